package com.ibm.eNetwork.HOD;

import java.beans.PropertyVetoException;

import com.ibm.eNetwork.beans.HOD.trace.TraceListener;

/**
 * The emulator's trace facility as the launchers see it (loaded by reflection from
 * com.ibm.eNetwork.HOD.trace.RASTrace.getRASTrace(Environment, Boolean)).
 */
public interface RASTraceIntf {
	/** The listener that receives the beans' trace events. */
	TraceListener getTraceListener();

	/** The trace administration object (for the auto trace window). */
	Object getRASAdmin();

	/** The trace log. */
	Object getLog();

	void setEnabled(boolean enabled);

	/** Shows or hides the trace window. */
	void setVisible(boolean visible) throws PropertyVetoException;
}
