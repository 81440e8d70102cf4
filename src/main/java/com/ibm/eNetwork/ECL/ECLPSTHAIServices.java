package com.ibm.eNetwork.ECL;

/**
 * Thai services of a presentation space: the Thai display mode and the mapping of cursor
 * columns between the composed Thai display (vowels and tone marks above and below the base
 * characters) and the buffer.
 */
public interface ECLPSTHAIServices
{
	/** 1 when composed characters are shown in one cell. */
	int GetThaiDisplayMode();

	/** Display column of the buffer column col in row. */
	int GetThaiCursorCol(int col, int row);

	/** Level of the character at the buffer column (0 base line, above or below). */
	int GetThaiCursorLevel(int col, int row);

	/** Buffer column of the display column col in row. */
	int GetNormalCursorCol(int col, int row);
}
