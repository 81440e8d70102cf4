/*
 * Parse-tree node holding a token, an identifier and an optional third child that may be null. The
 * constructor stores each child and calls setParent on it with this node before it calls
 * initialize. equals and hashCode fold the children into the superclass result in field order, and
 * enter visits the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class quotes_opt0 extends Ast implements Iquotes_opt {
    private AstToken _KEEP;
    private IIdentifier _Identifier;
    private onstring_kw _onstring_kw;

    public AstToken getKEEP() { return _KEEP; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public onstring_kw getonstring_kw() { return _onstring_kw; }

    public quotes_opt0(IToken leftIToken, IToken rightIToken,
                       AstToken _KEEP,
                       IIdentifier _Identifier,
                       onstring_kw _onstring_kw) {
        super(leftIToken, rightIToken);

        this._KEEP = _KEEP;
        ((Ast) _KEEP).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._onstring_kw = _onstring_kw;
        // Only this child may be null. The other two are cast and dereferenced without a check
        // here and in equals, hashCode and enter, so they must be non-null.
        if (_onstring_kw != null) ((Ast) _onstring_kw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_KEEP);
        list.add(_Identifier);
        // This entry is added even when null, so the list always holds three entries and each
        // child keeps a fixed position.
        list.add(_onstring_kw);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof quotes_opt0)) return false;
        if (!super.equals(o)) return false;
        quotes_opt0 other = (quotes_opt0) o;
        if (!_KEEP.equals(other._KEEP)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        // Two null optional children count as equal, but a null against a non-null child does not.
        if (_onstring_kw == null) {
            if (other._onstring_kw != null) return false;
        }
        else if (!_onstring_kw.equals(other._onstring_kw)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + (_onstring_kw == null ? 0 : _onstring_kw.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely, including enter and postVisit. The cast
        // throws ClassCastException if the visitor is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _KEEP.accept(v);
            _Identifier.accept(v);
            if (_onstring_kw != null) _onstring_kw.accept(v);
        }
        v.endVisit(this);
    }

}
