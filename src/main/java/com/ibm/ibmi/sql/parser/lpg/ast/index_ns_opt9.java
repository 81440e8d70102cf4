/*
 * Holds a parsed index option formed by a keyword token followed by two identifier children, with
 * this node registered as the parent of all three. Construction wires the children, and
 * getAllChildren_2, equals, hashCode and enter each handle them in the keyword-first order of the
 * fields.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class index_ns_opt9 extends Ast implements Iindex_ns_opt
{
    private AstToken _PAGE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getPAGE() {
        return _PAGE;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    /**
     * All three arguments must be non-null Ast instances, since each is cast to Ast and given this
     * node as parent before initialize is called.
     */
    public index_ns_opt9(IToken leftIToken, IToken rightIToken, AstToken _PAGE,
                         IIdentifier _Identifier, IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);
        this._PAGE = _PAGE;
        ((Ast) _PAGE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PAGE);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt9))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt9 other = (index_ns_opt9) o;
        if (!_PAGE.equals(other._PAGE))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: base hash 0 and child hashes 1, 2 and 3 give ((0*31+1)*31+2)*31+3 = 1026.
        hash = hash * 31 + _PAGE.hashCode();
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

    /**
     * endVisit is called even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PAGE.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
