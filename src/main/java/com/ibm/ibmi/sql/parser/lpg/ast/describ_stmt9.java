/*
 * Holds one parse-tree node with four required children: describe_kw, describe_csr, an
 * Idescribe_var and a using_descr2. The constructor links each child to this node as parent, then
 * calls initialize(). The child list, structural equality, the hash and visitor traversal all use
 * that single order. Traversal is gated by preVisit in accept and by visit in enter, and endVisit
 * runs whenever enter runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class describ_stmt9 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private describe_csr _describe_csr;
    private Idescribe_var _describe_var;
    private using_descr2 _using_descr2;

    public describe_kw getdescribe_kw() { return _describe_kw; }
    public describe_csr getdescribe_csr() { return _describe_csr; }
    public Idescribe_var getdescribe_var() { return _describe_var; }
    public using_descr2 getusing_descr2() { return _using_descr2; }

    public describ_stmt9(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         describe_csr _describe_csr,
                         Idescribe_var _describe_var,
                         using_descr2 _using_descr2)
    {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        // Each child is required, so a null argument throws NullPointerException here.
        this._describe_csr = _describe_csr;
        ((Ast) _describe_csr).setParent(this);
        this._describe_var = _describe_var;
        ((Ast) _describe_var).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast) _using_descr2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Returns four non-null entries, in the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_describe_csr);
        list.add(_describe_var);
        list.add(_using_descr2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof describ_stmt9)) return false;
        if (! super.equals(o)) return false;
        describ_stmt9 other = (describ_stmt9) o;
        // The superclass check has already passed, and each child's own equals then decides in
        // field order.
        if (! _describe_kw.equals(other._describe_kw)) return false;
        if (! _describe_csr.equals(other._describe_csr)) return false;
        if (! _describe_var.equals(other._describe_var)) return false;
        if (! _using_descr2.equals(other._using_descr2)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with a superclass hash of 1 and all child hashes 0, the result is 31^4 =
        // 923521; each child's weight is a power of 31 set by its position.
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        hash = hash * 31 + _describe_csr.hashCode();
        hash = hash * 31 + _describe_var.hashCode();
        hash = hash * 31 + _using_descr2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips enter and postVisit for this subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the children are not visited; endVisit below still runs.
        if (checkChildren)
        {
            _describe_kw.accept(v);
            _describe_csr.accept(v);
            _describe_var.accept(v);
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
