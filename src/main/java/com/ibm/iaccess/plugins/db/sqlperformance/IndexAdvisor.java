/*
 * Represents advised-index performance data as a PerformanceData of type ADVISED_INDEXES with
 * empty name, label and description, and supplies its icon from a fixed resource.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;

import javax.swing.ImageIcon;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n")
public class IndexAdvisor extends PerformanceData
{
    /**
     * Loaded once when the class initializes and returned by every instance's getIcon; getIconPath
     * names the same gif under the resources icons folder.
     */
    public static final ImageIcon ICON = AcsJarAccessor.getIconFromMrmResourcesIcons
                                                    ("recommendindex.gif");

    public IndexAdvisor()
    {
        super("", "", "", Type.ADVISED_INDEXES); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    @Override
    public String getIconPath()
    {
        return "mrm_resources/icons/recommendindex.gif"; //$NON-NLS-1$
    }

    @Override
    public ImageIcon getIcon()
    {
        return ICON;
    }
}
