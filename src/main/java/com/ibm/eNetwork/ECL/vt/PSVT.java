package com.ibm.eNetwork.ECL.vt;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * Presentation space of a VT (ASCII terminal) session. Text comes as Unicode, so a character
 * takes two cells when it is a wide East Asian character.
 */
public class PSVT extends ECLPS
{
	public PSVT(ECLSession session)
	{
		super(session);
	}

	/** Whether the character fills two cells (a wide character of a DBCS session). */
	public boolean IsDBCSChar(char c)
	{
		return CodePage.IsDBCSChar(c, codepage == null ? "" : codepage.getCodePage(), true);
	}
}
