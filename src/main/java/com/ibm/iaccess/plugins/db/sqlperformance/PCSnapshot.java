package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;

import javax.swing.ImageIcon;

@Copyright("Licensed Materials - Property of IBM\n"
         + "5733-XJ1\n"
         + "(C) Copyright IBM Corp. 2012, 2020.\n"
         + "All Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
         + "GSA ADP Schedule Contract with IBM Corp.\n")
public class PCSnapshot extends PerformanceData
{
  /**
   * Loaded once at class initialization and shared by all snapshots.
   */
  public static final ImageIcon ICON = AcsJarAccessor.getIconFromMrmResourcesIcons("snapshot16.gif"); 

  /**
   * Construct a PCSnapshot from the given name, label, and description.
   * 
   * @param name
   *          the snapshot name
   * @param label
   *          the display label
   * @param description
   *          the snapshot description
   */
  public PCSnapshot(String name, String label, String description)
  {
    super(name, label, description, Type.PC_SNAPSHOT);
  }

  /**
   * Get the path to the icon for this performance data.
   * 
   * @return the icon path
   */
  @Override
  public String getIconPath()
  {
    // Must name the same file as ICON so the path and the icon agree.
    return "mrm_resources/icons/snapshot16.gif"; //$NON-NLS-1$
  }

  @Override
  public ImageIcon getIcon()
  {
    return ICON;
  }
}
