package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Objects;

/**
 * The JournalReceiverList class provides a model for a list of AS/400 journal receivers that may be viewed and acted on.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
class JournalReceiverList extends AbstractSchemaScopedList implements AbstractList.PopulatedViaSql {
	
	/**
	 * A generated filename used as the file to save the results of the DSPOBJD CL command.
	 * This file is generated solely for use with the library CL command DSPOBJD OUTPUT(*OUTFILE).
	 */
	private final String TEMPFILE = Utils.generateUniqueSystemName();

	/** 
	 * An expression that will return the journal schema if the value is found as a schema name, else it should be a system name for an unknown schema.
	 */
	private static final String SCHEMA_COLUMN = new StringBuilder("CASE WHEN S.NAME IS NULL THEN TRIM(TMP.ODJRLB) ELSE ")
			.append(delimitName("S.NAME")).append(" END").toString();
	
	/**
	 * The settings for executing the SQL query
	 */
	private static final class Query {
		/**
		 * The index of the column in the query that contains the journal name
		 */
		private static final int JOURNAL_COLUMN = 2;
		
		/**
		 * The index of the column in the query that contains the journal receiver's date created
		 */
		private static final int DATE_CREATED_COLUMN = 6;
	}

	/**
	 * Create a new JournalReceiverList.
	 * @param dbEnvironment the {@link DBEnvironment} to be used by this list and its subclasses.
	 * @param schema the {@link Schema} whose journal receivers are to be represented by this list 
	 */
	JournalReceiverList(DBEnvironment dbEnvironment, Schema schema) {
		super(dbEnvironment, schema, new JournalReceiverActions(dbEnvironment));
		// The journal column sorts by schema and then by journal name, the expressions the query
		// selects, not by the display column alone.
		addSortOverride(Query.JOURNAL_COLUMN, SCHEMA_COLUMN, "TRIM(TMP.ODJRNM)");
        // Sorts on the raw creation timestamp rather than its formatted text.
        addSortOverride(Query.DATE_CREATED_COLUMN, "OS.OBJCREATED");
	}
	
	@Override
	protected ResultSet getResultSet() throws SQLException {
		try {
			AcsLogUtil.logFine("Delete outfile if it already exists...");
			// Drops any outfile left in QTEMP by an earlier fill. It is expected to fail when none
			// exists, so the error is only logged.
			DbObjectFactory.createTable(NameFactory.createSystemIdentifier(TEMPFILE, NameOrigin.HARD_CODED.SYSTEM_ORDINARY), NameConstants.QTEMP)
				.delete(null, m_env, DbObject.DeletableViaDrop.DropOption.CASCADE);
		} catch (AcsException | SQLException | NameException e) {
			AcsLogUtil.logFine("Failed to delete outfile: " + e.getMessage());
		}

		try {
			// DSPOBJD writes each receiver's journal library and name to the QTEMP outfile; getSql
			// joins to that file to fill the journal columns.
			Utils.runClCommandOnJdbcConnection(new StringBuilder("QSYS/DSPOBJD OBJ(")
				.append(getSystemSchemaName().toClParameter())
				.append("/*ALL) OBJTYPE(*JRNRCV) OUTPUT(*OUTFILE) OUTFILE(QTEMP/").append(TEMPFILE)
				.append(") OUTMBR(*FIRST *REPLACE)").toString(), m_env);
		} catch (SQLException e) {
			// This state and message id mean the schema holds no receivers. An empty outfile with
			// the QADSPOBJ layout is created so the join in getSql still runs and returns no rows.
			if ("38501".equals(e.getSQLState()) && "CPF2123".equals(Utils.getCpfMessageFromSQLException(e))) {
				AcsLogUtil.logFine("No journal receivers exist in the specified schema: " + m_schema.getDisplayName());
				StringBuilder sb = new StringBuilder("CREATE TABLE QTEMP").append(m_env.getSeparator())
					.append(TEMPFILE)
					.append(" ").append("LIKE QSYS").append(m_env.getSeparator()).append("QADSPOBJ"); 
				AcsLogUtil.logFine("Create an empty outfile -> " + sb.toString());
				try {
					try (Statement stmt = m_env.getConnection().createStatement()){
						stmt.execute(sb.toString());
					}
				} catch (SQLException e1) {
					AcsLogUtil.logFine("Failed to create outfile: " + e1.getMessage());
				}
			} else {
				// Any other CL failure goes to the caller.
				throw e;
			}
		}

		// Runs only after the outfile exists, because the query reads it.
		return executeListQuery(getSql());
	}	

	@Override
	public String getSql() {
    	StringBuilder sb = new StringBuilder("SELECT ");
    
     	addColumn(sb, "OS.OBJNAME", AcsMriKeys_sql.COLUMN_NAME);
   	
    	// Receivers are left-joined, so a receiver missing from the outfile still lists, with null
    	// journal columns.
    	addColumn(sb, SCHEMA_COLUMN, AcsMriKeys_sql.COLUMN_JOURNAL_SCHEMA);
    	addColumn(sb, "TRIM(TMP.ODJRNM)", AcsMriKeys_sql.COLUMN_JOURNAL_NAME);
    	addColumn(sb, "OS.OBJOWNER", AcsMriKeys_sql.COLUMN_OWNER);
    	addColumn(sb, "OS.OBJDEFINER", AcsMriKeys_sql.COLUMN_DEFINER);
    	addColumn(sb, formatDateTimeColumn("OS.OBJCREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
    	addColumn(sb, "OS.OBJTEXT", AcsMriKeys_sql.COLUMN_TEXT);
    	// Ends the select list so the FROM clause can follow. Its position must match
    	// JOURNAL_SYSTEM_SCHEMA_COLUMN, 7, in Model.
    	addColumn(sb, "TMP.ODJRLB", AcsMriKeys_sql.COLUMN_JOURNAL_SYSTEM_SCHEMA, true);

    	sb.append("FROM TABLE(QSYS2.OBJECT_STATISTICS('").append(getSchemaName().toSqlObjectReference())
			.append(" ', '*JRNRCV')) OS ");
    	sb.append("LEFT OUTER JOIN QTEMP").append(m_env.getSeparator()).append(TEMPFILE).append(" TMP ON OS.OBJNAME = TMP.ODOBNM ");
    	// A library with no matching SQL schema leaves S.NAME null; SCHEMA_COLUMN then falls back
    	// to the trimmed system name.
    	sb.append("LEFT OUTER JOIN QSYS2").append(m_env.getSeparator()).append("SYSSCHEMAS S ON TMP.ODJRLB = S.SYS_NAME ");
        addOrderByClause(sb);

    	AcsLogUtil.logFine("Journal Receiver list query -> " + sb.toString());

    	return sb.toString();
	}

	/**
	 * The settings for mapping the columns of the journal receiver list JTable model to their respective queried object property
	 */
	private static final class Model {
		/**
		 * The index of the column that contains the journal receiver name
		 */
		private static final int NAME_COLUMN = 0;

		/**
		 * The index of the column that contains the journal schema name
		 */
		private static final int JOURNAL_SCHEMA_COLUMN = 1;

		/**
		 * The index of the column that contains the journal name
		 */
		private static final int JOURNAL_NAME_COLUMN = 2;

		/**
		 * The index of the column that contains the journal receiver object text
		 */
		private static final int TEXT_COLUMN = 6;
		
		/**
		 * The index of the column that contains the journal system schema name
		 */
		private static final int JOURNAL_SYSTEM_SCHEMA_COLUMN = 7;
	}

	@Override
	public DbObject getDbObject(int row) {
		JournalReceiver jr = null;
		if (Objects.nonNull(m_rsTable)) {
			try {
            	// Get journal receiver name
            	String journalReceiverName = (String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN);
            	
            	SystemIdentifier journalReceiverNameObj = NameFactory.createSystemIdentifier(journalReceiverName, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
            	
            	// Get journal schema
            	String journalSchemaStr = (String) m_rsTable.getModelValueAt(row, Model.JOURNAL_SCHEMA_COLUMN);
            	// Empty or null journal names, for a receiver with no journal, become null
            	// identifiers rather than parse errors.
            	SQLIdentifier journalSchema = AcsStringUtil.isNullOrEmptyString(journalSchemaStr)
            			? null
            			: NameFactory.createSQLIdentifier(journalSchemaStr, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            	
            	// Get journal system schema
            	String journalSystemSchemaStr = (String) m_rsTable.getModelValueAt(row, Model.JOURNAL_SYSTEM_SCHEMA_COLUMN);
            	SystemIdentifier journalSystemSchema = AcsStringUtil.isNullOrEmptyString(journalSystemSchemaStr)
            			? null
                		: NameFactory.createSystemIdentifier(journalSystemSchemaStr, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
            	
            	// Get journal name
            	String journalNameStr = (String) m_rsTable.getModelValueAt(row, Model.JOURNAL_NAME_COLUMN);
            	SystemIdentifier journalName = AcsStringUtil.isNullOrEmptyString(journalNameStr)
            			? null
                		: NameFactory.createSystemIdentifier(journalNameStr, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
            	
            	// The receiver itself is created in the listed schema, with that schema's ASP set
            	// below.
            	jr = DbObjectFactory.createJournalReceiver(journalReceiverNameObj, m_schema.getName(), m_schema.getSystemName());

            	jr.setJournalSchema(journalSchema);
            	jr.setJournalSystemSchema(journalSystemSchema);
            	jr.setJournalName(journalName);

            	jr.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
            	jr.setAsp(m_schema.getAsp());		
			} catch (NameException e) {
				AcsLogUtil.logInfo(e);
			}
		}
		return jr;
	}
	
}
