/*
 * Tree node for three AstToken children, DROP, PERIOD and SYSTEM_TIME, taken in that order by the
 * constructor and parented to this node. The same order drives getAllChildren_2, equals, hashCode
 * and enter. Traversal runs preVisit, then visit, then the three tokens if visit allows it, then
 * endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_period extends Ast implements Idrop_period
{
    private AstToken _DROP;
    private AstToken _PERIOD;
    private AstToken _SYSTEM_TIME;

    public AstToken getDROP()
    {
        return _DROP;
    }

    public AstToken getPERIOD()
    {
        return _PERIOD;
    }

    public AstToken getSYSTEM_TIME()
    {
        return _SYSTEM_TIME;
    }

    public drop_period(IToken leftIToken, IToken rightIToken, AstToken _DROP, AstToken _PERIOD, AstToken _SYSTEM_TIME)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._PERIOD = _PERIOD;
        ((Ast) _PERIOD).setParent(this);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_PERIOD);
        list.add(_SYSTEM_TIME);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_period)) return false;
        if (! super.equals(o)) return false;
        drop_period other = (drop_period) o;
        // Checks run DROP, PERIOD, SYSTEM_TIME and return false at the first mismatch. Reaching
        // them requires the same class and a true result from super.equals.
        if (!_DROP.equals(other._DROP)) return false;
        if (!_PERIOD.equals(other._PERIOD)) return false;
        if (!_SYSTEM_TIME.equals(other._SYSTEM_TIME)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _PERIOD.hashCode();
        // With a super hash of 1 and zero child hashes, the result is 31^3 = 29791.
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _PERIOD.accept(v);
            _SYSTEM_TIME.accept(v);
        }
        v.endVisit(this);
    }
}
