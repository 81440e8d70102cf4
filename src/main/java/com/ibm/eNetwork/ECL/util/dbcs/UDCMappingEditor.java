package com.ibm.eNetwork.ECL.util.dbcs;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import com.ibm.eNetwork.HOD.acs.SessionManager;

/**
 * Window that shows a user-defined character translation table: each valid host code with its
 * PC code and Unicode character; a changed PC code is saved to the table at once. Only one is
 * open at a time.
 */
public class UDCMappingEditor extends JFrame
{
	private static final long serialVersionUID = 1L;
	private static UDCMappingEditor showing;

	private final UDCDbcs table;
	private final String fileRef;

	private UDCMappingEditor(String fileRef, UDCDbcs table)
	{
		super(fileRef);
		this.fileRef = fileRef;
		this.table = table;
		DefaultTableModel model = new DefaultTableModel(new Object[] { "Host", "PC", "Unicode" }, 0)
		{
			private static final long serialVersionUID = 1L;

			@Override
			public boolean isCellEditable(int row, int column)
			{
				return column == 1;
			}
		};
		for (int host = table.getHostCodeLowBound(); host <= table.getHostCodeUpBound() && host >= 0; host++) {
			if (!table.isValidHostCode(host))
				continue;
			int pc = table.mapHost2Pc(host);
			int uni = table.pc2uni(pc);
			model.addRow(new Object[] { Integer.toHexString(host).toUpperCase(), Integer.toHexString(pc).toUpperCase(),
					uni > 0 ? String.valueOf((char) uni) : "" });
		}
		model.addTableModelListener(e -> {
			int r = e.getFirstRow();
			if (r < 0 || e.getColumn() != 1)
				return;
			try {
				int host = Integer.parseInt((String) model.getValueAt(r, 0), 16);
				int pc = Integer.parseInt(String.valueOf(model.getValueAt(r, 1)).trim(), 16);
				if (table.isValidPcCode(pc))
					setMapping(host, pc);
			} catch (NumberFormatException ex) {
				// not a hex code: the cell keeps the text until corrected
			}
		});
		getContentPane().add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
		setSize(420, 500);
		addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosed(WindowEvent e)
			{
				synchronized (UDCMappingEditor.class) {
					if (showing == UDCMappingEditor.this)
						showing = null;
				}
			}
		});
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	/** Maps the host code to pc in the open table and saves the table. */
	private void setMapping(int host, int pc)
	{
		table.changeHostMapping(host, pc, 0);
		try {
			table.saveUDC(new File(new File(SessionManager.getCurrentDirectory(), "udctransl"), fileRef).getPath());
		} catch (IOException e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
		}
	}

	/** Opens the editor on the translation table file (under the udctransl folder); false when it can't be read. */
	public static synchronized boolean showEditor(String fileRef) throws Exception
	{
		UDCDbcs t = UDCDbcs.s_createUDC(fileRef);
		if (t == null)
			return false;
		if (showing != null)
			showing.dispose();
		showing = new UDCMappingEditor(fileRef, t);
		showing.setVisible(true);
		return true;
	}

	/** Whether an editor window is open. */
	public static synchronized boolean isWindowShowing()
	{
		return showing != null && showing.isDisplayable();
	}
}
