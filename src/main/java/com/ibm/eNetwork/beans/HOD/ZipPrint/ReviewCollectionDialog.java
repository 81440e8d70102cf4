/*
 * Builds a modal, read-only view of a ZipPrint collection: each collected screen becomes a
 * numbered tab of monospaced text, and Close disposes the dialog.
 */
package com.ibm.eNetwork.beans.HOD.ZipPrint;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import com.ibm.eNetwork.HOD.acs.AcsHod;

/**
 * Review collection: shows the screens of a print collection, one tab for each screen (its marked
 * area when it was collected with one).
 */
public class ReviewCollectionDialog extends JDialog
{
	private static final long serialVersionUID = 1L;

	public ReviewCollectionDialog(Frame owner, ZipPrint zipPrint)
	{
		// The title is the menu message with every "..." sequence removed.
		super(owner, AcsHod.getMessage("KEY_MULTI_VIEWEDIT").replace("...", ""), true);
		JTabbedPane screens = new JTabbedPane();
		// Tabs are built once here, so screens collected while the dialog is open do not appear in
		// it.
		for (CollectedScreen cs : zipPrint.getCollection())
		{
			JTextArea text = new JTextArea(String.join("\n", ZipPrint.getLines(cs)));
			text.setEditable(false);
			text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
			// The tab count is read before adding, so the first tab is titled 1, the second 2, and
			// so on.
			screens.addTab(Integer.toString(screens.getTabCount() + 1), new JScrollPane(text));
		}
		JButton close = new JButton(AcsHod.getMessage("KEY_CLOSE"));
		close.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(close);
		getContentPane().add(screens, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(close);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(owner);
	}
}
