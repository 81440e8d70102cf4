package com.ibm.iaccess.splf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.SpooledFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;

import java.awt.Component;

/**
 * AcsSplfMoveTask performs move operation on spooled file
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSplfMoveTask extends AcsSplfTask {
	private String m_targetOutputQueue;
	private AS400 m_as400;

	/**
	 * Constructor to create Move Spooled File Task
	 * 
	 * @param parentWindow       - window instance to provide parent to the UI list
	 * @param selectedSplf       - selected item to perform move action
	 * @param taskType           - Type of Task
	 * @param targetOutputQueue  - Represents selected outputQueue
	 * @param as400              - as400 instance
	 */
	public AcsSplfMoveTask(Component parentWindow, SpooledFile selectedSplf, AcsOutputQueueFrame.TaskType taskType, String targetOutputQueue, AS400 as400) {
		super(parentWindow, selectedSplf, taskType);
		this.m_targetOutputQueue = targetOutputQueue;
		this.m_as400 = as400;
	}

	@Override
	public void run() {
		updateProgressStatus(5, 100);
		if (m_isCancelled) {
			return;
		}

		try {

			// The qualified name runs CHGSPLFA from QSYS regardless of the library list.
			StringBuilder command = new StringBuilder("QSYS/CHGSPLFA");

			command.append(" FILE(").append(m_splf.getName()).append(")");			
			// The job is qualified as number/user/name, the order the JOB parameter expects.
			command.append(" JOB(").append(m_splf.getJobNumber()).append("/").append(m_splf.getJobUser()).append("/").append(m_splf.getJobName()).append(")");
			command.append(" SPLNBR(").append(Integer.toString(m_splf.getNumber())).append(")");
			// The target queue is inserted exactly as the user typed it.
			command.append(" OUTQ(").append(m_targetOutputQueue).append(")");

			CommandCall cmd = new CommandCall(m_as400);
			// run move command
			if (!cmd.run(command.toString())) {
				StringBuilder errorText = new StringBuilder();
				for (AS400Message message : cmd.getMessageList()) {
					// Loading fills in each message's full text before it is logged.
					message.load();
					AcsLogUtil.logFine(message);
					errorText.append(message.getText()).append("\n");
				}
				AcsMsgUtil.msg(m_parent, new Exception(errorText.toString().trim()));
			}

		} catch (Exception e) {
			AcsLogUtil.logInfo(e);
			AcsMsgUtil.msg(m_parent, e);
		} finally {
			updateProgressStatus(100, 100);
		}

		// A cancel during the move suppresses the done action even though the move may already
		// have happened.
		if (m_isCancelled) {
			return;
		}

		if (null != m_doneAction) {
			m_doneAction.run();
		}
	}
}
