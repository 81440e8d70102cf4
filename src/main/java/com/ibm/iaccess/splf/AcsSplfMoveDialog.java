/*
 * Asks for the output queue that a spooled file should move to, through an editable combo box
 * filled in the background. The constructor builds the layout, fetches the frame's output queue
 * list on a daemon pool thread, and adds the names on the event thread, showing a wait cursor
 * meanwhile. Pressing OK stores the trimmed combo text, which callers read afterwards through
 * wasOkPressed and getSelectedOutq.
 */
package com.ibm.iaccess.splf;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Objects;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSplfMoveDialog extends AcsJDialog {
	private static final long serialVersionUID = 1L;

	private AcsJComboBox<String> m_outputQCombo;
	private AcsButtonPane m_buttonPane;
	/**
	 * Stays null until the OK action runs; any typed text is accepted, not only listed names, and
	 * the text may be empty after trimming.
	 */
	private String m_selectedOutq = null;
	
	public boolean wasOkPressed() {
		return m_buttonPane.wasPressed(AcsButtonPane.BUTTON.OK);
	}
	
	public AcsSplfMoveDialog(AcsOutputQueueFrame frame, String ackKey, String currentOutq) {
		super(frame); 
	    GridLayout thisLayout = new GridLayout(1, 1);
		thisLayout.setColumns(1);
		getContentPane().setLayout(thisLayout);

		JPanel mainsubPanel1 = new JPanel();
		GridBagLayout subPanel1Layout = new GridBagLayout();
		subPanel1Layout.columnWidths = new int[] {7};
		subPanel1Layout.rowHeights = new int[] {7, 7, 7};
		subPanel1Layout.columnWeights = new double[] {0.1};
		subPanel1Layout.rowWeights = new double[] {0.1, 0.1, 0.0};
		getContentPane().add(mainsubPanel1);
		mainsubPanel1.setLayout(subPanel1Layout);
		
		JPanel subPanel1 = new JPanel();
		GridBagLayout selectOutqLayout = new GridBagLayout();
		mainsubPanel1.add(subPanel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH, new Insets(
						0, 0, 0, 0), 0, 0));
		subPanel1.setBorder(AcsGuiUtils.getPaddedTitledBorder(nls(AcsMriKeys_splf.GROUPBOX_SELECT_OUTQ)));
		selectOutqLayout.rowWeights = new double[] {0.1, 0.1, 0.1};
		selectOutqLayout.rowHeights = new int[] {7, 7, 7};
		selectOutqLayout.columnWeights = new double[] {0.0, 1.0, 0.0, 0.0};
		selectOutqLayout.columnWidths = new int[] {100, 89, 5, 7};
		subPanel1.setLayout(selectOutqLayout);	
		
		m_outputQCombo = new AcsJComboBox<String>();
		m_outputQCombo.getAccessibleContext().setAccessibleName(nls(AcsMriKeys_splf.GROUPBOX_SELECT_OUTQ));
		m_outputQCombo.setEditable(true);
		// A grid width and height of 0 equal GridBagConstraints.REMAINDER, so the combo fills the
		// rest of its row and its column.
		subPanel1.add(m_outputQCombo, new GridBagConstraints(0, 0, 0, 0, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
					new Insets(0, 0, 0, 0), 0, 0));
		
		m_outputQCombo.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// The list is fetched off the event thread, and the combo is touched only back on that
		// thread, through runLaterOnEDT.
		AcsThreadPool.runInGlobalDaemonPool(() -> {

			String[][] outputQueueList = frame.getOutputQueueList();
			AcsGuiUtils.runLaterOnEDT(() -> {
				boolean found = false;
				if (Objects.nonNull(outputQueueList)) {
					for (String[] tempQueue : outputQueueList) {
						// Each row is wrapped in AcsSplfListItem, so element 0 of the row gives
						// the queue name.
						AcsSplfListItem outq = new AcsSplfListItem(tempQueue);
						// The match ignores case, but the caller's spelling is what gets selected.
						// For example, a current queue of "prt01" that matches "PRT01" selects
						// "prt01".
						if (outq.getItem().equalsIgnoreCase(currentOutq)) {
							found = true;
						}
						m_outputQCombo.addItem(outq.getItem());
					}
				}
				if (found) {
					m_outputQCombo.setSelectedItem(currentOutq);
				}
				// The cursor is reset even when the list is null, which leaves the combo empty for
				// typed input.
				m_outputQCombo.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			});
		});
		
		m_buttonPane = new AcsButtonPane(AcsCommon.getHelpURI("/Splf-Filter.html"), new AcsButtonPane.BUTTON [0]);
		mainsubPanel1.add(m_buttonPane, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
						GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		m_buttonPane.setBorder(new EmptyBorder(0, 10, 10, 10));
	
		setTitle(nls(AcsMriKeys_splf.MOVE_DIALOG_TITLE));

		m_buttonPane.setOkApplyAction(() -> {
			m_selectedOutq = m_outputQCombo.getText().trim();
		});

		pack();
        // The minimum size is a fixed 300 by 160 pixels rather than the packed size.
        setMinimumSize(new Dimension(300,160));
	}


	public String getSelectedOutq() {
		return m_selectedOutq;
	}

}
