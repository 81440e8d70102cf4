/*
 * Represents an Iincl_stmt_c node made of seven required children: an INCLUDE token, an
 * identifier, a DIVIDE token, a second identifier, and a third identifier between LEFTPAREN and
 * RIGHTPAREN tokens. The child list, equals, hashCode and visitor traversal all keep this same
 * source order. incl_stmt_c1 is the other Iincl_stmt_c shape shown, holding only INCLUDE and a
 * _charstring token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class incl_stmt_c0 extends Ast implements Iincl_stmt_c
{
    private AstToken _INCLUDE;
    /**
     * Identifier, Identifier4 and Identifier6 are typed by the IIdentifier interface but are cast
     * to Ast in the constructor. Each must therefore be an Ast subclass at runtime.
     */
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier4;
    private AstToken _LEFTPAREN;
    private IIdentifier _Identifier6;
    private AstToken _RIGHTPAREN;

    public AstToken getINCLUDE() { return _INCLUDE; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getDIVIDE() { return _DIVIDE; }

    public IIdentifier getIdentifier4() { return _Identifier4; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public IIdentifier getIdentifier6() { return _Identifier6; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public incl_stmt_c0(IToken leftIToken_,
                        IToken rightIToken_,
                        AstToken  _INCLUDE,
                        IIdentifier  _Identifier,
                        AstToken  _DIVIDE,
                        IIdentifier  _Identifier4,
                        AstToken  _LEFTPAREN,
                        IIdentifier  _Identifier6,
                        AstToken  _RIGHTPAREN)
    {
        // None of the seven children is null-checked. A null argument throws at its setParent
        // call, and initialize is reached only after all seven are linked.
        super(leftIToken_, rightIToken_);


        ((Ast) _INCLUDE).setParent(this);
        this._INCLUDE = _INCLUDE;

        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;

        ((Ast) _DIVIDE).setParent(this);
        this._DIVIDE = _DIVIDE;

        ((Ast) _Identifier4).setParent(this);
        this._Identifier4 = _Identifier4;

        ((Ast) _LEFTPAREN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;

        ((Ast) _Identifier6).setParent(this);
        this._Identifier6 = _Identifier6;

        ((Ast) _RIGHTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list holds exactly seven entries in source order, and none is null because the
        // constructor rejects null children.
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier4);
        list.add(_LEFTPAREN);
        list.add(_Identifier6);
        list.add(_RIGHTPAREN);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof incl_stmt_c0)) return false;
        if (! super.equals(o)) return false;
        incl_stmt_c0 other = (incl_stmt_c0) o;
        // Children are compared pairwise in source order, stopping at the first mismatch.
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash*31 + child hash. Seven steps multiply the base hash h by
        // 31 to the seventh power before the child terms are added, and int overflow wraps
        // silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_INCLUDE.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
        hash = hash * 31 + (_DIVIDE.hashCode());
        hash = hash * 31 + (_Identifier4.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_Identifier6.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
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
        // Children are visited left to right exactly as they appear in the input, and only when
        // visit returns true.
        if (checkChildren)
        {
            _INCLUDE.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier4.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier6.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
