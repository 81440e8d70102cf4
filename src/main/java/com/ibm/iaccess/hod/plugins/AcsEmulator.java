package com.ibm.iaccess.hod.plugins;

import java.awt.Component;
import java.io.File;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.launch.AcsDirectoryNames;

/**
 * Entry points into the 5250 emulator for other parts of the program: starting a system console
 * (a 5250 display session to the local end of the console tunnel, or to the HMC), bringing an
 * open console forward, and opening Run SQL Scripts for a system.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsEmulator
{
    /** The 5250 console port of an HMC, unsecured and with SSL. */
    private static final int HMC_PORT = 2300, HMC_SSL_PORT = 2301;
    private static final String RUN_SQL_SCRIPTS = "com.ibm.iaccess.plugins.db.runsql.RunSqlScripts";

    private AcsEmulator()
    {
    }

    /** Whether a console session to the system with this service address is open. */
    public static boolean isConsoleAlreadyStarted(String serviceAddress)
    {
        return SessionManager.isSessionManagerInitd() && SessionManager.isConsoleAlreadyStarted(serviceAddress);
    }

    /** Brings the open LAN console session of the system to the front. */
    public static void popLanConsole(AcsSystemConfig scfg)
    {
        SessionManager.popAcsLanConsole(scfg.getSystemServiceAddress());
    }

    /**
     * Starts a console session for the system: a LAN console connects to the loop-back address at localPort
     * (the tunnel to the service processor), an HMC console to the HMC's console port.
     */
    public static void startConsole(AcsSystemConfig scfg, int localPort)
    {
        final AcsSystemConfig.SystemConsoleType type = scfg.getSystemConsoleType();
        final String address = scfg.getSystemServiceAddress();
        final String name = scfg.getUniqueKey();
        final Config config = new Config();
        config.putProperty("Icon", "interface", "com.ibm.eNetwork.HOD.icons.Icon5250");
        config.putProperty("Terminal", "sessionName", name.toUpperCase());
        config.putProperty("Terminal", "acsSystemName", name);
        if (type == AcsSystemConfig.SystemConsoleType.LAN_CONSOLE)
        {
            // the loop-back address, as the licence manager knows it: the tunnel's local end needs no licence
            config.putProperty("Terminal", "host", AcsBaseUtilities.getLoopbackAddress().getHostAddress());
            config.putProperty("Terminal", "port", Integer.toString(localPort));
            config.putProperty("Terminal", "isAcsConsole", "true");
            config.putProperty("Terminal", "acsConsoleRemoteAddr", address);
        }
        else
        {
            final boolean ssl = type == AcsSystemConfig.SystemConsoleType.HMC_SSL;
            config.putProperty("Terminal", "host", address);
            config.putProperty("Terminal", "port", Integer.toString(0 < localPort ? localPort : (ssl ? HMC_SSL_PORT : HMC_PORT)));
            config.putProperty("Terminal", "SSL", Boolean.toString(ssl));
            config.putProperty("Terminal", "isHmcConsole", "true");
            config.putProperty("Terminal", "acsConsoleRemoteAddr", address);
        }
        final File dir = new File(AcsDirectoryNames.OPCON_SESSIONS);
        if (!dir.isDirectory() && !dir.mkdirs())
            AcsLogUtil.logWarning("Cannot create " + dir);
        final File profile = new File(dir, name.replaceAll("[\\\\/:*?\"<>|]", "_") + ".hod");
        AcsLogUtil.logConfig("Starting console session for " + name + " (" + type + ")");
        SessionManager.start(config, profile, true);
    }

    /** Opens Run SQL Scripts for the system and database, with a script and whether to run it. */
    public static void invokeAcsRunSQLScripts(Component parent, AcsSystemConfig system, String database, String sqlScript, boolean runSql)
    {
        try
        {
            final Class<?> c = Class.forName(RUN_SQL_SCRIPTS);
            final Object rss = c.getConstructor(Component.class).newInstance(parent);
            c.getMethod("show", AcsSystemConfig.class, String.class, String.class, boolean.class)
             .invoke(rss, system, database, sqlScript, runSql);
        }
        catch (ReflectiveOperationException | LinkageError e)
        {
            AcsLogUtil.logWarning("Run SQL Scripts is not available: " + e);
        }
    }
}
