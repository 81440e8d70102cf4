package com.ibm.eNetwork.beans.HOD;

import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroExpressionParser;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueString;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.macrovariable.SmartMacroVariable;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;

/**
 * One action of a macro screen (type text, prompt, extract, pause ...). An action keeps its XML
 * attributes as written (values may be expressions over macro variables, evaluated when the
 * action runs), runs against the session of its macro, and writes itself back as XML.
 */
public abstract class MacroAction implements Cloneable
{
	/** Bit mask of the action kinds a macro may run (an administrator can switch kinds off). */
	public static int ALLOWABLE_ACTIONS = 0xFFFFFFFF;

	/** Action kind bits of ALLOWABLE_ACTIONS. */
	public static final int ACTION_RUNPROGRAM = 0x00000400, ACTION_FILEXFER = 0x00000800, ACTION_PERFORM = 0x00001000,
			ACTION_SQLQUERY = 0x00008000, ACTION_FILEUPLOAD = 0x00020000, ACTION_PLAYMACRO = 0x00040000,
			ACTION_CUSTOM = 0x00080000;

	/** Value types of createEvaluable. */
	public static final int TYPE_STRING = MacroValueIntf.TYPE_STRING, TYPE_INTEGER = MacroValueIntf.TYPE_INTEGER,
			TYPE_DOUBLE = MacroValueIntf.TYPE_DOUBLE, TYPE_BOOLEAN = MacroValueIntf.TYPE_BOOLEAN;

	protected static NCoDMsgLoader nls = new NCoDMsgLoader("hod");

	protected Macro mMacro;
	protected ECLSession mECLSession;
	protected ECLPS mPS;
	protected MacroParseEvent mPE;
	protected MacroVariables macVars;
	protected Vector chainedVars;
	protected Vector smartVars = new Vector();
	protected int mLineNum;
	protected Vector mRuntimeListeners;
	protected MacroComments macComments;
	/** The attributes as written, in order. */
	protected final Map<String, String> mAttrs = new LinkedHashMap<>();

	protected MacroAction()
	{
	}

	/** Runs the action against the session. */
	public abstract void execute() throws MacroException;

	/** The XML tag of the action. */
	public String getTagName()
	{
		String n = getClass().getSimpleName();
		return (n.startsWith("MacroAction") ? n.substring(11) : n).toLowerCase();
	}

	/** The kind bit of ALLOWABLE_ACTIONS (0: always allowed). */
	protected int getActionKind() { return 0; }

	/** Whether the administrator allows this kind of action. */
	public boolean isAllowed()
	{
		int k = getActionKind();
		return k == 0 || (ALLOWABLE_ACTIONS & k) != 0;
	}

	// ---- context ----

	public void setOwner(Macro m) { mMacro = m; }
	public Macro getOwner() { return mMacro; }

	public void setECLSession(ECLSession s)
	{
		mECLSession = s;
		mPS = s == null ? null : s.GetPS();
	}

	public ECLSession getECLSession() { return mECLSession; }

	/** The variables of the macro and of the macros it is chained from. */
	public void setVariables(MacroVariables vars, Vector chained)
	{
		macVars = vars;
		chainedVars = chained;
	}

	public void setComments(MacroComments c) { macComments = c; }
	public MacroComments getComments() { return macComments; }
	public void setLineNum(int n) { mLineNum = n; }
	public int getLineNumber() { return mLineNum; }
	public void setRuntimeListeners(Vector v) { mRuntimeListeners = v; }
	public Vector getRuntimeListeners() { return mRuntimeListeners; }

	/** Adds the smart variables (variable references) of an attribute to this action's list. */
	protected void updateSmartVars(Vector v)
	{
		if (v == null)
			return;
		for (Object o : v)
			if (!smartVars.contains(o))
				smartVars.addElement(o);
	}

	public Vector getSmartVars() { return smartVars; }

	// ---- attributes ----

	/** The evaluable of a text: an expression over variables when the macro uses variables. */
	protected MacroEvaluableIntf createEvaluable(String text, int type)
	{
		if (text == null)
			text = "";
		try {
			if (macVars != null && macVars.isUseVars()) {
				Vector refs = new Vector();
				MacroEvaluableIntf e = new MacroExpressionParser(macVars, text, type, refs).createEvaluable();
				updateSmartVars(refs);
				return e;
			}
			return MacroExpressionParser.createValue(text, type);
		} catch (VariableException e) {
			setError(nls.get("KEY_ERROR") + " -- " + e.getMessage());
			return new MacroValueString(text);
		}
	}

	/** Records a parse error of this action. */
	protected void setError(String msg)
	{
		if (mPE == null)
			mPE = new MacroParseEvent(this);
		MacroParseStat st = new MacroParseStat();
		st.setLineNum(mLineNum);
		st.setStatMessage(msg);
		st.setSuccess(false);
		mPE.addParseStat(st);
		mPE.setStatus(true);
	}

	/**
	 * Takes the attributes of the XML element; missing required ones and bad expressions are
	 * reported in the returned event.
	 */
	public MacroParseEvent setAttributes(Hashtable attrs) throws MacroException
	{
		mPE = new MacroParseEvent(this);
		mAttrs.clear();
		if (attrs != null)
			for (Object k : attrs.keySet())
				mAttrs.put(k.toString().toLowerCase(), String.valueOf(attrs.get(k)));
		for (String req : getRequiredAttributes())
			if (!mAttrs.containsKey(req))
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_REQ_PARM") + ": <actions> -> <" + getTagName() + "> -> " + req);
		for (Map.Entry<String, String> e : mAttrs.entrySet())
			createEvaluable(e.getValue(), TYPE_STRING);
		attributesSet();
		return mPE;
	}

	/** The attribute names that must be given. */
	protected String[] getRequiredAttributes() { return new String[0]; }

	/** Called after the attributes changed (subclasses pick up typed values). */
	protected void attributesSet() { }

	public void setAttribute(String name, String value)
	{
		if (value == null)
			mAttrs.remove(name.toLowerCase());
		else
			mAttrs.put(name.toLowerCase(), value);
	}

	public String getAttributeRaw(String name)
	{
		return mAttrs.get(name.toLowerCase());
	}

	/** The value of an attribute now (variables evaluated), or def when it is not given. */
	protected String getString(String name, String def)
	{
		String raw = getAttributeRaw(name);
		if (raw == null)
			return def;
		MacroEvaluableIntf e = createEvaluable(raw, TYPE_STRING);
		return e.toStr();
	}

	protected int getInt(String name, int def)
	{
		String raw = getAttributeRaw(name);
		if (raw == null || raw.trim().isEmpty())
			return def;
		try {
			return createEvaluable(raw, TYPE_INTEGER).toInteger();
		} catch (NumberFormatException e) {
			return def;
		}
	}

	protected boolean getBool(String name, boolean def)
	{
		String raw = getAttributeRaw(name);
		if (raw == null || raw.trim().isEmpty())
			return def;
		return createEvaluable(raw, TYPE_BOOLEAN).toBoolean();
	}

	/** Re-creates the attribute values, so variable names resolve against the current variables. */
	public void associateAttributes()
	{
		smartVars = new Vector();
		for (String v : mAttrs.values())
			createEvaluable(v, TYPE_STRING);
		attributesSet();
	}

	/** Converts old-style attribute texts for a macro that now uses variables. */
	public void convertForVariables()
	{
		for (Map.Entry<String, String> e : mAttrs.entrySet())
			e.setValue(MacroVariables.doConvertForVars(e.getValue()));
		attributesSet();
	}

	/** Assigns a value to the named macro variable (in this macro or a chained one). */
	protected void assignVariable(String name, MacroValueIntf value) throws MacroException
	{
		if (name == null || name.isEmpty())
			return;
		MacroVariables mv = findVariables(name);
		if (mv == null)
			throw new MacroException(nls.get("MACRO_VAR_INVALID_NAME") + ": " + name);
		new SmartMacroVariable(mv.get(name)).update(value);
	}

	private MacroVariables findVariables(String name)
	{
		if (macVars != null && macVars.containsKey(name))
			return macVars;
		if (chainedVars != null)
			for (Object o : chainedVars)
				if (o instanceof MacroVariables && ((MacroVariables) o).containsKey(name))
					return (MacroVariables) o;
		return null;
	}

	// ---- XML ----

	/** Writes the action as an XML element. */
	public String format(int indent, boolean bFull)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < indent; i++)
			sb.append(' ');
		sb.append('<').append(getTagName());
		for (Map.Entry<String, String> e : mAttrs.entrySet())
			sb.append(' ').append(e.getKey()).append("=\"").append(escapeChars(e.getValue())).append('"');
		sb.append(" />");
		return sb.toString();
	}

	public String toString() { return format(0, false); }

	/** Escapes the characters XML attribute values cannot hold. */
	public static String escapeChars(String s)
	{
		if (s == null)
			return "";
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c); break;
			}
		}
		return sb.toString();
	}

	// ---- copies ----

	protected MacroAction newInstance()
	{
		try {
			return getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	protected void copyTo(MacroAction a)
	{
		a.mAttrs.putAll(mAttrs);
		a.setLineNum(mLineNum);
		a.setRuntimeListeners(mRuntimeListeners);
		a.setECLSession(mECLSession);
		a.setOwner(mMacro);
		if (macComments != null)
			a.setComments((MacroComments) macComments.clone());
	}

	public Object clone()
	{
		MacroAction a = newInstance();
		copyTo(a);
		a.setVariables(macVars, chainedVars);
		a.smartVars = smartVars;
		a.attributesSet();
		return a;
	}

	/** A copy bound to other variables. */
	public Object mClone(MacroVariables newMacVars, Vector newChainedVars)
	{
		MacroAction a = newInstance();
		copyTo(a);
		a.setVariables(newMacVars, newChainedVars);
		a.associateAttributes();
		return a;
	}

	/** Compares the attributes; differences are written to pw. */
	boolean equals(MacroAction a, PrintWriter pw)
	{
		boolean same = a != null && getClass() == a.getClass() && mAttrs.equals(a.mAttrs);
		if (!same && pw != null)
			pw.println("MacroAction differs: " + this + " / " + a);
		return same;
	}

	/** Sends keys to the session (text with [mnemonics]). */
	protected void sendKeys(String keys) throws MacroException
	{
		if (mPS == null)
			throw new MacroException(nls.get("KEY_M_CONNECTION_DOWN"));
		try {
			mPS.SendKeys(keys);
		} catch (com.ibm.eNetwork.ECL.ECLErr e) {
			throw new MacroException(e.getMessage(), e);
		}
	}

	/** Tells the runtime listeners (with the macro's events). */
	protected void fireRuntime(java.util.function.Consumer<com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener> f)
	{
		Vector v = mRuntimeListeners != null ? mRuntimeListeners : mMacro != null ? mMacro.getRuntimeListeners() : null;
		if (v == null)
			return;
		for (Object o : v.toArray())
			f.accept((com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener) o);
	}
}
