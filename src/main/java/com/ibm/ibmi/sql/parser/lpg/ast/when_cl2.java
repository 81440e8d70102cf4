/*
 * Holds a when_cl2 node: a nested Iwhen_cl2 followed by one when_clause2, which lets such nodes
 * form a chain. Construction stores and parents both children, equals and hashCode cover both, and
 * the visitor methods walk the nested part first, then the when_clause2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_cl2 extends Ast implements Iwhen_cl2
{
    private Iwhen_cl2 _when_cl2;
    private when_clause2 _when_clause2;

    public Iwhen_cl2 getwhen_cl2() { return _when_cl2; }
    public when_clause2 getwhen_clause2() { return _when_clause2; }

    public when_cl2(IToken leftIToken, IToken rightIToken,
                          Iwhen_cl2 _when_cl2,
                          when_clause2 _when_clause2)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast subclasses, since each is cast and given this node as
        // parent.
        this._when_cl2 = _when_cl2;
        ((Ast) _when_cl2).setParent(this);
        this._when_clause2 = _when_clause2;
        ((Ast) _when_clause2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_when_cl2);
        list.add(_when_clause2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_cl2)) return false;
        if (! super.equals(o)) return false;
        when_cl2 other = (when_cl2) o;
        if (! (_when_cl2.equals(other._when_cl2))) return false;
        if (! (_when_clause2.equals(other._when_clause2))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a super hash of 1 and child hashes 2 and 3 give 1*31+2=33, then 33*31+3=1026;
        // int overflow just wraps.
        hash = (hash * 31) + (_when_cl2.hashCode());
        hash = (hash * 31) + (_when_clause2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_cl2.accept(v);
            _when_clause2.accept(v);
        }
        v.endVisit(this);
    }
}
