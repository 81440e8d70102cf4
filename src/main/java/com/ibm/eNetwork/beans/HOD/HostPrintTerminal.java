/*
 * Builds a printer-session component around a HostPrintSession. The component subscribes to its
 * session's connection events and shows them, together with the host, job, device and destination,
 * in a five-row status panel. Print jobs from the host reach print, which appends them to a file
 * or sends them to a Java printer. The terminal keeps its own Properties for display settings, and
 * getProperties merges them with the session's. connect takes the host licence before it installs
 * the job listener and starts communication, and dispose stops the session before it gives the
 * licence back.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.Properties;

import javax.print.PrintService;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.tn5250p.SCS5250;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;

/**
 * A host printer session component: a HostPrintSession and a status panel (host, session state,
 * print job, device state, destination). Subclasses lay out the status words themselves by
 * overriding the display and create methods.
 */
public class HostPrintTerminal extends HODPanelBean implements CommListener, ActionListener
{
	private static final long serialVersionUID = 1L;

	/** The properties of a printer terminal (beyond the session ones). */
	public static final String[] HostPrintTerminalProperties = {
		"printDestination", "printFileName", "printerName", "printerDeviceName", "printerMessageQueue",
		"printerMessageQueueLibrary", "printerModel", "hideDestAddress", "graphicsVisible", "autoConnect",
		"autoReconnect"
	};

	protected final Environment env = Environment.createEnvironment();
	protected final HostPrintSession session;
	protected Properties properties;
	protected HPanel iconGridPanel;
	protected HPanel statusWordsGridPanel;
	protected HButton sessHelpButton;
	/** How the status words are shown (set by createStatusWordsGridPanel). */
	protected int sessWordsDisplayState;
	protected boolean graphicsAreVisible = true;
	protected boolean hideDestAddress;
	protected String currentFileName = "";
	protected String savedFileName = "";
	private HLabel hostLabel, statusLabel, jobLabel, deviceLabel, printerLabel;
	private String lastCommError;

	public HostPrintTerminal() throws PropertyVetoException
	{
		this(null);
	}

	public HostPrintTerminal(Properties p) throws PropertyVetoException
	{
		super(new BorderLayout());
		// The defaults go in first so that any key in the caller's properties overrides them.
		properties = new Properties();
		properties.setProperty("printDestination", "true");
		properties.setProperty("sessionType", "2");
		if (p != null)
			properties.putAll(p);
		// Both flags are read here because createStatusWordsGridPanel uses them when it runs a few
		// lines later.
		hideDestAddress = Boolean.parseBoolean(properties.getProperty("hideDestAddress", "false"));
		graphicsAreVisible = Boolean.parseBoolean(properties.getProperty("graphicsVisible", "true"));
		// The session must exist before createStatusWordsGridPanel, because the destination label
		// asks the session for the print file or printer name.
		session = new HostPrintSession(properties);
		// Registering here routes every connection change of the session to CommEvent, which
		// updates the status row.
		session.addCommListener(this);
		// The icon panel has to be built before createStatusWordsGridPanel, which adds it to the
		// WEST area.
		iconGridPanel = new HPanel(new BorderLayout());
		HLabel icon = new HLabel("\u2399");
		icon.setFont(icon.getFont().deriveFont(Font.PLAIN, 40f));
		iconGridPanel.add(icon, BorderLayout.CENTER);
		iconGridPanel.setVisible(graphicsAreVisible);
		// This runs while the superclass part of the object is being constructed, so a subclass
		// override sees its own fields still uninitialised; the null check below allows an
		// override that builds no panel.
		createStatusWordsGridPanel();
		if (statusWordsGridPanel != null)
			add(statusWordsGridPanel, BorderLayout.CENTER);
	}

	/** Builds the status panel: one label per line. */
	protected void createStatusWordsGridPanel()
	{
		// Starts blank for a printer destination, which getPrtFileNameString shows by printer name
		// instead.
		sessWordsDisplayState = 1;
		add(iconGridPanel, BorderLayout.WEST);
		if (!Boolean.parseBoolean(properties.getProperty("printDestination", "true")))
			currentFileName = properties.getProperty("printFileName", "");
		savedFileName = currentFileName;
		statusWordsGridPanel = new HPanel(new GridLayout(5, 1));
		// A hidden address starts as an empty label; updateHostName later fills it with blanks
		// instead.
		hostLabel = new HLabel(hideDestAddress ? "" : getHost());
		statusLabel = new HLabel(msg("KEY_PRINT_DISCONNECTED"));
		jobLabel = new HLabel(msg("KEY_PRINT_NONE"));
		deviceLabel = new HLabel(msg("KEY_PRINT_READY"));
		printerLabel = new HLabel(getPrtFileNameString(graphicsAreVisible));
		sessHelpButton = new HButton(msg("KEY_HELP"));
		sessHelpButton.addActionListener(this);
		// The help button stays hidden until a CommEvent reports an inactive connection that came
		// with an error.
		sessHelpButton.setVisible(false);
		statusWordsGridPanel.add(hostLabel);
		HPanel statusRow = new HPanel(new BorderLayout());
		statusRow.add(statusLabel, BorderLayout.CENTER);
		statusRow.add(sessHelpButton, BorderLayout.EAST);
		statusWordsGridPanel.add(statusRow);
		statusWordsGridPanel.add(jobLabel);
		statusWordsGridPanel.add(deviceLabel);
		statusWordsGridPanel.add(printerLabel);
	}

	protected String msg(String key)
	{
		// A missing message falls back to the key itself, so the labels never show null.
		String s = env.getMessage("hod", key);
		return s == null ? key : s;
	}

	/** The first button of the status words (gets the focus). */
	public HButton getFirstIconWordsBtn() { return sessHelpButton; }

	/** Adds this component as mouse listener to the container and everything in it. */
	protected void makeMouseListener(Container c)
	{
		// This only acts when a subclass also implements MouseListener. Each container in the tree
		// gets the listener, and the recursion reaches nested children; a leaf that is not a
		// Container gets it directly.
		if (!(this instanceof MouseListener) || c == null)
			return;
		c.addMouseListener((MouseListener) this);
		for (Component child : c.getComponents()) {
			if (child instanceof Container)
				makeMouseListener((Container) child);
			else
				child.addMouseListener((MouseListener) this);
		}
	}

	/** Shows or hides the printer picture. */
	public void displayGraphics(boolean visible) throws PropertyVetoException
	{
		graphicsAreVisible = visible;
		iconGridPanel.setVisible(visible);
		// The choice is saved in the properties so that getProperties reports it.
		properties.setProperty("graphicsVisible", Boolean.toString(visible));
		revalidate();
		repaint();
	}

	public boolean isGraphicsVisible() { return graphicsAreVisible; }

	protected void displayHostSessStatus(String status, Color color, boolean showHelp)
	{
		// The host row is refreshed along with each session status change.
		updateHostName();
		statusLabel.setText(status);
		statusLabel.setForeground(color);
		sessHelpButton.setVisible(showHelp);
		revalidate();
		repaint();
	}

	protected void displayPrintJobStatus(String status, Color color)
	{
		jobLabel.setText(status);
		// The label is made opaque so that the background colour shows behind the job text.
		jobLabel.setOpaque(true);
		jobLabel.setBackground(color);
	}

	protected void displayPrtFileStatus(String status, Color color)
	{
		deviceLabel.setText(status);
		deviceLabel.setForeground(color);
	}

	/** The destination changed: show it. */
	protected void refreshPrinterGUI(String printerText)
	{
		// The displayed file name becomes the saved one once the GUI shows it.
		savedFileName = currentFileName;
		if (printerLabel != null)
			printerLabel.setText(printerText);
	}

	protected void updateFileWordsPanel()
	{
		if (printerLabel != null)
			printerLabel.setText(getPrintDestinationString());
	}

	protected void updateHostName()
	{
		if (hostLabel != null)
			hostLabel.setText(updateHostName_acs());
	}

	/** The host name as shown (blank while the destination address is hidden). */
	protected String updateHostName_acs()
	{
		// Six blanks keep the row's height when the address is hidden.
		return hideDestAddress ? "      " : getHost();
	}

	/** Where the output goes: the print file or the printer name. */
	protected String getPrtFileNameString(boolean longForm)
	{
		if (!session.isPrintToPrinter()) {
			String f = session.getPrintFileName();
			// A short form is used when graphics are hidden. For example, a 50-character file name
			// becomes "..." plus its last 37 characters, which is 40 in all; names under 40
			// characters are shown unchanged.
			return longForm || f.length() < 40 ? f : "..." + f.substring(f.length() - 37);
		}
		String p = session.getPrinterName();
		// With no printer name set, the "printer:" message is shown without its colon.
		return p.isEmpty() ? msg("KEY_PRINTER_COLON").replace(":", "").trim() : p;
	}

	public String getPrintDestinationString() { return getPrtFileNameString(graphicsAreVisible); }

	/** Prints a test page to the destination (the print file or the printer). */
	public void printTestPage()
	{
		String[] lines = { msg("KEY_PRINT_TESTPAGE"), "", "Host: " + getHost(),
				"Device: " + session.getPrinterDeviceName(), "Date: " + new Date() };
		displayPrintJobStatus(msg("KEY_PRINT_TESTPAGE"), HSystemColor.window);
		// The closing form feed ends the test output as one page.
		print(String.join("\n", lines) + "\n\f");
	}

	/**
	 * Prints text (lines ended by '\n', pages by '\f') to the destination: appended to the print
	 * file, or to the printer named in the settings (else the default one) through Java's print
	 * service. The status words show how it went.
	 */
	protected void print(String text)
	{
		try {
			if (!session.isPrintToPrinter()) {
				// The true argument opens the file for appending, so each job adds to what is
				// already there; line ends become the platform separator.
				try (Writer w = new OutputStreamWriter(new FileOutputStream(session.getPrintFileName(), true), StandardCharsets.UTF_8)) {
					w.write(text.replace("\n", System.lineSeparator()));
				}
			} else {
				// String.split drops trailing empty strings, so a final form feed or newline adds
				// no empty page or line.
				final String[][] pages = Arrays.stream(text.split("\f")).map(p -> p.split("\n")).toArray(String[][]::new);
				PrinterJob job = PrinterJob.getPrinterJob();
				// The service whose name matches the configured printer name, ignoring case, is
				// chosen; with no match the job keeps its default printer.
				for (PrintService ps : PrinterJob.lookupPrintServices())
					if (ps.getName().equalsIgnoreCase(session.getPrinterName()))
						job.setPrintService(ps);
				job.setPrintable(new Printable() {
					public int print(Graphics g, PageFormat pf, int page)
					{
						g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 10));
						int lh = g.getFontMetrics().getHeight();
						// The sheet index runs across all host pages, and each host page needs
						// ceil(lines/perPage) sheets. For example, with 60 lines per sheet and
						// pages of 130 and 20 lines, sheets 0–2 belong to the first page and sheet
						// 3 is the second page's only sheet.
						int perPage = Math.max(1, (int) (pf.getImageableHeight() / lh));
						for (String[] lines : pages) {
							int sheets = (lines.length + perPage - 1) / perPage;
							if (page >= sheets) {
								page -= sheets;
								continue;
							}
							// Drawing starts one line height down because drawString positions
							// text by its baseline.
							int y = (int) pf.getImageableY() + lh;
							for (int i = page * perPage; i < Math.min(lines.length, (page + 1) * perPage); i++, y += lh)
								g.drawString(lines[i], (int) pf.getImageableX(), y);
							return PAGE_EXISTS;
						}
						return NO_SUCH_PAGE;
					}
				});
				job.print();
			}
			// These status words are only reached when writing or printing completed without an
			// exception.
			displayPrintJobStatus(msg("KEY_PRINT_NONE"), HSystemColor.window);
			displayPrtFileStatus(msg("KEY_PRINT_READY"), Color.green);
		} catch (IOException | PrinterException e) {
			LogUtility.logSevere(e);
			// A failed file write or print job shows intervention-required in red and is logged;
			// the job status is left unchanged.
			displayPrtFileStatus(msg("KEY_PRINT_INTERV_REQUIRED"), Color.red);
		}
	}

	/** Page setup of the printer session (paper and orientation), kept in the properties. */
	public void tSetPageProperties()
	{
		PrinterJob job = PrinterJob.getPrinterJob();
		java.awt.print.PageFormat pf = job.defaultPage();
		try {
			// A missing or non-numeric saved orientation leaves the default page's orientation in
			// place.
			pf.setOrientation(Integer.parseInt(properties.getProperty("PrtPageOrientation", Integer.toString(pf.getOrientation()))));
		} catch (NumberFormatException e) {
			// keep the default orientation
		}
		java.awt.print.PageFormat chosen = job.pageDialog(pf);
		// pageDialog returns the same PageFormat when the user cancels, so nothing is saved in
		// that case.
		if (chosen == pf)
			return;
		properties.setProperty("PrtPageOrientation", Integer.toString(chosen.getOrientation()));
		// Paper sizes are stored in the 1/72-inch units that java.awt.print.Paper uses.
		properties.setProperty("PrtPageWidth", Double.toString(chosen.getPaper().getWidth()));
		properties.setProperty("PrtPageHeight", Double.toString(chosen.getPaper().getHeight()));
		session.setProperties(properties);
	}

	// ---- session ----

	public Session getSession() { return session; }
	public HostPrintSession getHostPrintSession() { return session; }
	public ECLSession getECLSession() { return session.getECLSession(); }
	public Properties getProperties()
	{
		Properties p = new Properties();
		p.putAll(properties);
		// Session properties are added last, so on a shared key the session's value wins.
		p.putAll(session.getProperties());
		return p;
	}

	public void setProperties(Properties p)
	{
		// A null argument is ignored; otherwise the terminal and the session both take the keys,
		// and then the destination label is refreshed.
		if (p == null)
			return;
		properties.putAll(p);
		session.setProperties(p);
		updateFileWordsPanel();
	}

	public String getSessionID() { return session.getSessionID(); }
	public void setSessionID(String id) throws PropertyVetoException { session.setSessionID(id); }
	public String getCodePage() { return session.getCodePage(); }
	public void setCodePage(String cp) { session.setCodePage(cp); }
	public String getWorkstationID() { return session.getWorkstationID(); }
	public String getScreenSize() { return session.getScreenSize(); }
	public boolean isAutoConnect() { return session.isAutoConnect(); }
	public String getHost() { return session.getHost(); }

	/**
	 * Connects once the host licence is held; a refused licence leaves the session disconnected.
	 * The print jobs the host sends go to the destination.
	 */
	public void connect()
	{
		// A refused licence returns before any listener is installed or communication starts.
		if (!takeAcsLicense())
			return;
		SCS5250 printer = session.getECLSession().getPrinter();
		if (printer != null)
			printer.setPrintJobListener(text -> SwingUtilities.invokeLater(() -> print(text)));
		session.startCommunication();
	}

	public void disconnect() { session.stopCommunication(); }
	public boolean isConnected() { return session.isCommReady(); }
	public void addCommListener(CommListener l) { session.addCommListener(l); }
	public void removeCommListener(CommListener l) { session.removeCommListener(l); }

	/** Shows the connection state in the status words. */
	public void CommEvent(final CommEvent e)
	{
		// The message is taken on the calling thread; the help button and actionPerformed read it
		// later.
		lastCommError = e.getError() == null ? null : e.getError().getMessage();
		SwingUtilities.invokeLater(() -> {
			switch (e.getCommStatus()) {
				case CommEvent.CONNECTION_READY:
				case CommEvent.CONNECTION_ACTIVE:
					displayHostSessStatus(msg("KEY_PRINT_READY"), Color.green, false);
					break;
				case CommEvent.CONNECTION_INACTIVE:
					// The help button appears only when the drop came with an error message to
					// show.
					displayHostSessStatus(msg("KEY_PRINT_DISCONNECTED"), Color.red, lastCommError != null);
					break;
				default:
					// Any other state is shown as disconnected in orange.
					displayHostSessStatus(msg("KEY_PRINT_DISCONNECTED"), Color.orange, false);
					break;
			}
		});
	}

	/** The help button: shows why the connection was lost. */
	public void actionPerformed(ActionEvent e)
	{
		// The dialog shows the message of the most recent connection event that had an error.
		if (e.getSource() == sessHelpButton && lastCommError != null)
			JOptionPane.showMessageDialog(this, lastCommError, getHost(), JOptionPane.INFORMATION_MESSAGE);
	}

	public void dispose()
	{
		// Communication is stopped before the licence is released.
		session.stopCommunication();
		releaseAcsLicense();
	}
}
