/*
 * Holds a value_ref child and a duration child under one tree node, which becomes their parent
 * through setParent. accept lets the visitor veto the whole subtree with preVisit; otherwise enter
 * visits this node, then value_ref, then duration, then calls endVisit. Equality and hashing use
 * the inherited Ast state plus both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labl_duration1 extends Ast implements Ilabl_duration
{
    private Ivalue_ref _value_ref;
    private Iduration _duration;

    public Ivalue_ref getvalue_ref() { return _value_ref; }
    public Iduration getduration() { return _duration; }

    public labl_duration1(IToken leftIToken, IToken rightIToken,
      Ivalue_ref _value_ref,
      Iduration _duration)
    {
        super(leftIToken, rightIToken);

        this._value_ref = _value_ref;
        ((Ast) _value_ref).setParent(this);
        this._duration = _duration;
        ((Ast) _duration).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list on each call, ordered value_ref then duration, which is the same order
     * enter and equals use.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_value_ref);
        list.add(_duration);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof labl_duration1)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }

        labl_duration1 other = (labl_duration1) o;
        if (! _value_ref.equals(other._value_ref))
            return false;
        if (! _duration.equals(other._duration))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With inherited hash h and child hashes a and b, the result is 961*h + 31*a + b, wrapping
        // silently on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _value_ref.hashCode();
        hash = (hash * 31) + _duration.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _value_ref.accept(v);
            _duration.accept(v);
        }
        v.endVisit(this);
    }
}
