// Stand-in for the policy engine of the Microsoft Java VM security API (com.ms.security), which can't be had.
package com.ms.security;

/**
 * Asserts a permission before privileged work. On a standard Java runtime there is no such
 * engine: permissions are those of the running program, so an assertion only checks with an
 * installed security manager (when there is one).
 */
public final class PolicyEngine {
	private PolicyEngine() {
	}

	@SuppressWarnings("removal")
	public static void assertPermission(PermissionID id) {
		SecurityManager sm = System.getSecurityManager();
		if (sm == null || id == null)
			return;
		if (id == PermissionID.PROPERTY)
			sm.checkPropertiesAccess();
		else if (id == PermissionID.PRINTING)
			sm.checkPermission(new RuntimePermission("queuePrintJob"));
		else if (id == PermissionID.EXEC)
			sm.checkPermission(new java.io.FilePermission("<<ALL FILES>>", "execute"));
		else if (id == PermissionID.FILEIO)
			sm.checkPermission(new java.io.FilePermission("<<ALL FILES>>", "read,write"));
		else if (id == PermissionID.NETIO)
			sm.checkPermission(new java.net.SocketPermission("*", "connect,resolve"));
	}
}
