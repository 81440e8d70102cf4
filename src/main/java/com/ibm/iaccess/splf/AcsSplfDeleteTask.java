package com.ibm.iaccess.splf;

import com.ibm.as400.access.SpooledFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;

import java.awt.Component;

/**
 *	AcsSplfDeleteTask performs delete operation on spooled file
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSplfDeleteTask extends AcsSplfTask {

	/**
	 * Constructor to create Delete Spooled File Task
	 * 
	 * @param parentWindow - window instance to provide parent to the UI list
	 * @param selectedSplf - selected item to perform delete action
	 */
	public AcsSplfDeleteTask(Component parentWindow, SpooledFile selectedSplf, AcsOutputQueueFrame.TaskType taskType) {
		super(parentWindow, selectedSplf, taskType);
	}

	@Override
	public void run(){
		// Progress is reported on a 0-100 scale; 5 marks the task as started before the cancel
		// check.
		updateProgressStatus(5, 100);
		if(m_isCancelled){
			return;
		}
		
		try {
			updateProgressStatus(30, 100);
			// Any failure is logged and shown to the user, and the bar still reaches 100 through
			// the finally block.
			m_splf.delete();
		} catch (Exception e) {
			AcsLogUtil.logInfo(e);
			AcsMsgUtil.msg(m_parent, e);
		}
		finally {
			updateProgressStatus(100, 100);
		}
		
		// A cancel during the delete suppresses the done action even though the delete may already
		// have happened.
		if(m_isCancelled){
			return;
		}
		
		if (null != m_doneAction){
			m_doneAction.run();
		}
	}
}
