/*
 * Syntax-tree node for the three-child Ivar_ref form: _Identifier, _PERIOD_PUNCTUATION and an
 * Ivar_ref_name3 child. Construction, child listing, equality, hashing and visiting all handle the
 * children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref3 extends Ast implements Ivar_ref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private Ivar_ref_name3 _var_ref_name3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public Ivar_ref_name3 getvar_ref_name3() { return _var_ref_name3; }

    /**
     * Each argument must be a non-null Ast subclass, since it is cast and has setParent called on
     * it.
     */
    public var_ref3(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    Ivar_ref_name3 _var_ref_name3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._var_ref_name3 = _var_ref_name3;
        ((Ast) _var_ref_name3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh three-element list on each call.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_var_ref_name3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof var_ref3)) return false;
        if (! super.equals(o)) return false;
        var_ref3 other = (var_ref3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _var_ref_name3.equals(other._var_ref_name3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Worked case: with super hash 1 and child hashes 2, 3 and 4, the steps give 1*31+2=33,
        // then 33*31+3=1026, then 1026*31+4=31810, so swapping two children changes the hash.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _var_ref_name3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Call order for this node is preVisit, visit, each child's accept, endVisit, postVisit; a
        // false preVisit suppresses everything after it.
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
            _var_ref_name3.accept(v);
        }
        v.endVisit(this);
    }
}
