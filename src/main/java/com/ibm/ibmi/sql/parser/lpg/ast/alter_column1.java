/*
 * Represents an alter column clause as a tree node like alter_column0, but with an extra COLUMN
 * token child between the alter keyword node and the column name node. All four children are
 * required, are linked to this node on construction, and are visited, listed, compared and hashed
 * in the order keyword, COLUMN, name, options. An alter_column1 never equals an alter_column0 with
 * the same other children, since each equals tests for its own class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_column1 extends Ast implements Ialter_column
{
    private alter_kwd _alter_kwd;
    private AstToken _COLUMN;
    private Ialter_colname _alter_colname;
    private Ialter_col_opts _alter_col_opts;

    public alter_kwd getalter_kwd() { return _alter_kwd; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public Ialter_colname getalter_colname() { return _alter_colname; }
    public Ialter_col_opts getalter_col_opts() { return _alter_col_opts; }

    public alter_column1(IToken leftIToken, IToken rightIToken,
                         alter_kwd _alter_kwd,
                         AstToken _COLUMN,
                         Ialter_colname _alter_colname,
                         Ialter_col_opts _alter_col_opts)
    {
        super(leftIToken, rightIToken);

        this._alter_kwd = _alter_kwd;
        ((Ast) _alter_kwd).setParent(this);
        // The COLUMN token is an AstToken child like the others, so it too gets this node as
        // parent and is visited by enter.
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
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
        list.add(_COLUMN);
        list.add(_alter_colname);
        list.add(_alter_col_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_column1)) return false;
        if (! super.equals(o)) return false;
        alter_column1 other = (alter_column1) o;
        if (! _alter_kwd.equals(other._alter_kwd)) return false;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _alter_colname.equals(other._alter_colname)) return false;
        if (! _alter_col_opts.equals(other._alter_col_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash h and child hashes a, b, c and d, the result is h*31^4 + a*31^3 + b*31^2
        // + c*31 + d, reduced modulo 2^32 because int arithmetic wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + _alter_kwd.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _alter_colname.hashCode();
        hash = (hash * 31) + _alter_col_opts.hashCode();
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
        // endVisit runs whether or not visit asked for the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_kwd.accept(v);
            _COLUMN.accept(v);
            _alter_colname.accept(v);
            _alter_col_opts.accept(v);
        }
        v.endVisit(this);
    }
}
