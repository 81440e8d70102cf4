package com.ibm.eNetwork.ECL.tn5250.bidi;

import java.awt.Graphics;
import java.awt.im.InputContext;
import java.text.Bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;

/**
 * 5250 presentation space for Arabic and Hebrew sessions: tells the screen which cells belong to
 * Unicode (tagged CCSID) fields, the direction of a field, and helps shaping Arabic text drawn
 * from those cells (zero width joiners before diacritics, lam-alef ligatures); keeps what the
 * screen passes for input method and cursor drawing.
 */
public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices
{
	private static final char ZWJ = '\u200D';
	private static final String VISUAL = "VISUAL", LOGICAL = "LOGICAL", LTR = "LEFTTORIGHT", RTL = "RIGHTTOLEFT";

	private String textType = VISUAL;
	private String textOrientation = LTR;
	private boolean roundTrip = true;
	private boolean noticeRTLScreen = true;

	private transient InputContext inputContext;
	private transient Graphics graphics;
	private int cursorWidth, cursorHeight;
	private boolean fontLacksGlyphs;

	public PS5250BIDI(ECLSession session)
	{
		super(session);
	}

	/** Whether the cell (0-based) is in a Unicode (tagged CCSID) field. */
	public boolean isTaggedCCSIDFld(int pos)
	{
		Field5250 f = pos >= 0 && pos < Size ? fft.getField(pos) : null;
		return f != null && f.isUnicodeField();
	}

	/** Whether the cursor is in a Unicode field. */
	public boolean isTaggedCCSIDFld()
	{
		return isTaggedCCSIDFld(cursorSBA);
	}

	/** Whether the screen has Unicode fields (their text is drawn from Unicode). */
	public boolean isUnicodeEnabled()
	{
		for (Field5250 f : fft)
			if (f.isUnicodeField())
				return true;
		return false;
	}

	public void setInputContext(InputContext ic) { inputContext = ic; }
	public InputContext getInputContext() { return inputContext; }
	public void setGraphicsObject(Graphics g) { graphics = g; }
	public Graphics getGraphicsObject() { return graphics; }
	/** Cell width and height the screen draws the cursor with. */
	public void setCursorInfo(int width, int height) { cursorWidth = width; cursorHeight = height; }
	public int getCursorWidth() { return cursorWidth; }
	public int getCursorHeight() { return cursorHeight; }
	/** Set when the screen font cannot show the field text (a fallback font is used). */
	public void setFontInfo(boolean lacksGlyphs) { fontLacksGlyphs = lacksGlyphs; }
	public boolean isFontLackingGlyphs() { return fontLacksGlyphs; }

	/** Arabic harakat and Hebrew points: they combine with the letter before and take no cell. */
	public boolean isDiacriticChar(char c)
	{
		return (c >= '\u064B' && c <= '\u065F') || c == '\u0670' || (c >= '\u0591' && c <= '\u05C7' && c != '\u05BE'
				&& c != '\u05C0' && c != '\u05C3' && c != '\u05C6');
	}

	private static boolean isRTLChar(char c)
	{
		byte d = Character.getDirectionality(c);
		return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
	}

	/**
	 * Direction of the field at the cell: 1 a right-to-left Unicode field, 0 a left-to-right one,
	 * -1 not a Unicode field on a right-to-left screen.
	 */
	public int isRTLCursorInfld(int pos)
	{
		Field5250 f = pos >= 0 && pos < Size ? fft.getField(pos) : null;
		if (f == null || !f.isUnicodeField())
			return isRTLScreen() ? -1 : 0;
		for (int p = f.getStartPos(); p <= f.getEndPos() && p < Size; p++)
			if (TextPlane[p] != 0 && isRTLChar(TextPlane[p]))
				return 1;
		return 0;
	}

	/** Puts a zero width joiner between an Arabic letter and the diacritics after it, so shaping keeps it joined. */
	public String addZWJtoUniBuffer(String s)
	{
		StringBuilder b = new StringBuilder(s.length() + 8);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (i > 0 && isDiacriticChar(c) && !isDiacriticChar(s.charAt(i - 1)) && s.charAt(i - 1) >= '\u0620'
					&& s.charAt(i - 1) <= '\u06FF')
				b.append(ZWJ);
			b.append(c);
		}
		return b.toString();
	}

	/** Number of lam-alef pairs (they are drawn as one ligature over two cells). */
	public int countLamAlef(String s)
	{
		int n = 0;
		for (int i = 0; i + 1 < s.length(); i++) {
			if (s.charAt(i) != '\u0644')
				continue;
			int j = i + 1;
			while (j < s.length() && (s.charAt(j) == ZWJ || isDiacriticChar(s.charAt(j))))
				j++;
			if (j < s.length()) {
				char a = s.charAt(j);
				if (a == '\u0622' || a == '\u0623' || a == '\u0625' || a == '\u0627')
					n++;
			}
		}
		return n;
	}

	// ---------------------------------------------------------------- ECLPSBIDIServices

	@Override
	public ECLPSBIDIServices GetPSBIDIServices() { return this; }

	@Override
	public boolean isRTLScreen() { return noticeRTLScreen && RTL.equals(textOrientation); }

	@Override
	public void SetTextType(String type) throws ECLErr
	{
		if (!VISUAL.equalsIgnoreCase(type) && !LOGICAL.equalsIgnoreCase(type))
			throw new ECLErr(className + ":SetTextType", "ECL0001", type);
		textType = type.toUpperCase();
	}

	@Override
	public String GetTextType() { return textType; }

	@Override
	public void SetTextOrientation(String orient) throws ECLErr
	{
		if (!LTR.equalsIgnoreCase(orient) && !RTL.equalsIgnoreCase(orient))
			throw new ECLErr(className + ":SetTextOrientation", "ECL0001", orient);
		textOrientation = orient.toUpperCase();
	}

	@Override
	public String GetTextOrientation() { return textOrientation; }

	@Override
	public void SetRoundTrip(String rt) throws ECLErr
	{
		if (!"ON".equalsIgnoreCase(rt) && !"OFF".equalsIgnoreCase(rt))
			throw new ECLErr(className + ":SetRoundTrip", "ECL0001", rt);
		roundTrip = "ON".equalsIgnoreCase(rt);
	}

	@Override
	public String GetRoundTrip() { return roundTrip ? "ON" : "OFF"; }

	@Override
	public void noticeRTLScreen(boolean flag) { noticeRTLScreen = flag; }

	private static char mirror(char c)
	{
		switch (c) {
			case '(': return ')';
			case ')': return '(';
			case '[': return ']';
			case ']': return '[';
			case '{': return '}';
			case '}': return '{';
			case '<': return '>';
			case '>': return '<';
			default: return c;
		}
	}

	/** Reorders a line between logical and visual order (the base direction as given); symSwap mirrors brackets in right-to-left runs. */
	private static String reorder(String s, boolean rtl, boolean symSwap)
	{
		if (s.isEmpty())
			return s;
		Bidi bidi = new Bidi(s, rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
		int runs = bidi.getRunCount();
		String[] parts = new String[runs];
		byte[] levels = new byte[runs];
		for (int r = 0; r < runs; r++) {
			String run = s.substring(bidi.getRunStart(r), bidi.getRunLimit(r));
			levels[r] = (byte) bidi.getRunLevel(r);
			if ((levels[r] & 1) != 0) {
				StringBuilder b = new StringBuilder(run).reverse();
				if (symSwap)
					for (int k = 0; k < b.length(); k++)
						b.setCharAt(k, mirror(b.charAt(k)));
				run = b.toString();
			}
			parts[r] = run;
		}
		Bidi.reorderVisually(levels, 0, parts, 0, runs);
		StringBuilder out = new StringBuilder(s.length());
		for (String p : parts)
			out.append(p);
		return out.toString();
	}

	@Override
	public String ConvertLogicalToVisual(String s, boolean rtl, boolean symSwap)
	{
		return s == null ? null : reorder(s, rtl, symSwap);
	}

	@Override
	public String ConvertVisualToLogical(String s, boolean rtl, boolean symSwap)
	{
		return s == null ? null : reorder(s, rtl, symSwap);
	}

	/** Screen text (visual) from the 1-based offset, row by row in logical order when the text type is logical. */
	@Override
	public int GetString(char[] buffer, int nbytes, int offset, int len, boolean bidiShapeString) throws ECLErr
	{
		if (offset < 1 || offset > Size)
			throw new ECLErr(className + ":GetString", "ECL0010", "3", offset);
		int n = GetString(buffer, nbytes, offset, len);
		if (!LOGICAL.equals(textType))
			return n;
		boolean rtl = isRTLScreen();
		int p = 0;
		while (p < n) {
			int rowEnd = Math.min(n, p + Columns - (offset - 1 + p) % Columns);
			String line = ConvertVisualToLogical(new String(buffer, p, rowEnd - p), rtl, roundTrip);
			line.getChars(0, line.length(), buffer, p);
			p = rowEnd;
		}
		return n;
	}

	/** Searches text within count positions from the 1-based startPos (hacl: text in logical order); the position or 0. */
	@Override
	public int SearchString(String text, int startPos, int count, boolean hacl) throws ECLErr
	{
		if (startPos < 1 || startPos > Size)
			throw new ECLErr(className + ":SearchString", "ECL0010", "2", startPos);
		String t = hacl ? ConvertLogicalToVisual(text, isRTLScreen(), roundTrip) : text;
		int len = count <= 0 ? Size - startPos + 1 : Math.min(count, Size - startPos + 1);
		int idx = GetString(startPos, len).indexOf(t);
		return idx < 0 ? 0 : startPos + idx;
	}

	@Override
	public void SetString(String data, boolean hacl) throws ECLErr
	{
		SetString(data, GetCursorPos(), hacl);
	}

	/** Writes text at the 1-based position; hacl: the text is in logical order and is written visually. */
	@Override
	public void SetString(String data, int bufferPosition, boolean hacl) throws ECLErr
	{
		SetString(hacl ? ConvertLogicalToVisual(data, isRTLScreen(), roundTrip) : data, bufferPosition);
	}
}
