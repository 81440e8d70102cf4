/*
 * Holds the table-function form built from a jsontable_fn node followed by an Icorr_cl2 node, and
 * makes itself the parent of both when constructed. Child listing, equality, hashing and the
 * visitor walk take the two children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class table_func2 extends Ast implements Itable_func
{
    private jsontable_fn _jsontable_fn;
    private Icorr_cl2 _corr_cl2;

    public jsontable_fn getjsontable_fn() { return _jsontable_fn; }
    public Icorr_cl2 getcorr_cl2() { return _corr_cl2; }

    public table_func2(IToken leftIToken, IToken rightIToken,
                       jsontable_fn _jsontable_fn,
                       Icorr_cl2 _corr_cl2)
    {
        super(leftIToken, rightIToken);

        this._jsontable_fn = _jsontable_fn;
        ((Ast) _jsontable_fn).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast) _corr_cl2).setParent(this);
        // initialize runs only after both children are stored and linked, so it sees a complete
        // node.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this Ast node
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
                list.add(_jsontable_fn);

                list.add(_corr_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof table_func2))
            return false;
        if (! super.equals(o))
            return false;
        table_func2 other = (table_func2) o;
        if (! _jsontable_fn.equals(other._jsontable_fn))
            return false;
        if (! _corr_cl2.equals(other._corr_cl2))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
                // Worked example: a super hash of 1 and child hashes 2 and 3 give (1*31+2)*31+3 =
                // 1026, and overflow wraps as int arithmetic does. The same fields that equals
                // compares are mixed here, in the same order.
                hash = hash * 31 + _jsontable_fn.hashCode();

                hash = hash * 31 + _corr_cl2.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _jsontable_fn.accept(v);

            _corr_cl2.accept(v);

        }
        v.endVisit(this);
    }
}
