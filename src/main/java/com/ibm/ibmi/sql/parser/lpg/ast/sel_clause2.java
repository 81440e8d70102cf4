/*
 * Represents a syntax-tree node with four required children: a select_kw, the tokens _TIMES and
 * _SQLGENCOLUMNS, and an Iinto_from. The constructor parents each child to this node. equals,
 * hashCode, getAllChildren_2 and enter all walk the children in that same order. There is no
 * optional child, so no method checks for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_clause2 extends Ast implements Isel_clause
{
    private select_kw _select_kw;
    private AstToken _TIMES;
    private AstToken _SQLGENCOLUMNS;
    private Iinto_from _into_from;

    public select_kw getselect_kw() { return _select_kw; }
    public AstToken getTIMES() { return _TIMES; }
    public AstToken getSQLGENCOLUMNS() { return _SQLGENCOLUMNS; }
    public Iinto_from getinto_from() { return _into_from; }

    public sel_clause2(IToken leftIToken, IToken rightIToken,
                       select_kw _select_kw,
                       AstToken _TIMES,
                       AstToken _SQLGENCOLUMNS,
                       Iinto_from _into_from)
    {
        // Every child argument must be non-null, because each setParent call below dereferences
        // it.
        super(leftIToken, rightIToken);

        this._select_kw = _select_kw;
        ((Ast) _select_kw).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._SQLGENCOLUMNS = _SQLGENCOLUMNS;
        ((Ast) _SQLGENCOLUMNS).setParent(this);
        this._into_from = _into_from;
        ((Ast) _into_from).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_select_kw);
        list.add(_TIMES);
        list.add(_SQLGENCOLUMNS);
        list.add(_into_from);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_clause2)) return false;
        if (! super.equals(o)) return false;
        sel_clause2 other = (sel_clause2) o;
        // The fields are compared in declaration order, and the method returns false at the first
        // child that differs.
        if (! _select_kw.equals(other._select_kw)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _SQLGENCOLUMNS.equals(other._SQLGENCOLUMNS)) return false;
        if (! _into_from.equals(other._into_from)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base of 0 and children hashing to 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4
        // = 31810.
        hash = hash * 31 + _select_kw.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _SQLGENCOLUMNS.hashCode();
        hash = hash * 31 + _into_from.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    
    {
        // The boolean from visit only decides whether the four children are visited. endVisit runs
        // whether or not they were.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _select_kw.accept(v);
            _TIMES.accept(v);
            _SQLGENCOLUMNS.accept(v);
            _into_from.accept(v);
        }
        v.endVisit(this);
    }
}
