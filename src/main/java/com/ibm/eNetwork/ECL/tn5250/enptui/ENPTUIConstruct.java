package com.ibm.eNetwork.ECL.tn5250.enptui;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.Serializable;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;

/**
 * Base of the 5250 enhanced user interface constructs (window, selection fields, scroll bar): the
 * buffer address the host placed it at, its bounds on the screen (columns and rows, including its
 * attribute cells), its type and the sense code of a data stream error found while parsing it.
 */
public abstract class ENPTUIConstruct implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** One of ENPTUI5250.ENPInactive .. ENPScrollBarField. */
	protected int type = ENPTUI5250.ENPInactive;
	/** The type before the construct was inactivated. */
	protected int oldtype = ENPTUI5250.ENPInactive;
	/** 0-based buffer address the host created the construct at. */
	protected int sba;
	protected boolean fieldMDT;
	protected long sense_code;
	protected int screenSize;
	protected int screenCols;
	protected int screenRows;
	/** Bounds: x column, y row (0-based), width and height in cells. */
	protected Rectangle rect = new Rectangle();
	/** Size of the inner area (without border and attribute cells). */
	protected Dimension size = new Dimension();
	protected transient ENPTUI5250 enptui;

	/** A construct parsed from a structured field; afield is the index of its type byte. */
	protected ENPTUIConstruct(int scrBufferSba, int afield, short[] buf, int len, int psSize, ENPTUI5250 parent)
	{
		init(scrBufferSba, psSize, parent);
	}

	/** A construct made from explicit sizes (a scroll bar attached to a selection field). */
	protected ENPTUIConstruct(int scrBufferSba, int subfieldLen, int relRow, byte barLen, int psSize, ENPTUI5250 parent)
	{
		init(scrBufferSba, psSize, parent);
	}

	private void init(int scrBufferSba, int psSize, ENPTUI5250 parent)
	{
		enptui = parent;
		sba = scrBufferSba;
		screenSize = psSize;
		PS5250 ps = parent == null ? null : parent.getPS();
		screenCols = ps != null && ps.GetSize() == psSize ? ps.GetCols() : psSize == 27 * 132 ? 132 : 80;
		screenRows = Math.max(1, psSize / screenCols);
	}

	/** Checks the major structure length (the bytes from the type byte on). */
	protected abstract boolean checkMajorLength(int len);

	/** Parses the minor structures that follow the fixed part. */
	protected abstract void processMinorStructures(int pos, short[] buf, int len) throws Extension5250Exception;

	/** Draws the construct into the presentation space. */
	protected abstract void draw(PS5250 ps);

	/** Removes what the construct drew. */
	protected abstract void clear(PS5250 ps);

	/** Same construct (same place and shape) as another one of the same type. */
	abstract boolean equals(ENPTUIConstruct other);

	public int getConstructType() { return type; }

	/** Marks the construct removed; ENPTUI5250.refreshConstructs drops it later. */
	public void inactivateConstruct()
	{
		if (type != ENPTUI5250.ENPInactive)
			oldtype = type;
		type = ENPTUI5250.ENPInactive;
	}

	public int getSBA() { return sba; }

	public boolean isMDTField() { return fieldMDT; }

	public long getSenseCode() { return sense_code; }

	protected void setSize(int width, int height) { size = new Dimension(width, height); }

	public Dimension getSize() { return new Dimension(size); }

	protected void setBounds(int column, int row, byte width, byte height)
	{
		rect = new Rectangle(column, row, width & 0xFF, height & 0xFF);
	}

	protected void setBounds(int column, int row, int width, int height)
	{
		rect = new Rectangle(column, row, width, height);
	}

	public Rectangle getBounds() { return new Rectangle(rect); }

	/** 0-based position of the upper left cell. */
	public int getTopPosition() { return rect.y * screenCols + rect.x; }

	/** 0-based position of the lower right cell. */
	public int getLastPosition()
	{
		return (rect.y + Math.max(1, rect.height) - 1) * screenCols + rect.x + Math.max(1, rect.width) - 1;
	}

	/** Whether the 0-based position lies inside the bounds. */
	public boolean checkInBounds(int pos)
	{
		if (pos < 0 || screenCols <= 0)
			return false;
		int row = pos / screenCols, col = pos % screenCols;
		return row >= rect.y && row < rect.y + rect.height && col >= rect.x && col < rect.x + rect.width;
	}

	/** Whether the bounds fit on the screen. */
	protected boolean isInScreen()
	{
		return rect.x >= 0 && rect.y >= 0 && rect.x + rect.width <= screenCols && rect.y + rect.height <= screenRows;
	}

	/** Whether the position is the attribute cell that ends a row of the construct on the right. */
	public boolean isPositionAtRightBorderAttributes(int pos)
	{
		return false;
	}

	protected void out(String s)
	{
		if (enptui != null)
			enptui.out(s);
	}

	protected void out2(String s)
	{
		if (enptui != null)
			enptui.out2(s);
	}
}
