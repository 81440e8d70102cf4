/*
 * Represents a node with three required AstToken children, _WITH, _GRANT and _OPTION, each adopted
 * through setParent in the constructor. equals, hashCode, getAllChildren_2 and enter all handle
 * them in that same order, so any change to the fields must be made in every method together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class grant_opt extends Ast implements Igrant_opt
{
    private AstToken _WITH;
    private AstToken _GRANT;
    private AstToken _OPTION;
        
    public AstToken getWITH() { return _WITH; }
    public AstToken getGRANT() { return _GRANT; }
    public AstToken getOPTION() { return _OPTION; }

    /**
     * No argument is null-checked, so a null token throws NullPointerException when setParent is
     * called on it.
     */
    public grant_opt(IToken leftIToken, IToken rightIToken,
                    AstToken _WITH,
                    AstToken _GRANT,
                    AstToken _OPTION)
    {
        super(leftIToken, rightIToken);
                
        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._OPTION = _OPTION;
        ((Ast)_OPTION).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_GRANT);
        list.add(_OPTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof grant_opt)) return false;
        if (!super.equals(o)) return false;
        grant_opt other = (grant_opt) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_OPTION.equals(other._OPTION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    hash = hash * 31 + (_WITH.hashCode());
    hash = hash * 31 + (_GRANT.hashCode());
    hash = hash * 31 + (_OPTION.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false, neither enter nor postVisit runs; the cast throws
     * ClassCastException if v is not a Visitor.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
// A false result from visit skips all three children, but endVisit is still called.
if (v.visit(this))
        {
            _WITH.accept(v);
            _GRANT.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
