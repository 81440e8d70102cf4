/*
 * Represents a node of seven required children, stored in this order: the GRANT token, auth, the
 * ON and TABLE tokens, tab_list, the TO token and user_list. Each child is given this node as
 * parent. It implements Igrant_stmt alongside grant_stmt1, which has the same children without
 * _TABLE. Because equals tests instanceof against its own class, a grant_stmt0 never equals a
 * grant_stmt1, even over the same tokens. Traversal visits the children left to right between
 * visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class grant_stmt0 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private AstToken _TABLE;
    private Itab_list _tab_list;
    private AstToken _TO;
    private Iuser_list _user_list;
        
    public AstToken getGRANT() { return _GRANT; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public AstToken getTABLE() { return _TABLE; }
    public Itab_list gettab_list() { return _tab_list; }
    public AstToken getTO() { return _TO; }
    public Iuser_list getuser_list() { return _user_list; }

    /**
     * Every argument is required: setParent is called on each without a null check, so a null
     * throws NullPointerException.
     */
    public grant_stmt0(IToken leftIToken, IToken rightIToken,
                    AstToken _GRANT,
                    Iauth _auth,
                    AstToken _ON,
                    AstToken _TABLE,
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
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
        this._tab_list = _tab_list;
        ((Ast)_tab_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        // initialize runs only after all seven children are stored and parented.
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_TABLE);
        list.add(_tab_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        // Short-circuits on identity, then checks type and superclass state, then compares
        // children in field order and stops at the first mismatch.
        if (o == this) return true;
        if (!(o instanceof grant_stmt0)) return false;
        if (!super.equals(o)) return false;
        grant_stmt0 other = (grant_stmt0) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (!_tab_list.equals(other._tab_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    // Each step multiplies the running value by 31 before adding the next child's hash, so
    // swapping the values of two children changes the result.
    hash = hash * 31 + (_GRANT.hashCode());
    hash = hash * 31 + (_auth.hashCode());
    hash = hash * 31 + (_ON.hashCode());
    hash = hash * 31 + (_TABLE.hashCode());
    hash = hash * 31 + (_tab_list.hashCode());
    hash = hash * 31 + (_TO.hashCode());
    hash = hash * 31 + (_user_list.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
// If visit returns false, no child is visited, yet endVisit still runs.
if (v.visit(this))
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _TABLE.accept(v);
            _tab_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
