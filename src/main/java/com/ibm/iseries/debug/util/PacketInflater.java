package com.ibm.iseries.debug.util;

import java.io.IOException;

/**
 * Creates packet objects from the data of an incoming packet of the given type and length.
 * Returns null for a packet that was read but is not passed on.
 */
public interface PacketInflater
{
  public Packet inflatePacket(CommLink link, int type, int length) throws IOException;
}
