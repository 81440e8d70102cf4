/*
 * Models one step of a left-nested list: an earlier list of the same interface type, a comma token
 * and one more get_descr_item node. A longer list therefore nests leftward, each node adding one
 * comma and one item to the list it holds. Parent links, structural equality, hashing and visitor
 * traversal all follow the order earlier list, comma, item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_item_l extends Ast implements Iget_descr_item_l
{
    private Iget_descr_item_l _get_descr_item_l;
    private AstToken _COMMA_PUNCTUATION;
    private get_descr_item _get_descr_item;
    
    public Iget_descr_item_l getget_descr_item_l() { return _get_descr_item_l; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public get_descr_item getget_descr_item() { return _get_descr_item; }
    
    public get_descr_item_l(IToken leftIToken, IToken rightIToken,
                            Iget_descr_item_l _get_descr_item_l,
                            AstToken _COMMA_PUNCTUATION,
                            get_descr_item _get_descr_item)
    {
        super(leftIToken, rightIToken);

        // All three children are required; a null one fails at its cast-and-setParent step.
        this._get_descr_item_l = _get_descr_item_l;
        ((Ast) _get_descr_item_l).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._get_descr_item = _get_descr_item;
        ((Ast) _get_descr_item).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_get_descr_item_l);
        list.add(_COMMA_PUNCTUATION);
        list.add(_get_descr_item);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof get_descr_item_l)) return false;
        if (! super.equals(o)) return false;
        get_descr_item_l other = (get_descr_item_l) o;
        // When the earlier list is itself a get_descr_item_l, this call recurses down the whole
        // chain, so its cost and stack depth grow with the list length; hashCode behaves the same
        // way.
        if (! (_get_descr_item_l.equals(other._get_descr_item_l))) return false;
        if (! (_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))) return false;
        if (! (_get_descr_item.equals(other._get_descr_item))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _get_descr_item_l.hashCode(); 
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode(); 
        hash = hash * 31 + _get_descr_item.hashCode(); 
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
            // Visiting the earlier list first yields items in source order: for a three-item list,
            // the nested node's items are seen before the comma and the third item.
            _get_descr_item_l.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _get_descr_item.accept(v);
        }
        v.endVisit(this);
    }
}
