/*
 * Holds one parsed data_chg_table form as a tree node with five children: a data_chg_kw, the
 * opening parenthesis, an update_stmt, the closing parenthesis and a trailing corr_cl2. It matches
 * the four-child update form except for that last child, which the constructor, getAllChildren_2,
 * equals, hashCode and enter each handle last. Each method reads the children in one fixed order,
 * so the visit order follows the source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * data_chg_table ::= data_chg_kw ( update_stmt ) corr_cl2
 */
public
class data_chg_table3 extends Ast implements Idata_chg_table 
{
    private Idata_chg_kw _data_chg_kw;
    private AstToken _LEFTPAREN;
    private Iupdate_stmt _update_stmt;
    private AstToken _RIGHTPAREN;
    private Icorr_cl2 _corr_cl2;

    /**
     * Setters here change the field alone; the replaced child keeps its old parent and the new one
     * gets none from this node.
     */
    public Idata_chg_kw getdata_chg_kw() { return _data_chg_kw; }
    /**
     * The Setter of the field <b>data_chg_kw</b>
     * {@link data_chg_table3 : #_data_chg_kw}
     */
    public void setdata_chg_kw(Idata_chg_kw _data_chg_kw) 
        { this._data_chg_kw=_data_chg_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    /**
     * The Setter of the field <b>LEFTPAREN</b>
     * {@link data_chg_table3 : #_LEFTPAREN}
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN) 
        { this._LEFTPAREN=_LEFTPAREN; }
    public Iupdate_stmt getupdate_stmt() { return _update_stmt; }
    /**
     * The Setter of the field <b>update_stmt</b>
     * {@link data_chg_table3 : #_update_stmt}
     */
    public void setupdate_stmt(Iupdate_stmt _update_stmt) 
        { this._update_stmt=_update_stmt; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * The Setter of the field <b>RIGHTPAREN</b>
     * {@link data_chg_table3 : #_RIGHTPAREN}
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) 
        { this._RIGHTPAREN=_RIGHTPAREN; }
    public Icorr_cl2 getcorr_cl2() { return _corr_cl2; }
    /**
     * The Setter of the field <b>corr_cl2</b>
     * {@link data_chg_table3 : #_corr_cl2}
     */
    public void setcorr_cl2(Icorr_cl2 _corr_cl2) 
        { this._corr_cl2=_corr_cl2; }

    public data_chg_table3(IToken leftIToken, IToken rightIToken,
                                 Idata_chg_kw _data_chg_kw,
                                 AstToken _LEFTPAREN,
                                 Iupdate_stmt _update_stmt,
                                 AstToken _RIGHTPAREN,
                                 Icorr_cl2 _corr_cl2) {
        super(leftIToken, rightIToken);

        // Each of the five arguments must be non-null and an Ast, since each is cast and given
        // this node as parent; otherwise NullPointerException or ClassCastException is thrown.
        this._data_chg_kw = _data_chg_kw;
        ((Ast) _data_chg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._update_stmt = _update_stmt;
        ((Ast) _update_stmt).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast) _corr_cl2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list is built fresh on each call, so changing it does not alter this node's fields.
        ArrayList list = new ArrayList();
        list.add(_data_chg_kw);
        list.add(_LEFTPAREN);
        list.add(_update_stmt);
        list.add(_RIGHTPAREN);
        list.add(_corr_cl2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof data_chg_table3)) return false;
        if (!super.equals(o)) return false;
        data_chg_table3 other = (data_chg_table3) o;
        if (!_data_chg_kw.equals(other._data_chg_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_update_stmt.equals(other._update_stmt)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // corr_cl2 is compared last, so two nodes that differ only in it still pass the four
        // earlier checks.
        if (!_corr_cl2.equals(other._corr_cl2)) return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in as hash*31 plus its hash: with every hash equal to 1 the result
        // is ((((1*31+1)*31+1)*31+1)*31+1)*31+1 = 29583456.
        int hash = super.hashCode();
        hash = hash * 31  + (_data_chg_kw.hashCode());
        hash = hash * 31  + (_LEFTPAREN.hashCode());
        hash = hash * 31  + (_update_stmt.hashCode());
        hash = hash * 31  + (_RIGHTPAREN.hashCode());
        hash = hash * 31  + (_corr_cl2.hashCode());
        return hash;
    }

    /**
     * Walk the Abstract Syntax Tree
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Only a Visitor is accepted here; any other IAstVisitor throws ClassCastException after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _data_chg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _update_stmt.accept(v);
            _RIGHTPAREN.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
