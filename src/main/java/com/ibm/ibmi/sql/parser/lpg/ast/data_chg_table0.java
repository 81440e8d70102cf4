/*
 * Represents a parse-tree node holding an Idata_chg_kw child, a _LEFTPAREN token, an Iinsert_stmt
 * child and a _RIGHTPAREN token, usable as an Idata_chg_table. The constructor parents all four,
 * and getAllChildren_2, equals, hashCode and enter process them in that order. A visitor therefore
 * meets the keyword node first, then the left token, the insert statement subtree and the right
 * token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class data_chg_table0 extends Ast implements Idata_chg_table
{
    private Idata_chg_kw _data_chg_kw;
    private AstToken _LEFTPAREN;
    private Iinsert_stmt _insert_stmt;
    private AstToken _RIGHTPAREN;

    public Idata_chg_kw getdata_chg_kw() { return _data_chg_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iinsert_stmt getinsert_stmt() { return _insert_stmt; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The two interface-typed arguments are cast to Ast for setParent, so their run-time classes
     * must extend Ast. No argument may be null.
     */
    public data_chg_table0(IToken leftIToken, IToken rightIToken,
                            Idata_chg_kw _data_chg_kw,
                            AstToken _LEFTPAREN,
                            Iinsert_stmt _insert_stmt,
                            AstToken _RIGHTPAREN) {

        super(leftIToken, rightIToken);


        this._data_chg_kw = _data_chg_kw;
        ((Ast)_data_chg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._insert_stmt = _insert_stmt;
        ((Ast)_insert_stmt).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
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
        return list;
    }


    /**
     * Equality delegates to the child nodes' own equals. Two nodes therefore compare equal only
     * when their keyword and insert statement children compare equal, as well as the base state
     * checked by super.equals.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_chg_table0)) return false;
        if (! super.equals(o)) return false;
        data_chg_table0 other = (data_chg_table0) o;

        if (! _data_chg_kw.equals(other._data_chg_kw)) return false;

        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;

        if (! _insert_stmt.equals(other._insert_stmt)) return false;

        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }


    public int hashCode() {
       int hash = super.hashCode();

        hash = hash * 31 + (_data_chg_kw.hashCode());

        hash = hash * 31 + (_LEFTPAREN.hashCode());

        hash = hash * 31 + (_insert_stmt.hashCode());

        hash = hash * 31 + (_RIGHTPAREN.hashCode());

        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Each child's accept returns before the next one starts, so anything _insert_stmt.accept
     * triggers happens before _RIGHTPAREN is visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _data_chg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _insert_stmt.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
        
}
