package com.ibm.iseries.debug.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Access to the debugger's translated texts (DebuggerResources).
 */
public class MRI
{
  private static ResourceBundle s_bundle;

  private static synchronized ResourceBundle bundle()
  {
    if (s_bundle == null)
      s_bundle = ResourceBundle.getBundle("com.ibm.iseries.debug.DebuggerResources");
    return s_bundle;
  }

  /** Returns the text for the key, or the key itself if there is none. */
  public static String get(String key)
  {
    try
    {
      return bundle().getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
