package com.ibm.iseries.debug;

import com.ibm.iseries.debug.manager.PgmManager;
import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.DebugPgmEnv;

/**
 * Program environment of a system debugger session: the programs opened for debug, listed by the
 * program manager. Environment files use the given extension and file-filter title.
 */
public class PgmEnvironment implements DebugPgmEnv
{
  private final DebugContext m_ctx;
  private final String       m_fileExt;
  private final String       m_filterTitle;
  private PgmDescriptor      m_current;

  public PgmEnvironment(DebugContext ctx, String fileExt, String filterTitle)
  {
    m_ctx = ctx;
    m_fileExt = fileExt;
    m_filterTitle = filterTitle;
  }

  public String getFileExtension()
  {
    return m_fileExt;
  }

  public String getFilterTitle()
  {
    return m_filterTitle;
  }

  public void autoOpen(String lib, String name, int type)
  {
    m_current = new PgmDescriptor(lib, name, type);
    PgmManager mgr = (PgmManager)m_ctx.getManager(PgmManager.KEY);
    if (mgr != null)
      mgr.addProgram(m_current);
  }

  public String getPgmPath()
  {
    return m_current == null ? "" : m_current.getPgmPath();
  }
}
