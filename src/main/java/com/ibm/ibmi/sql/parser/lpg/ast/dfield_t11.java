/*
 * Parse-tree node for one Idfield_t form, holding five child nodes in the order BINARY,
 * Identifier, OBJECT, LEFTPAREN, RIGHTPAREN. The constructor links each child back to this node as
 * its parent. equals, hashCode, getAllChildren_2 and the visitor walk all use that same child
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class dfield_t11 extends Ast implements Idfield_t
{
    private AstToken _BINARY;
    private IIdentifier _Identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getBINARY() { return _BINARY; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getOBJECT() { return _OBJECT; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t11(IToken leftIToken, IToken rightIToken,
                      AstToken _BINARY,
                      IIdentifier _Identifier,
                      AstToken _OBJECT,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // The cast lets setParent be called on each child. So every argument, the IIdentifier one
        // included, must be a non-null Ast at runtime, or construction throws.
        this._BINARY = _BINARY;
        ((Ast) _BINARY).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called only once all five children are stored and parented, so it sees a complete node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_BINARY);
        list.add(_Identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t11)) return false;
        // Subclasses pass the instanceof test. The inherited Ast comparison runs before any child
        // is compared, and the first unequal child ends the check.
        if (! super.equals(o)) return false;
        dfield_t11 other = (dfield_t11) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _OBJECT.equals(other._OBJECT)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the children into the inherited hash with multiplier 31, wrapping on int overflow.
        // With base 1 and child hashes 2 to 6, the steps give 33, 1026, 31810, 986115 and
        // 30569571.
        int hash = super.hashCode();
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the node entirely, with no visit, no children and no postVisit.
        // The cast below requires the visitor to also be a Visitor.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BINARY.accept(v);
            _Identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
