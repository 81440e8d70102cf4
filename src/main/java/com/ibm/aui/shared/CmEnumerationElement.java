package com.ibm.aui.shared;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * A data item whose value is picked from its valid values: one (SINGLE), several (MULTIPLE,
 * values joined by commas) or one that may also be typed (VALUE).
 */
public class CmEnumerationElement extends CmChoiceElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int SINGLE = 0, MULTIPLE = 1, VALUE = 2;
	private static final String[] KINDS = { "SINGLE", "MULTIPLE", "VALUE" };

	public CmEnumerationElement(int type) {
		super(type);
	}

	/** Returns SINGLE (the default), MULTIPLE or VALUE. */
	public int getEnumeration() {
		return getEnumAttribute(CmDataTags.A_ENUMERATION, KINDS, SINGLE);
	}

	/** The values of the selected valid values; the VALUE attribute when none is selected. */
	public String getValue() {
		StringBuilder sb = new StringBuilder();
		for (CmValidValueElement vv : getValidValues()) {
			if (vv.isSelected()) {
				if (sb.length() > 0)
					sb.append(',');
				sb.append(vv.getValue());
			}
		}
		return (sb.length() > 0) ? sb.toString() : super.getValue();
	}

	/** Stores the value and selects the valid values it names. */
	public void setValue(String value) {
		super.setValue(value);
		List<String> values = (value == null) ? null
				: (getEnumeration() == MULTIPLE ? Arrays.asList(value.split(",")) : Arrays.asList(value));
		for (CmValidValueElement vv : getValidValues())
			vv.setSelected(values != null && values.contains(vv.getValue()));
	}
}
