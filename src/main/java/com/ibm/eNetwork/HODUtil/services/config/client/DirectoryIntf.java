package com.ibm.eNetwork.HODUtil.services.config.client;

/** Reads and writes the persistent keywords (settings) of a user in the configuration directory. */
public interface DirectoryIntf {
	/** The stored bytes of a keyword, or null when none are stored. */
	byte[] getPersistentKeyWord(User user, Byte nodeType, String keyName, String prodName, String fileName, Integer code,
			PersistentKeyword keyword) throws DirectoryException;

	void putPersistentKeyWord(User user, Byte nodeType, PersistentKeyword keyword, Boolean replace) throws DirectoryException;
}
