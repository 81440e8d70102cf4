/*
 * Represents one item assignment node: a descriptor item, an ASSIGN token and a value, with this
 * node as the parent of each. Apart from the type of the left-hand child, its layout matches
 * set_descr_header. Code that walks or compares either kind therefore sees the same three-slot
 * shape: item, token, value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *  <li>set_descr_item ::= descr_item ASSIGN set_descr_value
 */
public  class set_descr_item extends Ast implements Iset_descr_item
{
    private Idescr_item _descr_item;
    private AstToken _ASSIGN;
    private Iset_descr_value _set_descr_value;

    public Idescr_item getdescr_item() { return _descr_item; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Iset_descr_value getset_descr_value() { return _set_descr_value; }

    public set_descr_item(IToken leftIToken, IToken rightIToken,
                          Idescr_item _descr_item,
                          AstToken _ASSIGN,
                          Iset_descr_value _set_descr_value)
    {
        // The covered token range goes to the base class first. Each child is then stored and
        // re-parented in the order the rule lists them.
        super(leftIToken, rightIToken);
        this._descr_item = _descr_item;
        ((Ast) _descr_item).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_descr_value = _set_descr_value;
        ((Ast) _set_descr_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_descr_item);
        list.add(_ASSIGN);
        list.add(_set_descr_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_descr_item)) return false;
        if (! super.equals(o)) return false;
        set_descr_item other = (set_descr_item) o;
        if (! _descr_item.equals(other._descr_item)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        // Each child is compared with its own equals, so whether two value nodes match is decided
        // by the classes behind Iset_descr_value.
        if (! _set_descr_value.equals(other._set_descr_value)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _descr_item.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_descr_value.hashCode();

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
        // When visit returns true, the children are accepted left to right; in either case
        // endVisit follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _descr_item.accept(v);
            _ASSIGN.accept(v);
            _set_descr_value.accept(v);

        }
        v.endVisit(this);
    }

}
