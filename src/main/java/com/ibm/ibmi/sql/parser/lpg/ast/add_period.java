/*
 * Node for an ADD token, a PERIOD token and a child typed Iperiod_def. The constructor stores and
 * parents the three in that order and then calls initialize. getAllChildren_2, equals, hashCode
 * and enter each handle the children in the same order, so adding or moving a child needs matching
 * edits in all of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_period extends Ast implements Iadd_period
{
    private AstToken _ADD;
    private AstToken _PERIOD;
    private Iperiod_def _period_def;

    public AstToken getADD() { return _ADD; }
    public AstToken getPERIOD() { return _PERIOD; }
    public Iperiod_def getperiod_def() { return _period_def; }

    /**
     * Arguments are kept by reference, since the fields are assigned directly; each must be
     * non-null for setParent to succeed.
     */
    public add_period(IToken leftIToken, IToken rightIToken,
                      AstToken _ADD,
                      AstToken _PERIOD,
                      Iperiod_def _period_def)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast)_ADD).setParent(this);
        this._PERIOD = _PERIOD;
        ((Ast)_PERIOD).setParent(this);
        this._period_def = _period_def;
        ((Ast)_period_def).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_PERIOD);
        list.add(_period_def);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_period)) return false;
        if (! super.equals(o)) return false;
        add_period other = (add_period) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _PERIOD.equals(other._PERIOD)) return false;
        if (! _period_def.equals(other._period_def)) return false;
        return true;
    }

    /**
     * Hash is h*31^3 + ADD*31^2 + PERIOD*31 + period_def for inherited hash h; it is consistent
     * with equals as long as each child's hashCode agrees with its own equals.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ADD.hashCode());
        hash = hash * 31 + (_PERIOD.hashCode());
        hash = hash * 31 + (_period_def.hashCode());
        return hash;
    }


    /**
     * A false preVisit also skips postVisit, so a visitor cannot count on a postVisit call for
     * every node it preVisits.
     */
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
            _ADD.accept(v);
            _PERIOD.accept(v);
            _period_def.accept(v);
        }
        v.endVisit(this);
    }
}
