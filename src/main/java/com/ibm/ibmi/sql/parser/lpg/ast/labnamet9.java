/*
 * Ilabnamet node holding a mask_obj child and an object name child; the constructor sets each
 * child's parent to this node, and the list, equality, hashing and traversal take mask_obj first
 * and the object name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet9 extends Ast implements Ilabnamet
{
    private mask_obj _mask_obj;
    private Iobject_name _object_name;

    public mask_obj getmask_obj() { return _mask_obj; }
    public Iobject_name getobject_name() { return _object_name; }

    
    public labnamet9(IToken leftIToken, IToken rightIToken,
                     mask_obj _mask_obj,
                     Iobject_name _object_name) {
        super(leftIToken, rightIToken);

        this._mask_obj = _mask_obj;
        ((Ast)_mask_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A raw ArrayList with exactly two entries, made fresh on each call.
        ArrayList list = new ArrayList();
        list.add(_mask_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamet9)) return false;
        if (! super.equals(o))
            return false;
        labnamet9 other = (labnamet9) o;
        if (! _mask_obj.equals(other._mask_obj)) return false;
        // A null field would throw here rather than compare, but construction already rules nulls
        // out.
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a super hash of 2 and child hashes of 1 and 1 give (2*31+1)*31+1 = 1954.
        hash = (hash * 31) + _mask_obj.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _mask_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
