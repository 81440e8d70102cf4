package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;

/**
 * A single or multiple choice selection field (or list, or pull-down) of the 5250 enhanced user
 * interface: lays its choices out as a grid of rows and columns from the buffer address the host
 * gave, draws them with their choice attributes, and owns the scroll bar the host attached.
 */
public class ENPTUIChoiceSelectionField extends ENPTUISelectionField
{
	private static final long serialVersionUID = 1L;

	private ENPTUIScrollBarField scrollBar;

	public ENPTUIChoiceSelectionField(int sba, int start, short[] data, int len, int psSize, ENPTUI5250 parent)
			throws Extension5250Exception
	{
		super(sba, start, data, len, psSize, parent);
		type = ENPTUI5250.ENPChoiceSelectionField;
		bMultiChoice = selectionType == ENPTUI5250.MultiSelFld || selectionType == ENPTUI5250.MultiSelList
				|| selectionType == ENPTUI5250.MultiSelPull;
		layoutChoices(0);
		if (isScrollBarAttached()) {
			int barPos = rect.y * screenCols + rect.x + rect.width;
			int visible = Math.max(1, rect.height);
			scrollBar = new ENPTUIScrollBarField(barPos, Math.max(totalRows, visible), Math.max(0, sliderPos), (byte) visible,
					psSize, parent);
		}
	}

	/** The scroll bar attached to the field, or null. */
	public ENPTUIScrollBarField getScrollBarField()
	{
		return scrollBar;
	}

	/** Cells one choice takes: attribute, text, ending attribute and the padding nulls. */
	protected int choiceStride()
	{
		return textSize + 2 + numOfNulls + (bIndicator ? 2 : 0);
	}

	/**
	 * Gives each choice its start position, row by row with numOfCols choices per row, and sets the
	 * bounds; extraRows are rows below the choices that belong to the field (a menu bar separator).
	 */
	protected void layoutChoices(int extraRows)
	{
		int cols = Math.max(1, numOfCols);
		int n = choiceTextList.size();
		int rows = Math.max(1, (n + cols - 1) / cols);
		int stride = choiceStride();
		int indicator = bIndicator ? 2 : 0;
		for (int i = 0; i < n; i++) {
			ENPTUIChoiceText c = (ENPTUIChoiceText) choiceTextList.elementAt(i);
			c.setStartPosition(sba + (i / cols) * screenCols + (i % cols) * stride + indicator);
		}
		int width = (cols - 1) * stride + indicator + textSize + 2;
		setBounds(sba % screenCols, sba / screenCols, width, rows + extraRows);
		setSize(Math.max(0, width - 2), rows);
	}

	@Override
	protected void draw(PS5250 ps)
	{
		for (int i = 0; i < choiceTextList.size(); i++) {
			ENPTUIChoiceText c = (ENPTUIChoiceText) choiceTextList.elementAt(i);
			if (!c.isDummyChoiceText()) {
				if (c != activeChoice)
					c.setAttribute(choiceAttrs[c.getAttrIndex(false)]);
				c.draw(ps);
			}
		}
		if (scrollBar != null)
			scrollBar.draw(ps);
	}
}
