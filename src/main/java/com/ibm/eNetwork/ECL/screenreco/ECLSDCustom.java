/*
 * Leaves the decision to application code. matches builds an event carrying this descriptor, its
 * ID, the presentation space and the OIA, and the listener's answer becomes the result.
 */
package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.screenreco.event.ECLCustomRecoListener;
import com.ibm.eNetwork.ECL.screenreco.event.ECLSDCustomEvent;

/** A condition decided by program code: the listener registered for the descriptor's ID. */
public class ECLSDCustom extends ECLScreenDescriptor
{
	private ECLCustomRecoListener listener;
	private String id;

	public ECLSDCustom()
	{
	}

	public ECLSDCustom(ECLCustomRecoListener listener, String id, boolean optional)
	{
		super(null, optional);
		this.listener = listener;
		// The listener reads this ID through the event's getID, which lets one listener tell
		// several custom descriptors apart.
		this.id = id;
	}

	public void SetID(String id) { this.id = id; }
	public String GetID() { return id; }
	public void SetCustomListener(ECLCustomRecoListener l) { listener = l; }
	public ECLCustomRecoListener GetCustomListener() { return listener; }

	/** Without a listener the screen does not match. */
	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia)
	{
		return listener != null && listener.doReco(new ECLSDCustomEvent(this, id, ps, oia));
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		return indent(indent) + "<customreco id=\"" + xml(id) + "\"" + commonAttributes() + " />";
	}
}
