/*
 * Represents one parsed set-option form: an identifier, an ASSIGN token, then a parenthesised list
 * of three integer tokens split by two commas, implementing Iset_option. The constructor stores
 * and parents the nine children, and getAllChildren_2, equals, hashCode and enter all handle them
 * in that same source order. Traversal runs accept, then enter, then each child's accept, so a
 * visitor meets this node before and after its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option16 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _COMMA_PUNCTUATION;
    private AstToken __integer6;
    private AstToken _COMMA_PUNCTUATION7;
    private AstToken __integer8;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public AstToken get_integer6() { return __integer6; }
    public AstToken getCOMMA_PUNCTUATION7() { return _COMMA_PUNCTUATION7; }
    public AstToken get_integer8() { return __integer8; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public set_option16(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _LEFTPAREN,
                        AstToken __integer,
                        AstToken _COMMA_PUNCTUATION,
                        AstToken __integer6,
                        AstToken _COMMA_PUNCTUATION7,
                        AstToken __integer8,
                        AstToken _RIGHTPAREN)
    {
        // The two span tokens go to the Ast base. Every other argument must be a non-null Ast,
        // because each is cast to Ast and parented here: a null throws NullPointerException, and
        // an IIdentifier that is not an Ast throws ClassCastException.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this.__integer6 = __integer6;
        ((Ast) __integer6).setParent(this);
        this._COMMA_PUNCTUATION7 = _COMMA_PUNCTUATION7;
        ((Ast) _COMMA_PUNCTUATION7).setParent(this);
        this.__integer8 = __integer8;
        ((Ast) __integer8).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs last, after all nine children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new raw list is built on each call, so editing it leaves this node unchanged, though
        // its elements are the live children.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_COMMA_PUNCTUATION);
        list.add(__integer6);
        list.add(_COMMA_PUNCTUATION7);
        list.add(__integer8);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_option16)) return false;
        // Base state is compared first; the children are then compared in source order, and the
        // first mismatch returns false.
        if (!super.equals(o))
            return false;
        set_option16 other = (set_option16) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!__integer6.equals(other.__integer6))
            return false;
        if (!_COMMA_PUNCTUATION7.equals(other._COMMA_PUNCTUATION7))
            return false;
        if (!__integer8.equals(other.__integer8))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, in the order equals compares
        // them, and overflow wraps. A base of 1 with children hashing 2 then 3 gives (1*31+2)*31+3
        // = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + __integer6.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION7.hashCode();
        hash = hash * 31 + __integer8.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. The cast throws ClassCastException when
        // v is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides only whether the children are walked; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            __integer6.accept(v);
            _COMMA_PUNCTUATION7.accept(v);
            __integer8.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
