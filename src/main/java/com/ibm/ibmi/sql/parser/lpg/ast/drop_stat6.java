/*
 * Parse-tree node with an AstToken pair, an optional if_exists, a required Idb_name and an
 * optional Idrop_cond. It has the same shape as the other drop_stat nodes, but its second token
 * sits in _SCHEMA. The constructor ties the children to this parent. The remaining methods list,
 * compare, hash and traverse those children in one fixed order, and nulls appear only where a
 * child is optional.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat6 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _SCHEMA;
    private if_exists _if_exists;
    private Idb_name _db_name;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public AstToken getSCHEMA() { return _SCHEMA; }
    public if_exists getif_exists() { return _if_exists; }
    public Idb_name getdb_name() { return _db_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_stat6(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _SCHEMA,
                      if_exists _if_exists,
                      Idb_name _db_name,
                      Idrop_cond _drop_cond) {
        // Null is accepted only for _if_exists and _drop_cond. The unguarded setParent casts on
        // _DROP, _SCHEMA and _db_name throw NullPointerException if any of those is null. The
        // initialize() call is placed after every link is made.
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    /**
     * Five entries always, with null kept for an optional child that was not parsed, so positions
     * never shift: _SCHEMA is at index 1 and _drop_cond at index 4.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_SCHEMA);
        list.add(_if_exists);
        list.add(_db_name);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof drop_stat6)) return false;
        // super.equals must pass before any child is examined. After that, the first differing
        // child ends the comparison with false.
        if (!super.equals(o)) return false;
        drop_stat6 other = (drop_stat6) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_SCHEMA.equals(other._SCHEMA)) return false;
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
     * Uses a base-31 fold starting from the inherited hash, with 0 for each null optional child.
     * For example, a node lacking both optional children adds 0 at the third and fifth steps.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _SCHEMA.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _db_name.hashCode();
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Nothing in this subtree is visited, and no postVisit is sent, when preVisit returns
        // false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are entered only if visit returns true, but endVisit always closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _SCHEMA.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _db_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
