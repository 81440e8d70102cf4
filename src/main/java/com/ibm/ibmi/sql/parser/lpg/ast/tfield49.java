/*
 * Builds a tree node with six required tokens, _NATIONAL, _CHAR, __identifier, _LEFTPAREN,
 * __integer and _RIGHTPAREN, plus an optional _allocate_cl2 child. Each child present is linked
 * back to this node when it is built. Every later method relies on that fixed order and handles
 * only _allocate_cl2 as possibly missing. Its equality check accepts only tfield49 instances, so
 * nodes of other classes with matching tokens are never equal to it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield49 extends Ast implements Itfield
{
    private AstToken _NATIONAL;
    private AstToken _CHAR;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;
    public AstToken getNATIONAL() { return _NATIONAL; }
    public AstToken getCHAR() { return _CHAR; }
    public AstToken get_identifier() { return __identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    /**
     * Each of the six tokens must be supplied, because the cast and setParent call on a null token
     * throw. _allocate_cl2 alone is optional. initialize() comes last so that it runs with every
     * child already stored.
     */
    public tfield49(IToken leftIToken, IToken rightIToken,
                    AstToken _NATIONAL,
                    AstToken _CHAR,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHAR = _CHAR;
        ((Ast)_CHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh seven-slot list is built on each call, with a null in the final slot when
        // _allocate_cl2 is absent.
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHAR);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield49)) return false;
        // Only after the Ast-level comparison agrees are the six tokens checked in order, and the
        // first difference returns false.
        if (! super.equals(o)) return false;
        tfield49 other = (tfield49) o;
        if (! _NATIONAL.equals(other._NATIONAL)) return false;
        if (! _CHAR.equals(other._CHAR)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // This branch treats two absent optional children as matching, and otherwise defers to the
        // present child's equals.
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null) return false;
        }
        else if (! _allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash starts from the Ast hash and mixes in seven children, with an absent
        // _allocate_cl2 contributing 0. Equal nodes therefore hash alike, since equals compares
        // the same children.
        int hash = super.hashCode();
        hash = (hash * 31) + _NATIONAL.hashCode();
        hash = (hash * 31) + _CHAR.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A visitor that rejects this node in preVisit receives no further callbacks for it or its
        // children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs after the children, or right after visit when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NATIONAL.accept(v);
            _CHAR.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
