/*
 * Models one revoke statement variant as a syntax-tree node whose seven children are given in
 * source order: _REVOKE, _auth, _ON, _global_var, _var_list, _FROM and _user_list. Each child gets
 * this node as its parent during construction, and the fields are not changed afterwards. Child
 * listing, equality, hashing and visitor traversal all handle the children in that one fixed
 * order. Traversal is a two-step protocol: accept checks preVisit, then enter calls visit, the
 * children and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt6 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private global_var _global_var;
    private Ivar_list _var_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public global_var getglobal_var() { return _global_var; }
    public Ivar_list getvar_list() { return _var_list; }
    public AstToken getFROM() { return _FROM; }
    public Iuser_list getuser_list() { return _user_list; }

    public revoke_stmt6(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        global_var _global_var,
                        Ivar_list _var_list,
                        AstToken _FROM,
                        Iuser_list _user_list)
    {
        // Base class stores the left and right tokens of the span.
        super(leftIToken, rightIToken);

        // setParent goes through a cast to Ast, so every argument must be a non-null Ast instance.
        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._global_var = _global_var;
        ((Ast) _global_var).setParent(this);
        this._var_list = _var_list;
        ((Ast) _var_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Called last so initialize works on a fully linked node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Returns a fresh list each call, in the same order as enter, with _global_var at index 3.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_global_var);
        list.add(_var_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt6)) return false;
        // Equality requires the base Ast check to pass and then each child pair to be equal,
        // compared in order.
        if (!super.equals(o)) return false;
        revoke_stmt6 other = (revoke_stmt6) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_global_var.equals(other._global_var)) return false;
        if (!_var_list.equals(other._var_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }
    public int hashCode() {
        // For example, a base hash of 2 with child hashes all 0 gives 2 × 31^7, computed with int
        // wrap-around.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _global_var.hashCode();
        hash = hash * 31 + _var_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this subtree, and postVisit is then skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns true, the children are accepted in source order. endVisit follows in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _global_var.accept(v);
            _var_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
