/*
 * Decides which tab group each session's tab joins and keeps the list of tab groups, whose numbers
 * are unique. addSessionToTabGroup and addDelayedSessionToTabGroup read one-shot properties from
 * the icon's Config under the "Icon" section. These include a requested group number and tab
 * index, a forced restore group or window, delayed load and force new tab. The session manager's
 * tab flags are also checked. Each property is removed once consumed so that it steers only one
 * placement. The new-tab button's action comes from the "newTabAction" setting and runs later on
 * the Swing event thread. On Mac a dock PopupMenu is kept in step through synchronized methods.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.RunnableSession;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;

import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TabManager
{
    private static final boolean TAB_SUPPORT = true;
    /**
     * Action codes handled by the switch in invokeNewTabAction; openNewTab maps the "newTabAction"
     * setting to codes 2 to 8, and code 1 hides the new-tab button.
     */
    protected static final int NEW_TAB_ACTION_HIDE = 1;
    protected static final int NEW_TAB_ACTION_RUN_SAME = 2;
    protected static final int NEW_TAB_ACTION_RUN_OTHER = 3;
    protected static final int NEW_TAB_ACTION_SESSION = 4;
    protected static final int NEW_TAB_ACTION_DISPLAY_5250 = 5;
    protected static final int NEW_TAB_ACTION_PRINTER_5250 = 6;
    protected static final int NEW_TAB_ACTION_DISPLAY_3270 = 7;
    protected static final int NEW_TAB_ACTION_PRINTER_3270 = 8;
    /**
     * Keys stored under the "Icon" section of an icon's Config; the checks test only whether a key
     * is present, and clearTemporaryProperties or removeTemporaryProperty drop them after use.
     */
    public static final String DELAYED_LOAD = "delayedLoad";
    public static final String RESTORE_AS_WINDOW = "forceRestoreWindow";
    public static final String RESTORE_AS_TAB = "forceRestoreTab";
    public static final String RESTORE_TAB_INDEX = "restoreTabIndex";
    public static final String FORCE_NEW_TAB = "forceNewTab";
    public static final String UNDO_INDEX = "undoIndex";
    /**
     * Requested group number and tab position, read by getTabGroupFromBCHX,
     * getTabGroupSpecifiedByBCHX and getTabGroupIndexFromBCHX.
     */
    public static final String BCHX_NUMBER = "tabGroupNumber";
    public static final String BCHX_INDEX = "tabIndex";
    public static final String BCHX_DISPLAY_TAB_BAR = "displayTabBar";
    public static final String BCHX_FORCE_NEW_TAB_GROUP = "forceNTGroup";
    private final SessionManager sm;
    /**
     * Groups in creation order; getNextAvailableNumber and isNumberAvailable keep each group's
     * number distinct.
     */
    private final Vector<TabGroup> tabGroups;
    /**
     * Null except on Mac, so the dock-menu methods do nothing elsewhere.
     */
    private final PopupMenu macDockMenu;
    
    /**
     * Flag-style property; the value "true" is not itself read, because the callers test only
     * whether the key is present.
     */
    protected static void setTemporaryProperty(final Config config, final String item) {
        setTemporaryProperty(config, item, "true");
    }
    
    /**
     * A null config is ignored rather than raising an error.
     */
    protected static void setTemporaryProperty(final Config config, final String item, final String value) {
        if (config != null) {
            config.putProperty("Icon", item, value);
        }
    }
    
    protected TabManager(final SessionManager sm) {
        this.sm = sm;
        this.tabGroups = new Vector<TabGroup>();
        // The menu is registered with AcsHod right away, so items added later through
        // alterDockMenu show up in the dock.
        this.macDockMenu = (Environment.isMac() ? new PopupMenu() : null);
        if (this.macDockMenu != null) {
            AcsHod.setDockMenu(this.macDockMenu);
        }
    }
    
    /**
     * Synchronized together with dockMenuContains so that adding, removing and looking up items
     * cannot interleave.
     */
    protected synchronized void alterDockMenu(final MenuItem item, final boolean add) {
        if (this.macDockMenu != null) {
            if (add) {
                this.macDockMenu.add(item);
            }
            else {
                this.macDockMenu.remove(item);
            }
        }
    }
    
    /**
     * Compares items with equals in a linear scan; it always answers false when no dock menu
     * exists.
     */
    protected synchronized boolean dockMenuContains(final MenuItem menuItem) {
        if (this.macDockMenu != null) {
            for (int i = 0; i < this.macDockMenu.getItemCount(); ++i) {
                if (menuItem.equals(this.macDockMenu.getItem(i))) {
                    return true;
                }
            }
        }
        return false;
    }
    
    protected TabGroup addSessionToTabGroup(final RunnableSession session, final SessionUI sessionUI) {
        // Stays -1 unless a forced-restore group is found, so that restoreTabIndex gets a real
        // position only in that case.
        int restoreIndex = -1;
        // An explicit group number on the icon takes priority over every other rule below.
        TabGroup tabGroup = this.getTabGroupFromBCHX(sessionUI.getIcon());
        // The forceRestoreTab value is a group number. If no current group has that number,
        // forceRestoreWindow is set so that the branch below creates a fresh group. Both restore
        // keys are then removed so they apply only once.
        if (tabGroup == null && this.sm.getTabManager().isForcedRestoreTab(sessionUI.getIcon().getConfig())) {
            final int restoreGroupID = this.sm.getTabManager().getForcedRestoreTab(sessionUI.getIcon().getConfig());
            for (int i = 0; i < this.tabGroups.size(); ++i) {
                final TabGroup restoreGroup = this.tabGroups.elementAt(i);
                if (restoreGroup.getNumber() == restoreGroupID) {
                    tabGroup = restoreGroup;
                    break;
                }
            }
            if (tabGroup == null) {
                setTemporaryProperty(sessionUI.getIcon().getConfig(), "forceRestoreWindow");
            }
            else {
                restoreIndex = this.sm.getTabManager().getRestoreTabIndex(sessionUI.getIcon().getConfig());
            }
            this.removeTemporaryProperty(sessionUI.getIcon().getConfig(), "forceRestoreTab");
            this.removeTemporaryProperty(sessionUI.getIcon().getConfig(), "restoreTabIndex");
        }
        if (tabGroup == null) {
            // The session joins an existing group only when new sessions open as tabs, at least
            // one group exists and no separate window is forced. A group already holding this
            // delayed session is preferred; otherwise the current session's group is used.
            if (this.isOpenNewSessionInNewTab(sessionUI.getIcon().getConfig()) && this.tabGroups.size() != 0 && !this.sm.getTabManager().isForcedRestoreWindow(sessionUI.getIcon())) {
                for (int j = 0; j < this.tabGroups.size(); ++j) {
                    if (this.tabGroups.elementAt(j).containsDelayedSession(sessionUI)) {
                        tabGroup = this.tabGroups.elementAt(j);
                        break;
                    }
                }
                if (tabGroup == null) {
                    final SessionUI cs = SessionManager.getCurrentSession();
                    if (cs != null) {
                        tabGroup = cs.getTabGroup();
                    }
                    else {
                        LogUtility.logSevere("Logic error");
                    }
                }
            }
            else {
                // Otherwise a new group is made with the lowest free number, and a pending
                // forceRestoreWindow is consumed here.
                tabGroup = new TabGroup(this.sm, this.getNextAvailableNumber());
                this.tabGroups.add(tabGroup);
                if (this.sm.getTabManager().isForcedRestoreWindow(sessionUI.getIcon())) {
                    this.removeTemporaryProperty(sessionUI.getIcon().getConfig(), "forceRestoreWindow");
                }
            }
        }
        // tabGroup stays null only when no current session could be found, and then null is
        // returned without adding a tab.
        if (tabGroup != null) {
            tabGroup.addSessionTab(session, sessionUI, this.isAlwaysDisplayTabBar());
            tabGroup.restoreTabIndex(sessionUI, restoreIndex);
        }
        return tabGroup;
    }
    
    /**
     * Uses the explicitly requested group, otherwise the current session's group. After the tab is
     * added, the group number and tab index keys are removed so that later additions of the same
     * icon are not steered. Returns false, after logging, when no group is found or an exception
     * occurs.
     */
    protected boolean addDelayedSessionToTabGroup(final TabSession session) {
        try {
            TabGroup tabGroup = this.getTabGroupFromBCHX(session.getIcon());
            if (tabGroup == null) {
                final SessionUI cs = SessionManager.getCurrentSession();
                if (cs != null) {
                    tabGroup = cs.getTabGroup();
                }
            }
            if (tabGroup != null) {
                tabGroup.addDelayedSessionTab(session);
                this.removeTemporaryProperty(session.getIcon().getConfig(), "tabGroupNumber");
                this.removeTemporaryProperty(session.getIcon().getConfig(), "tabIndex");
                return true;
            }
        }
        catch (Throwable t) {
            LogUtility.logSevere(t);
        }
        LogUtility.logSevere("Logic error");
        return false;
    }
    
    /**
     * Lowest free number counting from 1; for example, with groups 1, 2 and 4 it returns 3.
     */
    private int getNextAvailableNumber() {
        int i = 0;
        do {
            ++i;
        } while (!this.isNumberAvailable(i));
        return i;
    }
    
    /**
     * A number is free when no group uses it and it lies from 0 to PkgCapability.getMaxSessions()
     * inclusive.
     */
    private boolean isNumberAvailable(final int number) {
        for (int i = 0; i < this.tabGroups.size(); ++i) {
            if (number == this.tabGroups.elementAt(i).getNumber()) {
                return false;
            }
        }
        return number >= 0 && number <= PkgCapability.getMaxSessions();
    }
    
    protected void removeTabGroup(final TabGroup tabGroup) {
        LogUtility.logInfo("Disposing of Tab Group #" + tabGroup.getNumber());
        // Removed from the list before dispose, so lookups run during disposal no longer find this
        // group.
        this.tabGroups.remove(tabGroup);
        tabGroup.dispose();
    }
    
    protected void openNewTab() {
        // The first matching setting wins, in the order shown; "hide" or an unknown value opens
        // nothing.
        if (isTabSupport()) {
            if (this.isNewTabRunSame()) {
                this.invokeNewTabAction(2);
            }
            else if (this.isNewTabRunOther()) {
                this.invokeNewTabAction(3);
            }
            else if (this.isNewTabSession()) {
                this.invokeNewTabAction(4);
            }
            else if (this.isNewTabDisplay5250()) {
                this.invokeNewTabAction(5);
            }
            else if (this.isNewTabPrinter5250()) {
                this.invokeNewTabAction(6);
            }
            else if (this.isNewTabDisplay3270()) {
                this.invokeNewTabAction(7);
            }
            else if (this.isNewTabPrinter3270()) {
                this.invokeNewTabAction(8);
            }
        }
    }
    
    protected void invokeNewTabAction(final int action) {
        try {
            // Runs later on the Swing event thread. The current session is read at run time, and
            // nothing happens when there is none. The catch below covers only the scheduling, not
            // errors inside run.
            SwingUtilities.invokeLater(new Runnable() {
                public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
                
                @Override
                public void run() {
                    final SessionUI cs = SessionManager.getCurrentSession();
                    if (cs == null) {
                        return;
                    }
                    switch (action) {
                        case 1: {
                            TabManager.this.sm.getSessionManagerConfig().setNewTabAction("hide");
                            SessionManager.getCurrentSession().getTabGroup().setNewTabVisible(false);
                            break;
                        }
                        case 2: {
                            // LAN console sessions cannot be rerun as the same session, so they
                            // fall back to the run-other path.
                            if (!cs.getSessionConfig().isLanConsole()) {
                                TabManager.this.sm.runTheSame(cs, true);
                                break;
                            }
                            TabManager.this.sm.sessionFileMenuRunOther(cs, true);
                            break;
                        }
                        case 3: {
                            TabManager.this.sm.sessionFileMenuRunOther(cs, true);
                            break;
                        }
                        case 5: {
                            // Codes 0 to 3 passed to startSessionInNewTab stand for 5250 display,
                            // 5250 printer, 3270 display and 3270 printer, matching the
                            // session-type checks in case 4.
                            TabManager.this.sm.startSessionInNewTab(cs, 0);
                            break;
                        }
                        case 6: {
                            TabManager.this.sm.startSessionInNewTab(cs, 1);
                            break;
                        }
                        case 7: {
                            TabManager.this.sm.startSessionInNewTab(cs, 2);
                            break;
                        }
                        case 8: {
                            TabManager.this.sm.startSessionInNewTab(cs, 3);
                            break;
                        }
                        case 4: {
                            // Opens a new session of the same kind as the current one; an
                            // unmatched kind opens nothing.
                            if (cs.getSessionConfig().is5250DisplaySession()) {
                                TabManager.this.sm.startSessionInNewTab(cs, 0);
                                break;
                            }
                            if (cs.getSessionConfig().is5250PrintSession()) {
                                TabManager.this.sm.startSessionInNewTab(cs, 1);
                                break;
                            }
                            if (cs.getSessionConfig().is3270DisplaySession()) {
                                TabManager.this.sm.startSessionInNewTab(cs, 2);
                                break;
                            }
                            if (cs.getSessionConfig().is3270PrintSession()) {
                                TabManager.this.sm.startSessionInNewTab(cs, 3);
                                break;
                            }
                            break;
                        }
                    }
                }
            });
        }
        catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }
    
    protected void applyChanges(final boolean textAlso) {
        // Iterates over an array snapshot, so changes to tabGroups during the updates do not
        // disturb the loop.
        final Object[] groups = this.tabGroups.toArray();
        for (int i = groups.length, j = 0; j < i; ++j) {
            final TabGroup tabGroup = (TabGroup)groups[j];
            final JTabbedPane tabbedPane = tabGroup.getTabbedPane();
            final int newTabPlacement = this.getTabPlacement();
            if (newTabPlacement != tabbedPane.getTabPlacement()) {
                tabbedPane.setTabPlacement(newTabPlacement);
            }
            tabGroup.setNewTabVisible(!this.isNewTabHide());
            tabGroup.performSingleSessionUpdates();
            tabGroup.updateTabPreviews();
            tabGroup.updateActiveTabAppearance();
            // Tab text is refreshed only when the caller asks, for example after a text-affecting
            // setting changes.
            if (textAlso) {
                tabGroup.refreshAllTabsText();
            }
        }
    }
    
    /**
     * Maps the "tabPlacement" setting, case-insensitively, to the SwingConstants values
     * JTabbedPane uses: TOP 1, LEFT 2, BOTTOM 3, RIGHT 4. A missing or unknown value gives TOP.
     */
    public int getTabPlacement() {
        final java.util.Properties sessMgrConfig = this.sm.getSessionManagerConfig().getConfig();
        int newTabPlacement = 1;
        final String placementStr = sessMgrConfig.getProperty("tabPlacement", "");
        if (placementStr.equalsIgnoreCase("bottom")) {
            newTabPlacement = 3;
        }
        else if (placementStr.equalsIgnoreCase("left")) {
            newTabPlacement = 2;
        }
        else if (placementStr.equalsIgnoreCase("right")) {
            newTabPlacement = 4;
        }
        return newTabPlacement;
    }
    
    /**
     * Finds the group whose tabbed pane holds comp as a tab component, or null if none does.
     */
    public TabGroup getTabGroup(final TabComponent comp) {
        for (int i = 0; i < this.tabGroups.size(); ++i) {
            if (this.tabGroups.elementAt(i).getTabbedPane().indexOfTabComponent(comp) >= 0) {
                return this.tabGroups.elementAt(i);
            }
        }
        return null;
    }
    
    public void restoreWindow(final SessionUI session) {
        if (session != null && session.isTabbed()) {
            session.getTabGroup().restoreWindow(session);
        }
        else {
            LogUtility.logSevere("Unable to restore window (session is not tabbed)");
        }
    }
    
    /**
     * The one-shot restore, delay and undo keys are always cleared; all also clears the group
     * placement keys.
     */
    protected void clearTemporaryProperties(final Config config, final boolean all) {
        this.removeTemporaryProperty(config, "delayedLoad");
        this.removeTemporaryProperty(config, "forceRestoreWindow");
        this.removeTemporaryProperty(config, "forceNewTab");
        this.removeTemporaryProperty(config, "undoIndex");
        this.removeTemporaryProperty(config, "forceRestoreTab");
        this.removeTemporaryProperty(config, "restoreTabIndex");
        if (all) {
            this.removeTemporaryProperty(config, "tabIndex");
            this.removeTemporaryProperty(config, "tabGroupNumber");
            this.removeTemporaryProperty(config, "displayTabBar");
            this.removeTemporaryProperty(config, "forceNTGroup");
        }
    }
    
    /**
     * Logs only when a value was actually present and removed.
     */
    protected void removeTemporaryProperty(final Config config, final String item) {
        if (config != null && config.removeProperty("Icon", item) != null) {
            LogUtility.logInfo("TabManager." + item + " cleared");
        }
    }
    
    /**
     * Returns the group number only when both the group number and the tab index parse as
     * integers. The index is parsed only to validate it, so "2" with "x" gives -1.
     */
    protected int getTabGroupSpecifiedByBCHX(final Icon icon) {
        try {
            final String number = icon.getConfig().getProperty("Icon", "tabGroupNumber");
            if (number == null) {
                return -1;
            }
            final int num = Integer.parseInt(number);
            final String tabIndex = icon.getConfig().getProperty("Icon", "tabIndex");
            if (tabIndex == null) {
                return -1;
            }
            Integer.parseInt(tabIndex);
            return num;
        }
        catch (Exception e) {
            return -1;
        }
    }
    
    /**
     * When the requested number is free, a group with exactly that number is created. Otherwise
     * the group of another active session whose icon asks for the same number is joined, so icons
     * that share a number end up together. Failing that, for example when the number is out of
     * range, a group with the next free number is created. Returns null when no number is set or
     * it fails to parse.
     */
    private TabGroup getTabGroupFromBCHX(final Icon icon) {
        try {
            final String number = icon.getConfig().getProperty("Icon", "tabGroupNumber");
            if (number != null) {
                final int num = Integer.parseInt(number);
                if (this.isNumberAvailable(num)) {
                    final TabGroup tabgroup = new TabGroup(this.sm, num);
                    this.tabGroups.add(tabgroup);
                    return tabgroup;
                }
                for (final SessionUI sessUI : this.sm.getActiveSessions()) {
                    if (!icon.equals(sessUI.getIcon())) {
                        final String otherNumber = sessUI.getIcon().getConfig().getProperty("Icon", "tabGroupNumber");
                        if (otherNumber != null && otherNumber.equals(number)) {
                            return sessUI.getTabGroup();
                        }
                    }
                }
                final TabGroup tabgroup = new TabGroup(this.sm, this.getNextAvailableNumber());
                this.tabGroups.add(tabgroup);
                return tabgroup;
            }
            else {
                return null;
            }
        }
        catch (Throwable t) {
            return null;
        }
    }
    
    // Position of the icon's tab index among the indexes already in the group, in sorted order
    protected int getTabGroupIndexFromBCHX(final TabGroup tabGroup, final Icon icon) {
        try {
            final String number = icon.getConfig().getProperty("Icon", "tabIndex");
            // Returns -1 when the icon has no index or the group has no session tabs yet.
            if (number != null && tabGroup.getSessionTabCount() > 0) {
                final int num = Integer.parseInt(number);
                if (num < 0) {
                    return -1;
                }
                // The last slot holds the new index, and tabs without an index count as -1 so they
                // sort first. For example, existing 5, none and 2 with new 3 sort to -1, 2, 3, 5
                // and give 2. A duplicate index gives -1.
                final int[] indexes = new int[tabGroup.getSessionTabCount() + 1];
                indexes[tabGroup.getSessionTabCount()] = num;
                for (int i = 0; i < tabGroup.getSessionTabCount(); ++i) {
                    final String otherNumber = tabGroup.getIcon(i).getConfig().getProperty("Icon", "tabIndex");
                    if (otherNumber != null) {
                        indexes[i] = Integer.parseInt(otherNumber);
                        if (indexes[i] == num) {
                            LogUtility.logWarning("Logic error");
                            return -1;
                        }
                    }
                    else {
                        indexes[i] = -1;
                    }
                }
                Arrays.sort(indexes);
                for (int j = 0; j < indexes.length; ++j) {
                    if (indexes[j] == num) {
                        return j;
                    }
                }
            }
            return -1;
        }
        catch (Throwable t) {
            LogUtility.logWarning(t);
            return -1;
        }
    }
    
    protected int getUndoIndex(final SessionUI session) {
        try {
            // Missing or unparseable values both give -1.
            return Integer.parseInt(session.getIcon().getConfig().getProperty("Icon", "undoIndex", "-1"));
        }
        catch (Throwable t) {
            return -1;
        }
    }
    
    protected boolean isAlwaysDisplayTabBar() {
        return isTabSupport() && this.isTabsFlagSet(1);
    }
    
    protected boolean isCloseMultipleTabsWarning() {
        return this.isTabsFlagSet(8);
    }
    
    /**
     * Position to reinsert a restored tab, or -1 when it is missing or invalid.
     */
    private int getRestoreTabIndex(final Config config) {
        try {
            final String gps = config.getProperty("Icon", "restoreTabIndex");
            if (gps == null) {
                return -1;
            }
            return Integer.parseInt(gps);
        }
        catch (Throwable t) {
            return -1;
        }
    }
    
    /**
     * Value is a group number compared with TabGroup.getNumber; -1 when it is missing or invalid.
     */
    private int getForcedRestoreTab(final Config config) {
        try {
            final String gps = config.getProperty("Icon", "forceRestoreTab");
            if (gps == null) {
                return -1;
            }
            return Integer.parseInt(gps);
        }
        catch (Throwable t) {
            return -1;
        }
    }
    
    /**
     * Any parsed value of 0 or more counts as a forced restore.
     */
    private boolean isForcedRestoreTab(final Config config) {
        return this.getForcedRestoreTab(config) >= 0;
    }
    
    protected boolean isForcedRestoreWindow(final Icon icon) {
        return this.isForcedRestoreWindow(icon.getConfig());
    }
    
    /**
     * Presence alone forces a window; the value is not read.
     */
    private boolean isForcedRestoreWindow(final Config config) {
        return config.getProperty("Icon", "forceRestoreWindow") != null;
    }
    
    protected boolean isOnlyLoadTabOnSelection() {
        return this.isTabsFlagSet(16);
    }
    
    /**
     * A pending delayed load or forced new tab always opens as a tab; otherwise tabs flag 2
     * decides.
     */
    protected boolean isOpenNewSessionInNewTab(final Config config) {
        if (isTabSupport()) {
            if (config.getProperty("Icon", "delayedLoad") != null) {
                return true;
            }
            if (config.getProperty("Icon", "forceNewTab") != null) {
                return true;
            }
            return this.isTabsFlagSet(2);
        }
        return false;
    }
    
    /**
     * Compares the "newTabAction" setting case-insensitively; a missing setting is read as "" and
     * matches no action.
     */
    private boolean isNewTabAction(final String action) {
        return this.sm.getSessionManagerConfig().getConfig().getProperty("newTabAction", "").equalsIgnoreCase(action);
    }
    
    /**
     * The 3270 choices count only when 3270 support is enabled, so openNewTab skips them
     * otherwise.
     */
    protected boolean isNewTabDisplay3270() {
        return BaseEnvironment.isAcs3270Support() && this.isNewTabAction("display3270");
    }
    
    protected boolean isNewTabDisplay5250() {
        return this.isNewTabAction("display");
    }
    
    protected boolean isNewTabHide() {
        return this.isNewTabAction("hide");
    }
    
    protected boolean isNewTabPrinter3270() {
        return BaseEnvironment.isAcs3270Support() && this.isNewTabAction("printer3270");
    }
    
    protected boolean isNewTabPrinter5250() {
        return this.isNewTabAction("printer");
    }
    
    protected boolean isNewTabRunOther() {
        return this.isNewTabAction("runOther");
    }
    
    protected boolean isNewTabRunSame() {
        return this.isNewTabAction("runSame");
    }
    
    protected boolean isNewTabSession() {
        return this.isNewTabAction("session");
    }
    
    /**
     * Delays tab creation only when tabs load on selection and the new tab does not take focus. A
     * forced window or an already-set delayedLoad key means the session loads now. With an
     * explicit group number above 0, loading is delayed unless forceNTGroup is set.
     */
    protected boolean isTabCreationDelayed(final Icon icon) {
        if (this.isForcedRestoreWindow(icon)) {
            return false;
        }
        if (icon != null && icon.getConfig().getProperty("Icon", "delayedLoad") != null) {
            return false;
        }
        boolean flag = this.isOpenNewSessionInNewTab(icon.getConfig());
        if (this.getTabGroupSpecifiedByBCHX(icon) > 0) {
            flag = (icon.getConfig().getProperty("Icon", "forceNTGroup") == null);
        }
        return this.isOnlyLoadTabOnSelection() && !this.isSwitchToNewTabOnCreation() && flag;
    }
    
    /**
     * Always false, so tab previews are never shown from this setting.
     */
    protected boolean isShowTabPreviews() {
        return false;
    }
    
    protected boolean isSwitchToNewTabOnCreation() {
        return this.isTabsFlagSet(4);
    }
    
    /**
     * Returns the live Vector held here, not a copy, so callers see and affect this manager's
     * list.
     */
    protected Vector<TabGroup> getTabGroups() {
        return this.tabGroups;
    }
    
    /**
     * Bits of the session manager's tabs flags as used here: 1 always show tab bar, 2 open new
     * sessions in tabs, 4 switch to a new tab, 8 warn before closing several tabs, 16 load a tab
     * only on selection.
     */
    private boolean isTabsFlagSet(final int flag) {
        return (this.sm.getSessionManagerConfig().getTabsFlags() & flag) != 0x0;
    }
    
    public static boolean isTabSupport() {
        return true;
    }
}
