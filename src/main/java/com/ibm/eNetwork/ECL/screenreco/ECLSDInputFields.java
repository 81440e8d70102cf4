/*
 * Counts the unprotected fields of a presentation space and writes the descriptor as a
 * numinputfields tag, giving either the expected number or the inherited actualNumber.
 */
package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLPS;

/** The number of input (unprotected) fields on the screen. */
public class ECLSDInputFields extends ECLSDFields
{
	public ECLSDInputFields()
	{
	}

	public ECLSDInputFields(int number, boolean optional)
	{
		super(number, optional);
	}

	public ECLSDInputFields(String hostID, int number, boolean optional)
	{
		super(hostID, number, optional);
	}

	@Override
	protected int count(ECLPS ps)
	{
		int n = 0;
		// Each field from GetFieldList adds one when it is not protected, so a screen with no
		// fields counts 0.
		for (ECLField f : ps.GetFieldList())
			if (!f.IsProtected())
				n++;
		return n;
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		return indent(indent) + "<numinputfields number=\"" + (actual ? actualNumber : number) + "\"" + commonAttributes() + " />";
	}
}
