/*
 * Declares Lao operations on a presentation space: setting (which may throw ECLErr) and reading a
 * display mode, and converting a cursor column, given linear position and column, between Lao and
 * normal form.
 */
package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
/**
 * Extension to ECLPS class for Lao functions
 */

public interface ECLPSLaoServices
{
	public void setLaoDisplayMode(int mode) throws ECLErr;
	public int getLaoDisplayMode();

	public int GetLaoCursorCol(int clPos, int clCol);
	public int GetNormalCursorCol(int clPos, int clCol);

}
