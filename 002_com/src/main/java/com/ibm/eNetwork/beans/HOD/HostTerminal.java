package com.ibm.eNetwork.beans.HOD;

/**
 * A session component that owns a Session (display or printer terminal).
 */
public interface HostTerminal extends SessionInterface
{
	public Session getSession();

	/** True while the session is connecting or connected. */
	public default boolean isCommStarted()
	{
		return getSession().isCommStarted();
	}
}
