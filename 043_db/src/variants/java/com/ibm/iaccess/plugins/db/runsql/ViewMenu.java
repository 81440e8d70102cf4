/*
 * Builds the View menu of the SQL script window and sends its commands to the owning RunSqlScripts
 * and to the shared Settings. The constructor creates items tagged with Actions command strings
 * and registers the menu as their listener. actionPerformed first hands job log, job details, SQL
 * details and border to a daemon-pool task that needs the window's database environment, then
 * handles the other commands directly. Toggles for global variables, line numbers and docking are
 * written to Settings and saved, and the dock and undock items are kept mutually exclusive by
 * hand. enableActions switches the four connection-dependent items on or off.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.WebUtils;
import com.ibm.iaccess.plugins.db.sqlperformance.SqlDetailsForJobs;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.stream.Stream;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ViewMenu extends JMenu
        implements ActionListener, Constants
{
    /**
     * Keys for actions in the View menu
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class Actions
    {
        /**
         * Used as each item's action command and compared in actionPerformed;
         * GLOBAL_VARS_SPECIAL_REGS holds a value different from its name, so match by constant.
         */
        public static final String JOB_LOG = "JOB_LOG"; //$NON-NLS-1$
        public static final String JOB_DETAILS = "JOB_DETAILS"; //$NON-NLS-1$
        public static final String SQL_DETAILS = "SQL_DETAILS"; //$NON-NLS-1$
        public static final String CLEAR_ERRORS_AND_WARNINGS = "CLEAR_ERRORS_AND_WARNINGS"; //$NON-NLS-1$
        public static final String CLEAR_MESSAGES = "CLEAR_MESSAGES"; //$NON-NLS-1$
        public static final String CLOSE_ALL_RESULTS = "CLOSE_ALL_RESULTS"; //$NON-NLS-1$
        public static final String GLOBAL_VARS_SPECIAL_REGS = "GLOBAL_VARIABLES"; //$NON-NLS-1$
        public static final String FONT = "FONT"; //$NON-NLS-1$
        public static final String BORDER = "BORDER"; //$NON-NLS-1$
        public static final String LINE_NUMBERS = "LINE_NUMBERS"; //$NON-NLS-1$
        public static final String UNDOCK_MSGS_OUTPUT = "UNDOCK_MSGS_OUTPUT"; //$NON-NLS-1$
        public static final String DOCK_MSGS_OUTPUT = "DOCK_MSGS_OUTPUT"; //$NON-NLS-1$

        private Actions() { }
    }


    /**
     * Shared settings singleton, read for the initial check states and updated on toggles;
     * transient keeps it out of the menu's Java serialization.
     */
    private final transient Settings m_settings = Settings.getInstance();

    private final RunSqlScripts m_rss;
    /**
     * Submenu holding the two mutually exclusive placement items for the messages and output pane.
     */
    private JMenu m_menuDock;
    private final JMenuItem m_miJobLog;
    private final JMenuItem m_miJobDetails;
    private final JMenuItem m_miSqlDetails;
    private final JMenuItem m_customBorderAction;
    private final JCheckBoxMenuItem m_cbLineNumbers;
    private final JCheckBoxMenuItem m_cbDocked;
    private final JCheckBoxMenuItem m_cbUndocked;
    private final JCheckBoxMenuItem m_globalVarsSpecialRegsChk;

    /**
     * The parameter has the same name as the field, hence the this qualifier.
     */
    public ViewMenu(RunSqlScripts m_rss)
    {
        super(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW));

        this.m_rss = m_rss;

        m_miJobLog = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_JOB_LOG), Actions.JOB_LOG);
        AcsGuiUtils.setMenuShortcut(m_miJobLog, KeyEvent.VK_J, 0);
        m_miJobLog.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("joblog.gif")); //$NON-NLS-1$

        m_miJobDetails = Utils.setL1cAction(Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_JOB_DETAILS), Actions.JOB_DETAILS));
        m_miJobDetails.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("job16.gif")); //$NON-NLS-1$

        m_miSqlDetails = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SQL_DETAILS), Actions.SQL_DETAILS);
        m_miSqlDetails.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("currentsql16.gif")); //$NON-NLS-1$

        addSeparator();
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CLEAR_ERRORS_AND_WARNINGS), Actions.CLEAR_ERRORS_AND_WARNINGS);
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CLEAR_MESSAGES), Actions.CLEAR_MESSAGES);
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE_ALL_RESULTS), Actions.CLOSE_ALL_RESULTS);

        addSeparator();
        // Check states start from the saved settings.
        m_globalVarsSpecialRegsChk = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS), Actions.GLOBAL_VARS_SPECIAL_REGS, m_settings.isShowGlobalVarsSpecialRegs());

        addSeparator();
        m_cbLineNumbers = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_LINE_NUMBERS), Actions.LINE_NUMBERS, m_settings.isShowLineNumbers());
        AcsGuiUtils.setMenuShortcut(m_cbLineNumbers, KeyEvent.VK_F2, 0);

        addSeparator();
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_FONT), Actions.FONT);
        m_customBorderAction = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.TITLE_CUSTOM_BORDER), Actions.BORDER);

        addSeparator();
        add(m_menuDock = new JMenu(Utils.mri(AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES)));
        // Docked starts as the negation of undocked, so exactly one of the pair is checked when
        // the menu is built.
        m_cbDocked = Utils.addCheckBoxMenuItem(m_menuDock, Utils.mri(AcsMriKeys_db.MENUITEM_LOWER_PANE), Actions.DOCK_MSGS_OUTPUT, !m_settings.isUndockMsgsOutputPane());
        m_cbUndocked = Utils.addCheckBoxMenuItem(m_menuDock, Utils.mri(AcsMriKeys_db.MENUITEM_SEPARATE_WINDOW), Actions.UNDOCK_MSGS_OUTPUT, m_settings.isUndockMsgsOutputPane());

        Utils.setActionListenerForMenu(this, this);
    }

    @Override
    public void actionPerformed(ActionEvent ae)
    {
        String cmd = ae.getActionCommand();

        // Connection actions are scheduled in the background and true comes back at once, so the
        // chain below is skipped for them.
        if (processActionsThatRequireConnection(cmd))
            return;

        if (Actions.CLEAR_ERRORS_AND_WARNINGS.equals(cmd))
        {
            m_rss.clearTextHighlight();
        }
        else if (Actions.CLEAR_MESSAGES.equals(cmd))
        {
            m_rss.clearMessageTab();
        }
        else if (Actions.CLOSE_ALL_RESULTS.equals(cmd))
        {
            m_rss.closeAllResults();
        }
        else if (Actions.GLOBAL_VARS_SPECIAL_REGS.equals(cmd)) {
            // A check-box menu item has already toggled when it fires, so isSelected gives the new
            // state.
            boolean displayGlobalVarsSpecialRegs = m_globalVarsSpecialRegsChk.isSelected();
            m_rss.showGlobalVariables(displayGlobalVarsSpecialRegs, true);
            m_settings.setShowGlobalVarsSpecialRegs(displayGlobalVarsSpecialRegs);
            // Saved synchronously here, while the line-number and docking toggles below use
            // saveAsynchAndEatExceptions.
            m_settings.save();
        }
        else if (Actions.FONT.equals(cmd))
        {
            m_rss.showFontChooser();
        }
        else if (Actions.LINE_NUMBERS.equals(cmd))
        {
            m_rss.setShowLineNumbers(m_cbLineNumbers.isSelected());
            // remember in prefs
            m_settings.setShowLineNumbers(m_cbLineNumbers.isSelected());
            m_settings.saveAsynchAndEatExceptions();
        }
        else if (Actions.DOCK_MSGS_OUTPUT.equals(cmd))
        {
            // Both check boxes are set explicitly because clicking the item that is already
            // checked would uncheck it: when docked, clicking the lower-pane item turns it off,
            // and setSelected(true) puts it back.
            m_settings.setUndockMsgsOutputPane(false);
            m_rss.placeMsgsAndOutputProperly(false);
            m_cbDocked.setSelected(true);
            // The other item is cleared from its partner's state, keeping exactly one checked.
            m_cbUndocked.setSelected(!m_cbDocked.isSelected());
            m_settings.saveAsynchAndEatExceptions();
        }
        else if (Actions.UNDOCK_MSGS_OUTPUT.equals(cmd))
        {
            m_settings.setUndockMsgsOutputPane(true);
            m_rss.placeMsgsAndOutputProperly(true);
            m_cbUndocked.setSelected(true);
            // Mirror of the docking case: undocked is forced on, docked off.
            m_cbDocked.setSelected(!m_cbUndocked.isSelected());
            m_settings.saveAsynchAndEatExceptions();
        }
        else
            AcsLogUtil.logFine("Unhandled action in " + getClass().getName() + ":" + " " + cmd); //$NON-NLS-1$
    }

    /** @return true if cmd will be processed with the aid of the connection. */
    private boolean processActionsThatRequireConnection(String cmd)
    {
        // Any command other than these four returns false without scheduling anything.
        if (!Stream.of(Actions.JOB_LOG, Actions.JOB_DETAILS, Actions.SQL_DETAILS, Actions.BORDER).anyMatch(s -> s.equals(cmd)))
            return false;

        // Getting the environment and the chosen action both run on a daemon pool thread, not on
        // the thread that delivered the event.
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            DBEnvironment dbe;
            try
            {
                dbe = m_rss.getEnvironment();
            }
            catch (RunSqlScripts.NotConnectedException nce)
            {
                AcsLogUtil.logFine("No connection to perform action: " + cmd);
                m_rss.setFocusInScriptEditor();
                return;
            }

            if (Actions.JOB_LOG.equals(cmd))
            {
                viewJobLog(dbe);
            }
            else if (Actions.JOB_DETAILS.equals(cmd))
            {
                viewJobDetails(dbe);
            }
            else if (Actions.SQL_DETAILS.equals(cmd))
            {
                viewSqlDetails(dbe);
            }
            else if (Actions.BORDER.equals(cmd))
            {
                // The border dialog is routed here, so it opens only when an environment is
                // available.
                m_rss.showCustomBorderDialog();
            }
        });

        // True means the command was taken over, even though the background work may still fail.
        return true;
    }

    private void viewJobLog(DBEnvironment dbe)
    {
        // Runs the job log work asynchronously with a please-wait dialog owned by the script
        // window.
        AcsPleaseWaitDialog.runTaskAsynchronously(m_rss, () -> {
            boolean isPrivateEnvironment = false;
            DBEnvironment logDbe;
            try
            {
                // Tries a separate environment for the log viewer; isPrivateEnvironment turns true
                // only if creation succeeds, otherwise the shared environment is reused.
                logDbe = DBEnvironment.newInstance(dbe, m_rss);
                isPrivateEnvironment = true;
            }
            catch (AcsException acsex)
            {
                Utils.logException("Failed to get private environment for job log viewer", acsex);
                logDbe = dbe;
            }

            try
            {
                // The job always comes from the original environment, so the log shown is the
                // script window's job even when the private environment reads it.
                dbe.getServerJob().showJobLog(logDbe, isPrivateEnvironment, m_rss, null);
            }
            catch (SQLException sqlex)
            {
                AcsMsgUtil.msg(AcsGuiUtils.getParentWindow(this), sqlex);
            }
        });
    }

    private void viewJobDetails(DBEnvironment dbe)
    {
        try
        {
            // Called on the pool thread as it is, with no switch to the event thread.
            WebUtils.workWithJob(dbe, dbe.getServerJob(), m_rss);
        }
        catch (SQLException sqlex)
        {
            AcsMsgUtil.msg(AcsGuiUtils.getParentWindow(this), sqlex);
        }
    }

    private void viewSqlDetails(DBEnvironment dbe)
    {
        // The details window is created and shown on the Swing event thread.
        AcsGuiUtils.runOnEDT(() -> {
            try
            {
                SqlDetailsForJobs sdfj = new SqlDetailsForJobs(dbe, dbe.getServerJob(), m_rss, true);
                sdfj.setVisible(true);
            }
            catch (SQLException sqlex)
            {
                AcsMsgUtil.msg(AcsGuiUtils.getParentWindow(this), sqlex);
            }
        });
    }

    public void enableActions(boolean enable)
    {
        // Only these four connection-dependent items are switched; the rest of the menu stays
        // enabled.
        AcsGuiUtils.enableComponents(enable, new Component[] {
                m_miJobLog,
                m_miJobDetails,
                m_miSqlDetails,
                m_customBorderAction});
    }
}
