/*
 * Forms an end_if node with two required children, an end_kw node and an IF token, in that order.
 * The constructor parents both, and listing, comparing, hashing and visiting use the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_if extends Ast implements Iend_if
{
    private end_kw _end_kw;
    private AstToken _IF;

    public end_kw getend_kw() { return _end_kw; }
    public AstToken getIF() { return _IF; }

    public end_if(IToken leftIToken, IToken rightIToken,
                  end_kw _end_kw,
                  AstToken _IF)
    {
        super(leftIToken, rightIToken);


        // Neither child may be null. setParent is called on each without a check, so a null
        // argument throws NullPointerException.
        this._end_kw = _end_kw;
        ((Ast) _end_kw).setParent(this);
        this._IF = _IF;
        ((Ast) _IF).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_end_kw);
        list.add(_IF);
        return list;

    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_if)) return false;
        if (! super.equals(o)) return false;
        end_if other = (end_if) o;
        if (! _end_kw.equals(other._end_kw)) return false;
        if (! _IF.equals(other._IF)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _end_kw.hashCode();
        hash = (hash * 31) + _IF.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and its children, and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of the visitor's visit decides whether end_kw and IF are visited. endVisit
        // runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _end_kw.accept(v);
            _IF.accept(v);
        }
        v.endVisit(this);
    }
}
