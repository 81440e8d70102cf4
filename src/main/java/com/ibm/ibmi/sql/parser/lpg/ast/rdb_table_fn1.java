/*
 * Parse-tree node of the same shape as rdb_table_fn0, except that the separators are DIVIDE
 * tokens: identifier, separator, identifier, separator and a final Iset_fn child, all required.
 * The constructor links each child to this node with setParent and then calls initialize. equals,
 * hashCode, getAllChildren_2 and enter all use that same fixed order, and none of them null-checks
 * a child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rdb_table_fn1 extends Ast implements Irdb_table_fn {
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier2;
    private AstToken _DIVIDE2;
    private Iset_fn _set_fn;

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getDIVIDE() { return _DIVIDE; }

    /**
     * This returns _Identifier2 despite the 3 in its name. Likewise, getDIVIDE4 returns _DIVIDE2.
     */
    public IIdentifier getIdentifier3() { return _Identifier2; }

    public AstToken getDIVIDE4() { return _DIVIDE2; }

    public Iset_fn getset_fn() { return _set_fn; }

    public rdb_table_fn1(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _DIVIDE,
                         IIdentifier _Identifier2,
                         AstToken _DIVIDE2,
                         Iset_fn _set_fn) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        this._DIVIDE2 = _DIVIDE2;
        ((Ast) _DIVIDE2).setParent(this);
        // Every child here is cast to Ast, so each must be an Ast subclass as well as its declared
        // type, or construction throws ClassCastException.
        this._set_fn = _set_fn;
        ((Ast) _set_fn).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier2);
        list.add(_DIVIDE2);
        list.add(_set_fn);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof rdb_table_fn1)) return false;
        // Because of the instanceof test, an instance of another class never matches, not even an
        // rdb_table_fn0 with equal-looking parts.
        if (!super.equals(o)) return false;
        rdb_table_fn1 other = (rdb_table_fn1) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        if (!_DIVIDE2.equals(other._DIVIDE2)) return false;
        if (!_set_fn.equals(other._set_fn)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        hash = hash * 31 + _DIVIDE2.hashCode();
        hash = hash * 31 + _set_fn.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs only after enter, which always ends with endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier2.accept(v);
            _DIVIDE2.accept(v);
            _set_fn.accept(v);
        }
        v.endVisit(this);
    }

}
