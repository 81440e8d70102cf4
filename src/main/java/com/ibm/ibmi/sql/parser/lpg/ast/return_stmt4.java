/*
 * Parse-tree node for a return statement holding an optional label, a return keyword and a value
 * query. The constructor hands each child this node through setParent, equals and hashCode compare
 * the children in order, and accept/enter walk a visitor through them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt4 extends Ast implements Ireturn_stmt
{
    /**
     * Optional: null when no label was parsed, so the constructor, equals, hashCode and enter test
     * it before use.
     */
    private stmt_label _stmt_label;
    private return_kwd _return_kwd;
    private Ival_query _val_query;

    public stmt_label getstmt_label() { return _stmt_label; }
    public return_kwd getreturn_kwd() { return _return_kwd; }
    public Ival_query getval_query() { return _val_query; }

    public return_stmt4(IToken leftIToken, IToken rightIToken,
                        stmt_label _stmt_label,
                        return_kwd _return_kwd,
                        Ival_query _val_query)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        if (_stmt_label != null) ((Ast)_stmt_label).setParent(this);
        // The keyword and query get no null check, so null for either throws NullPointerException
        // here.
        this._return_kwd = _return_kwd;
        ((Ast)_return_kwd).setParent(this);
        this._val_query = _val_query;
        ((Ast)_val_query).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_stmt_label);
        list.add(_return_kwd);
        list.add(_val_query);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_stmt4)) return false;
        if (! super.equals(o)) return false;
        return_stmt4 other = (return_stmt4) o;
        if (_stmt_label == null ? (other._stmt_label != null) : (! _stmt_label.equals(other._stmt_label))) return false;
        if (! _return_kwd.equals(other._return_kwd)) return false;
        if (! _val_query.equals(other._val_query)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null label adds 0; with super hash 1, keyword hash 2 and query hash 3 the result is
        // ((1*31+0)*31+2)*31+3 = 29856.
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + _return_kwd.hashCode();
        hash = hash * 31 + _val_query.hashCode();
        return hash;
    }

    /**
     * Implement the abstract accept method described in Ast
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node: no visit, no children, no
        // endVisit, no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _val_query.accept(v);
        }
        v.endVisit(this);
    }
}
