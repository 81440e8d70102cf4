/*
 * Holds a parsed index option made of a keyword token and two identifier children, in that order,
 * with this node set as the parent of each. The constructor links the children, getAllChildren_2
 * returns them in a new list, equals and hashCode fold them in after the base-class fields, and
 * accept with enter takes a visitor through the node and its three children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class index_ns_opt7 extends Ast implements Iindex_ns_opt
{
    private AstToken _ALLOW;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getALLOW() {
        return _ALLOW;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    /**
     * Each identifier is cast to Ast for setParent, so an identifier that is not an Ast throws
     * ClassCastException and a null one throws NullPointerException.
     */
    public index_ns_opt7(IToken leftIToken, IToken rightIToken, AstToken _ALLOW,
                         IIdentifier _Identifier, IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);
        this._ALLOW = _ALLOW;
        ((Ast) _ALLOW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALLOW);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt7))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt7 other = (index_ns_opt7) o;
        if (!_ALLOW.equals(other._ALLOW))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips visit, the children, endVisit and postVisit together; a visitor that
     * is not a Visitor fails the cast with ClassCastException.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALLOW.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
