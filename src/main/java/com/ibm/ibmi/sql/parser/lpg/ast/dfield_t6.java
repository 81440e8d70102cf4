/*
 * Defines the Idfield_t syntax-tree node whose children are _TIMESTAMP, _LEFTPAREN and
 * _RIGHTPAREN. Construction stores each token and makes this node its parent, after which the
 * children never change. One fixed order of the three children is shared by the child list,
 * equality, hashing and the visitor walk, so all four must stay in step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dfield_t6 extends Ast implements Idfield_t
{
    private AstToken _TIMESTAMP;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getTIMESTAMP() { return _TIMESTAMP; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t6(IToken leftIToken, IToken rightIToken,
                     AstToken _TIMESTAMP,
                     AstToken _LEFTPAREN,
                     AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_TIMESTAMP);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t6)) return false;
        if (! super.equals(o)) return false;
        dfield_t6 other = (dfield_t6) o;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Hash is built as hash*31 plus each child's hash. With a base of 2 and child hashes 0, 1
        // and 5, the steps give 62, 1923 and 59618.
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit returning false also suppresses postVisit, so the pair is not balanced for
        // skipped nodes.
        if (! v.preVisit(this))  return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TIMESTAMP.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
