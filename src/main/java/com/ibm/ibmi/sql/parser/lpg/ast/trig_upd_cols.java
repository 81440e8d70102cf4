/*
 * Builds a comma-separated column list one node at a time: each instance adds one Identifier,
 * after a COMMA_PUNCTUATION token, to an earlier Itrig_upd_cols, so the list nests to the left.
 * The constructor makes this node the parent of all three children. Equality, hashing and visiting
 * then recurse down that nested chain, so their cost and stack depth grow with the number of
 * columns.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A trig_upd_cols for trig_upd_cols: trig_upd_cols COMMA_PUNCTUATION Identifier
 */
public  class trig_upd_cols extends Ast  implements Itrig_upd_cols
{
    /**
     * The earlier part of the list, holding the columns that come before this node's identifier.
     */
    private Itrig_upd_cols _trig_upd_cols;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public Itrig_upd_cols gettrig_upd_cols() { return _trig_upd_cols; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public trig_upd_cols(IToken leftIToken, IToken rightIToken,
                         Itrig_upd_cols _trig_upd_cols,
                         AstToken _COMMA_PUNCTUATION,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._trig_upd_cols = _trig_upd_cols;
        ((Ast) _trig_upd_cols).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_upd_cols);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_upd_cols)) return false;
        if (! super.equals(o)) return false;
        trig_upd_cols other = (trig_upd_cols) o;
        if (! _trig_upd_cols.equals(other._trig_upd_cols)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash is folded in first: with super 1, list 2, comma 3 and identifier
        // 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _trig_upd_cols.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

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
            // The nested list is visited first, so a visitor meets the identifiers in source
            // order, leftmost first.
            _trig_upd_cols.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
