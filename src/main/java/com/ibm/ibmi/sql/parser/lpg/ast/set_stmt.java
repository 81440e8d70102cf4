/*
 * Parse-tree node with two required children: a set_kwd node followed by an Iset_values node. The
 * constructor parents both, and getAllChildren_2, equals, hashCode and enter process them in that
 * order. enter always ends with endVisit, whether or not visit let it descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_stmt extends Ast implements Iset_stmt
{
    private set_kwd _set_kwd;
    private Iset_values _set_values;

    public set_kwd getset_kwd() { return _set_kwd; }
    public Iset_values getset_values() { return _set_values; }

    /**
     * Passing null for either child throws NullPointerException at setParent, before initialize is
     * called.
     */
    public set_stmt(IToken leftIToken, IToken rightIToken,
                    set_kwd _set_kwd,
                    Iset_values _set_values)
    {
        super(leftIToken, rightIToken);

        this._set_kwd = _set_kwd;
        ((Ast) _set_kwd).setParent(this);
        this._set_values = _set_values;
        ((Ast) _set_values).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_set_kwd);
        list.add(_set_values);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_stmt)) return false;
        if (! super.equals(o)) return false;

        set_stmt other = (set_stmt)o;
        if (! _set_kwd.equals(other._set_kwd)) return false;
        if (! _set_values.equals(other._set_values)) return false;

        return true;
    }

    public int hashCode()
    {
        // With parent hash 2 and child hashes 5 and 9, the result is (2*31 + 5)*31 + 9 = 2086.
        int hash = super.hashCode();
        hash = hash * 31 + _set_kwd.hashCode();
        hash = hash * 31 + _set_values.hashCode();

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
            _set_kwd.accept(v);
            _set_values.accept(v);
        }
        v.endVisit(this);
    }
}
