package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;

/**
 * Checks of the HMC fast path options of a system configuration.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsHmcUtils
{
    /** Thrown when the fast path options are incomplete. */
    @Copyright(Copyright.COPYRIGHT)
    public static class HmcValidationException extends AcsException
    {
        private static final long serialVersionUID = 1L;

        public HmcValidationException(String problem)
        {
            super("HMC fast path settings are not complete: " + problem);
        }
    }

    private AcsHmcUtils()
    {
    }

    /**
     * @param config the configuration
     * @param requireEnabled true if fast path must be switched on
     * @param requireUuid true if the partition's UUID must be known
     * @throws HmcValidationException naming the first missing setting
     */
    public static void validateHMCFastpathOpts(AcsSystemConfig config, boolean requireEnabled, boolean requireUuid) throws HmcValidationException
    {
        if (!config.getHMCFastpathIsEnabled()) {
            if (requireEnabled) {
                throw new HmcValidationException("fast path is not enabled");
            }
            return;
        }
        if (!config.hasServiceAddress()) {
            throw new HmcValidationException("HMC address");
        }
        if (!AcsStringUtil.isValidNonEmptyString(config.getHMCFastpathUser())) {
            throw new HmcValidationException("HMC user ID");
        }
        if (!AcsStringUtil.isValidNonEmptyString(config.getHMCFastpathFSP())) {
            throw new HmcValidationException("managed system");
        }
        if (config.getHMCFastpathPartition() < 0) {
            throw new HmcValidationException("partition");
        }
        if (requireUuid && !AcsStringUtil.isValidNonEmptyString(config.getHMCFastpathUuid())) {
            throw new HmcValidationException("partition UUID");
        }
    }
}
