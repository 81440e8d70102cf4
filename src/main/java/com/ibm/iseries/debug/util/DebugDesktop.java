package com.ibm.iseries.debug.util;

import javax.swing.JComponent;

/**
 * The desktop area of a debug session on which the source views are shown.
 */
public interface DebugDesktop
{
  public JComponent getComponent();

  /** Shows the view, adding it if it is not on the desktop yet, and brings it to the front. */
  public void showSource(DebugSource source);

  public void removeSource(DebugSource source);

  /** Returns the view with the given name, or null. */
  public DebugSource getSource(String name);

  /** Removes all views. */
  public void clear();
}
