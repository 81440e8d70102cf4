/*
 * Parse-tree node made of a _REUSE token and an _Identifier child, both required and made children
 * of this node by the constructor. Its child list, equality, hash and visitor descent all keep the
 * order _REUSE then _Identifier. equals accepts only another trunc_storage1.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class trunc_storage1 extends Ast implements Itrunc_storage
{
    private AstToken _REUSE;
    private IIdentifier _Identifier;

    public AstToken getREUSE() { return _REUSE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public trunc_storage1(IToken leftIToken, IToken rightIToken,
                          AstToken _REUSE,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        this._REUSE = _REUSE;
        ((Ast) _REUSE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_REUSE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trunc_storage1)) return false;
        if (! super.equals(o)) return false;
        trunc_storage1 other = (trunc_storage1) o;
        if (! (_REUSE.equals(other._REUSE))) return false;
        if (! (_Identifier.equals(other._Identifier))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a super hash h and child hashes r and i this yields (h*31+r)*31+i; with h=2, r=3 and
        // i=4 that is 65, then 2019.
        hash = hash * 31 + _REUSE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // accept is the entry point for any IAstVisitor: it returns early when preVisit rejects
        // the node, otherwise it delegates to enter and finishes with postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REUSE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
