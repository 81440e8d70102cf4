package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A data item of a panel: an element holding a value (boolean, string, number, date, choice, ...)
 * with read-only, mandatory, enabled, shown and selected states.
 */
public class CmDataItemElement extends CmAliasableDataElement
		implements CmSelectable, CmEnablable, CmShowable, Serializable {
	private static final long serialVersionUID = 1L;

	public CmDataItemElement(int type) {
		super(type);
	}

	public String getValue() {
		return getAttribute(CmDataTags.A_VALUE);
	}

	public void setValue(String value) {
		handleAttribute(CmDataTags.A_VALUE, value);
	}

	/** Returns the VALID-VALUE children. */
	public CmValidValueElement[] getValidValues() {
		java.util.Vector v = new java.util.Vector();
		for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
			Object child = e.nextElement();
			if (child instanceof CmValidValueElement)
				v.addElement(child);
		}
		CmValidValueElement[] result = new CmValidValueElement[v.size()];
		v.copyInto(result);
		return result;
	}

	public boolean isReadOnly() {
		return getBooleanAttribute(CmDataTags.A_READONLY, false);
	}

	/** True when READONLY was given explicitly. */
	public boolean isReadOnlySet() {
		return getAttribute(CmDataTags.A_READONLY) != null;
	}

	public void setReadOnly(boolean readOnly) {
		setBooleanAttribute(CmDataTags.A_READONLY, readOnly);
	}

	public boolean isMandatory() {
		return getBooleanAttribute(CmDataTags.A_MANDATORY, false);
	}

	public void setMandatory(boolean mandatory) {
		setBooleanAttribute(CmDataTags.A_MANDATORY, mandatory);
	}

	/** True when listeners are told of a change only once the value is complete (on focus loss). */
	public boolean isNotifyComplete() {
		return getBooleanAttribute(CmDataTags.A_NOTIFYCOMPLETE, false);
	}

	public String getBinding() {
		return getAttribute(CmDataTags.A_BINDING);
	}

	public String getActionGroup() {
		return getAttribute(CmDataTags.A_ACTIONGROUP);
	}

	/** A boolean item is selected when its value is true; other items keep a SELECTED state. */
	public boolean isSelected() {
		if (m_type == CmDataTags.BOOLEAN)
			return Boolean.parseBoolean(getValue() == null ? null : getValue().trim());
		return getBooleanAttribute(CmDataTags.A_SELECTED, false);
	}

	public void setSelected(boolean selected) {
		if (m_type == CmDataTags.BOOLEAN)
			setValue(String.valueOf(selected));
		else
			setBooleanAttribute(CmDataTags.A_SELECTED, selected);
	}

	public boolean isEnabled() {
		return getBooleanAttribute(CmDataTags.A_ENABLED, true);
	}

	public void setEnabled(boolean enabled) {
		setBooleanAttribute(CmDataTags.A_ENABLED, enabled);
	}

	public boolean isShown() {
		return getBooleanAttribute(CmDataTags.A_SHOWN, true);
	}

	public void setShown(boolean shown) {
		setBooleanAttribute(CmDataTags.A_SHOWN, shown);
	}
}
