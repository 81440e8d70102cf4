/*
 * Builds a syntax-tree node from a mask_obj child and an object name, and links both to itself as
 * parent. Both children must be non-null, since every method uses them without a check. Equality,
 * hashing, the child list and traversal all take mask_obj first and the object name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet8 extends Ast implements Icomnamet
{
    private mask_obj _mask_obj;
    private Iobject_name _object_name;

    public mask_obj getmask_obj() { return _mask_obj; }
    public Iobject_name getobject_name() { return _object_name; }

    public comnamet8(IToken leftIToken, IToken rightIToken, mask_obj _mask_obj,
                     Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._mask_obj = _mask_obj;
        ((Ast) _mask_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_mask_obj);
        list.add(_object_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet8)) return false;
        // The superclass comparison comes first, so that part of the state is checked before
        // either child.
        if (! super.equals(o)) return false;

        comnamet8 other = (comnamet8) o;
        if (! _mask_obj.equals(other._mask_obj)) return false;
        if (! _object_name.equals(other._object_name)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 5, mask_obj hash 6 and object-name hash 7 give (5*31+6)*31+7 =
        // 4998.
        hash = (hash * 31) + _mask_obj.hashCode();
        hash = (hash * 31) + _object_name.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node and its whole subtree are skipped, and postVisit is
        // not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _mask_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
