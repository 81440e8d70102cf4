/*
 * Represents a parse-tree node of two token children, _FINAL then _TABLE, usable wherever an
 * Idata_chg_kw is expected. The constructor parents both children, and the list, equality, hash
 * and visit methods all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class data_chg_kw0 extends Ast implements Idata_chg_kw
{
    private AstToken _FINAL;
    private AstToken _TABLE;

    public AstToken getFINAL() { return _FINAL; }
    public AstToken getTABLE() { return _TABLE; }

    public data_chg_kw0(IToken leftIToken, IToken rightIToken,
                            AstToken _FINAL,
                            AstToken _TABLE) {

        super(leftIToken, rightIToken);


        this._FINAL = _FINAL;
        ((Ast)_FINAL).setParent(this);
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
        initialize();
    }

    /**
     *  A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        // Builds a new list on each call, so changing the returned list does not alter this node's
        // fields.
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_FINAL);
        list.add(_TABLE);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_chg_kw0)) return false;
        if (! super.equals(o)) return false;
        data_chg_kw0 other = (data_chg_kw0) o;

        if (! _FINAL.equals(other._FINAL)) return false;

        if (! _TABLE.equals(other._TABLE)) return false;

        return true;
    }


    /**
     * Combines as (base*31 + _FINAL hash)*31 + _TABLE hash; for example, base 1 with child hashes
     * 2 and 3 gives 1026.
     */
    public int hashCode() {
       int hash = super.hashCode();

        hash = hash * 31 + (_FINAL.hashCode());

        hash = hash * 31 + (_TABLE.hashCode());

        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are skipped, but endVisit still runs, so each visit
     * call is paired with exactly one endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FINAL.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
        
}
