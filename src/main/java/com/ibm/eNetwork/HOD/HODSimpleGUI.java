/*
 * Builds a single-terminal connect panel: a customizer over a Terminal seeded from applet
 * parameters, with Open and Help buttons below it. Pressing Open, or Enter in the customizer,
 * copies the panel fields into the terminal, builds a Config with "Terminal" and "Icon" sections,
 * and opens a SessionFrame when a host was entered. Message dialogs and session frames report back
 * to this object, which disposes dialogs on closing and releases finished sessions through
 * SessionManager. parentFrame is set only in addNotify, so until the panel joins a window
 * hierarchy the cursor and dialog calls receive null.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.BorderPanel;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.util.Properties;

/*
 * Encapsulates the simple GUI, which allows the user to enter connect information
 * <p>
 * This simple GUI only operates on a single terminal with
 * a limited number of customizable features.
 *
 */
public class HODSimpleGUI extends BorderPanel implements ActionListener, KeyListener, WindowListener, RunnableListener {
	private HButton help;
	private HButton connect;
	private Terminal terminal;
	/**
	 * Customizer that edits the terminal; it fills the layout's center and is the source of the
	 * properties used to build each Config.
	 */
	private BasicTerminalCustomizer term;
	private Config config;
	private Environment env;
	private Frame parentFrame;
	private Properties iconDefaults;
	private Properties properties;

	private boolean autoConnect;

	/**
	 * Applet parameter names copied into properties and applied to the terminal in the
	 * constructor.
	 */
	protected String appletParams[] = { "host", "port",
			"sessionType", "screenSize", "autoConnect",
			"SSL", "SSLServerAuthentication", "TNEnhanced" };

	protected String iconParams[] = { "guiEmulation" };

	HODSimpleGUI(Environment env) {
		super(0);
		this.env = env;
		env.setDataPanelAutoUpdate(false);
		term = new BasicTerminalCustomizer();

		properties = new Properties();
		env.getParameters(appletParams, properties);
		// Only "true" in any letter case gives true; a missing parameter falls back to "false".
		autoConnect = Boolean.valueOf(properties.getProperty("autoConnect", "false")).booleanValue();

		// Set properties for terminal
		try {
			terminal = new Terminal();
			// should always connect
			terminal.setAutoConnect(true);
			// On a veto the error is printed and construction continues, so the customizer is
			// still bound to the terminal.
			terminal.setProperties(properties);
		} catch (PropertyVetoException e) {
			e.printStackTrace();
			// message framed by carriage returns
			System.out.println((char) 13 + env.getMessage("hod", "KEY_APPLET_PARAM_ERR") + (char) 13);
		}

		term.setObject(terminal);
		term.addKeyListener(this);

		// set icon properties
		iconDefaults = new Properties();
		// emulation is GUI or not
		iconDefaults.put("guiEmulation", "false");
		// The "false" default stays unless a guiEmulation parameter is supplied, which overwrites
		// it.
		env.getParameters(iconParams, iconDefaults);

		term.setIconProperties(iconDefaults);

		connect = new HButton(env.nls("KEY_OPEN"));
		help = new HButton(env.nls("KEY_HELP"));
		connect.addActionListener(this);
		help.addActionListener(this);

		HPanel buttons = new HPanel();
		// Each button is added only when the package reports the matching capability; without the
		// Open button, Enter in the customizer still reaches connect() through keyPressed.
		if (PkgCapability.hasSupport(76))
			buttons.add(connect);

		if (PkgCapability.hasSupport(105))
			buttons.add(help);

		setLayout(new BorderLayout(0, 0));
		setBackground(HSystemColor.control);
		add("Center", term);
		add("South", buttons);
	}

	public void addNotify() {
		super.addNotify();
		parentFrame = AWTUtil.findParentFrame(this);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == connect) {
			connect();
		} else if (e.getSource() == help) {
			HelpEvent he = new HelpEvent(this, 0);
			env.helpRequest(he);
		}
	}

	/**
	 * Shows the wait cursor for the whole attempt; the veto path restores it before returning
	 * early, and every other path, including caught exceptions, reaches the restore at the end.
	 */
	protected void connect() {
		AWTUtil.setWaitCursor(parentFrame);
		try {
			try {
				term.setData(); // store panel data into the customized object
			} catch (PropertyVetoException e) {
				e.printStackTrace();
				showMessage(e.getMessage(), parentFrame);
				AWTUtil.setReadyCursor(parentFrame);
				return;
			}
			// Built after setData so the Terminal section reflects what the user just typed.
			config = createConfig();
			String host = config.getProperty("Terminal", "host");
			// A missing or empty host shows a message instead of opening a session.
			if (host == null || host.equals("")) {
				// Must enter a Host
				showMessage(env.nls("KEY_HOST_NEEDED"), AWTUtil.findParentFrame(this));
			} else {
				SessionFrame s = new SessionFrame(config, env);
				FunctionMgr m = ((SessionPanel) s.getRunnablePanel()).getFunctionMgr();
				m.enableFunction((short) 1, false);
				m.enableFunction((short) 2, false);
				// Registered so close() receives this frame when the session ends.
				s.addRunnableListener(this);
				s.pack();
				AWTUtil.center(s);
				s.show();
			}

		} catch (MaximumSessionsException mse) {
			showMessage(env.nls("KEY_MAX_SESSIONS_REACHED"), parentFrame);
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		AWTUtil.setReadyCursor(parentFrame);
	}

	/** Shows a message with an OK button, centered on the owner. */
	private void showMessage(String message, Frame owner) {
		HODDialog dialog = new HODDialog(message, owner);
		// Lets windowClosing dispose the dialog when the user closes it.
		dialog.addWindowListener(this);
		dialog.addButton(new HButton(env.nls("KEY_OK")));
		dialog.setTitle(env.nls("KEY_HOD"));
		dialog.pack();
		AWTUtil.center(dialog, owner);
		dialog.show();
	}

	/**
	 * Only guiEmulation in the Icon section comes from the customizer; every other icon setting is
	 * fixed here.
	 */
	protected Config createConfig() {
		Config cfg = new Config();

		Properties iconProps = new Properties(); // properties for the icon
		iconProps.put("guiEmulation", term.getIconProperties().getProperty("guiEmulation", "false")); // uses
																										// term's
																										// emulation
																										// property
		iconProps.put("guiAdministrator", String.valueOf(false)); // admin
		iconProps.put("buttonBarVisible", "true");
		iconProps.put("buttonTextVisible", "false");
		iconProps.put("textOIAVisible", "false");
		iconProps.put("keypadVisible", "false");
		iconProps.put("macroManagerVisible", "false");
		iconProps.put("statusBarVisible", "true");

		cfg.put("Terminal", term.getProperties());
		cfg.put("Icon", iconProps);

		return cfg;
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		// Only Enter pressed in the customizer is turned into a press of the Open button.
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
			actionPerformed(new ActionEvent(connect, ActionEvent.ACTION_PERFORMED, ""));
	}

	public void keyReleased(KeyEvent e) {
	}

	public void windowOpened(WindowEvent e) {
	}

	/**
	 * Disposes whichever window is closing; these events come from the message dialogs registered
	 * in showMessage.
	 */
	public void windowClosing(WindowEvent e) {
		((Window) e.getSource()).dispose();
	}

	public void windowClosed(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowDeactivated(WindowEvent e) {
	}

	/**
	 * Unregisters first, then disposes the session window and returns its ID to SessionManager.
	 */
	public void close(RunnableInterface r) {
		r.removeRunnableListener(this);
		r.dispose();
		SessionManager.returnID(r);
	}

	public void jumpToNext(RunnableInterface top) {
	}

	public void runTheSame(RunnableInterface top) {
	}
}
