/*
 * Builds a tree node with five required token children, _NATIONAL, _CHAR, _LEFTPAREN, __integer
 * and _RIGHTPAREN, kept in one fixed order. The constructor links each child back to this node.
 * Child listing, equality, hashing and visitor traversal all follow that same order, so a
 * reordering must be made in every method together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield46 extends Ast implements Itfield
{
    private AstToken _NATIONAL;
    private AstToken _CHAR;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    public AstToken getNATIONAL() { return _NATIONAL; }
    public AstToken getCHAR() { return _CHAR; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * None of the five tokens may be null, because each is cast to Ast and given this node as its
     * parent. initialize() is deliberately the final step, once every child is in place.
     */
    public tfield46(IToken leftIToken, IToken rightIToken,
                    AstToken _NATIONAL,
                    AstToken _CHAR,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHAR = _CHAR;
        ((Ast)_CHAR).setParent(this);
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
        // The returned list always has exactly five entries.
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHAR);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield46)) return false;
        // After the type check and the Ast-level comparison, tokens are compared pairwise, and the
        // first mismatch ends the comparison with false.
        if (! super.equals(o)) return false;
        tfield46 other = (tfield46) o;
        if (! _NATIONAL.equals(other._NATIONAL)) return false;
        if (! _CHAR.equals(other._CHAR)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The same five hashes in a different order give a different result, because each step
        // multiplies the running value by 31 before adding the next child.
        int hash = super.hashCode();
        hash = (hash * 31) + _NATIONAL.hashCode();
        hash = (hash * 31) + _CHAR.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The preVisit gate lets a visitor prune this whole subtree before visit or postVisit run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped but endVisit still runs, so visit and
        // endVisit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NATIONAL.accept(v);
            _CHAR.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
