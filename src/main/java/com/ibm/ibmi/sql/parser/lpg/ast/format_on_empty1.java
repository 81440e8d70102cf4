/*
 * Parse-tree node implementing Iformat_on_empty that holds three AstToken children in the fixed
 * order _ERROR, _ON, _EMPTY. The constructor records the token span through Ast, makes itself the
 * parent of each child and then calls initialize(). getAllChildren_2, equals, hashCode and enter
 * all use that same order, so a change to it must be made in all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_empty1 extends Ast implements Iformat_on_empty
{
    private AstToken _ERROR;

    private AstToken _ON;

    private AstToken _EMPTY;

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public AstToken getEMPTY()
    {
        return _EMPTY;
    }

    public format_on_empty1(IToken leftIToken, IToken rightIToken,
            AstToken _ERROR, AstToken _ON, AstToken _EMPTY)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent, so every argument must be a non-null Ast
        // subclass or construction fails with an exception.
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ERROR);
        list.add(_ON);
        list.add(_EMPTY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof format_on_empty1))
            return false;
        if (!super.equals(o))
            return false;
        format_on_empty1 other = (format_on_empty1) o;
        if (!_ERROR.equals(other._ERROR))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_EMPTY.equals(other._EMPTY))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h and child hashes a, b, c this gives ((h*31+a)*31+b)*31+c, wrapping
        // silently on int overflow.
        hash = hash * 31 + _ERROR.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the node entirely, including postVisit; otherwise v must
        // also be a Visitor or the cast throws ClassCastException.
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
            _EMPTY.accept(v);
        }
        v.endVisit(this);
    }
}
