/*
 * Represents one header assignment node: a header item, an ASSIGN token and the value assigned,
 * stored as children in that order and linked to this node as their parent. Visitors enter through
 * accept, where preVisit can skip the node entirely, and then enter, where visit can skip only the
 * children. Equality and hashing fold in the base node and all three children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *  <li>set_descr_header ::= descr_h_item ASSIGN set_descr_value
 */
public  class set_descr_header extends Ast implements Iset_descr_header
{
    private Idescr_h_item _descr_h_item;
    private AstToken _ASSIGN;
    private Iset_descr_value _set_descr_value;

    public Idescr_h_item getdescr_h_item() { return _descr_h_item; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Iset_descr_value getset_descr_value() { return _set_descr_value; }

    public set_descr_header(IToken leftIToken, IToken rightIToken,
                            Idescr_h_item _descr_h_item,
                            AstToken _ASSIGN,
                            Iset_descr_value _set_descr_value)
    {
        super(leftIToken, rightIToken);
        // The item and value arrive as interface types and are cast to Ast for setParent. Their
        // classes must therefore extend Ast, and neither may be null.
        this._descr_h_item = _descr_h_item;
        ((Ast) _descr_h_item).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_descr_value = _set_descr_value;
        ((Ast) _set_descr_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list holds the children in source order (item, ASSIGN, value) and is rebuilt on
        // every call.
        ArrayList list = new ArrayList();
        list.add(_descr_h_item);
        list.add(_ASSIGN);
        list.add(_set_descr_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_descr_header)) return false;
        if (! super.equals(o)) return false;
        set_descr_header other = (set_descr_header) o;
        if (! _descr_h_item.equals(other._descr_h_item)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _set_descr_value.equals(other._set_descr_value)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _descr_h_item.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_descr_value.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Passing an IAstVisitor that is not a Visitor makes this cast throw ClassCastException
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _descr_h_item.accept(v);
            _ASSIGN.accept(v);
            _set_descr_value.accept(v);

        }
        v.endVisit(this);
    }

}
