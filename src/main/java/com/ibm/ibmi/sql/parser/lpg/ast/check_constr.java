/*
 * Syntax-tree node for a check constraint made of a required keyword node, a required
 * parenthesised boolean node and an optional attributes node. The constructor stores all three and
 * makes each present child point to this node as its parent. Every later method checks the
 * attributes slot for null before using it. Together they compare, hash, list and visit the
 * children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_constr extends Ast implements Icheck_constr
{
    private check_kw _check_kw;
    private check_boolean _check_boolean;
    private Icheck_attrs _check_attrs;

    public check_kw getcheck_kw() { return _check_kw; }
    public check_boolean getcheck_boolean() { return _check_boolean; }
    public Icheck_attrs getcheck_attrs() { return _check_attrs; }

    /**
     * _check_kw and _check_boolean must be non-null; _check_attrs may be null when no attributes
     * follow.
     */
    public check_constr(IToken leftIToken, IToken rightIToken,
                        check_kw _check_kw,
                        check_boolean _check_boolean,
                        Icheck_attrs _check_attrs)
    {
        super(leftIToken, rightIToken);

        this._check_kw = _check_kw;
        ((Ast) _check_kw).setParent(this);
        this._check_boolean = _check_boolean;
        ((Ast) _check_boolean).setParent(this);
        this._check_attrs = _check_attrs;
        // Only present attributes get a parent link; the unguarded calls above would throw on a
        // null.
        if (_check_attrs != null) ((Ast) _check_attrs).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries, with null in the last position when there are no attributes.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_check_kw);
        list.add(_check_boolean);
        list.add(_check_attrs);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof check_constr)) return false;
        if (! super.equals(o)) return false;

        check_constr other = (check_constr) o;
        if (!_check_kw.equals(other._check_kw)) return false;
        if (!_check_boolean.equals(other._check_boolean)) return false;
        // Two nodes that both lack attributes match on this slot; if only one has attributes, the
        // nodes are unequal.
        if (_check_attrs == null) {
            if (other._check_attrs != null) return false;
        } else if (!_check_attrs.equals(other._check_attrs))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _check_kw.hashCode();
        hash = hash * 31 + _check_boolean.hashCode();
        // Missing attributes add 0, so a node without them hashes as (h*31 + kw)*31 + boolean,
        // multiplied by 31 once more.
        hash = hash * 31 + (_check_attrs == null ? 0 : _check_attrs.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's visit, children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _check_kw.accept(v);
            _check_boolean.accept(v);
            // The attributes are visited only when present, after the keyword and the boolean
            // part.
            if (_check_attrs != null) _check_attrs.accept(v);
        }
        v.endVisit(this);
    }
}
