/*
 * A syntax tree node implementing Idfield_t with four children: a token, an identifier and two
 * more tokens. The constructor makes this node their parent. The child list, equals, hashCode and
 * enter each go through the four in that order, so the order a visitor sees matches the list
 * returned by getAllChildren_2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t10 extends Ast implements Idfield_t
{
    private AstToken _BINARY;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getBINARY() { return _BINARY; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four arguments must be non-null Ast instances, since setParent is invoked on each after
     * a cast.
     */
    public dfield_t10(IToken leftIToken, IToken rightIToken, AstToken _BINARY, IIdentifier _Identifier, AstToken _LEFTPAREN, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((Ast) _BINARY).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_BINARY);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Because of the instanceof test, nodes of the other Idfield_t classes are never equal to
        // this one, even when their shared tokens match.
        if (! (o instanceof dfield_t10)) return false;
        if (! super.equals(o)) return false;

        dfield_t10 other = (dfield_t10) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // Four folds compute h * 923521 + a * 29791 + b * 961 + c * 31 + d with int wraparound.
        // For h = 0 and child hashes 1, 0, 0 and 0, the result is 29791.
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this whole subtree, and a visitor that is not a Visitor fails at
        // the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit result leaves all four children unvisited, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BINARY.accept(v);
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
