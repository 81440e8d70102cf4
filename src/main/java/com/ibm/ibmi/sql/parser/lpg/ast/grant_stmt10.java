/*
 * Represents a node with seven required children, each parented to this node in the constructor:
 * the GRANT token, auth, the ON token, a seq node, a seq_list, the TO token and user_list. It is
 * the Igrant_stmt variant whose target is _seq plus _seq_list rather than a tab_list. grant_stmt11
 * has the same children followed by a grant_opt. Every method handles the children in field order,
 * and equals only matches grant_stmt10 instances.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class grant_stmt10 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    /**
     * Typed as the concrete seq class, unlike most of the other children, so only a seq instance
     * can be stored here.
     */
    private seq _seq;
    private Iseq_list _seq_list;
    private AstToken _TO;
    private Iuser_list _user_list;
        
    public AstToken getGRANT() { return _GRANT; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public seq getseq() { return _seq; }
    public Iseq_list getseq_list() { return _seq_list; }
    public AstToken getTO() { return _TO; }
    public Iuser_list getuser_list() { return _user_list; }

    /**
     * All arguments are required: each gets setParent without a guard, so a null throws
     * NullPointerException.
     */
    public grant_stmt10(IToken leftIToken, IToken rightIToken,
                    AstToken _GRANT,
                    Iauth _auth,
                    AstToken _ON,
                    seq _seq,
                    Iseq_list _seq_list,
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
        this._seq = _seq;
        ((Ast)_seq).setParent(this);
        this._seq_list = _seq_list;
        ((Ast)_seq_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        // _seq and _seq_list take separate list slots, giving seven entries in field order.
        list.add(_seq);
        list.add(_seq_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof grant_stmt10)) return false;
        if (!super.equals(o)) return false;
        grant_stmt10 other = (grant_stmt10) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        // Children are compared in field order, and the first mismatch returns false without
        // checking the rest.
        if (!_seq.equals(other._seq)) return false;
        if (!_seq_list.equals(other._seq_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    hash = hash * 31 + (_GRANT.hashCode());
    hash = hash * 31 + (_auth.hashCode());
    hash = hash * 31 + (_ON.hashCode());
    hash = hash * 31 + (_seq.hashCode());
    hash = hash * 31 + (_seq_list.hashCode());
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
// A false visit result skips all seven children; endVisit runs in either case.
if (v.visit(this))
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _seq.accept(v);
            _seq_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
