package com.ibm.aui.shared;

import com.ibm.aui.DataException;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Text resources of panel definitions (nlsrc references into resource bundles), the fixed
 * (untranslated) messages of the parser, and date/time value conversion.
 */
public class CmResourceSupplier {
	/** Header put before a panel definition read as text; parse line numbers are adjusted by its lines. */
	public static final String AUIML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

	private static final Map<String, String> s_noXlate = new HashMap<String, String>();
	static {
		s_noXlate.put("az", "Unknown element tag: {0}");
		s_noXlate.put("ba", "Errors parsing the panel definition {0}:");
		s_noXlate.put("bb", "Errors parsing the panel definition:");
		s_noXlate.put("bc", "Element {0} can not be contained in element {1}");
		s_noXlate.put("bd", "Element {0} is not a child of element {1}");
		s_noXlate.put("be", "Panel definition {0} not found");
		s_noXlate.put("bf", "Data group {0} not found in the panel definition");
		s_noXlate.put("bg", "Element {0} has no value");
		s_noXlate.put("bh", "Value {0} is not a valid date or time");
		s_noXlate.put("bi", "Row index {0} of table {1} is not a number");
	}

	/** Formats one of the fixed, untranslated messages. */
	public static String formatNoXlate(String key) {
		return formatNoXlate(key, null);
	}

	public static String formatNoXlate(String key, Object[] args) {
		String pattern = s_noXlate.get(key);
		if (pattern == null)
			return key;
		return MessageFormat.format(pattern, (args == null) ? new Object[0] : args);
	}

	/** Number of lines of the header put before a definition. */
	public static int getAUIMLHeaderLineCount() {
		int count = 0;
		for (int i = 0; i < AUIML_HEADER.length(); i++)
			if (AUIML_HEADER.charAt(i) == '\n')
				count++;
		return count;
	}

	/** Lower-cases a name the English way, independent of the default locale. */
	public static String toLowerCaseForEnglishObjectName(String name) {
		return (name == null) ? null : name.toLowerCase(Locale.ENGLISH);
	}

	/**
	 * Returns the text of a resource reference ("%KEY" or "KEY") from the bundle named like the
	 * panel definition; the reference itself when there is no such text.
	 */
	public static String getTextResource(String resourceName, Locale locale, String nlsrc, ClassLoader loader) {
		if (nlsrc == null)
			return null;
		String key = nlsrc.startsWith("%") ? nlsrc.substring(1) : nlsrc;
		String text = lookup(resourceName, locale, key, loader);
		return (text != null) ? text : nlsrc;
	}

	/** Like getTextResource, preferring the short form KEY.SHORT when the bundle has one. */
	public static String getShortTextResource(String resourceName, Locale locale, String nlsrc, ClassLoader loader) {
		if (nlsrc == null)
			return null;
		String key = nlsrc.startsWith("%") ? nlsrc.substring(1) : nlsrc;
		String text = lookup(resourceName, locale, key + ".SHORT", loader);
		return (text != null) ? text : getTextResource(resourceName, locale, nlsrc, loader);
	}

	private static String lookup(String resourceName, Locale locale, String key, ClassLoader loader) {
		if (resourceName == null)
			return null;
		try {
			ResourceBundle rb = ResourceBundle.getBundle(resourceName.replace('/', '.'),
					locale != null ? locale : Locale.getDefault(),
					loader != null ? loader : CmResourceSupplier.class.getClassLoader());
			return rb.getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	/**
	 * Converts a date/time value shown to the user (locale format, the element's FORMAT, or
	 * already ISO) to ISO form: yyyy-MM-dd for DATE, HH:mm:ss for TIME, both for TIMESTAMP.
	 */
	public static String getISODateAndOrTimeString(CmDateTimeElement element, String value) throws DataException {
		if (value == null || value.trim().length() == 0)
			return value;
		String v = value.trim();
		String isoPattern = element.hasDate() ? (element.hasTime() ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd") : "HH:mm:ss";
		Locale locale = (element.getUser() != null) ? element.getUser().getLocale() : Locale.getDefault();
		Date date = parse(new SimpleDateFormat(isoPattern), v);
		if (date == null && element.getFormat() != null)
			date = parse(new SimpleDateFormat(element.getFormat(), locale), v);
		int[] styles = { DateFormat.SHORT, DateFormat.MEDIUM, DateFormat.LONG, DateFormat.FULL };
		for (int i = 0; date == null && i < styles.length; i++) {
			DateFormat df = element.hasDate()
					? (element.hasTime() ? DateFormat.getDateTimeInstance(styles[i], styles[i], locale)
							: DateFormat.getDateInstance(styles[i], locale))
					: DateFormat.getTimeInstance(styles[i], locale);
			date = parse(df, v);
		}
		if (date == null)
			throw new DataException(formatNoXlate("bh", new Object[] { value }));
		return new SimpleDateFormat(isoPattern).format(date);
	}

	private static Date parse(DateFormat df, String value) {
		df.setLenient(false);
		ParsePosition pos = new ParsePosition(0);
		Date d = df.parse(value, pos);
		return (d != null && pos.getIndex() == value.length()) ? d : null;
	}
}
