/*
 * Parse-tree node built from an AstToken, a required Idroppkg_kw, an optional if_exists, a
 * required Iobject_name and an optional Ipkg_version. Construction sets this node as parent of
 * each non-null child. Equality, hashing and visitor traversal all go over the same five children
 * in the same order, and each of them tolerates null only in the two optional slots.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat5 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private Idroppkg_kw _droppkg_kw;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    private Ipkg_version _pkg_version;

    public AstToken getDROP() { return _DROP; }
    public Idroppkg_kw getdroppkg_kw() { return _droppkg_kw; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }
    public Ipkg_version getpkg_version() { return _pkg_version; }

    public drop_stat5(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      Idroppkg_kw _droppkg_kw,
                      if_exists _if_exists,
                      Iobject_name _object_name,
                      Ipkg_version _pkg_version) {
        // _DROP, _droppkg_kw and _object_name go through setParent without a null check, so a null
        // for any of them throws here. initialize() is deferred until all five fields are assigned
        // and linked.
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._droppkg_kw = _droppkg_kw;
        ((Ast) _droppkg_kw).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._pkg_version = _pkg_version;
        if (_pkg_version != null) ((Ast) _pkg_version).setParent(this);
        initialize();
    }

    /**
     * The list always has five entries, with null standing in the slot of an absent if_exists or
     * pkg_version. A caller indexing it, for example reading _object_name at index 3, gets stable
     * positions.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_droppkg_kw);
        list.add(_if_exists);
        list.add(_object_name);
        list.add(_pkg_version);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof drop_stat5)) return false;
        // The type check comes before the cast, so a different node class returns false without
        // throwing. The required children are then compared directly, and the optional ones with a
        // null-aware branch.
        if (!super.equals(o)) return false;
        drop_stat5 other = (drop_stat5) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_droppkg_kw.equals(other._droppkg_kw)) return false;
        if (_if_exists == null) {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        if (_pkg_version == null) {
            if (other._pkg_version != null) return false;
        }
        else if (!_pkg_version.equals(other._pkg_version)) return false;
        return true;
    }

    /**
     * Mirrors equals field for field. Each step is hash*31 plus the child's hash, or plus 0 when
     * an optional child is null, so equal nodes always produce equal hashes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _droppkg_kw.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + (_pkg_version == null ? 0 : _pkg_version.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit prunes this subtree completely. v is also cast to Visitor, so it
        // must implement that type.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows even when visit returns false. The children are visited left to right,
        // and null optional children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _droppkg_kw.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            if (_pkg_version != null) _pkg_version.accept(v);
        }
        v.endVisit(this);
    }
}
