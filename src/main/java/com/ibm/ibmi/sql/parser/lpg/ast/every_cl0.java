/*
 * Models a parse-tree node for an EVERY token, a left parenthesis, an every_value child and a
 * right parenthesis, with this node set as the parent of all four. The children are read in that
 * source order by the child list, equality, hashing and traversal. accept passes control to enter
 * between the visitor's preVisit and postVisit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class every_cl0 extends Ast implements Ievery_cl
{
    private AstToken _EVERY;
    private AstToken _LEFTPAREN;
    private Ievery_value _every_value;
    private AstToken _RIGHTPAREN;

    public AstToken getEVERY()
    {
        return _EVERY;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Ievery_value getevery_value()
    {
        return _every_value;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * None of the four children may be null, because each gets an unchecked setParent call. The
     * casts also require each to be an Ast subclass.
     */
    public every_cl0(IToken leftIToken, IToken rightIToken,
                     AstToken _EVERY,
                     AstToken _LEFTPAREN,
                     Ievery_value _every_value,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._EVERY = _EVERY;
        ((Ast)_EVERY).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._every_value = _every_value;
        ((Ast)_every_value).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // Runs last, after all four children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
            // The list always has four entries, with the parentheses on either side of the value.
            ArrayList list = new ArrayList();
            list.add(_EVERY);
            list.add(_LEFTPAREN);
            list.add(_every_value);
            list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof every_cl0))
            return false;
        if (! super.equals(o))
            return false;
        every_cl0 other = (every_cl0) o;
        // Comparison stops at the first mismatch, so the parentheses are checked only when EVERY
        // already matches. The value is checked only when both EVERY and the left parenthesis
        // match.
        if (! _EVERY.equals(other._EVERY))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _every_value.equals(other._every_value))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with a base hash of 0 and child hashes 1, 2, 3 and 4, the result is
        // (((0*31+1)*31+2)*31+3)*31+4 = 31810 + 31*0, which is 1*29791+2*961+3*31+4 = 31810.
        // Larger values simply wrap on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _EVERY.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _every_value.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its four children and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are visited in source order: EVERY, the left
        // parenthesis, the value, then the right parenthesis. endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EVERY.accept(v);
            _LEFTPAREN.accept(v);
            _every_value.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
