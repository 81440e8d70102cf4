/*
 * Syntax-tree node for an index include clause with four children: a keyword node, a
 * left-parenthesis token, an include list and a right-parenthesis token. The constructor stores
 * each child and makes this node its parent, so walking upward from any child reaches this node.
 * Visiting, child listing, equality and hashing all take the children in that same order, each
 * after its base-class or visitor step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_include extends Ast implements Iindex_include {
    private ix_include_kw _ix_include_kw;
    private AstToken _LEFTPAREN;
    private Iix_include_lst _ix_include_lst;
    private AstToken _RIGHTPAREN;

    public ix_include_kw getix_include_kw() {
        return _ix_include_kw;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public Iix_include_lst getix_include_lst() {
        return _ix_include_lst;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public index_include(IToken leftIToken, IToken rightIToken,
                         ix_include_kw _ix_include_kw,
                         AstToken _LEFTPAREN,
                         Iix_include_lst _ix_include_lst,
                         AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Every child is required. A null argument throws NullPointerException at its setParent
        // call, so the fields are never null after construction.
        this._ix_include_kw = _ix_include_kw;
        ((Ast) _ix_include_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ix_include_lst = _ix_include_lst;
        ((Ast) _ix_include_lst).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize runs only after all four fields and their parent links are set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list order matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_ix_include_kw);
        list.add(_LEFTPAREN);
        list.add(_ix_include_lst);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        // Equality passes only if the base-class check passes and the four children are equal pair
        // by pair. No null checks are needed because the constructor has already rejected null
        // children.
        if (o == this) return true;
        if (!(o instanceof index_include)) return false;
        if (!super.equals(o)) return false;
        index_include other = (index_include) o;
        if (!_ix_include_kw.equals(other._ix_include_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_ix_include_lst.equals(other._ix_include_lst)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds the four child hashes into the base hash with multiplier 31. For example, base 1
        // and children 2, 3, 4 and 5 give 33, then 1026, then 31810, then 986115. Larger values
        // wrap silently on int overflow.
        hash = (hash * 31) + _ix_include_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ix_include_lst.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs. The cast means any
        // IAstVisitor that is not a Visitor fails with ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the four children are walked, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ix_include_kw.accept(v);
            _LEFTPAREN.accept(v);
            _ix_include_lst.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
