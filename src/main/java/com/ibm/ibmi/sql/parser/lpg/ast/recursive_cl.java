/*
 * Holds one syntax-tree node with two required children, a recursive_search and a recursive_cycle,
 * and sets this node as the parent of each one. Equality and hashing combine the base Ast result
 * with both children. A visitor walk reaches the search child before the cycle child, between this
 * node's own visit and endVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class recursive_cl extends Ast implements Irecursive_cl
{
    private recursive_search _recursive_search;
    private recursive_cycle _recursive_cycle;

    public recursive_search getrecursive_search() { return _recursive_search; }
    public recursive_cycle getrecursive_cycle() { return _recursive_cycle; }

    public recursive_cl(IToken leftIToken, IToken rightIToken,
                        recursive_search _recursive_search,
                        recursive_cycle _recursive_cycle)
    {
        super(leftIToken, rightIToken);

        // Neither child is checked for null, so a null argument makes the setParent call throw
        // NullPointerException.
        this._recursive_search = _recursive_search;
        ((Ast) _recursive_search).setParent(this);
        this._recursive_cycle = _recursive_cycle;
        ((Ast) _recursive_cycle).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_recursive_search);
        list.add(_recursive_cycle);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof recursive_cl)) return false;
        if (!super.equals(o)) return false;

        recursive_cl other = (recursive_cl) o;
        if (!_recursive_search.equals(other._recursive_search)) return false;
        if (!_recursive_cycle.equals(other._recursive_cycle)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child's hash. With base hash h, search hash s
        // and cycle hash c, the result is (h*31+s)*31+c, wrapping on int overflow.
        hash = hash * 31 + _recursive_search.hashCode();
        hash = hash * 31 + _recursive_cycle.hashCode();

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
            _recursive_search.accept(v);
            _recursive_cycle.accept(v);
        }
        v.endVisit(this);
    }
}
