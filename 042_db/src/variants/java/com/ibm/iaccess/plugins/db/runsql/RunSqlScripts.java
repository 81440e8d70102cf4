package com.ibm.iaccess.plugins.db.runsql;

import static com.ibm.iaccess.base.AcsStringUtil.isNullOrEmptyString;
import static com.ibm.iaccess.base.AcsStringUtil.isValidNonEmptyString;
import static com.ibm.iaccess.base.AcsStringUtil.validOrDefault;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCSQLSyntaxErrorException;
import com.ibm.as400.access.AS400JDBCStatement;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsInquiryMessage.InquiryChoice;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMessage.MESSAGETYPE;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsSystemConfig.EmptySystemNameException;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsVRM;
import com.ibm.iaccess.base.exception.AcsCannotComputeException;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsBusy;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsInsetPanel;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsJSplitPane;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.font.AcsFontChooserDialog;
import com.ibm.iaccess.base.gui.font.AcsSavedFontSettings;
import com.ibm.iaccess.base.plugins.AcsPlugin.Plugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DbToolsMenu;
import com.ibm.iaccess.plugins.db.DbToolsMenu.DbTool;
import com.ibm.iaccess.plugins.db.DbToolsMenu.DbToolsMenuI;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.ScriptParser;
import com.ibm.iaccess.plugins.db.ScriptParser.ParseEntry;
import com.ibm.iaccess.plugins.db.ScriptParser.ScriptParserException;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.runsql.RunProcessor.RunType;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScriptsMessages.MessageType;
import com.ibm.iaccess.plugins.db.sqlperformance.ControlFileManager;
import com.ibm.iaccess.plugins.db.sqlperformance.DBMonitor;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Stream;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.plaf.SplitPaneUI;
import javax.swing.plaf.basic.BasicSplitPaneUI;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter.DefaultHighlightPainter;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;
import javax.swing.text.Highlighter.Highlight;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;
import javax.swing.undo.UndoableEdit;

import jsyntaxpane.CompoundUndoMan;
import jsyntaxpane.SyntaxDocument;
import jsyntaxpane.actions.gui.GotoLineDialog;

/**
 * Represents the class with the GUI for Run SQL Scripts.
 **/
public class RunSqlScripts extends AcsJFrame implements DbToolsMenuI, Constants
{
    /**
     * Represents the states of the program.
     **/
    private enum State
    {
        IDLE,
        RUNNING,
        CONNECTING;
    }

    /**
     * Keys for saving and retrieving display settings.
     */
    private static final String DIVIDER_LOCATION = "divider"; //$NON-NLS-1$
    private static final int DEFAULT_DIVIDER_LOCATION = 300;

    protected static final Font DEFAULT_FONT = new Font("Monospaced", Font.PLAIN, 12); //$NON-NLS-1$
    private final AcsJSyntaxPane m_scriptEditor; 

    protected MainMenu m_menu; 

    protected Toolbar m_toolbar; 

    private final AcsJSplitPane m_splitPane;

    private final JTabbedPane m_tabbedPane; 

    private transient RunSqlScriptsMessages m_messagesTab; 

    private GlobalVariablesSpecialRegisters m_globalVariablesTab; 

    private final JTextField m_statusBar; 

    private final JLabel m_caretPositionLbl; 

    private final transient RunHighlighter m_runHighlighter; 

    private final transient TextHighlighter m_errorHighlighter; 

    private final transient TextHighlighter m_warningHighlighter; 

    private AcsBusy m_busy; 

    private transient MouseAdapter m_doubleClicker; 

    private State m_state; 

    private transient RunProcessor m_runProcessor; 

    private boolean m_bUserHasSeenPendingVeMessage; 

    private boolean m_bPendingVe; 

    private transient DBMonitor m_userInitiatedMonitor; 

    private transient ScriptSource m_scriptSource; 

    private MessageAndOutputWindow m_messagesAndOutputWindow; 

    protected AcsFontChooserDialog m_fontChooser;

    protected CustomBorderDialog m_customBorderDialog; 

    private ExamplesDialog m_examples; 

    private ConnectDialog m_connectDialog; 

    private transient DBEnvironment m_env; 

    private transient ConnectionDetails m_connectionDetails; 

    private boolean m_bShowGlobalVariables; 

    private final HashMap<ResultsWindow, ResultsWindow> m_resultsWindowMap; 

    private final transient Settings m_settings; 

    private final transient DisplaySettings m_displaySettings;

    /**
     * Guards changes to the connection state.
     **/
    private final ReentrantLock m_connectionStateLock;

    /**
     * For undo/redo support.
     **/
    private final UndoManager m_undoManager;

    private final transient ContentAssistCache m_contentAssistCache; 

    private boolean m_bContentAssistSystemNames; 

    private boolean m_bDisposed; 

    /**
     * Creates a new instance of <code>RunSqlScripts</code>.
     */
    public RunSqlScripts(Component parent)
    {
        super(parent);

        m_state = State.IDLE;
        m_runProcessor = null;
        m_bUserHasSeenPendingVeMessage = false;
        m_bPendingVe = false;
        m_userInitiatedMonitor = null;

        m_scriptSource = new UntitledScript();

        m_connectionDetails = null;
        m_bShowGlobalVariables = false;
        m_resultsWindowMap = new HashMap<ResultsWindow, ResultsWindow>();
        m_settings = Settings.getInstance();
        m_connectionStateLock = new ReentrantLock();
        m_undoManager = new UndoManager();
        m_contentAssistCache = new ContentAssistCache();
        m_bContentAssistSystemNames = false;
        m_bDisposed = false;

        m_toolbar = new Toolbar();
        m_splitPane = new AcsJSplitPane(JSplitPane.VERTICAL_SPLIT);

        m_scriptEditor = new AcsJSyntaxPane("undo,redo,-,cut-to-clipboard,copy-to-clipboard,paste-from-clipboard,-,select-all,-,goto-line,jump-to-pair,-,delete-lines,toggle-comments");//$NON-NLS-1$

        m_tabbedPane = new JTabbedPane();
        m_statusBar = new JTextField();
        m_caretPositionLbl = new JLabel();
        m_runHighlighter = new RunHighlighter();
        m_errorHighlighter = new TextHighlighter(new Color(255, 127, 127));
        m_warningHighlighter = new TextHighlighter(new Color(255, 255, 127));

        m_displaySettings = new DisplaySettings(this.getClass(), 800, 600, 600, 400);

        // Throws after the fields are assigned but before any GUI is built, when the plugin is
        // restricted.
        if (AcsClientRestrictions.isPluginRestricted(Plugin.RSS))
            throw new RuntimeException(new AcsException(new AcsMessage(MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)));

        initGUI();
        initGUICustom();

        // the below really only needed initialized after the GUI is initialized
        m_customBorderDialog = new CustomBorderDialog(this);
        m_examples = new ExamplesDialog(this);
    }

    /** Initialize the user interface. */
    private void initGUI()
    {
        add(m_toolbar, BorderLayout.NORTH);

        m_splitPane.setResizeWeight(1.0);
        m_splitPane.setContinuousLayout(true);
        m_splitPane.setBorder(AcsGuiUtils.getEmptyBorder());
        add(m_splitPane, BorderLayout.CENTER);

        AcsJScrollPane scrollPane = new AcsJScrollPane();
        m_splitPane.setTopComponent(scrollPane);
        scrollPane.setViewportView(m_scriptEditor);

        m_splitPane.setBottomComponent(m_tabbedPane);

        m_tabbedPane.setTabPlacement(JTabbedPane.BOTTOM);
        m_tabbedPane.setBorder(new BevelBorder(BevelBorder.LOWERED));
        m_messagesTab = new RunSqlScriptsMessagesHtml(this);
        m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.MESSAGES), null, m_messagesTab.getComponent(), null);

        m_globalVariablesTab = new GlobalVariablesSpecialRegisters(this);

        AcsInsetPanel infoPanel = new AcsInsetPanel(0, 0, 0, 0);
        infoPanel.setLayout(new BorderLayout());
        m_busy = new AcsBusy(m_scriptEditor);
        infoPanel.add(m_busy, BorderLayout.WEST);
        m_busy.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        infoPanel.add(m_statusBar, BorderLayout.CENTER);
        m_statusBar.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        m_statusBar.setOpaque(false);
        m_statusBar.setEditable(false);
        AcsJPanel pnlCaretPosition = new AcsJPanel();
        pnlCaretPosition.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        pnlCaretPosition.setOpaque(false);
        infoPanel.add(pnlCaretPosition, BorderLayout.EAST);
        pnlCaretPosition.add(m_caretPositionLbl);
        add(infoPanel, BorderLayout.SOUTH);
    }

    /** Initialize the custom user interface. */
    private void initGUICustom()
    {
        refreshTitle();

        this.setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif").getImage()); //$NON-NLS-1$

        // The close button does not dispose the window. FILE_EXIT runs instead, so it can prompt
        // before disposing.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE); // so "X" button doesn't dispose the window; the window listener below does the close processing

        m_menu = new MainMenu(this);
        setJMenuBar(m_toolbar.initialize(m_menu));

        m_fontChooser = new AcsFontChooserDialog(this, AcsSavedFontSettings.get(this.getClass().getSimpleName(), DEFAULT_FONT),
            (Component[])AcsGuiUtils.getAllChildComponentsOfType(this,
                                                                 new Class[] {
                                                                     JEditorPane.class,
                                                                     JTabbedPane.class,
                                                                     JTextComponent.class,
                                                                     JTable.class }).toArray(new Component[0]));
        m_fontChooser.addComponentAndUpdate(m_scriptEditor);

        initScriptEditor();

        m_messagesTab.getComponent().setName(Utils.mri(AcsMriKeys_db.MESSAGES));

        m_doubleClicker = new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                // Any even click count counts as a double click. Runs are skipped while the busy
                // indicator is active, for example during connecting.
                if (e.getClickCount() % 2 == 0)
                {
                    // only run if the autorun feature is enabled
                    // and no other action is occurring, such as connecting to database
                    if (m_menu.optionsMenu.isRunOnDoubleClick() && !m_busy.isActive())
                        m_menu.runMenu.actionPerformed(new ActionEvent(m_scriptEditor, 0, "RUN_SELECTED")); //$NON-NLS-1$
                }
            }
        };

    	this.addWindowListener(new WindowAdapter()
    	{
    	    public void windowClosing(WindowEvent e)
            {
                m_menu.fileMenu.actionPerformed(new ActionEvent(m_scriptEditor, 0, "FILE_EXIT")); //$NON-NLS-1$
            }
        });

        listenForDoubleClick(m_menu.optionsMenu.isRunOnDoubleClick());

        m_tabbedPane.addMouseListener(new TabbedPaneContextMenu(m_tabbedPane));

        m_tabbedPane.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU)
                {
                    int idxSelected = m_tabbedPane.getSelectedIndex();
                    Rectangle boundsSelected = m_tabbedPane.getUI().getTabBounds(m_tabbedPane, idxSelected);
                    Component c = m_tabbedPane.getComponent(idxSelected);
                    // The context-menu key is turned into a synthetic popup-trigger press at the
                    // selected tab's bounds, so the same context menu handler responds.
                    m_tabbedPane.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED,
                        System.currentTimeMillis(), 0, boundsSelected.x, boundsSelected.y, 1, true));
                }
            }
        });

        // set the initial message about the current caret position
        updateCaretPositionLabel(1, 1);

        m_caretPositionLbl.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (e.getClickCount() % 2 == 0)
                    GotoLineDialog.showForEditor(m_scriptEditor);
            }
        });

        showGlobalVariables(m_settings.isShowGlobalVarsSpecialRegs(), false);

        this.pack();

        // apply static settings to window and get stored dimensions
        m_displaySettings.applyTo(this);
        // The divider location is restored after pack and after the window settings are applied,
        // so the layout does not overwrite it.
        m_splitPane.setDividerLocation(m_displaySettings.getIntValue(DIVIDER_LOCATION, DEFAULT_DIVIDER_LOCATION));

        // adjust display based on options that were set when exited last time
        placeMsgsAndOutputProperly(false);
    }

    /**
     * Initializes all the script editor's settings.
     **/
    private void initScriptEditor()
    {
        overrideJsyntaxPaneUndo();

        m_scriptEditor.setFocusTraversalKeysEnabled(false);
        m_scriptEditor.setLineNumbersVisible(m_settings.isShowLineNumbers());
        m_scriptEditor.setEditable(true);
        m_scriptEditor.addPropertyChangeListener((PropertyChangeEvent e) ->
        {
            if (e.getPropertyName().equalsIgnoreCase("document"))
            {
                clearTextHighlight();
                clearStatementHighlight();
            }
        });
        m_scriptEditor.addCaretListener((CaretEvent e) ->
        {
            updateCaretPositionLabel(getLineNumberAt(e.getDot()), getColumnNumberAt(e.getDot()));
        });
        m_scriptEditor.setTransferHandler(new RunSqlScriptsTransferHandler(this));

        m_scriptEditor.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK), "contentAssist"); //$NON-NLS-1$
        m_scriptEditor.getActionMap().put("contentAssist", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                showContentAssist();
            }
        });
    }

    /**
     * Updates the GUI label that displays the current line number and column number of the current
     * text cursor location.
     */
    private void updateCaretPositionLabel(final int lineNumber, final int columnNumber)
    {
        AcsGuiUtils.runOnEDT(() -> m_caretPositionLbl.setText(String.format(Utils.mri(AcsMriKeys_db.MSG_RSS_LINES_AND_CURSOR_LOCATION), getLineCount(), lineNumber, columnNumber)));
    }

    /**
     * Checks whether any user changes to the script are pending to be saved.
     *
     * @return if there are unsaved changes.
     */
    protected boolean areThereUnsavedChanges()
    {
        return m_undoManager.areThereUnsavedChanges();
    }

    /**
     * Replaces the undo manager of the jsyntaxpane document with this window's undo manager.
     */
    @SuppressWarnings("boxing")
    private void overrideJsyntaxPaneUndo()
    {
        try
        {
            ((SyntaxDocument)m_scriptEditor.getDocument()).replaceUndoManager(m_undoManager);
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
    }

    /**
     * Launches the Run SQL Scripts main window.
     */
    private void launchWindow()
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            setLocation(m_displaySettings.getLocation());
            placeMsgsAndOutputProperly(true);
            setCenteredOnce(false);
            setVisible(true);
            setFocusInScriptEditor();
        });
    }

    private void drawBorder(AcsSystemConfig systemConfig)
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            m_customBorderDialog.retrieveSavedCustomSettings(systemConfig);
            refreshBorder();
        });
    }

    //**************************************************************************
    //
    // Custom Border Methods
    //
    //**************************************************************************
    /**
     * Refreshes the border of the script editor text pane only, not messages & output, based on the custom settings.
     */
    protected void refreshBorder()
    {
        AcsGuiUtils.runOnEDT(()->
        {
            if (!m_customBorderDialog.isCustomBorder())
            {
                m_splitPane.setBorder(AcsGuiUtils.getEmptyBorder());
            }
            else
            {
                int borderWidth = m_customBorderDialog.getCustomBorderWidth();
                MatteBorder matteBorder;
                if (m_customBorderDialog.isCustomBorderStyle())
                    matteBorder = BorderFactory.createMatteBorder(borderWidth, borderWidth, borderWidth, borderWidth, new ImageIcon(m_customBorderDialog.getCustomBorderImage()));
                else
                    matteBorder = BorderFactory.createMatteBorder(borderWidth, borderWidth, borderWidth, borderWidth, new Color(m_customBorderDialog.getCustomBorderColorRGB()));

                String borderText = m_customBorderDialog.getCustomBorderText();
                int borderTextPosition = m_customBorderDialog.getCustomBorderPosition();
                TitledBorder titledBorder = BorderFactory.createTitledBorder(matteBorder,
                                                                             borderText,
                                                                             TitledBorder.CENTER,
                                                                             borderTextPosition,
                                                                             getFont().deriveFont(Font.BOLD),
                                                                             Color.BLACK);
                m_splitPane.setBorder(titledBorder);
            }
        });
    }

    /**
     * Displays the custom border options dialog, allowing the user to set the border width, text, picture, and position elements.
     */
    protected void showCustomBorderDialog()
    {
        AcsGuiUtils.runOnEDT(() -> m_customBorderDialog.setVisible(true));
    }

    //**************************************************************************
    //
    // Launch Processing Methods
    //
    //**************************************************************************
    /**
     * Connects to the given system, if any. If no database is given, the last used database
     * is used when it is currently available.
     */
    private void initialConnect(AcsSystemConfig systemConfig, String database)
    {
        if (Objects.nonNull(systemConfig))
        {
            // use the existing system config for the host name, if there is one
            AcsSystemConfig existingSystemConfig = systemConfig;
            try
            {
                // If the host name is empty, the passed-in config is used instead of the stored
                // one.
                existingSystemConfig = AcsSystemConfig.getExistingOrNew(systemConfig.getHostName());
            }
            catch (EmptySystemNameException e)
            {
                AcsLogUtil.logSevere(e);
            }
            if (isNullOrEmptyString(database))
            {
                // When no database is given, the last used one is tried only if a temporary
                // environment can navigate it. Otherwise database stays null or empty, and the
                // connection falls back to the default.
                String lastDatabase = validOrDefault(existingSystemConfig.getRssLastDatabase(), null);
                boolean bOK = isValidNonEmptyString(lastDatabase);
                if (bOK)
                {
                    DBEnvironment env = null;
                    try
                    {
                        // check if last used database exists & available
                        // fire up temp DBEnvironment object
                        setConnectingState(true);
                        env = DBEnvironment.newInstance(systemConfig, null, RunSqlScripts.this);
                        // The stored name is uppercased before it is turned into an identifier.
                        Database dbEntry = DbObjectFactory.createDatabase(NameFactory.createSQLIdentifier(lastDatabase.toUpperCase(), NameOrigin.QSYS_QADBXRMTNM.DBXRDBN));
                        dbEntry.retrieveData(env);
                        if (dbEntry.getCanBeNavigated())
                            database = lastDatabase;
                        else
                            AcsLogUtil.logFine("Last RSS database (" + lastDatabase + ") exists but is not currently available");
                    }
                    catch (NameException | SQLException | AcsException e)
                    {
                        Utils.logException("Unable to determine availability of last RSS database (" + lastDatabase + ")", e);
                    }
                    finally
                    {
                        if (nonNull(env))
                            env.close();
                    }
                }
            }

            AcsPair<String, JdbcProperties> jdbcConfig = JdbcConfigManager.getLastUsedConfig(existingSystemConfig, database);
            connect(new ConnectionDetails(systemConfig, database, jdbcConfig.getValue(), jdbcConfig.getKey()));
        }
    }


    //**************************************************************************
    //
    // Show Methods
    //
    //**************************************************************************
    /**
     * Sets the JDBC connection information, sets the formatted text in the editor (overwriting),
     * and puts RSS into focus and optionally runs it.
     *
     * @param systemConfig   The connection information for the connection to the database.
     * @param database       The name of the database (schema) to focus.
     * @param script         The text to display in the RSS script window.
     * @param runImmediately Runs the current text after it is loaded in the RSS window.
     */
    @AcsReflectionTarget(value = "com.ibm.iaccess.hod.plugins.AcsEmulator.invokeAcsRunSQLScripts()")
    public void show(AcsSystemConfig systemConfig, String database, String script, boolean runImmediately)
    {
        show(systemConfig, database, script, true, runImmediately);
    }

    /**
     * Sets the JDBC connection information, sets the text in the editor (overwriting),
     * and puts RSS into focus and optionally runs it.
     *
     * @param systemConfig   The connection information for the connection to the database.
     * @param database       The name of the database (schema) to focus.
     * @param script         The text to display in the RSS script window.
     * @param cleanupScript  Whether to format and parse the script.
     * @param runForUser     Runs the current text after it is loaded in the RSS window.
     */
    @AcsReflectionTarget(value = "com.ibm.iaccess.journal.ShowCommand.showInRunSqlScriptsIfAvailable()")
    public void show(AcsSystemConfig systemConfig, String database, String script, boolean cleanupScript, boolean runForUser)
    {
        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            drawBorder(systemConfig);
            launchWindow();

            // load the script into the editor, optionally cleaning up first
            String processedScript = script;
            boolean bLoadScript = isValidNonEmptyString(script);
            if (bLoadScript)
            {
                blockScriptInput(true);

                if (cleanupScript)
                {
                    // Line endings are normalized to \n before parsing, so entry indices refer to
                    // the same text the editor holds.
                    ScriptParser parser = new ScriptParser(script.replace("\r\n", "\n")); //$NON-NLS-1$ //$NON-NLS-2$
                    try
                    {
                        parser.parse();

                        SQLFormatter formatter = SqlFmtSettings.getInstance().getFormatter();

                        StringBuilder cln = new StringBuilder();
                        for (ScriptParser.ParseEntry pe : parser.getEntries())
                        {
                            if (0 < cln.length())
                                cln.append("\n\n");

                            try
                            {
                                String stmt;
                                if (pe.isSql())
                                {
                                    // format without the trailing semicolon and with an appended space, then add the semicolon back
                                    stmt = formatter.formatSQLStatement(
                                                    pe.getStatement().trim().replaceAll(";$", "") + " ").trim() + ";"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                                }
                                else
                                    stmt = pe.getStatement() + ";"; //$NON-NLS-1$
                                cln.append(stmt);
                            }
                            catch (PatternSyntaxException e)
                            {
                                Utils.logException("Failed attempt to format SQL statement:\n" + pe.getStatement(), e); //$NON-NLS-1$
                                cln.append(pe.getStatement());
                            }
                            catch (SqlFormatterException e)
                            {
                                AcsLogUtil.logFine("Failed attempt to format SQL statement:\n" + pe.getStatement() + "\n" + e.outputMessage());
                                cln.append(pe.getStatement());
                            }
                        }
                        processedScript = cln.toString();
                    }
                    catch (ScriptParserException e)
                    {
                        AcsLogUtil.logSevere(e);
                    }
                }

                // If parsing throws, processedScript is still the raw script, so the editor
                // receives the original text unchanged.
                final String finalProcessedScript = processedScript;

                // load the script into the editor on the EDT
                AcsGuiUtils.runOnEDT(() ->
                {
                    try
                    {
                        // A fresh document is used instead of setText, so the load does not become
                        // an undo step in the old document's history.
                        Document doc = m_scriptEditor.getEditorKit().createDefaultDocument();
                        doc.insertString(0, finalProcessedScript, null);
                        m_scriptEditor.setDocument(doc);
                    }
                    catch (BadLocationException ble)
                    {
                        AcsMsgUtil.msg(this, ble);
                        m_scriptEditor.setText(finalProcessedScript);
                    }

                    setScriptSource(new UntitledScript(finalProcessedScript));
                    m_scriptEditor.setCaretPosition(0);
                });

                blockScriptInput(false);
            }

            initialConnect(systemConfig, database);

            // run the script if requested and there is a system and a script
            boolean bRun = nonNull(systemConfig) && runForUser && isValidNonEmptyString(processedScript);

            if (bRun)
                new RunProcessor(RunSqlScripts.this, m_env).runAll();
        });
    }

    /**
     * Sets the JDBC connection information, loads the script from the indicated file
     * (optionally replacing any existing text in the editor),
     * and puts RSS into focus, running it if that option is enabled by the user.
     *
     * @param systemConfig      The connection information for the connection to the database.
     * @param database          The name of the database (schema) to focus.
     * @param afileScriptSource A file containing the text to display in the RSS script window.
     * @param replaceCurrent    Indicates whether to replace any text that may already exist in the editor.
     */
    public void show(AcsSystemConfig systemConfig, String database, AcsFile afileScriptSource, boolean replaceCurrent)
    {
        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            drawBorder(systemConfig);
            launchWindow();
            blockScriptInput(true);
            initialConnect(systemConfig, database);
            m_menu.fileMenu.openScript(new PcFile(afileScriptSource), replaceCurrent);
            blockScriptInput(false);
        });
    }

    /**
     * Sets the JDBC connection information, loads the script from the indicated URI
     * (optionally replacing any existing text in the editor),
     * and puts RSS into focus, running it if that option is enabled by the user.
     *
     * @param systemConfig   The connection information for the connection to the database.
     * @param database       The name of the database (schema) to focus.
     * @param replaceCurrent Indicates whether to replace any text that may already exist in the editor.
     * @param uri            A URI specifying the location of the script source.
     */
    public void show(AcsSystemConfig systemConfig, String database, boolean replaceCurrent, String uri)
    {
        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            drawBorder(systemConfig);
            launchWindow();
            blockScriptInput(true);
            initialConnect(systemConfig, database);
            try
            {
                m_menu.fileMenu.openScript(getMenu().fileMenu.scriptSourceFromUri(uri), replaceCurrent);
            }
            catch (AcsUserCanceledException e)
            {
                // ignore
            }
            catch (AcsCouldNotAllocateConsoleException e)
            {
                AcsLogUtil.logSevere(e);
            }
            catch (AcsException | SQLException | NameException | NotConnectedException e)
            {
                AcsMsgUtil.msg(RunSqlScripts.this, e);
            }

            blockScriptInput(false);
        });
    }

    /**
     * Sets the initial connection details, optionally presenting the dialog to the user,
     * then puts RSS into focus.
     *
     * @param connectionDetails The initial connection details to connect on launch.
     * @param promptForConnection Provides a prompt to the user with the connect dialog for launch.
     */
    protected void show(final ConnectionDetails connectionDetails, final boolean promptForConnection)
    {
        m_connectionDetails = connectionDetails;

        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            // When prompting, the border is drawn only after the dialog, from whatever details the
            // user confirmed.
            if (nonNull(m_connectionDetails) && !promptForConnection)
                drawBorder(m_connectionDetails.getSystemConfig());

            launchWindow();

            // connection details can be passed in but we still want to wait for the window to be visible, etc.
            while (!isDisposed() && !isVisible())
            {
                try
                {
                    Thread.sleep(100);
                }
                catch (InterruptedException e)
                {
                    AcsLogUtil.logFine(e);
                    Thread.currentThread().interrupt();
                }
            }

            if (promptForConnection)
            {
            	connectionPrompt();
            	if (nonNull(m_connectionDetails))
                    drawBorder(m_connectionDetails.getSystemConfig());
            }
            else if (nonNull(m_connectionDetails))
        	    connect(m_connectionDetails);
        });
    }

    /**
     * Cleanup any resources that are allocated for use, mostly on the system but also in the main class.
     */
    private void cleanup()
    {
        // runs on a pool thread, not on the caller's thread
        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            // if a query is running, asynchronously close it out.
            cancelActiveStatement();

            // close out all open results
            closeAllResults();

            // end any started monitors on the current system for which the user initiated the start
            endUserInitiatedMonitor();

            // discard all content assist entries in cache
            synchronized(m_contentAssistCache)
            {
                for (ContentAssistCacheEntry entry : m_contentAssistCache.values())
                    entry.discard();

                m_contentAssistCache.clear();
            }

            // close the connection to the current system
            resetToDisconnectedState(false);
        });
    }

    /**
     * Cleans up all resources, saves all user settings, and disposes the main RSS window.
     */
    @Override()
    public void dispose()
    {
        setBusy(false);

        // cleanup only queues work on a pool thread. The settings below are saved, and the window
        // disposed, without waiting for it.
        cleanup();

        m_displaySettings.setIntValue(DIVIDER_LOCATION, m_splitPane.getDividerLocation());
        m_displaySettings.save(this);
        m_settings.save();

        if (nonNull(m_messagesAndOutputWindow)) {
        	m_messagesAndOutputWindow.close();
        	m_messagesAndOutputWindow = null;
        }
        if (nonNull(m_connectDialog)) {
        	m_connectDialog.close();
        	m_connectDialog = null;
        }
        if (nonNull(m_examples)) {
        	m_examples.close();
        	m_examples = null;
        }
        if (nonNull(m_fontChooser)) {
        	m_fontChooser.close();
        	m_fontChooser = null;
        }
        if (nonNull(m_customBorderDialog)) {
        	m_customBorderDialog.close();
        	m_customBorderDialog = null;
        }

        super.dispose();

        AcsLogUtil.logFine("Run SQL Scripts disposed"); //$NON-NLS-1$

        // The flag is set last, so threads still connecting or waiting see disposal only after
        // super.dispose.
        m_bDisposed = true;
    }

    private boolean isDisposed()
    {
        return m_bDisposed;
    }

    //**************************************************************************
    //
    // Protected Methods
    //
    //**************************************************************************
    /**
     * Retrieves the main menu object for saving display settings.
     *
     * @return the main menu object for saving display settings.
     */
    protected MainMenu getMenu()
    {
        return m_menu;
    }

    /**
     * Retrieves the main toolbar object for saving display settings.
     *
     * @return the main toolbar object for saving display settings.
     */
    protected Toolbar getToolbar()
    {
        return m_toolbar;
    }

    /**
     * Sets the highest level object representing the origin of the script.
     *
     * @param scriptSource An object containing the script's title and location.
     *                     If the argument is null or instanceof UntitledScript,
     *                     any existing undo history is discarded.
     *                     Likewise any undo history is discarded if the argument
     *                     is not equal to the previous script source.
     */
    protected void setScriptSource(ScriptSource scriptSource)
    {
        // Mark current savepoint before setting the new source.
        m_undoManager.markSave();

        // Discard all unnecessary undos stored in case of restoring previous source.
        if (isNull(scriptSource) || (scriptSource instanceof UntitledScript) || !scriptSource.equals(m_scriptSource))
            m_undoManager.discardAllEdits();

        // Already did it once in constructor, but can't hurt to do it again here.
        overrideJsyntaxPaneUndo();

        // Set the last item as the script source.
        m_scriptSource = isNull(scriptSource) ? new UntitledScript() : scriptSource;
        refreshTitle();
        updateCaretPositionLabel(1, 1);
        setFocusInScriptEditor();
    }

    /**
     * Retrieves the highest level object representing the origin of the script.
     *
     * @return the <code>ScriptSource</code> of the script.
     */
    protected ScriptSource getScriptSource()
    {
        return m_scriptSource;
    }

    /**
     * Checks whether the name of this script is <code>Untitled</code>.
     *
     * @return if the script is untitled.
     */
    protected boolean isUnsavedScript()
    {
        return m_scriptSource instanceof UntitledScript;
    }

    /**
     * Sends the contents of the current script window to the system printer.
     */
    protected void printScript()
    {
        try
        {
            PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
            aset.add(new JobName(m_scriptSource.getTitle(), AcsEnvironment.getLocale()));
            aset.add(OrientationRequested.PORTRAIT);
            m_scriptEditor.print(null, null, true, null, aset, true);
        }
        catch (PrinterException | SecurityException e)
        {
            AcsLogUtil.logSevere(e);
        }
    }

    //**************************************************************************
    //
    // Environment Methods
    //
    //**************************************************************************
    /**
     * Sets the state of the SQL Flagger option.
     *
     * @param on Determines if the SQL Flagger is turned on.
     * @return   <code>true</code> if the state was set; otherwise <code>false</code>.
     * @see      com.ibm.iaccess.plugins.db.DBEnvironment#changeQaqqiniValue(String, String)
     */
    protected boolean setSqlFlaggerState(boolean on)
    {
        // Marks the connection as used for internal statements before changing the query options
        // value.
        m_env.setConnectionUsedForInternalStatements();
        return m_env.changeQaqqiniValue("SQL_FLAGGER", on ? "*STD" : "*NONE"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Sets the state of the Suppress Inquiry Message option.
     *
     * @param on Determines if the Supress Inquiry Message is turned on.
     * @param noPostIfDisabled Determines whether to skip posting a message to the output tab
     *             if this is attempting to turn on the suppression on a system
     *             that is currently not at V7R3M0 or higher.
     * @return   <code>true</code> if the state was set; otherwise <code>false</code>.
     * @see      com.ibm.iaccess.plugins.db.DBEnvironment#changeQaqqiniValue(String, String)
     */
    protected boolean setSuppressInquiryMessage(boolean on, boolean noPostIfDisabled)
    {
        // SUPPRESS_INQUIRY_MESSAGES is only set on V7R3M0 or later. On older systems the call
        // returns false, and a warning is posted when it is turning the option on, unless
        // noPostIfDisabled is true.
        if (m_env.atVRMOrHigher(V7R3M0))
        {
            m_env.setConnectionUsedForInternalStatements();
            return m_env.changeQaqqiniValue("SUPPRESS_INQUIRY_MESSAGES", on ? "*YES" : "*DEFAULT"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if (on && !noPostIfDisabled)
            postOutputMessage(MessageType.WARNING, Utils.mri(AcsMriKeys_db.MSG_SUPPRESS_INQUIRY_MESSAGES_NOT_SUPPORTED));

        return false;
    }

    /**
     * Starts debug mode in the server job.
     *
     * <ul>
     * <li><code>STRDBG</code>: Start Debug (STRDBG)
     * </ul>
     *
     * @param showError Posts job log info to message area.
     * @return A flag to determine if the statement was successfully issued.
     */
    protected boolean startDebug(boolean showError)
    {
        return startOrEndDebug(true, showError);
    }

    /**
     * Ends debug mode in the server job.
     *
     * <ul>
     * <li><code>ENDDBG</code>: End Debug (ENDDBG)
     * </ul>
     *
     * @param showError Posts job log info to message area.
     * @return A flag to determine whether the statement was successfully issued.
     */
    protected boolean endDebug(boolean showError)
    {
        return startOrEndDebug(false, showError);
    }

    /**
     * Executes the startDebug or endDebug on the system.
     *
     * @param startState Determines whether to start the debug.
     * @param showError  Posts job log info to message area.
     * @return A flag to determine whether the statement was successfully issued.
     */
    private boolean startOrEndDebug(boolean startState, boolean showError)
    {
        // Cannot set options when not connected to the system.
        if (isNull(m_env))
            return true;

        // The lock is taken before the try block and released in its finally, so every return
        // path, including the early return of true inside the try, frees it.
        m_connectionStateLock.lock();
        m_env.setConnectionUsedForInternalStatements();
        String callCommand;
        String checkCommand;

        // CHKOBJ runs first so that missing *USE authority to STRDBG or ENDDBG fails as an
        // exception before anything is sent over the SQL connection.
        checkCommand = "QSYS/CHKOBJ OBJ(QSYS/" + (startState ? "STRDBG" : "ENDDBG") + ") OBJTYPE(*CMD) AUT(*USE)"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        AcsLogUtil.logFine("Checking command authority: " + checkCommand); //$NON-NLS-1$
        try (Statement statement = m_env.getConnection().createStatement())
        {
        	new CommandCall(m_env.getAS400(), checkCommand).run();

        	// The separator comes from the environment because it depends on the naming mode of
        	// the connection, for example "." for SQL naming and "/" for system naming.
        	callCommand = "CALL QSYS2" + m_env.getSeparator() + "QCMDEXC('" + //$NON-NLS-1$ //$NON-NLS-2$
        			(startState ? "QSYS/STRDBG UPDPROD(*YES)" : "QSYS/ENDDBG") + "'" + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

        	AcsLogUtil.logFine((startState ? "Starting " : "Ending ") + "debug: " + callCommand); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        	statement.execute(callCommand);
        	return true;
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            handleStartOrEndDebugException(startState, showError, e);
            return false;
        }
        catch (SQLException | AS400SecurityException | ErrorCompletingRequestException | IOException e)
        {
            handleStartOrEndDebugException(startState, showError, e);
            return false;
        }
        finally
        {
            m_connectionStateLock.unlock();
        }
    }

    /**
     * Logs and optionally displays an appropriate error message.
     *
     * @param startState Determines whether to start the debug.
     * @param showError Determines whether to display an error messagebox.
     * @param e The exception.
     */
    private void handleStartOrEndDebugException(boolean startState, boolean showError, Exception e)
    {
        Utils.logException("Failed to " + (startState ? "start " : "end ") + "debug", e);

        if (showError)
        {
            try
            {
                String jobName;
                String jobUser;
                String jobNumber;
                JobLog jl;
                QueuedMessage[] messages;
                AcsJob serverJob;
                serverJob = m_env.getServerJob();
                jobName = serverJob.getJobName();
                jobUser = serverJob.getJobUser();
                jobNumber = serverJob.getJobNumber();
                jl = new JobLog(m_env.getAS400(), jobName, jobUser, jobNumber);
                try
                {
                    jl.load();
                    messages = jl.getMessages(-1, 0);

                    // Display the two messages before the last one.
                    for (int x = messages.length - 3; x < messages.length - 1; x++)
                    {
                        QueuedMessage msg = messages[x];
                        m_messagesTab.postOutputMessage(MessageType.ERROR, msg.getID() + " " + " " + msg.getText()); //$NON-NLS-1$
                    }
                }
                finally
                {
                    jl.close();
                }
            }
            catch (InterruptedException e1)
            {
                Thread.currentThread().interrupt();
                Utils.logException("Failure working with the job log", e1); //$NON-NLS-1$
            }
            catch (SQLException | AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e1)
            {
                Utils.logException("Failure working with the job log", e1); //$NON-NLS-1$
            }

            AcsMsgUtil.msg(RunSqlScripts.this, e);
        }
    }


    //**************************************************************************
    //
    // Connection Methods
    //
    //**************************************************************************
    /**
     * Indicates whether any system is connected.
     * @return if a system is connected.
     * @see #isInRunningState()
     */
    protected boolean isConnected()
    {
        return nonNull(m_env);
    }

    @Override	
    public DBEnvironment getToolsEnvironment()
    {
    	try {
    		return getEnvironment();
    	} catch (NotConnectedException e) {
    		return null;
    	}
    }

    /**
     * Retrieves the current environment.
     * @return the current environment.
     */
    protected DBEnvironment getEnvironment() throws NotConnectedException
    {
        // if window instance has been disposed, don't give out environment
        // no need to check for connection on invocation... RunProcessor and others will do so
        if (isDisposed())
            return null;

        // When no environment exists, the user is prompted to connect. The method throws only if
        // the prompt still leaves no environment. After disposal it returns null rather than
        // throwing.
        if (isNull(m_env))
        {
            // prompt the user for a connection
            connectionPrompt();
            if (isNull(m_env))
                throw new NotConnectedException();
        }

        return m_env;
    }

    /**
     * Retrieves the current connection details.
     * @return The current connection details.
     */
    protected ConnectionDetails getConnectionDetails()
    {
    	return m_connectionDetails;
    }

    /**
     * Prompt the user for a connection.
     *
     */
    protected void connectionPrompt()
    {
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() ->
        {
            if (isNull(m_connectDialog))
                m_connectDialog = new ConnectDialog(RunSqlScripts.this, m_env);

            // prompt the user to enter connection details
            m_connectDialog.show(m_connectionDetails);

        }, false);

        // m_connectDialog is set inside the synchronous EDT block above, so it is non-null here
        // unless that block threw and the exception was swallowed.
        ConnectionDetails workingConnectionDetails = m_connectDialog.getConnectionDetails();

        // nothing to do if no connection details were given
        if (isNull(workingConnectionDetails) || isNull(workingConnectionDetails.getSystemConfig()))
            return;

        // Block user input while disconnect, connect or retrieving data occurs.
        blockUserActions(true);

        // If the user declines to close results or end the monitor, user actions are unblocked and
        // the current connection is left as it was.
        if (!promptCloseResultsAndContinue() || !promptEndMonitorAndContinue())
        {
            blockUserActions(false);
            return;
        }

        resetToDisconnectedState(false);
        m_messagesTab.postCommandMessage(Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_DB));
        connect(workingConnectionDetails);
    }

    /**
     * Attempts to establish the connection using the attributes passed in.
     * This method and the called startConnectionThread() can run on a non-EDT thread.
     *
     * @param connectionDetails Contains the system, database, and JDBC options to connect with.
     */
    private void connect(ConnectionDetails connectionDetails)
    {
        setConnectingState(true);
        startConnectionThread(connectionDetails);

        // wait until connecting ends, unless running on the EDT
        if (SwingUtilities.isEventDispatchThread())
            AcsLogUtil.logSevere("RunSqlScripts.connect called on EDT...  not parking the thread while getting connection.  Could cause problems for the caller.  Code change likely required."); //$NON-NLS-1$
        else
        {
            // Polls every 100 ms until the pool thread clears CONNECTING or the window is
            // disposed. An interrupt sets the flag again, and sleep then throws at once, so after
            // an interrupt the loop spins without delay until the state changes.
            while (State.CONNECTING.equals(m_state) && !m_bDisposed)
            {
                try
                {
                    Thread.sleep(100);
                }
                catch (InterruptedException e)
                {
                    AcsLogUtil.logFine(e);
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Creates the connection thread in order to connect to the system.
     * Sets all the state info and connection options in case successful.
     *
     * @param connectionDetails is the map of connection parameters.
     */
    private void startConnectionThread(ConnectionDetails connectionDetails)
    {
        if (isDisposed())
            return;

        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            boolean bLoopTheOptions = false;
            // The connection lock is held for the whole connect sequence. resetToDisconnectedState
            // takes the same lock, and ReentrantLock lets this thread take it again in the
            // SQLException path.
            m_connectionStateLock.lock();
            try
            {
                // Try to create the new environment and connect.
                Properties clientInfo = DBEnvironment.getDefaultClientRegistersWithAppName("Run SQL Scripts"); //$NON-NLS-1$
                m_env = DBEnvironment.newInstance(connectionDetails.getSystemConfig(), connectionDetails.getDatabase(),
                                                  connectionDetails.getJdbcProperties(), clientInfo, RunSqlScripts.this);
                m_env.getConnection();
                // Set only after getConnection succeeds. User options are reapplied later, outside
                // the lock, and only for a successful connection.
                bLoopTheOptions = true;

                // set test connection and recover whether initiated by user or idle thread
                m_env.setTestConnectionAndRecover(false);

                // reset monitor so it is associated with the new system
                if (!connectionDetails.isSameSystemAndDatabase(m_connectionDetails))
                    resetUserInitiatedMonitor();

                // Connection complete. Save the settings used for it.
                saveLastDatabase();
				JdbcConfigManager.setLastUsedConfig(m_env.getSystemConfig(), m_env.getDatabase(), connectionDetails.getJdbcOptionsName());
                resetGlobalVariablesTab(true);
                // m_connectionDetails is replaced only after every earlier step succeeded. On any
                // exception it keeps the previous details.
                m_connectionDetails = connectionDetails;
                m_connectionDetails.setDatabase(m_env.getDatabaseName());
                m_contentAssistCache.resetEntry(m_env);
            }
            catch (AcsUserCanceledException e)
            {
                // ignore
            }
            catch (AcsException e)
            {
                AcsLogUtil.logSevere(e);
                if (!isDisposed())
                    AcsMsgUtil.msg(RunSqlScripts.this, e);
            }
            catch (SQLException e)
            {
                AcsLogUtil.logSevere(e);
                resetToDisconnectedState(false);
                if (!isDisposed())
                {
                    postSqlErrorToMessageTab(e);
                    AcsMsgUtil.msg(RunSqlScripts.this, e);
                }
            }
            finally
            {
                // setConnectingState(false) is what ends the polling loop in connect(). If the
                // window is already disposed, that loop exits through the m_bDisposed check
                // instead.
                if (!isDisposed())
                {
                    setConnectingState(false);
                    refreshDisplayedConnectionInfo(connectionDetails.getSystemConfig());
                }
                m_connectionStateLock.unlock();
            }

            // Runs after the lock is released. startDebug takes the same lock on this thread, and
            // the options may post messages and show dialogs.
            if (bLoopTheOptions)
                applyUserOptionsToConnection();
        });
    }

    /**
     * Applies the options checked by the user and still active to the new connection.
     */
    private void applyUserOptionsToConnection()
    {
        if (m_menu.optionsMenu.isCheckSqlPortability())
            if (!setSqlFlaggerState(true))
                m_menu.optionsMenu.setCheckSqlPortability(false);

        if (m_menu.optionsMenu.isIncludeDebugMessages())
            if (!startDebug(false))
                m_menu.optionsMenu.setIncludeDebugMessages(false);

        if (m_menu.optionsMenu.isSuppressInquiryMessages())
            if (!setSuppressInquiryMessage(true, false))
                m_menu.optionsMenu.setSuppressInquiryMessages(false);

        m_menu.connectionMenu.setMenuState(m_connectionDetails, true);
    }

    /**
     * Saves the last successfully-used database connection attempt.
     */
    private void saveLastDatabase()
    {
        // For the system base database, null is stored, so the next launch does not preselect a
        // named database.
        m_env.getSystemConfig().setRssLastDatabase(m_env.isSysbase() ? null : m_env.getDatabaseName());
        try
        {
            m_env.getSystemConfig().save();
        }
        catch (AcsSettingsManagerException e)
        {
            AcsLogUtil.logFine(e);
        }
    }

    /** Resets the global variables/special registers tab and refreshes it if it is shown and a refresh is requested. */
    private void resetGlobalVariablesTab(boolean refresh)
    {
        m_globalVariablesTab.reset();
        if (m_bShowGlobalVariables && refresh)
            m_globalVariablesTab.refresh(false);
    }

    /**
     * Reconnects to the current system. All settings and statuses remain unchanged.
     **/
    protected void reconnect()
    {
        if (isNull(m_connectionDetails))
            return;

        boolean bSuccess = promptCloseResultsAndContinue() && promptEndMonitorAndContinue();

        // The user wishes to cancel the reconnection.
        if (!bSuccess)
            return;

        resetToDisconnectedState(false);

        m_messagesTab.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB)));
        connect(m_connectionDetails);
    }

    /**
     * Removes the current system connection.
     */
    protected void disconnect()
    {
        boolean bSuccess = promptCloseResultsAndContinue() && promptEndMonitorAndContinue();

        // The user wishes to cancel the disconnect.
        if (!bSuccess)
            return;

        if (m_menu.optionsMenu.isIncludeDebugMessages())
            endDebug(false);

        m_messagesTab.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_DISCONNECT_FROM_DB)));
        resetToDisconnectedState(true);
    }

    /**
     * Resets object references to signal for behavior changes that a connection is not present.
     */
    protected void resetToDisconnectedState(boolean updateTitle)
    {
        m_connectionStateLock.lock();
        try
        {
            resetGlobalVariablesTab(false);
            if (Objects.nonNull(m_env))
                m_env.close();
            m_env = null;
            m_menu.connectionMenu.setMenuState(m_connectionDetails, false);
            if (updateTitle)
                refreshDisplayedConnectionInfo(null);
        }
        finally
        {
            m_connectionStateLock.unlock();
        }
    }

    /**
     * Displays the JDBC configuration management dialog.
     * Changes the saved configuration, possibly applying it to the current connection
     * with the user's acknowledgement.
     */
    protected void editJdbcConfiguration()
    {
        if (isNull(m_connectionDetails))
            return;

        // Edits start from the live connection's properties when connected, otherwise from the
        // saved ones. Returning the same instance means no change was made.
        JdbcProperties properties = isNull(m_env) ? JdbcConfigManager.getSavedConfig(m_connectionDetails.getJdbcOptionsName()) : m_env.getJdbcProperties();
        JdbcProperties newProperties = JdbcConfigManager.modifyConfig(m_connectionDetails.getJdbcOptionsName(), properties, RunSqlScripts.this);

        if (properties == newProperties)
            return;

        m_connectionDetails.setJdbcProperties(newProperties);

        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            JdbcConfigManager.saveConfig(m_connectionDetails.getJdbcProperties(), m_connectionDetails.getJdbcOptionsName(), null);
            applyJdbcConfiguration(new AcsPair<String, JdbcProperties>(m_connectionDetails.getJdbcOptionsName(), m_connectionDetails.getJdbcProperties()));
        });
    }

    /**
     * Applies the selected JDBC configuration to the current environment.
     *
     * @param newConfig The new JDBC configuration settings and name.
     */
    protected void applyJdbcConfiguration(AcsPair<String, JdbcProperties> newConfig)
    {
        if (isNull(m_env))
            return;

        boolean bSuccess = promptCloseResultsAndContinue() && promptEndMonitorAndContinue();

        // The user wishes to cancel.
        if (!bSuccess)
            return;

        AcsSystemConfig systemConfig = m_env.getSystemConfig();
        String database = m_env.getDatabaseName();

        resetToDisconnectedState(false);
        m_messagesTab.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_APPLY_JDBC_CONFIGURATION));
        connect(new ConnectionDetails(systemConfig, database, newConfig.getValue(), newConfig.getKey()));
    }

    /**
     * Displays the JDBC configuration manager and updates the list of JDBC configurations
     * in the connection menu if they were changed.
     */
    protected void displayJdbcConfigurationManager()
    {
        if (JdbcConfigManager.displayJdbcConfigManager(this))
            m_menu.connectionMenu.updateJdbcConfigList(false);
    }

    /**
     * Confirms with the user to continue even if results will be closed.
     *
     * @return <code>true</code> if no results are open or the user agreed to close them;
     *         <code>false</code> if the user wants to cancel.
     */
    private boolean promptCloseResultsAndContinue()
    {
        boolean cont = true;

        if (hasOpenResults())
        {
            AcsInquiryMessage inqMsg = new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION_WILL_CLOSE_RESULTS),
                    new InquiryChoice[] { InquiryChoice.YES, InquiryChoice.NO });
            inqMsg.setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));
            cont = AcsMsgUtil.inqmsg(this, inqMsg).equals(InquiryChoice.YES);

            if (cont)
                closeAllResults();
         }

         return cont;
    }

    /**
     * Updates the displayed values based on user, database, and target system.
     *
     * @param systemConfig The configuration object for the current system with the custom border image and text;
     *                     otherwise <code>null</code> for defaults.
     */
    private void refreshDisplayedConnectionInfo(AcsSystemConfig systemConfig)
    {
        // if disposed, don't refresh since related items altered by cleanup(), then nothing to show
         if (!isDisposed())
         {
            AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() ->
            {
                try
                {
                    refreshTitle();
                    if (isConnected())
                        m_customBorderDialog.retrieveSavedCustomSettings(systemConfig);
                    else
                        m_customBorderDialog.setDefaults();
                    refreshBorder();
                    String jdbcConfigName = isNull(m_connectionDetails) || isNull(m_connectionDetails.getJdbcOptionsName()) ? Utils.mri(AcsMriKeys_db.DEFAULT) : m_connectionDetails.getJdbcOptionsName();
                    String status = isNull(m_env) ? Utils.mri(AcsMriKeys_db.NO_CONNECTION) : Utils.mri(AcsMriKeys_db.MSG_RSS_DB_CONNECTION, m_env.getDatabaseName(), m_env.getSystemName(), m_env.getUser(), m_env.getServerJob().toString(), jdbcConfigName);
                    m_messagesTab.postInfoMessage(status);
                    m_statusBar.setText(status);
                }
                catch (SQLException e)
                {
                    AcsLogUtil.logFine(e);
                }
            }, false);
         }
    }

    /**
     * Sets up or terminates a double-click listener on the script so that when the script is
     * double clicked it runs the selected text.
     *
     * @param listen <code>true</code> to enable the listener; otherwise <code>false</code>
     * to disable it.
     */
    protected void listenForDoubleClick(boolean listen)
    {
        if (listen)
            m_scriptEditor.addMouseListener(m_doubleClicker);
        else
            m_scriptEditor.removeMouseListener(m_doubleClicker);
    }

    /** Refresh the title of the window and of the messages and output window, if there is one. */
    protected void refreshTitle()
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            String newTitle = Utils.mri(AcsMriKeys_db.TITLE_RUN_SQL_SCRIPTS, m_scriptSource.getTitle() + (areThereUnsavedChanges() ? "*" : ""), nonNull(m_env) ? m_env.getSystemAndDBForPanelTitle() : Utils.mri(AcsMriKeys_db.NOT_CONNECTED)); //$NON-NLS-1$ //$NON-NLS-2$

            if (newTitle.equals(getTitle()))
                return;

            if (nonNull(m_messagesAndOutputWindow))
                m_messagesAndOutputWindow.setTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, Utils.mri(AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES), newTitle));

            setTitle(newTitle);
        });
    }


    //**************************************************************************
    //
    // Message Methods
    //
    //**************************************************************************
    /**
     * Deletes all the text in the top level message tab.
     */
    protected void clearMessageTab()
    {
        AcsGuiUtils.runOnEDT(() -> m_messagesTab.clear());
    }

    /**
     * Posts a message on the output/message back board with the given type.
     *
     * @param type The message type.
     * @param message The message text.
     */
    protected void postOutputMessage(MessageType type, String message)
    {
        m_messagesTab.postOutputMessage(type, message);
    }

    /**
     * Posts and information message on the output/message back board.
     *
     * @param message The message text.
     */
    protected void postInfoMessage(String message)
    {
        m_messagesTab.postInfoMessage(message);
    }

    /**
     * Posts a statement message on the output/message back board.
     *
     * @param message The message text.
     */
    protected void postStatementMessage(String message)
    {
        m_messagesTab.postStatementMessage(message);
    }

    /**
     * Posts a command message on the output/message back board.
     *
     * @param message The message text.
     */
    protected void postCommandMessage(String message)
    {
        m_messagesTab.postCommandMessage(message);
    }

    /**
     * Posts the contents of the provided <code>SQLWarning</code> object to the message board.
     *
     * @param sqlw The object for which to post to the message board.
     */
    protected void postSqlWarningToMessageTab(SQLWarning sqlw)
    {
        AcsLogUtil.logFine(sqlw.toString());
        m_messagesTab.postOutputMessage(MessageType.WARNING,
                                        Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR, sqlw.getSQLState(), sqlw.getErrorCode(), sqlw.getMessage()));
    }

    /**
     * Posts the contents of the provided <code>SQLException</code> object to the message board.
     *
     * @param e The object for which to post to the message board.
     */
    protected void postSqlErrorToMessageTab(SQLException e)
    {
        AcsLogUtil.logFine(e.toString());
        m_messagesTab.postOutputMessage(MessageType.ERROR,
                                        Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR, e.getSQLState(), e.getErrorCode(), e.getMessage()));

        String errorCode = e.getSQLState();
        // SQLSTATE class 08 connection failures such as 08S01 and 08003 drop the environment.
        // 08506 only refreshes the displayed connection info, because the environment is kept.
        // getSQLState must not be null here.
        if (errorCode.equals("08S01") || errorCode.equals("08003")) //$NON-NLS-1$ //$NON-NLS-2$
        {
            resetToDisconnectedState(true);
        }
        else if (errorCode.equals("08506"))
        {
        	// This uses m_env without a null check, so it requires a live environment.
        	refreshDisplayedConnectionInfo(m_env.getSystemConfig());
        }
    }

    /**
     * Posts a notification of a caught Java exception to the output window.
     *
     * @param t The object for which to post to the output window.
     */
    protected void postInternalErrorToMessagesTab(Throwable t)
    {
        m_messagesTab.postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_INTERNAL_ERROR, t.toString()));
        AcsLogUtil.logSevere(t);
    }

    /**
     * Posts the run success message to the message board along with additional info about the run.
     * Any warnings of the statement are posted first, and the type of completion is set accordingly.
     *
     * @param startTime The timestamp when the job started.
     * @param endTime The timestamp when the job completed.
     * @param stmt The statement from which to pull warning info.
     * @return            The text associated with the elapsed time.
     */
    protected String postRunInfoToMessageTab(final Calendar startTime, final Calendar endTime, Statement stmt)
    {
        boolean warnings = false;
        SQLWarning sqlw = null;

        if (nonNull(stmt))
        {
            try
            {
                // Get the first warning; the others are chained to it.
                sqlw = stmt.getWarnings();
            }
            catch (SQLException e)
            {
                AcsLogUtil.logFine(e);
            }

            warnings = nonNull(sqlw);
            while (nonNull(sqlw))
            {
                postSqlWarningToMessageTab(sqlw);
                sqlw = sqlw.getNextWarning();
            }
        }

        String status = warnings ? Utils.mri(AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL_WITH_WARNINGS) : Utils.mri(AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL);
        String timeTaken = generateDuration(startTime, endTime);
        m_messagesTab.postOutputMessage(MessageType.SUCCESS, Utils.mri(AcsMriKeys_db.MSG_RSS_RUN_INFO, status, timeTaken));

        return timeTaken;
    }

    /**
     * Generates the text to display that emulates the time that lapsed in between the two timestamps.
     *
     * @param startTime The start timestamp.
     * @param endTime The end timestamp.
     * @return The text describing the time elapsed.
     */
    protected static String generateDuration(final Calendar startTime, final Calendar endTime)
    {
        Locale locale = AcsEnvironment.getLocale();
        // The difference is taken in epoch milliseconds, so the time zones of the two calendars do
        // not affect it.
        long milliseconds = endTime.getTime().getTime() - startTime.getTime().getTime();
        String takenText = Utils.mri(AcsMriKeys_db.TIME_IN_MILLISECONDS, String.format(locale, "%,d", milliseconds)); //$NON-NLS-1$

        // Below 1 second only milliseconds are shown. For example 1,500 ms also shows 1.500
        // seconds, and 125,000 ms also shows 2.08 minutes, rounded half up to two decimals.
        // Exactly 60,000 ms falls into the seconds branch.
        if (milliseconds > 60000)
        {
            BigDecimal minutes = new BigDecimal(milliseconds);
            minutes = minutes.divide(new BigDecimal(60000), 2, RoundingMode.HALF_UP);
            takenText = Utils.mri(AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS, takenText, Utils.mri(AcsMriKeys_db.TIME_IN_MINUTES, String.format(locale, "%,.2f", minutes.doubleValue()))); //$NON-NLS-1$
        }
        else if (milliseconds > 1000)
        {
            BigDecimal seconds = new BigDecimal(milliseconds);
            seconds = seconds.divide(new BigDecimal(1_000), 3, RoundingMode.HALF_UP);
            takenText = Utils.mri(AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS, takenText, Utils.mri(AcsMriKeys_db.TIME_IN_SECONDS, String.format(locale, "%,.3f", seconds.doubleValue()))); //$NON-NLS-1$
        }

        return takenText;
    }

    /**
     * Posts job log messages to the messages tab.
     *
     * @param messages The array of messages to display.
     * @param appendToExisting The flag to indicate whether to append to the previous list.
     */
    protected void postJobLogMessages(AS400Message[] messages, boolean appendToExisting)
    {
        m_messagesTab.postJobLogMessages(messages, appendToExisting);
    }

    /**
     * Logs an SQL statement to the AcsLogUtil with descriptive text.
     *
     * @param statement The statement to log.
     * @return The statement.
     */
    protected String logStatement(String statement)
    {
        AcsLogUtil.logFine(RunSqlScripts.class.getSimpleName() + " -> " + statement); //$NON-NLS-1$
        return statement;
    }


    //**************************************************************************
    //
    // Editor Methods
    //
    //**************************************************************************
    /**
     * Makes the caret visible and places the focus in the main script editor.
     */
    protected void setFocusInScriptEditor()
    {
        AcsGuiUtils.runOnEDT(() ->
        {
	        m_scriptEditor.getCaret().setVisible(true);
	        m_scriptEditor.requestFocusInWindow();
        });
    }

    /**
     * Retrieves the script editor GUI control.
     *
     * @return the script GUI control.
     */
    protected AcsJSyntaxPane getScriptEditor()
    {
        return m_scriptEditor;
    }

    /**
     * Retrieves the current script document.
     *
     * @return the script document.
     */
    protected Document getScriptEditorDocument()
    {
        return m_scriptEditor.getDocument();
    }

    /**
     * Retrieves the list of statements of the script for the given selection.
     *
     * @param selectionStart The lowest index of the selection.
     * @param selectionEnd The highest index of the selection.
     * @return The list of statements to run.
     */
    protected List<ParseEntry> getScriptEntries(int selectionStart, int selectionEnd)
    {
        String entireScript;
        try
        {
            Document document = m_scriptEditor.getDocument();
            entireScript = document.getText(0, document.getLength());
        }
        catch (BadLocationException e)
        {
            Utils.logException("Error getting script!", e); //$NON-NLS-1$
            return new LinkedList<ParseEntry>();
        }

        ScriptParser scriptParser = new ScriptParser(entireScript);
        try
        {
            scriptParser.parse(selectionStart, selectionEnd);
        }
        catch (ScriptParserException e)
        {
            // parsing was not completed, so return the entries up to the error location
            // followed by the remaining text as a single entry

        	// Output the script that has the parsing error and list the problem tokens in the log file.
        	String fullScriptText = m_scriptEditor.getText().replace("\r\n", "\n");
        	int fullScriptLen = fullScriptText.length();
        	int parseErrorIndex = e.getEntryStartIndex();
        	AcsLogUtil.logSevere("\n" + "Run SQL Scripts parsing failure!" + "\n" + Utils.mri(AcsMriKeys_db.MSG_RSS_PARSING_ERROR, e.getRow(), e.getLocalizedMessage()) +
        			"\n" + "##### Begin problematic script #####" + "\n" + fullScriptText + "\n" + "##### End problematic script #####" + "\n");

        	LinkedList<ParseEntry> parsedEntries = new LinkedList<ParseEntry>(scriptParser.getEntries());
            // The unparsed tail from the error index onward is appended as one entry, with leading
            // and trailing semicolons and whitespace removed. For example, an error at 10 in a
            // 30-character script adds text 10..30.
            if (isValidNonEmptyString(fullScriptText) && parseErrorIndex < fullScriptLen)
            {
                // append the problematic text by itself
 	           String problematicScriptText = fullScriptText.substring(parseErrorIndex).trim().replaceAll("\\A[;\\s]+", "").replaceAll("[;\\s]+\\Z", "");
   	           parsedEntries.add(new ParseEntry(problematicScriptText, problematicScriptText, parseErrorIndex, fullScriptLen, parseErrorIndex, fullScriptLen, parseErrorIndex, true));
            }
            return parsedEntries;
        }

        return scriptParser.getEntries();
    }

    /**
     * Sets the animated busy icon in the left half of the status bar.
     *
     * @param start <code>true</code> to animate the icon,
     *              <code>false</code> to leave it still.
     */
    protected void setBusy(final boolean start)
    {
        AcsGuiUtils.runOnEDT(()->
        {
            if (start)
            {
                if (!isDisposed() && !m_busy.isActive())
                    m_busy.startAnimation();
            }
            else
                m_busy.stopAnimation();
        });

    }


    //**************************************************************************
    //
    // Run Methods
    //
    //**************************************************************************
    /**
     * Retrieves the state of the thread running the script.
     *
     * @return <code>true</code> if the thread is still active.
     * <code>false</code> if it just starting or completed.
     * @see #isConnected()
     */
    protected boolean isInRunningState()
    {
        return nonNull(m_runProcessor);
    }

    /**
     * Sets the reference to the object that runs the script and updates the GUI accordingly.
     *
     * @param runProcessor The object that runs the script, or <code>null</code> when no run is active.
     */
    protected void setRunningState(final RunProcessor runProcessor)
    {
        m_runProcessor = runProcessor;

        final boolean bActive = nonNull(m_runProcessor);
        m_state = bActive ? State.RUNNING : State.IDLE;
        // The run type is read only when a processor is present. With no processor, every explain
        // action is enabled again.
        boolean isExplainRunning = bActive && m_runProcessor.getRunType().isVisualExplain();
        // && binds more tightly than ||, so this reads as: idle, or the run is neither
        // EXPLAIN_WHILE_RUNNING nor FORMAT_SELECTED.
        boolean enableExplainWhileRunning = !bActive || !RunType.EXPLAIN_WHILE_RUNNING.equals(m_runProcessor.getRunType()) &&
                                            !RunType.FORMAT_SELECTED.equals(m_runProcessor.getRunType());

        setBusy(bActive);

        AcsGuiUtils.runOnEDT(() ->
        {
            if (bActive)
                clearTextHighlight();

            clearStatementHighlight();

            // Enable or disable the menus and toolbar buttons according to the running state.
            m_menu.fileMenu.enableActions(!bActive);
            m_menu.runMenu.enableActions(!bActive, bActive);
            m_menu.veMenu.enableActions(!bActive, !isExplainRunning, enableExplainWhileRunning);
            AcsGuiUtils.enableComponents(bActive, new Component[] { m_toolbar.stopBtn, m_toolbar.cancelRequestBtn });
            AcsGuiUtils.enableComponents(!bActive, new Component[] {
                             m_menu.editMenu, m_menu.optionsMenu, m_menu.connectionMenu,
                             m_toolbar.newBtn, m_toolbar.openBtn, m_toolbar.saveBtn, m_toolbar.saveAsBtn,
                             m_toolbar.cutBtn, m_toolbar.copyBtn, m_toolbar.pasteBtn,
                             m_toolbar.formatBtn, m_toolbar.insertExampleBtn,  m_toolbar.insertGenSqlBtn,
                             m_toolbar.runAllBtn, m_toolbar.runFromBtn, m_toolbar.runSelectedBtn,
                             m_toolbar.explainBtn, m_toolbar.runAndExplainBtn,
                             m_toolbar.printBtn });
            AcsGuiUtils.enableComponents(enableExplainWhileRunning, new Component[] { m_toolbar.explainWhileRunningBtn });
            m_scriptEditor.setEditable(!bActive);
            m_globalVariablesTab.enableRefresh(!bActive);
            setFocusInScriptEditor();
        });
    }

    /**
     * Sets or clears the connecting state and updates the GUI accordingly.
     *
     * @param bConnecting <code>true</code> if connecting.
     * <code>false</code> otherwise.
     * @see #isConnected()
     */
    private void setConnectingState(final boolean bConnecting)
    {
        m_state = bConnecting ? State.CONNECTING : State.IDLE;
        AcsGuiUtils.runOnEDT(() ->
        {
            blockUserActions(bConnecting);
            if (bConnecting)
            {
                m_statusBar.setText(Utils.mri(AcsMriKeys_db.MSG_CONNECTING));
                clearTextHighlight();
                clearStatementHighlight();
            }
        });
    }

    /**
     * Blocks or unblocks the user actions needed for running the script,
     * for example while disconnecting and/or connecting.
     *
     * @param bBlock Determines whether to prevent acting on the commands.
     */
    private void blockUserActions(final boolean bBlock)
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            setBusy(bBlock);
            m_menu.editMenu.enableActions(!bBlock);
            m_menu.viewMenu.enableActions(!bBlock);
            m_menu.runMenu.enableActions(!bBlock, false);
            m_menu.veMenu.enableActions(!bBlock, true, !bBlock);
            AcsGuiUtils.enableComponents(false, new Component[] { m_toolbar.stopBtn, m_toolbar.cancelRequestBtn });
            AcsGuiUtils.enableComponents(!bBlock, new Component[] {
                             m_menu.connectionMenu,
                             m_toolbar.runAllBtn, m_toolbar.runFromBtn, m_toolbar.runSelectedBtn,
                             m_toolbar.explainBtn, m_toolbar.runAndExplainBtn, m_toolbar.explainWhileRunningBtn,
                             m_toolbar.insertGenSqlBtn, m_toolbar.jobLogBtn });
            m_globalVariablesTab.enableRefresh(!bBlock);
        });
    }

    /**
     * Allows or prevents the opening and saving files, along with pulling in example
     * scripts.
     *
     * @param block Prevents storing or retrieving a script.
     */
    protected void blockScriptInput(final boolean block)
    {
        if (isDisposed())
            return;

        AcsGuiUtils.runOnEDT(() ->
        {
            // The script source disabled.
            m_scriptEditor.setEditable(!block);
            m_menu.fileMenu.enableActions(!block);
            AcsGuiUtils.enableComponents(!block, new Component[] {
                             m_menu.editMenu, m_menu.optionsMenu, m_menu.connectionMenu,
                             m_toolbar.newBtn, m_toolbar.openBtn, m_toolbar.saveBtn, m_toolbar.saveAsBtn,
                             m_toolbar.cutBtn, m_toolbar.copyBtn, m_toolbar.pasteBtn,
                             m_toolbar.formatBtn, m_toolbar.insertExampleBtn, m_toolbar.saveAsExampleBtn, m_toolbar.insertGenSqlBtn,
                             m_toolbar.runAllBtn, m_toolbar.runFromBtn, m_toolbar.runSelectedBtn,
                             m_toolbar.explainBtn, m_toolbar.runAndExplainBtn,
                             m_toolbar.printBtn });

            blockUserActions(block);
            setFocusInScriptEditor();
        });
    }

    /**
     * Instructs the thread to stop running after the current statement completes or fails.
     */
    protected void stopAfterCurrent()
    {
        if (nonNull(m_runProcessor))
            m_runProcessor.stopAfterCurrent();

    }

    /**
     * Cancels the currently-active statement request.
     */
    protected void cancelActiveStatement()
    {
        if (nonNull(m_runProcessor))
            m_runProcessor.cancelActiveStatement();

        cancelPendingVe();
    }

    /**
     * Associates the window state with a Visual Explain in progress.
     */
    protected void setPendingVe()
    {
        m_bPendingVe = true;
        m_menu.veMenu.setPendingVe(m_bPendingVe);

        if (!m_bUserHasSeenPendingVeMessage)
        {
            AcsMsgUtil.msg(this, new AcsMessage[] { new AcsMessage(MESSAGETYPE.INFORMATION_MESSAGE, Utils.mri(AcsMriKeys_db.MSG_RSS_PENDING_VE)) });
            m_bUserHasSeenPendingVeMessage = true;
        }
    }

    /**
     * Returns the state associated with a Visual Explain in progress.
     *
     * @return <code>true</code> if a Visual Explain has been started but has not yet started displaying;
     *         <code>false</code> otherwise.
     */
    protected boolean isPendingVe()
    {
        return m_bPendingVe;
    }

    /**
     * Cancels any pending Visual Explain.
     */
    protected void cancelPendingVe()
    {
        if (nonNull(m_runProcessor))
            m_runProcessor.cancelPendingVe();

        clearPendingVe();
    }

    /**
     * Clears the state associated with a Visual Explain in progress.
     */
    protected void clearPendingVe()
    {
        m_bPendingVe = false;
        m_menu.veMenu.setPendingVe(m_bPendingVe);
    }

    /**
     * Shows any pending Visual Explain.
     */
    protected void showPendingVe()
    {
        if (nonNull(m_runProcessor))
            m_runProcessor.showPendingVe();

        clearPendingVe();
    }

    /**
     * Enables or disables the Explain While Running action.
     *
     * @param enableForConnect The flag to indicate whether the Explain While Running action should be enabled.
     */
    protected void enableVeEwrAction(final boolean enableForConnect)
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            m_menu.veMenu.enableExplainWhileRunning(enableForConnect);
            AcsGuiUtils.enableComponents(enableForConnect, new Component[] { m_toolbar.explainWhileRunningBtn });
        });
    }

    /**
     * Starts Explain While Running, either for a new run or for the current one.
     */
    protected void explainWhileRunning()
    {
        if (isNull(m_runProcessor))
            new RunProcessor(RunSqlScripts.this, m_env).explainWhileRunning();
        else
        {
            cancelPendingVe();
            m_runProcessor.startExplainWhileRunning();
        }
    }


    //**************************************************************************
    //
    // Monitor Methods
    //
    //**************************************************************************
    /**
     * Sets the database monitor that was started by the user.
     *
     * @param startedMonitor The monitor that was started by the user.
     */
    protected void setUserInitiatedMonitor(final DBMonitor startedMonitor)
    {
        m_userInitiatedMonitor = startedMonitor;
    }

    /**
     * Remove the associated reference to an active monitor.
     */
    protected void resetUserInitiatedMonitor()
    {
        m_userInitiatedMonitor = null;
    }

    /**
     * Retrieves a user started monitor.
     *
     * @return the monitor that was started by the user, or <code>null</code> if there is none.
     */
    protected DBMonitor getUserInitiatedMonitor()
    {
        return m_userInitiatedMonitor;
    }

    /**
     * Asks the user if an active database monitor should be ended prior to continuing.
     *
     * @return <code>true</code> if the user does not have a monitor active or
     *         wants to end a monitor and continue; <code>false</code> if the user
     *         wants to cancel.
     */
    private boolean promptEndMonitorAndContinue()
    {
        boolean cont = true;

        if (nonNull(m_userInitiatedMonitor) && m_userInitiatedMonitor.isStarted())
        {
            AcsInquiryMessage inqMsg = new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION_WILL_END_DBMONITOR, m_userInitiatedMonitor.getName()),
                                                             new InquiryChoice[] { InquiryChoice.YES, InquiryChoice.NO });
            inqMsg.setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));
            cont = AcsMsgUtil.inqmsg(this, inqMsg).equals(InquiryChoice.YES);

            if (cont)
                endUserInitiatedMonitor();

         }

         return cont;
    }

    /**
     * Ends the database monitor started by the user, if it is still active.
     */
    protected void endUserInitiatedMonitor()
    {
        if (isNull(m_userInitiatedMonitor) || !m_userInitiatedMonitor.isStarted())
            return;

        DBEnvironment workingEnv;
        boolean isPrivateEnv;
        try
        {
            // use a private database environment if possible
            workingEnv = DBEnvironment.newInstance(m_env, RunSqlScripts.this);
            isPrivateEnv = true;
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine("Unable to obtain private DBEnvironment"); //$NON-NLS-1$
            workingEnv = m_env;
            workingEnv.setConnectionUsedForInternalStatements();
            isPrivateEnv = false;
        }

        try
        {
            boolean success = new ControlFileManager(workingEnv).endMonitor(m_userInitiatedMonitor);
            String key = success ? AcsMriKeys_db.MSG_DBMONITOR_END_SUCCESS : AcsMriKeys_db.MSG_DBMONITOR_END_FAILED;
            m_messagesTab.postCommandMessage(Utils.mri(key, m_userInitiatedMonitor.getName()));
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
            if (!m_bDisposed)
            {
                AcsMsgUtil.msg(this, new AcsMessage[] { new AcsMessage(MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                               Utils.mri(AcsMriKeys_db.MSG_DBMONITOR_END_FAILED, m_userInitiatedMonitor.getName())) });
            }
        }
        finally
        {
            if (isPrivateEnv)
                // close the private environment off the EDT
                AcsGuiUtils.runOffEDT(workingEnv::close);
        }
    }

    /**
     * Positions the caret before the text located at offset start and then finds the offset for
     * the end of the selection.  If the end of the selection is out of range, the caret moves
     * to the end of the document.
     *
     * @param start  The index from which to position the caret.
     * @param end    The index of one character past the selection.
     */
    protected void setTextSelection(final int start, final int end)
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            int len = Math.min(m_scriptEditor.getDocument().getLength(), m_scriptEditor.getText().length());

            try
            {
                // The caret is set to the end first, then moved back to the start, so the
                // selection covers start..end. Both ends are clamped into 0..len.
                if (end <= len)
                    m_scriptEditor.setCaretPosition(end);
                else
                    m_scriptEditor.setCaretPosition(len);

                m_scriptEditor.moveCaretPosition(start >= 0 ? Math.min(start, len) : 0);
            }
            catch (IllegalArgumentException e)
            {
                AcsLogUtil.logFine("Failed to set text selection from " + start + " to " + end);
            }

            m_scriptEditor.getCaret().setSelectionVisible(true);
            m_scriptEditor.getCaret().setVisible(true);
    	});
    }

    /**
     * Positions the caret at the specified location.
     * If the offset is out of range, the caret simply does not move.
     *
     * @param offset  The index at which to move the caret.
     */
    protected void positionCaret(final int offset)
    {
    	AcsGuiUtils.runOnEDT(() ->
        {
        	try
        	{
        		m_scriptEditor.setCaretPosition(offset);
        	}
        	catch (IllegalArgumentException e)
            {
                AcsLogUtil.logFine("Failed to set caret position to " + offset);
            }

        	m_scriptEditor.getCaret().setSelectionVisible(true);
        	m_scriptEditor.getCaret().setVisible(true);
    	});
    }

    /**
     * Moves the caret to the end of the script.
     */
    protected void moveCaretToEnd()
    {
    	AcsGuiUtils.runOnEDT(()
    			-> positionCaret(Math.min(m_scriptEditor.getDocument().getLength(),
    					                  m_scriptEditor.getText().length())));
    }

    /**
     * Sets the caret to the beginning of the specified offset and highlights the statement.
     * This is what gets displayed when a run takes place.
     *
     * @param pe the parsing entry containing indices for the statement or SQL comment to highlight.
     */
    protected void highlightStatement(final ParseEntry pe)
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            int len = Math.min(m_scriptEditor.getDocument().getLength(), m_scriptEditor.getText().length());

            try
            {
                int i = pe.getTrimmedBeginIndex();
                int j = pe.getTrimmedEndIndex();
                // Negative begin indices become 0, and ends beyond the document are clamped to its
                // length.
                int start = i >= 0 ? Math.min(i, len) : 0;
                int end = j <= len ? j : len;
                positionCaret(start);
                m_runHighlighter.highlight(start, end);
            }
            catch (Exception e)
            {
                AcsLogUtil.logFine("Failed to highlight statement from " + pe.getTrimmedBeginIndex() + " to " + pe.getTrimmedEndIndex());
            }
        });
    }

    /**
     * Highlights the part of the statement where the syntax error occurred, or the whole statement
     * if the location of the error is not known.
     *
     * @param pe The entry that was executed.
     * @param as400Stmt SQL statement object
     * @param sqle SQL error results
     */
    protected void highlightError(final ParseEntry pe, final AS400JDBCStatement as400Stmt, final SQLException sqle)
    {
        /*
         * return values begin at 1, not 0 as needed; 0 means unknown.
         */
        int len = 0;
        if (nonNull(as400Stmt))
        {
            try
            {
                len = as400Stmt.getPositionOfSyntaxError();
            }
            catch (SQLException e)
            {
                // don't pass this along
            }
        }
        else if (sqle instanceof AS400JDBCSQLSyntaxErrorException)
        {
            // getLocationOfSyntaxError is 1-based, and 0 means unknown. The statement object, when
            // present, takes precedence over the exception.
            len = ((AS400JDBCSQLSyntaxErrorException)sqle).getLocationOfSyntaxError();
        }
        final int errorOffset = len;

        AcsGuiUtils.runOnEDT(() ->
        {
            final int start = pe.getTrimmedBeginIndex();
            int begin = start;
            int end = pe.getTrimmedEndIndex();

            /*
             * Try and use the location of the offending text, otherwise flag the whole statement.
             */
            if (errorOffset > 0)
            {
                /*
                 * STEP 1:  Convert the 1-based error location into a document offset.
                 */
                begin = start + errorOffset - 1;

                /*
                 * STEP 2:  End the highlight at the next whitespace character.
                 */
                String stmt;
                int charsUntilWhitespace = 0;
                try
                {
                    stmt = m_scriptEditor.getDocument().getText(begin, pe.getTrimmedEndIndex() - begin);
                    Pattern regex = Pattern.compile("\\s"); //$NON-NLS-1$
                    // Extends the highlight forward to the first whitespace character. If the text
                    // cannot be read, the count stays 0 and the highlight is empty.
                    while (charsUntilWhitespace < stmt.length() && !regex.matcher(stmt.substring(charsUntilWhitespace, charsUntilWhitespace + 1)).matches())
                        charsUntilWhitespace++;
                }
                catch (BadLocationException e)
                {
                    // don't pass this along
                }

                end = begin + charsUntilWhitespace;
            }

            /*
             * STEP 3:
             * Highlight the spot cited by the database.
             */
            positionCaret(begin);
            highlightError(begin, end);
        });
    }

    /**
     * Highlights the specified offset and length.
     * @param offset Where to start the box around the offset.
     * @param end    Where to end the box around the offset.
     */
    protected void highlightError(final int offset, final int end)
    {
        m_errorHighlighter.highlight(offset, end);
    }

    /**
     * Highlights the specified offset and length.
     * @param offset Where to start the box around the offset.
     * @param end    Where to end the box around the offset.
     */
    protected void highlightWarning(final int offset, final int end)
    {
        m_warningHighlighter.highlight(offset, end);
    }

    /**
     * Removes the last highlight from the statement when running the script.
     */
    protected void clearStatementHighlight()
    {
        clearHighlights(m_runHighlighter);
    }

    /**
     * Retrieves all the error markers and removes them.
     */
    protected void clearTextHighlight()
    {
        clearHighlights(m_errorHighlighter);
        clearHighlights(m_warningHighlighter);
        m_errorHighlighter.removeListeners();
        m_warningHighlighter.removeListeners();
    }

    /**
     * Retrieves all the given highlighters and removes them.
     *
     * @param indicator The highlighter used to mark the indicator.
     */
    @SuppressWarnings("boxing")
    private void clearHighlights(final DefaultHighlightPainter indicator)
    {
    	AcsGuiUtils.runOnEDT(() ->
    	{
    		Highlighter highlighter = m_scriptEditor.getHighlighter();

    		for (Highlight highlight : highlighter.getHighlights())
                if (highlight.getPainter().equals(indicator))
                    highlighter.removeHighlight(highlight);
    	});
    }


    //**************************************************************************
    //
    // Results Methods
    //
    //**************************************************************************
    /** Selects the messages tab. */
    protected void switchToMessagesTab()
    {
        AcsGuiUtils.runOnEDT(() -> m_tabbedPane.setSelectedIndex(0));
    }

    /**
     * Checks whether any results are open in tabs or windows.
     *
     * @return <code>true</code> if there are open results;
     *         <code>false</code> otherwise.
     */
    protected boolean hasOpenResults()
    {
    	synchronized (m_resultsWindowMap)
        {
            return getResultTabCount() + m_resultsWindowMap.size() > 0;
        }
    }

    /**
     * Counts the number of active tabs present in the editor.
     *
     * @return The number of active and presented tab result sets.
     */
    private int getResultTabCount()
    {
    	// The Messages tab always occupies index 0, and the global variables tab sits at index 1
    	// when shown. Both are subtracted so that only result tabs are counted.
    	int count = m_tabbedPane.getTabCount() - 1
    			  - (m_bShowGlobalVariables ? 1 : 0);

    	return count;
    }

    /** Closes all results. */
    protected void closeAllResults()
    {
        closeAllResultTabs();
        closeAllResultWindows();
    }

    /**
     * Removes all result tabs and cleans them up.
     */
    protected void closeAllResultTabs()
    {
        ArrayList<ResultsTable> list = new ArrayList<ResultsTable>();
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() ->
        {
            // Iterates from the last tab down, so removing a tab does not shift the indices still
            // to be visited. Cleanup runs after the EDT block, off the EDT.
            for (int tabIdx = m_tabbedPane.getTabCount() - 1 ; tabIdx >= 0; tabIdx--)
            {
                m_tabbedPane.setSelectedIndex(tabIdx);

                Component c = m_tabbedPane.getSelectedComponent();
                if (c instanceof ResultsTable)
                {
                    ResultsTable sqrt = (ResultsTable) c;
                    list.add(sqrt);
                    m_tabbedPane.remove(sqrt);
                }
            }
        }, false);

    	for (ResultsTable rt : list)
        {
            rt.cleanup();
        }
    }

    /**
     * Discards all open result windows.
     */
    protected void closeAllResultWindows()
    {
    	synchronized (m_resultsWindowMap)
        {
            for (ResultsWindow resultsWindow : m_resultsWindowMap.values())
                resultsWindow.discard();
        }
    }

    /**
     * Displays the results either in a separate window or as a tab, depending on the options.
     *
     * @param table The data table to add to the editor.
     * @return The same table.
     */
    protected ResultsTable showResults(final ResultsTable table)
    {
        if (m_menu.optionsMenu.isResultsInWindow())
            showResultsInWindow(table);
        else
            showResultsAsTab(table);

        return table;
    }

    /**
     * Display the results in a separate window instead of as a tab under the RSS frame.
     *
     * @param table The data table to add to the editor.
     */
    protected void showResultsInWindow(final ResultsTable table)
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            registerResultsWindow(new ResultsWindow(table, RunSqlScripts.this)).setVisible(true);
        });
    }

    /**
     * Display the results as a tab under the RSS frame instead of in a separate window.
     *
     * @param table The data table to add to the editor.
     */
    protected void showResultsAsTab(final ResultsTable table)
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            m_tabbedPane.addTab(table.getCaption(), null, table, table.getToolTip());

            // newest should be active
            int tabCount = m_tabbedPane.getTabCount();
            m_tabbedPane.setSelectedIndex(tabCount - 1);
        });
    }

    /**
     * Registers a <code>ResultsWindow</code> for management.
     *
     * @param resultsWindow The window to add to the internal window list.
     * @return A <code>ResultsWindow</code>, which is the same object as passed in.
     */
    protected ResultsWindow registerResultsWindow(final ResultsWindow resultsWindow)
    {
    	synchronized (m_resultsWindowMap)
        {
            m_resultsWindowMap.put(resultsWindow, resultsWindow);
        }

        return resultsWindow;
    }

    /**
     * Unregisters a <code>ResultsWindow</code> from window management.
     *
     * @param resultsWindow The window to remove from the internal window list.
     * @return A <code>ResultsWindow</code>, which is the same object passed in or <code>null</code>,
     *         and is no longer in the list.
     */
    protected ResultsWindow unregisterResultsWindow(final ResultsWindow resultsWindow)
    {
    	synchronized (m_resultsWindowMap)
    	{
            return m_resultsWindowMap.remove(resultsWindow);
    	}
    }

    /**
     * Informs the editor to display or hide global variables/special registers
     * and optionally bring the tab to the foreground.
     *
     * @param show   <code>true</code> if global variables should be displayed; otherwise <code>false</code> to hide them.
     * @param select <code>true</code> if the global variables/special registers tab should be selected if showing;
     *                                 otherwise <code>false</code> to ignore.
     *
     */
    protected void showGlobalVariables(final boolean show, final boolean select)
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            m_bShowGlobalVariables = show;

            if (m_bShowGlobalVariables)
            {
                // The tab is inserted at index 1, directly after Messages, which getResultTabCount
                // relies on. Showing it twice would insert it twice, because no check is made
                // first.
                m_tabbedPane.insertTab(Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS), null, m_globalVariablesTab, null, 1);
                if (select)
                {
                    if (isConnected())
                        m_globalVariablesTab.refresh(false);
                    m_tabbedPane.setSelectedComponent(m_globalVariablesTab);
                }
            }
            else
                m_tabbedPane.remove(m_globalVariablesTab);
        });
    }


    //**************************************************************************
    //
    // Content, Assist Methods
    //
    //**************************************************************************
    /**
     * Shows content assist for the statement at the caret when the ctrl+space keystrokes are pressed.
     */
    protected void showContentAssist()
    {
        if (m_scriptEditor.isEditable())
        {
            // first set focus in the script editor since it needs to be accessed for processing; second, determine entry around cursor
            AcsGuiUtils.runOnEDT(() ->
            {
                setFocusInScriptEditor();
                final int caretPos = m_scriptEditor.getCaretPosition();
                final int selectionStart = m_scriptEditor.getSelectionStart();
                final int selectionEnd = m_scriptEditor.getSelectionEnd();

                AcsGuiUtils.runOffEDT(() ->
                {
                    List<ParseEntry> list = getScriptEntries(selectionStart, selectionEnd);
                    // Content assist applies only when the first parsed entry of the selection
                    // contains the caret. Otherwise the dialog is opened with a null entry.
                    ParseEntry entry = !list.isEmpty() && list.get(0).withinSelection(caretPos, caretPos) ? list.get(0) : null;
                    AcsGuiUtils.runOnEDT(() -> new ContentAssistDialog(entry, RunSqlScripts.this).showProposals(true));
                });
            });
        }
    }

    /**
     * Obtains the content assist provider for the current system and database.
     *
     * @return The completion provider used by the content assist dialog.
     * @throws SQLException SQLException occurred
     * @throws NotConnectedException The action cannot take place since no connection is established.
     */
    protected SqlCompletionItemProvider getContentAssistItemProvider() throws SQLException, NotConnectedException
    {
        SqlCompletionItemProvider provider = m_contentAssistCache.getOrCreateEntry().getCompletionProvider();
        provider.setDisplaySystemNames(m_bContentAssistSystemNames);
        return provider;
    }

    /**
     * Clears the cache of the content assist provider so it is built from the database again.
     */
    protected void clearContentAssistCache() throws SQLException, NotConnectedException
    {
        m_contentAssistCache.getOrCreateEntry().getCompletionProvider().clearCache();
    }

    /**
     * Toggles between showing system names and SQL names in content assist.
     *
     * @return  <code>true</code> if system names are shown after toggling; <code>false</code> for SQL names.
     */
    protected boolean toggleContentAssistSystemNames()
    {
        m_bContentAssistSystemNames = !m_bContentAssistSystemNames;
        return m_bContentAssistSystemNames;
    }

    /**
     * Indicates whether to display system names instead of SQL names when displaying object names in the metadata content assist dialog.
     *
     * @return <code>true</code> if system names should be shown; <code>false</code> for SQL names.
     */
    protected boolean isContentAssistSystemNames()
    {
        return m_bContentAssistSystemNames;
    }

    /**
     * CL commands that change the library list; used in checkIfClCommnadAffectsEnvironment().
     */
    private static final String[] LIBRARY_COMMANDS = new String[] {
        "CHGLIBL",
        "ADDLIBLE",
        "RMVLIBLE",
        "CHGSYSLIBL",
        "CHGCURLIB", };

    /**
     * Reviews a command string to see if it would affect the contents of library list in the current job and therefore the environment, and, if so, schedules a refresh of it for content assist.
     *
     * @param command The command string to evaluate.
     */
    protected void checkIfClCommnadAffectsEnvironment(String command)
    {
        // Matches by prefix on the uppercased command, so "chglibl libl(x)" is counted. A null
        // command becomes an empty string and matches nothing.
        if (Stream.of(LIBRARY_COMMANDS).anyMatch(validOrDefault(command, "").toUpperCase()::startsWith)) //$NON-NLS-1$
            m_contentAssistCache.updateEntryLibraryList(m_env);
    }

    /**
     * Patterns for SET SCHEMA and SET PATH statements; used in checkIfSqlStatementAffectsEnvironment().
     */
    private static final Pattern SET_SCHEMA_PATTERN = Pattern.compile("^(set)[\\s]+(current([_]|[\\s]+))?(schema[=\\s]+)", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$
    /**
     * Like the schema pattern, and also accepts SET CURRENT FUNCTION PATH.
     */
    private static final Pattern SET_PATH_PATTERN = Pattern.compile("^(set)[\\s]+(current([_]|[\\s]+(function[\\s]+)?))?(path[=\\s]+)", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$

    /**
     * Reviews a statement to see if it would use the SET statement to change the current schema or path in the current job and therefore the environment, and, if so, schedules a refresh of it for content assist.
     *
     * @param statement The statement to evaluate.
     */
    protected void checkIfSqlStatementAffectsEnvironment(String statement)
    {
        if (SET_SCHEMA_PATTERN.matcher(statement).find())
            m_contentAssistCache.updateEntryCurrentSchema(m_env);

        if (SET_PATH_PATTERN.matcher(statement).find())
            m_contentAssistCache.updateEntryCurrentPath(m_env, statement);
    }

    protected void showFontChooser()
    {
        m_fontChooser.setVisible(true);
    }

    protected AcsFontChooserDialog getFontChooser()
    {
        return m_fontChooser;
    }


    //**************************************************************************
    //
    // Start Editor Methods
    //
    //**************************************************************************
    /**
     * Displays the code example browser and, on OK, inserts the corresponding
     * script or snippet where the caret was when the dialog was launched.
     **/
    protected void showExamples()
    {
        AcsGuiUtils.runOnEDT(() ->
        {
            AcsVRM vrm = null;
            try
            {
                vrm = nonNull(m_env) ? m_env.getSystemConfig().getVRM(this, true) : null;
            }
            catch (AcsCannotComputeException e)
            {
                AcsLogUtil.logFine(e);
            }

            m_examples.show(vrm);

            toFront();

            String exampleText = m_examples.getResultingExampleText();
            if (isValidNonEmptyString(exampleText))
            {
                try
                {
                    Document doc = m_scriptEditor.getDocument();
                    doc.insertString(m_scriptEditor.getCaretPosition(), (doc.getLength() > 0 ? "\n" : "") + exampleText + "\n", null); //$NON-NLS-1$ //$NON-NLS-2$
                }
                catch (BadLocationException e)
                {
                    AcsLogUtil.logFine(e);
                }
            }
        });
    }

    /**
     * Saves the selected statements, or the whole script if nothing is selected,
     * as a new example on a background thread.
     **/
    protected void saveExample()
    {
        // Disable the script area along with the buttons and menu items while saving.
        blockUserActions(true);
        // Script input stays blocked until the EDT task at the end of the background job unblocks
        // it, including after a parse failure.
        blockScriptInput(true);

        AcsGuiUtils.runOffEDT(() ->
        {
            String script = "";
            try
            {
                Document doc = m_scriptEditor.getDocument();
                script = doc.getText(0, doc.getLength());

                int selectionStart = m_scriptEditor.getSelectionStart();
                int selectionEnd = m_scriptEditor.getSelectionEnd();

                if (selectionStart != selectionEnd)
                {
                    ScriptParser scriptParser = new ScriptParser(script);
                    scriptParser.parse();

                    // Defaults cover the whole script.
                    int substringStart = 0;
                    // If no entry falls inside the selection, the range runs from 0 to length-1
                    // and is then extended to the full length.
                    int substringEnd = doc.getLength() - 1;

                    // Take the parse entries.
                    for (ParseEntry pe : scriptParser.getEntries())
                    {
                        // Check if any of the entry parameters are in the selection.
                        if (pe.withinSelection(selectionStart, selectionEnd))
                        {
                            // The first selected entry sets the start, unless its trimmed begin is
                            // 0, in which case a later entry can replace it. The last selected
                            // entry sets the end.
                            if (substringStart == 0)
                                substringStart = pe.getTrimmedBeginIndex();

                            substringEnd = pe.getEndIndex();
                        }
                    }

                    // Include the character at the end index if not at the end of the script.
                    substringEnd += (substringEnd < script.length()) ? 1 : 0;

                    // Save the substring.
                    script = script.substring(substringStart, substringEnd);
                    final int substringStartFinal = substringStart;
                    final int substringEndFinal = substringEnd;

                    AcsGuiUtils.runOnEDT(() ->
                    {
                        m_scriptEditor.setSelectionStart(substringStartFinal);
                        m_scriptEditor.setSelectionEnd(substringEndFinal);
                    });
                }
            }
            catch (BadLocationException | ScriptParserException e)
            {
                Utils.logException("Error getting script!", e); //$NON-NLS-1$
            }

            final String finalScript = script;
            AcsGuiUtils.runOnEDT(() ->
            {
                m_examples.saveExample(finalScript);

                // Re-enable the tab and script.
                blockScriptInput(false);
                blockUserActions(false);
            });
        });
    }


    //**************************************************************************
    //
    // Other Methods
    //
    //**************************************************************************
    /**
     * Sets the visibility of line numbers in the script editor.
     */
    protected void setShowLineNumbers(boolean visible)
    {
        m_scriptEditor.setLineNumbersVisible(visible);
    }

    /**
     * Gets the count of lines in the script editor.
     *
     * @return number of lines in script editor
     */
    protected int getLineCount()
    {
        return ((SyntaxDocument)m_scriptEditor.getDocument()).getLineCount();
    }

    /**
     * Gets the line number for the given offset.
     *
     * @param offset for which to return the line number
     * @return 1-based line number associated with the passed in offset
     */
    protected int getLineNumberAt(int offset)
    {
        return ((SyntaxDocument)m_scriptEditor.getDocument()).getLineNumberAt(offset) + 1; // +1 so editor display is 1-based 
    }

    /**
     * Gets the column number for the given offset.
     *
     * @param offset for which to return the column number
     * @return 1-based column number associated with the passed in offset
     */
    protected int getColumnNumberAt(int offset)
    {
        return ((SyntaxDocument)m_scriptEditor.getDocument()).getColumnNumberAt(offset) + 1; // +1 so editor display is 1-based 
    }

    /**
     * Places the messages & output component as a part of this window or in its own separate window,
     * depending on the setting in the Options menu.
     *
     * @param showWindow True if the separate window should be shown when undocked and this window is visible.
     */
    protected void placeMsgsAndOutputProperly(boolean showWindow)
    {
        boolean undocked = Settings.getInstance().isUndockMsgsOutputPane();
        // whether the messages & output component is currently not part of this window
        boolean bUndockedNow = isNull(m_splitPane.getBottomComponent());
        if (undocked)
        {
            if (isNull(m_messagesAndOutputWindow))
            	m_messagesAndOutputWindow = new MessageAndOutputWindow(this);

            // originally displayed content, so put it somewhere else
            if (!bUndockedNow)
            {
                // first store the divider location while docked to the content
                m_displaySettings.setIntValue(DIVIDER_LOCATION, m_splitPane.getDividerLocation());
                m_displaySettings.saveAsynchAndEatExceptions();

            	// move the tabs to the separate window
            	m_splitPane.remove(m_tabbedPane);
                m_tabbedPane.setTabPlacement(JTabbedPane.TOP);
                m_messagesAndOutputWindow.add(m_tabbedPane);
                m_splitPane.setDividerLocation(1.0); // move location down off UI
            }
            if (showWindow && isVisible())
                m_messagesAndOutputWindow.setVisible(true);
        }
        else // showing as integral part of displayed UI
        {
        	if (isNull(m_splitPane.getBottomComponent()))
            {
                // window was displayed so hide it
                if (nonNull(m_messagesAndOutputWindow))
                {
                    m_messagesAndOutputWindow.close();
                	m_messagesAndOutputWindow.remove(m_tabbedPane);
                }
                m_tabbedPane.setTabPlacement(JTabbedPane.BOTTOM);
                m_splitPane.setBottomComponent(m_tabbedPane);
                m_splitPane.setResizeWeight(1.0);
                m_splitPane.setContinuousLayout(true);
                m_splitPane.setDividerLocation(m_displaySettings.getIntValue(DIVIDER_LOCATION, DEFAULT_DIVIDER_LOCATION));
            }
        }

        // hide/show the divider bar when the placement changed
        if (undocked != bUndockedNow)
        {
	        SplitPaneUI paneUI = m_splitPane.getUI();
	        if (paneUI instanceof BasicSplitPaneUI)
	        {
	            ((BasicSplitPaneUI)paneUI).getDivider().setVisible(!undocked);
	        }
        }
    }

    /**
     * Generates the text that is the local date for display.
     *
     * @param executionTimestamp When the statement was executed.
     * @return The date as formatted.
     */
    protected static String generateDisplayDate(Calendar executionTimestamp)
    {
        return Utils.formatDateForDisplay(executionTimestamp.getTime(), true);
    }


    //**************************************************************************
    //
    // Inner Classes
    //
    //**************************************************************************
    /**
     * Instances contain connection details data needed for connection.
     */
    protected class ConnectionDetails
    {
        private final AcsSystemConfig systemConfig;
        private String database;
        private JdbcProperties jdbcProperties;
        private final String jdbcOptionsName;

        public ConnectionDetails(AcsSystemConfig systemConfig,
                                 String database,
                                 JdbcProperties jdbcProperties,
                                 String jdbcOptionsName)
        {
            this.systemConfig = systemConfig;
            this.database = database;
            this.jdbcProperties = jdbcProperties;
            this.jdbcOptionsName = jdbcOptionsName;
        }

        public AcsSystemConfig getSystemConfig()
        {
            return systemConfig;
        }

        public String getDatabase()
        {
            return database;
        }

        public void setDatabase(String database)
        {
            this.database = database;
        }

        public JdbcProperties getJdbcProperties()
        {
            return jdbcProperties;
        }

        public void setJdbcProperties(JdbcProperties jdbcProperties)
        {
            this.jdbcProperties = jdbcProperties;
        }

        public String getJdbcOptionsName()
        {
            return jdbcOptionsName;
        }

        public String getSystemAndDatabaseForDisplay()
        {
            return Utils.mri(AcsMriKeys_db.TITLE_SYSTEM_AND_DB,
                       systemConfig.getHostName(),
                       database);
        }

        public boolean isSameSystemAndDatabase(ConnectionDetails otherConnectionDetails)
        {
            // Host and database are compared case-insensitively. Any null side makes them count as
            // different.
            return nonNull(systemConfig) && nonNull(systemConfig.getHostName()) &&
                   nonNull(otherConnectionDetails) && nonNull(otherConnectionDetails.systemConfig) &&
                   systemConfig.getHostName().equalsIgnoreCase(otherConnectionDetails.systemConfig.getHostName()) &&
                   nonNull(database) && database.equalsIgnoreCase(otherConnectionDetails.database);
        }
    }

    /**
     * Exception used to indicate that no connection is established.
     */
    protected class NotConnectedException extends Exception
    {
        public NotConnectedException()
        {
            super();
        }
    }

    /**
     * Undo manager that also tracks whether the script has changed since it was last saved.
     */
    private class UndoManager extends CompoundUndoMan
    {
        /**
         * The saved-state baseline starts as the empty text, so a new untitled editor shows no
         * unsaved changes until text is typed.
         */
        private volatile int m_lastSaveHash = "".hashCode();
        private volatile int m_lastSaveLen = 0;

        public UndoManager()
        {
            super(null);
            // At most 300 compound edits are kept for undo.
            setLimit(300);
        }

        /**
         * Compares the current script text with the text at the last save.
         *
         * @return <code>true</code> if the script differs from the last saved one.
         */
        public boolean areThereUnsavedChanges()
        {
            String text = nonNull(m_scriptEditor) ? m_scriptEditor.getText() : null;
            if (nonNull(text) && m_lastSaveLen >= 0)
                return m_lastSaveHash != text.hashCode() || m_lastSaveLen != text.length();

            return canUndo();
        }

        /** Remembers the current script text as the saved state. */
        public void markSave()
        {
            String text = m_scriptEditor.getText();
            if (nonNull(text))
            {
                m_lastSaveHash = text.hashCode();
                m_lastSaveLen = text.length();
            }
            refreshTitle();
        }

        @Override
        public void undoableEditHappened(UndoableEditEvent e)
        {
            super.undoableEditHappened(e);
            refreshTitle();
        }

        @Override
        public synchronized boolean addEdit(UndoableEdit edit)
        {
            boolean added = super.addEdit(edit);
            refreshTitle();
            return added;
        }

        @Override
        public synchronized void discardAllEdits()
        {
            super.discardAllEdits();
            refreshTitle();
        }

        @Override
        public synchronized void undo()
        {
            super.undo();
            refreshTitle();
        }

        @Override
        public synchronized void redo()
        {
            super.redo();
            refreshTitle();
        }

        /** @return the number of edits that can be redone */
        public int getUndoCount()
        {
            int count = 0;
            // Counts edits that can still be redone, that is, the ones after the current undo
            // position.
            for (UndoableEdit edit : edits)
            {
                if (edit.canRedo())
                    count++;
            }
            return count;
        }
    }

    /**
     * Holder for the menu.
     */
    protected class MainMenu extends JMenuBar
    {
        public final FileMenu fileMenu;
        public final EditMenu editMenu;
        public final ViewMenu viewMenu;
        public final RunMenu runMenu;
        public final VisualExplainMenu veMenu;
        public final MonitorMenu monitorMenu;
        public final OptionsMenu optionsMenu;
        public final ConnectionMenu connectionMenu;
        public final HelpMenu helpMenu;

        public MainMenu(RunSqlScripts runSqlScripts)
        {
            // Create the menus and their items.
            fileMenu = new FileMenu(runSqlScripts);
            editMenu = new EditMenu(runSqlScripts);
            viewMenu = new ViewMenu(runSqlScripts);
            runMenu = new RunMenu(runSqlScripts);
            veMenu = new VisualExplainMenu(runSqlScripts);
            monitorMenu = new MonitorMenu(runSqlScripts);
            optionsMenu = new OptionsMenu(runSqlScripts);
            connectionMenu = new ConnectionMenu(runSqlScripts);
            helpMenu = new HelpMenu(runSqlScripts);

            // Place the menus in the menu bar in the preferred order.
            add(fileMenu);
            add(editMenu);
            add(viewMenu);
            add(runMenu);
            add(veMenu);
            add(monitorMenu);
            add(optionsMenu);
            add(connectionMenu);
            add(new DbToolsMenu(RunSqlScripts.this, DbTool.RSS, DbTool.SQLDETAILS));
            add(helpMenu);
        }
    }

    /**
     * Toolbar buttons displayed next to the menu to perform primarily script-level options,
     * such as New, Open, Save, and Save As.
     */
    protected class Toolbar extends JToolBar
    {
        public JButton newBtn;
        public JButton openBtn;
        public JButton saveBtn;
        public JButton saveAsBtn;
        public JButton cutBtn;
        public JButton copyBtn;
        public JButton pasteBtn;
        public JButton formatBtn;
        public JButton insertExampleBtn;
        public JButton saveAsExampleBtn;
        public JButton insertGenSqlBtn;
        public JButton jobLogBtn;
        public JButton runAllBtn;
        public JButton runFromBtn;
        public JButton runSelectedBtn;
        public JButton rollbackBtn;
        public JButton commitBtn;
        public JButton stopBtn;
        public JButton cancelRequestBtn;
        public JButton explainBtn;
        public JButton runAndExplainBtn;
        public JButton explainWhileRunningBtn;
        public JButton printBtn;

        public Toolbar()
        {
            this.setFloatable(false);
        }

        public MainMenu initialize(MainMenu menu)
        {
            // File actions.
            newBtn = Utils.addToolBarButton(this, "16newdef.gif", "FILE_NEW"); //$NON-NLS-1$ //$NON-NLS-2$
            newBtn.addActionListener(menu.fileMenu);
            newBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW));

            openBtn = Utils.addToolBarButton(this, "16open.gif", null); //$NON-NLS-1$
            openBtn.setIcon(Utils.createDropDownIcon(openBtn.getIcon()));
            openBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_OPEN));
            openBtn.addActionListener((ActionEvent arg0) -> menu.fileMenu.showOpenPopupMenu());

            saveBtn = Utils.addToolBarButton(this, "savebtn.gif", "FILE_SAVE"); //$NON-NLS-1$ //$NON-NLS-2$
            saveBtn.addActionListener(menu.fileMenu);
            saveBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVE));

            saveAsBtn = Utils.addToolBarButton(this, "saveasbtn.gif", null); //$NON-NLS-1$
            saveAsBtn.setIcon(Utils.createDropDownIcon(saveAsBtn.getIcon()));
            saveAsBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVEAS));
            saveAsBtn.addActionListener((ActionEvent arg0) -> menu.fileMenu.showSavePopupMenu(null));

            // Separator.
            this.addSeparator();

            // Edit actions.
            cutBtn = Utils.addToolBarButton(this, "16cut.gif", "cut-to-clipboard"); //$NON-NLS-1$ //$NON-NLS-2$
            cutBtn.addActionListener(menu.editMenu);
            cutBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_CUT));

            copyBtn = Utils.addToolBarButton(this, "16copy.gif", "copy-to-clipboard"); //$NON-NLS-1$ //$NON-NLS-2$
            copyBtn.addActionListener(menu.editMenu);
            copyBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY));

            pasteBtn = Utils.addToolBarButton(this, "16paste.gif", "paste-from-clipboard"); //$NON-NLS-1$ //$NON-NLS-2$
            pasteBtn.addActionListener(menu.editMenu);
            pasteBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_PASTE));

            // Separator.
            this.addSeparator();

            formatBtn = Utils.addToolBarButton(this, "formatsql.png", "FORMAT_SQL"); //$NON-NLS-1$ //$NON-NLS-2$
            formatBtn.addActionListener(menu.editMenu);
            formatBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_FORMAT_SELECTED));

            insertExampleBtn = Utils.addToolBarButton(this, "insertexamplesql.png", "INSERT_EXAMPLE"); //$NON-NLS-1$ //$NON-NLS-2$
            insertExampleBtn.addActionListener(menu.editMenu);
            insertExampleBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_INSERT_EXAMPLES));

            saveAsExampleBtn = Utils.addToolBarButton(this, "saveexamplesql.png", "SAVE_AS_EXAMPLE"); //$NON-NLS-1$ //$NON-NLS-2$
            saveAsExampleBtn.addActionListener(menu.editMenu);
            saveAsExampleBtn.setToolTipText(Utils.mri(AcsMriKeys_db.SAVE_AS_NEW_EXAMPLE_BUTTON));

            insertGenSqlBtn = Utils.addToolBarButton(this, "insertgeneratedsql.png", "INSERT_GENSQL"); //$NON-NLS-1$ //$NON-NLS-2$
            insertGenSqlBtn.addActionListener(menu.editMenu);
            insertGenSqlBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_INSERT_GENERATED_SQL));

            // Separator.
            this.addSeparator();

            // View job log button.
            jobLogBtn = Utils.addToolBarButton(this, "joblog.gif", "JOB_LOG"); //$NON-NLS-1$ //$NON-NLS-2$
            jobLogBtn.addActionListener(menu.viewMenu);
            jobLogBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_JOB_LOG));

            // Separator.
            this.addSeparator();

            // Run options.
            runAllBtn = Utils.addToolBarButton(this, "RunAll16.gif", "RUN_ALL"); //$NON-NLS-1$ //$NON-NLS-2$
            runAllBtn.addActionListener(menu.runMenu);
            runAllBtn.setToolTipText(Utils.mri(AcsMriKeys_db.RUN_ALL));

            runFromBtn = Utils.addToolBarButton(this, "RunFromSelected16.gif", "RUN_FROM_SELECTED"); //$NON-NLS-1$ //$NON-NLS-2$
            runFromBtn.addActionListener(menu.runMenu);
            runFromBtn.setToolTipText(Utils.mri(AcsMriKeys_db.RUN_FROM_SELECTED));

            runSelectedBtn = Utils.addToolBarButton(this, "RunSelected16.gif", "RUN_SELECTED"); //$NON-NLS-1$ //$NON-NLS-2$
            runSelectedBtn.addActionListener(menu.runMenu);
            runSelectedBtn.setToolTipText(Utils.mri(AcsMriKeys_db.RUN_SELECTED));

            // Stop and cancel, disabled until a run is active.
            stopBtn = Utils.addToolBarButton(this, "16stop.gif", "STOP_AFTER_CURRENT"); //$NON-NLS-1$ //$NON-NLS-2$
            stopBtn.addActionListener(menu.runMenu);
            stopBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_STOP_AFTER_CURRENT));
            stopBtn.setEnabled(false);

            cancelRequestBtn = Utils.addToolBarButton(this, "16cancelreq.gif", "CANCEL_REQUEST"); //$NON-NLS-1$ //$NON-NLS-2$
            cancelRequestBtn.addActionListener(menu.runMenu);
            cancelRequestBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_CANCEL_REQUEST));
            cancelRequestBtn.setEnabled(false);

            // Separator.
            this.addSeparator();

            explainBtn = Utils.addToolBarButton(this, "VExplain16.gif", "EXPLAIN"); //$NON-NLS-1$ //$NON-NLS-2$
            explainBtn.addActionListener(menu.veMenu);
            explainBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN));

            runAndExplainBtn = Utils.addToolBarButton(this, "RunVExplain16.gif", "RUN_AND_EXPLAIN"); //$NON-NLS-1$ //$NON-NLS-2$
            runAndExplainBtn.addActionListener(menu.veMenu);
            runAndExplainBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_RUN_AND_EXPLAIN));

            explainWhileRunningBtn = Utils.addToolBarButton(this, "ExplainWhileRunningVExplain16.gif", "EXPLAIN_WHILE_RUNNING"); //$NON-NLS-1$ //$NON-NLS-2$
            explainWhileRunningBtn.addActionListener(menu.veMenu);
            explainWhileRunningBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING));

            // Separator.
            this.addSeparator();

            printBtn = Utils.addToolBarButton(this, "16print.gif", "FILE_PRINT"); //$NON-NLS-1$ //$NON-NLS-2$
            printBtn.addActionListener(menu.fileMenu);
            printBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_PRINT));

            return menu;
        }
    }

    /**
     * Represents a popup menu which lists options to take on the currently
     * selected results tab, such as opening it in a window, saving, printing, renaming, or closing it.
     **/
    private class TabbedPaneContextMenu extends MouseAdapter implements ActionListener
    {
        private final JTabbedPane tabbedPane;
        private final AcsJPopupMenu contextMenu;
        private final JMenuItem miOpenInWindow;
        private final JMenuItem miSaveResults;
        private final JMenuItem miSaveResultsToTable;
        private final JMenuItem miPrint;
        private final JMenuItem miRenameTab;
        private final JMenuItem miClose;
        private final JMenuItem miCloseOthers;
        private final JMenuItem miCloseAll;

        /**
         * Creates the menu item objects and associates them with the menu.
         **/
        public TabbedPaneContextMenu(JTabbedPane tabbedPane)
        {
            contextMenu = new AcsJPopupMenu();
            miOpenInWindow = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_OPEN_IN_NEW_WINDOW));
            miSaveResults = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS));
            miSaveResultsToTable = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE));
            miPrint = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_PRINT));
            miRenameTab = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_RENAME_TAB));
            miClose = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE));
            miCloseOthers = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE_OTHERS));
            miCloseAll = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE_ALL));

            this.tabbedPane = tabbedPane;

        	contextMenu.add(miOpenInWindow);
            contextMenu.addSeparator();
            contextMenu.add(miSaveResults);
            contextMenu.add(miSaveResultsToTable);
            contextMenu.add(miPrint);
            contextMenu.addSeparator();
            contextMenu.add(miRenameTab);
        	contextMenu.addSeparator();
            contextMenu.add(miClose);
            contextMenu.add(miCloseOthers);
            contextMenu.add(miCloseAll);

            Utils.setActionListenerForMenu(contextMenu, this);
        }

        @Override
        public void mousePressed(MouseEvent mouseEvent)
        {
            showContextMenu(mouseEvent);
        }

        @Override()
        public void mouseReleased(MouseEvent mouseEvent)
        {
            showContextMenu(mouseEvent);
        }

        /**
         * Renders the menu if the mouse event is a popup trigger on a results tab.
         *
         * @param mouseEvent The object that gets the position for the rendering.
         */
        private void showContextMenu(MouseEvent mouseEvent)
        {
            Component tabSelected = tabbedPane.getSelectedComponent();

            if (tabSelected instanceof ResultsTable && mouseEvent.isPopupTrigger())
            {
                // "Close others" is enabled only when more than one result tab exists.
                miCloseOthers.setEnabled(getResultTabCount() > 1);
                miSaveResults.setEnabled(((ResultsTable)tabSelected).isSaveToFileAllowed());
                miPrint.setEnabled(((ResultsTable)tabSelected).getRowCount() > 0);
                contextMenu.show(mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
            }
        }

        /**
         * Decides which action to take when the user has selected an item from the menu.
         *
         * @param e The object containing context info, specifically the action to take.
         */
        @Override()
        public void actionPerformed(ActionEvent e)
        {
            Object source = e.getSource();
            // The cast assumes a results tab is selected. The menu is only shown when it is, by
            // showContextMenu.
            ResultsTable sqrt = (ResultsTable)tabbedPane.getSelectedComponent();

            if (source == miOpenInWindow)
            {
                 tabbedPane.remove(sqrt);
                 showResultsInWindow(sqrt);
            }
            else if (source == miClose)
            {
                AcsGuiUtils.runOffEDT(sqrt::cleanup);
                tabbedPane.remove(sqrt);
            }
            else if (source == miCloseOthers)
            {
                final String toolTiptext = tabbedPane.getToolTipTextAt(tabbedPane.getSelectedIndex());

                // remove the selected tab first so closing the other tabs does not clean it up
                tabbedPane.remove(sqrt);

                AcsGuiUtils.runOffEDT(() ->
                {
                    closeAllResultTabs();
                    AcsGuiUtils.runOnEDT(() ->
                    {
                        tabbedPane.addTab(sqrt.getCaption(), null, sqrt, toolTiptext);
                        tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    });
                });
            }
            else if (source == miCloseAll)
                AcsGuiUtils.runOffEDT(RunSqlScripts.this::closeAllResultTabs);
            else if (source == miRenameTab)
            {
                try
                {
                    String renamed = AcsMsgUtil.txtInqMsg(sqrt, AcsMriKeys_db.MSG_RENAME, tabbedPane.getTitleAt(tabbedPane.getSelectedIndex()), false, new String[] { (String)null });
            	    tabbedPane.setTitleAt(tabbedPane.getSelectedIndex(), renamed);
                    sqrt.setCaption(renamed);
                }
                catch (AcsUserCanceledException ex)
                {
                    // nothing needed
                }
                catch (AcsCouldNotAllocateConsoleException ex)
                {
                    AcsLogUtil.logSevere(ex);
                }
            }
            else if (source == miSaveResults)
                sqrt.saveToFile();
            else if (source == miSaveResultsToTable)
                sqrt.saveToServerSideTable();
            else if (source == miPrint)
                sqrt.print();
        }
    }

    /**
     * Represents the separate window that holds the messages and output tabs when undocked.
     **/
    private class MessageAndOutputWindow extends AcsJFrame
    {
        private final transient DisplaySettings displaySettings;

        public MessageAndOutputWindow(RunSqlScripts runSqlScripts)
        {
            super(Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                      Utils.mri(AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES),
                      runSqlScripts.getTitle()),
                  runSqlScripts);

            displaySettings = new DisplaySettings(this.getClass(), 800, 600, 600, 200);

            this.setLayout(new GridLayout(1,1));
            displaySettings.applyTo(this);
        }

        @Override()
        public void setVisible(boolean setVisible)
        {
        	super.setVisible(setVisible);
        	if (setVisible)
                this.setLocation(displaySettings.getLocation());
        }

        @Override()
        public void dispose()
        {
        	displaySettings.save(this);
            super.dispose();
        }
    }

    /**
     * Represents the highlighter to use to mark scripts which are being run on the system.
     **/
    private class RunHighlighter extends DefaultHighlightPainter
    {
        public RunHighlighter()
        {
            super(new Color(198, 219, 174));
        }

        @SuppressWarnings("boxing")
        public synchronized void highlight(int offset, int len)
        {
        	AcsGuiUtils.runOnEDT(() ->
        	{
	    		try
	    		{
	                clearStatementHighlight();
	                // Only one run highlight exists at a time, because the previous one is cleared
	                // before adding.
	                m_scriptEditor.getHighlighter().addHighlight(offset, len, this);
	    		}
                catch (BadLocationException e)
                {
                    AcsLogUtil.logFine(e);
                }
        	});
        }
    }

    /**
     * Represents the highlighter to use to mark error or warning text, which is cleared when the text is edited or the caret moves into it.
     **/
    private class TextHighlighter extends DefaultHighlightPainter
    {
        ArrayList<TextHighlightResetListener> m_listeners = new ArrayList<TextHighlightResetListener>();

        public TextHighlighter(Color color)
        {
            super(color);
        }

        @SuppressWarnings("boxing")
        public void highlight(int offset, int len)
        {
        	AcsGuiUtils.runOnEDT(() ->
        	{
        		try
                {
                    Object highLight = m_scriptEditor.getHighlighter().addHighlight(offset, len, this);
                    Position startPos = m_scriptEditor.getDocument().createPosition(offset);
                    // The second argument of addHighlight is an end offset, despite the name len,
                    // so the end position is created at that offset.
                    Position endPos = m_scriptEditor.getDocument().createPosition(len);
                    TextHighlightResetListener resetListener = new TextHighlightResetListener(this, highLight, startPos, endPos);
                    m_scriptEditor.getDocument().addDocumentListener(resetListener);
                    m_scriptEditor.addCaretListener(resetListener);
                    m_listeners.add(resetListener);
                }
                catch (BadLocationException e)
                {
                    AcsLogUtil.logFine(e);
                }

            });
        }

        public void removeListeners()
        {
        	AcsGuiUtils.runOnEDT(() ->
        	{
        		for (TextHighlightResetListener resetListener : m_listeners)
                {
                    m_scriptEditor.getDocument().removeDocumentListener(resetListener);
                    m_scriptEditor.removeCaretListener(resetListener);
                }

                m_listeners.clear();
        	});
        }

        public void removeListener(TextHighlightResetListener resetListener)
        {
            AcsGuiUtils.runOnEDT(() ->
            {
                m_scriptEditor.getDocument().removeDocumentListener(resetListener);
                m_scriptEditor.removeCaretListener(resetListener);
                m_listeners.remove(resetListener);
            });
        }
    }

    /**
     * Represents the listener that clears text highlighter.
     **/
    private class TextHighlightResetListener implements DocumentListener, CaretListener
    {
        final TextHighlighter textHighlighter;
        final Object highLight;
        final Position startPos;
        final Position endPos;

        public TextHighlightResetListener(TextHighlighter textHighlighter, Object highLight, Position startPos, Position endPos)
        {
            this.textHighlighter = textHighlighter;
            this.highLight = highLight;
            this.startPos = startPos;
            this.endPos = endPos;
        }

        @Override()
        public void removeUpdate(DocumentEvent arg0)
        {
            clearHighlighting(arg0.getOffset(), true);
        }

        @Override()
        public void insertUpdate(DocumentEvent arg0)
        {
            clearHighlighting(arg0.getOffset(), true);
        }

        @Override()
        public void changedUpdate(DocumentEvent arg0)
        {
            clearHighlighting(arg0.getOffset(), true);
        }

        @Override()
        public void caretUpdate(CaretEvent arg0)
        {
            clearHighlighting(arg0.getDot(), false);
        }

        private void clearHighlighting(int docPos, boolean isDoc)
        {
            // Document edits clear the highlight when they fall within the range, including its
            // ends. Caret moves clear it only strictly inside the range, so a caret resting at an
            // edge keeps it.
            if ((isDoc && (docPos >= startPos.getOffset() && docPos <= endPos.getOffset())) ||
                (docPos > startPos.getOffset() && docPos < endPos.getOffset()))
	        {
                AcsGuiUtils.runOnEDT(() ->
                {
        	        m_scriptEditor.getHighlighter().removeHighlight(highLight);
        	        textHighlighter.removeListener(this);
                });
	        }
        }
    }

    /**
     * Represents an SQL Content Assist cache record, which is keyed by a system name and a database (schema) name; therefore a cache entry should be reused from connection to connection during a session.
     */
    private class ContentAssistCacheEntry
    {
        private final SqlCompletionItemProvider completionProvider;
        private DBEnvironment cacheEnvironment = null;
        private volatile boolean backgroundConnecting = false;

        /**
         * Constructor.
         *
         * @param itemProvider Object in the entry that contains the cached values
         */
        protected ContentAssistCacheEntry(SqlCompletionItemProvider itemProvider)
        {
            completionProvider = itemProvider;
        }

        /** @return the completion provider */
        protected SqlCompletionItemProvider getCompletionProvider()
        {
            return completionProvider;
        }

        /** Set the cached environment used for the background connection. */
        protected void setCacheEnvironment(DBEnvironment cachedEnvironment)
        {
            cacheEnvironment = cachedEnvironment;
        }

        /** @return the cached environment */
        protected DBEnvironment getCacheEnvironment()
        {
            return cacheEnvironment;
        }

        /** Copies the user library list of the requesting environment to the cached environment. */
        protected void updateUserLibraryList(DBEnvironment requestorEnv)
        {
            // Updates skip the case where the requesting environment is the cache environment
            // itself, and also the case where the background connection is not yet established.
            if (nonNull(cacheEnvironment) && nonNull(requestorEnv) && !requestorEnv.equals(cacheEnvironment))
            {
                cacheEnvironment.setUserLibraryList(requestorEnv.getUserLibraryList());
                completionProvider.resetCurrentSchemas();
            }
        }

        /** Should be called only if current schema changes with other modifications made by user, such as called after set schema is executed. */
        protected void updateCurrentSchema(DBEnvironment requestorEnv)
        {
            if (nonNull(cacheEnvironment) && nonNull(requestorEnv) && !requestorEnv.equals(cacheEnvironment))
            {
                try
                {
                    cacheEnvironment.getConnection().setSchema(requestorEnv.getConnection().getSchema());
                    completionProvider.resetCurrentSchemas();
                }
                catch (SQLException e)
                {
                    Utils.logException("Failed to set current schema on content assist connection", e);
                }
            }
        }

        /** Should be called only if current path changes with other modifications made by user, such as called after set path is executed. */
        protected void updateCurrentPath(DBEnvironment requestorEnv, String sspath)
        {
            if (nonNull(cacheEnvironment) && nonNull(requestorEnv) && !requestorEnv.equals(cacheEnvironment))
            {
                try
                {
                	 Statement stmt = cacheEnvironment.getConnection().createStatement();
                	 try
                	 {
                         // The user's SET PATH statement is executed again on the background
                         // connection, so completions see the same path.
                         stmt.execute(sspath);
                         completionProvider.resetPath();
                     }
                	 finally
                     {
                         stmt.close();
                     }
                }
                catch (SQLException e)
                {
                    Utils.logException("Failed to set current path on content assist connection", e);
                }
            }
        }

        /** Resets the current schemas and the path of the completion provider. */
        protected void reset()
        {
        	completionProvider.resetCurrentSchemas();
            completionProvider.resetPath();
        }

        /** Discard any connection to the system that is in this object. */
        protected void discard()
        {
            if (nonNull(completionProvider))
            {
                completionProvider.clearCache();
        	    // An SQLException while detaching the connection is ignored, so the cache
        	    // environment below is still closed.
        	    try { completionProvider.setConnection(null); } catch (SQLException e) { }
        	    completionProvider.setBackgroundConnection(null);
        	}
            if (nonNull(cacheEnvironment))
                cacheEnvironment.close();
            cacheEnvironment = null;
        }
    }

    /**
     * Represents the set of Content Assist cache entries, keyed by system name and database name.
     */
    private class ContentAssistCache extends HashMap<String, ContentAssistCacheEntry>
    {
        /** Get the entry from the cache based on the current environment; if not already in the cache, then create one and put it in the map. */
        protected synchronized ContentAssistCacheEntry getOrCreateEntry() throws SQLException, NotConnectedException
        {
            DBEnvironment env = getEnvironment();
            AS400JDBCConnection con = env.getConnection();

            // Allows 1 second for the validity check. An unusable connection is dropped and
            // getEnvironment prompts the user again, which may throw NotConnectedException.
            if (isNull(con) || !con.isValid(1)) // reconnect if the connection is no longer usable
            {
                resetToDisconnectedState(true);
                env = getEnvironment();
                con = env.getConnection();
            }

            String key = createKey(env);
            ContentAssistCacheEntry entry = get(key);
            SqlCompletionItemProvider itemProvider;

            if (isNull(entry))
            {
                itemProvider = new SqlCompletionItemProvider(con);
                entry = new ContentAssistCacheEntry(itemProvider);
                put(key, entry);
            }
            else // Reuse an entry that already exists
                itemProvider = entry.getCompletionProvider();

            itemProvider.setConnection(con);

            // The background connection is opened once per cache entry, asynchronously. Until it
            // is ready the entry has no cache environment, and the update methods do nothing.
            if (isNull(entry.getCacheEnvironment()) && !entry.backgroundConnecting) // start the background connection only once per entry
            {
                entry.backgroundConnecting = true;
            	JdbcProperties properties = DBEnvironment.getDefaultJdbcProperties(env.getAS400(), env.getDatabaseName());
            	// The background connection copies the naming and libraries properties of the main
            	// connection, so names resolve the same way in both.
            	properties.put("naming", env.getJdbcProperties().getProperty("naming")); //$NON-NLS-1$ //$NON-NLS-2$
            	properties.put("libraries", env.getJdbcProperties().getProperty("libraries")); //$NON-NLS-1$ //$NON-NLS-2$
            	properties.put("enableClientAffinitiesList", "1"); //$NON-NLS-1$ //$NON-NLS-2$
            	properties.put("enableSeamlessFailover", "1"); //$NON-NLS-1$ //$NON-NLS-2$
            	properties.put("affinityFailbackInterval", "1"); //$NON-NLS-1$ //$NON-NLS-2$

            	Properties clientInfo = DBEnvironment.getDefaultClientRegistersWithAppName("Run SQL Scripts - Content Assist"); //$NON-NLS-1$

                final DBEnvironment finalEnv = env;
                final ContentAssistCacheEntry finalCacheEntry = entry;
                final SqlCompletionItemProvider finalItemProvider = itemProvider;

            	AcsThreadPool.runInGlobalDaemonPool(() ->
            	{
                    DBEnvironment backgroundEnv = null;
                    try
                    {
                        backgroundEnv = DBEnvironment.newInstance(finalEnv.getSystemConfig(), finalEnv.getDatabaseName(),
                                                                  properties, clientInfo, RunSqlScripts.this);
                        finalItemProvider.setBackgroundConnection(backgroundEnv.getConnection());
                        finalCacheEntry.setCacheEnvironment(backgroundEnv);
                    }
                    catch (AcsException | SQLException e)
                    {
                        if (nonNull(backgroundEnv))
                            backgroundEnv.close();
                        Utils.logException("Failed to get separate connection for content assist background caching", e);
                    }
                    finally
                    {
                        finalCacheEntry.backgroundConnecting = false;
                    }
            	});
            }

            return entry;
        }

        /** Check if there is an entry for the system and database of the environment passed in, and if so, return that entry. */
        protected ContentAssistCacheEntry getEntry(DBEnvironment env)
        {
            return get(createKey(env));
        }

        /**
         * Retrieve the cache entry as determined by the environment and update the current schema, if needed.
         *
         * @param env Active environment
         */
        protected void updateEntryCurrentSchema(DBEnvironment env)
        {
            ContentAssistCacheEntry cacheEntry = getEntry(env);
            if (nonNull(cacheEntry))
            {
                // set the schema in the background connection
                cacheEntry.updateCurrentSchema(env);
            }
        }

        /**
         * Retrieve the cache entry as determined by the environment and update the current path, if needed.
         *
         * @param env Active environment
         * @param sspath SQL path string
         */
        protected void updateEntryCurrentPath(DBEnvironment env, String sspath)
        {
            ContentAssistCacheEntry cacheEntry = getEntry(env);
            if (nonNull(cacheEntry))
            {
                cacheEntry.updateCurrentPath(env, sspath);
            }
        }

        /**
         * Retrieve the cache entry as determined by the environment and update the library list, if needed.
         *
         * @param env Active environment to use to update cache entry
         */
        protected void updateEntryLibraryList(DBEnvironment env)
        {
            ContentAssistCacheEntry cacheEntry = getEntry(env);
            if (nonNull(cacheEntry))
            {
                // set the library list in the background environment
                cacheEntry.updateUserLibraryList(env);
            }
        }

        /**
         * Retrieve the cache entry as determined by the environment and reset the current schema and SQL path settings.
         *
         * @param env Active environment to use to update cache entry
         */
        protected void resetEntry(DBEnvironment env)
        {
            ContentAssistCacheEntry cacheEntry = getEntry(env);
            if (nonNull(cacheEntry))
            {
                cacheEntry.reset();
            }
        }

        /** Create a cache key based on the system name and the database name */
        protected String createKey(DBEnvironment env)
        {
            // The key is "system_database". Reconnecting to the same system and database reuses
            // the entry and its cached metadata.
            return env.getSystemName() + "_" + env.getDatabaseName();
        }
    }

    //**************************************************************************
    //
    // Main and Unit Test Methods
    //
    //**************************************************************************
    public static void main(String[] args)
    {
        // Initialize the ACS environment for testing.
        AcsLaunchPad.initAcsEnvironmentForTesting(args);

        // prompt for system name
        String system = null;
        try
        {
            system = AcsMsgUtil.txtInqMsg(null, "Connect to system: ", "testsys.example", false, new String[] { "" });
        } catch (AcsUserCanceledException e)
        {
            system = null;
        } catch (AcsCouldNotAllocateConsoleException e) {
            system = null;
        }

        try
        {
            new RunSqlScripts(null).show(isValidNonEmptyString(system) ? AcsSystemConfig.getExistingOrNew(system) : null, (String)null, (String)null, false);
        }
        catch (EmptySystemNameException e)
        {
            AcsMsgUtil.msg(null, e);
        }
    }
}
