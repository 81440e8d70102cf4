package com.ibm.ibmi.sql.parser.impl;

/**
 * An entry of a word table: the word in lower case and the token kind it stands for.
 */
public class WordConstant
{
	public final int id;
	public final String val;

	public WordConstant(int id, String val)
	{
		this.id = id;
		this.val = val;
	}

	@Override
	public String toString()
	{
		return val;
	}
}
