package com.ibm.eNetwork.beans.HOD;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The colour remapping of a display session: replacement colours for the 16 host foreground and
 * background colours, the screen background, and the active field highlight colours. Listeners
 * hear every change.
 */
public class ColorRemapModel
{
	/** Categories of getCategoryAndAttribute: host colours, screen, active field. */
	public static final int CATEGORY_FOREGROUND = 0, CATEGORY_BACKGROUND = 1, CATEGORY_SCREEN = 2, CATEGORY_ACTIVE_FIELD = 3;

	private final Map<Integer, Color> fg = new HashMap<>();
	private final Map<Integer, Color> bg = new HashMap<>();
	private Color activeFieldFg, activeFieldBg;
	private boolean hiliteEnabled;
	private final Vector<ChangeListener> listeners = new Vector<>();

	/** The colour for a host colour index, or dflt when it is not remapped. */
	public Color getColor(int index, boolean foreground, Color dflt)
	{
		Color c = (foreground ? fg : bg).get(index);
		return c == null ? dflt : c;
	}

	public void setColor(int index, boolean foreground, Color c)
	{
		if (c == null)
			(foreground ? fg : bg).remove(index);
		else
			(foreground ? fg : bg).put(index, c);
		fireChange();
	}

	public boolean isHiliteEnabled() { return hiliteEnabled; }

	public void setHiliteEnabled(boolean on)
	{
		hiliteEnabled = on;
		fireChange();
	}

	/** Colour of the field holding the cursor when highlighting is on. */
	public Color getActFieldColor(boolean foreground)
	{
		return foreground ? (activeFieldFg == null ? Color.black : activeFieldFg)
				: (activeFieldBg == null ? new Color(255, 255, 200) : activeFieldBg);
	}

	public void setActFieldColor(boolean foreground, Color c)
	{
		if (foreground)
			activeFieldFg = c;
		else
			activeFieldBg = c;
		fireChange();
	}

	/**
	 * Category and attribute of a colour element name: "sBG" the screen background, "fgN"/"bgN"
	 * host colour N (0-15), "aFG"/"aBG" the active field; null for an unknown name.
	 */
	public int[] getCategoryAndAttribute(String name)
	{
		if (name == null)
			return null;
		if (name.equals("sBG"))
			return new int[] { CATEGORY_SCREEN, 0 };
		if (name.equals("aFG"))
			return new int[] { CATEGORY_ACTIVE_FIELD, 1 };
		if (name.equals("aBG"))
			return new int[] { CATEGORY_ACTIVE_FIELD, 0 };
		try {
			if (name.startsWith("fg"))
				return new int[] { CATEGORY_FOREGROUND, Integer.parseInt(name.substring(2)) & 0x0F };
			if (name.startsWith("bg"))
				return new int[] { CATEGORY_BACKGROUND, Integer.parseInt(name.substring(2)) & 0x0F };
		} catch (NumberFormatException e) {
			// unknown name
		}
		return null;
	}

	/** Sets the colour of an element given by getCategoryAndAttribute. */
	public void setElementColor(int category, int attribute, Color c)
	{
		switch (category) {
			case CATEGORY_FOREGROUND: setColor(attribute, true, c); break;
			case CATEGORY_BACKGROUND: setColor(attribute, false, c); break;
			case CATEGORY_SCREEN: setColor(0, false, c); break;
			case CATEGORY_ACTIVE_FIELD: setActFieldColor(attribute == 1, c); break;
			default: break;
		}
	}

	/** Applies a batch of changes, then tells the listeners once. */
	public void remap(ColorRemapData data)
	{
		Vector<ChangeListener> saved = new Vector<>(listeners);
		listeners.clear();
		try {
			for (ColorRemapData.Mapping m : data.getMappings())
				setElementColor(m.category, m.attribute, m.color);
		} finally {
			listeners.addAll(saved);
		}
		fireChange();
	}

	public void addColorRemapListener(ChangeListener l)
	{
		if (l != null && !listeners.contains(l))
			listeners.addElement(l);
	}

	public void removeColorRemapListener(ChangeListener l) { listeners.removeElement(l); }

	protected void fireChange()
	{
		ChangeEvent e = new ChangeEvent(this);
		for (Object l : listeners.toArray())
			((ChangeListener) l).stateChanged(e);
	}
}
