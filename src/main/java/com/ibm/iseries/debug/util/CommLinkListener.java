package com.ibm.iseries.debug.util;

import java.util.EventListener;

/**
 * Listener for the status changes and incoming packets of a communication link.
 */
public interface CommLinkListener extends EventListener
{
  public void commLinkStatusChanged(CommLinkEvent e);
  public void commLinkPacket(CommLinkEvent e);
}
