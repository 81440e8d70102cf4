/*
 * Edits the tab options in a modal dialog: four check boxes mirror bits of the manager's tabs
 * flags, and a combo holds the tab placement. On OK it clears exactly those four bits and sets the
 * checked ones again. It then stores flags and placement, saves the configuration and has the tab
 * manager apply the changes. Cancel leaves everything as it was.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.Frame;
import java.awt.GridLayout;
import java.io.IOException;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/** The tab options dialog: when the tab bar shows, where new sessions open, and the tab placement. */
@Copyright
public class TabsUI {
	private TabsUI() {
	}

	public static void update(Frame parent) {
		SessionManager sm = SessionManager.getInstance();
		SessionManagerConfig smc = sm.getSessionManagerConfig();
		int flags = smc.getTabsFlags();
		JCheckBox always = new JCheckBox(AcsHod.getMessage("KEY_TABS_ALWAYS_DISPLAY"), (flags & SessionManagerConfig.TABS_BITWISE_ALWAYS_DISPLAY) != 0);
		JCheckBox newTab = new JCheckBox(AcsHod.getMessage("KEY_TABS_OPEN_IN_NEW_TAB"), (flags & SessionManagerConfig.TABS_BITWISE_OPEN_IN_NEW_TAB) != 0);
		JCheckBox switchTo = new JCheckBox(AcsHod.getMessage("KEY_TABS_SWITCH_TO_NEW"), (flags & SessionManagerConfig.TABS_BITWISE_SWITCH_TO_NEW_TABS) != 0);
		JCheckBox warn = new JCheckBox(AcsHod.getMessage("KEY_TABS_CLOSE_WARNING"), (flags & SessionManagerConfig.TABS_BITWISE_CLOSE_WARNING) != 0);
		String[] places = { "top", "left", "bottom", "right" };
		JComboBox<String> placement = new JComboBox<>(places);
		// The list order top, left, bottom, right follows JTabbedPane's TOP..RIGHT constants
		// (1..4), so subtracting TOP gives the index, e.g. BOTTOM 3 - 1 = 2.
		placement.setSelectedIndex(sm.getTabManager().getTabPlacement() - JTabbedPane.TOP);
		JPanel p = new JPanel(new GridLayout(0, 1));
		p.add(always);
		p.add(newTab);
		p.add(switchTo);
		p.add(warn);
		p.add(new JLabel(AcsHod.getMessage("KEY_TABS_PLACEMENT")));
		p.add(placement);
		if (JOptionPane.showConfirmDialog(parent, p, AcsHod.getMessage("KEY_TABS"), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
			return;
		// Bits outside these four are kept as they were, so settings this dialog doesn't show
		// survive.
		int f = flags & ~(SessionManagerConfig.TABS_BITWISE_ALWAYS_DISPLAY | SessionManagerConfig.TABS_BITWISE_OPEN_IN_NEW_TAB
				| SessionManagerConfig.TABS_BITWISE_SWITCH_TO_NEW_TABS | SessionManagerConfig.TABS_BITWISE_CLOSE_WARNING);
		f |= always.isSelected() ? SessionManagerConfig.TABS_BITWISE_ALWAYS_DISPLAY : 0;
		f |= newTab.isSelected() ? SessionManagerConfig.TABS_BITWISE_OPEN_IN_NEW_TAB : 0;
		f |= switchTo.isSelected() ? SessionManagerConfig.TABS_BITWISE_SWITCH_TO_NEW_TABS : 0;
		f |= warn.isSelected() ? SessionManagerConfig.TABS_BITWISE_CLOSE_WARNING : 0;
		smc.setTabsFlags(f);
		// The reverse of the mapping above, e.g. index 3 + TOP gives RIGHT (4).
		smc.setTabPlacement(placement.getSelectedIndex() + JTabbedPane.TOP);
		// A failed save is only logged; applyChanges below still runs, so the new options take
		// effect for this run.
		try {
			smc.saveConfiguration(smc.getConfig());
		} catch (IOException e) {
			LogUtility.logWarning(e);
		}
		sm.getTabManager().applyChanges(false);
	}
}
