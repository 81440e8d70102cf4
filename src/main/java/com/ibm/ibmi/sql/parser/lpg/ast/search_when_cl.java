/*
 * Parse-tree node for one searched WHEN clause: a when_kw child, a boolean search condition, a
 * THEN token and a case_then_cl result. Unlike the other children, _when_kw is held as the
 * concrete when_kw class rather than an interface. The constructor adopts the four children in
 * clause order before initialize runs. Equality, hashing, child listing and visitor traversal all
 * use that same order, so the condition is always visited before the result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class search_when_cl extends Ast implements Isearch_when_cl
{
    private when_kw _when_kw;
    private Ibool_search _bool_search;
    private AstToken _THEN;
    private Icase_then_cl _case_then_cl;

    public when_kw getwhen_kw() { return _when_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public AstToken getTHEN() { return _THEN; }
    public Icase_then_cl getcase_then_cl() { return _case_then_cl; }

    public search_when_cl(IToken leftIToken, IToken rightIToken,
                          when_kw _when_kw,
                          Ibool_search _bool_search,
                          AstToken _THEN,
                          Icase_then_cl _case_then_cl)
    {
        super(leftIToken, rightIToken);

        // All four arguments must be non-null Ast instances; a null argument makes its setParent
        // call throw NullPointerException.
        this._when_kw = _when_kw;
        ((Ast) _when_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._THEN = _THEN;
        ((Ast) _THEN).setParent(this);
        this._case_then_cl = _case_then_cl;
        ((Ast) _case_then_cl).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_when_kw);
        list.add(_bool_search);
        list.add(_THEN);
        list.add(_case_then_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof search_when_cl)) return false;
        if (!super.equals(o)) return false;
        search_when_cl other = (search_when_cl) o;
        if (!_when_kw.equals(other._when_kw)) return false;
        if (!_bool_search.equals(other._bool_search)) return false;
        if (!_THEN.equals(other._THEN)) return false;
        if (!_case_then_cl.equals(other._case_then_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Four children are folded in. Starting from base h, the result is
        // (((h*31+a)*31+b)*31+c)*31+d, and int overflow wraps instead of failing.
        int hash = super.hashCode();
        hash = (hash * 31) + _when_kw.hashCode();
        hash = (hash * 31) + _bool_search.hashCode();
        hash = (hash * 31) + _THEN.hashCode();
        hash = (hash * 31) + _case_then_cl.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the condition and result subtrees are skipped, but endVisit
        // still closes this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_kw.accept(v);
            _bool_search.accept(v);
            _THEN.accept(v);
            _case_then_cl.accept(v);
        }
        v.endVisit(this);
    }
}
