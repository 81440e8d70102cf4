/*
 * Builds a Help menu whose items carry the command strings in Actions and routes them back to this
 * object's actionPerformed, which opens a help topic or the about dialog for the owning window.
 * The selected-icon item reads the diagram's selected node at the moment it is chosen, so its
 * topic follows the current selection.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class VeHelpMenu extends JMenu implements ActionListener, Constants
{
   /**
    * Commands that actually do something.
    */
   @Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
   public static final class Actions
   {
      /*
       * Actions for the Help menus.
       */
      public static final String HELP_TOPICS = "HELP_TOPICS";                              
      public static final String ICON_OVERVIEW_HELP = "ICON_OVERVIEW_HELP";                    
      public static final String SELECTED_ICON_HELP = "SELECTED_ICON_HELP";                    
      public static final String ABOUT = "ABOUT";                                

      /**
       * Private constructor: Actions only holds constants and is never instantiated.
       */
      private Actions()
      {
      }
   }

   /**
    * Owning window, passed to every help and about display and used to reach the diagram's
    * selected node.
    */
   private final VisualExplain m_ve;

   public VeHelpMenu(VisualExplain ve)
   {
      super(Utils.mri(AcsMriKeys_commonswing.MENU_HELP));
      m_ve = ve;
      // Items are added in menu order: contents, separator, an icon submenu with overview and
      // selected-icon entries, separator, then About.
      Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS), Actions.HELP_TOPICS);
      addSeparator();

      JMenu iconHelp = new JMenu(Utils.mri(AcsMriKeys_db.MENUITEM_ICON_HELP));
      add(iconHelp);
      Utils.addMenuItem(iconHelp, Utils.mri(AcsMriKeys_db.OVERVIEW), Actions.ICON_OVERVIEW_HELP);
      Utils.addMenuItem(iconHelp, Utils.mri(AcsMriKeys_db.MENUITEM_SELECTED_ICON), Actions.SELECTED_ICON_HELP);

      addSeparator();
      Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_ABOUT), Actions.ABOUT);
      Utils.setActionListenerForMenu(this, this);
   }

   /**
    * Handle menu actions.
    */
   @Override
   public void actionPerformed(ActionEvent e)
   {
      // Commands are matched by string equality against the Actions constants. An unknown command
      // is only logged at fine level, and a null command also reaches that log, because equals on
      // a constant never throws.
      String actionCommand = e.getActionCommand();
      if (Actions.HELP_TOPICS.equals(actionCommand))
         DBHelp.displayHelpTopic("VE_Panel_Main.html", m_ve);
      else if (Actions.ICON_OVERVIEW_HELP.equals(actionCommand))
         DBHelp.displayHelpTopic("VE_icons.html", m_ve);
      else if (Actions.SELECTED_ICON_HELP.equals(actionCommand))
         showHelpForSelectedIcon();
      else if (Actions.ABOUT.equals(actionCommand))
         DBHelp.displayAbout(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN), m_ve);
      else
         AcsLogUtil.logFine(("Unhandled action in " + getClass().getName() + ":" + " " + actionCommand));
   }

   /**
    * Display the help topic for the selected icon's node type
    */
   public void showHelpForSelectedIcon()
   {
      // When no node is selected there is no help file name; a selected node is assumed to
      // have a node type.
      String helpFileName = m_ve.getDiagram().getSelectedNode() == null ? null
         : m_ve.getDiagram().getSelectedNode().getNodeType().getHelpFile();
      // Falls back to the icon overview topic when nothing is selected or when the node type's
      // help file name fails isValidNonEmptyString.
      DBHelp.displayHelpTopic(AcsStringUtil.isValidNonEmptyString(helpFileName) ? helpFileName : "VE_icons.html", m_ve);
   }
}
