/*
 * Holds one form of a cast type: a required simple type plus an optional locator, spanning the
 * tokens given to the superclass. Both children are linked back to this node when it is built, and
 * are then listed, compared, hashed and visited in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_cast_type0 extends Ast implements Ifunc_cast_type
{
    private Isimple_type _simple_type;
    private as_locator _as_locator;

    public Isimple_type getsimple_type() { return _simple_type; }
    public as_locator getas_locator() { return _as_locator; }

    public func_cast_type0(IToken leftIToken, IToken rightIToken,  Isimple_type _simple_type,
                           as_locator _as_locator)
    {
        super(leftIToken, rightIToken);

        // The simple type is cast and passed to setParent without a null check, so a null simple
        // type throws NullPointerException during construction.
        this._simple_type = _simple_type;
        ((Ast)_simple_type).setParent(this);
        this._as_locator = _as_locator;
        if (_as_locator != null) ((Ast)_as_locator).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // The list always has two slots; an absent locator still fills the second one with null.
        ArrayList list = new ArrayList();
        list.add(_simple_type);
        list.add(_as_locator);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof func_cast_type0)) return false;
        if (!super.equals(o)) return false;
        func_cast_type0 other = (func_cast_type0) o;
        if (!_simple_type.equals(other._simple_type)) return false;
        if (_as_locator == null)
        {
            if (other._as_locator != null) return false;
        }
        else if (!_as_locator.equals(other._as_locator)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _simple_type.hashCode();
        // An absent locator adds 0, so with super hash h and simple type hash s the result is 961h
        // + 31s, wrapping on int overflow.
        hash = hash * 31 + (_as_locator == null ? 0 : _as_locator.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, postVisit included; a visitor that is not a
        // Visitor throws ClassCastException on the next line, after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _simple_type.accept(v);
            if (_as_locator != null) _as_locator.accept(v);
        }
        v.endVisit(this);
    }
}
