/*
 * Builds the Edit menu of the Run SQL Scripts window and sends every item's action command to one
 * actionPerformed handler. The two "configure" items open preference dialogs straight away. Copy
 * and Select All are first offered to the focused component's own action, and other commands are
 * looked up in the script editor's action map. Commands the editor does not handle are
 * window-specific. Prompt and insert-generated-SQL run on a background pool because they need a
 * database environment. enableActions turns three items on or off together.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.GenerateSql;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.Script;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Objects;
import java.util.stream.Stream;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class EditMenu extends JMenu implements java.awt.event.ActionListener, Constants {
  /**
   * The owning window. It supplies the script editor, the database environment and the focus
   * helpers that every action relies on.
   */
  private final RunSqlScripts m_rss;

  /**
   * These items are kept as fields only so enableActions can switch them on and off.
   */
  private final JMenuItem m_miContentAssist;
  private final JMenuItem m_miInsertGenSql;
  private final JMenuItem m_miPromptStatement;

  /**
   * Menu action commands. Several are spelled like Swing text action keys because actionPerformed
   * uses the command string itself as the key into the editor's ActionMap, so renaming one changes
   * which editor action runs.
   */
  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static final class Actions {
    public static final String CONTENT_ASSIST = "CONTENT_ASSIST";
    public static final String CONTENT_ASSIST_PREFS = "CONTENT_ASSIST_PREFS";
    public static final String INSERT_EXAMPLE = "INSERT_EXAMPLE";
    public static final String SAVE_AS_EXAMPLE = "SAVE_AS_EXAMPLE";
    public static final String INSERT_GENSQL = "INSERT_GENSQL";
    public static final String PROMPT_STATEMENT = "PROMPT_STATEMENT";

    public static final String FORMAT_SQL = "FORMAT_SQL";
    public static final String FORMAT_SQL_PREFS = "FORMAT_SQL_PREFS";

    public static final String UNDO = "undo";
    public static final String REDO = "redo";

    public static final String CUT = "cut-to-clipboard";
    public static final String COPY = "copy-to-clipboard";
    public static final String PASTE = "paste-from-clipboard";

    public static final String SELECT_ALL = "select-all";

    public static final String FIND = "quick-find"; // not 'find'
    public static final String FIND_NEXT = "find-next";

    /**
     * Like FIND above, this value is the editor's action-map key, not the menu's label.
     */
    public static final String REPLACE = "find"; // not 'replace'

    public static final String TOGGLE_COMMENTS = "toggle-comments";

    private Actions() {}
  }

  public EditMenu(RunSqlScripts window) {
    super(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT));
    m_rss = window;

    AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_UNDO), Actions.UNDO), 'Z', 0);

    // Redo is Shift+Z on Linux, AIX and Mac, Y elsewhere.
    int keyCode = 'Y';
    // A mask of 0 means no extra modifier beyond what setMenuShortcut applies.
    int keyCodeMask = 0;
    if (AcsUtilities.isLinux() || AcsUtilities.isAIX() || AcsUtilities.isMac()) {
      keyCode = 'Z';
      keyCodeMask = KeyEvent.SHIFT_DOWN_MASK;
    }

    AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_REDO), Actions.REDO), keyCode,
        keyCodeMask);
    addSeparator();
    AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_CUT), Actions.CUT), 'X', 0)
        .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16cut.gif"));
    AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY), Actions.COPY), 'C', 0)
        .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16copy.gif"));
    AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_PASTE), Actions.PASTE), 'V', 0)
        .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16paste.gif"));
    addSeparator();
    AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SELECT_ALL), Actions.SELECT_ALL), 'A',
        0);
    addSeparator();

    AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_FIND), Actions.FIND), 'F', 0);
    Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_FIND_NEXT), Actions.FIND_NEXT)
        .setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
    // On Mac the Replace shortcut is H with Shift; on other platforms it is H alone.
    AcsGuiUtils.setMenuShortcut(
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_FIND_AND_REPLACE), Actions.REPLACE), 'H',
        AcsUtilities.isMac() ? KeyEvent.SHIFT_DOWN_MASK : 0);
    addSeparator();

    AcsGuiUtils.setMenuShortcut(
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_TOGGLE_COMMENTS), Actions.TOGGLE_COMMENTS), '/', 0);
    // Adds a second key for toggling comments, '7' with the platform menu-shortcut modifier. It is
    // put only in the editor's input map and points to the same action key as the menu item.
    m_rss.getScriptEditor().getInputMap().put(
        KeyStroke.getKeyStroke('7', Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()), Actions.TOGGLE_COMMENTS);
    addSeparator();

    JMenu contentAssistMenu = (JMenu)add(new JMenu(Utils.mri(AcsMriKeys_db.MENUITEM_CONTENT_ASSIST)));
    m_miContentAssist = Utils.addMenuItem(contentAssistMenu, Utils.mri(AcsMriKeys_db.MENUITEM_CONTENT_ASSIST), Actions.CONTENT_ASSIST);
    // Fixed to Ctrl+Space on every platform rather than the platform menu-shortcut key.
    m_miContentAssist.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, KeyEvent.CTRL_DOWN_MASK));
    contentAssistMenu.addSeparator();
    Utils.addMenuItem(contentAssistMenu, Utils.mri(AcsMriKeys_db.MENUITEM_CONFIGURE), Actions.CONTENT_ASSIST_PREFS);

    JMenu sqlFormatterMenu = (JMenu)add(new JMenu(Utils.mri(AcsMriKeys_db.MENU_SQL_FORMATTER)));
    JMenuItem mi = Utils.addMenuItem(sqlFormatterMenu, Utils.mri(AcsMriKeys_db.MENUITEM_FORMAT_SELECTED), Actions.FORMAT_SQL);
    AcsGuiUtils.setMenuShortcut(mi, 'F', KeyEvent.SHIFT_MASK)
        .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("formatsql.png"));

    sqlFormatterMenu.addSeparator();
    Utils.addMenuItem(sqlFormatterMenu, Utils.mri(AcsMriKeys_db.MENUITEM_CONFIGURE), Actions.FORMAT_SQL_PREFS);


    JMenu examplesMenu = (JMenu)add(new JMenu(Utils.mri(AcsMriKeys_db.EXAMPLES)));

    Utils.addMenuItem(examplesMenu, Utils.mri(AcsMriKeys_db.MENUITEM_INSERT_EXAMPLES), Actions.INSERT_EXAMPLE).setIcon(
        AcsJarAccessor.getIconFromMrmResourcesIcons("insertexamplesql.png"));

    Utils.addMenuItem(examplesMenu, Utils.mri(AcsMriKeys_db.SAVE_AS_NEW_EXAMPLE_BUTTON), Actions.SAVE_AS_EXAMPLE).setIcon(
        AcsJarAccessor.getIconFromMrmResourcesIcons("saveexamplesql.png"));

    m_miInsertGenSql = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_INSERT_GENERATED_SQL), Actions.INSERT_GENSQL);
    m_miInsertGenSql.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("insertgeneratedsql.png"));

    addSeparator();
    m_miPromptStatement = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_PROMPT_CL), Actions.PROMPT_STATEMENT);
    m_miPromptStatement.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));

    // Registers this menu as the listener for its items, so every command ends up in
    // actionPerformed.
    Utils.setActionListenerForMenu(this, this);
  }

  /*
   * Handle actions generated by items in the Edit menu. Some of the actions are standard actions otherwise provided by
   * the JSyntaxPane component via its actions and keystrokes. These actions include Copy, Cut, Paste, Select All, Find,
   * and Replace. However, because we have defined the keystrokes as accelerators for the menu items those keystrokes
   * are redirected here instead of the input and action mappings defined by the JSyntaxPane. So for these menu items we
   * forward the actions to the JSyntaxPane.
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    String action = e.getActionCommand();
    AcsLogUtil.logFine("Run SQL Scripts selected action: " + action);

    // The two preference dialogs open whatever has focus and skip all the forwarding below.
    if (Actions.FORMAT_SQL_PREFS.equals(action)) {
      new SQLFormatterPrefsDialog(m_rss).setVisible(true);
      return;
    }

    if (Actions.CONTENT_ASSIST_PREFS.equals(action)) {
      new ContentAssistPreferencesDialog(m_rss).setVisible(true);
      return;
    }

    // Process action using component that presently has focus.
    Component sourceComp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();

    // If focus is on a button set it to the Script Editor.
    if (sourceComp instanceof JButton) {
      // Clicking a toolbar button gives that button focus. Swapping in the editor lets editor
      // actions still run through the focus check further down.
      sourceComp = m_rss.getScriptEditor();
    }

    // If the component with focus is a JComponent, see if it has a built-in action
    // matching this action and if so use it on the JComponent.
    if (sourceComp instanceof JComponent) {
      // Stays null for every command except COPY and SELECT_ALL, so only those two are tried on
      // the focused component's own action map.
      String srcAction = null;

      // Simple workarounds for different components' action naming conventions.

      // Text action
      if (Actions.COPY.equals(action)) {
        srcAction = "copy";
      }
      // Select All

      else if (Actions.SELECT_ALL.equals(action)) {
        // Tables and text components use different keys. For example, Select All with focus in a
        // results table looks up "selectAll"; in a text field it looks up "select-all".
        srcAction = sourceComp instanceof AcsJTable ? "selectAll" : "select-all";
      }

      if (Objects.nonNull(srcAction)) {
        // If the component has no such action, control falls through to the editor's action map
        // below.
        Action builtinAction = ((JComponent)sourceComp).getActionMap().get(srcAction);
        if (Objects.nonNull(builtinAction)) {
          AcsLogUtil.logFine("built-in JComponent action: " + action);
          // Set source to target component and execute action.
          e.setSource(sourceComp);
          builtinAction.actionPerformed(e);
          sourceComp.requestFocusInWindow();
          return;
        }
      }
    }

    // See if the action can be handled by the JSyntaxPane's action map.
    ActionMap actionMap = m_rss.getScriptEditor().getActionMap();
    // The lookup key is the command itself, e.g. "cut-to-clipboard" for CUT, so only commands the
    // editor registers are found here.
    Action jspAction = actionMap.get(action);
    if (Objects.nonNull(jspAction)) {
      AcsLogUtil.logFine("jsyntaxpane action: " + jspAction);
      // Only run the action when the Script Editor has focus.
      if (sourceComp == m_rss.getScriptEditor()) {
        e.setSource(m_rss.getScriptEditor());
        jspAction.actionPerformed(e);
      } else {
        AcsLogUtil.logFine("jsyntaxpane not in focus so ignoring action");
      }

      m_rss.setFocusInScriptEditor();
      return;
    }

    // Otherwise handle actions specific to RunSQL window.
    m_rss.setFocusInScriptEditor();
    // Returns true when the command was handed to the background pool. Only then is the chain
    // below skipped.
    if (!processActionsThatRequireConnection(action)) {

      if (Actions.INSERT_EXAMPLE.equals(action)) {
        m_rss.showExamples();
      } else if (Actions.SAVE_AS_EXAMPLE.equals(action)) {
        m_rss.saveExample();
      } else if (Actions.FORMAT_SQL.equals(action)) {
        // Formatting is given a null environment, so it works without a connection.
        new RunProcessor(m_rss, null).formatSelected();
      } else if (Actions.CONTENT_ASSIST.equals(e.getActionCommand())) {
        m_rss.showContentAssist();
      }

      else {
        AcsLogUtil
            .logFine("Unhandled action in " + this.getClass().getName() + ":" + " " + e.getActionCommand());
      }
    }
  }

  private boolean processActionsThatRequireConnection(String action) {
    // Returns false at once for every command except prompt and insert-generated-SQL.
    if (Stream.of(Actions.PROMPT_STATEMENT, Actions.INSERT_GENSQL).noneMatch(a -> a.equals(action))) {
      return false;
    }

    // Runs on a pool thread, so this method returns true before the work finishes. If
    // getEnvironment throws NotConnectedException, the action is only logged and nothing else
    // happens.
    AcsThreadPool.runInGlobalDaemonPool(() -> {

      try {
        DBEnvironment env = m_rss.getEnvironment();
        if (Actions.PROMPT_STATEMENT.equals(action)) {
          m_rss.setFocusInScriptEditor();
          new RunProcessor(m_rss, env).promptSelected();
        } else if (Actions.INSERT_GENSQL.equals(action)) {
          insertGeneratedSql(env);
        }
      } catch (RunSqlScripts.NotConnectedException e1) {
        AcsLogUtil.logFine("No connection to perform action: " + action);
      }
    });

    return true;
  }

  /*
   * Open the 'Generate SQL' dialog and insert the returned SQL script at the caret. Leave editor as is if no script
   * was returned.
   */
  private void insertGeneratedSql(DBEnvironment env) {
    // Opened with no preselected objects. The two setters keep the results out of a Run SQL
    // Scripts window and hide the output tab, so the script comes back through getScript.
    GenerateSql gs = new GenerateSql(new AcsUserTaskManager(m_rss), env, true, (DbObject[])null);
    gs.setResultsInRss(false);
    gs.setShowOutputTab(false);
    gs.show();
    Script script = gs.getScript();
    if (Objects.nonNull(script)) {
      // This method runs on the pool thread, so the document edit is posted to the event dispatch
      // thread.
      AcsGuiUtils.runOnEDT(() -> {
        try {
          Document doc = m_rss.getScriptEditor().getDocument();
          // A separating newline is added only if the document already has text. For an empty
          // editor this inserts script + "\n"; otherwise it inserts "\n" + script + "\n", at the
          // caret.
          doc.insertString(m_rss.getScriptEditor().getCaretPosition(),
              (doc.getLength() > 0 ? "\n" : "") + script.toString(false, false) + "\n", null);
        } catch (BadLocationException e) {
          // An invalid caret offset is only logged, so the editor stays unchanged.
          AcsLogUtil.logFine(e);
        }
      });
    }
  }

  /**
   * Switches content assist, insert generated SQL and prompt together; the other items stay as
   * they are.
   */
  public void enableActions(boolean enable) {
    AcsGuiUtils.enableComponents(enable, new Component[] {m_miContentAssist, m_miInsertGenSql, m_miPromptStatement});
  }

}
