package com.ibm.eNetwork.beans.HOD;

import java.awt.Color;
import java.beans.PropertyVetoException;
import java.util.Properties;

import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;

/**
 * The colour remap bean: builds a ColorRemapModel from the colour properties of a session
 * ("sBG", "fg0".."fg15", "bg0".."bg15", "aFG", "aBG", each an RGB value such as "0x000000") and
 * remembers the screen position last clicked (the element to remap).
 */
public class ColorRemap implements ScreenMouseListener
{
	private final ColorRemapModel model = new ColorRemapModel();
	private final Properties props = new Properties();
	private int clickedRow = -1, clickedCol = -1;

	public ColorRemap() throws PropertyVetoException
	{
		this(null);
	}

	public ColorRemap(Properties p) throws PropertyVetoException
	{
		if (p != null)
			props.putAll(p);
		for (String name : props.stringPropertyNames()) {
			int[] ca = model.getCategoryAndAttribute(name);
			if (ca == null)
				continue;
			Color c = parse(name, props.getProperty(name));
			model.setElementColor(ca[0], ca[1], c);
		}
	}

	private static Color parse(String name, String value) throws PropertyVetoException
	{
		try {
			return new Color(Integer.decode(value.trim()) & 0xFFFFFF);
		} catch (NumberFormatException e) {
			throw new PropertyVetoException(name + "=" + value, new java.beans.PropertyChangeEvent(ColorRemap.class, name, null, value));
		}
	}

	public ColorRemapModel getColorRemapModel() { return model; }

	/** The current colour of an element (its default when it is not remapped). */
	public Color getElementValue(int category, short attribute)
	{
		switch (category) {
			case ColorRemapModel.CATEGORY_FOREGROUND: return model.getColor(attribute, true, ScreenText.HOST_COLORS[attribute & 0x0F]);
			case ColorRemapModel.CATEGORY_BACKGROUND: return model.getColor(attribute, false, ScreenText.HOST_COLORS[attribute & 0x0F]);
			case ColorRemapModel.CATEGORY_SCREEN: return model.getColor(0, false, Color.black);
			case ColorRemapModel.CATEGORY_ACTIVE_FIELD: return model.getActFieldColor(attribute == 1);
			default: return null;
		}
	}

	/** Remembers where the screen was clicked. */
	public void mouseEvent(ScreenMouseEvent e)
	{
		if (e.getRow() > 0) {
			clickedRow = e.getRow();
			clickedCol = e.getCol();
		}
	}

	public int getClickedRow() { return clickedRow; }
	public int getClickedCol() { return clickedCol; }
}
