/*
 * Syntax-tree node for the Iindex_ns_opt alternative made of a COLLECT token followed by two
 * identifiers. All three children are required and parented by the constructor. They are listed,
 * visited, compared and hashed in the order COLLECT, _Identifier, _Identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt10 extends Ast implements Iindex_ns_opt {
    private AstToken _COLLECT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getCOLLECT() {
        return _COLLECT;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public index_ns_opt10(IToken leftIToken, IToken rightIToken,
                          AstToken _COLLECT,
                          IIdentifier _Identifier,
                          IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        // Each argument is dereferenced by setParent, so a null child fails here rather than
        // during a later visit or comparison.
        this._COLLECT = _COLLECT;
        ((Ast) _COLLECT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        // initialize runs only after all three children are stored and linked to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLLECT);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_ns_opt10)) return false;
        if (!super.equals(o)) return false;
        // Children are compared by position, so the same two identifiers in swapped order make the
        // nodes unequal.
        index_ns_opt10 other = (index_ns_opt10) o;
        if (!_COLLECT.equals(other._COLLECT)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base h and child hashes 1, 2 and 3, the steps give h*29791 + 1026, since 961 + 62 +
        // 3 = 1026. Overflow wraps.
        hash = (hash * 31) + _COLLECT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returns at once when preVisit refuses the node. Otherwise enter needs the cast to
        // Visitor, which throws ClassCastException for other IAstVisitor types.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows whether or not visit allowed the three children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLLECT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
