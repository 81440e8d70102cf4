/*
 * Shows the advised indexes for one plan node, or for all nodes that carry advised-index data, as
 * a table whose first column holds a checkbox per row. Show SQL gathers the CREATE INDEX script
 * for every checked row. Create opens an index definition dialog for each checked row in turn, and
 * on success replaces that row's checkbox with a green "created" label. The panel's
 * m_advisedIndexes list and the model's m_createColumnComponents list share the same row order,
 * and no rows are added or removed after construction. The Show SQL and Create buttons stay
 * enabled only while at least one index is still uncreated.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.IndexDefinition;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.Script;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.stream.Stream;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class VeAdvisorIndexPanel extends AcsJPanel {
	private AcsJTable m_table;
	/**
	 * Row i of the table is entry i of this list; it is filled once in the constructor.
	 */
	private transient ArrayList<VeAdvisedIndex> m_advisedIndexes = new ArrayList<>();
	private final IndexAdvisorTableModel m_advisorTableModel;
	private final VisualExplain m_ve;
	private JLabel m_recommendationLbl;
	private JButton m_showSqlBtn;
	private JButton m_createBtn;

	public VeAdvisorIndexPanel(VisualExplain ve, VeNode node) {
		m_ve = ve;

		List<VeNode> nodes = new ArrayList<>();
		// With no node given, every graph node is scanned and only those with context type 23 are
		// kept.
		if (Objects.isNull(node)) {
			ListIterator nodeIterator = m_ve.getDiagram().getGraph().getAllNodes();
			VeNode curNode;
			while (nodeIterator.hasNext()) {
				curNode = (VeNode) nodeIterator.next();
				// 23: advised indexes context type
				if (curNode.isContextTypeAvailable(23))
					nodes.add(curNode);
			}
		} else
			nodes.add(node);

		// Each advised index becomes one row, in node order; repeated entries are not filtered
		// out.
		for (VeNode cur : nodes)
			for (VeAdvisedIndex advisedIndex : cur.getAdvisedIndexes())
				m_advisedIndexes.add(advisedIndex);

		// The model has to be built after the list is filled, because its constructor creates one
		// create-column component for each entry already present.
		m_advisorTableModel = new IndexAdvisorTableModel();
		initGUI();
		initGUICustom();
	}

	private void initGUI() {
		setLayout(new BorderLayout());
		m_recommendationLbl = new JLabel(Utils.mri(AcsMriKeys_db.INDEX_ADVISOR_RECOMMENDATION));
		add(m_recommendationLbl, BorderLayout.NORTH);
		AcsJScrollPane scrollPane = new AcsJScrollPane();
		m_table = new AcsJTable();
		scrollPane.setViewportView(m_table);
		add(scrollPane, BorderLayout.CENTER);
		JPanel btnPanel = new JPanel();
		add(btnPanel, BorderLayout.SOUTH);
		m_showSqlBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_SQL));
		btnPanel.add(m_showSqlBtn);
		m_createBtn = new JButton(Utils.mri(AcsMriKeys_db.CREATE));
		btnPanel.add(m_createBtn);
	}

	private void initGUICustom() {
		m_recommendationLbl.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(),
				BorderFactory.createEmptyBorder(10, 10, 10, 10)));
		m_table.setModel(m_advisorTableModel);
		m_table.setFillsViewportHeight(true);
		m_table.setRowSelectionAllowed(true);
		m_table.setRowSelectionAllowed(false);
		m_table.setColumnSelectionAllowed(false);

		// set size for every row for word wrap
		for (int i = 0; i < m_table.getRowCount(); i++) {
			m_table.expandRowHeightForWordWrap(i, true, Integer.MAX_VALUE);
		}
		//Resize the columns
		m_table.resizeColumnsBasedOnData();
		m_table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

		// The stored JCheckBox cannot be edited through the table model, since AbstractTableModel
		// cells are not editable by default, so a press in column 0 flips the checkbox directly
		// here.
		m_table.addMouseListener(new MouseAdapter() {
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			@Override
			public void mousePressed(MouseEvent me) {
				// The view column is converted to a model column so the check still finds the
				// create column if columns are reordered; rowAtPoint returns -1 below the last
				// row, which the row test rejects.
				int column = m_table.convertColumnIndexToModel(m_table.columnAtPoint(me.getPoint()));
				int row = m_table.rowAtPoint(me.getPoint());

				// process checkbox for create column
				if (0 == column && 0 <= row) {
					Object component = m_advisorTableModel.getValueAt(row, column);

					// Rows already created hold a JLabel, so presses on them change nothing.
					if (component instanceof JCheckBox) {
						((JCheckBox)component).setSelected(!((JCheckBox)component).isSelected());
						AcsGuiUtils.offThreadRepaint(m_table);
					}
				}
			}
		});

		// Runs in the background behind a please-wait dialog. The checked rows are read once,
		// their scripts are appended in row order, and the combined script is shown over this
		// panel's window.
		m_showSqlBtn.addActionListener(event -> AcsPleaseWaitDialog.runTaskAsynchronously(this, () ->{
			Script script = new Script();
			DBEnvironment environment = m_ve.getDiagram().getVeInstance().getEnvironment();
			VeAdvisedIndex index;
			AcsPair<Integer, VeAdvisedIndex> indexWithRowNum;
			for (Iterator<AcsPair<Integer, VeAdvisedIndex>> iterator = m_advisorTableModel.getAdvisedIndexesToProcesses().iterator(); iterator.hasNext();) {
				indexWithRowNum = iterator.next();
				index = indexWithRowNum.getValue();
				Script currentIndexScript = index.prepIndexForShowSql(environment).getScript(environment);
				// For a missing table, the missing-table text is put before the first statement's
				// description; the empty check guards the get(0) call.
				if (!index.doesTableExist() && !currentIndexScript.isEmpty()) {
					currentIndexScript.get(0).setDescription(index.getTableMissing() + "\r\n" +
					    currentIndexScript.get(0).getDescription());
				}
				script.append(currentIndexScript);
			}
			script.show(AcsGuiUtils.getParentWindow(this));
		}));

		// Handles checked rows one at a time, so each index definition dialog follows the previous
		// one. UI updates for a created index are posted to the event thread, while this loop
		// stays on the background task.
		m_createBtn.addActionListener(event -> AcsPleaseWaitDialog.runTaskAsynchronously(this, () ->{
			for (AcsPair<Integer, VeAdvisedIndex> indexWithRowNum : m_advisorTableModel.getAdvisedIndexesToProcesses()) {
				VeAdvisedIndex index = indexWithRowNum.getValue();
				showNewIndexDialog(index, true, false);
				if (index.isIndexCreated()) {
					AcsGuiUtils.runOnEDT(() ->{
						// The row number was recorded when the list was built. It still points at
						// the same index because the table's rows never change.
						int rowNum = indexWithRowNum.getKey();
						m_advisorTableModel.setIndexCreated(rowNum, index.getCreatedIndexMessage());
						m_table.resizeColumnsBasedOnData();
						m_table.expandRowHeightForWordWrap(rowNum, true, Integer.MAX_VALUE);
						refreshButtons();
						AcsGuiUtils.offThreadRepaint(m_table);
					});
				}
			}
		}));

		// Sets the starting button state; with no advised indexes, anyMatch is false and both
		// buttons start disabled.
		refreshButtons();
	}

	private void refreshButtons() {
		AcsGuiUtils.enableComponents(
			Stream.of(m_advisedIndexes.toArray(new VeAdvisedIndex[m_advisedIndexes.size()])).anyMatch(index -> !index.isIndexCreated()),
			m_showSqlBtn, m_createBtn);
	}

	/**
	 * Builds and shows a standalone dialog on the event thread, with one index panel for the given
	 * node (or for all nodes when node is null) and a right-aligned close button.
	 */
	public static void showDialog(VisualExplain ve, VeNode node) {
		// show dialog
		AcsGuiUtils.runOnEDT(() -> {
			AcsJDialog dialog = new AcsJDialog(ve, Utils.mri("ADVISED_INDEXES"));
			dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			dialog.setIconImage(ve.getIconImage());
			dialog.setLayout(new BorderLayout());

			JComponent panel = new VeAdvisorIndexPanel(ve, node);
			dialog.add(panel, BorderLayout.CENTER);

			JPanel buttonPanel = new JPanel();
			dialog.add(buttonPanel, BorderLayout.SOUTH);
			buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
			JButton button = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE));
			button.addActionListener(event -> dialog.close());
			buttonPanel.add(button);
			dialog.pack();
			dialog.setSize(900, 600);
			dialog.setVisible(true);
		});
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class IndexAdvisorTableModel extends AbstractTableModel {
		/**
		 * The order here must match the column cases in getValueAt, with 0 as create, then table,
		 * schema, columns, index type and sort sequence.
		 */
		private final String[] columnNames = {
				Utils.mri(AcsMriKeys_db.COLUMN_CREATE),
				Utils.mri(AcsMriKeys_db.TABLE),
				Utils.mri(AcsMriKeys_db.SCHEMA),
				Utils.mri(AcsMriKeys_db.COLUMNS),
				Utils.mri(AcsMriKeys_db.INDEX_TYPE),
				Utils.mri(AcsMriKeys_db.SORT_SEQUENCE)
		};

		/**
		 * Holds one component per row, at the same index as m_advisedIndexes. An uncreated index
		 * gets a checkbox that starts checked, and an index already created gets a label.
		 */
		private final ArrayList<JComponent> m_createColumnComponents = new ArrayList<>();

		public IndexAdvisorTableModel() {
			for (int i = 0; i < m_advisedIndexes.size(); i++) {
				JComponent component;

				if (!m_advisedIndexes.get(i).isIndexCreated())
					component = new JCheckBox("", true);
				else
					component = generateCreatedLabel(m_advisedIndexes.get(i).getCreatedIndexMessage());

				if (component instanceof JCheckBox) {
					((JCheckBox)component).setHorizontalAlignment(SwingConstants.CENTER);
				}

				m_createColumnComponents.add(component);
				fireTableRowsInserted(m_advisedIndexes.size(), m_advisedIndexes.size());
			}
		}

		@Override
		public int getColumnCount() {
			return columnNames.length;
		}

		@Override
		public String getColumnName(int column) {
			return columnNames[column];
		}

		@Override
		public int getRowCount() {
			return m_advisedIndexes.size();
		}

		@Override
		public Class<?> getColumnClass(int column) {
			if (0 == column) {
				return JComponent.class;
			}

			return String.class;
		}

		@Override
		public Object getValueAt(int rowIndex, int columnIndex) {
			VeAdvisedIndex index;
			index = m_advisedIndexes.get(rowIndex);
			switch (columnIndex) {
				case 0: {
					return m_createColumnComponents.get(rowIndex);
				}
				case 1:
					return index.getName();
				case 2:
					return index.getSchema();
				case 3:
					// A space is added after each comma, so "A,B" shows as "A, B"; a null or empty
					// column list shows as "".
					return AcsStringUtil.isValidNonEmptyString(index.getColumns()) ?
							index.getColumns().replaceAll(",", ", ") : "";
				case 4:
					return index.getIndexType();
				case 5:
					return index.getDisplaySortSequence(m_ve.getDiagram().getVeInstance().getEnvironment());
				default:
					return "";
			}
		}

		/**
		 * Returns a (row, index) pair for each checked row in ascending row order. Rows holding a
		 * label are never included, so a created index is not processed again.
		 */
		public List<AcsPair<Integer, VeAdvisedIndex>> getAdvisedIndexesToProcesses() {
			ArrayList<AcsPair<Integer, VeAdvisedIndex>> indexList = new ArrayList<>();

			JComponent component;
			for (int i = 0; i < m_createColumnComponents.size(); i++) {
				component = m_createColumnComponents.get(i);
				if (component instanceof JCheckBox && ((JCheckBox)component).isSelected())
					indexList.add(new AcsPair<>(i, m_advisedIndexes.get(i)));
			}

			return indexList;
		}

		/**
		 * The swap happens only while the row still holds a checkbox, so a repeated call for the
		 * same row does nothing. fireTableDataChanged then redraws every row.
		 */
		public void setIndexCreated(int rowNum, String schemaName) {
			if (m_createColumnComponents.get(rowNum) instanceof JCheckBox) {
				// Add created label to table
				m_createColumnComponents.set(rowNum, generateCreatedLabel(schemaName));
				fireTableDataChanged();
			}
		}

		/**
		 * getRGB includes the alpha byte, and the 0xFFFFFF mask removes it. RGB (20, 129, 20)
		 * becomes 0x148114, written "#148114". itemName is filled into the localized message
		 * pattern.
		 */
		private JLabel generateCreatedLabel(String itemName) {
			return new JLabel(
					"<html><font color=\"" + String.format("#%06X", (0xFFFFFF & new Color(20, 129, 20).getRGB())) + "\">" +
							MessageFormat.format(Utils.mri("OBJECT_CREATED"), itemName) + "</html>");
		}
	}

	/**
	 * Synchronized so that calls from background tasks run one at a time. If the table exists, the
	 * index is edited and created through the definition dialog. Otherwise only the CREATE INDEX
	 * script is shown and the index is not marked created, so its row keeps its checkbox.
	 */
	protected synchronized void showNewIndexDialog(VeAdvisedIndex advisedIndex, boolean editUserDefIndexName, boolean showMessage) {
		DBEnvironment environment = m_ve.getEnvironmentForExternalAction();
	    Index index = advisedIndex.getPrimedIndex(environment);
		if (advisedIndex.doesTableExist()) {
			// create a dialog in EDIT mode to alter the fields.
			IndexDefinition indexDefinition =
			    new IndexDefinition(environment,
			        new AcsUserTaskManager(m_ve), index, true, editUserDefIndexName);
			indexDefinition.show();
			if (indexDefinition.wasIndexCreated()){
				// These two values are what the created label, refreshButtons and the optional
				// message read afterwards.
				advisedIndex.setIndexCreated(true);
				advisedIndex.setCreatedIndex(indexDefinition.getIndexWithUpdates().
						getQualifiedDisplayName(environment));
				if (showMessage){
					String msg = MessageFormat.format(Utils.mri("INDEX_CREATED"), advisedIndex.getCreatedIndexMessage());
					VisualExplain.displayMessage(new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, msg), m_ve);
				}
			}
		} else {
			index = advisedIndex.prepIndexForShowSql(environment);
			// Show CREATE INDEX statement for corresponding table
			Script createIndex = index.getScript(environment);
			// A null or empty script is only logged, and nothing is shown to the user.
			if (Objects.isNull(createIndex) || createIndex.isEmpty()) {
			    AcsLogUtil.logFine("Failed to show the CREATE INDEX statement for: " +
					index.getTableName().toDisplay());
			} else {
				createIndex.get(0).setDescription(advisedIndex.getTableMissing() + "\r\n" + createIndex.get(0).getDescription());
				createIndex.show(m_ve);
			}
		}
	}

}
