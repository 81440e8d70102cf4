/*
 * Represents the Iinto_from form that has no INTO part, holding only a from_kw node and a
 * from_list node, both required. The constructor links both children to this node. equals,
 * hashCode and the visitor walk cover exactly these two children, in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class into_from1 extends Ast implements Iinto_from
{
    private from_kw _from_kw;
    private Ifrom_list _from_list;

    public from_kw getfrom_kw()
    {
        return _from_kw;
    }

    public Ifrom_list getfrom_list()
    {
        return _from_list;
    }

    public into_from1(IToken leftIToken,
                      IToken rightIToken,
                      from_kw _from_kw,
                      Ifrom_list _from_list)
    {
        // The two token arguments are passed straight to Ast; the children follow.
        super(leftIToken, rightIToken);

        this._from_kw = _from_kw;
        ((Ast)_from_kw).setParent(this);
        this._from_list = _from_list;
        ((Ast)_from_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_from_kw);
        list.add(_from_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // An into_from0 is never equal to this class, even when its FROM parts match, because it
        // fails the instanceof test.
        if (! (o instanceof into_from1))
            return false;
        if (! super.equals(o))
            return false;
        into_from1 other = (into_from1) o;
        if (! _from_kw.equals(other._from_kw))
            return false;
        if (! _from_list.equals(other._from_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a parent hash of 1 and children hashing to 2 and 3, the result is
        // (1*31+2)*31+3=1026.
        hash = hash * 31 + (_from_kw.hashCode());
        hash = hash * 31 + (_from_list.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit runs even when visit returns false and the two children are skipped.
        if (checkChildren)
        {
            _from_kw.accept(v);
            _from_list.accept(v);
        }
        v.endVisit(this);
    }
}
