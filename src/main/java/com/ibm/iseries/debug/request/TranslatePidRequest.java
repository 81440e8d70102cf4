package com.ibm.iseries.debug.request;

import com.ibm.iseries.debug.util.CommLink;
import com.ibm.iseries.debug.util.Request;

import java.io.IOException;

/**
 * Asks the debug server to start debug of the job with the given process id; the server answers
 * with a start debug packet naming the job.
 */
public class TranslatePidRequest extends Request
{
  public static final int TYPE = 2;

  private final int m_pid;

  public TranslatePidRequest(int pid)
  {
    m_pid = pid;
  }

  public int getPID()
  {
    return m_pid;
  }

  public int getType()
  {
    return TYPE;
  }

  public int writeSize(CommLink link)
  {
    return CommLink.INT_SIZE;
  }

  public void write(CommLink link) throws IOException
  {
    link.writeInt(m_pid);
  }
}
