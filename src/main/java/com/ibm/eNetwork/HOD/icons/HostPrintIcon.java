package com.ibm.eNetwork.HOD.icons;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** The icon type of a 3270 printer session (named by the profile's "Icon"/"interface"). */
@Copyright
public class HostPrintIcon {
	/** The session type of the engine: 3270 printer. */
	public String getSessionType() {
		return "1";
	}

	public boolean isDisplay() {
		return false;
	}
}
