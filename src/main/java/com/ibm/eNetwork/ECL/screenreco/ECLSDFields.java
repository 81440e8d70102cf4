/*
 * Matches when the presentation space's field list holds exactly the expected number of fields.
 * The count found is kept so Format can report it.
 */
package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;

/** The number of fields on the screen. */
public class ECLSDFields extends ECLScreenDescriptor
{
	protected int number;
	protected int actualNumber;

	public ECLSDFields()
	{
	}

	public ECLSDFields(int number, boolean optional)
	{
		this(null, number, optional);
	}

	public ECLSDFields(String hostID, int number, boolean optional)
	{
		super(hostID, optional);
		this.number = number;
	}

	public void SetNumber(int n) { number = n; }
	public int GetNumber() { return number; }

	/** The count on the screen. */
	protected int count(ECLPS ps)
	{
		// A subclass can override count to compare another quantity while reusing matches and
		// Format.
		return ps.GetFieldList().GetFieldCount();
	}

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia)
	{
		actualNumber = count(ps);
		return actualNumber == number;
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		return indent(indent) + "<numfields number=\"" + (actual ? actualNumber : number) + "\"" + commonAttributes() + " />";
	}
}
