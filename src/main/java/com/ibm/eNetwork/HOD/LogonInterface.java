package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HODUtil.services.config.client.User;

/** Hears that the logon panel has signed a user on. */
public interface LogonInterface {
	void validUser(User user);
}
