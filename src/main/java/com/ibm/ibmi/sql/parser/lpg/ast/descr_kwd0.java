/*
 * Syntax-tree node holding two required token children, _SQL then _DESCRIPTOR, over the span from
 * leftIToken to rightIToken. The constructor links both to this node; getAllChildren_2, equals,
 * hashCode and the visitor walk all use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_kwd0 extends Ast implements Idescr_kwd {
    private AstToken _SQL;
    private AstToken _DESCRIPTOR;

    public AstToken getSQL() {
        return _SQL;
    }

    public AstToken getDESCRIPTOR() {
        return _DESCRIPTOR;
    }

    public descr_kwd0(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _SQL,
                      AstToken _DESCRIPTOR) {
        super(leftIToken, rightIToken);

        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast) _DESCRIPTOR).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_DESCRIPTOR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof descr_kwd0))
            return false;
        if (!super.equals(o))
            return false;
        descr_kwd0 other = (descr_kwd0) o;
        if (!_SQL.equals(other._SQL)) {
            return false;
        }
        if (!_DESCRIPTOR.equals(other._DESCRIPTOR)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash h, _SQL hash a and _DESCRIPTOR hash b this yields 961h + 31a + b,
        // wrapping silently on int overflow.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _DESCRIPTOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, so neither visit, the children nor postVisit
        // run.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit skips both children, but endVisit below still runs.
        if (checkChildren) {
            _SQL.accept(v);
            _DESCRIPTOR.accept(v);
        }
        v.endVisit(this);
    }
}
