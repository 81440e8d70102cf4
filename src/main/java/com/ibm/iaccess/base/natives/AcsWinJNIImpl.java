/*
 * Declares a configuration bridge whose configuration and environment operations are all native
 * methods, bound from a native library that load brings in. load refuses non-Windows hosts, then
 * proves the binding works by calling one native method, so a missing library or missing symbol
 * surfaces as NativeLibNotLoadedException rather than later on first use. flush does nothing here.
 */
package com.ibm.iaccess.base.natives;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsUtilities;

@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
class AcsWinJNIImpl extends AcsConfigBridge {
    @Override
    native int deleteConfig(String systemName);

    @Override
    native String getConfigDefaultUser(String systemName);

    @Override
    native String getConfigDesc(String systemName);

    @Override
    native String getConfigIPAddr(String systemName);

    @Override
    native int getConfigIPAddrLookupFreq(String systemName);

    @Override
    native int getConfigPromptMode(String systemName);

    @Override
    native boolean getConfigSSL(String systemName);

    @Override
    native String[] getSystemNames();

    @Override
    native int setConfigDefaultUser(String systemName, String defaultUser);

    @Override
    native int setConfigDesc(String systemName, String desc);

    @Override
    native int setConfigIPAddr(String systemName, String hostNameOrAddr);

    @Override
    native int setConfigIPAddrLookupFreq(String systemName, int lookupOnceOrEveryConnect);

    @Override
    native int setConfigPortLookupMode(String systemName, int lookupOnceOrEveryConnect);

    @Override
    native int setConfigPromptMode(String systemName, int promptType);

    @Override
    native int setConfigSSL(String systemName, boolean yesOrNo);

    /**
     * Returns 0 without touching anything, so callers can flush after setters as with other
     * bridges.
     */
    @Override
    public int flush() {
        // no-op for this impl
        return 0;
    }

    @Override
    public native String getEnvironmentUnchecked();

    @Override
    public native int createEnvironmentUnchecked(String envName);

    @Override
    public native int deleteEnvironmentUnchecked(String envName);

    @Override
    public native String[] getEnvironmentsUnchecked();

    @Override
    public native int switchEnvironmentUnchecked(String newEnv);

    @Override
    void load() throws NativeLibNotLoadedException {
        // Non-Windows hosts are rejected before any library load is attempted.
        if (!AcsUtilities.isWindows()) {
            throw new NativeLibNotLoadedException();
        }
        try {
            System.loadLibrary("cwbcore"); //$NON-NLS-1$
            // Calling one native method forces its symbol to be resolved now, so a library that
            // loads but lacks the expected entry points fails here.
            this.getEnvironmentUnchecked();
        } catch (Exception e) {
            AcsLogUtil.logWarning(e);
            throw new NativeLibNotLoadedException(e);
        } catch (UnsatisfiedLinkError e) {
            throw new NativeLibNotLoadedException(e);
        }
    }
};
