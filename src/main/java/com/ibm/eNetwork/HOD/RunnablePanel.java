package com.ibm.eNetwork.HOD;

import java.awt.Frame;

/** The content panel of a running session window. */
public interface RunnablePanel {
	/** The n-th child of the panel (panels are containers). */
	java.awt.Component getComponent(int n);

	/** Adds a component to the panel with a layout constraint (panels are containers). */
	void add(java.awt.Component comp, Object constraints);

	/** The frame the panel is shown in, or null. */
	Frame getParentFrame();
}
