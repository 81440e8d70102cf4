/*
 * Builds a parse-tree node from two required tokens, AS then IDENTITY, and makes itself their
 * parent. The constructor links both children before calling initialize. equals and hashCode check
 * the base class first and then both tokens in order. accept drives a visitor through visit, each
 * token in source order, and then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class identity_kw extends Ast implements Iidentity_kw
{
    private AstToken _AS;
    private AstToken _IDENTITY;

    public AstToken getAS() { return _AS; }

    public AstToken getIDENTITY() { return _IDENTITY; }

    public identity_kw(IToken leftIToken_,
                       IToken rightIToken_,
                       AstToken  _AS,
                       AstToken  _IDENTITY)
    {
        // Both tokens are dereferenced by the casts and setParent calls below, so a null argument
        // throws during construction. Every later method relies on both fields being non-null.
        super(leftIToken_, rightIToken_);


        ((Ast) _AS).setParent(this);
        this._AS = _AS;

        ((Ast) _IDENTITY).setParent(this);
        this._IDENTITY = _IDENTITY;

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_IDENTITY);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof identity_kw)) return false;
        if (! super.equals(o)) return false;
        identity_kw other = (identity_kw) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _IDENTITY.equals(other._IDENTITY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_AS.hashCode());
        hash = hash * 31 + (_IDENTITY.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped: visit, the children, endVisit and
        // postVisit all do not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _IDENTITY.accept(v);
        }
        v.endVisit(this);
    }

}
