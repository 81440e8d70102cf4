/*
 * Builds and drives the ILE flavour of the system debugger. It parses the command-line arguments
 * into connection, program and job fields, many of which are also written into the user settings.
 * It then chooses at start-up whether to connect and translate a process id, connect only, or run
 * the "strdbg" action. It also supplies this debugger's managers, menus, toolbar, desktop and
 * communication link to the abstract base context. A StartDebugPacket reply feeds setProgramInfo,
 * which records the program and job and opens the program's source, or leaves that to
 * firstContextEvent when the service entry point option was given. isSupported gates features and
 * panels by the server version.
 */
package com.ibm.iseries.debug;

import com.ibm.iseries.debug.manager.BreakpointGroupManager;
import com.ibm.iseries.debug.manager.BreakpointManager;
import com.ibm.iseries.debug.manager.ContextManager;
import com.ibm.iseries.debug.manager.CursorManager;
import com.ibm.iseries.debug.manager.LAFManager;
import com.ibm.iseries.debug.manager.MemoryManager;
import com.ibm.iseries.debug.manager.PgmManager;
import com.ibm.iseries.debug.manager.SettingsManager;
import com.ibm.iseries.debug.manager.SourceViewManager;
import com.ibm.iseries.debug.manager.VariableManager;
import com.ibm.iseries.debug.packet.DebuggerPacketInflater;
import com.ibm.iseries.debug.packet.StartDebugPacket;
import com.ibm.iseries.debug.request.StartDebugServerRequest;
import com.ibm.iseries.debug.request.TranslatePidRequest;
import com.ibm.iseries.debug.util.ActionGroup;
import com.ibm.iseries.debug.util.CommLink;
import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.DebugDesktop;
import com.ibm.iseries.debug.util.DebugPgmEnv;
import com.ibm.iseries.debug.util.DebugSource;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Menubar;
import com.ibm.iseries.debug.util.Packet;
import com.ibm.iseries.debug.util.PacketInflater;
import com.ibm.iseries.debug.util.Settings;
import com.ibm.iseries.debug.util.TabPanel;
import com.ibm.iseries.debug.util.Toolbar;
import com.ibm.iseries.debug.util.Util;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.net.UnknownHostException;
import java.text.MessageFormat;

public class IleDebugContext extends AbstractDebugContext {

    /**
     * Decodes incoming packets; it is created before the settings are loaded so the communication
     * link built later can hand packets to it.
     */
    private PacketInflater m_inflater;
    /**
     * Program being debugged as reported by the server; null when the server reports program type
     * -1 or no start reply has arrived yet.
     */
    private PgmDescriptor m_pgm;
    private String m_cmdArg = "";
    private String m_classPathArg = "";
    private String m_srcPathArg = "";
    /**
     * Port passed to the communication link; stays -1 unless "-port" is given.
     */
    private int m_hubPortArg = -1;
    /**
     * Set by "-svcept"; it adds bit 1 to the debug options and defers the automatic source open
     * until the first context event.
     */
    private boolean m_svcEntryPt;
    private String m_iaspNameArg = "";

    /**
     * The order matters: parseArgs reads m_settingsMgr, which loadSettings creates, and loadConfig
     * comes last so the title and breakpoint groups see the parsed arguments.
     */
    public IleDebugContext(DebugFrame frame, String[] args) {
        super(frame);
        m_inflater = new DebuggerPacketInflater(this);
        loadSettings("com/ibm/iseries/debug/idbg.cfg", ".idbg", SettingsManager.IDBG_COMMENT);
        parseArgs(args);
        loadConfig();
    }

    /**
     * The frame is packed and shown before init runs, so any request init sends is issued with the
     * window already on screen.
     */
    public static IleDebugContext createIleDebugger(String[] args) {
        DebugFrame debugframe = new DebugFrame();
        IleDebugContext context = new IleDebugContext(debugframe, args);
        debugframe.addInitialDebugContext(context);
        debugframe.pack();
        debugframe.setVisible(true);
        context.init();
        return context;
    }

    public String getDebuggerName() {
        return MRI.get("DBG_SYSTEM_DEBUGGER");
    }

    public int getHelpSetId() {
        return 0;
    }

    /**
     * Each case compares the version to fixed bounds; for example, feature 5 with version 5.2
     * gives false because 5.2 is below 5.20002, while 5.3 gives true. Unlisted features fall
     * through to the base class.
     */
    public boolean isSupported(int feature, double version) {
        switch (feature) {
        case 2: // '\002'
        case 3: // '\003'
        case 4: // '\004'
            // True in two ranges: from 5.10002 up to but not including 5.20001, and from 5.20002
            // upward, so 5.2 itself is excluded.
            return version >= 5.1000200000000001D && version < 5.2000100000000002D || version >= 5.2000200000000003D;

        case 5: // '\005'
            return version >= 5.2000200000000003D;

        case 6: // '\006'
        case 7: // '\007'
            return version >= 5.3000100000000003D;

        case 8: // '\b'
            return version >= 5.2000300000000001D;

        case 9: // '\t'
            // Besides the version bound, this feature is refused whenever a partner context
            // exists.
            return version >= 5.3000200000000001D && !hasPartnerContext();

        case 10: // '\n'
            return version >= 7.1000100000000003D;

        case 11: // '\013'
            return version >= 7.2000100000000002D;

        case 12: // '\f'
            return version >= 7.2000100000000002D;

        case 13: // '\r'
            return version >= 7.1000100000000003D;

        case 14: // '\016'
            return version >= 7.1000199999999998D && version < 7.2000000000000002D || version >= 7.2000200000000001D;

        case 15: // '\017'
            return version >= 7.3000200000000003D && version < 7.4000000000000004D || version >= 7.4000200000000003D;

        case 16: // '\020'
        case 17: // '\021'
        case 18: // '\022'
        case 19: // '\023'
        case 20: // '\024'
        case 21: // '\025'
        case 22: // '\026'
        case 23: // '\027'
        case 24: // '\030'
        case 25: // '\031'
        case 26: // '\032'
        case 27: // '\033'
        default:
            return super.isSupported(feature, version);
        }
    }

    /**
     * Picks the start-up path from the parsed arguments: a process id wins, then a program plus
     * job, and with neither the "strdbg" action runs to gather the details. Every path marks the
     * context initialized.
     */
    public void init() {
        if (m_pidArg >= 0) {
            establishCommLink();
            sendRequest(new TranslatePidRequest(m_pidArg));
            m_initialized = true;
        } else if (m_pgmArg.length() != 0 && m_jobIdArg.length() != 0) {
            // Without a system name no link is opened here; the context is only marked
            // initialized.
            if (m_sysArg.length() > 0) {
                establishCommLink();
                m_initialized = true;
            } else {
                m_initialized = true;
            }
        } else {
            m_initialized = true;
            getAction("strdbg").run();
        }
    }

    /**
     * Drops references to the inflater, program and argument strings before the base clean-up; the
     * context is not expected to be used afterwards.
     */
    public void cleanUp() {
        m_inflater = null;
        m_pgm = null;
        m_cmdArg = null;
        m_classPathArg = null;
        m_srcPathArg = null;
        m_iaspNameArg = null;
        super.cleanUp();
    }

    /**
     * Resets the argument strings to empty rather than null so later length and trim checks still
     * work. m_pgm and m_hubPortArg keep their values.
     */
    public void clear(int i) {
        super.clear(i);
        m_cmdArg = "";
        m_classPathArg = "";
        m_srcPathArg = "";
        m_svcEntryPt = false;
        m_iaspNameArg = "";
    }

    /**
     * createIleDebugger has already run init, which sets the flag, so it is cleared again here to
     * leave the clone uninitialized.
     */
    public DebugContext clone(String args[]) {
        IleDebugContext context = createIleDebugger(args);
        context.m_initialized = false;
        return context;
    }

    /**
     * Performs the source open that setProgramInfo skipped for the service entry point case, and
     * clears the flag so it happens once only.
     */
    public void firstContextEvent() {
        if (m_svcEntryPt) {
            m_svcEntryPt = false;
            if (m_pgm != null)
                m_pgmEnv.autoOpen(m_pgm.getPgmLibrary(), m_pgm.getPgmName(), m_pgm.getPgmType());
        }
    }

    /**
     * Packs bits for the start request: 1 service entry point, 2 program completion off, 4 include
     * base class variables, 8 redirect I/O, 16 ILE/PASE option. For example, "-svcept" with
     * strdbgIlePase on gives 1 | 16 = 17.
     */
    public int getDebugOptions() {
        Settings settings = getUserConfig();
        int options = 0;
        if (m_svcEntryPt)
            options |= 1;
        if (settings.getBool("pgmCompletionOff", false))
            options |= 2;
        if (settings.getBool("varsIncBaseClass", false))
            options |= 4;
        // Redirection is requested only when the job id is exactly "*SUBMIT", even if the setting
        // is on.
        if (settings.getBool("strdbgRedirectIO", false) && m_jobIdArg.equals("*SUBMIT"))
            options |= 8;
        if (settings.getBool("strdbgIlePase", false))
            options |= 16;
        return options;
    }

    public void setTitle() {
        Object titleArgs[] = {
            m_pgmArg, Util.firstUpperJobId(m_jobIdArg), Util.firstUpper(Util.getSystemShortName(m_sysArg)), Util.firstUpper(m_userArg)
        };
        String title = MessageFormat.format(MRI.get("DBG_TITLE_BAR_FMT"), titleArgs);
        setTitle(title);
    }

    /**
     * Fills in program and job details from the server's start reply; any other packet type is
     * ignored.
     */
    public void setProgramInfo(Packet packet) {
        if (!(packet instanceof StartDebugPacket)) return;
        StartDebugPacket startdebugpacket = (StartDebugPacket)packet;
        // After a failed start the context is still marked initialized, and the clock is never
        // posted, so nothing needs retracting.
        if (startdebugpacket.strdbgFailed()) {
            m_initialized = true;
            return;
        }
        // postClock and retractClock bracket the update; the early return above sits before
        // postClock so the two stay paired.
        postClock();
        TabPanel tabpanel = getPanel("io");
        // The I/O panel is supported only when the start came from the GUI, the server version
        // allows feature 8 and the user enabled I/O redirection.
        if (tabpanel != null)
            tabpanel.setSupported(startdebugpacket.initiatedFromGUI() && isSupported(8, getSystemVersion()) && getUserConfig().getBool("strdbgRedirectIO", false));
        // A program type of -1 means the reply names no program, so m_pgm is cleared and m_pgmArg
        // keeps its earlier value.
        if (startdebugpacket.getPgmType() != -1) {
            m_pgm = new PgmDescriptor(startdebugpacket.getPgmLib(), startdebugpacket.getPgmName(), startdebugpacket.getPgmType());
            m_pgmArg = m_pgm.getPgmPath();
        } else {
            m_pgm = null;
        }
        m_jobIdArg = startdebugpacket.getJobId();
        m_pidArg = startdebugpacket.getPID();
        setTitle();
        setDebugIcon(8);
        // With the service entry point option the open is left to firstContextEvent.
        if (m_pgm != null && !m_svcEntryPt)
            m_pgmEnv.autoOpen(m_pgm.getPgmLibrary(), m_pgm.getPgmName(), m_pgm.getPgmType());
        m_initialized = true;
        retractClock();
    }

    public int getAddrSizeInBits() {
        return 64;
    }

    public int getAddrOffsetSizeInBits() {
        return 0;
    }

    /**
     * Synchronizes the partner only when the last run action changes to 4, so repeated calls do
     * not synchronize again.
     */
    public void primePartnerStep() {
        if (m_lastRunAction != 4) {
            m_lastRunAction = 4;
            m_ctxtMgr.synchronizePartnerStep();
        }
    }

    public void loadSettings(String configPath, String userFileName, String comment) {
        // Uses the settings manager instance for key 0 and loads the given config resource and
        // per-user file into it.
        m_settingsMgr = SettingsManager.instance(0);
        m_settingsMgr.init(configPath, userFileName, comment);
    }

    protected ActionGroup loadActionGroup(Settings settings) {
        return new ActionGroup(this, settings);
    }

    protected DebugPgmEnv loadPgmEnv(Settings settings) {
        return new PgmEnvironment(this, ".idbgenv", MRI.get("DBG_ENV_FILTER_TITLE"));
    }

    /**
     * The settings manager from loadSettings is registered first; the look-and-feel manager is a
     * shared instance, not one per context.
     */
    protected void loadManagers(Settings settings) {
        m_mgrs.put(m_settingsMgr.getKey(), m_settingsMgr);
        BreakpointGroupManager breakpointgroupmanager = new BreakpointGroupManager(this);
        BreakpointManager breakpointmanager = new BreakpointManager(this);
        ContextManager contextmanager = new ContextManager(this);
        PgmManager pgmmanager = new PgmManager(this);
        SourceViewManager sourceviewmanager = new SourceViewManager(this);
        MemoryManager memorymanager = new MemoryManager(this);
        VariableManager variablemanager = new VariableManager(this);
        CursorManager cursormanager = new CursorManager();
        m_mgrs.put(breakpointgroupmanager.getKey(), breakpointgroupmanager);
        m_mgrs.put(breakpointmanager.getKey(), breakpointmanager);
        m_mgrs.put(contextmanager.getKey(), contextmanager);
        m_mgrs.put(pgmmanager.getKey(), pgmmanager);
        m_mgrs.put(sourceviewmanager.getKey(), sourceviewmanager);
        m_mgrs.put(memorymanager.getKey(), memorymanager);
        m_mgrs.put(variablemanager.getKey(), variablemanager);
        m_mgrs.put(cursormanager.getKey(), cursormanager);
        m_mgrs.put(LAFManager.instance().getKey(), LAFManager.instance());
    }

    protected Menubar loadMenuBar(Settings settings) {
        // The menubar is loaded from the "menuBar" setting; the cast throws ClassCastException if
        // the loaded object is not a DebuggerMenubar.
        DebuggerMenubar debuggermenubar = (DebuggerMenubar)Util.loadObject(settings.getString("menuBar", null));
        debuggermenubar.init(this);
        return debuggermenubar;
    }

    protected Toolbar loadToolBar(Settings settings) {
        DebuggerToolbar debuggertoolbar = (DebuggerToolbar)Util.loadObject(settings.getString("toolBar", null));
        debuggertoolbar.init(this);
        return debuggertoolbar;
    }

    protected DebugDesktop loadDesktop(Settings settings) {
        return new Desktop(this);
    }

    /**
     * No disassembly view is supplied for this debugger.
     */
    protected DebugSource loadDisassembly(Settings settings) {
        return null;
    }

    protected CommLink createCommLink() throws UnknownHostException {
        // Connects to the parsed system and user, with m_hubPortArg (-1 when no port was given),
        // and routes incoming packets to m_inflater.
        return new CommLink(this, m_sysArg, m_userArg, m_hubPortArg, "as-debug", m_inflater);
    }

    /**
     * The IASP case appends a SETASPGRP command to the user command; for example, command "X" with
     * IASP "DEV1" sends "X; SETASPGRP ASPGRP(DEV1)".
     */
    protected boolean startDebugServer() {
        StartDebugServerRequest startdebugserverrequest;
        if (getIASPName().trim().length() == 0)
            startdebugserverrequest = new StartDebugServerRequest(m_pgmArg, m_pgmParmsArg, m_cmdArg, m_jobIdArg, m_userArg, getUserConfig().getString("strdbgJVM", ""), m_classPathArg, m_srcPathArg, getDebugOptions());
        else
            startdebugserverrequest = new StartDebugServerRequest(m_pgmArg, m_pgmParmsArg, m_cmdArg + "; SETASPGRP ASPGRP(" + getIASPName() + ")", m_jobIdArg, m_userArg, getUserConfig().getString("strdbgJVM", ""), m_classPathArg, m_srcPathArg, getDebugOptions());
        startdebugserverrequest.setContext(this);
        return sendRequest(startdebugserverrequest);
    }

    /**
     * After the base check, the memory panel follows feature 2 and the I/O panel follows feature 8
     * plus the redirect setting, both judged against the server's version.
     */
    protected void validateDebugServer(double version) {
        super.validateDebugServer(version);
        TabPanel tabpanel = getPanel("memory");
        if (tabpanel != null)
            tabpanel.setSupported(isSupported(2, version));
        TabPanel tabpanel1 = getPanel("io");
        if (tabpanel1 != null)
            tabpanel1.setSupported(isSupported(8, version) && getUserConfig().getBool("strdbgRedirectIO", false));
    }

    public void loadConfig() {
        super.loadConfig();
        setTitle();
        ((BreakpointGroupManager)getManager("brkgrpmgr")).init();
    }

    /**
     * Reads options of the form "-flag value"; each value-taking branch increments j, so the loop
     * resumes after the consumed value. Many values are also stored in the user settings so later
     * dialogs start from them.
     */
    public void parseArgs(String argArray[]) {
        Settings settings = m_settingsMgr.getUserConfig();
        for (int j = 0; j < argArray.length; j++) {
            // The branch is chosen by the flag's second character, and the full text is then
            // matched within that branch.
            char first = argArray[j].charAt(0);
            char second = argArray[j].length() <= 1 ? ' ' : argArray[j].charAt(1);
            // Set to 1 for an unrecognized flag or a token that is not a flag, so it is reported
            // on the console and skipped.
            int badArg = 0;
            // A flag is only examined when at least one more argument follows it, except
            // "-svcept", which takes no value and may come last.
            if (first == '-' && (j + 1 < argArray.length || argArray[j].equals("-svcept")))
                switch (second) {
                    case 115: // 's'
                        if (argArray[j].equals("-s") || argArray[j].equals("-system")) {
                            j++;
                            m_sysArg = argArray[j];
                            break;
                        }

                        if (argArray[j].equals("-sourcepath"))
                        {
                            j++;
                            m_srcPathArg = argArray[j];
                            settings.setString("strdbgHostSrcPath", m_srcPathArg);
                            break;
                        }
                        if (argArray[j].equals("-svcept"))
                        {
                            m_svcEntryPt = true;
                            break;
                        }
                        if (argArray[j].equals("-srcUnicode"))
                        {
                            j++;
                            // Any case of "yes" turns Unicode source on; every other value turns
                            // it off.
                            SourceViewManager.setUnicodeSrc(argArray[j].toUpperCase().equals("YES"));
                            break;
                        }
                        badArg = 1;
                        break;

                    case 117: // 'u'
                        if (argArray[j].equals("-u") || argArray[j].equals("-user"))
                        {
                            j++;
                            m_userArg = argArray[j];
                            break;
                        }

                        badArg = 1;
                        break;

                    case 106: // 'j'
                        if (argArray[j].equals("-j") || argArray[j].equals("-job"))
                        {
                            j++;
                            m_jobIdArg = argArray[j];
                            break;
                        }

                        badArg = 1;
                        break;

                    case 112: // 'p'
                        if (argArray[j].equals("-p") || argArray[j].equals("-program"))
                        {
                            j++;
                            m_pgmArg = argArray[j];
                            if (m_pgmArg.trim().length() > 0)
                            {
                                // Splits the program path into library, name and type so each part
                                // can be saved separately.
                                PgmDescriptor pgmdescriptor = new PgmDescriptor(m_pgmArg);
                                if (pgmdescriptor != null)
                                {
                                    settings.setString("strdbgPgmLib", pgmdescriptor.getPgmLibrary());
                                    settings.setString("strdbgPgmName", pgmdescriptor.getPgmName());
                                    settings.setInt("strdbgPgmType", pgmdescriptor.getPgmType());
                                }
                            }
                            break;
                        }
                        // Every remaining argument becomes a program parameter, joined by single
                        // spaces, so "-parms" must come last; for example, "-parms a b" gives "a
                        // b".
                        if (argArray[j].equals("-parms")) {
                            // all remaining arguments are program parameters
                            j++;
                            for (; j < argArray.length; j++) {
                                m_pgmParmsArg += argArray[j];
                                m_pgmParmsArg += " ";
                            }
                            m_pgmParmsArg = m_pgmParmsArg.trim();
                            settings.setString("strdbgPgmParms", m_pgmParmsArg);
                            break;
                        }

                        if (argArray[j].equals("-pid"))
                        {
                            j++;
                            // A non-numeric value throws NumberFormatException from
                            // Integer.parseInt; the same holds for "-port".
                            m_pidArg = Integer.parseInt(argArray[j]);
                            break;
                        }
                        if (argArray[j].equals("-port"))
                        {
                            j++;
                            m_hubPortArg = Integer.parseInt(argArray[j]);
                            break;
                        }
                        badArg = 1;
                        break;

                    case 99: // 'c'
                        if (argArray[j].equals("-c") || argArray[j].equals("-classpath"))
                        {
                            j++;
                            m_classPathArg = argArray[j];
                            settings.setString("strdbgClassPath", m_classPathArg);
                            break;
                        }
                        if (argArray[j].equals("-clientsourcepath"))
                        {
                            j++;
                            settings.setString("strdbgClientSrcPath", argArray[j]);
                            break;
                        }
                        if (argArray[j].equals("-command")) {
                            j++;
                            m_cmdArg = argArray[j];
                            settings.setString("strdbgCmd", m_cmdArg);
                            break;
                        }

                        badArg = 1;
                        break;

                    case 107: // 'k'
                        if (argArray[j].equals("-k") || argArray[j].equals("-key"))
                        {
                            j++;
                            // Stored in the base context field as given.
                            m_dcrptKey = argArray[j];
                            break;
                        }
                        badArg = 1;
                        break;

                    case 101: // 'e'
                        // Any case of "yes" enables exit on the frame; other values disable it.
                        // Other flags starting with "-e" are passed over without a report.
                        if (argArray[j].equals("-e") || argArray[j].equals("-exit")) {
                            j++;
                            if (argArray[j].toUpperCase().equals("YES"))
                                m_frame.enableExit();
                            else
                                m_frame.disableExit();
                        }
                        break;

                    case 105: // 'i'
                        if (argArray[j].equals("-i") || argArray[j].equals("-iaspname"))
                        {
                            j++;
                            setIASPName(argArray[j]);
                            settings.setString("striaspName", argArray[j]);
                            break;
                        }
                        badArg = 1;
                        break;

                    case 108: // 'l'
                        // Other flags starting with "-l" are passed over without a report.
                        if (argArray[j].equals("-location"))
                        {
                            // location is given as "<left>x<top>"
                            j++;
                            String s = argArray[j];
                            int sep = s.indexOf('x');
                            // sep must be above 0, so a value without 'x' or starting with it,
                            // such as "x200", is ignored. For "100x200" left is 100 and top is
                            // 200.
                            if (sep > 0) {
                                Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
                                int left = Integer.parseInt(s.substring(0, sep));
                                int top = Integer.parseInt(s.substring(sep + 1));
                                // Each coordinate is saved only if it lies on the current screen;
                                // for example, left 5000 on a 1920-wide screen is dropped while
                                // top may still be saved.
                                if (left >= 0 && left < dimension.width)
                                    settings.setInt("windowLeft", left);
                                if (top >= 0 && top < dimension.height)
                                    settings.setInt("windowTop", top);
                            }
                        }
                        break;

                    default:
                        badArg = 1;
                        break;
                }
            else
                badArg = 1;
            if (badArg != 0)
                System.out.println("Bad argument: " + argArray[j]);
        }

    }
}
