/*
 * Lets the user pick rows from a table the caller supplies, narrow it by typing a filter, and tick
 * a replace option. The constructor lays out the panel, starts the given Runnable on a new thread
 * while the dialog is still being built, and sizes the window; the table object stays shared with
 * the caller. Pressing OK copies the table's current selection. isOkPressed, isReplaceChecked and
 * getCommaDeliminatedList then report the outcome.
 */
package com.ibm.iaccess.splf;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSplfListItemDialog extends AcsJDialog {
	private static final long serialVersionUID = 1L;
	private AcsButtonPane m_buttonPane;
	private final AcsTable<AcsSplfListItem> m_list;
	private JCheckBox m_replace;
	private JTextFieldPlaceholder m_filter;
	/**
	 * Stays null until the OK action runs, so getCommaDeliminatedList must only be called after OK
	 * was pressed.
	 */
	private List<AcsSplfListItem> m_selectedItems = null;
	/**
	 * Sorts and filters the view over m_list's model; TableKeyListener installs its row filter on
	 * this sorter.
	 */
	private TableRowSorter<TableModel> sorter;

	/**
	 * acsMriKeysSplfs becomes the window title, and titleKey becomes the panel's border label.
	 */
	public AcsSplfListItemDialog(Component panel, AcsOutputQueueFrame frame, AcsTable<AcsSplfListItem> list, Runnable listThread, String acsMriKeysSplfs, String titleKey) {
		super(panel);
		m_list = list;
		
		// initGUI creates m_buttonPane, which initGUICustom uses at once, so this order is
		// required.
		initGUI(titleKey);
		initGUICustom(frame, listThread, acsMriKeysSplfs);
	}

	private void initGUICustom(AcsOutputQueueFrame frame, Runnable listThread, String title) {
		getRootPane().setDefaultButton(m_buttonPane.getOkButton());
		setTitle(title);
		// The Runnable runs off the event thread and can still be running when the dialog appears.
		new Thread(listThread).start();
		
		m_buttonPane.setOkApplyAction(() -> {
			m_selectedItems = m_list.getSelectedItems();
		});
		
		pack();
        setMinimumSize(getSize());
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	protected class JTextFieldPlaceholder extends JTextField {

		private static final long serialVersionUID = 1L;

		public JTextFieldPlaceholder() {
			super();
		}

		protected void paintComponent(Graphics g) {

			super.paintComponent(g);
			if (getText().isEmpty()) {
				// Drawing on a copy keeps the color, font and translation changes out of later
				// painting; the copy is disposed below.
				Graphics2D g2 = (Graphics2D) g.create();
				g2.setColor(Color.GRAY);
				g2.setFont(getFont());
				if (AcsGuiUtils.isRightToLeft())
				{
					// In right-to-left layouts the hint's origin moves to 35 pixels before the
					// right edge. For example, in a 150-pixel field the hint starts at x = 115 + 7
					// = 122.
					g2.translate(getWidth() - 35,0);
				}	
				g2.drawString(nls(AcsMriKeys_splf.LIST_DIALOG_FILTER), 7, 18);
				g2.dispose();
			}
		}
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class TableKeyListener extends KeyAdapter {
		public void keyReleased(KeyEvent ke) {
			// The input is upper-cased with a fixed locale before matching; an empty field removes
			// the filter and shows all rows.
			final String text = m_filter.getText().toUpperCase(AcsConstants.LOCROOT);
	        if (text.length() == 0) {
	            sorter.setRowFilter(null);
	        } else {
	            // The text is matched literally on column 0 only. A partial match is
	            // enough, so "PRT" matches "PRT01".
	            sorter.setRowFilter(RowFilter.regexFilter(Pattern.quote(text), 0));	            
	        }	        
		}
	}
	
	private void initGUI(String titleKey) {
		BorderLayout thisLayout = new BorderLayout(10, 10);
		getContentPane().setLayout(thisLayout);

		JPanel listPanel = new JPanel();
		GridBagLayout gbLayout = new GridBagLayout();
		// Column 1 takes all the extra width; the filter field sits in column 2 of row 0, above
		// the right part of the table.
		gbLayout.columnWidths = new int[] {10, 0, 150, 10};
		gbLayout.rowHeights = new int[] {7, 7, 7, 7, 7, 7};
		gbLayout.columnWeights = new double[] {0.0, 1.0, 0.0, 0.0};
		gbLayout.rowWeights = new double[] {0.0, 0.0, 0.3, 0.3, 0.0, 0.0};
		listPanel.setLayout(gbLayout);
		listPanel.setBorder(AcsGuiUtils.getPaddedTitledBorder(titleKey));
		
		m_filter = new JTextFieldPlaceholder();
        m_filter.addKeyListener(new TableKeyListener());
        
        listPanel.add(m_filter, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        
		// The widths follow AcsSplfListItem's column order: name, then description.
		m_list.setColumnWidths(new int[]{200,230});
		JScrollPane tablePane = new JScrollPane(m_list);
		tablePane.setOpaque(false);
		tablePane.setPreferredSize(new Dimension(450, 200));

		listPanel.add(tablePane, new GridBagConstraints(1, 2, 2, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		// The sorter must be attached to the table here, because TableKeyListener reads this field
		// on each key release.
		sorter = new TableRowSorter<TableModel>(m_list.getModel());
		m_list.setRowSorter(sorter);
		
		m_replace = new JCheckBox();
		m_replace.setText(nls(AcsMriKeys_splf.LIST_DIALOG_REPLACE));
		// The replace box starts unchecked each time the dialog is built.
		m_replace.setSelected(false);
		listPanel.add(m_replace, new GridBagConstraints(1, 5, 2, 1, 0, 0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
				0));
		
		getContentPane().add(listPanel, BorderLayout.CENTER);

		m_buttonPane = new AcsButtonPane(new AcsButtonPane.BUTTON [0]);
		m_buttonPane.setBorder(new EmptyBorder(0, 10, 10, 10));
		getContentPane().add(m_buttonPane, BorderLayout.SOUTH);
	}

	public boolean isOkPressed() {
		return m_buttonPane.wasPressed(AcsButtonPane.BUTTON.OK);
	}
	
	public boolean isReplaceChecked() {
		return m_replace.isSelected();
	}
	
	/**
	 * Joins the names of the rows selected at OK with ", ". For example, PRT01 and PRT02 give
	 * "PRT01, PRT02", and an empty selection gives an empty string.
	 */
	public String getCommaDeliminatedList() {
		StringBuilder result = new StringBuilder("");
		for(AcsSplfListItem item : m_selectedItems) {			
			if (0 != result.length()) {
				result.append(", ");			
			}
			
			result.append(item.getItem());
		}
		return result.toString();	
	}
}
