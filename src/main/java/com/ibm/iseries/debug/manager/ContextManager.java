package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.TabPanel;

/**
 * Coordinates a session with its partner session (e.g. the PASE part of the same job).
 */
public class ContextManager implements Manager
{
  public static final String KEY = "ctxtmgr";

  private DebugContext m_ctx;

  public ContextManager(DebugContext ctx)
  {
    m_ctx = ctx;
  }

  /** Makes the partner session take part in the step just started in this one. */
  public void synchronizePartnerStep()
  {
    if (m_ctx != null && m_ctx.hasPartnerContext())
      m_ctx.getPartnerContext().primePartnerStep();
  }

  public String getKey()
  {
    return KEY;
  }

  public TabPanel getPanel()
  {
    return null;
  }

  /** Ending debug ends the tie to the partner session. */
  public void clear(int flags)
  {
    if (m_ctx != null && m_ctx.hasPartnerContext())
      m_ctx.removePartnerContext();
  }

  public void cleanUp()
  {
    m_ctx = null;
  }
}
