package com.ibm.eNetwork.security.sso;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Asks a credential mapper server (an HTTP address) for the host credentials of the user signed
 * on to this machine. The server answers with properties "status", "id" and "password".
 * Statuses: 0 success, 16 no server address, 18 the server could not be reached or answered
 * badly (see {@link #getErrorString()}).
 */
@Copyright
public class HODSSOConnection {
	public static final int OK = 0, NO_SERVER = 16, SERVER_ERROR = 18;

	private int authType;
	private String address;
	private String error = "";

	public void setAuthType(int type) {
		authType = type;
	}

	public void setSSOServerAddress(String address) {
		this.address = address;
	}

	public CMResponse getUserCredentials() {
		if (address == null || address.trim().isEmpty()) {
			error = "no credential mapper address";
			return new CMResponse(NO_SERVER, null, null);
		}
		try {
			String user = System.getProperty("user.name", "");
			URL url = new URL(address.trim() + (address.contains("?") ? "&" : "?") + "authType=" + authType + "&user="
					+ URLEncoder.encode(user, StandardCharsets.UTF_8.name()));
			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(10000);
			Properties p = new Properties();
			try (InputStream in = c.getInputStream()) {
				p.load(in);
			}
			int status = Integer.parseInt(p.getProperty("status", String.valueOf(SERVER_ERROR)).trim());
			error = p.getProperty("error", "");
			return new CMResponse(status, p.getProperty("id"), p.getProperty("password"));
		} catch (IOException | RuntimeException e) {
			error = e.toString();
			return new CMResponse(SERVER_ERROR, null, null);
		}
	}

	/** The detail of the last failure. */
	public String getErrorString() {
		return error;
	}

	public String getErrorStringFromInt(int status) {
		switch (status) {
		case OK:
			return "OK";
		case NO_SERVER:
			return "No credential mapper is configured";
		case SERVER_ERROR:
			return "The credential mapper could not be reached";
		default:
			return "Credential mapper status " + status;
		}
	}

	public String getErrorStringFromInt(int status, String detail) {
		return getErrorStringFromInt(status) + (detail == null || detail.isEmpty() ? "" : ": " + detail);
	}
}
