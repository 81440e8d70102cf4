/*
 * Parse-tree node implementing Iformat_on_error with four AstToken children kept in the order
 * _EMPTY, _ARRAY, _ON, _ERROR. The constructor stores the token span through Ast, attaches each
 * child to this node and then calls initialize(). getAllChildren_2, equals, hashCode and enter all
 * rely on that order, and enter's walk is visit, children, endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_error2 extends Ast implements Iformat_on_error
{
    private AstToken _EMPTY;

    private AstToken _ARRAY;

    private AstToken _ON;

    private AstToken _ERROR;

    public AstToken getEMPTY()
    {
        return _EMPTY;
    }

    public AstToken getARRAY()
    {
        return _ARRAY;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public format_on_error2(IToken leftIToken, IToken rightIToken,
            AstToken _EMPTY, AstToken _ARRAY, AstToken _ON, AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        // Children are attached in declaration order via a cast to Ast, so a null child throws
        // NullPointerException before initialize() runs.
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._ARRAY = _ARRAY;
        ((Ast) _ARRAY).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_ARRAY);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof format_on_error2))
            return false;
        // The Ast part is compared by super.equals before any child, and the first unequal child
        // ends the check.
        if (!super.equals(o))
            return false;
        format_on_error2 other = (format_on_error2) o;
        if (!_EMPTY.equals(other._EMPTY))
            return false;
        if (!_ARRAY.equals(other._ARRAY))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_ERROR.equals(other._ERROR))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the Ast hash and folds in each child with multiplier 31, in the
        // same order equals compares them.
        int hash = super.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _ARRAY.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the four children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EMPTY.accept(v);
            _ARRAY.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
