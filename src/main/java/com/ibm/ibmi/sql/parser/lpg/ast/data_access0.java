/*
 * Holds a parse-tree node whose two AstToken children are _CONTAINS followed by _SQL, each linked
 * back to this node as parent. Equality requires an instance of this class, matching base state
 * and equal children. The hash folds the children in the same order, so equal nodes get equal
 * hashes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_access0 extends Ast implements Idata_access
{
    private AstToken _CONTAINS;
    private AstToken _SQL;

    public AstToken getCONTAINS() { return _CONTAINS; }
    public AstToken getSQL() { return _SQL; }

    public data_access0(IToken leftIToken, IToken rightIToken,
                             AstToken _CONTAINS,
                             AstToken _SQL) {
        super(leftIToken, rightIToken);

        this._CONTAINS = _CONTAINS;
        ((Ast) _CONTAINS).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    /**
     * A fresh list is built on each call, so callers may change it without affecting this node's
     * fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CONTAINS);
        list.add(_SQL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_access0)) return false;
        if (! super.equals(o)) {
            return false;
        }
        data_access0 other = (data_access0) o;
        if (! _CONTAINS.equals(other._CONTAINS)) return false;
        if (! _SQL.equals(other._SQL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CONTAINS.hashCode();
        hash = (hash * 31) + _SQL.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, in the same order as getAllChildren_2
     * lists them.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CONTAINS.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
