package com.ibm.eNetwork.ECL;

/**
 * BIDI options of a file transfer on an Arabic or Hebrew session: the orientation of the host
 * and PC files, the PC text type (visual or logical), Lam-Alef compression and expansion,
 * symmetric swapping, national numerals and round trip.
 */
public interface ECLXferBIDIServices
{
	/** true: the host file is left to right. */
	void SetHostFileOrientation(boolean ltr);

	/** true: the PC file is left to right. */
	void SetPCFileOrientation(boolean ltr);

	/** true: the PC file is in visual order, false: logical order. */
	void SetPCFileType(boolean visual);

	void SetLam_AlefCompression(boolean on);

	void SetLam_AlefExpansion(boolean on);

	void SetSym_Swap(boolean on);

	void SetNumerals(boolean national);

	void SetRound_Trip(boolean on);
}
