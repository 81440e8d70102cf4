/*
 * Holds one parse-tree node with five ordered children; _describe_hidden is the only optional one,
 * and using_descr2 comes last. The constructor links each child to this node through setParent and
 * then calls initialize(). Child listing, structural equals, hashCode and visitor traversal all
 * use the same child order. Traversal is gated twice: preVisit in accept and visit in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class describ_stmt5 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private AstToken _TABLE;
    private Idescribe_var _describe_var;
    /**
     * May be null; it is the only child that is null-checked, in the constructor, equals, hashCode
     * and enter.
     */
    private Idescribe_hidden _describe_hidden;
    private using_descr2 _using_descr2;

    public describe_kw getdescribe_kw() { return _describe_kw; }
    public AstToken getTABLE() { return _TABLE; }
    public Idescribe_var getdescribe_var() { return _describe_var; }
    public Idescribe_hidden getdescribe_hidden() { return _describe_hidden; }
    public using_descr2 getusing_descr2() { return _using_descr2; }

    public describ_stmt5(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         AstToken _TABLE,
                         Idescribe_var _describe_var,
                         Idescribe_hidden _describe_hidden,
                         using_descr2 _using_descr2)
    {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._describe_var = _describe_var;
        ((Ast) _describe_var).setParent(this);
        this._describe_hidden = _describe_hidden;
        if (_describe_hidden !=null) ((Ast) _describe_hidden).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast) _using_descr2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Always holds five entries; the fourth is null when _describe_hidden is absent.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_TABLE);
        list.add(_describe_var);
        list.add(_describe_hidden);
        list.add(_using_descr2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof describ_stmt5)) return false;
        if (! super.equals(o)) return false;
        describ_stmt5 other = (describ_stmt5) o;
        if (! _describe_kw.equals(other._describe_kw)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _describe_var.equals(other._describe_var)) return false;
        // A null _describe_hidden matches only another null; otherwise that child's own equals
        // decides.
        if (_describe_hidden == null)
        {
            if (other._describe_hidden != null) return false;
        }
        else if (! _describe_hidden.equals(other._describe_hidden)) return false;
        if (! _using_descr2.equals(other._using_descr2)) return false;
        return true;
    }

    public int hashCode()
    {
        // The children are weighted by powers of 31 in field order. For example, with a superclass
        // hash of 1 and every child hash 0, the result is 31^5 = 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _describe_var.hashCode();
        hash = hash * 31 + (_describe_hidden == null ? 0 : _describe_hidden.hashCode());
        hash = hash * 31 + _using_descr2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true; endVisit runs either way.
        if (checkChildren)
        {
            _describe_kw.accept(v);
            _TABLE.accept(v);
            _describe_var.accept(v);
            if (_describe_hidden != null) _describe_hidden.accept(v);
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
