/*
 * Syntax-tree node for the Iindex_ns_opt alternative holding the DEFINE and NO tokens as two
 * required children. The constructor stores them and sets this node as their parent. Visiting,
 * child listing, equality and hashing handle DEFINE before NO.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt15 extends Ast implements Iindex_ns_opt {
    private AstToken _DEFINE;
    private AstToken _NO;

    public AstToken getDEFINE() {
        return _DEFINE;
    }

    public AstToken getNO() {
        return _NO;
    }

    public index_ns_opt15(IToken leftIToken, IToken rightIToken,
                          AstToken _DEFINE,
                          AstToken _NO) {
        super(leftIToken, rightIToken);

        // A null token throws NullPointerException at setParent, so neither field can be null once
        // the node exists.
        this._DEFINE = _DEFINE;
        ((Ast) _DEFINE).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DEFINE);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_ns_opt15)) return false;
        if (!super.equals(o)) return false;
        index_ns_opt15 other = (index_ns_opt15) o;
        if (!_DEFINE.equals(other._DEFINE)) return false;
        if (!_NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For base hash h and token hashes a and b, the value is h*961 + a*31 + b, with silent int
        // overflow.
        hash = (hash * 31) + _DEFINE.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops here, so neither enter nor postVisit runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit controls only whether the two tokens are walked, and endVisit follows in every
        // case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DEFINE.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
