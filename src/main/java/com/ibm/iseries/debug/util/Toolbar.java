package com.ibm.iseries.debug.util;

import java.beans.PropertyChangeEvent;

import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * Toolbar of a debug session. Subclasses (named in the startup settings) add the buttons in
 * createButtons.
 */
public abstract class Toolbar extends JToolBar
{
  protected DebugContext m_ctx;

  public void init(DebugContext ctx)
  {
    m_ctx = ctx;
    setFloatable(false);
    createButtons(ctx.getActionGroup());
  }

  protected abstract void createButtons(ActionGroup actions);

  /** Adds a button for the action; it is hidden while the action is unsupported. */
  protected JButton addButton(Action action)
  {
    JButton button = add(action);
    button.setText((String)action.getValue(Action.NAME));
    button.setVisible(action.isSupported());
    action.addPropertyChangeListener((PropertyChangeEvent e) -> {
      if ("supported".equals(e.getPropertyName()))
        button.setVisible(action.isSupported());
    });
    return button;
  }

  public void cleanUp()
  {
    removeAll();
    m_ctx = null;
  }
}
