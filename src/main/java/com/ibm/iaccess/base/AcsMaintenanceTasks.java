package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.launch.AcsDirectoryNames;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Clean-up tasks of the maintenance command: clear password caches, settings, logs, dumps, the
 * service directory and cached files, and end the background daemon.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsMaintenanceTasks
{
    private AcsMaintenanceTasks()
    {
    }

    /** Deletes the children of the directory whose names match the pattern (all when null). */
    private static void deleteChildren(String dir, Pattern names)
    {
        AcsFile[] children = new AcsFile(dir).listFiles();
        if (null == children) {
            return;
        }
        for (AcsFile child : children) {
            if (null == names || names.matcher(child.getName()).matches()) {
                if (!AcsFileUtils.recursiveDelete(child)) {
                    AcsLogUtil.logWarning("Could not delete " + child.getAbsolutePath());
                }
            }
        }
    }

    public static void clearPwCaches()
    {
        try {
            AcsPasswordCache.clearAllCaches();
        } catch (IOException e) {
            AcsLogUtil.logSevere(e);
        }
    }

    public static void clearSettings()
    {
        deleteChildren(AcsDirectoryNames.USER_SETTINGS, null);
    }

    public static void clearLogs()
    {
        deleteChildren(AcsDirectoryNames.SERVICE_DIR, Pattern.compile(".*\\.log(\\.[0-9]+)?(\\.lck)?", Pattern.CASE_INSENSITIVE));
    }

    public static void clearDumps()
    {
        deleteChildren(AcsDirectoryNames.SERVICE_DIR, Pattern.compile("acs(dump|heap)_.*"));
    }

    public static void clearSvcDir()
    {
        deleteChildren(AcsDirectoryNames.SERVICE_DIR, null);
    }

    /** Deletes the files the program extracted or cached in its temporary directory. */
    public static void clearJarCache()
    {
        deleteChildren(AcsFileUtils.getTempDirectoryName(), null);
    }

    /** Ends the background daemon (licence and key service) process. */
    public static void killDaemonJobs()
    {
        LmSpi.killLmServer();
    }
}
