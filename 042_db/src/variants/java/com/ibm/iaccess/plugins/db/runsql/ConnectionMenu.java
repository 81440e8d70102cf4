/*
 * Builds the connection menu of the Run SQL Scripts window and passes each command to the owning
 * RunSqlScripts. The constructor adds connect, reconnect and disconnect (F10 to F12), change query
 * attributes, edit and apply JDBC configuration and the configuration manager, then registers this
 * object as their listener and starts in the disconnected state. actionPerformed handles the two
 * configuration-editing commands on the calling thread and sends every other command to a daemon
 * pool thread. setMenuState sets enablement and labels on the event dispatch thread from the
 * current connection details and state, and updateJdbcConfigList rebuilds the apply submenu from
 * the saved configuration names.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsMenuScroller;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.ChangeQueryAttributes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

@Copyright
	("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ConnectionMenu
	extends JMenu
	implements ActionListener, Constants
{
	private final RunSqlScripts m_rss;
	private final JMenuItem m_miConnect, m_miReconnect, m_miDisconnect, m_miEditJdbcConfig;

	@Copyright
		("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	public static final class Actions
	{
		// Action command strings given to the menu items and compared in actionPerformed.
		public static final String
			CONNECT                     = "CONNECT",
			RECONNECT                   = "RECONNECT",
			DISCONNECT                  = "DISCONNECT",
			CHANGE_QUERY_ATTRIBUTES     = "CHANGE_QUERY_ATTRIBUTES",
			EDIT_JDBC_CONFIGURATION     = "EDIT_JDBC_CONFIGURATION",
			APPLY_JDBC_CONFIGURATION    = "APPLY_JDBC_CONFIGURATION",
			JDBC_CONFIGURATION_MANAGER  = "JDBC_CONFIGURATION_MANAGER" ;

		private Actions(){}
	}

	// Holds one item per saved configuration; each item's text is the configuration name, which
	// actionPerformed uses as the lookup key.
	private final JMenu m_menuApplyJdbcConfig = new JMenu(
		Utils.mri(AcsMriKeys_db.MENU_APPLY_JDBC_CONFIG));

	public ConnectionMenu
	(
		RunSqlScripts rss
	)
	{
		super (Utils.mri(AcsMriKeys_db.MENU_CONNECTION));
		m_rss = rss;

		m_miConnect = Utils
			.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_DB), Actions.CONNECT);
		AcsGuiUtils.setMenuShortcut(m_miConnect, KeyEvent.VK_F10, 0);
		m_miReconnect = Utils
			.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB), Actions.RECONNECT);
		AcsGuiUtils.setMenuShortcut(m_miReconnect, KeyEvent.VK_F11, 0);
		m_miDisconnect = Utils
			.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_DISCONNECT_FROM_DB), Actions.DISCONNECT);
		AcsGuiUtils.setMenuShortcut(m_miDisconnect, KeyEvent.VK_F12, 0);
		addSeparator();
		Utils.addMenuItem(this,
			Utils.mri(AcsMriKeys_db.MENUITEM_CHANGE_QUERY_ATTRIBUTES),
			Actions.CHANGE_QUERY_ATTRIBUTES);
		addSeparator();
		m_miEditJdbcConfig = Utils
			.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG), Actions.EDIT_JDBC_CONFIGURATION);
		add(m_menuApplyJdbcConfig);
		AcsMenuScroller.manage(m_menuApplyJdbcConfig);
		// Passing true skips the listener step inside updateJdbcConfigList; the
		// setActionListenerForMenu call on this menu below is relied on instead.
		updateJdbcConfigList(true);


		addSeparator();
		Utils
			.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_JDBC_CONFIGURATIONS), Actions.JDBC_CONFIGURATION_MANAGER);

		Utils.setActionListenerForMenu(this, this);
		// No details and not connected: reconnect, edit configuration, apply configuration and
		// disconnect all start disabled.
		setMenuState(null, false);
	}

	public @Override void actionPerformed(java.awt.event.ActionEvent event)
	{
		String eventActionCommand = event.getActionCommand();
		AcsLogUtil.logFine("Run SQL Scripts selected action: " + eventActionCommand);

		if (Actions.EDIT_JDBC_CONFIGURATION.equals(eventActionCommand))
		{
			m_rss.editJdbcConfiguration();
			return;
		}
		if (Actions.JDBC_CONFIGURATION_MANAGER.equals(eventActionCommand))
		{
			m_rss.displayJdbcConfigurationManager();
			return;
		}

		// Every other command may wait on host work, so it runs on a daemon pool thread instead of
		// the thread that delivered the event.
		AcsThreadPool.runInGlobalDaemonPool(() -> {
			if (Actions.CONNECT.equals(eventActionCommand))
				m_rss.connectionPrompt();
			else if (Actions.RECONNECT.equals(eventActionCommand))
				m_rss.reconnect();
			else if (Actions.DISCONNECT.equals(eventActionCommand))
				m_rss.disconnect();
			else if (Actions.CHANGE_QUERY_ATTRIBUTES.equals(eventActionCommand))
				changeQueryAttributes();
			else if (Actions.APPLY_JDBC_CONFIGURATION.equals(eventActionCommand))
			{
				// All apply items share one action command, so the configuration is identified by
				// the clicked item's text.
				JMenuItem mi = (JMenuItem)event.getSource();
				String name = mi.getText();
				JdbcProperties props = JdbcConfigManager.getSavedConfig(name);
				m_rss.applyJdbcConfiguration(new AcsPair<String, JdbcProperties>(name, props));
			}
			else
				AcsLogUtil.logFine("Unhandled action in " + getClass().getName() + ":" + " "
					+ eventActionCommand);
		});
	}

	// Needs an active connection; without one it only logs and returns focus to the script editor.
	// It prefers a separate environment derived from the current one and falls back to the shared
	// environment if creating it fails. The job stays null if the lookup fails, and the dialog is
	// still shown.
	private void changeQueryAttributes()
	{
		DBEnvironment environment = null;
		try
		{
			environment = m_rss.getEnvironment();
		}
		catch (RunSqlScripts.NotConnectedException ex)
		{
			AcsLogUtil.logFine("No connection to perform Change Query Attributes");
			m_rss.setFocusInScriptEditor();
			return;
		}
		// Fallback value used when creating the separate environment fails.
		DBEnvironment privateEnv = environment;
		try
		{
			privateEnv = DBEnvironment.newInstance(environment, m_rss);
		}
		catch (AcsException ex1)
		{
			Utils.logException("Failed to get private environment for Change Query Attributes",
				ex1);
		}

		AcsJob job = null;
		try
		{
			job = environment.getServerJob();
		}
		catch (SQLException ex2)
		{
			Utils.logException("Failed to get RSS job", ex2);
		}
		ChangeQueryAttributes changeQueryAttributes = new ChangeQueryAttributes(privateEnv,
			new AcsUserTaskManager(m_rss), true, job);
		changeQueryAttributes.show();

		m_rss.setFocusInScriptEditor();
	}

	// Saved details enable reconnect and edit and show the system and database, or the
	// configuration name, in their labels; the connected flag alone controls apply and disconnect.
	// For example, details with connected false leave reconnect enabled and disconnect disabled.
	public void setMenuState
	(
		RunSqlScripts.ConnectionDetails details,
		boolean connected
	)
	{
		AcsGuiUtils.runOnEDT(() -> {
			m_miReconnect.setEnabled(details != null);
			m_miReconnect.setText(details == null
				? Utils.mri(AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB)
				: Utils.mri(
					AcsMriKeys_db.TITLE_GENERIC, Utils.mri(AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB),
					details.getSystemAndDatabaseForDisplay()));
			m_miEditJdbcConfig.setEnabled(details != null);
			m_miEditJdbcConfig.setText(details == null
				? Utils.mri(AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG)
				: Utils.mri(
					AcsMriKeys_db.TITLE_GENERIC, Utils.mri(AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG),
					details.getJdbcOptionsName()));
			m_menuApplyJdbcConfig.setEnabled(connected);
			m_miDisconnect.setEnabled(connected);
		});
	}

	// Clears the submenu and adds one item per saved configuration name. Pass false when the new
	// items need this menu registered as their listener.
	public void updateJdbcConfigList(boolean listenersSet)
	{
		m_menuApplyJdbcConfig.removeAll();
		for (String name : JdbcConfigManager.getConfigList())
			Utils.addMenuItem(m_menuApplyJdbcConfig, name, Actions.APPLY_JDBC_CONFIGURATION);
		if (!listenersSet)
			Utils.setActionListenerForMenu(m_menuApplyJdbcConfig, this);
	}
}
