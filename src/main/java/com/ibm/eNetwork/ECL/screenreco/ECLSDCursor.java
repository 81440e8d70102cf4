/*
 * Matches when the cursor stands at the expected row and column. The position actually found is
 * kept so Format can report it in place of the expected one.
 */
package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;

/** The cursor at a row and column. */
public class ECLSDCursor extends ECLScreenDescriptor
{
	private int row, col;
	private int actualRow, actualCol;

	public ECLSDCursor()
	{
	}

	public ECLSDCursor(int row, int col, boolean optional)
	{
		this(null, row, col, optional);
	}

	public ECLSDCursor(String hostID, int row, int col, boolean optional)
	{
		super(hostID, optional);
		this.row = row;
		this.col = col;
	}

	public void SetRow(int r) { row = r; }
	public int GetRow() { return row; }
	public void SetCol(int c) { col = c; }
	public int GetCol() { return col; }

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia)
	{
		actualRow = ps.GetCursorRow();
		actualCol = ps.GetCursorCol();
		// Negative values count from the end, so column -1 on an 80-column screen means column 80.
		// A row or column of 0 is compared unchanged.
		return actualRow == ECLSDString.absRow(ps, row) && actualCol == ECLSDString.absCol(ps, col);
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		return indent(indent) + "<cursor row=\"" + (actual ? actualRow : row) + "\" col=\"" + (actual ? actualCol : col) + "\""
				+ commonAttributes() + " />";
	}
}
