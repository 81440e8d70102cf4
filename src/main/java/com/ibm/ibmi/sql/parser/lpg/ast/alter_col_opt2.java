/*
 * Represents an alter column option as a tree node made of a required restart keyword node
 * followed by an optional restart value node. The constructor, equals, hashCode and enter each
 * guard the value against null. getAllChildren_2 does not, and puts a null entry in its list when
 * there is no value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_col_opt2 extends Ast implements Ialter_col_opt
{
    private alter_restart_kw _alter_restart_kw;
    private restart_value _restart_value;

    public alter_restart_kw getalter_restart_kw() { return _alter_restart_kw; }
    public restart_value getrestart_value() { return _restart_value; } /* may be null */

    public alter_col_opt2(IToken leftIToken, IToken rightIToken,
                          alter_restart_kw _alter_restart_kw,
                          restart_value _restart_value)
    {
        super(leftIToken, rightIToken);

        this._alter_restart_kw = _alter_restart_kw;
        ((Ast) _alter_restart_kw).setParent(this);
        this._restart_value = _restart_value;
        // Only a present value is given this node as parent; a null value is stored as is and left
        // untouched.
        if (_restart_value != null) ((Ast) _restart_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_restart_kw);
        // The list always has two elements, and the second is null when no restart value was
        // given, so callers must allow null entries.
        list.add(_restart_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_col_opt2)) return false;
        if (! super.equals(o)) return false;
        alter_col_opt2 other = (alter_col_opt2) o;
        if (! _alter_restart_kw.equals(other._alter_restart_kw)) return false;
        if (_restart_value == null)
        {
            if (other._restart_value != null) return false;
        }
        else if (! _restart_value.equals(other._restart_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _alter_restart_kw.hashCode();
        // An absent value contributes 0, so with super hash h and keyword hash k the result is
        // (h*31 + k)*31.
        hash = (hash * 31) + (_restart_value == null ? 0 : _restart_value.hashCode());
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
            _alter_restart_kw.accept(v);
            if (_restart_value != null) _restart_value.accept(v);
        }
        v.endVisit(this);
    }
}
