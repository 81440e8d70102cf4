/*
 * Syntax-tree node for the Iindex_ns_opt alternative made of a COLLECT token followed by three
 * identifiers. The constructor stores and parents all four required children. Child listing,
 * visiting, equality and hashing use the fixed order COLLECT, _Identifier, _Identifier3,
 * _Identifier4, so any positional reordering changes how nodes compare.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt11 extends Ast implements Iindex_ns_opt {
    private AstToken _COLLECT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private IIdentifier _Identifier4;

    public AstToken getCOLLECT() {
        return _COLLECT;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public IIdentifier getIdentifier4() {
        return _Identifier4;
    }

    public index_ns_opt11(IToken leftIToken, IToken rightIToken,
                          AstToken _COLLECT,
                          IIdentifier _Identifier,
                          IIdentifier _Identifier3,
                          IIdentifier _Identifier4) {
        super(leftIToken, rightIToken);

        // A null argument throws NullPointerException at its setParent call, so all four fields
        // are non-null afterwards.
        this._COLLECT = _COLLECT;
        ((Ast) _COLLECT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        // initialize is called last, once every child is stored and points back to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list order matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_COLLECT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_ns_opt11)) return false;
        if (!super.equals(o)) return false;
        // After the base-class check, the four children must match position by position. The same
        // identifiers in another order make the nodes unequal.
        index_ns_opt11 other = (index_ns_opt11) o;
        if (!_COLLECT.equals(other._COLLECT)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base h and child hashes 1, 2, 3 and 4, the result is h*923521 + 31810, because
        // 29791 + 1922 + 93 + 4 = 31810. Int overflow wraps silently.
        hash = (hash * 31) + _COLLECT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit. The Visitor cast throws ClassCastException
        // for any other IAstVisitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the four children are not visited but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLLECT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
