/*
 * Represents a parse tree node holding another Ixfield_cl, a comma token and an Ixfield. The type
 * can refer to itself, so nodes of this class can be chained through the first child. All three
 * children are required and parented here. equals, hashCode and the visitor walk handle the
 * children in field order. When the first child is itself an xfield_cl, each of them recurses
 * through the whole chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xfield_cl extends Ast implements Ixfield_cl
{
    private Ixfield_cl _xfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ixfield _xfield;

    public Ixfield_cl getxfield_cl() { return _xfield_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ixfield getxfield() { return _xfield; }

    public xfield_cl(IToken leftIToken, IToken rightIToken,
                     Ixfield_cl _xfield_cl,
                     AstToken _COMMA_PUNCTUATION,
                     Ixfield _xfield)
    {
        super(leftIToken, rightIToken);

        this._xfield_cl = _xfield_cl;
        ((Ast) _xfield_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xfield = _xfield;
        ((Ast) _xfield).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xfield_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xfield);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xfield_cl)) return false;
        if (! super.equals(o)) return false;
        xfield_cl other = (xfield_cl) o;
        // The inner list is compared first. In a long chain this recursion runs to the innermost
        // node before any comma or item at this level is checked, and it stops at the first
        // mismatch.
        if (! _xfield_cl.equals(other._xfield_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _xfield.equals(other._xfield)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The inner list's hash enters first. In a chain it already includes every earlier item,
        // so the final hash depends on all items and their order.
        hash = hash * 31 + (_xfield_cl.hashCode());
        hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
        hash = hash * 31 + (_xfield.hashCode());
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
            // Walking the inner list before the comma and the last item means the earlier parts of
            // a nested chain are visited first.
            _xfield_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xfield.accept(v);
        }
        v.endVisit(this);
    }
}
