/*
 * Represents one step of a comma-separated column list: an earlier column list, the comma token
 * and the next column. Because the first child is itself an Iinclude_cols, a longer list nests to
 * the left. enter visits the earlier columns, then the comma, then the newest column, which keeps
 * source order. Construction parents all three children, and equality and hashing cover each of
 * them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_cols extends Ast implements Iinclude_cols {
    private Iinclude_cols _include_cols;
    private AstToken _COMMA_PUNCTUATION;
    private Iinclude_col _include_col;
    
    public Iinclude_cols getinclude_cols() { return _include_cols; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iinclude_col getinclude_col() { return _include_col; }

    /**
     * The comma token is a required child alongside the two list parts; none of the three may be
     * null, as each is cast to Ast and reparented.
     */
    public include_cols(IToken leftIToken, IToken rightIToken,
                                     Iinclude_cols _include_cols,
                                     AstToken _COMMA_PUNCTUATION,
                                     Iinclude_col _include_col) {
        super(leftIToken, rightIToken);

        this._include_cols = _include_cols;
        ((Ast)_include_cols).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._include_col = _include_col;
        ((Ast)_include_col).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_include_cols);
        list.add(_COMMA_PUNCTUATION);
        list.add(_include_col);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof include_cols)) return false;
       if (!super.equals(o)) return false;
       include_cols other = (include_cols) o;
       // When the earlier list is itself an include_cols, this call recurses through each
       // preceding step, so the cost of equality grows with the length of the list.
       if (!_include_cols.equals(other._include_cols)) return false;
       if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
       if (!_include_col.equals(other._include_col)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       int hash = super.hashCode();
                   hash = (hash * 31) + _include_cols.hashCode();
                   hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
                   hash = (hash * 31) + _include_col.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _include_cols.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _include_col.accept(v);
        }
        v.endVisit(this);
    }
}
