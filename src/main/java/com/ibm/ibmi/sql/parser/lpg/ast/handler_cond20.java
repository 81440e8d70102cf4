/*
 * Holds one handler condition parsed as an identifier, a VALUE token and an SQLSTATE operand,
 * keeping the three children in source order. The constructor makes this node the parent of each
 * child, getAllChildren_2 exposes them in that order, and equals and hashCode combine the base
 * node's checks with a child-by-child comparison. Traversal starts at accept, which lets the
 * visitor veto the node before enter walks the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * $ast handler_cond2 ::= Identifier VALUE sqlstate_var;
 */
public class handler_cond20 extends Ast implements Ihandler_cond2
{
    private IIdentifier _Identifier;
    private AstToken _VALUE;
    private Isqlstate_var _sqlstate_var;
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getVALUE() { return _VALUE; }
    public Isqlstate_var getsqlstate_var() { return _sqlstate_var; }

    public handler_cond20(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _VALUE,
                          Isqlstate_var _sqlstate_var)
    {
        super(leftIToken, rightIToken);
        // No child may be null: the cast succeeds, but setParent on a null child throws
        // NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._sqlstate_var = _sqlstate_var;
        ((Ast) _sqlstate_var).setParent(this);
        // Called last, once all fields and parent links are set.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_VALUE);
        list.add(_sqlstate_var);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof handler_cond20)) return false;
        if (!super.equals(o)) return false;
        handler_cond20 other = (handler_cond20) o;
        // Uses the same three children as hashCode, so nodes that compare equal also hash equally.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_VALUE.equals(other._VALUE)) return false;
        if (!_sqlstate_var.equals(other._sqlstate_var)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _sqlstate_var.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _VALUE.accept(v);
            _sqlstate_var.accept(v);
        }
        v.endVisit(this);
    }
}
