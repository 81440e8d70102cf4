/*
 * Represents a left-nested comma list. Each node holds the preceding part as an Ireturn_list, the
 * comma token and one more Ireturn_entry. When the preceding part is itself a return_list, three
 * entries form two nested nodes, one per comma. Traversal, equality and hashing therefore recurse
 * through that chain, reaching the earliest entries before the later ones. All three children are
 * required and are parented to this node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_list extends Ast implements Ireturn_list
{
    private Ireturn_list _return_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ireturn_entry _return_entry;

    public Ireturn_list getreturn_list() { return _return_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public Ireturn_entry getreturn_entry() { return _return_entry; }

    public return_list(IToken leftIToken, IToken rightIToken,
                       Ireturn_list _return_list,
                       AstToken _COMMA_PUNCTUATION,
                       Ireturn_entry _return_entry)
    {
        // None of the three children may be null, because each is cast to Ast and linked here
        // before initialize.
        super(leftIToken, rightIToken);

        this._return_list = _return_list;
        ((Ast) _return_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._return_entry = _return_entry;
        ((Ast) _return_entry).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The children are listed in source order: the earlier part of the list, then the comma,
        // then the newest entry.
        ArrayList list = new ArrayList();
        list.add(_return_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_return_entry);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_list)) return false;
        if (! super.equals(o)) return false;
        return_list other = (return_list) o;
        // Comparing the earlier part recurses through every nested list node, so the cost grows
        // with the number of entries.
        if (! _return_list.equals(other._return_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _return_entry.equals(other._return_entry)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With base hash 1 and child hashes 2, 3 and 4, the result is 31810; a longer list feeds
        // its nested hash in as the first term.
        int hash = super.hashCode();
        hash = (hash * 31) + _return_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _return_entry.hashCode();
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
            // Visiting the earlier part first makes a visitor meet the entries in their written
            // order, left to right.
            _return_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _return_entry.accept(v);
        }
        v.endVisit(this);
    }
}
