package com.ibm.eNetwork.ECL.print;

/** Turns a double-byte host character code into the printer bytes (code or font image) of a printer definition. */
public interface DBPrtConverter
{
	/** The printer bytes of code in the font subfont, or null when the character can't be printed. */
	byte[] convert(int code, int subfont);
}
