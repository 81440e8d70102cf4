/*
 * Holds a host session's settings in a property table with defaults and builds the engine session
 * (ECLSession) from a copy of them on first use. Property setters call rebuild, which swaps in a
 * freshly built engine while disconnected. While connected, rebuild only marks the engine stale,
 * and startCommunication rebuilds it before the next connect. The engine's OIA notifications come
 * back through NotifyEvent and NotifyStop and are turned into deduplicated CommEvents for
 * CommListeners. Static helpers return ordered message-key to value lists for the language
 * settings.
 */
package com.ibm.eNetwork.beans.HOD;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotifyEx;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;

/**
 * A host session bean: keeps the session properties, builds the engine session (ECLSession) from
 * them, connects and disconnects it, and reports the connection status to CommListeners.
 */
public class Session implements ECLOIANotifyEx
{
	public static final int CONN_3270 = ECLSession.CONN_3270;
	public static final int CONN_5250 = ECLSession.CONN_5250;
	public static final int CONN_VT = ECLSession.CONN_VT;

	/** The property names a session understands. */
	public static final String[] SessionProperties = {
		ECLSession.SESSION_HOST, ECLSession.SESSION_HOST_PORT, ECLSession.SESSION_TYPE,
		ECLSession.SESSION_CODE_PAGE, ECLSession.SESSION_PS_SIZE, ECLSession.SESSION_WORKSTATION_ID,
		ECLSession.SESSION_TERMINAL_TYPE, ECLSession.SESSION_NAME, ECLSession.SESSION_ID,
		ECLSession.SESSION_SSL, ECLSession.SESSION_CONNECT_TIMEOUT, "altScreenSize", "autoConnect"
	};

	/** Screen size that means "the alternate size" (see setAltScreenSize). */
	public static final String ALT_SCREEN_SIZE = "17";

	/**
	 * The engine gets a copy of these values, so a later change reaches it only through rebuild or
	 * setLiveProperty.
	 */
	protected final Properties props = new Properties();
	protected ECLSession eclSession;
	/**
	 * The last status fired; fireCommEvent compares against it so a repeated status is not sent
	 * twice.
	 */
	protected int commStatus = CommEvent.CONNECTION_INIT;
	private final Vector<CommListener> commListeners = new Vector<>();
	private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private String windowTitle = "";
	/**
	 * Set when properties change while connected; startCommunication then rebuilds before
	 * connecting.
	 */
	private boolean rebuildPending;

	public Session()
	{
		this(null);
	}

	public Session(Properties p)
	{
		// Defaults are written before putAll, so any caller value with the same key overrides
		// them.
		props.setProperty(ECLSession.SESSION_TYPE, "2");
		props.setProperty(ECLSession.SESSION_HOST_PORT, "23");
		props.setProperty(ECLSession.SESSION_CODE_PAGE, "37");
		props.setProperty(ECLSession.SESSION_PS_SIZE, ECLSession.PS_SIZE_24X80);
		if (p != null)
			props.putAll(p);
	}

	/** The engine session; built from the current properties on first use. */
	public synchronized ECLSession getECLSession()
	{
		if (eclSession == null) {
			// Works on a copy so the size substitution below never alters props: with size "17"
			// and no altScreenSize, the engine gets PS_SIZE_27X132 while getScreenSize still
			// returns "17".
			Properties p = new Properties();
			p.putAll(props);
			if (ALT_SCREEN_SIZE.equals(p.getProperty(ECLSession.SESSION_PS_SIZE)))
				p.setProperty(ECLSession.SESSION_PS_SIZE, p.getProperty("altScreenSize", ECLSession.PS_SIZE_27X132));
			eclSession = new ECLSession(p);
			// Registering routes OIA changes to NotifyEvent and NotifyStop; rebuild unregisters
			// the old engine before dropping it.
			eclSession.GetOIA().RegisterOIAEvent(this);
			// Terminal listens for this name to point its Screen at the new engine.
			changes.firePropertyChange("ECLSession", null, eclSession);
		}
		return eclSession;
	}

	/** Drops the engine session so the next use builds it from the changed properties. */
	protected synchronized void rebuild()
	{
		// A connected engine is kept; the flag defers the rebuild to the next startCommunication,
		// and the early return below leaves the flag set.
		if (eclSession != null && eclSession.IsCommStarted())
			rebuildPending = true;
		// With no engine yet there is nothing to drop; the first getECLSession reads the current
		// props anyway.
		if (eclSession == null || eclSession.IsCommStarted())
			return;
		rebuildPending = false;
		ECLSession old = eclSession;
		old.GetOIA().UnregisterOIAEvent(this);
		eclSession = null;
		// Builds the replacement at once, so the "ECLSession" change event reaches listeners right
		// away.
		getECLSession();
	}

	public Properties getProperties()
	{
		// Returns a copy; changing it does not affect the session.
		Properties p = new Properties();
		p.putAll(props);
		return p;
	}

	/** Sets several properties at once; takes effect at the next connection. */
	public void setProperties(Properties p)
	{
		if (p == null)
			return;
		// Copies every value (including p's defaults) and rebuilds once at the end; no
		// per-property change events are fired here.
		for (String name : p.stringPropertyNames())
			props.setProperty(name, p.getProperty(name));
		rebuild();
	}

	public String getProperty(String name) { return props.getProperty(name); }

	/**
	 * Sets an option the running engine reads from its properties (paste, copy, BIDI options): it
	 * goes to these properties and to the engine session's, without rebuilding the engine.
	 */
	void setLiveProperty(String name, String value)
	{
		// The value must not be null: Properties rejects null values, and the comparison below
		// dereferences it.
		String old = props.getProperty(name);
		props.setProperty(name, value);
		if (eclSession != null)
			eclSession.getProperties().setProperty(name, value);
		if (!value.equals(old))
			changes.firePropertyChange(name, old, value);
	}

	protected void setProperty(String name, String value)
	{
		String old = props.getProperty(name);
		if (value == null)
			props.remove(name);
		else
			props.setProperty(name, value);
		// Rebuild and the event happen only on a real change: calling setHost("h") twice does
		// nothing the second time, and null removes the key.
		if (value == null ? old != null : !value.equals(old)) {
			rebuild();
			changes.firePropertyChange(name, old, value);
		}
	}

	public String getHost() { return props.getProperty(ECLSession.SESSION_HOST, ""); }
	public void setHost(String host) { setProperty(ECLSession.SESSION_HOST, host); }
	public String getPort() { return props.getProperty(ECLSession.SESSION_HOST_PORT, "23"); }
	public void setPort(String port) { setProperty(ECLSession.SESSION_HOST_PORT, port); }
	/** "1" 3270, "2" 5250, "3" VT. */
	public String getSessionType() { return props.getProperty(ECLSession.SESSION_TYPE, "2"); }
	public void setSessionType(String type) { setProperty(ECLSession.SESSION_TYPE, type); }
	public String getCodePage() { return props.getProperty(ECLSession.SESSION_CODE_PAGE, "37"); }
	public void setCodePage(String cp) { setProperty(ECLSession.SESSION_CODE_PAGE, cp); }
	public String getWorkstationID() { return props.getProperty(ECLSession.SESSION_WORKSTATION_ID, ""); }
	public void setWorkstationID(String id) { setProperty(ECLSession.SESSION_WORKSTATION_ID, id); }
	public String getSessionID() { return props.getProperty(ECLSession.SESSION_ID, ""); }
	/** Sets the session id (a letter such as "A"); an empty id is vetoed. */
	public void setSessionID(String id) throws PropertyVetoException
	{
		// The veto event carries the current id as the old value; an accepted id is stored
		// trimmed, so " A " becomes "A".
		if (id == null || id.trim().isEmpty())
			throw new PropertyVetoException("sessionID", new java.beans.PropertyChangeEvent(this, "sessionID", getSessionID(), id));
		setProperty(ECLSession.SESSION_ID, id.trim());
	}
	/**
	 * Falls back to the session id, and getSessionProfileName falls back to this name.
	 */
	public String getSessionName() { return props.getProperty(ECLSession.SESSION_NAME, getSessionID()); }
	public void setSessionName(String name) { setProperty(ECLSession.SESSION_NAME, name); }
	public String getSessionProfileName() { return props.getProperty("sessionProfileName", getSessionName()); }
	public boolean isSSL() { return Boolean.parseBoolean(props.getProperty(ECLSession.SESSION_SSL, "false")); }
	public void setSSL(boolean ssl) { setProperty(ECLSession.SESSION_SSL, Boolean.toString(ssl)); }
	public String getWindowTitle() { return windowTitle; }
	public void setWindowTitle(String title) { windowTitle = title == null ? "" : title; }

	/** The screen size code ("2" 24x80, "5" 27x132, "17" the alternate size). */
	public String getScreenSize() { return props.getProperty(ECLSession.SESSION_PS_SIZE, ECLSession.PS_SIZE_24X80); }

	public void setScreenSize(String size) throws PropertyVetoException
	{
		if (size == null || size.trim().isEmpty())
			throw new PropertyVetoException("screenSize", new java.beans.PropertyChangeEvent(this, "screenSize", getScreenSize(), size));
		setProperty(ECLSession.SESSION_PS_SIZE, size.trim());
	}

	/** The size used when the screen size is "17". */
	public void setAltScreenSize(String size) { setProperty("altScreenSize", size); }
	public String getAltScreenSize() { return props.getProperty("altScreenSize", ECLSession.PS_SIZE_27X132); }

	public boolean isAutoConnect() { return Boolean.parseBoolean(props.getProperty("autoConnect", "false")); }
	public void setAutoConnect(boolean on) { setProperty("autoConnect", Boolean.toString(on)); }

	// ---- connection ----

	/** Connects to the host in the background; listeners hear the status changes. */
	public void startCommunication()
	{
		// The pending rebuild runs first so a connect uses properties changed during the previous
		// connection.
		synchronized (this) {
			if (rebuildPending)
				rebuild();
		}
		ECLSession s = getECLSession();
		// Already connected: no event and no second start.
		if (s.IsCommStarted())
			return;
		// Listeners hear the pending state before the engine starts and its OIA reports active and
		// ready.
		fireCommEvent(CommEvent.CONNECTION_PND_ACTIVE);
		s.StartCommunication();
	}

	public void stopCommunication()
	{
		// Reads the field rather than calling getECLSession, so stopping never builds an engine.
		ECLSession s = eclSession;
		if (s == null || !s.IsCommStarted())
			return;
		fireCommEvent(CommEvent.CONNECTION_PND_INACTIVE);
		s.StopCommunication();
	}

	public void connect() { startCommunication(); }
	public void disconnect() { stopCommunication(); }

	public boolean isCommStarted() { return eclSession != null && eclSession.IsCommStarted(); }
	public boolean isCommReady() { return eclSession != null && eclSession.IsCommReady(); }
	public int getCommStatus() { return commStatus; }

	// ---- events ----

	public void addCommListener(CommListener l)
	{
		// Null and duplicate listeners are ignored.
		if (l != null && !commListeners.contains(l))
			commListeners.addElement(l);
	}

	public void removeCommListener(CommListener l) { commListeners.removeElement(l); }

	public void addPropertyChangeListener(PropertyChangeListener l) { changes.addPropertyChangeListener(l); }
	public void removePropertyChangeListener(PropertyChangeListener l) { changes.removePropertyChangeListener(l); }

	protected void fireCommEvent(int status)
	{
		// Comparing and storing under the lock keeps two threads from firing the same status;
		// listeners run outside it, on an array copy so one may remove itself during dispatch.
		synchronized (this) {
			if (status == commStatus)
				return;
			commStatus = status;
		}
		// The engine's last communication error, if any, travels with the event.
		CommEvent e = new CommEvent(this, status, eclSession == null ? null : eclSession.getLastCommError());
		for (Object l : commListeners.toArray())
			((CommListener) l).CommEvent(e);
	}

	public void NotifyEvent(ECLOIA oia, long flags, long changed, String help)
	{
		// changed marks the OIA bits that flipped and flags holds their new values; becoming ready
		// sends ACTIVE then READY, so a listener at PND_ACTIVE hears both.
		if ((changed & ECLOIA.OIA_COMMREADY) != 0) {
			if ((flags & ECLOIA.OIA_COMMREADY) != 0) {
				fireCommEvent(CommEvent.CONNECTION_ACTIVE);
				fireCommEvent(CommEvent.CONNECTION_READY);
			} else {
				fireCommEvent(CommEvent.CONNECTION_INACTIVE);
			}
		} else if (eclSession != null && !eclSession.IsCommStarted()
				&& (commStatus == CommEvent.CONNECTION_PND_ACTIVE || commStatus == CommEvent.CONNECTION_PND_INACTIVE)) {
			// Another OIA change while a connect or disconnect is pending but the engine is no
			// longer started means the attempt ended without ready, so it is reported inactive.
			fireCommEvent(CommEvent.CONNECTION_INACTIVE);
		}
	}

	public void NotifyEvent(ECLOIA oia, int flags, int changed, String help)
	{
		// Masking widens the ints without sign extension: an int with the high bit set, such as
		// 0x80000000, becomes 2147483648L instead of a negative long.
		NotifyEvent(oia, flags & 0xFFFFFFFFL, changed & 0xFFFFFFFFL, help);
	}

	public void NotifyStop(ECLOIA oia, int reason)
	{
		// Deduplication in fireCommEvent drops this if INACTIVE was already reported.
		fireCommEvent(CommEvent.CONNECTION_INACTIVE);
	}

	/**
	 * Errors are not relayed here; each CommEvent carries the engine's last communication error
	 * instead.
	 */
	public void NotifyError(ECLOIA oia, ECLErr err) { }

	// ---- value lists for the language settings (message key -> property value, in display order) ----

	public static Map<String, String> numeralShapesMap()
	{
		// Keys are message keys for display and values are the stored property values.
		return map("KEY_NOMINAL", "NOMINAL", "KEY_NATIONAL", "NATIONAL", "KEY_CONTEXTUAL", "CONTEXTUAL");
	}

	/** Numeral shapes for display (with "as is"). */
	public static Map<String, String> numeralShapesDispMap()
	{
		return map("KEY_NOMINAL", "NOMINAL", "KEY_NATIONAL", "NATIONAL", "KEY_CONTEXTUAL", "CONTEXTUAL", "KEY_ASIS", "ASIS");
	}

	/** Text orientation for logical (3270/5250) sessions. */
	public static Map<String, String> textOrientMapL()
	{
		return map("KEY_LTR", "LTR", "KEY_RTL", "RTL");
	}

	/** Text orientation for visual (VT) sessions. */
	public static Map<String, String> textOrientMapV()
	{
		return map("KEY_LTR", "LTR", "KEY_RTL", "RTL", "KEY_CONTEXTUAL", "CONTEXTUAL");
	}

	/** Thai display modes. */
	public static Map<String, String> ThaiDisplayModesMap()
	{
		return map("KEY_THAI_DISPLAY_MODE_1", "1", "KEY_THAI_DISPLAY_MODE_2", "2", "KEY_THAI_DISPLAY_MODE_3", "3",
				"KEY_THAI_DISPLAY_MODE_4", "4", "KEY_THAI_DISPLAY_MODE_5", "5");
	}

	private static Map<String, String> map(String... kv)
	{
		// LinkedHashMap keeps the argument order as display order; a repeated key keeps its first
		// position but takes the later value.
		Map<String, String> m = new LinkedHashMap<>();
		// Arguments are read as key, value pairs; an odd trailing key has no value and is dropped.
		for (int i = 0; i + 1 < kv.length; i += 2)
			m.put(kv[i], kv[i + 1]);
		return m;
	}

	public String toString()
	{
		// The name falls back to the session id when no name is set.
		return "Session[" + getSessionName() + "," + getHost() + "]";
	}
}
