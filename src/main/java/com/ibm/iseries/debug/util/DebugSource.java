package com.ibm.iseries.debug.util;

import javax.swing.JComponent;

/**
 * A source (or disassembly) view shown on the debugger desktop.
 */
public interface DebugSource
{
  /** Name of the package/module the view shows. */
  public String getName();

  public JComponent getComponent();
}
