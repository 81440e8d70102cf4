package com.ibm.eNetwork.HOD.common;

/**
 * An object whose content a {@link FileIOSupport} loads from or saves to a file or URL as text.
 */
public interface FileIOInterface {
	/** The line separator of texts read and written. */
	String LINE_DELIMITER = "\n";

	/** Receives the text read. */
	void putAsText(String content);

	/** The text to write. */
	String getAsText();

	boolean load();

	boolean save();
}
