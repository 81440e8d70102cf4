package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;

/**
 * The two tables a referential relation joins: the parent table referred to and the base table
 * that holds the foreign key.
 */
@Copyright(Copyright.COPYRIGHT)
public interface ForeignKeyRelations
{
    Table getParentTable();

    Table getBaseTable();

    void setParentTable(Table parentTable);

    void setBaseTable(Table baseTable);
}
