package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

/**
 * Makes help icons for pages of the base help.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsBaseHelpIcon
{
    private AcsBaseHelpIcon()
    {
    }

    /** A help icon opening the page of the base help; it does nothing when the help is missing. */
    public static AcsHelpIcon getIcon(String _page)
    {
        return AcsCommon.getHelpIcon(_page);
    }
}
