/*
 * Answers whether the process counts as in ACS: true unless either of two environment variables is
 * set.
 */
package com.ibm.ibmi.sql.util;

public class EnvironmentUtil {

	public static boolean isInACS() {
		boolean isInACS = true;

		String IBMIDEVELOPER_NOT_IN_MERLIN = System.getenv("IBMIDEVELOPER_NOT_IN_MERLIN");
		String MACHINE_EXEC_PORT = System.getenv("MACHINE_EXEC_PORT");

		// Either variable being present, even empty, gives false.
		if ((IBMIDEVELOPER_NOT_IN_MERLIN != null) || (MACHINE_EXEC_PORT != null)) {
			isInACS = false;
		}
		return isInACS;
	}

}
