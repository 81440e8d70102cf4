/*
 * Holds one parsed node made of an Iset_item, a comma token and an Iset_list_tail, and makes this
 * node the parent of all three. The getters, getAllChildren_2 and the visitor walk in enter all
 * use one fixed child order. equals and hashCode both start from the superclass result and then
 * fold in the same three children, so two equal nodes also hash alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_list extends Ast implements Iset_list
{
    private Iset_item _set_item;
    private AstToken _COMMA_PUNCTUATION;
    private Iset_list_tail _set_list_tail;

    public Iset_item getset_item() { return _set_item; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iset_list_tail getset_list_tail() { return _set_list_tail; }

    public set_list(IToken leftIToken, IToken rightIToken, Iset_item _set_item,
                    AstToken _COMMA_PUNCTUATION,
                    Iset_list_tail _set_list_tail)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and then setParent is called on it. A null child therefore
        // throws NullPointerException, and a child that is not an Ast throws ClassCastException.
        // As a result, a built node never holds a null field, which the unguarded calls in equals,
        // hashCode and enter rely on.
        this._set_item = _set_item;
        ((Ast)_set_item).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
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
        if (!(o instanceof set_list)) return false;
        if (!super.equals(o)) return false;
        set_list other = (set_list) o;
        if (!_set_item.equals(other._set_item)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_set_list_tail.equals(other._set_list_tail)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _set_item.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_list_tail.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely, including enter and postVisit. The
        // visitor must also be a Visitor, or the cast on the next line throws ClassCastException.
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
