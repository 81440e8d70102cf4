/*
 * Tree node that appends one option to a partition list. It holds an earlier Iix_ns_part_list,
 * which may be another ix_ns_part_list1, and an Iix_ns_part_opt. Repeated options therefore form a
 * left-leaning chain that ends in some other list form. Children are linked, compared, hashed and
 * visited list first, then option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_part_list1 extends Ast implements Iix_ns_part_list
{
    private Iix_ns_part_list _ix_ns_part_list;
    private Iix_ns_part_opt _ix_ns_part_opt;

    public Iix_ns_part_list getix_ns_part_list() { return _ix_ns_part_list; }
    public Iix_ns_part_opt getix_ns_part_opt() { return _ix_ns_part_opt; }

    public ix_ns_part_list1(IToken leftIToken, IToken rightIToken,
                            Iix_ns_part_list _ix_ns_part_list,
                            Iix_ns_part_opt _ix_ns_part_opt)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast for setParent, so a null or non-Ast child throws before
        // initialize runs.
        this._ix_ns_part_list = _ix_ns_part_list;
        ((Ast) _ix_ns_part_list).setParent(this);
        this._ix_ns_part_opt = _ix_ns_part_opt;
        ((Ast) _ix_ns_part_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // Returns a new two-entry list each call, list before option.
        ArrayList list = new ArrayList();
        list.add(_ix_ns_part_list);
        list.add(_ix_ns_part_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ix_ns_part_list1)) return false;
        if (! super.equals(o)) return false;
        ix_ns_part_list1 other = (ix_ns_part_list1) o;
        // Comparing the inner list with equals recurses down the whole chain of appended options.
        if (! _ix_ns_part_list.equals(other._ix_ns_part_list)) return false;
        if (! _ix_ns_part_opt.equals(other._ix_ns_part_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h, list hash l and option hash o this is (h*31+l)*31+o; the list hash itself
        // folds in every earlier option.
        hash = (hash * 31) + _ix_ns_part_list.hashCode();
        hash = (hash * 31) + _ix_ns_part_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its whole chain, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The inner list is walked before the option, so a visitor sees options in source order;
        // endVisit runs even when visit returns false.
        if (checkChildren)
        {
            _ix_ns_part_list.accept(v);
            _ix_ns_part_opt.accept(v);
        }
        v.endVisit(this);
    }
}
