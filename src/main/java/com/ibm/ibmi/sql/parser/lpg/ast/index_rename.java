/*
 * Holds an optional ix_rename_opt child followed by a parenthesized Iix_col_list, kept as the left
 * parenthesis token, the list and the right parenthesis token. Only the first child may be null:
 * the constructor, equality, hash and visit each test it before use, while the other three are
 * used unguarded. Children are listed, compared, hashed and visited in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_rename extends Ast implements Iindex_rename {
    private ix_rename_opt _ix_rename_opt;
    private AstToken _LEFTPAREN;
    private Iix_col_list _ix_col_list;
    private AstToken _RIGHTPAREN;

    public ix_rename_opt getix_rename_opt() {
        return _ix_rename_opt;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public Iix_col_list getix_col_list() {
        return _ix_col_list;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public index_rename(IToken leftIToken, IToken rightIToken, ix_rename_opt _ix_rename_opt, AstToken _LEFTPAREN, Iix_col_list _ix_col_list, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        this._ix_rename_opt = _ix_rename_opt;
        // A missing ix_rename_opt is stored as null and gets no parent.
        if (_ix_rename_opt != null) ((Ast) _ix_rename_opt).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ix_col_list = _ix_col_list;
        ((Ast) _ix_col_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The first slot is added even when null, so the list always holds four entries, with the
        // column list at index 2.
        list.add(this._ix_rename_opt);
        list.add(this._LEFTPAREN);
        list.add(this._ix_col_list);
        list.add(this._RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_rename)) return false;
        if (!super.equals(o)) return false;
        index_rename other = (index_rename) o;
        // Two nodes that both lack ix_rename_opt match on that field; if only one lacks it, they
        // differ.
        if (this._ix_rename_opt == null) {
            if (other._ix_rename_opt != null) return false;
        } else if (!this._ix_rename_opt.equals(other._ix_rename_opt)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._ix_col_list.equals(other._ix_col_list)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With no ix_rename_opt, a base of 1, and token and list hashes 2, 3, 4, the hash becomes
        // 31, 963, 29856 and finally 925540.
        hash = hash * 31 + (_ix_rename_opt == null ? 0 : _ix_rename_opt.hashCode());
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ix_col_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The parentheses and the column list are visited even when ix_rename_opt is absent.
            if (_ix_rename_opt != null) _ix_rename_opt.accept(v);
            _LEFTPAREN.accept(v);
            _ix_col_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
