package com.ibm.eNetwork.HOD.acs;

import java.util.HashSet;
import java.util.Set;

import com.ibm.eNetwork.HOD.Config;

/**
 * Which menu items of a session's menu bar are shown: the indexes listed in the configuration's
 * "MenuBar"/"hiddenItems" (comma separated) are hidden, all others shown.
 */
@Copyright
public class MenuBarConfig {
	static final String SECTION = "MenuBar", KEY = "hiddenItems";

	private final Set<Integer> hidden = new HashSet<>();

	public MenuBarConfig(Config config) {
		if (config != null)
			for (String s : config.getProperty(SECTION, KEY, "").split(","))
				try {
					if (!s.trim().isEmpty())
						hidden.add(Integer.valueOf(s.trim()));
				} catch (NumberFormatException e) {
					LogUtility.logConfig("Ignoring menu bar entry " + s);
				}
	}

	/** Whether the menu item with this index may be shown. */
	public boolean isMenuItemVisibilityAllowed(int index) {
		return !hidden.contains(index);
	}

	/** Whether the configuration allows the menu item with this index. */
	public static boolean isMenuAllowed(Config config, int index) {
		return new MenuBarConfig(config).isMenuItemVisibilityAllowed(index);
	}

	/** Hides or shows an item and writes the setting to the configuration. */
	public void setMenuItemVisibility(Config config, int index, boolean visible) {
		if (visible)
			hidden.remove(index);
		else
			hidden.add(index);
		StringBuilder b = new StringBuilder();
		for (Integer i : hidden)
			b.append(b.length() == 0 ? "" : ",").append(i);
		config.putProperty(SECTION, KEY, b.toString());
	}
}
