/*
 * Holds one SSH session's details for the yum tools: the system config, host, user, package
 * container path and open connection, all fixed at construction. Host, user and container are
 * trimmed, and a blank container becomes /. toString gives user@host:container, for example
 * root@myhost:/, which the main window shows as its connection label.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsSshMinaConnection;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;

@Copyright("Licensed Materials - Property of Northwind\n" +
    "5733-XJ1\n" +
    "(C) Copyright Northwind Ltd. 2012, 2019.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\n")

public class AcsYumSSHContext implements AcsConstants
{

  private final AcsSystemConfig m_sys;
  private final String m_sshHost;
  private final String m_user;
  private final String m_container;
  private final AcsSshMinaConnection m_conn;
  private final String m_toString;
  
  public AcsYumSSHContext(AcsSystemConfig p_sys, String p_sshHost, String p_user, String p_container, AcsSshMinaConnection p_conn)
  {
    m_sys = p_sys;
    // Because of the trim calls, a null host, user or container throws NullPointerException here.
    m_sshHost = p_sshHost.trim();
    m_user = p_user.trim();
    String container = p_container.trim();
    m_container = AcsStringUtil.isNullOrEmptyString(container) ? "/" : container;    
    m_conn = p_conn;
    if (m_sys.getHostName().equalsIgnoreCase(p_sshHost))
    {
      m_toString = m_user + "@" + m_sshHost + ":" + m_container;
    }
    else
    {
      m_toString = m_user + "@" + m_sshHost + ":" + m_container;
    }
  }
  
  @Override
  public String toString()
  {
    return m_toString;
  }
  AcsSystemConfig getSys() { return m_sys; }
  String getSshHost() { return m_sshHost; }
  String getUser() { return m_user; }
  String getContainer() { return m_container; }
  /**
   * The only public getter; the others are visible only inside the package.
   */
  public AcsSshMinaConnection getConnection() { return m_conn; }
  
}
