package com.ibm.eNetwork.beans.HOD.event;

import java.awt.event.MouseEvent;
import java.util.EventObject;

/**
 * A mouse event on a screen, with the part of the screen it hit and the character cell.
 */
public class ScreenMouseEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	/** Components of a screen. */
	public static final int COMPONENT_NONE = 0;
	public static final int COMPONENT_OIA = 1;
	public static final int COMPONENT_STATUS = 2;
	public static final int COMPONENT_TEXT = 3;

	/** Types: a mouse button event, a motion event. */
	public static final int TYPE_BUTTON = 1;
	public static final int TYPE_MOTION = 2;

	private final MouseEvent mouseEvent;
	private final int component;
	private final int type;
	private final int row;
	private final int col;

	public ScreenMouseEvent(Object source, MouseEvent mouseEvent, int component, int type, int row, int col)
	{
		super(source);
		this.mouseEvent = mouseEvent;
		this.component = component;
		this.type = type;
		this.row = row;
		this.col = col;
	}

	public MouseEvent getMouseEvent() { return mouseEvent; }
	public int getComponent() { return component; }
	public int getType() { return type; }
	/** Row of the cell hit (1-based), 0 outside the text. */
	public int getRow() { return row; }
	/** Column of the cell hit (1-based), 0 outside the text. */
	public int getCol() { return col; }
	public int getX() { return mouseEvent.getX(); }
	public int getY() { return mouseEvent.getY(); }
	public int getClickCount() { return mouseEvent.getClickCount(); }
}
