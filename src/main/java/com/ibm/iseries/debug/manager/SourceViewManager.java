package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.TabPanel;

/**
 * The source views of a session, shown on its desktop, and whether source is read as Unicode.
 */
public class SourceViewManager implements Manager
{
  public static final String KEY = "srcviewmgr";

  private static volatile boolean s_unicodeSrc;

  private DebugContext m_ctx;

  public SourceViewManager(DebugContext ctx)
  {
    m_ctx = ctx;
  }

  public static void setUnicodeSrc(boolean unicode)
  {
    s_unicodeSrc = unicode;
  }

  public static boolean isUnicodeSrc()
  {
    return s_unicodeSrc;
  }

  public String getKey()
  {
    return KEY;
  }

  public TabPanel getPanel()
  {
    return null;
  }

  /** Closes the source views. */
  public void clear(int flags)
  {
    if (m_ctx != null && m_ctx.getDesktop() != null)
      m_ctx.getDesktop().clear();
  }

  public void cleanUp()
  {
    clear(0);
    m_ctx = null;
  }
}
