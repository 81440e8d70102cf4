/*
 * Represents one grant_stmt alternative as a tree node with seven children, in order: the GRANT
 * token, an Iauth, the ON token, a global_var, an Ivar_list, the TO token and an Iuser_list. The
 * constructor links each child back to this node before initialize runs. getAllChildren_2, equals,
 * hashCode and enter all walk the children in that same order, and accept wraps enter in the
 * visitor's pre- and post-visit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt12 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private global_var _global_var;
    private Ivar_list _var_list;
    private AstToken _TO;
    private Iuser_list _user_list;

    public AstToken getGRANT() { return _GRANT; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public global_var getglobal_var() { return _global_var; }
    public Ivar_list getvar_list() { return _var_list; }
    public AstToken getTO() { return _TO; }
    public Iuser_list getuser_list() { return _user_list; }

    /**
     * Each child is cast to Ast so its parent can be set. A null argument therefore throws
     * NullPointerException, and a non-Ast implementation throws ClassCastException, before
     * initialize is reached.
     */
    public grant_stmt12(IToken leftIToken, IToken rightIToken,
                        AstToken _GRANT,
                        Iauth _auth,
                        AstToken _ON,
                        global_var _global_var,
                        Ivar_list _var_list,
                        AstToken _TO,
                        Iuser_list _user_list) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast) _GRANT).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._global_var = _global_var;
        ((Ast) _global_var).setParent(this);
        this._var_list = _var_list;
        ((Ast) _var_list).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A new list is built on every call, so editing it does not change this node.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_global_var);
        list.add(_var_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof grant_stmt12)) return false;
        if (!super.equals(o)) return false;

        grant_stmt12 other = (grant_stmt12) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_global_var.equals(other._global_var)) return false;
        if (!_var_list.equals(other._var_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child's hash, wrapping on int overflow; with a
        // base hash of 2 and a GRANT hash of 5, the value is 67 before _auth is added.
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _global_var.hashCode();
        hash = hash * 31 + _var_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all children, but endVisit still runs, so each visit is
        // matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _global_var.accept(v);
            _var_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
