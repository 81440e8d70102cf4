package com.ibm.eNetwork.ECL.tn5250.hindi;

import com.ibm.eNetwork.ECL.ECLPSHindiServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;

/**
 * 5250 presentation space for Hindi (Devanagari) sessions: combining signs (vowel signs, virama,
 * nukta, candrabindu) are stored in cells of their own but drawn on the letter before them, so
 * the screen maps cursor columns between cells and drawn columns.
 */
public class PS5250Hindi extends PSNVT5250 implements ECLPSHindiServices
{
	/** True when the last key handled was a character (not a function key). */
	public boolean charKey;

	public PS5250Hindi(ECLSession session)
	{
		super(session);
	}

	@Override
	public ECLPSHindiServices GetPSHindiServices()
	{
		return this;
	}

	/** Devanagari signs that combine with the preceding letter. */
	public static boolean isCombining(char c)
	{
		int t = Character.getType(c);
		return c >= '\u0900' && c <= '\u097F'
				&& (t == Character.NON_SPACING_MARK || t == Character.COMBINING_SPACING_MARK || t == Character.ENCLOSING_MARK);
	}

	/** Drawn column (1-based) of the cell in column col (1-based) of row. */
	@Override
	public int GetHindiCursorCol(int col, int row)
	{
		int base = (row - 1) * Columns;
		if (base < 0 || base >= Size)
			return col;
		int drawn = 0;
		for (int c = 1; c <= col && c <= Columns; c++)
			if (c == col || !isCombining(TextPlane[base + c - 1]))
				drawn++;
		return Math.max(1, drawn);
	}

	/** Cell column (1-based) of the drawn column hindiCol (1-based) of row. */
	@Override
	public int GetNormalCursorCol(int hindiCol, int row)
	{
		int base = (row - 1) * Columns;
		if (base < 0 || base >= Size)
			return hindiCol;
		int drawn = 0;
		for (int c = 1; c <= Columns; c++) {
			if (!isCombining(TextPlane[base + c - 1]))
				drawn++;
			if (drawn == hindiCol)
				return c;
		}
		return Math.min(Columns, hindiCol);
	}

	@Override
	protected boolean inputKeyChar(char c)
	{
		charKey = true;
		return super.inputKeyChar(c);
	}

	@Override
	protected boolean keyDown(int keyCode, boolean isMessageWaitMode)
	{
		charKey = false;
		return super.keyDown(keyCode, isMessageWaitMode);
	}
}
