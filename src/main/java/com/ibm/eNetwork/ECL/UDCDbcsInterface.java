package com.ibm.eNetwork.ECL;

/**
 * A user-defined character (UDC) translation table of a DBCS session: which host and PC codes
 * are valid UDC codes and how they map between host, PC, DBCS and Unicode code points.
 */
public interface UDCDbcsInterface
{
	/** Loads the translation table of the named file. */
	UDCDbcsInterface createUDC(String fileName) throws Exception;

	boolean isValidHostCode(int code);

	boolean isValidPcCode(int code);

	int uni2pc(int uniCode);

	int pc2db(int code);

	int db2uni(int code);

	int mapHost2Pc(int host);

	int mapPc2Host(int pc);
}
