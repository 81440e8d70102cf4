package com.ibm.eNetwork.HOD.icons;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** The icon type of a 5250 printer session (named by the profile's "Icon"/"interface"). */
@Copyright
public class HostPrintIcon5250 extends HostPrintIcon {
	@Override
	public String getSessionType() {
		return "2";
	}
}
