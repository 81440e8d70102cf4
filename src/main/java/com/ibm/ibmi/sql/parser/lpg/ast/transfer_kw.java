/*
 * Represents a node pairing the TRANSFER token with an identifier node; the constructor parents
 * both to this node, and equals, hashCode, getAllChildren_2 and enter handle them token first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class transfer_kw extends Ast implements Itransfer_kw
{
    private AstToken _TRANSFER;
    private IIdentifier _Identifier;

    public AstToken getTRANSFER() { return _TRANSFER; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public transfer_kw(IToken leftIToken, IToken rightIToken,
                       AstToken _TRANSFER,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._TRANSFER = _TRANSFER;
        ((Ast) _TRANSFER).setParent(this);
        // Both arguments must be non-null Ast instances, because each is cast and given this node
        // as parent.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TRANSFER);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transfer_kw)) return false;
        if (! super.equals(o)) return false;
        transfer_kw other = (transfer_kw) o;
        if (!_TRANSFER.equals(other._TRANSFER)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Two children give hash = (base*31 + TRANSFER hash)*31 + identifier hash; for example,
        // base 2 with children 5 and 7 yields (62+5)*31+7 = 2084.
        hash = (hash * 31) + _TRANSFER.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter runs only if preVisit accepts this node; the visitor must also implement Visitor
        // or the cast fails.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TRANSFER.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
