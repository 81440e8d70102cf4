/*
 * Models a SET statement node whose children are a SET token, a degree keyword and a degree
 * option, kept in the order the rule lists them. getAllChildren_2, the child-by-child comparison
 * in equals, the hash and the visitor walk in enter all use that same order. A new child therefore
 * has to be added in all four places.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *  <li>set_degree_stmt ::= SET degree_kwd degree_opt
 */
public  class set_degree_stmt extends Ast implements Iset_degree_stmt
{
    private AstToken _SET;
    private Idegree_kwd _degree_kwd;
    private Idegree_opt _degree_opt;

    public AstToken getSET() { return _SET; }
    public Idegree_kwd getdegree_kwd() { return _degree_kwd; }
    public Idegree_opt getdegree_opt() { return _degree_opt; }

    public set_degree_stmt(IToken leftIToken, IToken rightIToken,
                           AstToken _SET,
                           Idegree_kwd _degree_kwd,
                           Idegree_opt _degree_opt)
    {
        super(leftIToken, rightIToken);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._degree_kwd = _degree_kwd;
        ((Ast) _degree_kwd).setParent(this);
        this._degree_opt = _degree_opt;
        ((Ast) _degree_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_degree_kwd);
        list.add(_degree_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_degree_stmt)) return false;
        if (! super.equals(o)) return false;
        set_degree_stmt other = (set_degree_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _degree_kwd.equals(other._degree_kwd)) return false;
        if (! _degree_opt.equals(other._degree_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        // With a base hash h and child hashes a, b and c, the result is ((h*31+a)*31+b)*31+c,
        // which equals h*29791 + a*961 + b*31 + c. Int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _degree_kwd.hashCode();
        hash = hash * 31 + _degree_opt.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the three children are walked; returning false still leads to
        // endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _degree_kwd.accept(v);
            _degree_opt.accept(v);

        }
        v.endVisit(this);
    }

}
