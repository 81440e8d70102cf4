package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCStatement;
import com.ibm.as400.access.AS400Message;
import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsUtilities;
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
import com.ibm.iaccess.base.gui.font.AcsFontManager;
import com.ibm.iaccess.base.gui.font.AcsSavedFontSettings;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DbToolsMenu;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.ScriptParser;
import com.ibm.iaccess.plugins.db.ScriptParser.ParseEntry;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.sqlperformance.ControlFileManager;
import com.ibm.iaccess.plugins.db.sqlperformance.DBMonitor;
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
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.regex.Pattern;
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
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.plaf.SplitPaneUI;
import javax.swing.plaf.basic.BasicSplitPaneUI;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;
import javax.swing.undo.UndoableEdit;

import jsyntaxpane.DefaultSyntaxKit;
import jsyntaxpane.SyntaxDocument;
import jsyntaxpane.actions.gui.GotoLineDialog;
import jsyntaxpane.util.Configuration;

public class RunSqlScripts extends AcsJFrame implements DbToolsMenu.DbToolsMenuI, Constants
{
   /**
    * Key under which the divider position is kept in m_displaySettings. It is read at startup and
    * when the messages are docked again, and written on dispose and just before undocking.
    */
   private static final String     DIVIDER_LOCATION         = "divider";                     //$NON-NLS-1$
   /**
    * Divider position in pixels, used when m_displaySettings holds no saved value for
    * DIVIDER_LOCATION.
    */
   private static final int        DEFAULT_DIVIDER_LOCATION = 300;

   /**
    * Phase of the window. CONNECTING makes connect() poll and getEnvironment() wait;
    * setRunningState switches between RUNNING and IDLE, and setConnectingState switches between
    * CONNECTING and IDLE.
    */
   private enum State
   {
      IDLE,
      RUNNING,
      CONNECTING,
   };

   /**
    * Assigned in initGUICustom, inside the argument of the call that builds the toolbar. It is
    * therefore null while initGUI runs, and nearly every later method reaches the menus through
    * it.
    */
   protected       MainMenu                m_menu              ;
   /**
    * The toolbar's JButton fields stay null until Toolbar.initialize runs from initGUICustom, so
    * nothing may enable or disable them before that.
    */
   protected       Toolbar                 m_toolbar           = new Toolbar();

   private final   AcsJSplitPane           m_splitPane         = new AcsJSplitPane(JSplitPane.VERTICAL_SPLIT);
   private final   AcsJSyntaxPane          m_scriptEditor      = new AcsJSyntaxPane();
   private final   JTabbedPane             m_tabbedPane        = new JTabbedPane();

   /**
    * Sink for all posted messages. It is added first in initGUI, so it sits at tab index 0, which
    * switchToMessagesTab and getResultTabCount both rely on.
    */
   private transient RunSqlScriptsMessages m_messagesTab;
   /**
    * Built in initGUI but not added there. showGlobalVariables inserts it at index 1 only while
    * m_bShowGlobalVariables is true, and it is reset on every connect and disconnect.
    */
   private         GlobalVariablesSpecialRegisters m_globalVariablesTab;

   private final   JTextField              m_statusBar         = new JTextField();
   private final   JLabel                  m_caretPositionLbl  = new JLabel();

   /**
    * Painter for the statement being run. Each call to its highlight method clears the previous
    * statement highlight first, so at most one is shown.
    */
   private final transient RunHighlighter          m_runHighlighter    = new RunHighlighter();
   /**
    * Painters for error and warning ranges. Each highlight they add is removed again by a
    * TextHighlightResetListener when the text changes or the caret moves inside it.
    */
   private final transient TextHighlighter         m_errorHighlighter  = new TextHighlighter(new Color(255, 127, 127));
   private final transient TextHighlighter         m_warningHighlighter= new TextHighlighter(new Color(255, 255, 127));

   private         AcsBusy                 m_busy              ;
   /**
    * Set in initGUICustom and added to or removed from the editor by listenForDoubleClick,
    * following the run-on-double-click option.
    */
   private transient MouseAdapter          m_doubleClicker     ;
   /**
    * Written without holding m_stateLock, but every write is followed by notifyStateChanged.
    * connect() and getEnvironment() read it in their waiting loops.
    */
   private         State                   m_state             = State.IDLE;
   private final transient Object          m_stateLock         = new Object();   //  notified when m_state changes or the window is disposed
   /**
    * Non-null exactly while a run is in progress. isInRunningState, stopAfterCurrent,
    * cancelActiveStatement and explainWhileRunning all test it, and setRunningState is the only
    * place that changes it.
    */
   private transient RunProcessor          m_runProcessor      = null;
   /**
    * Makes the pending visual explain notice appear once per window, however often setPendingVe is
    * called.
    */
   private         boolean                 m_bUserHasSeenPendingVeMessage = false;
   private         boolean                 m_bPendingVe = false;

   /**
    * A monitor started by the user on this connection. It is dropped when connect() reaches a
    * different system or database, and ended by promptEndMonitorAndContinue and dispose.
    */
   private transient DBMonitor                  m_userInitiatedMonitor = null;

   /**
    * Where the editor text came from. setScriptSource never leaves it null, because it replaces a
    * null source with a new UntitledScript.
    */
   private transient ScriptSource          m_scriptSource      = new UntitledScript();

   private         MessageAndOutputWindow  m_messagesAndOutputWindow;   //  set if undocked
   protected       AcsFontChooserDialog    m_fontChooser;
   protected       CustomBorderDialog      m_customBorderDialog;
   private         ExamplesDialog          m_examples;
   private         ConnectDialog           m_connectDialog;
   /**
    * Null whenever there is no connection; isConnected is only a null test of this field.
    */
   private transient DBEnvironment         m_env;
   /**
    * The last chosen connection target. It is kept after disconnecting so reconnect() can reuse
    * it, and connect() replaces it only after a connection succeeds.
    */
   private transient ConnectionDetails     m_connectionDetails = null;
   private         boolean                 m_bShowGlobalVariables = false;

   /**
    * Results windows opened from this window, each keyed by itself so that it can be removed on
    * its own. hasOpenResults counts them together with the result tabs.
    */
   private final   Hashtable<ResultsWindow, ResultsWindow> m_resultsWindowMap = new Hashtable<>();

   private final transient Settings        m_settings          = Settings.getInstance();
   /**
    * Saved size and location of this window (the numbers are the sizes passed to DisplaySettings);
    * it also carries the divider value under DIVIDER_LOCATION.
    */
   private final transient DisplaySettings m_displaySettings   = new DisplaySettings(getClass(), 800, 600, 600, 400);

   /**
    * Records every edit of the editor's current document. overrideJsyntaxPaneUndo hooks it to each
    * new document, and it drives the title asterisk and autosave.
    */
   private final   UndoManager             m_undoManager       = new UndoManager();
   /**
    * Content-assist providers by system and database. Its synchronized methods lock this object,
    * and dispose locks the same object while discarding the entries.
    */
   private transient final ContentAssistCache   m_contentAssistCache = new ContentAssistCache();
   /**
    * Passed to each completion provider that getContentAssistItemProvider returns, and flipped by
    * toggleContentAssistSystemNames.
    */
   private         boolean                 m_bContentAssistSystemNames = false;

   /**
    * Set only at the very end of dispose. Background loops and guards test it to stop work once
    * the window is gone.
    */
   private         boolean                 m_bDisposed = false;

   /**
    * Builds the whole window but does not show it; one of the show methods does that. When the
    * plugin is restricted, it throws a RuntimeException that wraps an AcsException, so the caller
    * gets no window at all.
    */
   public RunSqlScripts(Component parentComponent)
   {
      super(parentComponent);
      if (AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.RSS))
      {
         // Throw an exception instead of putting up a dialog box stating that the
         // function is restricted.
         throw new RuntimeException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                                                    AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)));
      }

      // Changes the jsyntaxpane kit's configuration before the GUI is built: it sets the items of
      // the editor's popup menu and removes four actions from it.
      Configuration config = DefaultSyntaxKit.getConfig(DefaultSyntaxKit.class);
      config.put("PopupMenu", "undo,redo,-,cut-to-clipboard,copy-to-clipboard,paste-from-clipboard,-,select-all,-,quick-find,find,find-next,goto-line,jump-to-pair,-,toggle-comments");
      config.remove("Action.show-abbs");
      config.remove("Action.complete-word");
      config.remove("Action.delete-lines");
      config.remove("Action.toggle-lines");
      if (AcsUtilities.isLinux() || AcsUtilities.isAIX() || AcsUtilities.isMac())
      {
         // Redo is shift-control-Z on these platforms
         config.put("Action.redo", "jsyntaxpane.actions.RedoAction, shift control Z");
      }
      //  Set up GUI.
      initGUI();
      // Runs after initGUI because it uses the components created there, such as m_messagesTab and
      // m_globalVariablesTab, and it builds m_menu.
      initGUICustom();

      // Created after initGUICustom; drawBorder and refreshBorder use it later, once a show method
      // runs.
      m_customBorderDialog = new CustomBorderDialog (this);

      m_examples = new ExamplesDialog(this);
   }

   /**
    * Places the toolbar on top, the split pane in the center with the editor above the tabs, and a
    * status strip at the bottom made of the busy indicator, the status text and the caret label.
    */
   private void initGUI()
   {
      add(m_toolbar, BorderLayout.NORTH);
      // A resize weight of 1.0 gives all extra height to the editor, so the tabs keep their height
      // when the window grows.
      m_splitPane.setResizeWeight(1.0);
      m_splitPane.setContinuousLayout(true);
      m_splitPane.setBorder(AcsGuiUtils.getEmptyBorder());
      add(m_splitPane, BorderLayout.CENTER);

      //  Top of split pane = SQL syntax pane.
      AcsJScrollPane scroller = new AcsJScrollPane();
      m_splitPane.setTopComponent(scroller);
      scroller.setViewportView(m_scriptEditor);

      //  Bottom of split pane = Messages|Output tabbed pane.
      m_splitPane.setBottomComponent(m_tabbedPane);
      m_tabbedPane.setTabPlacement(JTabbedPane.BOTTOM);
      m_tabbedPane.setBorder(new BevelBorder(BevelBorder.LOWERED));

      // Added as the first tab, so Messages stays at index 0 for the rest of the window's life.
      m_messagesTab = new RunSqlScriptsMessagesHtml(this);
      m_tabbedPane.addTab(Utils.mri(AcsMriKeys_db.MESSAGES), null, m_messagesTab.getComponent(), null);
      m_globalVariablesTab = new GlobalVariablesSpecialRegisters(this);

      //  AcsBusy indicator, statusbar, and caret position label.
      AcsInsetPanel bottomPanel = new AcsInsetPanel(0, 0, 0, 0);
      bottomPanel.setLayout(new BorderLayout());

      // The busy indicator is built around the script editor, and setBusy starts or stops its
      // animation.
      m_busy = new AcsBusy(m_scriptEditor);
      bottomPanel.add(m_busy, BorderLayout.WEST);
      m_busy.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

      bottomPanel.add(m_statusBar, BorderLayout.CENTER);
      m_statusBar.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      m_statusBar.setOpaque(false);
      // The status bar is a read-only text field; refreshDisplayedConnectionInfo and
      // setConnectingState write to it.
      m_statusBar.setEditable(false);

      AcsJPanel caretPanel = new AcsJPanel();
      caretPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      caretPanel.setOpaque(false);
      bottomPanel.add(caretPanel, BorderLayout.EAST);

      caretPanel.add(m_caretPositionLbl);

      add(bottomPanel, BorderLayout.SOUTH);
   }

   /**
    * Finishes the window. It builds the menus and the toolbar, the font chooser, the editor's
    * listeners and key bindings, the handlers for closing and for the tab context menu, and
    * autosave, then sizes the window and restores the divider.
    */
   private void initGUICustom()
   {
      refreshTitle();
      setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif").getImage());
      setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
      // Builds MainMenu, stores it in m_menu, and passes it to Toolbar.initialize. That call wires
      // each toolbar button to a menu's listener and returns the same menu for the menu bar.
      setJMenuBar(m_toolbar.initialize(m_menu = new MainMenu(this)));
      // The font chooser gets the child components of those types that exist at this point; the
      // script editor is added to it separately right after.
      m_fontChooser = new AcsFontChooserDialog(
         this,
         AcsSavedFontSettings.get(getClass().getSimpleName(), new Font(Font.MONOSPACED, Font.PLAIN, 12)),
         AcsGuiUtils.getAllChildComponentsOfType(this, JEditorPane.class, JTabbedPane.class, JTextComponent.class, JTable.class).toArray(new Component[0])
      );
      m_fontChooser.addComponentAndUpdate(m_scriptEditor);

      initScriptEditor();

      m_messagesTab.getComponent().setName(Utils.mri(AcsMriKeys_db.MESSAGES));

      // Runs the selected statement when the click count is even, the option is on and no busy
      // animation is active. Because the test is modulo 2, counts 2 and 4 run it and count 3 does
      // not.
      m_doubleClicker = new MouseAdapter()
      {
         @Override
         public void mouseClicked(MouseEvent me)
         {
            if (0 == me.getClickCount() % 2 &&
                m_menu.optionsMenu.isRunOnDoubleClick() &&
                !m_busy.isActive())
            {
               m_menu.runMenu.actionPerformed(new ActionEvent(m_scriptEditor, 0, "RUN_SELECTED"));
            }
         }
      };

      // Closing the window runs the same FILE_EXIT path as the File menu. With DO_NOTHING_ON_CLOSE
      // set above, the window stays open unless that path disposes it.
      addWindowListener(new WindowAdapter()
      {
         @Override
         public void windowClosing(WindowEvent event)
         {
            m_menu.fileMenu.actionPerformed(new ActionEvent(m_scriptEditor, 0, "FILE_EXIT"));
         }
      });

      listenForDoubleClick(m_menu.optionsMenu.isRunOnDoubleClick());
      initializeAutoSave();

      m_tabbedPane.addMouseListener(new TabbedPaneContextMenu(m_tabbedPane));
      // The key with code 525 is turned into a synthetic mouse press flagged as a popup trigger at
      // the corner of the selected tab, which TabbedPaneContextMenu then handles like a right
      // click.
      m_tabbedPane.addKeyListener(new KeyAdapter()
      {
         @Override
         public void keyPressed(KeyEvent event)
         {
            if (525 == event.getKeyCode())
            {
               int index = m_tabbedPane.getSelectedIndex();
               Rectangle bounds = m_tabbedPane.getUI().getTabBounds(m_tabbedPane, index);
               Component component = m_tabbedPane.getComponent(index);
               m_tabbedPane.dispatchEvent(new MouseEvent(component,
                                                         MouseEvent.MOUSE_PRESSED,
                                                         System.currentTimeMillis(),
                                                         0,
                                                         bounds.x,
                                                         bounds.y,
                                                         1,
                                                         true));
            }
         }
      });

      updateCaretPositionLabel(1, 1);
      // A double click on the caret label opens jsyntaxpane's go-to-line dialog for the editor.
      m_caretPositionLbl.addMouseListener(new MouseAdapter()
      {
         @Override
         public void mouseClicked(MouseEvent me)
         {
            if (0 == me.getClickCount() % 2)
            {
               GotoLineDialog.showForEditor(m_scriptEditor);
            }
         }
      });

      //  Display the Global Variables and Special Registers tab
      showGlobalVariables(m_settings.isShowGlobalVarsSpecialRegs(), false);
      // Packs first, then applies the saved size and location, restores the divider, and docks or
      // undocks the messages. False here means no separate messages window is shown yet;
      // launchWindow shows it later.
      pack();
      m_displaySettings.applyTo(this);
      m_splitPane.setDividerLocation(m_displaySettings.getIntValue(DIVIDER_LOCATION, DEFAULT_DIVIDER_LOCATION));
      placeMsgsAndOutputProperly(false);
   }

   /**
    * Prepares the editor: it takes undo over, sets line numbers from the settings, clears
    * highlights on a new document, tracks the caret for the label, installs the transfer handler,
    * and binds content assist.
    */
   private void initScriptEditor()
   {
      overrideJsyntaxPaneUndo();

      // With focus traversal keys disabled, Tab goes into the script text instead of moving the
      // focus elsewhere.
      m_scriptEditor.setFocusTraversalKeysEnabled(false);

      m_scriptEditor.setLineNumbersVisible(m_settings.isShowLineNumbers());

      m_scriptEditor.setEditable(true);
      // When the editor gets a new document, as show and loadScript do, the highlights made on the
      // old document are cleared.
      m_scriptEditor.addPropertyChangeListener(event ->
      {
         if (event.getPropertyName().equalsIgnoreCase("document"))   //$NON-NLS-1$
         {
            clearTextHighlight();
            clearStatementHighlight();
         }
      });

      m_scriptEditor.addCaretListener(event -> updateCaretPositionLabel(getLineNumberAt(event.getDot()), getColumnNumberAt(event.getDot())));
      m_scriptEditor.setTransferHandler(new RunSqlScriptsTransferHandler(this));
      // Ctrl+Space opens content assist through the action registered just below.
      m_scriptEditor.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_MASK), "contentAssist");   //$NON-NLS-1$
      m_scriptEditor.getActionMap().put("contentAssist", new AbstractAction()   //$NON-NLS-1$
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            showContentAssist();
         }
      });
   }

   /**
    * The label shows the document's total line count together with the caret's line and column;
    * the line count is read when the runOnEDT task runs.
    */
   private void updateCaretPositionLabel(int lineNumber, int columnNumber)
   {
      AcsGuiUtils.runOnEDT(
         () -> m_caretPositionLbl.setText(String.format(Utils.mri(AcsMriKeys_db.MSG_RSS_LINES_AND_CURSOR_LOCATION), getLineCount(), lineNumber, columnNumber))
      );
   }

   protected boolean areThereUnsavedChanges()
   {
      // Delegates to the subclassed UndoManager, which compares the current text with the text at
      // the last save.
      return m_undoManager.areThereUnsavedChanges();
   }

   /**
    * Removes jsyntaxpane's compound undo listener and any earlier registration of m_undoManager
    * from the current document, then adds m_undoManager once, so each edit is recorded a single
    * time. setScriptSource calls it again because every new document starts with its own
    * listeners. A failure is only logged.
    */
   private void overrideJsyntaxPaneUndo()
   {
      try
      {
         // Install our own undo manager in the editor's current document
         SyntaxDocument doc = (SyntaxDocument) m_scriptEditor.getDocument();
         for (javax.swing.event.UndoableEditListener l : doc.getUndoableEditListeners())
            if (l instanceof jsyntaxpane.CompoundUndoMan || l == m_undoManager)
               doc.removeUndoableEditListener(l);
         doc.addUndoableEditListener(m_undoManager);
         // The editor kit's undo and redo actions work on the document's own manager (the served
         // jsyntaxpane's SyntaxDocument cannot take another one), so the editor's actions of those
         // names, which Edit > Undo and Redo and their keys run, use ours.
         m_scriptEditor.getActionMap().put(EditMenu.Actions.UNDO, new AbstractAction()
         {
            @Override
            public void actionPerformed(ActionEvent e)
            {
               // The guards keep undo and redo with nothing to act on from throwing
               // CannotUndoException or CannotRedoException.
               if (m_undoManager.canUndo())
                  m_undoManager.undo();
            }
         });
         m_scriptEditor.getActionMap().put(EditMenu.Actions.REDO, new AbstractAction()
         {
            @Override
            public void actionPerformed(ActionEvent e)
            {
               if (m_undoManager.canRedo())
                  m_undoManager.redo();
            }
         });
      }
      catch (Exception e)
      {
         AcsLogUtil.logSevere(e);
      }
   }

   /**
    * Shows the window at its saved location. The docking step runs with true so that an undocked
    * messages window is shown too, and focus then moves to the editor.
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

   /** A window shown for a system connects from when it shows, not only once connect() starts. */
   private void setConnectingOnShow(AcsSystemConfig system)
   {
      if (Objects.nonNull(system)) setConnectingState(true);
   }

   /**
    * Loads the saved border settings for the system, which is null when the window opens without
    * one, then repaints the border.
    */
   private void drawBorder(AcsSystemConfig input_system)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         m_customBorderDialog.retrieveSavedCustomSettings(input_system);
         refreshBorder();
      });
   }

   /**
    * Without a custom border, the split pane gets an empty border. Otherwise it gets a titled
    * matte border of the chosen width, filled with the chosen image or solid color, with the
    * chosen text in bold black at the chosen position.
    */
   protected void refreshBorder()
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         if (!m_customBorderDialog.isCustomBorder())
         {
            // Remove border
            m_splitPane.setBorder(AcsGuiUtils.getEmptyBorder());
            return;
         }
         int borderWidth = m_customBorderDialog.getCustomBorderWidth();
         MatteBorder interiorBorder;

         if (m_customBorderDialog.isCustomBorderStyle())
         {
            // Use image
            interiorBorder = BorderFactory.createMatteBorder(
                                borderWidth, borderWidth, borderWidth, borderWidth,
                                new ImageIcon(m_customBorderDialog.getCustomBorderImage()));
         }
         else
         {
            // Use solid color
            interiorBorder = BorderFactory.createMatteBorder(
                                borderWidth, borderWidth, borderWidth, borderWidth,
                                new Color(m_customBorderDialog.getCustomBorderColorRGB()));
         }
         String customBorderText = m_customBorderDialog.getCustomBorderText();
         int position = m_customBorderDialog.getCustomBorderPosition();
         m_splitPane.setBorder(BorderFactory.createTitledBorder(interiorBorder, customBorderText, 2, position, getFont().deriveFont(Font.BOLD), Color.BLACK));
      });
   }

   protected void showCustomBorderDialog()
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         m_customBorderDialog.setVisible(true);
      });
   }

   /**
    * Does nothing without a system. With no database given, it tries the system's last used
    * database: a throwaway environment checks whether that database can be navigated, and only
    * then is it used. It then looks up the last JDBC configuration for that system and database
    * and calls connect(), which parks this pool thread until connecting ends.
    */
   private void initialConnect(AcsSystemConfig system, String database)
   {
      if (Objects.nonNull(system))
      {
         AcsSystemConfig existing = system;

         try
         {
            // The saved configuration for the host name holds the last database. If the host name
            // is empty, the passed-in system is used as it is.
            existing = AcsSystemConfig.getExistingOrNew(system.getHostName());
         }
         catch (AcsSystemConfig.EmptySystemNameException e)
         {
            AcsLogUtil.logSevere(e);
         }

         if (AcsStringUtil.isNullOrEmptyString(database))
         {
            String lastDb = AcsStringUtil.validOrDefault(existing.getRssLastDatabase(), null);

            if (AcsStringUtil.isValidNonEmptyString(lastDb))
            {
               DBEnvironment env = null;
               try
               {
                  setConnectingState(true); // set state before to disable user actions
                  env = DBEnvironment.newInstance(system, null, this);
                  // The last database name is upper-cased and looked up as a relational database
                  // entry; retrieveData then asks the server about it.
                  Database dbObj = DbObjectFactory.createDatabase(NameFactory.createSQLIdentifier(
                                                                     lastDb.toUpperCase(),
                                                                     NameOrigin.QSYS_QADBXRMTNM.DBXRDBN));
                  dbObj.retrieveData(env);
                  if (dbObj.getCanBeNavigated())
                  {
                     database = lastDb;
                  }
                  else
                  {
                     AcsLogUtil.logFine("Last RSS database (" + lastDb + ") exists but is not currently available");
                  }
               }
               catch (NameException | SQLException | AcsException | com.ibm.iaccess.plugins.db.utils.NotFoundException e)
               {
                  Utils.logException("Unable to determine availability of last RSS database (" + lastDb + ")", e);
               }
               finally
               {
                  // The probe environment is closed whatever the outcome, because it exists only
                  // for this check.
                  if (Objects.nonNull(env))
                  {
                     env.close();
                  }
               }
            }
         }

         // The key of the pair is the configuration's name and the value is its properties; both
         // go into the ConnectionDetails, which also takes the current preference settings.
         AcsPair<String, JdbcProperties> lastJdbcConfig = JdbcConfigManager.getLastUsedConfig(existing, database);
         ConnectionDetails details = new ConnectionDetails(system, database, lastJdbcConfig.getValue(), lastJdbcConfig.getKey());
         connect(details);
      }
   }

   /**
    * Same as the five-argument form with formatting turned on.
    */
   @AcsReflectionTarget("com.ibm.iaccess.hod.plugins.AcsEmulator.invokeAcsRunSQLScripts()")
   public void show(AcsSystemConfig system, String database, String sqlScript, boolean bRunSql)
   {
      show(system, database, sqlScript, true, bRunSql);
   }

   /**
    * Returns at once, because all the work runs on a pool thread. Connecting state is set first so
    * user actions are blocked as the window appears. The script is then formatted and loaded, and
    * the connection is made. A run starts only when a system was given, bRunSql is true and the
    * script is not empty.
    */
   @AcsReflectionTarget("com.ibm.iaccess.journal.ShowCommand.showInRunSqlScriptsIfAvailable()")
   public void show(AcsSystemConfig system, String database, final String sql, boolean formatScript, final boolean bRunSql)
   {
      AcsThreadPool.runInGlobalDaemonPool(() ->
      {
         setConnectingOnShow(system);
         drawBorder(system);
         launchWindow();

         String modifiedSql = sql;

         if (AcsStringUtil.isValidNonEmptyString(sql))
         {
            // Script input stays blocked while the text is formatted and loaded, so the user
            // cannot type into the editor before the document is replaced.
            blockScriptInput(true);

            if (formatScript)
            {
               // CRLF line ends are reduced to LF before parsing, so the formatter sees single
               // newline characters.
               ScriptParser scriptParser = new ScriptParser(sql.replace("\r\n", "\n"));

               try
               {
                  scriptParser.parse();

                  SQLFormatter formatter = SqlFmtSettings.getInstance().getFormatter();
                  StringBuilder formattedSql = new StringBuilder();

                  // Statements are joined by a blank line. Each SQL statement is trimmed, loses a
                  // trailing ';' and gains a space before formatting, then its ';' is put back.
                  // For example, 'select * from t;' goes to the formatter as 'select * from t ',
                  // and the trimmed result is appended followed by ';'.
                  for (ScriptParser.ParseEntry parseEntry : scriptParser.getEntries())
                  {
                     if (parseEntry.getStatement().trim().isEmpty())
                     {
                        continue; // the blank after the last ";" is no statement
                     }
                     if (0 < formattedSql.length())
                     {
                        formattedSql.append("\n\n");
                     }
                     try
                     {
                        if (parseEntry.isSql())
                        {
                           String statement = parseEntry.getStatement();
                                 statement = statement.trim();
                                 statement = statement.replaceAll(";$", "");
                                 statement += " ";
                           String formattedResult = formatter.formatSQLStatement(statement).trim();

                           formattedSql.append(formattedResult + ";");
                        }
                        else
                        {
                           // Entries that are not SQL are copied unchanged with a ';' after them.
                           formattedSql.append(parseEntry.getStatement() + ";");
                        }
                     }
                     catch (java.util.regex.PatternSyntaxException exc)
                     {
                        Utils.logException("Failed attempt to format SQL statement:\n" + parseEntry.getStatement(), exc);
                        // When formatting fails, the statement text is kept as it was, with its ";".
                        formattedSql.append(parseEntry.getStatement() + ";");
                     }
                     catch (com.ibm.ibmi.sql.formatter.impl.SqlFormatterException exc)
                     {
                        AcsLogUtil.logFine("Failed attempt to format SQL statement:\n" + parseEntry.getStatement() + "\n" + exc.outputMessage());
                        formattedSql.append(parseEntry.getStatement() + ";");
                     }
                  } //  for (all statements)

                  // Reached only when parsing succeeded. On a parser exception, modifiedSql keeps
                  // the raw text and the script is shown unformatted.
                  modifiedSql = formattedSql.toString();
               }
               catch (ScriptParser.ScriptParserException e)
               {
                  AcsLogUtil.logSevere(e);
               }
            }

            final String finalSql = modifiedSql;
            AcsGuiUtils.runOnEDT(() ->
            {
               try
               {
                  // A fresh document from the editor kit is filled before the editor gets it. The
                  // undo manager is not yet listening to it, so the load is not recorded as an
                  // edit, and setScriptSource then marks the text as saved.
                  Document document = m_scriptEditor.getEditorKit().createDefaultDocument();
                  document.insertString(0, finalSql, null);
                  m_scriptEditor.setDocument(document);
               }
               catch (javax.swing.text.BadLocationException e)
               {
                  AcsMsgUtil.msg(this, e);
                  // Fallback when inserting fails: setText puts the text into the current
                  // document.
                  m_scriptEditor.setText(finalSql);
               }

               setScriptSource(new UntitledScript(finalSql));
               m_scriptEditor.setCaretPosition(0);
            });

            blockScriptInput(false);
         }
         // The connection is made after the script is in place; initialConnect returns only after
         // connect() has stopped waiting.
         initialConnect(system, database);
         if (Objects.nonNull(system) && bRunSql && AcsStringUtil.isValidNonEmptyString(modifiedSql))
         {
            // The run uses whatever m_env connect() left behind, which is null if the connection
            // failed.
            RunProcessor rp = new RunProcessor(this, m_env);
            rp.runAll();
         }
      });
   }

   /**
    * Opens a PC file in the editor after connecting, with input blocked until it has loaded. The
    * append flag is passed through to openScript unchanged.
    */
   public void show(AcsSystemConfig system,
                    String database,
                    AcsFile acsFile,
                    boolean append)
   {
      AcsThreadPool.runInGlobalDaemonPool(() ->
      {
         setConnectingOnShow(system);
         drawBorder(system);
         launchWindow();
         blockScriptInput(true);
         initialConnect(system, database);
         m_menu.fileMenu.openScript(new PcFile(acsFile), append);
         blockScriptInput(false);
      });
   }

   /**
    * The string is turned into a script source by scriptSourceFromUri and opened after connecting.
    * A cancel is ignored, a console failure is logged, and other failures are shown to the user as
    * messages.
    */
   public void show(AcsSystemConfig system, String input_database, boolean append, String randomString)
   {
      AcsThreadPool.runInGlobalDaemonPool(() ->
      {
         setConnectingOnShow(system);
         drawBorder(system);
         launchWindow();
         blockScriptInput(true);
         initialConnect(system, input_database);
         try
         {
            m_menu.fileMenu.openScript(getMenu().fileMenu.scriptSourceFromUri(randomString), append);
         }
         catch (AcsUserCanceledException ignored) { }
         catch (AcsCouldNotAllocateConsoleException e)
         {
            AcsLogUtil.logSevere(e);
         }
         catch (AcsException | SQLException | NameException | RunSqlScripts.NotConnectedException e)
         {
            AcsMsgUtil.msg(this, e);
         }
         blockScriptInput(false);
      });
   }

   /**
    * Opens the window for a known connection, or with bPrompt for a connection chosen in the
    * dialog. Recovery files are checked before the pool task starts. The border is drawn early
    * only when no prompt follows; otherwise it is drawn after the user has chosen.
    */
   protected void show(ConnectionDetails details, boolean bPrompt)
   {
      m_connectionDetails = details;
      // scripts autosaved by a session that ended without saving them are offered once per run
      RecoveryFile.checkForRecoveryFiles(this, false);

      AcsThreadPool.runInGlobalDaemonPool(() ->
      {
         if (Objects.nonNull(m_connectionDetails))
         {
            if (!bPrompt)
            {
               drawBorder(m_connectionDetails.system);
            }
         }

         launchWindow();

         // Polls every 100 ms until the window is visible or disposed, so the connect prompt or
         // the connection starts only after the window shows.
         for (; !isDisposed() && !isVisible();)
         {
            try
            {
               Thread.sleep(100L);
            }
            catch (InterruptedException e)
            {
               AcsLogUtil.logFine(e);
               // Restores the interrupt status that catching InterruptedException cleared.
               Thread.currentThread().interrupt();
            }
         }

         if (bPrompt)
         {
            connectionPrompt();

            if (Objects.nonNull(m_connectionDetails))
            {
               drawBorder(m_connectionDetails.system);
            }
         }
         else if (Objects.nonNull(m_connectionDetails))
         {
            connect(m_connectionDetails);
         }
      });
   }

   /**
    * Stops autosave and removes the recovery file, hides the caret, stops the busy animation,
    * cancels a running statement and closes the results. Ending the monitor, disconnecting and
    * discarding the cache run on a pool thread, so dispose does not wait for the server. The
    * dialogs are then closed and nulled, the settings are saved, and only after super.dispose is
    * m_bDisposed set and any waiters woken.
    */
   @Override
   public void dispose()
   {
      //  Panel disposal: close windows, game over.
      endAutoSave();
      // The caret is shown by hand (setFocusInScriptEditor); its blinking would keep the program running.
      m_scriptEditor.getCaret().setVisible(false);
      setBusy(false);
      cancelActiveStatement();

      closeAllResults();

      AcsThreadPool.runInGlobalDaemonPool(() ->
      {
         endUserInitiatedMonitor();
         resetToDisconnectedState(false);

         // Locks the same object as the synchronized getOrCreateEntry, so no entry is created or
         // handed out while the entries are discarded and cleared.
         synchronized (m_contentAssistCache)
         {
            for (ContentAssistCacheEntry cacheEntry : m_contentAssistCache.values())
            {
               cacheEntry.discard();
            }
            m_contentAssistCache.clear();
         }
      });

      // The undocked messages window is closed here, before the main window's settings are saved.
      if (Objects.nonNull(m_messagesAndOutputWindow))
      {
         m_messagesAndOutputWindow.close();
         m_messagesAndOutputWindow = null;
      }

      // The divider position is stored before the display settings are saved, so the next window
      // starts with it.
      m_displaySettings.setIntValue(DIVIDER_LOCATION, m_splitPane.getDividerLocation());
      m_displaySettings.save(this);

      m_settings.save();

      if (Objects.nonNull(m_connectDialog))
      {
         m_connectDialog.close();
         m_connectDialog = null;
      }

      if (Objects.nonNull(m_examples))
      {
         m_examples.close();
         m_examples = null;
      }

      if (Objects.nonNull(m_fontChooser))
      {
         m_fontChooser.close();
         m_fontChooser = null;
      }

      if (Objects.nonNull(m_customBorderDialog))
      {
         m_customBorderDialog.close();
         m_customBorderDialog = null;
      }

      AcsLogUtil.logFine("Run SQL Scripts disposed");
      super.dispose();
      // The flag is set before notifyStateChanged, so threads woken in getEnvironment or polling
      // in connect see it and stop waiting.
      m_bDisposed = true;
      notifyStateChanged();
   }

   /** Wakes the threads waiting in getEnvironment() for a connection under way. */
   private void notifyStateChanged()
   {
      synchronized (m_stateLock)
      {
         m_stateLock.notifyAll();
      }
   }

   @SuppressWarnings("unused")
   private boolean isDisposed()
   {
      return m_bDisposed;
   }

   protected MainMenu getMenu()
   {
      return m_menu;
   }

   protected Toolbar getToolbar()
   {
      return m_toolbar;
   }

   /**
    * Marks the current text as saved, then drops the undo history unless the new source equals the
    * current one and is not untitled; re-saving to the same file therefore keeps the history. It
    * then re-hooks undo to the current document and refreshes the title and caret label.
    */
   protected void setScriptSource(ScriptSource scriptSource)
   {
      m_undoManager.markSave();
      if (null == scriptSource ||
          scriptSource instanceof UntitledScript ||
          !scriptSource.equals(m_scriptSource))
      {
         m_undoManager.discardAllEdits();
      }
      overrideJsyntaxPaneUndo();

      m_scriptSource = null == scriptSource ? new UntitledScript() : scriptSource;

      refreshTitle();
      updateCaretPositionLabel(1, 1);
      setFocusInScriptEditor();
   }

   protected ScriptSource getScriptSource()
   {
      return m_scriptSource;
   }

   protected boolean isUnsavedScript()
   {
      return m_scriptSource instanceof UntitledScript;
   }

   /**
    * Prints with the script title as the job name, in portrait orientation, with the print dialog
    * shown and interactive printing. Printer and security errors are only logged.
    */
   protected void printScript()
   {
      try
      {
         PrintRequestAttributeSet attribs = new HashPrintRequestAttributeSet();
         attribs.add(new JobName(m_scriptSource.getTitle(), AcsEnvironment.getLocale()));
         attribs.add(OrientationRequested.PORTRAIT);
         m_scriptEditor.print(null, null, true, null, attribs, true);
      }
      catch (java.awt.print.PrinterException | SecurityException e)
      {
         AcsLogUtil.logSevere(e);
      }
   }

   /** The font of the script editor when none is saved. */
   protected static final Font DEFAULT_FONT = new Font(Font.MONOSPACED, Font.PLAIN, 12);

   /** The icon of Run SQL Scripts windows and their dialogs. */
   static java.awt.Image getIcon()
   {
      return AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif").getImage(); //$NON-NLS-1$
   }

   /** The Run SQL Scripts window a component is in (or whose dialog it is in), if any. */
   static java.util.Optional<RunSqlScripts> getRunSqlScripts(Component component)
   {
      // Walks upward, taking a window's owner and any other component's parent, so a component in
      // a dialog owned by this window still finds it.
      Component c = component;
      while (Objects.nonNull(c))
      {
         if (c instanceof RunSqlScripts)
            return java.util.Optional.of((RunSqlScripts) c);
         c = (c instanceof java.awt.Window) ? ((java.awt.Window) c).getOwner() : c.getParent();
      }
      return java.util.Optional.empty();
   }

   /**
    * Turns the suppression of inquiry messages of the connection's job on or off (QAQQINI option
    * SUPPRESS_INQUIRY_MESSAGES through QSYS2.OVERRIDE_QAQQINI, V7R3M0 and later). On an older system
    * nothing is changed and, when turning it on, a warning is posted unless asked not to.
    */
   protected boolean setSuppressInquiryMessage(boolean on, boolean noPostIfDisabled)
   {
      if (Objects.nonNull(m_env) && m_env.atVRMOrHigher(V7R3M0))
      {
         m_env.setConnectionUsedForInternalStatements();
         // The procedure is called twice on one statement: first with 1 and two empty strings,
         // then with 2, the option name, and *YES to turn it on or *DEFAULT to turn it off. The
         // method returns true only when both calls succeed.
         try (java.sql.CallableStatement cs = m_env.getConnection().prepareCall("CALL QSYS2.OVERRIDE_QAQQINI(?, ?, ?)")) //$NON-NLS-1$
         {
            cs.setInt(1, 1);
            cs.setString(2, ""); //$NON-NLS-1$
            cs.setString(3, ""); //$NON-NLS-1$
            cs.execute();
            cs.setInt(1, 2);
            cs.setString(2, "SUPPRESS_INQUIRY_MESSAGES"); //$NON-NLS-1$
            cs.setString(3, on ? "*YES" : "*DEFAULT"); //$NON-NLS-1$ //$NON-NLS-2$
            cs.execute();
            return true;
         }
         catch (SQLException e)
         {
            Utils.logException("Inquiry message suppression not changed", e); //$NON-NLS-1$
            return false;
         }
      }
      // Also reached when not connected, and the method returns false then. The warning is posted
      // only when turning the option on, and only if noPostIfDisabled is false.
      if (on && !noPostIfDisabled)
         postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING, Utils.mri(AcsMriKeys_db.MSG_SUPPRESS_INQUIRY_MESSAGES_NOT_SUPPORTED));
      return false;
   }

   /** The document of the script editor. */
   protected Document getScriptEditorDocument()
   {
      return m_scriptEditor.getDocument();
   }

   /** The sink of this window's messages (the Messages tab). */
   RunSqlScriptsMessages getMessageHandler()
   {
      return m_messagesTab;
   }

   /** The date and time of a run as shown in messages and the run history. */
   protected static String generateDisplayDate(Calendar executionTimestamp)
   {
      return Utils.formatDateForDisplay(executionTimestamp.getTime(), true);
   }

   /** The time between the two timestamps in milliseconds, and in seconds or minutes when longer. */
   protected static String generateDuration(final Calendar startTime, final Calendar endTime)
   {
      Locale locale = AcsEnvironment.getLocale();
      long milliseconds = endTime.getTime().getTime() - startTime.getTime().getTime();
      String takenText = Utils.mri(AcsMriKeys_db.TIME_IN_MILLISECONDS, String.format(locale, "%,d", milliseconds)); //$NON-NLS-1$
      // Worked values: 75,000 ms gives the milliseconds plus 1.25 minutes, and 1,500 ms gives the
      // milliseconds plus 1.500 seconds. Exactly 60,000 ms is not over the minute limit, so it
      // shows 60.000 seconds, and 1,000 ms or less shows milliseconds only.
      if (milliseconds > 60000)
      {
         BigDecimal minutes = new BigDecimal(milliseconds).divide(new BigDecimal(60000), 2, RoundingMode.HALF_UP);
         takenText = Utils.mri(AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS, takenText, Utils.mri(AcsMriKeys_db.TIME_IN_MINUTES, String.format(locale, "%,.2f", minutes.doubleValue()))); //$NON-NLS-1$
      }
      else if (milliseconds > 1000)
      {
         BigDecimal seconds = new BigDecimal(milliseconds).divide(new BigDecimal(1_000), 3, RoundingMode.HALF_UP);
         takenText = Utils.mri(AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS, takenText, Utils.mri(AcsMriKeys_db.TIME_IN_SECONDS, String.format(locale, "%,.3f", seconds.doubleValue()))); //$NON-NLS-1$
      }
      return takenText;
   }

   /**
    * Created on first use by getFontManager and kept for the window's life.
    */
   private transient AcsFontManager        m_fontManager;
   private transient RssActions            m_actions;
   /**
    * Non-null only while autosave is on; suspendAutoSave stops it and sets it to null.
    */
   private transient javax.swing.Timer     m_autoSaveTimer;
   /**
    * The file autosave writes to. It is created on the first save with unsaved changes, or adopted
    * from a recovered script, and deleted by endAutoSave.
    */
   private transient RecoveryFile          m_recoveryFile;

   /** Keeps the user's font on the components of this window that are added to it. */
   protected synchronized AcsFontManager getFontManager()
   {
      // Lazily created under the window's lock, so concurrent first calls still get the same
      // manager.
      if (null == m_fontManager)
         m_fontManager = new AcsFontManager(AcsSavedFontSettings.get(getClass().getSimpleName(), DEFAULT_FONT));
      return m_fontManager;
   }

   /** The actions of this window by id. */
   protected synchronized RssActions getActions()
   {
      // Lazily created under the window's lock, like the font manager.
      if (null == m_actions)
         m_actions = new RssActions(this);
      return m_actions;
   }

   /** Brings the messages into view when they have new content (docked tab or undocked window). */
   protected void updateOutputAndMessages(boolean bNewMessages)
   {
      // Acts only when there are new messages. It shows an undocked messages window that is
      // hidden, and selects the Messages tab if it is not already selected.
      if (!bNewMessages || null == m_messagesTab)
         return;
      AcsGuiUtils.runOnEDT(() -> {
         if (null != m_messagesAndOutputWindow && !m_messagesAndOutputWindow.isVisible())
            m_messagesAndOutputWindow.setVisible(true);
         int index = m_tabbedPane.indexOfComponent(m_messagesTab.getComponent());
         if (index >= 0 && m_tabbedPane.getSelectedIndex() != index)
            m_tabbedPane.setSelectedIndex(index);
      });
   }

   /** Stops saving the script to its recovery file until initializeAutoSave is called. */
   protected synchronized void suspendAutoSave()
   {
      if (null != m_autoSaveTimer)
      {
         m_autoSaveTimer.stop();
         m_autoSaveTimer = null;
      }
   }

   /** Starts saving unsaved script changes to a recovery file at the interval of the preferences. */
   protected synchronized void initializeAutoSave()
   {
      // Always stops the old timer first, so repeated calls leave at most one timer running. The
      // interval is in seconds with a minimum of 1: a setting of 0 or less gives 1,000 ms, and 30
      // gives 30,000 ms.
      suspendAutoSave();
      if (m_settings.isAutoSave() && !m_bDisposed)
      {
         int millis = Math.max(1, m_settings.getAutoSaveInterval()) * 1000;
         // A Swing timer repeats by default, so autoSave runs at every interval until the timer is
         // stopped.
         m_autoSaveTimer = new javax.swing.Timer(millis, e -> autoSave());
         m_autoSaveTimer.start();
      }
   }

   /** Writes the script text with its source URI to the recovery file; empties it once all is saved. */
   private void autoSave()
   {
      if (!m_undoManager.areThereUnsavedChanges())
      {
         if (null != m_recoveryFile)
            m_recoveryFile.clear();
         return;
      }
      if (null == m_recoveryFile)
         m_recoveryFile = RecoveryFile.create().orElse(null);
      if (null != m_recoveryFile)
      {
         String uri = (m_scriptSource instanceof UntitledScript || !m_scriptSource.isUriAccessible()) ? "" : m_scriptSource.getFileUri(); //$NON-NLS-1$
         // Objects.toString turns a null URI from getFileUri into an empty string.
         m_recoveryFile.write(Objects.toString(uri, ""), m_scriptEditor.getText()); //$NON-NLS-1$
      }
   }

   /** Ends autosave and removes the recovery file (the window is closed as the user chose). */
   private synchronized void endAutoSave()
   {
      suspendAutoSave();
      if (null != m_recoveryFile)
      {
         m_recoveryFile.delete();
         m_recoveryFile = null;
      }
   }

   private transient ScriptEditorTabbedPane m_scriptEditorTabs;

   /** Opens scripts in the script editors of this window (see ScriptEditorTabbedPane). */
   protected synchronized ScriptEditorTabbedPane getScriptEditorTabbedPane()
   {
      // Created once on first use, under the window's lock.
      if (null == m_scriptEditorTabs)
         m_scriptEditorTabs = new ScriptEditorTabbedPane(this);
      return m_scriptEditorTabs;
   }

   /** True when the script editor is empty and has nothing unsaved. */
   boolean isScriptEditorFree()
   {
      // True only for an empty document whose text also matches the last saved state.
      return 0 == m_scriptEditor.getDocument().getLength() && !m_undoManager.areThereUnsavedChanges();
   }

   /** Shows the text as the script of the source; bUnsaved marks it as not yet saved to the source. */
   void loadScript(ScriptSource source, String text, boolean bUnsaved)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         try
         {
            Document document = m_scriptEditor.getEditorKit().createDefaultDocument();
            // When the text counts as saved, it is inserted before the document is attached, so
            // the undo manager never sees it and setScriptSource marks it as saved.
            if (!bUnsaved)
               document.insertString(0, text, null);
            m_scriptEditor.setDocument(document);
            setScriptSource(source);
            // inserted after the source is set, so the undo manager counts it as a change
            if (bUnsaved)
               m_scriptEditor.getDocument().insertString(0, text, null);
            m_scriptEditor.setCaretPosition(0);
         }
         catch (javax.swing.text.BadLocationException e)
         {
            AcsMsgUtil.msg(this, e);
         }
      });
   }

   /** Autosave goes on in the recovery file (of a recovered script) instead of a new one. */
   synchronized void adoptRecoveryFile(RecoveryFile file)
   {
      // Deletes the current recovery file unless it is the very file being adopted, so no file is
      // left behind with stale text.
      if (null != m_recoveryFile && file != m_recoveryFile)
         m_recoveryFile.delete();
      m_recoveryFile = file;
   }

   /** True when connected and the connection is still open. */
   protected boolean isConnectionLive()
   {
      // Any exception while reaching the connection counts as not live.
      if (!isConnected())
         return false;
      try
      {
         java.sql.Connection c = m_env.getConnection();
         return null != c && !c.isClosed();
      }
      catch (Exception e)
      {
         AcsLogUtil.logFine(e);
         return false;
      }
   }

   /**
    * Applies the saved preferences to this window; with applyToLiveConnection also the connection
    * settings (inquiry message suppression) to the live connection.
    */
   protected void applyUserPreferences(boolean applyToLiveConnection)
   {
      // Always updates the double-click listener. The live connection gets the inquiry message
      // setting, and is recorded as matching the preferences, only when asked and when the
      // connection is open.
      AcsGuiUtils.runOnEDT(() -> listenForDoubleClick(m_settings.isRunOnDoubleClick()));
      if (applyToLiveConnection && isConnectionLive())
      {
         setSuppressInquiryMessage(m_settings.isSuppressInquiryMessages(), false);
         if (null != m_connectionDetails)
            m_connectionDetails.takeConnectionSettingsFromPreferences();
      }
   }

   // Environment for the DB tools menu; null when not connected.
   @Override
   public DBEnvironment getToolsEnvironment()
   {
      // Returns null rather than throwing when there is no connection. It may still show the
      // connect prompt through getEnvironment.
      DBEnvironment          toolsEnvironment = null;

      try
      {
         toolsEnvironment = getEnvironment();
      }
      catch (NotConnectedException ignoredEx)
      {
      }

      return toolsEnvironment;
   }

   /**
    * Returns null after dispose. Off the event thread it waits on m_stateLock while a connection
    * is under way; on the event thread it does not wait. If there is still no environment, it
    * shows the connect prompt, which may connect, and throws NotConnectedException when that
    * leaves none.
    */
   protected DBEnvironment getEnvironment() throws NotConnectedException
   {
      if (isDisposed())
      {
         // The master panel has been dismissed
         return null;
      }

      // A connection under way is waited for (off the EDT, as in connect()) rather than prompted over.
      synchronized (m_stateLock)
      {
         while (State.CONNECTING.equals(m_state) && !m_bDisposed && !SwingUtilities.isEventDispatchThread())
         {
            try
            {
               m_stateLock.wait();
            }
            catch (InterruptedException e)
            {
               AcsLogUtil.logFine(e);
               Thread.currentThread().interrupt();
               // On an interrupt the wait ends early and the method goes on with whatever m_env
               // holds at that point.
               break;
            }
         }
      }

      if (Objects.isNull(m_env))
      {
         connectionPrompt();

         if (Objects.isNull(m_env))
         {
            throw (new NotConnectedException());
         }
      }

      return m_env;
   }

   protected ConnectionDetails getConnectionDetails()
   {
      return m_connectionDetails;
   }

   /**
    * Callers must be connected, because m_env is used directly. *STD turns the flagger on and
    * *NONE turns it off, and the environment's result is returned.
    */
   protected boolean setSqlFlaggerState(boolean bEnable)
   {
      m_env.setConnectionUsedForInternalStatements();
      return m_env.changeQaqqiniValue("SQL_FLAGGER", bEnable ? "*STD" : "*NONE");   //$NON-NLS-1$   //$NON-NLS-2$   //$NON-NLS-3$
   }

   protected boolean startDebug(boolean showErrors)
   {
      return startOrEndDebug(true, showErrors);
   }

   protected boolean endDebug(boolean showErrors)
   {
      return startOrEndDebug(false, showErrors);
   }

   /**
    * Reports success when there is no connection. Otherwise, under the environment's lock, it
    * checks authority to the command with CHKOBJ through a command call, then runs STRDBG
    * UPDPROD(*YES) or ENDDBG through QSYS2.QCMDEXC on an SQL statement.
    */
   private boolean startOrEndDebug(boolean bStart, boolean showErrors)
   {
      boolean bSuccess;

      if (Objects.isNull(m_env))
      {
         bSuccess = true;
      }
      else
      {
         synchronized (m_env)
         {
            bSuccess = false;

            m_env.setConnectionUsedForInternalStatements();

            //  Check authority to the debug command first.
            String debugCommand = "QSYS/CHKOBJ OBJ(QSYS/" + (bStart ? "STRDBG" : "ENDDBG") + ") OBJTYPE(*CMD) AUT(*USE)";
            AcsLogUtil.logFine("Checking command authority: " + debugCommand);

            try (Statement statement = m_env.getConnection().createStatement())
            {
               // Only an exception from this call stops the sequence before the debug command
               // runs.
               new com.ibm.as400.access.CommandCall(m_env.getAS400(), debugCommand).run();

               // The environment's separator joins QSYS2 and QCMDEXC in the naming the connection
               // uses.
               debugCommand = "CALL QSYS2" + m_env.getSeparator() +
                              "QCMDEXC(\'" +
                              (bStart ? "QSYS/STRDBG UPDPROD(*YES)" : "QSYS/ENDDBG") +
                              "\'"+")";

               AcsLogUtil.logFine((bStart ? "Starting " : "Ending ") + "debug: " + debugCommand);
               statement.execute(debugCommand);
               bSuccess = true;
            }
            catch (SQLException | com.ibm.as400.access.AS400SecurityException | com.ibm.as400.access.ErrorCompletingRequestException | java.io.IOException | InterruptedException excp)
            {
               Utils.logException("Failed to " + (bStart ? "start " : "end ") + "debug", excp);
               if (showErrors)
               {
                  try
                  {
                     AcsJob serverJob = m_env.getServerJob();
                     String jobName = serverJob.getJobName();
                     String user = serverJob.getJobUser();
                     String jobNumber = serverJob.getJobNumber();
                     com.ibm.as400.access.JobLog jobLog = new com.ibm.as400.access.JobLog(m_env.getAS400(), jobName, user, jobNumber);
                     try
                     {
                        jobLog.load();
                        com.ibm.as400.access.QueuedMessage[] queuedMessages = (com.ibm.as400.access.QueuedMessage[])jobLog.getMessages(-1, 0);
                        // Starts at length minus 3 and stops before the last message. With 10
                        // messages it posts indices 7 and 8; with 2 messages only index 0; with 1
                        // or none, nothing.
                        for (int idx=Math.max(0, queuedMessages.length - 3); idx<queuedMessages.length - 1; idx++)
                        {
                           com.ibm.as400.access.QueuedMessage queuedMessage = queuedMessages[idx];
                           m_messagesTab.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR, queuedMessage.getID() + " " + " " + queuedMessage.getText());
                        }
                     }
                     finally
                     {
                        jobLog.close();
                     }
                  }
                  catch (SQLException | com.ibm.as400.access.AS400SecurityException | com.ibm.as400.access.ErrorCompletingRequestException | InterruptedException | IOException |  com.ibm.as400.access.ObjectDoesNotExistException e)
                  {
                     Utils.logException("Failed to retrieve job log details", e);
                  }
                  // The error dialog comes after the job log lines have been posted to the
                  // Messages tab.
                  AcsMsgUtil.msg(this, excp);
               }
            }
         }
      }

      return bSuccess;
   }

   protected boolean isConnected()
   {
      return Objects.nonNull(m_env);
   }

   /**
    * Shows the connect dialog and waits for it, creating it the first time. When a system was
    * chosen and the user agrees to close results and end any monitor, it disconnects and connects
    * to the new target; otherwise nothing changes.
    */
   protected void connectionPrompt()
   {
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() ->
      {
         if (null == m_connectDialog)
         {
            m_connectDialog = new ConnectDialog(this, m_env);
         }
         m_connectDialog.show(m_connectionDetails);
      }, false);

      // Read after the dialog has closed. A null result, or one without a system, means the user
      // chose nothing.
      ConnectionDetails result = m_connectDialog.getConnectionDetails();
      if (Objects.nonNull(result) && Objects.nonNull(result.system))
      {
         blockUserActions(true);   //  Prevent toolbar actions while prompting to close results and/or end monitor.
         if (!promptCloseResultsAndContinue() || !promptEndMonitorAndContinue())
         {
            // The user declined one of the prompts, so actions are unblocked and the old
            // connection stays.
            blockUserActions(false);
            return;
         }
         resetToDisconnectedState(false);   //  Disconnect here.
         m_messagesTab.postCommandMessage(Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_DB));
         connect(result);
      }
   }

   /**
    * Sets CONNECTING first, which blocks user actions, then opens the environment on a pool
    * thread. A caller off the event thread polls every 100 ms until the state leaves CONNECTING or
    * the window is disposed, so m_env shows the outcome when connect returns. On the event thread
    * it returns at once and only logs a warning.
    */
   private void connect(final ConnectionDetails details)
   {
      setConnectingState(true);
      AcsThreadPool.runInGlobalDaemonPool(() ->
      {
         try
         {
            if (isDisposed())
            {
               // The master panel has been dismissed
               return;
            }

            // m_env is assigned only after getConnection() succeeds; an environment whose
            // connection fails is closed.
            DBEnvironment env = DBEnvironment.newInstance(details.system, details.database, details.jdbcProperties, DBEnvironment.getDefaultClientRegistersWithAppName("Run SQL Scripts"), this);  // Create the initial DBEnvironment

            // The new environment's lock is held for the whole setup, so debug and flagger work on
            // it cannot interleave with other code that locks it.
            synchronized (env)
            {
               env.setTestConnectionAndRecover(false);
               try
               {
                  env.getConnection();
               }
               catch (Exception e)
               {
                  env.close();
                  throw e;
               }
               m_env = env;

               // Compares with the previous details before they are replaced below. A different
               // system or database forgets the user-started monitor.
               if (!details.isSameSystemAndDatabase(m_connectionDetails))
               {
                  resetUserInitiatedMonitor();
               }

               // Stores the database for the next window, or null when isSysbase is true, and
               // saves the system configuration, only logging a save failure.
               m_env.getSystemConfig().setRssLastDatabase(m_env.isSysbase() ? null : m_env.getDatabaseName());
               try
               {
                  m_env.getSystemConfig().save();
               }
               catch (AcsSettingsManagerException e)
               {
                  AcsLogUtil.logFine(e);
               }
               JdbcConfigManager.setLastUsedConfig(m_env.getSystemConfig(), m_env.getDatabase(), details.jdbcOptionsName);

               // The global variables tab is cleared for the new connection and refilled only
               // while it is shown.
               m_globalVariablesTab.reset();
               if (m_bShowGlobalVariables)
               {
                  m_globalVariablesTab.refresh(false);
               }

               m_connectionDetails = details;
               m_connectionDetails.database = m_env.getDatabaseName();  //  Update database name from the environment.

               // Options that change server settings are switched off in the menu when applying
               // them to the new connection fails.
               if (m_menu.optionsMenu.isCheckSqlPortability())
               {
                  if (!setSqlFlaggerState(true))
                  {
                     m_menu.optionsMenu.setCheckSqlPortability(false);
                  }
               }

               if (m_menu.optionsMenu.isIncludeDebugMessages())
               {
                  if (!startDebug(false))
                  {
                     m_menu.optionsMenu.setIncludeDebugMessages(false);
                  }
               }

               // Runs last, after m_connectionDetails points at the new connection, so the
               // connection menu shows it as connected.
               m_menu.connectionMenu.setMenuState(m_connectionDetails, true);
            }
         }
         catch (AcsUserCanceledException ignored)
         {
            // The user canceled; no dialog is shown.
         }
         catch (SQLException | AcsException excp)
         {
            AcsLogUtil.logSevere(excp);

            // After dispose, errors are only logged and no dialog or message is shown.
            if (isDisposed())
            {
               // The master panel has been dismissed
               return;
            }

            if (excp instanceof SQLException)
            {
               // SQL errors are also posted to the Messages tab, which may reset the connection
               // state for connection-loss SQLSTATEs.
               postSqlErrorToMessageTab((SQLException) excp);
            }
            AcsMsgUtil.msg(this, excp);
         }
         finally
         {
            // Leaving CONNECTING here is what releases the polling caller; after dispose, that
            // loop ends on m_bDisposed instead. The displayed info is refreshed for success and
            // failure alike.
            if (!isDisposed())
            {
               setConnectingState(false);
               refreshDisplayedConnectionInfo(details.system);
            }
         }
      });

      if (SwingUtilities.isEventDispatchThread())
      {
         AcsLogUtil.logWarning("RunSqlScripts.connect called on EDT...  not parking the thread while getting connection.  Could cause problems for the caller.  Code change likely required.");
      }
      else
      {
         while (State.CONNECTING.equals(m_state) && !m_bDisposed)
         {
            try
            {
               Thread.sleep(100L);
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
    * Needs earlier details. After both prompts agree, it disconnects and connects again with the
    * same details, including JDBC properties changed in them.
    */
   protected void reconnect()
   {
      if (Objects.isNull(m_connectionDetails) ||
          !promptCloseResultsAndContinue() ||
          !promptEndMonitorAndContinue())
      {
         return;
      }

      resetToDisconnectedState(false);
      m_messagesTab.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB)));
      connect(m_connectionDetails);
   }

   protected void disconnect()
   {
      if (!promptCloseResultsAndContinue() || !promptEndMonitorAndContinue())
      {
         return;
      }

      // Debug is ended while the connection still exists, before resetToDisconnectedState closes
      // it.
      if (m_menu.optionsMenu.isIncludeDebugMessages())
      {
         // End debug as we are disconnecting...
         RunSqlScripts.this.endDebug(false);
      }

      m_messagesTab.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.MENUITEM_DISCONNECT_FROM_DB)));
      resetToDisconnectedState(true);
   }

   /**
    * Closes and drops the environment but keeps m_connectionDetails for reconnect. The title and
    * status refresh is optional, because connect() refreshes them itself.
    */
   protected void resetToDisconnectedState(boolean bRefreshDisplayedConnectionInfo)
   {
      m_globalVariablesTab.reset();

      if (Objects.nonNull(m_env))
      {
         m_env.close();
      }
      m_env = null;
      m_menu.connectionMenu.setMenuState(m_connectionDetails, false);
      if (bRefreshDisplayedConnectionInfo)
      {
         refreshDisplayedConnectionInfo(null);
      }
   }

   /**
    * Edits the current configuration's properties: the live ones when connected, the saved ones
    * otherwise. Only a different returned object counts as a change; that object is then stored,
    * saved and applied on a pool thread, which reconnects when connected.
    */
   protected void editJdbcConfiguration()
   {
      if (Objects.nonNull(m_connectionDetails))
      {
         JdbcProperties jdbcProperties = Objects.nonNull(m_env) ?
                                         m_env.getJdbcProperties() :
                                         JdbcConfigManager.getSavedConfig(m_connectionDetails.jdbcOptionsName);
         JdbcProperties modifiedProperties = JdbcConfigManager.modifyConfig(m_connectionDetails.jdbcOptionsName, jdbcProperties, this);
         if (jdbcProperties != modifiedProperties)
         {
            m_connectionDetails.jdbcProperties = modifiedProperties;
            AcsThreadPool.runInGlobalDaemonPool(() ->
            {
               JdbcConfigManager.saveConfig(m_connectionDetails.jdbcProperties, m_connectionDetails.jdbcOptionsName, null);
               applyJdbcConfiguration(new AcsPair<>(m_connectionDetails.jdbcOptionsName, m_connectionDetails.jdbcProperties));
            });
         }
      }
   }

   /**
    * Does nothing without a connection or when the user declines a prompt. Otherwise it reconnects
    * to the same system and database with the selected configuration, whose key is the name and
    * whose value is the properties.
    */
   protected void applyJdbcConfiguration(AcsPair<String, JdbcProperties> selectedConfig)
   {
      if (Objects.isNull(m_env))
      {
         return;
      }
      if (!promptCloseResultsAndContinue() || !promptEndMonitorAndContinue())
      {
         return;
      }

      AcsSystemConfig system = m_env.getSystemConfig();
      String database = m_env.getDatabaseName();
      resetToDisconnectedState(false);
      m_messagesTab.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_APPLY_JDBC_CONFIGURATION));
      connect(new ConnectionDetails(system, database, selectedConfig.getValue(), selectedConfig.getKey()));
   }

   protected void displayJdbcConfigurationManager()
   {
      // The configuration list in the connection menu is rebuilt only when the manager reports a
      // change.
      if (JdbcConfigManager.displayJdbcConfigManager(this))
      {
         m_menu.connectionMenu.updateJdbcConfigList(false);
      }
   }

   /**
    * True when nothing is open, or when the user answers Yes, in which case all results are
    * closed. No returns false and leaves them open.
    */
   private boolean promptCloseResultsAndContinue()
   {
      boolean bContinue = true;

      if (hasOpenResults())
      {
         AcsInquiryMessage inquiry = new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION_WILL_CLOSE_RESULTS),
            AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO);
         inquiry.setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));

         bContinue = (AcsMsgUtil.inqmsg(this, inquiry) == AcsInquiryMessage.InquiryChoice.YES);
         if (bContinue)
         {
            closeAllResults();
         }
      }

      return bContinue;
   }

   /**
    * Does nothing after dispose. It refreshes the title and the border, using the saved border for
    * the system when connected and defaults otherwise, and posts the connection line both to the
    * Messages tab and to the status bar.
    */
   private void refreshDisplayedConnectionInfo(final AcsSystemConfig systemConfig)
   {
      if(m_bDisposed)
      {
         return;
      }
      AcsGuiUtils.runOnEDT(() ->
      {
         try
         {
            refreshTitle();

            if (isConnected())
            {
               m_customBorderDialog.retrieveSavedCustomSettings(systemConfig);
            }
            else
            {
               m_customBorderDialog.setDefaults();
            }
            refreshBorder();

            // Falls back to the localized default name when there are no details or no
            // configuration name.
            String jdbcOptionsName = Objects.isNull(m_connectionDetails) || Objects.isNull(m_connectionDetails.jdbcOptionsName) ?
                                     Utils.mri(AcsMriKeys_db.DEFAULT) :
                                     m_connectionDetails.jdbcOptionsName;
            String statusText = Objects.isNull(m_env) ?
                                Utils.mri(AcsMriKeys_db.NO_CONNECTION) :
                                Utils.mri(AcsMriKeys_db.MSG_RSS_DB_CONNECTION,
                                          m_env.getDatabaseName(),
                                          m_env.getSystemName(),
                                          m_env.getUser(),
                                          m_env.getServerJob().toString(),
                                          jdbcOptionsName);

            m_messagesTab.postInfoMessage(statusText);
            m_statusBar.setText(statusText);
         }
         catch (SQLException sqlExcp)
         {
            // An SQLException while building the text, for example from getServerJob, is logged
            // and leaves the title and border already refreshed.
            AcsLogUtil.logFine(sqlExcp);
         }
      });
   }

   /**
    * Adds or removes the double-click runner as a mouse listener on the editor.
    */
   protected void listenForDoubleClick(boolean bListen)
   {
      if (bListen)
      {
         m_scriptEditor.addMouseListener(m_doubleClicker);
      }
      else
      {
         m_scriptEditor.removeMouseListener(m_doubleClicker);
      }
   }

   /**
    * The title joins the script title, a '*' when changes are unsaved, and the system and database
    * or the not-connected text. It is set only when it differs, and the undocked messages window's
    * title follows it.
    */
   protected void refreshTitle()
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         String sqlScriptName = m_scriptSource.getTitle() + (areThereUnsavedChanges() ? "*" : "");
         String systemAndDB = Objects.nonNull(m_env) ? m_env.getSystemAndDBForPanelTitle() : Utils.mri(AcsMriKeys_db.NOT_CONNECTED);
         String newTitle = Utils.mri(AcsMriKeys_db.TITLE_RUN_SQL_SCRIPTS, sqlScriptName, systemAndDB);
         if (!newTitle.equals(getTitle()))
         {
            if (Objects.nonNull(m_messagesAndOutputWindow))
            {
               m_messagesAndOutputWindow.setTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, Utils.mri(AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES), newTitle));
            }
            setTitle(newTitle);
         }
      });
   }

   protected void clearMessageTab()
   {
      AcsGuiUtils.runOnEDT(() -> m_messagesTab.clear());
   }

   protected void postOutputMessage(RunSqlScriptsMessages.MessageType type, String message)
   {
      m_messagesTab.postOutputMessage(type, message);
   }

   protected void postInfoMessage(String message)
   {
      m_messagesTab.postInfoMessage(message);
   }

   protected void postStatementMessage(String message)
   {
      m_messagesTab.postStatementMessage(message);
   }

   protected void postCommandMessage(String command)
   {
      m_messagesTab.postCommandMessage(command);
   }

   protected void postSqlWarningToMessageTab(SQLWarning warning)
   {
      AcsLogUtil.logFine(warning.toString());
      m_messagesTab.postOutputMessage(RunSqlScriptsMessages.MessageType.WARNING,
                                      Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR,
                                          warning.getSQLState(), warning.getErrorCode(),
                                          warning.getMessage()));
   }

   /**
    * Posts the SQLSTATE, error code and message as an error. The two connection-loss states also
    * reset to disconnected, and 08506 refreshes the displayed connection info from the current
    * environment.
    */
   protected void postSqlErrorToMessageTab(SQLException excp)
   {
      AcsLogUtil.logFine(excp.toString());
      m_messagesTab.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR,
                                      Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR,
                                                excp.getSQLState(), excp.getErrorCode(),
                                                excp.getMessage()));

      //  Treat "connection lost" errors as something special.
      if ("08S01".equals(excp.getSQLState()) ||
          "08003".equals(excp.getSQLState()))
      {
          resetToDisconnectedState(true);
      }
      //  Refresh the displayed connection info for SQLSTATE 08506.
      else if ("08506".equals(excp.getSQLState()))
      {
         refreshDisplayedConnectionInfo(m_env.getSystemConfig());
      }
   }

   /**
    * Posts the throwable's text as an error and logs it in full.
    */
   protected void postInternalErrorToMessagesTab(Throwable throwable)
   {
      m_messagesTab.postOutputMessage(RunSqlScriptsMessages.MessageType.ERROR,
                                      Utils.mri(AcsMriKeys_db.MSG_RSS_INTERNAL_ERROR, throwable.toString()));
      AcsLogUtil.logSevere(throwable);
   }

   /**
    * Posts each warning in the statement's chain, then a success line that notes whether there
    * were warnings, and returns the elapsed text. The time is formatted as in generateDuration:
    * for example, 2,345 ms also shows 2.345 seconds.
    */
   protected String postRunInfoToMessageTab(Calendar start, Calendar end, Statement statement)
   {
      boolean hasWarnings = false;

      //  Warnings processing.
      if (Objects.nonNull(statement))
      {
         SQLWarning warning = null;
         try
         {
            warning = statement.getWarnings();
         }
         catch (SQLException e)
         {
            AcsLogUtil.logFine(e);
         }

         // Warnings count only when the statement is given and getWarnings succeeded; a null
         // statement gives the plain success text.
         hasWarnings = Objects.nonNull(warning);
         while (Objects.nonNull(warning))
         {
            postSqlWarningToMessageTab(warning);
            warning = warning.getNextWarning();
         }
      }

      //  Execution summary.
      Locale locale = AcsEnvironment.getLocale();
      long elapsedTime = end.getTime().getTime() - start.getTime().getTime();
      String elapsedTimeStr = Utils.mri(AcsMriKeys_db.TIME_IN_MILLISECONDS, String.format(locale, "%,d", elapsedTime));
      if (elapsedTime > 60000)
      {
         String elapsedTimeStrMin = String.format(locale, "%,.2f",
                                                  new java.math.BigDecimal(elapsedTime).divide(new java.math.BigDecimal(60000), 2, RoundingMode.HALF_UP).doubleValue());
         elapsedTimeStr = Utils.mri(AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS, elapsedTimeStr,
                                    Utils.mri(AcsMriKeys_db.TIME_IN_MINUTES, elapsedTimeStrMin));
      }
      else if (elapsedTime > 1000)
      {
         String elapsedTimeStrSec = String.format(locale, "%,.3f",
                                                  new BigDecimal(elapsedTime).divide(new BigDecimal(1000), 3, RoundingMode.HALF_UP).doubleValue());
         elapsedTimeStr = Utils.mri(AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS, elapsedTimeStr,
                                    Utils.mri(AcsMriKeys_db.TIME_IN_SECONDS, elapsedTimeStrSec));
      }

      String completedText = hasWarnings ?
                             Utils.mri(AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL_WITH_WARNINGS) :
                             Utils.mri(AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL);

      m_messagesTab.postOutputMessage(RunSqlScriptsMessages.MessageType.SUCCESS,
                                      Utils.mri(AcsMriKeys_db.MSG_RSS_RUN_INFO, completedText, elapsedTimeStr));
      return elapsedTimeStr;
   }

   protected void postJobLogMessages(AS400Message[] messages, final boolean bJobLog)
   {
      m_messagesTab.postJobLogMessages(messages, bJobLog);
   }

   /**
    * Returns its argument unchanged, so the call can wrap the statement text where it is used.
    */
   protected String logStatement(String statementText)
   {
      AcsLogUtil.logFine(RunSqlScripts.class.getSimpleName() + " -> " + statementText);
      return statementText;
   }

   /**
    * The caret is made visible explicitly, which is why dispose hides it again.
    */
   protected void setFocusInScriptEditor()
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         m_scriptEditor.getCaret().setVisible(true);
         m_scriptEditor.requestFocusInWindow();
      });
   }

   protected AcsJSyntaxPane getScriptEditor()
   {
      return m_scriptEditor;
   }

   /**
    * Parses the whole document for the given range. BadLocationException yields an empty list. On
    * a parse error it salvages: entries parsed before the error are kept, and the rest of the
    * script is added as one SQL entry, so a run still covers the whole text.
    */
   protected List<ScriptParser.ParseEntry> getScriptEntries(int selStartIndex, int selEndIndex)
   {
      try
      {
         Document scriptDocument = m_scriptEditor.getDocument();
         ScriptParser scriptParser = new ScriptParser(scriptDocument.getText(0, scriptDocument.getLength()));

         try
         {
            scriptParser.parse(selStartIndex, selEndIndex);

            return scriptParser.getEntries();
         }
         catch (ScriptParser.ScriptParserException e)
         {
            LinkedList<ScriptParser.ParseEntry> entries = new LinkedList<>(scriptParser.getEntries());
            // Editor text with CRLF reduced to LF, used for the salvage offsets and for the log.
            String script = m_scriptEditor.getText().replace("\r\n", "\n");

            AcsLogUtil.logSevere("\nRun SQL Scripts parsing failure!\n" +
                         Utils.mri(AcsMriKeys_db.MSG_RSS_PARSING_ERROR, e.getRow(), e.getLocalizedMessage()) + "\n" +
                         "#################### Begin problematic script ####################\n" +
                         script +
                         "\n#################### End problematic script ####################\n");
            // A blank script returns the entries parsed so far.
            if (script.trim().isEmpty())
            {
               return entries;
            }
            else if (entries.isEmpty())
            {
               //  There was a parse exception thrown at the very first entry; add this entry to the list despite the parse error.
               entries.add(new ScriptParser.ParseEntry(script.replaceAll("[;\\s]+\\Z", ""), script.replaceAll("[;\\s]+\\Z", ""),
                                                       0, script.length(),
                                                       0, script.length(),
                                                       0, true));
               return entries;
            }

            //  There was a parse exception thrown beyond the first entry; add this entry to the list despite the parse error.
            int runEnd   = script.length();
            // With a last entry whose end index is 40, the salvaged entry starts at 41 and runs to
            // the script's end, with leading and trailing ';' and blanks stripped from its text.
            int entryPos = entries.getLast().getEndIndex() + 1; //  +1 = account for ";"
            String entryText = script.substring(entryPos).trim();
                   entryText = entryText.replaceAll("\\A[;\\s]+", "");
                   entryText = entryText.replaceAll("[;\\s]+\\Z", "");
            entries.add(new ScriptParser.ParseEntry(entryText, entryText,
                                                    entryPos, runEnd,
                                                    entryPos, runEnd,
                                                    entryPos, true));
            return entries;
         }
      }
      catch (BadLocationException e)
      {
         Utils.logException("Error getting script!", e);
         return new LinkedList<>();
      }
   }

   /**
    * Starts the animation only when the window is not disposed and the animation is not already
    * running; stopping is unconditional.
    */
   protected void setBusy(final boolean bBusy)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         if (bBusy)
         {
            if (!isDisposed() && !m_busy.isActive())
            {
               m_busy.startAnimation();
            }
         }
         else
         {
            m_busy.stopAnimation();
         }
      });
   }

   protected boolean isInRunningState()
   {
      return Objects.nonNull(m_runProcessor);
   }

   /**
    * The only place m_runProcessor changes; a non-null value means RUNNING. While running, Stop
    * and Cancel are on and editing and most buttons are off. Explain-while-running stays enabled
    * except during explain-while-running or format-selected runs.
    */
   protected void setRunningState(final RunProcessor runProcessor)
   {
      m_runProcessor = runProcessor;
      final boolean bRunning = Objects.nonNull(m_runProcessor);   //  Enter/leave the 'running' state.
      m_state = bRunning ? State.RUNNING : State.IDLE;
      notifyStateChanged();
      final boolean bVisualExplain = bRunning && m_runProcessor.getRunType().isVisualExplain();   //  Is the visual explain viewer present?
      final boolean bEnableExplainWhileRunning = !bRunning ||
                                                 !(RunProcessor.RunType.EXPLAIN_WHILE_RUNNING.equals(m_runProcessor.getRunType()) ||
                                                 RunProcessor.RunType.FORMAT_SELECTED.equals(m_runProcessor.getRunType()));

      setBusy(bRunning);
      AcsGuiUtils.runOnEDT(() ->
      {
         if (bRunning)
         {
            // Error and warning highlights are cleared only when a run starts, so those from a run
            // stay visible after it ends.
            clearTextHighlight();
         }
         clearStatementHighlight();
         m_menu.fileMenu.enableActions(!bRunning);
         m_menu.runMenu.enableActions(!bRunning, bRunning);
         m_menu.veMenu.enableActions(!bRunning, !bVisualExplain,
                                        bEnableExplainWhileRunning);
         AcsGuiUtils.enableComponents(bRunning, m_toolbar.stopBtn, m_toolbar.cancelRequestBtn);
         AcsGuiUtils.enableComponents(!bRunning,
                                      m_menu.editMenu, m_menu.optionsMenu, m_menu.connectionMenu,
                                      m_toolbar.newBtn, m_toolbar.openBtn, m_toolbar.saveBtn, m_toolbar.saveAsBtn,   //  Disable everything but Stop, Cancel, and Explain while running.
                                        m_toolbar.cutBtn, m_toolbar.copyBtn, m_toolbar.pasteBtn, m_toolbar.formatBtn,
                                        m_toolbar.insertExampleBtn, m_toolbar.insertGenSqlBtn,
                                        m_toolbar.runAllBtn, m_toolbar.runFromBtn, m_toolbar.runSelectedBtn,
                                        m_toolbar.explainBtn, m_toolbar.runAndExplainBtn, m_toolbar.printBtn);
         AcsGuiUtils.enableComponents(bEnableExplainWhileRunning,
                                      m_toolbar.explainWhileRunningBtn);
         m_scriptEditor.setEditable(!bRunning);
         m_globalVariablesTab.enableRefresh(!bRunning);
         setFocusInScriptEditor();
      });
   }

   /**
    * Moving to false returns the state to IDLE and unblocks actions. Moving to true also shows the
    * connecting text and clears highlights.
    */
   private void setConnectingState(final boolean bConnecting)
   {
      m_state = bConnecting ? State.CONNECTING : State.IDLE;
      notifyStateChanged();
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
    * Stop and Cancel are always disabled here, whether blocking or not; setRunningState turns them
    * on for a run.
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
         AcsGuiUtils.enableComponents(false, m_toolbar.stopBtn, m_toolbar.cancelRequestBtn);
         AcsGuiUtils.enableComponents(!bBlock,
                                      m_menu.connectionMenu,
                                      m_toolbar.runAllBtn, m_toolbar.runFromBtn, m_toolbar.runSelectedBtn,
                                      m_toolbar.explainBtn, m_toolbar.runAndExplainBtn, m_toolbar.explainWhileRunningBtn,
                                      m_toolbar.insertGenSqlBtn,
                                      m_toolbar.jobLogBtn);
         m_globalVariablesTab.enableRefresh(!bBlock);
      });
   }

   /**
    * Skipped after dispose. It also calls blockUserActions, so unblocking script input unblocks
    * the run actions too.
    */
   protected void blockScriptInput(final boolean bBlock)
   {
      if (!isDisposed())
      {
         AcsGuiUtils.runOnEDT(() ->
         {
            m_scriptEditor.setEditable(!bBlock);
            m_menu.fileMenu.enableActions(!bBlock);
            AcsGuiUtils.enableComponents(!bBlock,
                                         m_menu.editMenu, m_menu.optionsMenu, m_menu.connectionMenu,
                                         m_toolbar.newBtn, m_toolbar.openBtn, m_toolbar.saveBtn, m_toolbar.saveAsBtn,
                                            m_toolbar.cutBtn, m_toolbar.copyBtn, m_toolbar.pasteBtn, m_toolbar.formatBtn,
                                            m_toolbar.insertExampleBtn, m_toolbar.saveAsExampleBtn,
                                            m_toolbar.insertGenSqlBtn,
                                            m_toolbar.runAllBtn, m_toolbar.runFromBtn, m_toolbar.runSelectedBtn,
                                            m_toolbar.explainBtn, m_toolbar.runAndExplainBtn, m_toolbar.printBtn);
            blockUserActions(bBlock);
            setFocusInScriptEditor();
         });
      }
   }

   protected void stopAfterCurrent()
   {
      if (Objects.nonNull(m_runProcessor))
      {
         m_runProcessor.stopAfterCurrent();
      }
   }

   /**
    * A pending visual explain is canceled even when no run is active.
    */
   protected void cancelActiveStatement()
   {
      if (Objects.nonNull(m_runProcessor))
      {
         m_runProcessor.cancelActiveStatement();
      }
      cancelPendingVe();
   }

   /**
    * Marks the pending explain in the menu and shows the information message only the first time
    * for this window.
    */
   protected void setPendingVe()
   {
      VisualExplainMenu veMenu = m_menu.veMenu;
      m_bPendingVe = true;
      veMenu.setPendingVe(true);
      if (!m_bUserHasSeenPendingVeMessage)
      {
         AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, Utils.mri(AcsMriKeys_db.MSG_RSS_PENDING_VE)));
         m_bUserHasSeenPendingVeMessage = true;
      }
   }

   protected boolean isPendingVe()
   {
      return m_bPendingVe;
   }

   protected void cancelPendingVe()
   {
      if (Objects.nonNull(m_runProcessor))
      {
         m_runProcessor.cancelPendingVe();
      }
      clearPendingVe();
   }

   protected void clearPendingVe()
   {
      VisualExplainMenu veMenu = m_menu.veMenu;
      m_bPendingVe = false;
      veMenu.setPendingVe(false);
   }

   protected void showPendingVe()
   {
      if (Objects.nonNull(m_runProcessor))
      {
         m_runProcessor.showPendingVe();
      }
      clearPendingVe();
   }

   protected void enableVeEwrAction(final boolean bEnabled)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         m_menu.veMenu.enableExplainWhileRunning(bEnabled);
         AcsGuiUtils.enableComponents(bEnabled, m_toolbar.explainWhileRunningBtn);
      });
   }

   /**
    * With no run, it starts a new RunProcessor in explain-while-running mode. During a run, it
    * drops any pending explain and starts explaining the current run.
    */
   protected void explainWhileRunning()
   {
      if (Objects.isNull(m_runProcessor))
      {
         RunProcessor rp = new RunProcessor(this, m_env);
         rp.explainWhileRunning();
      }
      else
      {
         cancelPendingVe();
         m_runProcessor.startExplainWhileRunning();
      }
   }

   protected void setUserInitiatedMonitor(DBMonitor monitor)
   {
      m_userInitiatedMonitor = monitor;
   }

   protected void resetUserInitiatedMonitor()
   {
      m_userInitiatedMonitor = null;
   }

   protected DBMonitor getUserInitiatedMonitor()
   {
      return m_userInitiatedMonitor;
   }

   /**
    * True when there is no started monitor, or when the user answers Yes, in which case the
    * monitor is ended. No returns false and leaves it running.
    */
   private boolean promptEndMonitorAndContinue()
   {
      boolean bContinue = true;
      if (Objects.nonNull(m_userInitiatedMonitor) && m_userInitiatedMonitor.isStarted())
      {
         AcsInquiryMessage inquiry = new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION_WILL_END_DBMONITOR, m_userInitiatedMonitor.getName()),
            AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO);
         inquiry.setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));

         bContinue = (AcsMsgUtil.inqmsg(this, inquiry) == AcsInquiryMessage.InquiryChoice.YES);
         if (bContinue)
         {
            endUserInitiatedMonitor();
         }
      }
      return bContinue;
   }

   /**
    * Acts only on a started monitor. It tries a private environment copied from m_env; failing
    * that it uses m_env, marked for internal statements. The result is posted as a command
    * message, and a private environment is closed off the event thread in every case.
    */
   protected void endUserInitiatedMonitor()
   {
      if (Objects.isNull(m_userInitiatedMonitor) || !m_userInitiatedMonitor.isStarted())
      {
         return;
      }

      DBEnvironment newEnv;
      boolean bNewEnv;
      try
      {
         newEnv = DBEnvironment.newInstance(m_env, this);
         bNewEnv = true;
      }
      catch (Exception excp)
      {
         AcsLogUtil.logFine("Unable to obtain private DBEnvironment");
         bNewEnv = false;
         newEnv = m_env;
         m_env.setConnectionUsedForInternalStatements();
      }

      try
      {
         ControlFileManager cfm = new ControlFileManager(newEnv);
         String msgKey = cfm.endMonitor(m_userInitiatedMonitor) ?
                         AcsMriKeys_db.MSG_DBMONITOR_END_SUCCESS :
                         AcsMriKeys_db.MSG_DBMONITOR_END_FAILED;
         m_messagesTab.postCommandMessage(Utils.mri(msgKey, m_userInitiatedMonitor.getName()));
      }
      catch (Exception excp)
      {
         AcsLogUtil.logSevere(excp);
         // After dispose, only the log gets the failure; no dialog is shown.
         if (!m_bDisposed)
         {
            AcsMsgUtil.msg(this,
                           new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                          Utils.mri(AcsMriKeys_db.MSG_DBMONITOR_END_FAILED, m_userInitiatedMonitor.getName())));
         }
      }
      finally
      {
         if (bNewEnv)
         {
            final DBEnvironment privateEnv = newEnv;
            AcsGuiUtils.runOffEDT(() -> privateEnv.close());
         }
      }
   }

   /**
    * Clamps both ends to the document: start -5 and end 500 on 120 characters select 0 to 120. The
    * caret is set at the end and then moved to the start, so the selection covers the range with
    * the caret at its start.
    */
   protected void setTextSelection(final int startIndex, final int endIndex)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         int maxIndex = Math.min(m_scriptEditor.getDocument().getLength(), m_scriptEditor.getText().length());
         try
         {
            m_scriptEditor.setCaretPosition(endIndex <= maxIndex ? endIndex : maxIndex);
            m_scriptEditor.moveCaretPosition(startIndex >= 0 ? Math.min(startIndex, maxIndex) : 0);
         }
         catch (IllegalArgumentException e)
         {
            AcsLogUtil.logFine("Failed to set text selection from " +
                                startIndex + " to " + endIndex);
         }
         m_scriptEditor.getCaret().setSelectionVisible(true);
         m_scriptEditor.getCaret().setVisible(true);
      });
   }

   /**
    * A position outside the document is logged and ignored, and the caret and selection are made
    * visible either way.
    */
   protected void positionCaret(final int position)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         try
         {
            m_scriptEditor.setCaretPosition(position);
         }
         catch (IllegalArgumentException e)
         {
            AcsLogUtil.logFine("Failed to set caret position to " + position);
         }
         m_scriptEditor.getCaret().setSelectionVisible(true);
         m_scriptEditor.getCaret().setVisible(true);
      });
   }

   protected void moveCaretToEnd()
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         int maxPos = Math.min(m_scriptEditor.getDocument().getLength(), m_scriptEditor.getText().length());
         positionCaret(maxPos);
      });
   }

   /**
    * Clamps the entry's trimmed range to the document, moves the caret to its start, and paints it
    * with the run highlighter, which replaces the previous statement highlight.
    */
   protected void highlightStatement(final ScriptParser.ParseEntry parseEntry)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         int maxPos = Math.min(m_scriptEditor.getDocument().getLength(), m_scriptEditor.getText().length());
         try
         {
            int beginPos = parseEntry.getTrimmedBeginIndex() >= 0 ? Math.min(parseEntry.getTrimmedBeginIndex(), maxPos) :
                           0;
            int endPos = parseEntry.getTrimmedEndIndex() <= maxPos ? parseEntry.getTrimmedEndIndex() :
                         maxPos;
            positionCaret(beginPos);
            m_runHighlighter.highlight(beginPos, endPos);
         }
         catch (Exception e)
         {
            AcsLogUtil.logFine("Failed to highlight statement from " +
                              parseEntry.getTrimmedBeginIndex() + " to " +
                              parseEntry.getTrimmedEndIndex());
         }
      });
   }

   /**
    * Gets a 1-based error position from the statement, or from a syntax-error exception when there
    * is no statement; 0 means unknown, and the whole trimmed statement is highlighted. Otherwise
    * the highlight runs from that position to the next whitespace. Example: trimmed begin 100 and
    * position 8 give begin 107, and the text 'FORM t' there has length 4, so 107 to 111 is
    * highlighted.
    */
   protected void highlightError(final ScriptParser.ParseEntry parseEntry, final AS400JDBCStatement statement, final SQLException sqlException)
   {
      int errorPosition = 0;
      if (Objects.nonNull(statement))
      {
         // position 0 means unknown. Position 1 is first char in statement
         try
         {
            errorPosition = statement.getPositionOfSyntaxError();
         }
         catch (SQLException ex)
         {
            // ignore and use default
         }
      }
      else if (sqlException instanceof com.ibm.as400.access.AS400JDBCSQLSyntaxErrorException)
      {
         errorPosition = ((com.ibm.as400.access.AS400JDBCSQLSyntaxErrorException) sqlException).getLocationOfSyntaxError();
      }
      final int position = errorPosition;

      AcsGuiUtils.runOnEDT(() ->
      {
         int beginPos = parseEntry.getTrimmedBeginIndex();
         int endPos = parseEntry.getTrimmedEndIndex();

         if (position > 0)
         {
            beginPos = beginPos + (position - 1);
            int length = 0;
            try
            {
               // Text from the error position to the statement's trimmed end, scanned for the
               // first whitespace character.
               String sqlStmtAfterErrorPos = m_scriptEditor.getDocument().getText(beginPos, parseEntry.getTrimmedEndIndex() - beginPos);
               Pattern ptWhiteSpace = Pattern.compile("\\s");
               while (length < sqlStmtAfterErrorPos.length() && !ptWhiteSpace.matcher(sqlStmtAfterErrorPos.substring(length, length + 1)).matches())
               {
                  length++;
               }
            }
            catch (BadLocationException e)
            {
            }

            // If reading the text failed, length stays 0 and the highlight is empty.
            endPos = beginPos + length;
         }

         positionCaret(beginPos);
         highlightError(beginPos, endPos);
      });
   }

   protected void highlightError(final int startIndex, final int endIndex)
   {
      m_errorHighlighter.highlight(startIndex, endIndex);
   }

   protected void highlightWarning(final int startIndex, final int endIndex)
   {
      m_warningHighlighter.highlight(startIndex, endIndex);
   }

   protected void clearStatementHighlight()
   {
      clearHighlights(m_runHighlighter);
   }

   /**
    * Besides removing the error and warning highlights, it unregisters their reset listeners so
    * none stays attached to the document.
    */
   protected void clearTextHighlight()
   {
      clearHighlights(m_errorHighlighter);
      clearHighlights(m_warningHighlighter);

      //  Remove any listeners left over from previously highlighted text.
      m_errorHighlighter.removeListeners();
      m_warningHighlighter.removeListeners();
   }

   /**
    * Removes only the highlights painted by the given painter, matched by equals, and leaves the
    * others.
    */
   private void clearHighlights(final DefaultHighlighter.DefaultHighlightPainter highlighter)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         Highlighter editorHighlighter = m_scriptEditor.getHighlighter();
         for (Highlighter.Highlight hilite : editorHighlighter.getHighlights())
         {
            if (hilite.getPainter().equals(highlighter))
            {
               editorHighlighter.removeHighlight(hilite);
            }
         }
      });
   }

   protected void switchToMessagesTab()
   {
      // Index 0 is always the Messages tab, as it is added first and never removed.
      AcsGuiUtils.runOnEDT(() -> m_tabbedPane.setSelectedIndex(0));
   }

   protected boolean hasOpenResults()
   {
      return getResultTabCount() + m_resultsWindowMap.size() > 0;
   }

   /**
    * Tab count minus Messages, and minus the global variables tab when shown. Example: 4 tabs with
    * global variables shown leave 2 result tabs.
    */
   private int getResultTabCount()
   {
      int resultCount = m_tabbedPane.getTabCount() - 1;   //  Subtract 1 = exclude Messages tab.
      if (m_bShowGlobalVariables)
      {
         resultCount--; //  Subtract 1 = exclude Global Variables and Special Registers tab.
      }

      return resultCount;
   }

   protected void closeAllResults()
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         closeAllResultTabs();
         closeAllResultWindows();
      });
   }

   /**
    * Walks from the last tab to the first, so removing a tab never shifts one not yet visited.
    * Each tab is selected to read its component, and each table's cleanup runs off the event
    * thread.
    */
   protected void closeAllResultTabs()
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         for (int i = m_tabbedPane.getTabCount() - 1; i >= 0; i--)
         {
            m_tabbedPane.setSelectedIndex(i);
            Component selectedComponent = m_tabbedPane.getSelectedComponent();
            if (selectedComponent instanceof ResultsTable)
            {
               final ResultsTable resultsTable = (ResultsTable) selectedComponent;
               AcsGuiUtils.runOffEDT(() -> resultsTable.cleanup());
               m_tabbedPane.remove(resultsTable);
            }
         }
      });
   }

   /**
    * An Enumeration from Hashtable.elements is not fail-fast, so windows can be unregistered
    * during the walk.
    */
   protected void closeAllResultWindows()
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         for (Enumeration<ResultsWindow> windows = m_resultsWindowMap.elements(); windows.hasMoreElements();)
         {
            ResultsWindow curWindow = windows.nextElement();
            unregisterResultsWindow(curWindow);
            curWindow.close();
         }
      });
   }

   /**
    * Places the table according to the results-in-window option and returns the same table.
    */
   protected ResultsTable showResults(ResultsTable resultsTable)
   {
      if (m_menu.optionsMenu.isResultsInWindow())
      {
         showResultsInWindow(resultsTable);
      }
      else
      {
         showResultsAsTab(resultsTable);
      }

      return resultsTable;
   }

   protected void showResultsInWindow(final ResultsTable resultsTable)
   {
      // The new window is registered before it is shown, so hasOpenResults counts it at once.
      AcsGuiUtils.runOnEDT(() -> registerResultsWindow(new ResultsWindow(resultsTable, this)).setVisible(true));
   }

   protected void showResultsAsTab(final ResultsTable resultsTable)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         m_tabbedPane.addTab(resultsTable.getCaption(), null, resultsTable, resultsTable.getToolTip());
         m_tabbedPane.setSelectedIndex(m_tabbedPane.getTabCount() - 1);
      });
   }

   protected ResultsWindow registerResultsWindow(ResultsWindow resultsWindow)
   {
      m_resultsWindowMap.put(resultsWindow, resultsWindow);
      return resultsWindow;
   }

   protected ResultsWindow unregisterResultsWindow(ResultsWindow resultsWindow)
   {
      return m_resultsWindowMap.remove(resultsWindow);
   }

   /**
    * Inserts the tab at index 1, right after Messages. When switching to it, the tab is refreshed
    * first if connected. The flag must match the tab's presence, because getResultTabCount depends
    * on it.
    */
   protected void showGlobalVariables(final boolean bShow, final boolean bSwitchTo)
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         m_bShowGlobalVariables = bShow;
         if (m_bShowGlobalVariables)
         {
            m_tabbedPane.insertTab(Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS), null, m_globalVariablesTab, null, 1);
            if (bSwitchTo)
            {
               if (isConnected())
               {
                  m_globalVariablesTab.refresh(false);
               }
               m_tabbedPane.setSelectedComponent(m_globalVariablesTab);
            }
         }
         else
         {
            m_tabbedPane.remove(m_globalVariablesTab);
         }
      });
   }

   /**
    * Does nothing while the editor is read-only, for example during a run. It reads the caret and
    * the selection, parses off the event thread, and opens the dialog back on the event thread.
    * The first entry is used only if it contains the caret; the offset passed is the caret minus
    * the statement start, so caret 57 in a statement starting at 50 gives 7.
    */
   protected void showContentAssist()
   {
      if (m_scriptEditor.isEditable())
      {
         AcsGuiUtils.runOnEDT(() ->
         {
            setFocusInScriptEditor();
            int caretPosition = m_scriptEditor.getCaretPosition();
            int selectionStart = m_scriptEditor.getSelectionStart();
            int selectionEnd = m_scriptEditor.getSelectionEnd();
            AcsGuiUtils.runOffEDT(() ->
            {
               ParseEntry parseEntry = null;
               List<ParseEntry> parseEntries = getScriptEntries(selectionStart, selectionEnd);
               if (!parseEntries.isEmpty() &&
                    parseEntries.get(0).withinSelection(caretPosition, caretPosition))
               {
                  parseEntry = parseEntries.get(0);
               }
               final ParseEntry finalParseEntry = parseEntry;
               String statement = Objects.nonNull(finalParseEntry) ? finalParseEntry.getStatement() : null;
               int parseBeginIndex = Objects.nonNull(finalParseEntry) ? finalParseEntry.getBeginIndex() : 0;
               int statementPosition = Objects.nonNull(finalParseEntry) ? (caretPosition - finalParseEntry.getBeginIndex()) : 0;
               AcsGuiUtils.runOnEDT(() ->
               {
                  ContentAssistDialog dlg = new ContentAssistDialog(statement, statementPosition, parseBeginIndex, this);
                  dlg.showProposals(true);
               });
            });
         });
      }
   }

   /**
    * May show the connect prompt through getEnvironment, and applies the current system-names
    * setting to the provider each time.
    */
   protected SqlCompletionItemProvider getContentAssistItemProvider() throws SQLException, NotConnectedException
   {
      SqlCompletionItemProvider completionProvider = m_contentAssistCache.getOrCreateEntry(getEnvironment()).getCompletionProvider();
      completionProvider.setDisplaySystemNames(m_bContentAssistSystemNames);
      return completionProvider;
   }

   protected void clearContentAssistCache() throws SQLException, NotConnectedException
   {
      m_contentAssistCache.getOrCreateEntry(getEnvironment()).getCompletionProvider().clearCache();
   }

   protected boolean toggleContentAssistSystemNames()
   {
      m_bContentAssistSystemNames = !m_bContentAssistSystemNames;
      return m_bContentAssistSystemNames;
   }

   protected boolean isContentAssistSystemNames()
   {
      return m_bContentAssistSystemNames;
   }

   /**
    * Commands that change the library list; a CL command starting with any of them updates the
    * content-assist library list.
    */
   private static final String[] LIBRARY_COMMANDS =
   {
      "CHGLIBL",
      "ADDLIBLE",
      "RMVLIBLE",
      "CHGSYSLIBL",
      "CHGCURLIB"
   };
   /**
    * Uses a case-sensitive prefix test, so 'ADDLIBLE LIB(X)' matches.
    */
   protected void checkIfClCommnadAffectsEnvironment(String clCommand)
   {
      boolean bAffectsLibraryList = Stream.of(LIBRARY_COMMANDS).anyMatch(clCommand::startsWith);
      if (bAffectsLibraryList)
      {
         m_contentAssistCache.updateEntryLibraryList(m_env);
      }
   }

   /**
    * Matches at the very start, ignoring case: SET SCHEMA, SET CURRENT SCHEMA or SET
    * CURRENT_SCHEMA, followed by '=' or whitespace. For example, 'set current_schema = x' matches,
    * while text with leading blanks does not.
    */
   private static final Pattern SET_SCHEMA_PATTERN = Pattern.compile("^(set)[\\s]+(current([_]|[\\s]+))?(schema[=\\s]+)", Pattern.CASE_INSENSITIVE);
   protected void checkIfSqlStatementAffectsEnvironment(String sqlStatement)
   {
      boolean bAffectsCurrentSchema = SET_SCHEMA_PATTERN.matcher(sqlStatement).find();
      if (bAffectsCurrentSchema)
      {
         m_contentAssistCache.updateEntryCurrentSchema(m_env);
      }
   }

   protected void showFontChooser()
   {
      m_fontChooser.setVisible(true);
   }

   protected AcsFontChooserDialog getFontChooser()
   {
      return m_fontChooser;
   }

   /**
    * After the examples dialog's show returns, any resulting text is inserted at the caret.
    */
   protected void showExamples()
   {
      AcsGuiUtils.runOnEDT(() ->
      {
         try
         {
            m_examples.show(Objects.nonNull(m_env) ? m_env.getSystemConfig().getVRM(this, true) : null);
         }
         catch (AcsCannotComputeException e)
         {
            AcsLogUtil.logFine(e);
         }

         String exampleSql = m_examples.getResultingExampleText();
         if (AcsStringUtil.isValidNonEmptyString(exampleSql))
         {
            try
            {
               Document document = m_scriptEditor.getDocument();
               document.insertString(m_scriptEditor.getCaretPosition(), (0 < document.getLength() ? "\n" : "") + exampleSql + "\n", null);   //  Inserted example starts with a new line if the script has text, and ends with one.
            }
            catch (BadLocationException e)
            {
               AcsLogUtil.logFine(e);
            }
         }
      });
   }

   /**
    * With a selection, widens it to whole statements: from the trimmed start of the first
    * statement that touches it to the end of the last, plus that statement's ';' when inside the
    * text. The editor selection is updated to match. Without a selection the whole script is
    * saved. Input and actions stay blocked until the examples dialog has the text.
    */
   protected void saveExample()
   {
      blockUserActions(true);   //  Block Insert and Save As New actions -- user may have Insert Example dialog open.
      blockScriptInput(true);
      AcsGuiUtils.runOffEDT(() ->
      {
         String sql = "";
         try
         {
            Document scriptDocument = m_scriptEditor.getDocument();
            int begPos = 0;
            // Used only when there is a selection; it is then overwritten by the last matching
            // entry's end.
            int endPos = scriptDocument.getLength() - 1;

            sql = scriptDocument.getText(0, scriptDocument.getLength());
            int selStart = m_scriptEditor.getSelectionStart();
            int selEnd = m_scriptEditor.getSelectionEnd();
            if (selStart != selEnd)
            {
               //  Parse out to the nearest: statement terminator, and comment
               ScriptParser parser = new ScriptParser(sql);
               parser.parse();
               boolean bFirstStatement = true;
               for (ScriptParser.ParseEntry entry : parser.getEntries())
               {
                  if (entry.withinSelection(selStart, selEnd))
                  {
                     if (bFirstStatement)
                     {
                        begPos = entry.getTrimmedBeginIndex();
                        bFirstStatement = false;
                     }
                     endPos = entry.getEndIndex();
                  }
               }
               // With 'select 1;' as the only statement, its end index 8 becomes 9 here, so the
               // substring includes the ';'.
               if (endPos < sql.length())
               {
                  ++endPos;   //  Include the ";".
               }

               sql = sql.substring(begPos, endPos);
               final int selStartPos = begPos;
               final int selEndPos = endPos;
               AcsGuiUtils.runOnEDT(() ->
               {
                  m_scriptEditor.setSelectionStart(selStartPos);
                  m_scriptEditor.setSelectionEnd(selEndPos);
               });
            }
         }
         catch (javax.swing.text.BadLocationException | ScriptParser.ScriptParserException e)
         {
            Utils.logException("Error getting script!", e);
         }

         final String finalSql = sql;
         AcsGuiUtils.runOnEDT(() ->
         {
            m_examples.saveExample(finalSql);
            blockScriptInput(false);
            blockUserActions(false);
         });
      });
   }

   protected void setShowLineNumbers(boolean b)
   {
      m_scriptEditor.setLineNumbersVisible(b);
   }

   protected int getLineCount()
   {
      return ((SyntaxDocument)m_scriptEditor.getDocument()).getLineCount();
   }

   /**
    * The document's line numbers start at 0, so 1 is added.
    */
   protected int getLineNumberAt(final int offset)
   {
      return ((SyntaxDocument)m_scriptEditor.getDocument()).getLineNumberAt(offset) + 1;
   }

   /**
    * Example: offset 15 on a line that starts at offset 10 gives column 6.
    */
   protected int getColumnNumberAt(final int offset)
   {
      SyntaxDocument doc = (SyntaxDocument)m_scriptEditor.getDocument();
      return offset - doc.getLineStartOffset(offset) + 1;
   }

   //  Dock the Messages|Output tabbed pane in the split pane, or move it to its own window.
   protected void placeMsgsAndOutputProperly(boolean bShowWindow)
   {
      boolean bUndock = Settings.getInstance().isUndockMsgsOutputPane();
      // The messages count as undocked when the split pane has no bottom component.
      boolean bCurrentlyUndocked = Objects.isNull(m_splitPane.getBottomComponent());
      if (bUndock)
      {
         if (Objects.isNull(m_messagesAndOutputWindow))
         {
            m_messagesAndOutputWindow = new MessageAndOutputWindow(this);
         }
         if (!bCurrentlyUndocked)
         {
            // The divider position is saved before undocking, so docking again restores it.
            m_displaySettings.setIntValue(DIVIDER_LOCATION, m_splitPane.getDividerLocation());
            m_displaySettings.saveAsynchAndEatExceptions();
            m_splitPane.remove(m_tabbedPane);
            m_tabbedPane.setTabPlacement(JTabbedPane.TOP);
            m_messagesAndOutputWindow.add(m_tabbedPane);
            // With the tabs moved out, the editor takes the full height of the split pane.
            m_splitPane.setDividerLocation(1.0);
         }
         if (bShowWindow && isVisible())
         {
            m_messagesAndOutputWindow.setVisible(true);
         }
      }
      else if (bCurrentlyUndocked)
      {
         if (Objects.nonNull(m_messagesAndOutputWindow))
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
      // The divider is hidden when undocked and shown when docked, and only when the wanted state
      // differs from the current one.
      if (bUndock != bCurrentlyUndocked)
      {
         SplitPaneUI ui = m_splitPane.getUI();
         if (ui instanceof BasicSplitPaneUI)
         {
            ((BasicSplitPaneUI) ui).getDivider().setVisible(!bUndock);
         }
      }
   }

   /**
    * Builds the menus in order, each given the window. The DB tools menu is built with the outer
    * window and kept in no field.
    */
   protected class MainMenu extends JMenuBar
   {
      public final FileMenu          fileMenu;
      public final EditMenu          editMenu;
      public final ViewMenu          viewMenu;
      public final RunMenu           runMenu;
      public final VisualExplainMenu veMenu;
      public final MonitorMenu       monitorMenu;
      public final OptionsMenu       optionsMenu;
      public final ConnectionMenu    connectionMenu;
      public final HelpMenu          helpMenu;

      public MainMenu(RunSqlScripts rss)
      {
         add(fileMenu       = new FileMenu(rss));
         add(editMenu       = new EditMenu(rss));
         add(viewMenu       = new ViewMenu(rss));
         add(runMenu        = new RunMenu(rss));
         add(veMenu         = new VisualExplainMenu(rss));
         add(monitorMenu    = new MonitorMenu(rss));
         add(optionsMenu    = new OptionsMenu(rss));
         add(connectionMenu = new ConnectionMenu(rss));
         add(new DbToolsMenu(RunSqlScripts.this, DbToolsMenu.DbTool.RSS, DbToolsMenu.DbTool.SQLDETAILS));
         add(helpMenu       = new HelpMenu(rss));
      }
   }

   /**
    * The public buttons are null until initialize runs; other code enables and disables them by
    * field.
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
         setFloatable(false);
      }

      //  Creates the toolbar buttons, wires them to the menus, and returns the menu bar.
      public MainMenu initialize(MainMenu menu)
      {
         newBtn = Utils.addToolBarButton(this, "16newdef.gif", "FILE_NEW");
         newBtn.addActionListener(menu.fileMenu);
         newBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW));
         // Open and Save As have no action command; they show popup menus and carry drop-down
         // icons.
         openBtn = Utils.addToolBarButton(this, "16open.gif", null);
         openBtn.setIcon(Utils.createDropDownIcon(openBtn.getIcon()));
         openBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_OPEN));
         openBtn.addActionListener(event -> menu.fileMenu.showOpenPopupMenu());
         saveBtn = Utils.addToolBarButton(this, "savebtn.gif", "FILE_SAVE");
         saveBtn.addActionListener(menu.fileMenu);
         saveBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVE));
         saveAsBtn = Utils.addToolBarButton(this, "saveasbtn.gif", null);
         saveAsBtn.setIcon(Utils.createDropDownIcon(saveAsBtn.getIcon()));
         saveAsBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVEAS));
         saveAsBtn.addActionListener(event -> menu.fileMenu.showSavePopupMenu(null));
         addSeparator();
         cutBtn = Utils.addToolBarButton(this, "16cut.gif", "cut-to-clipboard");
         cutBtn.addActionListener(menu.editMenu);
         cutBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_CUT));
         copyBtn = Utils.addToolBarButton(this, "16copy.gif", "copy-to-clipboard");
         copyBtn.addActionListener(menu.editMenu);
         copyBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY));
         pasteBtn = Utils.addToolBarButton(this, "16paste.gif", "paste-from-clipboard");
         pasteBtn.addActionListener(menu.editMenu);
         pasteBtn.setToolTipText(Utils.mri(AcsMriKeys_commonswing.MENUITEM_PASTE));
         addSeparator();
         formatBtn = Utils.addToolBarButton(this, "formatsql.png", "FORMAT_SQL");
         formatBtn.addActionListener(menu.editMenu);
         formatBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_FORMAT_SELECTED));
         insertExampleBtn = Utils.addToolBarButton(this, "insertexamplesql.png", "INSERT_EXAMPLE");
         insertExampleBtn.addActionListener(menu.editMenu);
         insertExampleBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_INSERT_EXAMPLES));
         saveAsExampleBtn = Utils.addToolBarButton(this, "saveexamplesql.png", "SAVE_AS_EXAMPLE");
         saveAsExampleBtn.addActionListener(menu.editMenu);
         saveAsExampleBtn.setToolTipText(Utils.mri(AcsMriKeys_db.SAVE_AS_NEW_EXAMPLE_BUTTON));
         insertGenSqlBtn = Utils.addToolBarButton(this, "insertgeneratedsql.png", "INSERT_GENSQL");
         insertGenSqlBtn.addActionListener(menu.editMenu);
         insertGenSqlBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_INSERT_GENERATED_SQL));
         addSeparator();
         jobLogBtn = Utils.addToolBarButton(this, "joblog.gif", "JOB_LOG");
         jobLogBtn.addActionListener(menu.viewMenu);
         jobLogBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_JOB_LOG));
         addSeparator();
         runAllBtn = Utils.addToolBarButton(this, "RunAll16.gif", "RUN_ALL");
         runAllBtn.addActionListener(menu.runMenu);
         runAllBtn.setToolTipText(Utils.mri(AcsMriKeys_db.RUN_ALL));
         runFromBtn = Utils.addToolBarButton(this, "RunFromSelected16.gif", "RUN_FROM_SELECTED");
         runFromBtn.addActionListener(menu.runMenu);
         runFromBtn.setToolTipText(Utils.mri(AcsMriKeys_db.RUN_FROM_SELECTED));
         runSelectedBtn = Utils.addToolBarButton(this, "RunSelected16.gif", "RUN_SELECTED");
         runSelectedBtn.addActionListener(menu.runMenu);
         runSelectedBtn.setToolTipText(Utils.mri(AcsMriKeys_db.RUN_SELECTED));
         stopBtn = Utils.addToolBarButton(this, "16stop.gif", "STOP_AFTER_CURRENT");
         stopBtn.addActionListener(menu.runMenu);
         stopBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_STOP_AFTER_CURRENT));
         // Stop and Cancel start disabled; setRunningState turns them on during a run.
         stopBtn.setEnabled(false);
         cancelRequestBtn = Utils.addToolBarButton(this, "16cancelreq.gif", "CANCEL_REQUEST");
         cancelRequestBtn.addActionListener(menu.runMenu);
         cancelRequestBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_CANCEL_REQUEST));
         cancelRequestBtn.setEnabled(false);
         addSeparator();
         explainBtn = Utils.addToolBarButton(this, "VExplain16.gif", "EXPLAIN");
         explainBtn.addActionListener(menu.veMenu);
         explainBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN));
         runAndExplainBtn = Utils.addToolBarButton(this, "RunVExplain16.gif", "RUN_AND_EXPLAIN");
         runAndExplainBtn.addActionListener(menu.veMenu);
         runAndExplainBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_RUN_AND_EXPLAIN));
         explainWhileRunningBtn = Utils.addToolBarButton(this, "ExplainWhileRunningVExplain16.gif", "EXPLAIN_WHILE_RUNNING");
         explainWhileRunningBtn.addActionListener(menu.veMenu);
         explainWhileRunningBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING));
         addSeparator();
         printBtn = Utils.addToolBarButton(this, "16print.gif", "FILE_PRINT");
         printBtn.addActionListener(menu.fileMenu);
         printBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_PRINT));
         return menu;
      }
   }

   /**
    * Frame that holds the tabbed pane while the messages are undocked, in a one-cell grid. It
    * keeps its own saved size and location, applies the location each time it becomes visible, and
    * saves them when disposed.
    */
   @SuppressWarnings("unused")
   private class MessageAndOutputWindow extends AcsJFrame
   {
      private final transient DisplaySettings m_displaySettings   = new DisplaySettings(getClass(), 800, 600, 600, 200);

      public MessageAndOutputWindow(RunSqlScripts rss)
      {
         super(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, Utils.mri(AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES), rss.getTitle()), rss);
         setLayout(new GridLayout(1, 1));
         m_displaySettings.applyTo(this);
      }

      @Override
      public void setVisible(boolean b)
      {
         super.setVisible(b);
         if (b)
         {
            setLocation(m_displaySettings.getLocation());
         }
      }

      @Override
      public void dispose()
      {
         m_displaySettings.save(this);
         super.dispose();
      }
   }

   /**
    * Green painter for the statement being run. highlight removes the earlier statement highlight
    * before adding the new one.
    */
   @SuppressWarnings("unused")
   private class RunHighlighter extends DefaultHighlighter.DefaultHighlightPainter
   {
      public RunHighlighter()
      {
         super(new Color(198, 219, 174));
      }

      public synchronized void highlight(final int startPos, final int endPos)
      {
         AcsGuiUtils.runOnEDT(() ->
         {
            try
            {
               clearStatementHighlight();
               m_scriptEditor.getHighlighter().addHighlight(startPos, endPos, this);
            }
            catch (javax.swing.text.BadLocationException e)
            {
               AcsLogUtil.logFine(e);
            }
         });
      }
   }

   /**
    * Painter for error or warning ranges. Each highlight gets a listener that removes it on a
    * change or caret move inside it, and Position objects keep the range in step as text shifts.
    */
   @SuppressWarnings("unused")
   private class TextHighlighter extends DefaultHighlighter.DefaultHighlightPainter
   {
      /**
       * Listeners still attached to the editor; removeListeners detaches all of them and
       * removeListener detaches one.
       */
      ArrayList<TextHighlightResetListener> m_listeners = new ArrayList<>();

      public TextHighlighter(Color color)
      {
         super(color);
      }

      public void highlight(final int startPos, final int endPos)
      {
         AcsGuiUtils.runOnEDT(() ->
         {
            try
            {
               Object highLightObj = m_scriptEditor.getHighlighter().addHighlight(startPos, endPos, this);
               Position from = m_scriptEditor.getDocument().createPosition(startPos);
               Position to = m_scriptEditor.getDocument().createPosition(endPos);

               // allows listeners to be unregistered when highlighting removed
               TextHighlightResetListener listener = new TextHighlightResetListener(this, highLightObj, from, to);

               // listeners are registered so that highlighting can be removed when document or caret changes
               m_scriptEditor.getDocument().addDocumentListener(listener);
               m_scriptEditor.addCaretListener(listener);
               m_listeners.add(listener);
            }
            catch (javax.swing.text.BadLocationException e)
            {
               AcsLogUtil.logFine(e);
            }
         });
      }

      public void removeListeners()
      {
         AcsGuiUtils.runOnEDT(() ->
         {
            for (TextHighlightResetListener l : m_listeners)
            {
               m_scriptEditor.getDocument().removeDocumentListener(l);
               m_scriptEditor.removeCaretListener(l);
            }
            m_listeners.clear();
         });
      }

      public void removeListener(TextHighlightResetListener listener)
      {
         AcsGuiUtils.runOnEDT(() ->
         {
            m_scriptEditor.getDocument().removeDocumentListener(listener);
            m_scriptEditor.removeCaretListener(listener);
            m_listeners.remove(listener);
         });
      }
   }

   /**
    * Removes one highlight, then unregisters itself, on the first document change or caret move
    * that falls in its range.
    */
   @SuppressWarnings("unused")
   private class TextHighlightResetListener implements DocumentListener, CaretListener
   {
      final TextHighlighter   textHighlighter;
      final Object            highLight;
      final Position          startPos;
      final Position          endPos;

      public TextHighlightResetListener(TextHighlighter textHighlighter, Object highLight, Position startPos, Position endPos)
      {
         this.textHighlighter = textHighlighter;
         this.highLight = highLight;
         this.startPos = startPos;
         this.endPos = endPos;
      }

      @Override
      public void removeUpdate(DocumentEvent event)
      {
         clearHighlighting(event.getOffset(), true);
      }

      @Override
      public void insertUpdate(DocumentEvent event)
      {
         clearHighlighting(event.getOffset(), true);
      }

      @Override
      public void changedUpdate(DocumentEvent event)
      {
         clearHighlighting(event.getOffset(), true);
      }

      @Override
      public void caretUpdate(CaretEvent caretEvent)
      {
         clearHighlighting(caretEvent.getDot(), false);
      }

      /*
       *  When document changes should be inclusive,
       *  when caret update is exclusive
       */
      private void clearHighlighting(int eventOffset, boolean bInclusive)
      {
         if ((bInclusive && (eventOffset >= startPos.getOffset() && eventOffset <= endPos.getOffset()))
              || (eventOffset > startPos.getOffset() && eventOffset < endPos.getOffset()))
         {
            AcsGuiUtils.runOnEDT(() ->
            {
                m_scriptEditor.getHighlighter().removeHighlight(highLight);
                // unregister ourselves as listener
                textHighlighter.removeListener(this);
            });
         }
      }
   }

   /**
    * Context menu for result tabs. It appears on press or release when that event is the popup
    * trigger and a results table is the selected tab.
    */
   @SuppressWarnings("unused")
   private class TabbedPaneContextMenu extends MouseAdapter implements ActionListener
   {
      private final JTabbedPane     m_tabbedPane;
      private final AcsJPopupMenu   m_contextMenu;
      private final JMenuItem       m_miOpenInWindow;

      private final JMenuItem       m_miSaveResults;
      private final JMenuItem       m_miSaveResultsToTable;
      private final JMenuItem       m_miPrint;
      private final JMenuItem       m_miRenameTab;

      private final JMenuItem       m_miClose;
      private final JMenuItem       m_miCloseOthers;
      private final JMenuItem       m_miCloseAll;

       public TabbedPaneContextMenu(JTabbedPane tabbedPane)
       {
          m_tabbedPane = tabbedPane;

          m_contextMenu = new AcsJPopupMenu();
          m_contextMenu.add(m_miOpenInWindow = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_OPEN_IN_NEW_WINDOW)));
          m_contextMenu.addSeparator();
          m_contextMenu.add(m_miSaveResults = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS)));
          m_contextMenu.add(m_miSaveResultsToTable = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE)));
          m_contextMenu.add(m_miPrint = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_PRINT)));
          m_contextMenu.addSeparator();
          m_contextMenu.add(m_miRenameTab = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_RENAME_TAB)));
          m_contextMenu.addSeparator();
          m_contextMenu.add(m_miClose = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE)));
          m_contextMenu.add(m_miCloseOthers = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE_OTHERS)));
          m_contextMenu.add(m_miCloseAll = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE_ALL)));
          Utils.setActionListenerForMenu(m_contextMenu, this);
       }

       @Override
       public void mousePressed(MouseEvent event)
       {
          showContextMenu(event);
       }

       @Override
       public void mouseReleased(MouseEvent event)
       {
          showContextMenu(event);
       }

       private void showContextMenu(MouseEvent event)
       {
          Component component = m_tabbedPane.getSelectedComponent();
          if (component instanceof ResultsTable)
          {
             if (event.isPopupTrigger())
             {
                // Close Others needs more than one result tab, Save needs the table to allow
                // saving to a file, and Print needs at least one row.
                m_miCloseOthers.setEnabled(getResultTabCount() > 1);
                m_miSaveResults.setEnabled(((ResultsTable) component).isSaveToFileAllowed());
                m_miPrint.setEnabled(((ResultsTable) component).getRowCount() > 0);
                m_contextMenu.show(event.getComponent(), event.getX(), event.getY());
             }
          }
       }

       @Override
       public void actionPerformed(ActionEvent event)
       {
          Object source = event.getSource();
          // The menu appears only over a selected ResultsTable, which this cast relies on.
          final ResultsTable component = (ResultsTable) m_tabbedPane.getSelectedComponent();

          if (m_miOpenInWindow == source)
          {
             // The table moves to a window without cleanup, so its data stays.
             m_tabbedPane.remove(component);
             showResultsInWindow(component);
          }
          else
          if (m_miClose == source)
          {
             AcsGuiUtils.runOffEDT(() -> component.cleanup());
             m_tabbedPane.remove(component);
          }
          else
          if (m_miCloseOthers == source)
          {
             // Closing the others closes every result tab, so the chosen one is removed first and
             // then re-added at the end with its tooltip and selected.
             String priorToolTip = m_tabbedPane.getToolTipTextAt(m_tabbedPane.getSelectedIndex());
             m_tabbedPane.remove(component);
             closeAllResultTabs();
             //  Restore removed tab and switch to it.
             m_tabbedPane.addTab(component.getCaption(), null, component, priorToolTip);
             m_tabbedPane.setSelectedIndex(m_tabbedPane.getTabCount() - 1);
          }
          else
          if (m_miCloseAll == source)
          {
             closeAllResultTabs();
          }
          else
          if (m_miRenameTab == source)
          {
             try
             {
                // The answer becomes both the tab title and the table's caption; a cancel leaves
                // both unchanged.
                String temp = AcsMsgUtil.txtInqMsg(component,
                                                   AcsMriKeys_db.MSG_RENAME,
                                                   m_tabbedPane.getTitleAt(m_tabbedPane.getSelectedIndex()),
                                                   false,
                                                   (String) null);
                m_tabbedPane.setTitleAt(m_tabbedPane.getSelectedIndex(), temp);
                component.setCaption(temp);
             }
             catch (AcsUserCanceledException ignored) { }
             catch (AcsCouldNotAllocateConsoleException e)
             {
                AcsLogUtil.logSevere(e);
             }
          }
          else
          if (m_miSaveResults == source)
          {
             component.saveToFile();
          }
          else
          if (m_miSaveResultsToTable == source)
          {
             component.saveToServerSideTable();
          }
          else
          if (m_miPrint == source)
          {
             component.print();
          }
       }
   }

   /**
    * Keeps at most 300 edits. Unsaved changes are judged by comparing the current text's hash and
    * length with those at the last markSave, so undoing back to the saved text removes the
    * asterisk. Every change to the history refreshes the title.
    */
   @SuppressWarnings("unused")
   private class UndoManager extends javax.swing.undo.UndoManager
   {
      /**
       * Start values describe empty text, so a new empty editor counts as saved.
       */
      private volatile int m_lastSaveHash = "".hashCode(); //$NON-NLS-1$
      private volatile int m_lastSaveLen  = 0;
    
      public UndoManager()
      {
         super();
         setLimit(300);
      }
    
      public boolean areThereUnsavedChanges()
      {
         String contents = Objects.nonNull(m_scriptEditor) ? m_scriptEditor.getText() : null;
         // Without editor text, it falls back to whether anything can be undone.
         if (Objects.isNull(contents) || m_lastSaveLen < 0)
         {
            return canUndo();
         }
    
         int curHash = contents.hashCode();
         int curLen  = contents.length();
         return m_lastSaveHash != curHash ||
                m_lastSaveLen  != curLen;
      }
    
      public void markSave()
      {
         String contents = m_scriptEditor.getText();
         if (Objects.nonNull(contents))
         {
            m_lastSaveHash = contents.hashCode();
            m_lastSaveLen  = contents.length();
         }
         refreshTitle();
      }
    
      @Override
      public void undoableEditHappened(UndoableEditEvent uee)
      {
         super.undoableEditHappened(uee);
         refreshTitle();
      }
    
      @Override
      public synchronized boolean addEdit(UndoableEdit undoableEdit)
      {
         boolean bAddEdit = super.addEdit(undoableEdit);
         refreshTitle();
         return bAddEdit;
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

      /**
       * Counts the recorded edits whose canRedo returns true.
       */
      public int getUndoCount()
      {
         int count = 0;
         for (UndoableEdit each : edits)
         {
            if (each.canRedo())
            {
               count++;
            }
         }
         return count;
      }
   }

   /**
    * The system and the options name are fixed. The database and properties can change: connect()
    * sets the database to the environment's name, and editing the JDBC configuration replaces the
    * properties. The three flags snapshot the preferences.
    */
   @SuppressWarnings("unused")
   protected class ConnectionDetails
   {
      private final AcsSystemConfig system;
      private       String          database;
      private       JdbcProperties  jdbcProperties;
      private final String          jdbcOptionsName;

      /**
       * Constructor that initializes the object
       * @param system AcsSystemConfig object to set the system to be accessed by the object
       * @param database String to set the database to be accessed by the object
       * @param jdbcProperties JdbcProperties object for configuring to connection
       * @param jdbcOptionsName String object to set the name of the JDBC options
       */
      public ConnectionDetails(AcsSystemConfig system, String database, JdbcProperties jdbcProperties, String jdbcOptionsName)
      {
         this.system = system;
         this.database = database;
         this.jdbcProperties = jdbcProperties;
         this.jdbcOptionsName = jdbcOptionsName;
         takeConnectionSettingsFromPreferences();
      }

      private boolean bSuppressInquiryMessages;
      private boolean bCheckSqlPortability;
      private boolean bDebugMessages;

      /** Records the connection settings of the preferences as those of this connection. */
      public void takeConnectionSettingsFromPreferences()
      {
         Settings prefs = Settings.getInstance();
         bSuppressInquiryMessages = prefs.isSuppressInquiryMessages();
         bCheckSqlPortability = prefs.isCheckSqlPortability();
         bDebugMessages = prefs.isIncludeDebugMessages();
      }

      /** True when the connection settings of the preferences are those this connection uses. */
      public boolean doConnectionSettingsMatchPreferences()
      {
         Settings prefs = Settings.getInstance();
         return bSuppressInquiryMessages == prefs.isSuppressInquiryMessages()
                && bCheckSqlPortability == prefs.isCheckSqlPortability()
                && bDebugMessages == prefs.isIncludeDebugMessages();
      }

      /**
       * Return the system to be accessed by the object
       * @return AcsSystemConfig object representing the system
       */
      public AcsSystemConfig getSystem()
      {
         return system;
      }

      /**
       * return the database to be accessed by the object
       * @return String object representing the database
       */
      public String getDatabase()
      {
         return database;
      }

      /**
       * Set the database to be accessed by the object
       * @param database String representing the database
       */
      public void setDatabase(String database)
      {
         this.database = database;
      }

      /**
       * Return collection of JDBC properties used to connect to the system
       * @return JdbcProperties object
       */
      public JdbcProperties getJdbcProperties()
      {
         return jdbcProperties;
      }

      /**
       * Set the collection of JDBC properties
       * @param jdbcProperties JdbcProperties object
       */
      public void setJdbcProperties(JdbcProperties jdbcProperties)
      {
         this.jdbcProperties = jdbcProperties;
      }

      /**
       * returns the jdbc options name.
       * @return name as a string
       */
      public String getJdbcOptionsName()
      {
         return jdbcOptionsName;
      }

      /**
       * returns a formatted string of the system and database
       * @return name as a string
       */
      public String getSystemAndDatabaseForDisplay()
      {
         return Utils.mri(AcsMriKeys_db.TITLE_SYSTEM_AND_DB, system.getHostName(), database);
      }

      /**
       * returns the boolean value of whether this object is same as the input object
       * @return boolean value of whether this object is same as the input object
       */
      public boolean isSameSystemAndDatabase(ConnectionDetails compareTo)
      {
         // Compares host names and databases ignoring case and leaves the JDBC options out. A null
         // database on either side gives false, so a connection without a database name never
         // counts as the same.
         return Objects.nonNull(system) &&
                Objects.nonNull(system.getHostName()) &&
                Objects.nonNull(compareTo) &&
                Objects.nonNull(compareTo.system) &&
                system.getHostName().equalsIgnoreCase(compareTo.system.getHostName()) && // config names are case insensitive
                Objects.nonNull(database) &&
                database.equalsIgnoreCase(compareTo.database);
         // jdbcOptions should not play a role in determining sameness
      }
   }

   /**
    * Thrown by getEnvironment when the prompt leaves no connection.
    */
   protected class NotConnectedException extends Exception { }

   /**
    * Maps the key 'system_database' to a cache entry. Its synchronized methods share a lock with
    * the discard loop in dispose.
    */
   private class ContentAssistCache extends HashMap<String, ContentAssistCacheEntry>
   {
      /**
       * Reuses or creates the provider for the key and always points it at the environment's
       * current connection. The first time, or after a failed try, it opens a second environment
       * on a pool thread for background caching, with the main connection's naming and libraries.
       */
      protected synchronized ContentAssistCacheEntry getOrCreateEntry(DBEnvironment env) throws SQLException
      {
         AS400JDBCConnection connection = env.getConnection();
         String cacheKey = createKey(env);

         ContentAssistCacheEntry cache = m_contentAssistCache.get(cacheKey);
         SqlCompletionItemProvider completionProvider;
         if (Objects.isNull(cache))
         {
            completionProvider = new SqlCompletionItemProvider(connection);
            cache = new ContentAssistCacheEntry(completionProvider);
            m_contentAssistCache.put(cacheKey, cache);
         }
         else
         {
            completionProvider = cache.getCompletionProvider();
         }
         completionProvider.setConnection(connection);

         if (Objects.isNull(cache.getCacheEnvironment()) && !cache.cacheEnvironmentRequested)
         {
            // Set before the pool task starts, so a second call does not open another environment;
            // a failure resets it to allow another try.
            cache.cacheEnvironmentRequested = true;
            JdbcProperties jdbcProperties = DBEnvironment.getDefaultJdbcProperties(env.getAS400(), env.getDatabaseName());
            jdbcProperties.put("naming",        env.getJdbcProperties().getProperty("naming"));    //  Reuse the naming and libraries
            jdbcProperties.put("libraries",     env.getJdbcProperties().getProperty("libraries")); //  of the main connection
            jdbcProperties.put("enableClientAffinitiesList",    "1");
            jdbcProperties.put("enableSeamlessFailover",        "1");
            jdbcProperties.put("affinityFailbackInterval",      "1");
            Properties registers = DBEnvironment.getDefaultClientRegistersWithAppName("Run SQL Scripts - Content Assist");
            final ContentAssistCacheEntry finalCache = cache;
            AcsThreadPool.runInGlobalDaemonPool(() ->
            {
               DBEnvironment backgroundEnv = null;
               try
               {
                  backgroundEnv = DBEnvironment.newInstance(env.getSystemConfig(), env.getDatabaseName(), jdbcProperties, registers, RunSqlScripts.this);
                  completionProvider.setBackgroundConnection(backgroundEnv.getConnection());
                  finalCache.setCacheEnvironment(backgroundEnv);
               }
               catch (AcsException | SQLException e)
               {
                  Utils.logException("Failed to get separate connection for content assist background caching", e);
                  if (Objects.nonNull(backgroundEnv))
                  {
                     backgroundEnv.close();
                  }
                  finalCache.cacheEnvironmentRequested = false;
               }
            });
         }

         return cache;
      }

      protected ContentAssistCacheEntry getEntry(DBEnvironment env)
      {
         return m_contentAssistCache.get(createKey(env));
      }

      protected void updateEntryCurrentSchema(DBEnvironment env)
      {
         ContentAssistCacheEntry cache = getEntry(env);
         if (Objects.nonNull(cache))
         {
            cache.updateCurrentSchema(env);
         }
      }

      protected void updateEntryLibraryList(DBEnvironment env)
      {
         ContentAssistCacheEntry cache = getEntry(env);
         if (Objects.nonNull(cache))
         {
            cache.updateUserLibraryList(env);
         }
      }

      protected String createKey(DBEnvironment env)
      {
         // For system SYS1 and database DB1, the key is 'SYS1_DB1'.
         return env.getSystemName() + "_" + env.getDatabaseName();   //$NON-NLS-1$
      }
   }

   /**
    * Holds one completion provider and the background environment that the provider caches
    * through.
    */
   private class ContentAssistCacheEntry
   {
      // provider used to get the content assist proposals
      private final SqlCompletionItemProvider completionProvider;

      // environment to be used for background caching of content assist cache
      private DBEnvironment cacheEnvironment = null;

      // set while the background environment is being opened or is open
      private volatile boolean cacheEnvironmentRequested = false;

      protected ContentAssistCacheEntry(SqlCompletionItemProvider sqlCompletionItemProvider)
      {
         completionProvider = sqlCompletionItemProvider;
      }

      protected SqlCompletionItemProvider getCompletionProvider()
      {
         return completionProvider;
      }

      protected void setCacheEnvironment(DBEnvironment env)
      {
         cacheEnvironment = env;
      }

      protected DBEnvironment getCacheEnvironment()
      {
         return cacheEnvironment;
      }

      /**
       * Copies the user library list from the given environment only when the background
       * environment exists and differs from it, then resets the provider's current schemas.
       */
      protected void updateUserLibraryList(DBEnvironment env)
      {
         if (Objects.nonNull(cacheEnvironment) && Objects.nonNull(env) && !env.equals(cacheEnvironment))
         {
            cacheEnvironment.setUserLibraryList(env.getUserLibraryList());
            completionProvider.resetCurrentSchemas();
         }
      }

      /**
       * Copies the current schema onto the background connection under the same conditions, then
       * resets the provider's current schemas; an SQL failure is only logged.
       */
      protected void updateCurrentSchema(DBEnvironment env)
      {
         if (Objects.nonNull(cacheEnvironment) && Objects.nonNull(env) && !env.equals(cacheEnvironment))
         {
            try
            {
               cacheEnvironment.getConnection().setSchema(env.getConnection().getSchema());
               completionProvider.resetCurrentSchemas();
            }
            catch (SQLException e)
            {
               Utils.logException("Failed to set current schema on content assist connection", e);
            }
         }
      }

      /**
       * Clears the provider's cache, detaches both of its connections, and closes the background
       * environment, which is then forgotten.
       */
      protected void discard()
      {
         // to clear cachedProposalItems and background thread that calls connection
         if (Objects.nonNull(completionProvider))
         {
            completionProvider.clearCache();
            try
            {
               completionProvider.setConnection(null);
            }
            catch (SQLException ignore)
            {
               // ignored
            }
            completionProvider.setBackgroundConnection(null);
         }

         // to close the connection used for background caching
         if (Objects.nonNull(cacheEnvironment))
         {
            cacheEnvironment.close();
         }

         cacheEnvironment = null;
      }
   }

   /*
    *  Method for interactive testing of this class.
    */
   public static void main(String[] args)
   {
      AcsLaunchPad.initAcsEnvironmentForTesting(args);
      String hostName = null;
      try
      {
         hostName = AcsMsgUtil.txtInqMsg((Component) null, "Connect to system: ", "host1.example", false, "");
      }
      catch (AcsUserCanceledException ignored) { }
      catch (com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException e)
      {
      }

      try
      {
         RunSqlScripts runSqlScripts = new RunSqlScripts(null);
         runSqlScripts.show(AcsStringUtil.isValidNonEmptyString(hostName) ? AcsSystemConfig.getExistingOrNew(hostName) : null, null, (String) null, false);
      }
      catch (AcsSystemConfig.EmptySystemNameException e)
      {
         AcsMsgUtil.msg(null, e);
      }
   }
}
