/*
 * Represents a parse-tree node with tokens _WITH and _DATA followed by an IIdentifier child,
 * usable wherever an Idata_dict_opt is expected. The constructor makes this node the parent of all
 * three. The listing, equality, hashing and visitor methods process the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class data_dict_opt extends Ast implements Idata_dict_opt
{
    private AstToken _WITH;
    private AstToken _DATA;
    private IIdentifier _Identifier;

    public AstToken getWITH() { return _WITH; }
    public AstToken getDATA() { return _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * _Identifier is cast to Ast for setParent, so its run-time class must extend Ast. A null
     * argument throws NullPointerException there.
     */
    public data_dict_opt(IToken leftIToken, IToken rightIToken,
                            AstToken _WITH,
                            AstToken _DATA,
                            IIdentifier _Identifier) {

        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     *  A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        // Returns a fresh raw ArrayList of exactly three entries in field order, so callers must
        // cast the elements themselves.
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_WITH);
        list.add(_DATA);
        list.add(_Identifier);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_dict_opt)) return false;
        if (! super.equals(o)) return false;
        data_dict_opt other = (data_dict_opt) o;

        if (! _WITH.equals(other._WITH)) return false;

        if (! _DATA.equals(other._DATA)) return false;

        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }


    public int hashCode() {
       int hash = super.hashCode();

        hash = hash * 31 + (_WITH.hashCode());

        hash = hash * 31 + (_DATA.hashCode());

        hash = hash * 31 + (_Identifier.hashCode());

        return hash;
    }



    /**
     * Visiting is skipped entirely when preVisit returns false. Otherwise postVisit runs only
     * after the complete enter call.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _DATA.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
        
}
