/*
 * Represents a where_cl2 node formed by a where_kw2 and an Ibool_search. The constructor links
 * both as children, equality and hashing cover them alongside the base Ast state, and a visitor
 * reaches where_kw2 before the search part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_cl2 extends Ast implements Iwhere_cl2
{
    private where_kw2 _where_kw2;
    private Ibool_search _bool_search;

    public where_kw2 getwhere_kw2() { return _where_kw2; }
    public Ibool_search getbool_search() { return _bool_search; }

    public where_cl2(IToken leftIToken, IToken rightIToken,
                         where_kw2 _where_kw2,
                         Ibool_search _bool_search)
    {
        // The token span from leftIToken to rightIToken goes to Ast before any child is stored.
        super(leftIToken, rightIToken);

        this._where_kw2 = _where_kw2;
        ((Ast) _where_kw2).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Returns a raw ArrayList; callers get Object elements in the order where_kw2, then the
        // search.
        ArrayList list = new ArrayList();
        list.add(_where_kw2);
        list.add(_bool_search);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof where_cl2)) return false;
        if (! super.equals(o)) return false;
        where_cl2 other = (where_cl2) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (! (_where_kw2.equals(other._where_kw2))) return false;
        if (! (_bool_search.equals(other._bool_search))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + (_where_kw2.hashCode());
        hash = (hash * 31) + (_bool_search.hashCode());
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
        // Only the visitor's answer here controls descent; endVisit is unconditional.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _where_kw2.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
