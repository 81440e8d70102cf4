package com.ibm.eNetwork.ECL.macrovariable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;

/**
 * The variables of a macro by name ("$name$"), with the user types the macro imports (type name
 * to Java class) and the comments of the import and vars sections. Parameters given when the
 * macro is played set the initial values.
 */
public class MacroVariables extends Hashtable<String, MacroValueIntf>
{
	private static final long serialVersionUID = 1L;

	private static final String[] TYPES = { "string", "integer", "double", "boolean", "field" };
	private static int traceLevel;

	private final Hashtable<String, String> userTypes = new Hashtable<>();
	private final Hashtable<String, String> initialValues = new Hashtable<>();
	private final Vector<String> order = new Vector<>();
	private final Hashtable<String, MacroComments> varComments = new Hashtable<>();
	private final Hashtable<String, MacroComments> typeComments = new Hashtable<>();
	private MacroComments startTypeComments, endTypeComments, startVarComments, endVarComments;
	private transient ECLSession session;
	private boolean useVars;
	private boolean parameterError;

	public static void setTraceLevel(Integer level) { traceLevel = level == null ? 0 : level; }
	public static int getTraceLevel() { return traceLevel; }

	/** A variable name: "$" letter or "_", then letters, digits or "_", then "$". */
	public static boolean isValidName(String name)
	{
		return name != null && name.matches("\\$[A-Za-z_][A-Za-z0-9_]*\\$");
	}

	/** Whether type is one of the built-in types. */
	public static boolean isValidType(String type)
	{
		return typeCode(type) >= 0;
	}

	static int typeCode(String type)
	{
		for (int i = 0; i < TYPES.length; i++)
			if (TYPES[i].equalsIgnoreCase(type == null ? "" : type.trim()))
				return i;
		return -1;
	}

	/**
	 * Turns text written for a macro without variables into an expression of a macro with
	 * variables: a quoted string, with quotes and backslashes escaped.
	 */
	public static String doConvertForVars(String text)
	{
		if (text == null)
			return "''";
		return "'" + text.replace("\\", "\\\\").replace("'", "\\'") + "'";
	}

	/** The variable name in macVars, then in the chained variable sets; null when unknown. */
	static MacroValueIntf lookup(String name, MacroVariables macVars, Vector chainedVars)
	{
		if (macVars != null && macVars.containsKey(name))
			return macVars.get(name);
		if (chainedVars != null)
			for (Object o : chainedVars)
				if (o instanceof MacroVariables && ((MacroVariables) o).containsKey(name))
					return ((MacroVariables) o).get(name);
		return null;
	}

	public boolean isUseVars() { return useVars; }
	public void setUseVars(boolean on) { useVars = on; }

	/** Declares the user type name as the Java class className. */
	public void addUserDefinedType(String name, String className) throws VariableException
	{
		if (name == null || name.trim().isEmpty() || className == null || className.trim().isEmpty())
			throw new VariableException("Invalid type: " + name + " = " + className);
		if (isValidType(name) || userTypes.containsKey(name.trim()))
			throw new VariableException("Type already defined: " + name);
		userTypes.put(name.trim(), className.trim());
	}

	public boolean isDefinedUserType(String name)
	{
		return name != null && userTypes.containsKey(name.trim());
	}

	/** Creates the variable name of type with the initial value text. */
	public void createVariable(String name, String type, String value) throws VariableException
	{
		if (!isValidName(name))
			throw new VariableException("Invalid variable name: " + name);
		if (containsKey(name))
			throw new VariableException("Variable already defined: " + name);
		put(name, newValue(type, value));
		initialValues.put(name, value == null ? "" : value);
		order.addElement(name);
	}

	private MacroValueIntf newValue(String type, String value) throws VariableException
	{
		int code = typeCode(type);
		if (code >= 0) {
			try {
				return MacroValue.create(code, value);
			} catch (NumberFormatException e) {
				throw new VariableException("Invalid " + type + " value: " + value);
			}
		}
		if (isDefinedUserType(type)) {
			if (value != null && !value.trim().isEmpty() && !value.trim().equals("null"))
				throw new VariableException("A " + type + " variable starts as null: " + value);
			return new MacroValueObject(type.trim(), userTypes.get(type.trim()), null);
		}
		throw new VariableException("Unknown type: " + type);
	}

	/** The variable names in the order they were created. */
	public Vector getVarNames()
	{
		return new Vector<>(order);
	}

	/** The type name of a variable, or null. */
	public String getVariableType(String name)
	{
		MacroValueIntf v = get(name);
		return v == null ? null : v.getTypeName();
	}

	/**
	 * Sets every variable to its initial value, then to the value of a parameter of the same
	 * name ("$name$" or "name"); a parameter that fits no variable or its type is a parameter error.
	 */
	public void initializeVariables(ECLSession session, Properties params, ClassLoader loader)
	{
		parameterError = false;
		this.session = session;
		for (String name : order) {
			MacroValueIntf v = get(name);
			try {
				if (v instanceof MacroValueObject)
					((MacroValueObject) v).clear();
				else if (v instanceof MacroValueField) {
					((MacroValueField) v).setPosition(initialValues.get(name));
					if (session != null)
						((MacroValueField) v).setPS(session.GetPS());
				} else
					v.assign(MacroValue.create(v.getType(), initialValues.get(name)));
			} catch (VariableException | NumberFormatException e) {
				parameterError = true;
			}
		}
		if (params == null)
			return;
		for (Enumeration<?> e = params.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			String name = key.startsWith("$") ? key : "$" + key + "$";
			MacroValueIntf v = get(name);
			if (v == null) {
				parameterError = true;
				continue;
			}
			try {
				v.assign(new MacroValueString(params.getProperty(key)));
			} catch (VariableException ex) {
				parameterError = true;
			}
		}
	}

	/** The session the macro was last initialized for, or null. */
	public ECLSession getSession() { return session; }

	/** Whether the last initializeVariables met a parameter it could not use. */
	public boolean getParameterErrorStat() { return parameterError; }

	public void setStartTypeComments(MacroComments c) { startTypeComments = c; }
	public MacroComments getStartTypeComments() { return startTypeComments; }
	public void setEndTypeComments(MacroComments c) { endTypeComments = c; }
	public MacroComments getEndTypeComments() { return endTypeComments; }
	/** Comments of the type that imports className. */
	public void setTypeComments(MacroComments c, String className) { typeComments.put(className, c); }
	public MacroComments getTypeComments(String className) { return typeComments.get(className); }
	public void setStartVarComments(MacroComments c) { startVarComments = c; }
	public MacroComments getStartVarComments() { return startVarComments; }
	public void setEndVarComments(MacroComments c) { endVarComments = c; }
	public MacroComments getEndVarComments() { return endVarComments; }
	public void setVariableComments(MacroComments c, String name) { varComments.put(name, c); }
	public MacroComments getVariableComments(String name) { return varComments.get(name); }
}
