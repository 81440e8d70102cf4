package com.ibm.iseries.debug.packet;

import com.ibm.iseries.debug.util.CommLink;
import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.Packet;
import com.ibm.iseries.debug.util.PacketInflater;

import java.io.IOException;

/**
 * Inflates the packets the system debugger handles; the data of other packet types is read and
 * dropped so the stream stays in step.
 */
public class DebuggerPacketInflater implements PacketInflater
{
  private final DebugContext m_ctx;

  public DebuggerPacketInflater(DebugContext ctx)
  {
    m_ctx = ctx;
  }

  public DebugContext getContext()
  {
    return m_ctx;
  }

  public Packet inflatePacket(CommLink link, int type, int length) throws IOException
  {
    switch (type)
    {
      case StartDebugPacket.TYPE:
        return new StartDebugPacket(link);
      default:
        if (length < 0)
          throw new IOException("Invalid packet length: " + length);
        link.readRawBytes(new byte[length]);
        return null;
    }
  }
}
