/*
 * Parse-tree node holding two AstToken children, an optional if_exists, a required Idb_name and an
 * optional Idrop_cond. The constructor links each present child back to this node as its parent.
 * getAllChildren_2 lists the children in a fixed order, equals and hashCode compare them one field
 * at a time, and accept and enter walk them depth-first for a visitor. An absent optional child is
 * stored as null; it is skipped during a walk and counts as equal only to another null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat4 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _COLLECTION;
    private if_exists _if_exists;
    private Idb_name _db_name;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public AstToken getCOLLECTION() { return _COLLECTION; }
    public if_exists getif_exists() { return _if_exists; }
    public Idb_name getdb_name() { return _db_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_stat4(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _COLLECTION,
                      if_exists _if_exists,
                      Idb_name _db_name,
                      Idrop_cond _drop_cond) {
        // Only _if_exists and _drop_cond are null-checked before setParent. A null for any other
        // argument throws NullPointerException at its setParent call, so callers must always pass
        // those. initialize() runs last, after every child is already attached.
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._COLLECTION = _COLLECTION;
        ((Ast) _COLLECTION).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    /**
     * Returns all five slots in source order and keeps a null for a missing optional child, so the
     * list size is always 5 and _db_name stays at index 3 whether or not if_exists was parsed.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_COLLECTION);
        list.add(_if_exists);
        list.add(_db_name);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof drop_stat4)) return false;
        // Inherited state is checked before the children. The children are then compared in
        // declaration order, and the method returns false at the first mismatch.
        if (!super.equals(o)) return false;
        drop_stat4 other = (drop_stat4) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_COLLECTION.equals(other._COLLECTION)) return false;
        if (_if_exists == null) {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_db_name.equals(other._db_name)) return false;
        if (_drop_cond == null) {
            if (other._drop_cond != null) return false;
        }
        else if (!_drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    /**
     * Each child is folded in with the factor 31, and a missing optional child adds 0. With no
     * if_exists, that step is hash*31+0, which stays consistent with equals treating two nulls as
     * equal.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _COLLECTION.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _db_name.hashCode();
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped, including endVisit and postVisit.
        // Otherwise v must also implement Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are walked, but endVisit is called
        // either way, so a visitor that stops the descent still gets its closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _COLLECTION.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _db_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
