/*
 * Builds one syntax-tree node from a qual_fn child and a duration child, and makes this node the
 * parent of both during construction. Traversal starts in accept, which asks preVisit whether to
 * proceed, then hands off to enter. enter calls visit, walks the two children in declaration
 * order, and ends with endVisit. equals and hashCode combine the inherited Ast result with the
 * same two children, so they stay consistent with each other.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labl_duration0 extends Ast implements Ilabl_duration
{
    private Iqual_fn _qual_fn;
    private Iduration _duration;

    public Iqual_fn getqual_fn() { return _qual_fn; }
    public Iduration getduration() { return _duration; }

    public labl_duration0(IToken leftIToken, IToken rightIToken,
      Iqual_fn _qual_fn,
      Iduration _duration)
    {
        // Both children must be non-null Ast instances, or the cast and setParent call fail.
        // initialize runs only after every child is stored and parented.
        super(leftIToken, rightIToken);

        this._qual_fn = _qual_fn;
        ((Ast) _qual_fn).setParent(this);
        this._duration = _duration;
        ((Ast) _duration).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_qual_fn);
        list.add(_duration);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof labl_duration0)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }

        labl_duration0 other = (labl_duration0) o;
        if (! _qual_fn.equals(other._qual_fn))
            return false;
        if (! _duration.equals(other._duration))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _qual_fn.hashCode();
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
            _qual_fn.accept(v);
            _duration.accept(v);
        }
        v.endVisit(this);
    }
}
