/*
 * Holds a parsed index option of a keyword token and two identifier children, each of which gets
 * this node as parent at construction. The children feed getAllChildren_2, equals, hashCode and
 * the visitor walk, always in the same order: keyword, first identifier, second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class index_ns_opt8 extends Ast implements Iindex_ns_opt
{
    private AstToken _DISALLOW;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getDISALLOW() {
        return _DISALLOW;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public index_ns_opt8(IToken leftIToken, IToken rightIToken, AstToken _DISALLOW,
                         IIdentifier _Identifier, IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);
        this._DISALLOW = _DISALLOW;
        ((Ast) _DISALLOW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call, so adding to or removing from it leaves the node's fields
     * unchanged.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISALLOW);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt8))
            return false;
        // Base-class equality is checked before any child; the children are then compared in order
        // and the first mismatch returns false.
        if (!super.equals(o))
            return false;
        index_ns_opt8 other = (index_ns_opt8) o;
        if (!_DISALLOW.equals(other._DISALLOW))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DISALLOW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, none of the three children is visited, but endVisit below
        // still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISALLOW.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
