/*
 * Represents one step of a comma-separated unnest list: an earlier Iunnest_list, a
 * COMMA_PUNCTUATION token and one more Iunnest_entry. Because the first child is itself a list,
 * longer lists nest to the left. equals, hashCode and enter recurse into that nested list before
 * reaching the new entry. The constructor makes this node the parent of all three children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unnest_list extends Ast implements Iunnest_list
{
    private Iunnest_list _unnest_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iunnest_entry _unnest_entry;
    public Iunnest_list getunnest_list() { return _unnest_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iunnest_entry getunnest_entry() { return _unnest_entry; }

    public unnest_list(IToken leftIToken, IToken rightIToken,
                             Iunnest_list _unnest_list,
                             AstToken _COMMA_PUNCTUATION,
                             Iunnest_entry _unnest_entry)
    {
        // The span tokens go to Ast before the nested list, comma and entry are attached.
        super(leftIToken, rightIToken);

        ((Ast) _unnest_list).setParent(this);
        // The nested list's parent becomes this outer node, so in a chain each inner list points
        // to the node that extends it.
        this._unnest_list = _unnest_list;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _unnest_entry).setParent(this);
        this._unnest_entry = _unnest_entry;
        initialize();
    }

    /**
     * A list of all children of this node
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_unnest_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_unnest_entry);
        return list;
    }

    /**
     * Returns true if this node and the corresponding given node
     * are structurally the same.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unnest_list)) return false;
        if (! super.equals(o)) return false;

        unnest_list other = (unnest_list) o;
        // When the nested list is itself an unnest_list, this call recurses down the chain, so the
        // cost grows with the number of entries.
        if (! _unnest_list.equals(other._unnest_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _unnest_entry.equals(other._unnest_entry)) return false;
        return true;
    }

    /**
     * Return a hash code for this node
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash enters first and is multiplied by 31 twice more, so the same
        // entries in a different order give a different hash.
        hash = (hash * 31) + _unnest_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _unnest_entry.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            // The earlier list is visited before the comma and the new entry, so a visitor meets
            // earlier entries first.
            _unnest_list.accept(v_);
            _COMMA_PUNCTUATION.accept(v_);
            _unnest_entry.accept(v_);
        }
        v_.endVisit(this);
    }
}
