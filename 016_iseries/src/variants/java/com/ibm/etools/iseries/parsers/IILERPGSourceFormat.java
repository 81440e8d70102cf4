package com.ibm.etools.iseries.parsers;

import com.ibm.iaccess.Copyright;

/**
 * This interface defines the format of RPG source.   
 *
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface IILERPGSourceFormat
{
    /**
     * Returns true if this is fully-free format.
     */
    public boolean isFullyFree();
}
