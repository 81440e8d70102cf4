/*
 * Represents an alter column clause as a tree node made of an alter keyword node, a column name
 * node and an options node, with no COLUMN token child. All three children are required and are
 * linked to this node as it is built. The visitor walk, child list, equality and hash each handle
 * them in the order keyword, name, options.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_column0 extends Ast implements Ialter_column
{
    private alter_kwd _alter_kwd;
    private Ialter_colname _alter_colname;
    private Ialter_col_opts _alter_col_opts;

    public alter_kwd getalter_kwd() { return _alter_kwd; }
    public Ialter_colname getalter_colname() { return _alter_colname; }
    public Ialter_col_opts getalter_col_opts() { return _alter_col_opts; }

    public alter_column0(IToken leftIToken, IToken rightIToken,
                         alter_kwd _alter_kwd,
                         Ialter_colname _alter_colname,
                         Ialter_col_opts _alter_col_opts)
    {
        super(leftIToken, rightIToken);

        this._alter_kwd = _alter_kwd;
        ((Ast) _alter_kwd).setParent(this);
        this._alter_colname = _alter_colname;
        ((Ast) _alter_colname).setParent(this);
        this._alter_col_opts = _alter_col_opts;
        ((Ast) _alter_col_opts).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_kwd);
        list.add(_alter_colname);
        list.add(_alter_col_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_column0)) return false;
        // Equality needs matching base state from super.equals and then equal children in the same
        // three positions. The instanceof test rejects any object that is not an alter_column0,
        // even one with the same children.
        if (! super.equals(o)) return false;
        alter_column0 other = (alter_column0) o;
        if (! _alter_kwd.equals(other._alter_kwd)) return false;
        if (! _alter_colname.equals(other._alter_colname)) return false;
        if (! _alter_col_opts.equals(other._alter_col_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _alter_kwd.hashCode();
        hash = (hash * 31) + _alter_colname.hashCode();
        hash = (hash * 31) + _alter_col_opts.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false nothing else runs, not even postVisit. The cast to Visitor
        // throws ClassCastException for a visitor of any other type.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_kwd.accept(v);
            _alter_colname.accept(v);
            _alter_col_opts.accept(v);
        }
        v.endVisit(this);
    }
}
