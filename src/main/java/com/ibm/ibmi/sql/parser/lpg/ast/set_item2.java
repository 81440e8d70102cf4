/*
 * Models an Iset_item form made of a vname, an ASSIGN token, and a parenthesized with_derv
 * followed by an Ival_query. The constructor makes this node the parent of all six children. The
 * getters, getAllChildren_2, enter, equals and hashCode then agree on one child order. Unlike the
 * other children, with_derv is typed as a concrete class rather than an interface, so only that
 * class or its subclasses fit here.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_item2 extends Ast implements Iset_item
{
    private Ivname _vname;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN;
    private with_derv _with_derv;
    private Ival_query _val_query;
    private AstToken _RIGHTPAREN;

    public Ivname getvname() { return _vname; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public with_derv getwith_derv() { return _with_derv; }
    public Ival_query getval_query() { return _val_query; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public set_item2(IToken leftIToken, IToken rightIToken, Ivname _vname,
                     AstToken _ASSIGN,
                     AstToken _LEFTPAREN,
                     with_derv _with_derv,
                     Ival_query _val_query,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called. Passing null for any of the six
        // children, with_derv included, therefore throws NullPointerException and no node is
        // built.
        this._vname = _vname;
        ((Ast)_vname).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._val_query = _val_query;
        ((Ast)_val_query).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_vname);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN);
        list.add(_with_derv);
        list.add(_val_query);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_item2)) return false;
        if (!super.equals(o)) return false;
        set_item2 other = (set_item2) o;
        if (!_vname.equals(other._vname)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_val_query.equals(other._val_query)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash starts from the superclass value and multiplies by 31 before adding each
        // child's hash. Because of this, swapping two children with different hashes generally
        // changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _vname.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _val_query.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes the whole subtree, so neither visit, endVisit nor
        // postVisit is called for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN.accept(v);
            // with_derv is visited before val_query, the same order getAllChildren_2 reports.
            _with_derv.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
