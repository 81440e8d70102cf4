/*
 * Represents a node pairing an integer token with a duration subtree, and supports structural
 * comparison and visitor traversal. Construction stores both children and marks this node as their
 * parent. getAllChildren_2, equals, hashCode and enter all handle the children in the same fixed
 * order: integer first, duration second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class every_value1 extends Ast implements Ievery_value
{
    private AstToken __integer;
    private Iduration _duration;

    public AstToken get_integer() { return __integer; }
    public Iduration getduration() { return _duration; }

    public every_value1(IToken leftIToken, IToken rightIToken,
                                      AstToken __integer,
                                      Iduration _duration) {
        super(leftIToken, rightIToken);

        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._duration = _duration;
        ((Ast) _duration).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__integer);
        list.add(_duration);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof every_value1)) return false;
        if (!super.equals(o)) return false;
        every_value1 other = (every_value1) o;
        if (!__integer.equals(other.__integer)) return false;
        if (!_duration.equals(other._duration)) return false;
        return true;
    }

    /**
     * Folds the child hashes as ((super * 31) + integer) * 31 + duration. With super 1, integer 2
     * and duration 3 that gives (31 + 2) * 31 + 3 = 1026, and larger values wrap silently in int
     * arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _duration.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __integer.accept(v);
            _duration.accept(v);
        }
        v.endVisit(this);
    }
}
