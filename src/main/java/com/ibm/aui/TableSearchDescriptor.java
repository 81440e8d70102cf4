package com.ibm.aui;

import java.util.Locale;

/**
 * Describes a text search in a table: the columns, the text, where the text must match and case.
 */
public class TableSearchDescriptor {
	public static final int MATCH_EQUALS = 0;
	public static final int MATCH_CONTAINS = 1;
	public static final int MATCH_STARTS_WITH = 2;
	public static final int MATCH_ENDS_WITH = 3;

	private final String[] m_columnNames;
	private final String m_searchText;
	private final int m_matchLocation;
	private final boolean m_caseSensitive;
	private Locale m_locale = Locale.getDefault();

	/**
	 * @param columnNames the columns searched, null for all columns
	 */
	public TableSearchDescriptor(String[] columnNames, String searchText, int matchLocation, boolean caseSensitive) {
		m_columnNames = columnNames;
		m_searchText = (searchText == null) ? "" : searchText;
		m_matchLocation = matchLocation;
		m_caseSensitive = caseSensitive;
	}

	public void setLocale(Locale locale) {
		m_locale = (locale != null) ? locale : Locale.getDefault();
	}

	public Locale getLocale() {
		return m_locale;
	}

	public String[] getColumnNames() {
		return m_columnNames;
	}

	public String getSearchText() {
		return m_searchText;
	}

	public int getMatchLocation() {
		return m_matchLocation;
	}

	public boolean isCaseSensitive() {
		return m_caseSensitive;
	}

	/** Returns true when the value matches the search text at the requested location. */
	public boolean matches(String value) {
		if (value == null)
			return false;
		String v = m_caseSensitive ? value : value.toLowerCase(m_locale);
		String s = m_caseSensitive ? m_searchText : m_searchText.toLowerCase(m_locale);
		switch (m_matchLocation) {
		case MATCH_CONTAINS:
			return v.indexOf(s) >= 0;
		case MATCH_STARTS_WITH:
			return v.startsWith(s);
		case MATCH_ENDS_WITH:
			return v.endsWith(s);
		default:
			return v.equals(s);
		}
	}
}
