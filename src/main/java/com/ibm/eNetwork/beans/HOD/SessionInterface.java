package com.ibm.eNetwork.beans.HOD;

import java.util.Properties;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.beans.HOD.event.CommListener;

/**
 * What every session component (display terminal, printer terminal) offers: its engine session,
 * its properties, connection control and connection status listeners.
 */
public interface SessionInterface
{
	public ECLSession getECLSession();

	public Properties getProperties();

	public void setProperties(Properties p);

	public String getSessionID();

	public void setSessionID(String id) throws java.beans.PropertyVetoException;

	public String getCodePage();

	public void connect();

	public void disconnect();

	public boolean isConnected();

	public void addCommListener(CommListener l);

	public void removeCommListener(CommListener l);

	/** Host name of the session. */
	public default String getHost()
	{
		return getECLSession().GetHostid();
	}
}
