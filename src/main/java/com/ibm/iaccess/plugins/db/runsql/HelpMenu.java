/*
 * Builds the Run SQL Scripts Help menu with a help contents item and an about item. It acts as its
 * own listener, matching each item's action command string to open the help overview page or the
 * about dialog, both owned by the main window; any other command is only logged.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;

/**
 * Run SQL Scripts Help menu.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class HelpMenu extends JMenu implements ActionListener, Constants
{
	/**
	 * Main window, passed to the help and about displays.
	 */
	private final RunSqlScripts m_rss;

	/** Action commands. */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static final class Actions 
    {
    	/** Display help topics. */
        public static final String HELP_TOPICS = "HELP_TOPICS";
        /** Display the about dialog. */
        public static final String ABOUT = "ABOUT";
        
        private Actions()
        {
        }
    }
	
	/**
	 * Constructor.
	 * @param rss the Run SQL Scripts main window
	 */
	public HelpMenu(RunSqlScripts rss)
	{
		super(Utils.mri(AcsMriKeys_commonswing.MENU_HELP));
		m_rss = rss;
		// Each item's action command is its Actions constant, which actionPerformed matches by
		// string.
		Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS), Actions.HELP_TOPICS);
		addSeparator();
		Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_ABOUT), Actions.ABOUT);
		// Registers this menu as the listener for its items.
		Utils.setActionListenerForMenu(this, this);
	}
	
	@Override
	public void actionPerformed(ActionEvent event)
	{
		String action = event.getActionCommand();
		AcsLogUtil.logFine("Run SQL Scripts selected action: "+action);
		if (Actions.HELP_TOPICS.equals(action))
		{
			// Any command that matches neither constant falls through to the log entry below.
			DBHelp.displayHelpTopic("RunSqlOverview.html", m_rss);
		}
		else if (Actions.ABOUT.equals(action))
		{
			DBHelp.displayAbout(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS), m_rss);
		}
		else
			AcsLogUtil.logFine("Unhandled action in "+this.getClass().getName()+":"+" "+action);
	}

}
