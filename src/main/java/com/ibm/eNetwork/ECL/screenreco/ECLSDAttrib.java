/*
 * Matches when one plane of the presentation space holds an expected character at a row and
 * column. matches reads that one position through GetScreen and compares it with the expected
 * value. What was read is kept so Format can show it when actual is true.
 */
package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;

/** A value of one plane (field, colour, extended field, ... as ECLPS plane selectors) at a row and column. */
public class ECLSDAttrib extends ECLScreenDescriptor
{
	private char attrib;
	private int row, col;
	/**
	 * Defaults to the field plane when the no-argument constructor leaves it unset.
	 */
	private int plane = ECLPS.FIELD_PLANE;
	/**
	 * Stays 0 when GetScreen delivered anything other than exactly one character.
	 */
	private char actualAttrib;

	public ECLSDAttrib()
	{
	}

	public ECLSDAttrib(char attrib, int row, int col, int plane, boolean optional)
	{
		super(null, optional);
		this.attrib = attrib;
		this.row = row;
		this.col = col;
		this.plane = plane;
	}

	public void SetAttrib(char a) { attrib = a; }
	public char GetAttrib() { return attrib; }
	public void SetRow(int r) { row = r; }
	public int GetRow() { return row; }
	public void SetCol(int c) { col = c; }
	public int GetCol() { return col; }
	public void SetPlane(int p) { plane = p; }
	public int GetPlane() { return plane; }

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia) throws ECLErr
	{
		char[] buf = new char[1];
		// A negative row or column counts from the end, so row -1 on a 24-row screen becomes 24 +
		// (-1) + 1 = 24.
		int n = ps.GetScreen(buf, 1, ps.ConvertRowColToPos(ECLSDString.absRow(ps, row), ECLSDString.absCol(ps, col)), 1, plane);
		actualAttrib = n == 1 ? buf[0] : 0;
		return n == 1 && actualAttrib == attrib;
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		return indent(indent) + "<attrib value=\"0x" + Integer.toHexString(actual ? actualAttrib : attrib) + "\" row=\"" + row
				+ "\" col=\"" + col + "\" plane=\"" + plane + "\"" + commonAttributes() + " />";
	}
}
