package com.ibm.eNetwork.ECL;

/**
 * BIDI services of a VT presentation space: text type and display mode, text orientation,
 * cursor direction and logical/visual conversion of screen text. ECLPS.GetPSVTBIDIServices()
 * returns it for VT BIDI sessions, null otherwise.
 */
public interface PSVTBIDIServices
{
	void SetTextType(String type) throws ECLErr;

	String GetTextType();

	/** "LOGICAL_DISP" or "VISUAL_DISP". */
	String GetTextTypeDisp();

	void SetTextOrientation(String orient) throws ECLErr;

	String GetTextOrientation();

	/** "CURSOR_LEFTTORIGHT" or "CURSOR_RIGHTTOLEFT". */
	String GetCursorDirection();

	String ConvertLogicalToVisual(String s, boolean rtl, boolean symSwap);

	String ConvertVisualToLogical(String s, boolean rtl, boolean symSwap);

	void noticeRTLScreen(boolean flag);

	int GetString(char[] buffer, int nbytes, int offset, int len, boolean bidiShapeString) throws ECLErr;

	int SearchString(String text, int startPos, int count, boolean hacl) throws ECLErr;

	void SetString(String data, boolean hacl) throws ECLErr;

	void SetString(String data, int bufferPosition, boolean hacl) throws ECLErr;
}
