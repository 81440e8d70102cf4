/*
 * Holds one parsed data_chg_table form as a tree node with four children: a data_chg_kw, the
 * opening parenthesis, a delete_stmt and the closing parenthesis. The constructor links each child
 * to this node. getAllChildren_2, equals, hashCode and enter use the same source order, so a
 * visitor meets the keyword, then the parentheses around the delete_stmt. It mirrors the update
 * form, with a delete_stmt in the middle slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * data_chg_table ::= data_chg_kw ( delete_stmt )
 */
public
class data_chg_table4 extends Ast implements Idata_chg_table 
{
    private Idata_chg_kw _data_chg_kw;
    private AstToken _LEFTPAREN;
    private Idelete_stmt _delete_stmt;
    private AstToken _RIGHTPAREN;

    /**
     * The setters only overwrite a field; they leave the new child's parent unset, unlike the
     * constructor.
     */
    public Idata_chg_kw getdata_chg_kw() { return _data_chg_kw; }
    /**
     * The Setter of the field <b>data_chg_kw</b>
     * {@link data_chg_table4 : #_data_chg_kw}
     */
    public void setdata_chg_kw(Idata_chg_kw _data_chg_kw) 
        { this._data_chg_kw=_data_chg_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    /**
     * The Setter of the field <b>LEFTPAREN</b>
     * {@link data_chg_table4 : #_LEFTPAREN}
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN) 
        { this._LEFTPAREN=_LEFTPAREN; }
    public Idelete_stmt getdelete_stmt() { return _delete_stmt; }
    /**
     * The Setter of the field <b>delete_stmt</b>
     * {@link data_chg_table4 : #_delete_stmt}
     */
    public void setdelete_stmt(Idelete_stmt _delete_stmt) 
        { this._delete_stmt=_delete_stmt; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * The Setter of the field <b>RIGHTPAREN</b>
     * {@link data_chg_table4 : #_RIGHTPAREN}
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) 
        { this._RIGHTPAREN=_RIGHTPAREN; }

    public data_chg_table4(IToken leftIToken, IToken rightIToken,
                                 Idata_chg_kw _data_chg_kw,
                                 AstToken _LEFTPAREN,
                                 Idelete_stmt _delete_stmt,
                                 AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // No argument may be null, and each must be an Ast, since the cast and setParent call run
        // on every child.
        this._data_chg_kw = _data_chg_kw;
        ((Ast) _data_chg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._delete_stmt = _delete_stmt;
        ((Ast) _delete_stmt).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Returns a new raw list in source order: keyword, opening parenthesis, delete_stmt,
        // closing parenthesis.
        ArrayList list = new ArrayList();
        list.add(_data_chg_kw);
        list.add(_LEFTPAREN);
        list.add(_delete_stmt);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof data_chg_table4)) return false;
        // super.equals is checked before any child, so children are compared only once the base
        // Ast agrees.
        if (!super.equals(o)) return false;
        data_chg_table4 other = (data_chg_table4) o;
        if (!_data_chg_kw.equals(other._data_chg_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_delete_stmt.equals(other._delete_stmt)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 1 and child hashes 2, 3, 4 and 5 the result is
        // (((1*31+2)*31+3)*31+4)*31+5 = 31810026.
        hash = hash * 31  + (_data_chg_kw.hashCode());
        hash = hash * 31  + (_LEFTPAREN.hashCode());
        hash = hash * 31  + (_delete_stmt.hashCode());
        hash = hash * 31  + (_RIGHTPAREN.hashCode());
        return hash;
    }

    /**
     * Walk the Abstract Syntax Tree
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Casting to Visitor throws ClassCastException for any other IAstVisitor, after preVisit
        // has run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false no child is walked, but endVisit still runs below.
        if (checkChildren) {
            _data_chg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _delete_stmt.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
