/*
 * Builds an Idfield_t syntax-tree node from the token _CHAR, an IIdentifier, and the tokens
 * _LEFTPAREN and _RIGHTPAREN, none of which may be null. Each child is given this node as parent.
 * The four children keep one order across getAllChildren_2, equals, hashCode and enter. accept
 * gates the visit on preVisit and finishes with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dfield_t8 extends Ast implements Idfield_t
{
    private AstToken _CHAR;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getCHAR() { return _CHAR; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t8(IToken leftIToken, IToken rightIToken,
                     AstToken _CHAR,
                     IIdentifier _Identifier,
                     AstToken _LEFTPAREN,
                     AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t8)) return false;
        if (! super.equals(o)) return false;
        dfield_t8 other = (dfield_t8) o;
        if (! _CHAR.equals(other._CHAR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CHAR.hashCode();
        // The identifier's hash is mixed in second. With base 1 and child hashes 2, 3, 4 and 5,
        // the value steps 33, 1026, 31810, 986115.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this))  return;
        // The IAstVisitor must also be a Visitor for this cast to succeed.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false from visit prunes all four children, identifier subtree included, while endVisit
        // still runs.
        if (checkChildren) {
            _CHAR.accept(v);
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
