package com.ibm.eNetwork.ECL;

/** Hindi services of a presentation space: maps cursor columns between the shaped Hindi display and the buffer. */
public interface ECLPSHindiServices
{
	/** Display column of the buffer column col in row. */
	int GetHindiCursorCol(int col, int row);

	/** Buffer column of the display column hindiCol in row. */
	int GetNormalCursorCol(int hindiCol, int row);
}
