package com.ibm.eNetwork.beans.HOD.event;

import java.net.URL;
import java.util.EventObject;

/**
 * A selection event of a screen: a box was selected or unselected, or a URL was clicked.
 */
public class ScreenEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	public static final int BOX_SELECTED = 0;
	public static final int BOX_UNSELECTED = 1;
	public static final int URL_SELECTED = 2;

	/** Reasons for an unselect (getUnselectedFor): copy, copy-append, cut; -1 for none. */
	public static final int UNSELECTED_FOR_NONE = -1;
	public static final int UNSELECTED_FOR_COPY = 0;
	public static final int UNSELECTED_FOR_COPYAPPEND = 1;
	public static final int UNSELECTED_FOR_CUT = 2;

	private final int type;
	private final URL url;
	private final int unselectedFor;

	public ScreenEvent(Object source, int type)
	{
		this(source, type, null, UNSELECTED_FOR_NONE);
	}

	public ScreenEvent(Object source, int type, URL url)
	{
		this(source, type, url, UNSELECTED_FOR_NONE);
	}

	public ScreenEvent(Object source, int type, int unselectedFor)
	{
		this(source, type, null, unselectedFor);
	}

	private ScreenEvent(Object source, int type, URL url, int unselectedFor)
	{
		super(source);
		this.type = type;
		this.url = url;
		this.unselectedFor = unselectedFor;
	}

	public int getType() { return type; }
	public URL getURL() { return url; }
	public int getUnselectedFor() { return unselectedFor; }
}
