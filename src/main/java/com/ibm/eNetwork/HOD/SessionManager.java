package com.ibm.eNetwork.HOD;

import java.util.TreeSet;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.beans.HOD.SessionInterface;

/**
 * Hands out the short session IDs ("A" to "Z") of the sessions open in this program, up to the
 * configured maximum number of sessions.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public final class SessionManager {
	/** The most sessions there can be: one per letter. */
	public static final int ID_COUNT = 26;

	private static final TreeSet<String> allocated = new TreeSet<>();
	private static int maxSessions = ID_COUNT;

	private SessionManager() {
	}

	public static synchronized int getMaxSessions() {
		return maxSessions;
	}

	/** Sets the session limit (1 to 26; other values are clamped). */
	public static synchronized void setMaxSessions(Integer max) {
		if (max != null)
			maxSessions = Math.max(1, Math.min(ID_COUNT, max));
	}

	/** Whether the text is a session ID: one letter A to Z. */
	public static boolean isValidSessionID(String id) {
		return id != null && id.length() == 1 && id.charAt(0) >= 'A' && id.charAt(0) <= 'Z';
	}

	/** The first free ID, or null when the session limit is reached. */
	public static synchronized String getFirstAvailableSessionID() {
		if (allocated.size() >= maxSessions)
			return null;
		for (char c = 'A'; c <= 'Z'; c++)
			if (!allocated.contains(String.valueOf(c)))
				return String.valueOf(c);
		return null;
	}

	/** Takes the first free ID for a new session. */
	public static synchronized String allocateSessionID() throws MaximumSessionsException {
		String id = getFirstAvailableSessionID();
		if (id == null)
			throw new MaximumSessionsException();
		allocated.add(id);
		return id;
	}

	/** Takes the given ID (a requested one) when it is valid and free; false otherwise. */
	public static synchronized boolean allocateSessionID(String id) {
		if (!isValidSessionID(id) || allocated.contains(id) || allocated.size() >= maxSessions)
			return false;
		allocated.add(id);
		return true;
	}

	public static synchronized void releaseSessionID(String id) {
		if (id != null)
			allocated.remove(id);
	}

	/** Gives back the ID of a session window that was closed. */
	public static void returnID(RunnableInterface r) {
		if (r instanceof RunnableSession) {
			SessionInterface s = ((RunnableSession) r).getSessionInterface();
			if (s != null)
				releaseSessionID(s.getSessionID());
		}
	}

	public static synchronized int getNumberOfSessions() {
		return allocated.size();
	}

	/** The allocated ID after the given one, wrapping around; null when none is allocated. */
	public static synchronized String getNextAllocatedSessionID(String id) {
		if (allocated.isEmpty())
			return null;
		String next = id == null ? null : allocated.higher(id);
		return next != null ? next : allocated.first();
	}

	/** The allocated ID before the given one, wrapping around; null when none is allocated. */
	public static synchronized String getPreviousAllocatedSessionID(String id) {
		if (allocated.isEmpty())
			return null;
		String prev = id == null ? null : allocated.lower(id);
		return prev != null ? prev : allocated.last();
	}
}
