/*
 * Represents a parse-tree node pairing a start_with_kw node with a bool_search condition, both
 * required. The first child is typed as the concrete start_with_kw class, not an interface. The
 * constructor parents both children. accept, enter, equals and hashCode process them in
 * keyword-then-condition order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class start_with_cl extends Ast implements Istart_with_cl
{
    private start_with_kw _start_with_kw;
    private Ibool_search _bool_search;
    public start_with_kw getstart_with_kw() { return _start_with_kw; }
    public Ibool_search getbool_search() { return _bool_search; }

    public start_with_cl(IToken leftIToken, IToken rightIToken,
                              start_with_kw _start_with_kw,
                              Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        // Both children are parented before initialize runs, so the node is fully linked by then.
        this._start_with_kw = _start_with_kw;
        ((Ast) _start_with_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_start_with_kw);
        list_.add(_bool_search);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof start_with_cl))
            return false;
        if (! super.equals(o))
            return false;
        start_with_cl other = (start_with_cl) o;
        if (! _start_with_kw.equals(other._start_with_kw))
            return false;
        if (! _bool_search.equals(other._bool_search))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
       hash_ = hash_ * 31 + _start_with_kw.hashCode();
       hash_ = hash_ * 31 + _bool_search.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException if v implements only IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _start_with_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
