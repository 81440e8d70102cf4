/*
 * Parse-tree node with six children: an AstToken, an optional Idistinct_kw, a second AstToken in
 * _TYPE, an optional if_exists, a required Itype_name and an optional Idrop_cond. It is the only
 * node here with three optional slots, and each of them is null-guarded in the constructor,
 * equals, hashCode and enter. Every method goes over the children in the same declaration order,
 * so list positions, comparison order and visit order match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat9 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private Idistinct_kw _distinct_kw;
    private AstToken _TYPE;
    private if_exists _if_exists;
    private Itype_name _type_name;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public Idistinct_kw getdistinct_kw() { return _distinct_kw; }
    public AstToken getTYPE() { return _TYPE; }
    public if_exists getif_exists() { return _if_exists; }
    public Itype_name gettype_name() { return _type_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_stat9(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      Idistinct_kw _distinct_kw,
                      AstToken _TYPE,
                      if_exists _if_exists,
                      Itype_name _type_name,
                      Idrop_cond _drop_cond) {
        // Three children (_DROP, _TYPE, _type_name) are linked without a null check and must be
        // non-null, while the other three may be null. initialize() runs only after all six are
        // assigned.
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._distinct_kw = _distinct_kw;
        if (_distinct_kw != null) ((Ast) _distinct_kw).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._type_name = _type_name;
        ((Ast) _type_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    /**
     * Always six entries. If distinct_kw is absent, index 1 holds null and _TYPE stays at index 2,
     * so callers can rely on fixed positions.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_distinct_kw);
        list.add(_TYPE);
        list.add(_if_exists);
        list.add(_type_name);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof drop_stat9)) return false;
        // After the class and inherited checks, the children are compared in order. Each optional
        // one uses the null branch, so a present distinct_kw never equals an absent one.
        if (!super.equals(o)) return false;
        drop_stat9 other = (drop_stat9) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (_distinct_kw == null) {
            if (other._distinct_kw != null) return false;
        }
        else if (!_distinct_kw.equals(other._distinct_kw)) return false;
        if (!_TYPE.equals(other._TYPE)) return false;
        if (_if_exists == null) {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_type_name.equals(other._type_name)) return false;
        if (_drop_cond == null) {
            if (other._drop_cond != null) return false;
        }
        else if (!_drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    /**
     * Six base-31 steps, with 0 for each absent optional child. A node with only the three
     * required children therefore adds 0 at the second, fourth and sixth steps.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + (_distinct_kw == null ? 0 : _distinct_kw.hashCode());
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _type_name.hashCode();
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit means none of the six children are visited and no endVisit or postVisit
        // is sent for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, the children are entered in declaration order, skipping null
        // optional ones. endVisit is called afterwards regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            if (_distinct_kw != null) _distinct_kw.accept(v);
            _TYPE.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _type_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
