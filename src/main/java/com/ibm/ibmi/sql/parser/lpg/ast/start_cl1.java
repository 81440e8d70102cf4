/*
 * Represents a parse-tree node for a starting keyword followed by a single bound_item and an
 * optional inclusive_cl. It shares the Istart_cl interface with start_cl0 but holds one bound_item
 * in place of a parenthesised bound_list. The first two children are required and inclusive_cl may
 * be null. The constructor, equals, hashCode and enter each guard that field, while
 * getAllChildren_2 keeps a null slot for it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class start_cl1 extends Ast implements Istart_cl
{
    private Istarting_kw _starting_kw;
    private Ibound_item _bound_item;
    private Iinclusive_cl _inclusive_cl;
    public Istarting_kw getstarting_kw() { return _starting_kw; }
    public Ibound_item getbound_item() { return _bound_item; }
    public Iinclusive_cl getinclusive_cl() { return _inclusive_cl; }

    public start_cl1(IToken leftIToken, IToken rightIToken,
                              Istarting_kw _starting_kw,
                              Ibound_item _bound_item,
                              Iinclusive_cl _inclusive_cl)
    {
        super(leftIToken, rightIToken);

        this._starting_kw = _starting_kw;
        ((Ast) _starting_kw).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        this._inclusive_cl = _inclusive_cl;
        // Null is allowed only for this child; the other two are parented unguarded and must be
        // non-null Ast nodes.
        if (_inclusive_cl != null) ((Ast) _inclusive_cl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_starting_kw);
        list_.add(_bound_item);
        // Always three entries; the third is null when the clause is absent.
        list_.add(_inclusive_cl);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof start_cl1))
            return false;
        if (! super.equals(o))
            return false;
        start_cl1 other = (start_cl1) o;
        if (! _starting_kw.equals(other._starting_kw))
            return false;
        if (! _bound_item.equals(other._bound_item))
            return false;
        if (_inclusive_cl == null)
             { if (other._inclusive_cl != null) return false; }
        else if (! _inclusive_cl.equals(other._inclusive_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
       hash_ = hash_ * 31 + _starting_kw.hashCode();
       hash_ = hash_ * 31 + _bound_item.hashCode();
       // An absent clause adds 0, so base h with child hashes a and b yields h*29791 + a*961 +
       // b*31.
       hash_ = hash_ * 31 + (_inclusive_cl == null ? 0 : _inclusive_cl.hashCode());
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children, with no endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _starting_kw.accept(v);
            _bound_item.accept(v);
            if (_inclusive_cl != null) _inclusive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
