/*
 * Holds one parse-tree node with four required children: describe_kw, an Idescribe_proc, an INTO
 * token and a dvar_oref. The constructor makes this node the parent of each child, and
 * getAllChildren_2, equals, hashCode and enter then treat the children in that same order.
 * Equality and hashing are structural, and traversal follows the same preVisit, visit, endVisit,
 * postVisit gating as the other statement nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class describ_stmt6 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private Idescribe_proc _describe_proc;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;

    public describe_kw getdescribe_kw() { return _describe_kw; }
    public Idescribe_proc getdescribe_proc() { return _describe_proc; }
    public AstToken getINTO() { return _INTO; }
    public dvar_oref getdvar_oref() { return _dvar_oref; }

    public describ_stmt6(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         Idescribe_proc _describe_proc,
                         AstToken _INTO,
                         dvar_oref _dvar_oref)
    {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._describe_proc = _describe_proc;
        ((Ast) _describe_proc).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Because the constructor throws on a null child and the fields are private with no
        // setters, all four entries are non-null.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_describe_proc);
        list.add(_INTO);
        list.add(_dvar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof describ_stmt6)) return false;
        if (! super.equals(o)) return false;
        describ_stmt6 other = (describ_stmt6) o;
        if (! _describe_kw.equals(other._describe_kw)) return false;
        if (! _describe_proc.equals(other._describe_proc)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _dvar_oref.equals(other._dvar_oref)) return false;
        return true;
    }

    public int hashCode()
    {
        // Expanded, the result is h*923521 + a*29791 + b*961 + c*31 + d, where h is the superclass
        // hash and a to d are the child hashes in field order, with int wraparound.
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        hash = hash * 31 + _describe_proc.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are skipped when visit returns false; endVisit still runs.
        if (checkChildren)
        {
            _describe_kw.accept(v);
            _describe_proc.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
