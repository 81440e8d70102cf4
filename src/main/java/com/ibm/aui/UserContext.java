package com.ibm.aui;

import java.util.Locale;

/**
 * The user a renderer works for: user name, locale and the class loader panel resources come from.
 */
public class UserContext {
	private final String m_userName;
	private final Locale m_locale;
	private final ClassLoader m_classLoader;

	public UserContext(String userName, Locale locale, ClassLoader classLoader) {
		m_userName = userName;
		m_locale = (locale != null) ? locale : Locale.getDefault();
		m_classLoader = classLoader;
	}

	public String getUserName() {
		return m_userName;
	}

	public Locale getLocale() {
		return m_locale;
	}

	public ClassLoader getClassLoader() {
		return m_classLoader;
	}
}
