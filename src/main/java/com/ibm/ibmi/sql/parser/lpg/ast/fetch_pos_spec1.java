/*
 * Represents a fetch position made of three required children in order: the FETCH token, the FROM
 * token and a cursor name. The constructor assigns each child, passes this node to its setParent,
 * and calls initialize last. getAllChildren_2, equals, hashCode and enter all process the children
 * in that order, so any new child must be added to each of them in the same position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_pos_spec1 extends Ast implements Ifetch_pos_spec
{
    private AstToken _FETCH;
    private AstToken _FROM;
    private Icursor_name _cursor_name;

    public AstToken getFETCH() { return _FETCH; }

    public AstToken getFROM() { return _FROM; }

    public Icursor_name getcursor_name() { return _cursor_name; }

    public fetch_pos_spec1(IToken leftIToken, IToken rightIToken,
                        AstToken _FETCH,
                        AstToken _FROM,
                        Icursor_name _cursor_name) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent; a null or non-Ast argument
        // throws here.
        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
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
        list.add(_FROM);
        list.add(_cursor_name);
        // Always returns exactly three entries, none of them null once construction has succeeded.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof fetch_pos_spec1)) return false;
        if (!super.equals(o)) return false;
        fetch_pos_spec1 other = (fetch_pos_spec1) o;
        if (!_FETCH.equals(other._FETCH)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        // Child comparison runs in field order and stops at the first mismatch.
        if (!_cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        // With super hash 1 and child hashes 2, 3 and 4, the steps give 33, 1026 and 31810.
        hash = hash * 31 + _cursor_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returns early when preVisit is false, so postVisit is not called for a skipped node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true; endVisit runs after either outcome.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FETCH.accept(v);
            _FROM.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
