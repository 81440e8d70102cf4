/*
 * Models a syntax-tree node that pairs a nested Ialter_items child with one Ialter_item child and
 * makes itself the parent of both. The first child has the type of the interface this class
 * implements, so nodes can chain. A visitor walking through enter therefore reaches the whole
 * nested chain before this node's own item. Equality and hashing check the base node first, then
 * both children in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_items extends Ast implements Ialter_items {
    private Ialter_items _alter_items;
    private Ialter_item _alter_item;

    public Ialter_items getalter_items() { return _alter_items; }
    public Ialter_item getalter_item() { return _alter_item; }

    public alter_items(IToken leftIToken, IToken rightIToken,
                       Ialter_items _alter_items,
                       Ialter_item _alter_item)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances. A null argument throws
        // NullPointerException at setParent, and any other type fails the cast.
        this._alter_items = _alter_items;
        ((Ast) _alter_items).setParent(this);
        this._alter_item = _alter_item;
        ((Ast) _alter_item).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_items);
        list.add(_alter_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_items)) return false;
        if (! super.equals(o)) return false;
        alter_items other = (alter_items) o;
        if (! _alter_items.equals(other._alter_items)) return false;
        if (! _alter_item.equals(other._alter_item)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _alter_items.hashCode();
        hash = hash * 31 + _alter_item.hashCode();
        return hash;
    }

    /**
     * The Visitor parameter must be an instance of Visitor
     * or else a ClassCastException will be thrown.
     */
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree
        // below this node is skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_items.accept(v);
            _alter_item.accept(v);
        }
        v.endVisit(this);
    }
}
