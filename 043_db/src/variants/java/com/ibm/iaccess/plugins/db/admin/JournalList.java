/*
 * Lists the journals in one schema and turns a selected row back into a Journal object.
 * getResultSet runs the SQL from getQuery on the environment's connection. getDbObject later reads
 * the name and text of a row from m_rsTable. The constructor hands the base list a JournalActions
 * set for the menus and actions. It also sets a sort override so the date-created column orders on
 * the raw OBJCREATED value.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Journal;

import java.sql.ResultSet;
import java.sql.SQLException;

public class JournalList extends AbstractSchemaScopedList {
    /**
     * Row indexes for getModelValueAt follow the order in which getQuery adds columns. OBJNAME is
     * added first (index 0) and OBJTEXT fifth (index 4).
     */
    private final static class Model {
        private final static int NAME_COLUMN = 0;
        private final static int TEXT_COLUMN = 4;
    }

    public JournalList(DBEnvironment env, Schema schema) {
        super(env, schema, new JournalActions(env));

        //Sort the date created column on the OBJCREATED column
        addSortOverride(Query.DATE_CREATED_COLUMN, "OBJCREATED");
    }

    @Override
    protected ResultSet getResultSet() throws SQLException {
        return m_env.getConnection().createStatement().executeQuery(getQuery());
    }

    /**
     * The only value here is the column key handed to addSortOverride in the constructor.
     */
    private final static class Query {
        private final static int DATE_CREATED_COLUMN = 4;
    }

    private String getQuery() {
        StringBuilder sb = new StringBuilder(250);

        sb.append("SELECT ");
        addColumn(sb, "OBJNAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(sb, "OBJOWNER", AcsMriKeys_sql.COLUMN_OWNER);
        addColumn(sb, "OBJDEFINER", AcsMriKeys_sql.COLUMN_DEFINER);
        // The list shows a formatted form of OBJCREATED, which is why the constructor redirects
        // sorting to the raw column.
        addColumn(sb, formatDateTimeColumn("OBJCREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
        addColumn(sb, "OBJTEXT", AcsMriKeys_sql.COLUMN_TEXT, true); //Last one true to finish the select

        // '*JRN' limits the statistics to journal objects in the schema. The schema reference is
        // put straight into the SQL literal.
        sb.append("FROM TABLE(QSYS2.OBJECT_STATISTICS('" + getSchemaName().toSqlObjectReference() + "', '*JRN')) J ");
        // The ORDER BY must follow the FROM clause, so it is appended last.
        addOrderByClause(sb);

        AcsLogUtil.logFine("Journal list query -> " + sb.toString());
        return sb.toString();
    }

    @Override
    public DbObject getDbObject(int row) {
        Journal journal = null;

        // With no table loaded, the method returns null.
        if (m_rsTable != null) {
            try {
                journal = DbObjectFactory.createJournal(NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER), m_schema.getName(), m_schema.getSystemName());
                journal.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
                journal.setAsp(m_schema.getAsp());
            } catch (NameException e) {
                AcsLogUtil.logInfo(e);
            }
        }
        return journal;
    }

}
