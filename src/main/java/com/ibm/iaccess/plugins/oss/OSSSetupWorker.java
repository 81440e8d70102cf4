package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBoolean;
import com.ibm.iaccess.base.AcsInputStream;
import com.ibm.iaccess.base.AcsSshConnection;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.SftpException;

import java.awt.Component;
import java.io.IOException;
import java.net.URL;

/**
 * The Worker for Open Source Deployment
 */
@Copyright(
		"Licensed Materials - Property of Acme Ltd.\n" + "5733-XJ1\n"
				+ "(C) Copyright Acme Ltd. 2012, 2019.\n"
				+ "All Rights Reserved.\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
public class OSSSetupWorker
{
	private final Component m_parent;
	private final AcsSystemConfig m_sys;
	
	public static interface ResultsCallback
	{
		public String result(String value, AcsBoolean isContinue);
	}
	
	/**
	 * Constructor
	 * @param parent The Parent AWT comp
	 * @param sys The host system info
	 * @param callback callback
	 */
	public OSSSetupWorker(Component parent, AcsSystemConfig sys, ResultsCallback callback)
	{
		m_parent = parent;
		m_sys = sys;
	}
	
	/**
	 * Downloads the bootstrap archive and sends it to /tmp on the host system.
	 */
	public void start() throws IOException, AcsException, JSchException, SftpException
	{
		String userDefaultForSystem = AcsSshConnection.getUser(m_parent, m_sys);
		AcsSshConnection conn = new AcsSshConnection(m_parent, m_sys.getConnectionString(), m_sys.getSSHPort(), userDefaultForSystem, null, null, true, false);
		AcsInputStream is = new AcsInputStream(new URL("https://public.dhe.ibm.com/software/ibmi/products/pase/rpms/bootstrap.tar.xz").openStream());
		conn.sendFile(m_parent, is, "/tmp/bootstrap.tar.xz");
	}

}
