/*
 * Builds a comma-separated list of pfield entries as a left-leaning chain: each node keeps the
 * list so far, a comma token and the newest pfield. Because the first child can itself be a
 * pfield_cl, equals, hashCode and enter recurse down the chain. Their stack depth therefore grows
 * with the number of entries.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pfield_cl extends Ast implements Ipfield_cl
{
    /**
     * Holds the earlier entries of the list; nesting here is what lets one node stand for any
     * number of fields.
     */
    private Ipfield_cl _pfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    private pfield _pfield;

    public Ipfield_cl getpfield_cl() { return _pfield_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public pfield getpfield() { return _pfield; }

    public pfield_cl(IToken leftIToken,
                     IToken rightIToken,
                     Ipfield_cl _pfield_cl,
                     AstToken _COMMA_PUNCTUATION,
                     pfield _pfield)
    {
        super(leftIToken, rightIToken);

        this._pfield_cl = _pfield_cl;
        ((Ast) _pfield_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._pfield = _pfield;
        ((Ast) _pfield).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pfield_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_pfield);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof pfield_cl)) return false;
        if (!super.equals(o)) return false;
        pfield_cl other = (pfield_cl) o;
        if (!_pfield_cl.equals(other._pfield_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_pfield.equals(other._pfield)) return false;
        return true;
    }

    /**
     * The nested list's hash is mixed in first, so the same fields in a different order usually
     * produce a different hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _pfield_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _pfield.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Traversal enters the nested list before this node's comma and pfield, so a visitor meets the
     * entries from left to right.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _pfield_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _pfield.accept(v);
        }
        v.endVisit(this);
    }
}
