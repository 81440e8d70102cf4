/*
 * Matches a block of lines where line i must start at row+i in column col. With an end row/column
 * set, the block may start anywhere in that range. Each line is first resolved as a macro
 * expression, then compared with the inherited find, so the case and regular-expression settings
 * apply per line. Format writes a block tag with one string child per line.
 */
package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;

/**
 * A block of lines on the screen: line i at row+i from the column, or (with an end row/column)
 * the block anywhere in that rectangle.
 */
public class ECLSDBlock extends ECLSDString
{
	private String[] strings = new String[0];
	private MacroComments[] stringComments;
	private MacroComments endComments;

	public ECLSDBlock()
	{
	}

	public ECLSDBlock(int row, int col, boolean caseSense, boolean regExp)
	{
		super("", row, col, caseSense, regExp);
	}

	public ECLSDBlock(int row, int col, int endRow, int endCol, boolean caseSense, boolean regExp)
	{
		super("", row, col, endRow, endCol, caseSense, regExp);
	}

	/**
	 * Stores a copy and turns null into an empty array, so matches can rely on a non-null array;
	 * GetStrings also returns a copy.
	 */
	public void SetStrings(String[] s) { strings = s == null ? new String[0] : s.clone(); }
	public String[] GetStrings() { return strings.clone(); }
	/** The comments of each line. */
	public void SetComments(MacroComments[] c) { stringComments = c; }
	public MacroComments[] GetStringComments() { return stringComments; }
	public void setEndComments(MacroComments c) { endComments = c; }
	public MacroComments getEndComments() { return endComments; }

	private boolean blockAt(ECLPS ps, String[] lines, int r, int c) throws ECLErr
	{
		for (int i = 0; i < lines.length; i++) {
			// A line running below the last row or past the last column cannot fit. On 80 columns,
			// a 5-character line at column 77 ends at 77+5-1 = 81 and fails.
			if (r + i > ps.GetRows() || c + lines[i].length() - 1 > ps.GetCols())
				return false;
			String shown = ps.GetString(ps.ConvertRowColToPos(r + i, c), lines[i].length());
			// true anchors the comparison at the start of the screen text, so the line must begin
			// exactly at column c.
			if (!find(lines[i], shown, true))
				return false;
		}
		return true;
	}

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia) throws ECLErr
	{
		// An empty block never matches.
		if (strings.length == 0)
			return false;
		String[] lines = new String[strings.length];
		for (int i = 0; i < lines.length; i++)
			lines[i] = resolve(strings[i]);
		// Row or column 0 means the first one, and negative values count from the end. Anything
		// still below 1 is raised to 1.
		int r1 = Math.max(1, absRow(ps, row == 0 ? 1 : row)), c1 = Math.max(1, absCol(ps, col == 0 ? 1 : col));
		if (!rect)
			return blockAt(ps, lines, r1, c1);
		// An end of 0 is treated as -1, the last row or column. Every start position is then tried
		// row by row, stopping at the first one where the whole block fits.
		int r2 = absRow(ps, endRow == 0 ? -1 : endRow), c2 = absCol(ps, endCol == 0 ? -1 : endCol);
		for (int r = r1; r <= r2; r++)
			for (int c = c1; c <= c2; c++)
				if (blockAt(ps, lines, r, c))
					return true;
		return false;
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		StringBuilder sb = new StringBuilder(indent(indent)).append("<block row=\"").append(row).append("\" col=\"").append(col)
				.append('"').append(rect ? " erow=\"" + endRow + "\" ecol=\"" + endCol + "\"" : "").append(" casesense=\"")
				.append(caseSense).append('"').append(regExp ? " regexp=\"true\"" : "").append(commonAttributes()).append(">\n");
		for (String s : strings)
			sb.append(indent(indent + 2)).append("<string value=\"").append(xml(s)).append("\" />\n");
		return sb.append(indent(indent)).append("</block>").toString();
	}
}
