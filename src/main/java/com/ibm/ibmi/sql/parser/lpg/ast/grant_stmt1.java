/*
 * Represents a node of six required children, each attached to this node through setParent: the
 * GRANT token, auth, the ON token, tab_list, the TO token and user_list. It is the Igrant_stmt
 * variant without a TABLE token. Its equals only accepts grant_stmt1 instances, so it stays
 * distinct from grant_stmt0. Equality, hashing, the child list and traversal all follow the same
 * field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class grant_stmt1 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private Itab_list _tab_list;
    private AstToken _TO;
    private Iuser_list _user_list;
        
    public AstToken getGRANT() { return _GRANT; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public Itab_list gettab_list() { return _tab_list; }
    public AstToken getTO() { return _TO; }
    public Iuser_list getuser_list() { return _user_list; }

    /**
     * No argument may be null, since setParent is invoked on each without a guard and a null
     * throws NullPointerException.
     */
    public grant_stmt1(IToken leftIToken, IToken rightIToken,
                    AstToken _GRANT,
                    Iauth _auth,
                    AstToken _ON,
                    Itab_list _tab_list,
                    AstToken _TO,
                    Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);
                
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
        initialize();
    }
    
    /**
     * Builds a fresh list on each call, so changing the list does not alter this node's fields.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_tab_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof grant_stmt1)) return false;
        if (!super.equals(o)) return false;
        grant_stmt1 other = (grant_stmt1) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_tab_list.equals(other._tab_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    // Starting from a superclass hash of 0, with every child hashing to 1, the steps give 1, 32,
    // 993, 30784 and 954305, and finally 29583456.
    hash = hash * 31 + (_GRANT.hashCode());
    hash = hash * 31 + (_auth.hashCode());
    hash = hash * 31 + (_ON.hashCode());
    hash = hash * 31 + (_tab_list.hashCode());
    hash = hash * 31 + (_TO.hashCode());
    hash = hash * 31 + (_user_list.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips both enter and postVisit, so nothing in this subtree is visited.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
if (v.visit(this))
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _tab_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
