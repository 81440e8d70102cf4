/*
 * Represents a parse-tree node of a table_kw, a required Itable_name and an optional
 * sys_table_name that is passed as null when absent. The constructor, equals, hashCode and enter
 * each guard that third child against null, while the first two are used without checks. Every
 * method handles the children in the order keyword, name, system name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_name_cl0 extends Ast implements Itable_name_cl
{
    private table_kw tableKeyword;
    private Itable_name tableName;
    private sys_table_name systemTableName;

    public table_kw gettable_kw() { return tableKeyword; }
    public Itable_name gettable_name() { return tableName; }
    public sys_table_name getsys_table_name() { return systemTableName; }

    public table_name_cl0(IToken leftIToken, IToken rightIToken,
                          table_kw tableKeyword,
                          Itable_name tableName,
                          sys_table_name systemTableName)
    {
        super(leftIToken, rightIToken);

        this.tableKeyword = tableKeyword;
        ((Ast) tableKeyword).setParent(this);
        this.tableName = tableName;
        ((Ast) tableName).setParent(this);
        this.systemTableName = systemTableName;
        // Only the optional child is null-checked before setParent; a null tableKeyword or
        // tableName throws NullPointerException on the lines above.
        if (systemTableName != null) ((Ast) systemTableName).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(tableKeyword);
        list.add(tableName);
        // The system name is added even when null, so the list always has three entries and
        // callers may find null as the last one.
        list.add(systemTableName);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof table_name_cl0)) return false;
        if (!super.equals(o)) return false;
        table_name_cl0 other = (table_name_cl0) o;
        if (!tableKeyword.equals(other.tableKeyword)) return false;
        if (!tableName.equals(other.tableName)) return false;
        // A missing system name equals only another missing one: null against null passes, null
        // against a value returns false, and a present value is compared with its own equals.
        if (systemTableName == null)
        {
            if (other.systemTableName != null) return false;
        }
        else if (!systemTableName.equals(other.systemTableName)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + tableKeyword.hashCode();
        hash = hash * 31 + tableName.hashCode();
        // An absent system name adds 0, which leaves the running hash multiplied by 31 with
        // nothing added.
        hash = hash * 31 + (systemTableName == null ? 0 : systemTableName.hashCode());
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
            tableKeyword.accept(v);
            tableName.accept(v);
            if (systemTableName != null) systemTableName.accept(v);
        }
        v.endVisit(this);
    }
}
