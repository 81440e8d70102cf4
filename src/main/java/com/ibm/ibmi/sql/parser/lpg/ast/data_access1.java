/*
 * Models a parse-tree node built from the _NO and _SQL tokens, with both adopted as children of
 * this node. Its child list, comparison, hashing and visiting all follow that fixed order,
 * matching the other two-token node types in this package.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_access1 extends Ast implements Idata_access
{
    private AstToken _NO;
    private AstToken _SQL;

    public AstToken getNO() { return _NO; }
    public AstToken getSQL() { return _SQL; }

    /**
     * A null argument throws NullPointerException at its setParent call, before initialize() runs.
     */
    public data_access1(IToken leftIToken, IToken rightIToken,
                             AstToken _NO,
                             AstToken _SQL) {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_SQL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_access1)) return false;
        if (! super.equals(o)) {
            return false;
        }
        data_access1 other = (data_access1) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _SQL.equals(other._SQL)) return false;
        return true;
    }

    /**
     * With a base hash of 7 and child hashes 1 and 2, the result is (7*31+1)*31+2 = 6760.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _SQL.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not the children were walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NO.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
