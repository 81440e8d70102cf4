/*
 * Builds a parse-tree node holding a nested Irefresh_list, a comma token and a table name, linking
 * each child back to this node. Because the first child has the same Irefresh_list type as the
 * node itself, one entry is added per level and a longer list is a deeper chain of these nodes.
 * enter visits the nested list before the comma and this table name, so a visitor reaches the
 * deeper entries first, and equals, hashCode and enter all recurse through that chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class refresh_list extends Ast implements Irefresh_list
{
    private Irefresh_list _refresh_list;
    private AstToken _COMMA_PUNCTUATION;
    private Itable_name _table_name;
    public Irefresh_list getrefresh_list() { return _refresh_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Itable_name gettable_name() { return _table_name; }


    public refresh_list(IToken leftIToken, IToken rightIToken,
                            Irefresh_list _refresh_list,
                            AstToken _COMMA_PUNCTUATION,
                            Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        // All three children are cast to Ast and linked unchecked, so null for any of them throws
        // NullPointerException.
        this._refresh_list = _refresh_list;
        ((Ast) _refresh_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }


     @Override
	public ArrayList getAllChildren_2() {
        // The nested list comes first, then the comma, then this level's table name.
        ArrayList list = new ArrayList();
        list.add(_refresh_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_table_name);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof refresh_list))
            return false;
        if (! super.equals(o))
            return false;
        refresh_list other = (refresh_list) o;
        // Comparing the nested list recurses down the chain, so the cost grows with the number of
        // levels.
        if (! _refresh_list.equals(other._refresh_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _table_name.equals(other._table_name))
            return false;
        return true;
    }


    public int hashCode()
    {
        // Mixes in the nested list's hash first, so the whole chain contributes; super hash 1 with
        // child hashes 2, 3 and 4 gives 33, 1026 and then 31810.
        int hash = super.hashCode();

        hash = hash * 31 + _refresh_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _table_name.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this level and everything nested under it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the nested list is not walked at all, though endVisit still runs
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _refresh_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }


}
