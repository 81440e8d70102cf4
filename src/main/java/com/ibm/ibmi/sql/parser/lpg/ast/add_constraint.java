/*
 * Parse-tree node pairing an add_constr_kw keyword node with an Itconstraint child, implementing
 * Iadd_constraint. The constructor requires both children and sets this node as their parent.
 * Every other method handles them in keyword-then-constraint order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_constraint extends Ast implements Iadd_constraint
{
    private add_constr_kw _add_constr_kw;
    private Itconstraint _tconstraint;

    public add_constr_kw getadd_constr_kw() { return _add_constr_kw; }
    public Itconstraint gettconstraint() { return _tconstraint; }

    public add_constraint(IToken leftIToken,
                           IToken rightIToken,
                           add_constr_kw _add_constr_kw,
                           Itconstraint _tconstraint)
    {
        super(leftIToken, rightIToken);

        // Neither argument may be null; each is cast to Ast and given this node as parent.
        this._add_constr_kw = _add_constr_kw;
        ((Ast) _add_constr_kw).setParent(this);
        this._tconstraint = _tconstraint;
        ((Ast) _tconstraint).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_constr_kw);
        list.add(_tconstraint);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_constraint)) return false;
        if (!super.equals(o)) return false;
        add_constraint other = (add_constraint) o;
        // Equality requires super.equals to hold first, then compares the keyword and the
        // constraint in turn.
        if (!_add_constr_kw.equals(other._add_constr_kw))
            return false;
        if (!_tconstraint.equals(other._tconstraint))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // A super hash of 1 with child hashes 10 and 20 gives 41, then 1291.
        int hash = super.hashCode();
        hash = hash * 31 + _add_constr_kw.hashCode();
        hash = hash * 31 + _tconstraint.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips both children, but endVisit is still called, and postVisit follows
        // in accept.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_constr_kw.accept(v);
            _tconstraint.accept(v);
        }
        v.endVisit(this);
    }
}
