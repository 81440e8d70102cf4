package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Journal;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * The JournalList class provides a model for a list of AS/400 journals that may be viewed and acted on.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
class JournalList extends AbstractSchemaScopedList implements AbstractList.PopulatedViaSql {
	
	/**
	 * The settings for executing the SQL query
	 */
	private static final class Query {
		/**
		 * The index of the column in the query that contains the journal's date created
		 */
		private static final int DATE_CREATED_COLUMN = 4;
	}
	
	/**
	 * Create a new JournalList.
	 * @param dbEnvironment the {@link DBEnvironment} to be used by this list and its subclasses.
	 * @param schema the {@link Schema} whose journals are to be represented by this list.
	 */
	JournalList(DBEnvironment dbEnvironment, Schema schema) {
		super(dbEnvironment, schema, new JournalActions(dbEnvironment));
		
        // The date column is shown as formatted text, so sorting on it would be by string; this
        // makes the ORDER BY use the raw OBJCREATED timestamp instead.
        addSortOverride(Query.DATE_CREATED_COLUMN, "OBJCREATED");
	}
	
	@Override
	protected ResultSet getResultSet() throws SQLException {
		return executeListQuery(getSql());
	}
	
	@Override
	public String getSql() {
    	StringBuilder sb = new StringBuilder("SELECT ");
    	addColumn(sb, "OBJNAME", AcsMriKeys_sql.COLUMN_NAME);
    	addColumn(sb, "OBJOWNER", AcsMriKeys_sql.COLUMN_OWNER);
    	addColumn(sb, "OBJDEFINER", AcsMriKeys_sql.COLUMN_DEFINER);
    	addColumn(sb, formatDateTimeColumn("OBJCREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
    	addColumn(sb, "OBJTEXT", AcsMriKeys_sql.COLUMN_TEXT, true);
    	
    	// The schema reference is quoted into a literal for OBJECT_STATISTICS, which lists only
    	// *JRN objects of that schema.
    	sb.append("FROM TABLE(QSYS2.OBJECT_STATISTICS('").append(getSchemaName().toSqlObjectReference())
    		.append("', '*JRN')) J ");
    	
    	// Must follow the FROM clause, since the ORDER BY is appended to the end of the statement.
    	addOrderByClause(sb);

    	AcsLogUtil.logFine("Journal list query -> " + sb.toString());
    	return sb.toString();	
	}

	/**
	 * The settings for mapping the columns of the journal list JTable model to their respective queried object property
	 */
	private static final class Model {
		/**
		 * The index of the column that contains the journal name
		 */
		private static final int NAME_COLUMN = 0;
		
		/**
		 * The index of the column that contains the journal text
		 */
		private static final int TEXT_COLUMN = 4;
	}

	@Override
	public DbObject getDbObject(int row) {
		Journal journal = null;
		// Returns null when the table has not been populated yet, or when the name in the row
		// cannot be turned into an identifier.
		if (Objects.nonNull(m_rsTable)) {
			try {
            	// Get journal name
            	String journalName = (String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN);
            	// The name column holds the system object name as listed by object management, so
            	// it is parsed as a system identifier.
            	SystemIdentifier systemIdentifier = NameFactory.createSystemIdentifier(journalName, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
				
            	journal = DbObjectFactory.createJournal(systemIdentifier, m_schema.getName(), m_schema.getSystemName());
            	journal.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
            	// The journal inherits the schema's ASP, because the list query does not return it
            	// per row.
            	journal.setAsp(m_schema.getAsp());
			} catch (NameException e) {
				AcsLogUtil.logInfo(e);
			}
		}
		return journal;
	}
}
