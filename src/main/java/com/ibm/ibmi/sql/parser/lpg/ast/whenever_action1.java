/*
 * Represents the Iwhenever_action variant holding a do_kw, an IIdentifier and the _LEFTPAREN and
 * _RIGHTPAREN tokens. The constructor parents all four children, equals and hashCode fold them in
 * declaration order, and enter visits them in that same order, so the identifier comes before both
 * tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class whenever_action1 extends Ast implements Iwhenever_action
{
    private do_kw _do_kw;
    private IIdentifier _Identifier;
    /**
     * Kept as separate AstToken children after the identifier, so they appear in traversal and in
     * getAllChildren_2.
     */
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public do_kw getdo_kw() { return _do_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public whenever_action1(IToken leftIToken, IToken rightIToken,
                                do_kw _do_kw,
                                IIdentifier _Identifier,
                                AstToken _LEFTPAREN,
                                AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // All four arguments must be non-null Ast instances; the first failing cast or setParent
        // call stops construction partway, with earlier children already parented.
        this._do_kw = _do_kw;
        ((Ast) _do_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_do_kw);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another whenever_action1 can match; whenever_action0 and whenever_action2 fail
        // here.
        if (! (o instanceof whenever_action1)) return false;
        if (! super.equals(o)) return false;
        whenever_action1 other = (whenever_action1) o;
        if (! (_do_kw.equals(other._do_kw))) return false;
        if (! (_Identifier.equals(other._Identifier))) return false;
        if (! (_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (! (_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With four children, the base hash ends up multiplied by 31^4 = 923521 before the child
        // terms are added, wrapping on overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_do_kw.hashCode());
        hash = (hash * 31) + (_Identifier.hashCode());
        hash = (hash * 31) + (_LEFTPAREN.hashCode());
        hash = (hash * 31) + (_RIGHTPAREN.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the four children are visited, though endVisit still
        // is.
        if (checkChildren)
        {
            _do_kw.accept(v);
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
