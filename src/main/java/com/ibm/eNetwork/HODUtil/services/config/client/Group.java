package com.ibm.eNetwork.HODUtil.services.config.client;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** A user group of the configuration directory: name and description. */
@Copyright
public class Group {
	private final String name, description;

	public Group(String name, String description) {
		this.name = name;
		this.description = description == null ? "" : description;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}
}
