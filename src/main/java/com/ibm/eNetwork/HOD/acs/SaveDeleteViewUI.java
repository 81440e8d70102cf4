/*
 * Modal dialog listing the saved view names held by SessionManagerConfig, with Save, Restore,
 * Delete and Close buttons. Save and Delete call the config and then rebuild the list. Restore
 * calls the config and closes the dialog. Restore and Delete act on the single selected name and
 * do nothing without a selection. Because the dialog is modal, showDialog returns only once the
 * dialog is disposed.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The dialog that saves the arrangement of the open session windows as a named view, and
 * restores or deletes saved views.
 */
@Copyright
public class SaveDeleteViewUI {
	private final Frame owner;
	private final SessionManagerConfig config;

	public SaveDeleteViewUI(Frame owner, SessionManagerConfig config) {
		this.owner = owner;
		this.config = config;
	}

	public void showDialog() {
		final JDialog d = new JDialog(owner, AcsHod.getMessage("KEY_VIEW_SETUP"), true);
		final DefaultListModel<String> model = new DefaultListModel<>();
		final JList<String> list = new JList<>(model);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Reloads the whole list from the config. It runs once at start and again after each save
		// or delete, so the list shows what the config now holds.
		Runnable refresh = () -> {
			model.clear();
			for (String s : config.getSavedViewNames())
				model.addElement(s);
		};
		refresh.run();
		JButton save = new JButton(AcsHod.getMessage("KEY_SAVE"));
		JButton restore = new JButton(AcsHod.getMessage("KEY_RESTORE"));
		JButton delete = new JButton(AcsHod.getMessage("KEY_DELETE"));
		JButton close = new JButton(AcsHod.getMessage("KEY_CLOSE"));
		save.addActionListener(e -> {
			// The selected name, if any, is proposed as the default. A cancelled or blank entry
			// saves nothing, and the name is trimmed before saving.
			String name = JOptionPane.showInputDialog(d, AcsHod.getMessage("KEY_VIEW_NAME"), list.getSelectedValue());
			if (name != null && !name.trim().isEmpty()) {
				config.saveView(name.trim());
				refresh.run();
			}
		});
		restore.addActionListener(e -> {
			// Restoring closes the dialog, while deleting keeps it open and refreshes the list.
			if (list.getSelectedValue() != null) {
				config.restoreView(list.getSelectedValue());
				d.dispose();
			}
		});
		delete.addActionListener(e -> {
			if (list.getSelectedValue() != null) {
				config.deleteSavedView(list.getSelectedValue());
				refresh.run();
			}
		});
		close.addActionListener(e -> d.dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(save);
		buttons.add(restore);
		buttons.add(delete);
		buttons.add(close);
		d.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
		d.getContentPane().add(buttons, BorderLayout.SOUTH);
		d.setSize(420, 300);
		d.setLocationRelativeTo(owner);
		d.setVisible(true);
	}
}
