/*
 * Holds the screens a macro may meet after one screen, and how long to wait for one of them.
 * Screens are kept in insertion order and without duplicates. They are held by reference, so a
 * clone points at the same MacroScreen objects, and MacroScreens.clone re-points them afterwards.
 * PlayThread reads getScreens and getTimeout to choose what to wait for next. setAttributes reads
 * the timeout from XML, and format writes it back inside MacroScreen.format.
 */
package com.ibm.eNetwork.beans.HOD;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;

/** The screens that may follow a macro screen, and how long to wait for one of them. */
public class MacroNextScreens implements Cloneable
{
	/**
	 * Duplicates are found with contains, which compares by equals.
	 */
	private final Vector<MacroScreen> screens = new Vector<>();
	/**
	 * PlayThread uses the macro's standard timeout unless this is above 0, so a negative value
	 * also means the standard timeout.
	 */
	private int timeout;
	private Macro owner;
	private MacroVariables macVars;
	private Vector chainedVars;
	private MacroComments startComments, endComments;
	/**
	 * Keyed by screen name; Hashtable throws NullPointerException for a null name or a null
	 * comments object.
	 */
	private final Hashtable<String, MacroComments> screenComments = new Hashtable<>();

	public MacroNextScreens()
	{
	}

	/** Adds a possible next screen (once). */
	public void put(MacroScreen s)
	{
		// Null is ignored, and a screen already present keeps its first position.
		if (s != null && !screens.contains(s))
			screens.addElement(s);
	}

	public void remove(MacroScreen s) { screens.removeElement(s); }
	public int size() { return screens.size(); }
	public MacroScreen get(int i) { return screens.elementAt(i); }
	/**
	 * Returns the live vector, not a copy; MacroScreens.clone clears and refills it through this
	 * reference.
	 */
	public Vector<MacroScreen> getScreens() { return screens; }

	/** Milliseconds to wait for a next screen (0: the macro's standard timeout). */
	public void setTimeout(int t) { timeout = t; }
	public int getTimeout() { return timeout; }

	public void setOwner(Macro m) { owner = m; }
	public void setVariables(MacroVariables vars, Vector chained)
	{
		macVars = vars;
		chainedVars = chained;
	}

	public void setStartComments(MacroComments c) { startComments = c; }
	public void setEndComments(MacroComments c) { endComments = c; }
	public void setScreenComments(MacroComments c, String screenName) { screenComments.put(screenName, c); }

	/** The &lt;nextscreens timeout=...&gt; attributes. */
	public MacroParseEvent setAttributes(Hashtable p)
	{
		MacroParseEvent e = new MacroParseEvent(this);
		// A null table or a missing attribute leaves the timeout as it was.
		Object t = p == null ? null : p.get("timeout");
		if (t != null) {
			try {
				// Trimming lets " 5000 " parse; on a bad number the old timeout is kept and a
				// failed stat is added to the event.
				timeout = Integer.parseInt(t.toString().trim());
			} catch (NumberFormatException ex) {
				com.ibm.eNetwork.beans.HOD.event.MacroParseStat st = new com.ibm.eNetwork.beans.HOD.event.MacroParseStat();
				st.setStatMessage("<nextscreens> timeout = " + t);
				st.setSuccess(false);
				e.addParseStat(st);
				e.setStatus(true);
			}
		}
		return e;
	}

	public String format(int indent, boolean bFull)
	{
		// A negative indent is treated as 0.
		String pad = " ".repeat(Math.max(0, indent));
		StringBuilder sb = new StringBuilder(pad).append("<nextscreens");
		// A timeout of 0 or less is left out, so reading the output back gives 0 again, the
		// standard timeout.
		if (timeout > 0)
			sb.append(" timeout=\"").append(timeout).append('"');
		sb.append(">\n");
		for (MacroScreen s : screens)
			sb.append(pad).append("    <nextscreen name=\"").append(MacroAction.escapeChars(s.getName())).append("\" />\n");
		return sb.append(pad).append("</nextscreens>").toString();
	}

	/** A copy holding the same screens. */
	public Object clone()
	{
		MacroNextScreens c = new MacroNextScreens();
		// Same screen objects, not copies.
		c.screens.addAll(screens);
		c.timeout = timeout;
		c.owner = owner;
		c.macVars = macVars;
		c.chainedVars = chainedVars;
		return c;
	}
}
