/*
 * Reads the named file as UTF-8 and inserts each line into the table through one prepared
 * statement, built from the first line's field count. The connection, reader and statement are
 * closed when done or on failure, and a driver, SQL or I/O error becomes a MacroException.
 */
package com.ibm.eNetwork.beans.HOD;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Loads a PC file (lines, fields separated by tabs or the given delimiter) into a database table
 * through JDBC: each line becomes one row, the values going in as statement parameters.
 */
public class MacroActionFileUpload extends MacroAction
{
	public MacroActionFileUpload()
	{
	}

	protected int getActionKind() { return ACTION_FILEUPLOAD; }

	protected String[] getRequiredAttributes() { return new String[] { "url", "filename", "table" }; }

	public void execute() throws MacroException
	{
		if (!isAllowed())
			throw new MacroException(nls.get("KEY_M_ACTION_NOT_ALLOWED"));
		String table = getString("table", "");
		// The table name goes into the statement text rather than a parameter, so it is limited to
		// these characters and rejected otherwise.
		if (!table.matches("[A-Za-z0-9_.$#@\"]+"))
			throw new MacroException(nls.get("KEY_INVALID_PARM") + ": table = " + table);
		String delim = getString("delimiter", "\t");
		String driver = getString("driver", "");
		try {
			if (!driver.isEmpty())
				Class.forName(driver);
			try (Connection c = DriverManager.getConnection(getString("url", ""), getString("userid", ""), getString("password", ""));
					BufferedReader in = Files.newBufferedReader(Paths.get(getString("filename", "")), StandardCharsets.UTF_8)) {
				String line;
				PreparedStatement st = null;
				int cols = -1;
				try {
					while ((line = in.readLine()) != null) {
						// The limit -1 keeps trailing empty fields, so "a\t\t" gives three values
						// and a blank line gives one.
						String[] v = line.split(java.util.regex.Pattern.quote(delim), -1);
						if (st == null) {
							cols = v.length;
							// The first line fixes the column count: three fields give "INSERT
							// INTO t VALUES (?,?,?)".
							st = c.prepareStatement("INSERT INTO " + table + " VALUES (" + "?,".repeat(cols - 1) + "?)");
						}
						for (int i = 0; i < cols; i++)
							st.setString(i + 1, i < v.length ? v[i] : null);
						st.executeUpdate();
					}
				} finally {
					if (st != null)
						st.close();
				}
			}
		} catch (ClassNotFoundException | SQLException | IOException e) {
			throw new MacroException(e.getMessage(), e);
		}
	}
}
