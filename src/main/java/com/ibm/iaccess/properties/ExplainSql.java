package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsResultSetWindow;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Objects;
import java.util.Random;

/**
 * Static helpers only; the class is abstract so it is never instantiated.
 */
public abstract class ExplainSql 
{
	// Characters used for the generated file name.
	private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"; //$NON-NLS-1$

	/***
	 * Starts a ResultSetWindow whose contents are the result of a PRTSQLINF command for a given file/view.
	 * 
	 * @param objectName - The name of the file or view to call PRTSQLINF for
	 * @param library - The library that objectName is in
	 * @param objectType - The object type passed to OBJTYPE
	 * @param title - The title of the ResultSetWindow
	 * @param jdbcCon - The JDBC Connection to use to call the PRTSQLINF command
	 * @param parentComponent - The parent component of the ResultSetWindow
	 * @throws AcsException - Thrown if the job log reports SQL5062 for the object
	 * @throws SQLException - Thrown if an SQL exception occurs
	 */
	public static void explainSql(String objectName, String library, String objectType, String title, AS400JDBCConnection jdbcCon, Component parentComponent) throws AcsException, SQLException 
	{
		// String to hold the CL command for overriding the OutFile for PRTSQLINF
		StringBuilder oVRDBF_ParameterList = new StringBuilder(100);

		// Statement to run
		try (Statement stmt = jdbcCon.createStatement())
		{


		// Pick a random file name to create in the library
		Random rand = new Random();
		// Names start with "Q" plus nine random characters, giving a 10-character system name.
		StringBuilder fileName = new StringBuilder("Q"); //$NON-NLS-1$

		while(fileName.length() < 10) 
		{
			// Random names reduce collisions with earlier tables left in QTEMP by the same job.
			fileName.append(ALPHANUMERIC.charAt(rand.nextInt(ALPHANUMERIC.length())));
		}

		// String holding the name of the file and the library it's in
		String outQualifiedFileName = "QTEMP." + fileName.toString(); //$NON-NLS-1$

		// Create a file name generated above to hold the output
		String createStmt = "CREATE TABLE " + outQualifiedFileName + "(SQL_INFORMATION CHAR(133))"; //$NON-NLS-1$ //$NON-NLS-2$

		AcsLogUtil.logFine("Create table statement for PRTSQLINF output = " + createStmt); //$NON-NLS-1$
		stmt.execute(createStmt);

		// Override the OutFile for PRTSQLINF
		oVRDBF_ParameterList.append("OVRDBF FILE(QSYSPRT) TOFILE(QTEMP/" + fileName.toString() + ") OVRSCOPE(*JOB)"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		AcsLogUtil.logFine("Override PRTSQLINF output statement = " + oVRDBF_ParameterList.toString()); //$NON-NLS-1$

		// Override the PRTSQLINF OutFile
		runClCommandOnJdbcConnection(oVRDBF_ParameterList.toString(), stmt);

		// Build PRTSQLINF string for the file
		StringBuilder prtSQLInf_ParameterList = new StringBuilder(100);
		prtSQLInf_ParameterList.append("PRTSQLINF "); //$NON-NLS-1$

		// If a library was defined and it isn't *LIBL, provide it
		if (AcsStringUtil.isValidNonEmptyString(library) && !library.equalsIgnoreCase("*LIBL")) //$NON-NLS-1$
		{
			prtSQLInf_ParameterList.append(library + "/"); //$NON-NLS-1$
		}

		prtSQLInf_ParameterList.append(objectName + " OBJTYPE(" + objectType + ")"); //$NON-NLS-1$ //$NON-NLS-2$

		AcsLogUtil.logFine("PRTSQLINF statement = " + prtSQLInf_ParameterList.toString()); //$NON-NLS-1$

		try 
		{
			// Run PRTSQLINF for the object we want
			runClCommandOnJdbcConnection(prtSQLInf_ParameterList.toString(), stmt);
		}
		// Catch any exceptions that are caused by a bad PRTSQLINF - check the job log for SQL message IDs
		catch(SQLException sqlE)
		{
			// The value is already AS400JDBCConnection, so this cast always succeeds.
			AS400JDBCConnection as400JDBCConnection = (AS400JDBCConnection) jdbcCon;

			// get the job identifier for the server job this is the job id of the server job for which you want the job log...
			String jobIdentifierString = as400JDBCConnection.getServerJobIdentifier();

			// Job name, user and number are 10, 10 and 6 characters
			JobLog jobLog = new JobLog(as400JDBCConnection.getSystem(), jobIdentifierString.substring(0, 10), jobIdentifierString.substring(10, 20), jobIdentifierString.substring(20, 26));
			try 
			{
				jobLog.load();

				// Only the last four job log messages are examined, e.g. a length of 10 reads from
				// index 6.
				for (QueuedMessage qMsg : jobLog.getMessages(Math.max(jobLog.getLength() - 4, -1), Math.min(jobLog.getLength(), 4)))
				{
					String msgId = qMsg.getID();

					// If we found that the object doesn't exist, throw the exception to inform the user via the caller
					if(msgId.equals("SQL0204") || msgId.equals("SQL0913")) 
					{
						AcsLogUtil.logFine("ID: " + msgId + " : " + qMsg.getText()); //$NON-NLS-1$ //$NON-NLS-2$
						// Repackage SQLException to contain the informative message rather than the generic message
						throw new SQLException(qMsg.getText(),msgId,sqlE.getErrorCode());
					}
					// If we found that the object isn't database-eligible, throw the exception to inform the user via the caller
					else if(msgId.equals("SQL5062")) 
					{
						AcsLogUtil.logFine("ID: " + msgId + " : " + qMsg.getText()); //$NON-NLS-1$ //$NON-NLS-2$
						throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,qMsg.getText()));
					}
				}
			} 
			catch (AS400SecurityException | ErrorCompletingRequestException | InterruptedException | IOException | ObjectDoesNotExistException e) 
			{
				// If anything goes wrong just log it
				AcsLogUtil.logFine(e);
			} 
			finally 
			{
				try 
				{
					// Closing runs even when a repackaged exception is thrown from the loop.
					jobLog.close();
				} 
				catch (Exception e) 
				{
					AcsLogUtil.logFine(e);
				}
			}
			// Throw the original SQLException.  May not be as informative as it could be.
			throw sqlE;
		}
		// Call a helper functions to display the results in a ResultSetWindow (depends upon explainSql being run successfully)
		displayOutput(outQualifiedFileName, title, jdbcCon, parentComponent, null, null);
		}
	}

	/**
	 * Helper function to invoke the method that's used to actually create/show the ResultSetWindow on the EDT
	 * 
	 * @param outQualifiedFileName - The name of the file that holds the contents of a PRTSQLINF run on QTEMP
	 * @param title - The title to give the ResultSetWindow
	 * @param jdbcCon - The connection to use to get the results from a query being run against outQualifiedFileName
	 * @param parentComponent - The parent component for the ResultSetWindow
	 * @param secondaryComponent - A secondary component for the ResultSetWindow
	 * @param runOnClose - A runnable that should be run when the ResultSetWindow is closing
	 */
	private static void displayOutput(final String outQualifiedFileName, final String title, final AS400JDBCConnection jdbcCon, final Component parentComponent, final Component secondaryComponent, final Runnable runOnClose) 
	{
		// Blocks the caller until the window is built; exceptions on the EDT are swallowed.
		AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> 
		{
			final AcsResultSetTable rst = new AcsResultSetTable();

			// Create a refreshable getter that gets results of a query
			AcsResultSetWindow.RefreshedResultSetGetter o = new AcsResultSetWindow.RefreshedResultSetGetter() 
			{
				@Override
				public ResultSet getRefreshResultSet() throws AcsException 
				{
					try
					{
						// Re-queried on every refresh, so the window shows the table's current
						// contents.
						String sqlCmd = "SELECT * FROM " + outQualifiedFileName; //$NON-NLS-1$

						AcsLogUtil.logFine("ResultSet Viewer Statement: " + sqlCmd); //$NON-NLS-1$

						// Create a forward-only, read-only statement
						CallableStatement call = jdbcCon.prepareCall(sqlCmd, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);

						return call.executeQuery();
					}
					// Catch and report SQLExceptions
					catch (SQLException sqle)
					{
						// Log the SQL error
						AcsLogUtil.logFine(sqle);				

						AcsMsgUtil.msg(rst, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsResourceUtil._m(AcsMriKeys_acsmsg.MSG_SQL_ERROR, sqle.getSQLState(), sqle.getErrorCode(), sqle.getMessage())));

						// Throw an exception up to stop ResultSetWindow creation
						throw new HideWindowException(sqle);
					}
				}
			};

			// Create the ResultSetWindow
			final AcsResultSetWindow rsw = new AcsResultSetWindow(parentComponent, title, rst, secondaryComponent, o, null);

			// Mouse click handler
			rsw.getTable().getTable().addMouseListener(new MouseAdapter() 
			{
				@Override
				public void mouseClicked(MouseEvent e) 
				{
					// Double-clicking toggles word wrap of the selected row
					if (!e.isConsumed() && 2 == e.getClickCount()) 
					{
						int row = rsw.getTable().getTable().getSelectedRow();
						// A row index of -1 means nothing is selected.
						if(0 <= row) 
						{
							rsw.getTable().getTable().toggleRowHeightForWordWrap(row);
						}
						return;
					}
				}
			});

			rsw.getTable().getTable().setCellSelectionEnabled(true);

			// Define a Runnable to be run once ResultSetWindow is closing
			Runnable closer = new Runnable() 
			{
				@Override
				public void run() 
				{
					// Clean up the table
					rsw.getTable().cleanup();

					// Run the caller's callback, if any
					if(Objects.nonNull(runOnClose)) 
					{
						runOnClose.run();
					}
				}
			};
	
			// Register closure handler
			rsw.addWindowListener(new WindowAdapter() 
			{
				// On close, run closer
				@Override
				public void windowClosing(WindowEvent e) 
				{
					// Cleanup runs off the EDT so table cleanup and the callback do not block the
					// UI.
					AcsGuiUtils.runOffEDT(closer);
				}
			});

			// Register closure handler
			rsw.addCloseListener(e -> AcsGuiUtils.runOffEDT(closer));

			// Show the ResultSetWindow
			rsw.setVisible(true);
		}, false);
	}

	/**
	 * Runs a CL command over the JDBC connection provided
	 * 
	 * @param clStmt - The CL command to run
	 * @param stmt - The statement to run it with
	 * @return - If the CL command ran successfully, otherwise an SQL exception is thrown
	 * @throws SQLException - If an SQL exception occurs during execution
	 */
	private static boolean runClCommandOnJdbcConnection(String clStmt, Statement stmt) throws SQLException 
	{
		StringBuilder clCommand = new StringBuilder();

		// Add call to QCMDEXC
		clCommand.append("CALL QSYS2" + stmt.getConnection().getMetaData().getCatalogSeparator() + "QCMDEXC(" + "'"); //$NON-NLS-1$ //$NON-NLS-2$

		// Add command - also make it a "safe" string
		clCommand.append(clStmt.replaceAll("'", "''")); //$NON-NLS-1$ //$NON-NLS-2$

		clCommand.append("')"); //$NON-NLS-1$

		AcsLogUtil.logFine("Running CL command: " + clStmt); //$NON-NLS-1$

		// Attempt to run it
		try 
		{
			stmt.execute(clCommand.toString());
			return true;
		}
		catch(SQLException e) 
		{
			// Log exception and throw
			AcsLogUtil.logFine(e);
			throw e;
		}
	}
}
