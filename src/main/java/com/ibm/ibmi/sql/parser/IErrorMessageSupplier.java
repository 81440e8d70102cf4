package com.ibm.ibmi.sql.parser;

/**
 * Supplies the message text for the message codes it handles; the text may hold {0}-style
 * placeholders that the caller fills in.
 */
public interface IErrorMessageSupplier
{
	boolean handlesCode(int errorCode);

	String getErrorMessage(int errorCode);
}
