/*
 * Pairs a PERIOD token with a period_def node as this node's two required children. It links both
 * back to itself as parent and includes them in equality and hashing. A visitor descends into the
 * token before the definition.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_period extends Ast implements Ict_period
{
    private AstToken _PERIOD;
    private Iperiod_def _period_def;

    public AstToken getPERIOD()
    {
        return _PERIOD;
    }

    public Iperiod_def getperiod_def()
    {
        return _period_def;
    }

    /**
     * Both arguments must be non-null, because each is cast to Ast and given this node as parent.
     */
    public ct_period (IToken leftIToken, IToken rightIToken,
                      AstToken _PERIOD,
                      Iperiod_def _period_def)
    {
        super(leftIToken, rightIToken);


        this._PERIOD = _PERIOD;
        ((Ast) _PERIOD).setParent(this);
        this._period_def = _period_def;
        ((Ast) _period_def).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERIOD);
        list.add(_period_def);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_period)) return false;
        // Base-node equality is checked first, then PERIOD, then period_def; the first mismatch
        // returns false.
        if (! super.equals(o)) return false;
        ct_period other = (ct_period) o;
        if (! _PERIOD.equals(other._PERIOD)) return false;
        if (! _period_def.equals(other._period_def)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERIOD.hashCode();
        hash = hash * 31 + _period_def.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERIOD.accept(v);
            _period_def.accept(v);

        }
        v.endVisit(this);
    }


}
