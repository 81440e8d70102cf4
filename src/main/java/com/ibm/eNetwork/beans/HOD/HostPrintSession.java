package com.ibm.eNetwork.beans.HOD;

import java.util.Properties;

import com.ibm.eNetwork.ECL.ECLSession;

/**
 * The session of a host printer terminal: a Session whose properties also name where the host's
 * print output goes (a printer or a file) and the printer device settings.
 */
public class HostPrintSession extends Session
{
	/** The printer properties a printer session understands. */
	public static final String[] PrintProperties = {
		"printDestination", "printFileName", "printerName", "printerDeviceName", "printerMessageQueue",
		"printerMessageQueueLibrary", "printerModel", "autoReconnect"
	};

	public HostPrintSession()
	{
		this(null);
	}

	/** A session of a printer device: without a configured terminal type it negotiates the printer's. */
	public HostPrintSession(Properties p)
	{
		super(p);
		if (props.getProperty(ECLSession.SESSION_TERMINAL_TYPE, "").trim().isEmpty())
			props.setProperty(ECLSession.SESSION_TERMINAL_TYPE, ECLSession.TERMINAL_TYPE_PRINTER);
	}

	/** True when output goes to a printer, false when it goes to the print file. */
	public boolean isPrintToPrinter()
	{
		return Boolean.parseBoolean(props.getProperty("printDestination", "true"));
	}

	public void setPrintToPrinter(boolean on) { setProperty("printDestination", Boolean.toString(on)); }

	public String getPrintFileName() { return props.getProperty("printFileName", ""); }
	public void setPrintFileName(String name) { setProperty("printFileName", name); }
	public String getPrinterName() { return props.getProperty("printerName", ""); }
	public void setPrinterName(String name) { setProperty("printerName", name); }
	/** The host printer device name (the workstation ID of the printer session). */
	public String getPrinterDeviceName() { return props.getProperty("printerDeviceName", getWorkstationID()); }
}
