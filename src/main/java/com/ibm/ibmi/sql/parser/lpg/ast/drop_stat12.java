/*
 * Parse-tree node holding four children: the DROP token, an xsr_obj node, an optional if_exists
 * node and an object name. Construction makes this node each child's parent; equals and hashCode
 * work over the children, and accept/enter hand them to a visitor in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat12 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private xsr_obj _xsr_obj;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    
    public AstToken getDROP() { return _DROP; }
    public xsr_obj getxsr_obj() { return _xsr_obj; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }

    /**
     * Every child except _if_exists must be a non-null Ast, because setParent is called on it
     * unchecked.
     */
    public drop_stat12(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       xsr_obj _xsr_obj,
                       if_exists _if_exists,
                       Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._xsr_obj = _xsr_obj;
        ((Ast) _xsr_obj).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    /**
     * Always four entries in grammar order; a missing _if_exists stays as a null entry.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_xsr_obj);
        list.add(_if_exists);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)  return true;
        if (! (o instanceof drop_stat12)) return false;
        if (! super.equals(o)) return false;
        drop_stat12 other = (drop_stat12) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _xsr_obj.equals(other._xsr_obj)) return false;
        // Both nodes lacking _if_exists match on this child; if only this node lacks it, they are
        // unequal.
        if (_if_exists == null ? other._if_exists != null : ! _if_exists.equals(other._if_exists)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _xsr_obj.hashCode();
        // A missing _if_exists adds 0: with super hash h and child hashes d, x, n the result is
        // ((h*31+d)*31+x)*31*31+n, wrapping on int overflow.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // A false preVisit skips the node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // False skips the children, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _xsr_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
