/*
 * Parse tree node with four children in order: an EXISTS token, a q_paren node, an exists_query
 * node and a RIGHTPAREN token. The q_paren child is typed by its class rather than an interface.
 * Each child gets this node as its parent at construction. Listing, equality, hashing and
 * traversal keep that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate5 extends Ast implements Ipredicate
{
    private AstToken _EXISTS;
    private q_paren _q_paren;
    private Iexists_query _exists_query;
    private AstToken _RIGHTPAREN;

    public AstToken getEXISTS() { return _EXISTS; }
    public q_paren getq_paren() { return _q_paren; }
    public Iexists_query getexists_query() { return _exists_query; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public predicate5(IToken leftIToken, IToken rightIToken,
                      AstToken _EXISTS,
                      q_paren _q_paren,
                      Iexists_query _exists_query,
                      AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Every child is cast to Ast and parented. A null child throws NullPointerException, so
        // all four fields are non-null once the constructor returns.
        this._EXISTS = _EXISTS;
        ((Ast)_EXISTS).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._exists_query = _exists_query;
        ((Ast)_exists_query).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Each call returns a new list, so changing it leaves the node unchanged.
        ArrayList list = new ArrayList();
        list.add(_EXISTS);
        list.add(_q_paren);
        list.add(_exists_query);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof predicate5)) return false;
        if (! super.equals(o)) return false;
        predicate5 other = (predicate5) o;
        if (! _EXISTS.equals(other._EXISTS)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _exists_query.equals(other._exists_query)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // The hash folds in field order by multiplying by 31 and adding. An inherited hash of 0
        // with child hashes 1, 2, 3 and 4 gives 1, then 33, then 1026, then 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _EXISTS.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _exists_query.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit for the whole subtree.
        if (v.preVisit(this))
        {
            enter((Visitor)v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the four children; endVisit still runs.
        if (checkChildren)
        {
            _EXISTS.accept(v);
            _q_paren.accept(v);
            _exists_query.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
