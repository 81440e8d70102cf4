package com.ibm.eNetwork.beans.HOD;

import java.util.ArrayList;
import java.util.List;

/**
 * A user interface theme: the table of theme items by id and the default toolbar (a list of
 * item ids, 0 for a separator).
 */
public class HODTheme
{
	private final ThemeItem[] items;
	private final short[] toolbarIds;

	/**
	 * @param items the items, each at the index of its id (null where there is none)
	 * @param toolbarIds the default toolbar, 0 for a separator
	 */
	public HODTheme(ThemeItem[] items, short[] toolbarIds)
	{
		this.items = items == null ? new ThemeItem[0] : items.clone();
		this.toolbarIds = toolbarIds == null ? new short[0] : toolbarIds.clone();
	}

	/** The item with an id, or null. */
	public ThemeItem getThemeItem(short id)
	{
		return id >= 0 && id < items.length ? items[id] : null;
	}

	/** The default toolbar items; unknown ids are left out. */
	public ThemeItem[] getToolbar()
	{
		List<ThemeItem> l = new ArrayList<>();
		for (short id : toolbarIds) {
			if (id == 0)
				l.add(new ThemeItem((short) 115, ThemeItem.TYPE_SEPARATOR, (short) 1, null, null, null, null, null));
			else if (getThemeItem(id) != null)
				l.add(getThemeItem(id));
		}
		return l.toArray(new ThemeItem[0]);
	}

	/** The size of the item table (one more than the highest id it can hold). */
	public int size() { return items.length; }
}
