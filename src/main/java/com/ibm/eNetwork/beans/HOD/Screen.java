/*
 * Shows a host session as a Swing panel, with a ScreenText in the centre and a ScreenOIA line
 * under it. setSession registers the panel for presentation space events and hands the same
 * session to both children. Each event is then redrawn on the Swing event thread. Mouse input on
 * the text area is always reported to the screen mouse listeners; left-button input also drives
 * marking and cursor moves, and may fire screen events. Settings live in props, whose getters fall
 * back to defaults for absent keys, and the keyboard flags are cleared by the take methods that
 * read them.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.event.ECLPSListener;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;

/**
 * The display of a session: the text area (drawn by a ScreenText) with the OIA line under it.
 * Follows the presentation space of the session, resizes the font with the component, marks text
 * with the mouse, moves the cursor on a click, and reports screen and mouse events.
 */
public class Screen extends JPanel implements ECLPSListener
{
	private static final long serialVersionUID = 1L;
	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(Screen.class.getName());

	/** The property names a screen understands. */
	public static final String[] ScreenProperties = {
		"fontName", "fontStyle", "fontSize", "autoFontSize", "OIAVisible", "lightPenMode",
		"showURLsMode", "showPFnn", "showFPnn", "showFnn", "shownn", "showMacro",
		"enterAtCursor", "enterString", "CursorMovementState", "printHeaderText", "printHeaderPlace",
		"printFooterText", "printFooterPlace", "numberOfScreensPerPage", "multiplePrintScreenPerPage",
		"printScreenInColor", "printScreenBackgroundColorOption", "markedAreaPrintingEnabled",
		"hiddenFieldDisplay", "skipPrintDialog"
	};

	/**
	 * Null while no session is attached; ScreenOIA.updateCursorPosition reads this field directly
	 * and skips its update while it is null.
	 */
	public ECLPS ps;
	public int traceLevel;
	public Environment env = Environment.createEnvironment();
	protected ECLSession session;
	protected ScreenText screenText;
	protected ScreenOIA screenOIA;
	/**
	 * Holds only the keys copied by setProperties or written by the setters; each getter supplies
	 * its own default when a key is absent.
	 */
	protected final Properties props = new Properties();
	/**
	 * The same object as screenText, so the key, mouse and resize listeners attached in the
	 * constructor act on the component that draws the text.
	 */
	protected final JComponent textArea;
	private final Vector<ScreenListener> screenListeners = new Vector<>();
	private final Vector<ScreenMouseListener> mouseListeners = new Vector<>();
	private boolean inKeyEvent;
	private boolean swallowAltKeyReleased;
	private boolean switchingSessions;
	private boolean dragging;
	/**
	 * Attached as the key listener of the text area, so key events reach this remap before
	 * anything else on the panel.
	 */
	protected final DefaultKeyboardRemap keyboardRemap = new DefaultKeyboardRemap(null);

	public Screen()
	{
		super(new BorderLayout());
		// createScreenText is overridable and runs inside this constructor, so an override must
		// not rely on fields of its own subclass, which are not yet initialised here.
		screenText = createScreenText(null);
		textArea = screenText;
		screenOIA = new ScreenOIA(this, null, null);
		add(textArea, BorderLayout.CENTER);
		add(screenOIA, BorderLayout.SOUTH);
		// Matches the panel to the text background so any space around the off-screen image blends
		// with it.
		setBackground(screenText.getScreenBackgroundColor());
		MouseAdapter ma = new MouseAdapter() {
			public void mousePressed(MouseEvent e) { textMouse(e); }
			public void mouseReleased(MouseEvent e) { textMouse(e); }
			public void mouseClicked(MouseEvent e) { textMouse(e); }
			public void mouseDragged(MouseEvent e) { textMouse(e); }
		};
		textArea.setFocusable(true);
		// With traversal keys disabled, Tab and Shift-Tab arrive as key events at the remap
		// instead of moving the focus away.
		textArea.setFocusTraversalKeysEnabled(false);
		textArea.addKeyListener(keyboardRemap);
		textArea.addMouseListener(ma);
		// mouseDragged is delivered only through a motion listener; mouseMoved is not overridden,
		// so motion with no button held does nothing here.
		textArea.addMouseMotionListener(ma);
		textArea.addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e)
			{
				// Reads the autoFontSize property, while fitFont also checks ScreenText's own
				// flag; setFixedFontSize updates both so they agree.
				if (!isFixedFontSize())
					screenText.fitFont(textArea.getWidth(), textArea.getHeight());
			}
		});
	}

	/** Builds the text area; language variants return their own ScreenText. */
	protected ScreenText createScreenText(Component peer)
	{
		return new ScreenText(this, peer);
	}

	/** Shows the presentation space of a session (null detaches). */
	public synchronized void setSession(ECLSession s)
	{
		// The old presentation space is unregistered before the swap, or it would keep sending
		// events to this screen after a session change.
		if (ps != null)
			ps.UnregisterPSEvent(this);
		session = s;
		ps = s == null ? null : s.GetPS();
		if (ps != null)
			ps.RegisterPSEvent(this, PSEvent.ALL_EVENTS | PSEvent.CURSOR_EVENTS);
		screenText.setSession(s);
		screenOIA.setSession(s);
		// The OIA width follows the host column count; setColumns still keeps at least 40 columns.
		if (ps != null)
			screenOIA.setColumns(ps.GetSizeCols());
		revalidate();
		repaint();
	}

	public ECLSession getSession() { return session; }

	private Terminal terminal;
	private boolean macOnTheSpot;

	/** The terminal bean showing this screen (set by the terminal), or null. */
	public Terminal getTerminal() { return terminal; }
	void setTerminal(Terminal t) { terminal = t; }

	/** The session type as a string: "1" 3270, "2" 5250, "3" VT. */
	public String getSessionType() { return session == null ? "2" : Integer.toString(session.GetSessionType()); }

	/** Whether the input method is switched on when the screen gets the focus. */
	public boolean isIMEAutoStart() { return getBooleanProperty("IMEAutoStart"); }

	/** Whether text is being composed on the spot by the Mac input method. */
	public void setMacOnTheSpotFlag(boolean on) { macOnTheSpot = on; }
	public boolean isMacOnTheSpot() { return macOnTheSpot; }

	/** Sends keys to the host through the terminal (its SendKeyListeners hear them). */
	public void sendKeys(com.ibm.eNetwork.beans.HOD.event.SendKeyEvent e)
	{
		// A terminal takes precedence, so its listeners hear the keys; without one the keys go
		// straight to the presentation space, or nowhere when there is none.
		if (terminal != null) {
			terminal.sendKeys(e);
			return;
		}
		if (ps == null || e.getKeys() == null)
			return;
		try {
			ps.SendKeys(e.getKeys());
		} catch (ECLErr ex) {
			logException("Screen.sendKeys", ex);
		}
	}
	public ScreenText getScreenText() { return screenText; }

	/** The key filter chain between the text area and the key handler (the terminal). */
	public DefaultKeyboardRemap getDefaultKeyboardRemap() { return keyboardRemap; }
	public ScreenOIA getScreenOIA() { return screenOIA; }

	public int getRows() { return screenText.getRows(); }
	public int getColumns() { return screenText.getColumns(); }

	public void setOIAVisible(boolean visible)
	{
		screenOIA.setVisible(visible);
		props.setProperty("OIAVisible", Boolean.toString(visible));
		revalidate();
	}

	public boolean isOIAVisible() { return screenOIA.isVisible(); }

	// ---- PS events ----

	public void PSNotifyEvent(ECLPSEvent e)
	{
		// The event is wrapped here, but drawing is deferred to the Swing event thread because the
		// text and OIA components must only be touched there.
		PSEvent pe = new PSEvent(this, e);
		SwingUtilities.invokeLater(() -> {
			screenText.updateScreen(pe);
			screenOIA.updateCursorPosition();
		});
	}

	public void PSNotifyStop(ECLPS p, int reason) { }

	public void PSNotifyError(ECLPS p, ECLErr err)
	{
		logMessage("Screen", 1, String.valueOf(err));
	}

	// ---- fonts ----

	public void setFont(Font f)
	{
		super.setFont(f);
		// screenText is still null while the JPanel constructor runs and the look and feel may set
		// a font, so children are updated only after construction.
		if (screenText != null && f != null) {
			screenText.setFont(f);
			// The OIA always gets the plain variant, so a bold or italic screen font does not
			// change the status line.
			screenOIA.setFont(f.deriveFont(Font.PLAIN));
			revalidate();
		}
	}

	public String getFontName() { return screenText.getFontName(); }
	public int getFontStyle() { return screenText.getFontStyle(); }
	public int getFontSize() { return screenText.getFontSize(); }
	/**
	 * autoFontSize defaults to true, so a screen with no setting is not fixed and follows its
	 * size.
	 */
	public boolean isFixedFontSize() { return !getBooleanProperty("autoFontSize", true); }

	public void setFixedFontSize(boolean fixed)
	{
		props.setProperty("autoFontSize", Boolean.toString(!fixed));
		screenText.setFixedFontSize(fixed);
	}

	/**
	 * An empty string when no session is attached.
	 */
	public String getCodePage() { return session == null ? "" : Integer.toString(session.GetCodePage()); }

	/** Font styles: message key -> style value, in display order. */
	public static Map<String, String> fontStyleMap()
	{
		Map<String, String> m = new LinkedHashMap<>();
		m.put("KEY_PLAIN", Integer.toString(Font.PLAIN));
		m.put("KEY_BOLD", Integer.toString(Font.BOLD));
		m.put("KEY_ITALIC", Integer.toString(Font.ITALIC));
		m.put("KEY_BOLD_ITALIC", Integer.toString(Font.BOLD | Font.ITALIC));
		return m;
	}

	/** Names of the fonts that can show the code page (all fixed-pitch families). */
	public static String[] listFontNames(String codePage)
	{
		Vector<String> v = new Vector<>();
		v.add("Monospaced");
		for (String f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()) {
			String l = f.toLowerCase();
			// Families are chosen by name only, case-insensitively; "Monospaced" comes first and a
			// name already present is not added twice.
			if ((l.contains("mono") || l.contains("courier") || l.contains("consol")) && !v.contains(f))
				v.add(f);
		}
		return v.toArray(new String[0]);
	}

	// ---- properties ----

	public void setProperties(Properties p)
	{
		if (p == null)
			return;
		// Only names in ScreenProperties are copied; any other key in p is ignored.
		for (String n : ScreenProperties)
			if (p.getProperty(n) != null)
				props.setProperty(n, p.getProperty(n));
		String name = p.getProperty("fontName");
		// Any one font key rebuilds the font, with the missing parts taken from the current font;
		// for example p holding only fontSize "20" gives Font(getFontName(), getFontStyle(), 20).
		if (name != null || p.getProperty("fontSize") != null || p.getProperty("fontStyle") != null)
			setFont(new Font(name != null ? name : getFontName(), parse(p.getProperty("fontStyle"), getFontStyle()),
					parse(p.getProperty("fontSize"), getFontSize())));
		if (p.getProperty("OIAVisible") != null)
			setOIAVisible(getBooleanProperty("OIAVisible", true));
		if (p.getProperty("autoFontSize") != null)
			screenText.setFixedFontSize(isFixedFontSize());
	}

	private static int parse(String s, int d)
	{
		try {
			// The text is trimmed, so " 12 " gives 12; null or text that is not a number, such as
			// "abc", returns the default d.
			return s == null ? d : Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return d;
		}
	}

	public boolean getBooleanProperty(String name)
	{
		return getBooleanProperty(name, false);
	}

	protected boolean getBooleanProperty(String name, boolean dflt)
	{
		String v = props.getProperty(name);
		// Boolean.parseBoolean ignores case, so "TRUE" counts as true and "yes" counts as false.
		return v == null ? dflt : Boolean.parseBoolean(v.trim());
	}

	public boolean isLightPenMode() { return getBooleanProperty("lightPenMode"); }
	public String getShowURLsMode() { return props.getProperty("showURLsMode", "underlineURLs"); }
	public String getShowPFnn() { return props.getProperty("showPFnn", "normalPFnn"); }
	public String getShowFPnn() { return props.getProperty("showFPnn", "normalFPnn"); }
	public String getShowFnn() { return props.getProperty("showFnn", "normalFnn"); }
	public String getShownn() { return props.getProperty("shownn", "normalnn"); }
	public String getShowMacro() { return props.getProperty("showMacro", "normalMacro"); }
	public boolean getEnterAtCursor() { return getBooleanProperty("enterAtCursor"); }
	public String getEnterString() { return props.getProperty("enterString", "[enter]"); }

	// ---- print screen settings ----

	public String getHeaderText() { return props.getProperty("printHeaderText", ""); }
	public String getHeaderPlace() { return props.getProperty("printHeaderPlace", "CENTER"); }
	public String getFooterText() { return props.getProperty("printFooterText", ""); }
	public String getFooterPlace() { return props.getProperty("printFooterPlace", "CENTER"); }
	public String getNumberOfScreensPerPage() { return props.getProperty("numberOfScreensPerPage", "1"); }
	public boolean isMultiplePrintScreenPerPage() { return getBooleanProperty("multiplePrintScreenPerPage"); }
	public boolean isPrintScreenInColor() { return getBooleanProperty("printScreenInColor"); }
	public boolean isMarkedAreaPrintingEnabled() { return getBooleanProperty("markedAreaPrintingEnabled", true); }
	public boolean isHiddenFieldDisplay() { return getBooleanProperty("hiddenFieldDisplay"); }
	public boolean isSkipPrintDialog() { return getBooleanProperty("skipPrintDialog"); }
	public void setSkipPrintDialog(boolean b) { props.setProperty("skipPrintDialog", Boolean.toString(b)); }

	/** "PrintScreenBackgroundColorOptionNone", "...Subset" or "...All". */
	public String getPrintScreenBackgroundColorOption()
	{
		return props.getProperty("printScreenBackgroundColorOption", "PrintScreenBackgroundColorOptionNone");
	}

	public void setTrimLineWrapStyle(boolean b) { screenText.setTrimLineWrapStyle(b); }

	// ---- keyboard state shared with the terminal ----

	public boolean isInKeyEvent() { return inKeyEvent; }
	public void setInKeyEvent(boolean b) { inKeyEvent = b; }
	/** The next Alt key release is not passed on (it was used by a key combination). */
	public void setSwallowAltKeyReleasedEvent() { swallowAltKeyReleased = true; }

	public boolean takeSwallowAltKeyReleasedEvent()
	{
		// Reading clears the flag, so one setSwallowAltKeyReleasedEvent call affects exactly one
		// take.
		boolean b = swallowAltKeyReleased;
		swallowAltKeyReleased = false;
		return b;
	}

	/** Marks that focus moves because the user switches sessions. */
	public void setSwitchingSessions() { switchingSessions = true; }

	public boolean takeSwitchingSessions()
	{
		// Reading clears the flag, so only the first check after setSwitchingSessions sees true.
		boolean b = switchingSessions;
		switchingSessions = false;
		return b;
	}

	// ---- selection and mouse ----

	public Insets getSelected(boolean clear)
	{
		return screenText.getSelected(clear);
	}

	private void textMouse(MouseEvent e)
	{
		Point cell = screenText.getRowCol(e.getX(), e.getY());
		// getRowCol gives a 0-based, clamped cell with x as column and y as row; for example x=4,
		// y=2 becomes row 3, column 5 for the event and SetCursorPos.
		int row = cell.y + 1, col = cell.x + 1;
		// Presses, releases and clicks are all button events; only drags are motion events.
		boolean button = e.getID() != MouseEvent.MOUSE_DRAGGED;
		// Listeners hear every button and drag, including right and middle buttons, before the
		// left-button filter below.
		fireScreenMouseEvent(new ScreenMouseEvent(this, e, ScreenMouseEvent.COMPONENT_TEXT,
				button ? ScreenMouseEvent.TYPE_BUTTON : ScreenMouseEvent.TYPE_MOTION, row, col));
		if (!SwingUtilities.isLeftMouseButton(e))
			return;
		switch (e.getID()) {
			case MouseEvent.MOUSE_PRESSED:
				textArea.requestFocusInWindow();
				// Reset on each press so the next drag starts a new mark instead of extending an
				// old one.
				dragging = false;
				if (e.isShiftDown()) {
					screenText.shiftSelect(e.getX(), e.getY());
				} else if (screenText.isMarked()) {
					screenText.clearMark();
					// An existing mark is dropped on a plain press; a shift press extends it
					// instead, starting from the cursor when nothing is marked.
					fireScreenEvent(new ScreenEvent(this, ScreenEvent.BOX_UNSELECTED, ScreenEvent.UNSELECTED_FOR_NONE));
				}
				break;
			case MouseEvent.MOUSE_DRAGGED:
				if (!dragging) {
					dragging = true;
					// The mark begins at the first drag position, not at the press position.
					screenText.startMark(e.getX(), e.getY());
				} else {
					screenText.shiftSelect(e.getX(), e.getY());
				}
				break;
			case MouseEvent.MOUSE_RELEASED:
				if (dragging) {
					dragging = false;
					// BOX_SELECTED is fired only after a drag, so a plain click never reports a
					// selection.
					fireScreenEvent(new ScreenEvent(this, ScreenEvent.BOX_SELECTED));
				}
				break;
			case MouseEvent.MOUSE_CLICKED:
				// Double clicks and shift clicks leave the cursor where it is.
				if (ps != null && e.getClickCount() == 1 && !e.isShiftDown()) {
					try {
						ps.SetCursorPos(row, col);
						if (isLightPenMode())
							ps.SendKeys("[cursel]");
					} catch (ECLErr ex) {
						logException("Screen.mouseClicked", ex);
					}
				}
				break;
			default:
				break;
		}
	}

	public void addScreenListener(ScreenListener l)
	{
		// Null and duplicate listeners are ignored, so each listener is called once per event.
		if (l != null && !screenListeners.contains(l))
			screenListeners.addElement(l);
	}

	public void removeScreenListener(ScreenListener l) { screenListeners.removeElement(l); }

	public void addScreenMouseListener(ScreenMouseListener l)
	{
		if (l != null && !mouseListeners.contains(l))
			mouseListeners.addElement(l);
	}

	public void removeScreenMouseListener(ScreenMouseListener l) { mouseListeners.removeElement(l); }

	public void fireScreenEvent(ScreenEvent e)
	{
		// Iterates over a copy, so a listener may add or remove listeners while events are being
		// delivered.
		for (Object o : screenListeners.toArray()) {
			ScreenListener l = (ScreenListener) o;
			switch (e.getType()) {
				case ScreenEvent.BOX_SELECTED: l.boxSelected(e); break;
				case ScreenEvent.BOX_UNSELECTED: l.boxUnSelected(e); break;
				// Every type other than the two box types goes to URLSelected.
				default: l.URLSelected(e); break;
			}
		}
	}

	protected void fireScreenMouseEvent(ScreenMouseEvent e)
	{
		for (Object o : mouseListeners.toArray())
			((ScreenMouseListener) o).mouseEvent(e);
	}

	// ---- tracing ----

	public void logMessage(String where, int level, String text)
	{
		// Level 1 is always logged, even with traceLevel 0; for example, level 2 needs traceLevel
		// 2 or more.
		if (level <= Math.max(1, traceLevel))
			LOG.info(where + ": " + text);
	}

	public void traceMessage(String text)
	{
		// Only traceLevel 2 or more, logged at FINE.
		if (traceLevel >= 2)
			LOG.fine(text);
	}

	public void logException(String where, Exception e)
	{
		LOG.log(java.util.logging.Level.WARNING, where, e);
	}

	public void dispose()
	{
		// Detaching first unregisters the presentation space listener and clears the sessions of
		// the text and OIA before the text area releases its own resources.
		setSession(null);
		screenText.dispose();
	}
}
