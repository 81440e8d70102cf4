/*
 * Picks and starts a local terminal that opens an SSH session to the configured host. The
 * factory's static block builds an ordered list of candidate client classes for the running
 * platform, which a system property can reorder. get() then constructs them in that order until
 * one constructor succeeds; each constructor throws NoSsherFoundException when its executables are
 * absent. The chosen client's launch builds an ssh command from the configured port, the option
 * tokens (default -Y) and the user, prompting for the user when none is configured. It then starts
 * the command through the shared factory.launch helpers or, for some clients, through a temporary
 * executable script.
 */
package com.ibm.iaccess.plugins.ssh;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.launcher.AcsDevNullOutputHandler;
import com.ibm.iaccess.base.launcher.AcsProcessLauncher;
import com.ibm.iaccess.base.launcher.AcsProcessLauncherUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;


@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public interface AcsSshClient extends AcsConstants
{
    /**
     * System property naming the preferred client. A value containing a slash or backslash is
     * treated as a path to an executable; any other value is matched against the short keys of the
     * built-in client classes. The static block reads it once, and the custom clients'
     * constructors read it again at construction time.
     */
    public static final String PROP_PREFERRED_CLIENT = "com.ibm.iaccess.PreferredSSHClient";

    /**
     * System property holding whitespace-separated ssh option tokens. When unset or empty, the
     * factory supplies -Y instead, except in FullUserCustomClient, which inserts the raw value or
     * nothing.
     */
    public static final String PROP_PREFERRED_SSH_OPTS = "com.ibm.iaccess.SSHClientOpts";

    /**
     * Message of the IOException raised when a freshly written launch script cannot be made
     * executable; the script-writing clients wrap that exception in an AcsException.
     */
    public static final String CANT_EXEC_SCRIPT = "can't execute script";

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static class NoSsherFoundException extends AcsException
    {
        private static final long serialVersionUID = 1L;
        public NoSsherFoundException()
        {
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FILE_NOTFOUND));
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static enum TerminalType
    {
        SSH, CYGWIN, PUTTY;
        
        /**
         * Returns an empty string for port 22, so the command keeps ssh's default port. Otherwise
         * SSH returns a padded flag ready to splice into a shell command string, for example " -p
         * 2222 " for port 2222. CYGWIN and PUTTY return only the number, "2222", because those
         * callers add their own flag as a separate list argument.
         */
        public String getPortOption(AcsSystemConfig cfg)
        {
            int port = cfg.getSSHPort();
            if (22 == port) return "";
            
            switch (this) 
            {
                case SSH:    return " -p " + port + " ";
                
                case CYGWIN:
                case PUTTY:  return port + "";
                    
                    default: return "";
            }
        }
    }

    /**
     * Opens an interactive SSH session to the host of cfg in a new terminal; parent owns the user
     * name prompt shown when cfg has no default user.
     */
    public void launch(Component parent, AcsSystemConfig cfg) throws AcsException, IOException, InterruptedException;

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static class factory
    {
        /**
         * Candidate client classes in priority order; filled once by the static block below and
         * only read afterwards by get().
         */
        private static LinkedList<Class<? extends AcsSshClient>> m_impls = new LinkedList<>();

        static
        {
            // Platform-specific candidates come first, in preference order; on Linux, for example,
            // x-terminal-emulator is tried before mate-terminal.
            if (AcsUtilities.isWindows())
            {
                m_impls.add(WinCygwinClient.class);
                m_impls.add(WinPuttyClient.class);
                m_impls.add(WinBashClient.class);
                
            }
            else if (AcsUtilities.isMac())
            {
                m_impls.add(MacVanillaClient_Catalina.class);
                m_impls.add(MacIterm2Client.class);
                m_impls.add(MacVanillaClient.class);
            }
            else if (AcsUtilities.isLinux())
            {
                m_impls.add(LinuxXterminalEmulatorClient.class);
                m_impls.add(LinuxMateTerminalClient.class);
                m_impls.add(LinuxTerminatorClient.class);
                m_impls.add(LinuxGnomeTerminalClient.class);
                m_impls.add(LinuxKonsoleClient.class);
                m_impls.add(LinuxXfce4Client.class);
            }
            else if (AcsUtilities.isAIX())
            {
                m_impls.add(AIXAixTermClient.class);
            }
            else if (AcsUtilities.isIBMi())
            {
                m_impls.add(IBMiAixTermClient.class);
                m_impls.add(IBMiXTermClient.class);
            }
            
            // Every non-Windows platform, Mac included, falls back to the two xterm clients. On
            // Mac their GenericDashEClient constructor always throws, so get() just moves past
            // them.
            if (!AcsUtilities.isWindows())
            {
                m_impls.add(XTermClient.class);
                m_impls.add(XTermX11Client.class);
            }
            
            // A path selects a custom executable; a bare name selects a built-in client by its short class name
            String preference = System.getProperty(PROP_PREFERRED_CLIENT);
            if (AcsStringUtil.isValidNonEmptyString(preference))
            {
                // Path case: FullUserCustomClient is pushed to the front. For a path ending in
                // putty.exe, in any case, WinPuttyCustomClient is pushed in front of it, giving
                // the order WinPuttyCustomClient, FullUserCustomClient, then the platform list. If
                // the file is not executable, their constructors throw and get() falls through to
                // the platform entries.
                if (preference.contains( "/") || preference.contains( "\\"))
                {
                    m_impls.addFirst(FullUserCustomClient.class);
                    if (preference.toLowerCase(LOCROOT).endsWith("putty.exe"))
                    {
                        m_impls.addFirst(WinPuttyCustomClient.class);
                    }
                }
                else
                {
                    for (Class<? extends AcsSshClient> impl : m_impls)
                    {
                        // Reduces a class name to its short key: upper-case it, strip anything up
                        // to a last '$' or '.', then remove a trailing CLIENT and a leading LINUX,
                        // WIN or MAC. LinuxKonsoleClient becomes KONSOLE, WinPuttyClient becomes
                        // PUTTY and XTermX11Client becomes XTERMX11. MacVanillaClient_Catalina
                        // becomes VANILLACLIENT_CATALINA because CLIENT is not at its end, and
                        // AIXAixTermClient stays AIXAIXTERM.
                        String ck = impl.getSimpleName().toUpperCase(LOCROOT).replaceAll(".*[\\$.]", "").
                            replaceAll("CLIENT$", "").replaceAll("^LINUX", "").replaceAll("^WIN", "").replaceAll("^MAC", "");
                        // The trimmed preference is compared ignoring case, so "konsole" or "
                        // Konsole " both select LinuxKonsoleClient; a name that matches nothing
                        // leaves the order unchanged.
                        if (ck.equalsIgnoreCase(preference.trim()))
                        {
                            // The matched class is copied to the front and also stays at its old
                            // position. The break right after addFirst is required, because
                            // continuing to iterate the LinkedList after modifying it would throw
                            // ConcurrentModificationException.
                            m_impls.addFirst(impl);
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Walks the candidate list in order and returns the first class whose no-arg constructor
         * completes. Member classes of an interface are implicitly static, so reflection can call
         * that constructor without an outer instance. A constructor that throws arrives wrapped in
         * an InvocationTargetException and is logged; the next candidate is then tried. Each call
         * builds a fresh instance and repeats the file probes.
         */
        public static AcsSshClient get() throws NoSsherFoundException
        {
            for (Class<? extends AcsSshClient> implemntation : m_impls)
            {
                try
                {
                    return implemntation.getDeclaredConstructor().newInstance();
                }
                catch (Exception e)
                {
                    // Failures are logged only at fine level, so a skipped candidate shows up only
                    // in detailed logs.
                    AcsLogUtil.logFine(e.toString());
                }
            }
            
            // Reached when the list is empty or every candidate's constructor failed.
            throw new NoSsherFoundException();
        }
        
        /**
         * True only when maybeInstallPath is an existing directory and each named file under it
         * exists, is executable and is not a directory; with no file names it reduces to the
         * directory check. The Mac and Unix clients pass "/" as the base together with absolute
         * file paths.
         */
        static boolean isSsherInstalledHere(String maybeInstallPath, String... filesOfInteres)
        {
            AcsFile installPath = new AcsFile(maybeInstallPath);
            if (!installPath.exists() || !installPath.isDirectory()) return false;
            
            for (String curr: filesOfInteres)
            {
                AcsFile maybeFile = installPath.getChildFile(curr);
                boolean isExists    = maybeFile.exists();
                boolean isExecutable= maybeFile.canExecute();
                boolean isDirectory = maybeFile.isDirectory();
            	// A directory carrying the executable's name fails the check, as does a file
            	// without execute permission; one failing file rejects the whole location.
            	if (!isExists || !isExecutable || isDirectory)
            	{
            	    return false;
            	}
            }
            return true;
        }
        
        /**
         * Uses the configured default user when non-empty. Otherwise it shows a text prompt owned
         * by parent and asks again for as long as the answer is null or empty, so it returns only
         * a non-empty name.
         */
        static String getUser(Component parent, AcsSystemConfig cfg) throws AcsException
        {
            String user = cfg.getDefaultCAUser();
            while (AcsStringUtil.isNullOrEmptyString(user))
            {
                user = AcsMsgUtil.txtInqMsg(parent, AcsMriKeys_acsmsg.SIGNON_GUI_USER, false, new String[0]);
            };
            
            return user;
        }
        
        /**
         * Returns a new mutable list on each call. An unset or empty property yields [-Y].
         * Otherwise the trimmed value is split on runs of whitespace, so " -C  -o
         * ServerAliveInterval=30 " yields [-C, -o, ServerAliveInterval=30]. A set property
         * replaces -Y rather than adding to it.
         */
        static List<String> getSSHOptions()
        {
            LinkedList<String> retval = new LinkedList<>();
            String options = System.getProperty(PROP_PREFERRED_SSH_OPTS);
            if (AcsStringUtil.isNullOrEmptyString(options))
            {
                retval.add("-Y");
            }
            else
            {
                retval.addAll(Arrays.asList(options.trim().split("\\s+")));
            }
            
            return retval;
        }
        
        /**
         * Returns the same tokens as getSSHOptions, with each -Y replaced by -X and all others
         * kept in order; [-Y, -C], for example, becomes [-X, -C]. Used by the two PuTTY clients.
         */
        static List<String> getSSHOptionsForPuTTY()
        {
            LinkedList<String> retval = new LinkedList<>();
            for (String option : getSSHOptions())
            {
                if ("-Y".equals(option))
                {
                    retval.add("-X");
                }
                else
                {
                    retval.add(option);
                }
            }
            
            return retval;
        }
        
        /**
         * Starts binaryAbsolutePath with each argument passed as a separate process argument and
         * no shell in between, so no quoting is applied; the process output is handed to an
         * AcsDevNullOutputHandler.
         */
        static void launch(Component parent, AcsSystemConfig cfg, String binaryAbsolutePath,
            String... remainingArgs) throws IOException
        {
            AcsDevNullOutputHandler ohandler = new AcsDevNullOutputHandler();
            AcsProcessLauncher raw = new AcsProcessLauncher(ohandler, binaryAbsolutePath, remainingArgs);
            
            raw.launch();
        }
        
        public static void launch(Component parent, AcsSystemConfig cfg, String binaryAbsolutePath,
            List<String> args) throws IOException
        {
            // List overload: copies the list into an array and delegates to the varargs form.
            launch(parent, cfg, binaryAbsolutePath, args.toArray(new String[]{}));
        }
        
        /**
         * Wraps s in single quotes for a POSIX shell, closing and reopening the quote around each
         * embedded quote, so a'b@host becomes 'a'\''b@host'. Used for user@host so the shell
         * passes it as a single word.
         */
        private static String shellQuote(String s)
        {
            return "'" + s.replace("'", "'\\''") + "'";
        }
        
        /**
         * Joins getSSHOptions into one string with a leading space and a space after each token;
         * the default is " -Y ". The leading space keeps the options apart from a preceding ssh
         * path when getPortOption returned "" for port 22. The shell collapses the doubled spaces
         * that appear when a port flag is present.
         */
        public static String getSSHOptionsString()
        {
            StringBuffer retval = new StringBuffer(" ");
            for (String s : getSSHOptions())
            {
                retval.append(s).append(" ");
            }
            
            return retval.toString();
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class WinCygwinClient implements AcsSshClient
    {
        private static final String SSH_EXE = "bin\\ssh.exe";
        private static final String MINTTY_EXE = "bin\\mintty.exe";
        private static final String[] filesOfInterest = { SSH_EXE, MINTTY_EXE };


        /**
         * Probed in this order; the first directory that passes isSsherInstalledHere wins.
         */
        private static final String[] installPaths = new String[] {
            "C:\\cygwin64",
            "C:\\Program Files\\cygwin",
            "C:\\Program Files\\cygwin64",
            "C:\\cygwin",
            "C:\\Program Files (x86)\\cygwin"};

        /**
         * Set by the constructor on success; launch relies on it being non-null, which holds
         * because a failed constructor throws.
         */
        private AcsFile m_cygwinPath = null;
        
        public WinCygwinClient() throws NoSsherFoundException
        {
            if (AcsUtilities.isWindows())
            {
                for (String curr : installPaths)
                {
                    if (factory.isSsherInstalledHere(curr, filesOfInterest))
                    {
                        this.m_cygwinPath = new AcsFile(curr);
                        return;
                    }
                }
            }
            
            throw new NoSsherFoundException();
        }

        @Override
        public void launch(Component parent, AcsSystemConfig cfg)
                throws AcsException, IOException
        {
            // Arguments for the terminal: an icon, then -e followed by the ssh path and ssh's own
            // arguments, the port as two list entries, the option tokens and finally user@host.
            // Because the list goes straight to the process, user@host needs no shell quoting
            // here.
            List<String> args = new LinkedList<>();

            args.add("-i");
            args.add("/Cygwin-Terminal.ico");
            
            args.add("-e");
            // Built from the detected install root, for example C:\cygwin64\bin\ssh.exe.
            args.add(m_cygwinPath.getAbsolutePath() + File.separator + SSH_EXE);
            String port = TerminalType.CYGWIN.getPortOption(cfg);
            if (!port.isEmpty())
            {
                args.add("-p");
                args.add(port);
            }

            args.addAll(factory.getSSHOptions());
            
            String user = factory.getUser(parent, cfg);
            args.add(user + "@" + cfg.getConnectionString());
            
            factory.launch(parent, cfg, m_cygwinPath.getAbsolutePath() + File.separator + MINTTY_EXE, args);
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class WinPuttyClient implements AcsSshClient
    {
        private static final String PUTTY_EXE = "putty.exe";

        private static final String[] installPaths = new String[] {
            "C:\\Program Files\\PuTTY",
            "C:\\Program Files (x86)\\PuTTY",
            "C:\\PuTTY" };

        private AcsFile m_installPath = null;
    
        public WinPuttyClient() throws NoSsherFoundException
        {
            if (AcsUtilities.isWindows())
            {
                for (String curr : installPaths)
                {
                    if (factory.isSsherInstalledHere(curr, PUTTY_EXE))
                    {
                        this.m_installPath = new AcsFile(curr);
                        return;
                    }
                }
            }
            
            throw new NoSsherFoundException();
        }

        @Override
        public void launch(Component parent, AcsSystemConfig cfg)
                throws AcsException, IOException
        {
            List<String> args = new LinkedList<>();
            
            args.add("-ssh");
            String port = TerminalType.PUTTY.getPortOption(cfg);
            if (!port.isEmpty())
            {
                // This client's port flag is upper-case -P, followed by the bare number from
                // getPortOption, for example -P 2222.
                args.add("-P");
                args.add(port);
            }
            args.addAll(factory.getSSHOptionsForPuTTY());
            
            String user = factory.getUser(parent, cfg);
            args.add(user + "@" + cfg.getConnectionString());
            
            factory.launch(parent, cfg, m_installPath.getAbsolutePath() + File.separator + PUTTY_EXE, args);
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class WinPuttyCustomClient implements AcsSshClient
    {
        private AcsFile m_exe;

        public WinPuttyCustomClient() throws NoSsherFoundException
        {
            if (AcsUtilities.isWindows())
            {
                // The property is used as given, untrimmed. The constructor throws unless the file
                // exists and is executable, and it also throws on any non-Windows platform.
                this.m_exe = new AcsFile(System.getProperty(PROP_PREFERRED_CLIENT));
                if (m_exe.exists() && m_exe.canExecute()) return;
            }
            
            throw new NoSsherFoundException();
        }

        @Override
        public void launch(Component parent, AcsSystemConfig cfg)
                throws AcsException, IOException
        {
            List<String> args = new LinkedList<>();
            
            args.add("-ssh");
            String port = TerminalType.PUTTY.getPortOption(cfg);
            if (!port.isEmpty())
            {
                args.add("-P");
                args.add(port);
            }
            args.addAll(factory.getSSHOptionsForPuTTY());
            
            String user = factory.getUser(parent, cfg);
            args.add(user + "@" + cfg.getConnectionString());
            
            factory.launch(parent, cfg, m_exe.getAbsolutePath(), args);
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class WinBashClient implements AcsSshClient
    {
        private static final String BASH_EXE = "bash.exe";
        /**
         * Chosen once, at class initialisation, from AcsUtilities.is64bit().
         */
        private static final String WIN32_DIR = AcsUtilities.is64bit() ? "C:\\Windows\\System32" : "C:\\Windows\\sysnative";

        public WinBashClient() throws NoSsherFoundException
        {
            if (AcsUtilities.isWindows())
            {
                if (factory.isSsherInstalledHere(WIN32_DIR, BASH_EXE)) return;
            }
            
            throw new NoSsherFoundException();
        }

        @Override
        public void launch(Component parent, AcsSystemConfig cfg)
                throws AcsException, IOException
        {
            
            // A single command string for bash -c. With port 2222 and default options it reads
            // "ssh  -p 2222  -Y 'user@host'"; only user@host is quoted.
            String cmd =
                "ssh " + TerminalType.SSH.getPortOption(cfg) + factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parent, cfg) + "@" + cfg.getConnectionString());
            
            // start is a cmd.exe built-in, so the command goes through cmd.exe /C; /D makes cmd
            // skip its AutoRun commands, and start opens bash in a window of its own.
            factory.launch(parent, cfg, "cmd.exe", "/D", "/C", "start", WIN32_DIR + File.separator + BASH_EXE, "-c", cmd);
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class MacVanillaClient implements AcsSshClient
    {
        private static final String TERMINAL_EXE = "/Applications/Utilities/Terminal.app/Contents/MacOS/Terminal";
        private static final String SSH_EXE = "/usr/bin/ssh";
        private static final String OPEN_EXE = "/usr/bin/open";
        private static final String[] filesOfInterest = { TERMINAL_EXE, SSH_EXE, OPEN_EXE };

        public MacVanillaClient() throws NoSsherFoundException
        {
            if (AcsUtilities.isMac())
            {
                if (factory.isSsherInstalledHere("/", filesOfInterest)) return;
            }

            throw new NoSsherFoundException();
        }

        @Override
        public void launch(Component parent, AcsSystemConfig cfg) throws AcsException
        {
            // exec replaces the script's shell with ssh, so the session ends when ssh ends; clear
            // wipes the window before the connection starts.
            String script = "#!/usr/bin/env bash\nclear\nexec " + SSH_EXE +
                TerminalType.SSH.getPortOption(cfg) +
                factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parent, cfg) + "@" + cfg.getConnectionString());

            try
            {
                AcsFile f = AcsFileUtils.createTempFile("");
                AcsFileUtils.stringToFile(script, f);
                f.setExecutable(true);

                // This canExecute test confirms that the permission set just above took effect; if
                // it did not, CANT_EXEC_SCRIPT is raised and the catch below wraps it as an
                // AcsException.
                if (!f.canExecute()) throw new IOException(CANT_EXEC_SCRIPT);
                // Stripping "/Contents/MacOS/Terminal" turns TERMINAL_EXE into the bundle path
                // /Applications/Utilities/Terminal.app, which open -a uses as the application for
                // the script file.
                factory.launch(parent, cfg, OPEN_EXE, "-a", TERMINAL_EXE.replace("/Contents/MacOS/Terminal", ""), f.getAbsolutePath());
            }
            catch (IOException xcp)
            {
                throw new AcsException(xcp);
            }
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class MacVanillaClient_Catalina implements AcsSshClient
    {
        private static final String TERMINAL_EXE = "/System/Applications/Utilities/Terminal.app/Contents/MacOS/Terminal";
        private static final String SSH_EXE = "/usr/bin/ssh";
        private static final String OPEN_EXE = "/usr/bin/open";
        private static final String[] filesOfInterest = { TERMINAL_EXE, SSH_EXE, OPEN_EXE };

        public MacVanillaClient_Catalina() throws NoSsherFoundException
        {
            if (AcsUtilities.isMac())
            {
                if (factory.isSsherInstalledHere("/", filesOfInterest)) return;
            }

            throw new NoSsherFoundException();
        }

        @Override
        public void launch(Component parent, AcsSystemConfig cfg) throws AcsException
        {
            String script = "#!/usr/bin/env bash\nclear\nexec " + SSH_EXE +
                TerminalType.SSH.getPortOption(cfg) +
                factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parent, cfg) + "@" + cfg.getConnectionString());

            try
            {
                AcsFile f = AcsFileUtils.createTempFile("");
                AcsFileUtils.stringToFile(script, f);
                f.setExecutable(true);

                if (!f.canExecute()) throw new IOException(CANT_EXEC_SCRIPT);
                // The same stripping here yields /System/Applications/Utilities/Terminal.app.
                factory.launch(parent, cfg, OPEN_EXE, "-a", TERMINAL_EXE.replace("/Contents/MacOS/Terminal", ""), f.getAbsolutePath());
            }
            catch (IOException xcp)
            {
                throw new AcsException(xcp);
            }
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class MacIterm2Client implements AcsSshClient
    {
        private static final String SSH_EXE = "/usr/bin/ssh";
        private static final String ITERM2_EXE = "/Applications/iTerm.app/Contents/MacOS/iTerm2";
        private static final String OPEN_EXE = "/usr/bin/open";
        private static final String[] filesOfInterest = { SSH_EXE, ITERM2_EXE };

        public MacIterm2Client() throws NoSsherFoundException
        {
            if (AcsUtilities.isMac())
            {
                if (factory.isSsherInstalledHere("/", filesOfInterest))
                    return;
            }

            throw new NoSsherFoundException();
        }

        @Override
        public void launch(Component parent, AcsSystemConfig cfg) throws AcsException
        {
            String cmd =  SSH_EXE +
                    TerminalType.SSH.getPortOption(cfg) +
                    factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parent, cfg) + "@" + cfg.getConnectionString());

            String script = "#!/usr/bin/env bash\nclear\nexec " + cmd;
            try
            {
                AcsFile f = AcsFileUtils.createTempFile("");
                AcsFileUtils.stringToFile(script, f);
                f.setExecutable(true);

                if (!f.canExecute()) throw new IOException(CANT_EXEC_SCRIPT);
                // Unlike the Terminal clients, open -a receives the full ITERM2_EXE binary path
                // rather than a bundle path.
                factory.launch(parent, cfg, OPEN_EXE, "-a", ITERM2_EXE, f.getAbsolutePath());
            }
            catch (IOException xcp)
            {
                throw new AcsException(xcp);
            }
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public abstract class GenericDashEClient implements AcsSshClient
    {
        private static final String SSH_EXE = "/usr/bin/ssh";

        protected GenericDashEClient() throws NoSsherFoundException
        {
            if (!AcsUtilities.isWindows() && !AcsUtilities.isMac())
            {
                // getBinaryPath is called here, before the subclass constructor body runs, so an
                // override must not rely on subclass instance fields; every shown override returns
                // a string literal.
                if (factory.isSsherInstalledHere("/", SSH_EXE, getBinaryPath())) return;
            }
            
            throw new NoSsherFoundException();
        }

        protected abstract String getBinaryPath();

        @Override
        public void launch(Component parent, AcsSystemConfig cfg) throws AcsException, IOException
        {
            String script = null;
            // Boolean.getBoolean reads the system property com.ibm.iaccess.SSHUseScript and is
            // true only for "true", ignoring case. When set, the command is written to an
            // executable temp script; otherwise it is passed inline.
            if (Boolean.getBoolean("com.ibm.iaccess.SSHUseScript"))
            {
                // The key of the platform shell pair serves both as the script's interpreter line
                // and as the program given after -e.
                String shebang = (String) AcsUtilities.getPlatformShellExecutorAndArg().getKey();
                // Unlike the Mac scripts, this runs ssh without exec, so the shell outlives ssh.
                // The trailing " || sleep 5" then keeps the window open five more seconds whenever
                // ssh exits with a non-zero status.
                script = "#!" + shebang + "\nclear\n" + SSH_EXE + TerminalType.SSH.getPortOption(cfg) +
                    factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parent, cfg) + "@" + cfg.getConnectionString()) + " || sleep 5";
                try
                {
                    AcsFile f = AcsFileUtils.createTempFile("");
                    AcsFileUtils.stringToFile(script, f);
                    f.setExecutable(true);

                    if (!f.canExecute())
                    {
                        throw new IOException(CANT_EXEC_SCRIPT);
                    }
                    List<String> batiString = new LinkedList<>();

                    // The terminal receives -e, the shell, -c and the script path, so the shell
                    // runs the script path as its command string.
                    batiString.add("-e");
                    batiString.add(shebang);
                    batiString.add("-c");
                    batiString.add(f.getAbsolutePath());

                    factory.launch(parent, cfg, getBinaryPath(), batiString);
                }
                catch (IOException xcp)
                {
                    throw new AcsException(xcp);
                }
            }
            else
            {
                // Inline form: the same ssh line becomes the -c argument. For port 22 with default
                // options it reads "/usr/bin/ssh -Y 'user@host' || sleep 5".
                List<String> batiString = new LinkedList<>();

                batiString.add("-e");
                batiString.add((String) AcsUtilities.getPlatformShellExecutorAndArg().getKey());
                batiString.add("-c");
                batiString.add(SSH_EXE +
                    TerminalType.SSH.getPortOption(cfg) +
                    factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parent, cfg) + "@" + cfg.getConnectionString()) + " || sleep 5");

                factory.launch(parent, cfg, getBinaryPath(), batiString);
            }
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class LinuxTerminatorClient extends GenericDashEClient
    {
        /**
         * Protected, yet reachable from factory.get's reflection because the factory is in the
         * same package.
         */
        protected LinuxTerminatorClient() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/usr/bin/terminator";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class LinuxGnomeTerminalClient extends GenericDashEClient
    {
        protected LinuxGnomeTerminalClient() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/usr/bin/gnome-terminal";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class LinuxMateTerminalClient extends GenericDashEClient
    {
        protected LinuxMateTerminalClient() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/usr/bin/mate-terminal";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class LinuxXfce4Client extends GenericDashEClient
    {
        protected LinuxXfce4Client() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/usr/bin/xfce4-terminal";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class LinuxKonsoleClient extends GenericDashEClient
    {
        protected LinuxKonsoleClient() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/usr/bin/konsole";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class LinuxXterminalEmulatorClient extends GenericDashEClient
    {
        protected LinuxXterminalEmulatorClient() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/usr/bin/x-terminal-emulator";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class XTermClient extends GenericDashEClient
    {
        protected XTermClient() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/usr/bin/xterm";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class XTermX11Client extends GenericDashEClient
    {
        protected XTermX11Client() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/usr/bin/X11/xterm";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class AIXAixTermClient extends GenericDashEClient
    {
        protected AIXAixTermClient() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/usr/bin/X11/aixterm";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class IBMiAixTermClient extends GenericDashEClient
    {
        protected IBMiAixTermClient() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/QOpenSys/usr/bin/X11/aixterm";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class IBMiXTermClient extends GenericDashEClient
    {
        protected IBMiXTermClient() throws NoSsherFoundException
        {
            super();
        }

        @Override
        protected String getBinaryPath()
        {
            return "/QOpenSys/usr/bin/X11/xterm";
        }
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class FullUserCustomClient implements AcsSshClient
    {
        private final String m_termExe;

        public FullUserCustomClient() throws NoSsherFoundException
        {
            String preference = System.getProperty(PROP_PREFERRED_CLIENT);
            if (AcsStringUtil.isValidNonEmptyString(preference))
            {
                // Unlike WinPuttyCustomClient, the value is trimmed and only canExecute is tested.
                AcsFile prefExe = new AcsFile(preference.trim());
                if (prefExe.canExecute())
                {
                    this.m_termExe = prefExe.getAbsolutePath();
                    return;
                }
            }

            throw new NoSsherFoundException();
        }

        @Override
        public void launch(Component parent, AcsSystemConfig cfg) throws AcsException, IOException, InterruptedException
        {
            // A single string is handed to runCommandArgsInclusive. The default -Y is not added
            // here, and an unset option property leaves a double space, so "/opt/t/sshterm" with
            // no options gives "/opt/t/sshterm  user@host". user@host is not shell-quoted on this
            // path.
            AcsProcessLauncherUtils.runCommandArgsInclusive(m_termExe + " " +
                System.getProperty(AcsSshClient.PROP_PREFERRED_SSH_OPTS, "") + " " +
                factory.getUser(parent, cfg) + "@" + cfg.getConnectionString());
        }
    }
}
