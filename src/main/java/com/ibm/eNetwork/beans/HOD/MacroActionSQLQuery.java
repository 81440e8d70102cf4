/*
 * Runs one SQL statement over JDBC using the url, userid, password and statement attributes, and
 * turns its result into text. That text is assigned to a named variable and is also passed to
 * runtime listeners as an extract event. The bidirectional text settings are kept as attributes
 * through the getters and setters.
 */
package com.ibm.eNetwork.beans.HOD;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import com.ibm.eNetwork.ECL.macrovariable.MacroValueString;

/**
 * Runs an SQL statement through JDBC (url, driver, user, password, statement) and assigns the
 * result (rows as lines, columns separated by tabs) to a macro variable or hands it to the
 * runtime listeners.
 */
public class MacroActionSQLQuery extends MacroAction implements MacroSQLBIDIServices
{
	public MacroActionSQLQuery()
	{
	}

	protected int getActionKind() { return ACTION_SQLQUERY; }

	protected String[] getRequiredAttributes() { return new String[] { "url", "statement" }; }

	public String getDriver() { return getString("driver", ""); }

	private boolean flag(String n, boolean d) { return getBool(n, d); }
	/**
	 * The third parameter only tells this setter overload apart from the two-argument getter; the
	 * flag is stored as "true" or "false" and read back with the default given in each getter.
	 */
	private void flag(String n, boolean on, boolean dummy) { setAttribute(n, Boolean.toString(on)); }

	public boolean getHostFileOrientation() { return flag("hostorientationltr", true); }
	public void setHostFileOrientation(boolean ltr) { flag("hostorientationltr", ltr, true); }
	public boolean getPCFileOrientation() { return flag("pcorientationltr", true); }
	public void setPCFileOrientation(boolean ltr) { flag("pcorientationltr", ltr, true); }
	public boolean getHostFileType() { return flag("hosttypevisual", true); }
	public void setHostFileType(boolean visual) { flag("hosttypevisual", visual, true); }
	public boolean getPCFileType() { return flag("pctypevisual", false); }
	public void setPCFileType(boolean visual) { flag("pctypevisual", visual, true); }
	public boolean getLamAlefExpand() { return flag("lamalefexpand", true); }
	public void setLamAlefExpand(boolean on) { flag("lamalefexpand", on, true); }
	public boolean getLamAlefCompress() { return flag("lamalefcompress", true); }
	public void setLamAlefCompress(boolean on) { flag("lamalefcompress", on, true); }
	public boolean getSymmetricSwap() { return flag("symmetricswap", true); }
	public void setSymmetricSwap(boolean on) { flag("symmetricswap", on, true); }
	public boolean getRoundTrip() { return flag("roundtrip", false); }
	public void setRoundTrip(boolean on) { flag("roundtrip", on, true); }
	public String getNumeralShape() { return getString("numeralshape", "NOMINAL"); }
	public void setNumeralShape(String shape) { setAttribute("numeralshape", shape); }

	public void execute() throws MacroException
	{
		if (!isAllowed())
			throw new MacroException(nls.get("KEY_M_ACTION_NOT_ALLOWED"));
		String driver = getDriver();
		try {
			// A named driver class is loaded first; with none, DriverManager must find a driver
			// for the url by itself.
			if (!driver.isEmpty())
				Class.forName(driver);
			// try-with-resources closes both resources, on success and on SQLException alike; a
			// missing userid or password is passed as an empty string.
			try (Connection c = DriverManager.getConnection(getString("url", ""), getString("userid", ""), getString("password", ""));
					PreparedStatement st = c.prepareStatement(getString("statement", ""))) {
				StringBuilder out = new StringBuilder();
				// execute returns true when the statement yields a result set; otherwise the text
				// is the update count, for example "3" for an UPDATE that changed three rows.
				if (st.execute()) {
					try (ResultSet rs = st.getResultSet()) {
						ResultSetMetaData md = rs.getMetaData();
						while (rs.next()) {
							// Rows are joined by newlines with no trailing one, and columns by
							// tabs, so two rows of two columns give a TAB b NEWLINE c TAB d; an
							// SQL NULL appends the text null.
							if (out.length() > 0)
								out.append('\n');
							for (int i = 1; i <= md.getColumnCount(); i++) {
								if (i > 1)
									out.append('\t');
								out.append(rs.getString(i));
							}
						}
					}
				} else {
					out.append(st.getUpdateCount());
				}
				String var = getAttributeRaw("assigntovar");
				// A blank variable name skips the assignment, but the listeners are still told
				// below.
				if (var != null && !var.trim().isEmpty())
					assignVariable(var.trim(), new MacroValueString(out.toString()));
				final String text = out.toString();
				fireRuntime(l -> l.macroExtractEvent(new com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent(this, text)));
			}
		} catch (ClassNotFoundException | SQLException e) {
			throw new MacroException(e.getMessage(), e);
		}
	}
}
