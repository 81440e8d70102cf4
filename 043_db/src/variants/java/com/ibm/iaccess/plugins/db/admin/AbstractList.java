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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;

// Implement ActionListener so that this class can be a callback when menu items are activated
public abstract class AbstractList implements Constants, ActionListener
{
    protected DBEnvironment m_env;

    // ID under which the sticky column settings of the table are kept
    protected String m_stickyColumnsId =
            getClass().getCanonicalName();

    // whether refresh should be disabled if Database tree node is offline
    protected boolean m_bRefreshAffectsTree = false;

    // table displaying the query results
    protected AcsResultSetTable m_rsTable;

    // is sorting supported?
    protected boolean m_bSortSupported = true;

    /**
     * Starts with one default SortColumn so that a list whose sorting was never set still produces
     * an ORDER BY clause.
     */
    protected SortColumn [] m_sortColumns = { new SortColumn() };
    protected final DbActionHandler m_actionHandler;

    // override for when column headings are not exactly references to tables/views within iSeries
    protected ArrayList <String> m_headingOverrides = new ArrayList <>();

    // sort overrides for when columns are not sorted using only exactly the data that is displayed
    protected Hashtable <Integer, String[]> m_sortOverrides = new Hashtable <>();

    // non-null only when overridden
    protected Map<Integer, Integer> m_alignmentOverrides = null;

    // empty quoted string
    protected static final String EMPTY_STRING = "''";

    /**
     * Standard list constructor
     * @param env reference to shared environment
     * @param actionHandler reference to action handler
     */
    protected AbstractList(DBEnvironment env, DbActionHandler actionHandler)
    {
        m_env = env;
        m_actionHandler = actionHandler;
    }

    /**
     * Get the DbObject associated with the specified row.
     * @param row The row based on what's displayed (rows can be re-ordered visually).
     * @return The corresponding DbObject. If this list does not have a table model providing DbObjects, then null.
     */
    protected abstract DbObject getDbObject(int row);

    /**
     * Set action parent component
     * @param parent The parent component
     */
    protected void setParent(Component parent)
    {
        if( m_actionHandler != null )
            m_actionHandler.setParent(parent);
    }

    /**
     * Get SQL query result set
     * @return A result set based on current preferences
     * @throws SQLException If problem with SQL query
     * @throws NotFoundException When server object not found
     */
    protected abstract ResultSet getResultSet() throws SQLException,NotFoundException;

    /**
     * Set the resultset table
     * @param rsTable The resultset table
     */
    protected void setResultSetTable(AcsResultSetTable rsTable)
    {
        m_rsTable = rsTable;
        if( m_rsTable != null )
            m_rsTable.setStickyColumnsId(m_stickyColumnsId);
    }

    /**
     * Clean up the resultset table off the EDT.
     */
    protected void close()
    {
        // null check for controls not yet made!
        if( m_rsTable != null )
        {
            // Cleanup is run off the event dispatch thread so that closing database resources does
            // not block the GUI.
            AcsGuiUtils.runOffEDT(()-> m_rsTable.cleanup());
        }
    }

    /**
     * Show the dialog for customizing the table columns
     */
    public void showCustomizeColumnsDialog()
    {
        if( m_rsTable != null )
        {
            m_rsTable.showCustomizeColumnsDialog();
        }
    }

    /**
     * Load data by submitting a query based on current preferences
     */
    protected synchronized void loadData()
    {
        if (m_rsTable==null) return;
        // load the data so we don't run on EDT
        AcsGuiUtils.runOffEDT(()-> {
            try
            {
                m_rsTable.close(); // close prior resultset, if it exists
                m_rsTable.resetToBusyIcon(); // change busy cursor while we're waiting
                // Clearing first keeps headings from a previous load from piling up, since
                // getResultSet rebuilds the SQL and calls addColumn again for each column.
                resetHeadingOverrides();
                m_rsTable.setResultSet(getResultSet(), m_alignmentOverrides);
                if( isSortSupported() )
                {
                    Utils.applySortColumnsToResultSetTable(
                        m_rsTable,
                        getSorting());
                }
                // Headings are applied on the EDT because they change Swing column headers, and
                // only after setResultSet has built the columns they rename.
                AcsGuiUtils.runOnEDT(()-> applyHeadingOverrides());
            }
            catch (SQLException|NotFoundException e)
            {
                AcsLogUtil.logSevere(e);
                try
                {
                    // An empty result set replaces whatever the failed query left behind so the
                    // table stops showing the busy state before the error message appears.
                    m_rsTable.setResultSet(new AcsJTableResultSet(new JTable(), "")); // give it nothing
                }
                catch (SQLException e1)
                {
                    AcsLogUtil.logFine(e1);
                }
                AcsMsgUtil.msg(
                        m_rsTable,
                        new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e)) }
                );
            }
        });
    }

    /**
     * Get default action handler action
     * @return The default action
     */
    protected DbActionHandler.DbAction getDefaultAction()
    {
        return( m_actionHandler == null ? null : m_actionHandler.getDefaultAction() );
    }

    /**
     * Get Associated Action handler's popup menu
     * @return The associated popup menu
     */
    public AcsJPopupMenu getPopupMenu()
    {
        if( m_actionHandler != null )
            return( m_actionHandler.getPopupMenu(this, getSelectedObjects()) );
        AcsLogUtil.logFine("No action handler set for " + getClass().getSimpleName());
        return null;
    }

    /**
     * Handle associated action
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        if( m_actionHandler != null )
        {
            // The action is looked up from the event source, which is expected to be a menu item
            // made by the action handler's popup menu.
            final DbActionHandler.DbAction action = DbActionHandler.getAction(e.getSource());
            // keep a local copy of selections to be passed to runnable below
            final DbObjectList selections = getSelectedObjects();
            AcsPleaseWaitDialog.runTaskAsynchronously(m_rsTable, () -> {
                if( !m_actionHandler.handleAction(action, selections) )
                {
                    // The names are only built for the log line, and only when the handler reports
                    // it did not handle the action.
                    String str = ( selections == null ? null : selections.getQualifiedDisplayNames(m_env).toString() );
                    AcsLogUtil.logFine("Action [" + action.getText() + "] not handled for items " + str);
                }
            });
        }
        else
            AcsLogUtil.logFine("No action handler set for " + getClass().getSimpleName() +"?");
    }

    /**
     * Does this accocopanying list support a Filter option?
     * Derived class must implement FilteredList
     * @return Whether filtering is supported
     */
    protected boolean isIncludeSupported()
    {
        return(this instanceof FilteredList);
    }

    /**
     * Do we actually have a qualified filter active?
     * @return Whether filtering is occurring
     */
    protected boolean isFiltered()
    {
        return isIncludeSupported() && ((FilteredList)this).isFiltered();
    }

    /**
     * Is sorting supported?
     * @return Whether sorting is supported
     */
    protected boolean isSortSupported()
    {
        return m_bSortSupported;
    }

    /**
     * Should refresh be disabled when DB tree node is offline.
     * Defaults to false.
     * @return Whether the Refresh should disabled
     */
    protected boolean doesRefreshAffectTree()
    {
        return m_bRefreshAffectsTree;
    }

    /**
     * Set the sort columns to be used on next load
     * @param sortColumns The specified sort column(s)
     */
    protected void setSorting(SortColumn... sortColumns)
    {
        // A null argument resets to a single default SortColumn rather than leaving the array
        // null, so addOrderByClause always has at least one entry to emit.
        m_sortColumns = (sortColumns == null ? new SortColumn[] { new SortColumn() } : sortColumns);
    }

    /**
     * Get the sort columns being currently used by this list
     * @return The current sort columns
     */
    protected SortColumn[] getSorting()
    {
        return( m_sortColumns );
    }

    /**
     * Alignment possibilities
     */
    public enum Alignment
    {
        LEADING(SwingConstants.LEADING),
        TRAILING( SwingConstants.TRAILING),
        CENTER(SwingConstants.CENTER);

        final private int value;

        Alignment(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }
    }

    /**
     * Possible interface methods implemented by filtered list
     */
    public interface FilteredList
    {
        public boolean showIncludeDialog(Component parent);
        public boolean isFiltered();
    }

    /**
     * Add sort override for column containing the specified expression(s)
     * @param index Sort column index, beginning with one
     * @param sortColumnExpressions One or more DB2 expressions to repsent a sort(s) for this column
     */
    protected void addSortOverride(int index, String... sortColumnExpressions)
    {
        // Sort indices are one-based like SQL positional ORDER BY references, so anything below
        // one is rejected and only logged.
        if(index < 1 ||
           sortColumnExpressions == null ||
           sortColumnExpressions.length == 0 ||
           !AcsStringUtil.isAllValidNonEmptyStrings((Object[])sortColumnExpressions))
        {
            AcsLogUtil.logFine("Invalid sort override" + Arrays.toString(sortColumnExpressions));
        }
        else
            m_sortOverrides.put(index, sortColumnExpressions);
    }

    /**
     * Add alignment override for the specified column
     * @param index Grid index, beginning with zero
     * @param alignment The alignment to apply to the column
     */
    protected void addAlignmentOverride(int index, Alignment alignment)
    {
        // Alignment indices are zero-based grid indices, unlike the one-based sort override
        // indices.
        if(index < 0 || alignment == null)
            Utils.logException("Invalid alignment override: column=" + index + " alignment=" + alignment, new RuntimeException());
        else
        {
            // The map is created lazily so that it stays null when no alignment is overridden,
            // which setResultSet receives as is.
            if( m_alignmentOverrides == null )
                m_alignmentOverrides = new Hashtable<>();
            m_alignmentOverrides.put(index, alignment.getValue());
        }
    }

    /**
     * Get the objects currently selected in the table, based on what's displayed (any
     * reordered columns are taken account).
     * @return The selected objects
     */
    protected DbObjectList getSelectedObjects()
    {
        DbObjectList objectList = new DbObjectList();
        if (m_rsTable != null)
        {
            // Selected row indices are view indices; getDbObject is documented to take the
            // displayed row, so no conversion to model order is done here.
            for(int i : m_rsTable.getTable().getSelectedRows())
                objectList.add(getDbObject(i));
        }
        return objectList;
    }

    /**
     * Reset column heading overrides each time they occur to avoid
     * accumulating them if re-added (e.g. during sort override)
     */
    protected void resetHeadingOverrides()
    {
        m_headingOverrides.clear();
    }

    /**
     * Apply any custom column headings
     */
    @SuppressWarnings("unchecked")
    protected void applyHeadingOverrides()
    {
        if( m_rsTable != null && !m_headingOverrides.isEmpty())
        {
            AcsStickyColumnModel model = (AcsStickyColumnModel)m_rsTable.getTable().getColumnModel();
            for( AcsStickyColumnModel.ColumnDescriptor cd : (List<AcsStickyColumnModel.ColumnDescriptor>)(List)model.getAllColumns() )
            {
                TableColumn column = cd.getColumn();
                // The heading list is indexed by model index, so it must hold one entry per
                // selected column in the order addColumn was called; a table with more model
                // columns than recorded headings would fail on the get.
                column.setHeaderValue(m_headingOverrides.get(column.getModelIndex()));
            }
        }
    }

    /**
     * Add the ORDER BY clause to the passed SQL statement based on current sort settings, if any
     * @param sql The SQL statement
     */
    protected void addOrderByClause(StringBuilder sql)
    {
        // Without sort support, a null builder or no sort columns, the statement is left unchanged
        // and no ORDER BY is added.
        if( isSortSupported() && sql != null && m_sortColumns != null && m_sortColumns.length > 0 )
        {
            StringBuilder orderBy = new StringBuilder("ORDER BY ");
            for( int i = 0; i < m_sortColumns.length; i++)
            {
                if( i > 0 )
                    orderBy.append(", ");
                // does this column have an override and if so, use it
                SortColumn sortColumn = m_sortColumns[i];
                // Overrides are keyed by the same one-based index the sort column reports, so an
                // override registered with addSortOverride for column 3 replaces "3 ASC" with its
                // own expressions in the ORDER BY clause.
                String [] orders = m_sortOverrides.get(sortColumn.getIndex());
                boolean bApplyDefaultOrder = true;
                if( orders != null )
                {
                    for(int j=0; j<orders.length; j++)
                    {
                        String order = orders[j];
                        if( AcsStringUtil.isValidNonEmptyString(order) )
                        {
                            // A single non-empty expression is enough to suppress the plain index,
                            // so an override whose strings are all empty falls back to sorting by
                            // the column number.
                            bApplyDefaultOrder = false;
                            if( j > 0 )
                                orderBy.append(", ");
                            // Every override expression takes the direction of the sort column it
                            // replaces; an override of {"A", "B"} for a descending column yields
                            // "A DESC, B DESC".
                            orderBy.append(order  + " " + (sortColumn.isAscending() ? "ASC" : "DESC"));
                        }
                    }
                }
                // otherwise use the passed index (assuming no drag/drop column permutation)
                if( bApplyDefaultOrder )
                    orderBy.append(sortColumn.getIndex() + " " + (sortColumn.isAscending() ? "ASC" : "DESC"));
            }
            sql.append(orderBy);
        }
    }

    /**
     * Add column given value and label mri key
     * @param sql The sql statement
     * @param value The value specified as a datbase expression
     * @param headingMriKey The column heading mri key
     */
    protected void addColumn(StringBuilder sql, String value, String headingMriKey)
    {
        addColumn(sql, value, headingMriKey, false);  // default column NOT last
    }

    /**
     * Add column given value and label mri key
     * @param sql The sql statement
     * @param columnValue The column value specified as a datbase expression
     * @param headingMriKey The column heading mri key
     * @param lastColumn Is this the last column to be added to the statement?
     */
    protected void addColumn(StringBuilder sql, String columnValue, String headingMriKey, boolean lastColumn)
    {
        // must have valid sql statement to add columns
        if( sql == null ) return;

        // add heading override to keep track of ultimate heading to display
        // (heading keys have to be valid column names, so override them)
        m_headingOverrides.add(Utils.mri(headingMriKey));

        // add value and AS label overrides -- AS labels are not perfect but we have to do
        // something since the headings cannot be used with AS expressions
        sql.append(columnValue);
        // The AS label is only appended when the key gives a usable SQL column name; otherwise the
        // database chooses the column name and the display still uses the recorded heading.
        if( AcsStringUtil.isValidNonEmptyString(headingMriKey) )
        {
            String asLabel = Utils.mriForSqlColumn(headingMriKey);
            if( AcsStringUtil.isValidNonEmptyString(asLabel) )
                sql.append(" " + asLabel);
        }
        // Callers must pass true for the final select-list column, otherwise a trailing comma is
        // left before the FROM clause.
        if( !lastColumn )
            sql.append(",");
        sql.append(" ");
    }

    /**
     * Add delimited name column.
     * This is needed because QSYS2 always upcases server identifiers.
     * @param sql            sql statement to append to
     * @param columnValue    the value column, which will be delimited (for TABLE_NAME)
     * @param headingMriKey  key for heading for this column
     */
    protected void addDelimitedNameColumn(StringBuilder sql, String columnValue, String headingMriKey)
    {
        addColumn(sql, delimitName(columnValue), headingMriKey);
    }

    /**
     * Delimit a name.
     * This is needed because QSYS2 always upcases server identifiers.
     * @param columnValue  the value to be delimited (for TABLE_NAME)
     * @return delimited name
     */
    protected static String delimitName(String columnValue)
    {
        // The column expression is inserted unquoted, so the caller must pass a valid SQL
        // expression such as a column name.
        return "QSYS2.DELIMIT_NAME("+columnValue+")";
    }

    /**
     * Add column given full Y/N column value and label mri key
     * The mri for the label should be the resource value, not the mri key
     * @param sql The sql statement
     * @param columnValue The column value specified as a datbase column expression
     * @param singleChar The Yes/No is single char (Y or N)
     * @param headingMriKey The column heading mri key
     */
    protected void addYesNoColumn(StringBuilder sql,
            String columnValue,
            boolean singleChar,
            String headingMriKey)
    {
        addYesNoColumn(sql, columnValue, singleChar, headingMriKey, false);
    }

    /**
     * Add column given full Y/N column value and label mri key
     * The mri for the label should be the resource value, not the mri key
     * @param sql The sql statement
     * @param columnValue The column value specified as a datbase column expression
     * @param singleChar The Yes/No is single char (Y or N)
     * @param headingMriKey The column heading MRI key
     * @param lastColumn Is this the last column to be added to the statement?
     */
    protected void addYesNoColumn(StringBuilder sql,
            String columnValue,
            boolean singleChar,
            String headingMriKey,
            boolean lastColumn)
    {
        addColumn(sql,
                buildYesNoCase(columnValue, singleChar),
                headingMriKey,
                lastColumn);
    }

    /**
     * Generate a Yes/No sql CASE|WHEN|THEN|ELSE|END expression, given a Yes/No (or Y/N) column
     * @param columnValue The boolean column name
     * @param singleChar Whether the Yes/No value is single char (e.g. Y or N)
     */
    protected String buildYesNoCase(String columnValue, boolean singleChar)
    {
        StringBuilder sb = new StringBuilder(250);
        // For example, column ENABLED with singleChar true gives CASE ENABLED WHEN 'Y' THEN
        // yes-text WHEN 'N' THEN no-text ELSE CAST(ENABLED AS VARCHAR(1)) END.
        sb.append("CASE " + columnValue + " ");
        sb.append("WHEN '" + (singleChar ? "Y" : "YES") + "' THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_YES) + " ");
        sb.append("WHEN '" + (singleChar ? "N" : "NO") + "' THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO) + " ");
        // Values other than yes or no pass through as text; the cast length is 1 or 3 to match the
        // width of the single-character or full-word form.
        sb.append("ELSE CAST("+columnValue+" AS VARCHAR(" +   (singleChar ? "1)" : "3)") + ") END");
        return sb.toString();
    }

    /**
     * Return a SQL date expression wrapped in VARCHAR_FORMAT() so that it is
     * formatted according to the current date/time format preference.
     * @param col Date column to be wrapped
     * @return date expression
     */
    protected String formatDateColumn(String col)
    {
        // Only the part before the first space is kept, on the assumption that the date/time
        // format lists the date part first and separates it from the time with a space.
        return varcharFormat(col, m_env.getDb2VarcharDateTimeFormat().split(" ")[0]);
    }

    /**
     * Return a SQL date/time expression wrapped in VARCHAR_FORMAT() so that it is
     * formatted according to the current date/time format preference.
     * @param col DateTime column to be wrapped
     * @return date/time expression
     */
    protected String formatDateTimeColumn(String col)
    {
        return varcharFormat(col, m_env.getDb2VarcharDateTimeFormat());
    }

    /**
     * Return a SQL numeric expression wrapped in VARCHAR_FORMAT() so that it is
     * formatted with thousands separators and TRIMmed of blanks.
     * @param col Column to be consumed.
     * @return numeric expression
     */
    protected String formatNumericColumn(String col)
    {
        // G is the grouping separator in the mask, allowing up to fifteen digits; TRIM removes the
        // padding VARCHAR_FORMAT leaves for unused digit positions.
        return "TRIM("+varcharFormat(col, "999G999G999G999G999")+")";
    }

    /**
     * Get VARCHAR_FORMAT expression
     * @param col Column to be consumed
     * @param mask Format mask
     * @return VARCHAR_FORMAT expression
     */
    private static String varcharFormat(String col, String mask)
    {
        // The mask is placed between single quotes without escaping, so it must not contain a
        // quote itself.
        return(new StringBuilder().append("VARCHAR_FORMAT(").append(col).append(",").append(" ").append("'").append(mask).append("'").append(")").toString());
    }
}
