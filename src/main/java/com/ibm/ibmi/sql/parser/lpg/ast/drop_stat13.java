/*
 * Parse-tree node for five children in order: the DROP token, a var_obj node, an optional
 * if_exists node, an object name and an optional drop_cond. It parents each child when built,
 * compares and hashes by those children, and passes them to a visitor through accept and enter.
 * The two optional children are null-checked everywhere except in the child list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat13 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private var_obj _var_obj;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    private Idrop_cond _drop_cond;
    
    public AstToken getDROP() { return _DROP; }
    public var_obj getvar_obj() { return _var_obj; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    /**
     * _DROP, _var_obj and _object_name are cast to Ast and parented without a null check, so they
     * must be present.
     */
    public drop_stat13(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       var_obj _var_obj,
                       if_exists _if_exists,
                       Iobject_name _object_name,
                       Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._var_obj = _var_obj;
        ((Ast) _var_obj).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    /**
     * Five entries whatever the input; absent optional children appear as nulls at their fixed
     * positions.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_var_obj);
        list.add(_if_exists);
        list.add(_object_name);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)  return true;
        if (! (o instanceof drop_stat13)) return false;
        if (! super.equals(o)) return false;
        drop_stat13 other = (drop_stat13) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _var_obj.equals(other._var_obj)) return false;
        if (_if_exists == null ? other._if_exists != null : ! _if_exists.equals(other._if_exists)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        // Null on both sides counts as a match, so two nodes without drop_cond can still be equal.
        if (_drop_cond == null ? other._drop_cond != null : ! _drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _var_obj.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        // Each absent optional child contributes 0; with both absent and super hash h, the chain
        // is (((h*31+d)*31+v)*31*31+n)*31.
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false here skips every child, while endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _var_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
