package com.ibm.eNetwork.beans.HOD;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

/**
 * Draws a presentation space as text: keeps an off-screen image of the character cells with their
 * colours and attributes (reverse, underline, column separators, blink, non-display), the cursor
 * and the marked (selected) rectangle, and paints it as the text area of a Screen.
 */
public class ScreenText extends JComponent
{
	private static final long serialVersionUID = 1L;

	/** Cursor shapes. */
	public static final short CURSOR_UNDERSCORE = 1, CURSOR_BLOCK = 2, CURSOR_VERTICAL = 3, CURSOR_HALFBLOCK = 4;

	/** The 16 host colours (index = colour plane nibble). */
	protected static final Color[] HOST_COLORS = {
		Color.black, new Color(0, 0, 128), new Color(0, 128, 0), new Color(0, 128, 128),
		new Color(128, 0, 0), new Color(128, 0, 128), new Color(128, 128, 0), new Color(192, 192, 192),
		new Color(128, 128, 128), new Color(80, 140, 255), new Color(0, 255, 0), new Color(64, 224, 208),
		new Color(255, 0, 0), new Color(255, 0, 255), new Color(255, 255, 0), Color.white
	};

	protected Screen screen;
	protected Component peer;
	public ECLPS ps;
	protected ECLSession session;
	protected ECLPSUpdate psChange;
	protected ColorRemapModel colorRemapModel;
	protected BlinkRemapModel blinkRemapModel;
	protected CodePage aCodePage;
	protected String codePageString = "37";

	protected int numberOfRows = 24, numberOfColumns = 80;
	/** Cell width and height in pixels, font ascent/descent/leading, extra line spacing. */
	protected int sx = 8, sy = 16, ascent = 12, descent = 4, leading, dy;
	protected Font font;
	protected FontMetrics metrics;
	protected String font_name = "Monospaced";
	protected int font_style = Font.PLAIN;
	protected int font_size = 14;
	protected boolean reloadFont = true;
	protected boolean fixedFontSize;

	protected Image graphicImage;
	protected Graphics offscreen;
	protected int screenWidth, screenHeight;

	protected int cursorRow = 1, cursorCol = 1;
	protected boolean cursorVisible = true;
	protected boolean cursorOn;
	protected short currentCursor = CURSOR_UNDERSCORE;
	protected int cursorHeight = 2, cursorVerShift;

	protected Color color_bg = Color.black;
	protected Color color_fg = new Color(0, 255, 0);

	/** Marked area in cells (0-based, inclusive); markStart < 0 when nothing is marked. */
	protected int markStartRow = -1, markStartCol, markEndRow, markEndCol;
	protected boolean dragBox;

	protected boolean blinkOn = true;
	private javax.swing.Timer blinkTimer;

	/** Hotspot kind of each cell: 0 none, 1 URL, 2 e-mail, 3 PFnn, 4 FPnn, 5 Fnn, 6 nn, 7 macro. */
	public int[] isAdvHotspot = new int[0];
	/** 1 for each cell drawn underlined as a hotspot. */
	protected char[] isUnderLineHotspot = new char[0];
	protected java.util.function.Consumer<String> macroPlayer;
	private static final java.util.regex.Pattern[] HOTSPOT_PATTERNS = {
		java.util.regex.Pattern.compile("(?i)\\b(?:https?|ftp)://[^\\s]+|\\bwww\\.[^\\s]+"),
		java.util.regex.Pattern.compile("[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+"),
		java.util.regex.Pattern.compile("(?i)\\bPF(?:[1-9]|1[0-9]|2[0-4])\\b"),
		java.util.regex.Pattern.compile("(?i)\\bFP(?:[1-9]|1[0-9]|2[0-4])\\b"),
		java.util.regex.Pattern.compile("(?i)\\bF(?:[1-9]|1[0-9]|2[0-4])\\b"),
		java.util.regex.Pattern.compile("\\b(?:0?[1-9]|1[0-9]|2[0-4])(?==)"),
		java.util.regex.Pattern.compile("(?i)\\bmacro\\s*=\\s*\\S+")
	};

	protected boolean trimLineWrapStyle, trimBoxExpandDrag, trimBoxSolid = true;

	public ScreenText(Screen screen, Component peer)
	{
		this(screen, peer, null, null);
	}

	public ScreenText(Screen screen, Component peer, ColorRemapModel colorModel, BlinkRemapModel blinkModel)
	{
		this.screen = screen;
		this.peer = peer == null ? this : peer;
		setOpaque(true);
		this.colorRemapModel = colorModel;
		this.blinkRemapModel = blinkModel;
	}

	// ---- presentation space ----

	/** Attaches the presentation space of a session and redraws it. */
	public synchronized void setSession(ECLSession s)
	{
		session = s;
		ps = s == null ? null : s.GetPS();
		if (ps != null) {
			numberOfRows = ps.GetSizeRows();
			numberOfColumns = ps.GetSizeCols();
			setCodePage(s);
		}
		reloadFont = true;
		refreshScreen();
	}

	public ECLPS getPS() { return ps; }

	protected void setCodePage(ECLSession s)
	{
		aCodePage = s.getCodePage();
		codePageString = Integer.toString(s.GetCodePage());
		setCurrentFont(font_name, font_style, font_size, null);
		if (screen != null)
			screen.setBackground(getScreenBackgroundColor());
	}

	public int getRows() { return numberOfRows; }
	public int getColumns() { return numberOfColumns; }
	public int getScreenWidth() { return numberOfColumns * sx; }
	public int getScreenHeight() { return numberOfRows * sy; }

	// ---- fonts ----

	/** Sets the font; a null aFont builds it from name, style and size. */
	protected void setCurrentFont(String name, int style, int size, Font aFont)
	{
		font_name = name == null ? "Monospaced" : name;
		font_style = style;
		font_size = Math.max(4, size);
		font = aFont != null ? aFont : new Font(font_name, font_style, font_size);
		metrics = peer.getFontMetrics(font);
		ascent = metrics.getAscent();
		descent = metrics.getDescent();
		leading = metrics.getLeading();
		sx = Math.max(1, metrics.charWidth('W'));
		sy = Math.max(1, ascent + descent + leading + dy);
		cursorHeight = Math.max(2, sy / 8);
		reloadFont = false;
		createOffscreen();
	}

	public void setFont(Font f)
	{
		super.setFont(f);
		if (f == null)
			return;
		setCurrentFont(f.getName(), f.getStyle(), f.getSize(), f);
		refreshScreen();
	}

	public Font getFont() { return font != null ? font : super.getFont(); }
	public String getFontName() { return font_name; }
	public int getFontStyle() { return font_style; }
	public int getFontSize() { return font_size; }
	public void setFixedFontSize(boolean b) { fixedFontSize = b; }
	public boolean isFixedFontSize() { return fixedFontSize; }

	/** The largest size of the font whose cells fit the given area (for the current rows/columns). */
	public int getFontSize(int width, int height, boolean monospaced, String name)
	{
		return getFontSize(width, height, monospaced, name, numberOfColumns, numberOfRows);
	}

	public int getFontSize(int width, int height, boolean monospaced, String name, int cols, int rows)
	{
		int best = 4;
		for (int size = 4; size <= 72; size++) {
			FontMetrics fm = peer.getFontMetrics(new Font(name, font_style, size));
			if (fm.charWidth('W') * Math.max(1, cols) > width || fm.getHeight() * Math.max(1, rows) > height)
				break;
			best = size;
		}
		return best;
	}

	/** Applies the current font to a graphics context (for printing); returns the cell size. */
	public Dimension getFontSize(Graphics g)
	{
		Font f = new Font(font_name, font_style, font_size);
		g.setFont(f);
		FontMetrics fm = g.getFontMetrics(f);
		return new Dimension(fm.charWidth('W'), fm.getHeight());
	}

	public Dimension getFontSize(Graphics2D g)
	{
		return getFontSize((Graphics) g);
	}

	/** Resizes the font so the screen fills the given size (unless the size is fixed). */
	public void fitFont(int width, int height)
	{
		if (!fixedFontSize && width > 0 && height > 0) {
			font_size = getFontSize(width, height, true, font_name);
			setCurrentFont(font_name, font_style, font_size, null);
		}
		refreshScreen();
	}

	protected void createOffscreen()
	{
		screenWidth = Math.max(1, numberOfColumns * sx);
		screenHeight = Math.max(1, numberOfRows * sy);
		if (offscreen != null)
			offscreen.dispose();
		graphicImage = new BufferedImage(screenWidth, screenHeight, BufferedImage.TYPE_INT_RGB);
		offscreen = graphicImage.getGraphics();
		offscreen.setFont(font);
		offscreen.setColor(getScreenBackgroundColor());
		offscreen.fillRect(0, 0, screenWidth, screenHeight);
	}

	// ---- colours ----

	/** Uses another colour remapping (null: the host colours as they are). */
	public void setColorRemapModel(ColorRemapModel m)
	{
		colorRemapModel = m;
		refreshScreen();
	}

	public ColorRemapModel getColorRemapModel() { return colorRemapModel; }

	public Color getScreenBackgroundColor()
	{
		return colorRemapModel != null ? colorRemapModel.getColor(0, false, color_bg) : color_bg;
	}

	/** Foreground colour of a colour plane value (low nibble). */
	protected Color extractFgColor(char c)
	{
		int i = c & 0x0F;
		Color base = i == 0 && (c & 0xF0) == 0 ? color_fg : HOST_COLORS[i];
		return colorRemapModel != null ? colorRemapModel.getColor(i, true, base) : base;
	}

	/** Background colour of a colour plane value (high nibble). */
	protected Color extractBgColor(char c)
	{
		int i = (c >> 4) & 0x0F;
		Color base = i == 0 ? getScreenBackgroundColor() : HOST_COLORS[i];
		return colorRemapModel != null && i != 0 ? colorRemapModel.getColor(i, false, base) : base;
	}

	// ---- drawing ----

	/** Redraws the whole presentation space. */
	public void refreshScreen()
	{
		putClientProperty("marked", isMarked()); // listeners hear when a mark comes or goes
		if (ps == null)
			return;
		updateScreen(new PSEvent(this, ps));
	}

	/** Redraws the part of the screen an event reports changed. */
	protected synchronized void updateScreen(PSEvent e)
	{
		_psevent = e;
		if (ps == null)
			return;
		if (ps.GetSizeRows() != numberOfRows || ps.GetSizeCols() != numberOfColumns) {
			numberOfRows = ps.GetSizeRows();
			numberOfColumns = ps.GetSizeCols();
			reloadFont = true;
		}
		if (reloadFont || offscreen == null)
			setCurrentFont(font_name, font_style, font_size, null);
		try {
			psChange = ps.GetScreen(1, ps.GetSize(), ECLPSUpdate.TEXT | ECLPSUpdate.COLOR | ECLPSUpdate.FIELD
					| ECLPSUpdate.EXFIELD | ECLPSUpdate.COLOR_ATTRIBUTES | ECLPSUpdate.DBCS);
		} catch (Exception ex) {
			return;
		}
		findHotSpotsOnScreen(psChange);
		updateOffScreen(psChange, offscreen, false);
		cursorRow = ps.GetCursorRow();
		cursorCol = ps.GetCursorCol();
		paintCursor("update");
		repaint();
	}

	/** Draws the cells of an update onto g (the off-screen image or a printer page). */
	public void updateOffScreen(ECLPSUpdate u, Graphics g, boolean functionIsPrint)
	{
		char[] text = u.GetText();
		char[] color = u.GetColor();
		char[] attrs = u.GetColorAttributes();
		char[] ex = u.GetExfield();
		if (text == null)
			return;
		int cols = u.getScreenCols() > 0 ? u.getScreenCols() : numberOfColumns;
		int start = Math.max(0, u.GetStart());
		int len = Math.min(text.length, u.GetLength());
		g.setFont(font);
		for (int i = 0; i < len; i++) {
			int pos = start + i;
			int row = pos / cols, col = pos % cols;
			char c = color == null || i >= color.length ? 0 : color[i];
			char ca = attrs == null || i >= attrs.length ? 0 : attrs[i];
			char e = ex == null || i >= ex.length ? ECLPS.EX_VISIBLE : ex[i];
			Color fg = extractFgColor(c), bg = extractBgColor(c);
			if (functionIsPrint) {
				fg = Color.black;
				bg = Color.white;
			}
			boolean visible = (e & ECLPS.EX_VISIBLE) != 0 && !((ca & ECLPS.CA_BLINK) != 0 && !blinkOn);
			char[] one = { visible ? text[i] : ' ' };
			if (one[0] == 0)
				one[0] = ' ';
			HODDrawChars(g, one, 0, 1, col * sx, row * sy, fg, bg, false, sx, sy, descent, false, false);
			boolean hotUnderline = !functionIsPrint && pos < isUnderLineHotspot.length && isUnderLineHotspot[pos] != 0;
			if (visible && ((ca & ECLPS.CA_UNDERLINE) != 0 || hotUnderline))
				g.drawLine(col * sx, row * sy + sy - 1, col * sx + sx - 1, row * sy + sy - 1);
			if ((ca & ECLPS.CA_COLSEP) != 0) {
				g.drawLine(col * sx, row * sy, col * sx, row * sy + sy - 1);
				g.drawLine(col * sx + sx - 1, row * sy, col * sx + sx - 1, row * sy + sy - 1);
			}
		}
		if (!functionIsPrint)
			drawMark(g);
		startBlinkIfNeeded(attrs);
	}

	public void updateOffScreen(ECLPSUpdate u, Graphics2D g, boolean functionIsPrint, boolean noBackground)
	{
		updateOffScreen(u, (Graphics) g, functionIsPrint);
	}

	/**
	 * Draws count characters of ca from textpos at (drawX, drawY) (top left of the cell), on the
	 * given background.
	 */
	public void HODDrawChars(Graphics g, char[] ca, int textpos, int count, int drawX, int drawY, Color fg, Color bg,
			boolean doCursorColor, int sx, int sy, int sy_descent, boolean bc, boolean skipping)
	{
		g.setColor(bg);
		g.fillRect(drawX, drawY, sx * count, sy);
		if (skipping)
			return;
		g.setColor(fg);
		g.drawChars(ca, textpos, Math.min(count, ca.length - textpos), drawX, drawY + sy - sy_descent - dy);
	}

	protected void drawMark(Graphics g)
	{
		if (markStartRow < 0)
			return;
		Insets r = getMarkRect();
		g.setXORMode(getScreenBackgroundColor());
		g.setColor(Color.white);
		g.drawRect(r.left * sx, r.top * sy, (r.right - r.left + 1) * sx - 1, (r.bottom - r.top + 1) * sy - 1);
		g.setPaintMode();
	}

	/** Column of the cursor in the off-screen image (0-based) for a 0-based column and 1-based row. */
	protected int getOffScreenCursorCol(int col0, int row)
	{
		return col0;
	}

	/** XORs the cursor shape onto the off-screen image. */
	protected void paintCursor(String reason)
	{
		if (!cursorVisible || ps == null || offscreen == null || !ps.IsCursorVisible())
			return;
		int x = getOffScreenCursorCol(cursorCol - 1, cursorRow) * sx;
		int y = (cursorRow - 1) * sy;
		int h;
		switch (currentCursor) {
			case CURSOR_BLOCK: h = sy; break;
			case CURSOR_HALFBLOCK: y += sy / 2; h = sy - sy / 2; break;
			case CURSOR_VERTICAL: h = sy; break;
			default: y += sy - cursorHeight - cursorVerShift; h = cursorHeight; break;
		}
		offscreen.setColor(Color.white);
		offscreen.setXORMode(color_bg);
		offscreen.fillRect(x, y, currentCursor == CURSOR_VERTICAL ? 2 : sx, h);
		offscreen.setPaintMode();
		cursorOn = true;
	}

	public void setCursorVisible(boolean visible)
	{
		if (cursorVisible != visible) {
			cursorVisible = visible;
			refreshScreen();
		}
	}

	public boolean isCursorVisible() { return cursorVisible; }

	public void setCursorType(short type)
	{
		currentCursor = type;
		refreshScreen();
	}

	/** Copies the off-screen image to the component. */
	protected void paintComponent(Graphics g)
	{
		g.setColor(getScreenBackgroundColor());
		g.fillRect(0, 0, getWidth(), getHeight());
		if (graphicImage != null)
			g.drawImage(graphicImage, 0, 0, null);
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(Math.max(1, getScreenWidth()), Math.max(1, getScreenHeight()));
	}

	public Image getScreenArchiveImage()
	{
		BufferedImage copy = new BufferedImage(Math.max(1, screenWidth), Math.max(1, screenHeight), BufferedImage.TYPE_INT_RGB);
		Graphics g = copy.getGraphics();
		if (graphicImage != null)
			g.drawImage(graphicImage, 0, 0, null);
		g.dispose();
		return copy;
	}


	// ---- blink ----

	private void startBlinkIfNeeded(char[] attrs)
	{
		boolean any = false;
		if (attrs != null)
			for (char a : attrs)
				if ((a & ECLPS.CA_BLINK) != 0) {
					any = true;
					break;
				}
		if (any)
			startBlink();
		else
			stopBlink();
	}

	protected void startBlink()
	{
		if (blinkTimer == null) {
			blinkTimer = new javax.swing.Timer(500, ev -> {
				blinkOn = !blinkOn;
				blinkUpdate = true;
				blinkRound = blinkOn;
				try {
					refreshScreen();
				} finally {
					blinkUpdate = false;
				}
			});
			blinkTimer.start();
		}
	}

	protected void stopBlink()
	{
		if (blinkTimer != null) {
			blinkTimer.stop();
			blinkTimer = null;
		}
		blinkOn = true;
	}

	public void dispose()
	{
		stopBlink();
		if (offscreen != null)
			offscreen.dispose();
		offscreen = null;
	}

	// ---- mouse positions and selection ----

	/** Cell (x = column, y = row, both 0-based, clamped to the screen) of a pixel position. */
	protected Point getRowCol(int x, int y)
	{
		int col = Math.max(0, Math.min(numberOfColumns - 1, x / Math.max(1, sx)));
		int row = Math.max(0, Math.min(numberOfRows - 1, y / Math.max(1, sy)));
		return new Point(col, row);
	}

	/** 0-based buffer offset of a 0-based row and column. */
	protected int getMousePosition(int row, int col)
	{
		row = Math.max(0, Math.min(numberOfRows - 1, row));
		col = Math.max(0, Math.min(numberOfColumns - 1, col));
		return row * numberOfColumns + col;
	}

	protected int getStartMarkX() { return (cursorCol - 1) * sx; }
	protected int getXRulePosition() { return getStartMarkX(); }
	protected int getClipboardBufferSize(int size) { return size; }
	protected int getHotspotCurrentCol(ECLPSUpdate u, int index, int pos) { return pos; }

	protected boolean isDBCS2ndChar(int row, int col)
	{
		if (ps == null || ps.DBCSPlane == null)
			return false;
		int p = (row - 1) * numberOfColumns + col - 1;
		return p >= 0 && p < ps.DBCSPlane.length && ps.DBCSPlane[p] == ECLPS.DBCS_RIGHT;
	}

	/** Starts a mark at a pixel position. */
	public void startMark(int x, int y)
	{
		Point p = getRowCol(x, y);
		markStartRow = markEndRow = p.y;
		markStartCol = markEndCol = p.x;
		dragBox = true;
		refreshScreen();
	}

	/** Extends the mark to a pixel position. */
	public void shiftSelect(int x, int y)
	{
		Point p = getRowCol(x, y);
		if (markStartRow < 0) {
			markStartRow = cursorRow - 1;
			markStartCol = cursorCol - 1;
		}
		markEndRow = p.y;
		markEndCol = p.x;
		refreshScreen();
	}

	/** Marks length cells of a row (1-based row and start column). */
	public void selectWord(int row, int start, int length)
	{
		markStartRow = markEndRow = row - 1;
		markStartCol = start - 1;
		markEndCol = start - 1 + Math.max(1, length) - 1;
		refreshScreen();
	}

	/** Marks a whole row (1-based). */
	public void selectRow(int row)
	{
		selectWord(row, 1, numberOfColumns);
	}

	public void selectAll()
	{
		markStartRow = 0;
		markStartCol = 0;
		markEndRow = numberOfRows - 1;
		markEndCol = numberOfColumns - 1;
		refreshScreen();
	}

	public void clearMark()
	{
		markStartRow = -1;
		dragBox = false;
		refreshScreen();
	}

	public boolean isMarked() { return markStartRow >= 0; }

	private Insets getMarkRect()
	{
		return new Insets(Math.min(markStartRow, markEndRow), Math.min(markStartCol, markEndCol),
				Math.max(markStartRow, markEndRow), Math.max(markStartCol, markEndCol));
	}

	/**
	 * The marked rectangle as 1-based rows/columns (top, left, bottom, right), or the whole screen
	 * when nothing is marked and wholeIfNone; null otherwise. clear drops the mark.
	 */
	public Insets getSelected(boolean clear, boolean wholeIfNone)
	{
		Insets r;
		if (markStartRow >= 0) {
			Insets m = getMarkRect();
			r = new Insets(m.top + 1, m.left + 1, m.bottom + 1, m.right + 1);
		} else if (wholeIfNone) {
			r = new Insets(1, 1, numberOfRows, numberOfColumns);
		} else {
			return null;
		}
		if (clear)
			clearMark();
		return r;
	}

	public Insets getSelected(boolean clear)
	{
		return getSelected(clear, false);
	}

	/** The text of the marked area (or the whole screen), lines separated by newlines. */
	public String getSelectedText()
	{
		Insets r = getSelected(false, true);
		if (ps == null)
			return "";
		return ps.copyRect(r.top, r.left, r.bottom, r.right);
	}

	// ---- hotspots ----

	/** Finds the hotspots (URLs, e-mail addresses, function keys, macros) of the whole screen. */
	protected void findHotSpotsOnScreen(ECLPSUpdate u)
	{
		if (ps == null || ps.TextPlane == null)
			return;
		int size = ps.GetSize();
		int[] kinds = new int[size];
		char[] under = new char[size];
		String text = new String(ps.TextPlane, 0, Math.min(size, ps.TextPlane.length)).replace('\0', ' ');
		boolean underline = screen == null || "underlineURLs".equals(screen.getShowURLsMode());
		for (int k = 0; k < HOTSPOT_PATTERNS.length; k++) {
			java.util.regex.Matcher m = HOTSPOT_PATTERNS[k].matcher(text);
			while (m.find())
				for (int i = m.start(); i < m.end(); i++)
					if (kinds[i] == 0) {
						kinds[i] = k + 1;
						if (k == 0 && underline)
							under[i] = 1;
					}
		}
		isAdvHotspot = kinds;
		isUnderLineHotspot = under;
		prevIsHotspot = isHotspot;
		oldNumHotSpots = numHotSpots;
		char[] hot = new char[size];
		int runs = 0;
		for (int i = 0; i < size; i++) {
			if (kinds[i] == 0)
				continue;
			boolean first = i == 0 || kinds[i - 1] != kinds[i];
			hot[i] = (char) (first ? 0x60 : 0x20);
			if (first)
				runs++;
		}
		isHotspot = hot;
		numHotSpots = runs;
		updateHotspotModes();
	}

	public int[] getAdvHotspotBuffer() { return isAdvHotspot; }
	public char[] getUnderLineHotspotBuffer() { return isUnderLineHotspot; }

	/** First position (0-based) of the hotspot of the given kind that holds pos. */
	public int findAdvHotspotStart(int pos, int kind)
	{
		int i = pos;
		while (i > 0 && i - 1 < isAdvHotspot.length && isAdvHotspot[i - 1] == kind)
			i--;
		return i;
	}

	/** Last position (0-based) of the hotspot of the given kind that holds pos. */
	public int findAdvHotspotEnd(int pos, int kind)
	{
		int i = pos;
		while (i + 1 < isAdvHotspot.length && isAdvHotspot[i + 1] == kind)
			i++;
		return i;
	}

	/** The whole URL around pos, continued over line ends; empty when pos holds no URL. */
	public String getContinuousFieldURL(int pos)
	{
		if (ps == null || pos < 0 || pos >= isAdvHotspot.length || isAdvHotspot[pos] != 1)
			return "";
		int s = findAdvHotspotStart(pos, 1), e = findAdvHotspotEnd(pos, 1);
		return new String(ps.TextPlane, s, e - s + 1).trim();
	}

	/** Sets who plays the macro a macro hotspot names. */
	public void setMacroPlayer(java.util.function.Consumer<String> player) { macroPlayer = player; }

	/** Plays the macro named by a clicked macro hotspot ("macro=name"). */
	public void hotspotsPlayMacro(String word)
	{
		if (word == null || macroPlayer == null)
			return;
		int eq = word.indexOf('=');
		macroPlayer.accept((eq >= 0 ? word.substring(eq + 1) : word).trim());
	}

	public void setTrimLineWrapStyle(boolean b) { trimLineWrapStyle = b; }
	public void setTrimBoxExpandDrag(boolean b) { trimBoxExpandDrag = b; }
	public void setTrimBoxSolid(boolean b) { trimBoxSolid = b; }
	public boolean isTrimLineWrapStyle() { return trimLineWrapStyle; }
	public boolean isTrimBoxExpandDrag() { return trimBoxExpandDrag; }
	public boolean isTrimBoxSolid() { return trimBoxSolid; }

	// ---- state and helpers the language screens (BIDI, DBCS, Thai, Hindi) draw with ----

	/** Blanks to copy into text buffers. */
	protected static final char[] BLANKTEXT = new char[256 * 256];
	static {
		java.util.Arrays.fill(BLANKTEXT, ' ');
	}

	/** Hotspot flags of each cell: 0x20 inside a hotspot, 0x40 first cell of one. */
	protected char[] isHotspot = new char[0];
	protected char[] prevIsHotspot = new char[0];
	protected int numHotSpots, oldNumHotSpots;
	/** Hotspot display modes (0 off, 1 as buttons, 2 underlined), from the Screen settings. */
	protected int currentShowURLsMode = 2, currentShowPFnnMode, currentShowFPnnMode, currentShowFnnMode,
			currentShownnMode, currentShowMacroMode;
	/** Whether hotspots in unprotected fields are left undrawn. */
	protected boolean noUnProtected;
	/** 3D drawing of fields and hotspots. */
	protected boolean Style3DRaised, Style3DLowered, styleHotspotRaised, styleHotspotLowered;
	protected Color background3DColour = new Color(192, 192, 192);
	/** Whether unprotected display and non-display fields are drawn in the 3D style. */
	protected boolean unProtectedDisplay = true, unProtectedNonDisplay;
	/** The URL patterns looked for (regular expressions). */
	protected static String[] searchURLRegex = { "(?:https?|ftp)://[^\\s]+", "www\\.[^\\s]+" };

	/** True while the blink timer redraws; blinkRound is the phase of that redraw. */
	protected boolean blinkUpdate, blinkRound, blinkWasOn, isBlinkRoutine;
	/** The blinking runs: {x, y, width, height, position, count}. */
	private final java.util.List<int[]> blinkRuns = new java.util.ArrayList<>();
	/** The field holding the cursor (0-based positions), -1 when none. */
	protected int curFieldStart = -1, curFieldEnd = -1;
	/** Rows of the off-screen image changed by the last update (pixels). */
	protected int startDirtyY, endDirtyY;
	protected int oldCursor;
	protected boolean hiddenCursor, processingFocusGained, resized;
	protected Color scrBkGrndColor;
	protected boolean isPrintAnyBackgroundColor, isPrintScreenBackgroundColorSubset;
	/** Whether the screen being drawn is a collected (print collection) screen image. */
	protected boolean bCollectedScreenImage;

	/** Raster (bitmap) fonts: whether one is used, the fonts and the table of cell sizes. */
	protected boolean rasterFont, rasterFont3270;
	protected RasterFont rf, rfEx, rfapl, rfaplprt, rfaplsav;
	protected int RasterfontArray;
	protected int[] RasterfontWidths, RasterfontHeights;
	protected static final int[] RasterfontWidthsOld = new int[88], RasterfontHeightsOld = new int[88];
	static {
		for (int j = 0; j < 44; j++) {
			RasterfontWidthsOld[2 * j] = 5 + j / 2;
			RasterfontWidthsOld[2 * j + 1] = 2 * (5 + j / 2);
			RasterfontHeightsOld[2 * j] = 8 + j;
			RasterfontHeightsOld[2 * j + 1] = 8 + j;
		}
	}
	/** Cell sizes of the scalable font per point size (two entries each), up to maxPoints. */
	protected int maxPoints = 72;
	protected int[] fontWidths = new int[0], fontHeights = new int[0];
	protected String fontArrayName = "";
	protected String font_codepage = "unicode";
	protected int fontReset;
	protected int startBoxX, boxWidth;

	/** The raster font table: all 44 sizes. */
	protected void initRasterfontVariables()
	{
		RasterfontWidths = RasterfontWidthsOld;
		RasterfontHeights = RasterfontHeightsOld;
		RasterfontArray = 44;
	}

	/** Whether raster fonts are set up (the table exists). */
	protected boolean isSetRasterFont()
	{
		return RasterfontWidths != null && RasterfontArray > 0;
	}

	/** Index of the largest raster font size that fits the cell. */
	protected int getRasterFontindex(int width, int height)
	{
		if (!isSetRasterFont())
			initRasterfontVariables();
		int best = 0;
		for (int j = 0; j < RasterfontArray; j++)
			if (RasterfontWidths[2 * j] <= width && RasterfontHeights[2 * j] <= height)
				best = j;
		return best;
	}

	/** Whether the font is Courier or a monospaced font (cells need no width fixing). */
	protected boolean isCourierOrMonospacedFont()
	{
		String n = font_name == null ? "" : font_name.toLowerCase();
		return n.startsWith("courier") || n.contains("mono");
	}

	public Color getScrnBkGnrdColor() { return getScreenBackgroundColor(); }

	/** The input method status shown in the OIA (empty: none). */
	public String getIMEStatusString() { return ""; }

	/** The terminal bean this screen belongs to, or null. */
	public Terminal getTerminal() { return screen == null ? null : screen.getTerminal(); }

	/** The starts of text taken as a URL. */
	public static String[] getURLSearchStrings() { return new String[] { "http://", "https://", "ftp://", "www." }; }

	/** Reads the hotspot display modes from the Screen settings. */
	protected void updateHotspotModes()
	{
		if (screen == null)
			return;
		currentShowURLsMode = mode(screen.getShowURLsMode());
		currentShowPFnnMode = mode(screen.getShowPFnn());
		currentShowFPnnMode = mode(screen.getShowFPnn());
		currentShowFnnMode = mode(screen.getShowFnn());
		currentShownnMode = mode(screen.getShownn());
		currentShowMacroMode = mode(screen.getShowMacro());
	}

	private static int mode(String s)
	{
		if (s == null)
			return 0;
		s = s.toLowerCase();
		return s.startsWith("underline") ? 2 : s.startsWith("button") ? 1 : 0;
	}

	/** Start (0-based) of the hotspot holding pos. */
	protected int findHotspotStart(int pos)
	{
		if (pos < 0 || pos >= isHotspot.length)
			return pos;
		while (pos > 0 && (isHotspot[pos] & 0x40) == 0 && (isHotspot[pos - 1] & 0x20) != 0)
			pos--;
		return pos;
	}

	/** Whether the cell at pos is part of a URL hotspot. */
	protected boolean checkIfPartOfUrl(int pos)
	{
		return pos >= 0 && pos < isAdvHotspot.length && (isAdvHotspot[pos] == 1 || isAdvHotspot[pos] == 2);
	}

	/** Whether the cell at pos is part of a function key hotspot (PFnn, FPnn, Fnn, nn). */
	protected boolean checkIfPartOfFunction(int pos)
	{
		return pos >= 0 && pos < isAdvHotspot.length && isAdvHotspot[pos] >= 3 && isAdvHotspot[pos] <= 6;
	}

	/** Marks the e-mail addresses of a screen line (from offset) as hotspots. */
	protected void checkForEmailIDs_processing(char[] line, int offset, java.util.regex.Pattern pattern)
	{
		java.util.regex.Matcher m = pattern.matcher(new String(line));
		while (m.find())
			markHotspot(offset + m.start(), offset + m.end(), 2);
	}

	/** Marks cells start..end-1 as a hotspot of the kind (see isAdvHotspot). */
	protected void markHotspot(int start, int end, int kind)
	{
		markHotspotCells(start, end);
		for (int p = Math.max(0, start); p < end && p < isAdvHotspot.length; p++)
			isAdvHotspot[p] = kind;
	}

	/** Mirrors each row of a plane (right-to-left screens). */
	public static char[] reverseLines(char[] a, int rows, int cols)
	{
		char[] r = a.clone();
		for (int row = 0; row < rows; row++)
			for (int c = 0; c < cols; c++)
				r[row * cols + c] = a[row * cols + cols - 1 - c];
		return r;
	}

	public static int[] reverseLines(int[] a, int rows, int cols)
	{
		int[] r = a.clone();
		for (int row = 0; row < rows; row++)
			for (int c = 0; c < cols; c++)
				r[row * cols + c] = a[row * cols + cols - 1 - c];
		return r;
	}

	/** The position (0-based) mirrored in its row. */
	protected int reversePosition(int pos)
	{
		int cols = Math.max(1, numberOfColumns);
		return pos / cols * cols + (cols - 1 - pos % cols);
	}

	/** Draws the drag (mark) box onto the off-screen image. */
	protected void drawDragBox()
	{
		if (offscreen != null)
			drawMark(offscreen);
	}

	/** Keeps the drag box inside the screen. */
	protected void adjustDragBox()
	{
		int w = numberOfColumns * sx;
		startBoxX = Math.max(0, Math.min(startBoxX, w));
		boxWidth = Math.max(0, Math.min(boxWidth, w - startBoxX));
	}

	/** Draws or removes the cursor (it is XOR-drawn, so drawing twice removes it). */
	protected void changeCursor(boolean on, boolean force)
	{
		if (on != cursorOn || force) {
			paintCursor("change");
			cursorOn = on;
		}
	}

	/** Draws len characters reversed (background colour on the foreground colour); y is the cell top. */
	protected void drawTransReverseVideo(Graphics g, char[] text, int start, int len, int x, int y, Color fg, Color bg,
			int cw, int ch, int ascent, boolean drawLine)
	{
		HODDrawChars(g, text, start, len, x, y, bg, fg, false, cw, ch, ch - ascent, false, false);
		if (drawLine) {
			g.setColor(bg);
			g.drawLine(x, y + ch - 1, x + len * cw - 1, y + ch - 1);
		}
	}

	/**
	 * Draws a hotspot run: the characters (y is the baseline), underlined when underlining is on
	 * or highlighted (reversed) when doHighlight is set.
	 */
	protected void drawHotspot(boolean doHighlight, boolean doURLHighlight, Graphics g, char[] text, int start, int len,
			int x, int y, Color fg, Color bg, boolean erase, int cw, int ch, int ascent, boolean drawLine,
			boolean forPrinter, char hotspotAttr, int colorIndex)
	{
		int top = y - ascent;
		if (doHighlight)
			HODDrawChars(g, text, start, len, x, top, bg, fg, false, cw, ch, ch - ascent, false, false);
		else
			HODDrawChars(g, text, start, len, x, top, fg, bg, false, cw, ch, ch - ascent, false, false);
		if (doURLHighlight || currentShowURLsMode == 2 || drawLine) {
			g.setColor(doHighlight ? bg : fg);
			g.drawLine(x, top + ch - 1, x + len * cw - 1, top + ch - 1);
		}
	}

	/** Draws the underline and column separator attributes of an update over its text. */
	protected void drawSpecialAttributes(ECLPSUpdate u, Graphics g, boolean functionIsPrint)
	{
		char[] attrs = u.GetColorAttributes();
		char[] color = u.GetColor();
		if (attrs == null)
			return;
		int cols = u.getScreenCols() > 0 ? u.getScreenCols() : numberOfColumns;
		int start = Math.max(0, u.GetStart());
		for (int i = 0; i < attrs.length && i < u.GetLength(); i++) {
			char ca = attrs[i];
			if ((ca & (ECLPS.CA_UNDERLINE | ECLPS.CA_COLSEP)) == 0)
				continue;
			int pos = start + i, x = pos % cols * sx, y = pos / cols * sy;
			g.setColor(functionIsPrint ? Color.black : extractFgColor(color == null || i >= color.length ? 0 : color[i]));
			if ((ca & ECLPS.CA_UNDERLINE) != 0)
				g.drawLine(x, y + sy - 1, x + sx - 1, y + sy - 1);
			if ((ca & ECLPS.CA_COLSEP) != 0) {
				g.drawLine(x, y, x, y + sy - 1);
				g.drawLine(x + sx - 1, y, x + sx - 1, y + sy - 1);
			}
		}
	}

	/** Registers a blinking run (pixel rectangle and buffer positions) and starts blinking. */
	protected void addBlink(int x, int y, int cw, int ch, int width, int pos, int count)
	{
		synchronized (blinkRuns) {
			blinkRuns.add(new int[] { x, y, width, ch, pos, count });
		}
		startBlink();
	}

	/** Forgets the blinking runs that overlap positions pos..pos+len. */
	protected void clearBlinkFields(int pos, int len)
	{
		synchronized (blinkRuns) {
			blinkRuns.removeIf(r -> r[4] < pos + len && r[4] + r[5] > pos);
			if (blinkRuns.isEmpty())
				stopBlink();
		}
	}

	protected boolean hasBlinkRuns()
	{
		synchronized (blinkRuns) {
			return !blinkRuns.isEmpty();
		}
	}

	/** The event of the update being drawn. */
	protected PSEvent _psevent;
	/** Whether URL hotspots are shown highlighted (then their underline buffer is left as is). */
	protected boolean doURLHighlight;
	/** Converter to the code page of a host font (BIDI fonts), or null. */
	protected com.ibm.eNetwork.HOD.common.HODCharToByteConverter ctbConverter;
	/** The session panel, its macro manager and macro sources (for macro hotspots). */
	protected com.ibm.eNetwork.HOD.SessionPanel sessionpanel;
	protected com.ibm.eNetwork.HOD.macro.HODMacroManager mm;
	protected MacroIOProvider sessionIO, localIO, userIO, serverIO;

	/** Moves the drawn cursor to a row and column (1-based). */
	protected void setCursor(int row, int col)
	{
		changeCursor(false, false);
		cursorRow = row;
		cursorCol = col;
		changeCursor(true, false);
		repaint();
	}

	/** Whether a field with the attribute shows its data. */
	protected boolean isDisplayable(char fieldAttr, int connType)
	{
		return (fieldAttr & com.ibm.eNetwork.ECL.ECLField.ATTR_DISPLAY_MASK) != com.ibm.eNetwork.ECL.ECLField.ATTR_NON_DISPLAY;
	}

	/** Marks the URLs of a screen line (line[0] is screen position offset) as hotspots. */
	public void checkForURLs(char[] line, int offset)
	{
		for (String rx : searchURLRegex) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile(rx, java.util.regex.Pattern.CASE_INSENSITIVE).matcher(new String(line));
			while (m.find())
				if (addURLAsHotspots(m.start(), m.end() - 1, line, offset))
					addAsAdvHotspots(m.start(), m.end() - 1, offset, 1);
		}
	}

	public void checkForEmailIDs(char[] line, int offset)
	{
		checkForEmailIDs_processing(line, offset, HOTSPOT_PATTERNS[1]);
	}

	/** Marks PFnn, FPnn, Fnn and nn= texts of a line as function hotspots. */
	public void checkForFunctionHotspots(char[] line, int offset)
	{
		String text = new String(line);
		for (int k = 2; k <= 5; k++) {
			java.util.regex.Matcher m = HOTSPOT_PATTERNS[k].matcher(text);
			while (m.find())
				if (addNumAsHotspots(m.start(), m.end() - 1, line, offset, true))
					addAsAdvHotspots(m.start(), m.end() - 1, offset, k + 1);
		}
	}

	/** Marks "macro=name" texts of a line as macro hotspots. */
	public void checkForMacroHotspots(char[] line, int offset)
	{
		java.util.regex.Matcher m = HOTSPOT_PATTERNS[6].matcher(new String(line));
		while (m.find())
			if (addURLAsHotspots(m.start(), m.end() - 1, line, offset))
				addAsAdvHotspots(m.start(), m.end() - 1, offset, 7);
	}

	/** Marks line cells start..end (inclusive) as a hotspot unless they are one already. */
	protected boolean addURLAsHotspots(int start, int end, char[] line, int offset)
	{
		if (start > end || start < 0)
			return false;
		for (int k = start; k <= end; k++)
			if (offset + k < isHotspot.length && (isHotspot[offset + k] & 0x20) != 0)
				return false;
		markHotspotCells(offset + start, offset + end + 1);
		return true;
	}

	/** Sets the hotspot kind of line cells start..end (inclusive). */
	protected void addAsAdvHotspots(int start, int end, int offset, int kind)
	{
		for (int k = Math.max(0, start); k <= end && offset + k < isAdvHotspot.length; k++)
			isAdvHotspot[offset + k] = kind;
	}

	/**
	 * Marks a function key text (cells start..end) as a hotspot when it stands as a word of its
	 * own (checkWords: blanks or line ends around it).
	 */
	protected boolean addNumAsHotspots(int start, int end, char[] line, int offset, boolean checkWords)
	{
		if (start > end || start < 0 || end >= line.length)
			return false;
		if (checkWords && (start > 0 && Character.isLetterOrDigit(line[start - 1])
				|| end + 1 < line.length && Character.isLetterOrDigit(line[end + 1])))
			return false;
		return addURLAsHotspots(start, end, line, offset);
	}

	private void markHotspotCells(int start, int end)
	{
		for (int p = Math.max(0, start); p < end && p < isHotspot.length; p++)
			isHotspot[p] |= p == start ? 0x60 : 0x20;
		numHotSpots++;
	}

	// ---- mouse hooks of the text area ----

	/** Whether the cell under the pixel position is part of a hotspot. */
	protected boolean isOverHotspot(int x, int y)
	{
		Point rc = getRowCol(x, y);
		int pos = rc.y * numberOfColumns + rc.x;
		return pos < isAdvHotspot.length && isAdvHotspot[pos] != 0;
	}

	/** Shows the hand cursor over hotspots. */
	public void mouseMoved(java.awt.event.MouseEvent e)
	{
		setCursor(java.awt.Cursor.getPredefinedCursor(isOverHotspot(e.getX(), e.getY())
				? java.awt.Cursor.HAND_CURSOR : java.awt.Cursor.DEFAULT_CURSOR));
	}

	public void mouseEntered(java.awt.event.MouseEvent e) { mouseMoved(e); }

	public void mouseExited(java.awt.event.MouseEvent e)
	{
		setCursor(java.awt.Cursor.getDefaultCursor());
	}

	public void mousePressed(java.awt.event.MouseEvent e)
	{
		requestFocusInWindow();
	}

	/** The mark may have changed: redraw it. */
	public void mouseReleased(java.awt.event.MouseEvent e)
	{
		refreshScreen();
	}

	/** Clears the off-screen image to the screen background. */
	protected void resetOffscreen(Graphics g)
	{
		if (g == null)
			return;
		g.setColor(getScreenBackgroundColor());
		g.fillRect(0, 0, Math.max(screenWidth, numberOfColumns * sx), Math.max(screenHeight, numberOfRows * sy));
	}

	/** Marks the rectangle of cells given as 1-based top, left, bottom, right. */
	protected void markBox(Insets r)
	{
		markStartRow = Math.max(0, r.top - 1);
		markStartCol = Math.max(0, r.left - 1);
		markEndRow = Math.max(markStartRow, r.bottom - 1);
		markEndCol = Math.max(markStartCol, r.right - 1);
		refreshScreen();
	}

	/**
	 * Underlines a hotspot of len cells starting at the cell (col, row), 0-based, in host colour
	 * colorIndex.
	 *
	 * @return whether the hotspot buffers are mirrored (never here)
	 */
	public boolean drawHotspotUnderline(Graphics g, int col, int row, int len, int colorIndex)
	{
		g.setColor(extractFgColor((char) (colorIndex & 0x0F)));
		int y = row * sy + sy - 1;
		g.drawLine(col * sx, y, (col + Math.max(1, len)) * sx - 1, y);
		return false;
	}
}
