package com.ibm.eNetwork.ECL;

/**
 * BIDI services of a 3270/5250 presentation space (Arabic and Hebrew sessions): text type
 * (VISUAL/LOGICAL), text orientation, round trip and logical/visual conversion of screen text.
 * ECLPS.GetPSBIDIServices() returns it for BIDI sessions, null otherwise.
 */
public interface ECLPSBIDIServices
{
	void SetTextType(String type) throws ECLErr;

	String GetTextType();

	void SetTextOrientation(String orient) throws ECLErr;

	String GetTextOrientation();

	void SetRoundTrip(String roundTrip) throws ECLErr;

	String GetRoundTrip();

	String ConvertLogicalToVisual(String s, boolean rtl, boolean symSwap);

	String ConvertVisualToLogical(String s, boolean rtl, boolean symSwap);

	void noticeRTLScreen(boolean flag);

	int GetString(char[] buffer, int nbytes, int offset, int len, boolean bidiShapeString) throws ECLErr;

	int SearchString(String text, int startPos, int count, boolean hacl) throws ECLErr;

	void SetString(String data, boolean hacl) throws ECLErr;

	void SetString(String data, int bufferPosition, boolean hacl) throws ECLErr;
}
