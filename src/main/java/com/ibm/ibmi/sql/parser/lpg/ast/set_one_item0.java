/*
 * Models an Iset_one_item node holding a vname, an ASSIGN token and an Iset_one_value, with this
 * node set as the parent of all three. The getters, getAllChildren_2, enter, equals and hashCode
 * expose and compare the three children in that one order. equals and hashCode handle the
 * superclass part first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_item0 extends Ast implements Iset_one_item
{
    private Ivname _vname;
    private AstToken _ASSIGN;
    private Iset_one_value _set_one_value;

    public Ivname getvname() { return _vname; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Iset_one_value getset_one_value() { return _set_one_value; }

    public set_one_item0(IToken leftIToken, IToken rightIToken, Ivname _vname,
                         AstToken _ASSIGN,
                         Iset_one_value _set_one_value)
    {
        super(leftIToken, rightIToken);

        // A null child fails at the setParent call with NullPointerException. This means the
        // unguarded field dereferences in equals, hashCode and enter are never reached with a null
        // field.
        this._vname = _vname;
        ((Ast)_vname).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._set_one_value = _set_one_value;
        ((Ast)_set_one_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_vname);
        list.add(_ASSIGN);
        list.add(_set_one_value);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_one_item0)) return false;
        if (!super.equals(o)) return false;
        set_one_item0 other = (set_one_item0) o;
        if (!_vname.equals(other._vname)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_set_one_value.equals(other._set_one_value)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _vname.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_one_value.hashCode();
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
        // When visit answers false, the children are skipped but endVisit still fires. A false
        // from preVisit in accept, by contrast, suppresses all of these.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname.accept(v);
            _ASSIGN.accept(v);
            _set_one_value.accept(v);
        }
        v.endVisit(this);
    }
}
