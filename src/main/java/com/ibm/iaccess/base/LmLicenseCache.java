/*
 * A concurrent string-keyed map of LmRequestElement entries that reports whether any stored entry
 * is currently valid.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Copyright()
class LmLicenseCache extends ConcurrentHashMap<String, LmRequestElement>
{
    private static final long serialVersionUID = 1L;

    /**
     * Stops at the first valid entry; an empty cache returns false.
     */
    public boolean hasValidLicenses()
    {
        for (Map.Entry<String, LmRequestElement> entry : entrySet())
        {
            if (entry.getValue().isValid())
            {
                return true;
            }
        }
        return false;
    }
}
