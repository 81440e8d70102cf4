package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.launch.AcsLaunchPad;

import org.junit.jupiter.api.Test;

/** A system with no default user: a later connection uses the user who signed on, without asking. */
class SignOnAgainTest
{
    @Test
    void laterConnectionUsesTheUserWhoSignedOn() throws Exception
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:signon_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew("SIGNONSYS");
        AS400 first = null;
        AS400 later = null;
        try
        {
            cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", false);
            first = cfg.getAS400Connection(null, "me", false);
            // as the database tools connect: the default user (none), no prompt allowed
            later = AcsSystemConfig.getExistingOrNew("signonsys").getAS400Connection(null, false);
            assertEquals("ME", later.getUserId());
        }
        finally
        {
            AcsSystemConfig.relinquishAS400Connection(first);
            AcsSystemConfig.relinquishAS400Connection(later);
            cfg.clearPasswordCaches(null);
            System.clearProperty("acs.jdbc.url");
        }
    }
}
