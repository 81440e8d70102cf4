package com.ibm.eNetwork.ECL.screenreco;

import java.util.Vector;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroExpressionParser;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;

/**
 * One condition of a screen description (text, cursor, OIA, field count, ...). Evaluate checks
 * it against a presentation space; an inverted descriptor matches when the condition fails; an
 * optional one is only needed when the description has no required ones left. Attribute values
 * of macros with variables may be expressions; they are evaluated when the screen is checked.
 */
public abstract class ECLScreenDescriptor implements Cloneable
{
	protected String hostID;
	protected boolean optional;
	protected boolean invertMatch;
	protected boolean match;
	protected MacroComments comments;
	protected MacroVariables macVars;
	protected Vector getList;

	protected ECLScreenDescriptor()
	{
	}

	protected ECLScreenDescriptor(String hostID, boolean optional)
	{
		this.hostID = hostID;
		this.optional = optional;
	}

	/** Checks the condition against the screen; the result is kept for IsMatch. */
	public boolean Evaluate(ECLPS ps, ECLOIA oia)
	{
		boolean m;
		try {
			m = matches(ps, oia);
		} catch (ECLErr | RuntimeException e) {
			m = false;
		}
		match = invertMatch != m;
		return match;
	}

	/** The condition itself (without inversion); ECLErr when it names a place off the screen. */
	protected abstract boolean matches(ECLPS ps, ECLOIA oia) throws ECLErr;

	/** The descriptor as its macro tag; with actual the values found on the screen where known. */
	public abstract String Format(int indent, boolean actual);

	/** Result of the last Evaluate. */
	public boolean IsMatch() { return match; }

	public void SetInvertMatch(boolean b) { invertMatch = b; }
	public boolean IsInvertMatch() { return invertMatch; }
	public void SetOptional(boolean b) { optional = b; }
	public boolean IsOptional() { return optional; }
	public void SetHostID(String id) { hostID = id; }
	public String GetHostID() { return hostID; }
	public void SetComments(MacroComments c) { comments = c; }
	public MacroComments GetComments() { return comments; }

	/** The variables attribute expressions are evaluated with, and the list that collects their references. */
	public void SetVariables(MacroVariables macVars, Vector getList)
	{
		this.macVars = macVars;
		this.getList = getList;
	}

	/** The value of an attribute: the expression's value in a macro with variables, else the text. */
	protected String resolve(String raw)
	{
		if (raw == null || macVars == null || !macVars.isUseVars())
			return raw;
		try {
			return new MacroExpressionParser(macVars, raw, 0, null).createEvaluable().toStr();
		} catch (VariableException | RuntimeException e) {
			return raw;
		}
	}

	/** Common tag attributes: optional, invertmatch and hostid. */
	protected String commonAttributes()
	{
		return " optional=\"" + optional + "\" invertmatch=\"" + invertMatch + "\"" + (hostID == null ? "" : " hostid=\"" + hostID + "\"");
	}

	protected static String indent(int n)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++)
			sb.append(' ');
		return sb.toString();
	}

	protected static String xml(String s)
	{
		return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public Object clone()
	{
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}

	public String toString() { return Format(0, false); }
}
