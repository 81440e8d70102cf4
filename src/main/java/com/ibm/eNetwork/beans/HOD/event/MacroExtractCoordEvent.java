/*
 * Reports to listeners the rectangle a macro extract reads, as start and end row and column fixed
 * at construction; nothing checks that start comes before end or that the values lie on the
 * screen.
 */
package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** The screen area (1-based rows/columns) a macro extract action reads. */
public class MacroExtractCoordEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final int startRow, startCol, endRow, endCol;

	public MacroExtractCoordEvent(Object source, int startRow, int startCol, int endRow, int endCol)
	{
		super(source);
		this.startRow = startRow;
		this.startCol = startCol;
		this.endRow = endRow;
		this.endCol = endCol;
	}

	public int getStartRow() { return startRow; }
	public int getStartCol() { return startCol; }
	public int getEndRow() { return endRow; }
	public int getEndCol() { return endCol; }
}
