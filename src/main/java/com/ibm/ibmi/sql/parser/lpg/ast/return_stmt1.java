/*
 * Represents the Ireturn_stmt form whose value is a NULL token. It holds an optional stmt_label
 * and a required return_kwd and NULL token, each present child parented to this node. The null
 * checks on the label, the three-slot child list and the instanceof test in equals follow the same
 * pattern as the other return_stmt forms. As a result, this form is never equal to a form carrying
 * an expression or query.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt1 extends Ast implements Ireturn_stmt
{
    private stmt_label _stmt_label;
    private return_kwd _return_kwd;
    private AstToken _NULL;

    /**
     * The value returned by <b>getstmt_label</b> may be <b>null</b>
     */
    public stmt_label getstmt_label() { return _stmt_label; }

    public return_kwd getreturn_kwd() { return _return_kwd; }

    public AstToken getNULL() { return _NULL; }

    public return_stmt1(IToken leftIToken, IToken rightIToken,
                        stmt_label _stmt_label,
                        return_kwd _return_kwd,
                        AstToken _NULL)
    {
        // The keyword and NULL token must be non-null, since they are cast and parented without a
        // check; only the label may be absent.
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._return_kwd = _return_kwd;
        ((Ast) _return_kwd).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // This slot holds null when no label was parsed, so the list size stays fixed at three.
        list.add(_stmt_label);
        list.add(_return_kwd);
        list.add(_NULL);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_stmt1)) return false;
        if (! super.equals(o)) return false;
        return_stmt1 other = (return_stmt1) o;
        // A missing label on both sides counts as a match, while a label on only one side makes
        // the nodes unequal.
        if (_stmt_label == null)
        {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label)) return false;
        if (! _return_kwd.equals(other._return_kwd)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With no label, base hash 1, keyword hash 2 and NULL token hash 3, the result is 29856,
        // as in any three-slot form.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _return_kwd.hashCode();
        hash = (hash * 31) + _NULL.hashCode();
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
        // When visit returns false, the label, keyword and NULL token are all skipped, but
        // endVisit still runs.
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
