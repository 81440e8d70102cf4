package com.ibm.ibmi.sql.parser.lpg;

/**
 * Supplies the translated text of an SQL parser message by its id; the text may hold {0}-style
 * placeholders.
 */
public interface ISqlMri
{
	String getTranslatableString(int mriKey);
}
