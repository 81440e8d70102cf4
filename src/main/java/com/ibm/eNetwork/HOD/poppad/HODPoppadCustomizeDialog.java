/*
 * Edits the keypad's pad layouts in a modal dialog with one tab per supported pad, each holding a
 * table of label and keys and a columns spinner. The constructor fills the tables from a copy of
 * the keypad's configuration section, and apply writes them into a fresh copy, replaces the
 * section with it and asks the keypad to rebuild. The models, tables and spinners are parallel
 * arrays indexed by pad number, so index n in each belongs to the same tab.
 */
package com.ibm.eNetwork.HOD.poppad;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.DefaultTableModel;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyRemapDialog;

/**
 * Customizes the pads of the pop-up keypad: for each pad its columns and its buttons (the text
 * shown and the keys sent, such as [pf1]; an empty last row takes a new button). OK stores them in
 * the keypad's configuration section and builds the keypad again; pads after the last one with
 * buttons are left out.
 */
@Copyright
public class HODPoppadCustomizeDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	private final HODPoppad popPad;
	private final HODPoppadConfig config;
	private final DefaultTableModel[] pads = new DefaultTableModel[HODPoppad.getSupportedNumberOfPads()];
	private final JTable[] tables = new JTable[pads.length];
	private final JSpinner[] columns = new JSpinner[pads.length];

	HODPoppadCustomizeDialog(HODPoppad popPad, HODPoppadConfig config) {
		super(popPad.getParentFrame(), AcsHod.getMessage("KEY_POPUP_KEYPAD"), true);
		this.popPad = popPad;
		this.config = config;
		Properties p = config.getProperties();
		JTabbedPane tabs = new JTabbedPane();
		for (int n = 0; n < pads.length; n++) {
			DefaultTableModel model = new DefaultTableModel(new Object[] { AcsHod.getMessage("KEY_KEYREMAP_TEXT"),
					AcsHod.getMessage("KEY_KEYREMAP_FUNCTION") }, 0);
			List<String[]> buttons = new ArrayList<>();
			// Reading stops at the first missing index, and each value splits at its first bar, so
			// "PF1|[pf1]" gives label PF1 and keys [pf1], while a value without a bar serves as
			// both.
			for (int i = 0; p.getProperty("pad" + n + ".button" + i) != null; i++) {
				String v = p.getProperty("pad" + n + ".button" + i);
				int bar = v.indexOf('|');
				buttons.add(bar < 0 ? new String[] { v, v } : new String[] { v.substring(0, bar), v.substring(bar + 1) });
			}
			// Only the first pad falls back to the default host keys, matching what the keypad
			// panel shows for it.
			if (buttons.isEmpty() && n == 0)
				buttons = HODPoppadPanel.defaults();
			for (String[] b : buttons)
				model.addRow(b);
			model.addRow(new Object[] { "", "" });
			// a new button in the last row opens another empty row
			model.addTableModelListener(e -> {
				int last = model.getRowCount() - 1;
				if (!model.getValueAt(last, 0).toString().isEmpty() || !model.getValueAt(last, 1).toString().isEmpty())
					model.addRow(new Object[] { "", "" });
			});
			pads[n] = model;
			JTable table = tables[n] = new JTable(model);
			// The upper bound is at least 24 and never below the stored count, so a stored value
			// of 30 stays selectable.
			columns[n] = new JSpinner(new SpinnerNumberModel(config.getNumberOfCols(n), 1, Math.max(24, config.getNumberOfCols(n)), 1));
			JButton delete = new JButton(AcsHod.getMessage("KEY_DELETE"));
			delete.addActionListener(e -> {
				if (table.isEditing())
					table.getCellEditor().stopCellEditing();
				int row = table.getSelectedRow();
				if (row >= 0 && row < model.getRowCount() - 1)
					model.removeRow(row);
			});
			JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
			top.add(new JLabel(AcsHod.getMessage("KEY_PASTE_COLUMNS")));
			top.add(columns[n]);
			top.add(delete);
			JPanel pad = new JPanel(new BorderLayout());
			pad.add(top, BorderLayout.NORTH);
			pad.add(new JScrollPane(table), BorderLayout.CENTER);
			tabs.addTab(Integer.toString(n + 1), pad);
		}
		tabs.setSelectedIndex(config.getPadShowing());
		JPanel buttons = KeyRemapDialog.okCancelButtons(this, AcsHod.getMessage("KEY_OK"), AcsHod.getMessage("KEY_CANCEL"), () -> {
			// Pending cell edits are committed first, or text still in an editor would be missing
			// from the models that apply reads.
			for (JTable t : tables)
				if (t.isEditing())
					t.getCellEditor().stopCellEditing();
			apply();
		});
		getContentPane().add(tabs, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(getOwner());
	}

	/** Stores the pads in the keypad's configuration and builds the keypad again. */
	private void apply() {
		Properties p = config.getProperties();
		// Only button and column keys are cleared, so sizes, position, colours and the pad shown
		// survive, and buttons deleted in the dialog leave no stale keys behind.
		p.keySet().removeIf(k -> k.toString().matches("pad\\d+\\.(button\\d+|columns)"));
		int count = 1;
		for (int n = 0; n < pads.length; n++) {
			p.setProperty("pad" + n + ".columns", columns[n].getValue().toString());
			int i = 0;
			for (int r = 0; r < pads[n].getRowCount(); r++) {
				String text = pads[n].getValueAt(r, 0).toString().trim(), keys = pads[n].getValueAt(r, 1).toString().trim();
				if (!text.isEmpty() || !keys.isEmpty())
					p.setProperty("pad" + n + ".button" + i++, (text.isEmpty() ? keys : text) + "|" + (keys.isEmpty() ? text : keys));
			}
			// count ends as one more than the last pad with buttons: buttons in pads 0 and 2 give
			// 3, and no buttons at all give 1.
			if (i > 0)
				count = n + 1;
		}
		p.setProperty("numberOfPads", Integer.toString(count));
		config.replace(p);
		popPad.rebuild();
	}
}
