/*
 * Parse-tree node implementing Iformat_on_error with three AstToken children, _ERROR, _ON and
 * _ERROR3, in that order; _ERROR3 is a separate field from _ERROR and both are kept. Construction
 * passes the token span to Ast, links the children back to this node and ends with initialize().
 * Every later method walks the children in the stored order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_error1 extends Ast implements Iformat_on_error
{
    private AstToken _ERROR;

    private AstToken _ON;

    private AstToken _ERROR3;

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public AstToken getERROR3()
    {
        return _ERROR3;
    }

    public format_on_error1(IToken leftIToken, IToken rightIToken,
            AstToken _ERROR, AstToken _ON, AstToken _ERROR3)
    {
        super(leftIToken, rightIToken);

        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR3 = _ERROR3;
        ((Ast) _ERROR3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a fresh list each call, so callers may add to or remove from it without
        // affecting this node's fields.
        ArrayList list = new ArrayList();
        list.add(_ERROR);
        list.add(_ON);
        list.add(_ERROR3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof format_on_error1))
            return false;
        if (!super.equals(o))
            return false;
        format_on_error1 other = (format_on_error1) o;
        if (!_ERROR.equals(other._ERROR))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_ERROR3.equals(other._ERROR3))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h and child hashes a, b, c this yields ((h*31+a)*31+b)*31+c, wrapping on
        // int overflow.
        hash = hash * 31 + _ERROR.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the node and postVisit; otherwise the cast requires v to be
        // a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ERROR.accept(v);
            _ON.accept(v);
            _ERROR3.accept(v);
        }
        v.endVisit(this);
    }
}
