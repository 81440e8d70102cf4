/*
 * Shows the current connection's global variables and special registers as a two-column name and
 * value table, with a refresh button beside it. Each refresh first installs a new empty model on
 * the table. It then fills that model on the calling thread or in a daemon pool: it touches the
 * built-in SYSIBM variables, calls QSYS2 RETURN_VARIABLE_VALUES, and selects a VALUES list of
 * registers chosen by server release. The model checks before each step that it is still the
 * table's model and stops by throwing its private exception once it has been replaced, so a newer
 * refresh or reset abandons older work. Rows are built in a private list and swapped in on the
 * event thread, after which column widths, section header rows and per-kind row icons are applied.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.table.AbstractTableModel;

/**
 * The Global Variables and Special Registers table and associated controls.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class GlobalVariablesSpecialRegisters extends AcsJPanel implements Constants
{
	/**
	 * Hosting window; its environment is fetched afresh on every model refresh rather than kept
	 * here.
	 */
	private final RunSqlScripts m_rss;
	private AcsJTable m_table;
	private JButton m_refreshBtn;
    /**
     * Cleared each time a new model is installed, so the columns are sized to the data once, after
     * that model's first completed fill.
     */
    private boolean m_bColumnWidthsInitialized = false;
    
    /**
	 * Constructor.
	 * @param rss the hosting RunSqlScripts
	 */
	public GlobalVariablesSpecialRegisters(final RunSqlScripts rss)
	{
		m_rss = rss;
		initGUI();
	}

	private void initGUI()
	{
		// Column 0 (the table) takes all extra width and height, while column 1 (the button) keeps
		// its preferred size.
		GridBagLayout thisLlayout = new GridBagLayout();
		thisLlayout.rowWeights = new double[] {1.0};
		thisLlayout.rowHeights = new int[] {1};
		thisLlayout.columnWeights = new double[] {1.0, 0.0};
		thisLlayout.columnWidths = new int[] {100, 15};
		setLayout(thisLlayout);

		JScrollPane jScrollPane1 = new JScrollPane();
		add(jScrollPane1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(5, 5, 5, 0), 0, 0));
		jScrollPane1.setBorder(BorderFactory.createLoweredBevelBorder());
	    jScrollPane1.setViewportView(m_table = new AcsJTable());
	    // Starts with an empty model; nothing is queried until refresh is called.
	    m_table.setModel(new GVTableModel());
	    m_table.setCellSelectionEnabled(true);

        add(m_refreshBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH)), 
            new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, 
            GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        // The pre-action disables the button, and the action runs a waiting refresh before
        // enabling it again, so the button stays disabled until the fill ends.
        m_refreshBtn.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener()
        {
            @Override
            public void acsPreActionPerformed(ActionEvent e)
            {
               enableRefresh(false);
            }

            @Override
            public void acsActionPerformed(ActionEvent av)
            {
                refresh(true);
                enableRefresh(true);
            }

        }, true));
	}

	/**
	 * Posts to the event thread, so it can be called from any thread.
	 */
	public void enableRefresh(final boolean bEnable)
    {
        AcsGuiUtils.runOnEDT(() -> m_refreshBtn.setEnabled(bEnable));
    }
	
    /** Reset the table */
    public void reset()
    {
        // Swapping in a new empty model makes any fill still running on the old model stop at its
        // next validation check.
        AcsGuiUtils.runOnEDT(() -> m_table.setModel(new GVTableModel()));
        m_bColumnWidthsInitialized = false;
    }
    
	/**
	 * Refresh the table. <b>Do not call this from the GUI thread!</b>
	 * @param bWait wait for the refresh to complete before returning if true, 
	 * otherwise return immediately and do not wait for the refresh to complete.
	 */
	public void refresh(final boolean bWait)
	{
		final GVTableModel model = new GVTableModel(); 
        // The model is installed synchronously, before the fill starts, so that the fill's first
        // validation check sees this model as current rather than the previous one and does not
        // abort at once.
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> m_table.setModel(model), true);
        m_bColumnWidthsInitialized = false;
		Runnable runnable = new Runnable() {
			@Override
            public void run()
            {
				try
				{
					// Returns normally without rows when the window has no environment.
					model.refresh();
				}
				catch(RunSqlScripts.NotConnectedException nce)
				{
					Utils.logException("No connection to refresh global variables and special registers", nce);
				}
				catch(GVTableModel.NoLongerTheModelException nlce)
				{
                    // A later refresh or reset replaced this model, so its partial results are
                    // dropped.
                    AcsLogUtil.logFine("Stopping because the model has changed");
				}
			    // Runs even when the connection was missing, in which case the row icons and header
			    // rows come from this model's lists, which may be empty; skipped once the model was replaced.
			    AcsGuiUtils.runOnEDT(() ->
                {
                    // A newer model may have been installed while this task was queued, so its
                    // header and icon rows would not match.
                    if (m_table.getModel() != model)
                    {
                        return;
                    }
			        if (!m_bColumnWidthsInitialized)
			        {
			            m_table.resizeColumnsBasedOnData();
			            m_bColumnWidthsInitialized = true;
			        }
                    // Header rows hold a section title and an empty value, and the table marks
                    // them as headers.
                    m_table.setHeaderRows(model.getHeaderRows());
                    m_table.setRowIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("globalvariable16.gif"), model.getVariableRows());
                    m_table.setRowIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("immutableproperty.gif"), model.getRegisterRows());
			    });
			}
		};
		// With bWait the fill runs on the calling thread and returns when done; otherwise it runs
		// in the shared daemon pool and returns at once.
		if (bWait)
		{
			runnable.run();
		}
		else
		{
			AcsThreadPool.runInGlobalDaemonPool(runnable);
		}
	}

	/**
	 * The table model for the global variables and special registers table.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class GVTableModel extends AbstractTableModel
	{
		/**
		 * Both sections share these two columns: name and value.
		 */
		private final String[] columnNames = new String[] {Utils.mri(AcsMriKeys_db.COLUMN_NAME), Utils.mri(AcsMriKeys_db.COLUMN_VALUE)};
		// rows are: header[] or data[name, value]
		private ArrayList<Object[]> m_rows = new ArrayList<>();
	    // built-in global variables (from SYSIBM schema) must be initialized
	    private boolean m_bBuiltInGlobalVariablesInitialized = false;
		/**
		 * Indexes into the row list being built, filled on the worker thread while that list is
		 * still private; e.g. three variables and two registers give headers at 0 and 4, variables
		 * 1 to 3 and registers 5 and 6.
		 */
		private final ArrayList<Integer> m_headerRows = new ArrayList<>();
		private final ArrayList<Integer> m_variableRows = new ArrayList<>();
		private final ArrayList<Integer> m_registerRows = new ArrayList<>();
		
		/**
		 * Constructor.
		 */
		public GVTableModel()
		{
		}
		
		@Override
        public int getColumnCount()
		{
			return columnNames.length;
		}
		
		@Override
        public String getColumnName(int columnIndex)
		{
			return columnNames[columnIndex];
		}
		
		@Override
        public int getRowCount()
		{
			return m_rows.size();
		}
		
		@Override
        public boolean isCellEditable(int rowIndex, int columnIndex)
		{
			return false;
		}
		
		@Override
        public Object getValueAt(int rowIndex, int columnIndex)
		{
			// Every row array has two elements, including header rows.
			return m_rows.get(rowIndex)[columnIndex];
		}
		
		/**
		 * Returns a snapshot array of the indexes at the time of the call.
		 */
		public Integer[]getHeaderRows()
		{
			return m_headerRows.toArray(new Integer[0]);
		}
		
		public Integer[]getVariableRows()
		{
			return m_variableRows.toArray(new Integer[0]);
		}
		
		public Integer[]getRegisterRows()
		{
			return m_registerRows.toArray(new Integer[0]);
		}

		/**
		 * Refresh the table model. <b>Do not call this in the GUI thread!</b>
		 * There is no need to touch the actual GUI table.
		 * @throws RunSqlScripts.NotConnectedException if not currently connected
		 */
		public void refresh() throws RunSqlScripts.NotConnectedException, NoLongerTheModelException
		{
		    // Checked before the connection is used, so a model replaced while queued does no
		    // database work.
		    validateStillCurrentModel();
		    ArrayList<Object[]> rows = new ArrayList<Object[]>();
		    // use the connection
		    DBEnvironment env = m_rss.getEnvironment();
		    // With no environment the rows stay empty and no exception is thrown.
		    if (env == null)
		    	return;
		    env.setConnectionUsedForInternalStatements();
		    // The built-in variables are touched before RETURN_VARIABLE_VALUES is called, so that
		    // the listing runs after them.
		    intializeBuiltInGlobalVariables(env);
			retrieveGlobalVariables(rows, env);
			retrieveSpecialRegisters(rows, env);
			// done building the rows - swap to them
			// Swapped and fired on the event thread.
			AcsGuiUtils.runOnEDT(() ->
			{
				// The list is swapped on the event thread, so the table never reads a half-built
				// list; the change event follows the swap.
				m_rows = rows;
				fireTableDataChanged();
			});
		}

		/**
		 * Retrieve the global variables.
		 */
		private void retrieveGlobalVariables(ArrayList<Object[]> rows, DBEnvironment env) throws NoLongerTheModelException
		{
            try (Statement stmnt = env.getConnection().createStatement();
	            )
            {
				// The procedure name is qualified with the environment's separator.
				String statement = "CALL QSYS2"+env.getSeparator()+"RETURN_VARIABLE_VALUES()";
			    validateStillCurrentModel();
                AcsLogUtil.logFine("Global Variables -> "+statement);
				stmnt.execute(statement);
				ResultSet resultSet = stmnt.getResultSet();
				// The section header is added only when the first result row arrives, so an empty
				// result adds no title.
				boolean headerSetup = false;
				while(resultSet != null && 	resultSet.next())
				{
                    validateStillCurrentModel();
				    if (!headerSetup)
				    {
				        rows.add(new Object[]{Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLES), ""});
				        // The header's index is the last position after the add.
				        m_headerRows.add(rows.size()-1);
				        headerSetup = true;
				    }
					Object[] row = new Object[columnNames.length];
					String schemaOrig = resultSet.getString(1);
					// A null or empty schema yields no identifier.
					SQLIdentifier schema = AcsStringUtil.isNullOrEmptyString(schemaOrig) ? null : NameFactory.createSQLIdentifier(schemaOrig, NameOrigin.QSYS2_RETURN_VARIABLE_VALUES.VARIABLE_SCHEMA);
					SQLIdentifier name = NameFactory.createSQLIdentifier(resultSet.getString(2), NameOrigin.QSYS2_RETURN_VARIABLE_VALUES.VARIABLE_NAME);
					// The displayed name is the schema and the variable name joined by the
					// environment's separator.
					row[0] = schema==null ? "" : schema.toDisplay()+env.getSeparator()+name.toDisplay();
					// An SQL NULL value is shown as the text <NULL> rather than an empty cell.
					row[1] = resultSet.getString(3)==null ? "<NULL>" : resultSet.getString(3);
					rows.add(row);
					m_variableRows.add(rows.size()-1);
				}
			} catch (SQLException | NameException e)
			{
				// A failure, including a name that cannot be parsed, is logged and ends this
				// section; rows added before it remain.
				Utils.logException("Failed to retrieve global variables", e);
			}
			validateStillCurrentModel();
		}

		/**
		 * Retrieve the special registers.
		 */
		private void retrieveSpecialRegisters(ArrayList<Object[]> rows, DBEnvironment env) throws NoLongerTheModelException
		{
			// build up a query for all of the registers appropriate for the system
			StringBuilder registerSql = new StringBuilder();
			// The registers are selected as a derived table of label and value pairs named NAME
			// and VALUE, so a single query returns every register as one row each.
			registerSql.append("SELECT * FROM (VALUES");
			// These registers are included only when the server is at the release checked here or
			// later; older releases would fail the whole query.
			if (env.atVRMOrHigher(V6R1M0))
			{
				registerSql.append("('CURRENT CLIENT_ACCTNG', CURRENT CLIENT_ACCTNG), ");
				registerSql.append("('CURRENT CLIENT_APPLNAME', CURRENT CLIENT_APPLNAME), ");
				registerSql.append("('CURRENT CLIENT_PROGRAMID', CURRENT CLIENT_PROGRAMID), ");
				registerSql.append("('CURRENT CLIENT_USERID', CURRENT CLIENT_USERID), ");
				registerSql.append("('CURRENT CLIENT_WRKSTNNAME', CURRENT CLIENT_WRKSTNNAME), ");
			}
			// Date and time values are cast to VARCHAR(128) so that the VALUE column has
			// compatible character types across all rows of the VALUES list.
			registerSql.append("('CURRENT DATE', CAST(CURRENT DATE AS VARCHAR(128))), ");
			registerSql.append("('CURRENT DEBUG MODE', CURRENT DEBUG MODE), ");
			if (env.atVRMOrHigher(V6R1M0))
			{
				registerSql.append("('CURRENT DECFLOAT ROUNDING MODE', CURRENT DECFLOAT ROUNDING MODE), ");
			}
			registerSql.append("('CURRENT DEGREE', CURRENT DEGREE), ");
			if (env.atVRMOrHigher(V7R1M0))
			{
				registerSql.append("('CURRENT IMPLICIT XMLPARSE OPTION', CURRENT IMPLICIT XMLPARSE OPTION), ");
			}
			registerSql.append("('CURRENT PATH', CURRENT PATH), ");
			registerSql.append("('CURRENT SCHEMA', CURRENT SCHEMA), ");
			registerSql.append("('CURRENT SERVER', CURRENT SERVER), ");
			if (env.atVRMOrHigher(V7R3M0))
			{
				registerSql.append("('CURRENT TEMPORAL SYSTEM_TIME', CAST(CURRENT TEMPORAL SYSTEM_TIME AS VARCHAR(128))), ");
			}
			registerSql.append("('CURRENT TIME', CAST(CURRENT TIME AS VARCHAR(128))), ");
			registerSql.append("('CURRENT TIMESTAMP', CAST(CURRENT TIMESTAMP AS VARCHAR(128))), ");
			if (env.atVRMOrHigher(V7R2M0))
			{
				registerSql.append("('CURRENT USER', CURRENT USER), ");
			}
			registerSql.append("('CURRENT TIMEZONE', CAST(CURRENT TIMEZONE AS VARCHAR(128))), ");
			registerSql.append("('SESSION_USER', SESSION_USER), ");
			registerSql.append("('SYSTEM_USER', SYSTEM_USER), ");
			// The last entry has no trailing comma, which keeps the list valid.
			registerSql.append("('USER', USER) ");
			registerSql.append(") AS REGISTERS(NAME, VALUE) ");
			// query the values
		    validateStillCurrentModel();
            AcsLogUtil.logFine("Special Registers -> "+registerSql.toString());
			try (Statement statement = env.getConnection().createStatement())
			{
				try (ResultSet resultSet = statement.executeQuery(registerSql.toString()))
				{
					boolean headerSetup = false;
					while(resultSet.next())
					{
			             validateStillCurrentModel();
						if (!headerSetup)
						{
	                        // This header follows any variable rows, so its index comes after
	                        // them.
	                        rows.add(new Object[]{Utils.mri(AcsMriKeys_db.SPECIAL_REGISTERS), ""});
	                        m_headerRows.add(rows.size()-1);
	                        headerSetup = true;
						}
						Object[] row = new Object[columnNames.length];
						row[0] = resultSet.getString(1);
						// An SQL NULL register value is shown as <NULL>.
						row[1] = resultSet.getString(2)==null ? "<NULL>" : resultSet.getString(2);
						rows.add(row);
	                    m_registerRows.add(rows.size()-1);
					}
				}
			}
			catch (SQLException e)
			{
				// A failure is logged and leaves any rows already read.
				Utils.logException("Failed to retrieve special registers", e);
			}
			validateStillCurrentModel();
		}

        /**
         * Runs a VALUES over the SYSIBM built-in variables only on V7R2M0 or later, and only while
         * this model's flag is clear. The result is not read. The flag is set only after success,
         * and since each refresh creates a new model, each refresh runs this again.
         */
        private void intializeBuiltInGlobalVariables(DBEnvironment env) throws NoLongerTheModelException
        {
            // initialize the SYSIBM built in global variables, but once only
            if (!m_bBuiltInGlobalVariablesInitialized && env.atVRMOrHigher(V7R2M0))
            {
                try (Statement stmnt = env.getConnection().createStatement();
                    )
                {
                    validateStillCurrentModel();

                    String query = "VALUES(SYSIBM.CLIENT_HOST, SYSIBM.CLIENT_IPADDR, SYSIBM.CLIENT_PORT, SYSIBM.PACKAGE_NAME, " +
                                            "SYSIBM.PACKAGE_SCHEMA, SYSIBM.PACKAGE_VERSION, " +
                                            "SYSIBM.ROUTINE_SCHEMA, SYSIBM.ROUTINE_SPECIFIC_NAME, SYSIBM.ROUTINE_TYPE)";
                    AcsLogUtil.logFine("Built-in Global Variables -> " + query);
                    stmnt.execute(query);
                    m_bBuiltInGlobalVariablesInitialized = true;
                }
                catch(SQLException e)
                {
                    Utils.logException("Failed to retrieve built-in global variables", e);
                }
            }
            validateStillCurrentModel();
        }

		/**
		 * Validate that this model is still the table model.
		 * @throws NoLongerTheModelException if the model has changed and this is no longer valid.
		 */
		private void validateStillCurrentModel() throws NoLongerTheModelException
		{
			// Identity comparison with the table's current model, made from the worker thread.
			if (m_table.getModel() != GVTableModel.this)
			{
				throw new NoLongerTheModelException();
			}
		}
		
		/**
		 * A convenience exception to be able to know when it is no longer necessary to continue.
		 */
		@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
		private class NoLongerTheModelException extends AcsException
		{
			/**
			 * Thrown only by the validation check, and caught by the refresh runnable to stop
			 * quietly.
			 */
			protected NoLongerTheModelException()
			{
				super("This is no longer the active model");
			}
		}
	}
}
