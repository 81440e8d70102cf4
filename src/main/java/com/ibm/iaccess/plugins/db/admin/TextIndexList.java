/*
 * Lists the OmniFind text indexes of one schema by building a SELECT over QSYS2 SYSTEXTINDEXES
 * joined to SYSTEXTCOLUMNS, running it on the environment's connection, and rebuilding a text
 * index object from a chosen row. Base-class helpers append each column with its heading key, then
 * the FROM, WHERE and ORDER BY clauses follow. getDbObject reads row values by position, so the
 * order of the addColumn calls in getQuery must stay in step with the Model indexes.
 */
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
import com.ibm.iaccess.plugins.db.objects.OmniFindTextIndex;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class TextIndexList extends AbstractSchemaScopedList {
	private static final class Query {
		/**
		 * These are one-based positions in the select list: the created and last-updated columns
		 * sit at zero-based 16 and 17, so they are 17 and 18 here.
		 */
		private static final int DATE_CREATED_COLUMN = 17;
		private static final int LAST_UPDATED_COLUMN = 18;
	}

	public TextIndexList(DBEnvironment env, Schema schema) {
		super(env, schema, new TextIndexActions(env));
		// Sorting on the two formatted date columns is redirected to the raw timestamp columns, so
		// rows order by time rather than by the formatted text.
		addSortOverride(Query.DATE_CREATED_COLUMN, "TI.CREATETIME");
		addSortOverride(Query.LAST_UPDATED_COLUMN, "TI.LASTUPDATETIME");
	}

	@Override
	protected ResultSet getResultSet() throws SQLException {
		// The query is rebuilt on each call, so it always reflects the current schema and sort
		// state.
		Statement statement = m_env.getConnection().createStatement();
		ResultSet rsOMTextIndex = statement.executeQuery(getQuery());
		return rsOMTextIndex;
	}
	
	private String getQuery() {
		StringBuilder query = new StringBuilder(250);
		query.append("SELECT ");
		
		addDelimitedNameColumn(query, "TI.INDEXNAME", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(query, "TI.INDEXID", AcsMriKeys_sql.COLUMN_INDEX_ID);
		addDelimitedNameColumn(query, "TI.INDEXSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA);
		addDelimitedNameColumn(query, "TI.TABLESCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA);
		addDelimitedNameColumn(query, "TI.TABLENAME", AcsMriKeys_sql.COLUMN_TABLE_NAME);
		addDelimitedNameColumn(query, "TC.COLUMNNAME", AcsMriKeys_sql.COLUMN_COLUMN_NAME);

		 addColumn(query, "TC.LANGUAGE", AcsMriKeys_sql.COLUMN_LANGUAGE);

		StringBuilder function = new StringBuilder(250);
		// Schema and separator are prefixed only when a function schema exists. With separator
		// '.', schema LIB and function F give LIB.F. An empty schema gives just F, and both empty
		// give ''.
		function.append("CASE WHEN LENGTH(TC.FUNCTIONSCHEMA) > 0 THEN " + delimitName("TC.FUNCTIONSCHEMA") + " ");
		function.append("|| '" + m_env.getSeparator() + "' ELSE '' END || ");

		function.append("CASE WHEN LENGTH(TC.FUNCTIONNAME) > 0 THEN " + delimitName("TC.FUNCTIONNAME") + " ELSE '' END");
		addColumn(query, function.toString(), AcsMriKeys_sql.COLUMN_FUNCTION);

		addColumn(query, "TC.CCSID", "CCSID");
		addColumn(query, "TC.FORMAT", AcsMriKeys_sql.COLUMN_FORMAT);
		
		addColumn(query, "TC.KEYCOLUMNCOUNT", AcsMriKeys_sql.COLUMN_KEY_COLUMN_COUNT);
		addColumn(query, "TC.KEYCOLUMNNAMES", AcsMriKeys_sql.COLUMN_KEY_COLUMNS);
		
		addColumn(query, "TI.SERVERID", AcsMriKeys_sql.COLUMN_SERVER_ID);
		addColumn(query, "TI.UPDATEMINIMUM", AcsMriKeys_sql.COLUMN_UPDATE_MINIMUM);

		StringBuilder refreshTime = new StringBuilder(250);
		// A null frequency or the value 'NONE' both show the translated None text; any other value
		// is shown as stored.
		refreshTime.append("CASE WHEN TI.UPDATEFREQUENCY IS NULL OR ");
		refreshTime.append("TI.UPDATEFREQUENCY = 'NONE' THEN ");
		refreshTime.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.NONE) + " ");

		refreshTime.append("ELSE TI.UPDATEFREQUENCY END");
		addColumn(query, refreshTime.toString(), AcsMriKeys_sql.COLUMN_UPDATE_FREQUENCY);

		StringBuilder updateMode = new StringBuilder(250);
		// Mode 0 maps to Initial and 1 to Incremental; every other value, including null, falls to
		// Unknown.
		updateMode.append("CASE TI.UPDATEMODE ");

		updateMode.append("WHEN 0 THEN ");
		updateMode.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INITIAL) + " "); 

		updateMode.append("WHEN 1 THEN ");
		updateMode.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INCREMENTAL) + " "); 

		updateMode.append("ELSE ");
		updateMode.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN) + " "); 
		updateMode.append("END");
		
		addColumn(query, updateMode.toString(), AcsMriKeys_sql.COLUMN_UPDATE_MODE);
		
		addColumn(query, formatDateTimeColumn("TI.CREATETIME"), AcsMriKeys_sql.COLUMN_DATE_CREATED);

		addColumn(query, formatDateTimeColumn("TI.LASTUPDATETIME"), AcsMriKeys_sql.COLUMN_LAST_UPDATED);

		// LASTUPDATESTATUS
		StringBuilder lastUpdateStatus = new StringBuilder(250);
		// Only the four known statuses are translated; any other status passes through unchanged.
		lastUpdateStatus.append("CASE TI.LASTUPDATESTATUS ");

		lastUpdateStatus.append("WHEN 'NEVER UPDATED' THEN ");
		lastUpdateStatus.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.NEVER_UPDATED) + " "); 

		lastUpdateStatus.append("WHEN 'UP TO DATE' THEN ");
		lastUpdateStatus.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UP_TO_DATE) + " "); 

		lastUpdateStatus.append("WHEN 'CHANGES PENDING' THEN ");
		lastUpdateStatus.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.CHANGES_PENDING) + " "); 

		lastUpdateStatus.append("WHEN 'UNKNOWN' THEN ");
		lastUpdateStatus.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN) + " "); 

		lastUpdateStatus.append("ELSE TI.LASTUPDATESTATUS END");
		addColumn(query, lastUpdateStatus.toString(), AcsMriKeys_sql.COLUMN_LAST_UPDATE_STATUS);

		addColumn(query, "TI.COLLECTIONNAME", AcsMriKeys_sql.COLUMN_COLLECTION_NAME);
		addColumn(query, "TI.STAGINGTABLENAME", AcsMriKeys_sql.COLUMN_STAGING_TABLE_NAME);
		// Null remarks become '' so the text column always holds a string for the cast in
		// getDbObject.
		addColumn(query, "CASE WHEN TI.REMARKS IS NULL THEN '' ELSE TRIM(TI.REMARKS) END", AcsMriKeys_sql.COLUMN_TEXT, true);

		// The environment's separator sits between QSYS2 and the catalog view name, so the
		// reference follows the connection's naming mode.
		query.append("FROM QSYS2" + m_env.getSeparator() + "SYSTEXTINDEXES TI ");
		query.append("INNER JOIN QSYS2" + m_env.getSeparator() + "SYSTEXTCOLUMNS TC ON TI.INDEXID = TC.INDEXID ");

		query.append("WHERE ");
		try {
			// The schema name is converted to literal data in the form stored in the INDEXSCHEMA
			// catalog column.
			query.append("INDEXSCHEMA = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA) + " ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}
		
		// ORDER BY goes last because it must follow the WHERE clause.
		addOrderByClause(query);

		AcsLogUtil.logFine("Text Index list query -> " + query.toString());
		return query.toString();
	}

	/**
	 * These are zero-based positions in the loaded table model, matching the order columns are
	 * added in getQuery. For example, TEXT_COLUMN 21 is the remarks column.
	 */
	private static final class Model {
		private static final int NAME_COLUMN = 0;
		private static final int SYSTEM_NAME_COLUMN = 1;
		private static final int TABLE_SCHEMA_COLUMN = 3;
		private static final int TABLE_NAME_COLUMN = 4;
		private static final int TEXT_COLUMN = 21;
	}

	@Override
	public DbObject getDbObject(int row) {
		// Returns null when no result table is loaded, or when a name from the row cannot be
		// converted. In that case the NameException is only logged.
		OmniFindTextIndex tableInfo = null;
		if (m_rsTable != null) {
			try {
				SQLIdentifier indexName = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
				SystemIdentifier systemIndexName = NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
				// The index schema comes from the list's own schema, not from the row.
				tableInfo =  DbObjectFactory.createTextIndex(indexName, m_schema.getName(), systemIndexName, m_schema.getSystemName());
				tableInfo.tableSchema = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.TABLE_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
				tableInfo.tableName = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.TABLE_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
				tableInfo.setText((String)m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
				tableInfo.setAsp(m_schema.getAsp());
			} catch (NameException nameException) {
				AcsLogUtil.logInfo(nameException);
			}
		}
		return tableInfo;
	}
}
