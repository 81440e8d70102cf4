package com.ibm.eNetwork.HOD.customizable;

import java.awt.Frame;
import java.io.File;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** Makes the emulator desktop of a user, reading its settings from the user's directory. */
@Copyright
public class HODSessionManager {
	/**
	 * @param frame the window of the desktop
	 * @param directory the emulator's data directory (holding HODData/&lt;user&gt;)
	 * @param user the user whose desktop is made
	 */
	public CustomDesktop createCustomDesktop(Frame frame, File directory, String user) {
		File userDir = new File(new File(directory, "HODData"), user);
		if (!userDir.isDirectory())
			userDir.mkdirs();
		return new CustomDesktop(frame, userDir, user);
	}
}
