/*
 * Keeps a persistent map from generated short keys to the original strings whose encoded names
 * were too long. The map is loaded from a serialized file in the user settings directory when
 * getInstance first creates the single instance. It is written back after each new key and again
 * by a shutdown hook. The instance methods synchronize on the instance, and getInstance
 * synchronizes on the class.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.launch.AcsDirectoryNames;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
class AcsFSNameLookasides implements AcsConstants {

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private static class LookasideMap extends HashMap<String, String> {
		/**
		 * A fixed serialVersionUID keeps the saved file readable by later loads of this class.
		 */
		private static final long serialVersionUID = 1L;
	} // class LookasideMap

	/**
	 * Keys are the generated lookasides and values are the real names, so the key-to-real lookup
	 * is a direct get and the reverse lookup is a scan.
	 */
	private final LookasideMap m_lookasideMap;
	private static final File m_lookasideFile = new AcsFile(AcsDirectoryNames.USER_SETTINGS + AcsFile.separator
		+ "fsLookasides");
	private static volatile AcsFSNameLookasides m_instance = null;

	private AcsFSNameLookasides() {
		LookasideMap tmp;
		// fall back to an empty map if the saved file cannot be read
		try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(m_lookasideFile));) {
			tmp = (LookasideMap) ois.readObject();
		}
		catch (Exception | NoClassDefFoundError e) {
			AcsLogUtil.logWarning(e);
			tmp = new LookasideMap();
		}
		m_lookasideMap = tmp;
	}

	public synchronized static AcsFSNameLookasides getInstance() {
		if (null != m_instance) {
			return m_instance;
		}
		// Created once; the class lock makes concurrent first calls share one instance and
		// register one hook.
		m_instance = new AcsFSNameLookasides();
		Runtime.getRuntime().addShutdownHook(new AcsThread(() -> {
			try {
				// At shutdown getInstance returns the existing instance, so the hook saves the
				// same map that was used.
				getInstance().save();
			} catch (IOException e) {
				AcsLogUtil.logWarning(e);
			}
		}, AcsFSNameLookasides.class.getSimpleName() + "-"));
		return m_instance;
	}

	/**
	 * Each call rewrites the whole file; holding the instance lock keeps a concurrent
	 * generateLookaside from changing the map mid-write.
	 */
	protected synchronized void save() throws IOException {
		try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(m_lookasideFile));) {
			oos.writeObject(m_lookasideMap);
			oos.flush();
		}
		catch (Exception e) {
			AcsLogUtil.logWarning(e);
			throw new IOException(e);
		}
	}

	/**
	 * Returns the previous lookaside for real if there is one, otherwise
	 * creates a new lookaside, stores it and saves the mappings.
	 *
	 * @param real
	 * @return lookaside for real
	 */
	public synchronized String generateLookaside(String real) {

		// Reusing an existing key keeps one lookaside per real name.
		String previousAlias = getLookasideOrNull(real);
		if (null != previousAlias) {
			return previousAlias;
		}

		int realHash = real.hashCode();
		// The key is the decimal nanoTime followed by the absolute hash, e.g. 123456 and hash -42
		// give "12345642". MIN_VALUE is mapped to MAX_VALUE because Math.abs(MIN_VALUE) stays
		// negative.
		String result = "" + System.nanoTime() + Math.abs((Integer.MIN_VALUE == realHash ? Integer.MAX_VALUE : realHash));
		m_lookasideMap.put(result, real);
		try {
			// A failed save is logged only; the key is still returned and kept in memory until the
			// next save.
			save();
		} catch (IOException e) {
			AcsLogUtil.logSevere(e);
		}
		return result;
	}

	public synchronized String getLookasideOrNull(String real) {

		// Linear scan over all entries; the first entry whose value matches is returned.
		for (Map.Entry<String, String> entry : m_lookasideMap.entrySet()) {
			if (entry.getValue().equals(real)) {
				return entry.getKey();
			}
		}

		return null;
	}

	/**
	 * Synchronized, so this read does not run at the same time as a put in generateLookaside.
	 */
	public synchronized String getRealForLookasideOrNull(String lookaside) {

		return m_lookasideMap.get(lookaside);
	}
}
