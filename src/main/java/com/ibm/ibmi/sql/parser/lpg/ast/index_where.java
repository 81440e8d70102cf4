/*
 * Holds an ix_where child and an Ibool_search_p child, both required and both parented to this
 * node. Children are listed, compared, hashed and visited with ix_where first, so a visitor
 * reaches the ix_where node before the Ibool_search_p node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_where extends Ast implements Iindex_where {
    private ix_where _ix_where;
    private Ibool_search_p _bool_search_p;

    public ix_where getix_where() {
        return _ix_where;
    }

    public Ibool_search_p getbool_search_p() {
        return _bool_search_p;
    }

    /**
     * Both arguments must be non-null; unlike the optional child in index_rcdfmt, neither is
     * checked before setParent.
     */
    public index_where(IToken leftIToken, IToken rightIToken, ix_where _ix_where, Ibool_search_p _bool_search_p) {
        super(leftIToken, rightIToken);


        this._ix_where = _ix_where;
        ((Ast) _ix_where).setParent(this);
        this._bool_search_p = _bool_search_p;
        ((Ast) _bool_search_p).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._ix_where);
        list.add(this._bool_search_p);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_where)) return false;
        if (!super.equals(o)) return false;
        index_where other = (index_where) o;
        if (!this._ix_where.equals(other._ix_where)) return false;
        if (!this._bool_search_p.equals(other._bool_search_p)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With base 1, an ix_where hash of 2 and an Ibool_search_p hash of 3, the result is 33*31
        // + 3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _ix_where.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false neither child is entered, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ix_where.accept(v);
            _bool_search_p.accept(v);
        }
        v.endVisit(this);
    }
}
