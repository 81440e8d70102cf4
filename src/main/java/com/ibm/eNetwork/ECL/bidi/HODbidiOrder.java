package com.ibm.eNetwork.ECL.bidi;

import java.text.Bidi;
import java.text.Normalizer;

/**
 * Reorders BIDI text between logical (typing) order and visual (screen) order and between
 * left-to-right and right-to-left orientation, using the Unicode BIDI algorithm.
 */
public class HODbidiOrder
{
	public static final char LRM = '\u200E', RLM = '\u200F';

	private String lastOrder = "";

	/** Reorders buf in place from the layout of in to the layout of out. */
	public void order(HODbidiAttribute in, HODbidiAttribute out, char[] buf)
	{
		boolean inLogical = in.isLogical(), outLogical = out.isLogical();
		boolean inRTL = in.isRTL(), outRTL = out.isRTL();
		char[] res = buf.clone();
		if (inLogical && !outLogical)
			res = toVisual(res, inRTL);
		else if (!inLogical && outLogical)
			res = toLogical(res, inRTL);
		if (!outLogical && inRTL != outRTL)
			reverse(res);
		if ((in.formatedAttributes & HODbidiAttribute.SYMMETRIC_SWAP) != (out.formatedAttributes & HODbidiAttribute.SYMMETRIC_SWAP))
			for (int i = 0; i < res.length; i++)
				res[i] = mirror(res[i]);
		System.arraycopy(res, 0, buf, 0, buf.length);
		lastOrder = (inLogical ? "L" : "V") + (inRTL ? "R" : "L") + "->" + (outLogical ? "L" : "V") + (outRTL ? "R" : "L");
	}

	/** Logical text laid out for display (visual order, left to right). */
	static char[] toVisual(char[] text, boolean rtl)
	{
		Bidi b = new Bidi(new String(text), rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
		if (b.isLeftToRight())
			return text;
		int runs = b.getRunCount();
		byte[] levels = new byte[runs];
		Integer[] objs = new Integer[runs];
		for (int i = 0; i < runs; i++) {
			levels[i] = (byte) b.getRunLevel(i);
			objs[i] = i;
		}
		Bidi.reorderVisually(levels, 0, objs, 0, runs);
		StringBuilder sb = new StringBuilder(text.length);
		for (Integer r : objs) {
			int s = b.getRunStart(r), e = b.getRunLimit(r);
			if ((b.getRunLevel(r) & 1) != 0)
				for (int i = e - 1; i >= s; i--)
					sb.append(mirror(text[i]));
			else
				sb.append(text, s, e - s);
		}
		return sb.toString().toCharArray();
	}

	/** Visual text back to logical order (the layout is its own inverse for simple text). */
	static char[] toLogical(char[] text, boolean rtl)
	{
		char[] t = text.clone();
		if (rtl)
			reverse(t);
		char[] r = toVisual(t, rtl);
		return r;
	}

	static void reverse(char[] a)
	{
		for (int i = 0, j = a.length - 1; i < j; i++, j--) {
			char c = a[i];
			a[i] = a[j];
			a[j] = c;
		}
	}

	static char mirror(char c)
	{
		switch (c) {
			case '(': return ')';
			case ')': return '(';
			case '<': return '>';
			case '>': return '<';
			case '[': return ']';
			case ']': return '[';
			case '{': return '}';
			case '}': return '{';
			default: return c;
		}
	}

	/** Arabic presentation forms (U+FExx) to the base letters (U+06xx), in place. */
	public char[] ConvertFEto06(char[] buf)
	{
		for (int i = 0; i < buf.length; i++) {
			char c = buf[i];
			if ((c >= 0xFE70 && c <= 0xFEFC) || (c >= 0xFB50 && c <= 0xFDFF)) {
				String n = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFKC);
				if (n.length() == 1)
					buf[i] = n.charAt(0);
			}
		}
		return buf;
	}

	/** The text without directional marks (LRM, RLM, embeddings). */
	public static String deleteMarkers(char[] text)
	{
		StringBuilder sb = new StringBuilder(text.length);
		for (char c : text)
			if (c != LRM && c != RLM && (c < 0x202A || c > 0x202E))
				sb.append(c);
		return sb.toString();
	}

	/** Puts an LRM after each right-to-left run of text[pos..pos+len), so that it keeps its place in a left-to-right line. */
	public static char[] addLRMs(char[] text, int pos, int len)
	{
		return addLRMs(text, pos, len, false);
	}

	/** As addLRMs(char[],int,int); with rtl an RLM after each left-to-right run instead. */
	public static char[] addLRMs(char[] text, int pos, int len, boolean rtl)
	{
		StringBuilder sb = new StringBuilder(len + 8);
		boolean inRun = false;
		for (int i = pos; i < pos + len && i < text.length; i++) {
			byte d = Character.getDirectionality(text[i]);
			boolean strongOther = rtl ? d == Character.DIRECTIONALITY_LEFT_TO_RIGHT
					: (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC);
			boolean strongOwn = rtl ? (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
					: d == Character.DIRECTIONALITY_LEFT_TO_RIGHT;
			if (inRun && strongOwn) {
				sb.append(rtl ? RLM : LRM);
				inRun = false;
			}
			if (strongOther)
				inRun = true;
			sb.append(text[i]);
		}
		if (inRun)
			sb.append(rtl ? RLM : LRM);
		return sb.toString().toCharArray();
	}

	/** A trace line with the text and its character codes. */
	public static String traceMessageBIDI(String s)
	{
		StringBuilder sb = new StringBuilder(s).append(" [");
		for (int i = 0; i < s.length(); i++)
			sb.append(i == 0 ? "" : " ").append(Integer.toHexString(s.charAt(i)));
		return sb.append(']').toString();
	}

	public String toString()
	{
		return "HODbidiOrder[" + lastOrder + "]";
	}
}
