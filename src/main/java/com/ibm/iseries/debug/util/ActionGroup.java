/*
 * Builds the session's fixed set of commands in the constructor, each an anonymous Action whose
 * perform works through the context, and stores them by command key; only after all are added are
 * accelerators read from the settings. Callers look actions up by key, and enableAction and
 * supportAction do nothing for a key that is not registered.
 */
package com.ibm.iseries.debug.util;

import com.ibm.iseries.debug.AbstractDebugContext;
import com.ibm.iseries.debug.dialog.AboutDebuggerDialog;
import com.ibm.iseries.debug.dialog.StartDebugDialog;
import com.ibm.iseries.debug.manager.BreakpointManager;

import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

/**
 * The commands of a debug session, by command key. Key sequences come from the settings
 * ("key.<command>", in KeyStroke syntax).
 */
public class ActionGroup
{
  /**
   * LinkedHashMap keeps the order in which add was called, so iteration follows constructor order;
   * an action added under an existing key would replace the earlier one.
   */
  private final Map<String, Action> m_actions = new LinkedHashMap<>();
  private DebugContext              m_ctx;

  public ActionGroup(DebugContext ctx, Settings settings)
  {
    m_ctx = ctx;
    add(new Action(ctx, "strdbg", "DBG_START_DEBUG_MENU")
    {
      protected void perform()
      {
        new StartDebugDialog((AbstractDebugContext)m_ctx).display();
      }
    });
    add(new Action(ctx, "enddbg", "DBG_END_DEBUG_MENU")
    {
      protected void perform()
      {
        // The program path is read first, so the end-debug message uses the path held before the
        // link is closed and the context cleared.
        String pgm = m_ctx.getPgmPath();
        m_ctx.closeCommLink();
        m_ctx.clear(0);
        m_ctx.setTitle();
        m_ctx.setMessage(MessageFormat.format(MRI.get("DBG_PGM_ENDDBG_FMT"), pgm));
      }
    });
    add(new Action(ctx, "rmvbrk", "DBG_REMOVE_BREAK_MENU")
    {
      protected void perform()
      {
        ((BreakpointManager)m_ctx.getManager(BreakpointManager.KEY)).removeSelected();
        m_ctx.setMessage(MRI.get("DBG_BREAKS_REMOVED"));
      }
    });
    add(new Action(ctx, "rmvallbrk", "DBG_REMOVE_ALL_BREAK_MENU")
    {
      protected void perform()
      {
        int rc = JOptionPane.showConfirmDialog(m_ctx.getJFrame(), MRI.get("DBG_REMOVE_ALL_BREAK_WARNING"),
            MRI.get("DBG_REMOVE_ALL_BREAK_TITLE"), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
        // Breakpoints are removed only when the user answers Yes; No or closing the dialog leaves
        // them all in place.
        if (rc == JOptionPane.YES_OPTION)
        {
          ((BreakpointManager)m_ctx.getManager(BreakpointManager.KEY)).removeAll();
          m_ctx.setMessage(MRI.get("DBG_BREAKS_REMOVED"));
        }
      }
    });
    add(new Action(ctx, "close", "DBG_CLOSE_MENU")
    {
      protected void perform()
      {
        m_ctx.close();
      }
    });
    add(new Action(ctx, "about", "DBG_ABOUT_MENU")
    {
      protected void perform()
      {
        new AboutDebuggerDialog(m_ctx.getJFrame(), MRI.get("DBG_ABOUT_SYSTEM_DEBUGGER"), m_ctx.getDebuggerName(),
            m_ctx.getSystemVersion(), Util.toImageIcon(UIManager.getIcon("OptionPane.informationIcon"))).display();
      }
    });

    for (Action a : m_actions.values())
    {
      // A missing setting gives null, and text that KeyStroke cannot parse also gives null; either
      // way the action gets no accelerator. For example, key.enddbg set to "control E" binds
      // Ctrl+E to End Debug.
      String key = settings.getString("key." + a.getCmdKey(), null);
      KeyStroke ks = key == null ? null : KeyStroke.getKeyStroke(key);
      if (ks != null)
        a.putValue(Action.ACCELERATOR_KEY, ks);
    }
  }

  private void add(Action action)
  {
    m_actions.put(action.getCmdKey(), action);
  }

  /** Returns the action with the command key, or null. */
  public Action getAction(String cmdKey)
  {
    return m_actions.get(cmdKey);
  }

  public void enableAction(String cmdKey, boolean state)
  {
    Action a = m_actions.get(cmdKey);
    if (a != null)
      a.setEnabled(state);
  }

  public void supportAction(String cmdKey, boolean state)
  {
    Action a = m_actions.get(cmdKey);
    if (a != null)
      a.setSupported(state);
  }

  public void cleanUp()
  {
    m_actions.clear();
    m_ctx = null;
  }
}
