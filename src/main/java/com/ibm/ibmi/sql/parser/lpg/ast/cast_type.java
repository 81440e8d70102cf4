/*
 * Syntax-tree node pairing a field-type child with a data-type option child, both required and
 * both typed by interface. The constructor makes this node the parent of both. The visitor,
 * equals, hashCode and getAllChildren_2 treat the field type first and the option second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cast_type extends Ast implements Icast_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type() { return _tfield_type; }
    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }

    /**
     * Both children must be non-null, because each one is cast to Ast and has setParent called on
     * it without a check.
     */
    public cast_type(IToken leftIToken, IToken rightIToken,
                     Itfield_type _tfield_type,
                     Idata_type_opt3 _data_type_opt3)
    {
        super(leftIToken, rightIToken);

        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        // Runs only after both parent links are set.
        initialize();
    }

    /**
     * Always returns two entries: the field type first, then the data-type option.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cast_type)) return false;
        if (! super.equals(o)) return false;

        cast_type other = (cast_type) o;
        if (!_tfield_type.equals(other._tfield_type)) return false;
        if (!_data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with a base hash of 1 and child hashes of 2 and 3, the result is
        // (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit here, with no endVisit or postVisit; casting to Visitor
        // requires v to implement it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
