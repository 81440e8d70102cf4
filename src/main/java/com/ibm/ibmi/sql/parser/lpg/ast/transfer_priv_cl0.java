/*
 * Tree node holding two required tokens, _REVOKE then _PRIVILEGES. It is one of the
 * Itransfer_priv_cl forms that can fill the optional last child of transfer_own_stmt. The
 * constructor parents both tokens, and equality, hashing, child listing and traversal all use that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_priv_cl0 extends Ast implements Itransfer_priv_cl
{
    private AstToken _REVOKE;
    private AstToken _PRIVILEGES;

    public AstToken getREVOKE()
    {
        return _REVOKE;
    }

    public AstToken getPRIVILEGES()
    {
        return _PRIVILEGES;
    }

    public transfer_priv_cl0(IToken leftIToken, IToken rightIToken,
                             AstToken _REVOKE,
                             AstToken _PRIVILEGES)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, since setParent is called on each without a check.
        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._PRIVILEGES = _PRIVILEGES;
        ((Ast) _PRIVILEGES).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_PRIVILEGES);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof transfer_priv_cl0)) return false;
        // The base comparison is checked before either token.
        if (!super.equals(o)) return false;
        transfer_priv_cl0 other = (transfer_priv_cl0) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_PRIVILEGES.equals(other._PRIVILEGES)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The fold depends on order. With base 2 and token hashes 3 and 4, it gives (2*31+3)*31+4
        // = 2019.
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _PRIVILEGES.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // v must be a Visitor for this cast to succeed.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _PRIVILEGES.accept(v);
        }
        v.endVisit(this);
    }
}
