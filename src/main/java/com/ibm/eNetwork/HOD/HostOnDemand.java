/*
 * Starts the Host On-Demand client, either as an applet or from main, and installs one of three
 * kinds of main panel into a shared Environment. init runs init_work under initSync. init_work
 * reuses or reloads the static Environment when a page is reloaded; otherwise it builds a new
 * Environment and picks client, local or simple mode. In client mode it tries a saved user, then
 * page credentials, an enhanced local profile, Windows domain or Network Express sign-on, and
 * finally falls back to the Logon panel. The Logon panel calls validUser, which clears env and
 * runs init again so the next pass finds the logged-on user. The static fields env, hodmaingui,
 * thisApplet, mode and saveUser are shared by every instance in the JVM.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.OSUserInfo.OSUserInfo;
import com.ibm.eNetwork.HOD.OSUserInfo.OSUserReturn;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODVersion;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.cached.WSLoadableAppletInterface;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.jni.JNILoadException;
import com.ibm.eNetwork.HOD.jni.JNILoader;
import com.ibm.eNetwork.HODUtil.services.config.client.Directory;
import com.ibm.eNetwork.HODUtil.services.config.client.DirectoryException;
import com.ibm.eNetwork.HODUtil.services.config.client.Group;
import com.ibm.eNetwork.HODUtil.services.config.client.KeywordConstants;
import com.ibm.eNetwork.HODUtil.services.config.client.User;
import com.ibm.eNetwork.HODUtil.services.ras.AutoTraceGUI;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.security.sso.CMResponse;
import com.ibm.eNetwork.security.sso.HODSSOConnection;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The Host On-Demand Applet.
 */
public class HostOnDemand extends BaseApplet implements
        WindowListener, ActionListener, KeywordConstants,
        WSLoadableAppletInterface, LogonInterface {
    /**
     * Name of the applet parameter that selects the simple GUI; in simple mode it is also the
     * default user name when the page supplies none.
     */
    public static final String SIMPLE_GUI = "SimpleGUI";

    /**
     * Codes stored in mode; CLIENT_MODE is 0, so mode starts in client mode until something
     * assigns it.
     */
    private final static int CLIENT_MODE = 0;
    private final static int LOCAL_MODE = 1;
    private final static int SIMPLE_MODE = 2;

    /**
     * Shared by all instances in the JVM. When it is null, init_work must build or reload an
     * Environment, and validUser sets it to null to force exactly that on the next init.
     */
    protected static Environment env;

    /*
     * Current mode: CLIENT_MODE, LOCAL_MODE or SIMPLE_MODE.
     */
    private static int mode;

    /**
     * Lock held by init_work and validUser, so a logon callback cannot run while initialization is
     * choosing or building the environment.
     */
    private static Object initSync = new Object();

    /**
     * User handed over by validUser; the next init_work reads its name and password and then
     * clears it.
     */
    private User user;
    /**
     * Static, so it outlives the applet instance; a later init_work reuses it only when the page
     * supplies the same name and password.
     */
    private static User saveUser;
    /**
     * Set by stop and cleared by start, which then rebinds the environment to the current applet.
     */
    private boolean stopped;

    static {
        // Runs once when the class is loaded, before main or any applet instance.
        HODVersion.systemOutHODVersion();
    }

    /**
     * Static so that areSessionsActive and closeAllSessions can reach the panel; actionPerformed
     * compares event sources with it to recognize logoff.
     */
    protected static HODMainGUI hodmaingui;

    /**
     * Compared against event sources in actionPerformed; the flags below record which button was
     * pressed.
     */
    HButton pluginDownload;
    HButton pluginNo;
    HButton pluginHelp;
    boolean pluginInstall = false;
    boolean pluginForceInstall = false;
    boolean pluginShowHelp = false;
    URL helpURL;

    /**
     * Main for standalone use.
     */
    public static void main(String args[]) {
        // Disable the LUM for apps
        String[] newValues = new String[args.length + 1];
        // Copies the command-line arguments and appends Disable=LUM as the last parameter passed
        // to the Environment.
        System.arraycopy(args, 0, newValues, 0, args.length);
        newValues[args.length] = "Disable=LUM";

        HFrame f = new HFrame();
        // env must be assigned before the constructor and createTraceListener run, because both
        // work with static state.
        env = new Environment(newValues);
        env.setLocal(true);
        env.setLocalSave(true);
        env.setReadFromDirectory(true);
        env.setSyncChanges(false);
        // The constructor records this instance in thisApplet; here it serves as the frame's
        // window listener.
        HostOnDemand hod = new HostOnDemand();

        env.initializeUser();

        if (DebugFlag.DEBUG)
            createTraceListener();

        // Closing the frame reaches windowClosing, which stops the applet and exits the JVM.
        f.addWindowListener(hod);
        f.setBackground(HSystemColor.control);
        f.add("Center", new HODMainGUI(env));
        f.setTitle(env.nls("KEY_HOD"));
        f.setAccessDesc(env.nls("KEY_HOD_APPLICATION"));
        f.setSize(600, 400);
        AWTUtil.center(f);
        f.show();
    }

    /**
     * Runs the base class init first, then chooses the startup path from the security manager
     * setting reported by Environment.
     */
    public void init() {
        super.init();

        String mSec;

        mSec = Environment.getUseSecurityManager();

        // Only a value other than "IE" leads to init_work.
        if (mSec.equals("IE")) {
            init_IE();
        } else {
            init_other();
        }

    }

    private void init_IE() {

    }

    private void init_other() {
        init_work();
    }

    /**
     * Builds or reuses the shared Environment and installs a main panel. It returns early on a
     * same-page reload, after a successful Environment.reload, or when a cached client is
     * detected; only in that last case does env end up null.
     */
    private void init_work() {
        Environment localEnv;

        int pluginCreated = 0;

        // Query-string markers used when comparing document bases; a plain question mark by
        // default.
        String docBaseA1 = "?";
        String docBaseB1 = "?";

        // On Mac the percent-encoded form of the question mark is searched for instead.
        if (env.isMac()) {
            docBaseA1 = "%3F";
            docBaseB1 = "%3F";
        }
        boolean urlMatch = false;

        // Everything below runs under initSync, including the early returns.
        synchronized (initSync) {
            // Remove the Environment on 1.3 or later JVMs when SessionPersist is false.
            String jver = System.getProperty("java.version");
            boolean isJ13 = false;

            if (jver != null) {
                // This is a lexicographic comparison of the version text. "1.8.0" and "11" both
                // compare at or above "1.3", so both count as 1.3 or later.
                if ((jver.trim()).compareTo("1.3") >= 0) {
                    isJ13 = true;
                }
            }

            if (env != null) {
                if ((isJ13) && (env != null)) {
                    String sessionPersist = env.getParameter("SessionPersist");

                    if (sessionPersist != null) {
                        // Only "true", in any case, keeps the Environment. Any other value, such
                        // as "yes", removes it, so a fresh one is built below.
                        boolean sessionSave = (new Boolean(sessionPersist)).booleanValue();

                        if (!sessionSave) // persist not wanted.
                        {
                            // Removing it from Environment and nulling env stops the reload checks
                            // below from reusing it.
                            Environment.remove(env);
                            env = null;
                        }
                    }
                }

            }

            // Compare the document bases of the current and the cached applet,
            // allowing for query strings, to detect a reload of the same page.
            URL appletCur;
            URL appletCache;

            String checkDocBaseA;
            String checkDocBaseB;
            checkDocBaseA = null;
            checkDocBaseB = new String();
            Applet appletB = null;
            boolean isParent = false;

            if (env != null) {
                // The applet recorded in the cached Environment supplies the document base to
                // compare against; with no cached Environment, checkDocBaseA stays null.
                appletB = env.getApplet();
            }

            if (thisApplet != null) {
                appletCur = thisApplet.getDocumentBase();
                if (appletCur != null)
                    checkDocBaseB = appletCur.toString();
                else
                    checkDocBaseB = null;

            }
            if (appletB != null) {
                appletCache = appletB.getDocumentBase();
                if (appletCache != null)
                    checkDocBaseA = appletCache.toString();
                else
                    checkDocBaseA = null;
            }
            // The comparison runs only when both document bases are known.
            if (checkDocBaseB != null && checkDocBaseA != null) {
                // The prefix test below applies only when at least one base carries a query
                // marker.
                if (checkDocBaseB.indexOf(docBaseB1) >= 0)
                    urlMatch = true;
                if (checkDocBaseA.indexOf(docBaseA1) >= 0)
                    urlMatch = true;

                if (urlMatch == true) {
                    if (checkDocBaseB.length() >= checkDocBaseA.length()) {

                        int iA1 = checkDocBaseA.indexOf(docBaseA1);
                        // A marker at position 0 leaves no prefix, so isParent stays false.
                        if (iA1 > 0) {
                            if (checkDocBaseB.startsWith(checkDocBaseA.substring(0, iA1 - 1))) {
                                isParent = true;
                            }
                        }
                    } else if (checkDocBaseA.length() >= checkDocBaseB.length()) {
                        int iB1 = checkDocBaseB.indexOf(docBaseB1);
                        if (iB1 > 0) {
                            if (checkDocBaseA.startsWith(checkDocBaseB.substring(0, iB1 - 1))) {
                                isParent = true;
                            }
                        }
                    }
                }

                if ((checkDocBaseA != null) && (checkDocBaseB != null)) {
                    // For the same page, or one that differs only after its query marker, the
                    // existing Environment and its panels are kept; only the applet it points to
                    // is replaced.
                    if (checkDocBaseA.equals(checkDocBaseB) || isParent) {
                        if (env.isDebug(8192L))
                            System.out
                                    .println("Host On-Demand Reloading...");
                        env.setApplet(thisApplet);
                        return;
                    }
                }
            }
            // A different page with a surviving Environment: policy and directory caches are reset
            // and Environment.reload builds one for this applet. If that succeeds, its main panel
            // is reused and initialization ends here.
            if (env != null) {
                env.resetPolicy();
                com.ibm.eNetwork.HODUtil.services.config.client.Directory.resetDirectoryHash();
                localEnv = (Environment) Environment.reload(thisApplet);
                env = localEnv;
                if (env != null) {
                    env.setPolicy(env.getPolicy());
                    HPanel mainPanel = env.getMainPanel();
                    // Only an HODMainGUI panel is stored in hodmaingui, so the session queries see
                    // nothing for any other panel type.
                    if (mainPanel instanceof HODMainGUI) {
                        hodmaingui = (HODMainGUI) mainPanel;
                    }
                    setLookAndFeel(env);
                    return;
                }
            }
            // Fresh start, with no usable Environment left.
            env = new Environment(thisApplet);
            setLookAndFeel(env);

            // When a cached client is already installed, this applet shows a message, discards its
            // Environment and installs no panel.
            if ((env != null) && (env.isCachedClientInstalled(thisApplet))) {
                popupMessage(env.getMessage("hod", "KEY_CACHED_CLIENT_DETECTED"));

                Environment.remove(env);
                env = null;
                return;
            }

            // Environment is valid at this point

            boolean alreadyLoggedIn = env.hasURLParameters();

            // mode is static and is assigned only here, in the LDAP check and in the simple GUI
            // check. When none of these applies, the value left by an earlier init in the same JVM
            // carries over.
            if (env.isLocal())
                mode = LOCAL_MODE;

            // Local mode is reconsidered only when the package capability check passes and the
            // subclass hook isProgrammableHODMode returns false.
            if ((mode == LOCAL_MODE) &&
                PkgCapability.hasSupport(22)) {
                // Switch back to client mode when the active directory is LDAP.
                if (isProgrammableHODMode() == false) {

                    boolean isLDAP = false;

                    // Reflection resolves the directory class at run time. Any failure, including
                    // a missing class, leaves isLDAP false and the mode local.
                    try {
                        Class<?> cDirectory = Class.forName("com.ibm.eNetwork.HODUtil.services.config.client.Directory");
                        Object oDirectory = cDirectory.getMethod("getActiveDirectory", new Class[0]).invoke(null, new Object[0]);
                        Boolean ldap = (Boolean) cDirectory.getMethod("isLDAP", new Class[0]).invoke(oDirectory, new Object[0]);
                        isLDAP = ldap.booleanValue();
                    } catch (Exception e) {
                        isLDAP = false;
                    }

                    // An LDAP active directory forces client mode and clears the Environment's
                    // local flag, so a logon is needed.
                    if (isLDAP) {
                        mode = CLIENT_MODE;
                        env.setLocal(false);
                    }
                }
            }

            // When the SimpleGUI parameter parses as true, it overrides both earlier mode choices.
            String simpleGui = thisApplet.getParameter(SIMPLE_GUI);

            if (simpleGui != null) {
                Boolean bSimpleGui = new Boolean(simpleGui);
                // string value true means set flag to true
                if (bSimpleGui.booleanValue() == true)
                    mode = SIMPLE_MODE;
            }

            // Stays true until some sign-on path installs a main panel; while it is true in client
            // mode, the fallback sign-on paths below run.
            boolean makeMainPanel = true;

            // Credentials supplied by the page; null when absent.
            String user_text = env.getUserName();

            String pw_text = env.getUserPassword();

            switch (mode) {
            // Simple mode fills in a default user name and password only where the page left them
            // unset, builds the user and calls createTraceListener without the debug check used
            // elsewhere.
            case SIMPLE_MODE:
                if (user_text == null)
                    env.setUserName(SIMPLE_GUI);
                if (pw_text == null)
                    env.setUserPassword("Password".toLowerCase());
                env.setUser();
                createTraceListener();

                env.setMainPanel(new HODSimpleGUI(env));

                break;
            case CLIENT_MODE:
                // A saved user is usable only when it and both page credentials are non-null; the
                // next test also requires the name and password to match exactly.
                boolean useCachedUser = saveUser != null && (saveUser.getPassword() != null)
                        && (saveUser.getName() != null) && user_text != null &&
                        pw_text != null;

                if (useCachedUser
                        && saveUser.getName().equals(user_text) && saveUser
                                .getPassword().equals(pw_text)) {
                    // Reuses the user object saved by a bookmarking logon instead of validating
                    // again.
                    user = saveUser;
                    env.setUserName(user_text);
                    env.setUserPassword(pw_text);
                    env.setUser(user);
                    env.initializeUser(true);
                    pluginCreated = 1;
                    if (DebugFlag.DEBUG)
                        createTraceListener();
                    hodmaingui = new HODMainGUI(env);
                    // Registering this applet as the logoff listener lets actionPerformed put the
                    // Logon panel back when the user logs off.
                    hodmaingui.setLogoffListener(this);
                    env.setMainPanel(hodmaingui);
                    makeMainPanel = false;
                    user.setEndUser(false);
                } else {
                    // A user delivered by validUser takes precedence over page credentials and is
                    // consumed here, so a later init does not see it again.
                    if (user != null) {
                        user_text = user.getName();
                        pw_text = user.getPassword();
                        user = null;
                    }
                    // Credentials are validated here unless an enhanced local profile is in use,
                    // which has its own path below.
                    if (user_text != null && pw_text != null && !env.isUsingELP()) {
                        env.setUserName(user_text);
                        env.setUserPassword(pw_text);
                        env.setUser();
                        int validateUser = env.validateUser();
                        // Return codes 0 and 1 both start the main GUI, and -43 reports a bad
                        // password. Any other code leaves makeMainPanel true, so the fallback
                        // sign-on runs.
                        if (validateUser == 0
                                || validateUser == 1) {
                            env.initializeUser(true);
                            pluginCreated = 1;
                            if (DebugFlag.DEBUG)
                                createTraceListener();
                            hodmaingui = new HODMainGUI(env);
                            hodmaingui.setLogoffListener(this);
                            env.setMainPanel(hodmaingui);
                            makeMainPanel = false;
                        }

                        if (validateUser == -43) {
                            String messageKey = null;
                            // The message depends on whether the Environment reports URL
                            // parameters; without them, the credentials came from the HTML page.
                            if (!alreadyLoggedIn)
                                messageKey = "KEY_INVALID_PASSWORD_FROM_HTML";
                            else {
                                messageKey = "KEY_INVALID_PASSWORD_FROM_LAUNCH";
                            }
                            popupMessage(env.getMessage("hod", messageKey));
                        }

                    }
                    // Enhanced Local
                    if (env.isUsingELP()) {
                        String profile = env.getEnhancedLocalParam();
                        if (env.isDebug(2048L) &&
                            (profile != null)) {
                            System.out.println("Using the " + profile +
                                               " Model web page");
                            if (profile.equalsIgnoreCase("Combined")) {
                                if (env.getELPGroupName() != null) {
                                    System.out.println(
                                        "Group for session info is: " +
                                        env.getELPGroupName());
                                }
                            }
                        }
                        // The result of setProfile picks the outcome. Zero or more installs the
                        // main GUI, -41 means the configuration server is unavailable, -99 means
                        // the group was not found, and any other code is reported with its value.
                        int ret = env.setProfile();
                        if (ret >= 0) {
                            // The Combined profile also turns the policy on and, when writing is
                            // enabled, saves the policy file.
                            if (profile.equalsIgnoreCase("Combined")) {
                                env.setPolicy(true);

                                if (env.isWriteEnabled())
                                {
                                    env.writePolicyFile();
                                }

                            }
                            pluginCreated = 1;
                            if (DebugFlag.DEBUG)
                                createTraceListener();
                            hodmaingui = new HODMainGUI(env);
                            hodmaingui.setLogoffListener(this);
                            env.setMainPanel(hodmaingui);
                            makeMainPanel = false;

                        } else if (ret == -41) {
                            // The server is marked unavailable before setProfile is called again.
                            // Local configuration files are then checked, and the main GUI starts
                            // with policy off only if they exist and writing is enabled.
                            env.setConfigServerUnavailable(true);
                            env.setProfile();
                            boolean localPolFiles = env.checkForLocalConfigs(null);
                            if (localPolFiles && env.isWriteEnabled()) {
                                popupMessage(env.nls("KEY_CONFIG_SERVER_UNAVAILABLE") +
                                             "  " +
                                             env.nls("KEY_READ_LOCAL_CONFIGS"));
                                pluginCreated = 1;
                                if (DebugFlag.DEBUG)
                                    createTraceListener();
                                env.setPolicy(false);
                                hodmaingui = new HODMainGUI(env);
                                hodmaingui.setLogoffListener(this);
                                env.setMainPanel(hodmaingui);
                                makeMainPanel = false;
                            } else {
                                popupMessage(env.nls("KEY_CONFIG_SERVER_UNAVAILABLE") +
                                             "  " +
                                             env.nls("KEY_CONTACT_ADMIN") +
                                             "  " +
                                             env.nls("KEY_CLOSE_BROWSER"));
                            }
                            // Both outcomes of an unavailable server leave makeMainPanel false, so
                            // the Logon panel is not shown over the message.
                            makeMainPanel = false;
                        }
                        else {
                            if (ret == -99)
                                popupMessage(env.nls("KEY_GROUP_NOT_FOUND",
                                                     env.getELPGroupName()) +
                                             "  " +
                                             env.nls("KEY_CONTACT_ADMIN"));
                            else {
                                popupMessage(env.nls("HOD5002") + "  " +
                                             env.nls("KEY_CONTACT_ADMIN"));
                                System.out.println("HostOnDemand.init: could not get ELP profile.");
                                System.out.println("Return code: " + ret);
                            }

                            // A failed profile leaves no main panel and suppresses the fallback
                            // sign-on.
                            makeMainPanel = false;
                        }
                    }
                }
                // if auto logon failed, show logon ...
                if (makeMainPanel) {
                    
                    // Parameters for fallback sign-on. Windows domain takes precedence over
                    // Network Express logon, and the plain Logon panel is used when neither is
                    // "true".
                    String windowsdomain = env.getParameter("UseWindowsDomain");
                    String wdhodgroup = env.getParameter("WDHODGroup");
                    String hodusermustexist = env.getParameter("HODUserMustExist");

                    String usenel = env.getParameter("UseNetworkExpressLogon");

                    if (null != windowsdomain
                            && windowsdomain.equalsIgnoreCase("true")) {
                        env.setIsUseWindowsDomain(true);

                        String windowsdomains = env.getParameter("WindowsDomain");

                        // Without a WindowsDomain list, this branch ends with a configuration
                        // error panel.
                        if (null != windowsdomains) {
                            try {
                                // A JNILoadException shows its message in a panel and leaves the
                                // switch. Other exceptions are only printed, and the domain checks
                                // still run.
                                JNILoader loader = new JNILoader(
                                        Environment.createEnvironment());
                                loader.loadFiles(4);
                            } catch (JNILoadException jle) {
                                HPanel hp = new HPanel();
                                HLabel hl = new HLabel(jle.getMessage());
                                hp.add(hl);
                                env.setMainPanel(hp);
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            OSUserReturn osur = null;
                            // Domains are separated by commas or spaces and tried in order until
                            // one reports return code 0. osur keeps the last result; it is null
                            // when the list has no tokens or the last check returned nothing.
                            StringTokenizer domainTokens = new StringTokenizer(windowsdomains, ", ");
                            while (domainTokens.hasMoreTokens()) {
                                osur = isUserInDomain(domainTokens.nextToken());
                                if (osur != null && osur.getReturnCode() == 0) {
                                    //auth ok
                                    break;
                                }
                            }

                            if ((null != osur) && (osur.getReturnCode() == 0))//auth ok
                            {
                            	// The domain user id is lower-cased before it is used as the
                            	// directory user name.
                            	String webhodusr= new String(osur.getUserid().toLowerCase());
                            
                                // The user may not exist yet, so generate a random
                                // password of the form wduserNNNNNN.
                                Random wdpassgen = new SecureRandom();
                                // Masking the sign bit keeps the value non-negative, and the
                                // modulo plus offset put it in 100000..999998. For example,
                                // 1234567 % 899999 is 334568, and adding 100000 gives 434568.
                                int rand = (wdpassgen.nextInt()) & 0x7fffffff;
                                rand = (rand % 899999) + 100000;
                                String webhodpassStr = new String("wduser" + rand);
                                user = new User(webhodusr, env
                                        .getMessage("hod",
                                                "KEY_SSO_USER_DESCRIPTION"),
                                        webhodpassStr);
                                // Now set up group(s) for the user object.
                                Group groups[] = new Group[1];
                                // The default group list is the single HOD group; it is replaced
                                // below when WDHODGroup names groups.
                                groups[0] = new Group("HOD", "");
                                
                                if (null != wdhodgroup && !wdhodgroup.equals("")) {
                                    // Group names are split on commas or spaces and upper-cased;
                                    // for example, "admins, users" gives ADMINS and USERS.
                                    StringTokenizer gt = new StringTokenizer(wdhodgroup, ", ");
                                    Vector gv = new Vector();
                                    while (gt.hasMoreTokens()) {
                                        gv.addElement(new Group((gt.nextToken()).toUpperCase(), ""));
                                        
                                    }
                                    groups = new Group[gv.size()];
                                    gv.copyInto(groups);
                                }
                                
                                //check if the user exists first, if not, then create him.
                                try {
                                    // Any DirectoryException from this lookup is treated as the
                                    // user not existing.
                                    Directory.getActiveDirectory().getUser(user.getName());
                                } catch (DirectoryException ex) {
                                     // With HODUserMustExist set to true, an unknown user is not
                                     // created; the panel explains why, and break leaves the
                                     // switch.
                                     if (null != hodusermustexist && hodusermustexist.equalsIgnoreCase("true")) {
                                         HPanel hp = new HPanel();
                                         HLabel hl = new HLabel(env.getMessage("hod", "KEY_SSO_USER_NOT_FOUND"));
                                         hp.add(hl);
                                         env.setMainPanel(hp);
                                         break;
                                     }
                                    try {
                                        // The new user gets the generated password and the group
                                        // list built above.
                                        Directory.getActiveDirectory()
                                                .userCreateUser(user, groups);
                                    } catch (DirectoryException e) {
                                        if (e.getKeyName().equals("EX_GROUPLIST_INVALID")) {
                                            System.out.println("Error trying to create user:" + webhodusr + ". Invalid group list:'" + wdhodgroup +"'");
                                        } else {
                                            System.out.println("Unexpected error "+e.getKeyName()+" when trying to create user:" + webhodusr);
                                        }
                                        // We had some error when trying to create the user.
                                        // Can't continue.
                                        HPanel hp = new HPanel();
                                        HLabel hl = new HLabel(env.getMessage("hod", "KEY_SSO_CANNOT_CREATE_USER"));
                                        hp.add(hl);
                                        env.setMainPanel(hp);
                                        // Each break in this branch exits the mode switch with the
                                        // error panel left as the main panel.
                                        break;
                                    }
                                }

                            
                                // Now set up an active directory for the user object.
                                try {
                                    // A session cannot start without a directory attached to the
                                    // user; failure shows a panel and leaves the switch.
                                    user.setDirectory(Directory.getActiveDirectory());
                                } catch (DirectoryException e){
                                    e.printStackTrace();
                                    // Can't continue without a directory.
                                    HPanel hp = new HPanel();
                                    HLabel hl = new HLabel(env.getMessage("hod",
                                            "KEY_SSO_NO_DIRECTORY"));
                                    hp.add(hl);
                                    env.setMainPanel(hp);
                                    break;
                                }
                                
                                // Start up the user session.
                                env.setUser(user);
                                
                                env.initializeUser(true);
                                pluginCreated = 1;
                                if (DebugFlag.DEBUG)
                                    createTraceListener();
                                hodmaingui = new HODMainGUI(env);
                                env.setMainPanel(hodmaingui);
                                makeMainPanel = false;
                                user.setEndUser(false);
                            } 
                            else //auth failed
                            {//Create a panel and display failure message
                                // Authentication failed in every listed domain; a message panel
                                // replaces the main GUI, and the detail goes to the console.
                                HPanel hp = new HPanel();
                                HLabel hl = new HLabel(env.getMessage("hod",
                                        "KEY_SSO_USER_NOT_AUTH"));
                                hp.add(hl);
                                env.setMainPanel(hp);
                                if (null !=osur) {
                                    System.out.println("Check for user:" + osur.getUserid() + " in domain:" + windowsdomains + " failed with return code:" + osur.getReturnCode());
                                } 
                                else {
                                    System.out.println("Fatal error: No domain specified.");
                                }
                            }
                        } else {
                            //Create a panel and display configuration error
                            HPanel hp = new HPanel();
                            HLabel hl = new HLabel(env.getMessage("hod",
                                    "KEY_SSO_NO_WINDOWSDOMAIN"));
                            hp.add(hl);
                            env.setMainPanel(hp);
                        }
                    } 
                    
                     else if ((null != usenel)
                            && usenel.equalsIgnoreCase("true")) {
                        // Network Express logon also sets the Windows-domain flag on the
                        // Environment.
                        env.setIsUseWindowsDomain(true);

                        String idMapper = env.getParameter("NELIdMapper");
                        if (null != idMapper) {
                            // Start trying to sign on using Network Express
                            HODSSOConnection pconServer = new HODSSOConnection();
                                pconServer.setAuthType(64);
                                // The credential server address comes from the NELIdMapper
                                // parameter.
                                pconServer.setSSOServerAddress(idMapper);
                            
                            // Actually contact the server.
                            CMResponse pcrep = pconServer.getUserCredentials();
                            
                            // check error return code from the server.
                            if (pcrep.getStatus() != 0) {
                                // We didn't successfully sign on to Network Express.
                                // Display the error

                                HPanel hp = new HPanel();
                                HLabel hl;
                                // Status 18 adds the connection's own error text to the message;
                                // other nonzero statuses are reported by their code only.
                                if (pcrep.getStatus() == 18) {
                                  hl = new HLabel(env.getMessage("hod", "KEY_NEL_FAILED", pconServer.getErrorStringFromInt(pcrep.getStatus(), pconServer.getErrorString())));
                                } else {
                                  hl = new HLabel(env.getMessage("hod", "KEY_NEL_FAILED", pconServer.getErrorStringFromInt(pcrep.getStatus())));
                                }
                                hp.add(hl);
                                env.setMainPanel(hp);
                                break;
                            } else {
                                // On status 0, the reply carries the user id and password as
                                // strings.
                                String nelUser = pcrep.getIDasString();
                                String nelPass = pcrep.getPasswordasString();
                                
                            
                        
                                // Unlike the Windows domain path, an unknown user is never created
                                // here; any DirectoryException ends sign-on.
                                try {
                                    // Check to see if we have this user in the
                                    // HOD directory.
                                    Directory.getActiveDirectory().getUser(nelUser);
                                } catch (DirectoryException ex) {
                                    // The user is not in the HOD directory.
                                    // Can't continue.
                                    HPanel hp = new HPanel();
                                    HLabel hl = new HLabel(env.getMessage("hod", "KEY_NEL_USER_NOT_FOUND"));
                                    hp.add(hl);
                                    env.setMainPanel(hp);
                                    break;
                                } 
                                // This local variable shadows the user field, so the field is not
                                // changed on this path.
                                User user = new User(nelUser, nelPass);
                                try {
                                    user.setDirectory(Directory.getActiveDirectory());
                                } catch (DirectoryException ex){
                                    ex.printStackTrace();
                                    // Can't continue without a directory.
                                    HPanel hp = new HPanel();
                                    HLabel hl = new HLabel(env.getMessage("hod", "KEY_SSO_NO_DIRECTORY"));
                                    hp.add(hl);
                                    env.setMainPanel(hp);
                                    break;
                                }
                                env.setUser(user);

                                // Check for a password that does not match the one
                                // in the directory.
                                int valid = env.validateUser();
                                // Only -43 stops sign-on here; any other validation result goes on
                                // to start the session.
                                if (valid == -43) {
                                    // display "invalid password" screen here.
                                    HPanel hp = new HPanel();
                                    HLabel hl = new HLabel(env.getMessage("hod", "KEY_NEL_INVALID_PASSWORD"));
                                    hp.add(hl);
                                    env.setMainPanel(hp);
                                    break;
                                }

                                // Now we can continue to start user session.
                                env.initializeUser(true);
                                pluginCreated = 1;
                                if (DebugFlag.DEBUG)
                                    createTraceListener();
                                hodmaingui = new HODMainGUI(env);
                                env.setMainPanel(hodmaingui);
                                makeMainPanel = false;
                                user.setEndUser(false);
                            }
                        } else {
                            // No Id Mapper: config error
                            HPanel hp = new HPanel();
                            HLabel hl = new HLabel(env.getMessage("hod", "KEY_NEL_NO_IDMAPPER"));
                            hp.add(hl);
                            env.setMainPanel(hp);  
                            break;  
                        } 
                      } else {
                        // No automatic sign-on applies, so the Logon panel is shown; a successful
                        // logon comes back through validUser.
                        showLogon();
                    } 
                }

                break;

            case LOCAL_MODE:
                // Local mode starts without any credentials and installs the main GUI directly.
                env.initializeUser();
                hodmaingui = new HODMainGUI(env);
                hodmaingui.setLogoffListener(this);
                env.setMainPanel(hodmaingui);
                pluginCreated = 1;
                if (DebugFlag.DEBUG)
                    createTraceListener();
                break;
            }
        }

    }

    /**
     * Installs a Logon panel with this applet as its LogonInterface. It is used when init_work
     * finds no automatic sign-on and again after logoff.
     */
    public void showLogon() {
        env.setMainPanel(new Logon(env, env.nls("KEY_IBM_HOD"),
                false, false,
                env.getBookmarkSupport().isBookmarking(), 0,
                this));
    }

    /**
     * Create a trace monitor for the log file.
     */
    private static void createTraceListener() {
        // RASTrace is loaded by reflection, so tracing works only when that class is present;
        // every exception is swallowed and tracing stays off. The method reads static env, so env
        // must be set first.
        if (DebugFlag.DEBUG) {
            RASTraceIntf ras = null;
            Class<?> c = null;

            try {
                c = Class.forName("com.ibm.eNetwork.HOD.trace.RASTrace");

                ras = (RASTraceIntf) c.getMethod("getRASTrace",
                        new Class[] {
                                Environment.class,
                                java.lang.Boolean.class }).invoke(null,
                        new Object[] { env, new Boolean(true) });
                BeanTrace.addTraceListener(ras.getTraceListener());

                // When trace options are configured, they are loaded, the auto trace window opens
                // and tracing is enabled; debug mode also makes the trace window visible.
                if (env.getTraceOptions()) {
                    env.loadTraceOptions(ras);
                    new AutoTraceGUI(ras.getRASAdmin(), ras.getLog());
                    ras.setEnabled(true);
                }

                if (env.isDebug()) {
                    try {
                        // A veto on visibility is ignored.
                        ras.setVisible(true);
                    } catch (PropertyVetoException e) {
                    }
                }

            } catch (Exception e) {
            }

        }

    }

    /**
     * Called when a user has been validated at logon.
     */
    public void validUser(User newuser) { // sync during user creation
        // Holding initSync keeps this from running during init_work. The init call below re-enters
        // the same lock, which Java monitors allow.
        synchronized (initSync) {
            if (env == null) // the user has stopped or starded new instance.
            {
                return;
            }

            // Without bookmarking, the user is kept in the field and init runs again at once with
            // env cleared, so init_work validates that user. With bookmarking, only the static
            // saveUser is kept, and a later init whose page carries the same name and password
            // reuses it.
            if (!env.getBookmarkSupport().isBookmarking()) {
                user = newuser;
                env = null;
                init();
            } else {
                env = null;
                saveUser = newuser;
            }
        }
    }

    /**
     * Determines if the user is in a Windows domain and returns a userID if they are.
     *
     * @param domainName The name of the Windows domain or server to search.
     * @return OSUserReturn object, or null if no result was returned.  The return code
     *         embedded in the object will be zero if successful.
     *
     */
    private OSUserReturn isUserInDomain(String domainName)
    {
        // The native query returns the user id at index 0 and an Integer return code at index 1; a
        // shorter or null array gives null.
        OSUserInfo userInfo = new OSUserInfo();
        Object[] returnArray = userInfo.IsUserInDomain(domainName);
        OSUserReturn osurData = null;

        if ((returnArray != null) && (returnArray.length >= 2))
            osurData = new OSUserReturn((String)returnArray[0],
                                        ((Integer)returnArray[1]).intValue());

        return osurData;
    }

    /**
     * An event from hodmaingui is a logoff: policy is reset and the Logon panel returns. The
     * download button sets its flag only on Windows with Internet Explorer.
     */
    public void actionPerformed(ActionEvent evt) {

        if (evt.getSource() == hodmaingui) {
            env.resetPolicy();
            showLogon();
        }
        if (evt.getSource() == pluginDownload) {
            if (env.isWindows()) {
                if (env.isIE()) {
                    pluginInstall = true;
                }
            }
        }
        if (evt.getSource() == pluginHelp) {
            pluginShowHelp = true;
        }
    }

    public void windowOpened(WindowEvent e) {
    };

    /**
     * Used in standalone mode, where this applet listens to the frame.
     */
    public void windowClosing(WindowEvent e) {
        this.stop();
        System.exit(0);
    }

    public void windowClosed(WindowEvent e) {
    };

    public void windowIconified(WindowEvent e) {
    };

    public void windowDeiconified(WindowEvent e) {
    };

    public void windowActivated(WindowEvent e) {
    };

    public void windowDeactivated(WindowEvent e) {
    };

    /**
     * Records the stop so that the next start rebinds the environment.
     */
    public void stop() {
        super.stop();
        stopped = true;
    }

    /**
     * Only a start that follows a stop rebinds env to the current thisApplet; the first start
     * changes nothing.
     */
    public void start() {
        super.start();
        if (env != null) {
            if (stopped == true) {
                stopped = false;
                env.setApplet(thisApplet);
            }
        }
    }

    /**
     * Static, so the most recently constructed instance, or the value passed to setApplet, wins.
     * init_work and start use it instead of this.
     */
    private static Applet thisApplet;

    public static Applet getThisApplet() {
        return thisApplet;
    }

    public HostOnDemand() {
        thisApplet = this;
    }

    /**
     * The dialog's owner is the applet's enclosing frame, or a new HFrame when none is found.
     */
    private void popupMessage(String msg) {
        Frame frame = AWTUtil.findParentFrame(this);
        if (frame == null) {
            frame = new HFrame();
        }
        HODDialog dialog = new HODDialog(msg, frame);
        dialog.addButton(new HButton(env.getMessage("hod", "KEY_OK")));
        dialog.setTitle(env.getMessage("hod", "KEY_HOD"));
        dialog.pack();
        AWTUtil.center(dialog);
        dialog.show();
    }

    public void setApplet(Applet hodApplet) {
        thisApplet = hodApplet;
    }

    /**
     * Hook for subclasses; returning true keeps local mode even when the active directory is LDAP.
     */
    protected boolean isProgrammableHODMode() {
        return false;
    }

    /**
     * @see com.ibm.eNetwork.HOD.common.cached.WSLoadableAppletInterface#areSessionsActive()
     * @return true if active sessions
     */
    public boolean areSessionsActive() {
        // Without a main GUI, no sessions are reported.
        if (hodmaingui != null) {
            return hodmaingui.areSessionsActive();
        } else
        {
            return false;        
        }   
    }

    /**
     * @see com.ibm.eNetwork.HOD.common.cached.WSLoadableAppletInterface#closeAllSessions()
     * @return 0
     */
    public int closeAllSessions() {
        // Sessions close through the main GUI's session label panel; the method returns 0 whether
        // or not a panel exists.
        if (hodmaingui != null) {
            hodmaingui.getSessionLabelPanel().closeAllSessions();
        }     
        return 0;
    }

    /**
     * @see com.ibm.eNetwork.HOD.common.cached.WSLoadableAppletInterface#callExtendedFunction(String, Object[] )
     * @param functionName as String
     * @param args as array of Objects
     * @return null
     */
    public Object callExtendedFunction(String functionName, Object[] args) {
        // No implementation needed for this Applet
        return null;
    }

    /**
     * Shows the help page after a short delay.
     */
    private void showDelayedHelpFile() {
        // The one-second wait runs on a new thread, so the caller is not blocked; the help page
        // then opens in the named target, and any exception is discarded.
        new Thread() {
            public void run() {
                try {
                    sleep(1000L);
                    env.showDocument(helpURL, "j2oh_j2only");
                } catch (Exception e) {
                }
            }
        }.start();
    }

}
