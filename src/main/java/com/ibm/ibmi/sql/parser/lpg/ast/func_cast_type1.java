/*
 * Holds the longer cast-type form: a simple type, the CAST and FROM tokens, a second simple type,
 * and an optional locator. The four required children are linked to this node on construction.
 * Every method below walks the five children in the same fixed order, so list positions, equality
 * checks, hash mixing and visit order all line up.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_cast_type1 extends Ast implements Ifunc_cast_type
{
    private Isimple_type _simple_type;
    private AstToken _CAST;
    private AstToken _FROM;
    private Isimple_type2 _simple_type2;
    private as_locator _as_locator;

    public Isimple_type getsimple_type() { return _simple_type; }
    public AstToken getCAST() { return _CAST; }
    public AstToken getFROM() { return _FROM; }
    public Isimple_type2 getsimple_type2() { return _simple_type2; }
    public as_locator getas_locator() { return _as_locator; }

    public func_cast_type1(IToken leftIToken, IToken rightIToken,  Isimple_type _simple_type,
                           AstToken _CAST, AstToken _FROM, Isimple_type2 _simple_type2,
                           as_locator _as_locator)
    {
        super(leftIToken, rightIToken);

        // The four required children are cast and passed to setParent without checks, so a null in
        // any of them throws NullPointerException; only the locator may be null.
        this._simple_type = _simple_type;
        ((Ast)_simple_type).setParent(this);
        this._CAST = _CAST;
        ((Ast)_CAST).setParent(this);
        this._FROM = _FROM;
        ((Ast)_FROM).setParent(this);
        this._simple_type2 = _simple_type2;
        ((Ast)_simple_type2).setParent(this);
        this._as_locator = _as_locator;
        if (_as_locator != null) ((Ast)_as_locator).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // The list always has five entries; an absent locator leaves null in the last slot.
        ArrayList list = new ArrayList();
        list.add(_simple_type);
        list.add(_CAST);
        list.add(_FROM);
        list.add(_simple_type2);
        list.add(_as_locator);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof func_cast_type1)) return false;
        // Superclass equality runs before any child comparison, so nodes that differ there are
        // rejected without touching the children.
        if (!super.equals(o)) return false;
        func_cast_type1 other = (func_cast_type1) o;
        if (!_simple_type.equals(other._simple_type)) return false;
        if (!_CAST.equals(other._CAST)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_simple_type2.equals(other._simple_type2)) return false;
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
        hash = hash * 31 + _CAST.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _simple_type2.hashCode();
        // Each earlier term is multiplied by 31 once per later child, so the super hash ends up
        // weighted by 31^5; a null locator contributes 0.
        hash = hash * 31 + (_as_locator == null ? 0 : _as_locator.hashCode());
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
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _simple_type.accept(v);
            _CAST.accept(v);
            _FROM.accept(v);
            _simple_type2.accept(v);
            if (_as_locator != null) _as_locator.accept(v);
        }
        v.endVisit(this);
    }
}
