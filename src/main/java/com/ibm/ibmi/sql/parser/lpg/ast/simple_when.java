/*
 * Holds a parse-tree node with two children: an Isimple_expr followed by an Isimple_when_ls. The
 * constructor parents both children. getAllChildren_2, equals, hashCode and enter treat them in
 * that order, so the expression is always handled before the list. accept lets preVisit skip the
 * node and calls postVisit after enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_when extends Ast implements Isimple_when
{
    private Isimple_expr simpleExpr;
    private Isimple_when_ls simpleWhenLs;

    public Isimple_expr getsimple_expr() { return simpleExpr; }
    public Isimple_when_ls getsimple_when_ls() { return simpleWhenLs; }

    public simple_when(IToken leftIToken, IToken rightIToken,
                       Isimple_expr simpleExpr,
                       Isimple_when_ls simpleWhenLs)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and parented to this node, so a null child throws
        // NullPointerException during construction.
        this.simpleExpr = simpleExpr;
        ((Ast) simpleExpr).setParent(this);
        this.simpleWhenLs = simpleWhenLs;
        ((Ast) simpleWhenLs).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // The list is new on each call and holds the expression first and the list child second,
        // matching the visit order in enter.
        ArrayList list = new ArrayList();
        list.add(simpleExpr);
        list.add(simpleWhenLs);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof simple_when))
            return false;
        if (!super.equals(o))
            return false;
        simple_when other = (simple_when) o;
        if (!simpleExpr.equals(other.simpleExpr))
            return false;
        if (!simpleWhenLs.equals(other.simpleWhenLs))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + simpleExpr.hashCode();
        hash = (hash * 31) + simpleWhenLs.hashCode();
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
        // If visit returns false, neither child is visited, but endVisit still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            simpleExpr.accept(v);
            simpleWhenLs.accept(v);
        }
        v.endVisit(this);
    }
}
