/*
 * Represents a parse-tree node of a _NO token and two IIdentifier children, _Identifier then
 * _Identifier3, usable as an Idata_link_opt alongside data_link_opt0. The constructor parents all
 * three, and the list, equality, hash and visit methods keep that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class data_link_opt1 extends Ast implements Idata_link_opt
{
    private AstToken _NO;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getNO() { return _NO; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * All three arguments must be non-null, and both identifiers must be Ast instances at run time
     * for the casts before setParent.
     */
    public data_link_opt1(IToken leftIToken, IToken rightIToken,
                            AstToken _NO,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier3) {

        super(leftIToken, rightIToken);


        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        initialize();
    }

    /**
     *  A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_NO);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }


    /**
     * The two identifiers are compared position by position, so nodes holding the same identifiers
     * in swapped order are not equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_link_opt1)) return false;
        if (! super.equals(o)) return false;
        data_link_opt1 other = (data_link_opt1) o;

        if (! _NO.equals(other._NO)) return false;

        if (! _Identifier.equals(other._Identifier)) return false;

        if (! _Identifier3.equals(other._Identifier3)) return false;

        return true;
    }


    public int hashCode() {
       int hash = super.hashCode();

        hash = hash * 31 + (_NO.hashCode());

        hash = hash * 31 + (_Identifier.hashCode());

        hash = hash * 31 + (_Identifier3.hashCode());

        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Both identifiers are visited in field order after _NO, and only when visit returns true;
     * endVisit follows either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NO.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
        
}
