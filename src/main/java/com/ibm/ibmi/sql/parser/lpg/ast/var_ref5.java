/*
 * Syntax-tree node for a seven-child Ivar_ref form: three IIdentifier fields, each followed by an
 * AstToken, then an Ivar_ref_name3 child. It has the layout of var_ref2 except for that last
 * child's type. The constructor fixes the children once, each with this node as parent. The same
 * order governs getAllChildren_2, equals, hashCode and the visitor walk in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref5 extends Ast implements Ivar_ref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;
    private AstToken _PERIOD_PUNCTUATION6;
    private Ivar_ref_name3 _var_ref_name3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public AstToken getPERIOD_PUNCTUATION6() { return _PERIOD_PUNCTUATION6; }
    public Ivar_ref_name3 getvar_ref_name3() { return _var_ref_name3; }

    /**
     * Each argument is cast to Ast and parented, so a null argument throws NullPointerException
     * and a non-Ast implementation throws ClassCastException; children set before the failure
     * already name this node as parent.
     */
    public var_ref5(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3,
                    AstToken _PERIOD_PUNCTUATION4,
                    IIdentifier _Identifier5,
                    AstToken _PERIOD_PUNCTUATION6,
                    Ivar_ref_name3 _var_ref_name3)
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
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6;
        ((Ast) _PERIOD_PUNCTUATION6).setParent(this);
        this._var_ref_name3 = _var_ref_name3;
        ((Ast) _var_ref_name3).setParent(this);
        // Comes after all seven children are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list on each call, holding the seven children in order.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        list.add(_PERIOD_PUNCTUATION6);
        list.add(_var_ref_name3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Different Ivar_ref classes never compare equal here; after super.equals the children are
        // compared one by one, stopping at the first mismatch.
        if (! (o instanceof var_ref5)) return false;
        if (! super.equals(o)) return false;
        var_ref5 other = (var_ref5) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        if (! _PERIOD_PUNCTUATION6.equals(other._PERIOD_PUNCTUATION6)) return false;
        if (! _var_ref_name3.equals(other._var_ref_name3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seven rounds of hash*31+child: with super hash h, the first child's hash is scaled by
        // 31^6 and the last by 1, and overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION6.hashCode();
        hash = hash * 31 + _var_ref_name3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit here, before visit, endVisit or postVisit; any visitor
        // passed in must also be a Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
            _PERIOD_PUNCTUATION6.accept(v);
            _var_ref_name3.accept(v);
        }
        v.endVisit(this);
    }
}
