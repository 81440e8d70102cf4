/*
 * Holds one parsed data_chg_table form as a tree node with five children: a data_chg_kw, the
 * opening parenthesis, a delete_stmt, the closing parenthesis and a trailing corr_cl2. It matches
 * the four-child delete form but for that last child, which every method here handles last. The
 * constructor makes this node the parent of all five children. getAllChildren_2, equals, hashCode
 * and enter follow the same fixed order, so the visit order follows the source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * data_chg_table ::= data_chg_kw ( delete_stmt ) corr_cl2
 */
public
class data_chg_table5 extends Ast implements Idata_chg_table 
{
    private Idata_chg_kw _data_chg_kw;
    private AstToken _LEFTPAREN;
    private Idelete_stmt _delete_stmt;
    private AstToken _RIGHTPAREN;
    private Icorr_cl2 _corr_cl2;

    /**
     * These setters replace a field only; the new child is not given this node as parent and the
     * token span is unchanged.
     */
    public Idata_chg_kw getdata_chg_kw() { return _data_chg_kw; }
    /**
     * The Setter of the field <b>data_chg_kw</b>
     * {@link data_chg_table5 : #_data_chg_kw}
     */
    public void setdata_chg_kw(Idata_chg_kw _data_chg_kw) 
        { this._data_chg_kw=_data_chg_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    /**
     * The Setter of the field <b>LEFTPAREN</b>
     * {@link data_chg_table5 : #_LEFTPAREN}
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN) 
        { this._LEFTPAREN=_LEFTPAREN; }
    public Idelete_stmt getdelete_stmt() { return _delete_stmt; }
    /**
     * The Setter of the field <b>delete_stmt</b>
     * {@link data_chg_table5 : #_delete_stmt}
     */
    public void setdelete_stmt(Idelete_stmt _delete_stmt) 
        { this._delete_stmt=_delete_stmt; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * The Setter of the field <b>RIGHTPAREN</b>
     * {@link data_chg_table5 : #_RIGHTPAREN}
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) 
        { this._RIGHTPAREN=_RIGHTPAREN; }
    public Icorr_cl2 getcorr_cl2() { return _corr_cl2; }
    /**
     * The Setter of the field <b>corr_cl2</b>
     * {@link data_chg_table5 : #_corr_cl2}
     */
    public void setcorr_cl2(Icorr_cl2 _corr_cl2) 
        { this._corr_cl2=_corr_cl2; }

    public data_chg_table5(IToken leftIToken, IToken rightIToken,
                                 Idata_chg_kw _data_chg_kw,
                                 AstToken _LEFTPAREN,
                                 Idelete_stmt _delete_stmt,
                                 AstToken _RIGHTPAREN,
                                 Icorr_cl2 _corr_cl2) {
        super(leftIToken, rightIToken);

        // All five arguments must be non-null Ast instances; a null throws NullPointerException
        // and a non-Ast throws ClassCastException at the cast.
        this._data_chg_kw = _data_chg_kw;
        ((Ast) _data_chg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._delete_stmt = _delete_stmt;
        ((Ast) _delete_stmt).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast) _corr_cl2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Each call builds a new list, so changes to it do not reach this node's fields.
        ArrayList list = new ArrayList();
        list.add(_data_chg_kw);
        list.add(_LEFTPAREN);
        list.add(_delete_stmt);
        list.add(_RIGHTPAREN);
        list.add(_corr_cl2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof data_chg_table5)) return false;
        if (!super.equals(o)) return false;
        data_chg_table5 other = (data_chg_table5) o;
        if (!_data_chg_kw.equals(other._data_chg_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_delete_stmt.equals(other._delete_stmt)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // corr_cl2 is checked last, so two nodes that differ only there still pass the four
        // earlier checks.
        if (!_corr_cl2.equals(other._corr_cl2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 1 and all five child hashes 1 the result is
        // ((((1*31+1)*31+1)*31+1)*31+1)*31+1 = 29583456; larger values wrap in int arithmetic.
        hash = hash * 31  + (_data_chg_kw.hashCode());
        hash = hash * 31  + (_LEFTPAREN.hashCode());
        hash = hash * 31  + (_delete_stmt.hashCode());
        hash = hash * 31  + (_RIGHTPAREN.hashCode());
        hash = hash * 31  + (_corr_cl2.hashCode());
        return hash;
    }

    /**
     * Walk the Abstract Syntax Tree
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Only a Visitor works here; any other IAstVisitor throws ClassCastException after
        // preVisit has run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all five children, but endVisit still runs.
        if (checkChildren) {
            _data_chg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _delete_stmt.accept(v);
            _RIGHTPAREN.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
