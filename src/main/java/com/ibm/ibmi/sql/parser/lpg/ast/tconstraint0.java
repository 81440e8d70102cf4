/*
 * Holds a tree node with two required children, a constraint_cl and then an Itbl_constr, and
 * points each child's parent link back here. equals, hashCode, getAllChildren_2 and the visitor
 * walk all take the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tconstraint0 extends Ast implements Itconstraint
{
    private constraint_cl _constraint_cl;
    private Itbl_constr _tbl_constr;

    public constraint_cl getconstraint_cl() { return _constraint_cl; }
    public Itbl_constr gettbl_constr() { return _tbl_constr; }

    public tconstraint0(IToken leftIToken, IToken rightIToken,
                        constraint_cl _constraint_cl,
                        Itbl_constr _tbl_constr)
    {
        super(leftIToken, rightIToken);
        // A null child is rejected here, because the setParent call on it throws
        // NullPointerException.
        this._constraint_cl = _constraint_cl;
        ((Ast) _constraint_cl).setParent(this);
        this._tbl_constr = _tbl_constr;
        ((Ast) _tbl_constr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_constraint_cl);
        list.add(_tbl_constr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tconstraint0)) return false;
        if (! super.equals(o)) return false;
        tconstraint0 other = (tconstraint0) o;
        if (! _constraint_cl.equals(other._constraint_cl)) return false;
        if (! _tbl_constr.equals(other._tbl_constr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1 and child hashes 2 and 3, this gives (1*31+2)*31+3 = 1026; int
        // overflow wraps silently.
        hash = hash * 31 + (_constraint_cl).hashCode();
        hash = hash * 31 + (_tbl_constr).hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (v.preVisit(this)) {
            // The cast throws ClassCastException for any IAstVisitor that is not this package's
            // Visitor; postVisit runs only when preVisit returned true.
            enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _constraint_cl.accept(v);
            _tbl_constr.accept(v);
        }
        v.endVisit(this);
    }
}
