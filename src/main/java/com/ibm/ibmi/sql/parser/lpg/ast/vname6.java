/*
 * Represents a parse-tree node with four children in fixed order: a vname_s, a LEFTBRACKET token,
 * an expr and a RIGHTBRACKET token. The constructor stores them and makes this node their parent,
 * equals and hashCode compare them one by one, and accept with enter lets a visitor walk them in
 * the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname6 extends Ast implements Ivname
{
    private Ivname_s _vname_s;
    private AstToken _LEFTBRACKET;
    private Iexpr _expr;
    private AstToken _RIGHTBRACKET;

    public Ivname_s getvname_s() { return _vname_s; }
    public AstToken getLEFTBRACKET() { return _LEFTBRACKET; }
    public Iexpr getexpr() { return _expr; }
    public AstToken getRIGHTBRACKET() { return _RIGHTBRACKET; }

    public vname6(IToken leftIToken, IToken rightIToken,
                  Ivname_s _vname_s,
                  AstToken _LEFTBRACKET,
                  Iexpr _expr,
                  AstToken _RIGHTBRACKET)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent, so every argument must be a
        // non-null Ast: a null one throws NullPointerException and any other type throws
        // ClassCastException.
        this._vname_s = _vname_s;
        ((Ast) _vname_s).setParent(this);
        this._LEFTBRACKET = _LEFTBRACKET;
        ((Ast) _LEFTBRACKET).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._RIGHTBRACKET = _RIGHTBRACKET;
        ((Ast) _RIGHTBRACKET).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_vname_s);
        list.add(_LEFTBRACKET);
        list.add(_expr);
        list.add(_RIGHTBRACKET);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof vname6)) return false;
        if (! super.equals(o)) return false;
        vname6 other = (vname6) o;
        if (! _vname_s.equals(other._vname_s)) return false;
        if (! _LEFTBRACKET.equals(other._LEFTBRACKET)) return false;
        if (! _expr.equals(other._expr)) return false;
        if (! _RIGHTBRACKET.equals(other._RIGHTBRACKET)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3, 4, 5 the steps give 33, 1026, 31810, then
        // 986115; larger values wrap around in int arithmetic.
        hash = hash * 31 + _vname_s.hashCode();
        hash = hash * 31 + _LEFTBRACKET.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _RIGHTBRACKET.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _vname_s.accept(v);
            _LEFTBRACKET.accept(v);
            _expr.accept(v);
            _RIGHTBRACKET.accept(v);
        }
        v.endVisit(this);
    }
}
