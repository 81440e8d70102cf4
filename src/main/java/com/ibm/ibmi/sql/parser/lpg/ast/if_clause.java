/*
 * Represents a node built from a required if_kw child followed by a required Ibool_search child,
 * both adopted as children at construction. equals and hashCode combine the base-class result with
 * both children in order. Traversal visits if_kw before the Ibool_search child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class if_clause extends Ast implements Iif_clause
{
    private if_kw _if_kw;
    private Ibool_search _bool_search;

    public if_kw getif_kw() { return _if_kw; }

    public Ibool_search getbool_search() { return _bool_search; }

    public if_clause(IToken leftIToken_,
                     IToken rightIToken_,
                     if_kw  _if_kw,
                     Ibool_search  _bool_search)
    {
        // Both children are cast to Ast and given this node as parent. Each argument must
        // therefore be non-null, and the Ibool_search value, though typed by an interface, must at
        // runtime be an Ast subclass.
        super(leftIToken_, rightIToken_);


        ((Ast) _if_kw).setParent(this);
        this._if_kw = _if_kw;

        ((Ast) _bool_search).setParent(this);
        this._bool_search = _bool_search;

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_if_kw);
        list.add(_bool_search);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof if_clause)) return false;
        if (! super.equals(o)) return false;
        if_clause other = (if_clause) o;
        if (! _if_kw.equals(other._if_kw)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_if_kw.hashCode());
        hash = hash * 31 + (_bool_search.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, because this cast throws ClassCastException
        // otherwise.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _if_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }

}
