package com.ibm.eNetwork.HODUtil.services.config.client;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** A configuration directory request failed: its message key and return code. */
@Copyright
public class DirectoryException extends Exception {
	private static final long serialVersionUID = 1L;
	private final String keyName;
	private final int rc;

	public DirectoryException(String keyName, int rc) {
		super(keyName + " (" + rc + ")");
		this.keyName = keyName;
		this.rc = rc;
	}

	public String getKeyName() {
		return keyName;
	}

	public int getRC() {
		return rc;
	}
}
