/*
 * Builds the Edit menu of the SQL script window and routes each chosen item's action command. The
 * constructor adds items tagged with command strings from Actions, sets their shortcuts, and makes
 * this object their listener. actionPerformed then tries targets in a fixed order: the formatter
 * preferences dialog, the focused component's own copy or select-all action, the script editor's
 * action map, the connection-dependent commands queued on a background pool, and finally the
 * examples and format commands. enableActions switches the three connection-dependent items on or
 * off together.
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
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Objects;
import java.util.stream.Stream;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

@Copyright(
        "Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2019.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class EditMenu extends JMenu  implements ActionListener, Constants
{
    /**
     * Script window that every command works on: its editor, its environment, its dialogs and its
     * focus handling.
     */
    private final RunSqlScripts m_rss;

    /**
     * Kept as fields so enableActions can switch them together; their commands are the ones
     * processActionsThatRequireConnection queues.
     */
    private final JMenuItem 
      m_miContentAssist,
      m_miInsertGenSql,
      m_miPromptStatement;

    @Copyright(
        "Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2019.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static final class Actions
    {
      /**
       * Action command strings. actionPerformed looks each command up as a key in the script
       * editor's action map, so renaming a lowercase value changes which editor action runs.
       * REPLACE is "find" while FIND is "quick-find".
       */
      public static final String 
        CONTENT_ASSIST = "CONTENT_ASSIST",
        INSERT_EXAMPLE = "INSERT_EXAMPLE",
        SAVE_AS_EXAMPLE = "SAVE_AS_EXAMPLE",
        INSERT_GENSQL = "INSERT_GENSQL",
        PROMPT_STATEMENT = "PROMPT_STATEMENT",
        FORMAT_SQL = "FORMAT_SQL",
        FORMAT_SQL_PREFS = "FORMAT_SQL_PREFS",
        UNDO = "undo",
        REDO = "redo",
        CUT = "cut-to-clipboard",
        COPY = "copy-to-clipboard",
        PASTE = "paste-from-clipboard",
        SELECT_ALL = "select-all",
        FIND = "quick-find",
        FIND_NEXT = "find-next",
        REPLACE= "find",
        TOGGLE_COMMENTS = "toggle-comments";

      private Actions() {}
    }

    public EditMenu(RunSqlScripts rss)
    {
      super(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT));
      m_rss = rss;
   
      AcsGuiUtils.setMenuShortcut(
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_UNDO), Actions.UNDO), KeyEvent.VK_Z, 0);
      // Redo is Shift+Z on Linux, AIX and Mac and Y on other platforms, each passed to
      // setMenuShortcut with the extra modifier shown.
      if (AcsUtilities.isLinux() || AcsUtilities.isAIX() || AcsUtilities.isMac())
        AcsGuiUtils.setMenuShortcut(
            Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_REDO), Actions.REDO), KeyEvent.VK_Z, InputEvent.SHIFT_DOWN_MASK);
      else
        AcsGuiUtils.setMenuShortcut(
            Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_REDO), Actions.REDO), KeyEvent.VK_Y, 0);
      addSeparator();

      AcsGuiUtils.setMenuShortcut(
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_CUT), Actions.CUT), KeyEvent.VK_X, 0)
            .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16cut.gif"));

      AcsGuiUtils.setMenuShortcut(
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY), Actions.COPY), KeyEvent.VK_C, 0)
            .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16copy.gif"));

      AcsGuiUtils.setMenuShortcut(
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_PASTE), Actions.PASTE), KeyEvent.VK_V, 0)
            .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16paste.gif"));

      addSeparator();

      JMenuItem mi =
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SELECT_ALL), Actions.SELECT_ALL);
          AcsGuiUtils.setMenuShortcut(
            mi, KeyEvent.VK_A, 0);

      addSeparator();

      AcsGuiUtils.setMenuShortcut(
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_FIND), Actions.FIND), KeyEvent.VK_F, 0);

      // F3 with no modifier is set directly as the accelerator, not through setMenuShortcut.
      mi = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_FIND_NEXT), Actions.FIND_NEXT);
      mi.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));

      // Only on Mac is Shift added to the H shortcut.
      AcsGuiUtils.setMenuShortcut(
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_FIND_AND_REPLACE), Actions.REPLACE), KeyEvent.VK_H,
            AcsUtilities.isMac() ? InputEvent.SHIFT_DOWN_MASK : 0);

      AcsGuiUtils.setMenuShortcut(
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_TOGGLE_COMMENTS), Actions.TOGGLE_COMMENTS), KeyEvent.VK_SLASH, 0);
        // Second binding that lives only in the editor's input map: the platform menu shortcut key
        // plus 7 also fires TOGGLE_COMMENTS while the editor has focus.
        m_rss.getScriptEditor().getInputMap().put(
          KeyStroke.getKeyStroke(KeyEvent.VK_7, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()), Actions.TOGGLE_COMMENTS);

      addSeparator();

      m_miContentAssist =
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CONTENT_ASSIST), Actions.CONTENT_ASSIST);
      // Literal Ctrl+Space on every platform, not the platform menu shortcut key.
      m_miContentAssist.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK));

      JMenu mSqlFormatter = new JMenu(Utils.mri(AcsMriKeys_db.MENU_SQL_FORMATTER));
      add(mSqlFormatter);
        AcsGuiUtils.setMenuShortcut(
          Utils.addMenuItem(mSqlFormatter, Utils.mri(AcsMriKeys_db.MENUITEM_FORMAT_SELECTED), Actions.FORMAT_SQL), KeyEvent.VK_F, InputEvent.SHIFT_MASK).
            setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("formatsql.png"));
      mSqlFormatter.addSeparator();
      Utils.addMenuItem(mSqlFormatter, Utils.mri(AcsMriKeys_db.MENUITEM_CONFIGURE), Actions.FORMAT_SQL_PREFS);

      JMenu mExamples = new JMenu(Utils.mri(AcsMriKeys_db.EXAMPLES));
      add(mExamples);
      Utils.addMenuItem(mExamples, Utils.mri(AcsMriKeys_db.MENUITEM_INSERT_EXAMPLES), Actions.INSERT_EXAMPLE)
          .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("insertexamplesql.png"));
      Utils.addMenuItem(mExamples, Utils.mri(AcsMriKeys_db.SAVE_AS_NEW_EXAMPLE_BUTTON), Actions.SAVE_AS_EXAMPLE)
          .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("saveexamplesql.png"));
     
      m_miInsertGenSql =
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_INSERT_GENERATED_SQL), Actions.INSERT_GENSQL);
            m_miInsertGenSql.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("insertgeneratedsql.png"));
     
      addSeparator();

      m_miPromptStatement =
          Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_PROMPT_CL), Actions.PROMPT_STATEMENT);
            m_miPromptStatement.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));

      // Runs after all items exist, so every command built above is delivered to actionPerformed.
      Utils.setActionListenerForMenu(this, this);
    }
 
    @Override
  public void actionPerformed(ActionEvent ev)
    {
      String command = ev.getActionCommand();
   
      // Do non-contextual actions first...
   
      if (Actions.FORMAT_SQL_PREFS.equals(command))
      {
        // Preferences open regardless of which component has focus and skip all focus handling
        // below.
        new SQLFormatterPrefsDialog(m_rss).setVisible(true);
        return;
      }

      KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      // The permanent focus owner is used because the menu itself can hold temporary focus while
      // it is open.
      Component permanentFocusOwner = kfm.getPermanentFocusOwner();
      // When a button holds focus, the command is aimed at the script editor instead.
      if (permanentFocusOwner instanceof JButton)
      {
        permanentFocusOwner = m_rss.getScriptEditor();
      }

      // try the focused JComponent's default actions
     
      if (permanentFocusOwner instanceof JComponent)
      {
        // Only COPY and SELECT_ALL are tried on the focused component. Tables use "selectAll", and
        // other components use "select-all". Every other command stays null and falls through.
        String jcomponentAction = null;
        if (Actions.COPY.equals(command)) {
          jcomponentAction = "copy";
        }
        else if (Actions.SELECT_ALL.equals(command)) {
          if (permanentFocusOwner instanceof AcsJTable) {
            jcomponentAction = "selectAll";
          }
          else {
            jcomponentAction = Actions.SELECT_ALL;
          }
        }
       
        if (Objects.nonNull(jcomponentAction))
        {
          // If the focused component has no action under that name, control falls through to the
          // editor lookup.
          Action jcomponentDefaultAction = ((JComponent)permanentFocusOwner).getActionMap().get(jcomponentAction);
          if (Objects.nonNull(jcomponentDefaultAction))
          {
            AcsLogUtil.logFine("built-in JComponent action: " + command);
            // The event source is set to the focused component so the action acts on it; focus is
            // then returned to that component.
            ev.setSource(permanentFocusOwner);
            jcomponentDefaultAction.actionPerformed(ev);
            permanentFocusOwner.requestFocusInWindow();
            return;
          }
        }
      }

      // Next priority: RSS's editor.

      Action action =
          m_rss.getScriptEditor().getActionMap().get(command);

      // An editor action runs only when the editor already owns focus; otherwise it is skipped.
      // Either way focus moves to the editor and the method returns. For example, Cut while a
      // results table has focus does nothing except focus the editor.
      if (Objects.nonNull(action))
      {
        AcsLogUtil.logFine("jsyntaxpane action: " + action);
        if (permanentFocusOwner == m_rss.getScriptEditor())
        {
          ev.setSource(m_rss.getScriptEditor());
          action.actionPerformed(ev);
        }
        else
        {
          AcsLogUtil.logFine("jsyntaxpane not in focus so ignoring action");
        }
        m_rss.setFocusInScriptEditor();
        return;
      }
     
      // Focus moves to the editor before the remaining commands, which all act on it or open
      // dialogs from it.
      m_rss.setFocusInScriptEditor();

      // True means the command was one of the three connection commands and has been queued; the
      // chains below are not reached.
      if (processActionsThatRequireConnection(command))
      {
        return;
      }
      else if (Actions.INSERT_EXAMPLE.equals(command))
        m_rss.showExamples();
      else if (Actions.SAVE_AS_EXAMPLE.equals(command))
        m_rss.saveExample();
      else if (Actions.FORMAT_SQL.equals(command))
        new RunProcessor(m_rss, null).formatSelected();
      else
        AcsLogUtil.logFine("Unhandled action in " + this.getClass().getName() + //$NON-NLS-1$
            ":" + " " + command);
    }

    /**
     * Returns false at once for any other command. For the three connection commands it returns
     * true right after scheduling, before the work runs. getEnvironment throws
     * NotConnectedException when there is no connection, and the catch below turns that into a log
     * entry.
     */
    private boolean processActionsThatRequireConnection(String cmd)
    {
      if (!Stream.of(new String[] {Actions.PROMPT_STATEMENT, Actions.INSERT_GENSQL, Actions.CONTENT_ASSIST}).anyMatch(s -> s.equals(cmd)))
      {
        return false;
      }
     
      AcsThreadPool.runInGlobalDaemonPool(() ->
      {
        try
        {
          // The environment is fetched first for all three commands, so content assist is also
          // skipped when there is no connection, even though it does not use env.
          DBEnvironment env = m_rss.getEnvironment(); 
          if (Actions.CONTENT_ASSIST.equals(cmd))
          {
            m_rss.showContentAssist();
          }
          else if (Actions.PROMPT_STATEMENT.equals(cmd))
          {
            // Focus is set again because this runs later on a pool thread, after the event handler
            // has returned.
            m_rss.setFocusInScriptEditor();
            new RunProcessor(m_rss, env).promptSelected();
          }
          else if (Actions.INSERT_GENSQL.equals(cmd))
          {
            insertGeneratedSql(env);
          }
        }
        catch (RunSqlScripts.NotConnectedException e)
        {
          // The buttons should not be enabled, but, just in case...
          AcsLogUtil.logFine("No connection to perform action: " + cmd); //$NON-NLS-1$
        }});
     
      return true;
    }
   
    /**
     * Opens the generate-SQL dialog with no preselected objects and its result and output tabs
     * turned off. Once show() returns, the produced script, if any, is inserted into the editor at
     * the caret. A null script inserts nothing.
     */
    private void insertGeneratedSql(DBEnvironment env)
    {
      GenerateSql gensql = new GenerateSql(
        new AcsUserTaskManager(m_rss), env, true, (DbObject[])null);

      gensql.setResultsInRss(false);
      gensql.setShowOutputTab(false);
      gensql.show();

      Script s = gensql.getScript();
      if (Objects.nonNull(s))
      {
        // Document edits are posted to the event thread because this method runs on a pool thread.
        AcsGuiUtils.runOnEDT(() ->
        {
          try
          {
            Document d = m_rss.getScriptEditor().getDocument();

            // The leading newline depends on whether the document is empty, not on the caret
            // position. Example: a document "SELECT 1" with the caret at 8 receives "\n" + script
            // + "\n"; an empty document receives script + "\n".
            d.insertString(m_rss.getScriptEditor().getCaretPosition(),
                    (d.getLength() > 0 ? "\n" : "") //$NON-NLS-1$ //$NON-NLS-2$
                  + s.toString(false, false)
                  + "\n", null); //$NON-NLS-1$   
         
          }

          catch(BadLocationException e)
          {
            // A stale caret position only logs, and nothing is inserted.
            AcsLogUtil.logFine(e);
          }
        });
      }
    }

    /**
     * Enables or disables only the three connection-dependent items; every other item stays as it
     * is.
     */
    public void enableActions(boolean enable)
    {
     
      AcsGuiUtils.enableComponents(enable,
        new Component[]
      {
        m_miContentAssist,
        m_miInsertGenSql,
        m_miPromptStatement
      });
    }
}
