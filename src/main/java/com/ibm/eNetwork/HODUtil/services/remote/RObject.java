package com.ibm.eNetwork.HODUtil.services.remote;

import java.net.MalformedURLException;
import java.net.URL;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;

/**
 * The address of the configuration server the emulator talks to: the "ConfigServerURL"
 * parameter, or (the default) the code base of the emulator.
 */
@Copyright
public class RObject {
	private RObject() {
	}

	/** Whether no configuration server address is set, so the default is used. */
	public static boolean isDefaultURL() {
		String p = Environment.createEnvironment().getParameter("ConfigServerURL");
		return p == null || p.trim().isEmpty();
	}

	/** The configuration server address in use. */
	public static URL getDefaultURL() {
		Environment env = Environment.createEnvironment();
		String p = env.getParameter("ConfigServerURL");
		try {
			if (p != null && !p.trim().isEmpty())
				return new URL(p.trim());
			if (env.getCodeBase() != null)
				return env.getCodeBase();
			return new URL("http://localhost/");
		} catch (MalformedURLException e) {
			return env.getCodeBase();
		}
	}
}
