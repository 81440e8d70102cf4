/*
 * Holds one parse-tree node with five required children: describe_kw, describe_csr, an
 * Idescribe_var, an INTO token and a dvar_oref. The constructor links every child to this node and
 * then calls initialize(). getAllChildren_2, equals, hashCode and enter all follow that order, so
 * a maintainer adding a child must add it to each of them in the same position. Traversal goes
 * through preVisit, visit, the children, endVisit and then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class describ_stmt8 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private describe_csr _describe_csr;
    private Idescribe_var _describe_var;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;

    public describe_kw getdescribe_kw() { return _describe_kw; }
    public describe_csr getdescribe_csr() { return _describe_csr; }
    public Idescribe_var getdescribe_var() { return _describe_var; }
    public AstToken getINTO() { return _INTO; }
    public dvar_oref getdvar_oref() { return _dvar_oref; }

    public describ_stmt8(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         describe_csr _describe_csr,
                         Idescribe_var _describe_var,
                         AstToken _INTO,
                         dvar_oref _dvar_oref)
    {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        // Each child is required: a null throws NullPointerException and a non-Ast child throws
        // ClassCastException.
        this._describe_csr = _describe_csr;
        ((Ast) _describe_csr).setParent(this);
        this._describe_var = _describe_var;
        ((Ast) _describe_var).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Always returns five non-null entries in field order.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_describe_csr);
        list.add(_describe_var);
        list.add(_INTO);
        list.add(_dvar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof describ_stmt8)) return false;
        if (! super.equals(o)) return false;
        describ_stmt8 other = (describ_stmt8) o;
        // Comparison stops at the first child that differs, in field order, after the superclass
        // check has passed.
        if (! _describe_kw.equals(other._describe_kw)) return false;
        if (! _describe_csr.equals(other._describe_csr)) return false;
        if (! _describe_var.equals(other._describe_var)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _dvar_oref.equals(other._dvar_oref)) return false;
        return true;
    }

    public int hashCode()
    {
        // Order matters: swapping two children whose hashes differ changes the result. With h = 0,
        // children hashed 1 and 2 in the first two slots give (1*31 + 2)*29791 = 983103, while 2
        // and 1 give (2*31 + 1)*29791 = 1876833.
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        hash = hash * 31 + _describe_csr.hashCode();
        hash = hash * 31 + _describe_var.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped with no call to enter or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // visit returning false skips all five children, but endVisit is still called.
        if (checkChildren)
        {
            _describe_kw.accept(v);
            _describe_csr.accept(v);
            _describe_var.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
