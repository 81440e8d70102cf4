/*
 * Represents a fetch position with four required children in order: FETCH, a position given as an
 * Ifposition, FROM and a cursor name. The constructor stores each child and passes this node to
 * the child's setParent, then calls initialize. The same order is used by the children list, by
 * equals and hashCode, and by enter during a visitor walk, so the positions of the children must
 * stay aligned across all of these methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_pos_spec2 extends Ast implements Ifetch_pos_spec
{
    private AstToken _FETCH;
    /**
     * Required, unlike the optional row values of the fetch clause nodes; it is dereferenced
     * without a null check.
     */
    private Ifposition _fposition;
    private AstToken _FROM;
    private Icursor_name _cursor_name;

    public AstToken getFETCH() { return _FETCH; }

    public Ifposition getfposition() { return _fposition; }

    public AstToken getFROM() { return _FROM; }

    public Icursor_name getcursor_name() { return _cursor_name; }

    public fetch_pos_spec2(IToken leftIToken, IToken rightIToken,
                        AstToken _FETCH,
                        Ifposition _fposition,
                        AstToken _FROM,
                        Icursor_name _cursor_name) {
        super(leftIToken, rightIToken);

        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        // Any Ifposition passed in must also be an Ast, or this cast throws ClassCastException.
        this._fposition = _fposition;
        ((Ast) _fposition).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FETCH);
        list.add(_fposition);
        list.add(_FROM);
        list.add(_cursor_name);
        // Returns four entries in constructor order.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof fetch_pos_spec2)) return false;
        if (!super.equals(o)) return false;
        fetch_pos_spec2 other = (fetch_pos_spec2) o;
        if (!_FETCH.equals(other._FETCH)) return false;
        if (!_fposition.equals(other._fposition)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        // Every child's hash is taken directly, so hashCode has the same non-null requirement as
        // the constructor.
        hash = hash * 31 + _fposition.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _cursor_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing below this node is visited and postVisit is
        // skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // With visit returning true the order is FETCH, position, FROM, cursor name; endVisit is
        // always called last.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FETCH.accept(v);
            _fposition.accept(v);
            _FROM.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
