package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A date (DATE), time (TIME) or date and time (TIMESTAMP) data item, with optional earliest and
 * latest values in ISO form (yyyy-MM-dd, HH:mm:ss).
 */
public class CmDateTimeElement extends CmDataItemElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmDateTimeElement(int type) {
		super(type);
	}

	public String getEarliest() {
		return getAttribute(CmDataTags.A_EARLIEST);
	}

	public String getLatest() {
		return getAttribute(CmDataTags.A_LATEST);
	}

	/** The display format pattern (java.text.SimpleDateFormat), or null for the locale's format. */
	public String getFormat() {
		return getAttribute(CmDataTags.A_FORMAT);
	}

	public boolean hasDate() {
		return m_type != CmDataTags.TIME;
	}

	public boolean hasTime() {
		return m_type != CmDataTags.DATE;
	}
}
