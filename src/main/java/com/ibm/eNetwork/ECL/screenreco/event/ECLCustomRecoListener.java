package com.ibm.eNetwork.ECL.screenreco.event;

/** Decides whether the screen matches a custom screen descriptor. */
public interface ECLCustomRecoListener extends java.util.EventListener
{
	/** true when the screen of the event matches the descriptor with the event's ID. */
	boolean doReco(ECLSDCustomEvent event);
}
