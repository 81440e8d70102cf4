/*
 * Parse-tree node that extends a list: it holds an earlier Iix_col_list, a comma and one more
 * Itfield_name, all required and parented to this node. Because the first child has the same
 * interface type this class implements, nodes can nest one per comma. The equals, hashCode and
 * enter methods handle that nested list before this node's own comma and field.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_col_list extends Ast implements Iix_col_list
{
    /**
     * The preceding part of the list, which may itself be another ix_col_list.
     */
    private Iix_col_list _ix_col_list;
    private AstToken _COMMA_PUNCTUATION;
    private Itfield_name _tfield_name;

    public Iix_col_list getix_col_list() { return _ix_col_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Itfield_name gettfield_name() { return _tfield_name; }

    public ix_col_list(IToken leftIToken, IToken rightIToken,
                       Iix_col_list _ix_col_list,
                       AstToken _COMMA_PUNCTUATION,
                       Itfield_name _tfield_name)
    {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null, since each is cast to Ast and given this node as
        // parent.
        this._ix_col_list = _ix_col_list;
        ((Ast) _ix_col_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._tfield_name = _tfield_name;
        ((Ast) _tfield_name).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node, including the nulls, if any.
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new ArrayList();
        list.add(_ix_col_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_tfield_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ix_col_list)) return false;
        if (! super.equals(o)) return false;

        ix_col_list other = (ix_col_list) o;
        // The nested list is compared first, so for nested ix_col_list nodes the check descends
        // through every earlier element before looking at this node's comma and field.
        if (! _ix_col_list.equals(other._ix_col_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _tfield_name.equals(other._tfield_name)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ix_col_list.hashCode());
        hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
        hash = hash * 31 + (_tfield_name.hashCode());

        return hash;
    }

    //
    // Implementation of methods used by the visitor
    //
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
            // Visiting the nested list first means earlier items are offered to the visitor before
            // this node's comma and field.
            _ix_col_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _tfield_name.accept(v);
        }
        v.endVisit(this);
    }
}
