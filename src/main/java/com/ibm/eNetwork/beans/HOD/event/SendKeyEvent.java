package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/**
 * A request to send keys (text and bracketed mnemonics such as [enter]) to a session.
 */
public class SendKeyEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final String keys;
	private final String target;

	/**
	 * @param source the sender
	 * @param keys the keys
	 * @param target the session name the keys are meant for; null for the receiving session
	 */
	public SendKeyEvent(Object source, String keys, String target)
	{
		super(source);
		this.keys = keys == null ? "" : keys;
		this.target = target;
	}

	public String getKeys() { return keys; }
	public String getTarget() { return target; }
}
