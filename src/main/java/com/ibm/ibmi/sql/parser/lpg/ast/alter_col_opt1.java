/*
 * Represents an alter column option as a tree node holding a drop keyword node and a drop options
 * node, both required. The constructor stores each child, calls setParent on it, and then calls
 * initialize. accept and enter walk the children in the same order that getAllChildren_2 lists
 * them, and equals and hashCode compare the same pair.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_col_opt1 extends Ast implements Ialter_col_opt
{
    private alter_drop_kw _alter_drop_kw;
    private Ialter_drop_opts _alter_drop_opts;

    public alter_drop_kw getalter_drop_kw() { return _alter_drop_kw; }
    public Ialter_drop_opts getalter_drop_opts() { return _alter_drop_opts; }

    public alter_col_opt1(IToken leftIToken, IToken rightIToken,
                          alter_drop_kw _alter_drop_kw,
                          Ialter_drop_opts _alter_drop_opts)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances: the cast throws ClassCastException on any
        // other type, and setParent throws NullPointerException on null.
        this._alter_drop_kw = _alter_drop_kw;
        ((Ast) _alter_drop_kw).setParent(this);
        this._alter_drop_opts = _alter_drop_opts;
        ((Ast) _alter_drop_opts).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_drop_kw);
        list.add(_alter_drop_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_col_opt1)) return false;
        if (! super.equals(o)) return false;
        alter_col_opt1 other = (alter_col_opt1) o;
        if (! _alter_drop_kw.equals(other._alter_drop_kw)) return false;
        if (! _alter_drop_opts.equals(other._alter_drop_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash h and child hashes a and b, the result is (h*31 + a)*31 + b,
        // that is h*961 + a*31 + b, wrapping silently on int overflow.
        hash = (hash * 31) + _alter_drop_kw.hashCode();
        hash = (hash * 31) + _alter_drop_opts.hashCode();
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
            _alter_drop_kw.accept(v);
            _alter_drop_opts.accept(v);
        }
        v.endVisit(this);
    }
}
