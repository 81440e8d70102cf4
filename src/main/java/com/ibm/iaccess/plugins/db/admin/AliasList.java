/*
 * Lists the aliases of one schema by querying QSYS2.SYSTABLES, and turns a chosen result row back
 * into an Alias object. The query selects rows with TABLE_TYPE 'A' in the schema and joins the
 * catalog to itself to find each aliased object's type. It shows type and partition codes as
 * translated text. getDbObject reverses that by comparing against the same MRI strings to recover
 * "ALIASTB", "ALIASVW" or "AL" and "*ALL" or "*FIRST". The filtered flag follows the include
 * settings' where-clause expression. It is recomputed in the constructor, after the include
 * dialog, and each time the query is built.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 *
 * This class represents the aliases associated with a given database schema.
 */
public class AliasList extends AbstractSchemaScopedList implements AbstractList.FilteredList {

    /**
     * Holds this schema's include (filter) settings; its where-clause expression is appended to
     * the list query.
     */
    private final AliasListInclude m_includeSettings;

	// Column definitions for the resultset returned when querying
	// QSYS2.SYSTABLES for aliases
	private static final class Query {
		private static final int LAST_ALTERED_COLUMN = 9;
	}

	private boolean m_bFiltered = false;


    public AliasList(DBEnvironment env, Schema schema)
    {
        super(env, schema, new AliasActions(env));

        // Include settings for the list
        m_includeSettings = new AliasListInclude(env, schema);

        // True only when the include settings hold a valid non-empty where-clause expression.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());


        // Sort the last altered column by the underlying timestamp rather than the formatted text
        this.addSortOverride( Query.LAST_ALTERED_COLUMN, "AL.ALTEREDTS");

    }

    /**
     * Show the dialog for filtering aliases, refresh the view with the results of the
     * filter process.
     */
    @Override
    public boolean showIncludeDialog(Component parent) {
        // The dialog's own result is returned unchanged, and the filtered flag is recomputed
        // whatever that result is.
        boolean bFiltered = m_includeSettings.showDialog(new AcsUserTaskManager(parent));
	    m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
        return bFiltered;
    }

	@Override
	public boolean isFiltered() {
		return m_bFiltered;
	}

	@Override
 	protected ResultSet getResultSet()  throws SQLException {
        String query = getQuery();
        // The query is rebuilt on every fetch, so current include settings and the server level
        // apply each time.
        return executeListQuery(query);
    }

	/**
	 * Get the appropriate query to fetch the aliases for the alias list view
	 * @return query based on server version
	 */
    private String getQuery()
    {
    	StringBuilder query = new StringBuilder(250);

		query.append("SELECT ");
		// Object name
		addDelimitedNameColumn(query, "AL.NAME", AcsMriKeys_sql.COLUMN_NAME);


		// System name
		addColumn(query, "AL.SYS_TNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);

		// Aliased object database (proxy location)
		// If support location, then add alias field.  Otherwise use a "CAST (NULL AS VARCHAR(18))"
		// to add a column of nulls in the returned resultset column.
		//
		String proxyLocationColumn = m_env.atVRMOrHigher(V7R1M0) ? "AL.LOCATION" : "CAST(NULL AS VARCHAR(18))";
		addColumn(query, proxyLocationColumn, AcsMriKeys_sql.COLUMN_OBJECT_DATABASE);

		// Aliased object schema
		addDelimitedNameColumn(query, "AL.TBDBNAME", AcsMriKeys_sql.COLUMN_OBJECT_SCHEMA);

		// Aliased object name
		addDelimitedNameColumn(query, "AL.TBNAME", AcsMriKeys_sql.COLUMN_OBJECT_NAME);

		// Aliased object type
		StringBuilder subquery = new StringBuilder(250);
		subquery.append("CASE ");
			// Catalog type codes become translated labels. getDbObject compares against the same
			// labels, so both must change together. A missing joined row gives a null TB.TYPE, so
			// the label is UNKNOWN.
			subquery.append("WHEN TB.TYPE IN ('T', 'M', 'P') THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE) + " ");
			subquery.append("WHEN TB.TYPE IN ('V', 'L') THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.VIEW) + " ");
			subquery.append("ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN) + " END");

		addColumn(query, subquery.toString(), AcsMriKeys_sql.COLUMN_OBJECT_TYPE);

		// Aliased object member (partition)
		subquery = new StringBuilder(250);
		// The special member values become translated text; any other member is shown as a
		// delimited name.
		subquery.append("CASE AL.TBMEMBER ");
			subquery.append("WHEN '*ALL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ALL_PARTITIONS) + " ");
			subquery.append("WHEN '*FIRST' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FIRST_PARTITION) + " ");
			subquery.append("ELSE " + delimitName("AL.TBMEMBER") + " END");

		addColumn(query, subquery.toString(), AcsMriKeys_sql.COLUMN_PARTITION);

		// Owner
		addColumn(query, "AL.CREATOR", AcsMriKeys_sql.COLUMN_OWNER);


		// Last altered
		addColumn(query, formatDateTimeColumn("AL.ALTEREDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED);

		// Text/label
		addColumn(query, "CASE WHEN AL.LABEL IS NULL THEN '' ELSE TRIM(AL.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);


		// The separator between QSYS2 and SYSTABLES comes from the environment rather than being
		// fixed.
		query.append("FROM QSYS2" + m_env.getSeparator() + "SYSTABLES AL ");
			query.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSTABLES TB ");
			// The outer join keeps aliases whose target is not in the catalog; their TB columns
			// are null and their type shows as unknown.
			query.append("ON TB.NAME = AL.TBNAME AND TB.DBNAME = AL.TBDBNAME ");

		query.append("WHERE ");
		// If the schema name cannot be turned into a literal, the error is logged and the schema
		// condition is left out; the query still filters on TABLE_TYPE.
		try {
			query.append("AL.TABLE_SCHEMA = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA) + " AND ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}
		query.append("AL.TABLE_TYPE = 'A' ");

        String checkStr = m_includeSettings.getWhereClauseExpression();

        // The flag is refreshed here too, so isFiltered matches the query that was last built.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(checkStr);
        if(m_bFiltered) {
            // The expression is appended as-is after AND, so it must be a valid SQL predicate over
            // the AL and TB correlation names.
            query.append(" AND "+checkStr);
        }

        addOrderByClause(query);

        AcsLogUtil.logFine("Alias list query -> " + query.toString());
        return query.toString();
    }

	/**
	 * Column model definition for this list.
	 */
	private static final class Model {

		/**
		 * Zero-based positions in getQuery's select list. Owner (7) and last altered (8) are not
		 * read when building an Alias; changing the select order means updating these.
		 */
		private static final int NAME_COLUMN = 0;
		private static final int SYSTEM_NAME_COLUMN = 1;
		private static final int OBJECT_DATABASE_COLUMN = 2;
		private static final int OBJECT_SCHEMA_COLUMN = 3;
		private static final int OBJECT_NAME_COLUMN = 4;
		private static final int TYPE_COLUMN = 5;
		private static final int OBJECT_PARTITION_COLUMN = 6;
		private static final int TEXT_COLUMN = 9;									// QSYS2 catalog field: LABEL
	}

	@Override
	public DbObject getDbObject(int row)
	{
		Alias alias = null;

        // Returns null when there is no result table or a name in the row cannot be parsed; parse
        // failures are logged at info level.
        if (Objects.nonNull(m_rsTable)) {
        	try {
        		SQLIdentifier name = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        		SystemIdentifier systemName = NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

        		// A null or empty database value becomes null. Below V7R1M0 the query returns a
        		// null column here, so this is always null on those servers.
        		SQLIdentifier aliasedObjectDatabase = AcsStringUtil.isNullOrEmptyString((String)m_rsTable.getModelValueAt(row, Model.OBJECT_DATABASE_COLUMN)) ? null : NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.OBJECT_DATABASE_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);


        		SQLIdentifier aliasedObjectSchema = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.OBJECT_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        		SQLIdentifier aliasedObjectName = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.OBJECT_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

			    String partition = (String)m_rsTable.getModelValueAt(row, Model.OBJECT_PARTITION_COLUMN);
			    IdentifierOrSpecialValue aliasedObjectPartition = new IdentifierOrSpecialValue();
			    // The partition text is matched against the translated special values the query
			    // produced and mapped back to "*ALL" or "*FIRST"; anything else is parsed as a
			    // system name.
			    if (Utils.mri(AcsMriKeys_db.ALL_PARTITIONS).equals(partition)) {
			       	// Partition is *ALL
			    	aliasedObjectPartition.setValue("*ALL");
			    } else if (Utils.mri(AcsMriKeys_db.FIRST_PARTITION).equals(partition)) {
			       	// Partition is *FIRST
				    aliasedObjectPartition.setValue("*FIRST");
			    } else {
			       	// Not *ALL or *FIRST
			       	aliasedObjectPartition.setName(NameFactory.createSystemIdentifier(partition, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER));
			    }

				// Example: type text equal to mri(TABLE) gives "ALIASTB", mri(VIEW) gives
				// "ALIASVW", and UNKNOWN stays "AL", which hides the query and data items in
				// AliasActions.
				String type = (String)m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN);
				String aliasType = "AL";
				if (Utils.mri(AcsMriKeys_db.TABLE).equals(type)) {
					aliasType = "ALIASTB";
		    	} else if (Utils.mri(AcsMriKeys_db.VIEW).equals(type)) {
		    		aliasType = "ALIASVW";
		    	}

        		// The alias's own schema and system schema names come from this list's schema, not
        		// from the row.
        		alias = DbObjectFactory.createAlias(name,m_schema.getName(), systemName, m_schema.getSystemName(), aliasType);
        		alias.setAliasedObjectDatabase(aliasedObjectDatabase);
				alias.setAliasedObjectSchema(aliasedObjectSchema);
				alias.setAliasedObjectName(aliasedObjectName);
				alias.setAliasedObjectPartition(aliasedObjectPartition);
	            // The text column is the trimmed label, or an empty string when the label is null.
	            alias.setText((String)m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
	            alias.setAsp(m_schema.getAsp());
			} catch (NameException e) {
				AcsLogUtil.logInfo(e);
			}
		}
		return alias;
	}
}
