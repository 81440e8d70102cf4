package com.ibm.eNetwork.HOD;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Runs the emulator functions of a session. It keeps which function IDs are enabled (all are by
 * default), passes the requests of enabled functions to its handlers, and tells enablement
 * listeners when a function is switched on or off.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class FunctionMgr implements FunctionListener {
	/** Function ID of "copy as fields". */
	public static final short COPY_AS_FIELDS = 222;

	/** Hears function enablement changes. */
	public interface EnableListener {
		void functionEnabled(short functionID, boolean enabled);
	}

	private final Map<Short, Boolean> enabled = new ConcurrentHashMap<>();
	private final CopyOnWriteArrayList<FunctionListener> handlers = new CopyOnWriteArrayList<>();
	private final CopyOnWriteArrayList<EnableListener> enableListeners = new CopyOnWriteArrayList<>();
	private volatile boolean copyAsFields = true;

	public void addFunctionListener(FunctionListener l) { handlers.addIfAbsent(l); }
	public void removeFunctionListener(FunctionListener l) { handlers.remove(l); }
	public void addEnableListener(EnableListener l) { enableListeners.addIfAbsent(l); }
	public void removeEnableListener(EnableListener l) { enableListeners.remove(l); }

	/** Switches a function on or off. */
	public void enableFunction(short functionID, boolean on) {
		Boolean old = enabled.put(functionID, on);
		if (old == null || old != on)
			for (EnableListener l : enableListeners)
				l.functionEnabled(functionID, on);
	}

	public boolean isFunctionEnabled(short functionID) {
		return enabled.getOrDefault(functionID, Boolean.TRUE);
	}

	/** Whether the "copy as fields" choice is offered for this session. */
	public boolean shouldCopyAsFieldsBeShown() {
		return copyAsFields;
	}

	public void setCopyAsFieldsShown(boolean shown) {
		copyAsFields = shown;
		if (!shown)
			enableFunction(COPY_AS_FIELDS, false);
	}

	/** Passes the request to the handlers, unless the (internal) function is switched off. */
	@Override
	public void HODFunction(FunctionEvent event) {
		if (event.getType() == FunctionEvent.INTERNAL && !isFunctionEnabled(event.getFunctionID()))
			return;
		for (FunctionListener l : handlers)
			l.HODFunction(event);
	}
}
