/*
 * A syntax tree node that implements Idfield_t, as dfield_t1 and dfield_t10 also do. It holds an
 * identifier followed by two tokens, one for each parenthesis, and links all three back to itself
 * as parent. The same order governs the child list, equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t0 extends Ast implements Idfield_t
{
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Each argument must be a non-null Ast, or the setParent call on it fails.
     */
    public dfield_t0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _LEFTPAREN, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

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
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Only instances of this class can match, so a dfield_t1 holding equal tokens is still
        // unequal because the instanceof test rejects it first.
        if (! (o instanceof dfield_t0)) return false;
        if (! super.equals(o)) return false;

        dfield_t0 other = (dfield_t0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // Starting from base hash h, the result is h * 29791 + a * 961 + b * 31 + c, taken modulo
        // 2^32 as an int. For h = 0 and a = b = c = 1, that is 993.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, but endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
