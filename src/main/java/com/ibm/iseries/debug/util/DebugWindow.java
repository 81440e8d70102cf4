package com.ibm.iseries.debug.util;

import javax.swing.JFrame;

/**
 * A debugger window: the frame that dialogs and messages of a debug session are shown against.
 */
public interface DebugWindow
{
  public JFrame getJFrame();
}
