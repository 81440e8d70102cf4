/*
 * Represents a parse-tree node like data_chg_table0 plus a trailing Icorr_cl2 child, also usable
 * as an Idata_chg_table. Its five children are parented in the constructor and processed by every
 * method in the order keyword, _LEFTPAREN, insert statement, _RIGHTPAREN, _corr_cl2. The extra
 * child is therefore last in lists, hashes and visits. Since equals checks the exact class, this
 * node never equals a data_chg_table0 with the same first four children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class data_chg_table1 extends Ast implements Idata_chg_table
{
    private Idata_chg_kw _data_chg_kw;
    private AstToken _LEFTPAREN;
    private Iinsert_stmt _insert_stmt;
    private AstToken _RIGHTPAREN;
    private Icorr_cl2 _corr_cl2;

    public Idata_chg_kw getdata_chg_kw() { return _data_chg_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iinsert_stmt getinsert_stmt() { return _insert_stmt; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Icorr_cl2 getcorr_cl2() { return _corr_cl2; }

    /**
     * All five arguments must be non-null. The interface-typed ones must also be Ast instances at
     * run time, since each is cast and given this node as parent.
     */
    public data_chg_table1(IToken leftIToken, IToken rightIToken,
                            Idata_chg_kw _data_chg_kw,
                            AstToken _LEFTPAREN,
                            Iinsert_stmt _insert_stmt,
                            AstToken _RIGHTPAREN,
                            Icorr_cl2 _corr_cl2) {

        super(leftIToken, rightIToken);


        this._data_chg_kw = _data_chg_kw;
        ((Ast)_data_chg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._insert_stmt = _insert_stmt;
        ((Ast)_insert_stmt).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast)_corr_cl2).setParent(this);
        initialize();
    }

    /**
     *  A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_data_chg_kw);
        list.add(_LEFTPAREN);
        list.add(_insert_stmt);
        list.add(_RIGHTPAREN);
        list.add(_corr_cl2);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_chg_table1)) return false;
        if (! super.equals(o)) return false;
        data_chg_table1 other = (data_chg_table1) o;

        if (! _data_chg_kw.equals(other._data_chg_kw)) return false;

        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;

        if (! _insert_stmt.equals(other._insert_stmt)) return false;

        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        if (! _corr_cl2.equals(other._corr_cl2)) return false;

        return true;
    }


    /**
     * Each step multiplies the running value by 31 before adding the next child hash. For example,
     * base 0 with child hashes 1 to 5 steps through 1, 33, 1026, 31810 and ends at 986115.
     */
    public int hashCode() {
       int hash = super.hashCode();

        hash = hash * 31 + (_data_chg_kw.hashCode());

        hash = hash * 31 + (_LEFTPAREN.hashCode());

        hash = hash * 31 + (_insert_stmt.hashCode());

        hash = hash * 31 + (_RIGHTPAREN.hashCode());

        hash = hash * 31 + (_corr_cl2.hashCode());

        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * _corr_cl2 is reached only if visit returned true, and only after the other four children.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _data_chg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _insert_stmt.accept(v);
            _RIGHTPAREN.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
        
}
