/*
 * Represents a plan cache event monitor entry, a Monitor of type PC_EVENT_MONITOR. It adds a
 * separately settable monitor ID and supplies the icon and icon resource path for that type.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;

import javax.swing.ImageIcon;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PCEventMonitor extends Monitor
{
  public static final ImageIcon ICON = AcsJarAccessor.getIconFromMrmResourcesIcons("plancacheeventmonitor16.gif");
  /**
   * Null until setMonitorID is called; it is stored apart from the id passed to the superclass
   * constructor.
   */
  private String m_monitorID; 

  public PCEventMonitor(String name, String schema, String id)
  {
    super(name, schema, id, PerformanceData.Type.PC_EVENT_MONITOR);
  }

  public void setMonitorID(String id)
  {
    m_monitorID = id;
  }

  public String getMonitorID()
  {
    return m_monitorID;
  }

  /**
   * Returns the same resource file that ICON is loaded from.
   */
  public String getIconPath()
  {
    return "mrm_resources/icons/plancacheeventmonitor16.gif";
  }

  public ImageIcon getIcon()
  {
    return ICON;
  }
}
