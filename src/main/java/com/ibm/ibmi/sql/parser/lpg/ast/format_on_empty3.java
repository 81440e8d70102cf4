/*
 * Parse-tree node implementing Iformat_on_empty whose four AstToken children are held in the order
 * _EMPTY, _OBJECT, _ON, _EMPTY4; it differs from format_on_empty2 only in its second child and its
 * class. Construction hands the token span to Ast, attaches every child to this node, then calls
 * initialize(). The visitor walk, child list, equality and hash all follow the child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_empty3 extends Ast implements Iformat_on_empty
{
    private AstToken _EMPTY;

    private AstToken _OBJECT;

    private AstToken _ON;

    private AstToken _EMPTY4;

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

    public AstToken getEMPTY4()
    {
        return _EMPTY4;
    }

    public format_on_empty3(IToken leftIToken, IToken rightIToken,
            AstToken _EMPTY, AstToken _OBJECT, AstToken _ON, AstToken _EMPTY4)
    {
        super(leftIToken, rightIToken);

        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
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
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_OBJECT);
        list.add(_ON);
        list.add(_EMPTY4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The instanceof test keeps a format_on_empty2 with equal tokens from matching, since the
        // classes differ.
        if (!(o instanceof format_on_empty3))
            return false;
        if (!super.equals(o))
            return false;
        format_on_empty3 other = (format_on_empty3) o;
        if (!_EMPTY.equals(other._EMPTY))
            return false;
        if (!_OBJECT.equals(other._OBJECT))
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
        // Worked form: hash = (((h*31+e)*31+o)*31+n)*31+f for super hash h and child hashes e, o,
        // n, f, with int overflow wrapping.
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole node; when it does, postVisit is not called either.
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
            _EMPTY.accept(v);
            _OBJECT.accept(v);
            _ON.accept(v);
            _EMPTY4.accept(v);
        }
        v.endVisit(this);
    }
}
