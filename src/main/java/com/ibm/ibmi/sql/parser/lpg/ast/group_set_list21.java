/*
 * Parse-tree node that extends a group set list by one more entry after a comma. Its first child
 * is itself an Igroup_set_list2, which both this class and group_set_list20 implement, so a list
 * can be built as a chain of these nodes. Construction parents all three children, and the child
 * list, equality, hashing and traversal all follow the order list, comma, entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_set_list21 extends Ast implements Igroup_set_list2
{
    private Igroup_set_list2 _group_set_list2;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_set_entry2 _group_set_entry2;

    public Igroup_set_list2 getgroup_set_list2() { return _group_set_list2; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Igroup_set_entry2 getgroup_set_entry2() { return _group_set_entry2; }

    /**
     * A null argument fails at its setParent call, so callers must supply all three children.
     */
    public group_set_list21(IToken leftIToken, IToken rightIToken,
                            Igroup_set_list2 _group_set_list2,
                            AstToken _COMMA_PUNCTUATION,
                            Igroup_set_entry2 _group_set_entry2)
    {
        super(leftIToken, rightIToken);

        this._group_set_list2 = _group_set_list2;
        ((Ast) _group_set_list2).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._group_set_entry2 = _group_set_entry2;
        ((Ast) _group_set_entry2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_group_set_list2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_set_entry2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_set_list21)) return false;
        if (! super.equals(o)) return false;
        group_set_list21 other = (group_set_list21) o;
        // When _group_set_list2 is itself a group_set_list21, this call recurses down the chain,
        // so the cost grows with the list length.
        if (! _group_set_list2.equals(other._group_set_list2)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _group_set_entry2.equals(other._group_set_entry2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _group_set_list2.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_set_entry2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Only a Visitor can be accepted here; the cast throws ClassCastException for any other
        // IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested list is entered before the comma and this node's entry. In a chain, visit
            // fires on the outer nodes first, but the inner entries are reached before the outer
            // ones.
            _group_set_list2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_set_entry2.accept(v);
        }
        v.endVisit(this);
    }
}
