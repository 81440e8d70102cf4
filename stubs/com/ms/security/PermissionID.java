// Stand-in for the permission names of the Microsoft Java VM security API (com.ms.security), which can't be had.
package com.ms.security;

/** The kinds of permission code asks for before privileged work. */
public final class PermissionID {
	public static final PermissionID FILEIO = new PermissionID("FILEIO");
	public static final PermissionID NETIO = new PermissionID("NETIO");
	public static final PermissionID PROPERTY = new PermissionID("PROPERTY");
	public static final PermissionID SYSTEM = new PermissionID("SYSTEM");
	public static final PermissionID EXEC = new PermissionID("EXEC");
	public static final PermissionID PRINTING = new PermissionID("PRINTING");

	private final String name;

	private PermissionID(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
