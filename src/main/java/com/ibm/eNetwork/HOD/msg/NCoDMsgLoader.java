package com.ibm.eNetwork.HOD.msg;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The texts of one emulator message file ("hod", "macro", "jni", ...): the bundle
 * {@code com.ibm.eNetwork.msgs.<file>} of the default locale, with the emulator's own messages as
 * fall-back. Arguments replace {@code %1, %2, ...} (and {@code {0}, {1}, ...}) in the text.
 */
@Copyright
public class NCoDMsgLoader {
	private static final String PACKAGE = "com.ibm.eNetwork.msgs.";

	private final String file;
	private final URL codeBase;
	private ResourceBundle bundle;
	private boolean loaded;

	public NCoDMsgLoader(String file) {
		this(null, file);
	}

	public NCoDMsgLoader(URL codeBase, String file) {
		this.codeBase = codeBase;
		this.file = file;
	}

	public String getFile() {
		return file;
	}

	public URL getCodeBase() {
		return codeBase;
	}

	private synchronized ResourceBundle bundle() {
		if (!loaded) {
			loaded = true;
			try {
				bundle = ResourceBundle.getBundle(PACKAGE + file, Locale.getDefault());
			} catch (MissingResourceException e) {
				bundle = null;
			}
		}
		return bundle;
	}

	/** The text of a key; the emulator's messages are asked when the file has no such key. */
	public String get(String key) {
		if (key == null)
			return "";
		ResourceBundle b = bundle();
		if (b != null && b.containsKey(key))
			return b.getString(key);
		return AcsHod.getMessage(key);
	}

	public String get(String key, String arg) {
		return get(key, new String[] { arg });
	}

	public String get(String key, String arg1, String arg2) {
		return get(key, new String[] { arg1, arg2 });
	}

	public String get(String key, String[] args) {
		return substitute(get(key), args);
	}

	/** The text of a trace / log message key. */
	public String getRASMsg(String key) {
		return get(key);
	}

	public String getRASMsg(String key, String[] args) {
		return get(key, args);
	}

	static String substitute(String text, String[] args) {
		if (args == null || text == null)
			return text;
		for (int i = args.length; i >= 1; i--)
			text = text.replace("%" + i, String.valueOf(args[i - 1]));
		if (text.indexOf('{') >= 0) {
			try {
				text = MessageFormat.format(text.replace("'", "''"), (Object[]) args);
			} catch (IllegalArgumentException e) {
				// not a pattern: keep the text
			}
		}
		return text;
	}
}
