/*
 * Builds the View menu of the Run SQL Scripts window and carries out its commands against the
 * parent window. The constructor creates each item with an action command from Actions, sets the
 * check items from the shared Settings, and then registers this menu as their listener.
 * actionPerformed first offers every command to processActionsThatRequireConnection. That method
 * takes the job log, job details, SQL details and border commands, and runs them on a daemon pool
 * thread once the connection environment is obtained. The remaining commands act directly on the
 * parent window, and the view toggles write their new state back to Settings and save it.
 * enableActions lets the parent switch the four connection-dependent items on or off together.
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

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ViewMenu extends JMenu implements ActionListener, Constants
{
    //Action commands
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static final class Actions
    {
        /**
         * Action command strings compared in actionPerformed; GLOBAL_VARS_SPECIAL_REGS has a value
         * that differs from its name, so match on the constants and not on literal text.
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
        
        private Actions() {}
    }

    /**
     * Shared settings object: the check items take their starting state from it, and each toggle
     * writes the new state back and saves it.
     */
    private final transient Settings m_settings = Settings.getInstance();

    /**
     * Submenu holding the docked and separate-window check items, which actionPerformed keeps as a
     * mutually exclusive pair.
     */
    private final JMenu m_menuDock; 
    private final JMenuItem m_miJobLog;
    private final JMenuItem m_miJobDetails;
    private final JMenuItem m_miSqlDetails;
    private final JMenuItem m_customBorderAction;
    private final JCheckBoxMenuItem m_cbLineNumbers;
    private final JCheckBoxMenuItem m_cbDocked;
    private final JCheckBoxMenuItem m_cbUndocked;
    private final JCheckBoxMenuItem m_globalVarsSpecialRegsChk;

    /**
     * Every action delegates to this window, which also supplies the connection environment.
     */
    private final RunSqlScripts m_rss; // parent

    public ViewMenu(RunSqlScripts rss)
    {
        super(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW));

        m_menuDock = new JMenu(Utils.mri(AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES));
        
        m_rss = rss;
        
        m_miJobLog = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_JOB_LOG), Actions.JOB_LOG);
        // Bound to the J key through setMenuShortcut and given the job log icon.
        AcsGuiUtils.setMenuShortcut(m_miJobLog, KeyEvent.VK_J, 0).setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("joblog.gif")); //$NON-NLS-1$

        m_miJobDetails = Utils.setL1cAction(
                Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_JOB_DETAILS), Actions.JOB_DETAILS));
        m_miJobDetails.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("job16.gif")); //$NON-NLS-1$

        m_miSqlDetails = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SQL_DETAILS), Actions.SQL_DETAILS);
        m_miSqlDetails.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("currentsql16.gif")); //$NON-NLS-1$

        addSeparator();

        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CLEAR_ERRORS_AND_WARNINGS), Actions.CLEAR_ERRORS_AND_WARNINGS);
        
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CLEAR_MESSAGES), Actions.CLEAR_MESSAGES);
        
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE_ALL_RESULTS), Actions.CLOSE_ALL_RESULTS);
        
        addSeparator();
        
        // Starts checked or unchecked according to the saved global-variables setting.
        m_globalVarsSpecialRegsChk = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS),
            Actions.GLOBAL_VARS_SPECIAL_REGS, 
            m_settings.isShowGlobalVarsSpecialRegs());
        
        addSeparator();
        
        m_cbLineNumbers = Utils.addCheckBoxMenuItem(this, 
                                               Utils.mri(AcsMriKeys_db.MENUITEM_LINE_NUMBERS),
                                               Actions.LINE_NUMBERS,  
                                               m_settings.isShowLineNumbers());
        // Line numbers toggle through the F2 key as well as the menu.
        AcsGuiUtils.setMenuShortcut(m_cbLineNumbers, KeyEvent.VK_F2, 0);
        
        addSeparator();

        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_FONT), Actions.FONT);
        
        m_customBorderAction = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.TITLE_CUSTOM_BORDER), Actions.BORDER);
        
        addSeparator();
        
        add(m_menuDock);
        // The two items start in opposite states from the same setting, isUndockMsgsOutputPane, so
        // exactly one is checked.
        m_cbDocked =
          Utils.addCheckBoxMenuItem(m_menuDock, Utils.mri(AcsMriKeys_db.MENUITEM_LOWER_PANE), Actions.DOCK_MSGS_OUTPUT, 
              !m_settings.isUndockMsgsOutputPane());
        
        m_cbUndocked =
          Utils.addCheckBoxMenuItem(m_menuDock, Utils.mri(AcsMriKeys_db.MENUITEM_SEPARATE_WINDOW), Actions.UNDOCK_MSGS_OUTPUT, 
              m_settings.isUndockMsgsOutputPane());

        
        // Called after every item is added; their action events arrive in actionPerformed below.
        Utils.setActionListenerForMenu(this, this);
    }

    public void actionPerformed(ActionEvent e)
    {
        String cmd = e.getActionCommand();

        AcsLogUtil.logFine("Run SQL Scripts selected action: " + cmd); //$NON-NLS-1$
        
        // A true result means the command was one of the four connection-dependent ones and has
        // been queued; only other commands reach the chain below.
        if (!processActionsThatRequireConnection(cmd))
        {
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
                // Closing results runs off the event-dispatch thread, so the menu returns at once.
                AcsGuiUtils.runOffEDT(m_rss::closeAllResults);
            }
            else if (Actions.GLOBAL_VARS_SPECIAL_REGS.equals(cmd)) 
            {
                // Swing toggles the check item before firing the action, so isSelected already
                // holds the new state.
                boolean show = m_globalVarsSpecialRegsChk.isSelected();
                m_rss.showGlobalVariables(show, true);
                m_settings.setShowGlobalVarsSpecialRegs(show);
                // Saved synchronously here, unlike the other toggles, which use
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
                m_settings.setShowLineNumbers(m_cbLineNumbers.isSelected());
                m_settings.saveAsynchAndEatExceptions();
            }
            else if (Actions.DOCK_MSGS_OUTPUT.equals(cmd))
            {
                m_settings.setUndockMsgsOutputPane(false);
                m_rss.placeMsgsAndOutputProperly(false);
                // Both items are set explicitly. Clicking the already checked docked item would
                // otherwise uncheck it; resetting it to true keeps exactly one of the pair
                // selected.
                m_cbDocked.setSelected(true);
                m_cbUndocked.setSelected(false);
                m_settings.saveAsynchAndEatExceptions();
            }
            else if (Actions.UNDOCK_MSGS_OUTPUT.equals(cmd))
            {
                m_settings.setUndockMsgsOutputPane(true);
                m_rss.placeMsgsAndOutputProperly(true);
                // Mirror of the docked case: the undocked item ends checked and the docked one
                // unchecked, whichever was clicked.
                m_cbUndocked.setSelected(true);
                m_cbDocked.setSelected(false);
                m_settings.saveAsynchAndEatExceptions();
            }
            else
            {
                // Unrecognized commands are only logged; nothing else happens.
                AcsLogUtil.logFine("Unhandled action in " + this.getClass().getName() + ":" + " " + cmd); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
    }
    
    private boolean processActionsThatRequireConnection(String cmd)
    {
        // These four commands need a live connection, including BORDER, even though the border
        // dialog itself takes no environment.
        final String[] actions = {Actions.JOB_LOG, Actions.JOB_DETAILS, Actions.SQL_DETAILS, Actions.BORDER };
        // Returning false hands any other command back to actionPerformed.
        if (!Stream.of(actions).anyMatch(action->action.equals(cmd)))
           return false;
        
        // The rest runs on a global daemon pool thread, not the caller's thread; the method
        // returns true without waiting.
        AcsThreadPool.runInGlobalDaemonPool(()->
        {
            DBEnvironment environment;
            try
            {
                environment = m_rss.getEnvironment();
            }
            catch (RunSqlScripts.NotConnectedException e)
            {
                // Without a connection the command is dropped after logging, and focus returns to
                // the script editor.
                AcsLogUtil.logFine("No connection to perform action: " + cmd); //$NON-NLS-1$
                m_rss.setFocusInScriptEditor();
                return;
            }
            
            if (Actions.JOB_LOG.equals(cmd)) 
            {
                viewJobLog(environment);
            }
            else if (Actions.JOB_DETAILS.equals(cmd))
            {
                viewJobDetails(environment);
            }
            else if (Actions.SQL_DETAILS.equals(cmd))
            {
                viewSqlDetails(environment);
            } 
            else if (Actions.BORDER.equals(cmd))
            {
                m_rss.showCustomBorderDialog();
            }
        });
        
        return true;
    }

    private void viewJobLog(DBEnvironment currentEnvironment)
    {
        // Runs as an asynchronous task behind a please-wait dialog owned by the parent window.
        AcsPleaseWaitDialog.runTaskAsynchronously(m_rss, () ->
        {
            DBEnvironment envForJobLogViewer;
            boolean privateEnvironmentFound = false;
            
            try
            {
                // Tries to open a separate environment for the job log viewer; the flag tells
                // showJobLog whether the environment it receives is that private one.
                envForJobLogViewer = DBEnvironment.newInstance(currentEnvironment, m_rss);
                privateEnvironmentFound = true;  // owned by job log viewer/closer.
            }
            catch (AcsException e)
            {
                Utils.logException("Failed to get private environment for job log viewer", e); //$NON-NLS-1$
                // If the private environment can't be created, the viewer shares the current one,
                // and the flag stays false.
                envForJobLogViewer = currentEnvironment;
            }
    
            try
            {
                // The job shown is always the current connection's server job, whichever
                // environment the viewer uses.
                currentEnvironment.getServerJob().showJobLog(envForJobLogViewer, privateEnvironmentFound, m_rss, null);
            }
            catch (SQLException e)
            {
                // SQL errors are reported in a message dialog parented on this menu's window.
                AcsMsgUtil.msg(AcsGuiUtils.getParentWindow(this), e);
            }
        });
        
    }

    private void viewJobDetails(DBEnvironment environment)
    {
        try
        {
            // Opens the work-with-job view for the server job of the current connection.
            WebUtils.workWithJob(environment, environment.getServerJob(), m_rss);
        }
        catch (SQLException e)
        {
            AcsMsgUtil.msg(AcsGuiUtils.getParentWindow(this), e);
        }
    }

    private void viewSqlDetails(DBEnvironment environment)
    {
        // The dialog is built and shown on the event-dispatch thread, because this method is
        // called from the pool thread.
        AcsGuiUtils.runOnEDT(()->
        {
            try
            {
                new SqlDetailsForJobs(environment, environment.getServerJob(), m_rss, true).setVisible(true);
            }
            catch (SQLException e)
            {
                AcsMsgUtil.msg(AcsGuiUtils.getParentWindow(this), e);
            }
       });
    }

    /**
     * Enable or disable the job log, job details, SQL details and border actions.
     * 
     * @param enabled <code>true</code> to enable these actions.<br>
     *                <code>false</code> to disable these actions.
     * 
     */
    public void enableActions(boolean enabled)
    {
        // These are the same four items whose commands processActionsThatRequireConnection
        // handles.
        AcsGuiUtils.enableComponents(enabled, 
                new Component[] {m_miJobLog, m_miJobDetails, m_miSqlDetails, m_customBorderAction});
    }
}
