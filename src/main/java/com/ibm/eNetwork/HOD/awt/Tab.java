package com.ibm.eNetwork.HOD.awt;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** The title of one card of a {@link TabPanel}. */
@Copyright
public class Tab {
	private final String text;

	public Tab(String text) {
		this.text = text == null ? "" : text;
	}

	public String getText() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
