/*
 * A Swing table model that reads rows from a JDBC ResultSet on a background daemon thread into a
 * paging list, and serves table cells from that cache. Callers raise a target row count under
 * m_fetchLock and notify. The DataFetch thread waits until that target exceeds the cached size,
 * then reads rows one at a time while holding m_rsLock and posts row-insert events to the event
 * thread in blocks. getValueAt asks for another block when the last cached row is painted while
 * visible. setValueAt writes edits back through the cursor, and cancel or cleanup stops fetching
 * and closes the JDBC objects.
 */
package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsFilePagingList;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThread;
import com.ibm.iaccess.base.AcsTimeElapsedCalculator;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsNoSuchAlgorithmException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.launch.AcsLock;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Types;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * Extends AbstractTableModel, so listener bookkeeping and the fireTable methods come from Swing.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.\n")
public class VaResultSetModel extends AbstractTableModel implements AcsConstants {
    private static final long serialVersionUID = 1L;

    private ResultSet m_resultSet;
    private Statement m_statement;
    /**
     * Cache of fetched rows, one Serializable array per row; list index 0 is JDBC row 1.
     */
    private transient AcsFilePagingList<Serializable[]> m_cachedRows;
    /**
     * -1 until the fetch thread reads it from metadata; while it is -1, setValueAt and
     * isCellEditable reject every column index, since any index 0 or above is at least -1.
     */
    private transient int m_columnCount = -1;
    /**
     * Latch so markError notifies listeners only once for the life of the model.
     */
    private transient boolean m_error;
    private volatile boolean m_doneFetching = false;
    private transient VaErrorEventSupport m_errorEventSupport;
    private transient VaWorkingEventSupport m_workingEventSupport;
    private volatile boolean m_isCancelled = false;
    /**
     * Both flags stay false until DataFetch.run reads the cursor type and concurrency, so edits
     * are refused before fetching starts.
     */
    private boolean m_isUpdatable;
    private boolean m_isScrollable;
    private volatile AcsResultSetTable m_rsTable;
    private volatile AcsJTable m_table;
    /**
     * Highest row index that has already queued a fetch, so repainting the same last row does not
     * keep raising the target.
     */
    private int m_maxFetchIndexTrigger = -1;
    /**
     * A connection that closeConnection never closes, even when auto-close is on.
     */
    private Connection m_retainedConnection;
    /**
     * Number of cached rows the fetch thread works toward; Integer.MAX_VALUE means fetch
     * everything.
     */
    private volatile int m_howHighToFetch = 0;
    /**
     * One thread object per model; a Java thread can be started only once, so the load methods
     * check isAlive before starting it.
     */
    private final AcsThread m_fetchThread = new DataFetch();
    /**
     * Throttles error logging in getValueAt to once every four seconds, because painting calls it
     * for many cells.
     */
    private AcsTimeElapsedCalculator m_lastErrorForGetValueAt = new AcsTimeElapsedCalculator(4);
    /**
     * Monitor for waits and notifications about m_howHighToFetch and cancellation.
     */
    private final AcsLock m_fetchLock = new AcsLock(VaResultSetModel.class.getSimpleName() + " result fetch lock");
    /**
     * Fair lock that keeps cursor moves by the fetch thread and by setValueAt from interleaving.
     */
    private final ReentrantLock m_rsLock = new ReentrantLock(true);
    /**
     * Guards column metadata reads and the whole edit in setValueAt.
     */
    private final Object m_internalMonitor = new Object();

    public VaResultSetModel() {
        this(null);
    }

    public VaResultSetModel(ResultSet resultSet) {
        try {
            // Checked errors from creating the paging list are rethrown unchecked, because
            // constructors used by table code can't declare them.
            m_cachedRows = new AcsFilePagingList<>(1101);
        } catch (AcsNoSuchAlgorithmException | IOException e) {
            throw new RuntimeException(e);
        }
        m_columnCount = -1;
        m_error = false;
        m_errorEventSupport = new VaErrorEventSupport(this);
        m_workingEventSupport = new VaWorkingEventSupport(this);

        // A null result set is allowed here; setResultSet must then be called before any load
        // method.
        if (Objects.nonNull(resultSet)) {
            setResultSet(resultSet);
        }
    }

    public void setRetainedConnection(Connection connection) {
        m_retainedConnection = connection;
    }

    public void addWorkingListener(VaWorkingListener vaWorkingListener) {
        m_workingEventSupport.addWorkingListener(vaWorkingListener);
    }

    public void addErrorListener(VaErrorListener errorEventListener) {
        m_errorEventSupport.addErrorListener(errorEventListener);
    }

    public void setTable(AcsResultSetTable resultSetTable, AcsJTable table) {
        m_table = table;
        m_rsTable = resultSetTable;
    }

    public void setResultSet(ResultSet resultSet) {
        if (Objects.isNull(resultSet))
            throw new NullPointerException("resultSet");
        m_resultSet = resultSet;
        try {
            // The statement is kept so closeStatement can close it. Exceptions whose cause is
            // UnsupportedOperationException come from drivers without this feature and are not
            // logged.
            m_statement = m_resultSet.getStatement();
        } catch (SQLException e) {
            if (!(e.getCause() instanceof UnsupportedOperationException))
                AcsLogUtil.logFine(e);
        }
        // Tells the table to rebuild its columns for the new result set.
        fireTableStructureChanged();
    }

    public ResultSet getResultSet() {
        return m_resultSet;
    }

    public ResultSet lockResultSet() {
        // Every call must be paired with releaseResultSet on the same thread; ReentrantLock throws
        // IllegalMonitorStateException when a thread that doesn't hold the lock unlocks it.
        m_rsLock.lock();
        return m_resultSet;
    }

    public void releaseResultSet() {
        m_rsLock.unlock();
    }

    public boolean isResultSetClosed() {
        try {
            return m_resultSet.isClosed();
        } catch (SQLException e) {
            AcsLogUtil.logSevere(e);
            // Treats a failed check as closed.
            return true;
        }
    }

    public boolean isDoneFetching() {
        return m_doneFetching;
    }

    public boolean isCancelled() {
        return m_isCancelled;
    }

    public boolean isAutoCloseConnection() {
        return Objects.nonNull(m_rsTable) && m_rsTable.isAutoCloseConnection();
    }

    public void cleanup() {
        cancel();
        m_cachedRows.cleanup();
    }

    public void close() {
        cancel();
    }

    public void cancel() {
        synchronized (m_fetchLock) {
            // The flag is set under the lock and waiters are notified, so a fetch thread parked in
            // wait wakes at once and returns.
            m_isCancelled = true;
            m_fetchLock.notifyAll();
        }
        m_workingEventSupport.fireStopWorking();
        // With auto-close on, only the connection is closed. Otherwise the result set and then its
        // statement are closed.
        if (isAutoCloseConnection())
            closeConnection();
        else {
            closeResults();
            closeStatement();
        }
    }

    private void closeConnection() {
        if (isAutoCloseConnection() && Objects.nonNull(m_resultSet)) {
            try {
                Connection connection = m_resultSet.getStatement().getConnection();
                // The retained connection is left open for reuse.
                if (Objects.nonNull(connection) && connection != m_retainedConnection) {
                    AcsLogUtil.logFine("Closing Connection... " + connection);
                    connection.close();
                }
            } catch (SQLException e) {
                if (!(e.getCause() instanceof UnsupportedOperationException))
                    AcsLogUtil.logFine("Exception closing connection: " + e.toString());
            }
        }
    }

    private void closeResults() {
        try {
            if (Objects.nonNull(m_resultSet)) {
                AcsLogUtil.logFine("Closing ResultSet... " + m_resultSet);
                m_resultSet.close();
            }
        } catch (SQLException e) {
            AcsLogUtil.logFine("Exception closing results: " + e.toString());
        }
    }

    private void closeStatement() {
        try {
            if (Objects.nonNull(m_statement)) {
                AcsLogUtil.logFine("Closing Statement... " + m_statement);
                m_statement.close();
            }
        } catch (SQLException e) {
            AcsLogUtil.logFine("Exception closing statement: " + e.toString());
        }
    }

    protected boolean isUpdatable() {
        return m_isUpdatable;
    }

    public boolean isForwardOnlyResultSet() {
        return !m_isScrollable;
    }

    public int getColumnCount() {
        synchronized (m_internalMonitor) {
            // Once the fetch thread has stored the count, metadata is no longer queried. Before
            // that, a metadata error is reported and 0 is returned.
            if (m_columnCount != -1)
                return m_columnCount;
            if (Objects.nonNull(m_resultSet)) {
                try {
                    return m_resultSet.getMetaData().getColumnCount();
                } catch (SQLException e) {
                    m_errorEventSupport.fireError(e);
                    return 0;
                }
            } else
                return 0;
        }
    }

    public int getRowCount() {
        // Counts only cached rows, so the table grows as the fetch thread adds them.
        return Objects.isNull(m_resultSet) ? 0 : m_cachedRows.size();
    }

    public String getColumnName(int column) {
        synchronized (m_internalMonitor) {
            String result = null;
            if (Objects.nonNull(m_resultSet)) {
                try {
                    // The Swing column index is 0-based, while JDBC is 1-based.
                    result = m_resultSet.getMetaData().getColumnName(column + 1);
                } catch (SQLException e) {
                    markError(e);
                }
            }
            return result;
        }
    }

    // Binary columns are read as bytes unless bit data is shown as characters.
    private Serializable getSingleValue(int column) throws SQLException {
        Serializable result;
        // The column is a 1-based JDBC index. The value comes from the cursor's current row, so
        // the caller must have positioned the cursor.
        int columnType = m_resultSet.getMetaData().getColumnType(column);
        if (m_rsTable.isBitDataAsChar() || !(columnType == Types.BINARY || columnType == Types.VARBINARY || columnType == Types.LONGVARBINARY)) {
            result = m_resultSet.getString(column);
            // Null is set explicitly whenever wasNull reports SQL NULL, so display code can
            // substitute its null text.
            if (m_resultSet.wasNull())
                result = null;
        } else
            result = m_resultSet.getBytes(column);
        return result;
    }

    public Object getValueAtForDisplayIfInMemory(int rowIndex, int columnIndex) {
        // Reads the cache directly, with no fetch request and no null substitution.
        return m_cachedRows.getIfInMemory(rowIndex)[columnIndex];
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        return getValueAt(rowIndex, columnIndex, true);
    }

    public Object getValueAt(int rowIndex, int columnIndex, boolean forDisplay) {
        try {
            // rowsBehind is 1 only when rowIndex is the last cached row.
            int rowsBehind = m_cachedRows.size() - rowIndex;
            if (!m_doneFetching && rowsBehind == 1 && m_maxFetchIndexTrigger < rowIndex && Objects.nonNull(m_table)
                    && m_table.isCellVisible(rowIndex, columnIndex)) {
                // Queue up some more fetches
                m_maxFetchIndexTrigger = rowIndex;
                // Example: with 200 cached rows, row 199 painted while visible and a block size of
                // 100, the target becomes at least 300 and the trigger is set to 199, so the next
                // paint of row 199 doesn't ask again.
                int rowBlockSize = m_rsTable.getRowBlockSize();
                int whatToFetchTo = m_cachedRows.size() + rowBlockSize;
                synchronized (m_fetchLock) {
                    // max keeps a larger target, such as the load-all MAX_VALUE, from being
                    // lowered.
                    m_howHighToFetch = Math.max(m_howHighToFetch, whatToFetchTo);
                    m_fetchLock.notifyAll();
                }
            }
            Object value = m_cachedRows.get(rowIndex)[columnIndex];
            // Null is replaced only for display; callers passing false get the raw null.
            return Objects.isNull(value) && forDisplay ? m_rsTable.getNullDisplayValue() : value;
        } catch (Exception e) {
            // The first error is logged only if the timer built in the field initializer already
            // reports four seconds or more.
            if (m_lastErrorForGetValueAt.timeSince().getTotalSeconds() >= 4) {
                m_lastErrorForGetValueAt = new AcsTimeElapsedCalculator(); // restart the timer
                AcsLogUtil.logSevere(e);
            }
            // The error text is returned as the cell value instead of thrown, so painting keeps
            // going.
            AcsMessage[] messages = (new AcsException(e)).unwrap();
            return "**ERROR: " + (1 == messages.length ? messages[0].toString() : Arrays.toString(messages));
        }
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // The table stays disabled until the background task finishes, so no second edit starts
        // meanwhile.
        AcsGuiUtils.enableComponents(false, m_table);
        AcsPleaseWaitDialog.runTaskAsynchronously(m_table, () -> {
            synchronized (m_internalMonitor) {
                // The edit is applied only to an updatable, scrollable cursor whose column count
                // the fetch thread has already set.
                if (!(Objects.isNull(m_resultSet) || !m_isUpdatable || !m_isScrollable || rowIndex < 0 || columnIndex < 0 || columnIndex >= m_columnCount)) {
                    // JDBC rows and columns are 1-based.
                    int row = rowIndex + 1;
                    int column = columnIndex + 1;
                    lockResultSet();
                    try {
                        Object oldObject;
                        // The cursor is moved only when it isn't already on the row. The fetch
                        // thread repositions it later if needed.
                        if (m_resultSet.getRow() != row)
                            m_resultSet.absolute(row);
                        // Compare against the original object, not its string form, so unchanged values are not updated.
                        oldObject = m_resultSet.getObject(column);
                        // Equality is checked both ways because either object's equals may handle
                        // the other type. An unchanged value returns early, so the finally block
                        // runs but no cell update is fired.
                        if ((Objects.isNull(oldObject) && Objects.isNull(aValue)) || (Objects.nonNull(oldObject) && oldObject.equals(aValue)) || (Objects.nonNull(aValue) && aValue.equals(oldObject)))
                            return;
                        m_resultSet.updateObject(column, aValue);
                        m_resultSet.updateRow();
                        // The cache is refilled from the cursor after updateRow, so it shows the
                        // value as stored in the database, not as typed.
                        m_cachedRows.get(rowIndex)[columnIndex] = getSingleValue(column);
                    } catch (SQLException e) {
                        AcsLogUtil.logFine(e);
                        // UI work goes to the event thread: the failed cell is selected and
                        // focused before the message appears.
                        AcsGuiUtils.runOnEDT(() -> {
                            m_table.changeSelection(rowIndex, columnIndex, false, false);
                            m_table.requestFocusInWindow();
                            AcsMsgUtil.msg(m_rsTable, new AcsMessage(
                                    AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, String.format(mri.nls(AcsMriKeys_acsmsg.UPDATE_FAILED), e.getMessage())));
                        });
                        try {
                            // Discards the failed pending update so the cursor again holds the
                            // database values.
                            m_resultSet.refreshRow();
                        } catch (SQLException e1) {
                            AcsLogUtil.logFine(e1);
                        }
                    } finally {
                        // Runs on every exit from the try, including the early return, so the lock
                        // is never left held.
                        releaseResultSet();
                        AcsGuiUtils.enableComponents(true, m_table);
                    }
                    // Also fires after a failed update, so the cell repaints from the unchanged
                    // cache.
                    AcsGuiUtils.runOnEDT(() ->{
                        fireTableCellUpdated(rowIndex, columnIndex);
                    });
                } else
                    AcsGuiUtils.enableComponents(true, m_table);
            }
        });
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        synchronized (m_internalMonitor) {
            // A cell can be editable without an updatable cursor when text selection is allowed.
            // setValueAt then refuses to write.
            return !Objects.isNull(m_resultSet) && (m_isUpdatable || m_rsTable.isCellTextSelectionAllowed()) && rowIndex >= 0 && rowIndex < getRowCount()
                    && columnIndex >= 0 && columnIndex < m_columnCount;
        }
    }

    public SQLWarning getWarnings() {
        SQLWarning result = null;
        try {
            if (Objects.nonNull(m_resultSet))
                result = m_resultSet.getWarnings();

            if (Objects.nonNull(m_statement)) {
                // Statement warnings are chained after result set warnings, so one chain holds
                // both.
                if (Objects.isNull(result))
                    result = m_statement.getWarnings();
                else
                    result.setNextWarning(m_statement.getWarnings());
            }
        } catch (SQLException e) {
            markError(e);
        }
        return result;
    }

    public void clearWarnings() {
        try {
            if (Objects.nonNull(m_resultSet))
                m_resultSet.clearWarnings();
        } catch (SQLException e) {
            markError(e);
        }

        try {
            if (Objects.nonNull(m_statement))
                m_statement.clearWarnings();
        } catch (SQLException e) {
            markError(e);
        }
    }

    private void markError(Exception e) {
        AcsLogUtil.logSevere(e);
        // Every error is logged, but listeners hear only about the first.
        if (!m_error) {
            m_error = true;
            m_errorEventSupport.fireError(e);
        }
    }

    public void loadAsynchronously() {
        AcsLogUtil.logEntryPoint(this);
        if (Objects.isNull(m_resultSet))
            throw new IllegalStateException("ResultSet");
        if (!m_fetchThread.isAlive())
            try {
                m_fetchThread.start();
            } catch (IllegalThreadStateException e) {
                AcsLogUtil.logFine(e);
            }
        synchronized (m_fetchLock) {
            // Makes sure at least one block is requested without lowering a larger target.
            m_howHighToFetch = Math.max(m_rsTable.getRowBlockSize(), m_howHighToFetch);
            m_fetchLock.notifyAll();
        }
    }

    public void loadAllResultsSynchronously() throws InterruptedException {
        loadAllResultsAsynchronously();
        // Polls every 100 ms. Cancellation also ends the wait, because the fetch thread's finally
        // always sets the done flag.
        while (!m_doneFetching)
            Thread.sleep(100L);
    }

    public void loadAllResultsAsynchronously() {
        if (Objects.isNull(m_resultSet))
            throw new IllegalStateException("ResultSet");
        // The thread is not started again once fetching is done.
        if (!m_fetchThread.isAlive() && !m_doneFetching)
            m_fetchThread.start();
        synchronized (m_fetchLock) {
            m_howHighToFetch = Integer.MAX_VALUE;
            m_fetchLock.notifyAll();
        }
    }

    public void pauseLoading() {
        // Lowers the target to the cached size, so the fetch thread waits after the row it is
        // reading. This write takes no lock and sends no notify.
        m_howHighToFetch = m_cachedRows.size();
    }

    public boolean loadMoreIfAvailable() {
        if (!m_doneFetching && !m_isCancelled) {
            synchronized (m_fetchLock) {
                // Grows by a third of the cached rows, kept between 50 and 1024. Examples: 30 rows
                // gives 30/3=10, raised to 50, so the target is 80; 300 rows gives 400; 6000 rows
                // gives 2000, capped to 1024, so the target is 7024.
                m_howHighToFetch = Math.max(m_howHighToFetch, m_cachedRows.size() + Math.min(1024, Math.max(50, m_cachedRows.size() / 3)));
                m_fetchLock.notifyAll();
            }
            return true;
        }
        return false;
    }

    /**
     * Background thread that moves rows from the cursor into the cache until the target is met,
     * the rows run out, or the fetch is cancelled.
     */
    @Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.\n")
    private class DataFetch extends AcsDaemonThread {
        /**
         * Granularity of row-insert events and the row count at which the initial display listener
         * is notified.
         */
        private static final int ROW_BLOCK_SIZE = 10;

        public DataFetch() {
            super("Data fetch thread-");
        }

        @Override
        public void run() {
            if (Objects.isNull(m_resultSet))
                return;
            int lastSize = 0;
            try {
                // These flags gate setValueAt, so edits become possible only after this thread
                // starts.
                m_isScrollable = m_resultSet.getType() != ResultSet.TYPE_FORWARD_ONLY;
                m_isUpdatable = m_resultSet.getConcurrency() == ResultSet.CONCUR_UPDATABLE;
                synchronized (m_resultSet) {
                    m_workingEventSupport.fireStartWorking();
                    m_columnCount = m_resultSet.getMetaData().getColumnCount();

                    boolean stoppedWorking = false;
                    while (!m_doneFetching && !m_isCancelled) {
                        synchronized (m_fetchLock) {
                            // Wait until more rows are requested
                            while (m_howHighToFetch <= m_cachedRows.size()) {
                                if (!stoppedWorking)
                                    m_workingEventSupport.fireStopWorking();
                                stoppedWorking = true;
                                if (lastSize != m_cachedRows.size()) {
                                    fireInsert(lastSize, Math.max(0, m_cachedRows.size() - 1));
                                    lastSize = m_cachedRows.size();
                                }
                                try {
                                    m_fetchLock.wait(1500);
                                } catch (InterruptedException e) {
                                    AcsLogUtil.logSevere(e);
                                    Thread.currentThread().interrupt();
                                }
                                // Returning here still runs the outer finally, which marks
                                // fetching done.
                                if (m_isCancelled || m_doneFetching)
                                    return;
                            }
                        }

                        try {
                            if (stoppedWorking) {
                                m_workingEventSupport.fireStartWorking();
                                stoppedWorking = false;
                            }

                            lockResultSet();
                            boolean validRow;
                            // setValueAt may have moved the cursor. Example: with 50 cached rows
                            // and the cursor left on row 10, getRow is 10, not 50, so absolute(51)
                            // reads the next new row.
                            if (m_isScrollable)
                                if (m_resultSet.getRow() == m_cachedRows.size())
                                    validRow = m_resultSet.next(); // there is nothing to
                                // skip to
                                else
                                    validRow = m_resultSet.absolute(m_cachedRows.size() + 1);
                            else
                                validRow = m_resultSet.next();

                            // The end of the rows or a cancel leaves the loop; the finally below
                            // still releases the lock.
                            if (!validRow || m_isCancelled)
                                break;

                            // The size only grows, so this notifies the first initial display
                            // listener once, just before the eleventh row is read.
                            if (getRowCount() == ROW_BLOCK_SIZE)
                                for (VaWorkingListener vwl : m_workingEventSupport.getListeners())
                                    if (vwl instanceof AcsResultSetTable.InitialDisplayListener) {
                                        vwl.update(new VaWorkingEvent(this));
                                        break;
                                    }
                            // Values are copied out of the cursor, since a forward-only cursor
                            // can't revisit rows.
                            Serializable[] temprow = new Serializable[m_columnCount];
                            for (int column = 0; column < m_columnCount; ++column)
                                temprow[column] = getSingleValue(column + 1);

                            m_cachedRows.add(temprow);
                            if (m_isCancelled)
                                break;

                            // Inserts are reported in steps of ten rows to limit event traffic;
                            // the range starts at the first row not yet reported.
                            if (m_cachedRows.size() % ROW_BLOCK_SIZE == 0 && lastSize != m_cachedRows.size()) {
                                // Example: lastSize 0 and size 10 inserts rows 0 to 9, then
                                // lastSize becomes 10.
                                fireInsert(lastSize, Math.max(0, m_cachedRows.size() - 1));
                                lastSize = m_cachedRows.size();
                                // A working update is sent only when the size is also a multiple
                                // of the table's block size.
                                if (m_cachedRows.size() % m_rsTable.getRowBlockSize() == 0)
                                    m_workingEventSupport.fireUpdate();
                            }
                        } finally {
                            // The lock is released after each row, so an edit can run between
                            // rows.
                            releaseResultSet();
                        }
                    }
                }
            } catch (Exception e) {
                // Ask the result set whether it has been closed, e.g. by a closed connection.
                boolean isClosed = false;
                try {
                    // A failed isClosed check leaves isClosed false, so the error can still be
                    // reported.
                    isClosed = m_resultSet.isClosed();
                } catch (SQLException e1) {
                    AcsLogUtil.logSevere(e1);
                }
                // Only report the error while the window is open, the fetch is not cancelled,
                // the results are not closed and this model is still shown.
                if (!m_rsTable.m_isWindowClosed && !m_isCancelled && !isClosed && VaResultSetModel.this == m_rsTable.getTable().getModel()) {
                    // The return still runs the finally below.
                    m_errorEventSupport.fireError(e);
                    return;
                } else {
                    AcsLogUtil.logFine("Eating this exception because it need not be user-reported: " + e);
                }
            } finally {
                // Always set, so waiters in loadAllResultsSynchronously stop. Forward-only results
                // are closed; scrollable ones stay open for edits.
                m_doneFetching = true;
                if (!m_isCancelled && !m_isScrollable)
                    closeResults();
                if (isAutoCloseConnection())
                    closeConnection();
                if (!m_isCancelled) {
                    m_workingEventSupport.fireUpdate();
                    m_workingEventSupport.fireStopWorking();
                }
                // Announces any rows left over from a partial last block.
                if (lastSize != m_cachedRows.size())
                    fireInsert(lastSize, Math.max(0, m_cachedRows.size() - 1));
            }
        }

        private void fireInsert(final int start, final int end) {
            // No table means nobody listens for inserts.
            if (Objects.isNull(m_table))
                return;
            // Posted to the event thread, since Swing table events belong there. An out-of-range
            // index from a table already changed by later events is ignored.
            SwingUtilities.invokeLater(() -> {
                try {
                    fireTableRowsInserted(start, end);
                } catch (IndexOutOfBoundsException e) {
                    // ignored
                }
            });
        }
    }
}
