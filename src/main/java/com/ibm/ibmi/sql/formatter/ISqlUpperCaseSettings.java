package com.ibm.ibmi.sql.formatter;

/**
 * How the formatter and the completion proposals change the case of SQL words: keywords and
 * built-in function names on one side, identifiers on the other.
 */
public interface ISqlUpperCaseSettings
{
	String uppercaseKeywordOrBif(String value);

	String uppercaseIdentifier(String value);

	boolean isKeywordUpperCasingRequired();

	boolean isIdentifierUpperCasingRequired();

	boolean isUpperCasingRequired();
}
