/*
 * Builds a when_cl1 node from an earlier Iwhen_cl1 and one when_clause1, so these nodes can chain
 * to any depth. The constructor links both children to this node, equals and hashCode fold in the
 * whole subtree, and accept hands a visitor down the chain before the trailing when_clause1.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_cl1 extends Ast implements Iwhen_cl1
{
    /**
     * Typed by the interface this class implements, so it may itself be a when_cl1 and recurse.
     */
    private Iwhen_cl1 _when_cl1;
    private when_clause1 _when_clause1;

    public Iwhen_cl1 getwhen_cl1() { return _when_cl1; }
    public when_clause1 getwhen_clause1() { return _when_clause1; }

    public when_cl1(IToken leftIToken, IToken rightIToken,
                          Iwhen_cl1 _when_cl1,
                          when_clause1 _when_clause1)
    {
        super(leftIToken, rightIToken);

        // Casting and then calling setParent means a null child throws NullPointerException and a
        // non-Ast child throws ClassCastException.
        this._when_cl1 = _when_cl1;
        ((Ast) _when_cl1).setParent(this);
        this._when_clause1 = _when_clause1;
        ((Ast) _when_clause1).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_when_cl1);
        list.add(_when_clause1);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_cl1)) return false;
        if (! super.equals(o)) return false;
        when_cl1 other = (when_cl1) o;
        if (! (_when_cl1.equals(other._when_cl1))) return false;
        if (! (_when_clause1.equals(other._when_clause1))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + (_when_cl1.hashCode());
        hash = (hash * 31) + (_when_clause1.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_cl1.accept(v);
            _when_clause1.accept(v);
        }
        v.endVisit(this);
    }
}
