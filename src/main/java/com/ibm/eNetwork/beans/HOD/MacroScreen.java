/*
 * Models one screen of a macro. It holds how the screen is recognized (an ECLScreenDesc), the
 * actions it runs, and the screens that may follow it. setAttributes and the setters fill it from
 * a screen element, and format writes it back as XML, nesting the description, actions,
 * recognition limit and next screens four spaces deeper. setName and setTransient also push their
 * value into the current description, which isRecognized uses for matching. setOwner hands the
 * owning macro down to the actions and next screens. recoCount is play-time state: PlayThread
 * resets it when a play starts and raises it on each recognition to enforce the limit.
 */
package com.ibm.eNetwork.beans.HOD;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;

/**
 * One screen of a macro: its description (how it is recognized), its actions, and the screens
 * that may follow. A start screen may begin the macro, a stop screen ends it; a transient screen
 * may appear at any time (its actions run and the macro goes on waiting).
 */
public class MacroScreen implements Cloneable
{
	private String name = "";
	/**
	 * The setters replace null with new empty objects, so the description, actions and next
	 * screens are never null.
	 */
	private ECLScreenDesc description = new ECLScreenDesc();
	private MacroActions actions = new MacroActions();
	private MacroNextScreens nextScreens = new MacroNextScreens();
	private boolean startScreen, stopScreen, isTransient;
	/**
	 * -1 means PlayThread uses the macro's pause time; any value of 0 or more overrides it.
	 */
	private int pause = -1;
	private Macro owner;
	private MacroVariables macVars;
	private Vector chainedVars;
	private MacroEvaluableIntf recoLimit, recoGoto;
	private String comment = "";
	private MacroComments startComments, endComments, recoComments, commentComments;
	/** How often the screen was recognized during the current play. */
	private int recoCount;

	public MacroScreen()
	{
	}

	public MacroScreen(String name, ECLScreenDesc desc, MacroActions actions, MacroNextScreens next, int timeout)
	{
		setName(name);
		setDescription(desc);
		setActions(actions);
		setNextScreens(next);
		// Sets the timeout on the passed next-screens object itself, or on the new empty one when
		// next is null.
		nextScreens.setTimeout(timeout);
	}

	public String getName() { return name; }
	public void setName(String n)
	{
		// Null becomes "", so MacroScreens.getByName can call equals on every name.
		name = n == null ? "" : n;
		description.SetName(name);
	}

	public ECLScreenDesc getDescription() { return description; }
	public void setDescription(ECLScreenDesc d) { description = d == null ? new ECLScreenDesc() : d; }
	public MacroActions getActions() { return actions; }
	public void setActions(MacroActions a) { actions = a == null ? new MacroActions() : a; }
	public MacroNextScreens getNextScreens() { return nextScreens; }
	public void setNextScreens(MacroNextScreens n) { nextScreens = n == null ? new MacroNextScreens() : n; }
	public void addAction(MacroAction a) { actions.add(a); }

	public boolean isStartScreen() { return startScreen; }
	public void setStartScreen(boolean b) { startScreen = b; }
	public boolean isStopScreen() { return stopScreen; }
	public void setStopScreen(boolean b) { stopScreen = b; }
	public boolean isTransient() { return isTransient; }
	public boolean isTransientRaw() { return isTransient; }
	public void setTransient(boolean b)
	{
		isTransient = b;
		// Mirrored into the description so that matching sees the transient flag.
		description.SetTransient(b);
	}

	/** Pause after the actions (milliseconds, -1: the macro's pause time). */
	public int getPause() { return pause; }
	public void setPause(int p) { pause = p; }

	/** How many times the screen may be recognized in one play, and the screen to go to then. */
	public void setRecoLimit(MacroEvaluableIntf v) { recoLimit = v; }
	public MacroEvaluableIntf getRecoLimit() { return recoLimit; }
	public void setRecoGoto(MacroEvaluableIntf v) { recoGoto = v; }
	public MacroEvaluableIntf getRecoGoto() { return recoGoto; }
	public void setRecoComments(MacroComments c) { recoComments = c; }

	/**
	 * Returns the new count. With a limit of 3, the fourth recognition gives 4 > 3, and PlayThread
	 * jumps to the recoGoto screen.
	 */
	public int incrementRecoCount() { return ++recoCount; }
	public void resetRecoCount() { recoCount = 0; }

	public void setComment(String c) { comment = c == null ? "" : c; }
	public String getComment() { return comment; }
	public void setCommentComments(MacroComments c) { commentComments = c; }
	public void setStartComments(MacroComments c) { startComments = c; }
	public void setEndComments(MacroComments c) { endComments = c; }

	public void setOwner(Macro m)
	{
		owner = m;
		// Only the owner is passed down; the variables set by setVariables stay on this screen.
		actions.setOwner(m);
		nextScreens.setOwner(m);
	}

	public Macro getOwner() { return owner; }

	public void setVariables(MacroVariables vars, Vector chained)
	{
		macVars = vars;
		chainedVars = chained;
	}

	/** Whether the presentation space shows this screen now. */
	public boolean isRecognized(ECLPS ps, ECLOIA oia)
	{
		// PlayThread polls this about every 100 ms while it waits.
		return description.IsMatch(ps, oia);
	}

	/** The &lt;screen name= entryscreen= exitscreen= transient= pause=&gt; attributes. */
	public MacroParseEvent setAttributes(Hashtable p)
	{
		MacroParseEvent e = new MacroParseEvent(this);
		// A null table leaves every field as it was.
		if (p == null)
			return e;
		Object v;
		if ((v = p.get("name")) != null)
			setName(v.toString());
		if ((v = p.get("entryscreen")) != null)
			startScreen = Boolean.parseBoolean(v.toString().trim());
		if ((v = p.get("exitscreen")) != null)
			stopScreen = Boolean.parseBoolean(v.toString().trim());
		if ((v = p.get("transient")) != null)
			setTransient(Boolean.parseBoolean(v.toString().trim()));
		if ((v = p.get("pause")) != null) {
			try {
				// A bad pause keeps the old value and adds a failed stat to the event.
				pause = Integer.parseInt(v.toString().trim());
			} catch (NumberFormatException ex) {
				com.ibm.eNetwork.beans.HOD.event.MacroParseStat st = new com.ibm.eNetwork.beans.HOD.event.MacroParseStat();
				st.setStatMessage("<screen> pause = " + v);
				st.setSuccess(false);
				e.addParseStat(st);
				e.setStatus(true);
			}
		}
		return e;
	}

	public String format(int indent, boolean bFull)
	{
		String pad = " ".repeat(Math.max(0, indent));
		StringBuilder sb = new StringBuilder(pad).append("<screen name=\"").append(MacroAction.escapeChars(name))
				.append("\" entryscreen=\"").append(startScreen).append("\" exitscreen=\"").append(stopScreen)
				.append("\" transient=\"").append(isTransient).append('"');
		// A negative pause is left out, so it reads back as the default -1.
		if (pause >= 0)
			sb.append(" pause=\"").append(pause).append('"');
		sb.append(">\n");
		if (!comment.isEmpty())
			sb.append(pad).append("    <comment>").append(MacroAction.escapeChars(comment)).append("</comment>\n");
		sb.append(description.Format(indent + 4)).append('\n');
		sb.append(actions.format(indent + 4, bFull)).append('\n');
		// recolimit is written only when a limit exists, and goto only when it is set; the raw
		// strings keep variable expressions unevaluated.
		if (recoLimit != null)
			sb.append(pad).append("    <recolimit value=\"").append(MacroAction.escapeChars(recoLimit.toRawString()))
					.append(recoGoto == null ? "" : "\" goto=\"" + MacroAction.escapeChars(recoGoto.toRawString())).append("\" />\n");
		sb.append(nextScreens.format(indent + 4, bFull)).append('\n');
		return sb.append(pad).append("</screen>").toString();
	}

	public String toString() { return name; }

	/** A copy with copied actions; the next screens refer to the same screens. */
	public Object clone()
	{
		MacroScreen c = new MacroScreen();
		c.name = name;
		// The description is shared, not copied, so setName or setTransient on the clone also
		// change the original's description.
		c.description = description;
		c.actions = (MacroActions) actions.clone();
		// The cloned next screens still name the original screens until MacroScreens.clone
		// re-points them; recoCount starts again at 0.
		c.nextScreens = (MacroNextScreens) nextScreens.clone();
		c.startScreen = startScreen;
		c.stopScreen = stopScreen;
		c.isTransient = isTransient;
		c.pause = pause;
		c.owner = owner;
		c.macVars = macVars;
		c.chainedVars = chainedVars;
		c.recoLimit = recoLimit;
		c.recoGoto = recoGoto;
		c.comment = comment;
		return c;
	}
}
