/*
 * Represents an alter column option as a tree node pairing a set keyword node with an
 * Iident_val_item node, both required. Construction links each child to this node and then calls
 * initialize. Traversal, child listing, equality and hashing all use the same keyword-then-item
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_col_opt3 extends Ast implements Ialter_col_opt
{
    private alter_set_kw _alter_set_kw;
    private Iident_val_item _ident_val_item;

    public alter_set_kw getalter_set_kw() { return _alter_set_kw; }
    public Iident_val_item getident_val_item() { return _ident_val_item; }

    public alter_col_opt3(IToken leftIToken, IToken rightIToken,
                          alter_set_kw _alter_set_kw,
                          Iident_val_item _ident_val_item)
    {
        super(leftIToken, rightIToken);

        // A null child fails with NullPointerException at the setParent call, and a child that is
        // not an Ast fails the cast with ClassCastException.
        this._alter_set_kw = _alter_set_kw;
        ((Ast) _alter_set_kw).setParent(this);
        this._ident_val_item = _ident_val_item;
        ((Ast) _ident_val_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_set_kw);
        list.add(_ident_val_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_col_opt3)) return false;
        // super.equals is checked before the children, so the children are compared only once the
        // base part matches, and the first differing child ends the check.
        if (! super.equals(o)) return false;
        alter_col_opt3 other = (alter_col_opt3) o;
        if (! _alter_set_kw.equals(other._alter_set_kw)) return false;
        if (! _ident_val_item.equals(other._ident_val_item)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _alter_set_kw.hashCode();
        hash = (hash * 31) + _ident_val_item.hashCode();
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
            _alter_set_kw.accept(v);
            _ident_val_item.accept(v);
        }
        v.endVisit(this);
    }
}
