package com.ibm.eNetwork.beans.HOD;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Keeps which macro plays on behalf of a macro the user started: when a macro chains to another
 * (playmacro), state changes, stop, pause and play of the original go to the one playing.
 */
public final class MacroContextManager
{
	/** original macro -> macro now playing for it */
	private static final Map<Macro, Macro> playing = new IdentityHashMap<>();

	private MacroContextManager()
	{
	}

	/** Records that playing now plays for original (the original of a chained macro is kept). */
	public static synchronized void setMacroContext(Macro original, Macro playingMacro)
	{
		Macro org = getMyOriginalMacro(original);
		playing.put(org == null ? original : org, playingMacro);
	}

	public static synchronized boolean containsKeyMacro(Macro m) { return playing.containsKey(m); }

	/** The macro playing for m (m itself when nothing is chained), or null when m is unknown. */
	public static synchronized Macro getMyPlayingMacro(Macro m)
	{
		if (playing.containsKey(m))
			return playing.get(m);
		return playing.containsValue(m) ? m : null;
	}

	/** The original macro that m plays for, or null. */
	public static synchronized Macro getMyOriginalMacro(Macro m)
	{
		if (playing.containsKey(m))
			return m;
		for (Map.Entry<Macro, Macro> e : playing.entrySet())
			if (e.getValue() == m)
				return e.getKey();
		return null;
	}

	/** Forgets m (as original or as the macro playing for one). */
	public static synchronized void removeMacroContext(Macro m)
	{
		if (m == null)
			return;
		playing.remove(m);
		playing.values().removeIf(v -> v == m);
	}
}
