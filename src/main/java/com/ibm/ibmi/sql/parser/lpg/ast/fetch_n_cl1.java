/*
 * Represents one parsed form of a fetch clause as a syntax-tree node with five children kept in a
 * fixed order: a fetch_kw, an identifier, an optional In_row_value, and the ROWS and ONLY tokens.
 * The constructor stores each child, passes this node to the child's setParent, and then calls
 * initialize. getAllChildren_2, equals, hashCode and enter all take the children in that same
 * order. Only the row value may be null. Visitors come in through accept, which wraps enter
 * between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_n_cl1 extends Ast implements Ifetch_n_cl
{
    private fetch_kw _fetch_kw;
    private IIdentifier _Identifier;
    /**
     * The only child that may be null. Every other child is cast to Ast and dereferenced in the
     * constructor, so passing null for any of them throws NullPointerException.
     */
    private In_row_value _n_row_value;
    private AstToken _ROWS;
    private AstToken _ONLY;

    public fetch_kw getfetch_kw() { return _fetch_kw; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public In_row_value getn_row_value() { return _n_row_value; }

    public AstToken getROWS() { return _ROWS; }

    public AstToken getONLY() { return _ONLY; }

    public fetch_n_cl1(IToken leftIToken, IToken rightIToken,
                        fetch_kw _fetch_kw,
                        IIdentifier _Identifier,
                        In_row_value _n_row_value,
                        AstToken _ROWS,
                        AstToken _ONLY) {
        super(leftIToken, rightIToken);

        this._fetch_kw = _fetch_kw;
        ((Ast) _fetch_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._n_row_value = _n_row_value;
        // The null check is needed because the row value is optional; no other child gets one.
        if (_n_row_value != null) ((Ast) _n_row_value).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        // Runs last, after every field has been assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_fetch_kw);
        list.add(_Identifier);
        // This is added even when null, so the list always has five entries and the third entry
        // can be null.
        list.add(_n_row_value);
        list.add(_ROWS);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof fetch_n_cl1)) return false;
        if (!super.equals(o)) return false;
        fetch_n_cl1 other = (fetch_n_cl1) o;
        if (!_fetch_kw.equals(other._fetch_kw)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (_n_row_value == null) {
            if (other._n_row_value != null) return false;
        }
        else if (!_n_row_value.equals(other._n_row_value)) return false;
        if (!_ROWS.equals(other._ROWS)) return false;
        if (!_ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _fetch_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A null row value contributes 0, which matches equals treating two null row values as
        // equal. With super hash h and child hashes a, b, c, d the result is
        // ((((h*31+a)*31+b)*31+0)*31+c)*31+d, computed in wrapping int arithmetic.
        hash = hash * 31 + (_n_row_value == null ? 0 : _n_row_value.hashCode());
        hash = hash * 31 + _ROWS.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped entirely: visit, the children and
        // postVisit do not run. The cast throws ClassCastException when v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The return value of visit decides whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _fetch_kw.accept(v);
            _Identifier.accept(v);
            if (_n_row_value != null) _n_row_value.accept(v);
            _ROWS.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
