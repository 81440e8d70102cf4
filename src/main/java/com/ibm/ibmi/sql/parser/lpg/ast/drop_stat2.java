/*
 * Parse-tree node built from two tokens, DROP and INDEX, an optional if_exists node and an object
 * name. Each child gets this node as parent on construction; the same four children, in the same
 * order, are used for the child list, equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat2 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _INDEX;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    
    public AstToken getDROP() { return _DROP; }
    public AstToken getINDEX() { return _INDEX; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }

    /**
     * Both tokens and _object_name are cast to Ast and parented without a check, so they cannot be
     * null; _if_exists can.
     */
    public drop_stat2(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _INDEX,
                      if_exists _if_exists,
                      Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    /**
     * Size is four even without _if_exists, whose slot then holds null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_INDEX);
        list.add(_if_exists);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)  return true;
        if (! (o instanceof drop_stat2)) return false;
        if (! super.equals(o)) return false;
        drop_stat2 other = (drop_stat2) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        // When this node has no _if_exists, the other must have none either.
        if (_if_exists == null ? other._if_exists != null : ! _if_exists.equals(other._if_exists)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
        // The 0 for a missing _if_exists keeps the object name's hash at the same multiplier as
        // when it is present.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // Nothing below runs, including postVisit, when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If false, the tokens and children are not visited, but endVisit is.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _INDEX.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
