/*
 * Parse-tree node pairing a tfield_type child with a data_type_opt3 child. Both children are
 * required; the node links them to itself, compares and hashes them in declaration order, and
 * passes a visitor through them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class returning_type extends Ast implements Ireturning_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type() { return _tfield_type; }
    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }

    public returning_type(IToken leftIToken, IToken rightIToken,
                          Itfield_type _tfield_type,
                          Idata_type_opt3 _data_type_opt3)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so a null argument throws NullPointerException when
        // setParent is called.
        this._tfield_type = _tfield_type;
        ((Ast)_tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast)_data_type_opt3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Always two entries: index 0 is the tfield_type child, index 1 the data_type_opt3 child.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof returning_type)) return false;
        if (! super.equals(o)) return false;
        returning_type other = (returning_type) o;
        // Children are compared only after the class check and super.equals both pass.
        if (! _tfield_type.equals(other._tfield_type)) return false;
        if (! _data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and both child hashes 1, the result is (0*31+1)*31+1 = 32.
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();
        return hash;
    }

    /**
     * Implement the abstract accept method described in Ast
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so neither visit nor endVisit is called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
