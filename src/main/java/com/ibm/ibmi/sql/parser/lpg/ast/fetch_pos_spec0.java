/*
 * Represents a fetch position as a two-child syntax-tree node: the FETCH token followed by a
 * cursor name, both required. The constructor stores each child and passes this node to its
 * setParent, then calls initialize. The children list, equality, hashing and visitor traversal all
 * use the order FETCH, then cursor name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_pos_spec0 extends Ast implements Ifetch_pos_spec
{
    private AstToken _FETCH;
    private Icursor_name _cursor_name;

    public AstToken getFETCH() { return _FETCH; }

    public Icursor_name getcursor_name() { return _cursor_name; }

    public fetch_pos_spec0(IToken leftIToken, IToken rightIToken,
                        AstToken _FETCH,
                        Icursor_name _cursor_name) {
        super(leftIToken, rightIToken);

        // Neither child is checked for null, so a null argument throws NullPointerException when
        // setParent is called on it.
        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FETCH);
        list.add(_cursor_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof fetch_pos_spec0)) return false;
        if (!super.equals(o)) return false;
        fetch_pos_spec0 other = (fetch_pos_spec0) o;
        if (!_FETCH.equals(other._FETCH)) return false;
        if (!_cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        // For example, with super hash 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _cursor_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, both children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether FETCH and the cursor name are visited; endVisit follows in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FETCH.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
