/*
 * Builds a Monitor menu whose items act on the single user-initiated database monitor held by the
 * RunSqlScripts instance. Each time the menu opens, menuSelected reads that monitor and updates
 * which items are enabled, whether the monitor submenu shows, and its title. A chosen item reaches
 * actionPerformed, which runs the work on a global daemon pool thread. That thread gets the
 * connection environment, returns focus to the script editor, then branches on the action command.
 * Start and delete store their result back on the RunSqlScripts instance, which the next menu
 * opening reads.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.sqlperformance.AnalysisOverview;
import com.ibm.iaccess.plugins.db.sqlperformance.ControlFileManager;
import com.ibm.iaccess.plugins.db.sqlperformance.DBMonitor;
import com.ibm.iaccess.plugins.db.sqlperformance.NewMonitorWizard;
import com.ibm.iaccess.plugins.db.sqlperformance.Properties;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmts;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The "Monitor" menu for Run SQL Scripts.
 */
@Copyright( "Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" )
public class MonitorMenu extends JMenu implements ActionListener, MenuListener, Constants {

    @Copyright( "Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" )
    public static final class Actions {
        public static final String START= "START";
        public static final String END= "END";
        public static final String ANALYZE= "ANALYZE";
        public static final String STATEMENTS= "STATEMENTS";
        public static final String DELETE= "DELETE";
        public static final String PROPERTIES= "PROPERTIES";
        
        /**
         * Private constructor, so the class only serves as a holder of constants.
         */
        private Actions() {}
    }

    /**
     * Owns the connection and the user-initiated monitor that every action reads and that start
     * and delete replace.
     */
    private final RunSqlScripts m_rss;

    private final JMenuItem m_miStart;
    /**
     * Hidden and shown together with the monitor submenu, so no stray separator appears when there
     * is no monitor.
     */
    private final JPopupMenu.Separator m_miSeparator= new JPopupMenu.Separator();
    /**
     * Created with empty text; menuSelected sets the text to the monitor's name each time the menu
     * opens.
     */
    private final JMenu m_menuMonitor= new JMenu("");
    /**
     * Kept as a field so menuSelected can enable or disable it.
     */
    private final JMenuItem m_miEnd;
    
    public MonitorMenu( RunSqlScripts rss ) {
        super( Utils.mri( AcsMriKeys_db.MENU_MONITOR ) );
        addMenuListener( this );
        m_rss= rss;

        // The Start item sits directly on this menu; the other items go into the monitor submenu.
        m_miStart= Utils.addMenuItem( this, Utils.mri( AcsMriKeys_db.MENUITEM_START_PERFORMACE_MONITOR ), Actions.START );
        add( m_miSeparator );
        add( m_menuMonitor );
        m_miEnd= Utils.addMenuItem( m_menuMonitor, Utils.mri( AcsMriKeys_db.MENUITEM_END ), Actions.END );
        m_menuMonitor.addSeparator();
        Utils.addMenuItem( m_menuMonitor, Utils.mri( AcsMriKeys_db.MENUITEM_ANALYZE ), Actions.ANALYZE );
        Utils.addMenuItem( m_menuMonitor, Utils.mri( AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS ), Actions.STATEMENTS );
        m_menuMonitor.addSeparator();
        Utils.addMenuItem( m_menuMonitor, Utils.mri( AcsMriKeys_db.MENUITEM_DELETE ), Actions.DELETE );
        m_menuMonitor.addSeparator();
        Utils.addMenuItem( m_menuMonitor, Utils.mri( AcsMriKeys_db.MENUITEM_PROPERTIES ), Actions.PROPERTIES );
        
        // Registers this object as the action listener, so item selections are handled by
        // actionPerformed.
        Utils.setActionListenerForMenu( this, this );
    }

    public void actionPerformed( final ActionEvent event ) {
        final String actionCommand= event.getActionCommand();
        AcsLogUtil.logFine( "Run SQL Scripts selected action: " + actionCommand );
        
        // Runs off the event thread so that getting the environment and the database work in start
        // and delete do not block the UI; the analyze and statements dialogs are built back on the
        // event thread with runOnEDT.
        AcsThreadPool.runInGlobalDaemonPool( () -> {
            // Get server job and connection
            DBEnvironment environment;
            try {
                environment= m_rss.getEnvironment();
            } catch( RunSqlScripts.NotConnectedException e ) {
                AcsLogUtil.logFine( "No connection to perform action: " + actionCommand );
                m_rss.setFocusInScriptEditor();
                return;
            }
            // Focus goes back to the editor before the chosen action runs, on both the connected
            // and unconnected paths.
            m_rss.setFocusInScriptEditor();

            if( Actions.START.equals( actionCommand ) ) {
                startMonitor( environment );
            }
            else if( Actions.END.equals( actionCommand ) ) {
                m_rss.endUserInitiatedMonitor();
            }
            else if( Actions.DELETE.equals( actionCommand ) ) {
                deleteMonitor( environment );
            }
            else if( Actions.ANALYZE.equals( actionCommand ) ) {
                AcsGuiUtils.runOnEDT( () -> {
                    // The monitor is read from m_rss when this runs on the event thread, not when
                    // the item was chosen.
                    new AnalysisOverview( environment, m_rss.getUserInitiatedMonitor(), m_rss ).setVisible( true );
                } );
            }
            else if( Actions.STATEMENTS.equals( actionCommand ) ) {
                AcsGuiUtils.runOnEDT( () -> {
                    ShowStmts dialog= new ShowStmts( m_rss, environment, m_rss.getUserInitiatedMonitor(), null );
                    // Set before setVisible so the statements are loaded as the dialog is
                    // displayed.
                    dialog.setLoadOnDisplay( true );
                    dialog.setVisible( true );
                } );
            }
            else if( Actions.PROPERTIES.equals( actionCommand ) ) {
                new Properties( environment, m_rss.getUserInitiatedMonitor(), m_rss ).show();
            }
            else {
                // Unknown commands are only logged; nothing else happens.
                AcsLogUtil.logFine( "Unhandled action in " + getClass().getName() + ":" + " " + actionCommand );
            }
        } );
    }

    /**
     * If setInitialJob throws, enablePrimedJobRestrictions is skipped too, since both share one
     * try block. The wizard opens either way. The result is read with getMonitor right after show
     * returns; a non-null monitor is recorded on m_rss and a success message naming it is posted,
     * while null leaves the current monitor unchanged.
     */
    private void startMonitor( DBEnvironment environment ) {
        NewMonitorWizard wizard= new NewMonitorWizard( environment, new AcsUserTaskManager( m_rss ), true );
        try {
            wizard.setInitialJob( environment.getServerJob(), environment );
            wizard.enablePrimedJobRestrictions();
        } catch( SQLException e ) {
            AcsLogUtil.logFine( e );
            // The wizard is still shown, without an initial job
        }
        wizard.show();
        DBMonitor monitor= wizard.getMonitor();
        if( monitor != null ) {
            m_rss.postCommandMessage( Utils.mri( AcsMriKeys_db.MSG_DBMONITOR_START_SUCCESS, monitor.getName() ) );
            m_rss.setUserInitiatedMonitor( monitor );
        }
    }

    /**
     * Asks two questions in order. The first confirms the deletion, and any answer but YES stops
     * before anything is deleted. The second asks about the associated data file, named as system
     * schema, environment separator and file name; its YES or other answer becomes the boolean
     * passed to ControlFileManager.delete.
     */
    private void deleteMonitor( DBEnvironment environment ) {
        // Read once so every message names the same monitor; it is expected non-null because
        // menuSelected shows the submenu holding Delete only when a monitor exists.
        final DBMonitor userInitiatedMonitor= m_rss.getUserInitiatedMonitor();
        try {
            // Confirm deletion request
            AcsInquiryMessage inqmsg= new AcsInquiryMessage(
                Utils.mri( AcsMriKeys_db.MSG_CONFIRM_DELETE_OBJECTS),
                new AcsInquiryMessage.InquiryChoice[] { AcsInquiryMessage.InquiryChoice.YES,
                                                        AcsInquiryMessage.InquiryChoice.NO } );
            inqmsg.setOverriddenTitle( Utils.mri( AcsMriKeys_db.DB_MONITOR ) );
            final AcsInquiryMessage.InquiryChoice choice= AcsMsgUtil.inqmsg( m_rss, inqmsg );
            // A NO answer or any other choice returns here, leaving the monitor and its data
            // untouched.
            if( !AcsInquiryMessage.InquiryChoice.YES.equals( choice ) ) {
                return;
            }
            String message= Utils.mri( AcsMriKeys_db.MSG_CONFIRM_DELETE_ASSOCIATED_DATA, 
                                       userInitiatedMonitor.getSystemSchema() + environment.getSeparator() + userInitiatedMonitor.getFileName(),
                                       userInitiatedMonitor.getName() );
            inqmsg= new AcsInquiryMessage( message,
                                           new AcsInquiryMessage.InquiryChoice[] { AcsInquiryMessage.InquiryChoice.YES,
                                                                                   AcsInquiryMessage.InquiryChoice.NO } );
            inqmsg.setOverriddenTitle( Utils.mri( AcsMriKeys_db.DB_MONITOR ) );
            // True only when the second prompt is answered YES; any other answer still deletes the
            // monitor but passes false.
            final boolean deleteFile = new ControlFileManager( environment ).delete( userInitiatedMonitor, AcsMsgUtil.inqmsg( m_rss, inqmsg ).equals( AcsInquiryMessage.InquiryChoice.YES ) );
            String outcome= deleteFile ? AcsMriKeys_db.MSG_DBMONITOR_DELETE_SUCCESS 
                                       : AcsMriKeys_db.MSG_DBMONITOR_DELETE_FAILED;
            m_rss.postCommandMessage( Utils.mri( outcome, userInitiatedMonitor.getName() ) );
            
            // The reference is cleared only on success, so the submenu disappears the next time
            // the menu opens; after a failure it stays so the user can retry.
            if( deleteFile ) {
                m_rss.setUserInitiatedMonitor( null );
            }
        } catch( SQLException e ) {
            // A SQL failure is logged as severe and reported with the same failure message as an
            // unsuccessful delete; the monitor reference is kept.
            AcsLogUtil.logSevere( e );
            m_rss.postCommandMessage( Utils.mri( AcsMriKeys_db.MSG_DBMONITOR_DELETE_FAILED, userInitiatedMonitor.getName() ) );
        }
    }

    /**
     * Recomputed on every opening. With no monitor, Start is enabled, the submenu is hidden and
     * End is disabled. With a started monitor, Start is disabled, the submenu shows under the
     * monitor's name and End is enabled. With a monitor that is not started, Start and the submenu
     * are both available, but End is disabled.
     */
    public void menuSelected( MenuEvent event ) {
        DBMonitor userInitiatedMonitor= m_rss.getUserInitiatedMonitor();

        // The "Start" menu item is only enabled when no user-initiated monitor is started.
        AcsGuiUtils.enableComponents( userInitiatedMonitor == null || !userInitiatedMonitor.isStarted(), new Component[] { m_miStart } );

        // The monitor-specific menu items only appear when there is a user-initiated monitor.
        AcsGuiUtils.setVisible( userInitiatedMonitor != null, new Component[] { m_miSeparator, m_menuMonitor } );

        // The submenu gets retitled with the name of the user-initiated monitor.
        m_menuMonitor.setText( userInitiatedMonitor == null ? "" : userInitiatedMonitor.getName() );
        
        // The "End" menu item is only enabled when a user-initiated monitor is started.
        AcsGuiUtils.enableComponents( userInitiatedMonitor != null && userInitiatedMonitor.isStarted(), new Component[] { m_miEnd } );
    }

    /**
     * The other listener callbacks need no work, because state is refreshed only on opening.
     */
    public void menuDeselected( MenuEvent event ) {}
    public void menuCanceled( MenuEvent event ) {}
}
