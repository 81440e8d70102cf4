package com.ibm.eNetwork.ECL.tn5250;

/**
 * A handler that the 5250 presentation space hands the write to display structured field orders
 * it does not process itself (the enhanced user interface: windows, selection fields, scroll bars).
 */
public interface Extension5250Interface
{
	/**
	 * Processes the structured field at cur (its two length bytes) of data; returns the index
	 * after it. A data stream error is thrown with its sense code.
	 */
	int processWSFOrder(int cur, short[] data, int len) throws Extension5250Exception;

	/** Attaches the extension to a (restored) presentation space and redraws its constructs. */
	void restorePS(PS5250 ps);

	/** Marks all constructs as removed (clear unit, clear format table). */
	void clearENPTUIConstructs();

	/** Draws the push buttons again after the screen was redrawn. */
	void drawPushButtons();
}
