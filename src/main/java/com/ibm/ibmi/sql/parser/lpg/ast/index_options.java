/*
 * Holds one parse-tree node with two children: a nested Iindex_options and one Iindex_option.
 * Because the class itself implements Iindex_options, instances can nest into a left-leaning
 * chain, and each link adds one more option. The constructor makes this node the parent of both
 * children. The children list, equality and hash all cover the same two fields in the same order.
 * Visiting descends into the nested options before the single option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_options extends Ast implements Iindex_options {
    private Iindex_options _index_options;
    private Iindex_option _index_option;

    public Iindex_options getindex_options() {
        return _index_options;
    }

    public Iindex_option getindex_option() {
        return _index_option;
    }

    /**
     * Both children must be non-null, since each is cast to Ast and given this node as parent
     * before initialize runs.
     */
    public index_options(IToken leftIToken, IToken rightIToken, Iindex_options _index_options, Iindex_option _index_option) {
        super(leftIToken, rightIToken);


        this._index_options = _index_options;
        ((Ast) _index_options).setParent(this);
        this._index_option = _index_option;
        ((Ast) _index_option).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._index_options);
        list.add(this._index_option);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_options)) return false;
        if (!super.equals(o)) return false;
        index_options other = (index_options) o;
        if (!this._index_options.equals(other._index_options)) return false;
        if (!this._index_option.equals(other._index_option)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _index_options.hashCode();
        hash = hash * 31 + _index_option.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips this node entirely, so neither visit, endVisit nor
        // postVisit is called.
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _index_options.accept(v);
            _index_option.accept(v);
        }
        v.endVisit(this);
    }
}
