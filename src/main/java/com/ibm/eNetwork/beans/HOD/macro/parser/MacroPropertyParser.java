package com.ibm.eNetwork.beans.HOD.macro.parser;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the properties of a macro from its XML without parsing the screens: the &lt;HAScript&gt;
 * attributes name, description, author and creation date (as macroName, macroDescription,
 * macroAuthor, macroDate) and the text itself (code).
 */
public class MacroPropertyParser
{
	private static final Pattern HASCRIPT = Pattern.compile("<\\s*HAScript\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
	private static final Pattern ATTR = Pattern.compile("(\\w+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");

	private final String macro;

	public MacroPropertyParser(String macro)
	{
		this.macro = macro == null ? "" : macro;
	}

	public Properties getMacroProperties()
	{
		Properties p = new Properties();
		p.setProperty("code", macro);
		Matcher m = HASCRIPT.matcher(macro);
		if (!m.find())
			return p;
		Matcher a = ATTR.matcher(m.group(1));
		while (a.find()) {
			String v = unescape(a.group(3) != null ? a.group(3) : a.group(4));
			switch (a.group(1).toLowerCase()) {
				case "name": p.setProperty("macroName", v); break;
				case "description": p.setProperty("macroDescription", v); break;
				case "author": p.setProperty("macroAuthor", v); break;
				case "creationdate": p.setProperty("macroDate", v); break;
				default: break;
			}
		}
		return p;
	}

	private static String unescape(String s)
	{
		return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
	}
}
