/*
 * Represents a parse-tree node of a _LINKTYPE token followed by an IIdentifier child, usable as an
 * Idata_link_opt. Both children are parented at construction and handled in that order everywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class data_link_opt0 extends Ast implements Idata_link_opt
{
    private AstToken _LINKTYPE;
    private IIdentifier _Identifier;

    public AstToken getLINKTYPE() { return _LINKTYPE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Neither argument may be null, and _Identifier must be an Ast at run time for the cast before
     * setParent.
     */
    public data_link_opt0(IToken leftIToken, IToken rightIToken,
                            AstToken _LINKTYPE,
                            IIdentifier _Identifier) {

        super(leftIToken, rightIToken);


        this._LINKTYPE = _LINKTYPE;
        ((Ast)_LINKTYPE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     *  A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_LINKTYPE);
        list.add(_Identifier);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_link_opt0)) return false;
        if (! super.equals(o)) return false;
        data_link_opt0 other = (data_link_opt0) o;

        if (! _LINKTYPE.equals(other._LINKTYPE)) return false;

        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }


    /**
     * With base hash 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026. The value
     * depends on child order, so swapping the children changes it.
     */
    public int hashCode() {
       int hash = super.hashCode();

        hash = hash * 31 + (_LINKTYPE.hashCode());

        hash = hash * 31 + (_Identifier.hashCode());

        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is called whether or not the children were visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LINKTYPE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
        
}
