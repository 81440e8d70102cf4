/*
 * Holds one parsed node made of an expression, an AS token, a name node and an optional value
 * node, and lets a visitor walk them in that fixed order. The constructor stores each child and
 * makes this node its parent. equals and hashCode compare and mix the same four children after the
 * base class state. accept wraps enter with the visitor's pre and post hooks. Only the value node
 * may be null; the other three are used without null checks in every method.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_arg extends Ast implements Ixmltable_arg
{
    private Ifunc_expr _func_expr;
    private AstToken _AS;
    private Ixmltable_ncname _xmltable_ncname;
    private xmltable_value _xmltable_value;

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public AstToken getAS()
    {
        return _AS;
    }

    public Ixmltable_ncname getxmltable_ncname()
    {
        return _xmltable_ncname;
    }

    public xmltable_value getxmltable_value()
    {
        return _xmltable_value;
    }

    public xmltable_arg(IToken leftIToken, IToken rightIToken,
                        Ifunc_expr _func_expr,
                        AstToken _AS,
                        Ixmltable_ncname _xmltable_ncname,
                        xmltable_value _xmltable_value)
    {
        super(leftIToken, rightIToken);

        // The first three children are cast and parented without a check, so callers must pass
        // non-null Ast instances or construction throws.
        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._xmltable_ncname = _xmltable_ncname;
        ((Ast)_xmltable_ncname).setParent(this);
        this._xmltable_value = _xmltable_value;
        // The value child is optional; when null it is skipped here and in enter, matched only by
        // another null in equals, and hashed as 0.
        if (_xmltable_value != null) ((Ast)_xmltable_value).setParent(this);
        // initialize is called only after every child is stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list always has four entries in field order; an absent value child stays as a null
        // entry, so positions do not shift.
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_AS);
        list.add(_xmltable_ncname);
        list.add(_xmltable_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltable_arg)) return false;
        if (! super.equals(o)) return false;
        xmltable_arg other = (xmltable_arg) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _xmltable_ncname.equals(other._xmltable_ncname)) return false;
        if (_xmltable_value == null) {
            if (other._xmltable_value != null) return false;
        }
        else if (! _xmltable_value.equals(other._xmltable_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _xmltable_ncname.hashCode();
        // Example: with base hash h, child hashes a, b, c and no value child, the result is
        // (((h*31+a)*31+b)*31+c)*31+0, wrapping on int overflow.
        hash = hash * 31 + (_xmltable_value == null ? 0 : _xmltable_value.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: enter, endVisit and postVisit are not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way once visit has
        // run.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _AS.accept(v);
            _xmltable_ncname.accept(v);
            if (_xmltable_value != null) _xmltable_value.accept(v);
        }
        v.endVisit(this);
    }
}
