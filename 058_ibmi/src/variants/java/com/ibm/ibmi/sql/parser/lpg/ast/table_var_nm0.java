/*
 * Represents a parse-tree node with two required children, an Itable_name and an Iperiod_spec,
 * which the constructor stores and links back to this node as parent. getAllChildren_2, equals,
 * hashCode and enter all handle the children in that same order, so a new child must be added to
 * each of them. Traversal goes from accept to enter, which asks the visitor whether to descend,
 * walks the children if so, and closes with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_var_nm0 extends Ast implements Itable_var_nm
{
    private Itable_name tableName;
    private Iperiod_spec periodSpec;

    public Itable_name gettable_name() { return tableName; }
    public Iperiod_spec getperiod_spec() { return periodSpec; }

    public table_var_nm0(IToken leftIToken, IToken rightIToken,
                         Itable_name tableName,
                         Iperiod_spec periodSpec)
    {
        super(leftIToken, rightIToken);

        // Both children are required: each is cast to Ast and given this node as parent with no
        // null check, so a null argument throws NullPointerException here.
        this.tableName = tableName;
        ((Ast) tableName).setParent(this);
        this.periodSpec = periodSpec;
        ((Ast) periodSpec).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(tableName);
        list.add(periodSpec);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof table_var_nm0)) return false;
        if (!super.equals(o)) return false;
        table_var_nm0 other = (table_var_nm0) o;
        if (!tableName.equals(other.tableName)) return false;
        if (!periodSpec.equals(other.periodSpec)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + tableName.hashCode();
        hash = hash * 31 + periodSpec.hashCode();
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
            periodSpec.accept(v);
        }
        v.endVisit(this);
    }
}
