/*
 * Represents a DEFER NO option as two token children, DEFER then NO, which are parented to this
 * node on construction and handled in that order by getAllChildren_2, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * index_defer :
 * DEFER NO
 * 
 **/
public class index_defer extends Ast implements Iindex_defer {
    private AstToken _DEFER;
    private AstToken _NO;
    
    public AstToken getDEFER() { return _DEFER; }
    public AstToken getNO() { return _NO; }

    /**
     * Both tokens must be non-null Ast nodes, since each is cast and given this node as its
     * parent.
     */
    public index_defer(IToken leftIToken, IToken rightIToken,
                                    AstToken _DEFER,
                                    AstToken _NO) {
        super(leftIToken, rightIToken);

        this._DEFER = _DEFER;
        ((Ast)_DEFER).setParent(this);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DEFER);
        list.add(_NO);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof index_defer)) return false;
       if (!super.equals(o)) return false;
       index_defer other = (index_defer) o;
       if (!_DEFER.equals(other._DEFER)) return false;
       if (!_NO.equals(other._NO)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       int hash = super.hashCode();
                   // Example: a base hash of 2 and token hashes 7 and 9 give (2*31+7)*31+9 = 2148.
                   hash = (hash * 31) + _DEFER.hashCode();
                   hash = (hash * 31) + _NO.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit leaves both tokens unvisited and skips postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is reached whether or not visit lets the tokens be traversed.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DEFER.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
