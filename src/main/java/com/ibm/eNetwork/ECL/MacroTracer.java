package com.ibm.eNetwork.ECL;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The macro tracer: when on, macro recording and playback steps are traced as lines to the
 * registered listeners (standard error when there are none). Level 1 traces actions, level 2
 * also the screen descriptions.
 */
public class MacroTracer
{
	public static boolean macroTracerOn;
	public static int macroTracerLevel = 1;

	private final CopyOnWriteArrayList<MacroTracerListener> listeners = new CopyOnWriteArrayList<>();

	public void setMacroTracer(boolean on) { macroTracerOn = on; }
	public boolean isMacroTracerOn() { return macroTracerOn; }
	public void setMacroTracerLevel(int level) { macroTracerLevel = level; }
	public int getMacroTracerLevel() { return macroTracerLevel; }

	public void addMacroTracerListener(MacroTracerListener l)
	{
		if (l != null && !listeners.contains(l))
			listeners.add(l);
	}

	public void removeMacroTracerListener(MacroTracerListener l)
	{
		listeners.remove(l);
	}

	/** A plain text line. */
	public void macroTracerMessage(int msgtype, int macroID, String time, String method, String text)
	{
		if (!macroTracerOn)
			return;
		if (listeners.isEmpty())
			System.err.println("[macro " + macroID + "] " + time + method + ": " + text);
		for (MacroTracerListener l : listeners)
			l.macroTracerEvent(msgtype, macroID, time, method, text);
	}

	/** A line of the class classname; BIDI sessions mark the text up for right-to-left display first. */
	public void macroTracerMessage(int msgtype, int macroID, String time, String method, String classname, String cmd)
	{
		macroTracerMessage(msgtype, macroID, time, method, classname + ": " + cmd);
	}

	/** A message by its key with arguments. */
	public void macroTracerMessage(int msgtype, int macroID, String time, String method, String msgKey, Object[] args)
	{
		StringBuilder sb = new StringBuilder(msgKey == null ? "" : msgKey);
		if (args != null)
			for (Object a : args)
				sb.append(' ').append(a);
		macroTracerMessage(msgtype, macroID, time, method, sb.toString());
	}
}
