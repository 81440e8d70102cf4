/*
 * Builds a comma-separated chain as nested nodes: each node holds a prior chain of the same
 * interface type, a comma token and one more sel_expr item. Walking or comparing a node goes
 * through the chain on its left before it reaches the comma and the last item. All three children
 * are required and get this node as parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr_cl extends Ast implements Isel_expr_cl
{
    private Isel_expr_cl _sel_expr_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Isel_expr _sel_expr;
    public Isel_expr_cl getsel_expr_cl() { return _sel_expr_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Isel_expr getsel_expr() { return _sel_expr; }

    public sel_expr_cl(IToken leftIToken, IToken rightIToken,
                             Isel_expr_cl _sel_expr_cl,
                             AstToken _COMMA_PUNCTUATION,
                             Isel_expr _sel_expr) {
        super(leftIToken, rightIToken);

        this._sel_expr_cl = _sel_expr_cl;
        ((Ast) _sel_expr_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._sel_expr = _sel_expr;
        ((Ast) _sel_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_sel_expr_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_sel_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof sel_expr_cl))
            return false;
        if (! super.equals(o))
            return false;
        sel_expr_cl other = (sel_expr_cl) o;
        // The nested chain is compared first, so when it is itself a sel_expr_cl the check
        // recurses through it before the comma and item. A long chain makes this recursion as deep
        // as its length.
        if (! _sel_expr_cl.equals(other._sel_expr_cl))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _sel_expr.equals(other._sel_expr))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _sel_expr_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _sel_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _sel_expr_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _sel_expr.accept(v);
        }
        v.endVisit(this);
    }
}
