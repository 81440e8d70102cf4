/*
 * Represents a node made of a match keyword node, an AND token and a boolean search condition, all
 * three required. The constructor parents the children in order. Equality and hashing fold them in
 * the same order on top of the base Ast state. enter hands the visitor each child left to right
 * once visit approves descent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class match_cond extends Ast implements Imatch_cond
{
    private Imatch_kwd _match_kwd;
    private AstToken _AND;
    private Ibool_search _bool_search;

    public Imatch_kwd getmatch_kwd() { return _match_kwd; }
    public AstToken getAND() { return _AND; }
    public Ibool_search getbool_search() { return _bool_search; }

    public match_cond(IToken leftIToken, IToken rightIToken,
                     Imatch_kwd _match_kwd,
                     AstToken _AND,
                     Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);
        this._match_kwd = _match_kwd;
        ((Ast) _match_kwd).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        // initialize runs only after every child field is assigned and parented, so anything it
        // reads already sees the complete node.
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_match_kwd);
        list.add(_AND);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof match_cond))
            return false;
        if (! super.equals(o))
            return false;
        match_cond other = (match_cond) o;
        if (! this._match_kwd.equals(other._match_kwd))
            return false;
        if (! this._AND.equals(other._AND))
            return false;
        if (! this._bool_search.equals(other._bool_search))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._match_kwd.hashCode();
        // Each step multiplies by 31 and adds the next child's hash; with base 1, keyword 2 and
        // AND 3 the running value is 1*31+2 = 33, then 33*31+3 = 1026 before the search condition
        // is folded in.
        hash = hash * 31 + this._AND.hashCode();
        hash = hash * 31 + this._bool_search.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if(v.preVisit(this)) {enter((Visitor) v); v.postVisit(this); }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._match_kwd.accept(v);
            this._AND.accept(v);
            this._bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
