package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A push button of a panel; its action type says what pressing it does.
 */
public class CmActionElement extends CmDataItemElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int COMPLETE = 0, CANCEL = 1, OPEN = 2, ACTION = 3, HELP = 4;
	private static final String[] TYPES = { "COMPLETE", "CANCEL", "OPEN", "ACTION", "HELP" };

	public CmActionElement(int type) {
		super(type);
	}

	/** Returns COMPLETE, CANCEL, OPEN, ACTION (the default) or HELP. */
	public int getActionType() {
		return getEnumAttribute(CmDataTags.A_ACTIONTYPE, TYPES, ACTION);
	}

	public void setActionType(int actionType) {
		handleAttribute(CmDataTags.A_ACTIONTYPE, TYPES[actionType]);
	}

	/** True for the button pressed by the Enter key. */
	public boolean isDefaultAction() {
		return getBooleanAttribute(CmDataTags.A_DEFAULT, false);
	}
}
