/*
 * Represents a parse-tree node of two token children, _NEW then _TABLE, filling the same
 * Idata_chg_kw role as data_chg_kw0. Both children get this node as parent at construction, and
 * every later method handles them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class data_chg_kw1 extends Ast implements Idata_chg_kw
{
    private AstToken _NEW;
    private AstToken _TABLE;

    public AstToken getNEW() { return _NEW; }
    public AstToken getTABLE() { return _TABLE; }

    /**
     * Both tokens must be non-null. The constructor calls setParent on each, and equals, hashCode
     * and enter also dereference them without checks.
     */
    public data_chg_kw1(IToken leftIToken, IToken rightIToken,
                            AstToken _NEW,
                            AstToken _TABLE) {

        super(leftIToken, rightIToken);


        this._NEW = _NEW;
        ((Ast)_NEW).setParent(this);
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
        initialize();
    }

    /**
     *  A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_NEW);
        list.add(_TABLE);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_chg_kw1)) return false;
        if (! super.equals(o)) return false;
        data_chg_kw1 other = (data_chg_kw1) o;

        if (! _NEW.equals(other._NEW)) return false;

        if (! _TABLE.equals(other._TABLE)) return false;

        return true;
    }


    public int hashCode() {
       int hash = super.hashCode();

        hash = hash * 31 + (_NEW.hashCode());

        hash = hash * 31 + (_TABLE.hashCode());

        return hash;
    }



    /**
     * Returns early with no further calls when preVisit is false. A visitor that is not a Visitor
     * fails with ClassCastException in the call to enter.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NEW.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
        
}
