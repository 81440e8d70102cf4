/*
 * Holds one parse-tree node with six fixed children, two tokens and four identifiers, and lets
 * visitors walk it. The constructor stores each child and makes this node its parent. The child
 * list, equality, hashing and the visitor walk all use the same child order as the constructor.
 * Every child must be non-null, because each one is cast and dereferenced without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt4 extends Ast implements Iat_ns_opt
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _INCLUDE;
    private IIdentifier _Identifier5;
    private IIdentifier _Identifier6;

    public AstToken getDATA() { return _DATA; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public IIdentifier getIdentifier3() { return _Identifier3; }

    public AstToken getINCLUDE() { return _INCLUDE; }

    public IIdentifier getIdentifier5() { return _Identifier5; }

    public IIdentifier getIdentifier6() { return _Identifier6; }

    public at_ns_opt4(IToken leftIToken, IToken rightIToken,
                      AstToken _DATA,
                      IIdentifier _Identifier,
                      IIdentifier _Identifier3,
                      AstToken _INCLUDE,
                      IIdentifier _Identifier5,
                      IIdentifier _Identifier6)
    {
        super(leftIToken, rightIToken);


        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._INCLUDE = _INCLUDE;
        ((Ast)_INCLUDE).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast)_Identifier6).setParent(this);
        // Runs only once every child field and parent link is in place.
        initialize();
    }
    
    /**
     * Builds a new list on each call, so changing the returned list leaves this node's children
     * untouched.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_INCLUDE);
        list.add(_Identifier5);
        list.add(_Identifier6);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof at_ns_opt4)) return false;
        if (!super.equals(o)) return false;
        at_ns_opt4 other = (at_ns_opt4) o;
        if (!_DATA.equals(other._DATA)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_INCLUDE.equals(other._INCLUDE)) return false;
        if (!_Identifier5.equals(other._Identifier5)) return false;
        if (!_Identifier6.equals(other._Identifier6)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Multiplying by 31 before adding each child makes the result depend on child order; int
        // overflow just wraps.
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _INCLUDE.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node is skipped entirely, and postVisit is skipped
        // too.
        if (! v.preVisit(this)) return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the six children are walked; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _INCLUDE.accept(v);
            _Identifier5.accept(v);
            _Identifier6.accept(v);
        }
        v.endVisit(this);
    }
}
