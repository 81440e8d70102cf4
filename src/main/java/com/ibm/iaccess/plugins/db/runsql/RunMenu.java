/*
 * Builds the Run menu of Run SQL Scripts and turns its commands into calls on the parent
 * RunSqlScripts and on a new RunProcessor. actionPerformed handles Stop after current directly on
 * the calling thread. Every other command goes to the global daemon pool, which first fetches the
 * connection environment and drops the command if there is none. The parent sets item state
 * through enableActions, which switches the run-type items and the stop/cancel items as two
 * groups; the constructor starts with run on and stop/cancel off. The debugger command checks
 * client restrictions, builds a flag/value argument list and opens the debugger frame on the event
 * thread.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iseries.debug.DebugFrame;
import com.ibm.iseries.debug.IleDebugContext;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class RunMenu extends JMenu implements ActionListener, Constants
{
    /**
     * Supplies the environment, the editor focus, the messages and the run control used by every
     * action.
     */
    private final RunSqlScripts         m_rss;                                  // parent window

    // Each of these is an actual menu item in the Run menu.
    private final JMenuItem             m_miRunAll;
    private final JMenuItem             m_miRunFromSelected;
    private final JMenuItem             m_miRunSelected;

    /**
     * Start disabled; they are turned on together only by enableActions with onOffCancelStop true.
     */
    private final JMenuItem             m_miStopAfterCurrent;
    private final JMenuItem             m_miCancelRequest;

    private final JMenuItem             m_miSyntaxCheck;
    private final JMenuItem             m_miShowObjRefs;
    private final JMenuItem             m_miSystemDebugger;

    /////////////////////////////////////////////////////////////////////////
    //
    // The action commands for this menu.
    //
    /////////////////////////////////////////////////////////////////////////
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static final class Actions
    {
        /**
         * Public so other classes can refer to these commands; each is given to one item through
         * Utils.addMenuItem and matched with equals in actionPerformed.
         */
        public static final String      RUN_ALL = "RUN_ALL";
        public static final String      RUN_FROM_SELECTED = "RUN_FROM_SELECTED";
        public static final String      RUN_SELECTED = "RUN_SELECTED";

        public static final String      STOP_AFTER_CURRENT = "STOP_AFTER_CURRENT";
        public static final String      CANCEL_REQUEST = "CANCEL_REQUEST";

        public static final String      SYNTAX_CHECK = "SYNTAX_CHECK";
        public static final String      SHOW_OBJECT_REFERENCES = "SHOW_OBJECT_REFERENCES";
        public static final String      DEBUGGER = "DEBUGGER";
        
        /**
         * The private constructor stops instances, since the class holds only constants.
         */
        private Actions() {}
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // Run menu.
    //
    /////////////////////////////////////////////////////////////////////////
    public RunMenu(RunSqlScripts rss)
    {
        super(Utils.mri(AcsMriKeys_db.MENU_RUN));

        m_rss = rss;

        // Create each of the menu items for the "Run" menu
        m_miRunAll = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_RUN_ALL), Actions.RUN_ALL);
        // The icon is set on the item returned by setMenuShortcut, in one chain.
        AcsGuiUtils.setMenuShortcut(m_miRunAll, KeyEvent.VK_A, KeyEvent.SHIFT_DOWN_MASK).setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("RunAll16.gif"));

        m_miRunFromSelected = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_RUN_FROM_SELECTED), Actions.RUN_FROM_SELECTED);
        AcsGuiUtils.setMenuShortcut(m_miRunFromSelected, KeyEvent.VK_R, KeyEvent.SHIFT_DOWN_MASK).setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("RunFromSelected16.gif"));

        m_miRunSelected = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_RUN_SELECTED), Actions.RUN_SELECTED);
        // Run selected uses R alone, while Run from selected uses Shift+R.
        AcsGuiUtils.setMenuShortcut(m_miRunSelected, KeyEvent.VK_R, 0).setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("RunSelected16.gif"));

        addSeparator();

        m_miStopAfterCurrent = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_STOP_AFTER_CURRENT), Actions.STOP_AFTER_CURRENT);
        AcsGuiUtils.setMenuShortcut(m_miStopAfterCurrent, KeyEvent.VK_CANCEL, 0).setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16stop.gif"));

        m_miCancelRequest = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CANCEL_REQUEST), Actions.CANCEL_REQUEST);
        AcsGuiUtils.setMenuShortcut(m_miCancelRequest, KeyEvent.VK_F3, 0).setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16cancelreq.gif"));

        addSeparator();

        m_miSyntaxCheck = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SYNTAX_CHECK), Actions.SYNTAX_CHECK);
        AcsGuiUtils.setMenuShortcut(m_miSyntaxCheck, KeyEvent.VK_X, KeyEvent.SHIFT_DOWN_MASK);

        m_miShowObjRefs = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES), Actions.SHOW_OBJECT_REFERENCES);
        AcsGuiUtils.setMenuShortcut(m_miShowObjRefs, KeyEvent.VK_F6, KeyEvent.SHIFT_DOWN_MASK);

        m_miSystemDebugger = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SYSTEM_DEBUGGER), Actions.DEBUGGER);
        AcsGuiUtils.setMenuShortcut(m_miSystemDebugger, KeyEvent.VK_D, KeyEvent.SHIFT_DOWN_MASK);
        
        // Idle state: run, syntax check, object references and debugger are on; stop and cancel
        // are off.
        enableActions(true, false);

        // Attaches this menu as listener once all eight items exist.
        Utils.setActionListenerForMenu(this, this);
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // ActionListener for menu and other events.
    //
    // param evt        the action
    //
    /////////////////////////////////////////////////////////////////////////
    @Override
	public void actionPerformed(ActionEvent evt)
    {
        String cmd = evt.getActionCommand();
        
        // Every command is logged before dispatch, stop included.
        AcsLogUtil.logFine("Run SQL Scripts selected action: " + cmd);
        
        // this one must go straight to RunSqlScripts, bypassing run thread
        if (Actions.STOP_AFTER_CURRENT.equals(cmd))
        {
            // Handled here and returned before any connection lookup, so it does not queue behind
            // work in the daemon pool.
            m_rss.stopAfterCurrent();
            return;
        }
        
        // The other commands run on a daemon pool thread, so the event thread is not held while
        // the environment is fetched and the action runs.
        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            DBEnvironment environment;
            try
            {
                // NotConnectedException means there is no connection; the command is then logged
                // and dropped.
                environment = m_rss.getEnvironment();
            }
            catch (RunSqlScripts.NotConnectedException nce)
            {
                AcsLogUtil.logFine("No connection to perform action: " + cmd);
                // Focus goes back to the script editor even when the command is dropped.
                m_rss.setFocusInScriptEditor();
                return;
            }
            
            // Focus returns to the editor before the action starts.
            m_rss.setFocusInScriptEditor();
            
            if (Actions.RUN_ALL.equals(cmd))
            {
                // Each run-type command builds its own RunProcessor over the parent and this
                // environment, so nothing is kept between commands.
                new RunProcessor(m_rss, environment).runAll();
            }
            else if (Actions.RUN_FROM_SELECTED.equals(cmd))
            {
                new RunProcessor(m_rss, environment).runFromSelected();
            }
            else if (Actions.RUN_SELECTED.equals(cmd))
            {
                new RunProcessor(m_rss, environment).runSelected();
            }
            else if (Actions.SYNTAX_CHECK.equals(cmd))
            {
                new RunProcessor(m_rss, environment).syntaxCheckSelected();
            }
            else if (Actions.SHOW_OBJECT_REFERENCES.equals(cmd))
            {
                new RunProcessor(m_rss, environment).parseSelected();
            }
            else if (Actions.CANCEL_REQUEST.equals(cmd))
            {
                // Cancel also needs a connection: it reaches the parent only after the environment
                // lookup above succeeds.
                m_rss.cancelActiveStatement();
            }
            else if (Actions.DEBUGGER.equals(cmd))
            {
                launchDebugger(environment);
            }
            else
            {
                // Reached only by commands not listed; Stop after current never gets here, because
                // it returned earlier.
                AcsLogUtil.logFine("Unhandled action in " + getClass().getName() + ":" + " " + cmd);
            }
        });
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // Enable or disable the run actions and the stop/cancel actions.
    //
    // param onOffRun           true to enable the run, syntax check, object
    //                          reference and debugger actions
    // param onOffCancelStop    true to enable the stop and cancel actions
    //
    /////////////////////////////////////////////////////////////////////////
    public void enableActions(boolean onOffRun, boolean onOffCancelStop)
    {
        // These six items share onOffRun.
        AcsGuiUtils.enableComponents(onOffRun, new Component[] {
                                                    m_miRunAll, 
                                                    m_miRunFromSelected,
                                                    m_miRunSelected,
                                                    m_miShowObjRefs,
                                                    m_miSyntaxCheck,
                                                    m_miSystemDebugger });
        // Stop and cancel share onOffCancelStop, so they are always on or off together.
        AcsGuiUtils.enableComponents(onOffCancelStop, new Component[] { m_miStopAfterCurrent, m_miCancelRequest });
    }
    
    /////////////////////////////////////////////////////////////////////////
    //
    // Launch system debugger
    //
    /////////////////////////////////////////////////////////////////////////
    private synchronized void launchDebugger(DBEnvironment dbe)
    {
        // The method is synchronized, so concurrent debugger requests from pool threads run one at
        // a time up to queuing the frame. If the SYSDBG plugin is restricted, an error message is
        // shown and nothing is launched.
        if (AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.SYSDBG))
        {
            AcsMsgUtil.msg(m_rss, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC) });
            return;
        }
        
        try
        {
            // Flag/value pairs. For example, with debug messages included and dbe.isSysbase()
            // true, the list is -s, system name, -u, user, -exit, no.
            ArrayList<String> debugArgs = new ArrayList<String>();
            debugArgs.add("-s");
            debugArgs.add(dbe.getSystemName());
            debugArgs.add("-u");
            debugArgs.add(dbe.getUser());
            // The server job is passed with -j only when the include-debug-messages option is off.
            if (!m_rss.getMenu().optionsMenu.isIncludeDebugMessages())
            {
                debugArgs.add("-j");
                debugArgs.add(dbe.getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false));
            }
            // -i with the database location name is added only when dbe.isSysbase() is false.
            if (!dbe.isSysbase())
            {
                debugArgs.add("-i");
                debugArgs.add(dbe.getDatabaseLocationName());
            }
            debugArgs.add("-exit");
            debugArgs.add("no"); // debugger leave job behind when exiting
            
            // The status message is posted before the frame is built on the event thread.
            m_rss.postCommandMessage(Utils.mri(AcsMriKeys_db.MSG_STARTING_GRAPHICAL_DEBUGGER));
            
            AcsGuiUtils.runOnEDT(() ->
            {
                DebugFrame frame = new DebugFrame();
                // The argument list is copied into a String array for the debug context.
                IleDebugContext dc = new IleDebugContext(frame, debugArgs.toArray(new String[debugArgs.size()]));
                frame.addInitialDebugContext(dc);
                // init runs on a daemon pool thread, so the event thread can pack and show the
                // frame without waiting for it.
                AcsThreadPool.runInGlobalDaemonPool(dc::init);
                frame.pack();
                frame.setVisible(true);
            });
        }
        catch (SQLException sqle)
        {
            // A SQLException while gathering the argument values is shown on the parent; runOnEDT
            // is never reached, so no frame is created.
            AcsMsgUtil.msg(m_rss, sqle);
        }
    }
}
