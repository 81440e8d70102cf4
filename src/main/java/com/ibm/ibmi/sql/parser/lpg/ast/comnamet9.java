/*
 * Holds one syntax tree node with two children, a perm_obj and an Iobject_name, and the
 * constructor makes this node the parent of each. Equality, hashing, child listing and visitor
 * traversal all walk the two children in the same fixed order, perm_obj first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class comnamet9 extends Ast implements Icomnamet {
    private perm_obj _perm_obj;
    private Iobject_name _object_name;
 
    public perm_obj getperm_obj() { return _perm_obj; }
    public Iobject_name getobject_name() { return _object_name; }

    public comnamet9(IToken leftIToken, IToken rightIToken,
                perm_obj _perm_obj,
                Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);
 
        // Each child is cast to Ast to set its parent. A child that is not an Ast throws
        // ClassCastException, and a null child throws NullPointerException.
        this._perm_obj = _perm_obj;
        ((Ast) _perm_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_perm_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof comnamet9)) return false;
        if (! super.equals(o)) return false;
        comnamet9 other = (comnamet9) o;
        if (! _perm_obj.equals(other._perm_obj)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Hashes are combined in field order. For example, a super hash of 1 and child hashes 2
        // and 3 give (1*31+2)*31+3 = 1026, so swapping the children changes the result.
        hash = (hash * 31) + _perm_obj.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)  
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if  (checkChildren)
        {
            _perm_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
