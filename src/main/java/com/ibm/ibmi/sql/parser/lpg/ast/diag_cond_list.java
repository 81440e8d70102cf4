/*
 * Parse-tree node for a comma-separated list of diag_cond_item entries built by nesting: a shorter
 * Idiag_cond_list, a comma token and one more item. Unlike diag_all_list, the item field is typed
 * as the concrete diag_cond_item class rather than an interface. Equality, hashing and visiting
 * recurse into the nested list first, so their stack depth grows with the number of items.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_cond_list extends Ast implements Idiag_cond_list
{
    private Idiag_cond_list _diag_cond_list;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * Because the field has the concrete class as its type, only diag_cond_item nodes can be added
     * as the item here.
     */
    private diag_cond_item _diag_cond_item;

    public Idiag_cond_list getdiag_cond_list() { return _diag_cond_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public diag_cond_item getdiag_cond_item() { return _diag_cond_item; }

    public diag_cond_list(IToken leftIToken, IToken rightIToken,
                          Idiag_cond_list _diag_cond_list,
                          AstToken _COMMA_PUNCTUATION,
                          diag_cond_item _diag_cond_item)
    {
        super(leftIToken, rightIToken);

        // The nested list is required, since a null argument throws NullPointerException at this
        // cast. A chain of these nodes must therefore end in some other Idiag_cond_list node.
        this._diag_cond_list = _diag_cond_list;
        ((Ast) _diag_cond_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._diag_cond_item = _diag_cond_item;
        ((Ast) _diag_cond_item).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_cond_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_diag_cond_item);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_cond_list)) return false;
        if (! super.equals(o)) return false;
        diag_cond_list other = (diag_cond_list) o;
        if (! _diag_cond_list.equals(other._diag_cond_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _diag_cond_item.equals(other._diag_cond_item)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        // Recursing through nested diag_cond_list nodes folds every item's hash into the result.
        // Two lists with the same items in a different order therefore usually hash differently.
        int hash = super.hashCode();
        hash = hash * 31 + _diag_cond_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _diag_cond_item.hashCode();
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
            _diag_cond_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _diag_cond_item.accept(v);
        }
        v.endVisit(this);
    }
}
