package com.ibm.eNetwork.beans.HOD.ZipPrint;

import com.ibm.eNetwork.ECL.ECLPSUpdate;

/**
 * One screen kept in a print collection: the screen image (an ECLPSUpdate copy) and the marked
 * area to print (1-based rows and columns; an end of -1 means the whole screen).
 */
public class CollectedScreen
{
	private final ECLPSUpdate update;
	private final int sRow, sCol, eRow, eCol;

	/** The whole screen. */
	public CollectedScreen(ECLPSUpdate update)
	{
		this(update, -1, -1, -1, -1);
	}

	public CollectedScreen(ECLPSUpdate update, int sRow, int sCol, int eRow, int eCol)
	{
		this.update = update;
		this.sRow = sRow;
		this.sCol = sCol;
		this.eRow = eRow;
		this.eCol = eCol;
	}

	public ECLPSUpdate getECLPSUpdate() { return update; }
	public int getSRow() { return sRow; }
	public int getSCol() { return sCol; }
	public int getERow() { return eRow; }
	public int getECol() { return eCol; }
}
