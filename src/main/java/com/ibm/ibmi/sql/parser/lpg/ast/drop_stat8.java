/*
 * Parse-tree node made of an AstToken, a required Ialias_kw, an optional if_exists and a required
 * Iobject_name. Only if_exists can be null. Each other child is dereferenced unconditionally in
 * the constructor, equals, hashCode and enter. The constructor sets parents, and the other methods
 * traverse the same four children in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat8 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private Ialias_kw _alias_kw;
    private if_exists _if_exists;
    private Iobject_name _object_name;

    public AstToken getDROP() { return _DROP; }
    public Ialias_kw getalias_kw() { return _alias_kw; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }

    public drop_stat8(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      Ialias_kw _alias_kw,
                      if_exists _if_exists,
                      Iobject_name _object_name) {
        // setParent is called directly on _DROP, _alias_kw and _object_name, so a null for any of
        // them throws. Only _if_exists is guarded. initialize() follows once all four are linked.
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._alias_kw = _alias_kw;
        ((Ast) _alias_kw).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    /**
     * Four entries, with a null at index 2 when if_exists is absent, so _object_name is always at
     * index 3.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_alias_kw);
        list.add(_if_exists);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof drop_stat8)) return false;
        // Inherited state is compared before the children. A null if_exists matches only another
        // null.
        if (!super.equals(o)) return false;
        drop_stat8 other = (drop_stat8) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_alias_kw.equals(other._alias_kw)) return false;
        if (_if_exists == null) {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        return true;
    }

    /**
     * Four base-31 steps over the children, with 0 added for a missing if_exists, so the hash
     * agrees with equals.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _alias_kw.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit suppresses the whole subtree, including endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked left to right only when visit returns true, but endVisit is reached
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _alias_kw.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
