/*
 * Represents one link in a left-nested list of match items. Each node holds the rest of the list
 * as a nested Imatch_list plus one match item. Both parts are required and parented at
 * construction. Equality and hashing recurse through the nested list, so their cost grows with the
 * length of the chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class match_list extends Ast implements Imatch_list
{
    private Imatch_list _match_list;
    private match_item _match_item;

    public Imatch_list getmatch_list() { return _match_list; }
    public match_item getmatch_item() { return _match_item; }

    public match_list(IToken leftIToken, IToken rightIToken,
                     Imatch_list _match_list,
                     match_item _match_item)
    {
        super(leftIToken, rightIToken);
        this._match_list = _match_list;
        ((Ast) _match_list).setParent(this);
        this._match_item = _match_item;
        ((Ast) _match_item).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_match_list);
        list.add(_match_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof match_list))
            return false;
        if (! super.equals(o))
            return false;
        match_list other = (match_list) o;
        if (! this._match_list.equals(other._match_list))
            return false;
        if (! this._match_item.equals(other._match_item))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Because the nested list's hash already includes its own items, every item in the chain
        // affects the final value.
        hash = hash * 31 + this._match_list.hashCode();
        hash = hash * 31 + this._match_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if(v.preVisit(this)) {enter((Visitor) v); v.postVisit(this); }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested list is traversed completely before this node's item, so a chain of these
            // nodes hands the visitor the innermost item first and this node's item last.
            this._match_list.accept(v);
            this._match_item.accept(v);
        }
        v.endVisit(this);
    }
}
