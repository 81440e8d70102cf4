/*
 * Syntax-tree node for a five-child Ivar_ref form: _Identifier, _PERIOD_PUNCTUATION, _Identifier3,
 * _PERIOD_PUNCTUATION4 and an Ivar_ref_name3 child. It has the shape of var_ref1 except that the
 * last child is an Ivar_ref_name3. The constructor stores and parents each child, then calls
 * initialize. One child order serves listing, equality, hashing and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref4 extends Ast implements Ivar_ref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private Ivar_ref_name3 _var_ref_name3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public Ivar_ref_name3 getvar_ref_name3() { return _var_ref_name3; }

    /**
     * All five arguments are cast to Ast and given setParent, so none may be null or a non-Ast
     * implementation.
     */
    public var_ref4(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3,
                    AstToken _PERIOD_PUNCTUATION4,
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
        this._var_ref_name3 = _var_ref_name3;
        ((Ast) _var_ref_name3).setParent(this);
        // Deferred until every child is stored and linked.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_var_ref_name3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because instanceof is tested, a var_ref1 with equal-looking children is still unequal to
        // this node; super.equals is consulted before any child.
        if (! (o instanceof var_ref4)) return false;
        if (! super.equals(o)) return false;
        var_ref4 other = (var_ref4) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _var_ref_name3.equals(other._var_ref_name3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from super.hashCode and folds in the five children as hash*31+child, matching the
        // fields that equals compares.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _var_ref_name3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true, in constructor order; endVisit
        // always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _var_ref_name3.accept(v);
        }
        v.endVisit(this);
    }
}
