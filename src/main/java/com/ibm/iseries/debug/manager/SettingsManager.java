package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.Settings;
import com.ibm.iseries.debug.util.TabPanel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Debugger settings shared by the sessions of one kind of debugger (instance id): the startup
 * configuration (built-in values, overlaid by the configuration resource when it is on the class
 * path) and the user's settings, kept in a file in the user's home folder.
 */
public class SettingsManager implements Manager
{
  public static final String KEY          = "settingsmgr";
  public static final String IDBG_COMMENT = "System Debugger user settings";

  private static final Map<Integer, SettingsManager> s_instances = new HashMap<>();

  private Settings m_config;
  private Settings m_userConfig;
  private String   m_comment = "";

  public static synchronized SettingsManager instance(int id)
  {
    return s_instances.computeIfAbsent(id, k -> new SettingsManager());
  }

  /** Loads the settings the first time; later calls keep the shared settings. */
  public synchronized void init(String configPath, String userFileName, String comment)
  {
    if (m_config != null)
      return;
    m_comment = comment;
    Settings builtIn = new Settings(null);
    builtIn.setString("menuBar", "com.ibm.iseries.debug.DebuggerMenubar");
    builtIn.setString("toolBar", "com.ibm.iseries.debug.DebuggerToolbar");
    builtIn.setInt("windowWidth", 900);
    builtIn.setInt("windowHeight", 650);
    m_config = new Settings(builtIn);
    try (InputStream in = SettingsManager.class.getClassLoader().getResourceAsStream(configPath))
    {
      if (in != null)
        m_config.load(in);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    m_userConfig = new Settings(m_config, new File(System.getProperty("user.home"), userFileName));
    try
    {
      m_userConfig.load();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  public Settings getConfig()
  {
    return m_config;
  }

  public Settings getUserConfig()
  {
    return m_userConfig;
  }

  /** Saves the user settings to their file. */
  public synchronized void commitUserConfig()
  {
    try
    {
      if (m_userConfig != null)
        m_userConfig.save(m_comment);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  public String getKey()
  {
    return KEY;
  }

  public TabPanel getPanel()
  {
    return null;
  }

  /** The settings outlive a session; clearing a session keeps them. */
  public void clear(int flags)
  {
    commitUserConfig();
  }

  public void cleanUp()
  {
    commitUserConfig();
  }
}
