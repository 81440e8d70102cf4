/*
 * Represents a node built from an Iset_item, a comma token and a further Iset_list_tail, so tails
 * can nest one inside another. Construction makes this node the parent of all three children.
 * getAllChildren_2, enter, equals and hashCode each handle the children in that same order. When
 * the nested tail is another set_list_tail, each of these methods recurses one level per link.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_list_tail extends Ast implements Iset_list_tail
{
    private Iset_item _set_item;
    private AstToken _COMMA_PUNCTUATION;
    private Iset_list_tail _set_list_tail;

    public Iset_item getset_item() { return _set_item; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iset_list_tail getset_list_tail() { return _set_list_tail; }

    public set_list_tail(IToken leftIToken, IToken rightIToken, Iset_item _set_item,
                         AstToken _COMMA_PUNCTUATION,
                         Iset_list_tail _set_list_tail)
    {
        super(leftIToken, rightIToken);

        this._set_item = _set_item;
        ((Ast)_set_item).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        // The nested tail is cast and parented like the other children, so a null tail fails here
        // with NullPointerException. Since every set_list_tail needs a non-null tail built before
        // it, any chain must end in some other Iset_list_tail implementation.
        this._set_list_tail = _set_list_tail;
        ((Ast)_set_list_tail).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_set_item);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_list_tail);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_list_tail)) return false;
        if (!super.equals(o)) return false;
        set_list_tail other = (set_list_tail) o;
        if (!_set_item.equals(other._set_item)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_set_list_tail.equals(other._set_list_tail)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: with a superclass hash of 1 and child hashes of 2, 3 and 4, the steps are
        // 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810. Larger values simply wrap around in
        // int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _set_item.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_list_tail.hashCode();
        return hash;
    }

    @Override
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
            _set_item.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_list_tail.accept(v);
        }
        v.endVisit(this);
    }
}
