package com.ibm.iseries.debug;

import com.ibm.iseries.debug.util.ActionGroup;
import com.ibm.iseries.debug.util.Toolbar;

/**
 * Toolbar of the system debugger: start and end debug.
 */
public class DebuggerToolbar extends Toolbar
{
  protected void createButtons(ActionGroup actions)
  {
    addButton(actions.getAction("strdbg"));
    addButton(actions.getAction("enddbg"));
    addSeparator();
    addButton(actions.getAction("rmvallbrk"));
  }
}
