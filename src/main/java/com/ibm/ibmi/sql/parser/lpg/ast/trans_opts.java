/*
 * Represents a comma-separated list node: a first child holding the options before the comma, then
 * the comma token, then one trans_opt. The first child is typed Itrans_opts like the node itself,
 * so a list can nest. The constructor's parent links, equals, hashCode and enter all treat the
 * three children in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class trans_opts extends Ast implements Itrans_opts
{
    /**
     * Carries the leading part of the list; both getAllChildren_2 and enter reach it before the
     * comma.
     */
    private Itrans_opts _trans_opts;
    private AstToken _COMMA_PUNCTUATION;
    private Itrans_opt _trans_opt;

    public Itrans_opts gettrans_opts() { return _trans_opts; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Itrans_opt gettrans_opt() { return _trans_opt; }

    public trans_opts(IToken leftIToken, IToken rightIToken,
                      Itrans_opts _trans_opts,
                      AstToken _COMMA_PUNCTUATION,
                      Itrans_opt _trans_opt)
    {
        super(leftIToken, rightIToken);

        this._trans_opts = _trans_opts;
        ((Ast) _trans_opts).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._trans_opt = _trans_opt;
        ((Ast) _trans_opt).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_trans_opts);
        list.add(_COMMA_PUNCTUATION);
        list.add(_trans_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trans_opts)) return false;
        if (! super.equals(o)) return false;
        trans_opts other = (trans_opts) o;
        if (!_trans_opts.equals(other._trans_opts)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_trans_opt.equals(other._trans_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _trans_opts.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _trans_opt.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in does not implement Visitor;
        // postVisit is skipped when preVisit returns false.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Descending into the nested list first means a visitor meets every option held there
            // before this node's comma and its own trans_opt.
            _trans_opts.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _trans_opt.accept(v);
        }
        v.endVisit(this);
    }
}
