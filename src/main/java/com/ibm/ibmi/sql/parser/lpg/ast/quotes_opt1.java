/*
 * Parse-tree node with the same shape as quotes_opt0 but with the OMIT token in its first slot: a
 * token, an identifier and an optional node that may be null. The constructor links each present
 * child to this node through setParent and then calls initialize. Structural equality, hashing and
 * visiting all use the order token, identifier, optional node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class quotes_opt1 extends Ast implements Iquotes_opt {
    private AstToken _OMIT;
    private IIdentifier _Identifier;
    private onstring_kw _onstring_kw;

    public AstToken getOMIT() { return _OMIT; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public onstring_kw getonstring_kw() { return _onstring_kw; }

    public quotes_opt1(IToken leftIToken, IToken rightIToken,
                       AstToken _OMIT,
                       IIdentifier _Identifier,
                       onstring_kw _onstring_kw) {
        super(leftIToken, rightIToken);

        this._OMIT = _OMIT;
        ((Ast) _OMIT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._onstring_kw = _onstring_kw;
        // Null is allowed only for this child. The token and the identifier are dereferenced
        // without a check everywhere.
        if (_onstring_kw != null) ((Ast) _onstring_kw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_OMIT);
        list.add(_Identifier);
        list.add(_onstring_kw);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof quotes_opt1)) return false;
        if (!super.equals(o)) return false;
        quotes_opt1 other = (quotes_opt1) o;
        if (!_OMIT.equals(other._OMIT)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (_onstring_kw == null) {
            if (other._onstring_kw != null) return false;
        }
        else if (!_onstring_kw.equals(other._onstring_kw)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OMIT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A null child adds 0. For example, with a superclass hash of 1 and child hashes of 2 and
        // 3, the result is ((1*31+2)*31+3)*31+0 = 31806. Larger values wrap around under int
        // arithmetic.
        hash = hash * 31 + (_onstring_kw == null ? 0 : _onstring_kw.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OMIT.accept(v);
            _Identifier.accept(v);
            if (_onstring_kw != null) _onstring_kw.accept(v);
        }
        v.endVisit(this);
    }

}
