/*
 * Models a three-part node whose first child has the same interface, Iarith_exponent, as the node
 * itself, so nodes can nest through that first child and form a chain that grows on the left. The
 * constructor attaches the three children with this node as their parent. The remaining methods
 * expose, compare, hash and traverse the children in one fixed order: _arith_exponent, _POWER,
 * _arith_factor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_exponent extends Ast implements Iarith_exponent
{
    private Iarith_exponent _arith_exponent;
    private AstToken _POWER;
    private Iarith_factor _arith_factor;

    public Iarith_exponent getarith_exponent() { return _arith_exponent; }
    public AstToken getPOWER() { return _POWER; }
    public Iarith_factor getarith_factor() { return _arith_factor; }

    public arith_exponent(IToken leftIToken, IToken rightIToken,
                          Iarith_exponent _arith_exponent,
                          AstToken _POWER,
                          Iarith_factor _arith_factor)
    {
        super(leftIToken, rightIToken);

        this._arith_exponent = _arith_exponent;
        ((Ast) _arith_exponent).setParent(this);
        this._POWER = _POWER;
        ((Ast) _POWER).setParent(this);
        this._arith_factor = _arith_factor;
        ((Ast) _arith_factor).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_arith_exponent);
        list.add(_POWER);
        list.add(_arith_factor);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof arith_exponent)) return false;
        // Base-class equality is checked first, so nodes with equal children but differing base
        // state are unequal; the children are then compared in field order.
        if (!super.equals(o)) return false;
        arith_exponent other = (arith_exponent) o;
        if (!_arith_exponent.equals(other._arith_exponent)) return false;
        if (!_POWER.equals(other._POWER)) return false;
        if (!_arith_factor.equals(other._arith_factor)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 1 and child hashes 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        // The order matters, so swapping two children generally changes the hash.
        hash = (hash * 31) + _arith_exponent.hashCode();
        hash = (hash * 31) + _POWER.hashCode();
        hash = (hash * 31) + _arith_factor.hashCode();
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
            _arith_exponent.accept(v);
            _POWER.accept(v);
            _arith_factor.accept(v);
        }
        v.endVisit(this);
    }
}
