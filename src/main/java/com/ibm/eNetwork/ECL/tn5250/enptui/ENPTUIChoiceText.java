package com.ibm.eNetwork.ECL.tn5250.enptui;

import java.io.Serializable;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;

/**
 * One choice of a 5250 selection field (menu bar, single/multiple choice field, push button),
 * parsed from its choice text minor structure: state (available, selected, not available),
 * whether it takes the cursor, mnemonic, AID, the text (host bytes) and where the field laid it
 * out. Its start position is the attribute cell; the text follows it.
 */
public class ENPTUIChoiceText implements Serializable
{
	private static final long serialVersionUID = 1L;

	// flag byte 1
	private static final int STATE_MASK = 0xC0, STATE_SELECTED = 0x40, STATE_UNAVAILABLE = 0x80;
	private static final int NEW_ROW = 0x20, MNEMONIC_OFFSET = 0x08, AID_INCLUDED = 0x04, NUMERIC_MASK = 0x03;
	// flag byte 2
	private static final int NOT_CURSORABLE = 0x80;
	// flag byte 3: the choice is a scroll indicator of a list
	private static final int SCROLL_TOP = 0x80, SCROLL_BOTTOM = 0x40, SCROLL_LEFT = 0x20, SCROLL_RIGHT = 0x10;

	private final short textSize;
	private short[] text;
	private int startPosition = -1;
	private short attribute = 0x20;
	private boolean selected;
	private boolean enabled;
	private boolean cursorable;
	private boolean newRow;
	private final boolean dummy;
	private int mnemonicOffset = -1;
	private int aidCode;
	private int scrollFlags;
	private transient ENPTUISelectionField parent;

	/** A filler choice that keeps a menu bar or list a full grid; it shows blanks and takes no cursor. */
	public ENPTUIChoiceText(short textSize)
	{
		this.textSize = textSize;
		text = new short[Math.max(0, textSize)];
		dummy = true;
	}

	/** Parses the choice text minor structure whose type byte is at start; len counts from the type byte. */
	public ENPTUIChoiceText(int start, short[] ds, int len, short textSize, boolean oneRow, ENPTUISelectionField parent)
			throws Extension5250Exception
	{
		this.textSize = textSize;
		this.parent = parent;
		dummy = false;
		if (len < 4 || start + len > ds.length)
			throw new Extension5250Exception("ENPTUI ENPTUIChoiceText - DataStream Error", ENPTUI5250.SC_WSFInvalidMinorLength);
		int f1 = ds[start + 1] & 0xFF, f2 = ds[start + 2] & 0xFF;
		scrollFlags = ds[start + 3] & 0xF0;
		int state = f1 & STATE_MASK;
		selected = state == STATE_SELECTED;
		enabled = state != STATE_UNAVAILABLE;
		cursorable = enabled && (f2 & NOT_CURSORABLE) == 0;
		newRow = (f1 & NEW_ROW) != 0 && !oneRow;
		int p = start + 4, end = start + len;
		if ((f1 & MNEMONIC_OFFSET) != 0 && p < end)
			mnemonicOffset = ds[p++] & 0xFF;
		if ((f1 & AID_INCLUDED) != 0 && p < end)
			aidCode = ds[p++] & 0xFF;
		p += Math.min(f1 & NUMERIC_MASK, 2);
		int n = Math.max(0, end - p);
		text = new short[Math.max(n, textSize)];
		for (int k = 0; k < text.length; k++)
			text[k] = k < n ? (short) (ds[p + k] & 0xFF) : 0x40;
		if (mnemonicOffset >= n)
			mnemonicOffset = -1;
	}

	public boolean isDummyChoiceText() { return dummy; }
	public boolean isNewRow() { return newRow; }
	public boolean isSelected() { return selected; }
	public void setSelected(boolean b) { if (!dummy) selected = b; }
	public boolean isEnabled() { return enabled; }
	public boolean isCursorable() { return cursorable; }
	public short getAIDCode() { return (short) aidCode; }
	/** The choice scrolls the list up (shown at its top). */
	public boolean isTopChoiceScroll() { return (scrollFlags & SCROLL_TOP) != 0; }
	public boolean isBottomChoiceScroll() { return (scrollFlags & SCROLL_BOTTOM) != 0; }
	public boolean isLeftChoiceScroll() { return (scrollFlags & SCROLL_LEFT) != 0; }
	public boolean isRightChoiceScroll() { return (scrollFlags & SCROLL_RIGHT) != 0; }
	public int getStartPosition() { return startPosition; }
	public void setStartPosition(int pos) { startPosition = pos; }
	public short getAttribute() { return attribute; }
	public void setAttribute(short attr) { attribute = attr; }

	/** Number of text cells (the field's text size). */
	public int getChoiceTextLength() { return textSize > 0 ? textSize : text.length; }

	/** The host byte of the mnemonic character, or 0. */
	public short getMnemonicChar()
	{
		return mnemonicOffset >= 0 ? text[mnemonicOffset] : 0;
	}

	public boolean isParentPushButton() { return parent instanceof ENPTUIPushButtons; }

	/**
	 * Index into the field's choice attributes: 0..2 with the cursor on the choice (available,
	 * selected, not available), 3..5 without.
	 */
	public int getAttrIndex(boolean withCursor)
	{
		int i = !enabled && !dummy ? 2 : selected ? 1 : 0;
		return withCursor ? i : i + 3;
	}

	/** Writes the attribute cell and the text at the start position. */
	public void draw(PS5250 ps)
	{
		if (startPosition < 0 || dummy)
			return;
		ps.setAttributeToPlanes(attribute, startPosition);
		int n = getChoiceTextLength();
		short[] t = new short[n];
		System.arraycopy(text, 0, t, 0, Math.min(n, text.length));
		for (int k = text.length; k < n; k++)
			t[k] = 0x40;
		ps.addChar(startPosition + 1, t, n);
		ps.setAttributeToPlanes((short) 0x20, startPosition + 1 + n);
	}

	/** The text as host bytes. */
	public short[] getText() { return text.clone(); }
}
