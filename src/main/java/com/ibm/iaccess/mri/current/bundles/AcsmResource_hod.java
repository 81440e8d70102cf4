/*
 * Supplies the English display strings for the 5250 emulator tools. These cover command-line
 * option help, task names and HTML help for the launcher and session manager, and messages for the
 * profile migration, PCO prompt and screen converter utilities. The class plugs into
 * java.util.ResourceBundle by extending ListResourceBundle. Callers obtain it through
 * ResourceBundle.getBundle and read values with getString, using the AcsMriKeys_hod constants as
 * keys, and the base class calls getContents to build its lookup table. Because its name has no
 * locale suffix, it is the base bundle that the _de and _es siblings fall back to for any key they
 * lack.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

/**
 * The annotation carries the notice as one string whose lines are separated by \n escapes; key
 * lookup comes from getContents alone.
 */
@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n(C) Copyright Examplesoft 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class AcsmResource_hod extends ListResourceBundle
{
    /**
     * Each row is a two-element {key, value} pair. ListResourceBundle casts the first element to
     * String and throws NullPointerException for a null key or value, so each AcsMriKeys_hod
     * constant used here must be a non-null String. Values such as CONSOLE_SESSION use
     * java.util.Formatter positional syntax: String.format("Console: %1$s", "SYS1") yields
     * "Console: SYS1". Long values are split into pieces joined with +, which the compiler folds
     * into one constant. The spaces at the ends of pieces, as in "system.  " + "If", are therefore
     * what separate the words and sentences. The comma after the last row is legal in a Java array
     * initializer.
     */
    private final Object[][] m_contents =
    {
        {AcsMriKeys_hod.CONSOLE_SESSION,   "Console: %1$s"},
        {AcsMriKeys_hod.CLARG_FULLSCREEN,  "session is maximized"},
        {AcsMriKeys_hod.CLARG_HEIGHT,      "initial height of the emulator window"},
        {AcsMriKeys_hod.CLARG_KERBEROS,    "Use kerberos"},
        {AcsMriKeys_hod.CLARG_MACRO,       "auto-start macro name"},
        {AcsMriKeys_hod.CLARG_MACRO_PARMS, "auto-start macro parameters"},
        {AcsMriKeys_hod.CLARG_NOSAVE,      "do not save settings on exit"},
        {AcsMriKeys_hod.CLARG_PORT,        "port number"},
        {AcsMriKeys_hod.CLARG_PROMPT,      "force the configuration dialog to appear"},
        {AcsMriKeys_hod.CLARG_SESSION_ID,  "session ID (any letter of the English alphabet)"},
        {AcsMriKeys_hod.CLARG_SSL,         "connect using secure sockets"},
        {AcsMriKeys_hod.CLARG_SSO,         "bypass signon screen"},
        {AcsMriKeys_hod.CLARG_SYSTEM,      "a DNS name or IP address"},
        {AcsMriKeys_hod.CLARG_TITLE,       "session name"},
        {AcsMriKeys_hod.CLARG_WATERMARK,   "turn on watermark using system name or specify a value"},
        {AcsMriKeys_hod.CLARG_WIDE,        "use a wide screen size (27x132)"},
        {AcsMriKeys_hod.CLARG_WIDTH,       "initial width of the emulator window"},
        {AcsMriKeys_hod.CLARG_WSID,        "workstation id"},
        {AcsMriKeys_hod.CLARG_XPOS,        "initial x-coordinate position of the emulator window"},
        {AcsMriKeys_hod.CLARG_YPOS,        "initial y-coordinate position of the emulator window"},
        {AcsMriKeys_hod.DISPLAY_SESSION,   "5250 Display Session"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR,   "5250 Emulator"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR_HELP,
                                           "<html><b>5250 Emulator</b> starts a 5250 display session for the selected system.  " +
                                           "If a 5250 display session profile exists for the selected system, " +
                                           "the profile is used when starting the display session; " +
                                           "otherwise, a default display session profile is used." +
                                           "<p>When the 5250 display session is ended, " +
                                           "if a profile does not exist for the system, " +
                                           "you are prompted to save the current settings of the display session " +
                                           "to a 5250 display session profile. The saved display session profile " +
                                           "will be used the next time a 5250 display session is started for the system.  " +
                                           "The saved 5250 display session profile can be managed " +
                                           "using <b>5250 Session Manager</b> from the <b>Management</b> tasks." +
                                           "<p>This task requires a system configuration." +
                                           "  To add or change a system configuration, " +
                                           "select <b>System Configurations</b> from the <b>Management</b> tasks.</html>"
                                           },
        {AcsMriKeys_hod.SESSION_MANAGER,   "5250 Session Manager"},
        {AcsMriKeys_hod.SESSION_MANAGER_HELP,
                                           "<html><b>5250 Session Manager</b> provides an interface to" +
                                           " create and manage IBM i display and printer emulator sessions." +
                                           "  <b>5250 Session Manager</b> supports:" +
                                           "<ul>" +
                                           "<li>creating new 5250 display session profiles</li>" +
                                           "<li>creating new 5250 printer session profiles</li>" +
                                           "<li>creating or editing multiple session batch files</li>" +
                                           "<li>starting a display or printer emulation session using existing session profiles</li>" +
                                           "<li>viewing all active 5250 display and printer emulator sessions</li>" +
                                           "<li>importing session profiles from IBM Personal Communications (*.ws)</li>" +
                                           "</ul>" +
                                           "<p>Use <b>5250 Session Manager</b> to manage your 5250 display and printer emulator" +
                                           " sessions and session profiles.</html>"
                                           },
        {AcsMriKeys_hod.PCS_HELP,          "Provides a way to pre-initialize the emulator environment, "+
                                           "so sessions started using the PCSAPI interface can be started without having "+
                                           "to first start the 5250 Session Manager."},
        {AcsMriKeys_hod.PCS_NAME,          "5250 PCSAPI enabler"},
        {AcsMriKeys_hod.PM_DESCRIPTION,    "Utility for migrating emulator profiles from the previous product"},
        {AcsMriKeys_hod.PM_GUI,            "show the user interface"},
        {AcsMriKeys_hod.PM_INPUT,          "file(s) to be migrated"},
        {AcsMriKeys_hod.PM_NAME,           "Profile Migration"},
        {AcsMriKeys_hod.PM_OUTPUT,         "directory location to place migrated profiles"},
        {AcsMriKeys_hod.PM_VERBOSE,        "display all migration results and not only the errors"},
        {AcsMriKeys_hod.PCO_TITLEFMT,      "PCO session %1$s command prompt"},
        {AcsMriKeys_hod.PCO_PAUSE,         "\nPress any key to return"},
        {AcsMriKeys_hod.PCO_EMPTY_PROMPT,  "Type EXIT and press Enter to return"},
        {AcsMriKeys_hod.PCO_ERRORFMT,      "ACS0006 - '%s' failed: CreateProcess return code: %u."},
        {AcsMriKeys_hod.SC_DESCRIPTION,    "Utility for converting a screen history archive file (.history) to a text file or image (.png) files"},
        {AcsMriKeys_hod.SC_NAME,           "Screen Converter"},
        {AcsMriKeys_hod.SC_ARCHIVE,        "A saved screen archive file (.history)."},
        {AcsMriKeys_hod.SC_IMAGES,         "true converts each screen to a .png file. false converts all screens to a single text file."},
        {AcsMriKeys_hod.SC_TARGET,         "Must be a path to a folder when images=true.  Specifies the file to be created when images=false."},
        {AcsMriKeys_hod.SC_TIMESTAMP,      "Use saved timestamp from each screen as part of the .png file name (ignored when images=false)."},
    };

    /**
     * ListResourceBundle calls this on the first key lookup that reaches this bundle, not at
     * construction. It enters the rows into its own key-to-value map and serves later lookups from
     * that map. Row order does not affect lookup, since values are found by key.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the instance field itself. m_contents is built when the bundle object is
        // created, and ResourceBundle.getBundle caches the bundle instances it loads.
        return m_contents;
    }
}
