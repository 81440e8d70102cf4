/*
 * Parse-tree node holding a required keyword child and an optional value child, where null marks a
 * missing value. Equality, hashing and visiting all check the value for null before using it,
 * while the child list keeps a slot for it either way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_all_con extends Ast implements Idiag_all_con
{
    private Idiag_con_kw _diag_con_kw;
    private Idiag_con_value _diag_con_value;

    public Idiag_con_kw getdiag_con_kw() { return _diag_con_kw; }
    public Idiag_con_value getdiag_con_value() { return _diag_con_value; }

    public diag_all_con(IToken leftIToken, IToken rightIToken,
                        Idiag_con_kw _diag_con_kw,
                        Idiag_con_value _diag_con_value)
    {
        super(leftIToken, rightIToken);

        this._diag_con_kw = _diag_con_kw;
        ((Ast) _diag_con_kw).setParent(this);
        this._diag_con_value = _diag_con_value;
        // The value may be null, so only a value that is present gets its parent set. The keyword
        // has no such guard and must be non-null.
        if (_diag_con_value != null) ((Ast) _diag_con_value).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_con_kw);
        list.add(_diag_con_value);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_all_con)) return false;
        if (! super.equals(o)) return false;
        diag_all_con other = (diag_all_con) o;
        if (! _diag_con_kw.equals(other._diag_con_kw)) return false;
        // Two nodes that both lack a value are equal on that child. A node with a value and a node
        // without one are unequal.
        if (_diag_con_value == null)
        {
            if (other._diag_con_value != null) return false;
        }
        else if (! _diag_con_value.equals(other._diag_con_value)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_con_kw.hashCode();
        // A missing value adds 0 to the hash, so it is treated like a child whose hash is 0.
        hash = hash * 31 + (_diag_con_value == null ? 0 : _diag_con_value.hashCode());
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
            _diag_con_kw.accept(v);
            if (_diag_con_value != null) _diag_con_value.accept(v);
        }
        v.endVisit(this);
    }
}
