/*
 * Represents a parse tree node with two required children, a with_kw_only and an IIdentifier, each
 * parented to this node at construction. The superclass comparison and hash are extended with
 * these two children, in order. A visitor enters through accept, which lets preVisit veto the
 * node, then uses enter to visit it, walk the two children in field order and close with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class with_kw extends Ast implements Iwith_kw
{
    private with_kw_only _with_kw_only;
    private IIdentifier _Identifier;

    public with_kw_only getwith_kw_only() { return _with_kw_only; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public with_kw(IToken leftIToken, IToken rightIToken,
                   with_kw_only _with_kw_only,
                   IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._with_kw_only = _with_kw_only;
        ((Ast) _with_kw_only).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_kw_only);
        // Each call builds a new raw list in field order, so editing the returned list leaves the
        // node's fields unchanged.
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof with_kw)) return false;
        if (! super.equals(o)) return false;
        with_kw other = (with_kw) o;
        if (! _with_kw_only.equals(other._with_kw_only)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_with_kw_only.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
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
        // visit decides whether the children are walked. endVisit runs either way, so a visitor
        // that prunes here still gets its closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _with_kw_only.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
