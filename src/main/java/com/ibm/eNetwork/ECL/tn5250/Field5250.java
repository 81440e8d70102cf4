/*
 * Holds one input field of a 5250 format table: where it sits on the screen, its two field format
 * bytes, any field control words (FCWs), its screen attribute, and the extra data of an enhanced
 * user interface construct. The predicate methods decode the format bytes with the FFW_ masks, and
 * decode the FCWs by matching each word against a mask and a value. A field tied to a construct
 * through setENPTUIInfo takes its bounds from the ENPTUI5250 extension rather than from its own
 * start and length. clone copies the FCW array and the choice vectors, so a copied field can be
 * changed without touching the original.
 */
package com.ibm.eNetwork.ECL.tn5250;

import java.util.Vector;

import com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250;

/**
 * One input field of a 5250 format table: its place (0-based first data position and length),
 * the field format word (FFW), field control words (FCW), the screen attribute and the
 * modified data tag.
 */
public class Field5250 implements Cloneable
{
	// FFW byte 1
	public static final int FFW_BYPASS = 0x20, FFW_DUP = 0x10, FFW_MDT = 0x08, FFW_SHIFT_MASK = 0x07;
	/**
	 * These shift values are read from the low three bits of FFW byte 1 (FFW_SHIFT_MASK), so
	 * together they cover all eight possible shifts.
	 */
	public static final int SHIFT_ALPHA = 0, SHIFT_ALPHA_ONLY = 1, SHIFT_NUMERIC = 2, SHIFT_NUMERIC_ONLY = 3,
			SHIFT_KATAKANA = 4, SHIFT_DIGITS_ONLY = 5, SHIFT_IO = 6, SHIFT_SIGNED_NUMERIC = 7;
	// FFW byte 2
	public static final int FFW_AUTO_ENTER = 0x80, FFW_FER = 0x40, FFW_MONOCASE = 0x20, FFW_MANDATORY_ENTER = 0x08,
			FFW_ADJUST_MASK = 0x07;
	/**
	 * These adjust values sit in the low three bits of FFW byte 2; adjust values 0 to 4 have no
	 * name here and match none of the adjust predicates.
	 */
	public static final int ADJUST_ZERO_FILL = 5, ADJUST_BLANK_FILL = 6, ADJUST_MANDATORY_FILL = 7;

	/**
	 * 0-based position of the first data byte; the field's attribute byte is the position just
	 * before it.
	 */
	private int startPos;
	private int length;
	private int ffw1, ffw2;
	private int attribute;
	/**
	 * Starts empty; addFCW keeps the words in the order they were added, duplicates included.
	 */
	private int[] fcws = new int[0];
	/**
	 * Used only by getAttributePos, to wrap the attribute position around the end of the screen.
	 */
	private int screenSize;

	public Field5250(int startPos, int length, int ffw1, int ffw2, int attribute, int screenSize)
	{
		this.startPos = startPos;
		this.length = length;
		this.ffw1 = ffw1;
		this.ffw2 = ffw2;
		this.attribute = attribute;
		this.screenSize = screenSize;
	}

	/**
	 * Worked example with startPos 0 and screenSize 1920: getAttributePos wraps to 1919, and with
	 * length 10, getEndPos is 9.
	 */
	public int getStartPos() { return startPos; }
	/** Last data position (0-based, inclusive). */
	public int getEndPos() { return startPos + length - 1; }
	public int getLength() { return length; }
	/** Length shown on the screen; a signed numeric field keeps its last position for the sign. */
	public short getDisplayLength() { return (short) (isSignedNumericField() ? length - 1 : length); }
	/** Position of the field attribute byte. */
	public int getAttributePos() { return (startPos - 1 + screenSize) % screenSize; }
	public int getFFW1() { return ffw1; }
	public int getFFW2() { return ffw2; }
	public int getAttribute() { return attribute; }
	public void setAttribute(int attr) { attribute = attr; }
	/**
	 * Replaces both bytes in full, so the MDT, bypass and shift bits all come from the new values.
	 */
	public void setFFW(int b1, int b2) { ffw1 = b1; ffw2 = b2; }
	/**
	 * Returns a copy, so a caller that changes the array does not change the stored FCWs.
	 */
	public int[] getFCWs() { return fcws.clone(); }

	/**
	 * Builds an array one longer than the old one and appends the word at the end; each call costs
	 * a full copy.
	 */
	public void addFCW(int fcw)
	{
		int[] n = new int[fcws.length + 1];
		System.arraycopy(fcws, 0, n, 0, fcws.length);
		n[fcws.length] = fcw;
		fcws = n;
	}

	/**
	 * True when any FCW, masked, equals value. Worked example: 0x8680 masked with 0xFF00 gives
	 * 0x8600, so a word wrap field also counts as a continued field.
	 */
	private boolean hasFCW(int mask, int value)
	{
		for (int f : fcws)
			if ((f & mask) == value)
				return true;
		return false;
	}

	/** True when pos (0-based) lies outside this field (an enhanced UI construct: outside its bounds). */
	public boolean isOutOfField(int pos)
	{
		// A tied construct can cover a shape that is not one run of positions, so the extension
		// checks the bounds by its construct index.
		if (enptuiType != 0 && enptui != null)
			return !enptui.checkInBounds(enptuiIndex, pos);
		// Plain fields use the linear range start..end with no wrap past the end of the screen.
		return pos < startPos || pos > getEndPos();
	}
	public boolean isInField(int pos) { return !isOutOfField(pos); }

	public boolean isByPassField() { return (ffw1 & FFW_BYPASS) != 0; }
	public boolean isDupEnabled() { return (ffw1 & FFW_DUP) != 0; }
	public boolean isMDTField() { return (ffw1 & FFW_MDT) != 0; }
	/**
	 * Only bit 0x08 of FFW byte 1 changes; the bypass, dup and shift bits stay as they were.
	 */
	public void setMDT(boolean on) { ffw1 = on ? (ffw1 | FFW_MDT) : (ffw1 & ~FFW_MDT); }
	public int getShift() { return ffw1 & FFW_SHIFT_MASK; }
	public boolean isAlphaShiftField() { return getShift() == SHIFT_ALPHA; }
	public boolean isAlphaOnlyField() { return getShift() == SHIFT_ALPHA_ONLY; }
	public boolean isNumericShiftField() { return getShift() == SHIFT_NUMERIC; }
	public boolean isNumericOnlyField() { return getShift() == SHIFT_NUMERIC_ONLY; }
	public boolean isKatakanaField() { return getShift() == SHIFT_KATAKANA; }
	public boolean isDigitsOnlyField() { return getShift() == SHIFT_DIGITS_ONLY; }
	public boolean isIOField() { return getShift() == SHIFT_IO; }
	public boolean isSignedNumericField() { return getShift() == SHIFT_SIGNED_NUMERIC; }
	/**
	 * The numeric shift (SHIFT_NUMERIC) is not part of this check; callers that want it call
	 * isNumericShiftField on its own.
	 */
	public boolean isNumericField() { return isNumericOnlyField() || isDigitsOnlyField() || isSignedNumericField(); }
	public boolean isAutoEnterField() { return (ffw2 & FFW_AUTO_ENTER) != 0; }
	public boolean isFERField() { return (ffw2 & FFW_FER) != 0; }
	public boolean isMonocaseField() { return (ffw2 & FFW_MONOCASE) != 0; }
	public boolean isMandatoryEnterField() { return (ffw2 & FFW_MANDATORY_ENTER) != 0; }
	public int getAdjust() { return ffw2 & FFW_ADJUST_MASK; }
	/**
	 * Both zero fill (5) and blank fill (6) count as right adjust; the fill character is chosen
	 * elsewhere from getAdjust.
	 */
	public boolean isRightAdjustField() { return getAdjust() == ADJUST_ZERO_FILL || getAdjust() == ADJUST_BLANK_FILL; }
	public boolean isMandatoryFillField() { return getAdjust() == ADJUST_MANDATORY_FILL; }
	/** Continued entry field (FCW 0x86xx). */
	public boolean isContField() { return hasFCW(0xFF00, 0x8600); }
	/** Continued field with word wrap (FCW 0x8680). */
	public boolean isWordWrapField() { return hasFCW(0xFFFF, 0x8680); }
	/** Ideographic only field (FCW 0x8200). */
	public boolean isDBCSOnlyField() { return hasFCW(0xFFFF, 0x8200); }
	/** Ideographic either field (FCW 0x8240). */
	public boolean isDBCSEitherField() { return hasFCW(0xFFFF, 0x8240); }
	/** Unicode field (FCW 0xD0xx). */
	public boolean isUnicodeField() { return hasFCW(0xFF00, 0xD000); }
	/** Ideographic open field (FCW 0x8280). */
	public boolean isDBCSOpenField() { return hasFCW(0xFFFF, 0x8280); }
	/** Selection (cursor progression/ highlight) field (FCW 0x88xx). */
	public boolean hasCursorProgression() { return hasFCW(0xFF00, 0x8800); }
	/** Nondisplay field (screen attribute 0x27, 0x2F, 0x37, 0x3F). */
	public boolean isNonDisplay() { return (attribute & 0x07) == 0x07; }

	/** Pointer device selection entry field (FCW 0x8Axx: xx is the AID a pointer selection sends). */
	public boolean isPointerDeviceField() { return hasFCW(0xFF00, 0x8A00); }

	/** AID a pointer selection of this field sends (Enter when the FCW names none). */
	public short getAIDCodeForPointer()
	{
		// The first FCW whose high byte is 0x8A decides. Worked example: 0x8A31 gives 0x31, and
		// 0x8A00 gives 0xF1 (Enter).
		for (int f : fcws)
			if ((f & 0xFF00) == 0x8A00)
				return (short) ((f & 0xFF) == 0 ? 0xF1 : f & 0xFF);
		return 0xF1;
	}

	// ------------------------------------------------------------ enhanced user interface constructs

	private int enptuiType;
	/**
	 * -1 means the field is not tied to any construct index.
	 */
	private int enptuiIndex = -1;
	/**
	 * Transient, so it is not serialized; when it is null, isOutOfField falls back to the linear
	 * range.
	 */
	private transient ENPTUI5250 enptui;
	private int enptuiFlags;
	private int enptuiSelectionType;
	private short enptuiTextSize;
	private byte enptuiRows, enptuiCols;
	private boolean enptuiScrollBar, enptuiIndicator, enptuiAutoEnter, enptuiVerticalScrollBar;
	/**
	 * -1 means no menu separator column has been set.
	 */
	private int enptuiSeparatorStartCol = -1, enptuiSeparatorEndCol = -1;
	private int enptuiScrollBarSize, enptuiScrollBarTotal, enptuiScrollBarSlider;
	/**
	 * These are parallel lists with one entry per choice; the setter methods below append to them
	 * in the order the choices are given.
	 */
	private Vector<Integer> choicePositions = new Vector<>(), choiceSizes = new Vector<>();
	private Vector<Boolean> choiceStates = new Vector<>(), choiceCursorable = new Vector<>();
	private Vector<String> choiceTexts = new Vector<>();

	/** Field flags given when the field was made for a construct. */
	void setENPTUIFlags(int flags) { enptuiFlags = flags; }
	public int getENPTUIFlags() { return enptuiFlags; }

	/** Ties this entry to a construct: its type, its index in the extension, its last position. */
	public void setENPTUIInfo(int type, int index, int lastPos, ENPTUI5250 ext)
	{
		// The type must be nonzero for isENPTUIField and for the extension's bounds check in
		// isOutOfField to apply.
		enptuiType = type;
		enptuiIndex = index;
		enptui = ext;
		// Worked example with startPos 100 and lastPos 119: the length becomes 20. A lastPos
		// before the start leaves the length unchanged.
		if (lastPos >= startPos)
			length = lastPos - startPos + 1;
	}

	public int getENPTUIConstructType() { return enptuiType; }
	public int getENPTUIConstructIndex() { return enptuiIndex; }
	public void setENPTUIConstructIndex(int index) { enptuiIndex = index; }
	/**
	 * Type 0 marks a plain field with no construct tied to it.
	 */
	public boolean isENPTUIField() { return enptuiType != 0; }
	/**
	 * Only menu bars, choice selection fields and push buttons get the selection key handling.
	 */
	public boolean isENPTUISelectionField()
	{
		return enptuiType == ENPTUI5250.ENPMenuBar || enptuiType == ENPTUI5250.ENPChoiceSelectionField
				|| enptuiType == ENPTUI5250.ENPPushButtons;
	}
	public boolean isENPTUIScrollBarField() { return enptuiType == ENPTUI5250.ENPScrollBarField; }

	public void setENPTUISelectionFieldType(int t) { enptuiSelectionType = t; }
	public int getENPTUISelectionFieldType() { return enptuiSelectionType; }
	public void setENPTUITextSize(short s) { enptuiTextSize = s; }
	public short getENPTUITextSize() { return enptuiTextSize; }
	public void setENPTUIRow(byte r) { enptuiRows = r; }
	public byte getENPTUIRow() { return enptuiRows; }
	public void setENPTUICol(byte c) { enptuiCols = c; }
	public byte getENPTUICol() { return enptuiCols; }
	public void setENPTUIScrollBarInfo(boolean b) { enptuiScrollBar = b; }
	public boolean isENPTUIScrollBarAttached() { return enptuiScrollBar; }
	public void setENPTUIChoiceIndicatorInfo(boolean b) { enptuiIndicator = b; }
	public boolean isENPTUIChoiceIndicator() { return enptuiIndicator; }
	public void setENPTUIAutoEnterInfo(boolean b) { enptuiAutoEnter = b; }
	public boolean isENPTUIAutoEnter() { return enptuiAutoEnter; }
	public void setENPTUIMenuSeparatorStartCol(int c) { enptuiSeparatorStartCol = c; }
	public int getENPTUIMenuSeparatorStartCol() { return enptuiSeparatorStartCol; }
	public void setENPTUIMenuSeparatorEndCol(int c) { enptuiSeparatorEndCol = c; }
	public int getENPTUIMenuSeparatorEndCol() { return enptuiSeparatorEndCol; }
	public void setENPTUIScrollBarType(boolean vertical) { enptuiVerticalScrollBar = vertical; }
	public boolean isENPTUIVerticalScrollBar() { return enptuiVerticalScrollBar; }
	public void setENPTUIScrollBarSize(int s) { enptuiScrollBarSize = s; }
	public int getENPTUIScrollBarSize() { return enptuiScrollBarSize; }
	public void setENPTUIScrollBarTotalRowCol(int t) { enptuiScrollBarTotal = t; }
	public int getENPTUIScrollBarTotalRowCol() { return enptuiScrollBarTotal; }
	public void setENPTUIScrollBarSliderPosition(int p) { enptuiScrollBarSlider = p; }
	public int getENPTUIScrollBarSliderPosition() { return enptuiScrollBarSlider; }

	/** 1-based positions of the choice texts. */
	public Vector<Integer> getENPTUIChoiceTextPositions() { return choicePositions; }
	/**
	 * These getters return the stored vectors themselves, so a change made by a caller changes
	 * this field.
	 */
	public Vector<Integer> getENPTUIChoiceTextSizes() { return choiceSizes; }
	public Vector<Boolean> getENPTUIChoiceStates() { return choiceStates; }
	public Vector<Boolean> getENPTUIChoiceCursorable() { return choiceCursorable; }
	/** The choice texts as shown (set for DBCS sessions). */
	public Vector<String> getENPTUIChoiceTexts() { return choiceTexts; }
	/**
	 * Each setter appends to its list rather than replacing it; call the matching clear method
	 * first when rebuilding the choices.
	 */
	public void setENPTUIChoiceTextPositionInfo(int pos) { choicePositions.add(pos); }
	public void setENPTUIChoiceTextSizeInfo(int size) { choiceSizes.add(size); }
	public void setENPTUIChoiceStateInfo(boolean enabled) { choiceStates.add(enabled); }
	public void setENPTUIChoiceCursorableInfo(boolean b) { choiceCursorable.add(b); }
	public void setENPTUIChoiceTextInfo(String text) { choiceTexts.add(text); }
	public void clearENPTUIChoiceTextPositions() { choicePositions.clear(); }
	public void clearENPTUIChoiceTextSizes() { choiceSizes.clear(); }
	public void clearENPTUIChoiceState() { choiceStates.clear(); }
	public void clearENPTUIChoiceCursorable() { choiceCursorable.clear(); }
	public void clearENPTUIChoiceTexts() { choiceTexts.clear(); }

	@Override
	public Field5250 clone()
	{
		try {
			// super.clone copies the fields shallowly; the enptui extension reference stays shared
			// between the original and the copy.
			Field5250 f = (Field5250) super.clone();
			// The array and the vectors are replaced with new copies so that later additions or
			// clears on one field do not show up in the other.
			f.fcws = fcws.clone();
			f.choicePositions = new Vector<>(choicePositions);
			f.choiceSizes = new Vector<>(choiceSizes);
			f.choiceStates = new Vector<>(choiceStates);
			f.choiceCursorable = new Vector<>(choiceCursorable);
			f.choiceTexts = new Vector<>(choiceTexts);
			return f;
		} catch (CloneNotSupportedException e) {
			// This cannot happen because the class implements Cloneable; the checked exception is
			// wrapped only to satisfy the compiler.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString()
	{
		// Both FFW bytes print as one hex value with byte 1 in the high byte. Worked example: ffw1
		// 0x40 and ffw2 0x00 print "4000", and toHexString drops any leading zeros.
		return "Field5250[start=" + startPos + ",len=" + length + ",ffw=" + Integer.toHexString(ffw1 << 8 | ffw2) + "]";
	}
}
