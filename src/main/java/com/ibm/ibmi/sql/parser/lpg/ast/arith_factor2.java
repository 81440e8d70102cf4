/*
 * Holds an Iunary_func child followed by an Iprimary_ref child as one Iarith_factor node, and
 * becomes the parent of both on construction. The accessors, the child list, equality, hashing and
 * visiting all treat the children in that same order, so any new field must be added consistently
 * to each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_factor2 extends Ast implements Iarith_factor
{
    private Iunary_func _unary_func;
    private Iprimary_ref _primary_ref;

    public Iunary_func getunary_func() { return _unary_func; }
    public Iprimary_ref getprimary_ref() { return _primary_ref; }

    public arith_factor2(IToken leftIToken, IToken rightIToken,
                         Iunary_func _unary_func,
                         Iprimary_ref _primary_ref)
    {
        // Both children are dereferenced immediately, so null arguments throw
        // NullPointerException.
        super(leftIToken, rightIToken);

        this._unary_func = _unary_func;
        ((Ast) _unary_func).setParent(this);
        this._primary_ref = _primary_ref;
        ((Ast) _primary_ref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_unary_func);
        list.add(_primary_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without touching
        // the children.
        if (!(o instanceof arith_factor2)) return false;
        if (!super.equals(o)) return false;
        arith_factor2 other = (arith_factor2) o;
        if (!_unary_func.equals(other._unary_func)) return false;
        if (!_primary_ref.equals(other._primary_ref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _unary_func.hashCode();
        hash = (hash * 31) + _primary_ref.hashCode();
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
        // If visit returns true the two children are visited in order before endVisit; otherwise
        // endVisit follows directly.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _unary_func.accept(v);
            _primary_ref.accept(v);
        }
        v.endVisit(this);
    }
}
