/*
 * Holds one parsed grant statement made of seven child nodes (GRANT, auth, ON, tab_list, TO,
 * user_list and grant_opt) spanning leftIToken to rightIToken. The constructor stores each child
 * and makes this node its parent. One fixed child order then drives the child list, equality,
 * hashing and visitor traversal. A traversal runs accept, enter, each child's own accept in turn,
 * endVisit and finally postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt5 extends Ast implements Igrant_stmt
{
    /**
     * Field order is the canonical child order, so a new child must be added in the constructor,
     * getAllChildren_2, equals, hashCode and enter alike to keep them in step.
     */
    private         AstToken _GRANT;
    private         Iauth _auth;
    private         AstToken _ON;
    private         Itab_list _tab_list;
    private         AstToken _TO;
    private         Iuser_list _user_list;
    private         grant_opt _grant_opt;

    public         AstToken getGRANT() { return _GRANT; }
    public         Iauth getauth() { return _auth; }
    public         AstToken getON() { return _ON; }
    public         Itab_list gettab_list() { return _tab_list; }
    public         AstToken getTO() { return _TO; }
    public         Iuser_list getuser_list() { return _user_list; }
    public         grant_opt getgrant_opt() { return _grant_opt; }

    public         grant_stmt5(IToken leftIToken, IToken rightIToken,
                                           AstToken _GRANT,
                                           Iauth _auth,
                                           AstToken _ON,
                                           Itab_list _tab_list,
                                           AstToken _TO,
                                           Iuser_list _user_list,
                                           grant_opt _grant_opt)
    {
        super(leftIToken, rightIToken);


        // Every child must be non-null and an Ast at runtime: a null throws NullPointerException
        // at setParent, and a non-Ast throws ClassCastException at the cast.
        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._tab_list = _tab_list;
        ((Ast)_tab_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        // Runs only after all seven children are stored and linked to this node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Builds a new list on each call, in field order.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_tab_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof grant_stmt5))
            return false;
        if (!super.equals(o))
            return false;
        grant_stmt5 other = (grant_stmt5) o;
        // Children are compared in field order after the superclass check, and the first mismatch
        // returns false.
        if (!this._GRANT.equals(other._GRANT)) return false;
        if (!this._auth.equals(other._auth)) return false;
        if (!this._ON.equals(other._ON)) return false;
        if (!this._tab_list.equals(other._tab_list)) return false;
        if (!this._TO.equals(other._TO)) return false;
        if (!this._user_list.equals(other._user_list)) return false;
        if (!this._grant_opt.equals(other._grant_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in as hash*31 + childHash, so the result depends on child order and
        // wraps silently on int overflow.
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _tab_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, postVisit included; the cast throws
        // ClassCastException for any visitor that is not a Visitor.
        if (!v.preVisit(this)) return;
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
            _tab_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
