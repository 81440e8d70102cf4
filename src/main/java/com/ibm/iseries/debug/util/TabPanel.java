package com.ibm.iseries.debug.util;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * A panel shown as a tab in a debug session window. A panel the connected server does not
 * support is hidden; a "supported" property change tells the window.
 */
public class TabPanel extends JPanel
{
  private final String m_key;
  private final String m_title;
  private boolean      m_supported = true;

  public TabPanel(String key, String title)
  {
    super(new BorderLayout());
    m_key = key;
    m_title = title;
    setName(key);
  }

  public String getKey()
  {
    return m_key;
  }

  public String getTitle()
  {
    return m_title;
  }

  public boolean isSupported()
  {
    return m_supported;
  }

  public void setSupported(boolean supported)
  {
    boolean old = m_supported;
    m_supported = supported;
    firePropertyChange("supported", old, supported);
  }
}
