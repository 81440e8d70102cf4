package com.ibm.iseries.debug.util;

/**
 * Program environment of a debug session: the programs opened for debug.
 */
public interface DebugPgmEnv
{
  /** Opens the given program in the session once debug has started for it. */
  public void autoOpen(String lib, String name, int type);

  /** Path of the program opened last, or "" if none. */
  public String getPgmPath();
}
