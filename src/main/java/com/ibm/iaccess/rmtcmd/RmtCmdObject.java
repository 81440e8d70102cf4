/*
 * Runs host commands over one connection taken from the system configuration, after checking that
 * the user holds the remote-command permission. The constructor opens the connection and checks
 * permission once, so execute can be called repeatedly on the same instance; close then
 * disconnects every service of that connection.
 */
package com.ibm.iaccess.rmtcmd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAppAdmin;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsAS400SecurityException;
import com.ibm.iaccess.base.exception.AcsException;

import java.beans.PropertyVetoException;
import java.io.Closeable;
import java.io.IOException;

@Copyright(
			  "Licensed Materials - Property of IBM\n"
			+ "5733-XJ1\n"
			+ "(C) Copyright IBM Corp. 2012, 2023.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
		  )

/**
 * Class to allow remote commands to be run on the host system.
 *
 */

public class RmtCmdObject implements Closeable {

	private final AcsSystemConfig m_sys;
	private AS400 m_as400;

	public RmtCmdObject(AcsSystemConfig sys) throws AcsException {
		m_sys = sys;
		m_as400 = m_sys.getAS400Connection(null);
		// Permission is checked once, at construction, not on each execute call.
		AcsAppAdmin.verifyUserAllowed(null, m_as400, AcsAppAdmin.AdPermissions.CMD_RMTCMD);
	}

	/**
	 * Run a command on the host system
	 * @param command the command string to run
	 * @return Message list of the command paired with whether the command succeeded.
	 */
	public AcsPair<AS400Message[], Boolean> execute(String command) throws AcsException {
		// A fresh CommandCall per command keeps each returned message list limited to that
		// command's messages.
		CommandCall call = new CommandCall(m_as400);
		boolean result;
		try {
			result = call.run(command);
		} catch (AS400SecurityException e) {
			// Security failures keep the user ID and host name for context; other failures below
			// are converted generically.
			throw new AcsAS400SecurityException(e, m_as400.getUserId(), m_sys.getHostName());
		} catch (ErrorCompletingRequestException | IOException | InterruptedException | PropertyVetoException e) {
			throw AcsException.getFromException(e);
		}
		// Messages are returned even when the result is false, so callers can see why the command
		// failed.
		return new AcsPair<AS400Message[], Boolean>(call.getMessageList(), result);
	}

	@Override
	public void close() throws IOException {
		if (null != m_as400) {
			m_as400.disconnectAllServices();
		}
	}
}
