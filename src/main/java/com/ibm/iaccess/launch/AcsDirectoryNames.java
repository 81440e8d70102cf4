package com.ibm.iaccess.launch;

import com.ibm.iaccess.Copyright;

import java.io.File;

/**
 * Names of the directories the program keeps under the user's home directory. The root can be
 * moved with the system property {@code com.ibm.iaccess.UserDir}.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsDirectoryNames
{
    private static final String SEP = File.separator;

    /** The user's home directory. */
    public static final String USER_HOME = System.getProperty("user.home", ".");
    /** Root of everything this program writes for the user. */
    public static final String USER_DIR = System.getProperty("com.ibm.iaccess.UserDir", USER_HOME + SEP + "AccessClient");
    /** Saved settings. */
    public static final String USER_SETTINGS = USER_DIR + SEP + "Settings";
    /** Logs, traces and dumps for service. */
    public static final String SERVICE_DIR = USER_DIR + SEP + "Service";
    /** Extracted help content. */
    public static final String HELP = USER_DIR + SEP + "Help";
    /** Temporary files of this program. */
    public static final String TEMP = USER_DIR + SEP + "Temp";
    /** Saved operations console sessions. */
    public static final String OPCON_SESSIONS = USER_DIR + SEP + "Emulator" + SEP + "OpConsole";
    /** Run SQL Scripts files (JDBC configurations, examples). */
    public static final String RUN_SQL_SCRIPTS = USER_DIR + SEP + "RunSQLScripts";
    /** Files only the user may read and write (owner-only permissions). */
    public static final String RESTRICTED_USER_DIR = USER_DIR + SEP + "Restricted";

    private AcsDirectoryNames()
    {
    }

    /** Creates the directories that must exist before anything else runs. */
    public static void createDirectories()
    {
        for (String dir : new String[] { USER_DIR, USER_SETTINGS, SERVICE_DIR, TEMP })
        {
            final File f = new File(dir);
            if (!f.isDirectory() && !f.mkdirs())
                System.err.println("Cannot create directory " + f.getAbsolutePath());
        }
    }
}
