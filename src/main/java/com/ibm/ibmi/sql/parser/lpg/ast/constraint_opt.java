/*
 * Pairs a constraint clause with the column constraint that follows it, as a two-child subtree.
 * The first child has the concrete constraint_cl type, while the second can be any Icol_constr.
 * Construction stores and parents both children, and the later methods treat them in that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// constraint_opt ::= constraint_cl col_constr
//
public class constraint_opt extends Ast implements Iconstraint_opt
{
    private constraint_cl _constraint_cl;
    private Icol_constr _col_constr;

    public constraint_cl getconstraint_cl() { return _constraint_cl; }
    public Icol_constr getcol_constr() { return _col_constr; }

    /**
     * Each argument must be a non-null Ast, or the cast and setParent call throw before initialize
     * is reached.
     */
    public constraint_opt(IToken leftIToken, IToken rightIToken,
                          constraint_cl _constraint_cl,
                          Icol_constr _col_constr)
    {
        super(leftIToken, rightIToken);
        this._constraint_cl = _constraint_cl;
        ((Ast) _constraint_cl).setParent(this);
        this._col_constr = _col_constr;
        ((Ast) _col_constr).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new list on each call, with the clause before the column constraint.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_constraint_cl);
        list.add(_col_constr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof constraint_opt))
            return false;
        if (! super.equals(o))
            return false;
        constraint_opt other = (constraint_opt) o;
        // Equality is structural: two nodes match only if the superclass check passes and then
        // each child is equal in turn, stopping at the first mismatch.
        if (!_constraint_cl.equals(other._constraint_cl))
            return false;
        if (!_col_constr.equals(other._col_constr))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _constraint_cl.hashCode();
        hash = (hash * 31) + _col_constr.hashCode();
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
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _constraint_cl.accept(v);
            _col_constr.accept(v);
        }
        v.endVisit(this);
    }
}
