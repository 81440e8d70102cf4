/*
 * Ilabnamet node made from an xsr_obj child and an object name child, both adopted in the
 * constructor and handled in that order by the child list, equality, hashing and visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet8 extends Ast implements Ilabnamet
{
    private xsr_obj _xsr_obj;
    private Iobject_name _object_name;

    public xsr_obj getxsr_obj() { return _xsr_obj; }
    public Iobject_name getobject_name() { return _object_name; }

    
    public labnamet8(IToken leftIToken, IToken rightIToken,
                     xsr_obj _xsr_obj,
                     Iobject_name _object_name) {
        super(leftIToken, rightIToken);

        this._xsr_obj = _xsr_obj;
        ((Ast)_xsr_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);

        // Placed after the fields and parent links are set.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xsr_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamet8)) return false;
        // The superclass check runs before the field checks and can reject the match on its own.
        if (! super.equals(o))
            return false;
        labnamet8 other = (labnamet8) o;
        if (! _xsr_obj.equals(other._xsr_obj)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _xsr_obj.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this whole subtree, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are walked in field order.
            _xsr_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
