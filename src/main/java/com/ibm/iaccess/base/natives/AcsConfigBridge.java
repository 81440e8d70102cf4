package com.ibm.iaccess.base.natives;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

/**
 * Access to the system configurations and environments kept by the Windows client (through the
 * native library when it loads, otherwise through the registry).
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class AcsConfigBridge
{
    private static AcsConfigBridge s_bridge;
    private static boolean s_looked;

    /**
     * @return the first bridge that loads (native first, then registry), or null when none is
     *         available on this system
     */
    public static synchronized AcsConfigBridge getBridge()
    {
        if (!s_looked) {
            s_looked = true;
            for (AcsConfigBridge candidate : new AcsConfigBridge[] { new AcsWinJNIImpl(), new AcsWinRegImpl() }) {
                try {
                    candidate.load();
                    s_bridge = candidate;
                    break;
                } catch (NativeLibNotLoadedException e) {
                    AcsLogUtil.logFine(e);
                }
            }
        }
        return s_bridge;
    }

    /** Checks that this bridge can be used. */
    abstract void load() throws NativeLibNotLoadedException;

    abstract int deleteConfig(String systemName);

    abstract String getConfigDefaultUser(String systemName);

    abstract String getConfigDesc(String systemName);

    abstract String getConfigIPAddr(String systemName);

    abstract int getConfigIPAddrLookupFreq(String systemName);

    abstract int getConfigPromptMode(String systemName);

    abstract boolean getConfigSSL(String systemName);

    abstract String[] getSystemNames();

    abstract int setConfigDefaultUser(String systemName, String defaultUser);

    abstract int setConfigDesc(String systemName, String desc);

    abstract int setConfigIPAddr(String systemName, String hostNameOrAddr);

    abstract int setConfigIPAddrLookupFreq(String systemName, int lookupOnceOrEveryConnect);

    abstract int setConfigPortLookupMode(String systemName, int lookupOnceOrEveryConnect);

    abstract int setConfigPromptMode(String systemName, int promptType);

    abstract int setConfigSSL(String systemName, boolean yesOrNo);

    /** Writes pending changes; 0 on success. */
    public abstract int flush();

    public abstract String getEnvironmentUnchecked();

    public abstract int createEnvironmentUnchecked(String envName);

    public abstract int deleteEnvironmentUnchecked(String envName);

    public abstract String[] getEnvironmentsUnchecked();

    public abstract int switchEnvironmentUnchecked(String newEnv);
}
