package com.ibm.iaccess.base.gui.va;

import com.ibm.as400.access.AS400JDBCResultSet;
import com.ibm.as400.access.AS400JDBCResultSetMetaData;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsBusyIcon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsStatusBar;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.base.gui.AcsWaitCancelDialogDisplayer;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.launch.AcsLock;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;

/**
 * AcsResultSetTable provides a JTable view over a JDBC ResultSet.
 * It creates the ResultSetModel and column headers and passes them to the table GUI.
 */
@Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
public class AcsResultSetTable extends JComponent implements AcsConstants
{
    private static final long serialVersionUID = 1L; // suppress serialization warning

    // UI components of this object:
    private final JScrollPane m_tableScroller;
    private final AcsJTable m_table;
    private final AcsBusyIcon m_busyIcon = new AcsBusyIcon();
    private final JLabel m_busyLabel = new JLabel(m_busyIcon);
    private final Component m_errorLabel = new JLabel(AcsJarAccessor.getIconFromMrmResourcesIcons("msg_error.png"));
    private final AcsJPanel m_footerPanel = new AcsJPanel();
    private final AcsStatusBar m_primaryStatusBar = new AcsStatusBar();
    private final AcsStatusBar m_secondaryStatusBar = new AcsStatusBar();
    private final LoadAllRowsButton m_loadAllBtn = new LoadAllRowsButton();
    private final CellSelector m_cellSelector = new CellSelector();
    private final CellEditor m_cellEditor = new CellEditor();
    private final BorderLayout m_layout = new BorderLayout();
    private final transient AcsWaitCancelDialogDisplayer<Exception> m_waitDialog;
    private final transient AcsLock m_waitDialogParker = new AcsLock(AcsResultSetTable.class.getSimpleName()
            + " init lock");

    /**
     * The implementation of the ResultSet Model used to back the JTable
     */
    protected VaResultSetModel m_model = new VaResultSetModel();
    private final transient VaWorkingEventSupport m_workingListeners = new VaWorkingEventSupport(this);
    private final transient VaErrorEventSupport m_errorListeners = new VaErrorEventSupport(this);
    private final transient InitialDisplayListener m_initialDisplayListener = new InitialDisplayListener();

    protected boolean m_errorOccurred = false;
    protected volatile boolean m_isWindowClosed = false;
    private boolean m_isColumnAutoResizeNeeded;
    private boolean m_bResultsTableIsVisible = false;
    private transient WindowAdapter m_windowCloseListener;

    // Settings on the AcsResultSetTable object:
    private boolean m_isAutoCloseConnection;
    private int m_maxColsToShow = Integer.MAX_VALUE;
    private int m_rowBlockSize = 100;
    private volatile boolean m_isSaveToFileAllowed = true;

    private boolean m_bBitDataAsChar = true;
    private String m_nullDisplayValue = "-";
    private String m_nullEditValue = "-";
    private boolean m_bSaveTimestampValuesAsIso = false;
    private boolean m_bShowExceptionMessageDialog = true;
    private boolean m_bAllowUserDumpOnNonSqlException = true;
    private boolean m_bCellTextSelectionAllowed = false;
    private AcsResultSetTableColumn.HeadingOption m_columnHeadings = AcsResultSetTableColumn.HeadingOption.NAME;
    private boolean m_bMultiLineColumnLabel = false;
    private boolean m_bDisableHtmlRendering = false;

    /**
     * Default constructor - build the GUI with a busy indicator
     */
    public AcsResultSetTable()
    {
        this(null);
    }

    /**
     * Constructor - build the GUI with a busy indicator
     * @param cancelAction runnable to cancel this object
     */
    public AcsResultSetTable(Runnable cancelAction)
    {
        setLayout(m_layout);       
        m_table = new AcsJTable(m_model);
        // Columns are created in initializeColumns from the result set metadata instead.
        m_table.setAutoCreateColumnsFromModel(false);  // our model handles this
        m_model.setTable(this, m_table);

        m_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        m_table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        m_table.setColumnSelectionAllowed(false);
        m_table.setCellSelectionEnabled(false);
        m_table.setRowSelectionAllowed(true);
        m_table.setDoubleBuffered(true);

        m_tableScroller = new JScrollPane(m_table);
        m_tableScroller.getViewport().setScrollMode(javax.swing.JViewport.BACKINGSTORE_SCROLL_MODE);
        m_tableScroller.setDoubleBuffered(true);
        m_tableScroller.getViewport().setDoubleBuffered(true);

        clearCenterRegion();
        add(m_busyLabel, BorderLayout.CENTER);

        add(m_footerPanel, BorderLayout.SOUTH);
        m_footerPanel.setVisible(false);
        m_footerPanel.setLayout(new BorderLayout());
        AcsJPanel statusPanel = new AcsJPanel();
        statusPanel.setLayout(new BorderLayout());
        statusPanel.add(m_primaryStatusBar, BorderLayout.WEST);
        statusPanel.add(m_secondaryStatusBar, BorderLayout.EAST);
        m_footerPanel.add(statusPanel, BorderLayout.CENTER);

        AcsJPanel btnPanel = new AcsJPanel();
        btnPanel.setLayout(new FlowLayout());
        m_footerPanel.add(btnPanel, BorderLayout.EAST);
        btnPanel.add(m_loadAllBtn);

        // Forward focus events of the table to this object
        m_table.addFocusListener(new FocusListener()
            {
                @Override
                public void focusGained(FocusEvent e)
                {
                    handleFocus(e);
                }

                @Override
                public void focusLost(FocusEvent e)
                {
                    handleFocus(e);
                }
            });

        m_waitDialog = new AcsWaitCancelDialogDisplayer<>(this, 1,
                new AcsCancelableTask<Exception>()
                {
                    @Override
                    public void cancel()
                    {
                        goAwayAnErrorHappened(new AcsUserCanceledException().unwrap()[0].toString());
                        cancelAction.run();
                    }

                    @Override
                    public void run() throws Exception
                    {
                        // Wait until a result set has been supplied
                        synchronized (m_waitDialogParker)
                        {
                            // Polls every 50 ms until setResultSet supplies a result set; the
                            // notifyAll in setResultSet wakes it early, and the timeout covers a
                            // notify sent before this wait began.
                            while (Objects.isNull(m_model.getResultSet()))
                            {
                                m_waitDialogParker.wait(50L);
                            }
                        }
                    }

                }, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                        AcsMriKeys_acsmsg.SIGNON_GUI_SIGNON_IN_PROGRESS).toString(),
                mri.nls(AcsMriKeys_acsmsg.SIGNON_GUI_PLEASE_WAIT));

        if (Objects.nonNull(cancelAction))
        {
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                try
                {
                    m_waitDialog.startTaskAndSetVisibleAfterDelay();
                }
                catch (Exception e)
                {
                    AcsLogUtil.logFine(e);
                }
            });
        }
        else
        {
            // With no cancel action the wait dialog is cancelled at once and never shown.
            m_waitDialog.cancel(false);
        }

        // default listeners
        m_workingListeners.addWorkingListener(m_initialDisplayListener);
        m_workingListeners.addWorkingListener(new StatusUpdateListener());
        m_errorListeners.addErrorListener(new ErrorListener());
    }

    /**
     * Set whether or not the column name, label will serve as the column headers (column names is the default).
     * @param ho choice of PRIMARY column heading
     */
    public void setColumnHeadings(AcsResultSetTableColumn.HeadingOption ho)
    {
        m_columnHeadings = Objects.nonNull(ho) ? ho : AcsResultSetTableColumn.HeadingOption.NAME;
    }

    /**
     * Get whether or not the column name, label will serve as the column headers. Column name is the default.
     * @return the PRIMARY heading value
     */
    public AcsResultSetTableColumn.HeadingOption getColumnHeadings()
    {
        return m_columnHeadings;
    }
    
    /**
     * Convenience method to check whether or not to use column name or labels as heading.
     * @return true if the column name should be used, otherwise false
     */
    public boolean isColumnNamePrimaryColumnHeading()
    {
        return m_columnHeadings.isColumnNamePrimaryColumnHeading();
    }

    /**
     * Set whether or not the column heading should wrap to multiple lines, if possible
     * @param b true to wrap lines, false otherwise
     */
    public void setMuliLineColumnLabel(boolean b)
    {
        m_bMultiLineColumnLabel = b;
    }

    /**
     * Return whether or not the column heading can wrap.
     * @return true if the column should be wrapped, false otherwise
     */
    public boolean isMultiLineColumnLabel()
    {
        return m_bMultiLineColumnLabel;
    }

    /**
     * When sticky columns are used, this id is the unique name of the set of columns in this table.
     * @param sid unique name of the set of columns
     * @return this instance of the AcsResultSetTable
     */
    public AcsResultSetTable setStickyColumnsId(String sid)
    {
        this.m_table.setStickyColumnsId(sid);
        return this;
    }

    /**
     * Set if "save to file" is allowed. Default is true.
     * @param allowed true for saved allowed
     * @return this instance of the AcsResultSetTable
     */
    public AcsResultSetTable setSaveToFileAllowed(boolean allowed)
    {
        m_isSaveToFileAllowed = allowed;
        return this;
    }

    /**
     * Check whether or not save to file is allowed. Default is true.
     * @return true if save to file is allowed, false otherwise
     */
    public boolean isSaveToFileAllowed()
    {
        // The system property makes saving allowed even when the setter turned it off.
        return m_isSaveToFileAllowed || Boolean.getBoolean("com.ibm.iaccess.RSSSaveResultsFromUI");
    }

    /**
     * Set the maximum number of columns to display in the table. Default is Integer.MAX_VALUE.
     * @param maxColsToShowOnResultsTable maximum number of column to show
     * @return this instance of the AcsResultSetTable
     */
    public AcsResultSetTable setMaxColumns(int maxColsToShowOnResultsTable)
    {
        m_maxColsToShow = maxColsToShowOnResultsTable;
        return this;
    }

    /**
     * Set the desired number of rows that should be retrieved from the server at a time.
     * The default is 100.
     * @param size row block size to use
     */
    public void setRowBlockSize(int size)
    {
        m_rowBlockSize = size;
    }

    /**
     * Get the desired number of rows that should be retrieved from the server at a time.
     * @return the row block size
     */
    public int getRowBlockSize()
    {
        return m_rowBlockSize;
    }

    /**
     * Whether or not the underlying JDBC Connection for the ResultSet should be closed when the ResultSet is release.
     * Default is false.
     * @param isAutoCloseConnection flag with true to auto close the connection, false otherwise
     * @return this instance of the AcsResultSetTable
     */
    public AcsResultSetTable setAutoCloseConnection(boolean isAutoCloseConnection)
    {
        this.m_isAutoCloseConnection = isAutoCloseConnection;
        return this;
    }

    /**
     * Check whether or not the JDBC connection should be closed when the ResultSet is released.
     * Default is false.
     * @return true if the connection will be closed, false otherwise
     */
    public boolean isAutoCloseConnection()
    {
        return this.m_isAutoCloseConnection;
    }

    /**
     * Set to display bit data as Character or Hex. Default is as Character.
     * @param isCharData true for character, false for hex.
     */
    public void setBitDataAsChar(boolean isCharData)
    {
        m_bBitDataAsChar = isCharData;
    }

    /**
     * Return whether or not to display bit data as Character or Hex. Default is Character.
     * @return true if character data should be displayed, false otherwise
     */
    public boolean isBitDataAsChar()
    {
        return m_bBitDataAsChar;
    }

    /**
     * Disable or enable HTML rendering. If disabled, all values will be rendered plain.
     * @param b true to disable, false to enable
     */
    public void setDisableHtmlRendering(boolean b)
    {
        m_bDisableHtmlRendering = b;
    }

    /**
     * Set the text to display for a NULL string cell. Default is the character '-'.
     * @param nullDisplayValue text to display for null value.
     */
    public void setNullDisplayValue(String nullDisplayValue)
    {
        m_nullDisplayValue = nullDisplayValue;
        // The editor shows plain text, so any HTML in the null display value is stripped for
        // editing.
        m_nullEditValue = AcsUtilities.convertHTMLToPlainText(m_nullDisplayValue).toString();
    }

    /**
     * Return the text to display for a NULL string cell. Default is the character '-'.
     * @return the text for a null value
     */
    public String getNullDisplayValue()
    {
        return m_nullDisplayValue;
    }

    /**
     * Set whether timestamp values are saved in ISO format. Default is false.
     * @param bSaveTimestampValuesAsIso true for ISO format, false for the standard timestamp format
     */
    public void setSaveTimestampValueAsIso(boolean bSaveTimestampValuesAsIso)
    {
        m_bSaveTimestampValuesAsIso = bSaveTimestampValuesAsIso;
    }

    /**
     * Return whether timestamp values are saved in ISO format. Default is false.
     * @return true for ISO, false for the standard timestamp format
     */
    public boolean isSaveTimestampValueAsIso()
    {
        return m_bSaveTimestampValuesAsIso;
    }

    /**
     * Enable or disable the display of the exception dialog. Default is true (show exceptions).
     * @param flag true or false for showing the exception in a dialog.
     */
    public void setShowExceptionMessageDialog(boolean flag)
    {
        m_bShowExceptionMessageDialog = flag;
    }

    /**
     * Whether or not to allow a dump to be generated in non-Sql related exceptions
     * @param b true to allow dump, false to not
     */
    public void setAllowUserDumpOnNonSqlException(boolean b)
    {
        m_bAllowUserDumpOnNonSqlException = b;
    }

    /**
     * Enable or disable table cell selection. Default is false.
     * @param b true to enable, false to disable
     */
    public void setCellTextSelectionAllowed(boolean b)
    {
        m_bCellTextSelectionAllowed = b;
    }

    /**
     * Return whether or not text selection in a table cell is allowed
     * @return true when text selection is allowed. False otherwise
     */
    public boolean isCellTextSelectionAllowed()
    {
        return m_bCellTextSelectionAllowed;
    }

    /**
     * Add a listener for table model events
     * @param l listener to add
     */
    public void addWorkingListener(VaWorkingListener l)
    {
        m_workingListeners.addWorkingListener(l);
    }

    /**
     * Add a listener for table model errors
     * @param l listener to add
     */
    public void addErrorListener(VaErrorListener l)
    {
        m_errorListeners.addErrorListener(l);
    }

    /**
     * Add a listener for table selection events. This will forward the JTable
     * selection model events directly to the caller.
     * @param lsl the caller's listener to add
     */
    public void addListSelectionListener(ListSelectionListener lsl)
    {
        m_table.getSelectionModel().addListSelectionListener(lsl);
    }

    /**
     * Return the internal JTable that is used to render the result set
     * @return the JTable
     */
    public AcsJTable getTable()
    {
        return m_table;
    }

    /**
     * Refresh the table header
     */
    public void refreshHeader()
    {
        AcsGuiUtils.runLaterOnEDT(() -> {
            if (Objects.nonNull(m_table.getFont()))
            {
                // The preferred width of each result set column scales with the width of 'M' in
                // the table font.
                int emWidth = m_table.getFontMetrics(m_table.getFont()).charWidth('M');
                for (Enumeration<?> cols = m_table.getColumnModel().getColumns(); cols.hasMoreElements();)
                {
                    TableColumn col = (TableColumn)cols.nextElement();
                    if (col instanceof AcsResultSetTableColumn)
                    {
                        AcsResultSetTableColumn rsCol = (AcsResultSetTableColumn)col;
                        rsCol.adjustPreferredWidthBasedOnFontSize(emWidth);
                    }
                }
            }
            getTable().getTableHeader().resizeAndRepaint();
        });
    }

    /**
     * Reset the table back to its original state by removing all content except the busy icon
     */
    public void resetToBusyIcon()
    {       
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
            m_errorOccurred = false;
            m_bResultsTableIsVisible = false;
            setStatus("");

            remove(m_tableScroller);
            remove(m_errorLabel);
            m_busyIcon.startAnimation();
            AcsGuiUtils.setVisible(true, m_busyLabel);
            m_loadAllBtn.setState(LoadAllButtonState.DISABLED);

            clearCenterRegion();
            add(m_busyLabel, BorderLayout.CENTER);
            AcsGuiUtils.offThreadValidate(this);
        }, false);
    }

    /**
     * Get the center region from the layout and remove the content
     */
    private void clearCenterRegion()
    {
        Component comp = m_layout.getLayoutComponent(BorderLayout.CENTER);

        if (Objects.nonNull(comp))
        {
            remove(comp);
        }
    }

    /**
     * Show the table of returned results and hide the busy icon
     */
    protected void showResultsTable()
    {
        // Only on the first time of showing resulting table.
        if (!m_bResultsTableIsVisible)
        {
            AcsGuiUtils.runOnEDT(() -> {
                    m_busyIcon.stopAnimation();
                    clearCenterRegion();
                    add(m_tableScroller, BorderLayout.CENTER);

                    // Set the flag only after the table has been shown.
                    m_bResultsTableIsVisible = true;
            });
        }
    }

    /**
     * Complain about an error - replace table with an error and buttons
     * @param msg nls message to display on the GUI
     */
    public void goAwayAnErrorHappened(String msg)
    {
        goAwayAnErrorHappened(msg, true);
    }
    
    /**
     * Display a message in the table's place
     * @param msg nls message to display on the GUI
     * @param showError indicates whether or not an error icon should be shown
     */
    public void goAwayAnErrorHappened(String msg, boolean showError)
    {
        m_workingListeners.fireStopWorking(); // signal that the work is done

        AcsGuiUtils.runOnEDT(() -> {
            AcsGuiUtils.setVisible(false, m_busyLabel);
            m_loadAllBtn.setState(LoadAllButtonState.DISABLED);
            clearCenterRegion();

            if (showError)
            {
                add(m_errorLabel, BorderLayout.CENTER);
                setErrorMessage(msg);
            }
            else
            {
                add(new JLabel(" "), BorderLayout.CENTER);
                setInfoMessage(msg);
            }
        });

        AcsGuiUtils.offThreadValidate(this);
    }

    public void setMsgAndGoAway(String msg)
    {
        m_workingListeners.fireStopWorking(); // signal that the work is done

        AcsGuiUtils.runOnEDT(() -> {
            AcsGuiUtils.setVisible(false, m_busyLabel);
            m_loadAllBtn.setState(LoadAllButtonState.DISABLED);
            clearCenterRegion();
            add(m_errorLabel, BorderLayout.CENTER);
            setInfoMessage(msg);
        });
        AcsGuiUtils.offThreadValidate(this);
    }

    /**
     * Set the status line on bottom of window.
     */
    public void setStatus(String message)
    {
        AcsGuiUtils.setVisible(true, m_footerPanel);
        if (!m_errorOccurred)
        {
            m_primaryStatusBar.setStatus(message);
        }
    }

    /**
     * Set the tooltip of status line on bottom of window.
     */
    public void setStatusToolTip(String message)
    {
        AcsGuiUtils.setVisible(true, m_footerPanel);
        if (!m_errorOccurred)
        {
            m_primaryStatusBar.setToolTipText(message);
        }
    }

    /**
     * Set the secondary status line on bottom of window.
     */
    public void setSecondaryStatus(String message)
    {
        AcsGuiUtils.setVisible(true, m_footerPanel);
        if (!m_errorOccurred)
        {
            m_secondaryStatusBar.setStatus(message);
        }
    }

    /**
     * Set the tooltip of the secondary status line on bottom of window.
     */
    public void setSecondaryStatusToolTip(String message)
    {
        AcsGuiUtils.setVisible(true, m_footerPanel);
        if (!m_errorOccurred)
        {
            AcsGuiUtils.runOnEDT( () -> m_secondaryStatusBar.setToolTipText(message));
        }
    }

    /**
     * Show an error message in the status line on bottom of window.
     */
    private void setErrorMessage(String errorMessage)
    {
        AcsGuiUtils.setVisible(true, m_footerPanel);
        m_primaryStatusBar.setStatus("<html><font color=\"#C71414\">"
                + AcsStringUtil.encodeForHtml(mri.nls(AcsMriKeys_acsmsg.ERROR_COLON) + " " + errorMessage)
                + "</font></html>");
    }

    private void setInfoMessage(String infoMessage)
    {
        AcsGuiUtils.setVisible(true, m_footerPanel);
        m_primaryStatusBar.setStatus("<html>" + AcsStringUtil.encodeForHtml(infoMessage) + "</html>");
    }
  
    /**
     * Make sure this object gains focus if its table is the source of the event
     * @param focusEvent The FocusEvent object associated with the focus change.
     */
    protected void handleFocus(FocusEvent focusEvent)
    {
        // The event is re-sent with this component as its source, so focus listeners on this
        // component see the table's focus changes.
        processFocusEvent(new FocusEvent(this, focusEvent.getID(), focusEvent.isTemporary()));
    }

    /**
     * Tell the underlying table model to load data asynchronously on a separate thread.
     */
    private void loadAsynchronously()
    {
        m_model.loadAsynchronously();
    }

    /**
     * Load all the rows of the result set before returning
     */
    public void loadAllResultsSynchronously() throws InterruptedException
    {
        m_model.loadAllResultsSynchronously();
    }

    /**
     * Retrieve all the rows in the ResultSet.
     */
    public void loadAllResultsAsynchronously()
    {
        m_model.loadAllResultsAsynchronously();
    }

    /**
     * Stop loading the data asynchronously
     */
    public void pauseLoading()
    {
        m_model.pauseLoading();
    }

    /**
     * Request that more data be loaded if there's more data available.
     */
    public boolean loadMoreIfAvailable()
    {
        return m_model.loadMoreIfAvailable();
    }  

    /**
     * A new result set was successfully retrieved. Update this object with new ResultSet result.
     * @param rs The new result set to process in this object
     */
    public void setResultSet(ResultSet rs)
    {
        setResultSet(rs, null);
    }

   /**
     * A new result set was successfully retrieved. Update this object with new ResultSet result.
     * @param rs The new result set to process in this object
     * @param userColumnDataAlignment a map of entries where the key is the column index and the
     * value is the horizontal alignment (SwingConstants) of the data in that column.
     */
    
    public void setResultSet(ResultSet rs, Map<Integer, Integer> userColumnDataAlignment)
    {
        synchronized (m_waitDialogParker)
        {
            // Wakes the wait dialog's task first so it stops waiting even if the rest of this
            // method returns early on an error.
            m_waitDialogParker.notifyAll();
        }
        // This method does JDBC metadata calls and model setup that can block; UI changes below
        // are posted to the EDT instead.
        if (AcsGuiUtils.isEventDispatchThread())
        {
            AcsLogUtil.logWarning("WARNING: AcsResultSetTable.setResultSet() should not be called on the EDT");
        }

        // Keep a reference to the current model
        VaResultSetModel oldModel = m_model;
        Connection connection;
        try
        {
            // The connection is handed to the outgoing model before it is cleaned up. A driver
            // that cannot supply the statement or connection throws with an
            // UnsupportedOperationException cause; only other failures are logged.
            connection = rs.getStatement().getConnection();
            oldModel.setRetainedConnection(connection);
        }
        catch (SQLException ex)
        {
            if (!(ex.getCause() instanceof UnsupportedOperationException))
            {
                AcsLogUtil.logWarning(ex);
            }
        }

        // Don't fire distracting sticky column mods while updating the view
        AcsStickyColumnModel cm = (AcsStickyColumnModel)getColumnModel();
        cm.setMonitoringColumnMargin(false);
        AcsGuiUtils.runOnEDT(() -> remove(m_errorLabel));

        boolean identicalColumns;
        try
        {
            // True when there was no previous result set or the columns differ in count, type,
            // name or label. In that case new column objects are built and the initial resize runs
            // again. When the columns match, the existing columns and widths are kept.
            identicalColumns = Objects.isNull(m_model.getResultSet()) || !isColumnsIdentical(m_model.getResultSet(), rs);
        }
        catch (SQLException ex1)
        {
            // A metadata failure leaves the old model in place and reports the error to the error
            // listeners.
            AcsLogUtil.logSevere(ex1);
            m_errorListeners.fireError(ex1);
            return;
        }
        // Resize columns to fit the data only when no saved sticky column layout exists, so a
        // saved layout is never overwritten.
        m_isColumnAutoResizeNeeded = !m_table.isStickyColumnInfoPresent();

        // Always a new model.
        VaResultSetModel newModel = new VaResultSetModel(rs);
        newModel.setTable(this, m_table);
        // The new model is set, as this table's and its JTable's at once, on the EDT before the old
        // one is released here, so the table is never painted from the old model while its rows are
        // emptied, nor its selection in the old model read from the new one.
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
            m_model = newModel;
            m_table.setModel(m_model);
            // Any sorter from the previous model is dropped, because its row mapping does not fit the
            // new model.
            m_table.setRowSorter(null);
        }, true);

        // Release the old model.
        oldModel.cleanup();

        if (identicalColumns)
        {
            // Lets InitialDisplayListener resize once more for the new set of columns.
            m_initialDisplayListener.reset();
        }

        // Forward the model's working and error events to this object's listeners.
        m_model.addWorkingListener(m_workingListeners);
        m_model.addErrorListener(m_errorListeners);
        ArrayList<AcsResultSetTableColumn> newColumns = new ArrayList<>();
        if (identicalColumns)
        {
            try
            {
                ResultSetMetaData metaData = rs.getMetaData();

                // JDBC column indexes are 1-based, so the loop runs from 1 to the column count
                // inclusive.
                for (int i = 1; i <= metaData.getColumnCount(); ++i)
                {
                    newColumns.add(new AcsResultSetTableColumn(this, metaData, i));
                }
            }
            catch (SQLException e)
            {
                AcsLogUtil.logSevere(e);
            }
        }
        // Loading starts before the columns are set up on the EDT; the table stays behind the busy
        // icon until showResultsTable runs.
        loadAsynchronously();

        AcsGuiUtils.runOnEDT(() -> {
            AcsGuiUtils.setVisible(true, m_footerPanel);
            Window parentWindow = AcsGuiUtils.getParentWindow(this);
            if (Objects.nonNull(parentWindow))
            {
                // One listener is created for this table and is registered at most once on a
                // window.
                if (Objects.isNull(m_windowCloseListener))
                {
                m_windowCloseListener = new WindowAdapter()
                    {
                        // Clean up the model on a thread from the pool when the window closes
                        @Override
                        public void windowClosed(WindowEvent e)
                        {
                            Window pw = AcsGuiUtils.getParentWindow(AcsResultSetTable.this);
                            // The close event came from a window that no longer holds this table,
                            // so the listener moves to the current parent window and no cleanup is
                            // done.
                            if (pw != e.getWindow())
                            {
                                // The table moved to another window; follow it
                                if (Objects.nonNull(pw))
                                {
                                    pw.removeWindowListener(this);
                                    pw.addWindowListener(this);
                                }
                                e.getWindow().removeWindowListener(this);
                                return;
                            }
                            // Stops error dialogs from popping up for a window that is already
                            // closed.
                            m_isWindowClosed = true;
                            // Off thread cleanup
                            AcsThreadPool.runInGlobalDaemonPool(() -> m_model.cleanup());
                        }

                        @Override
                        public void windowOpened(WindowEvent e)
                        {
                            m_isWindowClosed = false;
                        }
                    };
                }
                parentWindow.removeWindowListener(m_windowCloseListener);
                parentWindow.addWindowListener(m_windowCloseListener);
            }
            if (identicalColumns)
            {
                initializeColumns(newColumns, userColumnDataAlignment);
            }
            cm.setMonitoringColumnMargin(true);
        });
    }

    /**
     * Replace the columns in the table header with a new set of columns
     * @param cols The new columns to show.
     * @param userColumnDataAlignment a map of entries where the key is the column index and the
     * value is the horizontal alignment (SwingConstants) of the data in that column.
     */
    private void initializeColumns(ArrayList<AcsResultSetTableColumn> cols, Map<Integer, Integer> userColumnDataAlignment)
    {
        if (!AcsGuiUtils.isEventDispatchThread())
        {
            AcsLogUtil.logWarning("WARNING: AcsResultSetTable.refreshHeadings() needs to be called on the EDT");
        }

        TableColumnModel colModel = m_table.getColumnModel(); // JTable's own
        // clear out the existing column objects.

        Enumeration<TableColumn> columns = colModel.getColumns();
        // The columns are copied into an array before removal, because removing them while
        // enumerating would change the enumeration.
        TableColumn[] columnArray = new TableColumn[colModel.getColumnCount()];
        int index = 0;
        while (columns.hasMoreElements())
        {
            columnArray[index++] = (TableColumn)columns.nextElement();
        }
        for (TableColumn element : columnArray)
        {
            colModel.removeColumn(element);
        }

        // Columns are added only until the table holds m_maxColsToShow of them; any extra result
        // set columns are not shown.
        for (int c = 0; c < cols.size() && m_table.getColumnCount() < m_maxColsToShow; ++c)
        {
            AcsResultSetTableColumn tc = cols.get(c);
            // The alignment map is keyed by the 0-based column position, e.g. key 0 is the first
            // result set column. Columns with no entry use the column's default alignment.
            int alignment = Objects.nonNull(userColumnDataAlignment) && Objects.nonNull(userColumnDataAlignment.get(c)) 
                    ? userColumnDataAlignment.get(c) : tc.getDefaultAlignment();

            m_table.setColumnAlignment(c, alignment);
            // An updatable result set gets the editing editor. Otherwise the read-only selector is
            // used only when text selection is allowed; if neither applies, the column keeps no
            // custom editor.
            if (m_model.isUpdatable())
            {
                tc.setCellEditor(m_cellEditor);
            }
            else if (isCellTextSelectionAllowed())
            {
                tc.setCellEditor(m_cellSelector);
            }

            tc.setCellRenderer(new CellRenderer(alignment));
            m_table.addColumn(tc);
        }
        // make sure any apply to columns are added to StickyColumns list
        if (m_table.getColumnModel() instanceof AcsStickyColumnModel)
        {
            ((AcsStickyColumnModel)(m_table.getColumnModel())).applyStickyId();
        }
        AcsGuiUtils.offThreadRepaint(this);
    }

    /**
     * Return whether the columns are equivalent between two result sets
     * @param left one result set
     * @param right the other result set to compare with
     * @return true if all column types, names and labels in the two result sets are the same
     * @throws SQLException
     */
    private static boolean isColumnsIdentical(ResultSet left, ResultSet right) throws SQLException
    {       
        ResultSetMetaData lmd = left.getMetaData();
        ResultSetMetaData rmd = right.getMetaData();
        // Columns are compared by position, so the same columns in a different order do not count
        // as identical.
        if (lmd.getColumnCount() != rmd.getColumnCount())
        {
            return false;
        }
        for (int i = 1; i <= lmd.getColumnCount(); ++i)
        {
            if (lmd.getColumnType(i) != rmd.getColumnType(i))
            {
                return false;
            }
            if (!lmd.getColumnName(i).equals(rmd.getColumnName(i)))
            {
                return false;
            }
            if (!lmd.getColumnLabel(i).equals(rmd.getColumnLabel(i)))
            {
                return false;
            }
        }
        return true;
    }

    // Begin table model wrapper methods

    /**
     * Return the warnings associated with the current result set in the model
     * @return SQLWarning warnings associated with the current result set
     */
    public SQLWarning getWarnings()
    {
        return m_model.getWarnings();
    }

    /**
     * Clear the warnings associated with the current result set in the model
     */
    public void clearWarnings()
    {
        m_model.clearWarnings();
    }

    /**
     * Close the underlying model
     */
    public void close()
    {
        m_model.close();
    }

    /**
     * Clean up the underlying model. Consider using {@code close()}
     */
    public void cleanup()
    {
        m_model.cleanup();
    }

    /**
     * Return the column model for this object
     * @return Column model for the underlying table
     */
    public TableColumnModel getColumnModel()
    {
        return m_table.getColumnModel();
    }

    /**
     * Get the value in underlying table model using model row/col indices
     * @param row The 0-based row
     * @param col The 0-based col
     * @return The value of the row, col in the model.
     */
    public Object getModelValueAt(int row, int col)
    {
        return m_model.getValueAt(row, col);
    }

    /**
     * Get the value in underlying table view using table row/col indices. The view
     * may have its rows reordered for sorting or filtering.
     * @param row The 0-based row
     * @param col The 0-based col
     * @return The value of the row, col in the model.
     */
    public Object getModelValueAtFromView(int row, int col)
    {
        return m_model.getValueAt(this.m_table.convertRowIndexToModel(row), col);
    }

    /**
     * Return the count of columns in the model
     * @return count of columns in the model
     */
    public int getColumnCount()
    {
        return m_model.getColumnCount();
    }

    /**
     * Get the number of retrieved rows in the model - excluding the header row.
     * @return The number of retrieved rows in the model.
     */
    public int getRowCount()
    {
        return m_model.getRowCount();
    }

    // End table model wrapper methods

    /**
     * Show dialog that user can use to customize columns.
     */
    public void showCustomizeColumnsDialog()
    {
        m_table.showCustomizeColumnsDialog();
    }
    
    /**
     * Save the table content to a user selected file
     */
    public void saveToFile()
    {
        AcsSaveRsDialog saveDialog = new AcsSaveRsDialog(this);
        AcsGuiUtils.setDialogVisibleOnEDTAndEatExceptions(saveDialog, true, true);
    }

    /**
     * Save the table content to a user named table on the server
     */
    public void saveToServerSideTable()
    {
        try
        {
            String tableName = AcsMsgUtil.txtInqMsg(this, "Destination table:", false);

            // A blank or cancelled table name ends the save quietly through the
            // AcsUserCanceledException handler below.
            if (AcsStringUtil.isNullOrEmptyString(tableName))
            {
                throw new AcsUserCanceledException();
            }

            AcsInquiryMessage inquiryMsg = new AcsInquiryMessage("Do you want to replace the table, if it exists?",
                    AcsInquiryMessage.InquiryChoice.YES,
                    AcsInquiryMessage.InquiryChoice.NO,
                    AcsInquiryMessage.InquiryChoice.CANCEL);

            AcsInquiryMessage.InquiryChoice ic = AcsMsgUtil.inqmsg(AcsResultSetTable.this, inquiryMsg);

            if (AcsInquiryMessage.InquiryChoice.CANCEL == ic)
            {
                throw new AcsUserCanceledException();
            }

            // NO still creates the table, but without OR REPLACE, so the create fails if the table
            // already exists.
            boolean bReplaceTable = AcsInquiryMessage.InquiryChoice.YES == ic;

            AcsCancelableTask<Exception> background = new AcsCancelableTask<Exception>()
            {
                private volatile boolean m_isCancelled = false;
                private PreparedStatement m_insertStmt = null;

                @Override
                public void run() throws Exception
                {
                    try
                    {
                        // Create a table that matches the current ResultSet.
                        if (m_isCancelled)
                        {
                            throw new AcsUserCanceledException();
                        }
                        // The cast assumes the model holds a result set from the IBM Toolbox JDBC
                        // driver.
                        AS400JDBCResultSetMetaData rsmd = (AS400JDBCResultSetMetaData)m_model.getResultSet().getMetaData();

                        // Generate the unique column names.
                        HashSet<String> columnNames = new HashSet<>();
                        HashSet<Integer> skippedColumnNumbers = new HashSet<>();
                        StringBuilder createTable = new StringBuilder();
                        createTable.append("CREATE ");

                        if (bReplaceTable)
                        {
                            createTable.append("OR REPLACE ");
                        }

                        // The table name is inserted into the SQL text exactly as the user typed
                        // it.
                        createTable.append("TABLE " + tableName + " " + "(");

                        for (int i = 1; i <= rsmd.getColumnCount(); ++i)
                        {
                            String columnName = rsmd.getColumnName(i);
                            // A repeated column name would be invalid in CREATE TABLE, so the
                            // repeated column is left out of the new table. Its index is recorded
                            // so that its values are also left out of the insert.
                            if (columnNames.contains(columnName))
                            {
                                skippedColumnNumbers.add(i);
                            }
                            else
                            {
                                // Column 1 is always added (the name set starts empty), so it
                                // never gets a leading separator.
                                if (1 != i)
                                {
                                    createTable.append(", ");
                                }

                                columnNames.add(columnName);
                                // Every embedded double quote is doubled inside a delimited
                                // identifier, e.g. A"B becomes "A""B".
                                createTable.append("\"" + columnName.replace("\"", "\"\"") + "\"" + " ");

                                // A type name with empty parentheses gets the display size filled
                                // in, e.g. a type name ending in "()" with display size 20 ends in
                                // "(20)".
                                if (rsmd.getColumnTypeName(i).contains("()"))
                                {
                                    String col = rsmd.getColumnTypeName(i);
                                    String replacement = "(" + rsmd.getColumnDisplaySize(i) + ")";
                                    col = col.replace("()", replacement);
                                    createTable.append(col);
                                }
                                else if ("TIMESTAMP".equals(rsmd.getColumnTypeName(i)))
                                {
                                    // A timestamp's scale is its fractional-second precision, so
                                    // it is written as the length, e.g. TIMESTAMP(6).
                                    createTable.append(rsmd.getColumnTypeName(i) + "("
                                            + rsmd.getScale(i) + ")");
                                }
                                else if (!RsFile.isNumericType(rsmd.getColumnType(i)))
                                {
                                    createTable.append(rsmd.getColumnTypeName(i) + "("
                                            + rsmd.getColumnDisplaySize(i) + ")");
                                }
                                else
                                {
                                    // NUMERIC and DECIMAL take precision and scale, e.g. precision
                                    // 9 and scale 2 give DECIMAL(9,2); other numeric types take no
                                    // length.
                                    if (rsmd.getColumnType(i) == Types.NUMERIC)
                                    {
                                        createTable.append(rsmd.getColumnTypeName(i) + "("
                                                + rsmd.getPrecision(i) + "," + rsmd.getScale(i) + ")");
                                    }
                                    else if (rsmd.getColumnType(i) == Types.DECIMAL)
                                    {
                                        createTable.append(rsmd.getColumnTypeName(i) + "("
                                                + rsmd.getPrecision(i) + "," + rsmd.getScale(i) + ")");
                                    }
                                    else
                                    {
                                        createTable.append(rsmd.getColumnTypeName(i));
                                    }
                                }

                                // An isNullable result of 0 is ResultSetMetaData.columnNoNulls.
                                if (0 == rsmd.isNullable(i))
                                {
                                    createTable.append(" NOT NULL");
                                }
                            }
                        }

                        createTable.append(")");

                        if (bReplaceTable)
                        {
                            createTable.append(" ON REPLACE DELETE ROWS");
                        }

                        AcsLogUtil.logFine(createTable.toString());

                        // Use the real result set if we can.
                        boolean useRealResultSet = !m_model.isForwardOnlyResultSet() && !m_model.isResultSetClosed();

                        // Internal setting to prevent using the real result set.
                        if (Boolean.getBoolean("com.ibm.iaccess.RSSSaveResultsFromUI"))
                        {
                            useRealResultSet = false;
                        }

                        if (Boolean.getBoolean("com.ibm.iaccess.RSSSaveResultsFromUI")
                                && Boolean.getBoolean("com.ibm.iaccess.RSSSaveResultsFromUIForceLoad"))
                        {
                            // Internal setting to load the data before saving it.
                            useRealResultSet = false;
                            try
                            {
                                // In this mode every remaining row is fetched into the model
                                // first, so the copy is not limited to the rows loaded so far.
                                m_model.loadAllResultsSynchronously();
                            }
                            catch (InterruptedException ex)
                            {
                                AcsMsgUtil.msg(AcsResultSetTable.this, ex);
                                // The interrupt flag is restored so that callers up the stack can
                                // still see the interrupt.
                                Thread.currentThread().interrupt();
                                return;
                            }
                        }

                        AcsLogUtil.logFine("Using real result set? " + useRealResultSet);

                        // Get a handle to the data.
                        ResultSet rs = useRealResultSet ? (AS400JDBCResultSet)m_model.lockResultSet()
                                : new AcsScrollableTableResultSet(m_model);

                        try
                        {
                            if (m_isCancelled)
                            {
                                throw new AcsUserCanceledException();
                            }

                            // Create the table.
                            try (Statement stmt = rs.getStatement().getConnection().createStatement();)
                            {
                                if (m_isCancelled)
                                {
                                    throw new AcsUserCanceledException();
                                }
                                stmt.execute(createTable.toString());
                                if (m_isCancelled)
                                {
                                    throw new AcsUserCanceledException();
                                }
                            }

                            if (m_isCancelled)
                            {
                                throw new AcsUserCanceledException();
                            }

                            // Copy the data.
                            StringBuilder insertStmtQMarks = new StringBuilder();
                            insertStmtQMarks.append("INSERT INTO " + tableName + " VALUES (");
                            // One placeholder is written per kept column, e.g. 5 columns with 1
                            // repeated name gives "VALUES (?,?,?,?)".
                            for (int i = 1
                                    ; i <= rsmd.getColumnCount() - (skippedColumnNumbers.size())
                                    ; ++i)
                            {
                                if (i > 1)
                                {
                                    insertStmtQMarks.append(",");
                                }

                                insertStmtQMarks.append("?");
                            }
                            insertStmtQMarks.append(")");

                            // Set up the insert statement.
                            this.m_insertStmt = rs.getStatement().getConnection().prepareStatement(insertStmtQMarks.toString());

                            if (m_isCancelled)
                            {
                                throw new AcsUserCanceledException();
                            }

                            // Go to the beginning.
                            rs.first();

                            if (m_isCancelled)
                            {
                                throw new AcsUserCanceledException();
                            }

                            // Save all of the data.
                            while (!rs.isAfterLast())
                            {
                                if (m_isCancelled)
                                {
                                    throw new AcsUserCanceledException();
                                }

                                // The parameter index advances only for kept columns, so it stays
                                // lined up with the placeholders.
                                int counter = 1;
                                for (int i = 1; i <= rsmd.getColumnCount(); ++i)
                                {
                                    if (!skippedColumnNumbers.contains(i))
                                    {
                                        if (useRealResultSet)
                                        {
                                            m_insertStmt.setObject(counter++, rs.getObject(i));
                                        }
                                        else
                                        {
                                            // Values held as strings in the table model are inserted as strings.
                                            Object o = rs.getObject(i);
                                            if (o instanceof String)
                                            {
                                                m_insertStmt.setString(counter++, rs.getString(i));
                                            }
                                            else
                                            {
                                                m_insertStmt.setObject(counter++, o);
                                            }
                                        }
                                    }
                                }

                                m_insertStmt.addBatch();
                                rs.next();

                                // Execute the batch every 100 rows.
                                if (0 == rs.getRow() % 100)
                                {
                                    if (m_isCancelled)
                                    {
                                        throw new AcsUserCanceledException();
                                    }

                                    m_insertStmt.executeBatch();
                                }
                            }

                            if (m_isCancelled)
                            {
                                throw new AcsUserCanceledException();
                            }

                            // Sends whatever rows remain after the last full batch of 100.
                            m_insertStmt.executeBatch();
                            AcsGuiUtils.runLaterOnEDT(() -> {
                                AcsMsgUtil.msg(AcsResultSetTable.this, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED));
                            });
                        }
                        finally
                        {
                            if (Objects.nonNull(m_insertStmt))
                            {
                                try
                                {
                                    m_insertStmt.close();
                                }
                                catch (SQLException e)
                                {
                                    AcsLogUtil.logWarning(e);
                                }
                            }
                            if (useRealResultSet)
                            {
                                // The result set must be released even when the copy fails or is
                                // cancelled.
                                m_model.releaseResultSet();
                            }
                        }
                    }
                    catch (Exception ex)
                    {
                        // Failures, including cancellation, are rethrown as AcsException for the
                        // wait dialog displayer to handle.
                        throw AcsException.getFromException(ex);
                    }
                }

                @Override
                public void cancel()
                {
                    // The flag is checked between steps. Closing the insert statement also ends a
                    // batch that is currently running, and the run method then fails with an
                    // exception.
                    m_isCancelled = true;

                    if (Objects.nonNull(this.m_insertStmt))
                    {
                        try
                        {
                            this.m_insertStmt.close();
                        }
                        catch (SQLException e)
                        {
                            AcsLogUtil.logWarning(e);
                        }
                    }
                }
            };

            AcsWaitCancelDialogDisplayer<Exception> waitDialog = new AcsWaitCancelDialogDisplayer<>(this,
                    0,
                    background,
                    mri.nls(AcsMriKeys_commonswing.PLEASE_WAIT),
                    "Saving data to table " + tableName + (bReplaceTable ? " (replacing if needed)" : ""));

            // The dialog waits for the task, so it is started off the EDT to keep the UI
            // responsive.
            AcsGuiUtils.runOffEDT(() -> {
                try
                {
                    waitDialog.startTaskAndSetVisibleAfterDelay();
                }
                catch (Exception e)
                {
                    AcsMsgUtil.msg(AcsResultSetTable.this, e);
                }
            });
        }
        catch (AcsUserCanceledException e)
        {
            // Nop
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(this, e);
        }
    }

    // -------------------------------------------------------------------------
    // Implementation Classes
    // -------------------------------------------------------------------------

    /**
     * Implementation class for tracking the load-all-rows state
     */
    private enum LoadAllButtonState
    {
        DISABLED, READY_TO_LOAD, ACTIVELY_LOADING
    }

    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    private class LoadAllRowsButton extends JButton implements ActionListener
    {
        private static final long serialVersionUID = 1L;
        
        private final ImageIcon loadAllIcon = AcsJarAccessor.getIconFromMrmResourcesIcons("load_all.png");
        private final ImageIcon pauseIcon = AcsJarAccessor.getIconFromMrmResourcesIcons("pause.png");
        private LoadAllButtonState m_state;

        public LoadAllRowsButton()
        {
            // Only paint the border while the mouse is over the button
            this.setBorderPainted(false);
            this.addMouseListener(new MouseAdapter()
                {
                    @Override
                    public void mouseEntered(MouseEvent me)
                    {
                        LoadAllRowsButton.this.setBorderPainted(true);
                    }

                    @Override
                    public void mouseExited(MouseEvent me)
                    {
                        LoadAllRowsButton.this.setBorderPainted(false);
                    }
                });

            this.setMargin(new Insets(0, 0, 0, 0)); // top, left, bottom, right
            Dimension sizeAndPreferred = new Dimension(20, 20);
            this.setSize(sizeAndPreferred);
            this.setPreferredSize(sizeAndPreferred);
            this.addActionListener(this);
            setState(LoadAllButtonState.DISABLED);
        }

        @Override
        public void actionPerformed(ActionEvent ae)
        {
            // The button toggles between loading and paused. In the DISABLED state a click does
            // nothing.
            switch (m_state)
            {
                case ACTIVELY_LOADING:
                    pauseLoading();
                    setState(LoadAllButtonState.READY_TO_LOAD);
                    break;
                case READY_TO_LOAD:
                    // Loading all rows can block, so it is started on a pool thread.
                    AcsThreadPool.runInGlobalDaemonPool(AcsResultSetTable.this::loadAllResultsAsynchronously);
                    setState(LoadAllButtonState.ACTIVELY_LOADING);
                    break;
                default:
                    break;
            }
        }

        /**
         * Enable or disable the load button
         * @param state DISABLED : Button is disabled, READY_TO_LOAD : Can be loaded to fetch all, ACTIVELY_LOADING :
         * Loading all.
         */
        private void setState(LoadAllButtonState state)
        {
            // The state is stored at once so that the next click sees it; only the icon, tooltip
            // and enabled state are updated on the EDT.
            m_state = state;
            AcsGuiUtils.runOnEDT(() -> {
                switch (m_state)
                {
                    case ACTIVELY_LOADING:
                        setIcon(pauseIcon);
                        setToolTipText(mri.nls(AcsMriKeys_acsmsg.RSTABLE_PAUSE_LOADING));
                        AcsGuiUtils.enableComponents(true, this);
                        break;
                    case READY_TO_LOAD:
                        setIcon(loadAllIcon);
                        setToolTipText(mri.nls(AcsMriKeys_acsmsg.RSTABLE_RETRIEVE_ALL_ROWS));
                        AcsGuiUtils.enableComponents(true, this);
                        break;
                    case DISABLED:
                        setIcon(loadAllIcon);
                        setToolTipText(mri.nls(AcsMriKeys_acsmsg.RSTABLE_RETRIEVE_ALL_ROWS));
                        AcsGuiUtils.enableComponents(false, this);
                        break;
                    default:
                        break;
                }
            });
        }
    }

  
    /**
     * Listener that updates the status line and the load button as rows are fetched
     */
    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    class StatusUpdateListener implements VaWorkingListener
    {
        @Override
        public void startWorking(VaWorkingEvent availableEvent)
        {
            setStatus(mri.nls(AcsMriKeys_acsmsg.WORKING_DOTDOTDOT));
        }

        @Override
        public void update(VaWorkingEvent availableEvent)
        {
            setStatus(String.format(mri.nls(AcsMriKeys_acsmsg.RSTABLE_WORKING), m_model.getRowCount()));
        }

        @Override
        public void stopWorking(VaWorkingEvent thereAreNoMoreEvent)
        {
            // The table is shown when the first fetch ends, even if the first update event never
            // arrived.
            showResultsTable();
            if (m_model.isDoneFetching())
            {
                // Disable the button
                m_loadAllBtn.setState(LoadAllButtonState.DISABLED);
                setStatus(String.format(mri.nls(AcsMriKeys_acsmsg.RSTABLE_DONE), m_model.getRowCount()));
            }
            else if (m_model.isCancelled())
            {
                // Disable the button
                m_loadAllBtn.setState(LoadAllButtonState.DISABLED);
                setStatus(String.format(mri.nls(AcsMriKeys_acsmsg.RSTABLE_XCEL), m_model.getRowCount()));
            }
            else
            {
                // After an error the button stays disabled and the status keeps the error text.
                if (!m_errorOccurred)
                {
                    // Enable the button so the remaining rows can be loaded.
                    m_loadAllBtn.setState(LoadAllButtonState.READY_TO_LOAD);
                    setStatus(String.format(mri.nls(AcsMriKeys_acsmsg.RSTABLE_MOREDATAAVL), m_model.getRowCount()));
                }
            }
            AcsGuiUtils.runLaterOnEDT(() -> {
                synchronized (getTreeLock())
                {
                    validateTree();
                }
            });
            AcsGuiUtils.offThreadRepaint(AcsResultSetTable.this);
        }
    }

    /**
     * Listener to resize columns and show the table once the data has been loaded
     */
    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    class InitialDisplayListener implements VaWorkingListener
    {       
        // Resize only once until reset
        private boolean m_isResized = false;

        @Override
        public void startWorking(VaWorkingEvent availableEvent)
        {
            // Nothing to do
        }

        @Override
        public void update(VaWorkingEvent availableEvent)
        {
            // The resize and first display happen on the first update only, until reset is called
            // for a new set of columns.
            if (!m_isResized && m_isColumnAutoResizeNeeded)
            {
                m_isResized = true;
                AcsGuiUtils.runOnEDT(() -> m_table.resizeColumnsBasedOnData(
                        50, 750, 10, 16));
                showResultsTable();
            }
        }

        @Override
        public void stopWorking(VaWorkingEvent thereAreNoMoreEvent)
        {
            // Nothing to do
        }

        protected void reset()
        {
            m_isResized = false;
        }
    }

    /**
     * Listener that shows errors from the model in the status line and, if enabled, in a message dialog
     */
    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    class ErrorListener implements VaErrorListener
    {
        @Override
        public void errorOccurred(VaErrorEvent errorEvent)
        {
            // Once this flag is set, setStatus and the other status setters stop overwriting the
            // error text until resetToBusyIcon clears it.
            m_errorOccurred = true;
            m_loadAllBtn.setState(LoadAllButtonState.DISABLED);
            setErrorMessage(errorEvent.getException().getLocalizedMessage());
            if (!m_isWindowClosed && m_bShowExceptionMessageDialog)
            {
                AcsMessage msg;
                if (errorEvent.getException() instanceof SQLException)
                {
                    SQLException sqlEx = (SQLException)errorEvent.getException();
                    msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                            String.format(mri.nls(AcsMriKeys_acsmsg.MSG_SQL_ERROR), sqlEx.getSQLState(),
                                    sqlEx.getErrorCode(), sqlEx.getMessage()));
                }
                else
                {
                    msg = new AcsMessage(m_bAllowUserDumpOnNonSqlException
                            ? AcsMessage.MESSAGETYPE.ERROR_MESSAGE : AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                            errorEvent.getException().getMessage());
                }
                AcsMsgUtil.msg(AcsResultSetTable.this, msg);
            }
        }
    }

    /**
     * Text component that tracks whether its text represents a null value
     */
    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    interface NullableTextComponent
    {
        /**
         * Set whether or not this text component is null
         * @param isNull true if it is null, false otherwise
         */
        void setNullValue(boolean isNull);
    }

    /**
     * Single-line field editor that tracks its own null setting
     */
    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    class NullableTextField extends JTextField implements NullableTextComponent
    {       
        private static final long serialVersionUID = 1L;

        private boolean bNullValue = false;

        /**
         * Constructor
         */
        public NullableTextField()
        {
            setOpaque(true); // need to paint all pixels
        }

        /**
         * Return the text in the text box, or null if it holds the null value
         * @return Text in text box or null
         */
        @Override
        public String getText()
        {
            String value = super.getText();

            // Returns null only when the editor was marked as holding a null and the text is still
            // the null edit value. Typing the same text into a non-null cell keeps it as a string.
            return bNullValue && m_nullEditValue.equals(value) ? null : value;
        }

        /**
         * Set whether the text represents a null value
         * @param bNull True if null, false if not.
         */
        @Override
        public void setNullValue(boolean bNull)
        {
            bNullValue = bNull;
        }
    }
    
    /**
     * Multi-line text area editor that tracks its own null setting
     */
    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    class NullableTextArea extends JTextArea implements NullableTextComponent
    {       
        private static final long serialVersionUID = 1L;

        private final JScrollPane scroller;
        private boolean bNullValue = false;

        /**
         * Constructor
         */
        public NullableTextArea()
        {
            this.setOpaque(true);
            scroller = new JScrollPane(this);
            scroller.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            scroller.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
            // Remove the formatting of a JTable
            scroller.setColumnHeader(null);
            scroller.setRowHeader(null);
            scroller.setViewportBorder(null);
        }

        /**
         * Get the scroller pane that contains the text area
         * @return the scroller containing the text
         */
        public JScrollPane getScroller()
        {
            return scroller;
        }

        /**
         * Return the text in the text area, or null if it holds the null value
         * @return Text in text area or null
         */
        @Override
        public String getText()
        {
            String value = super.getText();

            return bNullValue && m_nullEditValue.equals(value) ? null : value;
        }

        /**
         * Set whether the text represents a null value
         * @param bNull True if null, false if not.
         */
        @Override
        public void setNullValue(boolean bNull)
        {
            bNullValue = bNull;
        }
    }

    /**
     * Base cell editor using nullable text components.
     */
    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    abstract class AbstractCellEditor extends DefaultCellEditor
    {       
        private static final long serialVersionUID = 1L;

        protected NullableTextField textField = (NullableTextField)getComponent();
        protected NullableTextArea textArea;

        protected JTextComponent currentTextComponent;

        /**
         * Constructor
         */
        public AbstractCellEditor()
        {
            super(new NullableTextField());
            decorateTextComponent(textField);
        }

        /**
         * Return the text in the current editor component.
         * @return null if the component holds the null value. Otherwise, the text in the cell.
         */
        @Override
        public Object getCellEditorValue()
        {
            return currentTextComponent.getText();
        }

        /**
         * Return the component containing the cell that is shown in the editor
         * @param table The table containing the cell to edit
         * @param value The value of the cell to edit
         * @param isSelected Whether or not the cell is selected
         * @param row The row number of the cell
         * @param column The column number of the cell
         * @return the editor component
         */
        @Override
        public Component getTableCellEditorComponent(
                JTable table, Object value, boolean isSelected, int row, int column)
        {
            boolean isNull = false;
            // A cell whose value equals the null display text is treated as a SQL null for
            // editing.
            if (Objects.isNull(value) || value.equals(m_nullDisplayValue))
            {
                isNull = true;
                // The plain-text form is shown in the editor, because m_nullDisplayValue may
                // contain HTML.
                value = m_nullEditValue;
            }
            Component component = getTextComponent(table, value.toString(), isSelected, row, column);
            // A JScrollPane result means the multi-line text area is in use; otherwise the
            // single-line field is.
            JTextComponent textComponent = component instanceof JScrollPane ? textArea : textField;
            currentTextComponent = textComponent;
            Font baseFont = m_table.getFont();
            // subtract 3 or 2 points off the size for the editor fonts
            int baseFontSize = baseFont.getSize();
            // Editor fonts are smaller than the table font, e.g. 14 pt becomes 11 pt and 12 pt
            // becomes 10 pt.
            textComponent.setFont(baseFont.deriveFont(
                    baseFont.getStyle(), baseFontSize - (baseFontSize > 12 ? 3f : 2f)));
            ((NullableTextComponent)textComponent).setNullValue(isNull);
            return component;
        }

        /**
         * Return the component containing the text from the cell. Detect multi line text.
         * If not multi-line, pass to super
         * @param table JTable containing the cell
         * @param value The value of the cell
         * @param isSelected Whether or not the cell is selected
         * @param row The row of the cell
         * @param column The column of the cell
         * @return the text component populated with the contents of the cell
         */
        protected Component getTextComponent(
                JTable table, Object value, boolean isSelected, int row, int column)
        {
            String content = String.valueOf(value);
            // Text containing a newline needs the text area, because a JTextField would show it on
            // one line.
            if (content.indexOf("\n") > -1)
            {
                return getMultiLineTextComponent(content);
            }

            // One-line
            return super.getTableCellEditorComponent(table, content, isSelected, row, column);
        }

        /**
         * Return the text component with value as the content
         * @param text A multi-line string
         * @return The text component containing text
         */
        protected Component getMultiLineTextComponent(String text)
        {
            // Multi-line
            if (Objects.isNull(textArea))
            {
                // The text area is created once, on first use, and then reused for every
                // multi-line cell.
                textArea = new NullableTextArea();
                // Configure
                decorateTextComponent(textArea);
            }
            textArea.setText(text);
            return textArea.getScroller();
        }

        /**
         * Any decoration that should be applied to the text component
         * @param component The JTextComponent to decorate
         */
        protected <T extends JTextComponent & NullableTextComponent> void decorateTextComponent(T component)
        {

        }
    }

    /**
     * A cell editor used for editing values of an updatable result set.
     */
    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    class CellEditor extends AbstractCellEditor
    {       
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         */
        CellEditor()
        {
            super();
        }

        /**
         * Always return the multi-line text component in cell edit
         * @param table JTable containing the cell
         * @param value The value of the cell
         * @param isSelected Whether or not the cell is selected
         * @param row The row of the cell
         * @param column The column of the cell
         * @return the text component populated with the contents of the cell
         */
        @Override
        protected Component getTextComponent(
                JTable table, Object value, boolean isSelected, int row, int column)
        {
            // Editable cells always use the text area, so Alt+Enter can add line breaks.
            return getMultiLineTextComponent(String.valueOf(value));
        }

        /**
         * Apply modifiable style, key bindings, and listeners
         * @param component The component to decorate
         */
        @Override
        protected <T extends JTextComponent & NullableTextComponent> void decorateTextComponent(T component)
        {
            T tc = component;
            tc.setEditable(true);
            tc.setBackground(new Color(255, 255, 150));

            // Add a popup menu that allows user to set value to null.
            final AcsJPopupMenu popupMenu = new AcsJPopupMenu();

            JMenuItem jMenuItem = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.SET_TO_NULL));
            jMenuItem.addActionListener((ae) ->
                {
                    // The null edit text is stored along with the null flag, so getText returns
                    // null when editing stops.
                    tc.setText(m_nullEditValue);
                    ((NullableTextComponent)tc).setNullValue(true); 
                    // Stop editing and send an escape key press to the component.
                    m_table.editingStopped(null);
                    // The synthetic Escape press ends the editor's key handling after the value
                    // has been committed.
                    tc.dispatchEvent(
                            new KeyEvent(
                                    tc, KeyEvent.KEY_PRESSED,
                                    System.currentTimeMillis(), 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
                });

            popupMenu.add(jMenuItem);

            tc.addMouseListener(
                    new MouseAdapter()
                    {
                        @Override
                        public void mousePressed(MouseEvent evt)
                        {
                            showPopupIfTriggered(evt);
                        }

                        @Override
                        public void mouseReleased(MouseEvent evt)
                        {
                            showPopupIfTriggered(evt);
                        }

                        /**
                         * Listen for popup event and show it
                         * @param evt The MouseEvent
                         */
                        private void showPopupIfTriggered(MouseEvent evt)
                        {
                            if (evt.isPopupTrigger())
                            {
                                popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
                            }
                            // Every press and release is consumed, not only popup triggers, so
                            // mouse events stop here.
                            evt.consume();
                        }
                    }); 
            tc.addKeyListener(new KeyAdapter()
                {
                    /**
                     * Look for the context menu key and enter. Everything else is handled by the JTable
                     */
                    @Override
                    public void keyPressed(KeyEvent evt)
                    {
                        if (evt.getKeyCode() == KeyEvent.VK_CONTEXT_MENU)
                        {
                            // Show the popup in the cell
                            int row = m_table.getSelectedRow();
                            int col = m_table.getSelectedColumn();
                            Rectangle cellRect = m_table.getCellRect(row, col, false);
                            int x = (int)(m_table.isCellVisible(row, col) ? cellRect.getX() + 20
                                    : m_table.getVisibleRect().getX());
                            double offsetY = (m_table.isCellVisible(row, col) ? cellRect.getY()
                                    + (0.5 * cellRect.getHeight()) : m_table.getVisibleRect().getY());
                            int y = (int)offsetY;
                            Point location = new Point(x, y);
                            popupMenu.show(m_table, location.x, location.y);
                            evt.consume();
                        }
                        else if (evt.getKeyCode() == KeyEvent.VK_ENTER)
                        {
                            // Only Alt on its own inserts a newline; Enter with any other
                            // modifiers ends editing.
                            if (evt.getModifiersEx() == KeyEvent.ALT_DOWN_MASK)
                            {
                                // Add a newline at the caret's position
                                int caret = tc.getCaret().getDot();
                                String text = Objects.toString(tc.getText(), m_nullEditValue);

                                text = text.substring(0, caret) + "\n" + text.substring(caret);
                                tc.setText(text);
                                tc.setCaretPosition(caret + 1);
                                evt.consume();
                            }
                            else
                            {
                                // Stop the editing
                                stopCellEditing();
                            }
                        }
                    }
                });
        }
    }

    /**
     * A cell editor that will stand in for the renderer to foster selecting text.
     * This can not be set editable. This does not edit the value in the cell. It
     * only allows selecting text in the cell with the keyboard
     */
    @Copyright("Licensed Materials - Property of Northwind Labs\n5733-XJ1\n(C) Copyright Northwind Labs 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
    class CellSelector extends AbstractCellEditor
    {       
        private static final long serialVersionUID = 1L;

        CellSelector()
        {
            super();
        }

        /**
         * Always cancel editing
         * @return true
         */
        @Override
        public boolean stopCellEditing()
        {
            // The selector never commits a value; stopping always discards the edit.
            cancelCellEditing();
            return true;
        }

        /**
         * Return the component containing the cell that is shown in the editor. Select all
         * of the text in the cell
         * @param table The table containing the cell to edit
         * @param value The value of the cell to edit
         * @param isSelected Whether or not the cell is selected
         * @param row The row number of the cell
         * @param column The column number of the cell
         */
        @Override
        public Component getTableCellEditorComponent(
                JTable table, Object value, boolean isSelected, int row, int column)
        {
            Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);

            JTextComponent textComponent = component instanceof JScrollPane ? textArea : textField;
            // Colors are taken from the table's default renderer with focus set, so the selected
            // text looks like a rendered cell.
            Component cellRenderer = table.getDefaultRenderer(null).getTableCellRendererComponent(
                    table, value, false, true, row, column);
            textComponent.setForeground(cellRenderer.getForeground());
            textComponent.setBackground(cellRenderer.getBackground());
            textComponent.selectAll();

            return component;
        }

        /**
         * Set the text component to unmodifiable.
         * @param component The component to decorate
         */
        @Override
        protected <T extends JTextComponent & NullableTextComponent> void decorateTextComponent(T component)
        {
            component.setEditable(false);
            component.addKeyListener(new KeyAdapter()
                {
                    @Override
                    public void keyPressed(KeyEvent evt)
                    {
                        int keyCode = evt.getKeyCode();
                        // Delete, Backspace, Ctrl+X and V are blocked. V is blocked without
                        // needing Ctrl.
                        if (keyCode == KeyEvent.VK_DELETE || keyCode == KeyEvent.VK_BACK_SPACE
                                || (evt.isControlDown() && keyCode == KeyEvent.VK_X) || keyCode == KeyEvent.VK_V)
                        {
                            evt.consume();
                        }

                        // Releases focus from the cell editor
                        if (keyCode == KeyEvent.VK_ESCAPE || keyCode == KeyEvent.VK_ENTER)
                        {
                            cancelCellEditing();
                        }
                    }

                    @Override
                    public void keyTyped(KeyEvent evt)
                    {
                        // Prevent any typed values from entering the cell
                        if (evt.getModifiers() == 0) // Ignore any Ctrl:, Meta:, Alt:, Shift:
                        {
                            evt.consume();
                        }
                    }
                });
        }
    }

    /**
     * The renderer used to extend the default to apply a horizontal alignment
     */
    class CellRenderer extends DefaultTableCellRenderer
    {
        private static final long serialVersionUID = 1L;
        private int m_alignment = SwingConstants.LEADING;

        /**
         * Constructor
         * @param alignment The horizontal alignment to apply.
         */
        protected CellRenderer(int alignment)
        {
            m_alignment = alignment;
        }

        @Override
        public Component getTableCellRendererComponent(
                JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            Component component = super.getTableCellRendererComponent(
                    table, value, isSelected, hasFocus, row, column);

            // Take the colors from the table's default renderer
            Component cellRenderer = table.getDefaultRenderer(null).getTableCellRendererComponent(
                    table, value, isSelected, hasFocus, row, column);
            component.setForeground(cellRenderer.getForeground());
            component.setBackground(cellRenderer.getBackground());

            // The Swing client property "html.disable" makes a label show HTML markup as plain
            // text.
            if (m_bDisableHtmlRendering && component instanceof JComponent)
            {
                ((JComponent)component).putClientProperty("html.disable", Boolean.TRUE);
            }

            if (component instanceof JLabel)
            {
                ((JLabel)component).setHorizontalAlignment(m_alignment);
            }
            return component;
        }
    }

}
