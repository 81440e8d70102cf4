package com.ibm.iseries.debug.request;

import com.ibm.iseries.debug.util.CommLink;
import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.Request;

import java.io.IOException;

/**
 * Asks the debug server to start debug of a program (with its parameters and an initialization
 * command) in a job, for a user. Data: the eight strings in constructor order, then the debug
 * option bits (int).
 */
public class StartDebugServerRequest extends Request
{
  public static final int TYPE = 1;

  private final String[] m_strings;
  private final int      m_options;
  private DebugContext   m_ctx;

  public StartDebugServerRequest(String pgm, String parms, String cmd, String jobId, String user,
                                 String jvm, String classPath, String srcPath, int options)
  {
    m_strings = new String[] { pgm, parms, cmd, jobId, user, jvm, classPath, srcPath };
    for (int i = 0; i < m_strings.length; i++)
      if (m_strings[i] == null)
        m_strings[i] = "";
    m_options = options;
  }

  /** The context the server's start debug packet belongs to. */
  public void setContext(DebugContext ctx)
  {
    m_ctx = ctx;
  }

  public DebugContext getContext()
  {
    return m_ctx;
  }

  public int getType()
  {
    return TYPE;
  }

  public int writeSize(CommLink link)
  {
    int size = CommLink.INT_SIZE;
    for (String s : m_strings)
      size += link.writeSize(s);
    return size;
  }

  public void write(CommLink link) throws IOException
  {
    for (String s : m_strings)
      link.writeString(s);
    link.writeInt(m_options);
  }
}
