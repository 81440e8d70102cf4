/*
 * Compares the keyboard-inhibit state of the operator information area with an expected state, and
 * writes the descriptor as an oia tag. matches stores the state it read in actualInhibited. Format
 * with actual reports that stored state, so it reflects the screen only after an Evaluate.
 */
package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;

/**
 * The operator information area: with type OIA_INPUTINHIBITED the keyboard must be locked (or,
 * by default, unlocked); OIA_DONTCARE matches any state.
 */
public class ECLSDOIA extends ECLScreenDescriptor
{
	public static final int OIA_DONTCARE = 0, OIA_INPUTINHIBITED = 1;

	private int type = OIA_INPUTINHIBITED;
	private boolean inputInhibited;
	private boolean actualInhibited;

	/** Waits for an unlocked keyboard. */
	public ECLSDOIA()
	{
	}

	public ECLSDOIA(int type, boolean inputInhibited)
	{
		this.type = type;
		this.inputInhibited = inputInhibited;
	}

	public void SetOIAType(int t) { type = t; }
	public int GetOIAType() { return type; }
	public void SetInputInhibited(boolean b) { inputInhibited = b; }
	public boolean IsInputInhibited() { return inputInhibited; }

	@Override
	protected boolean matches(ECLPS ps, ECLOIA oia)
	{
		// DONTCARE returns before actualInhibited is updated, and Format prints DONTCARE for it in
		// both modes.
		if (type == OIA_DONTCARE)
			return true;
		// A null OIA counts as not inhibited. Any InputInhibited value other than NOTINHIBITED
		// counts as inhibited.
		actualInhibited = oia != null && oia.InputInhibited() != ECLOIA.NOTINHIBITED;
		return actualInhibited == inputInhibited;
	}

	@Override
	public String Format(int indent, boolean actual)
	{
		String status = type == OIA_DONTCARE ? "DONTCARE" : (actual ? actualInhibited : inputInhibited) ? "INHIBITED" : "NOTINHIBITED";
		return indent(indent) + "<oia status=\"" + status + "\"" + commonAttributes() + " />";
	}
}
