/*
 * Represents one step of a comma-separated, left-recursive list of identifiers: the inner
 * join_cols node, a comma token and one identifier. All three are required and are parented to
 * this node in the constructor. Every other method handles them in that same order, so during
 * traversal the inner list's whole subtree comes before this node's comma and identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_cols extends Ast implements Ijoin_cols {
    private Ijoin_cols _join_cols;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public Ijoin_cols getjoin_cols() {
        return _join_cols;
    }
            
    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }
            
    public IIdentifier getIdentifier() {
        return _Identifier;
    }
            

    public join_cols
        (       IToken leftIToken, IToken rightIToken,
                Ijoin_cols _join_cols,
                AstToken _COMMA_PUNCTUATION,
                IIdentifier _Identifier
                ) {
        super(leftIToken, rightIToken);
        // Required children: a null argument fails at setParent, and a non-Ast one fails at the
        // cast.
        this._join_cols = _join_cols;
        ((Ast) _join_cols).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_join_cols);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof join_cols)) return false;
        if (! super.equals(o)) return false;
        join_cols other = (join_cols) o;
            // After the superclass check, children are compared in source order and the first
            // mismatch returns false.
            if (! _join_cols.equals(other._join_cols)) return false;
            if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
            if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child adds its hash after the running value is multiplied by 31, so the result is
        // H*29791 + J*961 + C*31 + I.
        hash = hash * 31 + _join_cols.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Only a Visitor may be passed, because of the cast; a false preVisit skips both enter and
        // postVisit.
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _join_cols.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
