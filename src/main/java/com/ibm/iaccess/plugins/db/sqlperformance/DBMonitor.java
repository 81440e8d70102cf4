/*
 * Describes a database monitor entry in the performance data list; it adds only its type and its
 * icon to Monitor.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.plugins.db.Constants;

import javax.swing.ImageIcon;

@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor.\nAll Rights Reserved.\n")
public class DBMonitor extends Monitor implements Constants
{
  private static final String IMG_NAME = "performancemonitor16.gif";
  /**
   * Loaded once when the class is initialized and shared by all instances.
   */
  public static final ImageIcon ICON = AcsJarAccessor.getIconFromMrmResourcesIcons(IMG_NAME);

  public DBMonitor(String nameOfPerformanceData, String systemSchema, String importFileName)
  {
    super(nameOfPerformanceData, systemSchema, importFileName, PerformanceData.Type.DB_MONITOR);
  }

  @Override
  public String getIconPath()
  {
    // The resource path of the same image used for ICON.
    return "mrm_resources/icons/" + IMG_NAME;
  }

  @Override
  public ImageIcon getIcon()
  {
    return ICON;
  }
}
