package com.ibm.eNetwork.ECL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.lao.ECLOIALao;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.ECL.tn3270.bidi.PS3270BIDI;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI;
import com.ibm.eNetwork.ECL.tn5250.hindi.PS5250Hindi;
import com.ibm.eNetwork.ECL.tn5250.lao.PS5250Lao;
import com.ibm.eNetwork.ECL.tn5250.vietnam.PS5250Vietnam;
import com.ibm.eNetwork.ECL.tn5250p.SCS5250;
import com.ibm.eNetwork.ECL.vietnam.ECLOIAVietnam;
import com.ibm.eNetwork.ECL.vt.PSVT;
import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * A host session: reads its configuration from properties, owns the presentation space and
 * the OIA, and runs the telnet connection to the host (TN5250: TERMINAL-TYPE, BINARY,
 * END-OF-RECORD and NEW-ENVIRON negotiation; records are handed to the 5250 presentation space,
 * or, when the terminal type is a printer's, to the session's printer).
 */
public class ECLSession
{
	// Configuration property names
	public static final String SESSION_HOST = "host";
	public static final String SESSION_HOST_PORT = "port";
	public static final String SESSION_TYPE = "sessionType";
	public static final String SESSION_CODE_PAGE = "codePage";
	public static final String SESSION_PS_SIZE = "screenSize";
	public static final String SESSION_WORKSTATION_ID = "workstationID";
	public static final String SESSION_TERMINAL_TYPE = "terminalType";
	public static final String SESSION_NAME = "sessionName";
	public static final String SESSION_ID = "sessionID";
	public static final String SESSION_SSL = "SSL";
	public static final String SESSION_CONNECT_TIMEOUT = "connectTimeout";

	/** The macro tracer shared by all sessions. */
	public static final MacroTracer macroTracer = new MacroTracer();

	// Session / connection types
	public static final int CONN_3270 = 1;
	public static final int CONN_5250 = 2;
	public static final int CONN_VT = 3;

	// Screen sizes (SESSION_PS_SIZE)
	public static final String PS_SIZE_24X80 = "2";
	public static final String PS_SIZE_27X132 = "5";

	/** Terminal type of a 5250 (SCS) printer; printer types begin with these. */
	public static final String TERMINAL_TYPE_PRINTER = "IBM-3812-1";
	private static final String[] PRINTER_TYPES = { "IBM-3812", "IBM-5553" };
	/** Printer settings the host is told in NEW-ENVIRON: variable, property. */
	private static final String[][] PRINTER_ENVIRON = { { "IBMMSGQNAME", "printerMessageQueue" },
			{ "IBMMSGQLIB", "printerMessageQueueLibrary" }, { "IBMMFRTYPMDL", "printerModel" } };

	// Telnet
	private static final int IAC = 255, DONT = 254, DO = 253, WONT = 252, WILL = 251, SB = 250, SE = 240, EOR = 239;
	private static final int OPT_BINARY = 0, OPT_TERMINAL_TYPE = 24, OPT_EOR = 25, OPT_NEW_ENVIRON = 39;
	private static final int TT_IS = 0, TT_SEND = 1, ENV_VAR = 0, ENV_VALUE = 1, ENV_USERVAR = 3;

	private final Properties props;
	private final int connType;
	private final int codePage;
	private CodePage codePageObject;
	private final ECLOIA oia;
	private ECLPS ps;
	private String macroID;
	private String associatedDeviceName;
	private ECLXfer xfer;
	private final SCS5250 printer;

	private volatile Socket socket;
	private OutputStream out;
	private Thread reader;
	private volatile boolean commStarted;
	private volatile boolean commReady;
	private volatile IOException lastError;

	public ECLSession(Properties p)
	{
		props = new Properties();
		if (p != null)
			props.putAll(p);
		connType = parseInt(props.getProperty(SESSION_TYPE), CONN_5250);
		codePage = parseInt(props.getProperty(SESSION_CODE_PAGE), 37);
		boolean lao = codePage == 1132 || codePage == 1133;
		boolean vietnam = codePage == 1130 || codePage == 1129;
		boolean bidi = CodePage.isBIDICodePage(codePage);
		boolean hindi = CodePage.isHindiCodePage(codePage);
		oia = lao ? new ECLOIALao(this) : vietnam ? new ECLOIAVietnam(this) : bidi ? new ECLOIABIDI(this) : new ECLOIA(this);
		if (connType == CONN_5250)
			ps = lao ? new PS5250Lao(this) : vietnam ? new PS5250Vietnam(this) : bidi ? new PS5250BIDI(this)
					: hindi ? new PS5250Hindi(this) : new PSNVT5250(this);
		else if (connType == CONN_3270)
			ps = bidi ? new PS3270BIDI(this) : new PSNVT3270(this);
		else if (connType == CONN_VT)
			ps = new PSVT(this);
		else
			ps = new ECLPS(this);
		printer = connType == CONN_5250 && isPrinterTerminalType(getTerminalType()) ? new SCS5250(this) : null;
	}

	private static boolean isPrinterTerminalType(String tt)
	{
		for (String p : PRINTER_TYPES)
			if (tt.startsWith(p))
				return true;
		return false;
	}

	/** The printer of a printer session (its terminal type is a printer's), else null. */
	public SCS5250 getPrinter() { return printer; }

	/** Called by the presentation space while it is being built, so that it is reachable at once. */
	void attachPS(ECLPS p)
	{
		if (ps == null)
			ps = p;
	}

	private static int parseInt(String s, int dflt)
	{
		try {
			return s == null ? dflt : Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return dflt;
		}
	}

	public Properties getProperties() { return props; }
	public ECLPS GetPS() { return ps; }
	public ECLOIA GetOIA() { return oia; }
	public int GetConnType() { return connType; }
	public int GetSessionType() { return connType; }
	/** Host code page (CCSID) number. */
	public int GetCodePage() { return codePage; }

	/** Code page services for the host code page. */
	public synchronized CodePage getCodePage()
	{
		if (codePageObject == null)
			codePageObject = new CodePage(codePage);
		return codePageObject;
	}

	public String GetHostid() { return props.getProperty(SESSION_HOST, ""); }
	public String getHostID() { return GetHostid(); }
	public int GetPort() { return parseInt(props.getProperty(SESSION_HOST_PORT), 23); }
	public String GetName() { return props.getProperty(SESSION_NAME, props.getProperty(SESSION_ID, "")); }
	public String GetWorkstationID() { return props.getProperty(SESSION_WORKSTATION_ID, ""); }
	/** Device name the host gave the session (when it differs from the requested one), or null. */
	public String getAssociatedDeviceName() { return associatedDeviceName; }
	public void setAssociatedDeviceName(String name) { associatedDeviceName = name; }
	public void setMacroID(String id) { macroID = id; }
	/** The ID of the macro that is traced on this session. */
	public void setMacroID(int id) { macroID = String.valueOf(id); }
	public String getMacroID() { return macroID; }

	/** Rows and columns of the configured screen size. */
	public int[] getScreenRowsCols()
	{
		return PS_SIZE_27X132.equals(props.getProperty(SESSION_PS_SIZE)) ? new int[] { 27, 132 } : new int[] { 24, 80 };
	}

	/** Terminal type sent to the host: the configured one, else by screen size. */
	public String getTerminalType()
	{
		String tt = props.getProperty(SESSION_TERMINAL_TYPE);
		if (tt != null && !tt.trim().isEmpty())
			return tt.trim();
		if (connType == CONN_3270)
			return getScreenRowsCols()[1] == 132 ? "IBM-3278-5-E" : "IBM-3278-2-E";
		return getScreenRowsCols()[1] == 132 ? "IBM-3477-FC" : "IBM-3179-2";
	}

	/** Whether the connection to the host is open. */
	public boolean isConnected()
	{
		Socket s = socket;
		return s != null && s.isConnected() && !s.isClosed();
	}

	/**
	 * The browser security manager the session runs under ("NS", "IE"); the program runs as an
	 * application, so there is none.
	 */
	public static String getUseSecurityManager() { return "NONE"; }

	/** The file transfer of this session. */
	public synchronized ECLXfer GetXfer()
	{
		if (xfer == null)
			xfer = new ECLXfer(this);
		return xfer;
	}

	public boolean IsCommStarted() { return commStarted; }
	public boolean IsCommReady() { return commReady; }
	public IOException getLastCommError() { return lastError; }

	/** Starts connecting to the host in the background. */
	public synchronized void StartCommunication()
	{
		if (commStarted)
			return;
		commStarted = true;
		lastError = null;
		oia.setInputInhibited(ECLOIA.SYSTEM_WAIT);
		reader = new Thread(this::run, "ECLSession-" + GetHostid());
		reader.setDaemon(true);
		reader.start();
	}

	/** Starts connecting and waits up to seconds for the connection to be ready; true when it is. */
	public boolean StartCommunicationWithBlocking(int seconds)
	{
		StartCommunication();
		long until = System.currentTimeMillis() + seconds * 1000L;
		synchronized (this) {
			while (commStarted && !commReady && lastError == null && System.currentTimeMillis() < until) {
				try {
					wait(Math.max(1, until - System.currentTimeMillis()));
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		return commReady;
	}

	/**
	 * Closes the connection and waits for its reader to end, so that the session is disconnected
	 * (not ready) when this returns and a connection started next is not reset by that reader.
	 */
	public void StopCommunication()
	{
		Socket s = socket;
		commStarted = false;
		if (s != null) {
			try {
				s.close();
			} catch (IOException e) {
				// already closed
			}
			joinReader();
		}
	}

	/** Closes the connection and waits for the reader to end. */
	public void syncStopCommunication()
	{
		StopCommunication();
		joinReader();
	}

	/** Waits (at most five seconds) for the reader to end, unless this is the reader. */
	private void joinReader()
	{
		Thread t = reader;
		if (t != null && t != Thread.currentThread()) {
			try {
				t.join(5000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	private void run()
	{
		try {
			Socket s;
			if (Boolean.parseBoolean(props.getProperty(SESSION_SSL, "false"))) {
				SSLSocket ssl = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
				SSLParameters params = ssl.getSSLParameters();
				params.setEndpointIdentificationAlgorithm("HTTPS");
				ssl.setSSLParameters(params);
				s = ssl;
			} else
				s = new Socket();
			socket = s;
			s.connect(new InetSocketAddress(GetHostid(), GetPort()), parseInt(props.getProperty(SESSION_CONNECT_TIMEOUT), 30) * 1000);
			s.setTcpNoDelay(true);
			synchronized (this) {
				out = s.getOutputStream();
			}
			readLoop(s.getInputStream());
		} catch (IOException e) {
			lastError = e;
		} finally {
			Socket s = socket;
			socket = null;
			if (s != null)
				try { s.close(); } catch (IOException e) { /* closed */ }
			boolean wasReady = commReady;
			commReady = false;
			commStarted = false;
			oia.setCommReady(false);
			oia.setInputInhibited(wasReady || lastError != null ? ECLOIA.COMMCHECK : ECLOIA.NOTINHIBITED);
			synchronized (this) {
				notifyAll();
			}
		}
	}

	/** Telnet receive: answers option negotiation and passes each EOR-terminated record on. */
	private void readLoop(InputStream in) throws IOException
	{
		ByteArrayOutputStream record = new ByteArrayOutputStream();
		ByteArrayOutputStream sub = new ByteArrayOutputStream();
		int state = 0; // 0 data, 1 IAC, 2 option verb, 3 SB, 4 SB IAC
		int verb = 0;
		int b;
		while ((b = in.read()) >= 0) {
			switch (state) {
				case 0:
					if (b == IAC)
						state = 1;
					else
						record.write(b);
					break;
				case 1:
					if (b == IAC) {
						record.write(IAC);
						state = 0;
					} else if (b == EOR) {
						byte[] rec = record.toByteArray();
						record.reset();
						hostRecord(rec);
						state = 0;
					} else if (b == DO || b == DONT || b == WILL || b == WONT) {
						verb = b;
						state = 2;
					} else if (b == SB) {
						sub.reset();
						state = 3;
					} else
						state = 0;
					break;
				case 2:
					negotiate(verb, b);
					state = 0;
					break;
				case 3:
					if (b == IAC)
						state = 4;
					else
						sub.write(b);
					break;
				case 4:
					if (b == SE) {
						subnegotiation(sub.toByteArray());
						state = 0;
					} else {
						sub.write(b);
						state = 3;
					}
					break;
				default:
					state = 0;
			}
		}
	}

	private void negotiate(int verb, int opt) throws IOException
	{
		boolean supported = opt == OPT_BINARY || opt == OPT_TERMINAL_TYPE || opt == OPT_EOR || opt == OPT_NEW_ENVIRON;
		if (verb == DO)
			sendRaw(IAC, supported ? WILL : WONT, opt);
		else if (verb == WILL)
			sendRaw(IAC, (opt == OPT_BINARY || opt == OPT_EOR) ? DO : DONT, opt);
		else if (verb == DONT)
			sendRaw(IAC, WONT, opt);
		else if (verb == WONT)
			sendRaw(IAC, DONT, opt);
	}

	private void subnegotiation(byte[] sb) throws IOException
	{
		if (sb.length < 2)
			return;
		int opt = sb[0] & 0xFF;
		if (opt == OPT_TERMINAL_TYPE && (sb[1] & 0xFF) == TT_SEND) {
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			o.write(new byte[] { (byte) IAC, (byte) SB, (byte) OPT_TERMINAL_TYPE, (byte) TT_IS });
			o.write(getTerminalType().getBytes(StandardCharsets.US_ASCII));
			o.write(new byte[] { (byte) IAC, (byte) SE });
			sendBytes(o.toByteArray());
		} else if (opt == OPT_NEW_ENVIRON && (sb[1] & 0xFF) == TT_SEND) {
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			o.write(new byte[] { (byte) IAC, (byte) SB, (byte) OPT_NEW_ENVIRON, (byte) TT_IS });
			String dev = printer == null ? "" : props.getProperty("printerDeviceName", "").trim();
			environ(o, "DEVNAME", dev.isEmpty() ? GetWorkstationID() : dev);
			if (printer != null) {
				for (String[] v : PRINTER_ENVIRON)
					environ(o, v[0], props.getProperty(v[1], "").trim());
				environ(o, "IBMTRANSFORM", Boolean.parseBoolean(props.getProperty("hostPrintTransform", "false")) ? "1" : "0");
			}
			o.write(ENV_VAR);
			o.write("USER".getBytes(StandardCharsets.US_ASCII));
			o.write(new byte[] { (byte) IAC, (byte) SE });
			sendBytes(o.toByteArray());
		}
	}

	/** A user variable of NEW-ENVIRON IS (none when the value is empty). */
	private static void environ(ByteArrayOutputStream o, String name, String value)
	{
		if (value.isEmpty())
			return;
		o.write(ENV_USERVAR);
		o.writeBytes(name.getBytes(StandardCharsets.US_ASCII));
		o.write(ENV_VALUE);
		o.writeBytes(value.getBytes(StandardCharsets.US_ASCII));
	}

	/** A complete record from the host. */
	private void hostRecord(byte[] rec)
	{
		if (!commReady) {
			commReady = true;
			oia.setCommReady(true);
			synchronized (this) {
				notifyAll();
			}
		}
		if (printer != null)
			printer.receiveRecord(rec);
		else if (ps instanceof PSNVT5250)
			((PSNVT5250) ps).receiveRecord(rec);
		else if (ps instanceof PSNVT3270)
			((PSNVT3270) ps).receiveRecord(rec);
	}

	private void sendRaw(int... bytes) throws IOException
	{
		byte[] b = new byte[bytes.length];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) bytes[i];
		sendBytes(b);
	}

	private synchronized void sendBytes(byte[] b) throws IOException
	{
		if (out == null)
			throw new IOException("not connected");
		out.write(b);
		out.flush();
	}

	/** Sends one data record to the host (IAC doubled, ended by IAC EOR). */
	public void sendRecord(byte[] data, int len) throws IOException
	{
		ByteArrayOutputStream o = new ByteArrayOutputStream(len + 8);
		for (int i = 0; i < len; i++) {
			o.write(data[i]);
			if ((data[i] & 0xFF) == IAC)
				o.write(IAC);
		}
		o.write(IAC);
		o.write(EOR);
		sendBytes(o.toByteArray());
	}

	@Override
	public String toString()
	{
		return "ECLSession[" + GetName() + " " + GetHostid() + ":" + GetPort() + "]";
	}
}
