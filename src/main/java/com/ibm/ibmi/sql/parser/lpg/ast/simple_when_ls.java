/*
 * A list node built by chaining: each instance holds an Isimple_when_ls for the items before it,
 * plus one Isimple_when_cl. The constructor makes this node the parent of both. getAllChildren_2,
 * equals, hashCode and enter all handle the nested list before the clause. Because traversal
 * descends into the nested list first, the clauses are visited in the order they were chained.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_when_ls extends Ast implements Isimple_when_ls
{
    private Isimple_when_ls _simple_when_ls;
    private Isimple_when_cl _simple_when_cl;

    public Isimple_when_ls getsimple_when_ls() { return _simple_when_ls; }
    public Isimple_when_cl getsimple_when_cl() { return _simple_when_cl; }

    public simple_when_ls(IToken leftIToken, IToken rightIToken,
                          Isimple_when_ls _simple_when_ls,
                          Isimple_when_cl _simple_when_cl)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast for setParent, so a null or non-Ast child makes the
        // constructor throw.
        this._simple_when_ls = _simple_when_ls;
        ((Ast)_simple_when_ls).setParent(this);
        this._simple_when_cl = _simple_when_cl;
        ((Ast)_simple_when_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The nested list comes first, matching the traversal order in enter.
        list.add(_simple_when_ls);
        list.add(_simple_when_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof simple_when_ls)) return false;
        if (! super.equals(o)) return false;
        simple_when_ls other = (simple_when_ls)o;
        // When the nested list is itself a chain, this comparison may recurse down every link of
        // it.
        if (! _simple_when_ls.equals(other._simple_when_ls)) return false;
        if (! _simple_when_cl.equals(other._simple_when_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a and b the result is h*961 + a*31 + b, in int
        // arithmetic that wraps.
        hash = hash * 31 + _simple_when_ls.hashCode();
        hash = hash * 31 + _simple_when_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and every clause beneath it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested list is visited before this node's own clause, so earlier clauses are
            // reached first.
            _simple_when_ls.accept(v);
            _simple_when_cl.accept(v);
        }
        v.endVisit(this);
    }
}
