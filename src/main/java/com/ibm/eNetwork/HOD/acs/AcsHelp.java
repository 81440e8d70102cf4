package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.help.HODHelp;
import com.ibm.eNetwork.HOD.help.HelpEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Objects;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Manage access to the English or translated online help system for HOD.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n"
		+ "(C) Copyright Sample Vendor 2011, 2026. All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class AcsHelp {

	public final static int HELP_DISPLAY_FONT = 0;

	public final static int HELP_EDIT_BATCH_FILES = 1;

	public final static int HELP_EXIT_OPTIONS = 2;

	public final static int HELP_SAVE_DELETE_VIEW = 3;

	public final static int HELP_SESSION_MANAGER = 4;

	public final static int HELP_WINDOW_SETUP = 5;

	public final static int HELP_GENERATE_WSID = 6;

	public final static int HELP_DISPLAY_SETUP = 7;

	public final static int HELP_MENUBAR_CUSTOMIZE = 8;

	public final static int HELP_SECURITY_INFO = 9;

	public final static int HELP_REQ_CERTIFICATE = 10;

	public final static int HELP_CONVERT_MACRO = 11;

	public final static int HELP_PDT_COMPILER = 12;

	public final static int HELP_HOD_TRACE = 13;

	public final static int HELP_TABS = 14;

	public final static int HELP_MIGRATION = 15;

	public final static int HELP_UDC = 16;

	public final static int HELP_TAB_APPEARANCE = 17;

	public final static int HELP_TRANSLATION_TABLE = 18;

	public final static int HELP_CUSTOM_POSITION = 19;
	
	public final static int HELP_GENERAL_PREFS = 20;

	/**
	 * File that is extracted from the jar bundle. The content is a single line
	 * that identifies the version of the HTML help files.
	 */
	private final static String VERSION = "acshodmri_version";

	/**
	 * The jar bundle that distributes the HTML help files.
	 */
	private final static String ACSHODMRI = "acshodmri.jar";

	/**
	 * Singleton for this class.
	 */
	private static AcsHelp instance = null;

	/**
	 * Flag controlling lazy singleton initialization.
	 */
	private static boolean madeInitializeAttempt = false;

	/**
	 * Path to the HTML help files on a computer.
	 */
	private String root;

	/**
	 * Access the HTML help files distributed with HOD.
	 */
	private HODHelp hodHelp;

	/**
	 * Results of an attempt to locate help files when the class was initialized.
	 */
	private boolean foundHelpFiles;

	/**
	 * The language code of the default locale. The country and variant are
	 * not used.
	 */
	private String language = "";

	/**
	 * Private constructor for use by the singleton.
	 */
	private AcsHelp() {
		try {
			language = Locale.getDefault().getLanguage();
			// This value is kept only when running as Access Client Solutions. Otherwise it is
			// replaced below with a per-language folder under the default directory.
			root = AcsHod.getAcsHelpRoot("plugins/emulator/" + ACSHODMRI, Locale.getDefault()).getAbsolutePath();
			hodHelp = new HODHelp();
			// This is set before extraction, so a failed extractHelpFiles still leaves a usable
			// singleton. Missing pages are then looked up one by one through the English fallback.
			foundHelpFiles = true;
			if (!LogUtility.isAccessClientSolutions()) {
				// The root must end in the language directory. extractHelpFiles strips this last
				// segment to find the parent that holds the language folders and the version file.
				root = AcsHod.getDefaultDirectory() + File.separator + "help" + File.separator
						+ language;
				extractHelpFiles();
			}
		} catch (Throwable throwable) {
			LogUtility.logSevere(throwable);
		}
	}

	/**
	 * Display HTML help in the browser.
	 */
	public static void displayHelp(int help) {
		// The result is null when the help files could not be set up, and then the call does
		// nothing.
		if (Objects.nonNull(getInstance())) {
			AcsHelp.helpRequest(new HelpEvent(AcsHelp.getInstance(), help));
		}
	}

	/**
	 * Display HTML help in a browser.
	 */
	public static void helpRequest(HelpEvent helpEvent) {
	    LogUtility.logConfig(helpEvent.getSource().getClass() + " : " + helpEvent.getHelpContext());
		String helpHTML = null;
		try {
			AcsHelp instance = AcsHelp.getInstance();
			if (Objects.nonNull(instance)) {
				helpHTML = instance.getHelpHTML(helpEvent.getSource(), helpEvent.getHelpContext());
				if (Objects.nonNull(helpHTML)) {
					URI uri = instance.getCachedHtml(helpHTML);
					if (Objects.nonNull(uri)) {
						// When no page can be resolved, nothing is opened, and the only trace is
						// in the log.
						AcsHod.showDocumentInBrowser(uri);
					}
				}
			}
		} catch (Throwable throwable) {
			LogUtility.logSevere(throwable);
		}
	}

	/**
	 * Return the singleton. Construct and initialize it if it does not already
	 * exist.
	 */
	private static synchronized AcsHelp getInstance() {
		
		/*
		 * Check if an attempt has been made to initialize the singleton for this instance of the class.
		 */
		if (!madeInitializeAttempt) {
			// The flag is set before the constructor runs, so initialization is tried only once
			// per class load. If that try fails, every later call returns null without retrying.
			madeInitializeAttempt = true;
			instance = new AcsHelp();
			// foundHelpFiles stays false only when the constructor threw before reaching that
			// assignment. In that case the singleton is dropped and help is disabled.
			if (!instance.foundHelpFiles) {
				instance = null;
			}
		}
		return instance;
	}

	/**
	 * A utility function to get the version of a file identified in the jar
	 * bundle.
	 * 
	 * @param inputStream
	 *            Input stream for the file identified in the jar bundle by
	 *            its non-dynamic name.
	 * @return A non-null String name.
	 */
	private static String getVersion(InputStream inputStream) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
			String version = reader.readLine().trim();
			return version;
		} catch (Throwable throwable) {
			LogUtility.logWarning(throwable);
		}
		// An empty string is returned on any failure. This includes an empty stream, where
		// readLine yields null and the trim throws. The empty result never equals a jar version in
		// the check above.
		return "";
	}

	/**
	 * The purpose of this method is to extract a subset of the HTML help files
	 * that are translated for the current localization. The complete set of
	 * help files are distributed in a jar bundle that is pointed by the static
	 * String ACSHODMRI. Only the entries for the current language and the
	 * version file are extracted. The work is monitored by checking two version
	 * files. One identifies the version of the HTML help files that
	 * are found in the specific jar distributed with hod. The other identifies
	 * the version of the HTML help files that were extracted during a previous
	 * session.
	 */
	private boolean extractHelpFiles() {
		try {

			/*
			 * Determine the name of the directory that will contain the
			 * extracted HTML help files and version file. The localized name is
			 * the last appended to this path.
			 */
			String parentPath = root.substring(0, root.lastIndexOf(File.separator));

			/*
			 * Get the current version of the extracted HTML help files. These
			 * exist from a previous hod session.
			 */
			String localHtmlVersion = "";
			// The version file sits beside the language folders, so there is one record for all
			// languages. Switching from "de" to "fr" with an equal version still extracts "fr"
			// when its folder is missing.
			File htmlVersionFile = new File(parentPath + File.separator + VERSION);
			if (htmlVersionFile.exists()) {
				try (InputStream versionStream = new FileInputStream(htmlVersionFile)) {
					localHtmlVersion = getVersion(versionStream);
				}
			} else {
				LogUtility.logConfig("No previous HTML help files have been found for '" + language + "'.");
			}

			/*
			 * Get the current version identifier for the HTML help files, as
			 * found in the jar bundle.
			 */
			String jarHtmlVersion;
			try (InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(VERSION)) {
				jarHtmlVersion = getVersion(inputStream);
			}

			/*
			 * Only extract the HTML help files if the two version identifiers
			 * do not match.
			 */
			LogUtility.logConfig("localHtmlVersion=" + localHtmlVersion + ", jarHtmlVersion=" + jarHtmlVersion);
			// An empty jar version never counts as a match, so an unreadable or missing version
			// resource always forces extraction. For example, a local "" and a jar "" still
			// extract.
			if (localHtmlVersion.equalsIgnoreCase(jarHtmlVersion) && !jarHtmlVersion.isEmpty()
					&& new File(root).isDirectory()) {
				LogUtility.logConfig("HTML help files exist for '" + language + "'. No extraction performed.");
				return true;
			} else {
				LogUtility.logConfig("Extracting HTML help files for '" + language + "'.");
			}

			/*
			 * Determine if the bundle has been exploded into a directory tree.
			 * If the bundle is intact as a jar, then a temporary jar is created
			 * from which the HTML help files will be extracted.
			 */
			String fullPath = this.getClass().getClassLoader().getResource(VERSION).getFile();
			LogUtility.logConfig("Version file: " + fullPath);
			File jarJar;
			// When the resource is loaded from inside a jar, its path ends in
			// "<jar>!/acshodmri_version". The text before '!' names the jar file on disk.
			if (fullPath.endsWith(ACSHODMRI + "!/" + VERSION) || fullPath.endsWith("acshmchod.jar!/" + VERSION)) {
				LogUtility.logConfig("Treating as an exploded acsbundle.jar.");
				// Skipping five characters drops "file:" and keeps the leading slash. For example,
				// "file:/a/b.jar!/x" becomes "/a/b.jar".
				int iStart = fullPath.startsWith("file:/") ? 5 : 0;
				jarJar = new File(fullPath.substring(iStart, fullPath.indexOf('!')));
			} else {
				LogUtility.logConfig("Treating as an intact acsbundle.jar.");
				try (InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(ACSHODMRI)) {
					if (Objects.isNull(inputStream)) {
						LogUtility.logSevere("No HTML help files could not be found (hod_help.jar).");
						return false;
					}
					jarJar = File.createTempFile("acshodmri", ".jar", AcsHod.getTempDir());
					LogUtility.logConfig("Temporary file: " + jarJar);
					try (FileOutputStream out = new FileOutputStream(jarJar)) {
						while (inputStream.available() > 0) {
							out.write(inputStream.read());
						}
					}
				}
			}

			/*
			 * Extract from the jar all of the HTML help files with the same
			 * identifier for the locale as the current locale of the running
			 * hod instance. Also, this will always extract the version
			 * identifier.
			 */
			try (JarFile jarFile = new JarFile(jarJar)) {
				Enumeration<JarEntry> entries = jarFile.entries();
				while (entries.hasMoreElements()) {
					JarEntry jar = entries.nextElement();
					// This is a prefix test on the raw entry name, so any entry starting with the
					// language code is taken. For example, "de" matches "de/batch.html". The
					// version file is always taken as well, which records the extracted version
					// for the next session.
					if (!jar.getName().startsWith(language) && !jar.getName().equals(VERSION)) {
						continue;
					}
					File f = new File(parentPath + File.separator + jar.getName());
					if (jar.isDirectory()) {
						f.mkdirs();
					} else {
						// The old file is removed first, so a stale page from an earlier version
						// is not partly kept.
						f.delete();
						File parent = f.getParentFile();
						parent.mkdirs();
						try (InputStream inputStream = jarFile.getInputStream(jar)) {
							try (FileOutputStream out = new FileOutputStream(f)) {
								while (inputStream.available() > 0) {
									out.write(inputStream.read());
								}
							}
						}
					}
				}
			}
			LogUtility.logConfig("Sucessful extraction");
			return true;
		} catch (Throwable throwable) {
			LogUtility.logSevere(throwable);
		}
		return false;
	}

	/**
	 * Get the most recently cached HTML for the input file identifier. If the
	 * file does not exist, then an attempt is made to extract the English
	 * version from the jar bundle.
	 */
	private URI getCachedHtml(String htmlFile) throws Throwable {

		if (Objects.nonNull(htmlFile)) {

			// Absolute web links bypass the local cache and go to the browser unchanged.
			if (htmlFile.startsWith("http")) {
				return new URL(htmlFile).toURI();
			} else {

				/*
				 * Map the old troubleshooting keyword to the oia page.
				 */
				htmlFile = htmlFile.replaceAll("/doc/troubleshoot/oia", "oia");

				/*
				 * Check if help points to an anchor on the HTML page.
				 */
				String fragment = "";
				// The index must be greater than zero, so a name that starts with '#' is kept
				// whole as a file name. For example, "batch#top" gives the file batch.html and the
				// fragment "top".
				if (htmlFile.indexOf("#") > 0) {
					LogUtility.logConfig("Fragment: " + htmlFile);
					fragment = htmlFile.substring(htmlFile.indexOf("#") + 1);
					htmlFile = htmlFile.substring(0, htmlFile.indexOf("#"));
				}

				File file = new File(root + File.separator + htmlFile + ".html");
				LogUtility.logConfig(file.getAbsolutePath());
				if (file.exists()) {
					if (fragment.length() > 0) {
						URI uri = file.toURI();
						// The URI is rebuilt with the three-part constructor so the fragment stays
						// a real anchor. Appending "#top" to the path would escape the '#' into
						// the path.
						return new URI(uri.getScheme(), uri.getSchemeSpecificPart(), fragment);
					} else {
						return file.toURI();
					}
				} else {
					// A missing localized page falls back to the English page of the same name. It
					// is extracted into the localized folder, so later requests find it directly.
					URI uri = getEnglishFile(file);
					if (Objects.nonNull(uri)) {
						return uri;
					}
				}
			}
		}
		LogUtility.logConfig("Unable to find target HTML file: " + htmlFile);
		return null;
	}

	private String getHelpHTML(Object object, int help) {
		String className = object.getClass().getName();
		LogUtility.logConfig(className);
		// These constants apply only to events whose source is AcsHelp itself, as built by
		// displayHelp. Unknown values return null, so no page is shown.
		if (className.equals(AcsHelp.class.getName())) {
			switch (help) {
			case HELP_DISPLAY_FONT:
				return "select_display_font";
			case HELP_EDIT_BATCH_FILES:
				return "batch";
			case HELP_EXIT_OPTIONS:
				return "exit_options";
			case HELP_SAVE_DELETE_VIEW:
				return "view_setup";
			case HELP_SESSION_MANAGER:
				return "sessionmanager";
			case HELP_WINDOW_SETUP:
				return "window_setup";
			case HELP_GENERATE_WSID:
				return "conn_generate";
			case HELP_DISPLAY_SETUP:
				return "display_setup";
			case HELP_MENUBAR_CUSTOMIZE:
				return "menubar_customize";
			case HELP_SECURITY_INFO:
				return "caserverinfo";
			case HELP_REQ_CERTIFICATE:
				return "carequest";
			case HELP_CONVERT_MACRO:
				return "acsmacro";
			case HELP_PDT_COMPILER:
				return "pdtcompile";
			case HELP_HOD_TRACE:
				return "tracehod";
			case HELP_TABS:
				return "tabs";
			case HELP_MIGRATION:
				return "migration";
			case HELP_UDC:
				return "dbcstransedit";
			case HELP_TAB_APPEARANCE:
				return "tabappearance";
			case HELP_TRANSLATION_TABLE:
				return "translationtable";
			case HELP_CUSTOM_POSITION:
				return "customposition";
				case HELP_GENERAL_PREFS:
					return "general";
			default:
				return null;
			}
		} else if (className.equals("com.ibm.eNetwork.HOD.acs.AcsHostPrintTerminal")) {
			switch (help) {
			case 0:
				return "printstatus";
			case 1:
			case 2:
				return "oia";
			case 3:
				return "pgsetup";
			case 4:
				return "ptr";
			case 5:
				return "langtab";
			default:
			}
		}
		// Events from any other source are resolved by HODHelp using the source object and
		// context.
		return hodHelp.getHelpHTML(object, help);
	}

	/**
	 * Extract the English HTML help file if the localized version is missing.
	 */

	private URI getEnglishFile(File f) {
		try {
			// English has nothing to fall back to, so a missing English page simply yields no URI.
			if (language.toLowerCase().startsWith(Locale.ENGLISH.getLanguage())) {
				LogUtility.logConfig("Logic error");
				return null;
			}
			/*
			 * Get the current version identifier for the HTML help files, as
			 * found in the jar bundle.
			 */
			try (InputStream input = this.getClass().getClassLoader().getResourceAsStream(VERSION)) {
				getVersion(input);
			}

			/*
			 * Determine if the bundle has been exploded into a directory tree.
			 * If the bundle is intact as a jar, then a temporary jar is created
			 * from which the HTML help files will be extracted.
			 */
			LogUtility.logConfig("Extracting English " + f.getName());
			String fullPath = this.getClass().getClassLoader().getResource(VERSION).getFile();
			LogUtility.logConfig("Version file: " + fullPath);
			File jarJar;
			if (fullPath.endsWith(ACSHODMRI + "!/" + VERSION)) {
				LogUtility.logConfig("Treating as an exploded acsbundle.jar.");
				int iStart = fullPath.startsWith("file:/") ? 5 : 0;
				jarJar = new File(fullPath.substring(iStart, fullPath.indexOf('!')));
			} else {
				LogUtility.logConfig("Treating as an intact acsbundle.jar.");
				jarJar = File.createTempFile("acshodmri", ".jar", AcsHod.getTempDir());
				LogUtility.logConfig("Temporary file: " + jarJar);

				try (InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(ACSHODMRI)) {
					try (FileOutputStream out = new FileOutputStream(jarJar)) {
						while (inputStream.available() > 0) {
							out.write(inputStream.read());
						}
					}
				}
			}

			/*
			 * Extract from the jar the English HTML help file with the same
			 * short file name as the missing localized file.
			 */
			try (JarFile jarFile = new JarFile(jarJar)) {
				Enumeration<JarEntry> entries = jarFile.entries();
				// Only the short name is compared, case-insensitively, against "en/<name>". For
				// example, a missing fr/batch.html is looked up as en/batch.html.
				String s = Locale.ENGLISH.getLanguage() + "/" + f.getName();
				LogUtility.logConfig("s=" + s);
				while (entries.hasMoreElements()) {
					JarEntry jar = entries.nextElement();
					if (jar.getName().equalsIgnoreCase(s)) {
						File parent = f.getParentFile();
						parent.mkdirs();
						try (InputStream inputStream = jarFile.getInputStream(jar)) {
							try (FileOutputStream out = new FileOutputStream(f)) {
								while (inputStream.available() > 0) {
									out.write(inputStream.read());
								}
							}
						}
					}
				}
			}
			// Success is judged by the file now existing, whether or not a matching entry was
			// found in this pass.
			if (f.exists()) {
				LogUtility.logConfig("Sucessful extraction to " + f.getAbsolutePath());
				return f.toURI();
			}
			LogUtility.logConfig("Logic failure: " + f.getAbsolutePath());
		} catch (Throwable throwable) {
			LogUtility.logSevere(throwable);
		}
		return null;
	}

}
