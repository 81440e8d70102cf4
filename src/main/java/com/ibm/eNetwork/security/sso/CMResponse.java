package com.ibm.eNetwork.security.sso;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** The answer of a credential mapper: a status (0 success) and the mapped user id and password. */
@Copyright
public class CMResponse {
	private final int status;
	private final String id, password;

	public CMResponse(int status, String id, String password) {
		this.status = status;
		this.id = id == null ? "" : id;
		this.password = password == null ? "" : password;
	}

	public int getStatus() {
		return status;
	}

	public String getIDasString() {
		return id;
	}

	public String getPasswordasString() {
		return password;
	}
}
