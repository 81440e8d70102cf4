package com.ibm.eNetwork.HOD.icons;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** The icon type of a 5250 display session (named by the profile's "Icon"/"interface"). */
@Copyright
public class Icon5250 {
	/** The session type of the engine: 5250. */
	public String getSessionType() {
		return "2";
	}

	public boolean isDisplay() {
		return true;
	}
}
