/*
 * Picks and starts a terminal program that runs ssh to a configured system, with one
 * implementation class per known program and platform. The nested factory builds an ordered list
 * of candidate classes once, in its static initializer, from the current platform and the
 * preferred-client property. Its get method instantiates them in that order. Each constructor
 * throws NoSsherFoundException when its program is missing or the platform is wrong, so the first
 * class that constructs wins. A chosen client's launch gets a user name, prompting if the
 * configuration has none, then builds the command from the shared option and target helpers. All
 * clients but one start the process through factory.launch, which discards its output.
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

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsSshClient extends AcsConstants
{
  /**
   * Read once by the factory's static initializer and again by the custom-path clients. A value
   * with no slash or backslash names a listed client by its shortened class name; anything else is
   * treated as a path to an executable.
   */
  public static final String PROP_PREFERRED_CLIENT = "com.ibm.iaccess.PreferredSSHClient";
  /**
   * Whitespace-separated ssh options. When unset or empty, getSSHOptions falls back to -Y, but
   * FullUserCustomClient inserts the raw value with no default.
   */
  public static final String PROP_PREFERRED_SSH_OPTS = "com.ibm.iaccess.SSHClientOpts";

  /**
   * In the implementations here, parent is used only as the owner of the user-name prompt in
   * getUser, and sysconfig supplies the default user and the connection string for user@host.
   */
  public void launch(Component parent, AcsSystemConfig sysconfig) throws AcsException, IOException, InterruptedException;

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class NoSsherFoundException extends AcsException { public NoSsherFoundException() { super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FILE_NOTFOUND)); } private static final long serialVersionUID = 1L; }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  public static class factory
  {
    /**
     * Candidate classes in preference order, tried front to back by get, so addFirst in the static
     * block is how an override gains priority. After an override a class can be listed twice; if
     * it fails at the front, it is simply tried again at its original place.
     */
    private static LinkedList<Class<? extends AcsSshClient>> m_impls = new LinkedList<Class<? extends AcsSshClient>>();
    /**
     * Runs once at class load, so the platform checks and the preferred-client property are read
     * only then; setting the property afterwards does not change the order.
     */
    static
    {
      if (AcsUtilities.isWindows())
      {
        // add the option for the users to use Cygwin
        m_impls.add(WinCygwinClient.class);

        // add the option for the users to use PuTTY
        m_impls.add(WinPuttyClient.class);

        // add the option for the users to use bash.exe from the Windows system directory
        m_impls.add(WinBashClient.class);
      }
      else if (AcsUtilities.isMac())
      {
        // add the option for the users to use iTerm2
        m_impls.add(MacIterm2Client.class);

        // add the option for the users to use Terminal
        m_impls.add(MacVanillaClient.class);
      }
      else if (AcsUtilities.isLinux())
      {
        // if linux, try these terminal emulators in this order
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
        // The AIX and IBMi branches list their platform terminals ahead of the shared xterm
        // fallbacks appended below.
        m_impls.add(IBMiAixTermClient.class);
        m_impls.add(IBMiXTermClient.class);
      }

      // xterm is the fallback on every non-Windows platform -- but prefer the user's preference, if possible!
      if (!AcsUtilities.isWindows())
      {
        // /usr/bin/xterm is tried before /usr/bin/X11/xterm; on Linux both come after the six
        // desktop terminals listed above.
        m_impls.add(XTermClient.class);
        m_impls.add(XTermX11Client.class);
      }

      // but, a user specified preferred SSH client takes precedence....
      String tmp = System.getProperty(PROP_PREFERRED_CLIENT);
      // Without a non-empty value the platform order built above is used unchanged.
      boolean override = AcsStringUtil.isValidNonEmptyString(tmp);
      if (override)
      {
        // No path separator means a short name. Matching covers only classes already listed for
        // this platform, so a name belonging to another platform is ignored and the default order
        // stands.
        if (!tmp.contains("/") && !tmp.contains("\\"))
        {
          // find first of the classes that are known implementations, but MATCH.  if no match found, ignore it and pick something
          for (Class<? extends AcsSshClient> clazz : m_impls)
          {
            // The simple name is upper-cased, stripped of any prefix up to a dollar sign or dot,
            // of a trailing CLIENT and of a leading LINUX, WIN or MAC, then compared
            // case-insensitively with the trimmed property. For example, WinPuttyClient goes to
            // WINPUTTYCLIENT, then WINPUTTY, then PUTTY, which matches "putty", and
            // LinuxGnomeTerminalClient reduces to GNOMETERMINAL.
            if (clazz.getSimpleName().toUpperCase(LOCROOT).replaceAll(".*[\\$.]", "").replaceAll("CLIENT$", "").replaceAll("^LINUX", "").replaceAll("^WIN", "").replaceAll("^MAC", "").equalsIgnoreCase(tmp.trim()))
            {
              // The break is required: continuing the for-each after modifying the LinkedList
              // would throw ConcurrentModificationException from its iterator.
              m_impls.addFirst(clazz);
              break;
            }
          }
        }
        else
        {
          // a full path to any executable is tried after the PuTTY client
          m_impls.addFirst(FullUserCustomClient.class);
          // Checked case-insensitively after FullUserCustomClient was inserted, so for a value
          // such as C:\Tools\PuTTY.EXE the list starts with WinPuttyCustomClient and then
          // FullUserCustomClient.
          if (tmp.toLowerCase(LOCROOT).endsWith("putty.exe"))
          {
            // hackery for putty custom location
            m_impls.addFirst(WinPuttyCustomClient.class);
          }
        }
      }
    }

    public static AcsSshClient get() throws NoSsherFoundException
    {
      AcsSshClient ssher = null;
      for (Class<? extends AcsSshClient> clazz : m_impls)
      {
        try
        {
          // Construction is the probe. Any exception, not only NoSsherFoundException, is logged at
          // fine level, and the next class is tried.
          ssher = clazz.newInstance();
          return ssher;
        }
        catch (Exception e)
        {
          AcsLogUtil.logFine(e.toString());
          continue;
        }
      }
      // Reached when the list is empty or every constructor threw.
      throw new NoSsherFoundException();
    }

    /**
     * True only when dirpath is an existing directory and every named child exists, is executable
     * and is not a directory. With no file names given, an existing directory alone is enough.
     */
    static boolean isSsherInstalledHere(String dirpath, String ...files)
    {
      AcsFile dir = new AcsFile(dirpath);
      // A missing or non-directory root fails before any child is looked at.
      if (!dir.exists() || !dir.isDirectory()) return false;
      for (String file : files)
      {
        AcsFile ssh = dir.getChildFile(file);
        boolean exists = ssh.exists();
        boolean canex = ssh.canExecute();
        boolean isdir = ssh.isDirectory();
        // Any single failing file rejects the whole location.
        if (!(exists && canex) || isdir) return false;
      }
      return true;
    }

    static String getUser(Component parent, AcsSystemConfig sysconfig) throws AcsException
    {
      String userid = sysconfig.getDefaultCAUser();
      // The configured default user is used when present. Otherwise the prompt repeats until a
      // non-empty name is entered, so this returns only a non-empty string or an exception from
      // the prompt.
      while (AcsStringUtil.isNullOrEmptyString(userid))
      {
        userid = AcsMsgUtil.txtInqMsg(parent, AcsMriKeys_acsmsg.SIGNON_GUI_USER, false);
      }
      return userid;
    }

    static List<String> getSSHOptions()
    {
      List<String> opts = new LinkedList<String>();
      String optsStr = System.getProperty(PROP_PREFERRED_SSH_OPTS);
      if (AcsStringUtil.isNullOrEmptyString(optsStr))
      {
        // ssh's -Y requests trusted X11 forwarding and is the only option used by default.
        opts.add("-Y");
      }
      else
      {
        // The value is trimmed, then split on runs of whitespace, so "  -p 2222 -C " gives [-p,
        // 2222, -C].
        opts.addAll(Arrays.asList(optsStr.trim().split("\\s+")));
      }
      return opts;
    }

    static List<String> getSSHOptionsForPuTTY()
    {
      List<String> opts = new LinkedList<String>();
      for (String o : getSSHOptions())
      {
        // Only the exact -Y token is swapped for -X, PuTTY's X11-forwarding switch; the default
        // options become [-X], and every other option passes through unchanged.
        if ("-Y".equals(o))
        {
          opts.add("-X");
        }
        else
        {
          opts.add(o);
        }
      }
      return opts;
    }

    static void launch(Component parent, AcsSystemConfig sysconfig, String cmd, String ...args) throws IOException
    {
      // Output from the started program is sent to a handler that discards it.
      AcsDevNullOutputHandler output = new AcsDevNullOutputHandler();
      AcsProcessLauncher launcher = new AcsProcessLauncher(output, cmd, args);
      launcher.launch();
    }

    public static void launch(Component parent, AcsSystemConfig sysconfig, String cmd, List<String> args) throws IOException
    {
      // List form used by the clients that build an argv; it converts to the varargs overload.
      launch(parent, sysconfig, cmd, args.toArray(new String[0]));
    }

    private static String quoteForShell(String s)
    {
      // Each embedded single quote becomes '\'' (close, escaped quote, reopen), so o'k@h becomes
      // 'o'\''k@h', and a shell sees one word with no expansion.
      return "'" + s.replace("'", "'\\''") + "'";
    }

    static String getShellTarget(Component parent, AcsSystemConfig sysconfig) throws AcsException
    {
      // Used only where the target passes through a shell command line (bash -c or a script). The
      // argv-based clients append user@host unquoted instead because no shell parses it there.
      return quoteForShell(getUser(parent, sysconfig) + "@" + sysconfig.getConnectionString());
    }

    public static String getSSHOptionsString() {
    	// Starts and ends with a space so it can sit directly between an executable and the
    	// target: the default options give " -Y ", producing "/usr/bin/ssh -Y 'u@h'".
    	String os = " ";
    	for (String option : AcsSshClient.factory.getSSHOptions())
	      {
	        os += option;
	        os += " ";
	      }
      return os;
  	}
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class WinCygwinClient implements AcsSshClient
  {
    /**
     * Relative to the install root found by the constructor; a root qualifies only if both files
     * are present and executable.
     */
    private static final String SSH_EXE = "bin\\ssh.exe";
    private static final String MINTTY_EXE = "bin\\mintty.exe";
    private static final String[] filesOfInterest = new String[] {SSH_EXE, MINTTY_EXE};
    /**
     * Probed in this order; the first root holding both executables is kept.
     */
    private static final String[] installPaths = new String[] { "C:\\cygwin64", "C:\\Program Files\\cygwin", "C:\\Program Files\\cygwin64", "C:\\cygwin", "C:\\Program Files (x86)\\cygwin" };
    private AcsFile m_cygwinPath = null;

    /**
     * m_cygwinPath is non-null whenever construction succeeds, which launch relies on.
     */
    public WinCygwinClient() throws NoSsherFoundException
    {
      if (AcsUtilities.isWindows())
      {
        for (String path : installPaths)
        {
          if (factory.isSsherInstalledHere(path, filesOfInterest))
          {
            m_cygwinPath = new AcsFile(path);
            return;
          }
        }
      }
      // Reached on non-Windows platforms or when no listed root qualifies.
      throw new NoSsherFoundException();
    }

    @Override
    public void launch(Component parent, AcsSystemConfig sysconfig) throws AcsException, IOException
    {
      List<String> args = new LinkedList<String>();

      // mintty's -i sets the window icon, and -e runs the rest of the argv as the program, so
      // every later argument goes to ssh.
      args.add("-i"); args.add("/Cygwin-Terminal.ico");               // adds a cute icon

      args.add("-e"); args.add(m_cygwinPath.getAbsolutePath()+File.separator+SSH_EXE);
      args.addAll(factory.getSSHOptions());
      // Passed as its own argv element rather than through a shell, hence not quoted.
      args.add(factory.getUser(parent, sysconfig)+"@"+sysconfig.getConnectionString());

      factory.launch(parent, sysconfig, m_cygwinPath.getAbsolutePath()+File.separator+MINTTY_EXE, args);
    }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class WinPuttyClient implements AcsSshClient
  {
    private static final String PUTTY_EXE = "putty.exe";
    private static final String[] installPaths = new String[] { "C:\\Program Files\\PuTTY", "C:\\Program Files (x86)\\PuTTY", "C:\\PuTTY" };
    private AcsFile m_installPath = null;

    /**
     * Same probing as WinCygwinClient but for putty.exe alone; the first matching directory is
     * kept.
     */
    public WinPuttyClient() throws NoSsherFoundException
    {
      if (AcsUtilities.isWindows())
      {
        for (String path : installPaths)
        {
          if (factory.isSsherInstalledHere(path, PUTTY_EXE))
          {
            m_installPath = new AcsFile(path);
            return;
          }
        }
      }
      throw new NoSsherFoundException();
    }

    @Override
    public void launch(Component parent, AcsSystemConfig sysconfig) throws AcsException, IOException
    {
      List<String> args = new LinkedList<String>();

      // -ssh selects the SSH protocol in PuTTY; the options and then the target follow as separate
      // arguments.
      args.add("-ssh");
      args.addAll(factory.getSSHOptionsForPuTTY());
      args.add(factory.getUser(parent, sysconfig)+"@"+sysconfig.getConnectionString());

      factory.launch(parent, sysconfig, m_installPath.getAbsolutePath()+File.separator+PUTTY_EXE, args);
    }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class WinPuttyCustomClient implements AcsSshClient
  {
    private AcsFile m_exe;

    public WinPuttyCustomClient() throws NoSsherFoundException
    {
      if (AcsUtilities.isWindows())
      {
        // The property is used untrimmed here. This class is listed only when the property ends in
        // putty.exe, so it normally holds a full path.
        m_exe = new AcsFile(System.getProperty(PROP_PREFERRED_CLIENT));
        if (m_exe.exists() && m_exe.canExecute())
        {
          return;
        }
      }
      throw new NoSsherFoundException();
    }

    @Override
    public void launch(Component parent, AcsSystemConfig sysconfig) throws AcsException, IOException
    {
      List<String> args = new LinkedList<String>();

      args.add("-ssh");
      args.addAll(factory.getSSHOptionsForPuTTY());
      args.add(factory.getUser(parent, sysconfig)+"@"+sysconfig.getConnectionString());

      factory.launch(parent, sysconfig, m_exe.getAbsolutePath(), args);
    }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class WinBashClient implements AcsSshClient
  {
    private static final String BASH_EXE = "bash.exe";
    /**
     * Chosen once at class load from AcsUtilities.is64bit: System32 when it reports true,
     * sysnative otherwise.
     */
    private static final String WIN32_DIR = (AcsUtilities.is64bit())?"C:\\Windows\\System32":"C:\\Windows\\sysnative";

    public WinBashClient() throws NoSsherFoundException
    {
      // Only bash.exe is probed; the ssh named in the command line is resolved by bash at run
      // time.
      if (AcsUtilities.isWindows() && factory.isSsherInstalledHere(WIN32_DIR, BASH_EXE))
      {
        return;
      }
      throw new NoSsherFoundException();
    }

    @Override
    public void launch(Component parent, AcsSystemConfig sysconfig) throws AcsException, IOException
    {
      // With the default options this yields "ssh  -Y 'me@sys1'", with two spaces because the
      // options string begins with one. bash parses it, which is why the target is shell-quoted.
      String cmdline = "ssh "+factory.getSSHOptionsString()+
                        factory.getShellTarget(parent, sysconfig);
      // cmd's /D skips AutoRun commands and /C runs one command and exits, while start opens bash
      // in a new console window of its own.
      factory.launch(parent, sysconfig, "cmd.exe", "/D", "/C", "start", WIN32_DIR+File.separator+BASH_EXE, "-c", cmdline);
    }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class MacVanillaClient implements AcsSshClient
  {
    private static final String TERMINAL_EXE = "/Applications/Utilities/Terminal.app/Contents/MacOS/Terminal";
    private static final String SSH_EXE = "/usr/bin/ssh";
    private static final String OPEN_EXE = "/usr/bin/open";
    private static final String[] filesOfInterest = new String[] {TERMINAL_EXE, SSH_EXE, OPEN_EXE};

    public MacVanillaClient() throws NoSsherFoundException
    {
      // All three listed paths must pass isSsherInstalledHere under the root "/".
      if (AcsUtilities.isMac() && factory.isSsherInstalledHere("/", filesOfInterest))
      {
        return;
      }
      throw new NoSsherFoundException();
    }

    @Override
    public void launch(Component parent, AcsSystemConfig sysconfig) throws AcsException
    {
      // The script clears the screen, then uses exec so ssh replaces the shell and the session
      // ends when ssh exits.
      String script = "#!/usr/bin/env bash\nclear\n";
      script += "exec "+SSH_EXE+factory.getSSHOptionsString()+
                factory.getShellTarget(parent, sysconfig);
      try
      {
        // The temporary file gets an empty suffix. It must be executable because Terminal runs the
        // file that open hands to it.
        AcsFile file = AcsFileUtils.createTempFile("");
        AcsFileUtils.stringToFile(script, file);
        file.setExecutable(true);
        // The result of setExecutable is not relied on; canExecute is rechecked, and a failure
        // becomes an IOException, wrapped below into AcsException like any write error.
        if (!file.canExecute())
        {
          throw new IOException("can't execute script");
        }
        // open -a names the application that opens the script file.
        factory.launch(parent, sysconfig, OPEN_EXE, "-a", "/Applications/Utilities/Terminal.app", file.getAbsolutePath());
      }
      catch (IOException e)
      {
        throw new AcsException(e);
      }
    }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class MacIterm2Client implements AcsSshClient
  {
    private static final String SSH_EXE = "/usr/bin/ssh";
    private static final String ITERM2_EXE = "/Applications/iTerm.app/Contents/MacOS/iTerm2";
    private static final String OPEN_EXE = "/usr/bin/open";
    private static final String[] filesOfInterest = new String[] {SSH_EXE, ITERM2_EXE};

    public MacIterm2Client() throws NoSsherFoundException
    {
      if (AcsUtilities.isMac() && factory.isSsherInstalledHere("/", filesOfInterest))
      {
        return;
      }
      throw new NoSsherFoundException();
    }

    @Override
    public void launch(Component parent, AcsSystemConfig sysconfig) throws AcsException
    {
      // Same script as MacVanillaClient; only the application passed to open -a differs.
      String script = "#!/usr/bin/env bash\nclear\n";
      script += "exec "+SSH_EXE+factory.getSSHOptionsString()+
                factory.getShellTarget(parent, sysconfig);
      try
      {
        AcsFile file = AcsFileUtils.createTempFile("");
        AcsFileUtils.stringToFile(script, file);
        file.setExecutable(true);
        if (!file.canExecute())
        {
          throw new IOException("can't execute script");
        }
        factory.launch(parent, sysconfig, OPEN_EXE, "-a", "/Applications/iTerm.app/Contents/MacOS/iTerm2", file.getAbsolutePath());
      }
      catch (IOException e)
      {
        throw new AcsException(e);
      }
    }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static abstract class GenericDashEClient implements AcsSshClient
  {
    private static final String SSH_EXE = "/usr/bin/ssh";

    protected GenericDashEClient() throws NoSsherFoundException
    {
      // Rejects Windows and Mac outright, then requires /usr/bin/ssh and the subclass's terminal
      // to be executable files. getBinaryPath runs here during super construction, before subclass
      // fields are set, so overrides must return a constant, as every subclass here does.
      if (AcsUtilities.isWindows() || AcsUtilities.isMac() || !factory.isSsherInstalledHere("/", SSH_EXE, getBinaryPath()))
      {
        throw new NoSsherFoundException();
      }
    }

    protected abstract String getBinaryPath();

    @Override
    public void launch(Component parent, AcsSystemConfig sysconfig) throws AcsException, IOException
    {
      // Boolean.getBoolean is true only when the system property com.ibm.iaccess.SSHUseScript
      // equals "true", ignoring case; otherwise the inline branch below runs.
      if (Boolean.getBoolean("com.ibm.iaccess.SSHUseScript"))
      {
        // The platform shell serves both as the script's interpreter line and as the program the
        // terminal starts.
        String sh = AcsUtilities.getPlatformShellExecutorAndArg().getKey();
        String script = "#!"+sh+"\nclear\n";
        // || sleep 5 runs only when ssh exits non-zero, keeping the window open five seconds so
        // the error can be read.
        script += SSH_EXE+factory.getSSHOptionsString()+factory.getShellTarget(parent, sysconfig) + " || sleep 5";
        try
        {
          AcsFile file = AcsFileUtils.createTempFile("");
          AcsFileUtils.stringToFile(script, file);
          file.setExecutable(true);
          if (!file.canExecute())
          {
            throw new IOException("can't execute script");
          }

          List<String> args = new LinkedList<String>();
          // The terminal argv becomes -e, the shell, -c and the script path, so the shell executes
          // the script file as its command string.
          args.add("-e");
          args.add(sh);
          args.add("-c");
          args.add(file.getAbsolutePath());

          factory.launch(parent, sysconfig, getBinaryPath(), args);
        }
        catch (IOException e)
        {
          throw new AcsException(e);
        }
      }
      else
      {
        List<String> args = new LinkedList<String>();
        args.add("-e");
        args.add(AcsUtilities.getPlatformShellExecutorAndArg().getKey());
        args.add("-c");

        // For example "/usr/bin/ssh -Y 'me@sys1' || sleep 5", passed as one -c argument, so the
        // shell handles the quoting and the || fallback.
        String cmdline = SSH_EXE+factory.getSSHOptionsString()+factory.getShellTarget(parent, sysconfig) + " || sleep 5";
        args.add(cmdline);

        factory.launch(parent, sysconfig, getBinaryPath(), args);
      }
    }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class LinuxTerminatorClient extends GenericDashEClient
  {
    protected LinuxTerminatorClient() throws NoSsherFoundException { super(); }
    /**
     * Each terminal subclass supplies only its binary path; probing and launching are inherited
     * from GenericDashEClient.
     */
    @Override protected String getBinaryPath() { return "/usr/bin/terminator"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class LinuxGnomeTerminalClient extends GenericDashEClient
  {
    protected LinuxGnomeTerminalClient() throws NoSsherFoundException { super(); }
    @Override protected String getBinaryPath() { return "/usr/bin/gnome-terminal"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class LinuxMateTerminalClient extends GenericDashEClient
  {
    protected LinuxMateTerminalClient() throws NoSsherFoundException { super(); }
    @Override protected String getBinaryPath() { return "/usr/bin/mate-terminal"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class LinuxXfce4Client extends GenericDashEClient
  {
    protected LinuxXfce4Client() throws NoSsherFoundException { super(); }
    @Override protected String getBinaryPath() { return "/usr/bin/xfce4-terminal"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class LinuxKonsoleClient extends GenericDashEClient
  {
    protected LinuxKonsoleClient() throws NoSsherFoundException { super(); }
    @Override protected String getBinaryPath() { return "/usr/bin/konsole"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class LinuxXterminalEmulatorClient extends GenericDashEClient
  {
    protected LinuxXterminalEmulatorClient() throws NoSsherFoundException { super(); }
    /**
     * Listed first for Linux, so this path wins whenever it and /usr/bin/ssh are executable.
     */
    @Override protected String getBinaryPath() { return "/usr/bin/x-terminal-emulator"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class XTermClient extends GenericDashEClient
  {
    protected XTermClient() throws NoSsherFoundException { super(); }
    /**
     * Appended on every non-Windows platform as a fallback after the platform-specific terminals.
     */
    @Override protected String getBinaryPath() { return "/usr/bin/xterm"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class XTermX11Client extends GenericDashEClient
  {
    protected XTermX11Client() throws NoSsherFoundException { super(); }
    @Override protected String getBinaryPath() { return "/usr/bin/X11/xterm"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class AIXAixTermClient extends GenericDashEClient
  {
    protected AIXAixTermClient() throws NoSsherFoundException { super(); }
    @Override protected String getBinaryPath() { return "/usr/bin/X11/aixterm"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class IBMiAixTermClient extends GenericDashEClient
  {
    protected IBMiAixTermClient() throws NoSsherFoundException { super(); }
    /**
     * The IBMi variants look under /QOpenSys, while the base constructor still probes ssh at
     * /usr/bin/ssh.
     */
    @Override protected String getBinaryPath() { return "/QOpenSys/usr/bin/X11/aixterm"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class IBMiXTermClient extends GenericDashEClient
  {
    protected IBMiXTermClient() throws NoSsherFoundException { super(); }
    @Override protected String getBinaryPath() { return "/QOpenSys/usr/bin/X11/xterm"; }
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  static class FullUserCustomClient implements AcsSshClient
  {
    private final String m_termExe;

    public FullUserCustomClient() throws NoSsherFoundException
    {
      String cand = System.getProperty(PROP_PREFERRED_CLIENT);
      if (AcsStringUtil.isValidNonEmptyString(cand))
      {
        // The property value is trimmed and needs only to pass canExecute; its absolute path is
        // kept for launch.
        AcsFile candf = new AcsFile(cand.trim());
        if (candf.canExecute())
        {
          m_termExe = candf.getAbsolutePath();
          return;
        }
      }
      throw new NoSsherFoundException();
    }

    @Override
    public void launch(Component parent, AcsSystemConfig sysconfig) throws AcsException, IOException, InterruptedException
    {
      // Builds one command string rather than an argv list: the executable, the raw options
      // property (empty when unset, with no -Y default) and an unquoted user@host. For example,
      // options "-p 22" give "/opt/term -p 22 me@sys1", and unset options give "/opt/term
      // me@sys1".
      String cmd = m_termExe+" "+System.getProperty(PROP_PREFERRED_SSH_OPTS, "")+" "+factory.getUser(parent, sysconfig) + "@" + sysconfig.getConnectionString();
      AcsProcessLauncherUtils.runCommandArgsInclusive(cmd);
    }
  }
}
