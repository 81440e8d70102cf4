/*
 * Models a fetch-clause node with five ordered children: a fetch_kw2, an identifier, an optional
 * n_row_value2, and the plural ROWS token followed by ONLY. The constructor stores each child and
 * passes this node to its setParent, finishing with initialize. getAllChildren_2, equals, hashCode
 * and enter visit the children in the same sequence, and all of them tolerate a null row value and
 * no other null. A visitor reaches the node through accept, which calls preVisit, then enter, then
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_n_cl21 extends Ast implements Ifetch_n_cl2
{
    private fetch_kw2 _fetch_kw2;
    private IIdentifier _Identifier;
    /**
     * May be null; the remaining children must not be, since each is cast and dereferenced during
     * construction.
     */
    private n_row_value2 _n_row_value2;
    private AstToken _ROWS;
    private AstToken _ONLY;

    public fetch_kw2 getfetch_kw2() { return _fetch_kw2; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public n_row_value2 getn_row_value2() { return _n_row_value2; }

    public AstToken getROWS() { return _ROWS; }

    public AstToken getONLY() { return _ONLY; }

    public fetch_n_cl21(IToken leftIToken, IToken rightIToken,
                        fetch_kw2 _fetch_kw2,
                        IIdentifier _Identifier,
                        n_row_value2 _n_row_value2,
                        AstToken _ROWS,
                        AstToken _ONLY) {
        super(leftIToken, rightIToken);

        this._fetch_kw2 = _fetch_kw2;
        ((Ast) _fetch_kw2).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._n_row_value2 = _n_row_value2;
        // This guard is what allows the row value to be omitted; without it a null value would
        // throw here.
        if (_n_row_value2 != null) ((Ast) _n_row_value2).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        // Placed after all assignments so that every child is already in place when it runs.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_fetch_kw2);
        list.add(_Identifier);
        // Appended unconditionally, so the list length is always five and this slot can be null.
        list.add(_n_row_value2);
        list.add(_ROWS);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Rejects any object that is not a fetch_n_cl21 or a subclass of it, then defers to
        // super.equals before comparing children.
        if (!(o instanceof fetch_n_cl21)) return false;
        if (!super.equals(o)) return false;
        fetch_n_cl21 other = (fetch_n_cl21) o;
        if (!_fetch_kw2.equals(other._fetch_kw2)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (_n_row_value2 == null) {
            if (other._n_row_value2 != null) return false;
        }
        else if (!_n_row_value2.equals(other._n_row_value2)) return false;
        if (!_ROWS.equals(other._ROWS)) return false;
        if (!_ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _fetch_kw2.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A missing row value adds 0. With super hash h and child hashes a, b, c, d the result is
        // ((((h*31+a)*31+b)*31+0)*31+c)*31+d, and any overflow wraps silently.
        hash = hash * 31 + (_n_row_value2 == null ? 0 : _n_row_value2.hashCode());
        hash = hash * 31 + _ROWS.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Stops before enter and postVisit when preVisit declines the node; a non-Visitor argument
        // fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only gates the child walk; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _fetch_kw2.accept(v);
            _Identifier.accept(v);
            if (_n_row_value2 != null) _n_row_value2.accept(v);
            _ROWS.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
