package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * One of the values a data item accepts (VALID-VALUE): its value, its display text and whether
 * it is selected.
 */
public class CmValidValueElement extends CmAliasableDataElement
		implements CmSelectable, CmEnablable, Serializable {
	private static final long serialVersionUID = 1L;

	public CmValidValueElement(int type) {
		super(type);
	}

	/** The VALUE attribute, else the display text. */
	public String getValue() {
		String v = getAttribute(CmDataTags.A_VALUE);
		return (v != null) ? v : getText();
	}

	public void setValue(String value) {
		handleAttribute(CmDataTags.A_VALUE, value);
	}

	/** The caption, else the element text, else the value; never null. */
	public String getText() {
		String t = getCaptionText();
		if (t == null)
			t = super.getText();
		if (t == null)
			t = getAttribute(CmDataTags.A_VALUE);
		return (t == null) ? "" : t;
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
}
