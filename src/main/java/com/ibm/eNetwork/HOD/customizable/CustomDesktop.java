package com.ibm.eNetwork.HOD.customizable;

import java.awt.Frame;
import java.io.File;

import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;

/**
 * The emulator desktop of one user, made by {@link HODSessionManager}: the environment and the
 * {@link HODMainGUI} that starts the sessions, placed in the given frame.
 */
@Copyright
public class CustomDesktop {
	private final Frame frame;
	private final File directory;
	private final String user;
	private final Environment env;
	private final HODMainGUI gui;

	public CustomDesktop(Frame frame, File directory, String user) {
		this.frame = frame;
		this.directory = directory;
		this.user = user;
		env = Environment.createEnvironment();
		gui = new HODMainGUI(env);
		env.setMainPanel(gui);
	}

	public HODMainGUI getHODMainGUI() {
		return gui;
	}

	public Environment getEnvironment() {
		return env;
	}

	public Frame getFrame() {
		return frame;
	}

	/** The directory of the user's emulator data. */
	public File getDirectory() {
		return directory;
	}

	public String getUser() {
		return user;
	}
}
