/*
 * Holds the parse of a three-part constraint name as a tree node: three identifiers separated by
 * two DIVIDE tokens, with all five children fixed at construction. The constructor stores each
 * child and makes this node its parent, then calls initialize. getAllChildren_2, equals, hashCode
 * and enter all handle the same five children in the same left-to-right order, so a child added to
 * one of them must be added to all.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// constr_name ::= Identifier DIVIDE Identifier DIVIDE Identifier
//
public class constr_name3 extends Ast implements Iconstr_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    /**
     * Every child must be a non-null Ast, because each one is cast to Ast and given this node as
     * parent. A null argument throws NullPointerException and a non-Ast one throws
     * ClassCastException. The span tokens go to the superclass first, and initialize runs only
     * after all five fields and parent links are set.
     */
    public constr_name3(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _DIVIDE,
                        IIdentifier _Identifier3,
                        AstToken _DIVIDE4,
                        IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on every call. The order matches the source text: Identifier, DIVIDE,
     * Identifier3, DIVIDE4, Identifier5.
     */
    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof constr_name3))
            return false;
        if (! super.equals(o))
            return false;
        constr_name3 other = (constr_name3) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_DIVIDE.equals(other._DIVIDE))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        if (!_DIVIDE4.equals(other._DIVIDE4))
            return false;
        if (!_Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the five children into the superclass hash with the multiply-by-31 step, in source
        // order, and int overflow wraps silently. With a superclass hash of 1 and every child
        // hashing to 0, the result is 31^5 = 28629151.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _DIVIDE4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node: no visit, no children, no endVisit and no
        // postVisit. Otherwise the visitor must also be a Visitor, or the cast throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs, so each
        // visit call is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
