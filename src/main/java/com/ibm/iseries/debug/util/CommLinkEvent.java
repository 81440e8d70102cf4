package com.ibm.iseries.debug.util;

import java.util.EventObject;

/**
 * Event fired by a communication link: a status change (one of the CommLink status codes) or,
 * with type CommLink.DEBUG_PACKET, an incoming packet.
 */
public class CommLinkEvent extends EventObject
{
  private final int    m_type;
  private final Packet m_packet;

  public CommLinkEvent(CommLink link, int type)
  {
    this(link, type, null);
  }

  public CommLinkEvent(CommLink link, int type, Packet packet)
  {
    super(link);
    m_type = type;
    m_packet = packet;
  }

  public int getType()
  {
    return m_type;
  }

  public Packet getPacket()
  {
    return m_packet;
  }

  public CommLink getCommLink()
  {
    return (CommLink)getSource();
  }
}
