/*
 * Holds one parse tree node for a RELEASE token followed by a savepoint_kw node and an
 * Isavepoint_name child. The constructor ties each child to this node, and equals, hashCode, the
 * child list and visitor traversal all use that same three-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_sp_stmt0 extends Ast implements Irelease_sp_stmt {
    private AstToken _RELEASE;
    private savepoint_kw _savepoint_kw;
    private Isavepoint_name _savepoint_name;

    public AstToken getRELEASE() { return _RELEASE; }
    public savepoint_kw getsavepoint_kw() { return _savepoint_kw; }
    public Isavepoint_name getsavepoint_name() { return _savepoint_name; }

    /**
     * A null child, or one that is not an Ast, makes the cast or setParent call throw, so no
     * instance exists with a missing child; initialize() is called only once all three are set.
     */
    public release_sp_stmt0(IToken leftIToken, IToken rightIToken,
                             AstToken _RELEASE,
                             savepoint_kw _savepoint_kw,
                             Isavepoint_name _savepoint_name) {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._savepoint_kw = _savepoint_kw;
        ((Ast) _savepoint_kw).setParent(this);
        this._savepoint_name = _savepoint_name;
        ((Ast) _savepoint_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._RELEASE);
        list.add(this._savepoint_kw);
        list.add(this._savepoint_name);
        return list;
    }

    /**
     * Children are compared in source order and the first mismatch returns false; the instanceof
     * test also lets a subclass instance pass.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof release_sp_stmt0))
            return false;
        if (! super.equals(o))
            return false;
        release_sp_stmt0 other = (release_sp_stmt0) o;
        if (! _RELEASE.equals(other._RELEASE))
            return false;
        if (! _savepoint_kw.equals(other._savepoint_kw))
            return false;
        if (! _savepoint_name.equals(other._savepoint_name))
            return false;
        return true;
    }

    /**
     * The three children fold as h*29791 + a*961 + b*31 + c, with int overflow wrapping.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RELEASE).hashCode();
        hash = hash * 31 + (_savepoint_kw).hashCode();
        hash = hash * 31 + (_savepoint_name).hashCode();
        return hash;
    }

    /**
     * Returns at once when preVisit is false, so neither enter nor postVisit runs; v must be a
     * Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(( Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RELEASE.accept(v);
            _savepoint_kw.accept(v);
            _savepoint_name.accept(v);
        }
        v.endVisit(this);
    }
}
