package com.ibm.iaccess.launch;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.plugins.AcsFileHandlerPlugin;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

/**
 * The program's entry point. It prepares the environment (the user's directories, the launch
 * properties, the log, the locale), then opens the main window or, with {@code /PLUGIN=name},
 * runs that plugin with the other arguments.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsLaunchPad
{
    /** The class of the main window; it implements {@link AcsBridge}. */
    private static final String MAIN_WINDOW = "com.ibm.iaccess.gryphon.GrMain";

    /** Guards the one-time set-up of the environment. */
    private static final AcsLock INIT_LOCK = new AcsLock("launch environment set-up");
    private static boolean g_initialized = false;

    private AcsLaunchPad()
    {
    }

    public static void main(String[] args)
    {
        initAcsEnvironment();
        final AcsCommandLineArgs clArgs = new AcsCommandLineArgs(args);
        // a file argument (e.g. a .bchx batch file) goes to the plugin for its extension; the program runs on for its windows
        final boolean filesHandled = handleFiles(clArgs);
        final int rc = filesHandled ? 0 : clArgs.containsKey(AcsCommandLineArgs.PLUGIN) ? runPlugin(clArgs) : openMainWindow(args);
        // Asked first, since it lets what a plugin queued for the event thread (e.g. its result message) run before an exit.
        final boolean windowShowing = anyWindowShowing();
        if (0 != rc || GraphicsEnvironment.isHeadless() || !windowShowing && !filesHandled)
        {
            AcsLogUtil.logInfo("Exiting with " + rc);
            System.exit(rc);
        }
    }

    /**
     * Sets up the same environment as {@link #main} without opening a window; for the test
     * {@code main} methods of single windows.
     * @param args the program arguments (logged)
     */
    public static void initAcsEnvironmentForTesting(String[] args)
    {
        initAcsEnvironment();
        AcsLogUtil.logInfo("Test environment set up; arguments: " + new AcsCommandLineArgs(args));
    }

    private static void initAcsEnvironment()
    {
        synchronized (INIT_LOCK)
        {
            if (g_initialized)
                return;
            g_initialized = true;
            AcsDirectoryNames.createDirectories();
            final AcsProperties props = AcsProperties.getProperties();
            props.exportToSystemProperties();
            try
            {
                AcsLogUtil.setLogFile(new File(AcsDirectoryNames.SERVICE_DIR, "acs.log"));
            }
            catch (Exception e)
            {
                System.err.println("Cannot open the log file: " + e);
            }
            final String level = props.getProperty("com.ibm.iaccess.LogLevel");
            if (null != level)
                AcsLogUtil.setLogLevel(AcsLogUtil.parseLevel(level, AcsLogUtil.getLogLevel()));
            AcsLogUtil.logInfo("Starting from " + AcsLaunchLocator.getLocator() + ", Java " + System.getProperty("java.version")
                + ", user directory " + AcsDirectoryNames.USER_DIR);
            final Locale locale = AcsEnvironment.getLocale();
            AcsStartupUtil.setDefaultLocale(locale);
            AcsLogUtil.logInfo("Locale: " + locale);
            AcsEnvironment.initFonts();
            AcsStartupUtil.setLookAndFeel();
            AcsEnvironment.handleAutoImportFile();
        }
    }

    /**
     * Hands each file argument to the plugin that handles its extension (with /PLUGIN, only to that plugin).
     * @return true when a file was handed on
     */
    private static boolean handleFiles(AcsCommandLineArgs clArgs)
    {
        final String only = clArgs.get(AcsCommandLineArgs.PLUGIN);
        boolean handled = false;
        for (String name : clArgs.getRawArgs()) // raw: an absolute path may start with '/' like a switch
        {
            final AcsFile file = new AcsFile(new File(name).getAbsoluteFile());
            final AcsFileHandlerPlugin h = file.isFile() ? AcsEnvironment.getEnvironment().getFileHandlerPlugin(file) : null;
            if (null != h && (null == only || only.trim().equalsIgnoreCase(h.getCLName())))
            {
                AcsLogUtil.logInfo("Opening " + file + " with " + h.getCLName());
                h.handleFile(file);
                handled = true;
            }
        }
        return handled;
    }

    /** Runs the plugin named by /PLUGIN; returns the exit code. */
    private static int runPlugin(AcsCommandLineArgs clArgs)
    {
        final AcsEnvironment env = AcsEnvironment.getEnvironment();
        try
        {
            env.getCommandLinePlugin(clArgs, clArgs.getRawArgs());
        }
        catch (AcsException e)
        {
            // an unknown or missing plugin name is reported on the console
            env.switchToHeadlessEnvironment();
            env.handleMessagesFromException(null, e);
            return 1;
        }
        try
        {
            env.launchCommandLinePlugin(null, clArgs);
            return 0;
        }
        catch (AcsException e)
        {
            env.handleMessagesFromException(null, e);
            return 2;
        }
        catch (RuntimeException e)
        {
            AcsLogUtil.logSevere(e);
            env.handleMessagesFromException(null, new AcsException(e));
            return 3;
        }
    }

    /** Opens the main window; returns 0 when it is showing. */
    private static int openMainWindow(String[] args)
    {
        if (GraphicsEnvironment.isHeadless())
        {
            System.err.println("No display is available; use /PLUGIN=name to run a function from the command line.");
            return 4;
        }
        final Class<?> c = AcsClassloader.loadClassOrNull(MAIN_WINDOW);
        if (null == c)
        {
            System.err.println("The main window is not installed (" + MAIN_WINDOW + ").");
            return 5;
        }
        final AtomicReference<Integer> rc = new AtomicReference<>(6);
        try
        {
            SwingUtilities.invokeAndWait(() -> {
                try
                {
                    final AcsBridge bridge = (AcsBridge) c.getDeclaredConstructor().newInstance();
                    rc.set(bridge.run(args, true));
                }
                catch (ReflectiveOperationException | RuntimeException e)
                {
                    AcsLogUtil.logSevere(e);
                }
            });
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        catch (InvocationTargetException e)
        {
            AcsLogUtil.logSevere(e.getCause());
        }
        return rc.get();
    }

    /** @return true when a window is showing, after the pending window events are processed */
    private static boolean anyWindowShowing()
    {
        flushEventQueue();
        // a plugin that opens its window from a global pool (after connecting, say) gets up to 30 seconds for it
        for (int i = 0; !GraphicsEnvironment.isHeadless() && !isWindowShowing()
            && (AcsThreadPool.isGlobalDaemonPoolBusy() || AcsThreadPool.isGlobalNonDaemonPoolBusy()) && i < 300; i++)
        {
            try
            {
                Thread.sleep(100L);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                break;
            }
        }
        flushEventQueue(); // the window a pool task queued for the event thread
        return isWindowShowing();
    }

    /** Waits until the events queued so far on the event thread are processed. */
    private static void flushEventQueue()
    {
        try
        {
            SwingUtilities.invokeAndWait(() -> { });
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        catch (InvocationTargetException e)
        {
            AcsLogUtil.logFine(e);
        }
    }

    private static boolean isWindowShowing()
    {
        for (Window w : Window.getWindows())
        {
            if (w.isShowing())
                return true;
        }
        return false;
    }
}
