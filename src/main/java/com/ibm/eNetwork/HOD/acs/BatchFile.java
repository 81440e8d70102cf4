/*
 * Reads, rewrites and runs batch files that list terminal sessions and other commands to start in
 * order. Constructing an instance parses the file into runTargets, normalising each 5250 entry to
 * begin with acsCmd and keeping pause entries ("!p ...") and other command lines as they are.
 * saveSession rewrites that list in the BCHX layout and can swap each .ws profile for a converted
 * .hod profile. startBatchSessions runs the list on its own thread, first reordering runTargets in
 * place for tab groups and associated printers. The static saveAsMultipleSessions path writes the
 * open sessions to a new file through BCHXEntry, using the shared validationUI dialog when some
 * sessions lack a .hod profile.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

@Copyright(value={"Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"})
public class BatchFile {
    // Header line written as the third line of every saved file; readBCH reads the single digit
    // after "version=" back into version.
    private static final String VERSION = "Version=2";
    // Prefix that marks a 5250 session entry. getWorkstationProfile and
    // getWorkstationProfileStartIndex expect the profile path to start one character after it, so
    // every such entry must be "bchx5250 " followed by the path, either quoted or plain.
    protected static final String acsCmd = "bchx5250";
    // Eye catcher searched for in Run lines when the file's second line is not ID=BCHX; readBCH
    // rewrites the text after it into the acsCmd form.
    private static final String pcomCmd = "pcsws.exe";
    // Set on first use by the constructors, then shared by read and saveSession for decoding and
    // encoding.
    private static Charset utf8 = null;
    // At most one validation dialog is tracked at a time. saveAsMultipleSessions checks it, and
    // the dialog clears it from actionPerformed and windowClosed.
    private static ValidationUI validationUI = null;
    private SessionManager sm;
    private File target;
    // Ordered entries, each an acsCmd session line, a "!p " pause, or a command line passed to
    // Runtime.exec. runCommands reorders it in place before launching, and saveSession writes it
    // in its current order.
    private Vector<String> runTargets;
    // Either acsCmd or pcomCmd, chosen by readBCH from the file's second line.
    private String eyeCatcher;
    // Makes the tab-group sort in checkOnlyLoadTabOnSelection happen at most once per instance,
    // even when startBatchSessions is called again.
    private boolean isRunTargetsSorted;
    private boolean isBatchExtension;
    private boolean isValid;
    private MigrationResults.DataNode parentNode;
    // One-based number of the last line read, so warnings from readBCH can name the offending
    // line.
    private int currentLine;
    // Defaults to 2 and is replaced by the digit found on a "Version=" line.
    private int version;

    // Reads the file without a migration node, so no errors or warnings are recorded for it.
    protected BatchFile(SessionManager sm, File target) {
        this(sm, target, (MigrationResults.DataNode)null);
    }

    // Fields are reset before read runs, because read and readBCH depend on runTargets, utf8,
    // parentNode and currentLine. isValid is true only if read finds a well-formed header.
    protected BatchFile(SessionManager sm, File target, MigrationResults.DataNode parentNode) {
        this.sm = sm;
        this.target = target;
        this.parentNode = parentNode;
        this.runTargets = new Vector();
        if (utf8 == null) {
            utf8 = Charset.forName("UTF-8");
        }
        this.version = 2;
        this.isRunTargetsSorted = false;
        this.isBatchExtension = false;
        this.isValid = false;
        this.currentLine = 0;
        // Must stay last: the file is parsed straight into the fields set above.
        this.read();
    }

    // Builds an instance for writing rather than reading. An existing plain file at target is
    // deleted and recreated empty, and startTargets is split on newlines into runTargets. If
    // startTargets is null, the tokenizer throws, the error is logged and runTargets stays empty.
    protected BatchFile(SessionManager sm, File target, String startTargets) {
        this.sm = sm;
        if (utf8 == null) {
            utf8 = Charset.forName("UTF-8");
        }
        try {
            this.target = target;
            if (this.target != null) {
                if (this.target.exists()) {
                    if (this.target.isDirectory()) {
                        LogUtility.logWarning("Unable to save multiple sessions file configuration. Directory exists.");
                    } else {
                        this.target.delete();
                    }
                }
                this.target.createNewFile();
            }
            this.runTargets = new Vector();
            // Delimiters are not returned and runs of them collapse, so "a\n\nb" gives exactly two
            // entries and blank lines never become targets.
            StringTokenizer st = new StringTokenizer(startTargets, "\n", false);
            while (st.hasMoreTokens()) {
                this.runTargets.add(st.nextToken());
            }
        }
        catch (Throwable e) {
            LogUtility.logSevere(e);
        }
    }

    // Returns the file name before its last dot: "daily.bchx" gives "daily" and "a.b.bch" gives
    // "a.b". A name whose only dot is the first character, such as ".bchx", is returned whole
    // because cp must be greater than 0.
    protected String getSessionName() {
        String name = this.target.getName();
        int cp = name.lastIndexOf(46);
        if (cp > 0) {
            return name.substring(0, cp);
        }
        return name;
    }

    protected boolean isValid() {
        return this.isValid;
    }

    protected boolean isBatchExtension() {
        return this.isBatchExtension;
    }

    // Case-insensitive test for the .bch or .bchx suffix. A null file gives false.
    protected static boolean isBatchExtension(File file) {
        String ext;
        if (file != null && ((ext = file.getName().toLowerCase()).endsWith(".bch") || ext.endsWith(".bchx"))) {
            return true;
        }
        return false;
    }

    protected File getFile() {
        return this.target;
    }

    // The live field is returned, so changes made by a caller show up in later saves and runs.
    protected Vector<String> getRunTargets() {
        return this.runTargets;
    }

    // Parses target only when it has a batch suffix, exists and is under 100000 bytes. It is valid
    // only if the first line is "[profile]" in any case and a second line follows; "ID=BCHX" on
    // that second line selects the 5250 eye catcher. Any exception is logged and leaves isValid
    // false.
    private void read() {
        try {
            this.isBatchExtension = BatchFile.isBatchExtension(this.target);
            if (this.isBatchExtension && this.target.exists() && this.target.length() < 100000L) {
                BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(this.target), utf8));
                String line = br.readLine();
                ++this.currentLine;
                if (line != null && line.toLowerCase().equals("[profile]")) {
                    line = br.readLine();
                    ++this.currentLine;
                    if (line != null) {
                        // The second line is consumed even when it is not ID=BCHX, so readBCH
                        // always starts at the third line.
                        this.readBCH(br, line.toUpperCase().equals("ID=BCHX"));
                        this.isValid = true;
                    }
                }
                br.close();
            }
        }
        catch (Throwable e) {
            LogUtility.logSevere(e);
        }
        // A corrupt-file error is added for every failure, including a wrong suffix, a missing
        // file or an oversized file, but only when a migration node was supplied.
        if (this.parentNode != null && !this.isValid) {
            this.parentNode.addError(AcsHod.getMessage("KEY_MIGRATION_CORRUPT_BATCH"));
        }
    }

    // Walks the remaining lines. "Run" lines (case-sensitive) are added to runTargets, and those
    // holding the eye catcher are rebuilt as acsCmd plus the text after it. For example, with
    // pcomCmd, Run1="C:\x\pcsws.exe" "C:\p\a.ws" /s=A loses the executable, its closing quote and
    // one space, giving bchx5250 "C:\p\a.ws" /s=A.
    private void readBCH(BufferedReader br, boolean is5250BCH) throws IOException {
        this.eyeCatcher = is5250BCH ? acsCmd : pcomCmd;
        String line = br.readLine();
        ++this.currentLine;
        while (line != null) {
            if (line.startsWith("Run")) {
                int cp = line.indexOf("=");
                // The increment moves cp to the first character of the value, so an empty "Run1="
                // or a line with no '=' is skipped silently.
                if (cp > 0 && line.length() > ++cp) {
                    int ec = line.indexOf(this.eyeCatcher);
                    // entries starting with ';' are comments
                    if (line.charAt(cp) != ';') {
                        if (ec > 0) {
                            // Skips past the eye catcher, then at most one closing quote and one
                            // space, so the profile argument directly follows the space added
                            // after acsCmd.
                            cp = ec + this.eyeCatcher.length();
                            if (line.length() > cp && line.charAt(cp) == '\"') {
                                ++cp;
                            }
                            if (line.length() > cp && line.charAt(cp) == ' ') {
                                ++cp;
                            }
                            if (line.length() > cp) {
                                StringBuffer sb = new StringBuffer(acsCmd).append(" " + line.substring(cp));
                                this.runTargets.add(sb.toString());
                            }
                        } else {
                            // Entries without the eye catcher are kept verbatim from the first
                            // character after '=', and runCommands later runs them as plain
                            // commands.
                            this.runTargets.add(line.substring(cp));
                        }
                    }
                }
            } else if (line.toLowerCase().startsWith("!p ") && line.length() >= 4) {
                this.runTargets.add(line);
            } else if (line.toLowerCase().startsWith("version=")) {
                // Only one digit is read, so "Version=12" records 1, and a non-digit leaves the
                // default 2.
                if (line.length() > 8 && Character.isDigit(line.charAt(8))) {
                    this.version = line.charAt(8) - '0';
                }
            } else if (!line.toLowerCase().equals("[batch]") && this.parentNode != null) {
                this.parentNode.addWarning(AcsHod.getMessage("KEY_MIGRATION_BATCH_UNKNOWN", Integer.toString(this.currentLine), line));
            }
            line = br.readLine();
            ++this.currentLine;
        }
    }

    // The conversion decision is taken from the old name, so only a .bch source triggers .ws
    // conversion. The new file then becomes target for this and every later save.
    protected void saveSessionAs(File file, MigrationResults.DataNode parentNode) {
        try {
            boolean convert = this.target.getName().toLowerCase().endsWith(".bch");
            this.target = file;
            if (!this.target.exists()) {
                this.target.createNewFile();
            }
            this.saveSession(convert, parentNode);
        }
        catch (Throwable e) {
            LogUtility.logSevere(e);
        }
    }

    protected void saveSession(boolean convert) {
        this.saveSession(convert, null);
    }

    // Always writes the BCHX header followed by every entry, renumbering Run lines from 1. Pause
    // entries are written bare but still use up a number: [X, "!p 5s", Y] gives Run1=X, !p 5s,
    // Run3=Y.
    protected void saveSession(boolean convert, MigrationResults.DataNode parentNode) {
        try {
            String val;
            PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(this.target), utf8));
            writer.println("[Profile]");
            writer.println("ID=BCHX");
            writer.println(VERSION);
            writer.println("[Batch]");
            // One of "no", "original" or "sessionManager", as stored by assignConvertSelection.
            String wsFlag = this.sm.getSessionManagerConfig().getBchWsConvertState();
            // converted, attempted, error code of the current entry
            int[] ws = new int[]{0, 0, 0};
            int runNum = 1;
            int progNum = 1;
            while (progNum <= this.runTargets.size()) {
                String prog;
                // Cleared for each entry so an error note is written above the entry that failed
                // and no other.
                ws[2] = 0;
                prog = val = this.runTargets.elementAt(progNum - 1);
                if (convert) {
                    prog = this.getConvertedTarget(val, wsFlag, ws, parentNode);
                    // A failed conversion writes a commented Run line with the reason, which takes
                    // its own number. With one failing entry A first, the output is Run1=;
                    // message, Run2=A, Run3=next entry.
                    if (ws[2] == 1) {
                        writer.println("Run" + runNum++ + "=; " + AcsHod.getMessage("KEY_BCHWS_CONVERT_ERROR1"));
                    } else if (ws[2] == 2) {
                        writer.println("Run" + runNum++ + "=; " + AcsHod.getMessage("KEY_BCHWS_CONVERT_ERROR2"));
                    }
                }
                if (prog.toLowerCase().startsWith("!p")) {
                    writer.println(prog);
                } else {
                    writer.println("Run" + runNum + "=" + prog);
                }
                ++progNum;
                ++runNum;
            }
            writer.flush();
            writer.close();
            // The tally is logged only when conversion was requested and enabled: ws[0] converted
            // out of ws[1] .ws profiles found.
            if (convert && !wsFlag.equals("no")) {
                LogUtility.logConfig(this.target.getAbsolutePath());
                LogUtility.logConfig("Successful WS conversion: " + ws[0] + " of " + ws[1]);
            }
        }
        catch (Throwable e) {
            LogUtility.logSevere(e);
        }
    }

    // Uses the session manager's parent component as the dialog owner.
    protected static void assignConvertSelection() {
        BatchFile.assignConvertSelection(SessionManager.getInstance().getParent());
    }

    // Offers the three conversion modes with the stored one preselected; any stored value other
    // than "no" or "original" preselects the session-manager option. Option 3 is
    // JOptionPane.QUESTION_MESSAGE. Cancelling leaves the stored mode unchanged.
    protected static void assignConvertSelection(Component parent) {
        SessionManager sm = SessionManager.getInstance();
        String none = AcsHod.getMessage("KEY_BCHWS_CONVERT_NONE");
        String profile = AcsHod.getMessage("KEY_BCHWS_CONVERT_ORIGINAL");
        String sm2 = AcsHod.getMessage("KEY_BCHWS_CONVERT_SM");
        Object[] selVals = new Object[]{sm2, profile, none};
        String prompt = AcsHod.getMessage("KEY_BCHWS_CONVERT_MSG");
        String title = AcsHod.getMessage("KEY_BATCH");
        String sel = sm2;
        String val = sm.getSessionManagerConfig().getBchWsConvertState();
        if (val.equals("no")) {
            sel = none;
        } else if (val.equals("original")) {
            sel = profile;
        }
        Object newVal = JOptionPane.showInputDialog(parent, prompt, title, 3, null, selVals, sel);
        if (newVal != null) {
            // Maps the chosen label back to the stored keyword. Anything other than the "none" or
            // "original" labels becomes "sessionManager".
            String val2 = newVal.equals(none) ? "no" : (newVal.equals(profile) ? "original" : "sessionManager");
            LogUtility.logConfig("User changed BCH WS conversion to " + val2);
            sm.getSessionManagerConfig().setBchWsConvertState(val2);
        } else {
            LogUtility.logConfig("User canceled BCH WS conversion dialog so using current value of " + sm.getSessionManagerConfig().getBchWsConvertState());
        }
    }

    // Replaces the .ws profile path in one entry with the path of a .hod profile, creating that
    // profile if needed, and reports through ws: [0] counts successes, [1] counts .ws profiles
    // seen, and [2] becomes 1 for a missing profile or 2 for a failed load. Entries whose path
    // does not end in .ws are returned unchanged, and any exception returns the original text.
    private String getConvertedTarget(String origTarget, String wsConvertState, int[] ws, MigrationResults.DataNode parentNode) {
        String target = null;
        try {
            target = origTarget;
            if (!wsConvertState.equals("no")) {
                String wsFile = this.getWorkstationProfile(origTarget);
                File wsProfile = new File(wsFile);
                // The check is made on the lowercased absolute path, so "A.WS" counts too; the
                // three characters are removed later whatever their case.
                if (wsProfile.getAbsolutePath().toLowerCase().endsWith(".ws")) {
                    ++ws[1];
                    LogUtility.logConfig("BCH From: " + origTarget);
                    if (!wsProfile.exists() || wsProfile.isDirectory()) {
                        LogUtility.logConfig("Profile does not exist or is a directory");
                        if (parentNode != null) {
                            MigrationResults.addNestedWarningMessage(parentNode, wsFile, AcsHod.getMessage("KEY_MIGRATION_NOT_EXIST"));
                        }
                        ws[2] = 1;
                        return target;
                    }
                    // "sessionManager" places the .hod beside the batch file, and "original"
                    // places it beside the .ws profile.
                    String convertDir = wsConvertState.equals("sessionManager") ? this.target.getParent() : wsProfile.getParent();
                    String fileName = wsProfile.getName().substring(0, wsProfile.getName().length() - 3);
                    File hod = new File(convertDir + File.separator + fileName + ".hod");
                    int idx = this.getWorkstationProfileStartIndex(origTarget);
                    // Only the path text is swapped, so quotes and options survive. For bchx5250
                    // "C:\p\a.ws" -s=A in "original" mode, idx is 10 and the result is bchx5250
                    // "C:\p\a.hod" -s=A.
                    target = origTarget.substring(0, idx) + hod.getAbsolutePath() + origTarget.substring(idx + wsFile.length());
                    LogUtility.logConfig("BCH To: " + target);
                    // An existing .hod is reused rather than overwritten, and still counts as a
                    // successful conversion.
                    if (hod.exists()) {
                        ++ws[0];
                        LogUtility.logConfig("HOD profile already exists; no further conversion necessary");
                        if (parentNode != null) {
                            MigrationResults.addNestedInfoMessage(parentNode, hod.getAbsolutePath(), AcsHod.getMessage("KEY_MIGRATION_WS_ALREADY_EXISTS"));
                        }
                        return target;
                    }
                    MigrationResults.DataNode nestedNode = null;
                    if (parentNode != null) {
                        nestedNode = parentNode.addParentNode(wsProfile.getAbsolutePath(), hod.getAbsolutePath());
                    }
                    // The nested node collects messages from loading the .ws profile, so they
                    // appear under this profile's entry in the migration results.
                    Icon icon = this.sm.get5250IconFromSavedProfile(wsProfile, nestedNode);
                    if (icon == null) {
                        LogUtility.logConfig("Unable to convert the profile");
                        ws[2] = 2;
                        return origTarget;
                    }
                    new SessionFileUserInterfaceImpl(icon.getConfig(), hod).saveSession(true, nestedNode);
                    ++ws[0];
                }
            }
        }
        catch (Throwable t) {
            LogUtility.logSevere(t);
            return origTarget;
        }
        return target;
    }

    // Launching runs on a separate thread, so pauses and session starts do not hold up the caller.
    protected void startBatchSessions() {
        new RunCommands(this).start();
    }

    // The order matters: the tab-group sort and the printer moves rewrite runTargets before
    // visible groups are counted and before anything launches. Each entry is then a pause, a 5250
    // session or a plain command, and a failure in one entry is logged without stopping the rest.
    private void runCommands() {
        LogUtility.logConfig("Launching batch file sessions");
        try {
            this.checkOnlyLoadTabOnSelection();
            this.checkFor5250AssociatedPrinters();
            Hashtable<String, Boolean> visibleTabGroups = this.handleVisibleTabGroups();
            Hashtable traversedGroups = null;
            for (int i = 0; i < this.runTargets.size(); ++i) {
                String target = this.runTargets.elementAt(i);
                // "!p 500" sleeps 500 ms and "!p 2s" sleeps 2000 ms, in any case. A bad or
                // negative number makes parseInt or sleep throw; the error is logged as a warning
                // and the entry is skipped.
                if (target.toLowerCase().startsWith("!p ")) {
                    // pause entry: milliseconds, or seconds with an "s" suffix
                    try {
                        String newt = target.toLowerCase().substring(3);
                        boolean isSeconds = newt.endsWith("s");
                        if (isSeconds) {
                            newt = newt.substring(0, newt.length() - 1);
                        }
                        long sleept = Integer.parseInt(newt);
                        if (isSeconds) {
                            sleept *= 1000L;
                        }
                        Thread.sleep(sleept);
                        continue;
                    }
                    catch (Throwable t) {
                        LogUtility.logWarning(t);
                        continue;
                    }
                }
                if (target.startsWith(acsCmd)) {
                    LogUtility.logConfig("[" + i + "] - (HOD) : >" + target + "<");
                    try {
                        Boolean alreadyExists;
                        // Resolves the profile through the fallback search. If nothing is found,
                        // or the profile cannot be loaded, the entry is skipped.
                        File profile = this.getWorkstationProfileAsFile(target, true);
                        if (profile == null) continue;
                        boolean iconify = this.isIconifyTarget(target);
                        boolean hide = this.isHiddenTarget(target);
                        String requestedID = this.getSessionID(target);
                        String viewName = this.getViewName(target);
                        Icon icon = this.sm.get5250IconFromSavedProfile(profile);
                        if (icon == null) continue;
                        // The requested short session ID is set only for the start call and is
                        // removed again once the session has been started.
                        if (requestedID != null) {
                            icon.getConfig().putProperty("Icon", "RequestedID", requestedID);
                        }
                        String tgNumber = this.getTabGroupNumber(target);
                        String tgIndex = this.getTabGroupIndex(target);
                        if (tgNumber != null) {
                            TabManager.setTemporaryProperty(icon.getConfig(), "tabGroupNumber", tgNumber);
                        }
                        if (tgIndex != null) {
                            TabManager.setTemporaryProperty(icon.getConfig(), "tabIndex", tgIndex);
                        }
                        // A true entry marks a group whose tab bar must show. Every session in it
                        // gets displayTabBar, and only the first one launched for each group also
                        // gets forceNTGroup; traversedGroups records which groups already have it.
                        if (visibleTabGroups != null && tgNumber != null && (alreadyExists = visibleTabGroups.get(tgNumber)) != null && alreadyExists) {
                            TabManager.setTemporaryProperty(icon.getConfig(), "displayTabBar");
                            if (traversedGroups == null) {
                                traversedGroups = new Hashtable();
                            }
                            if (traversedGroups.get(tgNumber) == null) {
                                TabManager.setTemporaryProperty(icon.getConfig(), "forceNTGroup");
                                traversedGroups.put(tgNumber, new Boolean(true));
                            }
                        }
                        Point p = this.getWindowLocation(target);
                        if (p != null) {
                            icon.getConfig().putProperty("Icon", "frameXpos", Integer.toString(p.x));
                            icon.getConfig().putProperty("Icon", "frameYpos", Integer.toString(p.y));
                        }
                        Dimension size = this.getWindowSize(target);
                        if (size != null) {
                            icon.getConfig().putProperty("Icon", "frameWidth", Integer.toString(size.width));
                            icon.getConfig().putProperty("Icon", "frameHeight", Integer.toString(size.height));
                        }
                        this.sm.start5250Session(icon, profile, iconify, !hide, viewName, true);
                        if (requestedID == null) continue;
                        icon.getConfig().removeProperty("Icon", "RequestedID");
                        continue;
                    }
                    catch (Throwable e) {
                        // Only the text after the first colon of the top stack frame is logged,
                        // minus its closing parenthesis, which leaves the source line number.
                        String message = e.getStackTrace()[0].toString();
                        int cp = message.indexOf(":");
                        if (cp > 0) {
                            message = message.substring(cp + 1, message.length() - 1);
                        }
                        LogUtility.logSevere("Invalid batch syntax: " + e.getClass().getName() + " at line " + message);
                        continue;
                    }
                }
                LogUtility.logConfig("[" + i + "] - (CMD) : >" + target + "<");
                try {
                    // Entries that are not pauses or acsCmd lines are handed to the operating
                    // system as they stand, and failures are only logged.
                    Runtime.getRuntime().exec(target);
                    continue;
                }
                catch (Throwable t) {
                    LogUtility.logConfig(t.getMessage());
                }
            }
            // Temporary tab-placement properties are removed from every active session once all
            // entries have been launched.
            Vector<SessionUI> activeSessions = this.sm.getActiveSessions();
            for (SessionUI ui : activeSessions) {
                this.sm.getTabManager().removeTemporaryProperty(ui.getIcon().getConfig(), "tabGroupNumber");
                this.sm.getTabManager().removeTemporaryProperty(ui.getIcon().getConfig(), "tabIndex");
                this.sm.getTabManager().removeTemporaryProperty(ui.getIcon().getConfig(), "displayTabBar");
            }
        }
        catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    // Moves each associated printer session in front of its display session so the printer starts
    // first. configs runs parallel to runTargets, holding null where a 5250 profile could not be
    // read or the entry is not a session. For [D, X, P] where D is associated with P, the result
    // is [P, D, X].
    private void checkFor5250AssociatedPrinters() {
        Vector<Config> configs = new Vector<Config>();
        // Padding with nulls keeps configs indexes aligned with runTargets.
        configs.setSize(this.runTargets.size());
        for (int i = 0; i < this.runTargets.size(); ++i) {
            String target = this.runTargets.elementAt(i);
            if (target.startsWith(acsCmd)) {
                Icon icon;
                File profile = this.getWorkstationProfileAsFile(target, false);
                // No logging here, because runCommands resolves the same profiles again with
                // logging on.
                if (profile == null || !profile.exists() || !profile.canRead() || (icon = this.sm.get5250IconFromSavedProfile(profile)) == null) continue;
                configs.setElementAt(icon.getConfig(), i);
            }
        }
        Vector<String> companySessionNames = new Vector<String>();
        for (int i = 0; i < configs.size(); ++i) {
            try {
                Config config = configs.elementAt(i);
                // Only 5250 display profiles with both association flags set to true and a
                // non-empty printer session name are handled.
                if (config == null || !config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.Icon5250") || !Boolean.parseBoolean(config.getProperty("Icon", "enable5250PrinterAssociation", "false")) || !Boolean.parseBoolean(config.getProperty("Icon", "5250PrinterAssociation", "false"))) continue;
                String toFind = config.getProperty("Icon", "5250PrinterSession", "");
                if (toFind.length() <= 0) continue;
                boolean traversed = false;
                for (int j = 0; j < companySessionNames.size(); ++j) {
                    if (!companySessionNames.elementAt(j).equals(toFind)) continue;
                    traversed = true;
                }
                // After a move the display session shifts to i+1 and is reached again; its printer
                // name is already recorded, so it is skipped rather than moved a second time.
                if (traversed) continue;
                // move the associated printer session so it starts before its display session
                for (int j = 0; j < configs.size(); ++j) {
                    Config ptConfig = configs.elementAt(j);
                    if (ptConfig == null || !ptConfig.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon5250") || !ptConfig.getProperty("HostPrintTerminal", "sessionName", "").equals(toFind)) continue;
                    // A printer that is already earlier in the list stays where it is, and the
                    // search still stops at the first match.
                    if (i < j) {
                        String move = this.runTargets.remove(j);
                        this.runTargets.insertElementAt(move, i);
                        // The config is moved the same way so later indexes still match
                        // runTargets.
                        configs.insertElementAt(configs.remove(j), i);
                        companySessionNames.add(toFind);
                        LogUtility.logInfo("Moved associated printer profile from index " + j + " to index " + i);
                    }
                    break;
                }
            }
            catch (Throwable t) {
                LogUtility.logWarning(t);
            }
        }
    }

    // Runs only when tabs load on selection and new tabs are not switched to, and at most once per
    // instance. acsCmd entries with both a valid /w= and /t= are grouped by group number, and each
    // group with two or more entries is rebuilt: the last entry in file order comes first, then
    // the rest in ascending tab index. The whole group moves into one block at the earliest
    // position any of its members held.
    private void checkOnlyLoadTabOnSelection() {
        if (this.sm.getTabManager().isOnlyLoadTabOnSelection() && !this.sm.getTabManager().isSwitchToNewTabOnCreation() && !this.isRunTargetsSorted) {
            int i;
            Hashtable<String, Vector<String>> sorted = new Hashtable<String, Vector<String>>();
            this.isRunTargetsSorted = true;
            for (i = 0; i < this.runTargets.size(); ++i) {
                String target = this.runTargets.elementAt(i);
                String tgNumber = null;
                String tgIndex = null;
                if (!target.startsWith(acsCmd)) continue;
                try {
                    tgNumber = this.getTabGroupNumber(target);
                    tgIndex = this.getTabGroupIndex(target);
                    if (tgNumber == null || tgIndex == null) continue;
                    if (sorted.get(tgNumber) == null) {
                        sorted.put(tgNumber, new Vector());
                    }
                    Vector tab = (Vector)sorted.get(tgNumber);
                    tab.add(target);
                }
                catch (Throwable t) {
                    LogUtility.logInfo(t);
                }
            }
            for (Map.Entry<String, Vector<String>> mset : sorted.entrySet()) {
                if (mset.getValue().size() <= 1) continue;
                // Taken out before sorting and put back at the front afterwards, so the
                // last-listed member of the group launches first.
                String firstTarget = mset.getValue().remove(mset.getValue().size() - 1);
                Vector<String> list = mset.getValue();
                Vector<String> tabSorted = new Vector<String>();
                for (int idx = 0; idx < list.size(); ++idx) {
                    int insertAtIndex = PkgCapability.getMaxSessions();
                    try {
                        insertAtIndex = Integer.parseInt(this.getTabGroupIndex(list.elementAt(idx)));
                    }
                    catch (Exception exception) {
                        // an unreadable index sorts last
                    }
                    if (tabSorted.size() == 0) {
                        tabSorted.add(list.elementAt(idx));
                        continue;
                    }
                    try {
                        // Insertion sort. It walks tabSorted until the next index is greater than
                        // the new one. Inserting 1 into indexes [0, 3] gives [0, 1, 3], and
                        // inserting 1 into [2, 3] puts it at the front.
                        for (int j = 0; j < tabSorted.size(); ++j) {
                            int currentIndex = Integer.parseInt(this.getTabGroupIndex(tabSorted.elementAt(j)));
                            if (j == tabSorted.size() - 1) {
                                if (insertAtIndex >= currentIndex) {
                                    tabSorted.add(list.elementAt(idx));
                                } else {
                                    tabSorted.insertElementAt(list.elementAt(idx), j);
                                }
                                break;
                            }
                            int nextIndex = Integer.parseInt(this.getTabGroupIndex(tabSorted.elementAt(j + 1)));
                            if (insertAtIndex >= nextIndex) continue;
                            tabSorted.insertElementAt(list.elementAt(idx), insertAtIndex < currentIndex ? j : j + 1);
                            break;
                        }
                    }
                    catch (Exception e) {
                        // Malformed entries are appended at the end instead of being sorted.
                        LogUtility.logSevere("Logic or format error: " + list.elementAt(idx));
                        tabSorted.add(list.elementAt(idx));
                    }
                }
                tabSorted.insertElementAt(firstTarget, 0);
                // Starts above any valid list position and is lowered to the smallest index where
                // a group member was found. Removing members shifts later entries, but the first
                // member removed from the earliest slot leaves that slot as the insertion point.
                int toIndex = PkgCapability.getMaxSessions();
                for (i = 0; i < tabSorted.size(); ++i) {
                    for (int j = 0; j < this.runTargets.size(); ++j) {
                        if (!tabSorted.elementAt(i).equals(this.runTargets.elementAt(j))) continue;
                        if (j < toIndex) {
                            toIndex = j;
                        }
                        this.runTargets.remove(j);
                        break;
                    }
                }
                for (i = 0; i < tabSorted.size(); ++i) {
                    this.runTargets.insertElementAt(tabSorted.elementAt(i), toIndex++);
                }
            }
        }
    }

    // Returns null when tabs are unsupported, or when the tab bar is always displayed and tabs do
    // not load on selection. Otherwise it maps each group number to true if the tab bar is always
    // displayed or the number appears on two or more entries, and to false if it appears only
    // once. With /w=1 twice and /w=2 once, the result is {1=true, 2=false}.
    private Hashtable<String, Boolean> handleVisibleTabGroups() {
        try {
            boolean onlyForSelectedTab = !this.sm.getTabManager().isAlwaysDisplayTabBar() | this.sm.getTabManager().isOnlyLoadTabOnSelection();
            if (!TabManager.isTabSupport() || !onlyForSelectedTab) {
                return null;
            }
            Hashtable<String, Boolean> result = new Hashtable<String, Boolean>();
            for (int i = 0; i < this.runTargets.size(); ++i) {
                if (!this.runTargets.elementAt(i).startsWith(acsCmd)) continue;
                String tgNumber = this.getTabGroupNumber(this.runTargets.elementAt(i));
                if (tgNumber == null) continue;
                try {
                    Integer.parseInt(tgNumber);
                    // A second entry for the same group turns its value to true.
                    if (this.sm.getTabManager().isAlwaysDisplayTabBar() || result.get(tgNumber) != null) {
                        result.put(tgNumber, new Boolean(true));
                        continue;
                    }
                    result.put(tgNumber, new Boolean(false));
                    continue;
                }
                catch (NumberFormatException e) {
                    continue;
                }
            }
            return result;
        }
        catch (Exception e) {
            LogUtility.logWarning(e);
            return null;
        }
    }

    // Restores a saved view only on an exact, case-sensitive name match. A null or unknown name
    // leaves the current view unchanged.
    protected static void setViewName(SessionManager sm, SessionUI ui, String targetViewName) {
        if (targetViewName != null) {
            boolean applied = false;
            String[] viewNames = sm.getSessionManagerConfig().getSavedViewNames();
            for (int i = 0; i < viewNames.length; ++i) {
                if (!viewNames[i].equals(targetViewName)) continue;
                applied = true;
                break;
            }
            if (applied) {
                sm.getSessionManagerConfig().restoreView(targetViewName);
                return;
            }
        }
    }

    // Returns the profile named in a session entry, trying fallbacks when that path is missing or
    // is a directory. For "prof\a.ws" it tries the batch file's folder plus "a.ws", then the
    // current directory plus "a.ws", then the current directory plus "prof\a.ws". It returns null
    // only when all three fail.
    private File getWorkstationProfileAsFile(String target, boolean log) {
        String wsName = this.getWorkstationProfile(target);
        File fallbackProfile = null;
        File profile = new File(wsName);
        try {
            if (!profile.exists() || profile.isDirectory()) {
                String fileName = wsName;
                if (log) {
                    LogUtility.logConfig("Profile is not valid: " + wsName);
                }
                // Keeps only the last name after a '/' or '\'. A path that ends with a separator
                // is kept whole.
                for (int cp = fileName.length() - 1; cp >= 0; --cp) {
                    if (fileName.charAt(cp) != '/' && fileName.charAt(cp) != '\\') continue;
                    if (cp + 1 != fileName.length()) {
                        fileName = fileName.substring(cp + 1);
                        if (log) {
                            LogUtility.logInfo("target name = " + fileName);
                        }
                    }
                    break;
                }
                fallbackProfile = this.getFile().getParentFile() != null ? this.findRelativeFile(this.getFile().getParentFile().getAbsolutePath(), fileName, "1st", log) : null;
                if (fallbackProfile == null && (fallbackProfile = this.findRelativeFile(SessionManager.getCurrentDirectory().getAbsolutePath(), fileName, "2nd", log)) == null && (fallbackProfile = this.findRelativeFile(SessionManager.getCurrentDirectory().getAbsolutePath(), this.getWorkstationProfile(target), "3rd", log)) == null) {
                    if (log) {
                        LogUtility.logConfig("All relative fallback attempts failed");
                    }
                    return null;
                }
                profile = fallbackProfile;
                if (log) {
                    LogUtility.logConfig("Fallback profile successful: " + profile.getAbsolutePath());
                }
            }
        }
        catch (Throwable t) {
            // If an exception occurs, the unchecked original path is returned.
            LogUtility.logWarning(t);
        }
        return profile;
    }

    // Succeeds only for an existing, readable non-directory. suffix only labels the log message.
    private File findRelativeFile(String parentPath, String filePath, String suffix, boolean log) {
        File file = new File(parentPath + File.separator + filePath);
        if (file.exists() && !file.isDirectory() && file.canRead()) {
            return file;
        }
        if (log) {
            LogUtility.logConfig(suffix + " relative fallback failed: " + file.getAbsolutePath());
        }
        return null;
    }

    // Extracts the profile path starting one character after acsCmd. A quoted path runs to the
    // next quote, and an unclosed quote gives null. An unquoted path runs to the first space. For
    // example, bchx5250 "C:\My Files\a.ws" -s=A gives C:\My Files\a.ws, and bchx5250 a.ws -i gives
    // a.ws. The target must be longer than acsCmd plus one character, or charAt throws.
    private String getWorkstationProfile(String target) {
        String wsName;
        int cp = acsCmd.length() + 1;
        if (target.charAt(cp) == '\"') {
            int cp2 = target.indexOf("\"", cp + 1);
            if (cp2 > 0) {
                wsName = target.substring(cp + 1, cp2);
            } else {
                return null;
            }
        } else {
            wsName = target.substring(cp).trim();
            int cp2 = wsName.indexOf(" ", 0);
            if (cp2 > 0) {
                wsName = wsName.substring(0, cp2);
            }
        }
        return wsName;
    }

    // Must agree with getWorkstationProfile: the path starts at 9, or at 10 when it is quoted, so
    // getConvertedTarget can splice a new path in over the old one.
    private int getWorkstationProfileStartIndex(String target) {
        int cp = acsCmd.length() + 1;
        if (target.charAt(cp) == '\"') {
            return cp + 1;
        }
        return cp;
    }

    // Finds "/s=" or else "-s=", ignoring case, and returns the one or two characters after it:
    // "-s=AB -i" gives "AB" and "/s=A -i" gives "A". A match at index 0 is ignored. "-s=" at the
    // very end makes substring throw, which runCommands reports as invalid batch syntax.
    private String getSessionID(String target) {
        String lcTarget = target.toLowerCase();
        int cp = lcTarget.indexOf("/s=");
        if (cp < 0) {
            cp = lcTarget.indexOf("-s=");
        }
        if (cp > 0) {
            if (cp + 4 < target.length() && target.charAt(cp + 4) != ' ') {
                return target.substring(cp + 3, cp + 5);
            }
            return target.substring(cp + 3, cp + 4);
        }
        return null;
    }

    private String getTabGroupIndex(String target) {
        StringTokenizer st = new StringTokenizer(target, " ", false);
        while (st.hasMoreTokens()) {
            int number;
            String argToken = st.nextToken();
            // The option is case-sensitive, and the first token with a number from 0 up to but not
            // including the session limit wins. The original digits are returned, so "-t=03"
            // yields "03".
            if (!argToken.startsWith("/t=") && !argToken.startsWith("-t=") || argToken.length() < 4) continue;
            try {
                String numPart = argToken.substring(3);
                number = Integer.parseInt(numPart);
                if (number < 0 || number >= PkgCapability.getMaxSessions()) continue;
                return numPart;
            }
            catch (NumberFormatException e) {
                // not a number; check the next token
            }
        }
        return null;
    }

    private String getTabGroupNumber(String target) {
        StringTokenizer st = new StringTokenizer(target, " ", false);
        while (st.hasMoreTokens()) {
            int number;
            String argToken = st.nextToken();
            // Group numbers are valid from 1 through the session limit inclusive. Tokens that do
            // not parse or fall outside that range are skipped.
            if (!argToken.startsWith("/w=") && !argToken.startsWith("-w=") || argToken.length() < 4) continue;
            try {
                String numPart = argToken.substring(3);
                number = Integer.parseInt(numPart);
                if (number <= 0 || number > PkgCapability.getMaxSessions()) continue;
                return numPart;
            }
            catch (NumberFormatException e) {
                // not a number; check the next token
            }
        }
        return null;
    }

    // The view name runs to the next space, so it cannot contain spaces. Its case is kept even
    // though the option search ignores case.
    private String getViewName(String target) {
        String lcTarget = target.toLowerCase();
        int cp = lcTarget.indexOf("/v=");
        if (cp < 0) {
            cp = lcTarget.indexOf("-v=");
        }
        if (cp > 0) {
            int cp2 = target.indexOf(" ", cp + 3);
            if (cp2 > 0) {
                return target.substring(cp + 3, cp2);
            }
            return target.substring(cp + 3);
        }
        return null;
    }

    // Reads "-p=x,y" or "/p=x,y". A missing or non-numeric coordinate throws, which ends the
    // search and returns null. Negative positions are accepted.
    private Point getWindowLocation(String target) {
        try {
            StringTokenizer st = new StringTokenizer(target, " ", false);
            while (st.hasMoreTokens()) {
                String argToken = st.nextToken();
                if (!argToken.startsWith("/p=") && !argToken.startsWith("-p=")) continue;
                StringTokenizer st2 = new StringTokenizer(argToken.substring(3), ",", false);
                if (!st2.hasMoreTokens()) continue;
                int xpos = Integer.parseInt(st2.nextToken());
                int ypos = Integer.parseInt(st2.nextToken());
                return new Point(xpos, ypos);
            }
        }
        catch (Throwable t) {
            // malformed location; none is used
        }
        return null;
    }

    // Reads "-d=w,h" or "/d=w,h". A size of 50 or less in either dimension is ignored and the
    // search moves to the next token, so "-d=40,300" has no effect.
    private Dimension getWindowSize(String target) {
        try {
            StringTokenizer st = new StringTokenizer(target, " ", false);
            while (st.hasMoreTokens()) {
                String argToken = st.nextToken();
                if (!argToken.startsWith("/d=") && !argToken.startsWith("-d=")) continue;
                StringTokenizer st2 = new StringTokenizer(argToken.substring(3), ",", false);
                if (!st2.hasMoreTokens()) continue;
                int width = Integer.parseInt(st2.nextToken());
                int height = Integer.parseInt(st2.nextToken());
                if (width <= 50 || height <= 50) continue;
                return new Dimension(width, height);
            }
        }
        catch (Throwable t) {
            // malformed size; none is used
        }
        return null;
    }

    // Matches a flag only as a whole word preceded by a space and followed by a space or the end,
    // so "a.ws -i" matches "-i" but "-ix" does not.
    private boolean isTargetFound(String target, String val) {
        return target.endsWith(" " + val) || target.indexOf(" " + val + " ") >= 0;
    }

    private boolean isIconifyTarget(String target) {
        target = target.toLowerCase();
        return this.isTargetFound(target, "/i") || this.isTargetFound(target, "-i");
    }

    private boolean isHiddenTarget(String target) {
        target = target.toLowerCase();
        return this.isTargetFound(target, "/h") || this.isTargetFound(target, "-h");
    }

    // Refreshes the open validation dialog's session list, if one is open.
    protected static void refresh() {
        if (validationUI != null) {
            validationUI.refresh();
        }
    }

    // If the validation dialog is already open, it is refreshed and raised. Otherwise, if any
    // active session lacks a .hod profile, the dialog is opened and saving waits for its Continue
    // button. If every session has one, the file is saved straight away.
    protected static void saveAsMultipleSessions() {
        try {
            if (validationUI != null) {
                validationUI.refresh();
                validationUI.toFront();
                return;
            }
            Vector<SessionUI> sessionsWithNoSavedProfile = BatchFile.getActiveSessionsWithNoSavedProfile();
            if (sessionsWithNoSavedProfile.size() > 0) {
                validationUI = new ValidationUI(sessionsWithNoSavedProfile);
                return;
            }
            BatchFile.saveAsMultipleSessionsNoValidation();
        }
        catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    }

    // Prompts for a file, and does nothing if none is chosen. Active sessions are visited from
    // last to first, and the chosen file is overwritten with the BCHX header and one line per
    // session. A session without a saved file becomes a comment line and does not advance count,
    // so Run numbers stay consecutive.
    private static void saveAsMultipleSessionsNoValidation() {
        try {
            File file = CommonDialogs.getBatchSaveFile(null, null);
            if (file != null) {
                Vector<BCHXEntry> entries = new Vector<BCHXEntry>();
                int count = 0;
                Vector<SessionUI> activeSessions = SessionManager.getInstance().getActiveSessions();
                for (int i = activeSessions.size() - 1; i >= 0; --i) {
                    SessionUI ui = activeSessions.elementAt(i);
                    File savedFile = ui.getSavedProfileFile();
                    if (savedFile == null) {
                        entries.add(BCHXEntry.createNoProfileFound(ui.getSessionID(), ui.getSessionConfig().getHost()));
                        continue;
                    }
                    BCHXEntry entry = new BCHXEntry(savedFile, ++count);
                    String sessionID = ui.getSessionID();
                    // Only one- or two-character IDs are written, which is as much as getSessionID
                    // reads back.
                    if (sessionID != null && (sessionID.length() == 1 || sessionID.length() == 2)) {
                        entry.setSessionID(sessionID);
                    }
                    // Bit 1 of the extended state is Frame.ICONIFIED.
                    if ((ui.getParent().getExtendedState() & 1) == 1) {
                        entry.setIconify(true);
                    }
                    if (!ui.getParent().isVisible()) {
                        entry.setHidden(true);
                    }
                    entry.setTabNumber(ui.getTabGroup().getNumber());
                    int tabIndex = ui.getTabGroup().getTabIndex(ui);
                    // A session not found in its tab group is saved at tab index 0.
                    if (tabIndex < 0) {
                        tabIndex = 0;
                    }
                    entry.setTabIndex(tabIndex);
                    entry.setLocation(ui.getParent().getLocation());
                    entry.setSize(ui.getParent().getSize());
                    entries.add(entry);
                }
                PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), Charset.forName("UTF-8")));
                writer.println("[Profile]");
                writer.println("ID=BCHX");
                writer.println(VERSION);
                writer.println("[Batch]");
                for (int j = 0; j < entries.size(); ++j) {
                    writer.println(entries.elementAt(j));
                }
                writer.flush();
                writer.close();
                SessionManager.getInstance().refreshConfiguredSessionsList(false);
                LogUtility.logConfig("Saved " + entries.size() + " sessions to " + file.getAbsolutePath());
            }
        }
        catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    }

    // Collects sessions with no saved file or with a saved file that is not .hod, visiting them
    // from last to first like the save loop.
    private static Vector<SessionUI> getActiveSessionsWithNoSavedProfile() {
        Vector<SessionUI> activeSessions = SessionManager.getInstance().getActiveSessions();
        Vector<SessionUI> noProfileFound = new Vector<SessionUI>();
        for (int i = activeSessions.size() - 1; i >= 0; --i) {
            SessionUI ui = activeSessions.elementAt(i);
            File savedFile = ui.getSavedProfileFile();
            if (savedFile != null && savedFile.getName().toLowerCase().endsWith(".hod")) continue;
            noProfileFound.add(ui);
        }
        return noProfileFound;
    }

    // Thread wrapper whose run method executes runCommands for the batch file passed to its
    // constructor.
    @Copyright(value={"Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"})
    private class RunCommands
    extends Thread {
        BatchFile batch;

        public RunCommands(BatchFile batch) {
            this.batch = batch;
        }

        @Override
        public void run() {
            this.batch.runCommands();
        }
    }

    // Modeless dialog listing the window titles of sessions without a .hod profile. Continue saves
    // anyway and Cancel only closes the dialog; either way, or on closing the window, the static
    // validationUI is cleared so the next request builds a new dialog.
    @Copyright(value={"Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"})
    private static class ValidationUI
    extends HDialog
    implements ActionListener,
    WindowListener {
        private HTextArea systems;

        public ValidationUI(Vector<SessionUI> sessionsWithNoSavedProfile) {
            super((Frame)null, AcsHod.getMessage("KEY_SAVE_MULTIPLE_SESSIONS_FILE"), false);
            // Value 2 is DISPOSE_ON_CLOSE, so closing from the title bar disposes the dialog and
            // fires windowClosed.
            this.setDefaultCloseOperation(2);
            this.init();
            this.refresh(sessionsWithNoSavedProfile);
            this.show();
        }

        private void init() {
            InsetPanel mainPanel = new InsetPanel(10, 10, 10, 10);
            mainPanel.setLayout(new BorderLayout(0, 10));
            mainPanel.add((Component)new HLabel(AcsHod.getMessage("KEY_SAVE_MULTIPLE_SESSIONS_MSG1")), "North");
            this.systems = new HTextArea();
            // The text area is the view inside HTextArea's viewport, and it is sized and made
            // read-only here.
            JTextArea text = (JTextArea)this.systems.getViewport().getView();
            text.setRows(6);
            text.setColumns(70);
            text.setEditable(false);
            this.systems.setTextFont(new HLabel("X").getFont());
            InsetPanel linkPanel = new InsetPanel(0, 0, 0, 0);
            linkPanel.setLayout(new FlowLayout(3, 0, 0));
            linkPanel.add((Component)new HLabel(AcsHod.getMessage("KEY_SAVE_MULTIPLE_SESSIONS_MSG3")));
            JButton button = new JButton("<html><body><b>&raquo</b></body></html>");
            button.setBorder(null);
            button.setContentAreaFilled(false);
            button.setBorderPainted(false);
            button.setRolloverEnabled(false);
            linkPanel.add((Component)button);
            InsetPanel textPanel = new InsetPanel(0, 0, 0, 0);
            textPanel.setLayout(new BorderLayout(0, 0));
            textPanel.add((Component)this.systems, "Center");
            textPanel.add((Component)linkPanel, "South");
            mainPanel.add((Component)this.systems, "Center");
            // the long message wraps at the width of the list of sessions
            mainPanel.add((Component)new HLabel("<html><body style='width: " + text.getPreferredSize().width + "px'>" + AcsHod.getMessage("KEY_SAVE_MULTIPLE_SESSIONS_MSG2") + "</body></html>"), "South");
            InsetPanel right = new InsetPanel(0, 0, 10, 0);
            right.setLayout(new FlowLayout(1, 5, 0));
            HButton continueButton = this.addButton(right, "KEY_CONTINUE", "KEY_CONTINUE");
            this.addButton(right, "KEY_CANCEL", "KEY_CANCEL");
            this.add((Component)mainPanel, "Center");
            this.add((Component)right, "South");
            this.pack();
            this.setResizable(false);
            AWTUtil.center(this);
            this.addWindowListener(this);
            // Initial focus goes to Continue, so pressing the keyboard's activation key saves.
            continueButton.requestFocusInWindow();
        }

        // The label key doubles as the action command, which actionPerformed compares against
        // "KEY_CONTINUE".
        private HButton addButton(Container container, String labelKey, String accessKey) {
            HButton button = new HButton(AcsHod.getMessage(labelKey));
            button.setAccessDesc(AcsHod.getMessage(accessKey));
            button.setActionCommand(labelKey);
            button.addActionListener(this);
            container.add((Component)button);
            return button;
        }

        private void refresh() {
            this.refresh(BatchFile.getActiveSessionsWithNoSavedProfile());
        }

        // One window title per line, with no trailing newline.
        private void refresh(Vector<SessionUI> sessionsWithNoSavedProfile) {
            StringBuffer buffer = new StringBuffer();
            int i = 0;
            while (i < sessionsWithNoSavedProfile.size()) {
                if (i > 0) {
                    buffer.append('\n');
                }
                buffer.append(sessionsWithNoSavedProfile.elementAt(i).getWindowTitle());
                ++i;
            }
            this.systems.setText(buffer.toString());
        }

        @Override
        public void actionPerformed(ActionEvent ev) {
            // Cleared before saving so saveAsMultipleSessions no longer treats this dialog as
            // open.
            validationUI = null;
            this.setVisible(false);
            // Any command other than Continue, such as Cancel, only closes the dialog.
            if (ev.getActionCommand().equalsIgnoreCase("KEY_CONTINUE")) {
                BatchFile.saveAsMultipleSessionsNoValidation();
            }
            this.dispose();
        }

        @Override
        public void windowOpened(WindowEvent e) {
        }

        @Override
        public void windowClosing(WindowEvent e) {
        }

        @Override
        public void windowIconified(WindowEvent e) {
        }

        @Override
        public void windowDeiconified(WindowEvent e) {
        }

        @Override
        public void windowActivated(WindowEvent e) {
        }

        @Override
        public void windowDeactivated(WindowEvent e) {
        }

        // Covers dialogs closed from the title bar, which never reach actionPerformed.
        @Override
        public void windowClosed(WindowEvent e) {
            validationUI = null;
        }
    }

    // One line of a saved multiple-sessions file: either a Run entry with options, or a comment
    // naming a session that has no profile. Fields left at -1, null or empty produce no option.
    @Copyright(value={"Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"})
    private static class BCHXEntry {
        private String noProfileFound = "";
        private File profile = null;
        private int runNumber = -1;
        private String id = "";
        private boolean iconify = false;
        private boolean hidden = false;
        private int tabNumber = -1;
        private int tabIndex = -1;
        private Dimension d = null;
        private Point p = null;

        // The comment line starts with "; " and replaces the whole Run entry when printed.
        public static BCHXEntry createNoProfileFound(String id, String host) {
            BCHXEntry entry = new BCHXEntry();
            entry.noProfileFound = "; " + AcsHod.getMessage("KEY_BCHWS_NO_PROFILE_FOUND", id, host);
            return entry;
        }

        private BCHXEntry() {
        }

        public BCHXEntry(File profile, int runNumber) {
            this.profile = profile;
            this.runNumber = runNumber;
        }

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public void setIconify(boolean iconify) {
            this.iconify = iconify;
        }

        public void setLocation(Point p) {
            this.p = p;
        }

        public void setSessionID(String id) {
            if (id != null) {
                this.id = id;
            }
        }

        public void setSize(Dimension d) {
            this.d = d;
        }

        public void setTabIndex(int tabIndex) {
            this.tabIndex = tabIndex;
        }

        public void setTabNumber(int tabNumber) {
            this.tabNumber = tabNumber;
        }

        // Builds options in a fixed order that the parsers in this class read back. For profile
        // C:\My Files\a.hod, run 2, ID A, iconified, group 1, index 0, location (10,20) and size
        // (800,600), the line is Run2=bchx5250 "C:\My Files\a.hod" -s=A -i -w=1 -t=0 -p=10,20
        // -d=800,600.
        public String toString() {
            if (this.noProfileFound.length() > 0) {
                return this.noProfileFound;
            }
            String path = this.profile.getAbsolutePath();
            // Code 32 is a space. A path with a space after its first character is quoted unless
            // it already starts with a quote, so getWorkstationProfile can read it whole.
            if (path.length() > 0 && path.indexOf(32) > 0 && path.charAt(0) != '\"') {
                path = '\"' + path + '\"';
            }
            StringBuilder entry = new StringBuilder("Run" + this.runNumber + "=" + acsCmd + " " + path);
            if (this.id.length() > 0) {
                entry.append(" -s=" + this.id);
            }
            if (this.iconify) {
                entry.append(" -i");
            }
            if (this.hidden) {
                entry.append(" -h");
            }
            if (this.tabNumber >= 0) {
                entry.append(" -w=" + this.tabNumber);
            }
            if (this.tabIndex >= 0) {
                entry.append(" -t=" + this.tabIndex);
            }
            if (this.p != null) {
                entry.append(" -p=" + this.p.x + "," + this.p.y);
            }
            if (this.d != null) {
                entry.append(" -d=" + this.d.width + "," + this.d.height);
            }
            return entry.toString();
        }
    }
}
