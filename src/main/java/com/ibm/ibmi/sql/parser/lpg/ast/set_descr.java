/*
 * A two-child parse-tree node: a SET token followed by a descriptor keyword node. Parent links are
 * set on both at construction, and the visitor walk, equality and hash are all built from both
 * children plus the base node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *  <li>set_descr ::= SET descr_kwd
 */
public  class set_descr extends Ast implements Iset_descr
{
    private AstToken _SET;
    private Idescr_kwd _descr_kwd;

    public AstToken getSET() { return _SET; }
    public Idescr_kwd getdescr_kwd() { return _descr_kwd; }

    public set_descr(IToken leftIToken, IToken rightIToken,
                     AstToken _SET,
                     Idescr_kwd _descr_kwd)
    {
        // Both children must be non-null, since setParent is called on each. The keyword is cast
        // to Ast, so its class must extend Ast.
        super(leftIToken, rightIToken);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast) _descr_kwd).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_descr_kwd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_descr)) return false;
        // The base-class check runs first; the two children are compared only if it passes.
        if (! super.equals(o)) return false;
        set_descr other = (set_descr) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _descr_kwd.equals(other._descr_kwd)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        // With base hash h and child hashes a and b, the result is (h*31+a)*31+b, that is h*961 +
        // a*31 + b.
        hash = hash * 31 + _descr_kwd.hashCode();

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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _descr_kwd.accept(v);

        }
        v.endVisit(this);
    }

}
