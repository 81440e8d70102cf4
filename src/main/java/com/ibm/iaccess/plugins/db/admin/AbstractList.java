package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJTableResultSet;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

public abstract class AbstractList implements Constants, ActionListener 
{

	public static interface FilteredList {
		public boolean isFiltered();
		public abstract boolean showIncludeDialog(Component parent);
	} 

	/** A list whose rows come from one SQL query. */
	public static interface PopulatedViaSql {
		/** @return the query that lists the objects */
		public String getSql();
	}

	/**
	 * horizontal alignment of the data in a column; the values match the SwingConstants alignment values.
	 */
	public enum Alignment {
		/**
		 * 10, 11 and 0 are SwingConstants.LEADING, TRAILING and CENTER, so getValue can be handed
		 * straight to Swing renderers.
		 */
		LEADING(10),
		TRAILING(11),
		CENTER(0);

		private final int value;

		Alignment(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * This is the SQL literal for an empty string, two single quotes, not an empty Java string.
	 */
	protected final static String EMPTY_STRING = "''";  // used in SQL; see usage 

	// this lets us save/restore the state of the sticky columns associated with this object
	protected String m_stickyColumnsId = getClass().getCanonicalName();  	
	
	protected DBEnvironment m_env;  

	protected AcsResultSetTable m_rsTable;
	
	// defaults to false; lists whose refresh affects the tree set this to true
	protected boolean m_bRefreshAffectsTree = false;
	
	// Support for ordering-by-column.  Subclasses may override both of these.
	protected boolean m_bSortSupported = true; // usually true.  Some lists don't support and override this value to false
	protected SortColumn[] m_sortColumns = { new SortColumn() }; // default sort is 1st column ascending
	
	protected final DbActionHandler m_actionHandler;
	
	// search objects want heading overrides that depend on the search conditions
	protected ArrayList<String> m_headingOverrides = new ArrayList<>();
	// search objects want to do special mapping of sort columns to column expressions
	protected HashMap<Integer, String[]> m_sortOverrides = new HashMap<>();
	// search objects want to have "yes" values to be centered
	protected Map<Integer, Integer> m_alignmentOverrides = null;


	/**
	 * called internally by QueryHandler (for QueryList objects) or instances
	 * of BrowseList or any other object which should supply the resultset.
	 * @throws SQLException 
	 */
	protected ResultSet executeListQuery(String strQuery) throws SQLException 
	{
		Statement stmt = m_env.getConnection().createStatement();
		// If executeQuery fails the statement is closed here; on success the caller owns the
		// statement through the returned ResultSet.
		try {return stmt.executeQuery(strQuery);}
		catch (SQLException e) {Utils.closeStmt(stmt); throw e;}
	}

	/**
	 * called from all the list subclasses to construct the appropriate resultset.
	 * the implementations are, not surprisingly, quite different
	 */
	protected abstract ResultSet getResultSet() throws NotFoundException, SQLException;

	/**
	 * this is used to set the parent for error messages (etc) coming from 
	 * any popup actions on the list.
	 */
	protected void setParent(Component component) {
		if (Objects.nonNull(m_actionHandler))
			m_actionHandler.setParent(component);
	}
	
	protected AbstractList(DBEnvironment env, DbActionHandler aah) {
		m_env = env;
		m_actionHandler = aah;
	}

	/**
	 * this method must be invoked right after object instantiation.
	 */
	protected void setResultSetTable(AcsResultSetTable rsTable) {
		m_rsTable = rsTable;
		if (Objects.nonNull(m_rsTable)) 
			m_rsTable.setStickyColumnsId(m_stickyColumnsId);
	}


	/**
	 * cleanup the AcsResultSetTable to release memory.
	 * 
	 * close rs off EDT
	 */
	protected void close() {
		// The table cleanup runs off the EDT because closing the result set may block on the
		// connection.
		if (Objects.nonNull(m_rsTable)) 
			AcsGuiUtils.runOffEDT(() -> m_rsTable.cleanup());
	}
	
	/**
	 * Used to invoke the "customize columns" dialog in the result set table.
	 */
	public void showCustomizeColumnsDialog() {
		if (Objects.nonNull(m_rsTable)) {m_rsTable.showCustomizeColumnsDialog();}
	}

	/**
	 * populate the AcsResultSetTable with the resultset obtained by the 
	 * subclass, and any relevant sorting.
	 * 
	 * fetch resultset off EDT
	 */
	protected synchronized void loadData() {
		if (Objects.nonNull(m_rsTable)) {
			AcsGuiUtils.runOffEDT(() -> {try {
				m_rsTable.close();
				m_rsTable.resetToBusyIcon();
				// Headings are cleared before getResultSet so a subclass that rebuilds its query
				// via addColumn starts from an empty list instead of appending to the previous
				// load's headings.
				resetHeadingOverrides();
				m_rsTable.setResultSet(getResultSet(), m_alignmentOverrides);
				if (isSortSupported()) {Utils.applySortColumnsToResultSetTable(m_rsTable, getSorting());}
				// Header changes touch Swing components, so they are queued back to the EDT after
				// the result set is installed; doing them earlier would be overwritten by the new
				// column model.
				AcsGuiUtils.runOnEDT(this::applyHeadingOverrides);
			} catch (SQLException | NotFoundException sqle) {
				AcsLogUtil.logSevere(sqle);
				// replace the busy icon with an empty table to prevent futher action
				m_rsTable.setResultSet(new AcsJTableResultSet(new JTable(), ""));
				AcsMsgUtil.msg(m_rsTable, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(sqle))});
			}});
		}
	}
	
	/**
	 * convenience function; this will be used for many double-click behaviors for accessing the default action
	 */
	protected DbActionHandler.DbAction getDefaultAction() {
		return Objects.isNull(m_actionHandler) ? null : m_actionHandler.getDefaultAction();
	}

	/**
	 * Each kind of list has to provide its own popup menu; everything in the context menu
	 * represents an action to be performed when it's invoked.
	 */		
	public AcsJPopupMenu getPopupMenu() {
		if (Objects.nonNull(m_actionHandler))
			return m_actionHandler.getPopupMenu(this, getSelectedObjects());
		AcsLogUtil.logFine("No action handler set for " + getClass().getSimpleName());
		return null;
	}	
	
	/**
	 * this is the hub to DbActionHandler for the actions invoked from the context menu.
	 * 
	 * run off EDT
	 */
	@Override
	public void actionPerformed(ActionEvent evt) {
		if (Objects.nonNull(m_actionHandler)) {
			final DbActionHandler.DbAction action = DbActionHandler.getAction(evt.getSource());
			final DbObjectList selections = getSelectedObjects();
			// Selection and action are captured on the calling thread before the task runs, so
			// changes to the selection while the wait dialog shows do not affect the action.
			AcsPleaseWaitDialog.runTaskAsynchronously(m_rsTable, () -> {
				if (!m_actionHandler.handleAction(action, selections)) {
					// getSelectedObjects never returns null, but the check keeps logging harmless
					// if that changes in an override.
					String names = Objects.isNull(selections) ? null : selections.getQualifiedDisplayNames(m_env).toString();
					AcsLogUtil.logFine("Action [" + action.getText() + "] not handled for items " + names);
				}});
			return;
		}
		AcsLogUtil.logFine("No action handler set for " + getClass().getSimpleName() + "?");
	}

	protected boolean isIncludeSupported() { // only objects supporting the FilteredList interface support filtering.
		return this instanceof FilteredList;
	}
	
	/**
	 * are any filters applied to the list?
	 */
	protected boolean isFiltered() {
		// The cast is guarded by isIncludeSupported, so it only runs for FilteredList
		// implementations.
		return isIncludeSupported() && ((FilteredList)this).isFiltered();
	}
	
	/**
	 * is sort-by-column supported?
	 */
	protected boolean isSortSupported() {
		return m_bSortSupported;
	}
	
	/**
	 * Does refreshing this list affect the tree?
	 */
	protected boolean doesRefreshAffectTree() {
		return m_bRefreshAffectsTree;
	}

	protected void setSorting(SortColumn...sortColumns) {
		// A null varargs array restores the default, first column ascending, so m_sortColumns is
		// not left null by this path.
		m_sortColumns = Objects.isNull(sortColumns) ? new SortColumn[] {new SortColumn()} : sortColumns; 
	}
	
	/**
	 * get the sort order
	 */
	protected SortColumn[] getSorting() {
		return m_sortColumns;
	}

	// allow special column expressions for the given column index, used in place of the index in the ORDER BY clause
	protected void addSortOverride(int column, String...sortOverrides) {
		// All override expressions must be non-empty; one bad entry rejects the whole set and
		// leaves any earlier override for that column unchanged.
		if (column<1 || Objects.isNull(sortOverrides) || sortOverrides.length==0 || !AcsStringUtil.isAllValidNonEmptyStrings(sortOverrides)) {
			AcsLogUtil.logFine("Invalid sort override" +sortOverrides);
			return;
		}
		m_sortOverrides.put(column, sortOverrides);
	}
	
	/**
	 * allow alignment of data in columns aligned other than the default.  
	 */
	protected void addAlignmentOverride(int col, Alignment alignment) {
		// Column 0 is accepted here, unlike sort overrides, because alignment keys are 0-based
		// table column indexes.
		if (col<0 || Objects.isNull(alignment)) {
			Utils.logException("Invalid alignment override: column=" + col + " alignment=" + alignment, new RuntimeException());  // ffdc
			return;
		}
		// The map is created lazily; null is passed to setResultSet when no override was ever
		// added.
		if (Objects.isNull(m_alignmentOverrides)) m_alignmentOverrides = new Hashtable<Integer, Integer>();
		m_alignmentOverrides.put(col, alignment.getValue());
	}
	
	/**
	 * Returns a {@code DbObjectList} with the objects of all selected rows.  This supports
	 * multiple selections within result set tables.
	 */
	protected DbObjectList getSelectedObjects() {
		final DbObjectList selections = new DbObjectList();
		if (Objects.nonNull(m_rsTable)) {
			final JTable table = m_rsTable.getTable();
			final int[] rowIndexes = table.getSelectedRows();
			// Row indexes are view indexes as returned by JTable; getDbObject receives them
			// unconverted, and may add null entries for rows without an object.
			for (final int rowIndex : rowIndexes) {	selections.add(getDbObject(rowIndex));	}
		}
		return selections; 
	}

	/** 
	 * @param rowIndex index of the selected row in the table
	 * @return the associated DbObject, if any; {@code null} if none.
	 */
	protected abstract DbObject getDbObject(int rowIndex);
	

	/**
	 *  for a search, headings depend on the query, so we need to delay applying those overrides
	 *  until after load data
	 */
	protected void resetHeadingOverrides() {
		m_headingOverrides.clear();
	}

	/**
	 * now apply those heading overrides to the AcsStickyColumnModel
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void applyHeadingOverrides() {
		if (Objects.nonNull(m_rsTable) && !m_headingOverrides.isEmpty()) {
			AcsStickyColumnModel stickyColumnModel = (AcsStickyColumnModel)m_rsTable.getTable().getColumnModel();
			// set the headings based on model index since that's what the headings collection uses.
			for (AcsStickyColumnModel.ColumnDescriptor descriptor : (List<AcsStickyColumnModel.ColumnDescriptor>) (List) stickyColumnModel.getAllColumns()) {
				final TableColumn column = descriptor.getColumn();
				// The heading list is indexed by model index, not view index, so reordered or
				// hidden sticky columns still get the heading of the column they display.
				column.setHeaderValue(m_headingOverrides.get(column.getModelIndex()));		
			}
		}
	}
	
	/**
	 * we add the appropriate ORDER BY to the code passed
	 * in.  Note that this method is only applicable to lists that support sorting.
	 * 
	 * If sort overrides are registered for a column, they are used instead of the
	 * default sort by column index.
	 */
	protected void addOrderByClause(StringBuilder sb) {
		// With sorting unsupported or no sort columns, nothing is appended, not even "ORDER BY".
		if (isSortSupported() && Objects.nonNull(sb) && Objects.nonNull(m_sortColumns) && m_sortColumns.length>0) {
			StringBuilder orderClause = new StringBuilder("ORDER BY ");
			for (int ix=0; ix<m_sortColumns.length; ix++) {
				if (ix>0) orderClause.append(", ");
				SortColumn column = m_sortColumns[ix];
				// Sort column indexes are 1-based, matching addSortOverride, which rejects indexes
				// below 1 and so never registers an override for index 0.
				String[] overrides = m_sortOverrides.get(column.getIndex());
				boolean bNoOverrides = true;
				if (Objects.nonNull(overrides)) {
					for (int ii=0; ii<overrides.length; ii++) {
						String sColumnname = overrides[ii]; 
						// Blank override entries are skipped; if every entry is blank the column
						// falls back to ORDER BY its index.
						if (!AcsStringUtil.isValidNonEmptyString(sColumnname)) {
							continue;
						}
						bNoOverrides = false; // there was an override, so we'll have to use it
						// The separator depends on the array position, so a blank first entry
						// followed by a valid one yields a stray leading ", " after the column
						// separator.
						if (ii>0) orderClause.append(", ");
						orderClause  // do client-specific override
						.append(sColumnname)
						.append(" ").append(column.isAscending() ? "ASC" : "DESC");
					}
				}
				// no overrides or none of them valid ==> do default sort
				if (bNoOverrides) {
					// A bare number in ORDER BY refers to the select-list position, so this
					// depends on addColumn calls being made in display order.
					orderClause
					.append(column.getIndex()).append(" ")
					.append(column.isAscending() ? "ASC" : "DESC");
				}
			}
			sb.append(orderClause);
		}
	}
	
	/**
	 * Add the given column name to a list query and its corresponding header, which
	 * will be substituted if one is found.
	 */
	protected void addColumn(StringBuilder query, String column, String headingKey) {
		addColumn(query, column, headingKey, false);
	}
	
	// headingKey is either null, or else the "key" corresponding to the MRI

	/**
	 * Add the given column name to a list query and its corresponding header, which
	 * will be substituted if one is found.
	 */
	protected void addColumn(StringBuilder query, String column, String headingKey, boolean isLast) {
		if (Objects.isNull(query)) return;  // do nothing
		// Exactly one heading entry is added per column, even when headingKey is null, so list
		// position N matches model index N in applyHeadingOverrides; skipping an entry would shift
		// every later heading.
		m_headingOverrides.add(Utils.mri(headingKey));  // need an entry for every columns added
		query.append(column);
		if (AcsStringUtil.isValidNonEmptyString(headingKey)) {
			String sql = Utils.mriForSqlColumn(headingKey);
			if (AcsStringUtil.isValidNonEmptyString(sql))	query.append(" " + sql);
		}
		if (!isLast)
			query.append(",");
		query.append(" ");
	}
	
	
	/**
	 * add a call to the delimit_name() function to the name, and treat the headingKey like other columns
	 * we've added.
	 */
	protected void addDelimitedNameColumn(StringBuilder query, String name, String headingKey) {
		addColumn(query, delimitName(name), headingKey);
	}
	
	/**
	 * @returns a call to the delimit_name scalar function with the given name.
	 */
	protected static String delimitName(String name) {
		// The name is inserted unquoted, so callers pass an SQL expression or column, not a
		// literal value.
		return "QSYS2.DELIMIT_NAME" + "(" +name + ")";
	}
	
	
	/**
	 * CASE predicate doesn't work with BIT data type so we just convert to a "YES" or "NO" depending on the value
	 * Finally, convert the case to the desired value.
	 */
	protected void addYesNoColumn(StringBuilder query, String column, boolean shortForm, String headingKey) {
		addYesNoColumn(query, column, shortForm, headingKey, false);
	}

	/**
	 * CASE predicate doesn't work with BIT data type so we just convert to a "YES" or "NO" depending on the value
	 * Finally, convert the case to the desired value.
	 */
	protected void addYesNoColumn(StringBuilder query, String column, boolean shortForm, String headingKey, boolean isLast) {
		addColumn(query, buildYesNoCase(column, shortForm), headingKey, isLast);
	}

	/**
	 * build up the case statement to convert Y/N (or YES/NO) to Yes/No depending on the mri used
	 */
	protected String buildYesNoCase(String column, boolean shortForm) 
	{
		StringBuilder sb = new StringBuilder(250);
		// The CASE result replaces the raw Y/N (or YES/NO) value with the localized yes/no text;
		// the two flag spellings are exact-match literals, so a column holding lowercase or padded
		// values falls through to ELSE.
		sb.append("CASE " + column + " ");
		sb.append("WHEN '" + (shortForm ? "Y" : "YES") + "' THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_YES) + " ");
		sb.append("WHEN '" + (shortForm ? "N" : "NO") + "' THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO) + " ");
		// ELSE keeps any other value visible but truncates it to the flag width: 1 character in
		// short form, 3 otherwise, so an unexpected 'MAYBE' shows as 'MAY'.
		sb.append("ELSE CAST(" + column + " AS VARCHAR(" + (shortForm ? 1 : 3) + ")) END");
		return sb.toString(); 
	}

	/**
	 * format the date column for display using the date part of the environment's date-time format.  
	 */
	protected String formatDateColumn(final String column) {	
		// Takes the text before the first space of the date-time format, e.g. 'YYYY-MM-DD
		// HH24:MI:SS' gives 'YYYY-MM-DD'.
		return varcharFormat(column, m_env.getDb2VarcharDateTimeFormat().split(" ")[0]);
	}
	
	/**
	 * format the date-time column for display using the environment's date-time format.  
	 */
	protected String formatDateTimeColumn(final String column) {	
		return varcharFormat(column, m_env.getDb2VarcharDateTimeFormat());
	}
	
	/**
	 * format the column as a number
	 */
	protected String formatNumericColumn(final String column) {
		// G inserts the locale group separator; TRIM removes the leading blanks VARCHAR_FORMAT
		// pads short numbers with, e.g. 1234 becomes '1,234'.
		return "TRIM" + "(" + varcharFormat(column, "999G999G999G999G999") + ")";
	}
	
	// builds a call to the VARCHAR_FORMAT scalar function with the given format
	private static String varcharFormat(final String column, final String db2Format) {
		return "VARCHAR_FORMAT" + "("
		+ column + ","
		+ " " 
		+ "'" + db2Format + "'"
		+ ")"; 
	}
}
