package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.filechooser.FileSystemView;

/**
 * Represents configuration information that is specific to the session
 * manager i.e., not the session.  Methods in this class read config data
 * into a Java Properties object and keep track of the saved views.
 */
@Copyright ("Licensed Materials - Property of Example Corp\n" +
	    "(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure " +
	    "restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SessionManagerConfig {
	
	/*************************************************************************
	 * General constants
	 *************************************************************************/
	public final static String CONFIG_FILE_NAME = "acssm.ini"; //$NON-NLS-1$
	
	/************************************************************************
	 * Configuration file constants: values
	 ************************************************************************/
	protected static final String CONFIG_ALLOW_ATTACH = "allowAttach"; //$NON-NLS-1$
	protected static final String CONFIG_ALLOW_ENVVAR_IN_PATH = "allowEnvVarInPath"; //$NON-NLS-1$
	protected static final String CONFIG_ARRANGE = "arrangeIcons"; //$NON-NLS-1$
	protected static final String CONFIG_ARRANGE_NAME = "byName"; //$NON-NLS-1$
	protected static final String CONFIG_ARRANGE_TYPE = "byType"; //$NON-NLS-1$
	protected static final String CONFIG_ARRANGE_DATE = "byDate"; //$NON-NLS-1$
	protected static final String CONFIG_COL_WIDTH = "columnWidth"; //$NON-NLS-1$
	protected static final String CONFIG_COL_WIDTH_DEFAULT = "default"; //$NON-NLS-1$
	protected static final String CONFIG_COL_WIDTH_AUTO_SIZE = "autoSize"; //$NON-NLS-1$
	protected static final String CONFIG_CONFIRM_ON_EXIT = "confirmOnExit"; //$NON-NLS-1$
	protected static final String CONFIG_CONFIRM_ON_EXIT_ALL = "confirmOnExitAll"; //$NON-NLS-1$
	protected static final String CONFIG_DATAXFER_LOCATION = "dataxferLocation"; //$NON-NLS-1$
	protected static final String CONFIG_DIRECTORY = "directory"; //$NON-NLS-1$
	protected static final String CONFIG_ENABLE_HOD_TRACING = "enableHodTracing"; //$NON-NLS-1$
	protected static final String CONFIG_EXIT_ON_START = "exitOnStart"; //$NON-NLS-1$
	protected static final String CONFIG_SCREEN_ARCHIVE_LOCATION = "screenArchiveLocation"; //$NON-NLS-1$
	protected static final String CONFIG_LOCALE = "acsHodLocale"; //$NON-NLS-1$
	protected static final String CONFIG_LOCATION = "location"; //$NON-NLS-1$
	protected static final String CONFIG_LOGGING = "acsHodLogging"; //$NON-NLS-1$
	protected static final String CONFIG_NEW_TAB = "newTabAction"; //$NON-NLS-1$
	protected static final String CONFIG_NEW_TAB_DISPLAY_5250 = "display"; //$NON-NLS-1$
	protected static final String CONFIG_NEW_TAB_DISPLAY_3270 = "display3270"; //$NON-NLS-1$
	protected static final String CONFIG_NEW_TAB_HIDE = "hide"; //$NON-NLS-1$
	protected static final String CONFIG_NEW_TAB_PRINTER_5250 = "printer"; //$NON-NLS-1$
	protected static final String CONFIG_NEW_TAB_PRINTER_3270 = "printer3270"; //$NON-NLS-1$
	protected static final String CONFIG_NEW_TAB_RUN_OTHER = "runOther"; //$NON-NLS-1$
	protected static final String CONFIG_NEW_TAB_RUN_SAME = "runSame"; //$NON-NLS-1$
	protected static final String CONFIG_NEW_TAB_SESSION = "session"; //$NON-NLS-1$
	protected static final String CONFIG_SHOW_ACTIVE = "showActiveSessions"; //$NON-NLS-1$
	protected static final String CONFIG_SHOW_ALL_FILES = "showAllFileExtensions"; //$NON-NLS-1$
	protected static final String CONFIG_SHOW_COMMANDS = "showCommandButtons"; //$NON-NLS-1$
	protected static final String CONFIG_SHOW_DISPLAY = "showDisplaySessions"; //$NON-NLS-1$
	protected static final String CONFIG_SHOW_HIDDEN = "showHidden"; //$NON-NLS-1$
	protected static final String CONFIG_SHOW_MENUBAR_CONFIG = "showMenuBarConfigTool"; //$NON-NLS-1$
	protected static final String CONFIG_SHOW_MULTIPLE = "showMultipleSessions"; //$NON-NLS-1$
	protected static final String CONFIG_SHOW_PRINTER = "showPrinterSessions"; //$NON-NLS-1$
	protected static final String CONFIG_SIZE = "preferredSize"; //$NON-NLS-1$
	protected static final int CONFIG_SIZE_DEFAULT_WIDTH = 585;
	protected static final int CONFIG_SIZE_DEFAULT_HEIGHT = 300;
	protected static final String CONFIG_SOCKET_TIMEOUT = "socketTimeout"; //$NON-NLS-1$
	protected static final String CONFIG_SOUND_ALARM = "soundAlarm"; //$NON-NLS-1$
	protected static final String CONFIG_SOUND_CLICKER = "soundClicker"; //$NON-NLS-1$
	protected static final String CONFIG_SOUND_CLICKER_ERROR = "soundClickerError"; //$NON-NLS-1$
	protected static final String CONFIG_SOUND_CONNECT = "soundConnect"; //$NON-NLS-1$
	protected static final String CONFIG_SOUND_DISABLED = "soundDisabled"; //$NON-NLS-1$
	protected static final String CONFIG_SOUND_DISCONNECT = "soundDisconnect"; //$NON-NLS-1$
	protected static final String CONFIG_SOUND_PASTE_INCOMPLETE = "soundPasteIncomplete"; //$NON-NLS-1$
	protected static final String CONFIG_SM_VIEW = "smView"; //$NON-NLS-1$
	protected static final String CONFIG_SM_VIEW_DETAILS = "details"; //$NON-NLS-1$
	protected static final String CONFIG_SM_VIEW_LARGE = "largeIcons"; //$NON-NLS-1$
	protected static final String CONFIG_SM_VIEW_SMALL = "smallIcons"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_ACTIVE_BG_COLOR = "activeTabBG"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_ACTIVE_FG_COLOR = "activeTabFG"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_ACTIVE_FONT_NAME = "activeFontName"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_ACTIVE_FONT_SIZE = "activeFontSize"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_ACTIVE_FONT_STYLE = "activeFontStyle"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_PLACEMENT = "tabPlacement"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_PLACEMENT_TOP = "top"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_PLACEMENT_BOTTOM = "bottom"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_PLACEMENT_LEFT = "left"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_PLACEMENT_RIGHT = "right"; //$NON-NLS-1$
	protected static final String CONFIG_TAB_MAX_TITLE_LENGTH = "maxTabTitleChars"; //$NON-NLS-1$
	protected static final String CONFIG_TABS = "tabs"; //$NON-NLS-1$
	protected static final String CONFIG_WS_CONVERT = "bchwsConvert"; //$NON-NLS-1$
	protected static final String CONFIG_WS_CONVERT_NONE = "no";
	protected static final String CONFIG_WS_CONVERT_ORIGINAL = "original";
	protected static final String CONFIG_WS_CONVERT_SM = "sessionManager";
	protected static final String CONFIG_JPS_DBCS_USE_SPLF_LPI = "jpsDBCSUseSplfLPI";
	private List<String> pc5250Compatibility = null;
	private static final String ACS_CONFIG_PC5250_COMPATIBILITY = "com.ibm.iaccess.PC5250Compatibility";
	protected static final String CONFIG_ALLOW_HIGHLIGHT_BYPASS_FIELD = "allowHighlightBypassField"; //$NON-NLS-1$
	protected static final String CONFIG_ALLOW_TYPING_IN_SIGN_POSITION = "allowTypingInSignPosition"; //$NON-NLS-1$
	protected static final String CONFIG_ALLOW_NN_AS_FKEY_HOTSPOT = "allowNnAsFKeyHotspot"; //$NON-NLS-1$
	protected static final String CONFIG_ALLOW_TRANSFORM_SPECIAL_CHARS_ON_PASTE = "allowTransformSpecialCharsOnPaste"; //$NON-NLS-1$
	protected static final String CONFIG_IGNORE_HELD_ALT_WHEN_FULLSCREEN = "ignoreHeldAltWhenFullscreen";
	protected static final String CONFIG_RESTRICT_CP300_NEW_EXTENDED_CHAR_SET = "restrictCp300NewExtendedCharSet";
	protected static final String CONFIG_ALLOW_ALL_MACRO_RUN_PROGRAM_ACTIONS = "allowAllMacroRunProgramActions"; //$NON-NLS-1$

	
	/************************************************************************
	 * Class level variables: integers
	 ************************************************************************/
	protected static final int TABS_BITWISE_ALWAYS_DISPLAY = 0x1;
	protected static final int TABS_BITWISE_OPEN_IN_NEW_TAB = 0x2;
	protected static final int TABS_BITWISE_SWITCH_TO_NEW_TABS = 0x4;
	protected static final int TABS_BITWISE_CLOSE_WARNING = 0x8;
	protected static final int TABS_BITWISE_LOAD_ON_SELECTION = 0x10;
	protected static final int DEFAULT_TABS_BITS = 
		TABS_BITWISE_OPEN_IN_NEW_TAB |
		TABS_BITWISE_SWITCH_TO_NEW_TABS |
		TABS_BITWISE_CLOSE_WARNING;

	/************************************************************************
	 * Class level variables: Strings
	 ************************************************************************/
	protected static final String CONFIG_FILE_TITLE = "[Session Manager]"; //$NON-NLS-1$
	protected static final String KEY_CONFIG = "[Configuration]"; //$NON-NLS-1$
	
	// Saved view keys
	protected static final String KEY_LAST_EXIT_VIEW = "[LastExitView]"; //$NON-NLS-1$
	protected static final String KEY_VIEW_PREPEND = "[View"; //$NON-NLS-1$
	protected static final int MAX_SAVED_VIEWS = 8;
	
	/************************************************************************
	 * Class level variables: other
	 ************************************************************************/
	private SessionManager sm;
	private Properties props;
	
	// Vector of SavedView objects
	private Vector<SavedView> userViews;  
	private SavedView lastExitView;
	
	/**
	 * Returns ONLY the (read to use) configuration Properties object.
	 * 
	 * @return the USER configuration for Session Manager
	 */
	protected static Properties getProperties() {
		SessionManagerConfig smc = new SessionManagerConfig(null);
		smc.readConfiguration();
		return smc.props;
	}
	
	/**
	 * Sole constructor for this class.  Reads the configuration data into a 
	 * Java Properties object.
	 */
	protected SessionManagerConfig(SessionManager sm) {
		this.sm = sm;
		userViews = new Vector<SavedView>();
		readConfiguration();
	}
	
	/**
	 * Reads properties from the configuration file. If it cannot be found, use 
	 * default properties instead.  Also builds a Vector of "user defined" saved 
	 * views.  These are user created data structures that basically tell Session 
	 * Manager when to re-open saved sessions and where they were located in the 
	 * type of Z-Order and on the desktop.
	 */
	protected void readConfiguration() {
		// Phase 1: Load default properties
		this.props = new Properties();
		props.setProperty(CONFIG_ALLOW_ATTACH, "true"); //$NON-NLS-1$
		props.setProperty(CONFIG_ALLOW_ENVVAR_IN_PATH, "true"); //$NON-NLS-1$
		props.setProperty(CONFIG_ARRANGE, CONFIG_ARRANGE_NAME);
		props.setProperty(CONFIG_COL_WIDTH, CONFIG_COL_WIDTH_DEFAULT);
		props.setProperty(CONFIG_CONFIRM_ON_EXIT, "false"); //$NON-NLS-1$
		props.setProperty(CONFIG_CONFIRM_ON_EXIT_ALL, "false");
		props.setProperty(CONFIG_DATAXFER_LOCATION, AcsHod.getDefaultDirectory()
			.getParentFile().getAbsolutePath() +
						File.separator + "DataTransfer");
		props.setProperty(CONFIG_DIRECTORY,AcsHod.getDefaultDirectory().getAbsolutePath()); //$NON-NLS-1$
		props.setProperty(CONFIG_ENABLE_HOD_TRACING, "false"); //$NON-NLS-1$
		props.setProperty(CONFIG_EXIT_ON_START, "false"); //$NON-NLS-1$
		props.setProperty(CONFIG_LOCATION, ""); //$NON-NLS-1$
		props.setProperty(CONFIG_NEW_TAB, CONFIG_NEW_TAB_RUN_SAME);
		props.setProperty(CONFIG_SCREEN_ARCHIVE_LOCATION, System.getProperty("user.home")); //$NON-NLS-1$
		props.setProperty(CONFIG_SHOW_ACTIVE, "false"); //$NON-NLS-1$
		props.setProperty(CONFIG_SHOW_ALL_FILES, "false");
		props.setProperty(CONFIG_SHOW_COMMANDS, "true");
		props.setProperty(CONFIG_SHOW_DISPLAY, "true");
		props.setProperty(CONFIG_SHOW_HIDDEN, "false");
		props.setProperty(CONFIG_SHOW_MENUBAR_CONFIG, "true");
		props.setProperty(CONFIG_SHOW_MULTIPLE, "true");
		props.setProperty(CONFIG_SHOW_PRINTER, "true");
		props.setProperty(CONFIG_SIZE, CONFIG_SIZE_DEFAULT_WIDTH + "," + CONFIG_SIZE_DEFAULT_HEIGHT);
		props.setProperty(CONFIG_SM_VIEW, CONFIG_SM_VIEW_LARGE);
		props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_TOP);
		props.setProperty(CONFIG_WS_CONVERT, CONFIG_WS_CONVERT_SM);

		// Phase 2: Load user defined saved view properties
		String currentLine = "";
		String currentToken = "";
		boolean newProperty = false;
		int savedViewCount = 0;
		try {
			File f = new File(AcsHod.getDefaultDirectory().getAbsolutePath() +
					File.separator + CONFIG_FILE_NAME);
			if (f.exists() && f.isFile()) {
				try (BufferedReader r = new BufferedReader(new FileReader(f))) {

					// First line should be the "Session Manager" title
					currentLine = r.readLine();
					// A file whose first line is not the title is ignored entirely, so every
					// default set above stays in effect; an empty file makes readLine return null
					// and the outer catch logs it.
					if (currentLine.equals(CONFIG_FILE_TITLE)) {
						currentLine = r.readLine();
	
						while (currentLine != null) {
							try {
								if (currentLine.startsWith("[")) {
									// The current line represents a token such as "[Configuration]" or "[View1]"
									currentToken = currentLine;
									// Only view headers start a new SavedView; any other bracketed
									// token such as [Configuration] just switches which branch the
									// following lines go to.
									if (currentToken.equals(KEY_LAST_EXIT_VIEW) ||
											currentToken.startsWith(KEY_VIEW_PREPEND)) {
										newProperty = true;
										if (currentToken.startsWith(KEY_VIEW_PREPEND)) {
											savedViewCount++;
										}
									}
								} else {
									// Current line represents a property.
									if (currentToken.equals(KEY_CONFIG)) {
										// Current line is a configuration property
										int index = currentLine.indexOf("=");
										// A configuration line without '=' gives index -1,
										// substring throws, and the per-line catch skips that
										// line.
										String key = currentLine.substring(0, index);

										// Validate saved locations
										if (key.equals(CONFIG_DATAXFER_LOCATION) ||
												key.equals(CONFIG_SCREEN_ARCHIVE_LOCATION)) {
											// An unreadable or unwritable saved location is
											// discarded so the default path set in phase 1 is
											// kept.
											if (!canWriteRead(currentLine.substring(index + 1))) {
												// Keep the default set above and go on with the next line
												currentLine = r.readLine();
												continue;
											}
										}

										props.setProperty(currentLine.substring(0, index),
												currentLine.substring(index + 1));
									} else if (currentToken.equals(KEY_LAST_EXIT_VIEW) ||
												currentToken.startsWith(KEY_VIEW_PREPEND)) {
										// Current line is a saved view property
										if (savedViewCount <= MAX_SAVED_VIEWS) {
											readViewProperty(newProperty, 
													currentToken.equals(KEY_LAST_EXIT_VIEW), 
													currentLine);
											newProperty = false;
										}
									} else {
										LogUtility.logWarning("Unrecognized syntax: " +  //$NON-NLS-1$
												currentLine); 
									}
								}
							} catch (Throwable t1) {
								// Try to read the next line
							}
							currentLine = r.readLine(); 
						}
					}
				}
			}
			// Views are sorted after reading, so the [ViewN] numbers in the file do not decide
			// display order; saveConfiguration renumbers them 1..n in sorted order.
			alphabetizeViews();

			// Apply saved configuration to the Session Manager UI
			if (sm != null) {
				// Step 1: Set the directory
				File dir = getFileWithEnvVarExpand(props, CONFIG_DIRECTORY);
				if (dir.exists()) {
					sm.setCurrentDirectory(dir);
				}
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
	} 
	
	/**
	 * Bookkeeping to read the incoming string specLine into the last used 
	 * member of the userViews Vector (or into the last exit view).  A new view 
	 * is created if newSavedView is true.
	 * 
	 * @param newSavedView true if specLine is the first (String) spec of a newly
	 * saved view; false if specLine represents other session information inside 
	 * the saved view
	 * @param lastExitView true if specLine belongs to the last exit view
	 * @param specLine a line of the saved view section of the configuration file
	 */
	private void readViewProperty(boolean newSavedView, boolean lastExitView, 
			String specLine) {
		// Lines that arrive before any view header was seen cannot reach here, because this branch
		// runs only under a view token; the first line after each header creates the view.
		if (newSavedView) {
			// Path 1: Create the last SavedView member on the vector userViews
			if (lastExitView) {
				this.lastExitView = new SavedView();
			} else { 
				userViews.add(new SavedView());
			}
		}

		// Path 2: Add the info of specLine to the last used userViews member
		SavedView sv = (lastExitView ? this.lastExitView : userViews.lastElement());
		sv.readValue(specLine);
	}
	
	/**
	 * Returns the configuration properties object.
	 * 
	 * @return the USER configuration for Session Manager
	 */
	protected Properties getConfig() {
		return props;
	}
	
	/**
	 * Uses an alphabetic sort using the String.compareTo method to sort the user view 
	 * Vector alphabetically.  Only user views should be sorted alphabetically i.e., 
	 * lastExitView should be left as is. 
	 */
	private void alphabetizeViews() {
		// Relies on SavedView.compareTo, which compares descriptions with String.compareTo, so
		// ordering is case-sensitive (uppercase sorts before lowercase).
		Collections.sort(userViews);
	}
	
	/**
	 * Save configuration data specified by properties to the config file name 
	 * in the HOD directory.
	 */
	protected void saveConfiguration(Properties properties) throws IOException {
		final File f = new File(AcsHod.getDefaultDirectory().getAbsolutePath() + 
				File.separator + CONFIG_FILE_NAME);
	
		// The warning does not stop the save; opening the PrintWriter on a directory then throws
		// FileNotFoundException to the caller.
		if (f.exists() && f.isDirectory()) {
			LogUtility.logWarning("Unable to save session manager configuration. Directory exists.");
		}
		
		try (PrintWriter pw = new PrintWriter(f)) {
			// Save in this form:
			//      [Session Manager]
			//      [Configuration]
			//      propName=propValue
			pw.println(CONFIG_FILE_TITLE);
			pw.println(KEY_CONFIG);
			
			// propertyNames also returns keys from a defaults table, so every effective key is
			// written, in the hash order of Properties rather than any fixed order.
			Enumeration<?> e = properties.propertyNames();
			while (e.hasMoreElements()) {
				String propName = (String)e.nextElement();
				String propVal = properties.getProperty(propName);
				pw.println(propName + "=" + propVal);
			}
			pw.flush();
			
			// And save in this form:
			//      [View1]
			//      Description=Sample Description
			//      Z-Order=AB
			//      A=0 200 100 200 400 3 037 15 0 Helvetica
			//      B=0 500 400 750 550 1 280 12 1 Monospaced	
			if (lastExitView != null) {
				pw.println(KEY_LAST_EXIT_VIEW);
				pw.println(lastExitView.getZOrderString());
				for (int i=0; i < lastExitView.views.size(); i++) {
					pw.println(lastExitView.views.elementAt(i).getTokenizedViewString());
				}
				pw.flush();
			}
			
			if (this.userViews != null) {
				for (int i=0; i < userViews.size(); i++) {
					SavedView sv = userViews.elementAt(i);
					// Sections are renumbered from 1 on each save, so the numbers carry no
					// identity between saves.
					pw.println(KEY_VIEW_PREPEND + (i+1) + "]");
					pw.println(sv.getDescriptionString());
					pw.println(sv.getZOrderString());
					for (int j=0; j < sv.views.size(); j++) {
						pw.println(sv.views.elementAt(j).getTokenizedViewString());
					}
					pw.flush();
				}
			}
		}
	}

	/**
	 * Returns the localized last exit view name followed by a list of user 
	 * view descriptions (see SavedView) in the order kept by alphabetizeViews().
	 * 
	 * @return the name of saved views in the form:
	 *   SM, Sales, Screen Resolution 400*500
	 *   
	 * for example, if the last exit view, "Sales", and "Screen Resolution 400*500" 
	 * are the names of saved views. Also, Note that if there are no user defined 
	 * saved views, the length of the array will always be 1 (a guarantee)
	 */
	protected String[] getSavedViewNames() {
		// Index 0 is always the last exit view name, so user view i is at array index i+1; with no
		// user views the array has length 1.
		String array[] = new String[userViews.size() + 1];
		array[0] = AcsHod.getMessage("KEY_LAST_EXIT_VIEW");
		for (int i=1; i<=userViews.size(); i++) {
			array[i] = userViews.elementAt(i-1).description;
		}
		return array;
	}	
	
	/**
	 * Deletes the view with the desc name
	 */
	protected void deleteSavedView(String desc) {
		for (int i=0; i < userViews.size(); i++) {
			if (desc.equals(userViews.elementAt(i).description)) {
				// Only the first view with a matching description is removed; descriptions are
				// kept unique because saveView deletes before it adds.
				userViews.remove(i);
				return;
			}
		}
	}
	
	
	/**
	 * Stores a saved view (built with the incoming parameters) in the collection
	 * userViews.
	 * 
	 * @param viewName the name of the saved view
	 */
	protected void saveView(String viewName) {
		LogUtility.logConfig("Updating the saved view list with: " + viewName);
		try {
			// Phase 1: Delete the old saved view with the same name (if applicable)
			deleteSavedView(viewName);
	
			// Phase 2: Creation and storage of the incoming saved view
			if (!viewName.equals(KEY_LAST_EXIT_VIEW) &&
					userViews.size() >= MAX_SAVED_VIEWS) {
				// Paranoia
				LogUtility.logWarning("Incorrect logic. Maximum saved views is not being handled properly.");
				return;
			}
			
			// Step 1: Create the ZOrder String
			StringBuffer sb = new StringBuffer();
			// The concatenated session IDs form the z-order string, one ID per session; isValid
			// later checks that its length equals the number of views, which holds only for
			// one-character IDs.
			Vector activeSessions = sm.getActiveSessions();
			for (int i=0; i < activeSessions.size(); i++) {
				sb.append(((SessionUI)activeSessions.elementAt(i)).getSessionID());
			}
			
			SavedView sv = new SavedView(viewName, sb.toString());
			
			// Step 2: Create and set the SavedViewInfo
			for (int i=0; i < activeSessions.size(); i++) {
				sv.addSessionView(((SessionUI)activeSessions
					.elementAt(i)).getViewConfigurationSnapshot());
			}
			
			// Step 3: Store and Alphabetize the incoming SavedView
			if (!viewName.equals(KEY_LAST_EXIT_VIEW)) {
				userViews.add(sv);
			} else {
				lastExitView = sv;
			}
			alphabetizeViews();
			
			// Step 4: Save to configuration file
			saveConfiguration(getConfig());
			
		} catch (Throwable t) {	
			LogUtility.logSevere(t);
		}
	}
	
	/**
	 * Shows the user defined saved view at index.
	 * 
	 * @param index the index of the saved view
	 */
	public void showView(int index) {
		if ((index >= 0) && (index < userViews.size())) {
			LogUtility.logConfig(index + ": " + userViews.elementAt(index).description);
			restoreView(userViews.elementAt(index).description);
		} else {
			LogUtility.logConfig("There is no saved view at index " + index);
		}
	}

	/**
	 * Restores the saved view having name ".equals(desc)" from the saved views 
	 * list.
	 *
	 * @param desc the description of the saved view
	 */
	protected void restoreView(String desc) {
		SavedView sv = null;
		
		// Step 1: Locate the SavedView object corresponding to desc
		if (!desc.equals(AcsHod.getMessage("KEY_LAST_EXIT_VIEW"))) {
			for (int i=0; i < userViews.size(); i++) {
				if (desc.equals(userViews.elementAt(i).description)) {
					sv = userViews.elementAt(i);
					break;
				}
			}
		} else { // The last exit view
			sv = lastExitView;
		}
		
		if (sv == null) {
			// Paranoia
			LogUtility.logSevere("Logic error");
			return;
		}
		
		// Step 2: Validate the SavedView object
		if (!sv.isValid()) {
			LogUtility.logWarning("Invalid saved view (syntax errors): " + 
					desc);
			return;
		}
		
		// Step 3: For each iteration, get the actual SessionUI instance based off 
		// of each member of the SavedViewInfo object being iterated over so we 
		// can change the appearance of it
		Vector views = new Vector();
		for (int i=0; i < sv.views.size(); i++) {
			SavedViewInfo svi = sv.views.elementAt(i);
			// Sessions in the view that are not currently open are skipped rather than reported.
			SessionUI ui = sm.getSessionByID(svi.sessionID);
			if (ui != null) {
				views.add(ui);
				ui.restoreView(svi.frameState, svi.x, svi.y, svi.width,
					svi.height, svi.bitwiseViews, svi.codePage, svi.fontSize,
					svi.fontStyle, svi.fontName);
			}
		}
		
		// Step 4: Bring the restored windows to the front in reverse order
		Collections.reverse(views);
		SessionUI[] ui = (SessionUI[])views.toArray(new SessionUI[0]);
		for (int i=0; i < ui.length; i++) {
			ui[i].toFront();
		}
	}

	/**
	 * Returns the active tab background color.
	 * 
	 * @return the active tab background color, or null if none is set
	 */
	protected Color getActiveTabBackground() {
		String val = props.getProperty(CONFIG_TAB_ACTIVE_BG_COLOR, "");
		if (val.length() > 0) {
			return Watermark.getColorValue(val);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the active tab font name, or null if it does not exist.
	 * 
	 * @return the active tab font name, or null
	 */
	protected String getActiveTabFontName() {
		String fontName = props.getProperty(CONFIG_TAB_ACTIVE_FONT_NAME, "");
		if (fontName.length() > 0) {
			return fontName;
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the active tab font size.
	 * 
	 * @return the active tab font size, or -1 if it is not set or out of range
	 */
	protected int getActiveTabFontSize() {
		// Saved font size
		try {
			String fontSize = props.getProperty(CONFIG_TAB_ACTIVE_FONT_SIZE, "");
			int size = Integer.parseInt(fontSize);
			// Sizes outside 8..58 are treated as unset.
			if ((size < 8) || (size > 58)) {
				return -1;
			}
			return size;
		} catch (Throwable t) {
			return -1;
		}
	}
	
	/**
	 * Returns the active tab font style
	 * 
	 * @return the active tab font style, or -1 if it is not set or out of range
	 */
	protected int getActiveTabFontStyle() {
		// Saved font style
		try {
			String fontStyle = props.getProperty(CONFIG_TAB_ACTIVE_FONT_STYLE, "");
			int style = Integer.parseInt(fontStyle);
			// Accepted styles are 0..2, the range of the plain, bold and italic java.awt.Font
			// constants.
			if ((style < 0) || (style > 2)) {
				return -1;
			}
			return style;
		} catch (Throwable t) {
			return -1;
		}
	}
	
	/**
	 * Returns the active tab foreground color.
	 * 
	 * @return the active tab foreground color, or null if none is set
	 */
	protected Color getActiveTabForeground() {
		String val = props.getProperty(CONFIG_TAB_ACTIVE_FG_COLOR, "");
		if (val.length() > 0) {
			return Watermark.getColorValue(val);
		}
		return null;
	}
	
	/**
	 * Returns the value of the bch workspace conversion state as saved in the
	 * configuration file. Valid values are: sessionManager, original, no. Where 
	 * "sessionManager" indicates that ws files converted by the session manager 
	 * from a horizontal to a vertical workspace.
	 * 
	 * @return the value of the bch workspace conversion state
	 */
	protected String getBchWsConvertState() {
		return props.getProperty(CONFIG_WS_CONVERT, CONFIG_WS_CONVERT_SM);
	}
	
	/**
	 * Returns the configuration directory as a string such that environment
	 * variables are left intact. If the recorded directory does not expand to
	 * the current directory then the actual current directory will be returned.
	 * 
	 * @return the configuration directory as a string where valid env vars are
	 * left intact
	 */
	protected String getConfigDirectoryAsPropertyValue() {
		if (isEnvVarInPathAllowed(props)) {
			try {
				String currentDir = SessionManager.getCurrentDirectory().getAbsolutePath();
				String recordedDir = props.getProperty(CONFIG_DIRECTORY, "");
				if (!currentDir.equals(recordedDir)) {
					File recordedDirAsFile = getFileWithEnvVarExpand(props, CONFIG_DIRECTORY);
					if (recordedDirAsFile.equals(SessionManager.getCurrentDirectory())) {
						LogUtility.logInfo("Saving directory path with environment variables intact");
						return recordedDir;	
					}
				}
			} catch (Throwable t) {
				LogUtility.logInfo(t);
			}
		}
		return SessionManager.getCurrentDirectory().getAbsolutePath();
	}
	
	/**
	 * Returns the data transfer directory as a File
	 * 
	 * @return the data transfer directory as a File
	 */
	protected File getDataxferDirectory() {
		return getDataxferDirectory(props);  
	}
	
	/**
	 * Returns the data transfer directory as a File.
	 *
	 * @return the data transfer directory as a File
	 */
	protected static File getDataxferDirectory(Properties props) {
		return getFileWithEnvVarExpand(props, CONFIG_DATAXFER_LOCATION);  
	}
	
	/**
	 * Retrieves the maximum tab title length in number of characters (defaults to
	 * 25).
	 * 
	 * @return the max title length (number of characters)
	 */
	protected int getMaxTabTitleLength() {
		try {
			// A saved value that is not an integer falls back to 25; negative or zero values are
			// returned as stored.
			return Integer.parseInt(props.getProperty(CONFIG_TAB_MAX_TITLE_LENGTH, 
				"25"));
		} catch (NumberFormatException nfe) {
			return 25;
		}
	}
	 
	/**
	 * Retrieves the sound alarm
	 * 
	 * @return the sound alarm
	 */
	protected String getSoundAlarm() {
		return props.getProperty(CONFIG_SOUND_ALARM, "pcshost.wav");
	}
	
	/**
	 * Retrieves the normal keyboard click sound
	 * 
	 * @return the normal keyboard click sound
	 */
	protected String getSoundClickerNormal() {
		return props.getProperty(CONFIG_SOUND_CLICKER, "pcsclick.wav");
	}
	
	/**
	 * Retrieves the error wrong keyboard click sound
	 * 
	 * @return the error wrong keyboard click sound
	 */
	protected String getSoundClickerError() {
		return props.getProperty(CONFIG_SOUND_CLICKER_ERROR, "pcsclker.wav");
	}
	
	/**
	 * Retrieves the sound that occurs on connect
	 * 
	 * @return the sound that occurs on connect
	 */
	protected String getSoundConnect() {
		return props.getProperty(CONFIG_SOUND_CONNECT, "pcscon.wav");
	}
	
	/**
	 * Retrieves the sound that occurs on disconnect
	 * 
	 * @return the sound that occurs on disconnect
	 */
	protected String getSoundDisconnect() {
		return props.getProperty(CONFIG_SOUND_DISCONNECT, "pcsdiscn.wav");
	}
	
	/**
	 * Retrieves the sound that occurs on incomplete paste
	 * 
	 * @return the sound that occurs on incomplete paste
	 */
	protected String getSoundPasteIncomplete() {
		return props.getProperty(CONFIG_SOUND_PASTE_INCOMPLETE, "pcspinc.wav");
	}
	
	/**
	 * Returns the saved locale for the gui (like the one found in the view 
	 * menu of the SM), or "en_US" if none is saved.
	 *
	 * @return the gui locale
	 */
	protected String getSavedLocale() {
		return props.getProperty(CONFIG_LOCALE, "en_US");
	}


	/**
	 * Returns the saved logging level for the logger, or the default level
	 * if no saved level could be found.
	 *
	 * @return the logging level for the logger
	 */
	protected String getSavedLogging() {
		return props.getProperty(CONFIG_LOGGING, "en");
	}

	/**
	 * Returns the socket timeout (7000 if none or an invalid one is set)
	 * 	 
	 * @return the socket timeout
	 */
	protected int getSocketTimeout() {
		try {
			// A missing key gives null, and parseInt(null) throws, which yields the 7000 default.
			return Integer.parseInt(props.getProperty(CONFIG_SOCKET_TIMEOUT));
		} catch (Throwable t) {
			return 7000;
		}
	}
	
	/**
	 * Returns the tab flags bit by bit to indicate various tab options
	 * 
	 * @return the tab flags to indicate various tab options.
	 */
	protected int getTabsFlags() {
		String tmp = props.getProperty(CONFIG_TABS, 
			Integer.toString(DEFAULT_TABS_BITS));
		return SessionConfig.getInt(tmp, DEFAULT_TABS_BITS);
	}
	
	/**
	 * Sets the tab appearance for the session.  This appearance will affect all
	 * sessions in the Session Manager.
	 * 
	 * @param taui contains the appearance for the tabs.
	 */
	protected void setActiveTabAppearance(TabAppearanceUI taui) {
		props.setProperty(CONFIG_TAB_ACTIVE_BG_COLOR, 
				taui.getBackgroundColorAsString());
		props.setProperty(CONFIG_TAB_ACTIVE_FG_COLOR, 
				taui.getForegroundColorAsString());
		props.setProperty(CONFIG_TAB_ACTIVE_FONT_NAME, 
				taui.getFontName());
		props.setProperty(CONFIG_TAB_ACTIVE_FONT_SIZE, 
				taui.getFontSize());
		props.setProperty(CONFIG_TAB_ACTIVE_FONT_STYLE, 
				taui.getFontStyle());
	}
	
	/**
	 * Sets the tab flags
	 * 
	 * @param tabsFlags the bitwise tab options (see TABS_BITWISE_*)
	 */
	protected void setTabsFlags(int tabsFlags) {
		props.setProperty(CONFIG_TABS, Integer.toString(tabsFlags)); 
	}
	
	/**
	 * Returns true if attaching to a session is allowed for this user.
	 *
	 * @return true if attaching to a session is allowed for this user
	 */
	protected boolean isAttachAllowed() {
		if (!BaseEnvironment.isACS()) {
			// These getters assume the key was set; defaults from readConfiguration ensure it, and
			// a null value would throw here.
			return props.getProperty(CONFIG_ALLOW_ATTACH).equals("true");
		}
		return false;
	}
	
	/**
	 * Returns true if the user should be prompted to confirm exiting the
	 * session manager when he/she chooses to exit.
	 *
	 * @return true if the user should be prompted to confirm exiting the
	 * session manager when he/she chooses to exit
	 */
	protected boolean isConfirmOnExitAll() {
		return props.getProperty(CONFIG_CONFIRM_ON_EXIT_ALL).equals("true");
	}
	
	/**
	 * Returns true if the user should be prompted to confirm exiting a
	 * session when he/she chooses to exit.
	 *
	 * @return true if the user should be prompted to confirm exiting a
	 * session when he/she chooses to exit
	 */
	protected boolean isConfirmOnExitSession() {
		return props.getProperty(CONFIG_CONFIRM_ON_EXIT).equals("true");
	}

	/**
	 * Returns true if the user should be allowed to use environment variables in the path
	 *
	 * @return true if the user should be allowed to use environment variables in the path
	 */
	protected static boolean isEnvVarInPathAllowed(Properties props) {
		return props.getProperty(CONFIG_ALLOW_ENVVAR_IN_PATH).equals("true");
	}
	
	/** 
	 * Returns true if the session manager should make use of HOD tracing
	 * 
	 * @return true if the session manager should make use of tracing 
	 */
	 protected boolean isHodTracingEnabled() {
		 return props.getProperty(CONFIG_ENABLE_HOD_TRACING).equals("true");
	 }

	/**
	 * Retrieves whether or not sound is disabled
	 * 
	 * @return sound disable setting
	 */
	protected boolean isSoundDisabled() {
	    return Boolean.parseBoolean(props.getProperty(CONFIG_SOUND_DISABLED, "false"));
	}
	
	/**
	 * Retrieves whether or not JPS DBCS emulation uses the spooled file LPI
	 * (defaults to false)
	 * 
	 * @return the jpsDBCSUseSplfLPI setting
	 */
	protected boolean isJPSDBCSUseSplfLPI() {
	    return Boolean.parseBoolean(props.getProperty(CONFIG_JPS_DBCS_USE_SPLF_LPI, "false"));
	}

	/**
	 * Check default value of incoming prop from ACS_CONFIG_PC5250_COMPATIBILITY system property
	 *  
	 * @return true if prop is listed in the PC5250Compatibility system property
	 */
	private boolean checkPC5250CompatibilityDefault(String prop) {
		// The system property is read once per instance and cached; if it is unset or blank the
		// cache stays null and it is read again on the next call.
		if (pc5250Compatibility == null) {
			String acsPC5250Compatibilitystr = System.getProperty(ACS_CONFIG_PC5250_COMPATIBILITY, null);
			if (acsPC5250Compatibilitystr != null && !acsPC5250Compatibilitystr.trim().isEmpty()) {
				// Splitting on commas with surrounding whitespace, so "a , b,c" gives [a, b, c].
				pc5250Compatibility = Arrays.asList(acsPC5250Compatibilitystr.trim().split("[\\s]*,[\\s]*"));
			}
		}
		return pc5250Compatibility != null ? (pc5250Compatibility.contains(prop) ? true : false) : false;
	}
	
	/**
	 * Retrieves whether or not to allow the highlight to bypass a field.
	 * Defaults to true only if listed in the PC5250Compatibility system property.
	 * 
	 * @return the allowHighlightBypassField setting
	 */
	protected boolean isAllowHighlightBypassField() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_ALLOW_HIGHLIGHT_BYPASS_FIELD,
				checkPC5250CompatibilityDefault(CONFIG_ALLOW_HIGHLIGHT_BYPASS_FIELD) ? "true" : "false"));
	}
	
	/**
	 * Retrieves whether or not to allow data to be typed inside the sign position.
	 * Defaults to true only if listed in the PC5250Compatibility system property.
	 * 
	 * @return the allowTypingInSignPosition setting
	 */
	protected boolean isAllowTypingInSignPosition() {
		return Boolean.parseBoolean(
				props.getProperty(CONFIG_ALLOW_TYPING_IN_SIGN_POSITION,
						checkPC5250CompatibilityDefault(CONFIG_ALLOW_TYPING_IN_SIGN_POSITION) ? "true" : "false"));
	}
	
	/**
	 * Retrieves whether or not to allow NNs field as Fkey Hotspot field.
	 * Defaults to true only if listed in the PC5250Compatibility system property.
	 * 
	 * @return the allowNnAsFKeyHotspot setting
	 */
	protected boolean isAllowNnAsFKeyHotspot() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_ALLOW_NN_AS_FKEY_HOTSPOT,
				checkPC5250CompatibilityDefault(CONFIG_ALLOW_NN_AS_FKEY_HOTSPOT) ? "true" : "false"));
	}

	/**
	 * Retrieves whether macro "run program" actions run without asking the user first.
	 * Defaults to true only if listed in the PC5250Compatibility system property.
	 * 
	 * @return the allowAllMacroRunProgramActions setting
	 */
	protected boolean isAllowAllMacroRunProgramActions() {
		return Boolean.parseBoolean(
				props.getProperty(CONFIG_ALLOW_ALL_MACRO_RUN_PROGRAM_ACTIONS,
						checkPC5250CompatibilityDefault(CONFIG_ALLOW_ALL_MACRO_RUN_PROGRAM_ACTIONS) ? "true" : "false"));
	}

	/**
	 * Retrieves whether or not to allow to transform special chars on Paste.
	 * Defaults to true only if listed in the PC5250Compatibility system property.
	 * 
	 * @return the allowTransformSpecialCharsOnPaste setting
	 */
	protected boolean isAllowTransformSpecialCharsOnPaste() {
		return Boolean.parseBoolean(
				props.getProperty(CONFIG_ALLOW_TRANSFORM_SPECIAL_CHARS_ON_PASTE,
						checkPC5250CompatibilityDefault(CONFIG_ALLOW_TRANSFORM_SPECIAL_CHARS_ON_PASTE) ? "true" : "false"));
	}

	
	/**
	 * Retrieves whether or not to ignore held Alt key when in fullscreen
	 * (defaults to false).
	 * 
	 * @return the ignoreHeldAltWhenFullscreen setting
	 */
	protected boolean isIgnoreHeldAltWhenFullscreen() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_IGNORE_HELD_ALT_WHEN_FULLSCREEN, "false"));
	}

	/**
	 * Retrieves whether or not cp 300 is restricted to the new extended
	 * character set (defaults to false).
	 * 
	 * @return the restrictCp300NewExtendedCharSet setting
	 */
	protected boolean isRestrictCp300NewExtendedCharSet() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_RESTRICT_CP300_NEW_EXTENDED_CHAR_SET, "false"));
	}

	/**
	 * Sets whether or not a horizontal work space file will be converted to a vertical. Valid values:
	 * sessionManager, original, no. "sessionManager" indicates that the workspace was converted by the
	 * session manager. Invalid values are ignored.
	 * 
	 * @param state the conversion state
	 */
	protected void setBchWsConvertState(String state) {
		// Step 1: Validate parameter
		if (state.equals(CONFIG_WS_CONVERT_NONE) ||
				state.equals(CONFIG_WS_CONVERT_ORIGINAL) ||
				state.equals(CONFIG_WS_CONVERT_SM)) {
			props.setProperty(CONFIG_WS_CONVERT, state);
		}
	}

	/**
	 * Set hod tracing enabled or not
	 * 
	 * @param tracing true to enable hod tracing
	 */
	protected void setHodTracingEnabled(boolean tracing) {
		props.setProperty(CONFIG_ENABLE_HOD_TRACING, Boolean.toString(tracing));
	}
	
	/**
	 * Sets the maximum tab title length in number of characters.
	 * 
	 * @param max the max title length (number of characters)
	 */
	protected void setMaxTabTitleLength(int max) {
		props.setProperty(CONFIG_TAB_MAX_TITLE_LENGTH, Integer.toString(max));
	}
	
	/**
	 * Sets the action to perform whenever a new tab open action occurs i.e., the
	 * user clicks the Open In New Tab button on the command bar.
	 * 
	 * @param action the action, e.g. CONFIG_NEW_TAB_RUN_SAME or 
	 * CONFIG_NEW_TAB_RUN_OTHER
	 */
	protected void setNewTabAction(String action) {
		props.setProperty(CONFIG_NEW_TAB, action);
	}

	/**
	 * Saves the current locale for a new ACS HOD session to launch in the future.
	 * This setting's value persists across restarts of the session management
	 * application.
	 * 
	 * @param the locale code to save for the locale of the gui
	 */
	protected void setSavedLocale(String gui) {
		props.setProperty(CONFIG_LOCALE, gui);
	}

	/**
	 * Saves the current logging level for the logger and saves the chosen level to reside
	 * on the client machine in subsequent launches.
	 *
	 * @param the logging level to change the logger to
	 */
	protected void setSavedLogging(String level) {
		props.setProperty(CONFIG_LOGGING, level);
	}

	/**
	 * Sets the sound to use as the alarm
	 * 
	 * @param the sound to use
	 */
	protected void setSoundAlarm(String sound) {
		props.setProperty(CONFIG_SOUND_ALARM, sound);
		// The index passed to Sounds ties each setter to one sound slot; the six setters use 0
		// through 5 and must stay distinct.
		Sounds.setUserChosenSound(0, sound);
	}
	
	/**
	 * Sets the sound to use for the error keyboard beep sound
	 * 
	 * @param the sound to use
	 */
	protected void setSoundClickerError(String sound) {
		props.setProperty(CONFIG_SOUND_CLICKER_ERROR, sound);
		Sounds.setUserChosenSound(1, sound);
	}
	
	/**
	 * Sets the sound to use for the normal keyboard beep sound
	 * 
	 * @param the sound to use
	 */
	protected void setSoundClickerNormal(String sound) {
		props.setProperty(CONFIG_SOUND_CLICKER, sound);
		Sounds.setUserChosenSound(2, sound);
	}
	
	/**
	 * Sets the sound to use for connect
	 * 
	 * @param the sound to use
	 */
	protected void setSoundConnect(String sound) {
		props.setProperty(CONFIG_SOUND_CONNECT, sound);
		Sounds.setUserChosenSound(3, sound);
	}
	
	/**
	 * Sets the sound to use for disconnect
	 * 
	 * @param the sound to use
	 */
	protected void setSoundDisconnect(String sound) {
		props.setProperty(CONFIG_SOUND_DISCONNECT, sound);
		Sounds.setUserChosenSound(4, sound);
	}
	
	/**
	 * Sets the sound to use as the incomplete paste warning
	 * 
	 * @param the sound to use
	 */
	protected void setSoundPasteIncomplete(String sound) {
		props.setProperty(CONFIG_SOUND_PASTE_INCOMPLETE, sound);
		Sounds.setUserChosenSound(5, sound);
	}
	
	/**
	 * Sets the tab placement by converting the tab type constant (see 
	 * javax.swing.JTabbedPane for possible values) into a human readable property
	 * value.
	 * 
	 * @param tabType the type of tab (see JTabbedPane constants) whose string 
	 * property value representation will be the saved state of the tab placement
	 * @see JTabbedPane
	 */
	protected void setTabPlacement(int tabType) {
		if (tabType == SwingConstants.BOTTOM) {
			props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_BOTTOM);
		} else if (tabType == SwingConstants.LEFT) {
			props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_LEFT);
		} else if (tabType == SwingConstants.RIGHT) {
			props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_RIGHT);
		} else {
			props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_TOP);
		}
	}
	
	/**
	 * Returns true if the menu bar should display the menu bar configuration
	 * shortcut.
	 * 
	 * @return true if the menu bar should display the menu bar configuration
	 * shortcut
	 */
	protected boolean showMenuBarConfigTool() {
		String openMenuConfig = props.getProperty(CONFIG_SHOW_MENUBAR_CONFIG);
		if (openMenuConfig.equalsIgnoreCase("false")) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Retrieves the global property hello=foo represented by the String parameter 
	 * hello where foo is returned in String form from the acssm.ini file in the 
	 * ACSHOD directory under the default directory of the current user.
	 * 
	 * @param property the name of the property whose value you want to retrieve
	 * @return the value of the property or null if it doesn't exist or an 
	 * error occurred.
	 */
	private static String getGlobalProperty(String property) {
		try {
			String home = FileSystemView
					.getFileSystemView().getDefaultDirectory().getAbsolutePath();
			// This path is built independently of AcsHod.getDefaultDirectory, so the static global
			// lookups read their own fixed location under the user's default directory.
			File f = new File(home + File.separator + "IBM" + File.separator +
					"ACSHOD" + File.separator + "acssm.ini");
			if (f.exists() && f.isFile()) {
				try (BufferedReader r = new BufferedReader(new FileReader(f))) {
					String line = r.readLine();
					while (line != null) {
						// Prefix match, so a key that starts with the property name, such as
						// "acsHodLocaleX", also matches; the first match wins.
						if (line.startsWith(property)) {
							r.close();
							return line.substring(line.indexOf("=") + 1).trim();
						}
						line = r.readLine();
					}
					return null;
				}
			} else {
				return null;
			}
		} catch (Throwable t) {
			return null;
		}
	}
	
	/**
	 * Retrieves the global property hello=foo where foo is the value of the 
	 * property acsHodLocale returned in String form from the global acssm.ini 
	 * file.
	 *  
	 * @return the value of the property acsHodLocale or null if it doesn't exist
	 * or is not supported
	 */
	protected static String getAcsHodLocale() {
		String locale = getGlobalProperty(CONFIG_LOCALE);
		if (locale != null) {
			Locale[] languages = GeneralUI.getLanguages();
			for (Locale lang : languages) {
				if (lang.toString().equals(locale)) {
					return locale;
				}
			}
		}
		
		// Not found or unsupported
		return null;
	}
	
	/** 
	 * Retrieves the global property hello=foo where foo is the value of the 
	 * property acsHodLogging returned in String form from the global acssm.ini 
	 * file.
	 * 
	 * @return the log level index of the property acsHodLogging
	 */
	 protected static int getAcsHodLogging() {
		 return LogUtility.getLogLevelIndex(getGlobalProperty(CONFIG_LOGGING));
	 }
	 
	/**
	 * Returns the parameter propName in props within a File object by checking 
	 * to see if it leads to a valid location and if not checking the path for any
	 * environment variable that might lead to a meaningful location.
	 * 
	 * @param props the properties object of config file
	 * @param propName the incoming parameter i.e., <propName>=<propVal> 
	 * representing a key/value pair located in props
	 * @return the parameter propName in props within a File object.  Environment
	 * variables are only expanded if allowEnvVarInPath is true.
	 */
	private static File getFileWithEnvVarExpand(Properties props, 
			String propName) {
		String dir = props.getProperty(propName);
		
		// Allow environment variables in path
		if (isEnvVarInPathAllowed(props)) {
			try {
				// An empty path skips expansion and falls through to new File(""), and a null
				// value throws, is logged, and then throws again on the default path.
				if (dir.length() > 0) {
					File f = new File(dir);
					if (!f.exists()) {
						String newVal = AcsOnly.expandEnvironmentVariables(dir);
						// The expanded path is used only when expansion changed the text, ignoring
						// case; otherwise the original, missing path is returned.
						if (!newVal.equalsIgnoreCase(dir)) {
							f = new File(newVal);
						}
					}
					return f;
				}
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}
		
		// Default behavior
		return new File(dir);
	}
	
	/**
	 * Returns true if the program has read/write permissions on the incoming 
	 * location.  The default locations are explicitly treated as valid 
	 * locations to read/write to.
	 *  
	 * @param locationPath the location to check
	 * @return true if the program has read/write permissions on locationPath and 
	 * false otherwise
	 */
	public static boolean canWriteRead(String locationPath) {
		// The default locations are accepted without touching the file system.
		if (locationPath.equals(AcsHod.getDefaultDirectory()
				.getParentFile().getAbsolutePath() +
				File.separator + "DataTransfer") ||
				locationPath.equals(AcsHod.getDefaultDirectory()
				.getParentFile().getAbsolutePath()) ||
				locationPath.equals((System.getProperty("user.home")))) {
			return true;
		}
		
		File f = new File(locationPath);
		if (!f.exists() || !f.canWrite() || !f.canRead()) {
			return false;
		}
		
		// Write test
		boolean status = true;
		// The probe file is used only on Windows; elsewhere the canWrite and canRead checks above
		// decide.
		if (BaseEnvironment.isWindows()) {
			// Find an unused temporary name _acshodcheck1.tmp, _acshodcheck2.tmp, 
			// and so forth in locationPath
			String basicname = locationPath + File.separator + "_acshodcheck"; //$NON-NLS-1$
			String fullname = null;
			boolean validTempName = false;
			int index = 1;
			// Probes _acshodcheck1.tmp, _acshodcheck2.tmp, ... until a name does not exist, so
			// existing files are never overwritten.
			while (!validTempName) {
				fullname = basicname + index + ".tmp"; //$NON-NLS-1$
				File checkfile = new File(fullname);
				
				if (!checkfile.exists()) {
					validTempName = true;
				}
				index++;
			} 
			File checkfile = new File(fullname);
			
			// Opening for append creates the probe file; a failure here means the directory is not
			// writable.
			try (FileOutputStream fos = new FileOutputStream(checkfile, true)) {
			} catch (IOException ioe) {
				status = false;
			}
			
			try (FileInputStream fis = new FileInputStream(checkfile)) {
			} catch (IOException ioe) {
				status = false;
			}
			
			try {
				if (checkfile.exists()) {
					checkfile.delete();
				}
			} catch (Exception e) {
				// If we weren't able delete the tmp file just print to log
				LogUtility.logInfo("We may not have deleted temporary file: " +
					fullname);
				LogUtility.logInfo(e);
			}
			
		}
		return status;
	}
	
	/**
	 * Represents a saved view object specific to a session i.e., a view of a
	 * particular session at a given point in time which involves the frame 
	 * state, the size, the session location, and the session ID.
	 */
	@Copyright ("Licensed Materials - Property of Example Corp\n" +
		    "(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\n" +
		    "US Government Users Restricted Rights - Use, duplication or disclosure " +
		    "restricted by GSA ADP Schedule Contract with Example Corp.\n")
	class SavedViewInfo {
		// Set only after every field parses; a short or non-numeric line leaves it false and
		// restoreView refuses the whole view.
		public boolean valid = false;
		public String sessionID = ""; // Like A or B
		public int frameState = -1; // Minimized, maximized, or neither
		public int x = -1; // Top left
		public int y = -1; // Top left
		public int width = -1;
		public int height = -1;
		public int fontSize = -1;
		public int fontStyle = -1;
		public int bitwiseViews = -1;
		public String codePage = ""; // Eg 037
		public String fontName = ""; // Monospaced, Helvetica
		
		/**
		 * Sole constructor for this class.
		 * 
		 * @param specLine a session view line in the form returned by 
		 * getTokenizedViewString()
		 */
		public SavedViewInfo(String specLine) {
			try {
				sessionID = specLine.substring(0, specLine.indexOf('='));
				StringTokenizer st = new StringTokenizer(
						specLine.substring(specLine.indexOf('=') + 1), 
						" ", false);
				frameState = Integer.parseInt(st.nextToken());
				x = Integer.parseInt(st.nextToken());
				y = Integer.parseInt(st.nextToken());
				width = Integer.parseInt(st.nextToken());
				height = Integer.parseInt(st.nextToken());
				bitwiseViews = Integer.parseInt(st.nextToken());
				codePage = st.nextToken();
				fontSize = Integer.parseInt(st.nextToken());
				fontStyle = Integer.parseInt(st.nextToken());
				// The font name is everything after the ninth space
				int pos = 0;
				// Skipping nine spaces reaches the font name even when it contains spaces: in "A=0
				// 200 100 200 400 3 037 15 0 Helvetica" the ninth space precedes "Helvetica", so a
				// name like "Courier New" survives whole.
				for (int i=0; i < 9; i++) {
					pos = specLine.indexOf(' ', pos) + 1;
				}
				fontName = specLine.substring(pos);
				valid = true;
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}
		
		/**
		 * Returns a session string view representation in the form:
		 * 
		 * <Session ID>=<Frame State/normal neither>[ ]<X coord of the 
		 * top left of the session on the desktop>[ ]<Y coord of the top left of 
		 * the session on the desktop>[ ]<Width of the session>[ ]<Height of the 
		 * session>[ ]<Bitwise of the different view options>[ ]<Code page of the 
		 * session e.g., 850>[ ]<Font size>[ ]<Font style>[ ]<Font name>
		 * 
		 * EG,
		 * 
		 * A=0 200 100 200 400 3 037 15 0 Helvetica
		 * 
		 * @return a session string view representation
		 */
		public String getTokenizedViewString() {
			StringBuffer sb = new StringBuffer(sessionID + "=");
			sb.append(frameState + " ");
			sb.append(x + " ");
			sb.append(y + " ");
			sb.append(width + " ");
			sb.append(height + " ");
			sb.append(bitwiseViews + " ");
			sb.append(codePage + " ");
			sb.append(fontSize + " ");
			sb.append(fontStyle + " ");
			sb.append(fontName);
			return sb.toString();
		}
		
		/**
		 * Returns true if this object is valid.  The object would not be valid if 
		 * one of the values like frameState was not set via the constructor.
		 * 
		 * @return true if this object is valid
		 */
		public boolean isValid() {
			return valid;
		}
	}
	
	/**
	 * Represents a saved view i.e., how the desktop should appear.  For example,
	 * for a session manager with two app sessions running, a saved view could 
	 * include these properties:
	 * 
	 * Description: Sales
	 * Z-Order: AB // Not BA (B on top)
	 * A=0 200 20 250 400 3 850 15 0 Serif
	 * B=0 250 50 400 300 1 280 12 1 Monospaced
	 * 
	 * As the nomenclature suggests, "views" is an array of app specific view info
	 */
	@Copyright ("Licensed Materials - Property of Example Corp\n" +
		    "(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\n" +
		    "US Government Users Restricted Rights - Use, duplication or disclosure " +
		    "restricted by GSA ADP Schedule Contract with Example Corp.\n")
	class SavedView implements Comparable<SavedView> {
		public String description = ""; // Eg saved view 1
		public String zorder = ""; // Like AB, BDC, or DCA
		public Vector<SavedViewInfo> views = new Vector<SavedViewInfo>(); // Elements will be SavedViewInfo
		
		/**
		 * Creates an empty object
		 */
		public SavedView() {
		}
		
		/**
		 * Creates a saved view with a description and a z-order.
		 * 
		 * @param description the description of the saved view, i.e., window 
		 * configurations for a set of concurrently running sessions
		 * @param zorder the Z Order of the various app sessions
		 * @see SavedViewInfo
		 */
		public SavedView(String description, String zorder) {
			this();
			this.description = description;
			this.zorder = zorder;
		}
		
		/**
		 * Parses the incoming line (specLine) and sets the appropriate property
		 * (description, zorder, or a session view) of this object. 
		 * 
		 * @param specLine a line of the saved view section of the configuration file
		 * @see SessionManagerConfig
		 */
		public void readValue(String specLine) {
			if (specLine.startsWith("Description=")) {
				description = specLine.substring("Description=".length());
			} else if (specLine.startsWith("Z-Order=")) {
				zorder = specLine.substring("Z-Order=".length());
			} else if (specLine.charAt(1) == '=' || specLine.charAt(2) == '=') {
				views.add(new SavedViewInfo(specLine));
			} else {
				// The line is neither a description, a z-order nor a session
				// view line, so log a warning and ignore this record
				LogUtility.logWarning("Invalid saved view entry: " + specLine);
			}
		}
		
		/**
		 * Returns the String representation of the description of this object.
		 * 
		 * @return the String representation of the description of this object.
		 */
		public String getDescriptionString() {
			return "Description=" + description;
		}
		
		/**
		 * Returns the String representation of the z-order of this object.
		 * 
		 * @return the String representation of the z-order
		 */
		public String getZOrderString() {
			return "Z-Order=" + zorder;
		}

		/**
		 * Adds a SavedViewInfo object built from viewTokens to the vector of views.
		 * 
		 * @param viewTokens the session view line to build the SavedViewInfo from
		 */
		public void addSessionView(String viewTokens)	{
			views.add(new SavedViewInfo(viewTokens));
		}
		
		/**
		 * Returns true if this object is valid. The object would not be valid if:
		 * (1) One of the elements (views) is not valid
		 * (2) The zorder String contains a different number of session IDs than 
		 * the number of views
		 * 
		 * @return true if this object is valid and false otherwise
		 */
		public boolean isValid() {
			for (int i=0; i < views.size(); i++) {
				if (!views.elementAt(i).isValid()) {
					LogUtility.logWarning("Invalid file format");
					return false;
				}
			}
			// The z-order holds one character per session, so "AB" requires exactly two views.
			if (zorder.length() != views.size()) {
				LogUtility.logWarning("Z-Order expected " + zorder.length() +
					" session IDs but found " + views.size());
				return false;
			}
			return true;
		}
		
		/**
		 * Returns 0, a positive integer or a negative integer based on the value 
		 * returned by description.compareTo(sv.description).  This method would
		 * mainly be used to alphabetize SavedView objects for "saved view" GUI
		 * purposes.
		 * 
		 * @return 0, a positive integer, or a negative integer based on the value 
		 * returned by description.compareTo(sv.description) where "sv" is the 
		 * incoming parameter
		 */
		@Override
		public int compareTo(SavedView sv) {
			return description.compareTo(sv.description);
		}
	}
}
