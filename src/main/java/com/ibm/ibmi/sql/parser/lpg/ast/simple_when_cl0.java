/*
 * Holds a parse-tree node with four children in source order: a when_kw node, an Iexpr child, a
 * THEN token and an Icase_then_cl child. The constructor parents each child. getAllChildren_2,
 * equals, hashCode and enter all follow that order, so the condition expression is always reached
 * before the THEN token and its clause. accept calls enter only when preVisit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_when_cl0 extends Ast implements Isimple_when_cl
{
    /**
     * Unlike the other children, whenKw is typed as the concrete when_kw class rather than an
     * interface.
     */
    private when_kw whenKw;
    private Iexpr expr;
    private AstToken then;
    private Icase_then_cl caseThenCl;

    public when_kw getwhen_kw() { return whenKw; }
    public Iexpr getexpr() { return expr; }
    public AstToken getTHEN() { return then; }
    public Icase_then_cl getcase_then_cl() { return caseThenCl; }

    public simple_when_cl0(IToken leftIToken, IToken rightIToken,
                           when_kw whenKw,
                           Iexpr expr,
                           AstToken then,
                           Icase_then_cl caseThenCl)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at its setParent call, so all four fields are
        // set once construction succeeds.
        this.whenKw = whenKw;
        ((Ast) whenKw).setParent(this);
        this.expr = expr;
        ((Ast) expr).setParent(this);
        this.then = then;
        ((Ast) then).setParent(this);
        this.caseThenCl = caseThenCl;
        ((Ast) caseThenCl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(whenKw);
        list.add(expr);
        list.add(then);
        list.add(caseThenCl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof simple_when_cl0))
            return false;
        if (!super.equals(o))
            return false;
        simple_when_cl0 other = (simple_when_cl0) o;
        if (!whenKw.equals(other.whenKw))
            return false;
        if (!expr.equals(other.expr))
            return false;
        if (!then.equals(other.then))
            return false;
        if (!caseThenCl.equals(other.caseThenCl))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Worked example: with a base hash of 1 and children hashing to 2, 3, 4 and 5, the fold
        // gives (((1*31+2)*31+3)*31+4)*31+5 = 986115, wrapping on int overflow for real hashes.
        int hash = super.hashCode();
        hash = (hash * 31) + whenKw.hashCode();
        hash = (hash * 31) + expr.hashCode();
        hash = (hash * 31) + then.hashCode();
        hash = (hash * 31) + caseThenCl.hashCode();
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
        // When visit returns true, the children are visited in source order: WHEN keyword,
        // expression, THEN token, then clause. endVisit runs whether or not they were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            whenKw.accept(v);
            expr.accept(v);
            then.accept(v);
            caseThenCl.accept(v);
        }
        v.endVisit(this);
    }
}
