package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * Work with table relations list
 */

public class WorkWithTableRelationsList extends AbstractList {

    /**
     * Model for work with table relations list.
     */
    private static final class Model {
        /** Work with table relations - name column. */
        private static final int NAME_COLUMN = 0;
        /** Work with table relations - system name column. */
        private static final int SYSTEM_NAME_COLUMN = 1;
        /** Work with table relations - schema column. */
        private static final int SCHEMA_COLUMN = 2;
        /** Work with table relations - type column. */
        private static final int TYPE_COLUMN = 3;
        /** Work with table relations - text column. */
        private static final int TEXT_COLUMN = 6;
    }

    /** The table */
    private final Table m_table;

    /**
     * Construct a new work with table relations list object.
     * @param env environment
     * @param table the table
     */
    public WorkWithTableRelationsList(DBEnvironment env, Table table) {
        // Every row may be a different kind of object, so the action set covers all object types
        // and not just one.
        super(env, new AllObjectActions(env));
        m_table = table;

        // Set the columns to sort on
        m_sortColumns = new SortColumn[] {
                new SortColumn(4, true), // type
                new SortColumn(1, true)     // name
        };

    }

    /**
     * Perform query on table to retrieve result set.
     * @return ResultSet object containing the results of the query
     */
    @Override
    protected ResultSet getResultSet() throws NotFoundException, SQLException {
        try {
			// The table's journal names, partitioning and temporal flags are filled in here, and
			// the query below decides which branches to add from them, so this must run before the
			// query is built.
			m_table.retrieveData(m_env);
		} catch (NameException e) {
			// Failure is only logged; the query is still built from whatever table details are
			// already known.
			Utils.logException("Failed to retrieve table details", e); //$NON-NLS-1$
		}
        // The query text is rebuilt on every call, so changes to the table's state and the server
        // level show up each time.
        return executeListQuery(getQuery());
    }

    /**
     * Get the SQL query for the table list.
     * @return the query
     */
    private String getQuery() {
        // Every branch of the UNION ALL must produce the same columns in the same order: name,
        // system name, schema, type, constrained table, owner and text. A new branch has to add
        // all seven columns in that order.
        StringBuilder query = new StringBuilder(250);

        // Get query for logical files that depend on the table
        query.append("WITH X AS (SELECT MAX(INDEX_NAME) NAME, SYSTEM_INDEX_NAME SYSNAME, SYSTEM_INDEX_SCHEMA SYSSCHEMA, MAX(INDEX_TYPE) TYPE "); //$NON-NLS-1$
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSPARTITIONINDEXES "); //$NON-NLS-1$ //$NON-NLS-2$
        try {
            // Names are put into the SQL through toSqlLiteralData, which formats each one for the
            // catalog column it is compared against.
            query.append("WHERE TABLE_SCHEMA = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.TABLE_SCHEMA)); //$NON-NLS-1$
            query.append("AND TABLE_NAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.TABLE_NAME)); //$NON-NLS-1$
            query.append("AND INDEX_TYPE = 'LOGICAL' "); //$NON-NLS-1$
        }
        catch(NameException e) {
            // When a name cannot be formatted, the error is only logged and the query goes on
            // being built with this condition left out.
            AcsLogUtil.logSevere(e);
        }
        // The grouping is by system schema and name, so each index gives one row and MAX picks one
        // name and type per group.
        query.append("GROUP BY SYSTEM_INDEX_SCHEMA, INDEX_NAME, SYSTEM_INDEX_NAME) "); //$NON-NLS-1$
        // First QADBLDEP branch: files that depend on this table, found by matching the table on
        // the based-on side of QADBLDEP.
        query.append(getQadbldepBaseQuery());
        query.append("LEFT OUTER JOIN QSYS" + m_env.getSeparator() + "QADBXFIL F ON F.DBXFIL = D.DBFFDP AND F.DBXLIB = D.DBFLDP "); //$NON-NLS-1$ //$NON-NLS-2$
        query.append("LEFT OUTER JOIN X ON X.SYSNAME = D.DBFFDP AND X.SYSSCHEMA = D.DBFLDP "); //$NON-NLS-1$
        try {
            // QADBLDEP is keyed by system names, so the table's system name and system schema are
            // used here rather than the SQL names.
            query.append("WHERE D.DBFFIL = " + m_table.getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFFIL)); //$NON-NLS-1$
            query.append(" AND D.DBFLIB = " + m_table.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFLIB)); //$NON-NLS-1$
            query.append(" AND D.DBFTDP <> 'I' AND F.DBXREL = 'Y' "); //$NON-NLS-1$
        }
        catch(NameException e) {
            AcsLogUtil.logSevere(e);
        }

        // Get query for files (excluding alias) that this table depends on
        query.append("UNION ALL " + getQadbldepBaseQuery()); //$NON-NLS-1$
    	query.append("LEFT OUTER JOIN QSYS" + m_env.getSeparator() + "QADBXFIL F ON F.DBXFIL = D.DBFFIL AND F.DBXLIB = D.DBFLIB "); //$NON-NLS-1$ //$NON-NLS-2$
        query.append("LEFT OUTER JOIN X ON X.SYSNAME = D.DBFFDP AND X.SYSSCHEMA = D.DBFLIB "); //$NON-NLS-1$
        try {
            query.append("WHERE D.DBFFDP = " + m_table.getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFFDP)); //$NON-NLS-1$
            query.append(" AND D.DBFLDP = " + m_table.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFLDP)); //$NON-NLS-1$
            query.append(" AND D.DBFTDP <> 'I' AND F.DBXREL = 'Y' "); //$NON-NLS-1$
        }
        catch(NameException e) {
        	AcsLogUtil.logSevere(e);
        }

    	// Add journal details
    	if (!Objects.isNull(m_table.getJournalSystemName()) && !Objects.isNull(m_table.getJournalSchemaSystemName())) {
            query.append("UNION ALL SELECT "); //$NON-NLS-1$

            // Name
            if (m_env.atVRMOrHigher(V7R2M0)) {
                addColumn(query, "OBJNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

                // System name
                addColumn(query, "OBJNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

                // Schema
                addDelimitedNameColumn(query, "OBJLONGSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

                // Type
                addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.JOURNAL), AcsMriKeys_sql.COLUMN_TYPE);

                // Constrained table
                addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

                // Owner
                addColumn(query, "OBJOWNER", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

                // Description
                addColumn(query, "CASE WHEN OBJTEXT IS NULL THEN '' ELSE TRIM(OBJTEXT) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

                // From
                query.append("FROM TABLE(QSYS2.OBJECT_STATISTICS('"); //$NON-NLS-1$
                // The journal schema and name are placed inside quoted string arguments of the
                // table function, not compared as column data.
                query.append(m_table.getJournalSchemaSystemName().toSqlObjectReference());
                query.append("', '*JRN', '"); //$NON-NLS-1$
                query.append(m_table.getJournalSystemName().toSqlObjectReference());
                query.append("')) OS "); //$NON-NLS-1$
            }
            else {
                // This starts as a bare journal built only from its names. It is replaced by the
                // first fully retrieved journal when the lookup finds one.
                Journal journal = DbObjectFactory.createJournal(m_table.getJournalSystemName(), m_table.getJournalSchemaSystemName());
                try {
                    Schema schema = DbObjectFactory.createSchema(m_table.getSchema(), m_table.getSystemSchema());
                    DbObjectList journals = DbObjectList.getJournals(m_env, schema, m_table, "JOURNAL"); //$NON-NLS-1$
                    if (!journals.isEmpty()) {
                        journal = (Journal) journals.get(0);
                    }
                }
                catch(Exception e) {
                    // When the lookup fails, the columns below are filled from the bare journal
                    // built above.
                    Utils.logException("Failed to retrieve journal details", e); //$NON-NLS-1$
                }

                // Name
                addColumn(query, "'" + Utils.formatLiteralValueForCommand(journal.getName().toSqlObjectReference()) + "'", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$ //$NON-NLS-2$ 

                // System name
                addColumn(query, "'" + Utils.formatLiteralValueForCommand(journal.getName().toSqlObjectReference()) + "'", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$ //$NON-NLS-2$ 

                // Schema
                addDelimitedNameColumn(query, "'" + Utils.formatLiteralValueForCommand(journal.getDisplaySchema()) + "'", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$ //$NON-NLS-2$ 

                // Type
                addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.JOURNAL), AcsMriKeys_sql.COLUMN_TYPE);

                // Constrained table
                addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

                // Owner
                addColumn(query, "'" + Utils.formatLiteralValueForCommand(journal.getOwner()) + "'", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$ //$NON-NLS-2$ 

                // Description
                addColumn(query, "'" + Utils.formatLiteralValueForCommand(journal.getText()) + "'", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$ //$NON-NLS-2$ 

                // From
                query.append("FROM SYSIBM.SYSDUMMY1 "); //$NON-NLS-1$
            }
    	}

        // Get query for aliases that point to the table
        query.append("UNION ALL SELECT "); //$NON-NLS-1$

        // Name
        addDelimitedNameColumn(query, "NAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

        // System name
        addColumn(query, "SYS_TNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

        // Schema
        addDelimitedNameColumn(query, "DBNAME", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

        // Type
        addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.ALIAS_FOR_TABLE), AcsMriKeys_sql.COLUMN_TYPE);        

        // Constrained table
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

        // Owner
        addColumn(query, "CREATOR", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

        // Description
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

        // From
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSTABLES "); //$NON-NLS-1$ //$NON-NLS-2$
        try {
            // These SYSTABLES conditions use the table's SQL name and schema, not its system
            // names.
            query.append("WHERE TBNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_NAME)); //$NON-NLS-1$
            query.append(" AND TBDBNAME = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA)).append(' ');  //$NON-NLS-1$
        }
        catch(NameException e) {
            AcsLogUtil.logSevere(e);
        }


        // Get query for triggers on the table
        query.append("UNION ALL SELECT "); //$NON-NLS-1$

        // Name
        addDelimitedNameColumn(query, "TRIGNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

        // System name - left blank for triggers
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

        // Schema
        addDelimitedNameColumn(query, "TRIGSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

        // Type
        addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.TRIGGER), AcsMriKeys_sql.COLUMN_TYPE);        

        // Constrained table
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

        // Owner
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

        // Description
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

        // From
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSTRIGGER "); //$NON-NLS-1$ //$NON-NLS-2$

        // Where
        try {
            query.append("WHERE TABNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE)); //$NON-NLS-1$
            query.append(" AND TABSCHEMA = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA)).append(' '); //$NON-NLS-1$
        	}
        	catch(NameException e) {
        		AcsLogUtil.logSevere(e);
        	}


        // Table constraints
        query.append("UNION ALL " + getSyscstBaseQuery()); //$NON-NLS-1$
        try {
            query.append("WHERE TBNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_NAME)); //$NON-NLS-1$
            query.append(" AND TDBNAME = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA)).append(' '); //$NON-NLS-1$
        }
        catch(NameException e) {
            AcsLogUtil.logSevere(e);
        }

        // Constraints that table depends on
        query.append("UNION ALL " + getSyscstBaseQuery()); //$NON-NLS-1$
        query.append("INNER JOIN QSYS2" + m_env.getSeparator() + "SYSREFCST KY ON CST.CDBNAME = KY.CDBNAME AND CST.RELNAME = KY.RELNAME "); //$NON-NLS-1$ //$NON-NLS-2$
        try {
            // The NOT condition drops foreign keys that belong to this table itself, since the
            // branch above already lists them.
            query.append("WHERE TYPE = 'FOREIGN KEY' AND "); //$NON-NLS-1$
            query.append("NOT (TBNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_NAME)); //$NON-NLS-1$
            query.append(" AND TDBNAME = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA) + ") AND "); //$NON-NLS-1$ //$NON-NLS-2$
            // Only foreign keys whose parent key is a primary or unique constraint of this table
            // are kept.
            query.append("(UNQNAME, UNQDBNAME) IN (SELECT RELNAME, CDBNAME FROM QSYS2" + m_env.getSeparator() + "SYSCST "); //$NON-NLS-1$ //$NON-NLS-2$
            query.append("WHERE TBNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_NAME)); //$NON-NLS-1$
            query.append(" AND TDBNAME = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA)); //$NON-NLS-1$ 
            query.append(" AND TYPE IN ('PRIMARY KEY', 'UNIQUE'))"); //$NON-NLS-1$
        }
        catch(NameException e) {
            AcsLogUtil.logSevere(e);
        }

        // Get query for global variables that depend on the table.
        query.append("UNION ALL SELECT "); //$NON-NLS-1$

        // Name
        addDelimitedNameColumn(query, "VD.VARNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

        // System name
        addColumn(query, "V.SYSVNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

        // Schema
        addDelimitedNameColumn(query, "VD.VARSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

        // Type - hard coded since this is the only type of item returned by this section of the query
        addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.GLOBAL_VARIABLE), AcsMriKeys_sql.COLUMN_TYPE);        

        // Constrained table
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

        // Owner
        addColumn(query, "V.DEFINER", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

        // Description
        addColumn(query, "CASE WHEN V.LABEL IS NULL THEN '' ELSE TRIM(V.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

        // From
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSVARIABLEDEP VD "); //$NON-NLS-1$ //$NON-NLS-2$
        query.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSVARIABLES V ON V.VARNAME = VD.VARNAME AND V.VARSCHEMA = VD.VARSCHEMA "); //$NON-NLS-1$ //$NON-NLS-2$

        // Where
        try {
            query.append("WHERE BNAME IN ( ");
            query.append(m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLEDEP.OBJECT_NAME)).append(',').append(' ');
            query.append(m_table.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME)).append(')').append(' ');
            query.append("AND BSCHEMA = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLEDEP.OBJECT_SCHEMA)).append(' '); //$NON-NLS-1$
        }
        catch(NameException e) {
            AcsLogUtil.logSevere(e);
        }


        // Get query for routines that depend on the table.
        query.append("UNION ALL SELECT "); //$NON-NLS-1$

        // Name
        addDelimitedNameColumn(query, "RT.RTNNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

        // System name
        addDelimitedNameColumn(query, "RT.SPECNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

        // Schema
        addDelimitedNameColumn(query, "RT.RTNSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

        // Type
        StringBuilder type = new StringBuilder(250);
        // Routine types other than function and procedure fall through as their raw catalog text,
        // cast to VARCHAR(9) so every branch of the CASE has a string type.
        type.append("CASE RT.RTNTYPE "); //$NON-NLS-1$
        type.append("WHEN 'FUNCTION' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FUNCTION) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        type.append("WHEN 'PROCEDURE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.PROCEDURE) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        type.append("ELSE CAST(RT.RTNTYPE AS VARCHAR(9)) END"); //$NON-NLS-1$
        addColumn(query, type.toString(), AcsMriKeys_sql.COLUMN_TYPE);

        // Constrained table
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

        // Owner
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

        // Description
        addColumn(query, "CASE WHEN RT.LABEL IS NULL THEN '' ELSE TRIM(RT.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

        // From
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSROUTINE RT "); //$NON-NLS-1$ //$NON-NLS-2$
        // The routine catalog is joined so its name, schema and label fill the row. The WHERE test
        // on RT.ORIGIN keeps only routines found there whose origin is not S.
        query.append("RIGHT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSROUTINEDEP DP ON (DP.SPECSCHEMA = RT.SPECSCHEMA AND DP.SPECNAME = RT.SPECNAME) "); //$NON-NLS-1$ //$NON-NLS-2$

        // Where
        try {
            query.append("WHERE DP.BNAME IN (").append(m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_NAME)).append(',').append(' '); //$NON-NLS-1$ 
            query.append(m_table.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME)).append(')').append(' ');
            query.append("AND DP.BSCHEMA = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_SCHEMA)).append(' ');  //$NON-NLS-1$
            query.append("AND DP.BTYPE IN ('TABLE', 'MATERIALIZED QUERY TABLE') AND RT.ORIGIN <> 'S' "); //$NON-NLS-1$
        }
        catch(NameException e) {
            AcsLogUtil.logSevere(e);
        }


        // Get query for distinct types related to the table
        query.append("UNION ALL SELECT "); //$NON-NLS-1$

        // Name
        addDelimitedNameColumn(query, "C.TYPENAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

        // System name
        addColumn(query, "SYSTNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

        // Schema
        addDelimitedNameColumn(query, "C.TYPESCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

        // Type - hard coded
        addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.DISTINCT_TYPE), AcsMriKeys_sql.COLUMN_TYPE);

        // Constrained table
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

        // Owner
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

        // Description
        addColumn(query, "CASE WHEN T.LABEL IS NULL THEN '' ELSE TRIM(T.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

        // From
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSCOLUMNS2 C "); //$NON-NLS-1$ //$NON-NLS-2$
        query.append("LEFT JOIN QSYS2" + m_env.getSeparator() + "SYSTYPES T ON T.TYPENAME = C.TYPENAME AND T.TYPESCHEMA = C.TYPESCHEMA "); //$NON-NLS-1$ //$NON-NLS-2$

        // Where
        try {
            query.append("WHERE C.TBNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_NAME));
            query.append(" AND C.DBNAME = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
            query.append(" AND C.COLTYPE = 'DISTINCT' "); //$NON-NLS-1$
        }
        catch(NameException e) {
            AcsLogUtil.logSevere(e);
        }

        // Get query for XML schemas related to the table
        query.append("UNION ALL SELECT "); //$NON-NLS-1$

        // Name
        addDelimitedNameColumn(query, "XO.XSRNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

        // System name
        addColumn(query, "XO.SYSXNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

        // Schema
        addDelimitedNameColumn(query, "XO.XSROBJECTSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

        // Type - hard coded
        addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.XML_SCHEMA), AcsMriKeys_sql.COLUMN_TYPE);

        // Constrained table
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

        // Owner
        addColumn(query, "XO.OWNER", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

        // Description
        addColumn(query, "CASE WHEN XO.LABEL IS NULL THEN '' ELSE TRIM(XO.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

        // From
        query.append("FROM QSYS2" + m_env.getSeparator() + "XSROBJECTS XO "); //$NON-NLS-1$ //$NON-NLS-2$
        query.append("JOIN QSYS2" + m_env.getSeparator() + "XSRANNOTATIONINFO XA ON XO.XSROBJECTID = XA.XSROBJECTID "); //$NON-NLS-1$ //$NON-NLS-2$

        // Where
        try {
            query.append("WHERE XA.TABLE_NAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_XSRANNOTATIONINFO.TABLE_NAME));
            query.append(" AND XA.TABLE_SCHEMA = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_XSRANNOTATIONINFO.TABLE_SCHEMA)).append(' ');
        }
        catch(NameException e) {
            AcsLogUtil.logSevere(e);
        }

        // Get query for table partitions
        if (m_table.isPartitioned()) {
            query.append("UNION ALL SELECT "); //$NON-NLS-1$

            // Name
            addColumn(query, "TABPART", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

            // System name
            addColumn(query, "TABPART", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

            // Schema
            addDelimitedNameColumn(query, "TABSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

            // Type
            type.setLength(0);
            type.append("CASE PARTTYPE WHEN 'H' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.HASH_PARTITION) + " "); //$NON-NLS-1$ //$NON-NLS-2$
            type.append("WHEN 'R' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.RANGE_PARTITION) + " "); //$NON-NLS-1$ //$NON-NLS-2$
            // Any other partition type shows as its raw one-character code.
            type.append("ELSE CAST(PARTTYPE AS CHAR(1)) END"); //$NON-NLS-1$
            addColumn(query, type.toString(), AcsMriKeys_sql.COLUMN_TYPE);

            // Constrained table
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

            // Owner
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

            // Description
            addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

            // From
            query.append("FROM QSYS2" + m_env.getSeparator() + "SYSPARTITIONSTAT "); //$NON-NLS-1$ //$NON-NLS-2$

            // Where
            try {
                query.append("WHERE TABNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONSTAT.TABLE_NAME));
                query.append(" AND TABSCHEMA = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONSTAT.TABLE_SCHEMA)).append(' ');
            }
            catch(NameException e) {
                AcsLogUtil.logSevere(e);
            }
        }

        // Get query for the text indices on the table
        if (m_env.isOmniFindProductInstalled()) {
            query.append("UNION ALL SELECT "); //$NON-NLS-1$

            // Name
            addDelimitedNameColumn(query, "INDEXNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

            // System name
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

            // Schema
            addDelimitedNameColumn(query, "INDEXSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

            // Type - hard code
            addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.TEXT_INDEX), AcsMriKeys_sql.COLUMN_TYPE);

            // Constrained table
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

            // Owner
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

            // Description
            addColumn(query, "CASE WHEN REMARKS IS NULL THEN '' ELSE TRIM(REMARKS) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

            // From
            query.append("FROM QSYS2" + m_env.getSeparator() + "SYSTEXTINDEXES "); //$NON-NLS-1$ //$NON-NLS-2$

            // Where
            try {
                query.append("WHERE TABLENAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTEXTINDEXES.TABLENAME));
                query.append(" AND TABLESCHEMA = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTEXTINDEXES.TABLESCHEMA)).append(' ');
            }
            catch(NameException e) {
                AcsLogUtil.logSevere(e);
            }
        }

        // Get query for column control (row permissions and column masks)
        if (m_env.atVRMOrHigher(V7R2M0)) {
            query.append("UNION ALL SELECT "); //$NON-NLS-1$

            // Name
            addDelimitedNameColumn(query, "NAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

            // System name - hardcoded as empty string
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

            // Schema
            addDelimitedNameColumn(query, "SCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

            // Type
            type.setLength(0);
            // Any other control type shows as its raw one-character code.
            type.append("CASE CONTROLTYP "); //$NON-NLS-1$
            type.append("WHEN 'M' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.COLUMN_MASK) + " "); //$NON-NLS-1$ //$NON-NLS-2$
            type.append("WHEN 'R' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ROW_PERMISSION) + " "); //$NON-NLS-1$ //$NON-NLS-2$
            type.append("ELSE CAST(CONTROLTYP AS CHAR(1)) END"); //$NON-NLS-1$
            addColumn(query, type.toString(), AcsMriKeys_sql.COLUMN_TYPE);

            // Constrained table
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

            // Owner
            addColumn(query, "CREATOR", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

            // Description
            addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

            // From
            query.append("FROM QSYS2" + m_env.getSeparator() + "SYSCONTROLS "); //$NON-NLS-1$ //$NON-NLS-2$

            // Where
            try {
                query.append("WHERE TABLE_NAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.TABLE_NAME));
                query.append(" AND TABLE_SCHEMA = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.TABLE_SCHEMA)).append(' ');
            }
            catch(NameException e) {
                AcsLogUtil.logSevere(e);
            }
        }

        // Get query for the history table of a system-period temporal table
        if (m_table.isSystemTemporalTable() && m_env.atVRMOrHigher(V7R3M0)) {
            query.append("UNION ALL SELECT "); //$NON-NLS-1$

            // Name
            addDelimitedNameColumn(query, "P.HSTTBNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

            // System name
            addColumn(query, "P.SYSHSTNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

            // Schema
            addDelimitedNameColumn(query, "P.HSTDBNAME", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

            // Type
            addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE_HISTORY), AcsMriKeys_sql.COLUMN_TYPE); 

            // Constrained table
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

            // Owner
            addColumn(query, "T.CREATOR", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

            // Description
            addColumn(query, "CASE WHEN T.LABEL IS NULL THEN '' ELSE TRIM(T.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

            // From
            query.append("FROM QSYS2" + m_env.getSeparator() + "SYSPERIODS P "); //$NON-NLS-1$ //$NON-NLS-2$
            // A LEFT OUTER JOIN keeps the history row even when SYSTABLES has no match; owner and
            // label then come through as null or empty.
            query.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSTABLES T ON T.NAME = P.HSTTBNAME AND T.DBNAME = P.HSTDBNAME "); //$NON-NLS-1$ //$NON-NLS-2$

            // Where
            try {
                query.append("WHERE P.TBNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPERIODS.TABLE_NAME));
                query.append(" AND P.DBNAME = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPERIODS.TABLE_SCHEMA)).append(' ');
            }
            catch(NameException e) {
                AcsLogUtil.logSevere(e);
            }
        }

        // Get query for the system-period temporal table of a history table
        if (m_table.isHistoryTable() && m_env.atVRMOrHigher(V7R3M0)) {
            query.append("UNION ALL SELECT "); //$NON-NLS-1$

            // Name
            addDelimitedNameColumn(query, "H.TBNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

            // System name
            addColumn(query, "H.SYS_TNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

            // Schema
            addDelimitedNameColumn(query, "H.DBNAME", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

            // Type
            addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE_SYSTEM_PERIOD_TEMPORAL), AcsMriKeys_sql.COLUMN_TYPE); 

            // Constrained table
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

            // Owner
            addColumn(query, "T.CREATOR", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

            // Description
            addColumn(query, "CASE WHEN T.LABEL IS NULL THEN '' ELSE TRIM(T.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

            // From
            query.append("FROM QSYS2" + m_env.getSeparator() + "SYSHISTORYTABLES H "); //$NON-NLS-1$ //$NON-NLS-2$
            query.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSTABLES T ON T.NAME = H.TBNAME AND T.DBNAME = H.DBNAME "); //$NON-NLS-1$ //$NON-NLS-2$

            // Where
            try {
                query.append("WHERE H.HSTTBNAME = " + m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSHISTORYTABLES.TABLE_NAME));
                query.append(" AND H.HSTDBNAME = " + m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSHISTORYTABLES.TABLE_SCHEMA)).append(' ');
            }
            catch(NameException e) {
                AcsLogUtil.logSevere(e);
            }
        }

        // Add order by clause
        addOrderByClause(query);

        // The full generated SQL is logged at fine level so the text sent to the server can be
        // seen.
        AcsLogUtil.logFine("Table relations list query -> " + query.toString()); //$NON-NLS-1$

        return query.toString();
    }

    /**
     * Create a base query for the dependent files listed in QADBLDEP
     * @return the query
     */
    private String getQadbldepBaseQuery() {
        // Shared SELECT and FROM for the two QADBLDEP branches. Each caller adds its own joins to
        // F and X and its own WHERE clause.
        StringBuilder query = new StringBuilder(250);
        // DISTINCT is needed because QADBLDEP can hold more than one row for the same pair of
        // files.
        query.append("SELECT DISTINCT "); //$NON-NLS-1$

        // Name
        addDelimitedNameColumn(query, "F.DBXLFI", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

        // System name
        addColumn(query, "F.DBXFIL", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

        // Schema
        addDelimitedNameColumn(query, "F.DBXLB2", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$

        // Type
        StringBuilder type = new StringBuilder(250);
        // The file attribute is mapped to a translated type name. For LF, a match in X marks a
        // keyed logical file.
        type.append("CASE "); //$NON-NLS-1$
        type.append("WHEN F.DBXATR IN ('TB', 'PF') THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        type.append("WHEN F.DBXATR = 'MQ' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE_MATERIALIZED_QUERY) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        type.append("WHEN F.DBXATR = 'VW' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.VIEW) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        type.append("WHEN F.DBXATR = 'IX' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        type.append("WHEN F.DBXATR ='LF' THEN "); //$NON-NLS-1$
        type.append("CASE WHEN X.TYPE = 'LOGICAL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_LOGICAL_FILE) + " ELSE " + Utils.mriAsSqlLiteral("LOGICAL_FILE") + " END "); //$NON-NLS-1$ //$NON-NLS-2$
        // Unknown attributes show as their raw two-character code.
        type.append("ELSE CAST(F.DBXATR AS CHAR(2)) END"); //$NON-NLS-1$
        addColumn(query, type.toString(), AcsMriKeys_sql.COLUMN_TYPE);

        // Constrained table
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$

        // Owner
        addColumn(query, "F.DBXOWN", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

        // Description
        addColumn(query, "CASE WHEN F.DBXTXT IS NULL THEN '' ELSE TRIM(F.DBXTXT) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

        // From
        query.append("FROM QSYS" + m_env.getSeparator() + "QADBLDEP D "); //$NON-NLS-1$ //$NON-NLS-2$

        return query.toString();
    }

    /**
     * Create a query for SYSCST
     * @return the query
     */
    private String getSyscstBaseQuery() {
        // Shared SELECT and FROM over SYSCST, used for both constraint branches; each caller adds
        // its own conditions.
        StringBuilder query = new StringBuilder(250);
        query.append("SELECT "); //$NON-NLS-1$

        // Name
        addDelimitedNameColumn(query, "CST.RELNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

        // System name
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$

        // Schema
        addDelimitedNameColumn(query, "CST.CDBNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$

        // Type
        StringBuilder type = new StringBuilder(250);
        type.append("CASE CST.TYPE "); //$NON-NLS-1$
        type.append("WHEN 'CHECK' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.CHECK_CONSTRAINT) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        type.append("WHEN 'UNIQUE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        type.append("WHEN 'PRIMARY KEY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        type.append("WHEN 'FOREIGN KEY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        // Any other constraint type shows as its raw catalog text, cast so the CASE returns a
        // string.
        type.append("ELSE CAST(TYPE AS VARCHAR(11)) END"); //$NON-NLS-1$
        addColumn(query, type.toString(), AcsMriKeys_sql.COLUMN_TYPE);

        // Constrained table
        addColumn(query, delimitName("CST.TDBNAME") + " || '.' || " + delimitName("CST.TBNAME"), AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        // Owner - hard coded
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$

        // Description
        addColumn(query, "CASE WHEN CST.LABEL IS NULL THEN '' ELSE TRIM(CST.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$

        // From
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSCST CST "); //$NON-NLS-1$ //$NON-NLS-2$

        return query.toString(); 
    }

    /**
     * Get the DbObject for the specified row in the list.
     * @param rowAsLaidOut the row number.
     * @return the DbObject . null if something goes wrong.
     */
    @Override
    public DbObject getDbObject(int rowAsLaidOut) {
    	// Null is returned when there is no result table or when a name in the row cannot be
    	// parsed.
    	DbObject obj = null;
        // Stays null until a result set has been loaded, and then null is returned for any row.
        if (!Objects.isNull(m_rsTable)) {
            try {
            	// The type is read back as the translated display text produced by the SQL CASE
            	// expressions, so it must be mapped to an internal type code before any object can
            	// be built from the row.
            	String displayType = (String)m_rsTable.getModelValueAt(rowAsLaidOut, Model.TYPE_COLUMN);
            	String type = DbObject.getTypeFromDisplayType(displayType);
            	AcsLogUtil.logFine("Display type: " + displayType + "   DbObject type: " + type);  //$NON-NLS-1$ //$NON-NLS-2$

            	SQLIdentifier name = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(rowAsLaidOut, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            	String systemName = (String)m_rsTable.getModelValueAt(rowAsLaidOut, Model.SYSTEM_NAME_COLUMN);
            	SQLIdentifier schema = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(rowAsLaidOut, Model.SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

            	// Routines - pass in specific name as routines can be overloaded
            	if ("FU".equals(type) || "PR".equals(type)) { //$NON-NLS-1$ //$NON-NLS-2$
            		// Routines can be overloaded, so the row's system name column, which holds the
            		// specific name here, is passed on to tell the routine apart from others with
            		// the same name.
            		obj = DbObjectFactory.createRoutine(name, schema, NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(rowAsLaidOut, Model.SYSTEM_NAME_COLUMN),
                            NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER), null, type);
            	}
            	else if ("RANGEPARTITION".equals(type) || "HASHPARTITION".equals(type)) { //$NON-NLS-1$ //$NON-NLS-2$
            		// Partition must have the partitioned table so create it and set the table
            		TablePartition partition = DbObjectFactory.createTablePartition(NameFactory.convertToSystemIdentifier(name), type);
            		// A partition row carries only the partition name, so the schema, the system
            		// schema and the owning table all come from the listed table.
            		partition.setSchema(m_table.getSchema());
            		partition.setSystemSchema(m_table.getSystemSchema());
            		partition.setTableObject(m_table);
            		obj = partition;
            	}
            	// Everything else - keep the system name when one is given
            	else {
                    // An empty system name means the query had no system name for that kind of
                    // object, as with triggers and constraints, so null is passed instead of an
                    // empty identifier.
                    obj = DbObjectFactory.create(name, schema, AcsStringUtil.isNullOrEmptyString(systemName) ? null : NameFactory.createSystemIdentifier(systemName, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER),
                            null, type);
            	}

            	// Add missing information to journal
            	if (obj instanceof Journal) {
            		// The query rows never carry the journal's system schema, so it is copied from
            		// the table, which is where the journal row came from.
            		obj.setSystemSchema(m_table.getJournalSchemaSystemName());
                }

            	// The text column index is 6 because the query's select list puts constrained
            	// table and owner between type and text.
            	obj.setText((String)m_rsTable.getModelValueAt(rowAsLaidOut, Model.TEXT_COLUMN));
            }
            catch (NameException e) {
                // A bad name only loses this one row's object, and null is returned to the caller.
                AcsLogUtil.logInfo(e);
            }
        }
        return obj;
    }
 }
