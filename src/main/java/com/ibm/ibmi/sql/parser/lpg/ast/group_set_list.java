/*
 * Forms a comma-separated sequence of Igroup_set_entry items as a left-nested chain. Each node
 * holds the earlier items as an Igroup_set_list, then the COMMA_PUNCTUATION token, then the newest
 * entry. The constructor parents the three children to this node and calls initialize last.
 * equals, hashCode and enter recurse into _group_set_list first, so items are handled from first
 * to last, with recursion depth growing by one per added item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_set_list extends Ast implements Igroup_set_list
{
    /**
     * This left child has the same interface type this class implements, so a longer sequence
     * nests one node deeper per comma.
     */
    private Igroup_set_list _group_set_list;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_set_entry _group_set_entry;

    public Igroup_set_list getgroup_set_list()
    {
        return _group_set_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Igroup_set_entry getgroup_set_entry()
    {
        return _group_set_entry;
    }

    public group_set_list(IToken leftIToken, IToken rightIToken,
            Igroup_set_list _group_set_list,
            AstToken _COMMA_PUNCTUATION,
            Igroup_set_entry _group_set_entry)
    {
        super(leftIToken, rightIToken);

        this._group_set_list = _group_set_list;
        ((Ast)_group_set_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._group_set_entry = _group_set_entry;
        ((Ast)_group_set_entry).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_group_set_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_set_entry);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_set_list)) return false;
        if (! super.equals(o)) return false;
        group_set_list other  = (group_set_list) o;
        if (! _group_set_list.equals(other._group_set_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _group_set_entry.equals(other._group_set_entry)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With super hash 2 and child hashes 0, 5, 7 the steps give 62, 1927, then 59744.
        int hash = super.hashCode();
        hash = hash * 31 + _group_set_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_set_entry.hashCode();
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
        // Only a true from visit descends into the children; endVisit still follows either way.
        if (checkChildren)
        {
            _group_set_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_set_entry.accept(v);
        }
        v.endVisit(this);
    }
}
