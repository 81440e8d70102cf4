/*
 * Represents a node with two required AstToken children, _GO and _TO. The constructor makes this
 * node the parent of each one, then calls initialize. Equality and hashing combine the superclass
 * result with both tokens in field order, and visiting walks _GO then _TO between visit and
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class goto_kwd0 extends Ast implements Igoto_kwd
{
    private AstToken _GO;
    private AstToken _TO;
        
    public AstToken getGO() { return _GO; }
    public AstToken getTO() { return _TO; }

    /**
     * Both tokens are required: setParent is called on each without a check, so a null argument
     * throws NullPointerException.
     */
    public goto_kwd0(IToken leftIToken, IToken rightIToken,
                    AstToken _GO,
                    AstToken _TO)
    {
        super(leftIToken, rightIToken);
                
        this._GO = _GO;
        ((Ast)_GO).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GO);
        list.add(_TO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof goto_kwd0)) return false;
        if (!super.equals(o)) return false;
        goto_kwd0 other = (goto_kwd0) o;
        if (!_GO.equals(other._GO)) return false;
        if (!_TO.equals(other._TO)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    // Folds the children in order: with super.hashCode() 1, _GO 2 and _TO 3 the result is
    // (1*31+2)*31+3 = 1026, and int overflow wraps silently.
    hash = hash * 31 + (_GO.hashCode());
    hash = hash * 31 + (_TO.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
if (v.visit(this))
        {
            _GO.accept(v);
            _TO.accept(v);
        }
        v.endVisit(this);
    }
}
