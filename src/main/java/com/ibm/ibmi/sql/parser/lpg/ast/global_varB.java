/*
 * Models a syntax-tree node of two Identifier nodes joined by a period token: _Identifier,
 * PERIOD_PUNCTUATION, then _Identifier3, all required. The constructor links each child back to
 * this node, and equals, hashCode, getAllChildren_2 and enter all keep that left-to-right order.
 * Because the two identifiers have the same type, swapping them yields a different node, since
 * equality and hashing are positional.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class global_varB extends Ast implements Iglobal_varB
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    
    public global_varB(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _PERIOD_PUNCTUATION,
                       IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Each child must be a non-null Ast before its parent link can be set.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof global_varB)) return false;
        if (! super.equals(o)) return false;
        global_varB other = (global_varB) o;
        if (! (_Identifier.equals(other._Identifier))) return false;
        if (! (_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))) return false;
        if (! (_Identifier3.equals(other._Identifier3))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // On top of base*29791, the first identifier is weighted by 961 and the last by 1, so the
        // same two names in reverse order generally give a different hash.
        hash = hash * 31 + _Identifier.hashCode(); 
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode(); 
        hash = hash * 31 + _Identifier3.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips all three children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
