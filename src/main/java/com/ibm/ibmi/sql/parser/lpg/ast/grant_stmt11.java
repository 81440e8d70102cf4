/*
 * Represents a node with the same seven children as grant_stmt10 followed by a required grant_opt,
 * eight in all, each attached as a child through setParent. Because equals requires a
 * grant_stmt11, it never equals a grant_stmt10, even when the first seven children match.
 * Construction, the child list, equality, hashing and traversal all handle the children in field
 * order, so any added field must be added to every one of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class grant_stmt11 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private seq _seq;
    private Iseq_list _seq_list;
    private AstToken _TO;
    private Iuser_list _user_list;
    /**
     * Required here: no method guards it against null, so a null grant_opt fails in the
     * constructor.
     */
    private grant_opt _grant_opt;
        
    public AstToken getGRANT() { return _GRANT; }
    public Iauth getauth() { return _auth; }
    public AstToken getON() { return _ON; }
    public seq getseq() { return _seq; }
    public Iseq_list getseq_list() { return _seq_list; }
    public AstToken getTO() { return _TO; }
    public Iuser_list getuser_list() { return _user_list; }
    public grant_opt getgrant_opt() { return _grant_opt; }

    /**
     * A null argument throws NullPointerException at its setParent call, and initialize is called
     * only once all eight children are set.
     */
    public grant_stmt11(IToken leftIToken, IToken rightIToken,
                    AstToken _GRANT,
                    Iauth _auth,
                    AstToken _ON,
                    seq _seq,
                    Iseq_list _seq_list,
                    AstToken _TO,
                    Iuser_list _user_list,
                    grant_opt _grant_opt)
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
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_seq);
        list.add(_seq_list);
        list.add(_TO);
        list.add(_user_list);
        // The grant_opt goes last in the list, after user_list, matching the order in which enter
        // visits the children.
        list.add(_grant_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof grant_stmt11)) return false;
        if (!super.equals(o)) return false;
        grant_stmt11 other = (grant_stmt11) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_seq.equals(other._seq)) return false;
        if (!_seq_list.equals(other._seq_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        // The grant_opt is compared last, so it decides equality only when all earlier children
        // match.
        if (!_grant_opt.equals(other._grant_opt)) return false;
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
    // The grant_opt is folded in last, so its hash is added unmultiplied, while each earlier child
    // is scaled by a further power of 31.
    hash = hash * 31 + (_grant_opt.hashCode());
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
if (v.visit(this))
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _seq.accept(v);
            _seq_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
