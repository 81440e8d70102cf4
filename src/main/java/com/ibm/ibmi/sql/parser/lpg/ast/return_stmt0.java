/*
 * Represents one of four statement node forms that implement Ireturn_stmt. This form holds an
 * optional stmt_label, a required return_kwd and a required Iexpr2. Every use of the label is
 * null-guarded except the child list, where a missing label leaves a null first slot. Because
 * equals tests instanceof return_stmt0, this node never equals one of the other Ireturn_stmt
 * forms, even when they share a label and keyword.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt0 extends Ast implements Ireturn_stmt
{
    private stmt_label _stmt_label;
    private return_kwd _return_kwd;
    private Iexpr2 _expr2;

    /**
     * The value returned by <b>getstmt_label</b> may be <b>null</b>
     */
    public stmt_label getstmt_label() { return _stmt_label; }

    public return_kwd getreturn_kwd() { return _return_kwd; }

    public Iexpr2 getexpr2() { return _expr2; }

    public return_stmt0(IToken leftIToken, IToken rightIToken,
                        stmt_label _stmt_label,
                        return_kwd _return_kwd,
                        Iexpr2 _expr2)
    {
        // The label may be null, but the keyword and expression are dereferenced unconditionally,
        // so null there throws NullPointerException.
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._return_kwd = _return_kwd;
        ((Ast) _return_kwd).setParent(this);
        this._expr2 = _expr2;
        ((Ast) _expr2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The first element is null for an unlabeled statement, so the list always has three
        // slots.
        list.add(_stmt_label);
        list.add(_return_kwd);
        list.add(_expr2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_stmt0)) return false;
        if (! super.equals(o)) return false;
        return_stmt0 other = (return_stmt0) o;
        // Two unlabeled statements match on the label, while a labeled one never equals an
        // unlabeled one.
        if (_stmt_label == null)
        {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label)) return false;
        if (! _return_kwd.equals(other._return_kwd)) return false;
        if (! _expr2.equals(other._expr2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing label adds 0: with base hash 1 and hashes 2 and 3 for keyword and expression,
        // the result is ((1*31+0)*31+2)*31+3 = 29856.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _return_kwd.hashCode();
        hash = (hash * 31) + _expr2.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The label is visited only when present, and before the keyword, matching source
            // order.
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _expr2.accept(v);
        }
        v.endVisit(this);
    }
}
