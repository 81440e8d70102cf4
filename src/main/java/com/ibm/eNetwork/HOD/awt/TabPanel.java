/*
 * addCard appends each card to a tabbed pane and its Tab to a parallel list. This keeps each pane
 * index pointing to the Tab at the same list index, which getSelectedTab and setSelectedTab rely
 * on.
 */
package com.ibm.eNetwork.HOD.awt;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/** A panel of titled cards shown as tabs. */
@Copyright
public class TabPanel extends HPanel implements TabPanelInterface {
	private static final long serialVersionUID = 1L;
	private final JTabbedPane pane = new JTabbedPane();
	private final List<Tab> tabs = new ArrayList<>();

	public TabPanel() {
		super(new BorderLayout());
		add(pane, BorderLayout.CENTER);
	}

	public void addCard(Tab tab, Component card) {
		tabs.add(tab);
		pane.addTab(tab.getText(), card);
	}

	public Tab getSelectedTab() {
		int i = pane.getSelectedIndex();
		// A negative selected index means no tab is selected, so null is returned.
		return i < 0 ? null : tabs.get(i);
	}

	@Override
	public void setSelectedTab(String title) {
		// Every matching title is selected in turn, so with duplicate titles the last one wins. No
		// match leaves the selection unchanged.
		for (int i = 0; i < tabs.size(); i++)
			if (tabs.get(i).getText().equals(title))
				pane.setSelectedIndex(i);
	}

	public void setEnabledAt(int index, boolean enabled) {
		if (index >= 0 && index < pane.getTabCount())
			pane.setEnabledAt(index, enabled);
	}

	@Override
	public void requestFocus() {
		pane.requestFocus();
	}
}
