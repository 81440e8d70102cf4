/*
 * Represents a parse-tree node made of three token children, _READS, _SQL and _DATA, that can
 * stand wherever an Idata_access is expected. The constructor stores each child and makes this
 * node its parent. Listing, equality, hashing and visitor traversal then walk the children in that
 * same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class data_access2 extends Ast implements Idata_access
{
    private AstToken _READS;
    private AstToken _SQL;
    private AstToken _DATA;

    public AstToken getREADS() { return _READS; }
    public AstToken getSQL() { return _SQL; }
    public AstToken getDATA() { return _DATA; }

    /**
     * Every child must be non-null and an Ast at run time. Otherwise the setParent call throws
     * NullPointerException or ClassCastException before initialize() is reached.
     */
    public data_access2(IToken leftIToken, IToken rightIToken,
                            AstToken _READS,
                            AstToken _SQL,
                            AstToken _DATA) {

        super(leftIToken, rightIToken);


        this._READS = _READS;
        ((Ast)_READS).setParent(this);
        this._SQL = _SQL;
        ((Ast)_SQL).setParent(this);
        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        initialize();
    }

    /**
     *  A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_READS);
        list.add(_SQL);
        list.add(_DATA);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_access2)) return false;
        if (! super.equals(o)) return false;
        data_access2 other = (data_access2) o;

        if (! _READS.equals(other._READS)) return false;

        if (! _SQL.equals(other._SQL)) return false;

        if (! _DATA.equals(other._DATA)) return false;

        return true;
    }


    /**
     * Folds each child hash into the base hash with factor 31. For example, base 1 and children 2,
     * 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap silently on int overflow.
     */
    public int hashCode() {
       int hash = super.hashCode();

        hash = hash * 31 + (_READS.hashCode());

        hash = hash * 31 + (_SQL.hashCode());

        hash = hash * 31 + (_DATA.hashCode());

        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _READS.accept(v);
            _SQL.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
        
}
