package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A text data item with optional minimum and maximum length, display size hints and suggested
 * valid values.
 */
public class CmStringElement extends CmDataItemElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmStringElement(int type) {
		super(type);
	}

	/** Minimum length, -1 when not given. */
	public int getMinLength() {
		return getIntAttribute(CmDataTags.A_MINLENGTH, -1);
	}

	/** Maximum length, -1 when not given. */
	public int getMaxLength() {
		return getIntAttribute(CmDataTags.A_MAXLENGTH, -1);
	}

	/** Number of characters the field should show, -1 when not given. */
	public int getOptimumLength() {
		return getIntAttribute(CmDataTags.A_OPTIMUMLENGTH, -1);
	}

	/** Number of lines the field should show, -1 when not given. */
	public int getOptimumSize() {
		return getIntAttribute(CmDataTags.A_OPTIMUMSIZE, -1);
	}

	/** True when the value is shown masked (passwords). */
	public boolean isObscured() {
		return getBooleanAttribute(CmDataTags.A_OBSCURED, false);
	}

	/** True when the value's length is within the minimum and maximum length. */
	public boolean isValidLength(String value) {
		int len = (value == null) ? 0 : value.length();
		int min = getMinLength(), max = getMaxLength();
		return len >= min && (max < 0 || len <= max);
	}
}
