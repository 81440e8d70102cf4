package com.ibm.iseries.debug.util;

import java.beans.PropertyChangeEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Menu bar of a debug session. Subclasses (named in the startup settings) build the menus from
 * the session's actions in createMenus.
 */
public abstract class Menubar extends JMenuBar
{
  protected DebugContext m_ctx;

  public void init(DebugContext ctx)
  {
    m_ctx = ctx;
    createMenus(ctx.getActionGroup());
  }

  protected abstract void createMenus(ActionGroup actions);

  /** A menu titled with a '%' marked text. */
  protected JMenu menu(String mriKey)
  {
    JMenu menu = new JMenu();
    Util.setText(menu, MRI.get(mriKey));
    add(menu);
    return menu;
  }

  /** Adds a menu item for the action; the item is hidden while the action is unsupported. */
  protected JMenuItem addItem(JMenu menu, Action action)
  {
    JMenuItem item = menu.add(action);
    item.setVisible(action.isSupported());
    action.addPropertyChangeListener((PropertyChangeEvent e) -> {
      if ("supported".equals(e.getPropertyName()))
        item.setVisible(action.isSupported());
    });
    return item;
  }

  public void cleanUp()
  {
    removeAll();
    m_ctx = null;
  }
}
