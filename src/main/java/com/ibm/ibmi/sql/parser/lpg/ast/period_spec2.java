/*
 * Parse-tree node pairing an Iperiod_versions child with a period_between child, in that order.
 * The constructor parents both, and getAllChildren_2, equals, hashCode and enter all treat them as
 * a two-element sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_spec2 extends Ast implements Iperiod_spec
{
    private Iperiod_versions _period_versions;
    private period_between _period_between;

    public Iperiod_versions getperiod_versions() { return _period_versions; }
    public period_between getperiod_between() { return _period_between; }

    /**
     * Both children must be non-null Ast objects; the Iperiod_versions argument is cast to Ast
     * before setParent.
     */
    public period_spec2(IToken leftIToken, IToken rightIToken,
                              Iperiod_versions _period_versions,
                              period_between _period_between)
    {
        super(leftIToken, rightIToken);

        this._period_versions = _period_versions;
        ((Ast) _period_versions).setParent(this);
        this._period_between = _period_between;
        ((Ast) _period_between).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_period_versions);
        list.add(_period_between);
        return list;
    }

	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof period_spec2)) return false;
        if (! super.equals(o)) return false;
        period_spec2 other = (period_spec2) o;
        if (! _period_versions.equals(other._period_versions)) return false;
        if (! _period_between.equals(other._period_between)) return false;
        return true;
    }

    public int hashCode()
    {
        // For base hash 1 and child hashes 2 and 3 the steps give 1*31+2 = 33, then 33*31+3 =
        // 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _period_versions.hashCode();
        hash = (hash * 31) + _period_between.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * When visit returns true, the versions child is walked before the period_between child, whose
     * own accept then runs its preVisit check and its children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _period_versions.accept(v);
            _period_between.accept(v);
        }
        v.endVisit(this);
    }
}
