/*
 * Parses a create window structured field into bounds, a border and an optional title and footer,
 * then draws or clears that frame in the presentation space and keeps the cursor inside it when it
 * is restricted. createInstance runs the private constructor, which reads the fixed six-byte part,
 * sets size and bounds, checks them against the screen, then hands the remaining bytes to
 * processMinorStructures. Any nonzero sense code ends in an Extension5250Exception, so a returned
 * window always has a zero sense code. The title, footer, cursor and border-attribute queries all
 * derive their positions from the bounds.
 */
package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * A window of the 5250 enhanced user interface (create window structured field): an inner area
 * of depth rows and width columns framed by a border (attribute cell, border character, ...,
 * border character, attribute cell), with an optional title on the top border and footer on the
 * bottom border. It may restrict the cursor to its inner area and may be a pull-down menu window.
 */
public class ENPTUIWindow extends ENPTUIConstruct
{
	private static final long serialVersionUID = 1L;

	private static final int CURSOR_RESTRICTED = 0x80, PULL_DOWN = 0x40;
	private static final int MINOR_BORDER = 0x01, MINOR_TITLE = 0x10;
	private static final int FOOTER = 0x20, ORIENT_MASK = 0xC0, ORIENT_RIGHT = 0x40, ORIENT_LEFT = 0x80;

	private boolean cursorRestricted;
	private boolean pullDown;
	/**
	 * Inner rows and columns as the host sent them; each comes from one byte, so 0..255.
	 */
	private int depth, width;
	private short borderAttr = 0x3A;
	/** Upper left, top, upper right, left, right, lower left, bottom, lower right (EBCDIC). */
	private final short[] border = { 0x4B, 0x4B, 0x4B, 0x7A, 0x7A, 0x7A, 0x4B, 0x7A };
	/**
	 * Host bytes of the title and footer, at most width long; an empty array means nothing is
	 * drawn for it.
	 */
	private short[] title = new short[0], footer = new short[0];
	private short titleAttr = 0x22, footerAttr = 0x22;
	private int titleOrient, footerOrient;
	/**
	 * Text set by a caller overrides the decoded host bytes; a new title or footer minor structure
	 * resets it to null.
	 */
	private String titleString, footerString;
	private transient CodePage codePage;

	private ENPTUIWindow(int sba, int start, short[] data, int len, int psSize, ENPTUI5250 parent, CodePage cp)
			throws Extension5250Exception
	{
		super(sba, start, data, len, psSize, parent);
		type = ENPTUI5250.ENPWindow;
		codePage = cp;
		// The fixed part is read up to start+5, so fewer than six bytes, or a structure running
		// past the buffer, fails before any byte is read.
		if (!checkMajorLength(len) || start + len > data.length)
			throw new Extension5250Exception("ENPTUI ENPTUIWindow - DataStream Error", ENPTUI5250.SC_MajorLenError);
		int flags = data[start + 1] & 0xFF;
		cursorRestricted = (flags & CURSOR_RESTRICTED) != 0;
		pullDown = (flags & PULL_DOWN) != 0;
		depth = data[start + 4] & 0xFF;
		width = data[start + 5] & 0xFF;
		// A zero depth or width records a parameter error, which skips the screen check and the
		// minor structures and is thrown at the end.
		if (depth == 0 || width == 0)
			sense_code = ENPTUI5250.SC_WSFParm;
		setSize(width, depth);
		// Example: at sba 165 on an 80-column screen with width 30 and depth 5, the bounds are
		// column 5, row 2, 34 wide and 7 high: attribute, border character, 30 inner cells, border
		// character, attribute.
		setBounds(sba % screenCols, sba / screenCols, width + 4, depth + 2);
		if (sense_code == 0 && !isInScreen())
			sense_code = ENPTUI5250.SC_WSFParm;
		if (sense_code == 0)
			processMinorStructures(start + 6, data, len - 6);
		if (sense_code != 0)
			throw new Extension5250Exception("ENPTUI ENPTUIWindow - DataStream Error", sense_code);
	}

	/** Parses a create window structured field (type byte at start, len bytes from it). */
	public static ENPTUIWindow createInstance(int sba, int start, short[] data, int len, int psSize, ENPTUI5250 parent,
			CodePage cp) throws Extension5250Exception
	{
		return new ENPTUIWindow(sba, start, data, len, psSize, parent, cp);
	}

	@Override
	protected boolean checkMajorLength(int len)
	{
		return len >= 6;
	}

	@Override
	protected void processMinorStructures(int pos, short[] buf, int len) throws Extension5250Exception
	{
		// Each minor structure starts with its own length byte and a type byte; a length below 2,
		// beyond the bytes left or past the buffer stops parsing with an invalid minor length
		// sense code. Other types, and border or title structures too short to read, are skipped
		// by their length.
		while (len > 0 && sense_code == 0 && pos < buf.length) {
			int minLen = buf[pos] & 0xFF;
			if (minLen < 2 || minLen > len || pos + minLen > buf.length) {
				sense_code = ENPTUI5250.SC_WSFInvalidMinorLength;
				break;
			}
			int t = buf[pos + 1] & 0xFF;
			if (t == MINOR_BORDER && minLen >= 5) {
				int f = buf[pos + 2] & 0xFF;
				// A set high bit in the border flags moves the attribute one byte later; an
				// attribute outside 0x20..0x3F keeps the default.
				int attr = buf[pos + ((f & 0x80) != 0 ? 4 : 3)] & 0xFF;
				if (attr >= 0x20 && attr <= 0x3F)
					borderAttr = (short) attr;
				// Up to eight border characters follow at offset 5 in the order of the border
				// array; a zero byte keeps that slot's default, and a short structure changes only
				// the leading slots.
				for (int k = 0; k < border.length && pos + 5 + k < pos + minLen; k++)
					if ((buf[pos + 5 + k] & 0xFF) != 0)
						border[k] = (short) (buf[pos + 5 + k] & 0xFF);
			} else if (t == MINOR_TITLE && minLen >= 6) {
				int f = buf[pos + 2] & 0xFF;
				int attr = buf[pos + 3] & 0xFF;
				// The text starts at offset 6 and is cut to the inner width, so textStart never
				// sees more text than room.
				short[] text = new short[Math.min(minLen - 6, Math.max(0, width))];
				for (int k = 0; k < text.length; k++)
					text[k] = (short) (buf[pos + 6 + k] & 0xFF);
				short a = attr >= 0x20 && attr <= 0x3F ? (short) attr : 0x22;
				// The footer bit chooses which slot the text fills; a later structure of the same
				// kind replaces the earlier one.
				if ((f & FOOTER) != 0) {
					footer = text;
					footerAttr = a;
					footerOrient = f & ORIENT_MASK;
					footerString = null;
				} else {
					title = text;
					titleAttr = a;
					titleOrient = f & ORIENT_MASK;
					titleString = null;
				}
			}
			pos += minLen;
			len -= minLen;
		}
	}

	public boolean isCursorRestricted() { return cursorRestricted; }
	public void setCursorRestricted(boolean b) { cursorRestricted = b; }
	public boolean isMenuPullDown() { return pullDown; }

	/** 0-based position of the upper left corner (the leading attribute cell). */
	public int getWindowPosition() { return getTopPosition(); }

	private int innerLeft() { return rect.x + 2; }
	private int innerTop() { return rect.y + 1; }

	/** Whether the 0-based position is in the inner area. */
	public boolean isPositionWithinWindow(int pos)
	{
		if (pos < 0)
			return false;
		int row = pos / screenCols, col = pos % screenCols;
		return row >= innerTop() && row < innerTop() + depth && col >= innerLeft() && col < innerLeft() + width;
	}

	/** Where a cursor key moves the cursor from pos while it is restricted to the inner area (wrapping). */
	public int processCursorMove(int key, int pos)
	{
		int r0 = innerTop(), c0 = innerLeft(), r1 = r0 + depth - 1, c1 = c0 + width - 1;
		// A position outside the inner area snaps to its upper left cell whatever the key.
		if (!isPositionWithinWindow(pos))
			return r0 * screenCols + c0;
		int row = pos / screenCols, col = pos % screenCols;
		// Emulator key codes are mapped to ECLPS codes first so both kinds take the same branches
		// below.
		switch (key) {
			case ENPTUI5250.UP: key = ECLPS.KEY_UP; break;
			case ENPTUI5250.DOWN: key = ECLPS.KEY_DOWN; break;
			case ENPTUI5250.LEFT: key = ECLPS.KEY_LEFT; break;
			case ENPTUI5250.RIGHT: key = ECLPS.KEY_RIGHT; break;
			case 0xF8F1: key = ECLPS.KEY_NEWLINE; break;
			default: break;
		}
		switch (key) {
			case ECLPS.KEY_UP:
				// Up and down wrap between the top and bottom inner rows in the same column.
				row = row > r0 ? row - 1 : r1;
				break;
			case ECLPS.KEY_DOWN:
				row = row < r1 ? row + 1 : r0;
				break;
			case ECLPS.KEY_LEFT:
			case ECLPS.KEY_BACKSPACE:
				// From the first inner column, left goes to the last column of the row above, and
				// from the top-left cell to the bottom-right one; e.g. with rect.x 5 and width 10,
				// c0 is 7 and c1 is 16.
				if (col > c0)
					col--;
				else {
					col = c1;
					row = row > r0 ? row - 1 : r1;
				}
				break;
			case ECLPS.KEY_RIGHT:
				if (col < c1)
					col++;
				else {
					col = c0;
					row = row < r1 ? row + 1 : r0;
				}
				break;
			case ECLPS.KEY_NEWLINE:
				// New line goes to the first inner column of the next row, wrapping from the last
				// row to the first.
				col = c0;
				row = row < r1 ? row + 1 : r0;
				break;
			default:
				// Any other key lands on the upper left inner cell.
				row = r0;
				col = c0;
		}
		return row * screenCols + col;
	}

	private int textStart(short[] text, int orient)
	{
		int free = width - text.length;
		// Left orientation starts at the first inner column, right ends flush with the last, any
		// other value centres; e.g. width 20 and a 6-byte title give free 14 and offset 7.
		int off = orient == ORIENT_LEFT ? 0 : orient == ORIENT_RIGHT ? free : free / 2;
		return innerLeft() + Math.max(0, off);
	}

	/** 0-based position of the first title character (on the top border row). */
	public int getTitlePosition() { return rect.y * screenCols + textStart(title, titleOrient); }
	public int getTitleSize() { return title.length; }
	/** 0-based position of the first footer character (on the bottom border row). */
	public int getFooterPosition() { return (rect.y + rect.height - 1) * screenCols + textStart(footer, footerOrient); }
	public int getFooterSize() { return footer.length; }

	public void setTitleString(String s) { titleString = s; }
	public void setFooterString(String s) { footerString = s; }
	public String getTitleString() { return titleString != null ? titleString : decode(title); }
	public String getFooterString() { return footerString != null ? footerString : decode(footer); }

	private String decode(short[] text)
	{
		StringBuilder b = new StringBuilder(text.length);
		for (short c : text)
			b.append(codePage != null ? (char) codePage.sb2uni(c) : (char) c);
		return b.toString();
	}

	@Override
	public boolean isPositionAtRightBorderAttributes(int pos)
	{
		// The trailing attribute cell is the last column of the bounds on every row of the window.
		return checkInBounds(pos) && pos % screenCols == rect.x + rect.width - 1;
	}

	@Override
	protected void draw(PS5250 ps)
	{
		draw(ps, enptui);
	}

	/** Draws the border, title and footer; the inner area is left to the host's data. */
	public void draw(PS5250 ps, ENPTUI5250 parent)
	{
		int top = rect.y, bottom = rect.y + rect.height - 1;
		for (int row = top; row <= bottom; row++) {
			int base = row * screenCols + rect.x;
			boolean first = row == top, last = row == bottom;
			// Each row opens with the border attribute and closes with attribute 0x20 at
			// base+3+width; middle rows write only their edge cells, so the inner area keeps what
			// is already there.
			ps.setAttributeToPlanes(borderAttr, base);
			ps.addChar(base + 1, new short[] { border[first ? 0 : last ? 5 : 3] }, 1);
			if (first || last) {
				short[] line = new short[width];
				java.util.Arrays.fill(line, border[first ? 1 : 6]);
				ps.addChar(base + 2, line, width);
			}
			ps.addChar(base + 2 + width, new short[] { border[first ? 2 : last ? 7 : 4] }, 1);
			ps.setAttributeToPlanes((short) 0x20, base + 3 + width);
		}
		if (title.length > 0) {
			int p = getTitlePosition();
			// The title attribute takes the cell before its first character and the border
			// attribute resumes after its last, so the title replaces part of the top border line;
			// it is drawn after the frame so the frame does not overwrite it.
			ps.setAttributeToPlanes(titleAttr, p - 1);
			ps.addChar(p, title, title.length);
			ps.setAttributeToPlanes(borderAttr, p + title.length);
		}
		if (footer.length > 0) {
			int p = getFooterPosition();
			ps.setAttributeToPlanes(footerAttr, p - 1);
			ps.addChar(p, footer, footer.length);
			ps.setAttributeToPlanes(borderAttr, p + footer.length);
		}
	}

	@Override
	protected void clear(PS5250 ps)
	{
		// Writes a zero-filled array across every row of the bounds, attribute cells included.
		short[] blank = new short[rect.width];
		for (int row = rect.y; row < rect.y + rect.height; row++)
			ps.addChar(row * screenCols + rect.x, blank, blank.length);
	}

	@Override
	boolean equals(ENPTUIConstruct other)
	{
		if (!(other instanceof ENPTUIWindow))
			return false;
		ENPTUIWindow w = (ENPTUIWindow) other;
		// Title, footer, border and cursor restriction are not compared, so windows differing only
		// in those count as the same construct.
		return sba == w.sba && width == w.width && depth == w.depth && pullDown == w.pullDown;
	}
}
