package com.ibm.aui;

/**
 * Renders a panel definition on a user interface.
 */
public interface Renderer {
	/** Returns the panel definition rendered. */
	DataDefinition getDataDefinition();
}
