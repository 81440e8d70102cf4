/*
 * Builds a tree node with five required token children, _NATIONAL, _CHARACTER, _LEFTPAREN,
 * __integer and _RIGHTPAREN, always in that order. The constructor stores each token and makes
 * this node its parent. getAllChildren_2, equals, hashCode and enter then walk the children in
 * that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield45 extends Ast implements Itfield
{
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    public AstToken getNATIONAL() { return _NATIONAL; }
    public AstToken getCHARACTER() { return _CHARACTER; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * Every token argument must be non-null, because each is cast to Ast and handed this node as
     * parent, and a null one throws NullPointerException. initialize() runs last, after all five
     * children are stored.
     */
    public tfield45(IToken leftIToken, IToken rightIToken,
                    AstToken _NATIONAL,
                    AstToken _CHARACTER,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller may change it without touching the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHARACTER);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A tfield46 holding the same tokens still fails this test, since it is not a tfield45.
        if (! (o instanceof tfield45)) return false;
        if (! super.equals(o)) return false;
        tfield45 other = (tfield45) o;
        if (! _NATIONAL.equals(other._NATIONAL)) return false;
        if (! _CHARACTER.equals(other._CHARACTER)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child hash is folded into the Ast hash with multiplier 31. For example, a base of 2
        // and token hashes 1 to 5 give 63, 1955, 60608, 1878852 and 58244417, and bigger values
        // wrap on int overflow.
        hash = (hash * 31) + _NATIONAL.hashCode();
        hash = (hash * 31) + _CHARACTER.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node is skipped, postVisit included. The cast requires
        // v to also be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the five tokens are visited, and endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NATIONAL.accept(v);
            _CHARACTER.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
