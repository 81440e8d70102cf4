package com.ibm.eNetwork.HOD.awt;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Passes action events on to a target on the event dispatch thread, whichever thread they were
 * fired on.
 */
@Copyright
public class AWTEventProxy implements ActionListener {
	private final ActionListener target;

	public AWTEventProxy(ActionListener target) {
		this.target = target;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (SwingUtilities.isEventDispatchThread())
			target.actionPerformed(e);
		else
			SwingUtilities.invokeLater(() -> target.actionPerformed(e));
	}
}
