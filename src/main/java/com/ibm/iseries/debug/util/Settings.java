package com.ibm.iseries.debug.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * A set of debugger settings (key/value pairs), optionally backed by a file.
 */
public class Settings
{
  private final Properties m_props;
  private final File       m_file;

  /** Settings that are not saved; keys not set fall back to the defaults, which may be null. */
  public Settings(Settings defaults)
  {
    this(defaults, null);
  }

  /** Settings saved to the given file; keys not set fall back to the defaults. */
  public Settings(Settings defaults, File file)
  {
    m_props = defaults == null ? new Properties() : new Properties(defaults.m_props);
    m_file = file;
  }

  public File getFile()
  {
    return m_file;
  }

  /** Adds the settings read from the stream (properties format). */
  public void load(InputStream in) throws IOException
  {
    m_props.load(in);
  }

  /** Reads the backing file if it exists. */
  public void load() throws IOException
  {
    if (m_file != null && m_file.isFile())
    {
      try (InputStream in = new FileInputStream(m_file))
      {
        load(in);
      }
    }
  }

  /** Writes the settings to the backing file. */
  public void save(String comment) throws IOException
  {
    if (m_file == null)
      return;
    try (OutputStream out = new FileOutputStream(m_file))
    {
      m_props.store(out, comment);
    }
  }

  public String getString(String key, String def)
  {
    return m_props.getProperty(key, def);
  }

  public void setString(String key, String value)
  {
    if (value == null)
      m_props.remove(key);
    else
      m_props.setProperty(key, value);
  }

  public boolean getBool(String key, boolean def)
  {
    String v = m_props.getProperty(key);
    return v == null ? def : Boolean.parseBoolean(v.trim());
  }

  public void setBool(String key, boolean value)
  {
    m_props.setProperty(key, String.valueOf(value));
  }

  public int getInt(String key, int def)
  {
    String v = m_props.getProperty(key);
    if (v == null)
      return def;
    try
    {
      return Integer.parseInt(v.trim());
    }
    catch (NumberFormatException e)
    {
      return def;
    }
  }

  public void setInt(String key, int value)
  {
    m_props.setProperty(key, String.valueOf(value));
  }
}
