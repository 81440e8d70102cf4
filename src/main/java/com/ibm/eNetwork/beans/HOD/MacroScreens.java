/*
 * Holds a whole macro: its ordered screens, the HAScript settings and the MacroVariables store.
 * setAttributes reads the root element's attributes, and format writes the macro back as XML,
 * delegating each screen to MacroScreen.format. Screens are found by name with a linear scan.
 * clone copies every screen, then rewires each copy's next screens to the copies with the same
 * name. Errors from defining types or creating variables go to the owner's log, and are dropped
 * when no owner is set.
 */
package com.ibm.eNetwork.beans.HOD;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;

/**
 * A parsed macro: its screens and the &lt;HAScript&gt; settings (name, description, author,
 * date, timeout, pause time, prompt-all, block input, use of variables) and its variables.
 */
public class MacroScreens implements Cloneable
{
	/**
	 * add keeps the list free of duplicates by equals; names are not forced unique, and getByName
	 * returns the first match.
	 */
	private Vector<MacroScreen> screens = new Vector<>();
	private MacroVariables vars = new MacroVariables();
	private Macro owner;
	private MacroComments comments;
	private String name = "", description = "", author = "", date = "", encoding;
	/**
	 * Defaults: a 60000 ms timeout and a 300 ms pause, kept when the attributes are absent.
	 */
	private int timeout = 60000, pauseTime = 300;
	private boolean initialPrompt = true, blockTerminalInput = true, convertedForVariables;
	/**
	 * Only grows; clear does not reset it, so new names keep counting up.
	 */
	private int uniqueCounter;

	public MacroScreens()
	{
	}

	public void add(MacroScreen s)
	{
		// Null and screens already present are ignored.
		if (s != null && !screens.contains(s))
			screens.addElement(s);
	}

	public void remove(MacroScreen s) { screens.removeElement(s); }
	public MacroScreen get(int i) { return screens.elementAt(i); }
	public int size() { return screens.size(); }
	public void clear() { screens.clear(); }
	public Vector<MacroScreen> getScreens() { return screens; }

	public boolean contains(String screenName) { return getByName(screenName) != null; }

	public MacroScreen getByName(String screenName)
	{
		if (screenName == null)
			return null;
		// Matching is exact and case-sensitive; screen names are never null, since
		// MacroScreen.setName maps null to "".
		for (MacroScreen s : screens)
			if (s.getName().equals(screenName))
				return s;
		return null;
	}

	/** A screen name not used yet ("Screen1", "Screen2" ...). */
	public String getUniqueName()
	{
		String n;
		do {
			// With Screen1 and Screen2 present and the counter at 0, this tries Screen1, then
			// Screen2, and returns Screen3, leaving the counter at 3.
			n = "Screen" + (++uniqueCounter);
		} while (contains(n));
		return n;
	}

	// ---- settings ----

	public String getName() { return name; }
	public void setName(String n) { name = n == null ? "" : n; }
	public String getDescription() { return description; }
	public void setDescription(String d) { description = d == null ? "" : d; }
	public String getAuthor() { return author; }
	public void setAuthor(String a) { author = a == null ? "" : a; }
	public String getDate() { return date; }
	public void setDate(String d) { date = d == null ? "" : d; }
	public String getEncoding() { return encoding; }
	public void setEncoding(String e) { encoding = e; }
	public int getTimeout() { return timeout; }
	public void setTimeout(int t) { timeout = t; }
	public int getPauseTime() { return pauseTime; }
	public void setPauseTime(int t) { pauseTime = t; }
	public boolean isInitialPrompt() { return initialPrompt; }
	public void setInitialPrompt(boolean b) { initialPrompt = b; }
	public boolean isBlockTerminalInput() { return blockTerminalInput; }
	public void setBlockTerminalInput(boolean b) { blockTerminalInput = b; }
	public boolean isConvertedForVariables() { return convertedForVariables; }
	public void setConvertedForVariables(boolean b) { convertedForVariables = b; }
	/**
	 * The use-vars flag lives in the variables store, so setVariables can carry it.
	 */
	public boolean isUseVars() { return vars.isUseVars(); }
	public void setOwner(Macro m) { owner = m; }
	public Macro getOwner() { return owner; }
	public void setComments(MacroComments c) { comments = c; }

	// ---- variables ----

	public MacroVariables getVariables() { return vars; }

	public void setVariables(MacroVariables v, Vector chained)
	{
		if (v != null) {
			// The result is on when either the old or the new store had use-vars on.
			v.setUseVars(v.isUseVars() || vars.isUseVars());
			// The new store replaces the old one by reference, and the old variables are dropped.
			vars = v;
		}
	}

	/** Declares a user type: the class theDefinition under the type name theOffender. */
	public void defineVariableType(String theDefinition, String theOffender)
	{
		try {
			// A failure is logged as a user error when there is an owner.
			vars.addUserDefinedType(theOffender, theDefinition);
		} catch (VariableException e) {
			if (owner != null)
				owner.logExceptionEntry("MacroScreens.defineVariableType(): " + e.getMessage(), e, Macro.STATE_USER_ERROR);
		}
	}

	/** Creates a variable of a type with an initial value. */
	public void createVariableCustom(String varName, String type, String value)
	{
		try {
			// Use-vars is switched on first, so it stays on even when creating the variable fails.
			vars.setUseVars(true);
			vars.createVariable(varName, type, value);
		} catch (VariableException e) {
			if (owner != null)
				owner.logExceptionEntry("MacroScreens.createVariableCustom(): " + e.getMessage(), e, Macro.STATE_USER_ERROR);
		}
	}

	/** Converts the actions of an old macro for use with variables. */
	public void convertForVariables()
	{
		// Converts every action of every screen, then turns use-vars on.
		for (MacroScreen s : screens)
			for (MacroAction a : s.getActions().getActions())
				a.convertForVariables();
		vars.setUseVars(true);
		convertedForVariables = true;
	}

	// ---- XML ----

	/** The &lt;HAScript&gt; attributes. */
	public MacroParseEvent setAttributes(Hashtable p)
	{
		MacroParseEvent e = new MacroParseEvent(this);
		if (p == null)
			return e;
		Object v;
		if ((v = p.get("name")) != null) setName(v.toString());
		if ((v = p.get("description")) != null) setDescription(v.toString());
		if ((v = p.get("author")) != null) setAuthor(v.toString());
		if ((v = p.get("creationdate")) != null) setDate(v.toString());
		// parseBoolean gives true only for "true" in any case; any other present value sets false.
		if ((v = p.get("promptall")) != null) initialPrompt = Boolean.parseBoolean(v.toString().trim());
		if ((v = p.get("blockinput")) != null) blockTerminalInput = Boolean.parseBoolean(v.toString().trim());
		if ((v = p.get("usevars")) != null) vars.setUseVars(Boolean.parseBoolean(v.toString().trim()));
		// Both numbers share one try. With timeout="abc" and pausetime="500", the exception skips
		// pausetime, so pauseTime stays 300 and one failed stat is added.
		try {
			if ((v = p.get("timeout")) != null) timeout = Integer.parseInt(v.toString().trim());
			if ((v = p.get("pausetime")) != null) pauseTime = Integer.parseInt(v.toString().trim());
		} catch (NumberFormatException ex) {
			MacroParseStat st = new MacroParseStat();
			st.setStatMessage("<HAScript> " + ex.getMessage());
			st.setSuccess(false);
			e.addParseStat(st);
			e.setStatus(true);
		}
		return e;
	}

	/** The macro as XML. */
	public String format(int indent, boolean bFull)
	{
		// A negative indent is treated as 0.
		String pad = " ".repeat(Math.max(0, indent));
		StringBuilder sb = new StringBuilder(pad).append("<HAScript name=\"").append(MacroAction.escapeChars(name))
				.append("\" description=\"").append(MacroAction.escapeChars(description))
				.append("\" timeout=\"").append(timeout).append("\" pausetime=\"").append(pauseTime)
				.append("\" promptall=\"").append(initialPrompt).append("\" blockinput=\"").append(blockTerminalInput)
				.append("\" author=\"").append(MacroAction.escapeChars(author)).append("\" creationdate=\"")
				.append(MacroAction.escapeChars(date)).append("\" usevars=\"").append(isUseVars()).append("\">\n");
		// Variables are written only when use-vars is on and the store has any; otherwise they are
		// left out of the XML.
		if (isUseVars() && !vars.isEmpty()) {
			sb.append(pad).append("    <vars>\n");
			for (Object n : vars.getVarNames())
				sb.append(pad).append("        <create name=\"").append(MacroAction.escapeChars(n.toString()))
						.append("\" type=\"").append(vars.getVariableType(n.toString())).append("\" value=\"")
						.append(MacroAction.escapeChars(vars.get(n.toString()).toRawString())).append("\" />\n");
			sb.append(pad).append("    </vars>\n");
		}
		for (MacroScreen s : screens)
			sb.append(s.format(indent + 4, bFull)).append('\n');
		return sb.append(pad).append("</HAScript>").toString();
	}

	/** A copy with copied screens (next screens re-pointed at the copies). */
	public Object clone()
	{
		MacroScreens c = new MacroScreens();
		// The variables store is shared, so changes to variables in the clone show in the
		// original.
		c.vars = vars;
		c.owner = owner;
		c.comments = comments;
		c.name = name;
		c.description = description;
		c.author = author;
		c.date = date;
		c.encoding = encoding;
		c.timeout = timeout;
		c.pauseTime = pauseTime;
		c.initialPrompt = initialPrompt;
		c.blockTerminalInput = blockTerminalInput;
		c.convertedForVariables = convertedForVariables;
		// First pass: the copies' next screens still point at the original screens.
		for (MacroScreen s : screens)
			c.screens.add((MacroScreen) s.clone());
		for (MacroScreen s : c.screens) {
			MacroNextScreens n = s.getNextScreens();
			// Snapshot before clearing, because put refills the same vector.
			Vector<MacroScreen> old = new Vector<>(n.getScreens());
			n.getScreens().clear();
			for (MacroScreen o : old)
				n.put(c.getByName(o.getName()) != null ? c.getByName(o.getName()) : o);
		}
		return c;
	}
}
