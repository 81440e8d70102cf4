/*
 * Represents one link of an attribute list: an earlier part of the list held as a nested
 * Iprep_attr_list child, followed by one Iprep_attr_item child. Because this class itself
 * implements Iprep_attr_list, a longer list is a chain of these nodes. equals, hashCode and enter
 * all recurse down that chain through the list child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prep_attr_list extends Ast implements Iprep_attr_list
{
    private Iprep_attr_list _prep_attr_list;
    private Iprep_attr_item _prep_attr_item;

    public Iprep_attr_list getprep_attr_list()
    {
        return _prep_attr_list;
    }

    public Iprep_attr_item getprep_attr_item()
    {
        return _prep_attr_item;
    }

    public prep_attr_list(IToken leftIToken, IToken rightIToken,
                          Iprep_attr_list _prep_attr_list,
                          Iprep_attr_item _prep_attr_item)
    {
        super(leftIToken, rightIToken);

        // Both children get this node as parent, and neither may be null or the setParent call
        // throws NullPointerException.
        this._prep_attr_list = _prep_attr_list;
        ((Ast) _prep_attr_list).setParent(this);
        this._prep_attr_item = _prep_attr_item;
        ((Ast) _prep_attr_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The nested list is placed before the item, so items held deeper in the chain come before
        // this node's item.
        list.add(_prep_attr_list);
        list.add(_prep_attr_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof prep_attr_list))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        prep_attr_list other = (prep_attr_list) o;
        // Comparing the nested list recurses through the whole chain, so the cost grows with the
        // list's length.
        if (!_prep_attr_list.equals(other._prep_attr_list))
        {
            return false;
        }
        if (!_prep_attr_item.equals(other._prep_attr_item))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash already folds in its own items, so an item deeper in the chain is
        // multiplied by 31 once more for each link above it.
        hash = hash * 31 + _prep_attr_list.hashCode();
        hash = hash * 31 + _prep_attr_item.hashCode();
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
        // When visit returns false, the nested chain and the item are both skipped, yet endVisit
        // is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _prep_attr_list.accept(v);
            _prep_attr_item.accept(v);
        }
        v.endVisit(this);
    }
}
