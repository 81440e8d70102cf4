/*
 * Represents a node with three children: an Iarg that may itself be another arg1, a comma token,
 * and an Iarg_entry, so repeated nodes can nest through the first child into a chain that grows on
 * the left. The constructor stores each child and makes this node its parent. getAllChildren_2
 * returns the children in field order, and equals and hashCode compare and combine them in that
 * same order. accept drives a Visitor through them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arg1 extends Ast implements Iarg
{
    private Iarg _arg;
    private AstToken _COMMA_PUNCTUATION;
    private Iarg_entry _arg_entry;

    public Iarg getarg() { return _arg; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iarg_entry getarg_entry() { return _arg_entry; }

    public arg1(IToken leftIToken, IToken rightIToken,
                Iarg _arg,
                AstToken _COMMA_PUNCTUATION,
                Iarg_entry _arg_entry)
    {
        // Every child is cast to Ast and given this node as parent, so none may be null; a null
        // argument throws NullPointerException here.
        super(leftIToken, rightIToken);

        this._arg = _arg;
        ((Ast) _arg).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._arg_entry = _arg_entry;
        ((Ast) _arg_entry).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_arg);
        list.add(_COMMA_PUNCTUATION);
        list.add(_arg_entry);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof arg1)) return false;
        if (!super.equals(o)) return false;
        arg1 other = (arg1) o;
        if (!_arg.equals(other._arg)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_arg_entry.equals(other._arg_entry)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _arg.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _arg_entry.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including postVisit. v must be a Visitor or
        // the cast below throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _arg.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _arg_entry.accept(v);
        }
        v.endVisit(this);
    }
}
