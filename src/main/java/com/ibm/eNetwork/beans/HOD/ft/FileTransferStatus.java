package com.ibm.eNetwork.beans.HOD.ft;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.ECLXfer;
import com.ibm.eNetwork.ECL.event.ECLXferListener;

/**
 * The progress window of a host file transfer: shows the file and the bytes moved so far, with
 * an optional progress bar. The transfer engine reports its progress to it (ECLXferListener).
 */
public class FileTransferStatus extends JDialog implements ECLXferListener
{
	private static final long serialVersionUID = 1L;

	private final ECLSession session;
	private final JLabel fileLabel = new JLabel(" ");
	private final JLabel bytesLabel = new JLabel(" ");
	private final JProgressBar bar = new JProgressBar(0, 100);
	private boolean showProgressBar = true;
	private long total;

	public FileTransferStatus(ECLSession session)
	{
		this.session = session;
		setTitle(session == null ? "" : session.GetHostid());
		getContentPane().add(fileLabel, BorderLayout.NORTH);
		getContentPane().add(bar, BorderLayout.CENTER);
		getContentPane().add(bytesLabel, BorderLayout.SOUTH);
		setMinimumSize(new Dimension(300, 90));
		pack();
	}

	public ECLSession getSession() { return session; }

	/** Whether the progress bar is shown. */
	public void setshowProgressBar(boolean show)
	{
		showProgressBar = show;
		bar.setVisible(show);
	}

	public boolean isShowProgressBar() { return showProgressBar; }

	/** A transfer of the file starts; totalBytes is 0 when the size is unknown. */
	public void transferStarted(final String file, final long totalBytes)
	{
		total = totalBytes;
		SwingUtilities.invokeLater(() -> {
			fileLabel.setText(file);
			bytesLabel.setText("0");
			bar.setIndeterminate(totalBytes <= 0);
			bar.setValue(0);
			if (showProgressBar)
				setVisible(true);
		});
	}

	public void transferProgress(final long bytes)
	{
		SwingUtilities.invokeLater(() -> {
			bytesLabel.setText(Long.toString(bytes));
			if (total > 0)
				bar.setValue((int) Math.min(100, bytes * 100 / total));
		});
	}

	/** Progress of the engine's transfer: the window shows once bytes move. */
	public void XferNotifyProgress(ECLXfer xfer, long bytes, long totalBytes)
	{
		if (total != totalBytes || !isVisible()) {
			total = totalBytes;
			SwingUtilities.invokeLater(() -> {
				bar.setIndeterminate(totalBytes <= 0);
				if (showProgressBar && !isVisible())
					setVisible(true);
			});
		}
		transferProgress(bytes);
	}

	public void XferNotifyEnd(ECLXfer xfer, ECLErr error)
	{
		transferEnded(error == null ? null : error.getMessage());
	}

	public void transferEnded(final String message)
	{
		SwingUtilities.invokeLater(() -> {
			bytesLabel.setText(message == null ? "" : message);
			setVisible(false);
		});
	}
}
