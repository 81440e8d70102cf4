/*
 * Holds two nested action lists and, on execute, evaluates the condition attribute as a boolean
 * and runs one list in order. Session changes, clone and mClone are pushed down into the nested
 * actions, so a copied if does not share its child actions with the one it was copied from.
 */
package com.ibm.eNetwork.beans.HOD;

import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;

/** Runs its if-actions when the condition is true, else its else-actions. */
public class MacroActionIf extends MacroAction
{
	/**
	 * Not null after construction or the setters, which swap null for an empty Vector, so execute,
	 * format and the copies iterate without checks.
	 */
	private Vector ifActions = new Vector(), elseActions = new Vector();
	private MacroComments startElseComments, endIfComments, endElseComments;

	public MacroActionIf()
	{
	}

	protected String[] getRequiredAttributes() { return new String[] { "condition" }; }

	public void setIfActions(Vector v) { ifActions = v == null ? new Vector() : v; }
	public Vector getIfActions() { return ifActions; }
	public void setElseActions(Vector v) { elseActions = v == null ? new Vector() : v; }
	public Vector getElseActions() { return elseActions; }
	public void setStartElseComments(MacroComments c) { startElseComments = c; }
	public void setEndIfComments(MacroComments c) { endIfComments = c; }
	public void setEndElseComments(MacroComments c) { endElseComments = c; }

	/**
	 * A missing or blank condition counts as false, so the else-actions run.
	 */
	public boolean evaluateCondition() { return getBool("condition", false); }

	public void execute() throws MacroException
	{
		for (Object o : evaluateCondition() ? ifActions : elseActions) {
			MacroAction a = (MacroAction) o;
			a.setECLSession(mECLSession);
			// A nested action keeps an owner it already has; only unowned ones take this macro.
			if (a.getOwner() == null)
				a.setOwner(mMacro);
			a.execute();
		}
	}

	public String format(int indent, boolean bFull)
	{
		String pad = " ".repeat(Math.max(0, indent));
		// Only the condition attribute is written; nested actions are indented four more spaces,
		// e.g. at 6 when the if sits at 2.
		StringBuilder sb = new StringBuilder(pad).append("<if condition=\"").append(escapeChars(getAttributeRaw("condition"))).append("\" >\n");
		for (Object o : ifActions)
			sb.append(((MacroAction) o).format(indent + 4, bFull)).append('\n');
		sb.append(pad).append("</if>");
		// The else block is a sibling element after </if>, written only when it holds actions.
		if (!elseActions.isEmpty()) {
			sb.append('\n').append(pad).append("<else>\n");
			for (Object o : elseActions)
				sb.append(((MacroAction) o).format(indent + 4, bFull)).append('\n');
			sb.append(pad).append("</else>");
		}
		return sb.toString();
	}

	public void setECLSession(com.ibm.eNetwork.ECL.ECLSession s)
	{
		super.setECLSession(s);
		for (Object o : ifActions)
			((MacroAction) o).setECLSession(s);
		for (Object o : elseActions)
			((MacroAction) o).setECLSession(s);
	}

	public Object mClone(MacroVariables newMacVars, Vector newChainedVars)
	{
		MacroActionIf c = (MacroActionIf) super.mClone(newMacVars, newChainedVars);
		// The instance from super.mClone starts with its own lists; they are refilled with copies
		// bound to the new variables.
		c.ifActions = new Vector();
		for (Object o : ifActions)
			c.ifActions.add(((MacroAction) o).mClone(newMacVars, newChainedVars));
		c.elseActions = new Vector();
		for (Object o : elseActions)
			c.elseActions.add(((MacroAction) o).mClone(newMacVars, newChainedVars));
		return c;
	}

	public Object clone()
	{
		MacroActionIf c = (MacroActionIf) super.clone();
		// Each child is cloned in turn, so nested if actions are copied to any depth.
		c.ifActions = new Vector();
		for (Object o : ifActions)
			c.ifActions.add(((MacroAction) o).clone());
		c.elseActions = new Vector();
		for (Object o : elseActions)
			c.elseActions.add(((MacroAction) o).clone());
		return c;
	}
}
