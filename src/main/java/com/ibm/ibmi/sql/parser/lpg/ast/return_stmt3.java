/*
 * Represents the Ireturn_stmt form whose value is a return_query child. It holds an optional
 * stmt_label and a required return_kwd and return_query, with each present child parented to this
 * node. The statement shares its label handling and three-slot child list with the other
 * return_stmt forms. Through return_query, a visitor entering here can go on into its with_derv
 * and query expression once visit allows children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt3 extends Ast implements Ireturn_stmt
{
    private stmt_label _stmt_label;
    private return_kwd _return_kwd;
    private return_query _return_query;

    /**
     * The value returned by <b>getstmt_label</b> may be <b>null</b>
     */
    public stmt_label getstmt_label() { return _stmt_label; }

    public return_kwd getreturn_kwd() { return _return_kwd; }

    public return_query getreturn_query() { return _return_query; }

    public return_stmt3(IToken leftIToken, IToken rightIToken,
                        stmt_label _stmt_label,
                        return_kwd _return_kwd,
                        return_query _return_query)
    {
        // The keyword and query must be non-null, because both are cast and parented
        // unconditionally; only the label may be null.
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._return_kwd = _return_kwd;
        ((Ast) _return_kwd).setParent(this);
        this._return_query = _return_query;
        ((Ast) _return_query).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // A missing label is stored as a null first element, keeping the keyword and query in the
        // second and third slots.
        list.add(_stmt_label);
        list.add(_return_kwd);
        list.add(_return_query);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_stmt3)) return false;
        if (! super.equals(o)) return false;
        return_stmt3 other = (return_stmt3) o;
        // An unlabeled statement can equal only another unlabeled return_stmt3 with an equal
        // keyword and query.
        if (_stmt_label == null)
        {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label)) return false;
        if (! _return_kwd.equals(other._return_kwd)) return false;
        if (! _return_query.equals(other._return_query)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing label contributes 0; with base hash 1, keyword hash 2 and query hash 3, the
        // result is 29856.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _return_kwd.hashCode();
        hash = (hash * 31) + _return_query.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Skipping at preVisit also skips the whole query subtree below this statement, along with
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The query is visited last, so its subtree is fully walked before endVisit is called
            // for this statement.
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _return_query.accept(v);
        }
        v.endVisit(this);
    }
}
