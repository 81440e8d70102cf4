/*
 * Holds a tree node with two required children, a constraint_cl followed by a check_constr, and
 * makes this node the parent of each through setParent. Comparison, hashing, child listing and
 * traversal keep that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tconstraint1 extends Ast implements Itconstraint
{
    private constraint_cl _constraint_cl;
    private check_constr _check_constr;

    public constraint_cl getconstraint_cl() { return _constraint_cl; }
    public check_constr getcheck_constr() { return _check_constr; }

    public tconstraint1(IToken leftIToken, IToken rightIToken,
                        constraint_cl _constraint_cl,
                        check_constr _check_constr)
    {
        super(leftIToken, rightIToken);
        // Children must be non-null, since setParent is called on each without a check.
        this._constraint_cl = _constraint_cl;
        ((Ast) _constraint_cl).setParent(this);
        this._check_constr = _check_constr;
        ((Ast) _check_constr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Each call returns a new list of size two, so callers can change it freely.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_constraint_cl);
        list.add(_check_constr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tconstraint1)) return false;
        // Ast-level state is checked first; the first unequal child then ends the comparison with
        // false.
        if (! super.equals(o)) return false;
        tconstraint1 other = (tconstraint1) o;
        if (! _constraint_cl.equals(other._constraint_cl)) return false;
        if (! _check_constr.equals(other._check_constr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_constraint_cl).hashCode();
        hash = hash * 31 + (_check_constr).hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (v.preVisit(this)) {
            // Any IAstVisitor that is not this package's Visitor makes the cast throw; when
            // preVisit returns false, neither enter nor postVisit runs.
            enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _constraint_cl.accept(v);
            _check_constr.accept(v);
        }
        v.endVisit(this);
    }
}
