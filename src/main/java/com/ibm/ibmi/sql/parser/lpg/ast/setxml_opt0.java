package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class setxml_opt0 extends Ast implements Isetxml_opt
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }

    public setxml_opt0(IToken leftIToken, IToken rightIToken,
                                IIdentifier _Identifier,
                                IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Both arguments must be non-null Ast implementations of IIdentifier, since each is cast
        // and given this node as parent.
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof setxml_opt0)) return false;
        if (! super.equals(o)) return false;
        setxml_opt0 other = (setxml_opt0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // For base h the hash is (h * 31 + first) * 31 + second; base 0 with child hashes 1 and 2
        // gives 33.
        hash = hash * 31 + _Identifier2.hashCode();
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
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        // endVisit runs even when visit declines to walk the two identifiers.
        v.endVisit(this);
    }
}
