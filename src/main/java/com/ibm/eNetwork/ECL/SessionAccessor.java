package com.ibm.eNetwork.ECL;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * Static entry points the screen beans and the HLLAPI bridge use to reach session internals:
 * the code page, host graphics mouse handling, cursor moves by mouse and starting a macro.
 */
public class SessionAccessor
{
	private static final Map<ECLSession, Consumer<String>> macroStarters = new WeakHashMap<>();

	private SessionAccessor()
	{
	}

	public static CodePage getCodePage(ECLSession session)
	{
		return session.getCodePage();
	}

	/** Whether host graphics are shown on the presentation space (then the mouse goes to them). */
	public static boolean GetGraphicsOnPS(ECLPS ps)
	{
		return ps != null && ps.isGraphicsOnPS();
	}

	/** A mouse click on host graphics; true when the graphics took it. */
	public static boolean mouseClicked(ECLPS ps, int x, int y, int modifiers, int clickCount)
	{
		return GetGraphicsOnPS(ps) && ps.graphicsMouseEvent(1, x, y, modifiers, clickCount);
	}

	public static void mousePressed(ECLPS ps, int x, int y, int modifiers)
	{
		if (GetGraphicsOnPS(ps))
			ps.graphicsMouseEvent(2, x, y, modifiers, 1);
	}

	public static void mouseReleased(ECLPS ps, int x, int y, int modifiers)
	{
		if (GetGraphicsOnPS(ps))
			ps.graphicsMouseEvent(3, x, y, modifiers, 1);
	}

	/** Whether a mouse click may move the cursor to the 1-based row and column. */
	public static boolean canCursorMoveByMouse(ECLPS ps, int row, int col)
	{
		return row >= 1 && row <= ps.GetRows() && col >= 1 && col <= ps.GetCols() && ps.IsCursorVisible();
	}

	/** Registers who plays the macros of a session (the session's macro manager). */
	public static void setMacroStarter(ECLSession session, Consumer<String> starter)
	{
		synchronized (macroStarters) {
			macroStarters.put(session, starter);
		}
	}

	/** Starts the named macro on the session of the PS; the name is kept as the session's macro ID. */
	public static void StartMacro(ECLPS ps, String macroName)
	{
		ECLSession s = ps.GetParent();
		if (s == null)
			return;
		s.setMacroID(macroName);
		Consumer<String> starter;
		synchronized (macroStarters) {
			starter = macroStarters.get(s);
		}
		if (starter != null)
			starter.accept(macroName);
	}
}
