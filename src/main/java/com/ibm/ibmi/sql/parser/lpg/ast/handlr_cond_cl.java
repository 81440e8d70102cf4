/*
 * Holds one step of a comma-separated list of handler conditions built by left recursion: the list
 * so far, a comma token, and the newest condition. A list of several conditions therefore nests as
 * a chain, with the outermost node carrying the last condition and its first child carrying the
 * earlier ones. Because equals, hashCode and enter each recurse into that first child before the
 * new condition, their cost grows with list length and traversal meets conditions in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * $ast handlr_cond_cl ::= handlr_cond_cl COMMA_PUNCTUATION handler_cond;
 */
public class handlr_cond_cl extends Ast implements Ihandlr_cond_cl
{
    private Ihandlr_cond_cl _handlr_cond_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ihandler_cond _handler_cond;
    public Ihandlr_cond_cl gethandlr_cond_cl() { return _handlr_cond_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ihandler_cond gethandler_cond() { return _handler_cond; }

    public handlr_cond_cl(IToken leftIToken, IToken rightIToken,
                          Ihandlr_cond_cl _handlr_cond_cl,
                          AstToken _COMMA_PUNCTUATION,
                          Ihandler_cond _handler_cond)
    {
        super(leftIToken, rightIToken);
        // All three children are required; a null one fails at setParent with
        // NullPointerException.
        this._handlr_cond_cl = _handlr_cond_cl;
        ((Ast) _handlr_cond_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._handler_cond = _handler_cond;
        ((Ast) _handler_cond).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_handlr_cond_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_handler_cond);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof handlr_cond_cl)) return false;
        if (!super.equals(o)) return false;
        handlr_cond_cl other = (handlr_cond_cl) o;
        // Recurses into the shorter list first, so a mismatch in an early condition is found
        // before the last one is compared.
        if (!_handlr_cond_cl.equals(other._handlr_cond_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_handler_cond.equals(other._handler_cond)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _handlr_cond_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _handler_cond.hashCode();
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
            // For conditions a, b, c this reaches a and b through the nested list before c, since
            // the nested list is entered first.
            _handlr_cond_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _handler_cond.accept(v);
        }
        v.endVisit(this);
    }
}
