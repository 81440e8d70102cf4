/*
 * Represents a syntax-tree node of five children in fixed order: a fetch_kw, an IIdentifier, an
 * optional In_row_value, then the _ROW and _ONLY tokens. Only the _n_row_value slot may be null.
 * The constructor, equality, hash and visitor walk each guard that one slot and dereference the
 * other four directly. getAllChildren_2 keeps positional slots, so its third entry is null when no
 * row value was supplied.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_n_cl0 extends Ast implements Ifetch_n_cl
{
    private fetch_kw _fetch_kw;
    private IIdentifier _Identifier;
    private In_row_value _n_row_value;
    private AstToken _ROW;
    private AstToken _ONLY;

    public fetch_kw getfetch_kw() { return _fetch_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public In_row_value getn_row_value() { return _n_row_value; }
    public AstToken getROW() { return _ROW; }
    public AstToken getONLY() { return _ONLY; }

    public fetch_n_cl0(IToken leftIToken, IToken rightIToken,
                       fetch_kw _fetch_kw,
                       IIdentifier _Identifier,
                       In_row_value _n_row_value,
                       AstToken _ROW,
                       AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        this._fetch_kw = _fetch_kw;
        ((Ast) _fetch_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._n_row_value = _n_row_value;
        // A null _n_row_value is allowed and is left without a parent link, but a null in any
        // other argument throws NullPointerException at its setParent call.
        if (_n_row_value != null) ((Ast) _n_row_value).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_fetch_kw);
        list.add(_Identifier);
        list.add(_n_row_value);
        list.add(_ROW);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_n_cl0)) return false;
        if (! super.equals(o)) return false;
        fetch_n_cl0 other = (fetch_n_cl0) o;
        if (! _fetch_kw.equals(other._fetch_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        // The optional slot is compared between the required ones, so a difference in _fetch_kw or
        // _Identifier returns false before this check is reached.
        if (_n_row_value == null)
        {
            if (other._n_row_value != null) return false;
        }
        else if (! _n_row_value.equals(other._n_row_value)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _fetch_kw.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        // An absent row value adds 0 at the third step; with base 0 and child hashes 1, 2, absent,
        // 4 and 5 the hash is ((((0*31+1)*31+2)*31+0)*31+4)*31+5 = 983232.
        hash = (hash * 31) + (_n_row_value == null ? 0 : _n_row_value.hashCode());
        hash = (hash * 31) + _ROW.hashCode();
        hash = (hash * 31) + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fetch_kw.accept(v);
            _Identifier.accept(v);
            // The visitor sees the row value between the identifier and _ROW only when it exists,
            // so visitors cannot rely on a fixed count of child visits.
            if (_n_row_value != null) _n_row_value.accept(v);
            _ROW.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
