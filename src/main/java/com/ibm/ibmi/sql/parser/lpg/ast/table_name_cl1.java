/*
 * Represents a parse-tree node that puts a required AstToken, which the getter calls SUMMARY, in
 * front of the same table_kw, Itable_name and optional sys_table_name children that table_name_cl0
 * holds. The four children keep the order token, keyword, name, system name in getAllChildren_2,
 * equals, hashCode and enter. Only the last child may be null, and the constructor, equals,
 * hashCode and enter check it for null before using it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_name_cl1 extends Ast implements Itable_name_cl
{
    private AstToken summary;
    private table_kw tableKeyword;
    private Itable_name tableName;
    private sys_table_name systemTableName;

    public AstToken getSUMMARY() { return summary; }
    public table_kw gettable_kw() { return tableKeyword; }
    public Itable_name gettable_name() { return tableName; }
    public sys_table_name getsys_table_name() { return systemTableName; }

    public table_name_cl1(IToken leftIToken, IToken rightIToken,
                          AstToken summary,
                          table_kw tableKeyword,
                          Itable_name tableName,
                          sys_table_name systemTableName)
    {
        super(leftIToken, rightIToken);

        this.summary = summary;
        ((Ast) summary).setParent(this);
        this.tableKeyword = tableKeyword;
        ((Ast) tableKeyword).setParent(this);
        this.tableName = tableName;
        ((Ast) tableName).setParent(this);
        this.systemTableName = systemTableName;
        // The system name is the only child allowed to be null, so it alone skips setParent when
        // absent; the other three must be non-null, or the casts above throw NullPointerException.
        if (systemTableName != null) ((Ast) systemTableName).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(summary);
        list.add(tableKeyword);
        list.add(tableName);
        // With no system name the list still has four entries, and the last one is null.
        list.add(systemTableName);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof table_name_cl1)) return false;
        if (!super.equals(o)) return false;
        table_name_cl1 other = (table_name_cl1) o;
        if (!summary.equals(other.summary)) return false;
        if (!tableKeyword.equals(other.tableKeyword)) return false;
        if (!tableName.equals(other.tableName)) return false;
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
        hash = hash * 31 + summary.hashCode();
        hash = hash * 31 + tableKeyword.hashCode();
        hash = hash * 31 + tableName.hashCode();
        // Example: with super hash h, child hashes s, k and n, and no system name, the result is
        // (((h*31 + s)*31 + k)*31 + n)*31, wrapping on int overflow.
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
            summary.accept(v);
            tableKeyword.accept(v);
            tableName.accept(v);
            if (systemTableName != null) systemTableName.accept(v);
        }
        v.endVisit(this);
    }
}
