/*
 * Syntax-tree node for one Ivar_ref form, holding five children in a fixed order: _Identifier,
 * _PERIOD_PUNCTUATION, _Identifier3, _PERIOD_PUNCTUATION4 and _var_ref_name. The constructor
 * stores each child, makes this node its parent, then calls initialize. getAllChildren_2, equals,
 * hashCode and enter all use that same child order. A visit runs preVisit, visit, each child's own
 * accept, endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref1 extends Ast implements Ivar_ref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private Ivar_ref_name _var_ref_name;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public Ivar_ref_name getvar_ref_name() { return _var_ref_name; }

    /**
     * Every child must be non-null and extend Ast: a null child throws NullPointerException at
     * setParent, and any other implementation fails the cast with ClassCastException.
     */
    public var_ref1(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3,
                    AstToken _PERIOD_PUNCTUATION4,
                    Ivar_ref_name _var_ref_name)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._var_ref_name = _var_ref_name;
        ((Ast) _var_ref_name).setParent(this);
        // Runs only after every child is stored and linked to this parent.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Built fresh on each call, so changing the returned list leaves the node unchanged.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_var_ref_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects other Ivar_ref classes even when their leading children match; after
        // super.equals the children are compared in order, stopping at the first difference.
        if (! (o instanceof var_ref1)) return false;
        if (! super.equals(o)) return false;
        var_ref1 other = (var_ref1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _var_ref_name.equals(other._var_ref_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _var_ref_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including endVisit and postVisit; the cast
        // throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _var_ref_name.accept(v);
        }
        v.endVisit(this);
    }
}
