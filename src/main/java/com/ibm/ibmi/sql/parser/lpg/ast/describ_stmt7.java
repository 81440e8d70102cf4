/*
 * Holds one parse-tree node with three required children: describe_kw, an Idescribe_proc and a
 * using_descr2. The constructor sets this node as each child's parent before calling initialize().
 * Listing, structural equals, hashCode and visitor traversal all use this same child order, and
 * traversal is gated first by preVisit and then by visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class describ_stmt7 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private Idescribe_proc _describe_proc;
    private using_descr2 _using_descr2;

    public describe_kw getdescribe_kw() { return _describe_kw; }
    public Idescribe_proc getdescribe_proc() { return _describe_proc; }
    public using_descr2 getusing_descr2() { return _using_descr2; }

    public describ_stmt7(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         Idescribe_proc _describe_proc,
                         using_descr2 _using_descr2)
    {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        // Passing null for any child fails here with NullPointerException, since no child is
        // null-checked.
        this._describe_proc = _describe_proc;
        ((Ast) _describe_proc).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast) _using_descr2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Returns three entries, none of them null, because construction would have failed on a
        // null child.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_describe_proc);
        list.add(_using_descr2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof describ_stmt7)) return false;
        if (! super.equals(o)) return false;
        describ_stmt7 other = (describ_stmt7) o;
        if (! _describe_kw.equals(other._describe_kw)) return false;
        if (! _describe_proc.equals(other._describe_proc)) return false;
        if (! _using_descr2.equals(other._using_descr2)) return false;
        return true;
    }

    public int hashCode()
    {
        // Equivalent to h*29791 + a*961 + b*31 + c. For example, with h = 1 and child hashes 2, 3
        // and 4, the result is 29791 + 1922 + 93 + 4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        hash = hash * 31 + _describe_proc.hashCode();
        hash = hash * 31 + _using_descr2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this whole subtree, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true; endVisit is called in both cases.
        if (checkChildren)
        {
            _describe_kw.accept(v);
            _describe_proc.accept(v);
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
