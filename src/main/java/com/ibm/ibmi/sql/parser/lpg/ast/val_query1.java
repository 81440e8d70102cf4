/*
 * Holds a parenthesised query node: a q_paren child, an inner val_query, the RIGHTPAREN token and
 * a trailing q_ord_nrows. The inner child has the same Ival_query type this class implements, so
 * these nodes can nest, and equals, hashCode and enter recurse through every level. All four
 * children are required and are linked back to this node when it is built. Every method handles
 * them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query1 extends Ast implements Ival_query
{
    private q_paren _q_paren;

    /**
     * May itself be a val_query1 or a val_query0, so each nested val_query1 adds one more level
     * that every recursive method must walk.
     */
    private Ival_query _val_query;

    private AstToken _RIGHTPAREN;

    private Iq_ord_nrows _q_ord_nrows;

    public q_paren getq_paren() { return _q_paren; }

    public Ival_query getval_query() { return _val_query; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }

    public val_query1(IToken leftIToken, IToken rightIToken,
                       q_paren _q_paren,
                       Ival_query _val_query,
                       AstToken _RIGHTPAREN,
                       Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);

        // All four children are linked without a null test, so a null argument throws
        // NullPointerException.
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._val_query = _val_query;
        ((Ast) _val_query).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_val_query);
        list.add(_RIGHTPAREN);
        list.add(_q_ord_nrows);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query1)) return false;
        if (! super.equals(o)) return false;
        val_query1 other = (val_query1) o;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_val_query.equals(other._val_query)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_q_ord_nrows.equals(other._q_ord_nrows)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash*31 + _q_paren.hashCode();
        hash = hash*31 + _val_query.hashCode();
        hash = hash*31 + _RIGHTPAREN.hashCode();
        hash = hash*31 + _q_ord_nrows.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are walked in constructor order, with the inner query between q_paren and
            // RIGHTPAREN and q_ord_nrows last.
            _q_paren.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN.accept(v);
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
