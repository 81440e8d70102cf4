package com.ibm.eNetwork.HOD.OSUserInfo;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** The result of asking the operating system about the signed-on user: user id and return code (0 success). */
@Copyright
public class OSUserReturn {
	private final String userid;
	private final int returnCode;

	public OSUserReturn(String userid, int returnCode) {
		this.userid = userid;
		this.returnCode = returnCode;
	}

	public String getUserid() {
		return userid;
	}

	public int getReturnCode() {
		return returnCode;
	}
}
