/*
 * Extends an Ialter_col_opts with one more Ialter_col_opt, so a sequence of options is built as a
 * left-nested chain of these nodes. The earlier part always comes before the new option in
 * getAllChildren_2, equals, hashCode and the visitor walk, which keeps the options in the order
 * they were stored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_col_opts extends Ast implements Ialter_col_opts
{
    private Ialter_col_opts _alter_col_opts;
    private Ialter_col_opt _alter_col_opt;

    public Ialter_col_opts getalter_col_opts() { return _alter_col_opts; }
    public Ialter_col_opt getalter_col_opt() { return _alter_col_opt; }

    public alter_col_opts(IToken leftIToken, IToken rightIToken,
                          Ialter_col_opts _alter_col_opts,
                          Ialter_col_opt _alter_col_opt)
    {
        super(leftIToken, rightIToken);

        this._alter_col_opts = _alter_col_opts;
        ((Ast) _alter_col_opts).setParent(this);
        this._alter_col_opt = _alter_col_opt;
        ((Ast) _alter_col_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_col_opts);
        list.add(_alter_col_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_col_opts)) return false;
        if (! super.equals(o)) return false;
        alter_col_opts other = (alter_col_opts) o;
        if (! _alter_col_opts.equals(other._alter_col_opts)) return false;
        if (! _alter_col_opt.equals(other._alter_col_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Because each step multiplies by 31, the hash depends on order: swapping the nested part
        // and the option generally changes the result.
        hash = (hash * 31) + _alter_col_opts.hashCode();
        hash = (hash * 31) + _alter_col_opt.hashCode();
        return hash;
    }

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
            // Recursing into the nested part first means a visitor reaches the earlier options
            // before this node's trailing option. This node's visit runs before both, and its
            // endVisit runs after both.
            _alter_col_opts.accept(v);
            _alter_col_opt.accept(v);
        }
        v.endVisit(this);
    }
}
