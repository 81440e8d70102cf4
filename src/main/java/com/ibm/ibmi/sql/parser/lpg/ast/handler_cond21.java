/*
 * Holds the shorter form of a handler condition: an identifier followed directly by an SQLSTATE
 * operand, with no VALUE token. It follows the same node protocol as its sibling form: the
 * constructor adopts both children, getAllChildren_2 lists them in source order, equals and
 * hashCode cover both, and accept hands them to a visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * $ast handler_cond2 ::= Identifier sqlstate_var;
 */
public class handler_cond21 extends Ast implements Ihandler_cond2
{
    private IIdentifier _Identifier;
    private Isqlstate_var _sqlstate_var;
    public IIdentifier getIdentifier() { return _Identifier; }
    public Isqlstate_var getsqlstate_var() { return _sqlstate_var; }

    public handler_cond21(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          Isqlstate_var _sqlstate_var)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._sqlstate_var = _sqlstate_var;
        ((Ast) _sqlstate_var).setParent(this);
        // initialize runs only after both parent links exist.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_sqlstate_var);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof handler_cond21)) return false;
        if (!super.equals(o)) return false;
        handler_cond21 other = (handler_cond21) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_sqlstate_var.equals(other._sqlstate_var)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base node's hash and folds in each child with multiplier 31, wrapping on
        // int overflow; with base h and child hashes a and b the result is (h*31 + a)*31 + b.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _sqlstate_var.hashCode();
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
            _Identifier.accept(v);
            _sqlstate_var.accept(v);
        }
        v.endVisit(this);
    }
}
