/*
 * Describes a terminal component by its Session and implements its edit and text options as
 * default methods over that session's properties. getOption reads a property and falls back to a
 * default. setOption vetoes a null or blank value and writes the trimmed value through
 * setLiveProperty. The typed setters turn booleans and ints into strings first, so every option is
 * stored as text and parsed again on read.
 */
package com.ibm.eNetwork.beans.HOD;

import java.beans.PropertyVetoException;

/**
 * A session component that owns a Session (display or printer terminal). Its edit options (paste,
 * copy, trim box, entry assist, BIDI text) are session properties the engine reads.
 */
public interface HostTerminal extends SessionInterface
{
	/**
	 * Every default method reaches the session through this accessor.
	 */
	public Session getSession();

	public void requestFocus();

	/** True while the session is connecting or connected. */
	public default boolean isCommStarted()
	{
		return getSession().isCommStarted();
	}

	// ---- options kept as session properties ----

	/** Sets one option; a null or empty value is vetoed. */
	public default void setOption(String name, String value) throws PropertyVetoException
	{
		if (value == null || value.trim().isEmpty())
			throw new PropertyVetoException(name, new java.beans.PropertyChangeEvent(this, name, getOption(name, null), value));
		getSession().setLiveProperty(name, value.trim());
	}

	public default String getOption(String name, String def)
	{
		String v = getSession().getProperty(name);
		// Only a missing property yields the default; an empty stored string is returned as it is.
		return v == null ? def : v;
	}

	public default boolean getBooleanOption(String name, boolean def)
	{
		// A missing option parses the default's string. A stored value counts as true only when it
		// equals "true", ignoring case, so "yes" reads as false.
		return Boolean.parseBoolean(getOption(name, Boolean.toString(def)));
	}

	/**
	 * Boolean.toString never gives an empty string, so the boolean setters are never vetoed.
	 */
	public default void setPasteFieldWrap(boolean b) throws PropertyVetoException { setOption("pasteFieldWrap", Boolean.toString(b)); }
	public default void setPasteLineWrap(boolean b) throws PropertyVetoException { setOption("pasteLineWrap", Boolean.toString(b)); }
	public default void setPasteToTrimmedArea(boolean b) throws PropertyVetoException { setOption("pasteToTrimmedArea", Boolean.toString(b)); }
	public default void setPasteStopAtProtectedLine(boolean b) throws PropertyVetoException { setOption("pasteStopAtProtectedLine", Boolean.toString(b)); }
	/** "1" tabs to columns, "2" tabs to spaces, "3" tabs kept. */
	public default void setPasteTabOptions(String option) throws PropertyVetoException { setOption("pasteTabOptions", option); }
	/**
	 * Numbers are stored as given, with no range check; for example, -1 is stored as "-1".
	 */
	public default void setPasteTabColumns(int n) throws PropertyVetoException { setOption("pasteTabColumns", Integer.toString(n)); }
	public default void setPasteTabSpaces(int n) throws PropertyVetoException { setOption("pasteTabSpaces", Integer.toString(n)); }
	public default void setCopyOnlyIfTrimmed(boolean b) throws PropertyVetoException { setOption("copyOnlyIfTrimmed", Boolean.toString(b)); }
	public default void setCopySOSIAsSpace(boolean b) throws PropertyVetoException { setOption("copySOSIAsSpace", Boolean.toString(b)); }
	public default void setCopyFieldsAsTable(boolean b) throws PropertyVetoException { setOption("copyFieldsAsTable", Boolean.toString(b)); }
	public default void setCopyProtectedField(boolean b) throws PropertyVetoException { setOption("enableCopyProtectedFields", Boolean.toString(b)); }
	public default void setCopyUnprotectedField(boolean b) throws PropertyVetoException { setOption("enableCopyUnprotectedFields", Boolean.toString(b)); }
	public default void setTrimSpacesInFields(boolean b) throws PropertyVetoException { setOption("enableTrimFieldSpaces", Boolean.toString(b)); }
	public default void setTrimRectSizingHandles(boolean b) throws PropertyVetoException { setOption("trimRectSizingHandles", Boolean.toString(b)); }
	public default void setTrimRectRemainAfterEdit(boolean b) throws PropertyVetoException { setOption("trimRectRemainAfterEdit", Boolean.toString(b)); }
	/** Whether marking draws a box (trim rectangle) rather than following the text lines. */
	public default boolean getMarkBox() { return getBooleanOption("markBox", true); }

	public default void setEntryAssist_DOCmode(boolean b) throws PropertyVetoException { setOption("entryAssist_DOCmode", Boolean.toString(b)); }
	public default void setEntryAssist_DOCwordWrap(boolean b) throws PropertyVetoException { setOption("entryAssist_DOCwordWrap", Boolean.toString(b)); }
	public default void setEntryAssist_startCol(int c) throws PropertyVetoException { setOption("entryAssist_startCol", Integer.toString(c)); }
	public default void setEntryAssist_endCol(int c) throws PropertyVetoException { setOption("entryAssist_endCol", Integer.toString(c)); }
	public default void setEntryAssist_bell(boolean b) throws PropertyVetoException { setOption("entryAssist_bell", Boolean.toString(b)); }
	public default void setEntryAssist_bellCol(int c) throws PropertyVetoException { setOption("entryAssist_bellCol", Integer.toString(c)); }
	/**
	 * Tab stops bypass setOption, so a null or blank value is accepted and stored as an empty
	 * string.
	 */
	public default void setEntryAssist_tabstops(String stops) throws PropertyVetoException { getSession().setLiveProperty("entryAssist_tabstops", stops == null ? "" : stops.trim()); }

	/** "VISUAL" or "LOGICAL". */
	public default String getTextType() { return getOption("textType", "VISUAL"); }
	/**
	 * The string setters veto only blank values; they do not check the value against the names
	 * listed for the getters.
	 */
	public default void setTextType(String t) throws PropertyVetoException { setOption("textType", t); }
	/** "LEFTTORIGHT", "RIGHTTOLEFT" or "CONTEXTUAL". */
	public default String getTextOrientation() { return getOption("textOrientation", "LEFTTORIGHT"); }
	public default void setTextOrientation(String o) throws PropertyVetoException { setOption("textOrientation", o); }
	/** "NOMINAL", "NATIONAL" or "CONTEXTUAL". */
	public default String getNumeralShape() { return getOption("numeralShape", "NOMINAL"); }
	public default void setNumeralShape(String s) throws PropertyVetoException { setOption("numeralShape", s); }
	/** "ON" or "OFF". */
	public default String getRoundTrip() { return getOption("roundTrip", "OFF"); }
	public default void setRoundTrip(String r) throws PropertyVetoException { setOption("roundTrip", r); }
	public default boolean isVTPrintConvert() { return getBooleanOption("VTPrintConvert", false); }
	public default void setVTPrintConvert(boolean b) throws PropertyVetoException { setOption("VTPrintConvert", Boolean.toString(b)); }
}
