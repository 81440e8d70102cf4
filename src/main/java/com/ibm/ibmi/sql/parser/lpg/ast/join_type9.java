/*
 * Builds a syntax-tree node for the two-token join type FULL OUTER, holding both keyword tokens as
 * required children. The constructor records the source span, makes this node the parent of each
 * token and then calls initialize. The child-list, equality, hashing and visitor methods all
 * handle the same two children in FULL-then-OUTER order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// join_type ::= FULL OUTER
//
public class join_type9 extends Ast implements Ijoin_type
{
    private AstToken _FULL;
    private AstToken _OUTER;

    public AstToken getFULL() { return _FULL; }
    public AstToken getOUTER() { return _OUTER; }

    /**
     * Neither token may be null: each is cast and given this node as parent with no null check, so
     * a null argument throws NullPointerException here.
     */
    public join_type9(IToken leftIToken, IToken rightIToken,
                      AstToken _FULL,
                      AstToken _OUTER)
    {
        super(leftIToken, rightIToken);

        this._FULL = _FULL;
        ((Ast) _FULL).setParent(this);
        this._OUTER = _OUTER;
        ((Ast) _OUTER).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FULL);
        list.add(_OUTER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
         // A null argument fails this instanceof test, so equals(null) returns false rather than
         // throwing.
         if (! (o instanceof join_type9)) return false;
        if (! super.equals(o))
            return false;

        join_type9 other = (join_type9) o;
        if (! _FULL.equals(other._FULL))
            return false;
        if (! _OUTER.equals(other._OUTER))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hashing folds each child in turn: with a base hash of 1, FULL hashing to 2 and OUTER to
        // 3, the result is (1*31+2)*31+3 = 1026, and int overflow simply wraps.
        hash = hash * 31 + _FULL.hashCode();
        hash = hash * 31 + _OUTER.hashCode();

        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit are not
        // called for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _FULL.accept(v);
            _OUTER.accept(v);
        }
        v.endVisit(this);
    }
}
