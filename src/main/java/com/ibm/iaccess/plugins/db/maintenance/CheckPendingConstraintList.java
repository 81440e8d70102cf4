/*
 * Lists every constraint, across all schemas, whose SYSCST check flag is 'YES', and turns a
 * selected row into a constraint object marked as check pending. getQuery selects eight columns,
 * whose positions the Model indexes mirror, and executeListQuery runs the text with no parameters.
 * getDbObject reads the names back by those indexes, attaches the constrained table and sets the
 * pending flag on the constraint kinds that carry one.
 */
package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.admin.AbstractList;
import com.ibm.iaccess.plugins.db.admin.ConstraintActions;
import com.ibm.iaccess.plugins.db.admin.ConstraintList;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * The database maintenance list of the constraints in check pending state (QSYS2.SYSCST rows with
 * CHECK_PENDING = 'YES') over all schemas, with the constraint actions.
 */
@Copyright(Copyright.COPYRIGHT)
public class CheckPendingConstraintList extends AbstractList
{
    /** Column indexes in the list's table model, in the order of getQuery. */
    private static final class Model
    {
        /**
         * Positions follow getQuery's select list. Index 5, the enabled yes/no column, is shown
         * but never read back.
         */
        private static final int NAME_COLUMN = 0;
        private static final int SCHEMA_COLUMN = 1;
        private static final int TYPE_COLUMN = 2;
        private static final int TABLE_SCHEMA_COLUMN = 3;
        private static final int TABLE_NAME_COLUMN = 4;
        private static final int TEXT_COLUMN = 6;
        private static final int SYSTEM_SCHEMA_COLUMN = 7;
    }

    public CheckPendingConstraintList(DBEnvironment env)
    {
        super(env, new ConstraintActions(env));
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        return executeListQuery(getQuery());
    }

    private String getQuery()
    {
        StringBuilder query = new StringBuilder(500);
        query.append("SELECT ");
        addDelimitedNameColumn(query, "RELNAME", AcsMriKeys_sql.COLUMN_NAME);
        addDelimitedNameColumn(query, "CDBNAME", AcsMriKeys_sql.COLUMN_SCHEMA);
        // The type column uses the same CASE as the constraint list, so getDbObject can map its
        // localized text back with DbObject.getTypeFromDisplayType.
        addColumn(query, ConstraintList.getSqlCaseForTypeColumn(), AcsMriKeys_sql.COLUMN_TYPE);
        addDelimitedNameColumn(query, "TDBNAME", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA);
        addDelimitedNameColumn(query, "TBNAME", AcsMriKeys_sql.COLUMN_TABLE_NAME);
        addYesNoColumn(query, "ENABLED", false, AcsMriKeys_sql.COLUMN_ENABLED);
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT);
        // The system schema is the last column and carries the closing flag. getDbObject needs it
        // to create the constraint.
        addColumn(query, "SYS_DNAME", AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA, true);
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSCST ");
        // Only flagged rows are selected, which is why getDbObject marks each constraint as
        // pending without checking.
        query.append("WHERE CHECKFLAG = 'YES' ");
        addOrderByClause(query);
        AcsLogUtil.logFine("Check pending constraint list query -> " + query);
        return query.toString();
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // Null is returned when no result table exists or a name fails to parse.
        Constraint constraint = null;
        if (Objects.nonNull(m_rsTable))
        {
            try
            {
                SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SQLIdentifier schema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SystemIdentifier systemSchema = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, Model.SYSTEM_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
                SQLIdentifier tableSchema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.TABLE_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SQLIdentifier tableName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.TABLE_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                String type = DbObject.getTypeFromDisplayType((String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN));

                // The factory chooses the constraint class from the type code. The check pending
                // flag below is set only when that class is CheckConstraint or ForeignKey.
                constraint = DbObjectFactory.createConstraint(name, schema, systemSchema, type);
                // The constrained table is built from its SQL name and schema only; no system
                // names are read for it.
                constraint.setConstrainedTable(DbObjectFactory.createTable(tableName, tableSchema));
                // every row of this list is check pending
                if (constraint instanceof CheckConstraint)
                    ((CheckConstraint) constraint).setCheckPending(true);
                else if (constraint instanceof ForeignKey)
                    ((ForeignKey) constraint).setCheckPending(true);
                // The label text is read from index 6 after the pending flag has been set.
                constraint.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
            }
            catch (NameException e)
            {
                // A parse failure is logged at info level and leaves the result null.
                AcsLogUtil.logInfo(e);
            }
        }
        return constraint;
    }
}
