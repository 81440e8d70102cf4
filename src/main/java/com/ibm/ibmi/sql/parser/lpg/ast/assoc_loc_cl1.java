/*
 * Holds an optional rs_cl node and a required Identifier node as one tree node. It shares the
 * Iassoc_loc_cl interface with the form that ends in a LOCATOR token, but instanceof in equals
 * keeps the two forms apart. The constructor attaches the rs_cl only when it is non-null, then the
 * identifier, then calls initialize. equals, hashCode, getAllChildren_2 and enter all keep the
 * order rs_cl then identifier, and treat a missing rs_cl as null or 0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getrs_cl()}
 * <li>2:  {@link #getIdentifier()}
 * </ul>
 */
public class assoc_loc_cl1 extends Ast implements Iassoc_loc_cl
{
    private rs_cl _rs_cl;
    private IIdentifier _Identifier;

    public rs_cl getrs_cl() { return _rs_cl; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public assoc_loc_cl1(IToken leftIToken, IToken rightIToken,
                         rs_cl _rs_cl,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // The null guard makes rs_cl optional, while the Identifier is attached unconditionally
        // and so must be non-null.
        this._rs_cl = _rs_cl;
        if (_rs_cl != null) ((Ast) _rs_cl).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * The list always has two slots, and the first holds null when rs_cl is absent.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_rs_cl);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof assoc_loc_cl1)) return false;
        if (! super.equals(o)) return false;
        assoc_loc_cl1 other = (assoc_loc_cl1) o;

        // Two nodes without an rs_cl match on that slot, and a null never matches a non-null
        // rs_cl.
        if (_rs_cl == null)
        {
            if (other._rs_cl != null) return false;
        }
        else if (! _rs_cl.equals(other._rs_cl)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 1, no rs_cl and an identifier hash of 6, the hash is
        // (1*31+0)*31+6 = 967.
        hash = hash * 31 + (_rs_cl == null ? 0 : _rs_cl.hashCode());
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the IAstVisitor to also be a Visitor, otherwise ClassCastException is
        // thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // A missing rs_cl is skipped, so the visitor sees only the identifier in that case.
            if (_rs_cl != null) _rs_cl.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
