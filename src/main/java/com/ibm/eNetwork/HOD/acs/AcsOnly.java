package com.ibm.eNetwork.HOD.acs;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.ECL.print.PrinterNameDirectory;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.ThemeItem;
import com.ibm.iaccess.base.AcsSystemConfig;

/**
 * Services of the emulator that exist only inside the program: default session profiles and the
 * defaults every profile needs, sign-on and address settings taken from the program's system
 * configuration, window icons, fonts, the printer definition index, and small window helpers.
 */
@Copyright
public final class AcsOnly {
	/** Profile kinds of {@link #getDefaultDisplayProfile(int)} / {@link #getDefaultPrinterProfile(int)}. */
	public static final int DISPLAY = 0, PRINTER = 1;
	private static final String[] DEFAULT_PROFILE = { "Default.hod", "DefaultPrinter.hod" };
	private static final String ICONS = "/com/ibm/eNetwork/HOD/acs/images/";

	private AcsOnly() {
	}

	// ------------------------------------------------------------------ profiles

	/** The file of the default display (0) or printer (1) profile. */
	public static File getDefaultProfileFile(int kind) {
		return new File(AcsHod.getDefaultDirectory(), DEFAULT_PROFILE[kind == PRINTER ? PRINTER : DISPLAY]);
	}

	/** The saved default display profile, or null when none was saved. */
	public static Config getDefaultDisplayProfile(int kind) {
		return loadDefault(kind);
	}

	/** The saved default printer profile, or null when none was saved. */
	public static Config getDefaultPrinterProfile(int kind) {
		return loadDefault(kind);
	}

	private static Config loadDefault(int kind) {
		File f = getDefaultProfileFile(kind);
		if (!f.isFile())
			return null;
		LogUtility.logConfig("Using default profile " + f);
		return SessionManager.getConfig(f.getAbsolutePath());
	}

	/** Saves the configuration of the session as the default profile of its kind. */
	public static void setDefaultProfile(SessionUI sessionUI) {
		boolean display = sessionUI.getSessionConfig().isDisplaySession();
		File f = getDefaultProfileFile(display ? DISPLAY : PRINTER);
		if (SessionManager.saveProfile(sessionUI.getIcon().getConfig(), f))
			LogUtility.logInfo("Default profile saved: " + f);
		else
			LogUtility.logWarning("Default profile not saved: " + f);
	}

	/**
	 * Puts the properties every session needs into the configuration where they are missing.
	 * With force true (no default profile supplied values) the session also gets the program's
	 * sign-on setting.
	 */
	public static void forceDefaultProperties(Config config, boolean force, boolean isDisplay, File savePath) {
		String t = isDisplay ? "Terminal" : "HostPrintTerminal";
		boolean ssl = Boolean.parseBoolean(config.getProperty(t, "SSL", "false"));
		put(config, "Icon", "interface", isDisplay ? "com.ibm.eNetwork.HOD.icons.Icon5250" : "com.ibm.eNetwork.HOD.icons.HostPrintIcon5250");
		put(config, t, "sessionType", "2");
		put(config, t, "port", ssl ? "992" : "23");
		put(config, t, "codePage", "37");
		put(config, t, "isAcsProtocol", "true");
		put(config, t, "autoConnect", "true");
		if (isDisplay) {
			put(config, t, "screenSize", "2");
			if (force)
				put(config, t, "acsPasswordPrompt", "1_useAcsSetting");
		}
		if (savePath != null)
			config.putProperty("Icon", "fileName", savePath.getAbsolutePath());
	}

	private static void put(Config config, String section, String key, String value) {
		if (config.getProperty(section, key, "").isEmpty())
			config.putProperty(section, key, value);
	}

	/**
	 * For a session that uses the program's sign-on ("acsPasswordPrompt" 1_useAcsSetting), fills
	 * in the default user of the system from the program's system configuration.
	 */
	public static void initBypassSignon(Config config) {
		if (!"1_useAcsSetting".equals(config.getProperty("Terminal", "acsPasswordPrompt", "")))
			return;
		AcsSystemConfig sys = systemOf(config, "Terminal");
		if (sys == null)
			return;
		String user = sys.getDefaultCAUser();
		if (user != null && !user.isEmpty() && config.getProperty("Terminal", "userID", "").isEmpty())
			config.putProperty("Terminal", "userID", user);
	}

	/** Marks a session that came through the program's own protocol handling (telnet or TLS). */
	public static void handleAcsProtocol(Icon icon) {
		Config config = icon.getConfig();
		String t = config.getProperty("Terminal", "host", "").isEmpty() ? "HostPrintTerminal" : "Terminal";
		if (!Boolean.parseBoolean(config.getProperty(t, "isAcsProtocol", "false")))
			return;
		boolean ssl = Boolean.parseBoolean(config.getProperty(t, "SSL", "false"));
		config.putProperty(t, "SecurityProtocol", ssl ? "SESSION_PROTOCOL_TLS" : "SESSION_PROTOCOL_TELNET");
	}

	/**
	 * Connects by the address the program's system configuration gives (its manual IP address
	 * when one is set) and keeps the system name the session belongs to.
	 */
	public static void applyIPAddrLookupFreqLogic(Config config, boolean isDisplay) {
		String t = isDisplay ? "Terminal" : "HostPrintTerminal";
		AcsSystemConfig sys = systemOf(config, t);
		if (sys == null)
			return;
		String addr = sys.getConnectionStringForConnect();
		if (addr != null && !addr.isEmpty()) {
			if (config.getProperty(t, "acsSystemName", "").isEmpty())
				config.putProperty(t, "acsSystemName", sys.getUniqueKey());
			config.putProperty(t, "host", addr);
		}
	}

	private static AcsSystemConfig systemOf(Config config, String section) {
		String name = config.getProperty(section, "acsSystemName", "");
		if (name.isEmpty())
			name = config.getProperty(section, "host", "");
		return name.isEmpty() ? null : AcsSystemConfig.getExisting(name);
	}

	// ------------------------------------------------------------------ toolbar

	/** Whether a toolbar item launches a tool of the program that is not available for the host. */
	public static boolean skipThemeItem(ThemeItem item, String host) {
		switch (item.id) {
		case 260: case 261: return !AcsHod.isAcsDataTransferAvailable();
		case 290: return !AcsHod.isAcsPrinterOutputAvailable();
		case 292: return !AcsHod.isAcsRunSQLScriptsAvailable();
		case 297: return !AcsHod.isAcsIntegratedFileSystemAvailable();
		case 305: return !AcsHod.isAcsNavigatorForIAvailable();
		case 307: return !AcsHod.isAcsSchemasAvailable();
		case 308: return !AcsHod.isAcsPerformanceCenterAvailable();
		case 310: return !AcsHod.isAcsSSHTerminalAvailable();
		case 311: return !AcsHod.isAcsHmiAreAvailable(host);
		case 312: return !AcsHod.isAcsHmiAsmiAvailable(host);
		case 313: return !AcsHod.isAcsHmiCsmiAvailable(host);
		case 314: return !AcsHod.isAcsHmiDb2MirrorAvailable(host);
		case 315: return !AcsHod.isAcsHmiDcmAvailable(host);
		case 316: return !AcsHod.isAcsHmiDsHmcAvailable(host);
		case 317: return !AcsHod.isAcsHmiHmcAvailable(host);
		case 318: return !AcsHod.isAcsHmiHmi1Available(host);
		case 319: return !AcsHod.isAcsHmiHmi2Available(host);
		case 320: return !AcsHod.isAcsHmiHttpAdminAvailable(host);
		case 321: return !AcsHod.isAcsHmiIvmAvailable(host);
		case 322: return !AcsHod.isAcsHmiSpecCtrlAvailable(host);
		case 323: return !AcsHod.isAcsHmiTapeMgmt1Available(host);
		case 324: return !AcsHod.isAcsHmiTapeMgmt2Available(host);
		case 325: return !AcsHod.isAcsHmiDb2WebQueryAvailable(host);
		default: return false;
		}
	}

	// ------------------------------------------------------------------ images, icons, fonts

	/** Copies the image of the session screen's marked area (of the whole screen when nothing is marked) to the clipboard. */
	public static void copyAsImage(SessionUI sessionUI) {
		Screen screen = sessionUI.getScreen();
		ScreenText text = screen == null ? null : screen.getScreenText();
		Insets r = text == null ? null : text.getSelected(false);
		if (r == null) {
			copyAsImage(screen);
			return;
		}
		int cw = text.getScreenWidth() / text.getColumns(), ch = text.getScreenHeight() / text.getRows();
		Point p = SwingUtilities.convertPoint(text, 0, 0, screen);
		copyAsImage(screen, new Rectangle(p.x + (r.left - 1) * cw, p.y + (r.top - 1) * ch, (r.right - r.left + 1) * cw,
				(r.bottom - r.top + 1) * ch));
	}

	/** Copies the image of a component (a screen) to the clipboard. */
	public static void copyAsImage(Component c) {
		if (c != null)
			copyAsImage(c, new Rectangle(0, 0, c.getWidth(), c.getHeight()));
	}

	/** Copies the image of an area of a component to the clipboard. */
	private static void copyAsImage(Component c, Rectangle area) {
		if (c == null || area.width <= 0 || area.height <= 0)
			return;
		final BufferedImage img = new BufferedImage(area.width, area.height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		try {
			g.translate(-area.x, -area.y);
			c.paint(g);
		} finally {
			g.dispose();
		}
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new Transferable() {
			@Override
			public DataFlavor[] getTransferDataFlavors() {
				return new DataFlavor[] { DataFlavor.imageFlavor };
			}

			@Override
			public boolean isDataFlavorSupported(DataFlavor flavor) {
				return DataFlavor.imageFlavor.equals(flavor);
			}

			@Override
			public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
				if (!isDataFlavorSupported(flavor))
					throw new UnsupportedFlavorException(flavor);
				return img;
			}
		}, null);
	}

	private static ImageIcon icon(String name) {
		URL u = AcsOnly.class.getResource(ICONS + name);
		if (u == null)
			u = AcsOnly.class.getResource("/com/ibm/iaccess/base/images/" + name);
		return u == null ? new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)) : new ImageIcon(u);
	}

	public static ImageIcon getTitleIcon() { return icon("acs.png"); }
	public static ImageIcon get5250DisplayIcon16() { return icon("display5250_16.png"); }
	public static ImageIcon get3270DisplayIcon16() { return icon("display3270_16.png"); }
	public static ImageIcon get5250PrinterIcon16() { return icon("printer5250_16.png"); }
	public static ImageIcon get3270PrinterIcon16() { return icon("printer3270_16.png"); }
	public static ImageIcon getFTPIcon16() { return icon("ftp_16.png"); }

	/** Gives a window the program's title icon. */
	public static void setTitleIcon(Window w) {
		Image img = getTitleIcon().getImage();
		if (w != null && img != null)
			w.setIconImage(img);
	}

	/** Makes the fonts in the emulator's "fonts" directory available to the sessions. */
	public static void registerFonts() {
		File[] files = new File(AcsHod.getDefaultDirectory(), "fonts").listFiles();
		if (files == null)
			return;
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		for (File f : files) {
			String n = f.getName().toLowerCase();
			if (!n.endsWith(".ttf") && !n.endsWith(".otf"))
				continue;
			try {
				ge.registerFont(Font.createFont(Font.TRUETYPE_FONT, f));
				LogUtility.logConfig("Font registered: " + f);
			} catch (IOException | FontFormatException e) {
				LogUtility.logWarning("Font not registered: " + f + ": " + e);
			}
		}
	}

	// ------------------------------------------------------------------ printer definition index

	/** The printer definition (PDT) index file of the emulator. */
	public static String getPDTIndex() {
		File dir = new File(AcsHod.getDefaultDirectory(), "pdfpdt");
		if (!dir.isDirectory() && !dir.mkdirs())
			LogUtility.logWarning("Cannot create " + dir);
		return new File(dir, "INDEX.ndx").getAbsolutePath();
	}

	/** The printer name directory from the index file; a new empty one when generate is true or there is none. */
	public static PrinterNameDirectory loadPrinterNameDirectory(boolean generate) {
		File f = new File(getPDTIndex());
		if (!generate && f.isFile()) {
			try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(new FileInputStream(f)))) {
				return (PrinterNameDirectory) in.readObject();
			} catch (IOException | ClassNotFoundException | ClassCastException e) {
				LogUtility.logWarning("Cannot read " + f + ": " + e);
			}
		}
		return PrinterNameDirectory.createPrinterNameDirectory(f.getParent());
	}

	/** Writes the printer name directory to the index file. */
	public static void savePrinterNameDirectory(PrinterNameDirectory pnd) {
		File f = new File(getPDTIndex());
		try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(new FileOutputStream(f)))) {
			out.writeObject(pnd);
		} catch (IOException e) {
			LogUtility.logSevere("Cannot write " + f, e);
		}
	}

	// ------------------------------------------------------------------ small helpers

	/** A number in the user's locale digits; grouped (e.g. 1,000) when grouping is true. */
	public static String getIntegerNumeric(int num, boolean grouping) {
		NumberFormat f = NumberFormat.getIntegerInstance();
		f.setGroupingUsed(grouping);
		return f.format(num);
	}

	/** Replaces %NAME% and ${NAME} with the values of environment variables (unknown ones stay). */
	public static String expandEnvironmentVariables(String s) {
		if (s == null)
			return null;
		Map<String, String> env = System.getenv();
		Matcher m = Pattern.compile("%([^%]+)%|\\$\\{([^}]+)\\}").matcher(s);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String name = m.group(1) != null ? m.group(1) : m.group(2);
			String v = env.get(name);
			if (v == null)
				for (Map.Entry<String, String> e : env.entrySet())
					if (e.getKey().equalsIgnoreCase(name))
						v = e.getValue();
			m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? m.group() : v));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** Sets a dialog modal to its owner (document modal) or modeless. */
	public static void setModality(Dialog d, boolean modal) {
		d.setModalityType(modal ? Dialog.ModalityType.DOCUMENT_MODAL : Dialog.ModalityType.MODELESS);
	}

	/** Leaves Ctrl+Tab and Ctrl+Shift+Tab to the session (tab switching) instead of focus traversal. */
	public static void removeControlTabFocusTraversal(Component c) {
		if (c == null)
			return;
		for (int id : new int[] { KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS }) {
			Set<AWTKeyStroke> keys = new HashSet<>(c.getFocusTraversalKeys(id));
			keys.remove(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, InputEvent.CTRL_DOWN_MASK));
			keys.remove(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK));
			c.setFocusTraversalKeys(id, keys);
		}
	}

	/**
	 * Opens the editor of the user-defined character table the session selected
	 * ("Terminal"/"UDC_TABLE_SELECTION"); tells the user when there is none or it can't be read.
	 */
	public static void editUDC(SessionUI sessionUI) {
		String table = sessionUI.getSessionConfig().config.getProperty("Terminal", "UDC_TABLE_SELECTION", "");
		boolean shown = false;
		try {
			shown = !table.isEmpty() && com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor.showEditor(table);
		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
		if (!shown)
			CommonDialogs.showErrorMessage(sessionUI.getParent(), "KEY_UDC_TABLE_SELECTION", "KEY_UDC_TABLE_NOT_FOUND");
	}
}
