package com.ibm.eNetwork.ECL.screenreco.event;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;

/** Asks a custom recognition listener whether the screen matches the custom descriptor id. */
public class ECLSDCustomEvent extends java.util.EventObject
{
	private static final long serialVersionUID = 1L;

	private final String id;
	private final transient ECLPS ps;
	private final transient ECLOIA oia;

	public ECLSDCustomEvent(Object descriptor, String id, ECLPS ps, ECLOIA oia)
	{
		super(descriptor);
		this.id = id;
		this.ps = ps;
		this.oia = oia;
	}

	/** The ID the descriptor was registered with. */
	public String getID() { return id; }
	public ECLPS getPS() { return ps; }
	public ECLOIA getOIA() { return oia; }
}
