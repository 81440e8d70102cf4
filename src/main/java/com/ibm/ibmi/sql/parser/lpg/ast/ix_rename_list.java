/*
 * Represents one step of a comma-separated, left-recursive list of identifiers: the inner list,
 * the comma token and the next identifier. All three are required, and the constructor links each
 * back to this node as parent. Every method handles them in source order, so traversal covers the
 * entire inner list before reaching this node's comma and identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_rename_list extends Ast implements Iix_rename_list {
    private Iix_rename_list _ix_rename_list;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public Iix_rename_list getix_rename_list() {
        return _ix_rename_list;
    }
            
    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }
            
    public IIdentifier getIdentifier() {
        return _Identifier;
    }
            

    public ix_rename_list
        (       IToken leftIToken, IToken rightIToken,
                Iix_rename_list _ix_rename_list,
                AstToken _COMMA_PUNCTUATION,
                IIdentifier _Identifier
                ) {
        super(leftIToken, rightIToken);
        // Each child is cast to Ast and given this node as parent, so none of the three may be
        // null.
        this._ix_rename_list = _ix_rename_list;
        ((Ast) _ix_rename_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list keeps source order: inner list, comma, identifier.
        ArrayList list = new ArrayList();
        list.add(_ix_rename_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_rename_list)) return false;
        if (! super.equals(o)) return false;
        ix_rename_list other = (ix_rename_list) o;
            if (! _ix_rename_list.equals(other._ix_rename_list)) return false;
            if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
            if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ix_rename_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips all three children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ix_rename_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
