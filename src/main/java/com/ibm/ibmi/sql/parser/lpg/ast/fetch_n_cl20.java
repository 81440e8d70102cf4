/*
 * Holds a second fetch-clause shape as a syntax-tree node with five children in fixed order: a
 * fetch_kw2, an identifier, an optional n_row_value2, and the singular ROW token followed by ONLY.
 * The constructor assigns each child and hands this node to its setParent before calling
 * initialize. The children list, equality, hashing and visitor traversal all follow that order,
 * and each of them allows the row value alone to be null. accept brackets enter with preVisit and
 * postVisit, and enter brackets the child walk with visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_n_cl20 extends Ast implements Ifetch_n_cl2
{
    private fetch_kw2 _fetch_kw2;
    private IIdentifier _Identifier;
    /**
     * Optional child; every other child must be non-null, because the constructor casts it and
     * calls setParent on it.
     */
    private n_row_value2 _n_row_value2;
    private AstToken _ROW;
    private AstToken _ONLY;

    public fetch_kw2 getfetch_kw2() { return _fetch_kw2; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public n_row_value2 getn_row_value2() { return _n_row_value2; }

    public AstToken getROW() { return _ROW; }

    public AstToken getONLY() { return _ONLY; }

    public fetch_n_cl20(IToken leftIToken, IToken rightIToken,
                        fetch_kw2 _fetch_kw2,
                        IIdentifier _Identifier,
                        n_row_value2 _n_row_value2,
                        AstToken _ROW,
                        AstToken _ONLY) {
        super(leftIToken, rightIToken);

        this._fetch_kw2 = _fetch_kw2;
        ((Ast) _fetch_kw2).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._n_row_value2 = _n_row_value2;
        // Only this child is guarded, since it is the only one allowed to be absent.
        if (_n_row_value2 != null) ((Ast) _n_row_value2).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        // Called once all five fields are set and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_fetch_kw2);
        list.add(_Identifier);
        // Added even when absent, so index 2 of the returned five-element list may be null.
        list.add(_n_row_value2);
        list.add(_ROW);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also accepts subclasses, and super.equals must agree as well before any child
        // is compared.
        if (!(o instanceof fetch_n_cl20)) return false;
        if (!super.equals(o)) return false;
        fetch_n_cl20 other = (fetch_n_cl20) o;
        if (!_fetch_kw2.equals(other._fetch_kw2)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (_n_row_value2 == null) {
            if (other._n_row_value2 != null) return false;
        }
        else if (!_n_row_value2.equals(other._n_row_value2)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        if (!_ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _fetch_kw2.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // Null maps to 0 here, consistent with equals. For example, with super hash 1, child
        // hashes 2, 3, 5, 7 and no row value, the steps give 33, 1026, 31806, 985991 and 30565728.
        hash = hash * 31 + (_n_row_value2 == null ? 0 : _n_row_value2.hashCode());
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns immediately, so neither the children nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _fetch_kw2.accept(v);
            _Identifier.accept(v);
            if (_n_row_value2 != null) _n_row_value2.accept(v);
            _ROW.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
