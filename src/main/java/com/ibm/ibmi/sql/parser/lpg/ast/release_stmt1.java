/*
 * Holds one parse tree node of two children, a RELEASE token followed by a str_host_var node, with
 * parent linking, structural equality, hashing and ordered visitor traversal over them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt1 extends Ast implements Irelease_stmt {
    private AstToken _RELEASE;
    private str_host_var _str_host_var;

    public AstToken getRELEASE() { return _RELEASE; }
    public str_host_var getstr_host_var() { return _str_host_var; }

    /**
     * The cast and setParent call run on both children, so a null or non-Ast argument throws here
     * instead of later in equals, hashCode or enter.
     */
    public release_stmt1(IToken leftIToken, IToken rightIToken,
                             AstToken _RELEASE,
                             str_host_var _str_host_var) {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, with RELEASE first and the str_host_var node second.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._RELEASE);
        list.add(this._str_host_var);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof release_stmt1))
            return false;
        if (! super.equals(o))
            return false;
        release_stmt1 other = (release_stmt1) o;
        if (! _RELEASE.equals(other._RELEASE))
            return false;
        if (! _str_host_var.equals(other._str_host_var))
            return false;
        return true;
    }

    /**
     * Yields h*961 + a*31 + b for a base hash h and child hashes a and b.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RELEASE).hashCode();
        hash = hash * 31 + (_str_host_var).hashCode();
        return hash;
    }

    /**
     * A false preVisit skips both the node and postVisit, and a v that is not a Visitor fails the
     * cast.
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
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
