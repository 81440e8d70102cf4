package com.ibm.iseries.debug.util;

/**
 * A packet received from the debug server. Each packet type reads its data from the link when it
 * is inflated and then applies itself to the debug context it arrived for.
 */
public abstract class Packet
{
  /** Returns the packet type as sent in the packet header. */
  public abstract int getType();

  /** Applies the packet to the given context; called on the event dispatch thread. */
  public abstract void process(DebugContext ctx);
}
