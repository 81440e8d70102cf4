/*
 * Represents an INTO-then-FROM clause with four required children: the INTO token, a host_cl node,
 * a from_kw node and a from_list node. Both this class and into_from1 implement Iinto_from, so a
 * parent can hold either shape through the interface. The constructor links each child to this
 * node. equals, hashCode and the visitor walk all use the same four children in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class into_from0 extends Ast implements Iinto_from
{
    private AstToken _INTO;
    /**
     * Required and never null after construction; the constructor dereferences it.
     */
    private Ihost_cl _host_cl;
    private from_kw _from_kw;
    private Ifrom_list _from_list;

    public AstToken getINTO()
    {
        return _INTO;
    }

    public Ihost_cl gethost_cl()
    {
        return _host_cl;
    }

    public from_kw getfrom_kw()
    {
        return _from_kw;
    }

    public Ifrom_list getfrom_list()
    {
        return _from_list;
    }

    public into_from0(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _INTO,
                      Ihost_cl _host_cl,
                      from_kw _from_kw,
                      Ifrom_list _from_list)
    {
        super(leftIToken, rightIToken);

        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        // Each child must be an Ast as well as its interface type, or the cast on the next line
        // throws ClassCastException.
        this._host_cl = _host_cl;
        ((Ast)_host_cl).setParent(this);
        this._from_kw = _from_kw;
        ((Ast)_from_kw).setParent(this);
        this._from_list = _from_list;
        ((Ast)_from_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_host_cl);
        list.add(_from_kw);
        list.add(_from_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof into_from0))
            return false;
        // The parent-level comparison runs before any child, and the children are compared in
        // declaration order until the first one differs.
        if (! super.equals(o))
            return false;
        into_from0 other = (into_from0) o;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _host_cl.equals(other._host_cl))
            return false;
        if (! _from_kw.equals(other._from_kw))
            return false;
        if (! _from_list.equals(other._from_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters here: swapping two children with different hashes changes the result,
        // because each step multiplies the running value by 31 before adding the next child.
        hash = hash * 31 + (_INTO.hashCode());
        hash = hash * 31 + (_host_cl.hashCode());
        hash = hash * 31 + (_from_kw.hashCode());
        hash = hash * 31 + (_from_list.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the four children are skipped and only endVisit follows.
        if (checkChildren)
        {
            _INTO.accept(v);
            _host_cl.accept(v);
            _from_kw.accept(v);
            _from_list.accept(v);
        }
        v.endVisit(this);
    }
}
