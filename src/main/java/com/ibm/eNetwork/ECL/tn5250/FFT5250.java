package com.ibm.eNetwork.ECL.tn5250;

import java.util.Vector;

/**
 * 5250 format table: the input fields of the current screen in screen order.
 */
public class FFT5250 extends Vector<Field5250>
{
	private static final long serialVersionUID = 1L;

	/** Adds a field, replacing one that starts at the same position, keeping screen order. */
	public synchronized void addField(Field5250 f)
	{
		for (int i = 0; i < size(); i++) {
			Field5250 g = elementAt(i);
			if (g.getStartPos() == f.getStartPos()) {
				setElementAt(f, i);
				return;
			}
			if (g.getStartPos() > f.getStartPos()) {
				insertElementAt(f, i);
				return;
			}
		}
		addElement(f);
	}

	private boolean cursorMoveToInput;

	/**
	 * Adds an entry for an enhanced user interface construct at the 0-based position (format words
	 * ffw, optional fcws, length in positions, field flags); returns it, or null when the position
	 * is off the screen.
	 */
	public synchronized Field5250 addFieldToFFT(int pos, short ffw, int[] fcws, int length, short flags)
	{
		if (pos < 0)
			return null;
		Field5250 f = new Field5250(pos, Math.max(1, length), (ffw >> 8) & 0xFF, ffw & 0xFF, 0x20, Integer.MAX_VALUE);
		if (fcws != null)
			for (int w : fcws)
				f.addFCW(w);
		f.setENPTUIFlags(flags);
		addField(f);
		return f;
	}

	/** Removes the entry of the construct with that index in the extension. */
	public synchronized void removeENPTUIFieldOf(int constructIndex)
	{
		for (int i = size() - 1; i >= 0; i--) {
			Field5250 f = elementAt(i);
			if (f.isENPTUIField() && f.getENPTUIConstructIndex() == constructIndex)
				removeElementAt(i);
		}
	}

	/** A selection field asked that cursor movement keys go to input positions only. */
	public void setCursorMoveToInput(boolean b) { cursorMoveToInput = b; }
	public boolean isCursorMoveToInput() { return cursorMoveToInput; }

	@Override
	public synchronized void clear()
	{
		super.clear();
		cursorMoveToInput = false;
	}

	/** The field that holds the 0-based position, or null. */
	public synchronized Field5250 getField(int pos)
	{
		for (int i = 0; i < size(); i++) {
			Field5250 f = elementAt(i);
			if (!f.isOutOfField(pos))
				return f;
		}
		return null;
	}

	public synchronized int getFieldIndex(Field5250 f)
	{
		return indexOf(f);
	}

	/** First field that is not bypass, or null. */
	public synchronized Field5250 getFirstInputField()
	{
		for (Field5250 f : this)
			if (!f.isByPassField())
				return f;
		return null;
	}

	/** Next input (non-bypass) field after the 0-based position, wrapping around; null if none. */
	public synchronized Field5250 getNextInputField(int pos)
	{
		Field5250 first = null;
		for (Field5250 f : this) {
			if (f.isByPassField())
				continue;
			if (first == null)
				first = f;
			if (f.getStartPos() > pos)
				return f;
		}
		return first;
	}

	/** Previous input field before the 0-based position, wrapping around; null if none. */
	public synchronized Field5250 getPrevInputField(int pos)
	{
		Field5250 last = null;
		for (int i = size() - 1; i >= 0; i--) {
			Field5250 f = elementAt(i);
			if (f.isByPassField())
				continue;
			if (last == null)
				last = f;
			if (f.getStartPos() < pos)
				return f;
		}
		return last;
	}

	/** Start of the next input field after pos (wrapping), or pos when there is none. */
	public synchronized int nextNonByPassInputFieldPos(int pos)
	{
		Field5250 f = getNextInputField(pos);
		return f == null ? pos : f.getStartPos();
	}

	/** Start of the input field before pos (wrapping), or pos when there is none. */
	public synchronized int previousNonByPassInputFieldPos(int pos)
	{
		Field5250 f = getPrevInputField(pos);
		return f == null ? pos : f.getStartPos();
	}

	/**
	 * The fields of the continued entry field that f belongs to (FCW 0x8601 first, 0x8603 middle,
	 * 0x8602 last), in screen order; just f when it is not continued.
	 */
	public synchronized Vector<Field5250> getContFieldChain(Field5250 f)
	{
		Vector<Field5250> chain = new Vector<>();
		int i = indexOf(f);
		if (i < 0 || !f.isContField()) {
			chain.add(f);
			return chain;
		}
		int first = i;
		while (first > 0 && !hasFCW(elementAt(first), 0x8601) && elementAt(first - 1).isContField())
			first--;
		for (int k = first; k < size(); k++) {
			Field5250 g = elementAt(k);
			if (!g.isContField())
				break;
			chain.add(g);
			if (hasFCW(g, 0x8602))
				break;
		}
		return chain;
	}

	private static boolean hasFCW(Field5250 f, int fcw)
	{
		for (int w : f.getFCWs())
			if (w == fcw)
				return true;
		return false;
	}

	/** Turns the modified data tag off in all fields, or in the non-bypass fields only. */
	public synchronized void resetMDT(boolean nonBypassOnly)
	{
		for (Field5250 f : this)
			if (!nonBypassOnly || !f.isByPassField())
				f.setMDT(false);
	}

	public synchronized boolean anyMDT()
	{
		for (Field5250 f : this)
			if (f.isMDTField())
				return true;
		return false;
	}

	/** A deep copy (for save screen). */
	public synchronized FFT5250 copy()
	{
		FFT5250 c = new FFT5250();
		for (Field5250 f : this)
			c.addElement(f.clone());
		return c;
	}
}
