/*
 * Syntax-tree node implementing Igrant_stmt that owns seven children: the AstToken leaves _GRANT,
 * _ON and _TO plus the _auth, _pkg, _pkg_list and _user_list nodes. The constructor stores each
 * child and sets this node as its parent. The same field order is shared by getAllChildren_2,
 * equals, hashCode and the child walk in enter. A visitor reaches that walk only through accept,
 * after preVisit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This node has no grant option child, so it has one child fewer than the eight-child grant forms.
 */
public class grant_stmt2 extends Ast implements Igrant_stmt {
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private Ipkg _pkg;
    private Ipkg_list _pkg_list;
    private AstToken _TO;
    private Iuser_list _user_list;

    public AstToken getGRANT() { return _GRANT; }

    public Iauth getauth() { return _auth; }

    public AstToken getON() { return _ON; }

    public Ipkg getpkg() { return _pkg; }

    public Ipkg_list getpkg_list() { return _pkg_list; }

    public AstToken getTO() { return _TO; }

    public Iuser_list getuser_list() { return _user_list; }

    /**
     * Each of the seven child arguments must be non-null, because it is cast to Ast and
     * re-parented. initialize runs last, with every child already linked.
     */
    public grant_stmt2(IToken leftIToken, IToken rightIToken, AstToken _GRANT, Iauth _auth, AstToken _ON, Ipkg _pkg, Ipkg_list _pkg_list, AstToken _TO, Iuser_list _user_list) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._pkg = _pkg;
        ((Ast)_pkg).setParent(this);
        this._pkg_list = _pkg_list;
        ((Ast)_pkg_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_pkg);
        list.add(_pkg_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof grant_stmt2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        grant_stmt2 other = (grant_stmt2) o;
        if (!_GRANT.equals(other._GRANT)) {
            return false;
        }
        if (!_auth.equals(other._auth)) {
            return false;
        }
        if (!_ON.equals(other._ON)) {
            return false;
        }
        if (!_pkg.equals(other._pkg)) {
            return false;
        }
        if (!_pkg_list.equals(other._pkg_list)) {
            return false;
        }
        if (!_TO.equals(other._TO)) {
            return false;
        }
        if (!_user_list.equals(other._user_list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the superclass value and folds in each child with a multiplier of
        // 31; for example, super 2 and _GRANT 1 give 63, and _auth 5 then gives 1958.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _pkg.hashCode();
        hash = hash * 31 + _pkg_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node and its children, and postVisit is not
        // called. The cast to Visitor fails for other IAstVisitor types.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit controls only the child walk; endVisit always closes the node once
        // enter starts.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _pkg.accept(v);
            _pkg_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
