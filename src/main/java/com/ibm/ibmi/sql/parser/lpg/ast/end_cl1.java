/*
 * Captures another end_cl alternative that has a single bound_item in place of the parenthesised
 * list: a required ending_kw and bound_item, then an optional inclusive_cl. Null checks guard the
 * optional child in construction, comparison, hashing and visiting, while getAllChildren_2 keeps a
 * slot for it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_cl1 extends Ast implements Iend_cl
{
    private Iending_kw _ending_kw;
    private Ibound_item _bound_item;
    private Iinclusive_cl _inclusive_cl;

    public Iending_kw getending_kw() { return _ending_kw; }
    public Ibound_item getbound_item() { return _bound_item; }
    public Iinclusive_cl getinclusive_cl() { return _inclusive_cl; }

    public end_cl1(IToken leftIToken, IToken rightIToken,
                   Iending_kw _ending_kw,
                   Ibound_item _bound_item,
                   Iinclusive_cl _inclusive_cl)
    {
        super(leftIToken, rightIToken);


        this._ending_kw = _ending_kw;
        ((Ast) _ending_kw).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        this._inclusive_cl = _inclusive_cl;
        // A missing inclusive_cl has no parent to set. The two required children would throw
        // NullPointerException if null.
        if (_inclusive_cl != null) ((Ast) _inclusive_cl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ending_kw);
        list.add(_bound_item);
        // The third entry is null when the clause is absent, so the list length stays at three.
        list.add(_inclusive_cl);
        return list;

    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_cl1)) return false;
        if (! super.equals(o)) return false;
        end_cl1 other = (end_cl1) o;
        if (! _ending_kw.equals(other._ending_kw)) return false;
        if (! _bound_item.equals(other._bound_item)) return false;
        // The inner else binds to the inner if. Both sides null falls through to true, while this
        // side null with the other present returns false.
        if (_inclusive_cl == null)
            if (other._inclusive_cl != null) return false;
            else {} // continue
        else if (! _inclusive_cl.equals(other._inclusive_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ending_kw.hashCode();
        hash = (hash * 31) + _bound_item.hashCode();
        // An absent clause contributes 0, giving ((h*31 + e)*31 + b)*31 for Ast hash h and child
        // hashes e and b.
        hash = (hash * 31) + (_inclusive_cl == null ? 0 : _inclusive_cl.hashCode());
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
            _ending_kw.accept(v);
            _bound_item.accept(v);
            if (_inclusive_cl != null) _inclusive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
