package com.ibm.eNetwork.HOD.acs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.HODPopupMenu;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.beans.HOD.DataPanelHPrint;

/**
 * Makes the icon (configured session) of a new or changed session: from a configuration as it
 * is, or after the user has set its connection (session name, host, port, SSL, workstation ID and
 * screen size, for a printer session where its output goes) in the session configuration dialog.
 * Terminal types: 0 5250 display, 1 5250 printer, 2 3270 display, 3 3270 printer.
 */
@Copyright
public class ConfigurationDialog {
	private static final String DISPLAY_5250 = "com.ibm.eNetwork.HOD.icons.Icon5250";
	private static final String PRINT_3270 = "com.ibm.eNetwork.HOD.icons.HostPrintIcon";
	private static final String PRINT_5250 = "com.ibm.eNetwork.HOD.icons.HostPrintIcon5250";
	private static final String FTP = "com.ibm.eNetwork.HOD.icons.IconFTP";

	private ConfigurationDialog() {
	}

	private static Icon icon(Config config) {
		return new Icon(config, new HODPopupMenu(0, SessionManager.getEnv()), SessionManager.getEnv());
	}

	private static boolean isDisplayType(int termType) {
		return termType == 0 || termType == 2;
	}

	/** Fills in the settings a session of the type needs and the interface of its icon. */
	private static void prepare(Config config, int termType) {
		boolean display = isDisplayType(termType);
		String section = display ? "Terminal" : "HostPrintTerminal";
		if (config.getProperty("Icon", "interface", "").isEmpty())
			config.putProperty("Icon", "interface", display ? DISPLAY_5250 : termType == 3 ? PRINT_3270 : PRINT_5250);
		if (config.getProperty(section, "sessionType", "").isEmpty())
			config.putProperty(section, "sessionType", termType >= 2 ? "1" : "2");
		AcsOnly.forceDefaultProperties(config, false, display, null);
		if (termType >= 2)
			config.putProperty(section, "sessionType", "1");
		String host = config.getProperty(section, "host", "");
		if (config.getProperty("Icon", "name", "").isEmpty() && !host.isEmpty())
			config.putProperty("Icon", "name", host);
	}

	/** The icon of a display session with this configuration, without asking the user. */
	public static Icon createDisplayIcon(SessionManager sm, Config config) {
		prepare(config, "1".equals(config.getProperty("Terminal", "sessionType", "2")) ? 2 : 0);
		return icon(config);
	}

	/** The icon of a printer session with this configuration, without asking the user. */
	public static Icon createPrinterIcon(SessionManager sm, Config config) {
		prepare(config, PRINT_3270.equals(config.getProperty("Icon", "interface", "")) ? 3 : 1);
		return icon(config);
	}

	/** The icon of a display session after the user has configured it; null when cancelled. */
	public static Icon getConfiguredDisplayIcon(SessionManager sm, Component parent, Config config, int termType) {
		prepare(config, termType);
		return edit(parent, config, "Terminal", true) ? icon(config) : null;
	}

	public static Icon getConfiguredPrinterIcon(SessionManager sm, Component parent, Config config, int termType) {
		prepare(config, termType);
		return edit(parent, config, "HostPrintTerminal", false) ? icon(config) : null;
	}

	public static Icon getConfiguredFTPIcon(SessionManager sm, Component parent, Config config) {
		if (config.getProperty("Icon", "interface", "").isEmpty())
			config.putProperty("Icon", "interface", FTP);
		if (config.getProperty("FTPTerminal", "port", "").isEmpty())
			config.putProperty("FTPTerminal", "port", "21");
		return edit(parent, config, "FTPTerminal", false) ? icon(config) : null;
	}

	/** The default profile of the type, configured by the user; null when cancelled. */
	public static Icon getDefaultDisplayIcon(SessionManager sm, Component parent, int termType) {
		Config c = AcsOnly.getDefaultDisplayProfile(termType);
		return getConfiguredDisplayIcon(sm, parent, c == null ? new Config() : c, termType);
	}

	public static Icon getDefaultPrinterIcon(SessionManager sm, Component parent, int termType) {
		Config c = AcsOnly.getDefaultPrinterProfile(termType);
		return getConfiguredPrinterIcon(sm, parent, c == null ? new Config() : c, termType);
	}

	public static Icon getDefaultFTPIcon(SessionManager sm, Component parent) {
		return getConfiguredFTPIcon(sm, parent, new Config());
	}

	/** A new session of the same kind as the given one, configured by the user. */
	public static Icon getDefaultIcon(SessionManager sm, Component parent, SessionUI like) {
		SessionConfig sc = like.getSessionConfig();
		if (sc.isPrintSession())
			return getDefaultPrinterIcon(sm, parent, sc.is3270PrintSession() ? 3 : 1);
		if (sc.isFTPSession())
			return getDefaultFTPIcon(sm, parent);
		return getDefaultDisplayIcon(sm, parent, sc.is3270DisplaySession() ? 2 : 0);
	}

	/** The icon of the default 5250 profile, without asking the user. */
	public static Icon get5250DefaultIconNoUI(SessionManager sm, boolean isDisplay) {
		Config c = isDisplay ? AcsOnly.getDefaultDisplayProfile(0) : AcsOnly.getDefaultPrinterProfile(1);
		if (c == null)
			c = new Config();
		prepare(c, isDisplay ? 0 : 1);
		return icon(c);
	}

	/** Shows the configuration dialog; true when the user confirmed it with a host. */
	private static boolean edit(Component parent, Config config, String section, boolean display) {
		JTextField name = new JTextField(config.getProperty("Icon", "name", ""), 24);
		JTextField host = new JTextField(config.getProperty(section, "host", ""), 24);
		JTextField port = new JTextField(config.getProperty(section, "port", "23"), 6);
		JCheckBox ssl = new JCheckBox(AcsHod.getMessage("KEY_SSL"), Boolean.parseBoolean(config.getProperty(section, "SSL", "false")));
		JTextField wsid = new JTextField(config.getProperty(section, "workstationID", ""), 10);
		JComboBox<String> size = new JComboBox<>(new String[] { "24x80", "27x132" });
		size.setSelectedIndex("3".equals(config.getProperty(section, "screenSize", "2")) ? 1 : 0);
		JPanel p = new JPanel(new GridBagLayout());
		GridBagConstraints g = new GridBagConstraints();
		g.insets = new Insets(2, 4, 2, 4);
		g.anchor = GridBagConstraints.WEST;
		int row = 0;
		row = addRow(p, g, row, "KEY_SESSION_NAME", name);
		row = addRow(p, g, row, "KEY_HOST_NAME", host);
		row = addRow(p, g, row, "KEY_PORT", port);
		row = addRow(p, g, row, "KEY_WORKSTATION_ID", wsid);
		if (display)
			row = addRow(p, g, row, "KEY_SCREEN_SIZE", size);
		g.gridx = 1;
		g.gridy = row;
		p.add(ssl, g);
		DataPanelHPrint printer = null;
		if ("HostPrintTerminal".equals(section)) {
			printer = new DataPanelHPrint(SessionManager.getEnv());
			printer.setProperties(config.clone(section));
			g.gridx = 0;
			g.gridy = row + 1;
			g.gridwidth = 2;
			p.add(printer, g);
		}
		while (true) {
			int answer = JOptionPane.showConfirmDialog(parent, p, AcsHod.getMessage("KEY_CONFIGURE"), JOptionPane.OK_CANCEL_OPTION,
					JOptionPane.PLAIN_MESSAGE);
			if (answer != JOptionPane.OK_OPTION)
				return false;
			if (host.getText().trim().isEmpty()) {
				JOptionPane.showMessageDialog(parent, AcsHod.getMessage("KEY_HOST_NAME_REQUIRED"), AcsHod.getMessage("KEY_CONFIGURE"),
						JOptionPane.ERROR_MESSAGE);
				continue;
			}
			if (!port.getText().trim().matches("\\d{1,5}")) {
				JOptionPane.showMessageDialog(parent, AcsHod.getMessage("KEY_INVALID_PORT"), AcsHod.getMessage("KEY_CONFIGURE"),
						JOptionPane.ERROR_MESSAGE);
				continue;
			}
			break;
		}
		if (printer != null)
			printer.getProperties().forEach((key, value) -> config.putProperty(section, (String) key, (String) value));
		config.putProperty(section, "host", host.getText().trim());
		config.putProperty(section, "port", port.getText().trim());
		config.putProperty(section, "SSL", Boolean.toString(ssl.isSelected()));
		if (wsid.getText().trim().isEmpty())
			config.removeProperty(section, "workstationID");
		else
			config.putProperty(section, "workstationID", wsid.getText().trim());
		if (display)
			config.putProperty(section, "screenSize", size.getSelectedIndex() == 1 ? "3" : "2");
		config.putProperty("Icon", "name", name.getText().trim().isEmpty() ? host.getText().trim() : name.getText().trim());
		config.putProperty(section, "sessionName", config.getProperty("Icon", "name", ""));
		return true;
	}

	private static int addRow(JPanel p, GridBagConstraints g, int row, String key, Component field) {
		g.gridx = 0;
		g.gridy = row;
		p.add(new JLabel(AcsHod.getMessage(key)), g);
		g.gridx = 1;
		p.add(field, g);
		return row + 1;
	}
}
