package com.ibm.eNetwork.HOD.acs;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * The Tabs menu of a session: go to the next or previous tab, close the other or the following
 * tabs, open the last closed tab again, and move the session to a window of its own.
 */
@Copyright
public class TabMenu extends JMenu {
	private static final long serialVersionUID = 1L;

	private SessionUI sessionUI;
	private TabGroup tabGroup;

	public TabMenu(SessionUI sessionUI, SessionMenuBar bar) {
		super(AcsHod.getMessage("KEY_TABS"));
		this.sessionUI = sessionUI;
		item("KEY_NEXT_TAB", () -> tabGroup.nextTab());
		item("KEY_PREVIOUS_TAB", () -> tabGroup.previousTab());
		addSeparator();
		item("KEY_CLOSE_OTHER_TABS", () -> tabGroup.closeOtherTabs(this.sessionUI));
		item("KEY_CLOSE_TABS_TO_THE_RIGHT", () -> tabGroup.closeSubsequentTabs(this.sessionUI));
		item("KEY_UNDO_CLOSE_TAB", () -> tabGroup.undoCloseTab());
		addSeparator();
		item("KEY_MOVE_TO_NEW_WINDOW", () -> tabGroup.restoreWindow(this.sessionUI));
		setTabGroup(sessionUI == null ? null : sessionUI.getTabGroup());
		// Each time the menu holding it shows, the menu bar sets it to the session's group as it is then.
		addAncestorListener(new AncestorListener() {
			@Override
			public void ancestorAdded(AncestorEvent e) {
				if (TabMenu.this.sessionUI != null)
					bar.getTabMenu();
			}

			@Override
			public void ancestorRemoved(AncestorEvent e) {
			}

			@Override
			public void ancestorMoved(AncestorEvent e) {
			}
		});
	}

	private void item(String key, Runnable r) {
		JMenuItem mi = new JMenuItem(AcsHod.getMessage(key));
		mi.addActionListener(e -> {
			if (tabGroup != null)
				r.run();
		});
		add(mi);
	}

	/** The group the menu works on; the menu is disabled when the session is not tabbed. */
	public void setTabGroup(TabGroup group) {
		tabGroup = group;
		setEnabled(group != null && group.isParent());
	}

	public void cleanup() {
		removeAll();
		sessionUI = null;
		tabGroup = null;
	}
}
