/*
 * Represents one syntax-tree node for an UPDATE token followed by a parenthesized Ifield_nam_cl
 * child, stored as four children: UPDATE, left parenthesis, the Ifield_nam_cl and right
 * parenthesis. Each child gets this node as its parent when built, and the child list, equality,
 * hashing and visitor traversal all walk the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation7 extends Ast implements Ioperation
{
    private AstToken _UPDATE;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getUPDATE()
    {
        return _UPDATE;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Ifield_nam_cl getfield_nam_cl()
    {
        return _field_nam_cl;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * Each child is cast to Ast for setParent, so a null child, or one that is not an Ast, fails
     * here with an exception.
     */
    public operation7(IToken leftIToken, IToken rightIToken,
                      AstToken _UPDATE,
                      AstToken _LEFTPAREN,
                      Ifield_nam_cl _field_nam_cl,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2()
    {
        // Builds a new list on each call, in the same order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_UPDATE);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof operation7))
        {
            return false;
        }

        if (!super.equals(o))
        {
            return false;
        }

        operation7 other = (operation7) o;

        // Compares the children one by one with their own equals and stops at the first mismatch.
        if (!_UPDATE.equals(other._UPDATE))
        {
            return false;
        }

        if (!_LEFTPAREN.equals(other._LEFTPAREN))
        {
            return false;
        }

        if (!_field_nam_cl.equals(other._field_nam_cl))
        {
            return false;
        }

        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Expanded, the result is base*31^4 + UPDATE*31^3 + LEFTPAREN*31^2 + field_nam_cl*31 +
        // RIGHTPAREN, each term being that part's hash, and int overflow wraps silently.
        hash = (hash * 31) + _UPDATE.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _field_nam_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. The cast needs v to be a Visitor, or a
        // ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UPDATE.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
