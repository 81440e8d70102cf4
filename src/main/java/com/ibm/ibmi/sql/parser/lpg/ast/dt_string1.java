/*
 * Holds a _TIME token and a __charstring token, both required and both given this node as parent
 * on construction. Equality, hashing, the child list and visitor traversal all use the two tokens
 * in the order _TIME then __charstring.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dt_string1 extends Ast implements Idt_string
{
    private AstToken _TIME;
    private AstToken __charstring;

    public AstToken getTIME() { return _TIME; }
    public AstToken get_charstring() { return __charstring; }

    public dt_string1(IToken leftIToken, IToken rightIToken,
                      AstToken _TIME,
                      AstToken __charstring) {
        super(leftIToken, rightIToken);

        this._TIME = _TIME;
        ((Ast) _TIME).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);


        initialize();
    }

    //
    // A list of all of this node's children, if any.
    //
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_TIME);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof dt_string1))
            return false;
        if (! super.equals(o))
            return false;
        dt_string1 other = (dt_string1) o;
        if (! _TIME.equals(other._TIME))
            return false;
        if (! __charstring.equals(other.__charstring))
            return false;
        return true;
    }

    /**
     * Folds in each token with a multiply-by-31 step: a superclass hash of 1 with token hashes 2
     * and 3 gives (1*31+2)*31+3 = 1026, and overflow simply wraps in int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _TIME.hashCode();
        hash = (hash * 31) + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only if visit(this) returns true, yet endVisit(this) runs either
        // way, so every visit is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TIME.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
