package com.ibm.eNetwork.ECL.screenreco;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;

/**
 * A text on the screen: at a row and column, or anywhere in the rectangle from the start to the
 * end row/column (a negative row or column counts from the last one; no position at all means
 * anywhere on the screen). The text can be matched case-insensitively or as a regular expression.
 */
public class ECLSDString extends ECLScreenDescriptor
{
	protected String string = "";
	protected int row, col, endRow, endCol;
	protected boolean rect;
	protected boolean caseSense = true;
	protected boolean regExp;
	/** The screen text of the area, from the last Evaluate. */
	protected String actual;

	public ECLSDString()
	{
	}

	public ECLSDString(String string, int row, int col, boolean caseSense, boolean regExp)
	{
		this.string = string;
		this.row = row;
		this.col = col;
		this.caseSense = caseSense;
		this.regExp = regExp;
	}

	public ECLSDString(String string, int row, int col, int endRow, int endCol, boolean caseSense, boolean regExp)
	{
		this(string, row, col, caseSense, regExp);
		this.endRow = endRow;
		this.endCol = endCol;
		this.rect = true;
	}

	public ECLSDString(String hostID, String string, int row, int col, int endRow, int endCol, boolean caseSense, boolean regExp)
	{
		this(string, row, col, endRow, endCol, caseSense, regExp);
		this.hostID = hostID;
	}

	public void SetString(String s) { string = s == null ? "" : s; }
	/** The text as written (an expression in a macro with variables). */
	public String GetStringRaw() { return string; }
	/** The text to look for. */
	public String GetString() { return resolve(string); }
	public void SetRow(int r) { row = r; }
	public int GetRow() { return row; }
	public void SetCol(int c) { col = c; }
	public int GetCol() { return col; }
	public void SetERow(int r) { endRow = r; rect = true; }
	public int GetERow() { return endRow; }
	public void SetECol(int c) { endCol = c; rect = true; }
	public int GetECol() { return endCol; }
	public boolean IsRectangle() { return rect; }
	public void SetCaseSense(boolean b) { caseSense = b; }
	public boolean IsCaseSense() { return caseSense; }
	public void SetRegExp(boolean b) { regExp = b; }
	public boolean IsRegExp() { return regExp; }
	/** The screen text of the area at the last check. */
	public String GetActual() { return actual; }

	static int absRow(ECLPS ps, int r) { return r < 0 ? ps.GetRows() + r + 1 : r; }
	static int absCol(ECLPS ps, int c) { return c < 0 ? ps.GetCols() + c + 1 : c; }

	/** Whether text is found in what (exactly at its start when atStart). */
	protected boolean find(String text, String what, boolean atStart)
	{
		if (regExp) {
			try {
				Pattern p = Pattern.compile(text, caseSense ? 0 : Pattern.CASE_INSENSITIVE);
				return atStart ? p.matcher(what).lookingAt() : p.matcher(what).find();
			} catch (PatternSyntaxException e) {
				return false;
			}
		}
		if (!caseSense) {
			text = text.toUpperCase();
			what = what.toUpperCase();
		}
		return atStart ? what.startsWith(text) : what.contains(text);
	}

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia) throws ECLErr
	{
		String text = GetString();
		if (text == null || text.isEmpty())
			return false;
		if (!rect && row == 0 && col == 0) {
			actual = ps.GetString();
			return find(text, actual, false);
		}
		int r1 = Math.max(1, absRow(ps, row)), c1 = Math.max(1, absCol(ps, col));
		if (!rect) {
			int start = ps.ConvertRowColToPos(r1, c1);
			actual = ps.GetString(start, Math.min(regExp ? ps.GetSize() - start + 1 : text.length(), ps.GetSize() - start + 1));
			return find(text, actual, true);
		}
		int r2 = Math.min(ps.GetRows(), absRow(ps, endRow == 0 ? -1 : endRow)), c2 = Math.min(ps.GetCols(), absCol(ps, endCol == 0 ? -1 : endCol));
		StringBuilder sb = new StringBuilder();
		boolean found = false;
		for (int r = Math.min(r1, r2); r <= Math.max(r1, r2); r++) {
			String line = ps.GetString(ps.ConvertRowColToPos(r, Math.min(c1, c2)), Math.abs(c2 - c1) + 1);
			sb.append(line).append('\n');
			found |= find(text, line, false);
		}
		actual = sb.toString();
		return found;
	}

	@Override
	public String Format(int indent, boolean showActual)
	{
		String v = showActual && actual != null ? actual : string;
		return indent(indent) + "<string value=\"" + xml(v) + "\" row=\"" + row + "\" col=\"" + col + "\""
				+ (rect ? " erow=\"" + endRow + "\" ecol=\"" + endCol + "\"" : "") + " casesense=\"" + caseSense + "\""
				+ (regExp ? " regexp=\"true\"" : "") + commonAttributes() + " />";
	}
}
