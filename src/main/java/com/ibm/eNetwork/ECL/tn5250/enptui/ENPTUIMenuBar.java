package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;

/**
 * A menu bar of the 5250 enhanced user interface: its choices in rows across the screen, with a
 * separator line drawn on the row below them.
 */
public class ENPTUIMenuBar extends ENPTUIChoiceSelectionField
{
	private static final long serialVersionUID = 1L;

	/** EBCDIC '-' used for the separator line. */
	private static final short SEPARATOR = 0x60;

	public ENPTUIMenuBar(int sba, int start, short[] data, int len, int psSize, ENPTUI5250 parent)
			throws Extension5250Exception
	{
		super(sba, start, data, len, psSize, parent);
		type = ENPTUI5250.ENPMenuBar;
		layoutChoices(1);
	}

	/** First column (0-based) of the separator line. */
	public int getSeparatorStartCol()
	{
		return rect.x;
	}

	/** Last column (0-based) of the separator line. */
	public int getSeparatorEndCol()
	{
		return Math.min(screenCols - 1, rect.x + rect.width - 1);
	}

	@Override
	protected void draw(PS5250 ps)
	{
		super.draw(ps);
		int row = rect.y + rect.height - 1;
		int from = getSeparatorStartCol(), to = getSeparatorEndCol();
		if (row >= screenRows || to <= from + 1)
			return;
		int pos = row * screenCols + from;
		ps.setAttributeToPlanes((short) 0x3A, pos);
		short[] line = new short[to - from - 1];
		java.util.Arrays.fill(line, SEPARATOR);
		ps.addChar(pos + 1, line, line.length);
		ps.setAttributeToPlanes((short) 0x20, row * screenCols + to);
	}
}
