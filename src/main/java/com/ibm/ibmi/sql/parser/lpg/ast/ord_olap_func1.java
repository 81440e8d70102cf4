/*
 * Parse tree node for a CUME_DIST token followed by left and right parenthesis tokens, all three
 * stored as AstToken children. The constructor assigns each child and sets this node as its parent
 * before initialize runs, so initialize sees a fully linked node. getAllChildren_2, equals,
 * hashCode and enter all treat the children in the same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_olap_func1 extends Ast implements Iord_olap_func
{
    private AstToken _CUME_DIST;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getCUME_DIST() { return _CUME_DIST; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ord_olap_func1(IToken leftIToken, IToken rightIToken,
                                                   AstToken _CUME_DIST,
                                                   AstToken _LEFTPAREN,
                                                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._CUME_DIST = _CUME_DIST;
        ((Ast) _CUME_DIST).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CUME_DIST);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // A same-reference check comes first; the instanceof test makes any other class unequal,
        // and super.equals must also hold before the tokens are compared one by one, stopping at
        // the first mismatch.
        if (o == this) return true;
        if (!(o instanceof ord_olap_func1)) return false;
        if (!super.equals(o)) return false;
        ord_olap_func1 other = (ord_olap_func1) o;
        if (!_CUME_DIST.equals(other._CUME_DIST)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CUME_DIST.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else runs, not even postVisit; otherwise v must also
        // be a Visitor, since the cast throws ClassCastException for any other IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CUME_DIST.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
