/*
 * Parse-tree node with three required children in order: the SET token, an Isess_auth_kwd node and
 * an Isess_opt node. The constructor parents each child, and value equality, the 31-based hash and
 * the visitor walk each cover the three children in that order. A traversal runs preVisit, visit,
 * each child's accept, endVisit and postVisit. preVisit can cut off everything after it, while
 * visit can cut off only the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_sess_stmt extends Ast implements Iset_sess_stmt
{
    private AstToken _SET;
    private Isess_auth_kwd _sess_auth_kwd;
    private Isess_opt _sess_opt;

    public AstToken getSET() { return _SET; }
    public Isess_auth_kwd getsess_auth_kwd() { return _sess_auth_kwd; }
    public Isess_opt getsess_opt() { return _sess_opt; }

    public set_sess_stmt(IToken leftIToken, IToken rightIToken,
                         AstToken _SET,
                         Isess_auth_kwd _sess_auth_kwd,
                         Isess_opt _sess_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._sess_auth_kwd = _sess_auth_kwd;
        ((Ast) _sess_auth_kwd).setParent(this);
        this._sess_opt = _sess_opt;
        ((Ast) _sess_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_sess_auth_kwd);
        list.add(_sess_opt);
        return list;
    }

    /**
     * Matches only a set_sess_stmt whose base state and all three children are equal. The checks
     * run in this order: identity, then type, then the base class, then each child.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_sess_stmt)) return false;
        if (! super.equals(o)) return false;

        set_sess_stmt other = (set_sess_stmt)o;
        if (! _SET.equals(other._SET)) return false;
        if (! _sess_auth_kwd.equals(other._sess_auth_kwd)) return false;
        if (! _sess_opt.equals(other._sess_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _sess_auth_kwd.hashCode();
        hash = hash * 31 + _sess_opt.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each child receives the same visitor through its own accept, so the child's accept
            // decides how that child is walked.
            _SET.accept(v);
            _sess_auth_kwd.accept(v);
            _sess_opt.accept(v);
        }
        v.endVisit(this);
    }
}
