/*
 * Parse-tree node implementing Iformat_on_error whose four AstToken children are held in the order
 * _EMPTY, _OBJECT, _ON, _ERROR; it differs from format_on_error2 only in its second child and its
 * class. The constructor hands the span to Ast, makes this node the parent of each child and calls
 * initialize() last. The child list, equality, hash and visitor walk all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_error3 extends Ast implements Iformat_on_error
{
    private AstToken _EMPTY;

    private AstToken _OBJECT;

    private AstToken _ON;

    private AstToken _ERROR;

    public AstToken getEMPTY()
    {
        return _EMPTY;
    }

    public AstToken getOBJECT()
    {
        return _OBJECT;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public format_on_error3(IToken leftIToken, IToken rightIToken,
            AstToken _EMPTY, AstToken _OBJECT, AstToken _ON, AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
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
        // Builds a new list per call, listing children in the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_OBJECT);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof format_on_error3))
            return false;
        // Because of the instanceof test, a format_on_error2 holding equal tokens is never equal
        // to this node.
        if (!super.equals(o))
            return false;
        format_on_error3 other = (format_on_error3) o;
        if (!_EMPTY.equals(other._EMPTY))
            return false;
        if (!_OBJECT.equals(other._OBJECT))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_ERROR.equals(other._ERROR))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: for super hash h and child hashes e, o, n, r the result is
        // (((h*31+e)*31+o)*31+n)*31+r, wrapping on int overflow.
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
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
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EMPTY.accept(v);
            _OBJECT.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
