/*
 * Holds one parsed data_chg_table form as a tree node with four children: a data_chg_kw, the
 * opening parenthesis, an update_stmt and the closing parenthesis. The constructor links all four
 * children to this node. getAllChildren_2, equals, hashCode and enter then treat them in that same
 * source order, so a child added later must take the same position in each of them. Equality and
 * hashing build on the base Ast result and then each child's own result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * data_chg_table ::= data_chg_kw ( update_stmt )
 */
public
class data_chg_table2 extends Ast implements Idata_chg_table 
{
    private Idata_chg_kw _data_chg_kw;
    private AstToken _LEFTPAREN;
    private Iupdate_stmt _update_stmt;
    private AstToken _RIGHTPAREN;

    /**
     * The setters below only replace a field; unlike the constructor, they do not make the new
     * child's parent this node.
     */
    public Idata_chg_kw getdata_chg_kw() { return _data_chg_kw; }
    /**
     * The Setter of the field <b>data_chg_kw</b>
     * {@link data_chg_table2 : #_data_chg_kw}
     */
    public void setdata_chg_kw(Idata_chg_kw _data_chg_kw) 
        { this._data_chg_kw=_data_chg_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    /**
     * The Setter of the field <b>LEFTPAREN</b>
     * {@link data_chg_table2 : #_LEFTPAREN}
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN) 
        { this._LEFTPAREN=_LEFTPAREN; }
    public Iupdate_stmt getupdate_stmt() { return _update_stmt; }
    /**
     * The Setter of the field <b>update_stmt</b>
     * {@link data_chg_table2 : #_update_stmt}
     */
    public void setupdate_stmt(Iupdate_stmt _update_stmt) 
        { this._update_stmt=_update_stmt; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * The Setter of the field <b>RIGHTPAREN</b>
     * {@link data_chg_table2 : #_RIGHTPAREN}
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) 
        { this._RIGHTPAREN=_RIGHTPAREN; }

    public data_chg_table2(IToken leftIToken, IToken rightIToken,
                                 Idata_chg_kw _data_chg_kw,
                                 AstToken _LEFTPAREN,
                                 Iupdate_stmt _update_stmt,
                                 AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Every child must be non-null, because the cast to Ast and the setParent call throw on
        // null; a child that is not an Ast throws ClassCastException.
        this._data_chg_kw = _data_chg_kw;
        ((Ast) _data_chg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._update_stmt = _update_stmt;
        ((Ast) _update_stmt).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Returns a new raw list of the four children in source order, keyword first and closing
        // parenthesis last.
        ArrayList list = new ArrayList();
        list.add(_data_chg_kw);
        list.add(_LEFTPAREN);
        list.add(_update_stmt);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof data_chg_table2)) return false;
        // The base comparison runs first, so the children are compared only when super.equals
        // already agrees.
        if (!super.equals(o)) return false;
        data_chg_table2 other = (data_chg_table2) o;
        if (!_data_chg_kw.equals(other._data_chg_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_update_stmt.equals(other._update_stmt)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31  + (_data_chg_kw.hashCode());
        hash = hash * 31  + (_LEFTPAREN.hashCode());
        hash = hash * 31  + (_update_stmt.hashCode());
        hash = hash * 31  + (_RIGHTPAREN.hashCode());
        return hash;
    }

    /**
     * Walk the Abstract Syntax Tree
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast needs a Visitor; any other IAstVisitor throws ClassCastException here, after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the four children are skipped, yet endVisit below still runs.
        if (checkChildren) {
            _data_chg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _update_stmt.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
