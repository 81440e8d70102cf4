/*
 * Holds two keyword tokens as one syntax tree node. The constructor stores both and makes this
 * node their parent. getAllChildren_2 lists them in field order, equals and hashCode compare them
 * in that order, and accept walks them with a visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_kwd0 extends Ast implements Imqt_kwd
{
    private AstToken _MATERIALIZED;
    private AstToken _QUERY;

    public AstToken getMATERIALIZED() { return _MATERIALIZED; }
    public AstToken getQUERY() { return _QUERY; }

    public mqt_kwd0(IToken leftIToken, IToken rightIToken,
                                   AstToken _MATERIALIZED,
                                   AstToken _QUERY)
    {
        // initialize runs only after both tokens are stored and parented; a null token throws
        // NullPointerException at its setParent call.
        super(leftIToken, rightIToken);

        this._MATERIALIZED = _MATERIALIZED;
        ((Ast) _MATERIALIZED).setParent(this);
        this._QUERY = _QUERY;
        ((Ast) _QUERY).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so callers may change it without touching this node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_MATERIALIZED);
        list.add(_QUERY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mqt_kwd0)) return false;
        if (! super.equals(o)) return false;
        mqt_kwd0 other = (mqt_kwd0) o;
        if (! _MATERIALIZED.equals(other._MATERIALIZED)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h and token hashes a and b the result is h*961 + a*31 + b, wrapping on int
        // overflow.
        hash = (hash * 31) + _MATERIALIZED.hashCode();
        hash = (hash * 31) + _QUERY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node whole, so neither visit, endVisit nor postVisit runs; a
        // v that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MATERIALIZED.accept(v);
            _QUERY.accept(v);
        }
        v.endVisit(this);
    }
}
