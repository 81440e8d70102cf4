/*
 * Checks whether newer client files are available and, when a remote update system is configured,
 * downloads and installs them. There are two sources. If the CheckUpdateSystem property is set,
 * files on that system's IFS are compared with the local copies by a saved timestamp or by size.
 * Otherwise a version string read from an FTP text file is compared with the saved local version.
 * Each entry point builds an instance and calls initForCheckingIBMi before
 * checkConfiguredLocation; updateFromIBMiLocation must come after that check, because it acts on
 * the need-update flags the check sets. Network work runs on background threads, dialogs are shown
 * on the event thread, and g_updateLock serializes connection setup and installation across
 * instances.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsGlobalConfig;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMaintenanceTasks;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThread;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsClassloader;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Checks for and installs product updates.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n" +
		"5733-XJ1\n" +
		"(C) Copyright Sample Vendor Inc. 2012, 2020.\n" +
        "All Rights Reserved.\nUS Government Users Restricted Rights - Use, " +
        "duplication or disclosure restricted by GSA ADP Schedule Contract " +
        "with Sample Vendor Inc.\n")
public final class AcsCheckForUpdates implements AcsConstants
{
	/**
	 * Set by either getInformation overload when it reports an update. getContent reads it right
	 * after building the message text to decide whether to add an install or download button.
	 */
	private boolean m_updateAvailable = false;
	
    /**
     * Cached result of the plug-in lookup. It only means something once pluginExistsHasBeenSet is
     * true, and both fields are written only inside the synchronized isPluginExists.
     */
    static boolean pluginExists = false;
    static boolean pluginExistsHasBeenSet = false;
    
    /**
     * Owner for dialogs, error messages and connection prompts. It is null for the command-line
     * entry points.
     */
    private final Window m_parent;
    
    /**
     * Separator for paths on the local machine. g_as400_fs is always "/" and is used for paths on
     * the remote IFS, so swapping the two gives paths that do not resolve on one side.
     */
    private static final String g_platform_fs = FILESEP;
    private static final String g_as400_fs = "/";
    /**
     * Static, so it serializes initForCheckingIBMi and updateFromIBMiLocation across all instances
     * and threads, for example the daemon check and an install the user started.
     */
    private static final Object g_updateLock = new Object();
    /**
     * Remote subfolders under m_IBMiSourceDir that hold the 64-bit and 32-bit Windows launcher,
     * DLL and helper executable.
     */
    private static final String g_IBMiSourceDir64 = "Start_Programs" + g_as400_fs + "Windows_x86-64";
    private static final String g_IBMiSourceDir32 = "Start_Programs" + g_as400_fs + "Windows_i386-32";
    /**
     * Pieces of the Mac bundle path: the fixed Applications folder, the app bundle folder and its
     * Contents folder. They are joined when the installed bundle is replaced.
     */
    private static final String g_MacAppDir = g_platform_fs + "Applications";
    private static final String g_MacAcsAppDir = g_platform_fs + "IBM i Access Client Solutions.app";
    private static final String g_MacContentsDir = g_platform_fs + "Contents";
    private static final String g_Mac_Application = "Mac_Application";
    private static final String g_Start_Programs = "Start_Programs";
    private static final String g_MacLauncherDir = "Mac_i386-32_x86-64";
    private static final String g_MacLauncher = "acslaunch_mac";
    private static final String g_Icons = "Icons";
    private static final String g_logo128 = "logo128.png";
    private static final String g_logo32 = "logo32.png";
    /**
     * Root folder on the remote system that updates are fetched from. The CheckUpdatePath system
     * property overrides it, and it is read once per instance.
     */
    private final String m_IBMiSourceDir = System.getProperty("com.ibm.iaccess.CheckUpdatePath", "/QIBM/ProdData/Access/ACS/Base");
    /**
     * Holds the per-file remote timestamps, keyed by adjusted local path. It is set in
     * initForCheckingIBMi, so checks and updates assume that call came first.
     */
    private AcsGlobalConfig m_globalConfig;
    /**
     * Stays null when no update system is configured or the connection fails. checkFileForUpdate
     * then reports no update for every file.
     */
    private AS400 m_as400;
    /**
     * Path of the launched jar. The bundle and Mac checks run only when it ends with
     * acsbundle.jar.
     */
    private String m_launchName = "";
    /**
     * Set by checkConfiguredLocation and read by updateFromIBMiLocation on the same instance.
     * Nothing ever resets them to false, so each check uses a fresh instance.
     */
    private boolean m_acsbundleNeedsUpdate = false;
    private boolean m_nativeCodeNeedsUpdate = false;
    private boolean m_macAppNeedsUpdate = false;
    
    /**
     * Modal dialog giving user information and options on updates availablity.
     */
    private final class AcsCheckForUpdatesDialog extends AcsJDialog implements ActionListener
    {
        private static final long serialVersionUID = 1L;
        private JButton ok;
        private JButton downloadsPage;
        public static final String DOWNLOAD_PAGE =
        		"https://www.vendor.example/marketing/iwm/platform/mrs/assets?source=swg-ia";
        private JButton m_installUpdate;
        
        /**
         * Callers pass an updateTime of 0 or more with null versions for the configured-location
         * form, or -1 with both versions for the FTP-version form. getContent picks the text and
         * the extra button from that.
         */
        private AcsCheckForUpdatesDialog(String currentVersion, String availableVersion, long updateTime)
        {
            // Application-modal, so setVisible(true) blocks until the dialog closes. That is why
            // callers hand it to the event thread synchronously from a worker thread.
            super(m_parent, Dialog.ModalityType.APPLICATION_MODAL);
            setTitle(nls(AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES));
            getContentPane().add(getContent(nls(AcsMriKeys_commonswing.KEY_PRODUCT_NAME),
                    currentVersion, availableVersion, updateTime));
            setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            // pack sizes the dialog to its content first. The 350x150 minimum then stops it from
            // being smaller, and resizing is switched off.
            pack();
            // ok is only assigned inside getContent, so this focus request has to come after the
            // content is added.
            ok.requestFocusInWindow();
            setMinimumSize(new Dimension(350, 150));
            setResizable(false);
            AcsCommon.center(this, m_parent);
        }
        
        /**
         * Builds the logo, the message text, an optional Java logo and the button row. The text is
         * built before the buttons because getInformation sets m_updateAvailable, which decides
         * the extra button.
         */
        private AcsInsetPanel getContent(String productName, String currentVersion, String availableVersion, long updateTime)
        {
            AcsInsetPanel panel = new AcsInsetPanel();
            panel.setLayout(new BorderLayout(10, 10));
            panel.add(new JLabel(AcsJarAccessor.getImageIcon("mrm_resources/icons/logo82x82.png")), BorderLayout.BEFORE_LINE_BEGINS);
            JTextArea area = null;
            // The time form is used whenever updateTime is 0 or more. A result of 0 from the
            // configured check therefore shows the no-updates text, not version numbers.
            if(updateTime >= 0L)
            {
            	area = new JTextArea(getInformation(true, productName, updateTime));
            }
            else
            {
            	area = new JTextArea(getInformation(true, productName, currentVersion, availableVersion));
            }
            area.setEditable(false);
            // Wrapping is off, so each line break produced by getInformation is one line in the
            // dialog, and pack sizes the width to the longest line.
            area.setLineWrap(false);
            area.setFont(getFont());
            area.setOpaque(false);
            panel.add(area, BorderLayout.CENTER);
            
            // Insert Java logo
            try
            {
                // Tries the 32-pixel cup icon first and then the 16-pixel one. If neither resource
                // is found, or anything throws, the dialog simply has no Java logo.
                URL iconURL = AcsClassloader.getClassLoader().getResource("com/sun/java/swing/plaf/windows/icons/JavaCup32.png");
                if (iconURL == null)
                {
                    iconURL = AcsClassloader.getClassLoader().getResource("javax/swing/plaf/basic/icons/JavaCup16.png");
                }

                if (iconURL != null)
                {
                    ImageIcon javaIcon = new ImageIcon(iconURL);
                    JLabel javaLabel = new JLabel(javaIcon);
                    panel.add(javaLabel, BorderLayout.AFTER_LINE_ENDS);
                }
            }
            catch (Throwable t) { }

            ok = new JButton(nls(AcsMriKeys_commonswing.BUTTON_OK));
            ok.addActionListener(this);
            JPanel pnlButtons = new JPanel();
            pnlButtons.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
            pnlButtons.setOpaque(false);
            pnlButtons.add(ok);
            panel.add(pnlButtons, BorderLayout.SOUTH);

            // The time form offers an in-place install. The version form only opens the download
            // page, because nothing here can fetch that kind of update.
            if(m_updateAvailable)
            {
            	if(updateTime >= 0L)
            	{
                    m_installUpdate = new JButton(nls(AcsMriKeys_commonswing.INSTALL_UPDATE));
                    m_installUpdate.addActionListener(this);
                    pnlButtons.add(m_installUpdate);            		
            	}
            	else
            	{
                    downloadsPage = new JButton(nls(AcsMriKeys_commonswing.DOWNLOAD_UPDATE));
                    downloadsPage.addActionListener(this);
                    pnlButtons.add(downloadsPage);            		
            	}
            }
            return panel;
        }

        /**
         * A button that was not created for this dialog stays null, and equals never matches null,
         * so each branch can only fire for a button that exists.
         */
        public void actionPerformed(ActionEvent e)
        {
            if (e.getSource().equals(ok))
            {
                // Hiding the dialog returns control to the caller blocked in setVisible(true).
                // DISPOSE_ON_CLOSE only applies when the window frame is closed.
                setVisible(false);
            }
            else if (e.getSource().equals(downloadsPage))
            {
                try
                {
                    // If the browser cannot be opened, the error is only logged and the dialog
                    // stays open.
                    AcsDesktop.getDesktop().browse(new URL(DOWNLOAD_PAGE).toURI());
                }
                catch (Exception ex)
                {
                    AcsLogUtil.logConfig(ex);
                }
            }
            else if (e.getSource().equals(m_installUpdate))
            {
            	// The install runs off the event thread behind a please-wait dialog. Errors are
            	// logged, and the dialog is then hidden on the event thread whether or not the
            	// install succeeded.
            	AcsPleaseWaitDialog.runTaskAsynchronously
            		(this, () -> 
                    {
		        		try
	            		{
	            			updateFromIBMiLocation();
	            		}
	            		catch(Exception ie)
	            		{
	            			AcsLogUtil.logConfig(ie);
	            		}
            			AcsGuiUtils.runOnEDT(() -> setVisible(false));
                    }
            		);
	    	}
        }
    }

    /**
     * Returns the localized text for a message key.
     */
    protected static final String nls(String key)
    {
        return AcsResourceUtil.nls(key);
    }

    /**
     * Returns true if this plug-in is detected in the environment, false otherwise.
     */
    public synchronized static boolean isPluginExists()
    {
        // The first call looks the plug-in up by name and caches the answer. Later calls return
        // the cached value without looking again. The method is synchronized so both statics are
        // set together, once.
        if (!pluginExistsHasBeenSet)
        {
            if (null != AcsEnvironment.getEnvironment().getPluginByCLName(AcsPlugin.Plugin.CHECKUPDATES.getName()))
            {
                pluginExists = true;
            }
            pluginExistsHasBeenSet = true;
        }
        return pluginExists;
    }

    /**
     * Brings up the dialog which gives the current and available versions.
     */
    public static void userRequest(final Window _parent)
    {
        // Runs on its own thread so the remote connection, the FTP read and the file checks stay
        // off the event thread. Only building and showing the dialog is handed to the event
        // thread.
        new AcsThread("UserRequestedCheckForUpdates")
        {
        public static final String COPYRIGHT =
	    		"Licensed Materials - Property of Sample Vendor\n" +
	    		"5733-XJ1\n" +
	    		"(C) Copyright Sample Vendor Inc. 2012, 2020.\n" +
	            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, " +
	            "duplication or disclosure restricted by GSA ADP Schedule Contract " +
	            "with Sample Vendor Inc.\n";
            @Override
            public void run()
            {
                try
                {
                	// Configured-location path. Prompting is allowed because the user asked for
                	// this check. A time of 0 is still logged as a date, but the dialog then shows
                	// no updates.
                	if(isUpdateLocationConfigured())
                	{
                		String msg = "AcsCheckForUpdates::userRequest to configured location.";
                		AcsLogUtil.logInfo(msg);
                		AcsCheckForUpdates ui = new AcsCheckForUpdates(_parent);
                		ui.initForCheckingIBMi(true);
                		final long updateTime = ui.checkConfiguredLocation();
                		Date date = new Date(updateTime);
                		msg = "AcsCheckForUpdates::userRequest " + date.toString() + 
                				" : time: " + updateTime;
                		AcsLogUtil.logInfo(msg);
                        // Synchronous, so this worker thread waits until the modal dialog is
                        // closed.
                        AcsGuiUtils.runSynchronouslyOnEDT
							(() -> ui.new AcsCheckForUpdatesDialog(null, null, updateTime).setVisible(true));
                	}
                	else
                	{
                		AcsLogUtil.logInfo("AcsCheckForUpdates::userRequest to ftp location.");
	                    // FTP path. The saved local version is compared with the first line of the
	                    // remote version file. The dialog always appears and says either that an
	                    // update is available or that there is none.
	                    String currentVersion = AcsEnvironment.getSavedVRM();
	                    String availableVersion = getAvailableVersion();
	                    String msg = "AcsCheckForUpdates::userRequest " + currentVersion + "   " + availableVersion;
	                    AcsLogUtil.logInfo(msg);
	                    final AcsCheckForUpdates ui = new AcsCheckForUpdates(_parent);
	                    AcsGuiUtils.runSynchronouslyOnEDT
		            		(() -> ui.new AcsCheckForUpdatesDialog(currentVersion, availableVersion, -1).setVisible(true));
                	}
                }
                catch (final Throwable t)
                {
                    // Any failure, including a connection error, is logged and shown to the user
                    // on the event thread. Exceptions raised while showing it are swallowed.
                    AcsLogUtil.logSevere(t);
                    AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(_parent, t), true);
                }
            }
        }.start();
    }

    /**
     * Automatically brings up the available updates dialog as needed.
     * The check is repeated every 24 hours.
     */
    public static void autoRequestThread(final Window _parent)
    {
        // A daemon thread, so its endless check loop does not keep the JVM running at exit.
        new AcsDaemonThread("AutoRequestCheckForUpdatesThread")
        {
        public static final String COPYRIGHT =
	    		"Licensed Materials - Property of Sample Vendor\n" +
	    		"5733-XJ1\n" +
	    		"(C) Copyright Sample Vendor Inc. 2012, 2020.\n" +
	            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, " +
	            "duplication or disclosure restricted by GSA ADP Schedule Contract " +
	            "with Sample Vendor Inc.\n";
            @Override
            public void run()
            {
            	// Checked once when the thread starts. Changing the property later does not switch
            	// the loop to the other source.
            	if(isUpdateLocationConfigured())
            	{
            		try
            		{
                		while(true)
                		{
                    		String msg = "AcsCheckForUpdates::autoRequestThread to IBM i configured location.";
                    		AcsLogUtil.logInfo(msg);
                    		// Each pass makes a new instance, so the need-update flags and the
                    		// connection start fresh. Prompting is off because no user asked for
                    		// this check.
                    		AcsCheckForUpdates ui = new AcsCheckForUpdates(_parent);
                    		ui.initForCheckingIBMi(false);
                    		final long updateTime = ui.checkConfiguredLocation();
                    		// Unlike userRequest, the dialog appears only when an update was
                    		// found, meaning a time above 0. Any throwable, including an
                    		// interruption of the sleep, ends the loop after the error is shown.
                    		if(updateTime > 0L)
                    		{
                        		Date date = new Date(updateTime);
                        		msg = "AcsCheckForUpdates::autoRequestThread found available update " + 
                        				date.toString() + " : time: " + updateTime;
                        		AcsLogUtil.logInfo(msg);
                                AcsGuiUtils.runSynchronouslyOnEDT
        							(() -> ui.new AcsCheckForUpdatesDialog(null, null, updateTime).setVisible(true));
                    		}
                    		// sleep for 24 hours
                    		Thread.sleep(86400000L);
                		}
            		}
                    catch (final Throwable t)
                    {
                        AcsLogUtil.logSevere(t);
                        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(_parent, t), true);
                    }
            	}
            	else
            	{
	            	// Only show the dialog when a newer version is available.
	                try
	                {
	                    // Read once, outside the loop. Each pass re-reads only the available
	                    // version.
	                    String currentVersion = AcsEnvironment.getSavedVRM();
	                    while (true)
	                    {
	                        String availableVersion = getAvailableVersion();
	                        String msg = "AcsCheckForUpdates::autoRequestThread " + currentVersion + "   " + availableVersion;
	                        AcsLogUtil.logInfo(msg);
	                        if (isUpdateAvailable(currentVersion, availableVersion))
	                        {
	                            final AcsCheckForUpdates ui = new AcsCheckForUpdates(_parent);
	                            AcsGuiUtils.runSynchronouslyOnEDT
	            		            (() -> ui.new AcsCheckForUpdatesDialog(currentVersion, availableVersion, -1).setVisible(true));
	                        }
	
	                        // sleep for 24 hours
	                        Thread.sleep(86400000L);
	                    }
	                }
	                catch (final Throwable t)
	                {
	                    AcsLogUtil.logSevere(t);
	                    AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(_parent, t), true);
	                }
            	}
            }
        }.start();
    }

    /**
     * Private. Instances come only from the static entry points in this class.
     */
    private AcsCheckForUpdates(Window _parent)
    {
        m_parent = _parent;
    }
    
    // Used for the command line request.
    public static String getInformation()
	{
    	// Returns plain text for the console, with no product-name heading and no blank separator
    	// line. The configured path may prompt for sign-on, because it passes true.
    	if(isUpdateLocationConfigured())
    	{
    		AcsLogUtil.logInfo("Command line request to IBM i configured location..");
    		AcsCheckForUpdates ui = new AcsCheckForUpdates(null);
    		ui.initForCheckingIBMi(true);
    		return ui.getInformation(false, null, ui.checkConfiguredLocation());
    	}
    	else
    	{
    		AcsLogUtil.logInfo("Command line request to ftp location.");
            String currentVersion = AcsEnvironment.getSavedVRM();
	        String availableVersion = getAvailableVersion();
	        return new AcsCheckForUpdates(null).getInformation(false, null, currentVersion, availableVersion);
    	}
	}
    
    /**
     * Version form. isDialog adds the product-name heading and a blank line after the "available"
     * message. The test is String.compareTo on the version with TESTFIX_ removed, the same test as
     * isUpdateAvailable. The current version shown to the user keeps its prefix.
     */
    private String getInformation(boolean isDialog, String productName, String currentVersion, String availableVersion)
    {
        StringBuilder information = new StringBuilder("");
        
        if (isDialog)
        {
            information.append(productName).append("\n").append("\n");
        } 
        
        // Remove "TESTFIX_" from the current version
        if (currentVersion.replaceAll("TESTFIX_", "").compareTo(availableVersion) < 0)
        {
        	// Setting this here is what makes getContent add the download button.
        	m_updateAvailable = true;
            information.append(nls(AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE)).append("\n");
            if (isDialog) information.append("\n");
            information.append(nls(AcsMriKeys_commonswing.CURRENT_VERSION)).append(currentVersion).append("\n");
            information.append(nls(AcsMriKeys_commonswing.AVAILABLE_VERSION)).append(availableVersion);
        }
        else
        {
            information.append(nls(AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE));
        }

        return information.toString();
    }

    /**
     * Time form. Any time above 0 counts as an update and is shown as a Date string in the default
     * time zone. A time of 0 gives the no-updates message.
     */
    private String getInformation(boolean isDialog, String productName, long updateTime)
    {
        StringBuilder information = new StringBuilder("");
        
        if (isDialog)
        {
            information.append(productName).append("\n").append("\n");
        } 
        
        if(updateTime > 0L)
        {
        	m_updateAvailable = true;
            information.append(nls(AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE)).append("\n");
            if (isDialog) information.append("\n");
            Date date = new Date(updateTime);
            information.append(nls(AcsMriKeys_commonswing.AVAILABLE_UPDATE)).append(date.toString());
        }
        else
        {
            information.append(nls(AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE));
        }

        return information.toString();
    }

    /**
     * Reads the available version from the update site.
     * Returns 0.0.0.0 on failure.
     */
    private static String getAvailableVersion()
    {
    	// Only the first line of the file is used. readLine drops the line terminator but no other
    	// whitespace, so the line must hold just the version string for the comparison to work.
    	try
    	{
	    	URL url = new URL("ftp://public.vendor.example/as400/products/clientaccess/solutions/updates/CurrentVersion.txt");
			try(
				BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream())))
			{
				return reader.readLine();
			}
    	}
    	catch (Exception ex)
    	{
            AcsLogUtil.logWarning(ex.toString());
    	}
		return "0.0.0.0";
    }

    /**
     * Determines whether the available version is newer than the current version.
     * Returns true if so, otherwise false.
     */
    private static Boolean isUpdateAvailable(String currentVersion, String availableVersion)
    {
        // A TESTFIX_ prefix on the current version is ignored for the comparison.
        return currentVersion.replaceAll("TESTFIX_", "").compareTo(availableVersion) < 0;
    }
    
    private static boolean isUpdateLocationConfigured()
    {
    	// Any non-empty value of CheckUpdateSystem selects the remote-system path everywhere. An
    	// unset or empty value selects the FTP version check.
    	return (!"".equals(System.getProperty("com.ibm.iaccess.CheckUpdateSystem", "")));
    }
    
    private void initForCheckingIBMi(boolean isPrompting)
    {
        // Loads the global config and the launch name before anything else, so both are set even
        // when the property is empty and the method returns early. It then gets an existing or new
        // system configuration for the named system and opens a connection, passing isPrompting
        // along. Any failure is only logged and leaves m_as400 null.
        synchronized (g_updateLock)
        {
        	m_globalConfig = AcsGlobalConfig.getGlobalConfig();
        	m_launchName = AcsEnvironment.getFriendlyLaunchName();

        	try
        	{

        		String saMachineName = System.getProperty("com.ibm.iaccess.CheckUpdateSystem", "");
        		
        		if(saMachineName.isEmpty())
        			return;
        		
        		AcsLogUtil.logInfo( "Checking for updates on: " + saMachineName);
        		AcsLogUtil.logInfo("Using path: " + m_IBMiSourceDir);
        		AcsSystemConfig saConfig = AcsSystemConfig.getExistingOrNew(saMachineName);
        		m_as400 = saConfig.getAS400Connection(m_parent, isPrompting);

        	}
        	catch (Exception e)
        	{
        		AcsLogUtil.logInfo(e);
        	}
        }
    }
    
    /**
     * Checks the bundle jar and, on Mac, the app zip; then, on Windows, the native files. It sets
     * the need-update flags and returns the latest remote modification time among files needing an
     * update, or 0 if none do.
     */
    private long checkConfiguredLocation()
    {
    	long localerTime = 0L;
    	long nativeTime = 0L;
    	long newestTime = 0L;
    	
    	final String acsbundle_jar = "acsbundle.jar";
    	AcsLogUtil.logInfo("Checking m_launchName: " + m_launchName);
    	if(m_launchName.endsWith(acsbundle_jar))
    	{
    		// Strips the jar name and one separator. Example: "/opt/acs/acsbundle.jar" is 22
    		// characters; removing 13 for the jar name and 1 for the separator leaves "/opt/acs".
    		String localDirectory = m_launchName.substring(0, m_launchName.length() - acsbundle_jar.length() - 1);
    		newestTime = checkFileForUpdate(acsbundle_jar, m_IBMiSourceDir, localDirectory);
    		localerTime = newestTime;
    		if(localerTime > 0L) m_acsbundleNeedsUpdate = true;
    		    		
    		if(AcsUtilities.isMac())
    		{
    			AcsLogUtil.logInfo("Checking Mac application " + localDirectory);
    			String sourceFile = "acs_mac_app.zip";
    			String targetDirectory = localDirectory + g_platform_fs + g_Mac_Application;
    			File directory = new File(targetDirectory);
    			if(!directory.exists())
    			{
    				// Created so the local Mac_Application folder exists for a later download.
    				// mkdir creates only the last folder level.
    				directory.mkdir();
    			}
    			String sourceDirectory = m_IBMiSourceDir + g_as400_fs + g_Mac_Application;
    			localerTime = checkFileForUpdate(sourceFile, sourceDirectory, targetDirectory);
    			if(localerTime > 0L)
    			{
    				m_macAppNeedsUpdate = true;
    				// Keeps the later of the two times. Example: a bundle time of 1000 and a zip
    				// time of 2000 gives 2000.
    				newestTime = newestTime > localerTime ? newestTime : localerTime;
    			}
    		}
    	}
    	
        String nativePath;
        try
        {
            // Native files are checked only on Windows, and only when nativebasepath names their
            // folder. Otherwise the jar and Mac result is returned as it stands.
            if(!AcsUtilities.isWindows())
            {
                return newestTime;
            }
            nativePath = System.getProperty("com.ibm.iaccess.nativebasepath");
            AcsLogUtil.logInfo("Native path: " + nativePath);

            if(null == nativePath || nativePath.isEmpty())
            {
                return newestTime;
            }
        }
        catch(Exception e)
        {
        	AcsLogUtil.logSevere(e);
        	// Shows the error to the user. Exceptions raised while showing it are swallowed.
        	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(m_parent, e), true);
        	return newestTime;
        }

        try
        {
    		// The presence of the 64-bit launcher selects the 64-bit source folder. The first of
    		// the three files found needing an update sets the flag and returns at once, because
    		// updateFromIBMiLocation replaces every file in the set anyway.
    		File x64 = new File(nativePath + g_platform_fs + "acslaunch_win-64.exe");
    		if(x64.exists())
    		{
            	AcsLogUtil.logInfo("Checking 64-bit native code at " + nativePath);
        		nativeTime = checkFileForUpdate("acslaunch_win-64.exe", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir64, nativePath);
        		if(nativeTime > 0L)
        		{
        			m_nativeCodeNeedsUpdate = true;
            		// Example: a newestTime of 1000 from the jar and a nativeTime of 3000 returns
            		// 3000.
            		return newestTime > nativeTime ? newestTime : nativeTime; // no need to continue
        		}
        		nativeTime = checkFileForUpdate("acsnative.dll", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir64, nativePath);
        		if(nativeTime > 0L)
        		{
        			m_nativeCodeNeedsUpdate = true;
            		return newestTime > nativeTime ? newestTime : nativeTime; // no need to continue
        		}
        		nativeTime = checkFileForUpdate("acspcoc.exe", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir64, nativePath);
        		if(nativeTime > 0L)
        		{
        			m_nativeCodeNeedsUpdate = true;
            		return newestTime > nativeTime ? newestTime : nativeTime; // no need to continue
        		}
    		}
        }
        catch(Exception e)
        {
        	AcsLogUtil.logSevere(e);
        	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(m_parent, e), true);
        }

        try
        {
    		// Reached when no 64-bit file needed an update or the 64-bit launcher is absent. The
    		// 32-bit set is checked with the same early return.
    		File x32 = new File(nativePath + g_platform_fs + "acslaunch_win-32.exe");
    		if(x32.exists())
    		{
            	AcsLogUtil.logInfo("Checking 32-bit native code at " + nativePath);
        		nativeTime = checkFileForUpdate("acslaunch_win-32.exe", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir32, nativePath);
        		if(nativeTime > 0L)
        		{
        			m_nativeCodeNeedsUpdate = true;
            		return newestTime > nativeTime ? newestTime : nativeTime; // no need to continue
        		}
        		nativeTime = checkFileForUpdate("acsnative.dll", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir32, nativePath);
        		if(nativeTime > 0L)
        		{
        			m_nativeCodeNeedsUpdate = true;
            		return newestTime > nativeTime ? newestTime : nativeTime; // no need to continue
        		}
        		nativeTime = checkFileForUpdate("acspcoc.exe", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir32, nativePath);
        		if(nativeTime > 0L)
        		{
        			m_nativeCodeNeedsUpdate = true;
            		return newestTime > nativeTime ? newestTime : nativeTime; // no need to continue
        		}
    		}
        }
        catch(Exception e)
        {
        	AcsLogUtil.logSevere(e);
        	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(m_parent, e), true);
        }
		// Every positive native time has already returned above, so this is in effect the jar and
		// Mac result.
		return newestTime > nativeTime ? newestTime : nativeTime;
    }
    
    private long checkFileForUpdate(String sourceFile, String sourceDirectory, String targetDirectory)
    {
    	// Returns the remote file's last-modified time when the local copy must be replaced,
    	// otherwise 0. No connection, a missing remote file or any exception gives 0. A missing
    	// local file needs an update. A saved time of 0 with equal sizes means no update. In every
    	// other case, any difference between the saved time and the remote time means an update.
    	// Example: saved time 0, remote time 5000, sizes 10 and 12; 0 != 5000, so it returns 5000.
    	long newestTime = 0L;
    	if(null == m_as400)
    	{
    		AcsLogUtil.logInfo("Connection to source server not available.  Returning time 0.");
    		return 0L;
    	}
    	try
    	{
    		AcsLogUtil.logInfo("Checking: " + sourceFile);
    		
            // Logically this is the e.g. drive:/A/B/C/D on which we're running
    		String targetPath = targetDirectory + g_platform_fs + sourceFile;
    		AcsFile dstFile = new AcsFile(targetPath);
    		
    		// Logically this is the e.g. root:/E/F/G/H on the AS400/i into which
    		// updates were placed for us to get from here.
    		String sourcePath = sourceDirectory + "/" + sourceFile;
    		IFSFile srcFile = new IFSFile(m_as400, sourcePath);
    		
    		if(!srcFile.exists())
    		{
        		AcsLogUtil.logInfo(sourceFile + " does not exist at IBM i location " + sourceDirectory);
        		return 0L;
    		}

    		// Long target paths are shortened to a key made of their front and back.
    		String key = adjustKey(targetPath);
    		// The saved time is the remote time that updateFile recorded at the last successful
    		// replacement; the local file's own date is never consulted. A value of 0 is treated
    		// as "no time recorded".
    		long timeLong = m_globalConfig.getTimeForKey(key);
    		long newTimeLong = srcFile.lastModified();
    		Date timeDate = new Date(timeLong);
    		Date dateDate = new Date(newTimeLong);
    		
    		// No local copy, so it needs an update.
    		if(!dstFile.exists())
    		{
        		AcsLogUtil.logInfo("Local file not found: " + targetPath);
    			return newTimeLong; // Update it
    		}
	    	long newSize = srcFile.length();
    		long oldSize = dstFile.length();

    		String msg = sourceFile + " Old date/size: " + timeDate + "/" + oldSize + " New date/size: " + dateDate + "/" + newSize
			+ " : " + newTimeLong;
			AcsLogUtil.logInfo(msg);
			
    		// No saved time, so fall back to comparing sizes.
    		if(0L == timeLong)
    		{
    			AcsLogUtil.logInfo("Saved time is zero. Comparing sizes for " + sourceFile);
        		if(newSize == oldSize)
    			{
        			msg = "File sizes match.  Does NOT need an update: ";
        			AcsLogUtil.logInfo(msg + sourceFile);
    				return 0L;
    			}
    		}
    		
    		// The test is inequality, not "newer than", so a remote file older than the recorded
    		// time still counts as an update.
    		if(timeLong != newTimeLong)
    		{
    			msg = "File needs an update: ";
    			AcsLogUtil.logInfo(msg + sourceFile);
    			return newTimeLong;
    		}
    		else
    		{
    			msg = "File does NOT need an update: ";
    			AcsLogUtil.logInfo(msg + sourceFile);
    		}
    		
    	}
    	catch (Exception e)
    	{
    		AcsLogUtil.logInfo(e);
    	}
		// newestTime is never changed, so the result here is 0.
		return newestTime;
    }
    
    private void updateFromIBMiLocation()
    {
    	// Installs whatever the flags from this instance's earlier checkConfiguredLocation mark,
    	// all under g_updateLock. The order is: bundle jar with icons and Mac launcher, then the
    	// Mac app zip, then the Windows native sets. When anything was replaced, it saves the
    	// config and asks for a restart.
    	synchronized (g_updateLock)
        {
    		boolean requiresAppRestart = false;
    		
        	try
        	{
            	final String acsbundle_jar = "acsbundle.jar";
            	if(m_launchName.endsWith(acsbundle_jar))
            	{
            		String localDirectory = m_launchName.substring(0, m_launchName.length() - acsbundle_jar.length() - 1);
            		boolean upd1 = false;
            		boolean upd2 = false;
            		// The icons and the Mac launcher are refreshed only together with a bundle
            		// update, and only if they already exist locally.
            		if(m_acsbundleNeedsUpdate)
            		{
            			AcsLogUtil.logInfo("Attempting to update acsbundle.jar.");
       					upd1 = updateFile(acsbundle_jar, m_IBMiSourceDir, localDirectory);
           				conditionallyUpdateFile(g_logo128, m_IBMiSourceDir + g_as400_fs + g_Icons, localDirectory + g_platform_fs + g_Icons);
           				conditionallyUpdateFile(g_logo32, m_IBMiSourceDir + g_as400_fs + g_Icons, localDirectory + g_platform_fs + g_Icons);
            			if(AcsUtilities.isMac())
            			{
            				boolean upd3 = conditionallyUpdateFile(
								g_MacLauncher,
								m_IBMiSourceDir  + g_as400_fs + g_Start_Programs  + g_as400_fs + g_MacLauncherDir,
								localDirectory   + g_platform_fs + g_Start_Programs + g_platform_fs + g_MacLauncherDir);

            				// Restore the execute permission on the updated launcher.
            				if(upd3)
            				{
            					// chmod 555 sets read and execute for everyone and removes write.
            					// The arguments are passed separately, so spaces in the path need
            					// no quoting; the quoted command string is only used for the log.
            					try
            					{
            						String launchFile = localDirectory + g_platform_fs + g_Start_Programs + g_platform_fs + g_MacLauncherDir + g_platform_fs + g_MacLauncher;
            						String command = "chmod 555 '" + launchFile + "'";
            						AcsLogUtil.logInfo( command );
            						ProcessBuilder b = new ProcessBuilder( "chmod", "555", launchFile );
                                    // stderr is merged into stdout so that one reader thread
                                    // drains both, which keeps the child process from stalling on
                                    // a full pipe.
                                    b.redirectErrorStream(true);
                                    Process process = b.start();

                                    // Log the command output and wait for it to finish.
                                    new LogStandardOutput(process).start();
                                    process.waitFor();
            					}
            					catch (Exception e)
            					{
            						AcsLogUtil.logSevere(e);
            					}
            				}
            			}
            		}
            		
            		String acs_mac_app_zip = "acs_mac_app.zip";
            		if(m_macAppNeedsUpdate)
            		{
               			// The zip is downloaded into the Mac_Application folder next to the jar.
               			String libDir = localDirectory + g_platform_fs + g_Mac_Application;
           				AcsLogUtil.logInfo("Attempting to update " + libDir + g_platform_fs + acs_mac_app_zip);
       					upd2 = updateFile(acs_mac_app_zip, m_IBMiSourceDir + g_as400_fs + g_Mac_Application, libDir);

       					// When running from the Applications directory, replace the
       					// installed application bundle with the updated one.
               			if(upd2 && m_launchName.startsWith(g_MacAppDir))
               			{
        					AcsLogUtil.logInfo("Replacing the the application at " + g_MacAppDir);
        					String fullPath = g_MacAppDir + g_MacAcsAppDir + g_MacContentsDir;
        					String command = "rm -rf '" + fullPath + "'";
        					AcsLogUtil.logInfo( command );
        					// The shell removes the bundle's Contents folder. The zip sits in the
        					// bundle's Mac_Application folder, outside Contents, so it survives
        					// for the unzip below. unzip -o overwrites without asking, -q
        					// suppresses listing, and -d extracts into Applications.
        					ProcessBuilder b = new ProcessBuilder( "sh", "-c", command );
                            b.redirectErrorStream(true);
                            Process process = b.start();

                            // Log the command output and wait for it to finish.
                            new LogStandardOutput(process).start();
                            process.waitFor();
                            // Now that the old bundle contents are gone, unzip the new ones.
               				String zippedName = g_MacAppDir + g_MacAcsAppDir + g_platform_fs + g_Mac_Application + g_platform_fs + acs_mac_app_zip;
        					String unzipperAplouzer = "unzip -oq '" + zippedName + "'" + " -d " + g_MacAppDir;
        					AcsLogUtil.logInfo( unzipperAplouzer );
        					b = new ProcessBuilder( "sh", "-c", unzipperAplouzer );
                            b.redirectErrorStream(true);
                            process = b.start();

                            // Log the command output and wait for it to finish.
                            new LogStandardOutput(process).start();
                            process.waitFor();
               			}
            		}

            		// The restart flag counts only the jar and the app zip, not the icons or the
            		// launcher. The config is saved here so the recorded times persist even when
            		// the non-Windows branch below returns early.
            		requiresAppRestart = (upd1 || upd2);
            		if(requiresAppRestart)
            		{
                		// Save the new property entries for updated files.
                    	m_globalConfig.save();
            		}
            	}
    		}
            catch(final Exception e)
            {
            	AcsLogUtil.logSevere(e);
            	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(m_parent, e), true);
            }
        	
            String nativePath;
        	try
        	{
                if(!AcsUtilities.isWindows())
                {
            		// On non-Windows systems, or when there is no native path, the method ends
            		// here. Daemon jobs are killed and a restart message is queued on the event
            		// thread only if something was replaced.
            		if(requiresAppRestart)
            		{
                    	AcsLogUtil.logInfo("Kill the daemon jobs before exit.");
                    	AcsMaintenanceTasks.killDaemonJobs();
        				AcsGuiUtils.runLaterOnEDT
        					(() -> AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                                AcsMriKeys_acsmsg.MSG_RESTART_NEEDED_FOR_CHANGES)));
            		}
            		return;
                }

                nativePath = System.getProperty("com.ibm.iaccess.nativebasepath");
                AcsLogUtil.logInfo("Native path: " + nativePath);

                if(null == nativePath || nativePath.isEmpty())
        		{
            		if(requiresAppRestart)
            		{
                    	AcsLogUtil.logInfo("Kill the daemon jobs before exit.");
                    	AcsMaintenanceTasks.killDaemonJobs();
        				AcsGuiUtils.runLaterOnEDT
        					(() -> AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                                AcsMriKeys_acsmsg.MSG_RESTART_NEEDED_FOR_CHANGES)));
            		}
            		return;
        		}
            }
            catch(final Exception e)
            {
            	AcsLogUtil.logSevere(e);
            	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(m_parent, e), true);
            	return;
            }
                
            // The 64-bit and 32-bit sets are each updated if their launcher exists. Every file is
            // replaced on its own, so one failed download leaves the other files updated.
            // requiresAppRestart accumulates across both sets.
            if(m_nativeCodeNeedsUpdate) 
            {
        		try
        		{
            		File x64 = new File(nativePath + g_platform_fs + "acslaunch_win-64.exe");
            		if(x64.exists())
            		{
                    	AcsLogUtil.logInfo("Attempting to update 64-bit native code at " + nativePath);
                		boolean upd1 = updateFile("acslaunch_win-64.exe", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir64, nativePath);
                		boolean upd2 = updateFile("acsnative.dll", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir64, nativePath);
                		boolean upd3 = updateFile("acspcoc.exe", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir64, nativePath);
                		requiresAppRestart = requiresAppRestart || upd1 || upd2 || upd3;
            		}
                } 
        		catch (Exception e)
        		{
        			AcsLogUtil.logSevere(e);
                	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(m_parent, e), true);
        		}
        		
        		try
        		{
            		File x32 = new File(nativePath + g_platform_fs + "acslaunch_win-32.exe");
            		if(x32.exists())
            		{
                    	AcsLogUtil.logInfo("Attempting to update 32-bit native code at " + nativePath);
                		boolean upd1 = updateFile("acslaunch_win-32.exe", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir32, nativePath);
                		boolean upd2 = updateFile("acsnative.dll", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir32, nativePath);
                		boolean upd3 = updateFile("acspcoc.exe", m_IBMiSourceDir + g_as400_fs + g_IBMiSourceDir32, nativePath);
                		requiresAppRestart = requiresAppRestart || upd1 || upd2 || upd3;
            		}
                } 
        		catch (Exception e)
        		{
        			AcsLogUtil.logSevere(e);
                	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(m_parent, e), true);
        		}
            }
            
        	try
        	{
        		// On Windows the config is saved again here, which covers the native replacements,
        		// before the daemon jobs are killed and the restart message is queued.
        		if(requiresAppRestart)
        		{
                	m_globalConfig.save();
                	AcsLogUtil.logInfo("Kill the daemon jobs before exit.");
                	AcsMaintenanceTasks.killDaemonJobs();
    				AcsGuiUtils.runLaterOnEDT
    					(() -> AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
    					    AcsMriKeys_acsmsg.MSG_RESTART_NEEDED_FOR_CHANGES)));
        		}
    		}
    		catch(final Exception e)
    		{
    			AcsLogUtil.logSevere(e);
            	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(m_parent, e), true);
    		}
    	}
    }
    
	/**
	 * Shortens keys longer than 80 characters to their first and last 40 characters.
	 */
	private String adjustKey(String key)
	{
		final int keyLength = key.length();
		final int maxKeyLength = 80;
		if ( keyLength <= maxKeyLength)
		{
			return key;
		}
		// Example: a 100-character key keeps characters 0 to 39 and 60 to 99, giving an
		// 80-character key. Keys of exactly 80 characters are returned unchanged.
		final int mid = 40;
		return key.substring(0, mid) + key.substring(keyLength - mid);
	}
	
	private boolean conditionallyUpdateFile(final String filename, final String sourceDirectory, final String targetDirectory)
	{
        // Updates only when the remote file exists, a local copy already exists, and
        // checkFileForUpdate reports a change. It returns whether the file was replaced. An error
        // while checking the remote file counts as no update. Missing local files are never
        // created here.
        AcsLogUtil.logInfo("Conditional check for update on file: " + filename);
        try
        {
            String sourcePath = sourceDirectory + "/" + filename;
    		IFSFile srcFile = new IFSFile(m_as400, sourcePath);
    		if(!srcFile.exists())
    		{
                AcsLogUtil.logInfo("Not updated on target because source file does not exist: " + sourcePath);
                return false;
    		}
        }
        catch (Exception e)
        {
            AcsLogUtil.logInfo(e);
            return false;
        }
		String targetPath = targetDirectory + g_platform_fs + filename;
        File currentFile = new File(targetPath);
		if(!currentFile.exists())
		{
            AcsLogUtil.logInfo("Not updated on target because target file does not exist: " + targetPath);
			return false;
		}
		
		if(checkFileForUpdate(filename, sourceDirectory, targetDirectory) > 0L)
		{
			return updateFile(filename, sourceDirectory, targetDirectory);
		}

		return false;
	}
	
    private boolean updateFile(final String sourceFile, final String sourceDirectory, final String targetDirectory)
    {
    	// Replaces one local file from the remote copy. On success it records the remote
    	// modification time under the adjusted key, so later checks see the file as current.
    	// acsbundle.jar is written through a part file and a rename only. Every other file is
    	// first moved to a _old backup so that a failed download can put the original back.
    	long newSourceTime = 0L;
		boolean replaced = false;
		String targetPath = targetDirectory + g_platform_fs + sourceFile;

    	try
    	{
            AcsLogUtil.logInfo("Updating: " + sourceFile);
    		// Logically this is the e.g. drive:/A/B/C/X86_win64/acslaunch_win-64.exe on which we're running
    		// The original name.
    		String oldSourceFile = sourceFile + "_old";
    		String oldTargetPath = targetDirectory + g_platform_fs + oldSourceFile;
    		AcsFile dstFile = new AcsFile(targetPath);
    		AcsFile backupFile = new AcsFile(oldTargetPath);

    		// Logically this is the e.g. root:/E/F/G/H on the AS400/i into which
    		// updates were placed for us to get from here. Also, the new name is used.
    		String sourcePath = sourceDirectory + "/" + sourceFile;
    		IFSFile srcFile = new IFSFile(m_as400, sourcePath);
    		if(!srcFile.exists())
    		{
        		AcsLogUtil.logInfo(sourceFile + " does not exist at IBM i location " + sourceDirectory);
        		return false;
    		}
    		newSourceTime = srcFile.lastModified();

    		if(sourceFile.equals("acsbundle.jar"))
    		{
    			replaced = downloadByReplacement(sourcePath, targetPath);
    		}
    		else
    		{
        		if(backupFile.exists())
        		{
        			// Removes a backup left by an earlier run before the current file is moved
        			// aside.
        			backupFile.delete();
        		}
        		// Rename the old file, so that in the case of a failure, we can restore it.
        		forcefulRenameTo(dstFile, backupFile);

        		// Now that we moved the original out of the way, this is where we apply the new.
        		replaced = downloadByReplacement(sourcePath, targetPath);
        		if(replaced && dstFile.exists())
        		{
        			// 	We got a new file, so get rid of the old file.
                    String tmpDirName = AcsFileUtils.getTempDirectoryName();
                    // 	Move it to the temp dir and delete it there.
        			AcsFile tmpFile = new AcsFile
        					(tmpDirName + g_platform_fs + oldSourceFile);
        			// forcefulRenameTo() removes any existing temp file first.
        			forcefulRenameTo(backupFile, tmpFile);
        			// The backup is moved to the temp folder before deletion, so a file that
        			// cannot be deleted in the install folder does not stay there.
        			// forcefulRenameTo may instead have scheduled it for deletion at exit.
        			tmpFile.delete();
        		}
        		else
        		{
        			replaced = false;
        			// The replacement didn't work. Get back the old file. This might
        			// also occur if the old file was never there.
        			forcefulRenameTo(backupFile, dstFile);
        		}

    		}
    	}
        catch (Exception e)
        {
            AcsLogUtil.logInfo(e);
        }
       	// Example: a remote time of 5000 is stored for this key. On the next check the saved 5000
       	// equals the remote 5000, so the file is reported as current.
       	if(replaced)
      	{
            AcsLogUtil.logInfo("Replaced " + targetPath);
            String key = adjustKey(targetPath);
    		m_globalConfig.setTimeForKey(key, newSourceTime);
       	}
      	else
      	{
   			replaced = false;
            AcsLogUtil.logInfo("Did NOT replace " + sourceFile);
      	}
		return replaced;
    }
  	
	private boolean downloadByReplacement(String srcFileName, String dstFileName)
	{
		// Copies the remote file to "<name>.part" beside the destination in 64 KB chunks, then
		// renames it over the destination, so the destination is only ever replaced by a complete
		// copy. It returns false if the remote file is unreadable or on any copy error; in the
		// error case it deletes the part file and shows the error first.
		IFSFile srcFile = new IFSFile(m_as400, srcFileName);
		AcsFile destFile = new AcsFile(dstFileName);
		String savePath = destFile.getParent();
		String fileName = destFile.getName();
		
    	String partName = savePath + g_platform_fs + fileName + ".part";  
    	AcsFile partFile = new AcsFile(partName);  
    	// Removes any part file left by an earlier failed run before a new copy is written.
    	if(partFile.exists())
    	{
    		partFile.delete();
    	}
		IFSJavaFile ifsJavaFile = new IFSJavaFile(srcFile);

		if(!ifsJavaFile.canRead())
		{
            AcsLogUtil.logInfo("File cannot be read: " + ifsJavaFile);
			return false;
		}

    	try (IFSFileInputStream stream = new IFSFileInputStream(ifsJavaFile, -1);
    		OutputStream os = new BufferedOutputStream(new FileOutputStream(partFile)))
        {
            byte buf[] = new byte[0x10000]; // 64 kb
            int br;
            while ((br = stream.read(buf)) != -1)
            {
                os.write(buf, 0, br);
            }

            // Closed explicitly before the rename so all buffered bytes are written and the part
            // file is not held open during the rename. The try-with-resources closes both streams
            // again afterwards.
            os.close();
            stream.close();
            forcefulRenameTo(partFile, destFile);
            return true;
        }
        catch (Exception e)
        {
        	// Don't ever leave this laying around.
        	partFile.delete();
        	final Throwable t = e;
            AcsLogUtil.logSevere(t);
            AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> AcsMsgUtil.msg(m_parent, t), true);
        }
    	return false;
	}
	
	private void forcefulRenameTo(AcsFile oldTarget, AcsFile newTarget)
	{
		// Moves oldTarget to newTarget, replacing any existing newTarget. When the rename fails,
		// for example across file systems, it copies and then deletes the source, or schedules the
		// delete at JVM exit. Copy failures are only logged, so callers cannot tell whether the
		// move happened.
		if(newTarget.exists())
		{
			newTarget.delete();
		}
		
		if(oldTarget.renameTo(newTarget))
		{
			return;
		}

		AcsLogUtil.logWarning("Unable to rename file! Copying instead!");
		
		try
        {
            AcsFileUtils.copyFile(oldTarget, newTarget);
        	if(!oldTarget.delete())
        	{
        		oldTarget.deleteOnExit();
        	}
        }
        catch (Exception e)
        {
            AcsLogUtil.logWarning(e);
        }	
	}
	
    public static void installUpdates(boolean isPrompting)
    {
    	// Command-line install. It checks for updates, prints the available date and a progress
    	// message, installs, then prints a finished message. isPrompting is passed to the
    	// connection setup, and every message goes to both the log and standard output.
    	AcsLogUtil.logInfo("Command line request to install updates.");
    	if(isUpdateLocationConfigured())
    	{
    		AcsCheckForUpdates ui = new AcsCheckForUpdates(null);
    		ui.initForCheckingIBMi(isPrompting);
    		final long updateTime = ui.checkConfiguredLocation();
    		if(updateTime > 0L)
    		{
    			String msg;
    			Date date = new Date(updateTime);
    			// The localized message is a format string that receives the date text.
    			msg = String.format(nls(AcsMriKeys_commonswing.AVAILABLE_UPDATE_DATE), date.toString());
    			AcsLogUtil.logInfo(msg);
    			System.out.println(msg);
    			msg = String.format(nls(AcsMriKeys_commonswing.UPDATE_IN_PROGRESS), date.toString());
    			AcsLogUtil.logInfo(msg);
    			System.out.println(msg);

    			ui.updateFromIBMiLocation();

    			msg = nls(AcsMriKeys_commonswing.UPDATE_REQUEST_FINISHED);
    			AcsLogUtil.logInfo(msg);
    			System.out.println(msg);
    		}
    		else
    		{
    			String msg = nls(AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE);
    			AcsLogUtil.logInfo(msg);
    			// Indicate to the users that no updates are available
    			System.out.println(msg);
    		}
    	}
    	else
    	{
    		String msg = nls(AcsMriKeys_commonswing.LOCATION_NOT_CONFIGURED);
    		AcsLogUtil.logInfo(msg);
    		// Indicate to the users that the location (e.g. IBM i) is not configured.
			System.out.println(msg);
    	}
    }

    /**
     * Thread that copies a child process's output lines into the info log, so the process can keep
     * writing while the caller waits for it.
     */
    @Copyright("Licensed Materials - Property of Sample Vendor\n" +
    		"5733-XJ1\n" +
    		"(C) Copyright Sample Vendor Inc. 2012, 2020.\n" +
            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, " +
            "duplication or disclosure restricted by GSA ADP Schedule Contract " +
            "with Sample Vendor Inc.\n")
	public static class LogStandardOutput extends Thread
	{
	    private final Process p;
	    
	    public LogStandardOutput(Process p)
	    {
	        this.p = p;
	    }
	    
	    public void run()
	    {
	        try
	        {
	            BufferedReader input = new BufferedReader
                    (new InputStreamReader(this.p.getInputStream()));
	            // Reads until end of stream, which comes once the process closes its output,
	            // normally when it exits. Read errors are logged and end the thread.
	            String line = input.readLine();
	            
	            while (line != null)
	            {
	                AcsLogUtil.logInfo(line);
	                line = input.readLine();
	            }
	        }
	        catch(Exception e)
	        {
	            AcsLogUtil.logInfo(e);
	        }
	    }
	}

}
