/*
 * Represents a parse-tree node with three required children, an Itable_name, an Iperiod_spec and
 * an Icorr_cl, which combines the children of table_var_nm0 and table_var_nm2. The constructor
 * stores each child and sets this node as its parent before initialize runs. getAllChildren_2,
 * equals, hashCode and enter use the order name, period, correlation.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_var_nm1 extends Ast implements Itable_var_nm
{
    private Itable_name tableName;
    private Iperiod_spec periodSpec;
    private Icorr_cl correlation;

    public Itable_name gettable_name() { return tableName; }
    public Iperiod_spec getperiod_spec() { return periodSpec; }
    public Icorr_cl getcorr_cl() { return correlation; }

    public table_var_nm1(IToken leftIToken, IToken rightIToken,
                         Itable_name tableName,
                         Iperiod_spec periodSpec,
                         Icorr_cl correlation)
    {
        super(leftIToken, rightIToken);

        // None of the three children is checked for null; a null argument throws
        // NullPointerException when it is cast and given its parent.
        this.tableName = tableName;
        ((Ast) tableName).setParent(this);
        this.periodSpec = periodSpec;
        ((Ast) periodSpec).setParent(this);
        this.correlation = correlation;
        ((Ast) correlation).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(tableName);
        list.add(periodSpec);
        list.add(correlation);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof table_var_nm1)) return false;
        if (!super.equals(o)) return false;
        table_var_nm1 other = (table_var_nm1) o;
        if (!tableName.equals(other.tableName)) return false;
        if (!periodSpec.equals(other.periodSpec)) return false;
        if (!correlation.equals(other.correlation)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + tableName.hashCode();
        hash = hash * 31 + periodSpec.hashCode();
        hash = hash * 31 + correlation.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit ends the visit at once, so postVisit runs only for nodes whose
        // preVisit returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, in the order getAllChildren_2 lists
        // them; endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            tableName.accept(v);
            periodSpec.accept(v);
            correlation.accept(v);
        }
        v.endVisit(this);
    }
}
