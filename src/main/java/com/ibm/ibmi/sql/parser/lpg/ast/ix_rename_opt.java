/*
 * Represents a rename clause made of five required children in source order: a RENAME token, a
 * left parenthesis, a rename list, a right parenthesis and a TO token. The constructor makes this
 * node the parent of each child. The child listing, equality, hashing and traversal all follow
 * that same order. The punctuation tokens are therefore visited as children too, not just the list
 * between them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_rename_opt extends Ast implements Iix_rename_opt {
    private AstToken _RENAME;
    private AstToken _LEFTPAREN;
    private Iix_rename_list _ix_rename_list;
    private AstToken _RIGHTPAREN;
    private AstToken _TO;

    public AstToken getRENAME() {
        return _RENAME;
    }
            
    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }
            
    public Iix_rename_list getix_rename_list() {
        return _ix_rename_list;
    }
            
    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }
            
    public AstToken getTO() {
        return _TO;
    }
            

    public ix_rename_opt
        (       IToken leftIToken, IToken rightIToken,
                AstToken _RENAME,
                AstToken _LEFTPAREN,
                Iix_rename_list _ix_rename_list,
                AstToken _RIGHTPAREN,
                AstToken _TO
                ) {
        super(leftIToken, rightIToken);
        // No argument may be null, since setParent is called on each after the cast to Ast.
        this._RENAME = _RENAME;
        ((Ast) _RENAME).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ix_rename_list = _ix_rename_list;
        ((Ast) _ix_rename_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_RENAME);
        list.add(_LEFTPAREN);
        list.add(_ix_rename_list);
        list.add(_RIGHTPAREN);
        list.add(_TO);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_rename_opt)) return false;
        // Equality needs super.equals to hold and then every child to match pairwise; the first
        // mismatch returns false.
        if (! super.equals(o)) return false;
        ix_rename_opt other = (ix_rename_opt) o;
            if (! _RENAME.equals(other._RENAME)) return false;
            if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
            if (! _ix_rename_list.equals(other._ix_rename_list)) return false;
            if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
            if (! _TO.equals(other._TO)) return false;
        return true;
    }

    public int hashCode() {
        // Each of the five children multiplies the running value by 31 before adding its hash, so
        // the super hash ends up scaled by 31^5 (28629151) and the TO token's hash is added
        // unscaled.
        int hash = super.hashCode();
        hash = hash * 31 + _RENAME.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ix_rename_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _TO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires the caller to pass a Visitor; preVisit returning false skips both
        // enter and postVisit.
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RENAME.accept(v);
            _LEFTPAREN.accept(v);
            _ix_rename_list.accept(v);
            _RIGHTPAREN.accept(v);
            _TO.accept(v);
        }
        v.endVisit(this);
    }

}
