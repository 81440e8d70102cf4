/*
 * Parse-tree node for another Idfield_t form, whose five children are CHAR, Identifier, OBJECT,
 * LEFTPAREN and RIGHTPAREN in that order. Construction stores and parents each child. After that
 * the node can be compared, hashed, listed or walked by a visitor, each in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class dfield_t12 extends Ast implements Idfield_t
{
    private AstToken _CHAR;
    private IIdentifier _Identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getCHAR() { return _CHAR; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getOBJECT() { return _OBJECT; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t12(IToken leftIToken, IToken rightIToken,
                      AstToken _CHAR,
                      IIdentifier _Identifier,
                      AstToken _OBJECT,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each assignment is paired with setParent through an Ast cast, so a null child, or one
        // that is not an Ast, makes the constructor throw.
        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs last, after every child has its parent set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Index 0 is CHAR and index 4 is RIGHTPAREN, the same order enter uses to visit.
        list.add(_CHAR);
        list.add(_Identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t12)) return false;
        if (! super.equals(o)) return false;
        dfield_t12 other = (dfield_t12) o;
        // Compares the same children that hashCode folds in, in declaration order, stopping at the
        // first mismatch.
        if (! _CHAR.equals(other._CHAR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _OBJECT.equals(other._OBJECT)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step is hash*31 plus a child hash in int arithmetic. A base of 0 with child hashes
        // 1, 1, 1, 1, 1 yields 1, 32, 993, 30784, 954305.
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and its subtree, and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHAR.accept(v);
            _Identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
