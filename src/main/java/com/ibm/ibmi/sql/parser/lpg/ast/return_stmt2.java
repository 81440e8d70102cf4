/*
 * Represents the shortest Ireturn_stmt form: an optional stmt_label followed by a required
 * return_kwd, with no value after it. The label is null-checked when setting its parent,
 * comparing, hashing and visiting, but it still takes a slot, possibly null, in the child list.
 * The instanceof test in equals keeps this form distinct from the other return_stmt forms.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt2 extends Ast implements Ireturn_stmt
{
    private stmt_label _stmt_label;
    private return_kwd _return_kwd;

    /**
     * The value returned by <b>getstmt_label</b> may be <b>null</b>
     */
    public stmt_label getstmt_label() { return _stmt_label; }

    public return_kwd getreturn_kwd() { return _return_kwd; }

    public return_stmt2(IToken leftIToken, IToken rightIToken,
                        stmt_label _stmt_label,
                        return_kwd _return_kwd)
    {
        // Only the label may be null; a null keyword throws NullPointerException at setParent.
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._return_kwd = _return_kwd;
        ((Ast) _return_kwd).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // An unlabeled statement yields a list of a null and the keyword, not a list of one
        // element.
        list.add(_stmt_label);
        list.add(_return_kwd);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_stmt2)) return false;
        if (! super.equals(o)) return false;
        return_stmt2 other = (return_stmt2) o;
        // Equal nodes must agree on whether a label exists and, if so, on the label itself.
        if (_stmt_label == null)
        {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label)) return false;
        if (! _return_kwd.equals(other._return_kwd)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With no label, base hash 1 and keyword hash 2, the result is (1*31+0)*31+2 = 963.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _return_kwd.hashCode();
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
            // A present label is visited before the keyword; an absent one is skipped without
            // calling the visitor.
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
