/*
 * Shows a document-modal dialog that lists JDBC configurations in a single-selection table and
 * lets the user set the default, add, edit, delete, copy or rename one. The inner panel builds the
 * table, a column of buttons and a read-only status field. One shared listener sends each button
 * press to the matching JdbcConfigManager call and then patches the table model to match, so the
 * list updates without being rebuilt. The selection listener copies a hidden model column of the
 * selected row into the status field. The outer class keeps one flag, read through hasListChanged,
 * that records whether any add, delete, copy or rename succeeded.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomri;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;

// Title: JDBC Configuration Management Dialog Box
@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n" + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class JdbcConfigManagerDialog extends AcsJDialog implements Constants {

	/**
	 * Set only by the button listener, when an add, copy, delete or rename returns a result;
	 * setting the default and editing never touch it.
	 */
	private boolean m_bListHasChanged = false;

	public JdbcConfigManagerDialog(AcsJFrame frame) {
		// Construct dialog
		super(frame, Utils.mri(AcsMriKeys_db.JDBC_CONFIG_MGR_TITLE));

		// Initialize all the GUI widgets of the dialog
		initGUI();
		// Runs after initGUI because pack can only size the dialog once the panel has been added.
		initGUICustom();

	}

	private void initGUI() {
		GridLayout OneByOneGrid = new GridLayout(1, 1);

		// A 1x1 grid makes the single panel fill the whole dialog as the dialog is resized.
		setLayout(OneByOneGrid);
		add(new JdbcConfigManagerPanel());

		// Set dialog size, including scroll bars and menu.
		int width = 400;
		int height = 300;
		setSize(width, height);

		// Document modality blocks input to the owner frame and the other windows in its hierarchy
		// while this dialog is visible.
		setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
	}

	private void initGUICustom() {
		// pack replaces the 400x300 size set in initGUI with the layout's preferred size. That
		// packed size then becomes the floor, so the user cannot shrink the table or the buttons
		// below it.
		pack();
		setMinimumSize(getSize());
	}

	/**
	 * Reports whether the list of configurations was altered; edits to an existing configuration
	 * and changes of default are not counted.
	 */
	public boolean hasListChanged() {
		return m_bListHasChanged;
	}

	@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n"
			+ "(C) Copyright IBM Corp. 2012, 2020.\n" + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public class JdbcConfigManagerPanel extends AcsJPanel {

		private AcsJTable configTable;
		private JTextField m_statusField;
		private JButton m_defaultBtn;
		private JButton m_addBtn;
		private JButton m_copyBtn;
		private JButton m_editBtn;
		private JButton m_deleteBtn;
		private JButton m_renameBtn;
		private JdbcConfigTableModel configTableModel;
		/**
		 * One instance serves all six buttons and tells them apart by comparing the event source
		 * with each button field.
		 */
		private final transient JDBCConfigManagerButtonListener buttonListener = new JDBCConfigManagerButtonListener();

		public JdbcConfigManagerPanel() {
			// Initialize this JDBC manager panel object
			initGUI();
		}

		private void initGUI() {
			GridBagConstraints cnt = null;

			// *********************************
			// Set layout of panel
			// *********************************
			GridBagLayout gridBagLayout1 = new GridBagLayout();
			// Only row 3 (table and buttons) gets vertical weight and only column 1 (table) gets
			// horizontal weight, so all extra space goes to the table. Rows and columns that hold
			// no component just reserve their minimum size as margins.
			gridBagLayout1.rowWeights = new double[] { 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0 };
			gridBagLayout1.rowHeights = new int[] { 3, 7, 3, 7, 3, 7, 3 };
			gridBagLayout1.columnWeights = new double[] { 0.0, 1.0, 0.0, 0.0, 0.0, 0.0 };
			gridBagLayout1.columnWidths = new int[] { 3, 7, 3, 107, 3, 7 };

			setLayout(gridBagLayout1);

			// Config list table
			cnt = new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
					new Insets(0, 0, 0, 0), 0, 0);
			add(getJdbcConfigTable(), cnt);

			// Button panel
			cnt = new GridBagConstraints(3, 3, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					new Insets(0, 0, 0, 0), 0, 0);
			// Spans columns 3 and 4; the 107-pixel minimum width of column 3 keeps the buttons
			// from collapsing.
			add(getButtonPanel(), cnt);

			// Status field
			cnt = new GridBagConstraints(1, 5, 5, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					new Insets(0, 0, 0, 0), 0, 0);
			// Spans columns 1 to 5 in row 5, below both the table and the buttons.
			m_statusField = new JTextField();
			add(m_statusField, cnt);
			// Read-only because the selection listener owns its text.
			m_statusField.setEditable(false);

		}

		// Create the JDBC table panel
		private JScrollPane getJdbcConfigTable() {
			configTableModel = new JdbcConfigTableModel();
			configTable = new AcsJTable();
			configTable.setModel(configTableModel);

			// hide description column
			TableColumn tableColumn = configTable.getColumnModel().getColumn(2);
			// Removes model column 2 from the view only; the model keeps it, and the selection
			// listener reads it by model index for the status field.
			configTable.removeColumn(tableColumn);

			// With single selection, every handler can act on getSelectedRow alone.
			configTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			configTable.setFillsViewportHeight(true);
			configTable.resizeColumnsBasedOnData();

			// set alignment of table to adjust to viewport size
			configTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

			// set up sorting
			// start with ascending on the config name
			//
			// define a row sorter
			TableRowSorter<JdbcConfigTableModel> sorter = new TableRowSorter<JdbcConfigTableModel>(configTableModel);
			// specify the logic for the default sort
			List<RowSorter.SortKey> sortKeys = new ArrayList<RowSorter.SortKey>();
			int columnIndex = 0;
			// specify ascending on config name
			sortKeys.add(new RowSorter.SortKey(columnIndex, SortOrder.ASCENDING));
			// set the row sorter's keys, and do the first sort
			configTable.setRowSorter(sorter);
			sorter.setSortKeys(sortKeys);
			sorter.sort();
			// After the initial ascending sort on column 0, header clicks on either visible column
			// are ignored. Because rows are sorted, view and model indices can differ, so every
			// handler converts the selected row before it touches the model.
			sorter.setSortable(0, false); // can't allow sort by config name column
			sorter.setSortable(1, false); // can't allow sort by 'Description' column

			configTable.getSelectionModel().addListSelectionListener(new JdbcConfigTableSelectionListener()); // selecting
																												// a row
																												// initiates
																												// this

			return new JScrollPane(configTable);
		}

		private AcsJPanel getButtonPanel() {
			AcsJPanel buttonPanel = new AcsJPanel();
			// Nine components go in, so one of the ten equal-height cells stays empty; each
			// separator takes a full cell.
			buttonPanel.setLayout(new GridLayout(10, 1, 0, 10)); // 10 rows, 1 column, 0 horizontal, 10 vertical spacing
			m_defaultBtn = (JButton) buttonPanel.add(new JButton(Utils.mri(AcsMriKeys_db.JDBC_SET_DEFAULT)));
			m_defaultBtn.addActionListener(buttonListener);

			buttonPanel.add(new JSeparator());

			m_addBtn = (JButton) buttonPanel.add(new JButton(Utils.mri(CwbMriKeys_ehnsomri.IDC_ADD)));
			m_addBtn.addActionListener(buttonListener);

			m_editBtn = (JButton) buttonPanel.add(new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_EDIT)));
			m_editBtn.addActionListener(buttonListener);

			m_deleteBtn = (JButton) buttonPanel.add(new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_DELETE)));
			m_deleteBtn.addActionListener(buttonListener);

			m_copyBtn = (JButton) buttonPanel.add(new JButton(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY)));
			m_copyBtn.addActionListener(buttonListener);

			m_renameBtn = (JButton) buttonPanel.add(new JButton(Utils.mri(AcsMriKeys_keyman.IDS_BTN_RENAME)));
			m_renameBtn.addActionListener(buttonListener);

			buttonPanel.add(new JSeparator());

			buttonPanel.add(DBHelp.newHelpIcon("JdbcConfigurationManager.html"));

			return buttonPanel;
		}

		@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n"
				+ "(C) Copyright IBM Corp. 2012, 2020.\n" + "All Rights Reserved.\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
		class JDBCConfigManagerButtonListener implements ActionListener {
			@Override
			public void actionPerformed(ActionEvent e) {

				Object source = e.getSource();
				// Add configuration
				if (source == m_addBtn) {
					// Add is handled before the selection check because it needs no selected row.
					// A null result means no configuration was created, and the table and flag are
					// left alone.
					JdbcConfigSettingsData cd = JdbcConfigManager.addConfig(JdbcConfigManagerPanel.this);
					if (cd != null) {
						m_bListHasChanged = true;
						configTableModel.addRow(cd.getName(), cd.getDescription(), cd.getPath());
					}
					return;
				}

				int selectedRow = configTable.getSelectedRow();

				// Every other button needs a selected row. With none selected, an error message is
				// shown over this dialog and nothing else happens.
				if (selectedRow < 0) {
					AcsMessage m = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
							AcsMriKeys_db.JDBC_MSG_SELECT_ITEM_FIRST);
					AcsMsgUtil.msg(JdbcConfigManagerDialog.this, new AcsMessage[] { m });
					return;
				}

				int modelRow;
				String config;

				// Set default configuration
				if (source == m_defaultBtn) {

					// The selected index refers to the sorted view, so it is mapped to the model
					// row before the name is read from model column 0.
					modelRow = configTable.convertRowIndexToModel(selectedRow);
					config = configTableModel.getValueAt(modelRow, 0).toString();
					JdbcConfigManager.setDefaultConfig(config);
					// The set of rows is unchanged, so m_bListHasChanged is not set here.
					configTableModel.refresh();
				}
				// edit configuration
				else if (source == m_editBtn) {

					modelRow = configTable.convertRowIndexToModel(selectedRow);
					String configName = configTableModel.getConfigName(modelRow);
					// Editing is handed entirely to the manager, with this dialog as owner; this
					// handler changes no table row.
					JdbcConfigManager.editConfig(configName, JdbcConfigManagerDialog.this);
				}
				// delete configuration
				else if (source == m_deleteBtn) {

					modelRow = configTable.convertRowIndexToModel(selectedRow);
					String configName = configTableModel.getConfigName(modelRow);
					// The row is removed from the model only when deleteConfig reports true.
					boolean bDeleted = JdbcConfigManager.deleteConfig(JdbcConfigManagerPanel.this, configName);
					if (bDeleted) {
						m_bListHasChanged = true;
						configTableModel.deleteRow(modelRow);
					}
				}
				// copy configuration
				else if (source == m_copyBtn) {

					modelRow = configTable.convertRowIndexToModel(selectedRow);
					// Model column 1 supplies the description passed to copyConfig; any returned
					// data becomes a new row.
					String description = configTableModel.getValueAt(modelRow, 1).toString();
					String copyFrom = configTableModel.getConfigName(modelRow);
					JdbcConfigSettingsData cd = JdbcConfigManager.copyConfig(JdbcConfigManagerPanel.this, copyFrom,
							description);
					if (cd != null) {
						m_bListHasChanged = true;
						configTableModel.addRow(cd.getName(), cd.getDescription(), cd.getPath());
					}
				}
				// rename configuration
				else if (source == m_renameBtn) {

					modelRow = configTable.convertRowIndexToModel(selectedRow);
					String description = configTableModel.getValueAt(modelRow, 1).toString();
					String currName = configTableModel.getConfigName(modelRow);
					boolean bDefault = false;
					// Comparing the name with the manager's default tells renameConfig whether the
					// configuration being renamed is the default.
					if (currName.equals(JdbcConfigManager.getDefaultConfigName())) {
						bDefault = true;
					}
					JdbcConfigSettingsData cd = JdbcConfigManager.renameConfig(JdbcConfigManagerPanel.this, currName,
							description, bDefault);
					if (cd != null) {
						m_bListHasChanged = true;
						// The row is replaced in place at its model index rather than removed and
						// added again.
						configTableModel.updateRow(modelRow, cd.getName(), cd.getDescription(), cd.getPath());
					}
				}

			}

		}

		@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n"
				+ "(C) Copyright IBM Corp. 2012, 2020.\n" + "All Rights Reserved.\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
		class JdbcConfigTableSelectionListener implements ListSelectionListener {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// The status line is filled on every selection event, whether it comes from a
				// mouse drag, the keyboard or code, including the final event of a change.
				{
					// Get selected row, check if any row is selected
					int viewRow = configTable.getSelectedRow();
					// viewRow is -1 when nothing is selected, for example after clearSelection.
					if (viewRow >= 0) {
						// Populate the status line.
						int modelRow = configTable.convertRowIndexToModel(viewRow);
						m_statusField.setText(configTableModel.getValueAt(modelRow, 2).toString());
					} else {
						m_statusField.setText("");
					}
				} // clears the selection while the status line is empty
				// This runs only on the final event of a change, so a selection made by a mouse
				// drag is not cleared partway through the drag.
				if (!e.getValueIsAdjusting() && m_statusField.getText().trim().equals("")) {
					configTable.getSelectionModel().clearSelection();
				}
			} // valueChanged
		} // JdbcConfigTableSelectionListener
	}
}
