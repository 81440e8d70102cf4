package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;

/**
 * Push buttons of the 5250 enhanced user interface: a selection field whose choices each send
 * their AID when selected.
 */
public class ENPTUIPushButtons extends ENPTUIChoiceSelectionField
{
	private static final long serialVersionUID = 1L;

	public ENPTUIPushButtons(int sba, int start, short[] data, int len, int psSize, ENPTUI5250 parent)
			throws Extension5250Exception
	{
		super(sba, start, data, len, psSize, parent);
		type = ENPTUI5250.ENPPushButtons;
	}
}
