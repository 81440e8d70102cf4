package com.ibm.eNetwork.HOD.acs;

import java.io.File;

import com.ibm.eNetwork.HOD.Icon;

/**
 * A session whose tab is shown before the session is started (delayed load): its icon and the
 * profile it came from. The session starts when its tab is first selected.
 */
@Copyright
public class TabSession {
	private final Icon icon;
	private final File savedProfile;

	public TabSession(Icon icon, File savedProfile) {
		this.icon = icon;
		this.savedProfile = savedProfile;
	}

	public Icon getIcon() {
		return icon;
	}

	public File getSavedProfile() {
		return savedProfile;
	}

	public String getName() {
		return icon.getName();
	}
}
