package com.ibm.iseries.debug.packet;

import com.ibm.iseries.debug.util.CommLink;
import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Packet;

import java.io.IOException;
import java.text.MessageFormat;

import javax.swing.JOptionPane;

/**
 * The debug server's answer to a start debug request: whether debug started, the program
 * (library, name, type; type -1 if none), the job and its process id.
 * Data: rc (int, 0 = started), message (string), initiatedFromGUI (byte), pgmType (int),
 * pgmLib, pgmName, jobId (strings), pid (int).
 */
public class StartDebugPacket extends Packet
{
  public static final int TYPE = 1;

  private final int     m_rc;
  private final String  m_msg;
  private final boolean m_fromGUI;
  private final int     m_pgmType;
  private final String  m_pgmLib;
  private final String  m_pgmName;
  private final String  m_jobId;
  private final int     m_pid;

  public StartDebugPacket(CommLink link) throws IOException
  {
    m_rc = link.readInt();
    m_msg = link.readString();
    m_fromGUI = link.readByte() != 0;
    m_pgmType = link.readInt();
    m_pgmLib = link.readString();
    m_pgmName = link.readString();
    m_jobId = link.readString();
    m_pid = link.readInt();
  }

  public int getType()
  {
    return TYPE;
  }

  public boolean strdbgFailed()
  {
    return m_rc != 0;
  }

  public String getMessage()
  {
    return m_msg;
  }

  public boolean initiatedFromGUI()
  {
    return m_fromGUI;
  }

  public int getPgmType()
  {
    return m_pgmType;
  }

  public String getPgmLib()
  {
    return m_pgmLib;
  }

  public String getPgmName()
  {
    return m_pgmName;
  }

  public String getJobId()
  {
    return m_jobId;
  }

  public int getPID()
  {
    return m_pid;
  }

  public void process(DebugContext ctx)
  {
    ctx.setProgramInfo(this);
    if (strdbgFailed())
      JOptionPane.showMessageDialog(ctx.getJFrame(), m_msg, MRI.get("DBG_ERROR"), JOptionPane.ERROR_MESSAGE);
    else
      ctx.setMessage(MessageFormat.format(MRI.get("DBG_PGM_STRDBG_FMT"), ctx.getPgmPath()));
  }
}
