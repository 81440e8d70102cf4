/*
 * Parse-tree node for a comma-separated list built by nesting: it holds a shorter list of the same
 * interface type, a comma token and one more item. A list of three items is therefore a chain in
 * which each node adds one item to the list inside it. Equality, hashing and the visitor all
 * recurse down that chain, so their stack depth grows with the length of the list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_all_list extends Ast implements Idiag_all_list
{
    /**
     * The nested list is required in this node, because its cast has no null check. A chain of
     * these nodes must therefore end in some other Idiag_all_list implementation rather than in
     * null.
     */
    private Idiag_all_list _diag_all_list;
    private AstToken _COMMA_PUNCTUATION;
    private Idiag_all_item _diag_all_item;

    public Idiag_all_list getdiag_all_list() { return _diag_all_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Idiag_all_item getdiag_all_item() { return _diag_all_item; }

    public diag_all_list(IToken leftIToken, IToken rightIToken,
                         Idiag_all_list _diag_all_list,
                         AstToken _COMMA_PUNCTUATION,
                         Idiag_all_item _diag_all_item)
    {
        super(leftIToken, rightIToken);

        this._diag_all_list = _diag_all_list;
        ((Ast) _diag_all_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._diag_all_item = _diag_all_item;
        ((Ast) _diag_all_item).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_all_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_diag_all_item);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_all_list)) return false;
        if (! super.equals(o)) return false;
        diag_all_list other = (diag_all_list) o;
        if (! _diag_all_list.equals(other._diag_all_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _diag_all_item.equals(other._diag_all_item)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_all_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _diag_all_item.hashCode();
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
            // The nested list is visited before the comma and the item. Items deeper in the chain,
            // which had to exist before this node was built, are therefore reached first.
            _diag_all_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _diag_all_item.accept(v);
        }
        v.endVisit(this);
    }
}
