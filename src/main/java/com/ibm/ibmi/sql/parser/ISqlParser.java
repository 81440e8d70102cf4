package com.ibm.ibmi.sql.parser;

/**
 * Parses the text of one SQL statement; returns the statement with its syntax tree, or null when
 * the text does not parse.
 */
public interface ISqlParser
{
	ISqlStatement parse(String fileContents) throws Exception;
}
