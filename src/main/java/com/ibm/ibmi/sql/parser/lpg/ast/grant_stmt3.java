/*
 * Syntax-tree node implementing Igrant_stmt with six children: the AstToken leaves _GRANT, _ON and
 * _TO and the _auth, _proc_list and _user_list nodes. The constructor gives each child this node
 * as its parent. getAllChildren_2, equals, hashCode and enter then follow the same fixed order.
 * Traversal enters through accept, which asks the visitor's preVisit first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt3 extends Ast implements Igrant_stmt {
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private Iproc_list _proc_list;
    private AstToken _TO;
    private Iuser_list _user_list;

    public AstToken getGRANT() { return _GRANT; }

    public Iauth getauth() { return _auth; }

    public AstToken getON() { return _ON; }

    public Iproc_list getproc_list() { return _proc_list; }

    public AstToken getTO() { return _TO; }

    public Iuser_list getuser_list() { return _user_list; }

    /**
     * The token pair goes to the superclass. Each child must be non-null, since it is cast to Ast
     * before setParent is called, and initialize runs only after all six are linked.
     */
    public grant_stmt3(IToken leftIToken, IToken rightIToken, AstToken _GRANT, Iauth _auth, AstToken _ON, Iproc_list _proc_list, AstToken _TO, Iuser_list _user_list) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._proc_list = _proc_list;
        ((Ast)_proc_list).setParent(this);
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
        list.add(_proc_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof grant_stmt3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        grant_stmt3 other = (grant_stmt3) o;
        if (!_GRANT.equals(other._GRANT)) {
            return false;
        }
        if (!_auth.equals(other._auth)) {
            return false;
        }
        if (!_ON.equals(other._ON)) {
            return false;
        }
        if (!_proc_list.equals(other._proc_list)) {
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
        // For example, super 1, _GRANT 1 and _auth 1 give 32 and then 993; reordering the children
        // would change the hash.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _proc_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit declines, nothing else happens for this subtree. The visitor must also be a
        // Visitor for the cast to succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs after visit regardless of whether the six children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _proc_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
