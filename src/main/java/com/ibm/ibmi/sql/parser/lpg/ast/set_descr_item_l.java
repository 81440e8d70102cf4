/*
 * Forms one link in a comma-separated list of item assignments: the list so far, a comma token,
 * then one set_descr_item appended on the right. The list child is again an Iset_descr_item_l, so
 * longer lists nest links inside each other. Construction, equality, hashing and traversal all
 * treat the nested list as the first child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *  <li>set_descr_item_l ::= set_descr_item_l COMMA_PUNCTUATION set_descr_item
 */
public  class set_descr_item_l extends Ast implements Iset_descr_item_l
{
    /**
     * Holds the earlier part of the list: whatever Iset_descr_item_l the parser built, possibly
     * another link of this class.
     */
    private Iset_descr_item_l _set_descr_item_l;
    private AstToken _COMMA_PUNCTUATION;
    private set_descr_item _set_descr_item;

    public Iset_descr_item_l getset_descr_item_l() { return _set_descr_item_l; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public set_descr_item getset_descr_item() { return _set_descr_item; }

    public set_descr_item_l(IToken leftIToken, IToken rightIToken,
                            Iset_descr_item_l _set_descr_item_l,
                            AstToken _COMMA_PUNCTUATION,
                            set_descr_item _set_descr_item)
    {
        super(leftIToken, rightIToken);
        this._set_descr_item_l = _set_descr_item_l;
        ((Ast) _set_descr_item_l).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._set_descr_item = _set_descr_item;
        ((Ast) _set_descr_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_set_descr_item_l);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_descr_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_descr_item_l)) return false;
        if (! super.equals(o)) return false;
        set_descr_item_l other = (set_descr_item_l) o;
        if (! _set_descr_item_l.equals(other._set_descr_item_l)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_descr_item.equals(other._set_descr_item)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash is computed first, which walks the whole chain. With base hash h,
        // chain hash c, comma hash k and item hash i, the result is ((h*31+c)*31+k)*31+i.
        hash = hash * 31 + _set_descr_item_l.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_descr_item.hashCode();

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
            _set_descr_item_l.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_descr_item.accept(v);

        }
        // endVisit for this link runs after the nested links, and after their own endVisit calls
        // when the children were walked.
        v.endVisit(this);
    }

}
