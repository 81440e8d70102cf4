package com.ibm.eNetwork.HODUtil.services.config.client;

import java.util.Vector;

/** A stored profile: its description and its lines, read and written as a whole. */
@SuppressWarnings("rawtypes")
public interface ProfileInterface {
	String getDescription();

	Vector read();

	Vector readDefaults();

	int getProfile();

	int write(Vector config);
}
