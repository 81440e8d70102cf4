package com.ibm.eNetwork.ECL;

import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCursor;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCustom;
import com.ibm.eNetwork.ECL.screenreco.ECLSDFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDInputFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDOIA;
import com.ibm.eNetwork.ECL.screenreco.event.ECLCustomRecoListener;

/**
 * The description of a host screen: its descriptors (text, cursor, fields, OIA, ...). A screen
 * matches when every required descriptor matches and, if there are optional ones, at least one
 * of them; a logic clause over the descriptor numbers replaces that rule. Without an OIA
 * descriptor of its own the description waits for an unlocked keyboard.
 */
public class ECLScreenDesc
{
	private final Vector<ECLScreenDescriptor> descriptors = new Vector<>();
	private ECLSDOIA defaultOIA = new ECLSDOIA();
	private String name = "";
	private boolean isTransient;
	private boolean matchVisual;
	private Clause clause;
	private int clauseIndex = -1;
	private MacroComments startComments, endComments;
	private MacroVariables macVars;
	private Vector getList;

	public ECLScreenDesc()
	{
	}

	public void SetName(String n) { name = n == null ? "" : n; }
	public String GetName() { return name; }
	public void SetTransient(boolean b) { isTransient = b; }
	public boolean IsTransient() { return isTransient; }
	public void setMatchVisual(boolean b) { matchVisual = b; }
	public boolean isMatchVisual() { return matchVisual; }
	public void SetStartComments(MacroComments c) { startComments = c; }
	public MacroComments GetStartComments() { return startComments; }
	public void SetEndComments(MacroComments c) { endComments = c; }
	public MacroComments GetEndComments() { return endComments; }

	/** The logic clause over the descriptors (null for the default rule) and the highest number it names. */
	public void setClause(Clause c, int index)
	{
		clause = c;
		clauseIndex = c == null ? -1 : index;
	}

	public Clause getClause() { return clause; }

	/** The variables the descriptors evaluate their attributes with. */
	public void setVariables(MacroVariables macVars, Vector getList)
	{
		this.macVars = macVars;
		this.getList = getList;
		for (ECLScreenDescriptor d : descriptors)
			d.SetVariables(macVars, getList);
	}

	public void AddDescriptor(ECLScreenDescriptor d)
	{
		if (d == null)
			return;
		if (macVars != null)
			d.SetVariables(macVars, getList);
		descriptors.addElement(d);
	}

	public void RemoveDescriptor(ECLScreenDescriptor d)
	{
		descriptors.removeElement(d);
	}

	/** The descriptors in the order they were added. */
	public Vector GetDescriptors() { return descriptors; }

	private <T> Vector<T> all(Class<T> type)
	{
		Vector<T> v = new Vector<>();
		for (ECLScreenDescriptor d : descriptors)
			if (d.getClass() == type)
				v.addElement(type.cast(d));
		return v;
	}

	private <T> T first(Class<T> type)
	{
		Vector<T> v = all(type);
		return v.isEmpty() ? null : v.firstElement();
	}

	public ECLSDCursor GetSDCursor() { return first(ECLSDCursor.class); }
	public Vector GetSDCursors() { return all(ECLSDCursor.class); }
	public ECLSDFields GetSDFields() { return first(ECLSDFields.class); }
	public Vector GetSDFieldsVec() { return all(ECLSDFields.class); }
	public ECLSDInputFields GetSDInputFields() { return first(ECLSDInputFields.class); }
	public Vector GetSDInputFieldsVec() { return all(ECLSDInputFields.class); }

	/** The OIA descriptor: the one added, else the description's own (wait for an unlocked keyboard). */
	public ECLSDOIA GetSDOIA()
	{
		ECLSDOIA o = first(ECLSDOIA.class);
		return o != null ? o : defaultOIA;
	}

	/** Gives the custom recognition descriptors with the ID their listener. */
	public void SetCustomListener(ECLCustomRecoListener l, String id)
	{
		for (ECLScreenDescriptor d : descriptors)
			if (d instanceof ECLSDCustom && (id == null || id.equals(((ECLSDCustom) d).GetID())))
				((ECLSDCustom) d).SetCustomListener(l);
	}

	/** Checks the screen; every descriptor keeps its own result (IsMatch). */
	public boolean IsMatch(ECLPS ps, ECLOIA oia)
	{
		boolean[] results = new boolean[descriptors.size()];
		for (int i = 0; i < results.length; i++)
			results[i] = descriptors.get(i).Evaluate(ps, oia);
		if (first(ECLSDOIA.class) == null && !defaultOIA.Evaluate(ps, oia))
			return false;
		if (clause != null && clauseIndex <= results.length)
			return clause.evaluate(results);
		boolean anyOptional = false, optionalMatched = false;
		for (int i = 0; i < results.length; i++) {
			ECLScreenDescriptor d = descriptors.get(i);
			if (d.IsOptional()) {
				anyOptional = true;
				optionalMatched |= results[i];
			} else if (!results[i])
				return false;
		}
		return !anyOptional || optionalMatched;
	}

	/** The description as its macro tag. */
	public String Format(int indent)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < indent; i++)
			sb.append(' ');
		String pad = sb.toString();
		sb.append("<description").append(clause == null ? "" : " uselogic=\"" + clause + "\"").append(matchVisual ? " matchvisual=\"true\"" : "").append(">\n");
		if (first(ECLSDOIA.class) == null && defaultOIA.GetOIAType() != ECLSDOIA.OIA_DONTCARE)
			sb.append(defaultOIA.Format(indent + 2, false)).append('\n');
		for (ECLScreenDescriptor d : descriptors)
			sb.append(d.Format(indent + 2, false)).append('\n');
		return sb.append(pad).append("</description>").toString();
	}
}
