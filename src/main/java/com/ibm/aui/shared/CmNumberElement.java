package com.ibm.aui.shared;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * A number data item with optional minimum, maximum and number of decimal places.
 */
public class CmNumberElement extends CmDataItemElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmNumberElement(int type) {
		super(type);
	}

	public String getMinimum() {
		return getAttribute(CmDataTags.A_MINIMUM);
	}

	public String getMaximum() {
		return getAttribute(CmDataTags.A_MAXIMUM);
	}

	/** Number of decimal places allowed, -1 when not limited; 0 for whole numbers. */
	public int getDecimals() {
		return getIntAttribute(CmDataTags.A_DECIMALS, -1);
	}

	/** Parses a value typed in the locale's format or in plain form; null when it is not a number. */
	public BigDecimal toNumber(String value, Locale locale) {
		if (value == null || value.trim().length() == 0)
			return null;
		String v = value.trim();
		try {
			return new BigDecimal(v);
		} catch (NumberFormatException e) {
			// try the localized form
		}
		NumberFormat nf = NumberFormat.getNumberInstance(locale != null ? locale : Locale.getDefault());
		ParsePosition pos = new ParsePosition(0);
		Number n = nf.parse(v, pos);
		if (n == null || pos.getIndex() != v.length())
			return null;
		return new BigDecimal(n.toString());
	}

	/** True when the number lies within the minimum and maximum and has no more decimals than allowed. */
	public boolean isValid(BigDecimal number) {
		if (number == null)
			return false;
		BigDecimal min = toNumber(getMinimum(), Locale.ENGLISH);
		BigDecimal max = toNumber(getMaximum(), Locale.ENGLISH);
		if (min != null && number.compareTo(min) < 0)
			return false;
		if (max != null && number.compareTo(max) > 0)
			return false;
		int decimals = getDecimals();
		return decimals < 0 || Math.max(0, number.stripTrailingZeros().scale()) <= decimals;
	}
}
