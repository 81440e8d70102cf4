package com.ibm.eNetwork.HOD;

/**
 * The names that tie a kind of session setting (toolbar, translation table, ...) to the session
 * configuration and to its file options dialog.
 */
public interface CurrentContextKeys {
	/** The config section holding the settings when they are kept in the session configuration. */
	String getKeyFunction();

	/** The config section whose "Filename" key names the file the settings are kept in. */
	String getKeyFunctionFile();

	String getKeyFunctionFileOptionsDialogTitle();

	String getKeyFunctionFileOptionsDialogNote();

	String getKeyFunctionFileOptionsDialogConfigOptionDesc();

	String getKeyFunctionFileOptionsDialogFileOptionDesc();

	/** The file extension, with its leading dot. */
	String getKeyFunctionFileOptionsDialogFileExtension();

	/** The default file pattern of the file dialog. */
	String getKeyFunctionFileOptionsDialogDefaultFile();
}
