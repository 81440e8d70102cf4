/*
 * Builds a comma-separated list of part_list_item nodes by left recursion: each node holds the
 * list parsed so far, the comma, and one more item. In a list of three items the outer node holds
 * the third item and its inner list holds the first two. Equality, hashing and visiting all
 * recurse into the inner list before the new item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// part_list_cl ::= part_list_cl COMMA_PUNCTUATION part_list_item
//
public  class part_list_cl extends Ast implements Ipart_list_cl
{
    private  Ipart_list_cl _part_list_cl;
    private  AstToken _COMMA_PUNCTUATION;
    private  part_list_item _part_list_item;

    public  Ipart_list_cl getpart_list_cl() { return _part_list_cl; }
    public  AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public  part_list_item getpart_list_item() { return _part_list_item; }

    public part_list_cl(IToken leftIToken, IToken rightIToken, Ipart_list_cl _part_list_cl, AstToken _COMMA_PUNCTUATION, part_list_item _part_list_item)
    {
        super(leftIToken, rightIToken);

        // All three children are required; a null inner list, comma or item throws
        // NullPointerException at its setParent call.
        this._part_list_cl = _part_list_cl;
        ((Ast) _part_list_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._part_list_item = _part_list_item;
        ((Ast) _part_list_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_part_list_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_part_list_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_list_cl)) return false;
        if (! super.equals(o)) return false;
        part_list_cl other = (part_list_cl) o;
        // Comparison recurses down the inner list, so its cost grows with the length of the list.
        if (! this._part_list_cl.equals(other._part_list_cl)) return false;
        if (! this._COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! this._part_list_item.equals(other._part_list_item)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._part_list_cl.hashCode();
        hash = hash * 31 + this._COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + this._part_list_item.hashCode();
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
            // The inner list is visited first, so for a, b, c a visitor reaches a and b through
            // the nested node before the comma and c, which gives the items in source order.
            _part_list_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _part_list_item.accept(v);
        }
        v.endVisit(this);
    }
}
