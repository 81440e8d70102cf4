package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;

/**
 * Public entry to the licence manager: takes and releases the licence a host session needs
 * (loop-back hosts need none). A refusal is thrown as an AcsException.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsLicenseManager
{
    private AcsLicenseManager()
    {
    }

    /**
     * Obtains a licence for the system.
     *
     * @param config the system configuration
     * @param as400 the connection to use, or null to create one
     * @return whether the licence has no maximum
     * @throws AcsException when the licence is refused or cannot be had
     */
    public static boolean getLicense(AcsSystemConfig config, AS400 as400) throws AcsException
    {
        return LmSpi.getLicense(config, as400);
    }

    /** Releases the licence held for the system; never fails. */
    public static AcsResult releaseLicense(AcsSystemConfig config)
    {
        return LmSpi.releaseLicenseNoException(config);
    }
}
