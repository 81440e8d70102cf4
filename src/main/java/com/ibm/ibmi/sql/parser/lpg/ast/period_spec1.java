/*
 * Parse-tree node holding four children in order: the tokens _AS and _OF, an as_of_timestamp node
 * and an Ias_of_period node. The constructor makes itself the parent of each. getAllChildren_2,
 * equals, hashCode and enter then work over the four in that order, so adding or reordering a
 * child means changing all of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_spec1 extends Ast implements Iperiod_spec
{
    private AstToken _AS;
    private AstToken _OF;
    private as_of_timestamp _as_of_timestamp;
    /**
     * Declared as the Ias_of_period interface, so the constructor's cast needs the supplied object
     * to also be an Ast.
     */
    private Ias_of_period _as_of_period;

    public AstToken getAS() { return _AS; }
    public AstToken getOF() { return _OF; }
    public as_of_timestamp getas_of_timestamp() { return _as_of_timestamp; }
    public Ias_of_period getas_of_period() { return _as_of_period; }

    public period_spec1(IToken leftIToken, IToken rightIToken,
                              AstToken _AS,
                              AstToken _OF,
                              as_of_timestamp _as_of_timestamp,
                              Ias_of_period _as_of_period)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._as_of_timestamp = _as_of_timestamp;
        ((Ast) _as_of_timestamp).setParent(this);
        this._as_of_period = _as_of_period;
        ((Ast) _as_of_period).setParent(this);
        // initialize is reached only when none of the four casts or setParent calls threw.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_OF);
        list.add(_as_of_timestamp);
        list.add(_as_of_period);
        return list;
    }

	/**
	 * Returns false at the first unequal child, checking the children in field order.
	 */
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof period_spec1)) return false;
        if (! super.equals(o)) return false;
        period_spec1 other = (period_spec1) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _OF.equals(other._OF)) return false;
        if (! _as_of_timestamp.equals(other._as_of_timestamp)) return false;
        if (! _as_of_period.equals(other._as_of_period)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _OF.hashCode();
        hash = (hash * 31) + _as_of_timestamp.hashCode();
        hash = (hash * 31) + _as_of_period.hashCode();
        return hash;
    }

    /**
     * Order of calls is preVisit, then visit, the four children, endVisit, and finally postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _OF.accept(v);
            _as_of_timestamp.accept(v);
            _as_of_period.accept(v);
        }
        v.endVisit(this);
    }
}
