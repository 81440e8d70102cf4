package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A group of a panel (GROUP, FORM): lays its children out vertically or horizontally; as a page
 * or pane it can be selected, enabled and shown.
 */
public class CmGroupElement extends CmAliasableDataElement
		implements CmSelectable, CmEnablable, CmShowable, Serializable {
	private static final long serialVersionUID = 1L;

	public static final int VERTICAL = 0, HORIZONTAL = 1;
	private static final String[] ORIENTATIONS = { "VERTICAL", "HORIZONTAL" };

	public CmGroupElement(int type) {
		super(type);
	}

	/** Returns VERTICAL (the default) or HORIZONTAL. */
	public int getOrientation() {
		return getEnumAttribute(CmDataTags.A_ORIENTATION, ORIENTATIONS, VERTICAL);
	}

	public boolean isShown() {
		return getBooleanAttribute(CmDataTags.A_SHOWN, true);
	}

	public boolean getShown() {
		return isShown();
	}

	public void setShown(boolean shown) {
		setBooleanAttribute(CmDataTags.A_SHOWN, shown);
	}

	public boolean isSelected() {
		return getBooleanAttribute(CmDataTags.A_SELECTED, false);
	}

	public void setSelected(boolean selected) {
		setBooleanAttribute(CmDataTags.A_SELECTED, selected);
	}

	public boolean isEnabled() {
		return getBooleanAttribute(CmDataTags.A_ENABLED, true);
	}

	public void setEnabled(boolean enabled) {
		setBooleanAttribute(CmDataTags.A_ENABLED, enabled);
	}

	/** The binding reported to listeners when the group is activated, or null. */
	public String getInitialBinding() {
		return getAttribute(CmDataTags.A_INITIALBINDING);
	}

	public String getBinding() {
		return getAttribute(CmDataTags.A_BINDING);
	}

	public boolean isNotifyComplete() {
		return getBooleanAttribute(CmDataTags.A_NOTIFYCOMPLETE, false);
	}

	public boolean isNotifySelection() {
		return getBooleanAttribute(CmDataTags.A_NOTIFYSELECTION, false);
	}

	public String getActionGroup() {
		return getAttribute(CmDataTags.A_ACTIONGROUP);
	}
}
