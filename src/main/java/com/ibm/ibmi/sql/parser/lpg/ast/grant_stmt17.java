/*
 * Syntax-tree node implementing Igrant_stmt that owns eight children: five AstToken leaves plus
 * the _auth, _schobj, _sch_list, _user_list and _grant_opt nodes. The constructor stores each
 * child and makes this node its parent. getAllChildren_2, equals, hashCode and the visitor walk in
 * enter all reuse one fixed child order. A traversal starts at accept, which lets the visitor skip
 * the node before enter visits it and then its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt17 extends Ast implements Igrant_stmt {
    /**
     * Fields are kept in source order; getAllChildren_2, equals, hashCode and enter must list them
     * in this same order so that they stay consistent.
     */
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private schobj _schobj;
    private Isch_list _sch_list;
    private AstToken _TO;
    private Iuser_list _user_list;
    private grant_opt _grant_opt;

    public AstToken getGRANT() { return _GRANT; }

    public Iauth getauth() { return _auth; }

    public AstToken getON() { return _ON; }

    public schobj getschobj() { return _schobj; }

    public Isch_list getsch_list() { return _sch_list; }

    public AstToken getTO() { return _TO; }

    public Iuser_list getuser_list() { return _user_list; }

    public grant_opt getgrant_opt() { return _grant_opt; }

    /**
     * The token pair goes to the superclass. Each child argument must be non-null because it is
     * cast to Ast and given this node as its parent. initialize runs only after all eight children
     * are attached.
     */
    public grant_stmt17(IToken leftIToken, IToken rightIToken, AstToken _GRANT, Iauth _auth, AstToken _ON, schobj _schobj, Isch_list _sch_list, AstToken _TO, Iuser_list _user_list, grant_opt _grant_opt) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._schobj = _schobj;
        ((Ast)_schobj).setParent(this);
        this._sch_list = _sch_list;
        ((Ast)_sch_list).setParent(this);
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
        list.add(_schobj);
        list.add(_sch_list);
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
        if (!(o instanceof grant_stmt17)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        grant_stmt17 other = (grant_stmt17) o;
        if (!_GRANT.equals(other._GRANT)) {
            return false;
        }
        if (!_auth.equals(other._auth)) {
            return false;
        }
        if (!_ON.equals(other._ON)) {
            return false;
        }
        if (!_schobj.equals(other._schobj)) {
            return false;
        }
        if (!_sch_list.equals(other._sch_list)) {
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
        // Folds the children in field order starting from the superclass hash, for example super
        // 1, _GRANT 2 and _auth 3 give (1*31+2)*31+3 = 1026 before the next child, so swapping
        // children changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _schobj.hashCode();
        hash = hash * 31 + _sch_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this whole subtree, including endVisit and postVisit. The cast
        // requires the visitor to be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides only whether the children are walked; endVisit still runs when it returns
        // false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _schobj.accept(v);
            _sch_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
