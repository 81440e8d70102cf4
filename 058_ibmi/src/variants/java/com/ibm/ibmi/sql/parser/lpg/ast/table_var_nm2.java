/*
 * Represents a parse-tree node that pairs a required Itable_name with a required Icorr_cl, both
 * stored and set to point at this node as parent. getAllChildren_2, equals, hashCode and enter all
 * use the order tableName then correlation. Changing that order in one method but not the others
 * would make comparison and traversal disagree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_var_nm2 extends Ast implements Itable_var_nm2
{
    private Itable_name tableName;
    private Icorr_cl correlation;

    public Itable_name gettable_name() { return tableName; }
    public Icorr_cl getcorr_cl() { return correlation; }

    public table_var_nm2(IToken leftIToken, IToken rightIToken,
                         Itable_name tableName,
                         Icorr_cl correlation)
    {
        super(leftIToken, rightIToken);

        this.tableName = tableName;
        ((Ast) tableName).setParent(this);
        this.correlation = correlation;
        ((Ast) correlation).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(tableName);
        list.add(correlation);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof table_var_nm2)) return false;
        if (!super.equals(o)) return false;
        table_var_nm2 other = (table_var_nm2) o;
        if (!tableName.equals(other.tableName)) return false;
        if (!correlation.equals(other.correlation)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: with super hash h and child hashes a and b the result is (h*31 + a)*31 + b,
        // that is h*961 + a*31 + b, wrapping on int overflow; swapping the two children gives a
        // different value.
        int hash = super.hashCode();
        hash = hash * 31 + tableName.hashCode();
        hash = hash * 31 + correlation.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            tableName.accept(v);
            correlation.accept(v);
        }
        v.endVisit(this);
    }
}
