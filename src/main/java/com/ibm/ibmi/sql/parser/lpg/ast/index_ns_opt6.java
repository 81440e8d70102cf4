/*
 * Holds a parsed index option built from two child tokens, the keyword first and the integer
 * second, each re-parented to this node. Equality and hashing combine the base-class result with
 * both children, and accept and enter walk a visitor through the node and then its children in
 * that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class index_ns_opt6 extends Ast implements Iindex_ns_opt
{
    private AstToken _MINPCTUSED;
    private AstToken __integer;

    public AstToken getMINPCTUSED() {
        return _MINPCTUSED;
    }

    public AstToken get_integer() {
        return __integer;
    }

    /**
     * Neither token may be null: the cast to Ast passes null through, but the setParent call then
     * throws NullPointerException before initialize runs.
     */
    public index_ns_opt6(IToken leftIToken, IToken rightIToken, AstToken _MINPCTUSED,
                         AstToken __integer) {
        super(leftIToken, rightIToken);
        this._MINPCTUSED = _MINPCTUSED;
        ((Ast) _MINPCTUSED).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_MINPCTUSED);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt6))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt6 other = (index_ns_opt6) o;
        if (!_MINPCTUSED.equals(other._MINPCTUSED))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a base hash of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026, while
        // the swapped order would give 1056.
        hash = hash * 31 + _MINPCTUSED.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MINPCTUSED.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
