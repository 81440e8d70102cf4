/*
 * Holds one parsed grant statement with eight child nodes (GRANT, auth, ON, pkg, pkg_list, TO,
 * user_list and grant_opt) over the token span leftIToken to rightIToken. Construction stores and
 * reparents every child. Afterwards the same child order is reused for listing, structural
 * equality, hashing and visitor traversal. Visiting goes accept, enter, the children's accept
 * calls in order, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt6 extends Ast implements Igrant_stmt
{
    private         AstToken _GRANT;
    private         Iauth _auth;
    private         AstToken _ON;
    /**
     * _pkg and _pkg_list are two separate children, each stored, listed, compared, hashed and
     * visited on its own, in this order.
     */
    private         Ipkg _pkg;
    private         Ipkg_list _pkg_list;
    private         AstToken _TO;
    private         Iuser_list _user_list;
    private         grant_opt _grant_opt;

    public         AstToken getGRANT() { return _GRANT; }
    public         Iauth getauth() { return _auth; }
    public         AstToken getON() { return _ON; }
    public         Ipkg getpkg() { return _pkg; }
    public         Ipkg_list getpkg_list() { return _pkg_list; }
    public         AstToken getTO() { return _TO; }
    public         Iuser_list getuser_list() { return _user_list; }
    public         grant_opt getgrant_opt() { return _grant_opt; }

    public         grant_stmt6(IToken leftIToken, IToken rightIToken,
                                           AstToken _GRANT,
                                           Iauth _auth,
                                           AstToken _ON,
                                           Ipkg _pkg,
                                           Ipkg_list _pkg_list,
                                           AstToken _TO,
                                           Iuser_list _user_list,
                                           grant_opt _grant_opt)
    {
        super(leftIToken, rightIToken);


        // Each child is assigned and then given this node as parent; any child that is null or not
        // an Ast at runtime makes construction throw.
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
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        // Called once every child field is set and linked.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Returns a fresh list holding all eight children in field order.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_pkg);
        list.add(_pkg_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof grant_stmt6))
            return false;
        if (!super.equals(o))
            return false;
        grant_stmt6 other = (grant_stmt6) o;
        // Runs only after identity, type and superclass checks pass; the comparison stops at the
        // first child that differs.
        if (!this._GRANT.equals(other._GRANT)) return false;
        if (!this._auth.equals(other._auth)) return false;
        if (!this._ON.equals(other._ON)) return false;
        if (!this._pkg.equals(other._pkg)) return false;
        if (!this._pkg_list.equals(other._pkg_list)) return false;
        if (!this._TO.equals(other._TO)) return false;
        if (!this._user_list.equals(other._user_list)) return false;
        if (!this._grant_opt.equals(other._grant_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Repeated hash*31 + childHash over the children in field order, so reordering children
        // changes the value; int overflow wraps without error.
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _pkg.hashCode();
        hash = hash * 31 + _pkg_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs; a visitor that is not a
        // Visitor fails at the cast with ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // The value from visit decides whether the children are walked, while endVisit is reached
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _pkg.accept(v);
            _pkg_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
