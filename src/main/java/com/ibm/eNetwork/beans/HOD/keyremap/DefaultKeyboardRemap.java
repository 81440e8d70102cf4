package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard filter chain of a session: key events from the screen run through the filters in
 * order and then reach the target (the terminal that turns them into host keys).
 */
public class DefaultKeyboardRemap implements KeyListener
{
	private final List<KeyFilter> filters = new ArrayList<>();
	private KeyListener target;
	private KeyListener head;

	public DefaultKeyboardRemap(KeyListener target)
	{
		this.target = target;
		relink();
	}

	public synchronized void setTarget(KeyListener t)
	{
		target = t;
		relink();
	}

	/** Inserts a filter at a position of the chain (0 = first). */
	public synchronized void insertFilter(KeyFilter f, int index)
	{
		if (f == null || filters.contains(f))
			return;
		filters.add(Math.max(0, Math.min(index, filters.size())), f);
		relink();
	}

	public synchronized void addFilter(KeyFilter f)
	{
		insertFilter(f, filters.size());
	}

	public synchronized void removeFilter(KeyFilter f)
	{
		if (filters.remove(f)) {
			f.keyListeners = null;
			relink();
		}
	}

	public synchronized List<KeyFilter> getFilters() { return new ArrayList<>(filters); }

	private void relink()
	{
		KeyListener next = target;
		for (int i = filters.size() - 1; i >= 0; i--) {
			KeyFilter f = filters.get(i);
			f.keyListeners = null;
			if (next != null)
				f.addKeyListener(next);
			next = f;
		}
		head = next;
	}

	public void keyPressed(KeyEvent e) { KeyListener h = head; if (h != null) h.keyPressed(e); }
	public void keyTyped(KeyEvent e) { KeyListener h = head; if (h != null) h.keyTyped(e); }
	public void keyReleased(KeyEvent e) { KeyListener h = head; if (h != null) h.keyReleased(e); }
}
