package com.ibm.iseries.debug.util;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

/**
 * A debugger command (menu item, toolbar button) identified by its command key. Running it
 * always happens on the event dispatch thread. An unsupported action is hidden.
 */
public abstract class Action extends AbstractAction
{
  protected final DebugContext m_ctx;
  private final String         m_cmdKey;
  private boolean              m_supported = true;

  public Action(DebugContext ctx, String cmdKey, String mriKey)
  {
    m_ctx = ctx;
    m_cmdKey = cmdKey;
    String text = MRI.get(mriKey);
    putValue(NAME, Util.stripMnemonic(text));
    char m = Util.getMnemonic(text);
    if (m != 0)
      putValue(MNEMONIC_KEY, Integer.valueOf(m));
    putValue(ACTION_COMMAND_KEY, cmdKey);
  }

  public String getCmdKey()
  {
    return m_cmdKey;
  }

  public boolean isSupported()
  {
    return m_supported;
  }

  public void setSupported(boolean supported)
  {
    boolean old = m_supported;
    m_supported = supported;
    firePropertyChange("supported", old, supported);
  }

  public void actionPerformed(ActionEvent e)
  {
    run();
  }

  /** Runs the command (on the event dispatch thread) if it is enabled and supported. */
  public void run()
  {
    if (!SwingUtilities.isEventDispatchThread())
    {
      SwingUtilities.invokeLater(this::run);
      return;
    }
    if (isEnabled() && m_supported)
      perform();
  }

  /** The work of the command; called on the event dispatch thread. */
  protected abstract void perform();
}
