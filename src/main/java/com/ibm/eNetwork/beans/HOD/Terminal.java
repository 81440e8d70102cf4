package com.ibm.eNetwork.beans.HOD;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JSplitPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.ScratchPad;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.lao.KeyMapLao;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyConsumer;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyMap;

/**
 * A display session component: a Session and the Screen that shows it. Turns typed characters and
 * function keys into SendKeys strings (text and [mnemonics]) for the presentation space, tells
 * SendKeyListeners about them first, and offers connect, copy and print of the screen.
 */
public class Terminal extends HODPanelBean implements SendKeyListener, ChangeListener, KeyListener, ActionListener
{
	private static final long serialVersionUID = 1L;

	/** The keyboard mapping (key to host function or text). */
	public final Data data;
	protected final KeyMap keyMap;

	protected final Session session;
	protected final Screen screen;
	private final Vector<SendKeyListener> sendKeyListeners = new Vector<>();
	private volatile boolean inputBlocked;
	private boolean printCollectionOnExit;
	private boolean thisPrintingIsOnExit;
	/** What did not fit of the last paste, or null. */
	private String pasteRest;
	private boolean scratchPadSetup;
	private ScratchPad scratchPad;
	private JSplitPane split;

	public Terminal()
	{
		this(null);
	}

	public Terminal(Properties p)
	{
		super(new BorderLayout());
		session = createSession(p);
		screen = createScreen();
		screen.setTerminal(this);
		add(screen, BorderLayout.CENTER);
		setFocusable(true);
		setFocusTraversalKeysEnabled(false);
		addKeyListener(screen.getDefaultKeyboardRemap());
		data = new Data(session.getCodePage());
		keyMap = createKeyMap(data);
		keyMap.addActionListener(this);
		screen.getDefaultKeyboardRemap().addFilter(new KeyConsumer(data));
		screen.getDefaultKeyboardRemap().addFilter(keyMap);
		screen.getDefaultKeyboardRemap().setTarget(this);
		session.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e)
			{
				if ("ECLSession".equals(e.getPropertyName()))
					screen.setSession((ECLSession) e.getNewValue());
			}
		});
		screen.setSession(session.getECLSession());
		if (p != null) {
			screen.setProperties(p);
			printCollectionOnExit = Boolean.parseBoolean(p.getProperty("printCollectionOnExit"));
		}
	}

	protected Session createSession(Properties p) { return new Session(p); }
	protected Screen createScreen() { return new Screen(); }

	/** The key map: a Lao session checks its input sequences. */
	protected KeyMap createKeyMap(Data d)
	{
		int cp;
		try {
			cp = Integer.parseInt(session.getCodePage().trim());
		} catch (NumberFormatException e) {
			cp = 0;
		}
		return CodePage.isLaoCodePage(cp) ? new KeyMapLao(d, this) : new KeyMap(d, this);
	}

	public Session getSession() { return session; }
	public Screen getScreen() { return screen; }
	public ECLSession getECLSession() { return session.getECLSession(); }

	// ---- properties ----

	public void setProperties(Properties p)
	{
		session.setProperties(p);
		screen.setProperties(p);
		if (p != null && p.getProperty("printCollectionOnExit") != null)
			printCollectionOnExit = Boolean.parseBoolean(p.getProperty("printCollectionOnExit"));
	}

	public Properties getProperties() { return session.getProperties(); }

	public String getCodePage() { return session.getCodePage(); }
	public void setCodePage(String cp) { session.setCodePage(cp); }
	public String getSessionID() { return session.getSessionID(); }
	public void setSessionID(String id) throws PropertyVetoException { session.setSessionID(id); }
	public String getWorkstationID() { return session.getWorkstationID(); }
	public String getSessionType() { return session.getSessionType(); }
	public String getScreenSize() { return session.getScreenSize(); }
	public void setScreenSize(String size) throws PropertyVetoException { session.setScreenSize(size); }
	public boolean isAutoConnect() { return session.isAutoConnect(); }
	/** Whether the terminal connects when shown; vetoable change listeners may refuse. */
	public void setAutoConnect(boolean on) throws PropertyVetoException
	{
		fireVetoableChange("autoConnect", isAutoConnect(), on);
		session.setAutoConnect(on);
	}
	public boolean isAPLKeyboard() { return data.isAPL; }
	/** Switches the APL keyboard on or off; APL is a 3270 feature, so turning it on elsewhere is vetoed. */
	public void setAPLKeyboard(boolean on) throws PropertyVetoException
	{
		if (on && !"1".equals(getSessionType()))
			throw new PropertyVetoException("APLKeyboard", new PropertyChangeEvent(this, "APLKeyboard", data.isAPL, on));
		data.isAPL = on;
	}
	public KeyMap getKeyMap() { return keyMap; }
	public boolean isPrintCollectionOnExit() { return printCollectionOnExit; }
	public void setPrintCollectionOnExit(boolean on) { printCollectionOnExit = on; }
	public void setThisPrintingIsOnExit(boolean on) { thisPrintingIsOnExit = on; }
	public boolean isThisPrintingIsOnExit() { return thisPrintingIsOnExit; }

	/** Whether pasted text is wrapped between words only. */
	public void setPasteWordBreak(boolean on) throws PropertyVetoException { setOption("pasteWordBreak", Boolean.toString(on)); }
	public boolean isPasteWordBreak() { return getBooleanOption("pasteWordBreak", true); }

	public void setFont(Font f)
	{
		super.setFont(f);
		if (screen != null)
			screen.setFont(f);
	}

	/** Shows or hides the cursor; vetoable change listeners may refuse. */
	public void setCursorVisible(boolean visible) throws PropertyVetoException
	{
		fireVetoableChange("cursorVisible", screen.getScreenText().isCursorVisible(), visible);
		screen.getScreenText().setCursorVisible(visible);
	}
	public void setOIAVisible(boolean visible) { screen.setOIAVisible(visible); }
	public int getScreenWidth() { return screen.getScreenText().getScreenWidth(); }
	public int getScreenHeight() { return screen.getScreenText().getScreenHeight(); }
	public Insets getSelected(boolean clear) { return screen.getSelected(clear); }

	// ---- connection ----

	/** Connects once the host licence is held; a refused licence leaves the session disconnected. */
	public void connect()
	{
		if (takeAcsLicense())
			session.startCommunication();
	}

	public void disconnect() { session.stopCommunication(); }
	public boolean isConnected() { return session.isCommReady(); }
	public void addCommListener(CommListener l) { session.addCommListener(l); }
	public void removeCommListener(CommListener l) { session.removeCommListener(l); }

	// ---- listeners ----

	public void addScreenListener(ScreenListener l) { screen.addScreenListener(l); }
	public void removeScreenListener(ScreenListener l) { screen.removeScreenListener(l); }
	public void addScreenMouseListener(ScreenMouseListener l) { screen.addScreenMouseListener(l); }
	public void removeScreenMouseListener(ScreenMouseListener l) { screen.removeScreenMouseListener(l); }

	public void addSendKeyListener(SendKeyListener l)
	{
		if (l != null && l != this && !sendKeyListeners.contains(l))
			sendKeyListeners.addElement(l);
	}

	public void removeSendKeyListener(SendKeyListener l) { sendKeyListeners.removeElement(l); }

	/** A colour remap changed: redraw. */
	public void stateChanged(ChangeEvent e)
	{
		if (e.getSource() instanceof ColorRemapModel && screen.getScreenText().getColorRemapModel() != e.getSource())
			screen.getScreenText().setColorRemapModel((ColorRemapModel) e.getSource());
		screen.setBackground(screen.getScreenText().getScreenBackgroundColor());
		screen.getScreenText().refreshScreen();
	}

	// ---- keys ----

	public void blockTerminalInput() { inputBlocked = true; }
	public void unblockTerminalInput() { inputBlocked = false; }
	public boolean isTerminalInputBlocked() { return inputBlocked; }

	/** Sends keys from another component (toolbar, keypad, macro) to the host. */
	public void sendKeys(SendKeyEvent e)
	{
		sendKeys(e.getKeys());
	}

	/** Sends text and [mnemonic] keys to the presentation space; SendKeyListeners hear them first. */
	public void sendKeys(String keys)
	{
		if (keys == null || keys.isEmpty() || inputBlocked)
			return;
		SendKeyEvent e = new SendKeyEvent(this, keys, null);
		for (Object l : sendKeyListeners.toArray())
			((SendKeyListener) l).sendKeys(e);
		ECLPS ps = getECLSession().GetPS();
		try {
			ps.SendKeys(keys);
		} catch (ECLErr ex) {
			screen.logException("Terminal.sendKeys", ex);
		}
	}

	public void keyTyped(KeyEvent e)
	{
		char c = e.getKeyChar();
		if (c == KeyEvent.CHAR_UNDEFINED || c < 0x20 || c == 0x7F || e.isControlDown() && !e.isAltDown()
				|| e.isAltDown() && !e.isControlDown() || e.isConsumed())
			return;
		e.consume();
		sendKeys(c == '[' ? "[[" : c == ']' ? "]]" : String.valueOf(c));
	}

	/** Keys that reach the terminal unmapped: nothing to do (typed text comes with keyTyped). */
	public void keyPressed(KeyEvent e) { }

	public void keyReleased(KeyEvent e)
	{
		if (e.getKeyCode() == KeyEvent.VK_ALT && screen.takeSwallowAltKeyReleasedEvent())
			e.consume();
	}

	/** A mapped key: edit functions run here, everything else goes to the host. */
	public void actionPerformed(ActionEvent e)
	{
		String cmd = e.getActionCommand();
		if (cmd == null)
			return;
		screen.setInKeyEvent(true);
		try {
			switch (cmd) {
				case "[copy]": copyToClipboard(); break;
				case "[cut]": cutToClipboard(); break;
				case "[paste]": paste(); break;
				default: sendKeys(cmd); break;
			}
		} finally {
			screen.setInKeyEvent(false);
		}
	}

	// ---- clipboard and print ----

	/** Copies the marked area (or the whole screen) to the system clipboard. */
	public void copyToClipboard()
	{
		String text = screen.getScreenText().getSelectedText();
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
	}

	/** Copies the marked area to the system clipboard, then blanks the marked cells of input fields and unmarks. */
	public void cutToClipboard()
	{
		copyToClipboard();
		Insets r = screen.getScreenText().getSelected(true);
		if (r == null)
			return;
		ECLPS ps = getECLSession().GetPS();
		try {
			for (int row = r.top; row <= r.bottom; row++) // protected cells are skipped
				ps.SetString(" ".repeat(r.right - r.left + 1), row, r.left);
		} catch (ECLErr ex) {
			screen.logException("Terminal.cutToClipboard", ex);
		}
	}

	/** Copies the marked area with the columns (runs of two or more blanks) separated by tabs. */
	public void copyToClipboardAsTable()
	{
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(tableText()), null);
	}

	private String tableText()
	{
		StringBuilder sb = new StringBuilder();
		for (String line : screen.getScreenText().getSelectedText().split("\n", -1)) {
			if (sb.length() > 0)
				sb.append('\n');
			sb.append(line.trim().replaceAll(" {2,}", "\t"));
		}
		return sb.toString();
	}

	/** Adds the marked area (as a table when asTable) to the text the clipboard holds, on a new line. */
	public void copyAppendToClipboard(boolean asTable)
	{
		String old = clipboardText(), text = asTable ? tableText() : screen.getScreenText().getSelectedText();
		if (old != null && !old.isEmpty())
			text = old + (old.endsWith("\n") ? "" : "\n") + text;
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
	}

	/**
	 * Copies the marked area field by field: a line for each row, the part of each field in it a
	 * column (tab separated); protected and input fields and trimming as the field copy options say.
	 */
	public void copyFieldsToClipboard()
	{
		Insets r = screen.getScreenText().getSelected(false, true);
		ECLPS ps = getECLSession().GetPS();
		boolean prot = getBooleanOption("enableCopyProtectedFields", true), unprot = getBooleanOption("enableCopyUnprotectedFields", true);
		boolean trim = getBooleanOption("enableTrimFieldSpaces", true);
		StringBuilder sb = new StringBuilder();
		for (int row = r.top; row <= r.bottom; row++) {
			String line = ps.copyRect(row, r.left, row, r.right), sep = "";
			if (row > r.top)
				sb.append('\n');
			for (int c = r.left, start = c; c <= r.right + 1; c++) {
				int pos0 = (row - 1) * ps.GetCols() + c - 1; // the cell of column c; a field's part ends before it
				if (c <= r.right && !ps.IsFA(pos0))
					continue;
				if (c > start && ((ps.getFieldAttributeAt(pos0 - 1) & ECLField.ATTR_PROTECTED) != 0 ? prot : unprot)) {
					String cell = line.substring(start - r.left, c - r.left);
					sb.append(sep).append(trim ? cell.trim() : cell);
					sep = "\t";
				}
				start = c + 1;
			}
		}
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(sb.toString()), null);
	}

	/** The text the clipboard holds, or null. */
	private String clipboardText()
	{
		try {
			Object data = Toolkit.getDefaultToolkit().getSystemClipboard()
					.getData(java.awt.datatransfer.DataFlavor.stringFlavor);
			return data == null ? null : data.toString();
		} catch (Exception ex) {
			screen.logException("Terminal.clipboardText", ex);
			return null;
		}
	}

	/** Types the clipboard text into the screen at the cursor; what does not fit is kept for pasteNext. */
	public void paste()
	{
		String text = clipboardText();
		if (text != null)
			pasteText(text.replace("\r\n", "\n"));
	}

	/** Types the rest of the last paste (what did not fit in the screen's input fields) at the cursor. */
	public void pasteNext()
	{
		if (pasteRest != null)
			pasteText(pasteRest);
	}

	/** Types text until the cursor would start over at the top of the screen; keeps the rest. */
	private void pasteText(String text)
	{
		boolean had = pasteRest != null;
		ECLPS ps = getECLSession().GetPS();
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i++);
			int before = ps.GetCursorPos();
			sendKeys(c == '\n' ? "[newline]" : c == '[' ? "[[" : c == ']' ? "]]" : String.valueOf(c));
			if (ps.GetCursorPos() < before)
				break;
		}
		pasteRest = i < text.length() ? text.substring(i) : null;
		firePropertyChange("pasteNext", had, pasteRest != null);
	}

	/** Prints the current screen image, scaled to the page, through the system print dialog. */
	public void printScreen()
	{
		final Image img = screen.getScreenText().getScreenArchiveImage();
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(new Printable() {
			public int print(Graphics g, PageFormat pf, int page)
			{
				if (page > 0)
					return NO_SUCH_PAGE;
				Graphics2D g2 = (Graphics2D) g;
				g2.translate(pf.getImageableX(), pf.getImageableY());
				double scale = Math.min(pf.getImageableWidth() / img.getWidth(null), pf.getImageableHeight() / img.getHeight(null));
				g2.scale(Math.min(1.0, scale), Math.min(1.0, scale));
				g2.drawImage(img, 0, 0, null);
				return PAGE_EXISTS;
			}
		});
		try {
			if (thisPrintingIsOnExit || job.printDialog())
				job.print();
		} catch (PrinterException ex) {
			screen.logException("Terminal.printScreen", ex);
		} finally {
			thisPrintingIsOnExit = false;
		}
	}

	// ---- scratch pad ----

	public ScratchPad getScratchPad() { return scratchPad; }

	/** Shows a scratch pad to the right of the screen (null removes it). */
	public void setScratchPad(ScratchPad pad)
	{
		if (split != null) {
			remove(split);
			split = null;
		} else {
			remove(screen);
		}
		scratchPad = pad;
		if (pad != null) {
			split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, screen, pad);
			split.setResizeWeight(1.0);
			add(split, BorderLayout.CENTER);
		} else {
			add(screen, BorderLayout.CENTER);
		}
		revalidate();
	}

	/** While set, layout changes come from setting up the scratch pad (the font is not resized). */
	public void setScratchPadSetup(boolean on)
	{
		scratchPadSetup = on;
		screen.getScreenText().setFixedFontSize(on || screen.isFixedFontSize());
	}

	public boolean isScratchPadSetup() { return scratchPadSetup; }

	/** Places the scratch pad divider so the screen keeps its size inside the given window. */
	public void fixScratchPadDivider(Container window)
	{
		if (split == null || scratchPad == null)
			return;
		int screenW = screen.getPreferredSize().width;
		int max = (window != null ? window.getWidth() : getWidth()) - split.getDividerSize();
		split.setDividerLocation(Math.max(0, Math.min(screenW, max - scratchPad.getMinimumSize().width)));
	}

	public void requestFocus()
	{
		screen.getScreenText().requestFocus();
	}

	public void dispose()
	{
		session.stopCommunication();
		releaseAcsLicense();
		screen.dispose();
		sendKeyListeners.clear();
	}

	Component getTextComponent() { return screen.getScreenText(); }
}
