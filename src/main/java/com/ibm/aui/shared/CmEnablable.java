package com.ibm.aui.shared;

/**
 * An element that can be enabled or disabled.
 */
public interface CmEnablable {
	boolean isEnabled();

	void setEnabled(boolean enabled);
}
