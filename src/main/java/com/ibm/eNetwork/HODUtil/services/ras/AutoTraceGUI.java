/*
 * Builds and shows, from its constructor, a small frame whose one button ends an automatic trace:
 * it turns tracing off, offers a save dialog and writes the kept records there as UTF-8 lines,
 * then closes the frame. When the given administration is not an NCoDRASAdmin, the button only
 * closes the frame.
 */
package com.ibm.eNetwork.HODUtil.services.ras;

import java.awt.FlowLayout;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

/**
 * The small window shown while an automatic trace runs: it stops the trace and saves the trace
 * records to a file the user picks.
 */
@Copyright
public class AutoTraceGUI extends JFrame {
	private static final long serialVersionUID = 1L;

	public AutoTraceGUI(Object rasAdmin, Object log) {
		super("Trace");
		final NCoDRASAdmin admin = rasAdmin instanceof NCoDRASAdmin ? (NCoDRASAdmin) rasAdmin : null;
		getContentPane().setLayout(new FlowLayout());
		getContentPane().add(new JLabel("Trace is running"));
		JButton stop = new JButton("Stop and save...");
		stop.addActionListener(e -> {
			if (admin != null) {
				// Tracing goes off before the records are copied, so nothing is added while the
				// user picks a file; it stays off even if the dialog is cancelled.
				admin.setEnable(false);
				JFileChooser fc = new JFileChooser();
				fc.setSelectedFile(new File("hodtrace.txt"));
				if (fc.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
					try {
						Files.write(fc.getSelectedFile().toPath(), admin.getRecords(), StandardCharsets.UTF_8);
					} catch (IOException ex) {
						LogUtility.logWarning(ex);
						JOptionPane.showMessageDialog(this, "The trace could not be saved: " + ex.getMessage(), "Trace",
								JOptionPane.ERROR_MESSAGE);
						// After a failed write the frame stays open, so the user can press the
						// button and try again.
						return;
					}
				}
			}
			dispose();
		});
		getContentPane().add(stop);
		if (log instanceof NCoDRASInterface)
			((NCoDRASInterface) log).traceMessage("Automatic trace started");
		pack();
		setVisible(true);
	}
}
