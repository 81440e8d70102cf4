package com.ibm.eNetwork.beans.HOD;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Arrays;

import javax.swing.JComponent;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotifyEx;
import com.ibm.eNetwork.ECL.ECLSession;

/**
 * The operator information area line shown under the screen: one character row holding the
 * connection state, input inhibited reasons, message waiting, insert mode and the cursor position.
 */
public class ScreenOIA extends JComponent implements ECLOIANotifyEx
{
	private static final long serialVersionUID = 1L;

	protected static final Color customBlue = new Color(80, 140, 255);

	protected Screen screen;
	protected String beanURL, codebase;
	protected ColorRemapModel colorRemapModel;
	protected ECLOIA oia;
	protected char[] line = new char[80];
	protected Color[] fgs = new Color[80];
	protected Color bgColor = Color.black;
	protected Font font = new Font("Monospaced", Font.PLAIN, 12);

	public ScreenOIA(Screen screen, String beanURL, String codebase)
	{
		this(screen, beanURL, codebase, null);
	}

	public ScreenOIA(Screen screen, String beanURL, String codebase, ColorRemapModel localValues)
	{
		this.beanURL = beanURL;
		this.codebase = codebase;
		this.colorRemapModel = localValues;
		Arrays.fill(line, ' ');
		Arrays.fill(fgs, customBlue);
		setOpaque(true);
		init(screen);
	}

	/** Attaches the OIA to a screen and shows the current state of its session. */
	public void init(Screen screen)
	{
		this.screen = screen;
	}

	/** Follows the OIA of a session (null detaches). */
	public synchronized void setSession(ECLSession s)
	{
		if (oia != null)
			oia.UnregisterOIAEvent(this);
		oia = s == null ? null : s.GetOIA();
		if (oia != null) {
			oia.RegisterOIAEvent(this);
			update(oia.GetStatusFlagsEx(), -1L, null);
		}
	}

	/** Width of the line in columns. */
	public void setColumns(int cols)
	{
		synchronized (this) {
			char[] nl = new char[Math.max(40, cols)];
			Color[] nf = new Color[nl.length];
			Arrays.fill(nl, ' ');
			Arrays.fill(nf, customBlue);
			System.arraycopy(line, 0, nl, 0, Math.min(line.length, nl.length));
			System.arraycopy(fgs, 0, nf, 0, Math.min(fgs.length, nf.length));
			line = nl;
			fgs = nf;
		}
		repaint();
	}

	public void setFont(Font f)
	{
		if (f != null)
			font = f;
		super.setFont(f);
		revalidate();
		repaint();
	}

	/** Puts text into the columns from..to (1-based, inclusive), padded or cut to fit. */
	public synchronized void insertString(String text, int from, int to)
	{
		for (int c = from; c <= to && c <= line.length; c++) {
			int i = c - from;
			if (c >= 1)
				line[c - 1] = text != null && i < text.length() ? text.charAt(i) : ' ';
		}
	}

	/** Sets the colours of columns from..to (1-based) and repaints them. */
	public void draw(int from, int to, Color fg, Color bg)
	{
		synchronized (this) {
			for (int c = Math.max(1, from); c <= to && c <= fgs.length; c++)
				fgs[c - 1] = fg;
			if (bg != null)
				bgColor = bg;
		}
		repaint();
	}

	/**
	 * Shows the indicators for a state: field is the changed mask (-1 for all), fieldValue an
	 * optional text.
	 */
	public void update(long flags, long field, String fieldValue)
	{
		synchronized (this) {
			boolean ready = (flags & ECLOIA.OIA_COMMREADY) != 0;
			insertString(ready ? "MA" : "  ", 1, 2);
			draw(1, 2, customBlue, null);
			int inhibit = oia == null ? ECLOIA.NOTINHIBITED : oia.InputInhibited();
			String status;
			if ((flags & ECLOIA.OIA_COMMERROR) != 0)
				status = "X COMM";
			else if (inhibit == ECLOIA.SYSTEM_WAIT || (flags & ECLOIA.OIA_SYSTEMWAIT) != 0)
				status = "X SYSTEM";
			else if (inhibit == ECLOIA.PROGCHECK)
				status = "X PROG";
			else if (inhibit != ECLOIA.NOTINHIBITED || (flags & ECLOIA.OIA_DONOTENTER) != 0)
				status = "X II";
			else
				status = "";
			insertString(status, 9, 20);
			draw(9, 20, status.isEmpty() ? customBlue : Color.yellow, null);
			insertString((flags & ECLOIA.OIA_MESSAGEWAITING) != 0 ? "MW" : "  ", 23, 24);
			draw(23, 24, customBlue, null);
			insertString((flags & ECLOIA.OIA_INSERT) != 0 ? "^" : " ", 52, 52);
			insertString((flags & ECLOIA.OIA_CAPSLOCK) != 0 ? "A" : " ", 54, 54);
			insertString((flags & ECLOIA.OIA_NUMERIC) != 0 ? "NUM" : "   ", 56, 58);
			draw(52, 58, customBlue, null);
			if (fieldValue != null && field == 0)
				insertString(fieldValue, 26, 50);
		}
		updateCursorPosition();
	}

	/** Shows the input method status of the screen (columns 60-69). */
	public void updateIMEString()
	{
		if (screen == null)
			return;
		String ime = screen.getScreenText().getIMEStatusString();
		insertString(ime, 60, 69);
		draw(60, 69, customBlue, null);
	}

	/** Shows the cursor position (row/column) at the right end of the line. */
	public void updateCursorPosition()
	{
		if (screen == null || screen.ps == null)
			return;
		String pos = String.format("%02d/%03d", screen.ps.GetCursorRow(), screen.ps.GetCursorCol());
		int end = line.length;
		insertString(pos, end - pos.length() + 1, end);
		draw(end - pos.length() + 1, end, customBlue, null);
	}

	public void NotifyEvent(ECLOIA o, long flags, long changed, String help)
	{
		update(flags, changed, help);
	}

	public void NotifyEvent(ECLOIA o, int flags, int changed, String help)
	{
		update(flags & 0xFFFFFFFFL, changed & 0xFFFFFFFFL, help);
	}

	public void NotifyStop(ECLOIA o, int reason)
	{
		update(0L, -1L, null);
	}

	public void NotifyError(ECLOIA o, ECLErr err) { }

	public Dimension getPreferredSize()
	{
		FontMetrics fm = getFontMetrics(font);
		return new Dimension(fm.charWidth('W') * line.length, fm.getHeight() + 4);
	}

	protected void paintComponent(Graphics g)
	{
		char[] l;
		Color[] f;
		synchronized (this) {
			l = line.clone();
			f = fgs.clone();
		}
		g.setColor(bgColor);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(customBlue);
		g.drawLine(0, 0, getWidth(), 0);
		g.setFont(font);
		FontMetrics fm = g.getFontMetrics();
		int cw = fm.charWidth('W');
		int y = 2 + fm.getAscent();
		for (int i = 0; i < l.length; i++) {
			if (l[i] == ' ')
				continue;
			g.setColor(f[i] == null ? customBlue : f[i]);
			g.drawChars(l, i, 1, i * cw, y);
		}
	}
}
