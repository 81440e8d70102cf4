/*
 * Parse-tree node with four children in grammar order: the DROP token, a mask_obj node, an
 * optional if_exists node and an object name. Building it sets this node as parent of each child,
 * and the children then drive equality, hashing and the order a visitor sees them in.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat14 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private mask_obj _mask_obj;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    
    public AstToken getDROP() { return _DROP; }
    public mask_obj getmask_obj() { return _mask_obj; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }

    /**
     * Only _if_exists may be null; the other children are cast to Ast and parented unchecked, so
     * null or a non-Ast object fails here.
     */
    public drop_stat14(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       mask_obj _mask_obj,
                       if_exists _if_exists,
                       Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._mask_obj = _mask_obj;
        ((Ast) _mask_obj).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    /**
     * The list keeps a null slot for a missing _if_exists, so its size is fixed at four.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_mask_obj);
        list.add(_if_exists);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)  return true;
        if (! (o instanceof drop_stat14)) return false;
        if (! super.equals(o)) return false;
        drop_stat14 other = (drop_stat14) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _mask_obj.equals(other._mask_obj)) return false;
        // When this node has no _if_exists, the other must have none either; otherwise this one's
        // equals decides.
        if (_if_exists == null ? other._if_exists != null : ! _if_exists.equals(other._if_exists)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _mask_obj.hashCode();
        // Absent _if_exists adds 0, but the extra multiply by 31 still applies.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // When preVisit declines, neither the node's visit nor postVisit is called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only on true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _mask_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
