/*
 * Builds one link of a comma-separated sequence: an earlier Idiag_stmt_info, a comma token and one
 * diag_stmt_item. Because the first child has this node's own interface type, the sequence nests
 * leftward, with the first items deepest in the tree and the last item at the top. The constructor
 * links each child back here before initialize, and getAllChildren_2, equals, hashCode and enter
 * keep the order earlier part, comma, item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_stmt_info extends Ast implements Idiag_stmt_info  {
    private Idiag_stmt_info _diag_stmt_info;
    private AstToken _COMMA_PUNCTUATION;
    private diag_stmt_item _diag_stmt_item;

    public Idiag_stmt_info getdiag_stmt_info() { return _diag_stmt_info; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public diag_stmt_item getdiag_stmt_item() { return _diag_stmt_item; }

    public diag_stmt_info(IToken leftIToken, IToken rightIToken, Idiag_stmt_info _diag_stmt_info,
                          AstToken _COMMA_PUNCTUATION,
                          diag_stmt_item _diag_stmt_item) {
        super(leftIToken, rightIToken);

        this._diag_stmt_info = _diag_stmt_info;
        ((Ast) _diag_stmt_info).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._diag_stmt_item = _diag_stmt_item;
        ((Ast) _diag_stmt_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_diag_stmt_info);
        list.add(_COMMA_PUNCTUATION);
        list.add(_diag_stmt_item);
        return list;
    }

    /**
     * equals and hashCode recurse into the nested first child, so their stack depth grows with the
     * number of items in the sequence.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof diag_stmt_info)) return false;
        if (! super.equals(o)) return false;
        diag_stmt_info other = (diag_stmt_info) o;
        if (! _diag_stmt_info.equals(other._diag_stmt_info)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _diag_stmt_item.equals(other._diag_stmt_item)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _diag_stmt_info.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _diag_stmt_item.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Walking the earlier part before the comma and the item makes a visitor meet items in written
     * order; with three items a, b, c it reaches a, then b, then c.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _diag_stmt_info.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _diag_stmt_item.accept(v);
        }
        v.endVisit(this);
    }
}
