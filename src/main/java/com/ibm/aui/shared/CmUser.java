package com.ibm.aui.shared;

import java.net.URL;
import java.util.Locale;

/**
 * The user a panel definition is loaded for: locale and the class loader resources come from.
 */
public class CmUser {
	private final Locale m_locale;
	private final ClassLoader m_classLoader;

	public CmUser(Locale locale, ClassLoader classLoader) {
		m_locale = (locale != null) ? locale : Locale.getDefault();
		m_classLoader = classLoader;
	}

	public Locale getLocale() {
		return m_locale;
	}

	public ClassLoader getClassLoader() {
		return (m_classLoader != null) ? m_classLoader : CmUser.class.getClassLoader();
	}

	/** Returns the URL of a resource of the user's class loader, or null. */
	public URL getResource(String name) {
		return getClassLoader().getResource(name);
	}
}
