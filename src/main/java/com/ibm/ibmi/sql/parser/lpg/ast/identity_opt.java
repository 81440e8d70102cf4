/*
 * Builds a node that pairs a required identity_kw child with an optional ident_vals child, which
 * may be null. Construction, equality, hashing and visitor traversal all treat a null ident_vals
 * as absent. identity_kw is dereferenced in each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class identity_opt extends Ast implements Iidentity_opt
{
    private identity_kw _identity_kw;
    private ident_vals _ident_vals;

    public identity_kw getidentity_kw() { return _identity_kw; }

    public ident_vals getident_vals() { return _ident_vals; }

    public identity_opt(IToken leftIToken_,
                        IToken rightIToken_,
                        identity_kw  _identity_kw,
                        ident_vals  _ident_vals)
    {
        super(leftIToken_, rightIToken_);


        ((Ast) _identity_kw).setParent(this);
        this._identity_kw = _identity_kw;

        this._ident_vals = _ident_vals;
        // ident_vals is stored even when null, and only a non-null value gets this node as its
        // parent.
        if (_ident_vals != null)
           ((Ast) _ident_vals).setParent(this);

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_identity_kw);
        // The list always has two slots in order, so when ident_vals is absent the second entry is
        // null rather than missing.
        list.add(_ident_vals);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof identity_opt)) return false;
        if (! super.equals(o)) return false;
        identity_opt other = (identity_opt) o;
        if (! _identity_kw.equals(other._identity_kw)) return false;
        // Two nodes match on ident_vals when both are null, or when both are present and equal.
        // One null and one present means unequal.
        if (_ident_vals == null)
        {
            if (other._ident_vals != null) return false;
        }
        else if (! _ident_vals.equals(other._ident_vals)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_identity_kw.hashCode());
        // An absent ident_vals adds 0. With base hash h and identity_kw hash k, the result is
        // (h*31 + k)*31, computed in wrapping int arithmetic.
        hash = hash * 31 + (_ident_vals == null ? 0 : _ident_vals.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _identity_kw.accept(v);
            if (_ident_vals != null) _ident_vals.accept(v);
        }
        v.endVisit(this);
    }

}
