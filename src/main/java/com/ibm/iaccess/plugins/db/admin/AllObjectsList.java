/*
 * Builds one SQL query that lists the objects of a single schema as a UNION ALL of catalog
 * branches: tables, views, aliases and indexes, then constraints, routines, user types, packages,
 * triggers, sequences, global variables, journals, column masks and row permissions, XML schemas
 * and text indexes. Every branch yields the same five columns: name, system name, localized type
 * label, owner and text. getResultSet runs the query from getQuery for the inherited list view,
 * and getDbObject turns a displayed row back into a DbObject through createDbObject. The static
 * getAllObjects runs the same query directly and collects the objects into a DbObjectList. The
 * generate-SQL flag must be set before the query is built; it changes which branches and filters
 * appear.
 */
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
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * List used to show all objects in a given schema.
 * 
 */
public class AllObjectsList extends AbstractSchemaScopedList {

	/**
	 * When true, getQuery leaves out the package and journal branches, keeps only triggers with a
	 * non-null SQL_PATH and adds no ORDER BY. The default false gives the full, ordered list.
	 */
	private boolean m_bListForGenerateSql = false;

	/**
	 * Default sort is on the type column, then the name column, both flagged true, using the
	 * 1-based positions from Query.
	 */
	public AllObjectsList(DBEnvironment env, Schema schema) {
		super(env, schema, new AllObjectActions(env));
		m_sortColumns = new SortColumn[] { new SortColumn(Query.TYPE_COLUMN, true),
				new SortColumn(Query.NAME_COLUMN, true) };
	}

	@Override
	protected ResultSet getResultSet() throws SQLException {
		// On success the statement is not closed here. Callers close it with the result set, as
		// getAllObjects does through Utils.closeRSandStmt.
		Statement stmt = m_env.getConnection().createStatement();
		// If execution fails, the statement is closed here before rethrowing, because no result
		// set exists for the caller to close it through.
		try {
			return stmt.executeQuery(getQuery());
		} catch (SQLException e) {
			Utils.closeStmt(stmt);
			throw e;
		}
	}

	/**
	 * @param bListForGenerateSql whether the list is built for generating SQL
	 */
	public void setListForGenerateSql(boolean bListForGenerateSql) {
		m_bListForGenerateSql = bListForGenerateSql;
	}

	/**
	 * Every branch must add its five columns in the same order so the UNION ALL lines up. Each
	 * branch adds its text column with the extra true argument. The schema name is turned into a
	 * SQL literal per catalog column through NameOrigin. A NameException there is logged and that
	 * schema condition is left out of the text.
	 */
	private String getQuery() {
		StringBuilder sb = new StringBuilder(250);

		// handle tables, views, aliases, and indexes
		// The join is for getting the table type of an alias
		// (ie table or view)
		sb.append(
				"WITH AITV AS (SELECT F.DBXLFI, F.DBXFIL, F.DBXATR, F.DBXREL, F.DBXOWN, F.DBXTXT, T.DBXATR TATR ");
		// The environment's separator goes between the QSYS library and the catalog file name;
		// each catalog reference below is built the same way.
		sb.append("FROM QSYS" + m_env.getSeparator() + "QADBXFIL F ");
		sb.append("LEFT OUTER JOIN QSYS" + m_env.getSeparator() + "QADBXFIL T ");
		// The self-join finds the file an alias points to, matching the alias's target library and
		// either the long or the short target name. Being a LEFT OUTER join, non-alias rows and
		// aliases with no matching target keep TATR as null.
		sb.append("ON (F.DBXALB = T.DBXLB2 AND (F.DBXAFL = T.DBXLFI OR F.DBXAFL = T.DBXFIL)) ");
		sb.append("WHERE ");

		// If the schema name cannot be converted, the condition and its trailing AND are skipped,
		// so this branch is filtered only by attribute and DBXREL.
		try {
			sb.append("F.DBXLB2 = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLB2) + " AND ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}
		// Only these seven attribute codes are kept, and only rows whose DBXREL is 'Y'.
		sb.append("F.DBXATR IN ('AL','IX','LF','MQ','PF','TB','VW') AND F.DBXREL = 'Y' ");

		sb.append(") SELECT ");

		addDelimitedNameColumn(sb, "AITV.DBXLFI", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(sb, "AITV.DBXFIL", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		// typeSb holds each branch's CASE expression and is cleared with setLength(0) before it is
		// reused.
		StringBuilder typeSb = new StringBuilder(250);
		typeSb.append("CASE ");
		// An alias is labelled by its target's attribute. For example, an alias over a 'PF' file
		// shows ALIAS_FOR_TABLE, one over 'LF' shows ALIAS_FOR_VIEW, and one whose target was not
		// joined (TATR null) shows plain ALIAS.
		typeSb.append("WHEN AITV.DBXATR = 'AL' THEN ");
		typeSb.append("CASE ");
		typeSb.append("WHEN AITV.TATR IN ('TB', 'MQ', 'PF') THEN "
				+ Utils.mriAsSqlLiteral(AcsMriKeys_db.ALIAS_FOR_TABLE) + " ");
		typeSb.append("WHEN AITV.TATR IN ('VW', 'LF') THEN "
				+ Utils.mriAsSqlLiteral(AcsMriKeys_db.ALIAS_FOR_VIEW) + " ");
		typeSb.append("ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ALIAS) + " ");
		typeSb.append("END ");
		typeSb.append("WHEN AITV.DBXATR = 'IX' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX) + " ");
		typeSb.append(
				"WHEN AITV.DBXATR IN ('TB', 'PF') THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE) + " ");
		typeSb.append("WHEN AITV.DBXATR = 'MQ' THEN "
				+ Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE_MATERIALIZED_QUERY) + " ");
		typeSb.append("WHEN AITV.DBXATR IN ('VW', 'LF') THEN "
				+ Utils.mriAsSqlLiteral(AcsMriKeys_db.VIEW) + " ");
		typeSb.append("ELSE AITV.DBXATR END");
		addColumn(sb, typeSb.toString(), AcsMriKeys_sql.COLUMN_TYPE);
		addColumn(sb, "AITV.DBXOWN", AcsMriKeys_sql.COLUMN_OWNER);
		// Null descriptions become '' and others are trimmed, so the text column always holds a
		// string. Later branches do the same with LABEL, REMARKS or OBJTEXT.
		addColumn(sb,
				"CASE WHEN AITV.DBXTXT IS NULL THEN '' ELSE TRIM(AITV.DBXTXT) END",
				AcsMriKeys_sql.COLUMN_TEXT, true);

		sb.append("FROM AITV ");

		// handle constraints
		sb.append("UNION ALL SELECT ");
		// Constraints have no system name or owner here, so '' literals keep the column count and
		// order equal to the first branch.
		addDelimitedNameColumn(sb, "RELNAME", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(sb, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		typeSb.setLength(0);
		typeSb.append("CASE TYPE ");
		typeSb.append(
				"WHEN 'CHECK' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.CHECK_CONSTRAINT) + " ");
		typeSb.append(
				"WHEN 'UNIQUE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT)
						+ " ");
		typeSb.append(
				"WHEN 'PRIMARY KEY' THEN "
						+ Utils.mriAsSqlLiteral(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT) + " ");
		typeSb.append(
				"WHEN 'FOREIGN KEY' THEN "
						+ Utils.mriAsSqlLiteral(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT) + " ");
		typeSb.append("ELSE TYPE END");
		addColumn(sb, typeSb.toString(), AcsMriKeys_sql.COLUMN_TYPE);
		addColumn(sb, "''", AcsMriKeys_sql.COLUMN_OWNER);
		addColumn(sb,
				"CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
				AcsMriKeys_sql.COLUMN_TEXT, true);

		sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSCST ");
		try {
			sb.append("WHERE CDBNAME = "
					+ getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA)
					+ " ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}

		// handle functions/procedures
		sb.append("UNION ALL SELECT ");
		addDelimitedNameColumn(sb, "RTNNAME", AcsMriKeys_sql.COLUMN_NAME);
		// For routines the system-name column carries SPECNAME. createDbObject reads it back as
		// the specific name for FU and PR objects, not as a system identifier.
		addDelimitedNameColumn(sb, "SPECNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		typeSb.setLength(0);
		typeSb.append("CASE RTNTYPE ");
		typeSb.append("WHEN 'FUNCTION' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FUNCTION)
				+ " ");
		typeSb.append("WHEN 'PROCEDURE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.PROCEDURE)
				+ " ");
		typeSb.append("ELSE RTNTYPE END");
		addColumn(sb, typeSb.toString(), AcsMriKeys_sql.COLUMN_TYPE);
		addColumn(sb, "''", AcsMriKeys_sql.COLUMN_OWNER);
		addColumn(sb,
				"CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
				AcsMriKeys_sql.COLUMN_TEXT, true);

		sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSROUTINE ");
		try {
			sb.append(
					"WHERE RTNSCHEMA = "
							+ getSchemaName()
									.toSqlLiteralData(
											NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA)
							+ " AND ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}
		// Routines whose ORIGIN is 'S' are left out.
		sb.append("ORIGIN <> 'S' ");

		// handle user types
		sb.append("UNION ALL SELECT ");
		addDelimitedNameColumn(sb, "TYPENAME", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(sb, "SYSTNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		typeSb.setLength(0);
		typeSb.append("CASE METATYPE ");
		typeSb.append(
				"WHEN 'A' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ARRAY_TYPE) + " ");
		typeSb.append(
				"WHEN 'T' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DISTINCT_TYPE) + " ");
		// A METATYPE other than 'A' or 'T' shows the generic TYPE label; rows with 'S' are removed
		// by the condition below.
		typeSb.append("ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TYPE) + " END");
		addColumn(sb, typeSb.toString(), AcsMriKeys_sql.COLUMN_TYPE);
		addColumn(sb, "''", AcsMriKeys_sql.COLUMN_OWNER);
		addColumn(sb,
				"CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
				AcsMriKeys_sql.COLUMN_TEXT, true);

		sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSTYPES ");
		sb.append("WHERE ");
		try {
			sb.append(
					"TYPESCHEMA = "
							+ getSchemaName()
									.toSqlLiteralData(
											NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA)
							+ " AND ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}
		sb.append("METATYPE <> 'S' ");

		// handle packages
		if (!m_bListForGenerateSql) {
			sb.append("UNION ALL SELECT ");
			addColumn(sb, "NAME", AcsMriKeys_sql.COLUMN_NAME);
			addColumn(sb, "SYS_NAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
			addColumn(sb, Utils.mriAsSqlLiteral(AcsMriKeys_db.SQL_PACKAGE),
					AcsMriKeys_sql.COLUMN_TYPE);
			addColumn(sb, "OWNER", AcsMriKeys_sql.COLUMN_OWNER);
			addColumn(sb,
					"CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
					AcsMriKeys_sql.COLUMN_TEXT, true);

			sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSPACKAGE ");

			try {
				sb.append(
						"WHERE COLLID = "
								+ getSchemaName()
										.toSqlLiteralData(
												NameOrigin.QSYS2_SYSPACKAGE.PACKAGE_SCHEMA) + " ");
			} catch (NameException e) {
				AcsLogUtil.logSevere(e);
			}
		}

		// handle triggers
		sb.append("UNION ALL SELECT ");
		addDelimitedNameColumn(sb, "TRIGNAME", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(sb, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		addColumn(sb, Utils.mriAsSqlLiteral(AcsMriKeys_db.TRIGGER), AcsMriKeys_sql.COLUMN_TYPE);
		addColumn(sb, "''", AcsMriKeys_sql.COLUMN_OWNER);
		addColumn(sb,
				"CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
				AcsMriKeys_sql.COLUMN_TEXT, true);

		sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSTRIGGERS ");
		try {
			sb.append(
					"WHERE TRIGSCHEMA = "
							+ getSchemaName()
									.toSqlLiteralData(
											NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA) + " ");
			// For generating SQL, only triggers with a non-null SQL_PATH are kept.
			if (m_bListForGenerateSql) {
				sb.append("AND SQL_PATH IS NOT NULL ");
			}
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}

		// handle sequences
		sb.append("UNION ALL SELECT ");
		addDelimitedNameColumn(sb, "SEQNAME", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(sb, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		addColumn(sb, Utils.mriAsSqlLiteral(AcsMriKeys_db.SEQUENCE), AcsMriKeys_sql.COLUMN_TYPE);
		addColumn(sb, "''", AcsMriKeys_sql.COLUMN_OWNER);
		addColumn(sb,
				"CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
				AcsMriKeys_sql.COLUMN_TEXT, true);

		sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSSEQUENCES ");
		try {
			sb.append(
					"WHERE SEQSCHEMA = "
							+ getSchemaName()
									.toSqlLiteralData(
											NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA) + " ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}

		// handle global variables
		sb.append("UNION ALL SELECT ");
		addDelimitedNameColumn(sb, "VARNAME", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(sb, "SYSVNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		addColumn(sb, Utils.mriAsSqlLiteral(AcsMriKeys_db.GLOBAL_VARIABLE),
				AcsMriKeys_sql.COLUMN_TYPE);
		addColumn(sb, "OWNER", AcsMriKeys_sql.COLUMN_OWNER);
		addColumn(sb,
				"CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
				AcsMriKeys_sql.COLUMN_TEXT, true);

		sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSVARIABLES ");
		try {
			sb.append(
					"WHERE VARSCHEMA = "
							+ getSchemaName()
									.toSqlLiteralData(
											NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA) + " ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}

		// handle journals and journal receivers:
		if (!m_bListForGenerateSql){
			// Journals and receivers come from the OBJECT_STATISTICS table function rather than a
			// catalog view. The schema goes in quoted as an object reference and the object name
			// fills both name columns. This branch is also skipped for generate SQL.
			sb.append("UNION ALL SELECT ");
			addColumn(sb, "OBJNAME", AcsMriKeys_sql.COLUMN_NAME);
			addColumn(sb, "OBJNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
			typeSb.setLength(0);
			typeSb.append("CASE OBJTYPE ");
			typeSb.append("WHEN '*JRN' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.JOURNAL) + " ");
			typeSb.append("WHEN '*JRNRCV' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.JOURNAL_RECEIVER) + " ");			
			typeSb.append("ELSE OBJTYPE END");
			addColumn(sb, typeSb.toString(), AcsMriKeys_sql.COLUMN_TYPE);
			addColumn(sb, "OBJOWNER", AcsMriKeys_sql.COLUMN_OWNER);
			addColumn(sb,
					"CASE WHEN OBJTEXT IS NULL THEN '' ELSE TRIM(OBJTEXT) END",
					AcsMriKeys_sql.COLUMN_TEXT, true);

			sb.append("FROM TABLE(QSYS2.OBJECT_STATISTICS('"
					+ getSchemaName().toSqlObjectReference() + "', '*JRN *JRNRCV')) OS ");
		}

		
		// handle column masks and row access control permissions
		if (m_env.atVRMOrHigher(V7R2M0)) {
			// Column masks and row permissions are queried only when the environment is at V7R2M0
			// or higher. CONTROLTYP 'M' or 'R' picks the label, and any other value shows as
			// stored.
			sb.append("UNION ALL SELECT ");
			addDelimitedNameColumn(sb, "NAME", AcsMriKeys_sql.COLUMN_NAME);
			addColumn(sb, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
			typeSb.setLength(0);
			typeSb.append("CASE CONTROLTYP ");
			typeSb.append(
					"WHEN 'M' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.COLUMN_MASK) + " ");
			typeSb.append(
					"WHEN 'R' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ROW_PERMISSION)
						+ " ");
			typeSb.append("ELSE CONTROLTYP END");
			addColumn(sb, typeSb.toString(), AcsMriKeys_sql.COLUMN_TYPE);
			addColumn(sb, "CREATOR", AcsMriKeys_sql.COLUMN_OWNER);
			addColumn(sb,
					"CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
					AcsMriKeys_sql.COLUMN_TEXT, true);

			sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSCONTROLS ");
			try {
				sb.append(
						"WHERE SCHEMA = "
								+ getSchemaName()
										.toSqlLiteralData(
												NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA)
								+ " ");
			} catch (NameException e) {
				AcsLogUtil.logSevere(e);
			}
		}

		// handle xml schemas
		sb.append("UNION ALL SELECT ");
		// XML schema objects are always included, with SYSXNAME as the system name.
		addDelimitedNameColumn(sb, "XSRNAME", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(sb, "SYSXNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		addColumn(sb, Utils.mriAsSqlLiteral(AcsMriKeys_db.XML_SCHEMA), AcsMriKeys_sql.COLUMN_TYPE);
		addColumn(sb, "OWNER", AcsMriKeys_sql.COLUMN_OWNER);
		addColumn(sb,
				"CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END",
				AcsMriKeys_sql.COLUMN_TEXT, true);

		sb.append("FROM QSYS2" + m_env.getSeparator() + "XSROBJECTS ");
		try {
			sb.append(
					"WHERE XSRSCHEMA = "
							+ getSchemaName()
									.toSqlLiteralData(
											NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA) + " ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}

		// handle text indexes
		if (m_env.isOmniFindProductInstalled()) {
			// Text indexes are added only when the environment reports the required product
			// installed; otherwise SYSTEXTINDEXES is not referenced at all.
			sb.append("UNION ALL SELECT ");
			addDelimitedNameColumn(sb, "INDEXNAME", AcsMriKeys_sql.COLUMN_NAME);
			addColumn(sb, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
			addColumn(sb, Utils.mriAsSqlLiteral(AcsMriKeys_db.TEXT_INDEX),
					AcsMriKeys_sql.COLUMN_TYPE);
			addColumn(sb, "''", AcsMriKeys_sql.COLUMN_OWNER);
			addColumn(sb,
					"CASE WHEN REMARKS IS NULL THEN '' ELSE TRIM(REMARKS) END",
					AcsMriKeys_sql.COLUMN_TEXT, true);

			sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSTEXTINDEXES ");
			try {
				sb.append(
						"WHERE INDEXSCHEMA = "
								+ getSchemaName()
										.toSqlLiteralData(
												NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA)
								+ " ");
			} catch (NameException e) {
				AcsLogUtil.logSevere(e);
			}
		}

		// ORDER BY is added only for the displayed list, so getAllObjects receives unordered rows
		// when generating SQL.
		if (!m_bListForGenerateSql) {
			addOrderByClause(sb);
		}
		// The full statement is logged at fine level, which shows exactly which optional branches
		// were included.
		AcsLogUtil.logFine("All objects list query -> " + sb.toString());

		return sb.toString();
	}

	/**
	 * Column values by model column
	 * 
	 * Contains values that are returned from the query. This is for all objects
	 * only. These values correspond to the columns in the result set from the
	 * query and include attributes that help to turn a result set row into a
	 * DbObject.
	 */
	private final static class Model {
		/**
		 * Model positions are 0-based indexes into the table model, while Query positions are
		 * 1-based JDBC indexes. Both follow the SELECT order of every branch.
		 */
		private final static int NAME_COLUMN = 0;
		private final static int SYSTEM_NAME_COLUMN = 1;
		private final static int TYPE_COLUMN = 2;
		private final static int OWNER_COLUMN = 3;
		private final static int TEXT_COLUMN = 4;
	}

	@Override
	public DbObject getDbObject(int row) {
		DbObject obj = null;

		if (m_rsTable != null) {
			try {
				obj = createDbObject((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
						(String) m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN),
						(String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN),
						(String) m_rsTable.getModelValueAt(row, Model.OWNER_COLUMN),
						(String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
			} catch (NameException e) {
				// bad data from model
				AcsLogUtil.logInfo(e);
			}
		}

		return obj;
	}

	private DbObject createDbObject(String name, String systemName, String displayType,
			String owner, String text) throws NameException {
		DbObject newDbObject = null;

		// The row holds the localized label built by the CASE expressions, so it is mapped back to
		// the internal type code, such as "FU" or "PR", before the object is built.
		String type = DbObject.getTypeFromDisplayType(displayType);

		SQLIdentifier sqlIdentifier = NameFactory.createSQLIdentifier(name,
				NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
		/* routines need not internally track system identifiers */
		if ("FU".equals(type) || "PR".equals(type)) { //$NON-NLS-1$ //$NON-NLS-2$
			// For functions and procedures the system-name column holds SPECNAME, so it becomes a
			// SQL identifier used as the specific name.
			SQLIdentifier specificName = NameFactory.createSQLIdentifier(systemName,
					NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
			newDbObject = DbObjectFactory.createRoutine(sqlIdentifier, m_schema.getName(),
					specificName, m_schema.getSystemName(), type);
		} else {
			SystemIdentifier systemIdentifier = null;
			// Branches that put '' in the system-name column, such as constraints, triggers and
			// sequences, get a null system identifier instead of a failed conversion.
			if (!AcsStringUtil.isNullOrEmptyString(systemName)) {
				systemIdentifier = NameFactory.createSystemIdentifier(systemName,
						NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
			}
			newDbObject = DbObjectFactory.create(sqlIdentifier, m_schema.getName(),
					systemIdentifier, m_schema.getSystemName(), type);
		}

		// Owner and text come from the row as given, including the '' placeholders; the ASP is
		// taken from the schema, not from the query.
		newDbObject.setOwner(owner);
		newDbObject.setText(text);
		newDbObject.setAsp(m_schema.getAsp());

		return newDbObject;
	}

	/**
	 * Column values by query column
	 * 
	 * Contains the columns that the query returns. This is for all objects
	 * only. These columns are used to access values from the result set.
	 */
	private final static class Query {
		/**
		 * JDBC column positions, starting at 1, in the order every UNION branch selects its
		 * columns.
		 */
		private final static int NAME_COLUMN = 1;
		private final static int SYSTEM_NAME_COLUMN = 2;
		private final static int TYPE_COLUMN = 3;
		private final static int OWNER_COLUMN = 4;
		private final static int TEXT_COLUMN = 5;
	}

	/**
	 * Runs the query through a temporary list whose flag is set first, so getQuery sees it. Any
	 * exception, including a NameException from one row, ends the loop and is logged, and the
	 * objects gathered so far are returned. A failure before the first row gives an empty list.
	 */
	public static DbObjectList getAllObjects(DBEnvironment env, Schema schema,
			boolean needs_to_generate_sql) {
		AllObjectsList tmpList = new AllObjectsList(env, schema);
		tmpList.setListForGenerateSql(needs_to_generate_sql);

		DbObjectList list = new DbObjectList();
		ResultSet rs = null;
		DbObject newDbObject;

		try {
			rs = tmpList.getResultSet();
			while (rs.next()) {
				newDbObject = tmpList.createDbObject(rs.getString(Query.NAME_COLUMN),
						rs.getString(Query.SYSTEM_NAME_COLUMN),
						rs.getString(Query.TYPE_COLUMN), rs.getString(Query.OWNER_COLUMN),
						rs.getString(Query.TEXT_COLUMN));

				// When generating SQL, each object must also pass
				// GenerateSql.isObjectValidForGenerateSql; otherwise every row is added.
				if (!needs_to_generate_sql || GenerateSql.isObjectValidForGenerateSql(newDbObject)){
					list.add(newDbObject);
				}
			}
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
		} finally {
			// Closes the result set together with the statement that getResultSet left open. If
			// getResultSet threw, rs is still null and the statement was already closed there.
			Utils.closeRSandStmt(rs);
		}

		return list;
	}
}
