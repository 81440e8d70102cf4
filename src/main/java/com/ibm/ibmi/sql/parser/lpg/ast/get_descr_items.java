/*
 * Models a syntax-tree node made of the VALUE token, a get_descr_item_n node and a
 * get_descr_item_l node, all required. The constructor makes this node the parent of each child
 * and then calls initialize. equals, hashCode, getAllChildren_2 and enter all use the order VALUE,
 * get_descr_item_n, get_descr_item_l, so a change to the children must be made in every one of
 * them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_items extends Ast implements Iget_descr_items
{
    private AstToken _VALUE;
    private Iget_descr_item_n _get_descr_item_n;
    private Iget_descr_item_l _get_descr_item_l;
    
    public AstToken getVALUE() { return _VALUE; }
    public Iget_descr_item_n getget_descr_item_n() { return _get_descr_item_n; }
    public Iget_descr_item_l getget_descr_item_l() { return _get_descr_item_l; }
    
    public get_descr_items(IToken leftIToken, IToken rightIToken,
                           AstToken _VALUE,
                           Iget_descr_item_n _get_descr_item_n,
                           Iget_descr_item_l _get_descr_item_l)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast, so passing null or an object that is not an Ast throws
        // here.
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._get_descr_item_n = _get_descr_item_n;
        ((Ast) _get_descr_item_n).setParent(this);
        this._get_descr_item_l = _get_descr_item_l;
        ((Ast) _get_descr_item_l).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VALUE);
        list.add(_get_descr_item_n);
        list.add(_get_descr_item_l);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof get_descr_items)) return false;
        // Only an instance of this class can match, and the base-class check comes before any
        // child is compared.
        if (! super.equals(o)) return false;
        get_descr_items other = (get_descr_items) o;
        if (! (_VALUE.equals(other._VALUE))) return false;
        if (! (_get_descr_item_n.equals(other._get_descr_item_n))) return false;
        if (! (_get_descr_item_l.equals(other._get_descr_item_l))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _VALUE.hashCode(); 
        hash = hash * 31 + _get_descr_item_n.hashCode(); 
        hash = hash * 31 + _get_descr_item_l.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, since this cast throws a ClassCastException
        // otherwise.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VALUE.accept(v);
            _get_descr_item_n.accept(v);
            _get_descr_item_l.accept(v);
        }
        v.endVisit(this);
    }
}
