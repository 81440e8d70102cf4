/*
 * Syntax-tree node implementing Igrant_stmt with eight children: the AstToken leaves _GRANT, _ON,
 * _TABLE and _TO plus the _auth, _tab_list, _user_list and _grant_opt nodes. The constructor
 * stores each child and makes this node its parent. getAllChildren_2, equals, hashCode and enter
 * all walk the children in the same declaration order. A visitor reaches the children only through
 * accept, which calls preVisit before enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Its shape matches grant_stmt17 except that it carries a _TABLE token and a _tab_list node where
 * that class has _schobj and _sch_list.
 */
public class grant_stmt4 extends Ast implements Igrant_stmt {
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private AstToken _TABLE;
    private Itab_list _tab_list;
    private AstToken _TO;
    private Iuser_list _user_list;
    private grant_opt _grant_opt;

    public AstToken getGRANT() { return _GRANT; }

    public Iauth getauth() { return _auth; }

    public AstToken getON() { return _ON; }

    public AstToken getTABLE() { return _TABLE; }

    public Itab_list gettab_list() { return _tab_list; }

    public AstToken getTO() { return _TO; }

    public Iuser_list getuser_list() { return _user_list; }

    public grant_opt getgrant_opt() { return _grant_opt; }

    /**
     * The token pair goes to the superclass. Every child argument must be non-null, because each
     * is cast to Ast and re-parented. initialize runs only after all eight children are attached.
     */
    public grant_stmt4(IToken leftIToken, IToken rightIToken, AstToken _GRANT, Iauth _auth, AstToken _ON, AstToken _TABLE, Itab_list _tab_list, AstToken _TO, Iuser_list _user_list, grant_opt _grant_opt) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
        this._tab_list = _tab_list;
        ((Ast)_tab_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_TABLE);
        list.add(_tab_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof grant_stmt4)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        grant_stmt4 other = (grant_stmt4) o;
        if (!_GRANT.equals(other._GRANT)) {
            return false;
        }
        if (!_auth.equals(other._auth)) {
            return false;
        }
        if (!_ON.equals(other._ON)) {
            return false;
        }
        if (!_TABLE.equals(other._TABLE)) {
            return false;
        }
        if (!_tab_list.equals(other._tab_list)) {
            return false;
        }
        if (!_TO.equals(other._TO)) {
            return false;
        }
        if (!_user_list.equals(other._user_list)) {
            return false;
        }
        if (!_grant_opt.equals(other._grant_opt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built left to right from the superclass value; for example, super 0, _GRANT
        // 5 and _auth 7 give 5 and then 162, before the other six children are folded in.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _tab_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, visit, the children, endVisit and postVisit are all
        // skipped. A visitor that is not a Visitor fails at the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the eight children are visited; endVisit runs afterwards either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _TABLE.accept(v);
            _tab_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
