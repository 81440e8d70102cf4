/*
 * Pairs an optional or_replace node with a required table_name_cl node, and the constructor makes
 * this node the parent of whichever children exist. In equals and hashCode, a missing or_replace
 * matches only another missing one. A visitor walks or_replace, when present, before
 * table_name_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_replace extends Ast implements Ict_replace
{
    private or_replace _or_replace;
    private Itable_name_cl _table_name_cl;

    public or_replace getor_replace()
    {
        return _or_replace;
    }

    public Itable_name_cl gettable_name_cl()
    {
        return _table_name_cl;
    }

    /**
     * _table_name_cl must be non-null, because it is cast and given this node as parent without a
     * check; _or_replace may be null.
     */
    public ct_replace (IToken leftIToken, IToken rightIToken,
                       or_replace _or_replace,
                       Itable_name_cl _table_name_cl)
    {
        super(leftIToken, rightIToken);


        this._or_replace = _or_replace;
        if(_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._table_name_cl = _table_name_cl;
        ((Ast) _table_name_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Always two entries, with index 0 null when or_replace was not parsed.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_or_replace);
        list.add(_table_name_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_replace)) return false;
        if (! super.equals(o)) return false;
        ct_replace other = (ct_replace) o;
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _table_name_cl.equals(other._table_name_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing or_replace adds 0. With a base hash of 7 and a table_name_cl hash of 4, the
        // result is (7*31+0)*31+4 = 6731.
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _table_name_cl.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if(_or_replace != null) _or_replace.accept(v);
            _table_name_cl.accept(v);

        }
        v.endVisit(this);
    }


}
