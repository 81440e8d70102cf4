package com.ibm.iseries.debug.util;

/**
 * A debugger manager: one part of a debug session's state, found by its key, optionally with a
 * panel shown in the session window.
 */
public interface Manager
{
  public String getKey();

  /** The panel this manager supplies, or null if it has none. */
  public TabPanel getPanel();

  /** Forgets the session state kept by this manager. */
  public void clear(int flags);

  public void cleanUp();
}
