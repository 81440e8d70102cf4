/*
 * Represents one parsed syntax-tree node of `Iparm_opt` holding only a `_LEFTPAREN` and a
 * `_RIGHTPAREN` token with nothing between them. The constructor stores both tokens and sets this
 * node as their parent. Equality and hashing combine the base class result with the two tokens.
 * Visiting runs the shared `preVisit`, `visit`, children, `endVisit`, `postVisit` sequence, with
 * the left parenthesis visited first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_opt1 extends Ast implements Iparm_opt
{
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public parm_opt1(IToken leftIToken, IToken rightIToken,
                     AstToken _LEFTPAREN,
                     AstToken _RIGHTPAREN)
    {
        // Both tokens must be non-null, or `setParent` throws NullPointerException.
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called last, once both tokens are linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // Always exactly two entries, the left parenthesis then the right, in a new list.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof parm_opt1))
        {
            return false;
        }
        // The base comparison must pass before the tokens are compared.
        if (!super.equals(o))
        {
            return false;
        }
        parm_opt1 other = (parm_opt1) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
        {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // With a base of 3 and tokens hashing 1 and 2: 3*31+1 = 94, then 94*31+2 = 2916.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When `preVisit` returns false, neither token is visited and `postVisit` does not run.
        if (!v.preVisit(this))
        {
            return;
        }
        // Fails with ClassCastException if the visitor is not a `Visitor`.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Runs even if `visit` returned false.
        v.endVisit(this);
    }

}
