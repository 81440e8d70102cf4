package com.ibm.eNetwork.beans.HOD.ZipPrint;

import java.util.EventObject;

/** A change in a print collection (a screen added, printing started or ended ...). */
public class ZipPrintEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	/** Printing of the collection started. */
	public static final int PRINT_STARTED = 1;
	/** Printing of the collection ended. */
	public static final int PRINT_ENDED = 2;
	/** The collection became empty (nothing to print or view). */
	public static final int COLLECTION_EMPTY = 3;
	/** The collection holds screens. */
	public static final int COLLECTION_NOT_EMPTY = 4;

	private final int event;

	public ZipPrintEvent(Object source, int event)
	{
		super(source);
		this.event = event;
	}

	public int getEvent() { return event; }
}
