/*
 * Lets the user choose a system, a database on that system and a saved JDBC configuration, and
 * returns the choice as connection details. Committing a system in the editable system combo
 * starts a listener that disables the other controls and shows a placeholder. It then takes that
 * system's database list from a per-host cache, or fetches it, and on the event dispatch thread
 * installs it, preselects the JDBC configuration last used for that system and database, and
 * enables the controls again. The constructor can preload one system's list into the same cache on
 * a pool thread. Callers use show, which clears the OK flag, then read getConnectionDetails, which
 * gives null unless OK was pressed.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.gui.AcsTraversalPolicy;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

@Copyright
	("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ConnectDialog
	extends AcsJDialog
{
	private static final long serialVersionUID = 1L;

	// The database combo lists names for the chosen system; the configuration combo lists saved
	// JDBC configuration names and gets a fresh model on each show.
	private final AcsJComboBox<String>
		m_comboDb = new AcsJComboBox<>(),
		m_comboConfig = new AcsJComboBox<>();

	// Made editable in initGUICustom so a host name can be typed as well as picked.
	private final AcsSystemComboBox<AcsSystemConfig> m_comboSys =
		new AcsSystemComboBox<>(false, false, false);

	private final AcsButtonPane m_buttonPane =
		new AcsButtonPane(true, true, false, (AcsHelpIcon) null);

	private final RunSqlScripts m_rss;

	// Refreshed from the system combo by both combo listeners, so the OK action does not read it
	// again.
	private transient AcsSystemConfig m_selectedSystem;
	// Reset by show and set only by the OK action; it decides whether getConnectionDetails builds
	// a result.
	private boolean m_bUserClickedOk = false;
	private String m_selectedDatabase;
	private JdbcProperties m_selectedJdbcProperties;
	private String m_selectedJdbcPropertiesName = null;

	// Database lists keyed by host name; only non-empty fetched lists are stored, so a failed or
	// empty fetch is tried again on the next selection.
	private final HashMap<String, DefaultComboBoxModel<String>> m_retrievedDatabaseLists = new HashMap<>();

	public ConnectDialog
	(
		RunSqlScripts rss,
		DBEnvironment environment
	)
	{
		super(rss, Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_DB));
		m_rss = rss;
		// Preloads this environment's database list off the UI thread; the result only lands in
		// the cache and is picked up when that system is later selected.
		if (Objects.nonNull(environment))
			AcsThreadPool.runInGlobalDaemonPool(() -> loadDatabaseList(environment));
		// Hiding instead of disposing keeps this instance, and its cache, usable for later show
		// calls.
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		initGUI();
		initGUICustom();
	}

	private void initGUI()
	{
		getContentPane().setLayout(new BorderLayout());
		AcsJPanel pnlSysAndDb = new AcsJPanel();
		{
			getContentPane().add(pnlSysAndDb, BorderLayout.CENTER);
			// Five columns: columns 0, 2 and 4 are narrow spacers, labels go in column 1, and the
			// combos in column 3, the only column with weight, take any extra width; the three
			// rows are system, database and JDBC configuration.
			GridBagLayout GridBagLayout1 = new GridBagLayout();
			GridBagLayout1.columnWidths = new int[] { 3, 7, 3, 7, 3 };
			GridBagLayout1.rowHeights = new int[] { 7, 7, 7 };
			GridBagLayout1.columnWeights = new double[] { 0.0, 0.0, 0.0, 1.0, 0.0 };
			GridBagLayout1.rowWeights = new double[] { 0.1, 0.1, 0.1 };
			pnlSysAndDb.setLayout(GridBagLayout1);

			pnlSysAndDb.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_SYSTEM)),
				new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
					GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
			pnlSysAndDb.add(m_comboSys,
				new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
			pnlSysAndDb.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_DATABASE)),
				new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
					GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

			pnlSysAndDb.add(m_comboDb,
				new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

			pnlSysAndDb.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_JDBC_CONFIGURATION)),
				new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
					GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
			pnlSysAndDb.add(m_comboConfig,
				new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		}

		getContentPane().add(m_buttonPane, java.awt.BorderLayout.SOUTH);
	}

	private void initGUICustom()
	{
		// The system was already captured by the combo listeners; a null database here means the
		// default-choice placeholder or nothing is selected.
		m_buttonPane.setOkApplyAction(() -> {
			m_bUserClickedOk = true;
			m_selectedDatabase = getSelectedDatabase();
			m_selectedJdbcPropertiesName = m_comboConfig.getSelectedItemAsType();
			m_selectedJdbcProperties = JdbcConfigManager.getSavedConfig(m_selectedJdbcPropertiesName);
			AcsLogUtil.logFine(Utils.mri(AcsMriKeys_db.LBL_SYSTEM) + " "
					+ (Objects.isNull(m_selectedSystem) ? null : m_selectedSystem.getHostName()));
			AcsLogUtil.logFine(Utils.mri(AcsMriKeys_db.LBL_DATABASE) + " " + m_selectedDatabase);
			AcsLogUtil.logFine(Utils.mri(AcsMriKeys_db.LBL_JDBC_CONFIGURATION) + " " + m_selectedJdbcProperties);
		});

		// Only hides, leaving the OK flag false, so getConnectionDetails returns null.
		m_buttonPane.setCancelAction(() -> setVisible(false));

		m_buttonPane.setBorder(AcsGuiUtils.getEmptyBorder());

		m_comboDb.setEnabled(false);
		// Changing the database preselects the JDBC configuration last used for the current system
		// and that database.
		m_comboDb.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener()
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";
			public @Override void acsActionPerformed(ActionEvent event)
			{
				try
				{
					m_selectedDatabase = getSelectedDatabase();
					m_selectedSystem = m_comboSys.getSelectedSystem();
					m_comboConfig.setSelectedItem(
						JdbcConfigManager.getLastUsedConfig(m_selectedSystem, m_selectedDatabase)
							.getKey());
				}
				catch (AcsSystemConfig.EmptySystemNameException ex)
				{
					// A blank system name leaves the configuration selection as it was.
					AcsLogUtil.logFine(ex);
				}
			}
			public @Override void acsPreActionPerformed(ActionEvent e)
			{
			}
		}, true));
		// OK stays disabled until a database list has loaded for a system.
		AcsGuiUtils.enableComponents(false, m_buttonPane.getOkButton());
		// With this Swing client property, moving through the list with arrow keys does not fire
		// action events, so the costly system listener runs only when a choice is committed.
		m_comboSys.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
		m_comboSys.setEditable(true);

		m_comboSys.addKeyListener(new KeyAdapter()
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

			@Override
			public void keyTyped(KeyEvent event)
			{
				// Any typed character means the text may no longer match the loaded list, so OK
				// waits for the action listener to reload it.
				if (event.getKeyChar() != KeyEvent.CHAR_UNDEFINED)
					AcsGuiUtils.enableComponents(false, m_buttonPane.getOkButton());

			}
		});

		m_comboSys.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener()
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

			// Starts at -1 so the first event is always handled.
			private long m_lastEventTimestamp = -1;
			public @Override void acsPreActionPerformed(ActionEvent e)
			{
			}
			public @Override synchronized void acsActionPerformed(ActionEvent event)
			{
				try
				{
					long when; 
					// An editable combo can report one change as more than one event carrying the
					// same time; only the first is handled.
					if ((when = event.getWhen()) == m_lastEventTimestamp)
						return; // eliminate duplicate events with the same timestamp
					m_lastEventTimestamp = when;

					AcsGuiUtils.enableComponents(false, m_comboDb, m_comboConfig,
						m_buttonPane.getOkButton());
					AcsGuiUtils
						.runOnEDT(() -> m_comboDb.setModel(new DefaultComboBoxModel<String>(
							new String[] { Utils.mri(AcsMriKeys_db.MSG_RETRIEVING_LIST) })));

					m_selectedSystem = m_comboSys.getSelectedSystem();
					// With no system, the canceled exception skips the error message in the catch
					// block but still resets the database combo.
					if (Objects.isNull(m_selectedSystem))
						throw new AcsUserCanceledException();
					DefaultComboBoxModel<String> model = m_retrievedDatabaseLists
						.get(m_selectedSystem.getHostName());
					if (Objects.isNull(model))
					{
						// Cache miss: a temporary environment for the chosen system is opened just
						// to fetch the list and is closed afterwards.
						DBEnvironment environment = DBEnvironment.newInstance(m_selectedSystem, null,
							ConnectDialog.this);
						model = loadDatabaseList(environment);
						environment.close();
					}
					final DefaultComboBoxModel<String> finalModel = model;
					AcsGuiUtils.runOnEDT(() -> {
						m_comboDb.setModel(finalModel);
						String database;
						Object selected;
						// A model built from an array starts with its first item selected, so for
						// a list {A, B} the lookup uses A; a cached model keeps whatever the user
						// last picked in it. An empty string is used only for an empty model.
						if (Objects.nonNull(selected = finalModel.getSelectedItem()))
							database = selected.toString();
						else
							database = finalModel.getSize() > 0
								? finalModel.getElementAt(0)
								: "";
						m_comboConfig.setSelectedItem(JdbcConfigManager
							.getLastUsedConfig(m_selectedSystem, database).getKey());
						AcsGuiUtils.enableComponents(true, m_comboDb, m_comboConfig,
							m_buttonPane.getOkButton());
						AcsGuiUtils.requestFocusInWindow(m_buttonPane.getOkButton());
					});
				}
				catch (AcsException ex)
				{
					AcsLogUtil.logFine(ex);
					if (!(ex instanceof AcsUserCanceledException))
						if (isVisible())
							AcsMsgUtil.msg(ConnectDialog.this, ex);
					// Resets to one blank entry and sends focus back to the system field; the
					// configuration combo stays disabled from the start of this handler.
					AcsGuiUtils.runOnEDT(() -> {
						m_comboDb.setModel(new DefaultComboBoxModel<String>(new String[] { "" }));
						AcsGuiUtils.enableComponents(false, m_comboDb, m_buttonPane.getOkButton());
						AcsGuiUtils.requestFocusInWindow(m_comboSys);
					});
				}
			}
		}, true));
		if (m_selectedSystem != null)
			m_comboSys.setSelectedItem(m_selectedSystem);
		// Enabled by the system listener once a list has loaded.
		m_comboConfig.setEnabled(false);

		setFocusTraversalPolicy(
			new AcsTraversalPolicy(m_comboSys, m_comboDb, m_comboConfig, m_buttonPane.getOkButton(),
				m_buttonPane.getCancelButton()));
		pack();
		Dimension mySize;
		// Widens the minimum to 1.4 times the packed width, for example a packed 300 by 120 gives
		// a 420 by 120 minimum.
		setMinimumSize(new Dimension((int) ((mySize = getSize()).width * 1.4), mySize.height));
	}

	// Returns the cached model for the environment's host, or fetches one. The lock on the map is
	// held during the fetch, so a preload and a listener fetch run one after another, and the
	// second finds the first one's cached result. A failed or empty fetch gives an uncached
	// one-item model holding the default-choice text.
	private DefaultComboBoxModel<String> loadDatabaseList(DBEnvironment environment)
	{
		synchronized (m_retrievedDatabaseLists)
		{
			String name;
			DefaultComboBoxModel<String> model = m_retrievedDatabaseLists
				.get(name = environment.getSystemConfig().getHostName());
			if (Objects.nonNull(model))
				return model;
			List<String> list = null;
			try
			{
				list = DbObjectList.getDatabases(environment, null, true).getDisplayNames();
			}
			catch (SQLException | NameException ex)
			{
				Utils.logException("Failed to retrieve database list", ex);
			}
			if (Objects.nonNull(list) && !list.isEmpty())
			{
				model = new DefaultComboBoxModel<String>(list.toArray(new String[list.size()]));
				m_retrievedDatabaseLists.put(name, model);
			}
			else
				model = new DefaultComboBoxModel<String>(
					new String[] { Utils.mri(AcsMriKeys_db.DEFAULT_CHOICE) });
			return model;
		}
	}

	private String getSelectedDatabase()
	{
		String dbName;
		// Treats the default-choice text, in any letter case, the same as no selection and returns
		// null.
		return Objects.isNull(dbName = m_comboDb.getSelectedItemAsType())
			||
			dbName.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.DEFAULT_CHOICE))
				? null
				: dbName;
	}

	// Reloads configuration names so configurations saved since the last show appear. Selecting
	// the previous system can fire the system listener, which reloads that system's database list.
	public void show(RunSqlScripts.ConnectionDetails details)
	{
		m_bUserClickedOk = false;
		m_comboConfig.setModel(new DefaultComboBoxModel<String>(JdbcConfigManager.getConfigList()));
		if (Objects.nonNull(details))
		{
			m_comboSys.setSelectedItem(details.getSystemConfig());
			m_comboDb.setSelectedItem(details.getDatabase());
			m_comboConfig.setSelectedItem(details.getJdbcOptionsName());
		}
		setVisible(true);
	}

	public RunSqlScripts.ConnectionDetails getConnectionDetails()
	{
		// Builds details through the owning RunSqlScripts instance, using the values captured when
		// OK was pressed.
		return m_bUserClickedOk
			? m_rss.new ConnectionDetails(m_selectedSystem, m_selectedDatabase,
				m_selectedJdbcProperties, m_selectedJdbcPropertiesName)
			: null;
	}
}
