/*
 * Parse-tree node for the DROP token, a perm_obj node, an optional if_exists node and an object
 * name, kept in that order. The constructor links each child back to it, equals and hashCode fold
 * over these children, and visitors reach them via accept then enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat15 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private perm_obj _perm_obj;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    
    public AstToken getDROP() { return _DROP; }
    public perm_obj getperm_obj() { return _perm_obj; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }

    /**
     * A null _DROP, _perm_obj or _object_name throws NullPointerException at setParent; a null
     * _if_exists is simply stored.
     */
    public drop_stat15(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       perm_obj _perm_obj,
                       if_exists _if_exists,
                       Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._perm_obj = _perm_obj;
        ((Ast) _perm_obj).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    /**
     * Order matches enter; a missing _if_exists is still added, as null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_perm_obj);
        list.add(_if_exists);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)  return true;
        if (! (o instanceof drop_stat15)) return false;
        // The Ast-level comparison runs before any child is checked.
        if (! super.equals(o)) return false;
        drop_stat15 other = (drop_stat15) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _perm_obj.equals(other._perm_obj)) return false;
        // Treats two missing _if_exists as equal.
        if (_if_exists == null ? other._if_exists != null : ! _if_exists.equals(other._if_exists)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _perm_obj.hashCode();
        // For example, h=1, d=2, p=3, no _if_exists, n=4 gives ((1*31+2)*31+3)*31*31+4 =
        // 1026*961+4 = 985990.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // A false preVisit returns before visit, children or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // False leaves children unvisited; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _perm_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
