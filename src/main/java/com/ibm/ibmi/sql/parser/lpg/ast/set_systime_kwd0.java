/*
 * Parse-tree node that holds three children, _CURRENT, _Identifier and _SYSTEM_TIME, as one form
 * of Iset_systime_kwd. The constructor stores each child and links it back to this node as its
 * parent before calling initialize. The child list, equals, hashCode and enter all walk the same
 * three fields in the same order, so adding a child means updating each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_systime_kwd0 extends Ast implements Iset_systime_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _SYSTEM_TIME;

    public AstToken getCURRENT() { return _CURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }

    public set_systime_kwd0(IToken leftIToken, IToken rightIToken,
                                AstToken _CURRENT,
                                IIdentifier _Identifier,
                                AstToken _SYSTEM_TIME)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_SYSTEM_TIME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also returns false for null.
        if (! (o instanceof set_systime_kwd0)) return false;
        if (! super.equals(o)) return false;
        set_systime_kwd0 other = (set_systime_kwd0) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in as hash * 31 + child; with a base of 1 and child hashes 2, 3 and 4
        // the result is 31810, and larger values simply wrap on int overflow.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _SYSTEM_TIME.accept(v);
        }
        v.endVisit(this);
    }
}
