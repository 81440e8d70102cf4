package com.ibm.eNetwork.HOD.common;

import java.io.File;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** The profile of the local user: the directory holding the user's emulator files. */
@Copyright
public class LocalProfile {
	private final String directory;

	public LocalProfile(String directory) {
		this.directory = directory;
	}

	/** The user's directory, without a trailing separator. */
	public String getLocalDirectory() {
		return directory.endsWith(File.separator) ? directory.substring(0, directory.length() - 1) : directory;
	}
}
