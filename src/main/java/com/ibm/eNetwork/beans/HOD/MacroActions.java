/*
 * Holds the ordered actions of one screen together with the attributes of its actions tag, and can
 * write them back as XML or copy them. The owning macro is given to each action as it is added,
 * and again to every action when setOwner runs. clone copies each action, while mClone also hands
 * each copy new variables.
 */
package com.ibm.eNetwork.beans.HOD;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;

/** The actions of a macro screen, run in order when the screen is recognized. */
public class MacroActions implements Cloneable
{
	private Vector<MacroAction> actions = new Vector<>();
	private Macro owner;
	private MacroVariables macVars;
	private Vector chainedVars;
	private MacroComments startComments, endComments;
	private final Hashtable<String, String> attrs = new Hashtable<>();

	public MacroActions()
	{
	}

	public void add(MacroAction a)
	{
		if (a == null)
			return;
		// An action that already has an owner keeps it; until setOwner is called, actions are
		// added with no owner.
		if (owner != null && a.getOwner() == null)
			a.setOwner(owner);
		actions.addElement(a);
	}

	public MacroAction get(int i) { return actions.elementAt(i); }
	public int size() { return actions.size(); }
	public void remove(MacroAction a) { actions.removeElement(a); }
	public void clear() { actions.clear(); }
	/**
	 * The live vector is returned, so changes made through it change this list.
	 */
	public Vector<MacroAction> getActions() { return actions; }

	public void setOwner(Macro m)
	{
		owner = m;
		for (MacroAction a : actions)
			a.setOwner(m);
	}

	public Macro getOwner() { return owner; }

	public void setVariables(MacroVariables vars, Vector chained)
	{
		macVars = vars;
		chainedVars = chained;
	}

	public void setStartComments(MacroComments c) { startComments = c; }
	public void setEndComments(MacroComments c) { endComments = c; }

	/** The &lt;actions&gt; attributes (promptall, runscreen ...). */
	public MacroParseEvent setAttributes(Hashtable p)
	{
		// Keys are lowercased here and in getAttribute, so lookups ignore case; values are stored
		// through String.valueOf.
		attrs.clear();
		if (p != null)
			for (Object k : p.keySet())
				attrs.put(k.toString().toLowerCase(), String.valueOf(p.get(k)));
		return new MacroParseEvent(this);
	}

	public String getAttribute(String name) { return attrs.get(name.toLowerCase()); }

	public String format(int indent, boolean bFull)
	{
		// A negative indent counts as zero, and each action is written four spaces deeper.
		String pad = " ".repeat(Math.max(0, indent));
		StringBuilder sb = new StringBuilder(pad).append("<actions");
		// The written attributes come out in Hashtable order, not in the order they were set.
		for (java.util.Map.Entry<String, String> e : attrs.entrySet())
			sb.append(' ').append(e.getKey()).append("=\"").append(MacroAction.escapeChars(e.getValue())).append('"');
		sb.append(">\n");
		for (MacroAction a : actions)
			sb.append(a.format(indent + 4, bFull)).append('\n');
		return sb.append(pad).append("</actions>").toString();
	}

	public Object clone()
	{
		MacroActions c = new MacroActions();
		c.owner = owner;
		c.macVars = macVars;
		c.chainedVars = chainedVars;
		c.attrs.putAll(attrs);
		for (MacroAction a : actions)
			c.actions.add((MacroAction) a.clone());
		return c;
	}

	public Object mClone(MacroVariables vars, Vector chained)
	{
		MacroActions c = new MacroActions();
		c.owner = owner;
		c.setVariables(vars, chained);
		c.attrs.putAll(attrs);
		for (MacroAction a : actions)
			c.actions.add((MacroAction) a.mClone(vars, chained));
		return c;
	}
}
