package com.ibm.eNetwork.beans.HOD.lao;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyMap;

/**
 * The key map of a Lao session: checks the input sequence so a vowel or tone mark that combines
 * with the character before it is only typed after a character it can follow (a refused one
 * beeps). The sequence restarts when the cursor moves elsewhere.
 */
public class KeyMapLao extends KeyMap
{
	private final StringBuilder sequence = new StringBuilder();
	private int expectedPos = -1;

	public KeyMapLao(Data data, Object evsrc)
	{
		super(data, evsrc);
	}

	/** The presentation space moved or confirmed the cursor: restart the sequence if it moved. */
	public void setCursorLocation(ECLPS ps)
	{
		int pos = ps.GetCursorPos();
		if (pos != expectedPos)
			sequence.setLength(0);
		expectedPos = pos;
	}

	/** The character before the cursor was deleted: drop it from the sequence. */
	public void undoLastSequenceCharacter()
	{
		if (sequence.length() > 0)
			sequence.setLength(sequence.length() - 1);
		if (expectedPos > 0)
			expectedPos--;
	}

	public void keyTyped(KeyEvent e)
	{
		char c = e.getKeyChar();
		if (c == KeyEvent.CHAR_UNDEFINED || c < 0x20) {
			super.keyTyped(e);
			return;
		}
		char prev = sequence.length() == 0 ? 0 : sequence.charAt(sequence.length() - 1);
		if (isCombining(c) && !canFollow(prev, c)) {
			e.consume();
			Toolkit.getDefaultToolkit().beep();
			return;
		}
		if (isLao(c))
			sequence.append(c);
		else
			sequence.setLength(0);
		if (expectedPos >= 0)
			expectedPos++;
		super.keyTyped(e);
	}

	static boolean isLao(char c) { return c >= '\u0E80' && c <= '\u0EFF'; }

	static boolean isConsonant(char c) { return c >= '\u0E81' && c <= '\u0EAE' || c >= '\u0EDC' && c <= '\u0EDF'; }

	static boolean isAboveVowel(char c) { return c == '\u0EB1' || c >= '\u0EB4' && c <= '\u0EB7' || c == '\u0EBB'; }

	static boolean isBelowVowel(char c) { return c == '\u0EB8' || c == '\u0EB9' || c == '\u0EBC'; }

	static boolean isToneMark(char c) { return c >= '\u0EC8' && c <= '\u0ECD'; }

	static boolean isCombining(char c) { return isAboveVowel(c) || isBelowVowel(c) || isToneMark(c); }

	/** Whether the combining character c may follow prev. */
	static boolean canFollow(char prev, char c)
	{
		if (isAboveVowel(c) || isBelowVowel(c))
			return isConsonant(prev) || c != '\u0EBC' && prev == '\u0EBC';
		// tone marks and the other marks sit on a consonant or on its vowel
		return isConsonant(prev) || isAboveVowel(prev) || isBelowVowel(prev);
	}
}
