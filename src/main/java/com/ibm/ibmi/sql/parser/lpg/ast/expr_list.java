/*
 * Builds a comma-separated list as a left-nested chain: each node holds the shorter list before
 * it, the comma token and one new expr_entry. Construction makes this node the parent of the three
 * children. getAllChildren_2 returns only these three immediate children, not the flattened
 * entries. Equality and hashing recurse into the nested list child, so the comparison covers
 * earlier parts of the list as well as the newest entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class expr_list extends Ast implements Iexpr_list
{
    private Iexpr_list _expr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iexpr_entry _expr_entry;

    public Iexpr_list getexpr_list() { return _expr_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iexpr_entry getexpr_entry() { return _expr_entry; }

    public expr_list(IToken leftIToken, IToken rightIToken,
                                      Iexpr_list _expr_list,
                                      AstToken _COMMA_PUNCTUATION,
                                      Iexpr_entry _expr_entry) {
        super(leftIToken, rightIToken);

        this._expr_list = _expr_list;
        ((Ast) _expr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._expr_entry = _expr_entry;
        ((Ast) _expr_entry).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_expr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_expr_entry);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof expr_list)) return false;
        if (!super.equals(o)) return false;
        expr_list other = (expr_list) o;
        if (!_expr_list.equals(other._expr_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_expr_entry.equals(other._expr_entry)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _expr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _expr_entry.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The nested list is walked completely, including its own endVisit, before this node's comma
     * and entry. As a result, entries held deeper in the chain are reached first, and each level's
     * endVisit fires right after its own entry.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _expr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _expr_entry.accept(v);
        }
        v.endVisit(this);
    }
}
