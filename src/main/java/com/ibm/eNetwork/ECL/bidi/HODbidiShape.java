package com.ibm.eNetwork.ECL.bidi;

/**
 * Arabic shaping services: the shaped forms are left to the display font (Java shapes the base
 * letters when drawing), so shaping to logical text gives base letters; Lam-Alef ligatures are
 * expanded into two cells or compressed into one.
 */
public class HODbidiShape
{
	private static final char LAM = '\u0644';
	/** Alef variants and their isolated Lam-Alef ligatures. */
	private static final char[] ALEFS = { '\u0622', '\u0623', '\u0625', '\u0627' };
	private static final char[] LIGS = { '\uFEF5', '\uFEF7', '\uFEF9', '\uFEFB' };

	/** Shapes buf in place from the attributes of in to those of out. */
	public void shape(HODbidiAttribute in, HODbidiAttribute out, char[] buf)
	{
		if (out.isLogical() || (out.formatedAttributes & HODbidiAttribute.SHAPING) == 0x14)
			new HODbidiOrder().ConvertFEto06(buf);
	}

	/** Whether c is one of the Seen family letters (Seen, Sheen, Sad, Dad) that take a tail cell. */
	public static boolean SeenChar(char c)
	{
		return (c >= '\u0633' && c <= '\u0636') || (c >= '\uFEB1' && c <= '\uFEC0');
	}

	private static int ligIndex(char c)
	{
		for (int i = 0; i < LIGS.length; i++)
			if (c == LIGS[i] || c == LIGS[i] + 1)
				return i;
		return -1;
	}

	public char[] ExpandLamAlef(char[] buf)
	{
		return ExpandLamAlef(buf, buf.length, false, true);
	}

	public char[] ExpandLamAlef(char[] buf, int length)
	{
		return ExpandLamAlef(buf, length, false, true);
	}

	public char[] ExpandLamAlef(char[] buf, int length, boolean lamFirst)
	{
		return ExpandLamAlef(buf, length, lamFirst, true);
	}

	/**
	 * Each Lam-Alef ligature in the first length characters becomes Lam and Alef; with
	 * removeBlanks a following blank is used up so that the length stays the same.
	 */
	public char[] ExpandLamAlef(char[] buf, int length, boolean lamFirst, boolean removeBlanks)
	{
		StringBuilder sb = new StringBuilder(buf.length + 4);
		int n = Math.min(length, buf.length), pending = 0;
		for (int i = 0; i < n; i++) {
			int l = ligIndex(buf[i]);
			if (l < 0) {
				if (removeBlanks && pending > 0 && buf[i] == ' ') {
					pending--;
					continue;
				}
				sb.append(buf[i]);
				continue;
			}
			if (lamFirst)
				sb.append(LAM).append(ALEFS[l]);
			else
				sb.append(ALEFS[l]).append(LAM);
			pending++;
		}
		sb.append(buf, n, buf.length - n);
		return sb.toString().toCharArray();
	}

	public char[] CompressLamAlef(char[] buf)
	{
		return CompressLamAlef(buf, buf.length, false);
	}

	/** Each Lam followed by an Alef becomes one ligature; a blank is added at the end for each. */
	public char[] CompressLamAlef(char[] buf, int length, boolean lamInLigature)
	{
		StringBuilder sb = new StringBuilder(buf.length);
		int n = Math.min(length, buf.length), saved = 0;
		for (int i = 0; i < n; i++) {
			if (i + 1 < n) {
				char a = buf[i], b = buf[i + 1];
				char alef = a == LAM ? b : b == LAM ? a : 0;
				int k = -1;
				for (int j = 0; j < ALEFS.length; j++)
					if (alef == ALEFS[j])
						k = j;
				if (k >= 0) {
					sb.append(LIGS[k]);
					i++;
					saved++;
					continue;
				}
			}
			sb.append(buf[i]);
		}
		for (int i = 0; i < saved; i++)
			sb.append(' ');
		sb.append(buf, n, buf.length - n);
		return sb.toString().toCharArray();
	}
}
