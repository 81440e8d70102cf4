package com.ibm.ibmi.sql.parser.impl;

/**
 * A word of the SQL keyword table with the parser token kind it is lexed as.
 */
public class SqlWordConstant extends WordConstant
{
	public SqlWordConstant(int id, String val)
	{
		super(id, val);
	}
}
