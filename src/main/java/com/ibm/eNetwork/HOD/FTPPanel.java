package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.SwingUtilities;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/**
 * The content of a file transfer session window. Component 0 is the northern bar that holds the
 * quick connect component; the transfer view goes in the centre.
 */
@Copyright
public class FTPPanel extends HPanel implements RunnablePanel {
	private static final long serialVersionUID = 1L;
	private final HPanel north = new HPanel(new BorderLayout());
	private final FunctionMgr functionMgr = new FunctionMgr();
	private Component quickConnect;

	public FTPPanel(Component view) {
		super(new BorderLayout());
		add(north, BorderLayout.NORTH);
		if (view != null)
			add(view, BorderLayout.CENTER);
	}

	public FunctionMgr getFunctionMgr() {
		return functionMgr;
	}

	public Component getQuickConnect() {
		return quickConnect;
	}

	public void setQuickConnect(Component c) {
		if (quickConnect != null)
			north.remove(quickConnect);
		quickConnect = c;
		if (c != null)
			north.add(c, BorderLayout.SOUTH);
		revalidate();
	}

	@Override
	public Frame getParentFrame() {
		java.awt.Window w = SwingUtilities.getWindowAncestor(this);
		return w instanceof Frame ? (Frame) w : null;
	}
}
