/*
 * Represents the live plan cache as a PerformanceData entry of type LIVE_PLAN_CACHE with empty
 * name, schema and file name, and an icon loaded once when the class initializes.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;

import javax.swing.ImageIcon;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PlanCache extends PerformanceData
{
  static public final ImageIcon ICON = AcsJarAccessor.getIconFromMrmResourcesIcons("plancache16.gif");

  public PlanCache()
  {
    super("", "", "", Type.LIVE_PLAN_CACHE);
  }

  @Override
  public String getIconPath()
  {
    // Same icon resource that ICON loads, given as a path within the jar.
    return "mrm_resources/icons/plancache16.gif";
  }

  @Override
  public ImageIcon getIcon()
  {
    return ICON;
  }
}
