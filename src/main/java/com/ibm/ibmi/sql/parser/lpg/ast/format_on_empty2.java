/*
 * Parse-tree node implementing Iformat_on_empty with four AstToken children kept in the order
 * _EMPTY, _ARRAY, _ON, _EMPTY4. The constructor passes the outer token span to Ast, links each
 * child back to this node and finishes with initialize(). getAllChildren_2, equals, hashCode and
 * enter share that child order, and the visitor walk runs visit, then the children, then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_empty2 extends Ast implements Iformat_on_empty
{
    private AstToken _EMPTY;

    private AstToken _ARRAY;

    private AstToken _ON;

    private AstToken _EMPTY4;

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

    public AstToken getEMPTY4()
    {
        return _EMPTY4;
    }

    public format_on_empty2(IToken leftIToken, IToken rightIToken,
            AstToken _EMPTY, AstToken _ARRAY, AstToken _ON, AstToken _EMPTY4)
    {
        super(leftIToken, rightIToken);

        // setParent is reached through a cast to Ast, so a null child throws NullPointerException
        // and the node is never built.
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._ARRAY = _ARRAY;
        ((Ast) _ARRAY).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY4 = _EMPTY4;
        ((Ast) _EMPTY4).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, in the same order the children are visited.
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_ARRAY);
        list.add(_ON);
        list.add(_EMPTY4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof format_on_empty2))
            return false;
        // super.equals compares the Ast part first; the children are then compared pairwise in
        // order, stopping at the first mismatch.
        if (!super.equals(o))
            return false;
        format_on_empty2 other = (format_on_empty2) o;
        if (!_EMPTY.equals(other._EMPTY))
            return false;
        if (!_ARRAY.equals(other._ARRAY))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_EMPTY4.equals(other._EMPTY4))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _ARRAY.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY4.hashCode();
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
        // If visit returns false the four children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EMPTY.accept(v);
            _ARRAY.accept(v);
            _ON.accept(v);
            _EMPTY4.accept(v);
        }
        v.endVisit(this);
    }
}
