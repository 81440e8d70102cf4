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
import com.ibm.iaccess.base.gui.AcsGuiUtils;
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

/**
 * AcsSshClient implements an interface to the Client machine's SSH client if there is one. Otherwise throws an exception.
 * Hides the details of finding an SSH capability from the rest of the program. 
 *
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsSshClient extends AcsConstants
{
	/**
	 * Exception thrown when no SSH capability can be found on the client machine. 
	 */
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	public static class NoSsherFoundException extends AcsException {

		private static final long serialVersionUID = 1L;
		/**
		 * Create and initialize the exception
		 */
		public NoSsherFoundException() {
			super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FILE_NOTFOUND));
		}
	}

	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	public static enum TerminalType
	{
		SSH, CYGWIN, PUTTY;

		public String getPortOption(AcsSystemConfig systemConfig)
		{
			int sshPort = systemConfig.getSSHPort();
			if (22 == sshPort) return "";

			switch (this)
			{
			case SSH:
				return " -p " + sshPort + " ";
			case CYGWIN:
			case PUTTY:
				return "" + sshPort;
			}
			return "";
		}
	}

	/**
	 * The factory instantiates the first usable SSH client from an ordered LinkedList of implementations. The list can be
	 * reordered so that the user can specify the exact SSH client they wish us to use.
	 *
	 */
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	public static class factory
	{
		static private LinkedList<Class<? extends AcsSshClient>> m_impls = new LinkedList<Class<? extends AcsSshClient>>();
		static
		{
			// The user can specify a particular SSH client with the PROP_PREFERRED_CLIENT system property.
			// If this is valid, it will take precedence over the default order of clients to test for and attempt to launch below.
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
				m_impls.add(AIXAixTermClient.class);
			else if (AcsUtilities.isIBMi())
			{
				m_impls.add(IBMiAixTermClient.class);
				m_impls.add(IBMiXTermClient.class);
			}
			if (!AcsUtilities.isWindows())
			{
				// Fall back to the X11 terminal emulator "xterm" as a last resort.
				m_impls.add(XTermClient.class);
				m_impls.add(XTermX11Client.class);
			}
			String property = System.getProperty(PROP_PREFERRED_CLIENT);
			if (AcsStringUtil.isValidNonEmptyString(property)) {
				if (property.contains("/") || property.contains("\\")) { // maybe it's a custom SSH client location
					m_impls.addFirst(FullUserCustomClient.class);
					if (property.toLowerCase(AcsConstants.LOCROOT).endsWith("putty.exe"))
						m_impls.addFirst(WinPuttyCustomClient.class); 	// putty has its own command options
				}
				else {
					for (Class<? extends AcsSshClient> x : m_impls) {
						String classname = x.getSimpleName().toUpperCase(AcsConstants.LOCROOT).replaceAll(".*[\\$.]","");
						classname = classname.replaceAll("CLIENT$","");
						classname = classname.replaceAll("^LINUX", "");
						classname = classname.replaceAll("^WIN", "");
						classname = classname.replaceAll("^MAC", "");
						if (classname.equalsIgnoreCase(property.trim())) {
							m_impls.addFirst(x);
							break;
						}
					}
				}
			}
		}
		
		/**
		 * @return instance based on preferred or default properties established above.  If an instance is found with which we can execute SSH on the client, throws NoSsherFoundException if
		 * we can't find that. Otherwise return the requested SSH client implementation.
		 * @throws NoSsherFoundException
		 */
		static public AcsSshClient get() throws NoSsherFoundException
		{
			for (Class<? extends AcsSshClient> x : m_impls)
			{
				try
				{
					AcsSshClient retval = x.getDeclaredConstructor().newInstance();
					return retval;
				} catch (Exception e) {
					AcsLogUtil.logFine(x.toString() + " " +  e.toString());
				}
			}
			throw new NoSsherFoundException();
		}
		
		/**
		 * a helper function for the client implementations below to use to determine if there is an SSH capability on the client. 
		 * @param candidateRoot The base directory for the installation of the SSH capability.
		 * @param filesOfInterest A set of binaries and/or directories that the code looks for. Must be rooted at candidateRoot.
		 * @return true if all files of interest are executable, false otherwise.
		 */
		static boolean isSsherInstalledHere(String candidateRoot, String... filesOfInterest)
		{
			AcsFile root = new AcsFile(candidateRoot);
			if (!root.exists() || !root.isDirectory()) return false;
			
			for (String eachFile : filesOfInterest)
			{
				AcsFile fileToTest = root.getChildFile(eachFile);
				boolean exists = fileToTest.exists();
				boolean canExecute = fileToTest.canExecute();
				boolean isDir = fileToTest.isDirectory();
				if (!exists || !canExecute || isDir) return false;
			}
			return true;
		}
		
		/**
		 * Get the user name the connection should use. In nearly all cases it is in the default CA user setting. If the user has not yet set that value, 
		 * it will request it from the user before continuing.
		 * @param systemConfig information about the connection.
		 * @param component parent component for the prompt asking for the user name.
		 * @return the default username with which to SSH to the designated host. 
		 * @throws AcsException Something went wrong trying to get the user from the configuration and also trying to get that from the message facility.
		 */
		static String getUser(Component component, AcsSystemConfig systemConfig) throws AcsException
		{
			String retval = systemConfig.getDefaultCAUser();
			while (AcsStringUtil.isNullOrEmptyString(retval))
			{
				retval = AcsMsgUtil.txtInqMsg(AcsMriKeys_acsmsg.SIGNON_GUI_USER, component, new String[0]);
			}
			return retval;
		}
		
		/**
		 * @return the argument enclosed in single quotes so that a POSIX shell passes it on as one literal word
		 */
		private static String shellQuote(String arg)
		{
			return "'" + arg.replace("'", "'\\''") + "'";
		}
		
		static List<String> getSSHOptions()
		{
			LinkedList<String> retval = new LinkedList<String>();
			final String optionsProperty = System.getProperty(PROP_PREFERRED_SSH_OPTS);
			if (AcsStringUtil.isNullOrEmptyString(optionsProperty))
				retval.add("-Y");
			else
				retval.addAll(Arrays.asList(optionsProperty.trim().split("\\s+"))); // add all arguments specified
			return retval;
		}
		
		/**
		 * Returns the options for PuTTY: use the same options we set by default unless the customer specifies their
		 * own options using the SSHClientOpts system property, but reset "-Y" (ForwardX11Untrusted) to "-X" (ForwardX11) if it remains 
		 * after the parsing of the properties, as that is the reasonable equivalent for PuTTY 
		 * 
		 * @return the adjusted options
		 */
		static List<String> getSSHOptionsForPuTTY()
		{
			LinkedList<String> retval = new LinkedList<String>();
			for (String opt : getSSHOptions()) {
				if ("-Y".equals(opt))
					retval.add("-X"); // change ForwardX11Untrusted into ForwardX11 as would be reasonable in PuTTY so we don't get extraneous warnings
				else
					retval.add(opt);
			}
			return retval;
		}
		
		/**
		 * Launch a session with the specified parameters on this client machine.
		 * @param component Parent component used if errors are thrown, so the error dialog will be placed appropriately. 
		 * @param systemConfig information about the connection, for such things as the SSH port to use.
		 * @param exeName the full absolute path to the binary that needs to be launched
		 * @param args the arguments to the command.
		 * @throws IOException if the process cannot be launched
		 */
		static void launch(final Component component, final AcsSystemConfig systemConfig, final String exeName, String... args) throws IOException
		{
			AcsDevNullOutputHandler stdOut_stdErrNullHandler = new AcsDevNullOutputHandler(); // we will not react to anything printed to std out or std err
			AcsProcessLauncher launchMePlease = new AcsProcessLauncher(stdOut_stdErrNullHandler, exeName, args);
			launchMePlease.launch();
		}
		static public void launch(final Component component, final AcsSystemConfig systemConfig, final String exeName, List<String> argList) throws IOException
		{
			launch(component, systemConfig, exeName, argList.toArray(new String[0]));
		}
		
		/**
		 * @return a string suitably padded to be used on a command line
		 */
		static public String getSSHOptionsString()
		{
                    StringBuffer buf = new StringBuffer(" ");
                    for (String each : getSSHOptions())
			buf.append(each).append(" ");
                    return buf.toString();
		}
	}
	
	/**
	 * Launch a session with the specified parameters on this client machine. 
	 * @param component Parent component used if errors are thrown, so the error dialog will be placed appropriately. 
	 * @param systemConfig information about the connection, for such things as the SSH port to use.
	 */
	abstract void launch(Component parent, AcsSystemConfig systemConfig)
		throws AcsException, IOException, InterruptedException;
	

	static public final String PROP_PREFERRED_CLIENT ="com.ibm.iaccess.PreferredSSHClient";
	static public final String PROP_PREFERRED_SSH_OPTS ="com.ibm.iaccess.SSHClientOpts";
	static final String CANT_EXEC_SCRIPT = "can't execute script";
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class WinCygwinClient implements AcsSshClient {

		private static final String SSH_EXE = "bin\\ssh.exe";
		private static final String MINTTY_EXE ="bin\\mintty.exe";
		private static final String[] filesOfInterest = { SSH_EXE, MINTTY_EXE };
		private AcsFile m_cygwinPath = null;
		private static final String[] installPaths = { "C:\\cygwin64", "C:\\Program Files\\cygwin", "C:\\Program Files\\cygwin64", "C:\\cygwin", "C:\\Program Files (x86)\\cygwin" };
		
		public WinCygwinClient() throws NoSsherFoundException
		{
			if (!AcsUtilities.isWindows()) throw new NoSsherFoundException();
			
			for (String eachCandidate : installPaths) {
				if (factory.isSsherInstalledHere(eachCandidate, filesOfInterest))
				{
					m_cygwinPath = new AcsFile(eachCandidate);
					return;
				}
			}
			throw new NoSsherFoundException();		
		}
		
		@Override
		public void launch(final Component component, final AcsSystemConfig systemConfig) throws AcsException, IOException
		{
			final List<String> argList = new LinkedList<String>();
			argList.add("-i");
			argList.add("/Cygwin-Terminal.ico");
			argList.add("-e");
			argList.add(m_cygwinPath.getAbsolutePath() + File.separator + SSH_EXE);

			String portOption = TerminalType.CYGWIN.getPortOption(systemConfig);
			if (!portOption.isEmpty()) {
				argList.add("-p");
				argList.add(portOption);
			}

			argList.addAll(factory.getSSHOptions());
			argList.add(factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString());

			final String exeName = m_cygwinPath.getAbsolutePath() + File.separator + MINTTY_EXE;
			factory.launch(component, systemConfig, exeName, argList);
		}
	}
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class WinPuttyClient implements AcsSshClient {
		private static final String PUTTY_EXE ="putty.exe";
		private static final String[] installPaths = { "C:\\Program Files\\PuTTY", "C:\\Program Files (x86)\\PuTTY", "C:\\PuTTY" }; 

		private AcsFile m_installPath = null;
		public WinPuttyClient() throws NoSsherFoundException
		{
			if (!AcsUtilities.isWindows()) throw new NoSsherFoundException();
			
			for (String eachCandidate : installPaths) {
				if (factory.isSsherInstalledHere(eachCandidate, PUTTY_EXE)) 
				{
					m_installPath = new AcsFile(eachCandidate);
					return;
				}
			}
			throw new NoSsherFoundException();		
		}

		@Override
		public void launch(final Component component, final AcsSystemConfig systemConfig) throws AcsException, IOException
		{
			final List<String> argList = new LinkedList<String>();
			argList.add("-ssh");
			String portOption = TerminalType.PUTTY.getPortOption(systemConfig);
			if (!portOption.isEmpty()) {
				argList.add("-P");
				argList.add(portOption);
			}
			argList.addAll(factory.getSSHOptionsForPuTTY());
			argList.add(factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString());

			final String exeName = m_installPath.getAbsolutePath() + File.separator + PUTTY_EXE;
			factory.launch(component, systemConfig, exeName, argList);
		}
	}
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class WinPuttyCustomClient implements AcsSshClient
	{
		private AcsFile m_exe;
		public WinPuttyCustomClient() throws NoSsherFoundException
		{
			if (AcsUtilities.isWindows())
			{
				m_exe = new AcsFile(System.getProperty(PROP_PREFERRED_CLIENT));
				if (m_exe.exists() && m_exe.canExecute()) return;
			}
			throw new NoSsherFoundException();		
		}

		public void launch(Component component, AcsSystemConfig systemConfig)
			throws AcsException, IOException
		{
			final List<String> argList = new LinkedList<String>();
			argList.add("-ssh");
			String portOption = TerminalType.PUTTY.getPortOption(systemConfig);
			if (!portOption.isEmpty()) {
				argList.add("-P");
				argList.add(portOption);
			}
			argList.addAll(factory.getSSHOptionsForPuTTY());
			argList.add(factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString());
			
			factory.launch(component, systemConfig, m_exe.getAbsolutePath(), argList);
		}
	}
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class WinBashClient implements AcsSshClient
	{
		private static final String BASH_EXE ="bash.exe";
		private static final String WIN32_DIR = AcsUtilities.is64bit()
				? "C:\\Windows\\System32"   // if AcsPlugout is 64-bit, then this is the 64-bit directory on a 64-bit OS
				: "C:\\Windows\\sysnative"  // if AcsPlugout is 32-bit, then System32 redirects to SysWow64, so use "virtual" directory
				;

		public WinBashClient() throws NoSsherFoundException
		{
			if (!AcsUtilities.isWindows()) throw new NoSsherFoundException();

			if (factory.isSsherInstalledHere(WIN32_DIR, BASH_EXE))
				return;
			throw new NoSsherFoundException();
		}
		
		//launching SSH from inside Bash on Windows looks like this:
		@Override
		public void launch(final Component component, final AcsSystemConfig systemConfig) throws AcsException, IOException
		{
			final String sshPort = TerminalType.SSH.getPortOption(systemConfig); 
			StringBuilder bashCommand = new StringBuilder("ssh ").append(sshPort).append(factory.getSSHOptionsString()).
					append(factory.shellQuote(factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString()));
			factory.launch(component, systemConfig, "cmd.exe", "/D", "/C", "start", WIN32_DIR + File.separator + BASH_EXE, "-c", bashCommand.toString());
		}
	}
	
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class MacVanillaClient implements AcsSshClient
	{
		private static final String TERMINAL_EXE  = "/Applications/Utilities/Terminal.app/Contents/MacOS/Terminal";
		private static final String SSH_EXE = "/usr/bin/ssh";
		private static final String OPEN_EXE = "/usr/bin/open";
		
		private static final String[] filesOfInterest = { TERMINAL_EXE, SSH_EXE, OPEN_EXE };
		
		
		public MacVanillaClient() throws NoSsherFoundException 
		{
			if (!AcsUtilities.isMac()) 
			{
				throw new NoSsherFoundException();
			}
			if (factory.isSsherInstalledHere("/", filesOfInterest)) return;
			
			throw new NoSsherFoundException();		
		}

		@Override
		public void launch(Component component, AcsSystemConfig systemConfig) throws AcsException 
		{
			final String sshPort = TerminalType.SSH.getPortOption(systemConfig); 
			final String bashCommand = SSH_EXE + sshPort + factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString());
			final StringBuilder bash_file = new StringBuilder("#!").append("/usr/bin/env bash").append("\n").append("clear").append("\n").append("exec ").append(bashCommand);
			
			try {
				AcsFile tempFile = AcsFileUtils.createTempFile("");
				AcsFileUtils.stringToFile(bash_file.toString(), tempFile);
				tempFile.setExecutable(true);
				if (!tempFile.canExecute()) throw new IOException(CANT_EXEC_SCRIPT);
			factory.launch(component, systemConfig, OPEN_EXE,  "-a",  TERMINAL_EXE.substring(0,  TERMINAL_EXE.indexOf(".app")+4),  tempFile.getAbsolutePath());
			} catch (IOException e) {
				throw new AcsException(e);
			}
		}
	}
	
	// Same as MacVanillaClient, but with the Terminal app located under /System/Applications.
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class MacVanillaClient_Catalina implements AcsSshClient
	{
		private static final String TERMINAL_EXE  = "/System/Applications/Utilities/Terminal.app/Contents/MacOS/Terminal";
		private static final String SSH_EXE = "/usr/bin/ssh";
		private static final String OPEN_EXE = "/usr/bin/open";
		
		private static final String[] filesOfInterest = { TERMINAL_EXE, SSH_EXE, OPEN_EXE };
		
		
		public MacVanillaClient_Catalina() throws NoSsherFoundException 
		{
			if (!AcsUtilities.isMac()) 
			{
				throw new NoSsherFoundException();
			}
			if (factory.isSsherInstalledHere("/", filesOfInterest)) return;
			
			throw new NoSsherFoundException();		
		}

		@Override
		public void launch(Component component, AcsSystemConfig systemConfig) throws AcsException 
		{
			final String sshPort = TerminalType.SSH.getPortOption(systemConfig); 
			final String bashCommand = SSH_EXE + sshPort + factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString());
			final StringBuilder bash_file = new StringBuilder("#!").append("/usr/bin/env bash").append("\n").append("clear").append("\n").append("exec ").append(bashCommand);
			
			try {
				AcsFile tempFile = AcsFileUtils.createTempFile("");
				AcsFileUtils.stringToFile(bash_file.toString(), tempFile);
				tempFile.setExecutable(true);
				if (!tempFile.canExecute()) throw new IOException(CANT_EXEC_SCRIPT);
			factory.launch(component, systemConfig, OPEN_EXE,  "-a",  TERMINAL_EXE.substring(0,  TERMINAL_EXE.indexOf(".app")+4),  tempFile.getAbsolutePath());
			} catch (IOException e) {
				throw new AcsException(e);
			}
		}
	}
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class MacIterm2Client implements AcsSshClient
	{
		private static final String SSH_EXE   ="/usr/bin/ssh";
		private static final String ITERM2_EXE  = "/Applications/iTerm.app/Contents/MacOS/iTerm2";
		private static final String OPEN_EXE = "/usr/bin/open";
		
		private static final String[] filesOfInterest = { SSH_EXE, ITERM2_EXE };
		
		public MacIterm2Client() throws NoSsherFoundException 
		{
			if (!AcsUtilities.isMac()) throw new NoSsherFoundException();
			if (factory.isSsherInstalledHere("/", filesOfInterest)) return;
			
			throw new NoSsherFoundException();		
		}
		@Override
		public void launch(Component component, AcsSystemConfig systemConfig) throws AcsException 
		{
			final String  sshPort = TerminalType.SSH.getPortOption(systemConfig); 
			final String sshExec = SSH_EXE + sshPort + factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString());
			final String bash_file = "#!" + "/usr/bin/env bash" + "\nclear\nexec " + sshExec;

			try {
				AcsFile tempFile = AcsFileUtils.createTempFile("");
				AcsFileUtils.stringToFile(bash_file, tempFile);
				tempFile.setExecutable(true);
				if (!tempFile.canExecute()) throw new IOException(CANT_EXEC_SCRIPT);
			
				factory.launch(component, systemConfig, OPEN_EXE,  "-a",  ITERM2_EXE,  tempFile.getAbsolutePath());
			} catch (IOException e) {
				throw new AcsException(e);
			}
		}
	}
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static abstract class GenericDashEClient implements AcsSshClient
	{
		private static final String SSH_EXE   ="/usr/bin/ssh";
		
		protected GenericDashEClient() throws NoSsherFoundException
		{
			if (AcsUtilities.isWindows() || AcsUtilities.isMac()) throw new NoSsherFoundException();
			if (factory.isSsherInstalledHere("/", SSH_EXE, getBinaryPath())) return;			
			throw new NoSsherFoundException();					
		}
		abstract protected String getBinaryPath();
	
		@Override
		public void launch(final Component component, AcsSystemConfig systemConfig) throws AcsException, IOException
		{
			if (Boolean.getBoolean("com.ibm.iaccess.SSHUseScript"))  // have to build up the full ssh and wrap it in a shell script, launched in an xterm-like
			{
				final StringBuilder command = new StringBuilder();
				String myExec = AcsUtilities.getPlatformShellExecutorAndArg().getKey();
				command.append("#!").append(myExec).append("\n")
					   .append("clear\n").append(SSH_EXE).append(TerminalType.SSH.getPortOption(systemConfig)) // -p PORT
					   .append(factory.getSSHOptionsString())
					   .append(factory.shellQuote(factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString())).append(" || sleep 5");

				try {
					AcsFile tempFile = AcsFileUtils.createTempFile("");
					AcsFileUtils.stringToFile(command.toString(), tempFile);
					tempFile.setExecutable(true);
					if (!tempFile.canExecute()) throw new IOException(CANT_EXEC_SCRIPT);
					final LinkedList<String> argList = new LinkedList<String>(); // -e bash -c script
					argList.add("-e"); 
					argList.add(myExec);
					argList.add("-c"); 
					argList.add(tempFile.getAbsolutePath());
					factory.launch(component, systemConfig, getBinaryPath(), argList);
				} catch (IOException e) {
					throw new AcsException(e);
				}
			}
			else {
				final List<String> argList = new LinkedList<String>(); // -e bash -c ssh-etc.
				argList.add("-e"); 
				argList.add(AcsUtilities.getPlatformShellExecutorAndArg().getKey());
				argList.add("-c"); 
				StringBuilder retval = new StringBuilder(SSH_EXE);
				retval.append(TerminalType.SSH.getPortOption(systemConfig)) // -p PORT
				      .append(factory.getSSHOptionsString())
				      .append(factory.shellQuote(factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString())).append(" || sleep 5");
				argList.add(retval.toString());
				factory.launch(component, systemConfig, getBinaryPath(), argList);
			}
		}
	}
		
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class LinuxTerminatorClient extends GenericDashEClient
	{
		protected LinuxTerminatorClient() throws NoSsherFoundException {
			super();
		}		
		protected String getBinaryPath() {
			return "/usr/bin/terminator";
		}
	}
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class LinuxGnomeTerminalClient extends GenericDashEClient
	{
		protected LinuxGnomeTerminalClient() throws NoSsherFoundException {
			super();
		}		
		protected String getBinaryPath() {
			return "/usr/bin/gnome-terminal";
		}
	}
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class LinuxMateTerminalClient extends GenericDashEClient
	{
		protected LinuxMateTerminalClient() throws NoSsherFoundException {
			super();
		}
		protected String getBinaryPath() {
			return "/usr/bin/mate-terminal";
		}
	}
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class LinuxXfce4Client extends GenericDashEClient
	{
		protected LinuxXfce4Client() throws NoSsherFoundException {
			super();
		}
		protected String getBinaryPath() {
			return "/usr/bin/xfce4-terminal";
		}
	}
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class LinuxKonsoleClient extends GenericDashEClient
	{
		protected LinuxKonsoleClient() throws NoSsherFoundException {
			super();
		}
		protected String getBinaryPath() {
			return "/usr/bin/konsole";
		}		
	}
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class LinuxXterminalEmulatorClient extends GenericDashEClient
	{
		protected LinuxXterminalEmulatorClient() throws NoSsherFoundException {
			super();
		}		
		protected String getBinaryPath() {
			return "/usr/bin/x-terminal-emulator";
		}
	}
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class XTermClient extends GenericDashEClient
	{
		protected XTermClient() throws NoSsherFoundException {
			super();
		}		
		protected String getBinaryPath() {
			return "/usr/bin/xterm";
		}
	}
	
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class XTermX11Client extends GenericDashEClient
	{
		protected XTermX11Client() throws NoSsherFoundException {
			super();
		}		
		protected String getBinaryPath() {
			return "/usr/bin/X11/xterm";
		}
	}

	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class AIXAixTermClient extends GenericDashEClient
	{
		protected AIXAixTermClient() throws NoSsherFoundException {
			super();
		}		
		protected String getBinaryPath() {
			return "/usr/bin/X11/aixterm";
		}
	}

	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class IBMiAixTermClient extends GenericDashEClient
	{
		protected IBMiAixTermClient() throws NoSsherFoundException {
			super();
		}		
		protected String getBinaryPath() {
			return "/QOpenSys/usr/bin/X11/aixterm";
		}
	}

	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class IBMiXTermClient extends GenericDashEClient
	{
		protected IBMiXTermClient() throws NoSsherFoundException {
			super();
		}		
		protected String getBinaryPath() {
			return "/QOpenSys/usr/bin/X11/xterm";
		}
	}
	
	/**
	 * The full command line might be required (command options are tricky e.g. putty/motty). Do not bother to do 
	 * any checks whatsoever and assume the complete command line is correct (or let it fail!).
	 */
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static class FullUserCustomClient implements AcsSshClient
	{
		private final String m_termExe;
		
		public FullUserCustomClient() throws NoSsherFoundException
		{
			String path = System.getProperty(PROP_PREFERRED_CLIENT);
			if (AcsStringUtil.isValidNonEmptyString(path)) {
				 path = path.trim();
				 AcsFile exeFile = new AcsFile(path);
				 if (exeFile.canExecute()) {
					 m_termExe = exeFile.getAbsolutePath();
					 return;
				 }
			}
			throw new NoSsherFoundException();
		}
		
		public void launch(final Component component, final AcsSystemConfig systemConfig) throws AcsException, IOException, InterruptedException
		{
			final String cmd = m_termExe + " " + System.getProperty(PROP_PREFERRED_SSH_OPTS, "") + " " + factory.getUser(component, systemConfig) + "@" + systemConfig.getConnectionString();
			AcsGuiUtils.runOffEDT( () -> {
				try {
					AcsProcessLauncherUtils.runCommandArgsInclusive(cmd);
				} catch (Exception e) {
					AcsGuiUtils.runLaterOnEDT(() -> AcsMsgUtil.msg(component, e));
				}
			});
		}
	}
}
