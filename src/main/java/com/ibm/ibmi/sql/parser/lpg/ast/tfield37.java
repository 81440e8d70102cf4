/*
 * Holds one parsed construct as a tree node: required CHAR, identifier and OBJECT tokens, then
 * LEFTPAREN, integer and RIGHTPAREN tokens, and an optional allocate_cl2 child. Each child is
 * linked to this node as parent, and the same seven-child source order drives getAllChildren_2,
 * equals, hashCode and visitor traversal. Visitor callbacks can cut traversal short at preVisit or
 * skip only the children at visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class tfield37 extends Ast implements Itfield
{
    private AstToken _CHAR;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    /**
     * The one optional member; null when absent.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getCHAR() { return _CHAR; }
    public AstToken get_identifier() { return __identifier; }
    public AstToken getOBJECT() { return _OBJECT; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }

    public tfield37(IToken leftIToken, IToken rightIToken,
                    AstToken _CHAR,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        // Tokens are set and linked one by one; a null token throws NullPointerException at its
        // setParent call and construction fails.
        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        // Last step, so it sees every field and parent link already set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        // Added without a null check, so the list always has seven entries and the last may be
        // null.
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tfield37)) return false;
        // Superclass equality is checked before any child, so a mismatch there returns false at
        // once.
        if (!super.equals(o)) return false;
        tfield37 other = (tfield37) o;
        if (!_CHAR.equals(other._CHAR)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_OBJECT.equals(other._OBJECT)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Both absent counts as equal; exactly one absent does not.
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null)
                return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CHAR.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
        hash = (hash * 31) + _OBJECT.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        // Example with superclass hash 0 and every token hash 1: the six token steps give 1, 32,
        // 993, 30784, 954305, 29583456, then an absent child yields 29583456*31 = 917087136.
        hash = (hash * 31) + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Requires v to be a Visitor as well, else ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whatever this returns; only the children are skipped on false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHAR.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
