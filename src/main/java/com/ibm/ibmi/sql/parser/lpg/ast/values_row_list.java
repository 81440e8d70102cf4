/*
 * Builds a comma-separated list of rows by left recursion: each node holds the list so far, a
 * comma token and one more row. The constructor parents the three children. enter walks the nested
 * list before the comma and the new row, so a visitor meets the rows in source order. When the
 * nested list is itself a values_row_list, equals and hashCode recurse through it as well, so
 * their cost grows with the number of rows.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class values_row_list extends Ast implements Ivalues_row_list {
    private Ivalues_row_list _values_row_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ivalues_row _values_row;

    public Ivalues_row_list getvalues_row_list() {
        return _values_row_list;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public Ivalues_row getvalues_row() {
        return _values_row;
    }

    public values_row_list(IToken leftIToken, IToken rightIToken,
                           Ivalues_row_list _values_row_list,
                           AstToken _COMMA_PUNCTUATION,
                           Ivalues_row _values_row) {
        // All three children must be non-null, because setParent is called on each one.
        super(leftIToken, rightIToken);

        ((Ast) _values_row_list).setParent(this);
        this._values_row_list = _values_row_list;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _values_row).setParent(this);
        this._values_row = _values_row;
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // The nested list comes first, so this list is ordered as the row text reads.
        list.add(_values_row_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_values_row);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof values_row_list)) return false;
        if (!super.equals(o))
            return false;
        values_row_list other = (values_row_list) o;
        // Comparison walks down the nested list before looking at the comma and the last row.
        if (!_values_row_list.equals(other._values_row_list))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_values_row.equals(other._values_row))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The nested list's hash is folded in first, so two lists holding the same rows in a
        // different order hash differently.
        hash = (hash * 31) + _values_row_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _values_row.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // For rows A, B and C parsed as a list of A and B, then a comma and C, this call
            // reports A and B before C is reached two lines below.
            _values_row_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _values_row.accept(v);
        }
        // endVisit for this list node comes after every nested row has been visited.
        v.endVisit(this);
    }
}
