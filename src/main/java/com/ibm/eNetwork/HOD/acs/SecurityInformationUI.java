/*
 * Reads the SSL flag, host and port from the session profile and shows them in a message dialog.
 * The dialog uses the information icon for an encrypted connection and the warning icon otherwise.
 */
package com.ibm.eNetwork.HOD.acs;

import javax.swing.JOptionPane;

/** Shows the security of a session's connection: host, port and whether it is encrypted. */
@Copyright
public class SecurityInformationUI {
	private SecurityInformationUI() {
	}

	public static void showWindow(SessionUI s) {
		SessionConfig c = s.getSessionConfig();
		String section = c.isPrintSession() ? "HostPrintTerminal" : "Terminal";
		// A missing SSL value, or any value other than "true", counts as unencrypted. The port
		// shown defaults to 23.
		boolean ssl = Boolean.parseBoolean(c.config.getProperty(section, "SSL", "false"));
		String text = AcsHod.getMessage("KEY_HOST_NAME") + ": " + c.getHost() + "\n" + AcsHod.getMessage("KEY_PORT") + ": "
				+ c.config.getProperty(section, "port", "23") + "\n"
				+ AcsHod.getMessage(ssl ? "KEY_SSL_CONNECTION_SECURE" : "KEY_SSL_CONNECTION_NOT_SECURE");
		JOptionPane.showMessageDialog(s.getParent(), text, AcsHod.getMessage("KEY_SECURITY"),
				ssl ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.WARNING_MESSAGE);
	}
}
