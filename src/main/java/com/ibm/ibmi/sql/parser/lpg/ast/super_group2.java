/*
 * Tree node for an empty pair of parentheses, holding only the left and right parenthesis tokens.
 * The constructor makes this node the parent of both tokens before calling initialize. equals,
 * hashCode and the visitor walk all take the left token first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class super_group2 extends Ast implements Isuper_group
{
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Both tokens must be non-null, because setParent is called on each one without a check.
     */
    public super_group2(IToken leftIToken, IToken rightIToken,
                        AstToken _LEFTPAREN,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * A super_group1 never matches here, even though both classes implement Isuper_group, because
     * the type test is on this class.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof super_group2))
            return false;

        if (! super.equals(o))
            return false;

        super_group2 other = (super_group2) o;

        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;

        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;

        return true;
    }

    /**
     * With an Ast hash of 1 and token hashes 2 and 3, this gives (1*31+2)*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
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
        v.endVisit(this);
    }
}
