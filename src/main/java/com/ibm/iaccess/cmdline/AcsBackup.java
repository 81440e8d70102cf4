package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.launch.AcsDirectoryNames;

import java.io.File;

/**
 * Names the configuration zip written by an export and read by {@link AcsRestore} when no other
 * file or URL is given.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsBackup
{
  /** File name of the configuration zip in the user's home directory. */
  private static final String DEFAULT_FILE = "AcsConfig.zip";

  private AcsBackup()
  {
  }

  /**
   * @return the absolute path of the default configuration zip, in the user's home directory
   */
  public static String getDefaultFileName()
  {
    return new File(AcsDirectoryNames.USER_HOME, DEFAULT_FILE).getAbsolutePath();
  }
}
