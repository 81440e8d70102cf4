package com.ibm.eNetwork.HOD.acs;

import java.io.File;
import java.util.Locale;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.Icon;

/**
 * One configured session of the session manager's list: a saved session profile (.hod, .ws) or a
 * batch file of sessions (.bchx, .bch), with what the list shows about it (name, kind).
 */
@Copyright
public class SessionIcon {
	private static final String DISPLAY_5250 = "com.ibm.eNetwork.HOD.icons.Icon5250";
	private static final String PRINTER_5250 = "com.ibm.eNetwork.HOD.icons.HostPrintIcon5250";
	private static final String PRINTER_3270 = "com.ibm.eNetwork.HOD.icons.HostPrintIcon";

	private final SessionManager sm;
	private File file;
	private Icon icon;
	private boolean loaded;

	public SessionIcon(SessionManager sm, File file) {
		this.sm = sm;
		this.file = file.getAbsoluteFile();
	}

	public File getFile() {
		return file;
	}

	/** Points the entry at the file's new name (after it was renamed, e.g. hidden). */
	public synchronized void setFile(File f) {
		if (f != null)
			file = f.getAbsoluteFile();
	}

	public String getAbsolutePath() {
		return file.getAbsolutePath();
	}

	/** Whether the file is a batch file of sessions. */
	public boolean isBatchIcon() {
		String n = file.getName().toLowerCase(Locale.ROOT);
		return n.endsWith(".bchx") || n.endsWith(".bch");
	}

	/** The batch file of a batch entry. */
	public BatchFile getBatchFile() {
		return new BatchFile(sm, file);
	}

	/** The session read from the profile (read once), or null for a batch file or a bad profile. */
	public synchronized Icon getIcon() {
		if (!loaded && !isBatchIcon()) {
			icon = sm.get5250IconFromSavedProfile(file);
			loaded = true;
		}
		return icon;
	}

	/** A new session read from the profile, for starting it (changes do not touch the list's copy). */
	public Icon getIconClone() {
		return isBatchIcon() ? null : sm.get5250IconFromSavedProfile(file);
	}

	private String iconInterface() {
		Icon i = getIcon();
		return i == null || i.getConfig() == null ? "" : i.getConfig().getProperty("Icon", "interface", "");
	}

	public boolean isDisplayIcon() { return DISPLAY_5250.equals(iconInterface()); }
	public boolean is5250PrinterIcon() { return PRINTER_5250.equals(iconInterface()); }
	public boolean is3270PrinterIcon() { return PRINTER_3270.equals(iconInterface()); }
	public boolean isPrinterIcon() { return is5250PrinterIcon() || is3270PrinterIcon(); }

	/** The session name of the profile, or the file name without extension. */
	public String getSessionName() {
		Icon i = getIcon();
		String name = i == null ? "" : getConfigProperty(i, "sessionName");
		if (name.isEmpty()) {
			name = file.getName();
			int dot = name.lastIndexOf('.');
			if (dot > 0)
				name = name.substring(0, dot);
		}
		return name;
	}

	/** A session property of the icon (display or printer section), or "" when not set. */
	public static String getConfigProperty(Icon icon, String key) {
		Config c = icon.getConfig();
		String v = c.getProperty("Terminal", key, "");
		if (v.isEmpty())
			v = c.getProperty("HostPrintTerminal", key, "");
		return v;
	}

	@Override
	public String toString() {
		return getSessionName();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SessionIcon && ((SessionIcon) o).getFile().equals(getFile());
	}

	@Override
	public int hashCode() {
		return getFile().hashCode();
	}
}
