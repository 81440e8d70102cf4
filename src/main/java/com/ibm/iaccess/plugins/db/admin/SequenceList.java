package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Sequence;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *  List of sequences
 */
public class SequenceList extends AbstractSchemaScopedList
{
    // column indexes in the table model
    private static final class Model
    {
        /**
         * Model indexes for the table, not query positions; TEXT_COLUMN is 6 because the label is
         * the seventh column added in getQuery.
         */
        private static final int NAME_COLUMN                    = 0; // sequence name
        private static final int SYSTEM_NAME_COLUMN             = 1; // sequence system name
        private static final int TEXT_COLUMN                    = 6; // sequence text
    }
    
    private static final class Query
    {
        /**
         * Query positions used for sort overrides, so sorting uses the raw column rather than the
         * formatted text.
         */
        private static final int DATE_CREATED_COLUMN        = 4; // DATE_CREATED_COLUMN is the fifth column of the query after origin 0
        private static final int LAST_ALTERED_COLUMN        = 5; // LAST_ALTERED_COLUMN is the sixth column of the query after origin 0
        private static final int MAX_ASSIGNED_COLUMN        = 6; // MAX_ASSIGNED_COLUMN is the seventh column of the query after origin 0
    }
    
    /**
     * Constructor
     * @param environment DbEnvironment
     * @param schema Schema
     */
    public SequenceList(DBEnvironment environment, Schema schema)
    {
        super(environment, schema, new SequenceActions(environment));
        
        // these columns need special treatment in sorting
        addSortOverride(Query.DATE_CREATED_COLUMN, "CREATEDTS");
        addSortOverride(Query.LAST_ALTERED_COLUMN, "ALTEREDTS");
        // The displayed maximum value is text, so sorting by it directly would order 10 before 9;
        // sorting on MAXASNVAL avoids that.
        addSortOverride(Query.MAX_ASSIGNED_COLUMN, "MAXASNVAL");
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        // The statement is not closed here; its life is tied to the returned result set.
        return m_env.getConnection().createStatement().executeQuery(getQuery());
    }

    /**
     * Creates query to retrieve sequence list information
     * @return query string
     */
    private String getQuery()
    {
        StringBuilder sb = new StringBuilder(250);
        sb.append("SELECT ");
        addDelimitedNameColumn(sb, "SEQNAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(sb, "SYSSNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        addColumn(sb, "DEFINER", AcsMriKeys_sql.COLUMN_DEFINER);
        
        addColumn(sb, formatDateTimeColumn("CREATEDTS"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
        addColumn(sb, formatDateTimeColumn("ALTEREDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED);
        // add maximum assigned value column
        StringBuilder mavClause = new StringBuilder(250);
        // SELECT column has a CAST(number as var(100)) in it, must not move or rename the 
        // column without updating the index constants to match
        mavClause.append("CASE WHEN MAXASNVAL IS NULL THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.NOT_ASSIGNED) + " ");
        mavClause.append("ELSE CAST(MAXASNVAL AS VARCHAR(100)) END");
        addColumn(sb, mavClause.toString(), AcsMriKeys_sql.COLUMN_MAXIMUM_ASSIGNED_VALUE);


        // The final column passes true, presumably to mark it as the last column in the select
        // list.
        addColumn(sb, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
            AcsMriKeys_sql.COLUMN_TEXT, true);

        // The separator comes from the environment, so the catalog name follows the connection's
        // naming mode.
        sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSSEQUENCES ");
        sb.append("WHERE ");

        //  read file rows -> subset to schema of interest
        try
        {
            // If the schema name cannot be made a literal, the WHERE has no condition and the
            // query will fail; the error is only logged.
            sb.append("SEQSCHEMA = " + getSchemaName().toSqlLiteralData(
                NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA) + " ");
        }
        catch(NameException ne)
        {
            AcsLogUtil.logSevere(ne);
        }
        
        // Sort order
        addOrderByClause(sb);
        
        AcsLogUtil.logFine("Sequence list query -> " + sb.toString());
                
        return sb.toString();
    }

    @Override
    public DbObject getDbObject(int row)
    {
        Sequence sp = null;
        if (m_rsTable != null)
        {
            try
            {
                // A name error is only logged, so the method returns null for that row.
                SQLIdentifier spName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SystemIdentifier spSystemName = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN),
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
                
                sp = DbObjectFactory.createSequence(spName, m_schema.getName(), spSystemName,
                           m_schema.getSystemName()); 
                sp.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
                // The ASP is taken from the schema, since the query does not return it.
                sp.setAsp(m_schema.getAsp());
                
            }
            catch(NameException ne)
            {
                AcsLogUtil.logInfo(ne);
            }
        }
        return sp;

    }
    
}
