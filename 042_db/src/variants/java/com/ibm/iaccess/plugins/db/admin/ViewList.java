package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * Lists the views and logical files ('V' and 'L' rows in QSYS2.SYSTABLES) of one schema,
 * optionally narrowed by a user-supplied include where-clause.
 */
public class ViewList extends AbstractSchemaScopedList 
	                      implements AbstractList.FilteredList {


	
	// Handle to the settings for this filtered list.
	private final ViewListInclude m_includeSettings;

	
	/**
	 * Column indices in the result set of the query.
	 */
	private static final class Query {
		
		/**
		 * Result set position of the formatted ALTEREDTS column. Sorting on it uses the raw
		 * timestamp instead of the display text.
		 */
		private static final int LAST_ALTERED_COLUMN = 5;
		
	}

	
	/**
	 * Is the list currently filtered?
	 */
	private boolean m_bFiltered = false;

	
/// Constructor ////////////////////////////////////////////////////////////////////////////////
	

	/**
	 * @param env the database environment
	 * @param object the schema whose views are listed
	 */		
	public ViewList(DBEnvironment env, Schema object) {        
		super(env, object, new ViewActions(env));
		m_includeSettings = new ViewListInclude(env, object);
		// Initially, the list is filtered if and only if a non-blank where-clause was statically provided. 
	    m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression()); 	
		// Sorting by Last Altered orders by the ALTEREDTS timestamp rather than the formatted
		// string.
		addSortOverride(Query.LAST_ALTERED_COLUMN, "ALTEREDTS");
	}

	
/// FilteredList implementation ///////////////////////////////////////////////////////////////
	

	/**
	 * @see com.ibm.iaccess.plugins.db.admin.AbstractList.FilteredList
	 */
	@Override
	public boolean showIncludeDialog(Component parent) {		
		// The filtered flag is recomputed after the dialog, whether or not it was canceled.
		boolean bCanceled = m_includeSettings.showDialog(new AcsUserTaskManager(parent));
		m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
		return bCanceled;
	}

	
	/**
	 * @see com.ibm.iaccess.plugins.db.admin.AbstractList.FilteredList
	 */
	@Override
	public boolean isFiltered() {
		return m_bFiltered;
	}


/// AbstractList Implementation ///////////////////////////////////////////////////////////////
	

	/**
	 * @see com.ibm.iaccess.plugins.db.admin.AbstractList#getResultSet() 
	 */
	@Override
	protected ResultSet getResultSet() throws SQLException {		
		return executeListQuery(getQuery());
	}

	
	/**
	 * Constructs the SQL query to be used to create a list of Views.
	 * @return String representation of the query.
	 */
	private String getQuery() {

		StringBuilder s = new StringBuilder(250);
		s.append("SELECT ");
		addDelimitedNameColumn(s, "NAME", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(s,"SYS_TNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
		addColumn(s,"CREATOR", AcsMriKeys_sql.COLUMN_OWNER);
		addColumn(s,"DEFINER", AcsMriKeys_sql.COLUMN_DEFINER);
		addColumn(s, formatDateTimeColumn("ALTEREDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED);		
		// The final true marks the last column in the select list, and LABEL is mapped to '' when
		// null.
		addColumn(s, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); // Mind last arg	
		s.append("FROM QSYS2" + m_env.getSeparator() +"SYSTABLES ");
		s.append("WHERE ");
		try {
		    // If the schema name cannot be made a literal, the DBNAME condition is left out and
		    // the query is not limited to this schema.
		    s.append("DBNAME = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA) + " AND ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}
		s.append("TYPE IN ('L', 'V') ");
		String includeClause = m_includeSettings.getWhereClauseExpression();
		m_bFiltered = AcsStringUtil.isValidNonEmptyString(includeClause);
		if (m_bFiltered) {
			
			// The include expression is appended verbatim after AND.
			s.append(" AND " + includeClause);			
		}
		addOrderByClause(s);
		AcsLogUtil.logFine("View list query -> " + s.toString());
		return s.toString();

	}

	
	/*
	 * MODEL column indices
	 */
	private static final class Model {
		
		/**
		 * These indices address the table model, not the result set: 0 is the name, 1 the system
		 * name and 5 the text, in select order.
		 */
		private static final int NAME_COLUMN = 0;
		
		private static final int SYSTEM_NAME_COLUMN = 1;

		private static final int TEXT_COLUMN = 5;
		
	}

	
	/**
	 * Returns a View object for a specific row of this list.
	 * 
	 * @param rowIndex the row index
	 * @return DbObject the View object
	 */
	@Override
	public DbObject getDbObject(int rowIndex) {
		
		DbObject result = null;
		if (Objects.nonNull(m_rsTable)) {
			try {
				SQLIdentifier name = 
						NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(rowIndex, Model.NAME_COLUMN), 
    	                NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
				SystemIdentifier sysName = 
						NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(rowIndex, Model.SYSTEM_NAME_COLUMN), 
								NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
				// Schema name, system name and ASP come from the listed schema, not from the row.
				View view = DbObjectFactory.createView(name, m_schema.getName(),
			    		                                          sysName, m_schema.getSystemName());
				view.setText((String)m_rsTable.getModelValueAt(rowIndex, Model.TEXT_COLUMN));
				view.setAsp(m_schema.getAsp());
				result = view;
			} catch (NameException e) {
				AcsLogUtil.logInfo(e);
			}
		} 
		return result;
		
	}
	
	
}
