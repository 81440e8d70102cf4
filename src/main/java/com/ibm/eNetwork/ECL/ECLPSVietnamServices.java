package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
/**
 * Extension to ECLPS class for Vietnamese functions
 */

public interface ECLPSVietnamServices
{
	/**
	* Set the vietnamese character display mode in the ps.
	*/
	public void setVietnamDisplayMode(int mode) throws ECLErr;
	/**
	* Get the vietnamese character display mode in the ps.
	*/
	public int getVietnamDisplayMode();

	/**
	* Get the position of the vietnamese precomposed character based on the position of
	* the decomposed character.
	*/
	public int GetVietnamCursorCol(int clPos, int clCol);

	/**
	* Get the position of the decomposed character based on the position of
	* the vietnamese precomposed character.
	*/
	public int GetNormalCursorCol(int clPos, int clCol);

}
