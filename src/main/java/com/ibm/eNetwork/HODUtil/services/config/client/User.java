package com.ibm.eNetwork.HODUtil.services.config.client;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * A user of the configuration directory: name, description and password. The directory here is
 * the local one ({@link Directory}); the host and port of a configuration server are not used.
 */
@Copyright
public class User {
	/** Return codes of the validation requests. */
	public static final int OK = 0, NOT_FOUND = -1, WRONG_PASSWORD = -2;

	private final String name;
	private final String description;
	private String password;
	private boolean endUser = true;
	private Directory directory;

	public User(String name, String password) {
		this(name, "", password);
	}

	public User(String name, String description, String password) {
		this.name = name;
		this.description = description == null ? "" : description;
		this.password = password == null ? "" : password;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password == null ? "" : password;
	}

	public boolean isEndUser() {
		return endUser;
	}

	public void setEndUser(boolean b) {
		endUser = b;
	}

	public void setDirectory(Directory d) {
		directory = d;
	}

	private Directory dir() throws DirectoryException {
		return directory != null ? directory : Directory.getActiveDirectory();
	}

	/** Checks name and password against the directory; 0 when they match. */
	public int validateUser(String host, int port) {
		try {
			User u = dir().getUser(name);
			return u.password.equals(password) ? OK : WRONG_PASSWORD;
		} catch (DirectoryException e) {
			return e.getRC();
		}
	}

	/** Administrators are the users named "admin" of the directory. */
	public int validateAdmin(String host, int port) {
		return "admin".equalsIgnoreCase(name) ? validateUser(host, port) : NOT_FOUND;
	}

	/** Signs an end user on: { return code, the directory's user (or null) }. */
	public Object[] logonEndUser(String host, int port) {
		int rc = validateUser(host, port);
		User found = null;
		if (rc == OK)
			try {
				found = dir().getUser(name);
			} catch (DirectoryException e) {
				rc = e.getRC();
			}
		return new Object[] { Integer.valueOf(rc), found };
	}

	/** Changes the password of a user of the directory; 0 when done. */
	public int changePassword(String host, int port, String userName, String newPassword) {
		int rc = java.util.Objects.equals(userName, name) ? validateUser(host, port) : validateAdmin(host, port);
		if (rc != OK)
			return rc;
		try {
			dir().setPassword(userName, newPassword);
			if (userName.equals(name))
				password = newPassword;
			return OK;
		} catch (DirectoryException e) {
			return e.getRC();
		}
	}
}
