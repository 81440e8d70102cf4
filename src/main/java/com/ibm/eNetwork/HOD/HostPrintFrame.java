package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import com.ibm.eNetwork.HOD.acs.AcsHostPrintTerminal;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;
import com.ibm.eNetwork.beans.HOD.SessionInterface;

/**
 * The window of a printer session: it holds the session's printer terminal and passes the
 * functions chosen in its menus to the handlers of its function manager.
 */
@Copyright
public class HostPrintFrame extends RunnableSession implements FunctionListener {
	private static final long serialVersionUID = 1L;

	private final Config config;
	private final PrintPanel panel = new PrintPanel();
	private final FunctionMgr functionMgr = new FunctionMgr();
	private HostPrintTerminal terminal;

	public HostPrintFrame(Config config, Environment env, String sessionID) {
		super(config.getProperty("Icon", "name", ""));
		this.config = config;
		try {
			terminal = new AcsHostPrintTerminal(SessionLabel.sessionProperties(config, "HostPrintTerminal", sessionID));
			panel.add(terminal, BorderLayout.CENTER);
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
		getContentPane().add(panel, BorderLayout.CENTER);
		// Connect (18) and disconnect (19) of the menus are run on the printer terminal.
		functionMgr.addFunctionListener(e -> {
			if (terminal == null)
				return;
			if (e.getFunctionID() == 18 && !terminal.isConnected())
				terminal.connect();
			else if (e.getFunctionID() == 19 && terminal.isConnected())
				terminal.disconnect();
		});
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				fireClose();
			}
		});
		pack();
	}

	public Config getConfig() {
		return config;
	}

	@Override
	public RunnablePanel getRunnablePanel() {
		return panel;
	}

	@Override
	public SessionInterface getSessionInterface() {
		return terminal;
	}

	/** Passes a menu function to the handlers registered with the window's function manager. */
	@Override
	public void HODFunction(FunctionEvent event) {
		functionMgr.HODFunction(event);
	}

	public FunctionMgr getFunctionMgr() {
		return functionMgr;
	}

	private class PrintPanel extends HPanel implements RunnablePanel {
		private static final long serialVersionUID = 1L;

		PrintPanel() {
			super(new BorderLayout());
		}

		@Override
		public Frame getParentFrame() {
			java.awt.Window w = SwingUtilities.getWindowAncestor(this);
			return w instanceof Frame ? (Frame) w : null;
		}
	}
}
