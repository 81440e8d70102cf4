/*
 * Builds the File, Debug, Window and Help menus from actions looked up by name in the given group.
 * The Window menu holds a look-and-feel submenu built from the session's user settings.
 */
package com.ibm.iseries.debug;

import com.ibm.iseries.debug.manager.LAFManager;
import com.ibm.iseries.debug.util.ActionGroup;
import com.ibm.iseries.debug.util.Menubar;

import javax.swing.JMenu;

/**
 * Menu bar of the system debugger: File, Debug, Window and Help menus.
 */
public class DebuggerMenubar extends Menubar
{
  protected void createMenus(ActionGroup actions)
  {
    JMenu file = menu("DBG_FILE_MENU");
    addItem(file, actions.getAction("strdbg"));
    addItem(file, actions.getAction("enddbg"));
    // The separator sets Close apart from the start and end debug items.
    file.addSeparator();
    addItem(file, actions.getAction("close"));

    JMenu debug = menu("DBG_DEBUG_MENU");
    addItem(debug, actions.getAction("rmvbrk"));
    addItem(debug, actions.getAction("rmvallbrk"));

    JMenu window = menu("DBG_WINDOW_MENU");
    // Reads the session's user settings through the inherited m_ctx, so that field must be set
    // before createMenus runs.
    window.add(LAFManager.instance().createMenu(m_ctx.getUserConfig()));

    JMenu help = menu("DBG_HELP_PARENT_MENU");
    addItem(help, actions.getAction("about"));
  }
}
