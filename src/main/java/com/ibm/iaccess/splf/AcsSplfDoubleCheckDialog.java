/*
 * Shows a fixed list of spooled-file rows (name, date opened and qualified job) in a table inside
 * a titled panel, with a button pane below, so the user can review them and confirm. The
 * constructor copies every given item into the table once, lays out the panel, and then sets the
 * title and sizes the window. Nothing updates the rows afterwards. Callers show the dialog and
 * then call isOkPressed to learn whether OK closed it.
 */
package com.ibm.iaccess.splf;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.LinkedList;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSplfDoubleCheckDialog extends AcsJDialog {
	private static final long serialVersionUID = 1L;

	private AcsButtonPane m_buttonPane;
	/**
	 * The column headers come from AcsSplfDoubleCheckItem, so the three widths set in initGUI
	 * follow that column order: name, date, job.
	 */
	private final AcsTable<AcsSplfDoubleCheckItem> m_list = new AcsTable<>(AcsSplfDoubleCheckItem.getColumnNames());

	public AcsSplfDoubleCheckDialog(Component parent, LinkedList<AcsSplfDoubleCheckItem> items, String title, String borderLabel) {
		super(parent);
		for (AcsSplfDoubleCheckItem item : items) {
			m_list.add(item);
		}

		// initGUI must run before initGUICustom, because pack sizes the window from the components
		// that initGUI adds.
		initGUI(borderLabel);
		initGUICustom(title);
	}

	private void initGUICustom(String title) {
		setTitle(title);
		pack();
        // The packed size becomes the minimum size, so the user cannot shrink the window below its
        // first layout.
        setMinimumSize(getSize());
	}

	private void initGUI(String borderLabel) {
		BorderLayout thisLayout = new BorderLayout(10, 10);
		getContentPane().setLayout(thisLayout);

		JPanel listPanel = new JPanel();
		GridBagLayout gbLayout = new GridBagLayout();
		gbLayout.rowHeights = new int[] {7, 7, 7, 7, 7, 7};
		// Only rows 2 and 3 take extra height; the table sits in row 2 and spans grid columns 1
		// and 2.
		gbLayout.rowWeights = new double[] {0.0, 0.0, 0.3, 0.3, 0.0, 0.0};
		listPanel.setLayout(gbLayout);
		listPanel.setBorder(AcsGuiUtils.getPaddedTitledBorder(borderLabel));

		m_list.setColumnWidths(new int[]{100,150,250});
		JScrollPane tablePane = new JScrollPane(m_list);
		tablePane.setOpaque(false);
		tablePane.setPreferredSize(new Dimension(450, 200));
		
		listPanel.add(tablePane, new GridBagConstraints(1, 2, 2, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		getContentPane().add(listPanel, BorderLayout.CENTER);

		m_buttonPane = new AcsButtonPane(new AcsButtonPane.BUTTON [0]);
		m_buttonPane.setBorder(new EmptyBorder(0, 10, 10, 10));
		getContentPane().add(m_buttonPane, BorderLayout.SOUTH);
	}

	public boolean isOkPressed() {
		return m_buttonPane.wasPressed(AcsButtonPane.BUTTON.OK);
	}
}
