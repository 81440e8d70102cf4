/*
 * Holds a syntax tree node made of a _USE token and two IIdentifier children, _Identifier then
 * _Identifier3, and registers itself as the parent of all three. Child listing, equality, hashing
 * and the visitor walk all keep one order with the token first, so a visitor sees the identifiers
 * in the order they were passed in.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class con_opt0 extends Ast implements Icon_opt {
    private AstToken _USE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
 
    public AstToken getUSE() { return _USE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public con_opt0(IToken leftIToken, IToken rightIToken,
                AstToken _USE,
                IIdentifier _Identifier,
                IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);
 
        this._USE = _USE;
        ((Ast) _USE).setParent(this);
        // Two children share the IIdentifier type, so callers must pass them in the order the
        // getters expect. Swapping them gives a node that is not equal to the unswapped one unless
        // both identifiers are equal.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_USE);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof con_opt0)) return false;
        if (! super.equals(o)) return false;
        con_opt0 other = (con_opt0) o;
        if (! _USE.equals(other._USE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _USE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)  
    {
        // A visitor can veto this node through preVisit before it is ever cast to Visitor.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if  (checkChildren)
        {
            _USE.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
