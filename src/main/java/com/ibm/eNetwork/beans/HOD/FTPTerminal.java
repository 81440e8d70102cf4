/*
 * Keeps the session properties and one FTPClient, and reports connection status to CommListeners.
 * connect opens the socket, checks the greeting, logs in, then sets passive, binary mode. Each
 * step sends pending, ready or inactive events. connect does not throw: failures are logged and
 * reported as an inactive event carrying the exception. disconnect logs out and closes, and both
 * paths share closeQuietly.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.BorderLayout;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JPanel;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;

/**
 * A file transfer (FTP) session component: keeps the session properties (host, port, user) and
 * the FTP connection, and reports its status to CommListeners. It has no emulator engine.
 */
public class FTPTerminal extends JPanel implements SessionInterface
{
	private static final long serialVersionUID = 1L;

	private final Properties props = new Properties();
	private final Vector<CommListener> commListeners = new Vector<>();
	private final FTPClient ftp = new FTPClient();

	public FTPTerminal()
	{
		this(null);
	}

	public FTPTerminal(Properties p)
	{
		super(new BorderLayout());
		// The default goes in first, so a "port" in p overrides it.
		props.setProperty("port", "21");
		if (p != null)
			props.putAll(p);
	}

	/** An FTP session has no emulator engine: null. */
	public ECLSession getECLSession() { return null; }

	public FTPClient getFTPClient() { return ftp; }

	public Properties getProperties()
	{
		Properties p = new Properties();
		p.putAll(props);
		return p;
	}

	public void setProperties(Properties p)
	{
		if (p != null)
			props.putAll(p);
	}

	public String getSessionID() { return props.getProperty(ECLSession.SESSION_ID, ""); }
	public void setSessionID(String id) throws java.beans.PropertyVetoException
	{
		// A null or blank id is vetoed; otherwise it is stored trimmed.
		if (id == null || id.trim().isEmpty())
			throw new java.beans.PropertyVetoException("sessionID", new java.beans.PropertyChangeEvent(this, "sessionID", getSessionID(), id));
		props.setProperty(ECLSession.SESSION_ID, id.trim());
	}
	/**
	 * "37" when no code page is set.
	 */
	public String getCodePage() { return props.getProperty(ECLSession.SESSION_CODE_PAGE, "37"); }
	public String getHost() { return props.getProperty(ECLSession.SESSION_HOST, ""); }

	/** Connects and logs on (as the "userID" property, anonymous when it is empty). */
	public void connect()
	{
		// When already connected, nothing happens and no event fires.
		if (ftp.isConnected())
			return;
		fire(CommEvent.CONNECTION_PND_ACTIVE, null);
		try {
			// The port is trimmed and parsed, so " 2121 " becomes 2121. A non-number throws
			// NumberFormatException, which is caught below as a RuntimeException.
			ftp.connect(getHost(), Integer.parseInt(props.getProperty("port", "21").trim()));
			// connect returns even on a refusing greeting, so the reply code is checked.
			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()))
				throw new IOException(ftp.getReplyString());
			String user = props.getProperty("userID", "").trim();
			// A rejected login becomes an IOException carrying the server's reply text.
			if (!ftp.login(user.isEmpty() ? "anonymous" : user, props.getProperty("password", "")))
				throw new IOException(ftp.getReplyString());
			// Passive and binary mode are set after login, for this connection.
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			fire(CommEvent.CONNECTION_READY, null);
		} catch (IOException | RuntimeException e) {
			// The socket is closed before listeners hear the inactive status with its cause.
			LogUtility.logWarning(e);
			closeQuietly();
			fire(CommEvent.CONNECTION_INACTIVE, e);
		}
	}

	public void disconnect()
	{
		if (!ftp.isConnected())
			return;
		fire(CommEvent.CONNECTION_PND_INACTIVE, null);
		try {
			// A failed logout is only logged; the socket is still closed and inactive still fires.
			ftp.logout();
		} catch (IOException e) {
			LogUtility.logConfig(e);
		}
		closeQuietly();
		fire(CommEvent.CONNECTION_INACTIVE, null);
	}

	private void closeQuietly()
	{
		try {
			// The check skips disconnect when no socket was ever opened.
			if (ftp.isConnected())
				ftp.disconnect();
		} catch (IOException e) {
			LogUtility.logConfig(e);
		}
	}

	public boolean isConnected() { return ftp.isConnected(); }

	public void addCommListener(CommListener l)
	{
		// Null and duplicate listeners are ignored.
		if (l != null && !commListeners.contains(l))
			commListeners.addElement(l);
	}

	public void removeCommListener(CommListener l) { commListeners.removeElement(l); }

	private void fire(int status, Exception error)
	{
		CommEvent e = new CommEvent(this, status, error);
		// A copied array lets listeners add or remove themselves during dispatch.
		for (Object l : commListeners.toArray())
			((CommListener) l).CommEvent(e);
	}
}
