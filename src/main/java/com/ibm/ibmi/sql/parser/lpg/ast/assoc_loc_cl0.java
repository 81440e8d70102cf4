/*
 * Holds an optional rs_cl node and a required LOCATOR token as one tree node. It shares the
 * Iassoc_loc_cl interface with a form that ends in an Identifier instead. Each method handles a
 * null _rs_cl: the constructor skips attaching it, equals treats two nulls as matching, hashCode
 * counts it as 0, and enter skips visiting it. getAllChildren_2 still includes the null entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getrs_cl()}
 * <li>2:  {@link #getLOCATOR()}
 * </ul>
 */
public class assoc_loc_cl0 extends Ast implements Iassoc_loc_cl
{
    private rs_cl _rs_cl;
    private AstToken _LOCATOR;

    public rs_cl getrs_cl() { return _rs_cl; }
    public AstToken getLOCATOR() { return _LOCATOR; }

    public assoc_loc_cl0(IToken leftIToken, IToken rightIToken,
                         rs_cl _rs_cl,
                         AstToken _LOCATOR)
    {
        super(leftIToken, rightIToken);

        // Only _rs_cl may be null, because _LOCATOR gets setParent with no guard.
        this._rs_cl = _rs_cl;
        if (_rs_cl != null) ((Ast) _rs_cl).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast) _LOCATOR).setParent(this);
        initialize();
    }

    /**
     * The first entry in the list is null when no rs_cl was parsed, so consumers must check for
     * null before using it.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_rs_cl);
        list.add(_LOCATOR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof assoc_loc_cl0)) return false;
        if (! super.equals(o)) return false;
        assoc_loc_cl0 other = (assoc_loc_cl0) o;

        // A null rs_cl matches only another null, and otherwise the two are compared with equals.
        if (_rs_cl == null)
        {
            if (other._rs_cl != null) return false;
        }
        else if (! _rs_cl.equals(other._rs_cl)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing rs_cl adds 0, so with super.hashCode() = 2 and a LOCATOR hash of 9 the result
        // is (2*31+0)*31+9 = 1931.
        hash = hash * 31 + (_rs_cl == null ? 0 : _rs_cl.hashCode());
        hash = hash * 31 + _LOCATOR.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for an IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The null guard lets the visit go on to LOCATOR when no rs_cl is present.
            if (_rs_cl != null) _rs_cl.accept(v);
            _LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
