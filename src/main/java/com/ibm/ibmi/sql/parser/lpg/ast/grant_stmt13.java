/*
 * Represents one grant_stmt alternative as a tree node with eight children: GRANT, an Iauth, ON, a
 * global_var, an Ivar_list, TO, an Iuser_list and a trailing grant_opt. Each child is made to
 * point back to this node during construction. The child list, equality, hashing and visiting all
 * follow that order, so grant_opt always comes last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt13 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private global_var _global_var;
    private Ivar_list _var_list;
    private AstToken _TO;
    private Iuser_list _user_list;
    private grant_opt _grant_opt;

    public AstToken getGRANT() { return _GRANT; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public global_var getglobal_var() { return _global_var; }
    public Ivar_list getvar_list() { return _var_list; }
    public AstToken getTO() { return _TO; }
    public Iuser_list getuser_list() { return _user_list; }
    public grant_opt getgrant_opt() { return _grant_opt; }

    public grant_stmt13(IToken leftIToken, IToken rightIToken,
                        AstToken _GRANT,
                        Iauth _auth,
                        AstToken _ON,
                        global_var _global_var,
                        Ivar_list _var_list,
                        AstToken _TO,
                        Iuser_list _user_list,
                        grant_opt _grant_opt) {
        // The start and end tokens go to the base class first; the child parameters then follow
        // the order that every other method repeats.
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
        // grant_opt is linked like every other child, so a null value here throws
        // NullPointerException at the cast-and-setParent line.
        this._grant_opt = _grant_opt;
        ((Ast) _grant_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_global_var);
        list.add(_var_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof grant_stmt13)) return false;
        // The base-class check runs before any child is compared. The children are then compared
        // one by one, and false is returned at the first mismatch.
        if (!super.equals(o)) return false;

        grant_stmt13 other = (grant_stmt13) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_global_var.equals(other._global_var)) return false;
        if (!_var_list.equals(other._var_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        if (!_grant_opt.equals(other._grant_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _global_var.hashCode();
        hash = hash * 31 + _var_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        // This is the eighth fold step: for a running hash h and a grant_opt hash g the result is
        // h*31+g, so 10 and 3 give 313, with int wraparound on overflow.
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit alike; a visitor that is not a
        // Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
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
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
