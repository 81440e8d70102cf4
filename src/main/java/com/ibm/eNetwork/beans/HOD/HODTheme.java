package com.ibm.eNetwork.beans.HOD;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import com.ibm.eNetwork.HOD.acs.AcsTheme;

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

	/**
	 * Fills the table with the items of the base functions that the session menus and the default
	 * tool bar run, each at the index of its id: the menu item's text and help, an icon by name and
	 * the menu item's mnemonic. The ACS items (AcsTheme.init) go in beside them.
	 */
	public static void init(ThemeItem[] defTT)
	{
		defTT[5] = AcsTheme.getTTI((short) 5, "KEY_CUT", "KEY_CUT_HELP", "cut16.gif", KeyEvent.VK_T); //$NON-NLS-1$
		defTT[6] = AcsTheme.getTTI((short) 6, "KEY_COPY", "KEY_COPY_HELP", "copy16.gif", KeyEvent.VK_C); //$NON-NLS-1$
		defTT[7] = AcsTheme.getTTI((short) 7, "KEY_PASTE", "KEY_PASTE_HELP", "paste16.gif", KeyEvent.VK_P); //$NON-NLS-1$
		defTT[8] = AcsTheme.getTTI((short) 8, "KEY_UNMARK", "KEY_UNMARK_HELP", "unmark16.gif", KeyEvent.VK_M); //$NON-NLS-1$
		defTT[9] = AcsTheme.getTTI((short) 9, "KEY_SELECT_ALL", "KEY_SELECT_ALL_HELP", "selectall16.gif", KeyEvent.VK_A); //$NON-NLS-1$
		defTT[18] = AcsTheme.getTTI((short) 18, "KEY_CONNECT", "KEY_CONNECT_HELP", "connect16.gif", KeyEvent.VK_C); //$NON-NLS-1$
		defTT[19] = AcsTheme.getTTI((short) 19, "KEY_DISCONNECT", "KEY_DISCONNECT_HELP", "disconnect16.gif", KeyEvent.VK_D); //$NON-NLS-1$
		defTT[21] = AcsTheme.getTTI((short) 21, "KEY_KEYBOARD_REMAP", "KEY_REMAP_HELP", "keyboard16.gif", KeyEvent.VK_K); //$NON-NLS-1$
		defTT[22] = AcsTheme.getTTI((short) 22, "KEY_COLOR_REM", "KEY_COLOR_HELP", "colorremap16.gif", KeyEvent.VK_C); //$NON-NLS-1$
		defTT[26] = AcsTheme.getTTI((short) 26, "KEY_MACRO_PLAY_ELLIPSES", "KEY_MACRO_PLAY_TEXT", "macroplay16.gif", KeyEvent.VK_P); //$NON-NLS-1$
		defTT[27] = AcsTheme.getTTI((short) 27, "KEY_MACRO_STOP", "KEY_MACRO_STOP_TEXT", "macrostop16.gif", KeyEvent.VK_S); //$NON-NLS-1$
		defTT[28] = AcsTheme.getTTI((short) 28, "KEY_MACRO_PAUSE", "KEY_MACRO_PAUSE_TEXT", "macropause16.gif", KeyEvent.VK_U); //$NON-NLS-1$
		defTT[29] = AcsTheme.getTTI((short) 29, "KEY_MACRO_RECORD_ELLIPSES", "KEY_MACRO_REC_TEXT", "macrorecord16.gif", KeyEvent.VK_R); //$NON-NLS-1$
		defTT[35] = AcsTheme.getTTI((short) 35, "KEY_SCREEN_PRINT", "KEY_PRINTSCR_HELP", "printscreen16.gif", KeyEvent.VK_P); //$NON-NLS-1$
		defTT[39] = AcsTheme.getTTI((short) 39, "KEY_CONTENTS", "KEY_CONTENTS_HELP", "helpcontents16.gif", KeyEvent.VK_I); //$NON-NLS-1$
		defTT[41] = AcsTheme.getTTI((short) 41, "KEY_HOD_SUPPORT", "KEY_HOD_SUPPORT_HELP", "support16.gif", KeyEvent.VK_S); //$NON-NLS-1$
		defTT[59] = AcsTheme.getTTI((short) 59, "KEY_SECURITY_ELLIPSES", "KEY_SECURITY_HELP", "security16.gif", KeyEvent.VK_S); //$NON-NLS-1$
		defTT[66] = AcsTheme.getTTI((short) 66, "KEY_DISPLAY", "KEY_DISPLAY_HELP", "display16.gif", KeyEvent.VK_D); //$NON-NLS-1$
		defTT[78] = AcsTheme.getTTI((short) 78, "KEY_CUTCOPYPASTE", "KEY_CUTCOPYPASTE_HELP", "editprefs16.gif", KeyEvent.VK_D); //$NON-NLS-1$
		defTT[79] = AcsTheme.getTTI((short) 79, "KEY_COPY_APPEND", "KEY_COPY_APPEND_HELP", "copyappend16.gif", KeyEvent.VK_A); //$NON-NLS-1$
		defTT[80] = AcsTheme.getTTI((short) 80, "KEY_PASTE_NEXT", "KEY_PASTE_NEXT_HELP", "pastenext16.gif", KeyEvent.VK_N); //$NON-NLS-1$
		defTT[81] = AcsTheme.getTTI((short) 81, "KEY_CLEAR_FIELDS", "KEY_CLEAR_HELP", "clearfields16.gif", KeyEvent.VK_E); //$NON-NLS-1$
		defTT[122] = AcsTheme.getTTI((short) 122, "KEY_BUTTON_ADD", "KEY_BUTTON_ADD_HELP", "addbutton16.gif", KeyEvent.VK_B); //$NON-NLS-1$
		defTT[134] = AcsTheme.getTTI((short) 134, "KEY_SHOW_URLS", "KEY_SHOW_URLS_HELP", "hotspots16.gif", KeyEvent.VK_H); //$NON-NLS-1$
		defTT[142] = AcsTheme.getTTI((short) 142, "KEY_PRINT_SCREEN_SETUP", "KEY_PRINT_SCREEN_SETUP_HELP", "printsetup16.gif", KeyEvent.VK_I); //$NON-NLS-1$
		defTT[155] = AcsTheme.getTTI((short) 155, "KEY_COPY_TABLE", "KEY_COPY_TABLE_HELP", "copytable16.gif", KeyEvent.VK_T); //$NON-NLS-1$
		defTT[178] = AcsTheme.getTTI((short) 178, "KEY_OPEN_OPTION", "KEY_OPEN_DESC", "toolbaropen16.gif", KeyEvent.VK_O); //$NON-NLS-1$
		defTT[179] = AcsTheme.getTTI((short) 179, "KEY_SAVE_AS_OPTION", "KEY_SAVE_AS_DESC", "toolbarsave16.gif", KeyEvent.VK_S); //$NON-NLS-1$
		defTT[189] = AcsTheme.getTTI((short) 189, "KEY_MULTI_COLLECT", "KEY_MULTI_COLLECT_HELP", "collectscreen16.gif", KeyEvent.VK_C); //$NON-NLS-1$
		defTT[190] = AcsTheme.getTTI((short) 190, "KEY_MULTI_VIEWEDIT", "KEY_MULTI_VIEWEDIT_HELP", "processcollection16.gif", KeyEvent.VK_R); //$NON-NLS-1$
		defTT[191] = AcsTheme.getTTI((short) 191, "KEY_MULTI_PURGE", "KEY_MULTI_PURGE_HELP", "purgecollection16.gif", KeyEvent.VK_D); //$NON-NLS-1$
		defTT[192] = AcsTheme.getTTI((short) 192, "KEY_MULTI_PRINT_WITH_KEEP", "KEY_MULTI_PRINT_WITH_KEEP_HELP", "printcollectionkeep16.gif", KeyEvent.VK_K); //$NON-NLS-1$
		defTT[193] = AcsTheme.getTTI((short) 193, "KEY_MULTI_PRINT_EXIT", "KEY_MULTI_PRINT_EXIT_HELP", "printonexit16.gif", KeyEvent.VK_E); //$NON-NLS-1$
		defTT[202] = AcsTheme.getTTI((short) 202, "KEY_SEND_DATA_TO_HOST", "KEY_SEND_DATA", "senddata16.gif", KeyEvent.VK_S); //$NON-NLS-1$
		defTT[203] = AcsTheme.getTTI((short) 203, "KEY_RECEIVE_DATA_FROM_HOST", "KEY_RECEIVE_DATA", "receivedata16.gif", KeyEvent.VK_R); //$NON-NLS-1$
		defTT[206] = AcsTheme.getTTI((short) 206, "KEY_MENU_UNDO", "KEY_UNDO_HELP", "undo16.gif", KeyEvent.VK_U); //$NON-NLS-1$
		defTT[211] = AcsTheme.getTTI((short) 211, "KEY_CUSTOMIZE_OPTION", "KEY_CUSTOMIZE_POPUP_KEYPAD_HELP", "keypadsetup16.gif", KeyEvent.VK_C); //$NON-NLS-1$
		defTT[212] = AcsTheme.getTTI((short) 212, "KEY_STICKY_POPUP_KEYPAD", "KEY_STICKY_POPUP_KEYPAD_HELP", "stickykeypad16.gif", KeyEvent.VK_S); //$NON-NLS-1$
		defTT[213] = AcsTheme.getTTI((short) 213, "KEY_POPUP_KEYPAD", "KEY_DISPLAY_POPUP_KEYPAD_HELP", "popupkeypad16.gif", KeyEvent.VK_K); //$NON-NLS-1$
		defTT[214] = AcsTheme.getTTI((short) 214, "KEY_MOUSE_WHEEL_CUSTOMIZE", "KEY_MOUSE_WHEEL_CUSTOMIZE_HELP", "mousewheel16.gif", KeyEvent.VK_M); //$NON-NLS-1$
		defTT[215] = AcsTheme.getTTI((short) 215, "KEY_BACK_TO_TERMINAL", "KEY_BACK_TO_TERMINAL_HELP", "keypadfocus16.gif", KeyEvent.VK_F); //$NON-NLS-1$
		defTT[216] = AcsTheme.getTTI((short) 216, "KEY_SCROLL_BAR", "KEY_SCROLL_BAR_HELP", "keypadscroll16.gif", KeyEvent.VK_B); //$NON-NLS-1$
		defTT[218] = AcsTheme.getTTI((short) 218, "KEY_MULTI_PRINT", "KEY_MULTI_PRINT_HELP", "printcollection16.gif", KeyEvent.VK_P); //$NON-NLS-1$
		defTT[220] = AcsTheme.getTTI((short) 220, "KEY_SEND_TO_SCRATCH_PAD", "KEY_SEND_TO_SCRATCH_HELP", "sendscratch16.gif", KeyEvent.VK_O); //$NON-NLS-1$
		defTT[222] = AcsTheme.getTTI((short) 222, "KEY_FIELDBASEDCOPY", "KEY_COPY_FIELDS_AS_TABLE_HELP", "copyfields16.gif", KeyEvent.VK_F); //$NON-NLS-1$
	}
}
