/*
 * Builds a Tools menu that lists the database tools from the DbTool enum, minus any excluded ones,
 * and then a fixed set of other plugins. Each entry appears only when the plugin environment
 * allows its GUI. Choosing an item runs actionPerformed, which moves to a pooled daemon thread.
 * There it asks the supplied DbToolsMenuI for a DBEnvironment, but only when the item needs a
 * connection, and passes it to the item's goForthAndDo. Database tools open their windows on the
 * EDT through DbTool.launch. Plugin items start through the plugin GUI launcher behind a
 * please-wait dialog.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAttachThread;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenter;
import com.ibm.iaccess.plugins.db.sqlperformance.SqlDetailsForJobs;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

@Copyright(Copyright.CPYRT)
public class DbToolsMenu extends JMenu implements ActionListener, Constants {
	
	/**
	 * Other plugins appended after the database tools, in this order; each is shown only if
	 * getPluginIfGuiAllowed returns it.
	 */
	private static final AcsPlugin.Plugin[] PLUGINS_TO_INCLUDE = { AcsPlugin.Plugin.DTGUI, AcsPlugin.Plugin.IFS,
			AcsPlugin.Plugin.SPLF, AcsPlugin.Plugin.FIFTY250, AcsPlugin.Plugin.SSH };
	final transient AcsPlugin[] m_allPlugins = AcsEnvironment.getEnvironment().getAllPlugins();
	
	private final transient DbToolsMenuI m_implementer;
	
	public DbToolsMenu(DbToolsMenuI impl) {
		this(impl, new DbTool[0]);
	}
	
	/**
	 * The tools varargs lists tools to leave out, not tools to show; a null array is treated as
	 * empty, so nothing is excluded.
	 */
	public DbToolsMenu(DbToolsMenuI implementer, DbTool... tools) {
		super(Utils.mri(AcsMriKeys_db.MENU_TOOLS));

		m_implementer = implementer;

		if (tools == null) {
			tools = new DbTool[0];
		}

		boolean addedTool = false;
		// Example: DbTool.values() has four constants; passing RSS leaves SCHEMAS, SPC and
		// SQLDETAILS as candidates, and each is added only if its plugin's GUI is allowed.
		for (final DbTool thisTool : DbTool.values()) {
			boolean excluded = false;
			for (final DbTool thatTool : tools) {
				if (thisTool == thatTool) {
					excluded = true;
					break;
				}
			}

			if (!excluded) {
				final AcsPlugin plugin = AcsPlugin.AcsPluginGuiLauncher.getPluginIfGuiAllowed(thisTool.getPlugin(), m_allPlugins);
				if (plugin != null) { 
					thisTool.addToMenu(this);
					addedTool = true;
				}
			}
		}
		
		// pluginAdded makes the separator appear once, just before the first plugin item, and only
		// when at least one database tool sits above it.
		boolean pluginAdded = false;
		
		for(AcsPlugin.Plugin plugin : PLUGINS_TO_INCLUDE) {
			final AcsPlugin plugin1 = AcsPlugin.AcsPluginGuiLauncher.getPluginIfGuiAllowed(plugin, m_allPlugins);
			if (plugin1 != null) {
				PluginMenuItem menuItem = new PluginMenuItem(plugin1);
				menuItem.addActionListener(this);
				if(addedTool && !pluginAdded) {
					this.addSeparator();
				}
				add(menuItem);
				pluginAdded = true;
			}
		}
	}

	/**
	 * Reached through DbTool.addToMenu; the new item reports clicks to this menu's
	 * actionPerformed.
	 */
	private void addToMenu(DbTool menuTool) {
		JMenuItem menuItem = null;
		add(menuItem = new DbToolMenuItem(menuTool));
		menuItem.addActionListener(this);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Only events from ToolsMenuItem sources are handled; anything else is ignored.
		if(e.getSource() instanceof ToolsMenuItem){
			AcsLogUtil.logFine("Tools action: " + e.getActionCommand());
			
			final ToolsMenuItem toolsMenuItem = (ToolsMenuItem) e.getSource();
			// The owner frame is looked up on the event thread, before the work is handed to the
			// pool.
			final Frame owner = AcsGuiUtils.getParentFrame(getParent());
			
			// Running off the EDT keeps a slow getToolsEnvironment from freezing the menu; items
			// that need no connection get null instead of calling it.
			AcsThreadPool.runInGlobalDaemonPool(() -> {
				toolsMenuItem.goForthAndDo(
						toolsMenuItem.requiresConnection() ? m_implementer.getToolsEnvironment() : null,
								owner);
			});
		}
	}

	@Copyright(Copyright.CPYRT)
	private abstract class ToolsMenuItem extends JMenuItem {
	
		public ToolsMenuItem(String item) {
			super(item);
		}
		
		/**
		 * Database tool items keep this default of true; PluginMenuItem overrides it.
		 */
		public boolean requiresConnection() {
			return true;
		}
	
		public abstract void goForthAndDo(DBEnvironment conn, Component dialogCreator);
	
	}
	
	@Copyright(Copyright.CPYRT)
	private class PluginMenuItem extends ToolsMenuItem {
		
		final transient AcsPlugin plugin;

		public PluginMenuItem(AcsPlugin plugin) {
			super(plugin.getGUIText());
			this.plugin = plugin;
		}
		
		@Override
		public boolean requiresConnection() {
			// Only system-scoped plugins need a DBEnvironment; any other plugin is launched with a
			// null system config.
			return (plugin instanceof AcsSystemScopedPlugin);
		}

		@Override
		public void goForthAndDo(final DBEnvironment conn, final Component dialogCreator) {
			AcsPleaseWaitDialog.runTaskAsynchronously(dialogCreator, () -> {

				if (requiresConnection()) {
					if (conn == null) {
						AcsLogUtil.logFine("Can't go forth and do because no connection was provided!");
						return;
					}
					
					// For this plugin, an attach thread is started with no arguments before the
					// GUI is launched.
					if(plugin.getPlugin() == AcsPlugin.Plugin.FIFTY250){
						AcsAttachThread.startAttachThread(new String[0]);
					}
				}
				
				// launch on the EDT
				AcsGuiUtils.runOnEDT(() -> {
					try
					{
						// The system config is fetched or created by the connection's unique key;
						// an EmptySystemNameException is only logged, and nothing opens.
						AcsPlugin.AcsPluginGuiLauncher.launchGuiPlugin(dialogCreator , plugin,
								new AcsSystemConfig[] { null == conn ? null : 
									AcsSystemConfig.getExistingOrNew(conn.getSystemConfig().getUniqueKey()) });
					}
					catch (AcsSystemConfig.EmptySystemNameException e)
					{
						AcsLogUtil.logSevere(e);
					}
				});
	
			});

		}

	}
	
	@Copyright(Copyright.CPYRT)
	private class DbToolMenuItem extends ToolsMenuItem {
		final DbTool tool;

		public DbToolMenuItem(DbTool menuTool) {
			super(menuTool.getTitle());
			this.tool = menuTool;
		}

		@Override
		public void goForthAndDo(final DBEnvironment conn, final Component dialogCreator) {
		
			// Every DbTool needs a connection; without one the click is logged and dropped.
			if (conn == null) {
				AcsLogUtil.logFine("Can't go forth and do because no connection was provided!");
				return;
			}

			// launch on the EDT
			AcsGuiUtils.runOnEDT(() -> {
				tool.launch(conn,dialogCreator);
			});
		}

	}
	
	@Copyright(Copyright.CPYRT)
	public enum DbTool {

		SCHEMAS(AcsMriKeys_db.SCHEMAS, AcsPlugin.Plugin.DB2),
		RSS(AcsMriKeys_db.RUN_SQL_SCRIPTS, AcsPlugin.Plugin.RSS),
		SPC(AcsMriKeys_db.SQL_PERFORMANCE_CENTER, AcsPlugin.Plugin.DB2TOOLS),
		/**
		 * SPC and SQLDETAILS share the DB2TOOLS plugin, so the GUI check shows both or hides both.
		 */
		SQLDETAILS(AcsMriKeys_db.MENUITEM_SQL_DETAILS_FOR_JOBS, AcsPlugin.Plugin.DB2TOOLS);
		
		private final String mriKey;
		private final AcsPlugin.Plugin plugin;

		DbTool(String key, AcsPlugin.Plugin plugin) {
			this.mriKey = key;
			this.plugin = plugin;
		}

		public String getTitle() {return Utils.mri(mriKey);};

		public AcsPlugin.Plugin getPlugin(){return plugin;};
		
		public void addToMenu(DbToolsMenu menu){
			// Every constant falls to the default branch, so each adds one plain item.
			switch (this) {
			default:
				menu.addToMenu(this);
			}
		}
		
		
		/**
		 * Perform the action associated with the tool
		 * @param conn - database connection to use
		 * @param parent - parent dialog creator
		 */
		private void launch(final DBEnvironment conn, Component parent){
			
			try{
				switch(this){
					case SCHEMAS:
						new DbAdminGui(AcsSystemConfig.getExistingOrNew(conn.getSystemConfig().getUniqueKey()), parent).setVisible(true);
						break;
						
					case RSS:
						new RunSqlScripts(parent).show(AcsSystemConfig.getExistingOrNew(conn.getSystemConfig().getUniqueKey())
								, conn.getDatabaseName(), (String)null, false);
						break;
						
					case SPC:
						new PerformanceCenter(
								AcsSystemConfig.getExistingOrNew(conn.getSystemConfig().getUniqueKey()),
								conn.getDatabaseName(),
								null, 
								parent
								).setVisible(true);
						break;
						
					case SQLDETAILS:
						// SQL details opens a separate DBEnvironment from the same system config
						// and database name on a pooled thread, then builds the dialog on the EDT;
						// if that fails, the error is logged and no dialog appears.
						AcsThreadPool.runInGlobalDaemonPool(() -> {
							try {
								DBEnvironment privateConn = DBEnvironment.newInstance(conn.getSystemConfig(), 
										conn.getDatabaseName(), parent);
								AcsGuiUtils.runOnEDT(() -> {
									SqlDetailsForJobs dlg = new SqlDetailsForJobs(privateConn, null, parent, false);
									dlg.setVisible(true);
								});
							} catch (AcsException e) {
								Utils.logException("Failed to get private environment", e);
							}
						});
						break;
	
					default:	
						AcsLogUtil.logFine("Unhandled DB tool action: " + this);	
				}
			}catch(AcsSystemConfig.EmptySystemNameException e){
				AcsLogUtil.logSevere(e);		
			}
		}
	}
	
	@Copyright(Copyright.CPYRT)
	public interface DbToolsMenuI {
		
		/**
		 * Called on a pooled daemon thread, not the EDT, each time a connection-requiring item is
		 * chosen.
		 */
		DBEnvironment getToolsEnvironment();
		
	}
	
}
