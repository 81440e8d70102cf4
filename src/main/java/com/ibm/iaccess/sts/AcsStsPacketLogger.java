/*
 * Keeps a process-wide packet trace. The single constant L sends each message at FINEST through
 * AcsLogUtil and also appends its text to an in-memory circular buffer, which write dumps one
 * entry per line.
 */
package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCircularByteStringBuffer;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogEvent;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.launch.AcsStartupUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.logging.Level;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
  "(C) Copyright IBM Corp. 2012, 2024.\n" +
  "All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
  " Schedule Contract with IBM Corp.\n")
public enum AcsStsPacketLogger implements AcsConstants 
{
  L;
  private final AcsCircularByteStringBuffer m_buf;
  
  AcsStsPacketLogger()
  {
    // Built once with the enum constant, so every caller shares this buffer; the capacity argument
    // is 1024*1024 = 1,048,576.
    m_buf = new AcsCircularByteStringBuffer(1024*1024);
  }
  
  public void log(String msg, Object ... args)
  {
    AcsLogEvent e = new AcsLogEvent( AcsStartupUtil.getCallerFrame(), Level.FINEST, msg, args );
    AcsLogUtil.log(e,true);
    // Both log and write lock m_buf, so a dump never iterates while an entry is being added.
    synchronized(m_buf)
    {
      m_buf.add(e.toString());
    }
  }

  public void write(Writer out) 
    throws IOException
  {
    synchronized(m_buf)
    {
      for(String s : m_buf)
        out.write(s+"\n");
    }
  }
}
