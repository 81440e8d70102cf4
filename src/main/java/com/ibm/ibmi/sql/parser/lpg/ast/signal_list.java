/*
 * Builds a comma-separated list as a left-nested chain of nodes: each node holds the list so far,
 * a comma token and one further item, all reparented to itself. For items a, b and c, the
 * outermost node holds c as its item, with a and b inside its nested list. The child list,
 * equality, hashing and visitor walk take the fields in that order, so earlier items are reached
 * first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_list extends Ast implements Isignal_list
{
    private Isignal_list _signal_list;
    private AstToken _COMMA_PUNCTUATION;
    private Isignal_item _signal_item;

    public Isignal_list getsignal_list() { return _signal_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Isignal_item getsignal_item() { return _signal_item; }

    public signal_list(IToken leftIToken, IToken rightIToken,
                       Isignal_list _signal_list,
                       AstToken _COMMA_PUNCTUATION,
                       Isignal_item _signal_item)
    {
        super(leftIToken, rightIToken);

        // The nested list, comma and item must all be non-null, because each is cast and given
        // this node as parent without a check.
        this._signal_list = _signal_list;
        ((Ast) _signal_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._signal_item = _signal_item;
        ((Ast) _signal_item).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_signal_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_signal_item);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_list))
            return false;
        if (! super.equals(o))
            return false;

        signal_list other = (signal_list) o;
        // When the nested list is itself a signal_list, this call recurses down the chain, so
        // comparing two long lists takes time in proportion to their length.
        if (! _signal_list.equals(other._signal_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _signal_item.equals(other._signal_item))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _signal_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        // The hash includes the nested list's hash, so for a chain of signal_list nodes it is
        // computed by recursion down to the first item.
        hash = (hash * 31) + _signal_item.hashCode();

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
            // Visiting the nested list before the comma and the item means a visitor sees the
            // items in source order, first item first.
            _signal_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _signal_item.accept(v);
        }
        v.endVisit(this);
    }
}
