/*
 * Builds the advisor window for a plan view: one tab of index advice drawn from every node, one
 * tab of statistics advice, and a right-aligned close button. The constructor must run initGUI
 * before initGUICustom, because initGUICustom packs the components that initGUI added and then
 * fixes the window size.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class VeAdvisorDialog extends AcsJDialog {
	/**
	 * Serves both as the parent window and as the source of plan data handed to each tab panel.
	 */
	private final VisualExplain						m_ve;

	public VeAdvisorDialog(VisualExplain ve) {
		super(ve, Utils.mri(AcsMriKeys_db.TITLE_VE_ADVISOR));

		this.m_ve = ve;
		initGUI();
		initGUICustom();
	}

	private void initGUI() {
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setLayout(new BorderLayout());
		JTabbedPane tabs = new JTabbedPane();
		add(tabs, BorderLayout.CENTER);
		// Passing a null node makes the panel collect advised indexes from every node in the
		// diagram, not from a single node.
		JComponent comp = new VeAdvisorIndexPanel(m_ve, null);
		tabs.addTab(Utils.mri(AcsMriKeys_db.INDEXES), null, comp, null);
		comp = new VeAdvisorStatisticsPanel(m_ve);
		tabs.addTab(Utils.mri(AcsMriKeys_db.STATISTICS), null, comp, null);

		JPanel closePanel = new JPanel();
		add(closePanel, BorderLayout.SOUTH);
		closePanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		JButton closeBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE));
		closeBtn.addActionListener(event -> close());
		closePanel.add(closeBtn);
	}

	private void initGUICustom() {
		setIconImage(m_ve.getIconImage());
		// pack lays out the tabs first; setSize then replaces the packed size with a fixed 900 by
		// 600.
		pack();
		setSize(900, 600);
	}

}
