/*
 * Builds the Visual Explain menu for the SQL script editor window it receives, with explain
 * commands and an Options submenu whose check box and radio items start from the values saved in
 * the shared Settings instance. actionPerformed first hands each event's action command to
 * handleOptionAction. Option commands are copied into Settings and saved on the calling thread.
 * Every other command runs on a global daemon pool thread, which gets the connection environment
 * from the parent window and calls a RunProcessor or the window itself. The window in turn drives
 * which items are enabled and whether the pending-explain items are visible.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.runsql.Settings.VeDetailOption;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

/** 
 * Provides menu for Visual Explain actions in the SQL Script Editor.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class VisualExplainMenu extends JMenu implements ActionListener, Constants {

   /** Visual Explain action commands */
   @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
   public static final class Actions {
      /**
       * Command strings compared with equals in actionPerformed and handleOptionAction, so each
       * value must stay distinct or two menu items would trigger the same branch.
       */
      public static final String EXPLAIN = "EXPLAIN"; //$NON-NLS-1$
      public static final String RUN_AND_EXPLAIN = "RUN_AND_EXPLAIN"; //$NON-NLS-1$
      public static final String EXPLAIN_WHILE_RUNNING = "EXPLAIN_WHILE_RUNNING"; //$NON-NLS-1$
      public static final String SHOW_PENDING_EXPLAIN = "SHOW_PENDING_EXPLAIN"; //$NON-NLS-1$
      public static final String CANCEL_PENDING_EXPLAIN = "CANCEL_PENDING_EXPLAIN"; //$NON-NLS-1$
      public static final String SHOW_OPTIMIZER_MESSAGES = "SHOW_OPTIMIZER_MESSAGES"; //$NON-NLS-1$
      public static final String GRAPH_DETAIL_BASIC = "GRAPH_DETAIL_BASIC"; //$NON-NLS-1$
      public static final String GRAPH_DETAIL_FULL = "GRAPH_DETAIL_FULL"; //$NON-NLS-1$
      public static final String ATTRIBUTE_DETAIL_BASIC = "ATTRIBUTE_DETAIL_BASIC"; //$NON-NLS-1$
      public static final String ATTRIBUTE_DETAIL_FULL = "ATTRIBUTE_DETAIL_FULL"; //$NON-NLS-1$
      /**
       * Private constructor so the holder of constants is never instantiated.
       */
      private Actions() {}
   }

   /**
    * Parent window
    */
   private final RunSqlScripts m_rss;
   /**
    * Shared settings object; the constructor reads initial option selections from it, and
    * handleOptionAction writes changes back and saves them. Marked transient so it is skipped when
    * the menu is serialized.
    */
   private transient final Settings m_settings = Settings.getInstance();

   private final JMenuItem m_miExplain;
   private final JMenuItem m_miRunAndExplain;
   private final JMenuItem m_miExplainWhileRunning;
   /**
    * The show and cancel pending items are shown and hidden together by setPendingVe.
    */
   private final JMenuItem m_miShowPendingVe;
   private final JMenuItem m_miCancelPendingVe;
   /**
    * Kept as a field so enableActions can enable or disable the whole options submenu as one
    * component.
    */
   private final JMenu m_optionsMenu;

   // Visual Explain Options
   private final JCheckBoxMenuItem m_cbShowOptimizerMessages;

   /**
    * Each Basic/Full pair is put in its own ButtonGroup, so selecting one item in a pair deselects
    * the other; the initial selection comes from comparing the saved VeDetailOption with BASIC and
    * FULL.
    */
   private final JRadioButtonMenuItem m_rbGraphDetailBasic;
   private final JRadioButtonMenuItem m_rbGraphDetailFull;
   private final JRadioButtonMenuItem m_rbAttributeDetailBasic;
   private final JRadioButtonMenuItem m_rbAttributeDetailFull;
   
   /**
    * Constructor
    * @param rss parent window
    */
   public VisualExplainMenu(RunSqlScripts rss) {
      super(Utils.mri(AcsMriKeys_db.MENU_VISUAL_EXPLAIN));
      this.m_rss=rss;

      // Explain
      m_miExplain = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN), Actions.EXPLAIN);
      // setMenuShortcut returns the same item, which lets setIcon be chained in one statement.
      AcsGuiUtils.setMenuShortcut(m_miExplain, KeyEvent.VK_E, 0).setIcon(
            AcsJarAccessor.getIconFromMrmResourcesIcons("VExplain16.gif")); //$NON-NLS-1$

      // Run Selected and Explain
      m_miRunAndExplain = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_RUN_AND_EXPLAIN), Actions.RUN_AND_EXPLAIN);
      AcsGuiUtils.setMenuShortcut(m_miRunAndExplain, KeyEvent.VK_U, 0).setIcon(
            AcsJarAccessor.getIconFromMrmResourcesIcons("RunVExplain16.gif")); //$NON-NLS-1$

      // Explain While Running
      m_miExplainWhileRunning = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING), Actions.EXPLAIN_WHILE_RUNNING);
      AcsGuiUtils.setMenuShortcut(m_miExplainWhileRunning, KeyEvent.VK_W, 0).setIcon(
            AcsJarAccessor.getIconFromMrmResourcesIcons("ExplainWhileRunningVExplain16.gif")); //$NON-NLS-1$
      
      // Show Pending Visual Explain
      m_miShowPendingVe = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_VISUAL_EXPLAIN), Actions.SHOW_PENDING_EXPLAIN);
      // Hidden at creation and made visible only when setPendingVe(true) is called.
      m_miShowPendingVe.setVisible(false);
      
      // Cancel Pending Visual Explain
      m_miCancelPendingVe = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CANCEL_VISUAL_EXPLAIN), Actions.CANCEL_PENDING_EXPLAIN);
      m_miCancelPendingVe.setVisible(false);

      addSeparator();
      
      m_optionsMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENU_OPTIONS));
      add(m_optionsMenu);
      
      // Visual Explain > Options: Show Optimizer Messages
      m_cbShowOptimizerMessages = Utils.addCheckBoxMenuItem(m_optionsMenu, 
            Utils.mri(AcsMriKeys_db.SHOW_OPTIMIZER_MESSAGE), Actions.SHOW_OPTIMIZER_MESSAGES, 
                  m_settings.isVeShowOptimizerMessages()); 

      // Visual Explain > Options: Graph Detail
      JMenu graphDetailMenu = new JMenu(Utils.mri(AcsMriKeys_db.GRAPH_DETAIL));
      m_optionsMenu.add(graphDetailMenu);
      // Graph detail and attribute detail use separate groups, so one choice in each submenu can
      // be selected independently.
      ButtonGroup graphDetailGroup = new ButtonGroup();
      m_rbGraphDetailBasic = 
            Utils.addRadioButtonMenuItem(graphDetailMenu, Utils.mri(AcsMriKeys_db.BASIC),
                  Actions.GRAPH_DETAIL_BASIC, m_settings.getVeGraphDetail().equals(VeDetailOption.BASIC));
      graphDetailGroup.add(m_rbGraphDetailBasic);
      m_rbGraphDetailFull =
            Utils.addRadioButtonMenuItem(graphDetailMenu, Utils.mri(AcsMriKeys_db.FULL),
                  Actions.GRAPH_DETAIL_FULL, m_settings.getVeGraphDetail().equals(VeDetailOption.FULL));
      graphDetailGroup.add(m_rbGraphDetailFull);

      // Visual Explain > Options: Attribute Detail
      JMenu attributeDetailMenu = new JMenu(Utils.mri(AcsMriKeys_db.ATTRIBUTES_DETAIL));
      m_optionsMenu.add(attributeDetailMenu);
      ButtonGroup attributeDetailGroup = new ButtonGroup();
      m_rbAttributeDetailBasic = 
            Utils.addRadioButtonMenuItem(attributeDetailMenu, Utils.mri(AcsMriKeys_db.BASIC),
                  Actions.ATTRIBUTE_DETAIL_BASIC, m_settings.getVeAttributeDetail().equals(VeDetailOption.BASIC));
      attributeDetailGroup.add(m_rbAttributeDetailBasic);
      m_rbAttributeDetailFull =
            Utils.addRadioButtonMenuItem(attributeDetailMenu, Utils.mri(AcsMriKeys_db.FULL_IF_POSSIBLE),
                  Actions.ATTRIBUTE_DETAIL_FULL, m_settings.getVeAttributeDetail().equals(VeDetailOption.FULL));
      attributeDetailGroup.add(m_rbAttributeDetailFull);

      // Event handler
      Utils.setActionListenerForMenu(this, this);
   }

   /*
    * Event Handler
    * (non-Javadoc)
    * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
    */
   @Override
   public void actionPerformed(ActionEvent e) {
      // Declared final so the anonymous Runnable below can capture it.
      final String actionCommand = e.getActionCommand();
      // Handle options actions first 
      if (handleOptionAction(actionCommand)) {
         // Option changes only update settings, so they finish here and never reach the background
         // task.
         return;
      }
      // Handle explain actions next 
      AcsThreadPool.runInGlobalDaemonPool(new Runnable() { public void run() { 
         // This code runs on a daemon pool thread rather than the event thread, so obtaining the
         // connection and running an explain do not block the menu.
         DBEnvironment environment;
         try {
            // When no connection exists, getEnvironment throws NotConnectedException; the command
            // is then only logged, focus goes back to the editor and nothing runs.
            environment=m_rss.getEnvironment();
         } catch (RunSqlScripts.NotConnectedException ex) {
            AcsLogUtil.logFine("No connection to perform action: " + actionCommand); //$NON-NLS-1$
            m_rss.setFocusInScriptEditor();        
            return;
         }
         // Focus returns to the script editor on both the connected and the unconnected path
         // before the command starts.
         m_rss.setFocusInScriptEditor();        
         // Explain and Run-and-Explain each create a new RunProcessor bound to the environment
         // just obtained; the remaining three commands delegate to the parent window.
         if (Actions.EXPLAIN.equals(actionCommand)) {
            new RunProcessor(m_rss, environment).explainSelected();
         } else if (Actions.RUN_AND_EXPLAIN.equals(actionCommand)) {
            new RunProcessor(m_rss, environment).runAndExplainSelected(); 
         } else if (Actions.EXPLAIN_WHILE_RUNNING.equals(actionCommand)) {
            m_rss.explainWhileRunning();
         } else if (Actions.SHOW_PENDING_EXPLAIN.equals(actionCommand)) {
            m_rss.showPendingVe();
         } else if (Actions.CANCEL_PENDING_EXPLAIN.equals(actionCommand)) {
            m_rss.cancelPendingVe();
         } else {
            // Any command not matched above, which by this point cannot be an option command, is
            // only logged.
            AcsLogUtil.logFine("Unhandled action in " + VisualExplainMenu.this.getClass().getName() + ":" + " " + actionCommand); //$NON-NLS-1$  //$NON-NLS-2$
         }
      }});

   }

   private boolean handleOptionAction(final String ac) {
      // Example: GRAPH_DETAIL_FULL sets graph detail to FULL, marks this as an option action,
      // saves, and returns true, so actionPerformed stops there.
      boolean isOptionAction = false;
      if (Actions.SHOW_OPTIMIZER_MESSAGES.equals(ac)) {
         isOptionAction = true;
         // Swing toggles a check box menu item before firing its action event, so isSelected
         // already holds the new value.
         m_settings.setVeShowOptimizerMessages(m_cbShowOptimizerMessages.isSelected());
      } else if (Actions.GRAPH_DETAIL_BASIC.equals(ac) || Actions.GRAPH_DETAIL_FULL.equals(ac)) {      
         isOptionAction=true;
         // Both commands of the pair reach this branch; the FULL command maps to FULL and the
         // other one maps to BASIC.
         m_settings.setVeGraphDetail(Actions.GRAPH_DETAIL_FULL.equals(ac) ? VeDetailOption.FULL : VeDetailOption.BASIC);
      } else if (Actions.ATTRIBUTE_DETAIL_BASIC.equals(ac) || Actions.ATTRIBUTE_DETAIL_FULL.equals(ac)) {     
         isOptionAction=true;
         m_settings.setVeAttributeDetail(Actions.ATTRIBUTE_DETAIL_FULL.equals(ac) ? VeDetailOption.FULL : VeDetailOption.BASIC);
      }
      // Save changes
      if (isOptionAction) {
         // Saving happens only after an option command, so explain commands never write settings.
         m_settings.save();
      }
      return isOptionAction;
   }

   /**
    * Enable specified menu functions based on specified conditions.
    * @param requirementsMetExplain true to enable Explain and Run and Explain
    * @param requirementsMetOptions true to enable the Options menu
    * @param requirementsMetExplainWhileRunning true to enable Explain While Running
    */
   public void enableActions(boolean requirementsMetExplain, boolean requirementsMetOptions, boolean requirementsMetExplainWhileRunning) {
      // Explain and Run and Explain share one flag and are always enabled or disabled together.
      AcsGuiUtils.enableComponents(requirementsMetExplain, new Component[] { m_miExplain, m_miRunAndExplain });
      AcsGuiUtils.enableComponents(requirementsMetOptions, new Component[] { m_optionsMenu });
      // Delegated so the parent window can also toggle this item alone, through
      // enableExplainWhileRunning, without touching the others.
      enableExplainWhileRunning(requirementsMetExplainWhileRunning);
   }

   // Enables or disables Explain While Running
   public void enableExplainWhileRunning(boolean enable) {
      m_miExplainWhileRunning.setEnabled(enable);
   }
   
   // Update whether pending VE exist
   public void setPendingVe(boolean exist) {
      // Called with true when pending explains exist, which reveals both pending items at once.
      m_miShowPendingVe.setVisible(exist);
      m_miCancelPendingVe.setVisible(exist);
   }

   // VE option accessors for other UI elements
   public boolean isShowOptimizerMessages() {
      // These accessors read the live menu state rather than Settings; after each handled option
      // event the two agree, because handleOptionAction copies the selection into Settings.
      return m_cbShowOptimizerMessages.isSelected();
   }

   public boolean isGraphDetailBasic() {
      return m_rbGraphDetailBasic.isSelected();
   }

   public boolean isGraphDetailFull() {
      return m_rbGraphDetailFull.isSelected();
   }

   public boolean isAttributeDetailBasic() {
      return m_rbAttributeDetailBasic.isSelected();
   }

   public boolean isAttributeDetailFull() {
      return m_rbAttributeDetailFull.isSelected();
   }

}
