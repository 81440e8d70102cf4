/*
 * A syntax-tree node made of two token children, result then set. The constructor makes this node
 * their parent, and getAllChildren_2, equals, hashCode and enter process them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rs_cl extends Ast implements Irs_cl
{
    private AstToken result;
    private AstToken set;

    public AstToken getRESULT() { return result; }
    public AstToken getSET() { return set; }

    /**
     * Both tokens are required, and a null one throws NullPointerException at setParent.
     */
    public rs_cl(IToken leftIToken, IToken rightIToken,
                             AstToken result,
                             AstToken set)
    {
        super(leftIToken, rightIToken);

        this.result = result;
        ((Ast) result).setParent(this);
        this.set = set;
        ((Ast) set).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(result);
        list.add(set);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // null and unrelated types fail here. Equality then needs super.equals plus both tokens
        // equal.
        if (! (o instanceof rs_cl)) return false;
        if (! super.equals(o)) return false;
        rs_cl other = (rs_cl) o;
        if (! result.equals(other.result)) return false;
        if (! set.equals(other.set)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + result.hashCode();
        hash = (hash * 31) + set.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, skipping enter and postVisit. v must also be a Visitor
        // for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            result.accept(v);
            set.accept(v);
        }
        v.endVisit(this);
    }
}
