/*
 * Parse-tree node for an Idfield_t form with five children, NATIONAL, CHARACTER, Identifier,
 * LEFTPAREN and RIGHTPAREN, with the Identifier third. Each child is stored and given this node as
 * its parent. The same five, in the same order, drive equals, hashCode, getAllChildren_2 and the
 * visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class dfield_t17 extends Ast implements Idfield_t
{
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getNATIONAL() { return _NATIONAL; }
    public AstToken getCHARACTER() { return _CHARACTER; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t17(IToken leftIToken, IToken rightIToken,
                      AstToken _NATIONAL,
                      AstToken _CHARACTER,
                      IIdentifier _Identifier,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Setting parents goes through an Ast cast. So the IIdentifier argument, like the tokens,
        // must be a non-null Ast at runtime.
        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs only after all five children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NATIONAL);
        list.add(_CHARACTER);
        // Identifier is index 2, between the CHARACTER and LEFTPAREN tokens.
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t17)) return false;
        // The inherited comparison runs first. Children are then compared in order, and the first
        // mismatch returns false.
        if (! super.equals(o)) return false;
        dfield_t17 other = (dfield_t17) o;
        if (! _NATIONAL.equals(other._NATIONAL)) return false;
        if (! _CHARACTER.equals(other._CHARACTER)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Five 31-multiplier folds in int arithmetic: base 0 and child hashes 1, 0, 0, 0, 0 give
        // 1, 31, 961, 29791, 923521.
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit returns before enter, so the node gets no visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit prunes the five children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NATIONAL.accept(v);
            _CHARACTER.accept(v);
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
