/*
 * A syntax-tree node that pairs a table-name child with a corr_cl child, both required. The
 * constructor makes this node the parent of each. getAllChildren_2, equals, hashCode and enter all
 * handle the two children in the same order, name first and then corr_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_table extends Ast implements Imerge_table
{
    private Itable_name _table_name;
    private Icorr_cl _corr_cl;
    
    public Itable_name gettable_name() { return _table_name; }
    public Icorr_cl getcorr_cl() { return _corr_cl; }

    /**
     * Neither child may be null. Both are cast to Ast and given this node as parent, so a null
     * fails here with a NullPointerException.
     */
    public merge_table(IToken leftIToken, IToken rightIToken,
                       Itable_name _table_name,
                       Icorr_cl _corr_cl)
    {
        super(leftIToken, rightIToken);

        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._corr_cl = _corr_cl;
        ((Ast) _corr_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_name);
        list.add(_corr_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof merge_table))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        merge_table other = (merge_table) o;
        // Children are compared only after the base-class check passes, and they need no null
        // check because the constructor rejects null.
        if (!_table_name.equals(other._table_name))
        {
            return false;
        }
        if (!_corr_cl.equals(other._corr_cl))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With base hash h, name hash n and corr_cl hash c, the result is (h*31 + n)*31 + c,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _corr_cl.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its children and postVisit. An argument that is not a
        // Visitor fails the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_name.accept(v);
            _corr_cl.accept(v);
        }
        v.endVisit(this);
    }
}
