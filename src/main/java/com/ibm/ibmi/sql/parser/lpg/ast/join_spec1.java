/*
 * Represents the column-list form of a join specification: a USING token, parentheses around a
 * join_cols list, and a using_corr node that may be null. The first four children are required.
 * Every method guards the last one: it is parented, compared, hashed and visited only when
 * present, but it still takes a slot in the child list. The child order is the same throughout:
 * USING, left parenthesis, column list, right parenthesis, using_corr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_spec1 extends Ast implements Ijoin_spec {
    private AstToken _USING;
    private AstToken _LEFTPAREN;
    private Ijoin_cols _join_cols;
    private AstToken _RIGHTPAREN;
    private using_corr _using_corr;

    public AstToken getUSING() {
        return _USING;
    }
            
    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }
            
    public Ijoin_cols getjoin_cols() {
        return _join_cols;
    }
            
    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }
            
    public using_corr getusing_corr() {
        return _using_corr;
    }
            

    public join_spec1
        (       IToken leftIToken, IToken rightIToken,
                AstToken _USING,
                AstToken _LEFTPAREN,
                Ijoin_cols _join_cols,
                AstToken _RIGHTPAREN,
                using_corr _using_corr  // optional (can be null)
                ) {
        super(leftIToken, rightIToken);
        // The four required arguments must be non-null, since setParent is called on each without
        // a check.
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._join_cols = _join_cols;
        ((Ast) _join_cols).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._using_corr = _using_corr;
        if (_using_corr != null) ((Ast) _using_corr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_LEFTPAREN);
        list.add(_join_cols);
        list.add(_RIGHTPAREN);
        // The using_corr slot is added even when null, so the list always has five entries.
        list.add(_using_corr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof join_spec1)) return false;
        if (! super.equals(o)) return false;
        join_spec1 other = (join_spec1) o;
            if (! _USING.equals(other._USING)) return false;
            if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
            if (! _join_cols.equals(other._join_cols)) return false;
            if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
            // Both-null counts as equal on the optional child; exactly one null makes the nodes
            // unequal.
            if (_using_corr == null) {
                if (other._using_corr != null) return false;
            } else if (! _using_corr.equals(other._using_corr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _join_cols.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent using_corr adds 0 in the final step, so the result is H*28629151 + U*923521 +
        // L*29791 + J*961 + R*31, wrapping on int overflow.
        hash = hash * 31 + (_using_corr == null ? 0 : _using_corr.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _USING.accept(v);
            _LEFTPAREN.accept(v);
            _join_cols.accept(v);
            _RIGHTPAREN.accept(v);
            // Visited only when present, after the right parenthesis.
            if (_using_corr != null) _using_corr.accept(v);
        }
        v.endVisit(this);
    }

}
