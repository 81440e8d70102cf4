/*
 * Lists the journal receivers of one schema and turns a selected row into a JournalReceiver
 * object. getResultSet first fills a per-instance work file in QTEMP. It uses DSPOBJD for this, or
 * creates an empty file with the same three columns when the schema has no receivers. Only then
 * does it run the query from getQuery, which joins that file to QSYS2.OBJECT_STATISTICS and
 * SYSSCHEMAS. getDbObject reads values back by position, so the SELECT order in getQuery must stay
 * in step with the Query and Model constants.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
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
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

@SuppressWarnings("serial")
public class JournalReceiverList extends AbstractSchemaScopedList {

	/**
	 * Sort positions count from 1 in SELECT order: 2 is the journal schema column, and 6 is the
	 * created-date column, the sixth one added in getQuery.
	 */
	private static final class Query {
        private static final int JOURNAL_COLUMN = 2;
        private static final int DATE_CREATED_COLUMN = 6;
    }

	/**
	 * One name per list instance, used by the DSPOBJD output, the fallback CREATE TABLE and the
	 * join in getQuery, so all three refer to the same QTEMP file.
	 */
	private final String TEMPFILE = Utils.generateUniqueSystemName();

	public JournalReceiverList(DBEnvironment env, Schema schema) {
		super(env, schema, new JournalReceiverActions(env));
		// Sorting on the journal column orders by the same schema expression the SELECT shows,
		// then by the trimmed journal name; sorting by created date uses the raw OS.OBJCREATED
		// value rather than the formatted display column.
		addSortOverride(Query.JOURNAL_COLUMN, "CASE WHEN S.NAME IS NULL THEN TRIM(TMP.ODJRLB) ELSE " + delimitName("S.NAME") + " END", "TRIM(TMP.ODJRNM)");
		addSortOverride(Query.DATE_CREATED_COLUMN, "OS.OBJCREATED");
	}

	@Override
	protected ResultSet getResultSet() throws SQLException {
		// Run DSPOBJD and write the records to an output file in QTEMP. This physical file will be referenced in the query.
		try {
			StringBuilder command = new StringBuilder(250);
			// Covers every *JRNRCV object under the schema's system name; *REPLACE overwrites the
			// rows left by an earlier refresh of this same list.
			command.append("CL:DSPOBJD OBJ(" + getSystemSchemaName().toClParameter() + "/*ALL) OBJTYPE(*JRNRCV) "); //$NON-NLS-1$
			command.append("OUTPUT(*OUTFILE) OUTFILE(QTEMP/" + TEMPFILE + ") OUTMBR(*FIRST *REPLACE)"); //$NON-NLS-1$
			AcsLogUtil.logFine("Journal Receiver DSPOBJD call --> " + command.toString()); //$NON-NLS-1$
			Utils.runClCommandOnJdbcConnection(command.toString(), m_env);
		} catch (SQLException se) {
			// Only this SQL state combined with this CPF message is recovered from; every other
			// failure reaches the caller.
			if ("38501".equals(se.getSQLState()) && "CPF2123".equals(Utils.getCpfMessageFromSQLException(se))) { //$NON-NLS-1$ //$NON-NLS-2$
				// Exception caught: No journal receivers exist in the specified schema.
				// Must create the temp file that will be referenced in the query.
				AcsLogUtil.logFine("No journal receivers exist in the specified schema: " + m_schema.getDisplayName()); //$NON-NLS-1$
				try {
					Script script = new Script();
					// Any earlier copy of the file is dropped before it is created again. The new
					// file holds exactly the three columns getQuery reads, so the joins still
					// resolve and simply match no rows.
					script.add(new ScriptOperation(40, 0, "DROP TABLE QTEMP" + m_env.getSeparator() + TEMPFILE, true, null, m_env)); //$NON-NLS-1$
					StringBuilder command = new StringBuilder(250);
					command.append("CREATE TABLE QTEMP" + m_env.getSeparator() + TEMPFILE + "(ODJRNM CHAR(10) CCSID 37 NOT NULL DEFAULT '', "); //$NON-NLS-1$
					command.append("ODJRLB CHAR(10) CCSID 37 NOT NULL DEFAULT '', ODOBNM CHAR(10) CCSID 37 NOT NULL DEFAULT '')"); //$NON-NLS-1$
					script.add(new ScriptOperation(200, 0, command.toString(), true, null, m_env));
					script.execute(false);
				} catch (SQLException se2) {
					// SQL errors from the script reach the caller, while an AcsException is only
					// logged, after which the list query still runs.
					throw se2;
				} catch (AcsException e) {
					Utils.logException("Unexpected exception running script", e); //$NON-NLS-1$
				}
			} else {
				throw se;
			}
		}
		return executeListQuery(getQuery());
	}

	private String getQuery() {
		StringBuilder query = new StringBuilder(250);
        query.append("SELECT "); //$NON-NLS-1$
        addColumn(query, "OS.OBJNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$
        // A journal library with a matching SYSSCHEMAS row shows its delimited SQL schema name.
        // Without a match it falls back to the trimmed system library name. When the temp file has
        // no row for the receiver, both are null, so the column is null.
        addColumn(query, "CASE WHEN S.NAME IS NULL THEN TRIM(TMP.ODJRLB) ELSE " + delimitName("S.NAME") + " END ", AcsMriKeys_sql.COLUMN_JOURNAL_SCHEMA); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query, "TRIM(TMP.ODJRNM)", AcsMriKeys_sql.COLUMN_JOURNAL_NAME); //$NON-NLS-1$
        addColumn(query, "OS.OBJOWNER", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$
        addColumn(query, "OS.OBJDEFINER", AcsMriKeys_sql.COLUMN_DEFINER); //$NON-NLS-1$
        addColumn(query, formatDateTimeColumn("OS.OBJCREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED); //$NON-NLS-1$
        addColumn(query, "OS.OBJTEXT", AcsMriKeys_sql.COLUMN_TEXT); //$NON-NLS-1$
        addColumn(query, "TMP.ODJRLB", AcsMriKeys_sql.COLUMN_JOURNAL_SYSTEM_SCHEMA, true); //$NON-NLS-1$

        // Build the query
        query.append("FROM TABLE(QSYS2.OBJECT_STATISTICS('" + getSchemaName().toSqlObjectReference() + " ', '*JRNRCV')) OS "); //$NON-NLS-1$
        query.append("LEFT OUTER JOIN QTEMP" + m_env.getSeparator() + TEMPFILE + " TMP ON OS.OBJNAME = TMP.ODOBNM ");         // $NON-NLS-1$ //$NON-NLS-2$
        query.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S ON TMP.ODJRLB = S.SYS_NAME ");
        
        // Add "ORDER BY" clause...
        addOrderByClause(query);
		
        AcsLogUtil.logFine("Journal Receiver list query -> " + query.toString()); //$NON-NLS-1$
        return(query.toString());
	}
	
	private static final class Model {
        private static final int NAME_COLUMN = 0;
        private static final int JOURNAL_SCHEMA_COLUMN = 1;
        private static final int JOURNAL_NAME_COLUMN = 2;
        private static final int TEXT_COLUMN = 6;
        private static final int JOURNAL_SYSTEM_SCHEMA_COLUMN = 7;
    }

	/**
	 * Returns null when no result table is loaded or when a name fails validation (the
	 * NameException is logged). Empty journal values become null identifiers instead of failing.
	 * The receiver's own schema, system schema and ASP come from the list's schema, not from the
	 * row.
	 */
	@Override
    public DbObject getDbObject(int iRow) {
        JournalReceiver receiver = null;

        if (Objects.nonNull(m_rsTable)) {
        	try {
        		SystemIdentifier name = (SystemIdentifier)NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(iRow, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
        		
        		// SQLIdentifier expected but returned value may be null.
        		String journalSchemaValue = (String) m_rsTable.getModelValueAt(iRow, Model.JOURNAL_SCHEMA_COLUMN);
        		SQLIdentifier journalSchema = AcsStringUtil.isNullOrEmptyString(journalSchemaValue) ? null : (SQLIdentifier)NameFactory.createSQLIdentifier(journalSchemaValue, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

        		// SystemIdentifier expected but returned value may be null.
        		String journalSystemSchemaValue = (String) m_rsTable.getModelValueAt(iRow, Model.JOURNAL_SYSTEM_SCHEMA_COLUMN);
        		SystemIdentifier journalSystemSchema = AcsStringUtil.isNullOrEmptyString(journalSystemSchemaValue) ? null : (SystemIdentifier)NameFactory.createSystemIdentifier(journalSystemSchemaValue, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

        		// SystemIdentifier expected but returned value may be null.
        		String journalNameValue = (String) m_rsTable.getModelValueAt(iRow, Model.JOURNAL_NAME_COLUMN);
        		SystemIdentifier journalName = AcsStringUtil.isNullOrEmptyString(journalNameValue) ? null : (SystemIdentifier)NameFactory.createSystemIdentifier(journalNameValue, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

        		receiver = DbObjectFactory.createJournalReceiver(name, m_schema.getName(), m_schema.getSystemName());
        		
        		receiver.setJournalSchema(journalSchema);
        		receiver.setJournalSystemSchema(journalSystemSchema);
        		receiver.setJournalName(journalName);
        		receiver.setText((String) m_rsTable.getModelValueAt(iRow, Model.TEXT_COLUMN));
        		receiver.setAsp(m_schema.getAsp()); 
        	}
        	catch(NameException ne) {
        		AcsLogUtil.logInfo(ne);
        	}
        }
        return (receiver);
    }
}
