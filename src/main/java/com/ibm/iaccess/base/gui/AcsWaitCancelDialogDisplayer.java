package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Runs a task on the calling thread and shows a modal busy dialog with a Cancel button if the task
 * outlasts the delay.
 */
@Copyright(
		"Licensed Materials - Property of IBM\n"
		+"5733-XJ1\n"+
		"(C) Copyright IBM Corp. 2012, 2020.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public final class AcsWaitCancelDialogDisplayer<T extends Exception>
{
	private final int		m_delay;

	protected static String nls(String key)
	{
		return AcsResourceUtil.nls(key);
	}

	private volatile boolean	m_isCancelled		= false;
	private final JButton			m_buttonCancel		= new JButton(nls(AcsMriKeys_commonswing.BUTTON_CANCEL));
	private final Timer		m_timer;
	private 		AcsBusyIcon 		m_acsBusy;
	private final AcsCancelableTask<T> m_task;
	private JDialog		m_dialog;
	private volatile boolean	m_isUserCancelled	= false;
	private final String			m_title;
	private final Component		m_parent;
	private final Object			m_message;

	/**
	 * Displays a busy dialog with a cancel button while a task runs; pressing the
	 * button cancels the task.
	 * 
	 * @param parent component over which the dialog will be displayed
	 * @param delay seconds to wait before showing the dialog; a negative value means it is never shown
	 * @param task the task that is run in the calling thread
	 * @param title for the dialog, may be null
	 * @param message for the dialog, may be null
	 */
	public AcsWaitCancelDialogDisplayer(Component parent, int delay, AcsCancelableTask<T> task, String title, String message)
	{
		m_parent = parent;
		m_title = title;
		m_message = message;
		m_delay = delay;
		m_task = task;
		// Daemon timer, so a pending show never keeps the JVM alive.
		m_timer = new Timer(true);
	}

	/**
	 * Run the task and show the dialog once the given delay has expired, unless
	 * the task has finished or been cancelled by then.
	 * @throws T if the task fails
	 */
	public void startTaskAndSetVisibleAfterDelay() throws T
	{
		// Delay is in seconds: 3 schedules the show after 3000 ms, 0 shows at once, and a negative
		// value never shows.
		if (0 <= m_delay)
		{
			m_timer.schedule(new TimerTask()
			{
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

				@Override
				public void run()
				{
					showIfNotCanceled();
				}
			}, m_delay * 1000);
		}
		try
		{
			m_task.run();
		}
		finally
		{
			// Whether the task returns or throws, the dialog closes and the timer stops; the task
			// itself is not cancelled here.
			cancel(false);
		}
	}

	private synchronized void showIfNotCanceled()
	{
		/*
		 * The task may already have finished before the timer fired,
		 * and it may also finish before the event thread gets to show the dialog.
		 */
		if (m_isCancelled)
		{
			cancel(false);
		}
		else
		{
			SwingUtilities.invokeLater(()-> {
				initDialogIfNeeded();
				m_acsBusy.startAnimation();
				// Checked again because the task may finish after the timer fired but before the
				// event thread got here.
				if (m_isCancelled)
				{
					cancel(false);
				}
				else
				{
					m_dialog.setVisible(true);
				}
			});
		}
	}

	protected void initDialogIfNeeded()
	{
		if (null != m_dialog)
		{
			return;
		}
		
		m_acsBusy = new AcsBusyIcon();
		m_dialog = new JOptionPane(m_message, JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION, m_acsBusy, new Object[] { m_buttonCancel }).createDialog(m_parent, m_title);
		m_dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		// A modal setVisible runs a nested event loop, so a close queued by cancel can still hide
		// it.
		m_dialog.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
		
		AcsWindowManager.add(m_dialog);

		// initDialogIfNeeded builds only once, so this listener is added only once.
		m_buttonCancel.addActionListener((ActionEvent arg0) -> {
			m_isUserCancelled = true;
			cancel(true);
		});


		m_dialog.pack();
		AcsContainerMnemonicAssigner.addAllMnemonics(m_dialog);
	}

	/**
	 * Closes the dialog and stops the timer, optionally cancelling the task as well.
	 * @param invokeTaskCancel whether the task itself should be cancelled
	 */
	public synchronized void cancel(boolean invokeTaskCancel)
	{
		// Closes before the early return, so repeated calls still close the dialog.
		closeDialog();
		
		if (m_isCancelled)
		{
			return;
		}
		// Only the first call cancels the task and stops the timer.
		m_isCancelled = true;

		if (invokeTaskCancel)
		{
			m_task.cancel();
		}

		// Stops a pending show; a show already queued on the event thread is caught by its own
		// cancel check.
		m_timer.cancel();

		closeDialog();
	}

	public synchronized boolean isCancelled()
	{
		return m_isCancelled;
	}

	public synchronized boolean isUserCancelled()
	{
		return m_isUserCancelled;
	}

	private void closeDialog()
	{
		SwingUtilities.invokeLater(()-> {
			// Builds the dialog if it was never shown, so a task that finishes before the delay
			// still creates and disposes one.
			initDialogIfNeeded();
			m_dialog.setVisible(false);
			m_dialog.dispose();
			m_acsBusy.stopAnimation();
		});
	}
}
