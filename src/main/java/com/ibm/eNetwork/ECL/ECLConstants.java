package com.ibm.eNetwork.ECL;

/**
 * Constants shared by the terminal engine and its users (session types, PS planes, event kinds,
 * OIA input inhibit reasons).
 */
public interface ECLConstants
{
	int CONN_3270 = ECLSession.CONN_3270;
	int CONN_5250 = ECLSession.CONN_5250;
	int CONN_VT = ECLSession.CONN_VT;

	int TEXT_PLANE = ECLPS.TEXT_PLANE;
	int COLOR_PLANE = ECLPS.COLOR_PLANE;
	int FIELD_PLANE = ECLPS.FIELD_PLANE;
	int EXFIELD_PLANE = ECLPS.EXFIELD_PLANE;
	int DBCS_PLANE = ECLPS.DBCS_PLANE;
	int GRID_PLANE = ECLPS.GRID_PLANE;

	int USER_EVENTS = com.ibm.eNetwork.ECL.event.ECLPSEvent.USER_EVENTS;
	int HOST_EVENTS = com.ibm.eNetwork.ECL.event.ECLPSEvent.HOST_EVENTS;
	int ALL_EVENTS = com.ibm.eNetwork.ECL.event.ECLPSEvent.ALL_EVENTS;

	int NOTINHIBITED = ECLOIA.NOTINHIBITED;
	int SYSTEM_WAIT = ECLOIA.SYSTEM_WAIT;
	int COMMCHECK = ECLOIA.COMMCHECK;
	int PROGCHECK = ECLOIA.PROGCHECK;
	int MACHCHECK = ECLOIA.MACHCHECK;
	int OTHERINHIBIT = ECLOIA.OTHERINHIBIT;
}
