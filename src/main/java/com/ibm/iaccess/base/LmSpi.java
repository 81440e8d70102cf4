package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.LmReply.ReplyCode;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.launch.AcsLaunchLocator;
import com.ibm.iaccess.launch.AcsProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * AcsLicenseManager - SPI* instances
 * <p>
 *
 * The SPI code handles the differences between the various platform
 * implementations of the current 'LMServer'.
 * <p>
 * *SPI: Service provider interface
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
abstract class LmSpi implements AcsConstants {
    /**
     * True if the "license manager" function is to operate in the same
     * process as the client, i.e. without launching a separate daemon.
     * This is the case under Web Start, when the launch properties ask
     * for it, or when the com.ibm.iaccess.lm.inprocess system property
     * is true.
     */
    private final static boolean m_inProcess;

    static {
        // The decision is made once, when the class loads; changing the launch properties or the
        // system property afterwards has no effect in this process.
        m_inProcess = (AcsLaunchLocator.getLocator().getLocationType() == AcsLaunchLocator.LocationType.WEBSTART
                       || AcsProperties.getProperties().isLmInProcess())
            || Boolean.parseBoolean(System.getProperty("com.ibm.iaccess.lm.inprocess",
                                                       Boolean.FALSE.toString()));
        AcsLogUtil.logInfo("In-process LM? " + m_inProcess);
    }

    /**
     * Chosen once in the static block below; every Spi call in this class delegates to this single
     * worker.
     */
    private final static LmWorkerBase m_lmSpi;

    static {
        // On Windows, try to load the native code unless the WinNative
        // property turns it off. The in-process worker takes precedence;
        // otherwise, without native code, fall back on the non-native
        // side of the hybrid.
        boolean nativeSucceeded = false;
        // The winnative property defaults to true, so native loading is attempted on Windows
        // unless it is explicitly set to false.
        if (AcsUtilities.isWindows()
                && Boolean.parseBoolean(System.getProperty("com.ibm.iaccess.lm.winnative",
                                                           Boolean.TRUE.toString()))) {
            // If the native code load fails, just log it.
            try {
                AcsNativeCodeLoader loaderObj = new AcsNativeCodeLoader(AcsNativeCodeLoader.NATIVEMOD.ACSNATIVE);
                loaderObj.load();
                nativeSucceeded = true;
            } catch (Exception except) {
                AcsLogUtil.logSevere(except);
            } catch (UnsatisfiedLinkError ule) {
                AcsLogUtil.logSevere(ule);
            }
        }
        // In-process wins even when the native library loaded, so on Windows under Web Start the
        // native load is done but its worker is never used.
        m_lmSpi = m_inProcess
            ? new LmInprocess()
            : nativeSucceeded
            ? new LmWindowsNative()
            : new LmSpi_HybridImpl1();
    }


    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static class LmServerNotReachableException extends AcsException {
        /**
         * Constructs the exception
         */
        public LmServerNotReachableException() {
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_INTERNAL_ERROR));
        }

        private static final long serialVersionUID = 1L;
    }

    /**
     *
     * @return map of each host that has a valid license to how many times it is licensed
     */
    static Map<String,Integer> getHeldLicenses()  {
        Map<String, Integer> list = new HashMap<>();
        // Only valid requests are reported, so a cached entry whose license has lapsed is left out
        // even though it is still in the cache.
        for (LmRequestElement v : m_hashRequests.values()) {
            if (v.isValid()) {
                list.put(v.getHostName(), v.getUseCount() );
            }
        }
        return list;
    }

    /**
     * Obtain a license for a system
     *
     * @param acsSystemConfig the system configuration
     * @param as400 the connection to use, or null to create one
     * @return whether the license has no maximum
     */
    static boolean getLicense(AcsSystemConfig acsSystemConfig, AS400 as400)
        throws AcsException {
        // A loop-back host needs no license.
        if (AcsBaseUtilities.getLoopbackAddress().getHostAddress().equalsIgnoreCase(acsSystemConfig.getHostName())) {
            return true;
        }
        String connectionString = acsSystemConfig.getConnectionString();
        LmRequestElement reqElem = null;
        // The cache is keyed by connection string, not host name, so two configurations for one
        // host with different connection strings hold separate requests.
        if (null != (reqElem = m_hashRequests.get(connectionString))) {
            // There is a cached request; refresh its license
            AcsLogUtil.logFine("Cached request");
            try {
                // A cached request takes the caller's connection, which may be null, before it is
                // refreshed.
                reqElem.setAS400(as400);
                reqElem.refreshLicense();
            } catch (AcsException ae) {
                throw ae;
            }
        } else {
            AS400 as400local = as400;
            // There is no existing request; create a new one
            if (null == as400) {
                // Password expiry is ignored on this connection so an expired password does not
                // block obtaining a license.
                AcsSystemConfig acsSystemConfigLocal =
                    acsSystemConfig.setIgnorePasswordExpiry(true);
                try {
                    as400local = acsSystemConfigLocal.getAS400Connection(null, true);
                } catch (AcsException ae) {
                    throw ae;
                }
            }
            reqElem = new LmRequestElement(connectionString, as400local);
            try {
                // Put this in the hash request map only if it has a valid license
                if (reqElem.refreshLicense()) {
                    m_hashRequests.put(connectionString, reqElem);
                }
            } catch (AcsException ae) {
                throw ae;
            }
            // The validity check runs whether or not the request was cached, so an invalid license
            // always ends in an exception on this path.
            if (!reqElem.isValid()) {
                String msgToDisplay = "";
                AcsMessage acsMsgToDisplay =
                    new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
                                   CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR,
                                   msgToDisplay);
                throw new AcsException(acsMsgToDisplay);
            }
        }
        // The loop-back shortcut above returns true, the same as an unlimited license.
        return reqElem.isNomax();
    }
    /**
     * Cached license requests, keyed by connection string.
     */

    private static final LmLicenseCache m_hashRequests = new LmLicenseCache();

    /**
     * Return the pwkey data
     *
     * @return the pwkey data
     */
    static String getPwKeyData() {
        return m_lmSpi.getPwKeyDataSpi();
    }

    /**
     * Tells if LM is operating in-process.
     */
    public static boolean isInProcess() {
        return m_inProcess;
    }

    /**
     * KILL the LM server
     */
    static void killLmServer() {
        m_lmSpi.killLmServerSpi();
    }

    /**
     * Returns the status of the LM server
     */
    static ReplyCode pingServer() {
        ReplyCode replyCode = m_lmSpi.pingServerSpi();
        return replyCode;
    }

    /**
     *  Non-negotiable releases of the license
     */
    static ReplyCode releaseLicenseNoException(AcsSystemConfig acsSystemConfig) {
        // Loop-back hosts never got a license, so there is nothing to release.
        if (AcsBaseUtilities.getLoopbackAddress().getHostAddress().equalsIgnoreCase(acsSystemConfig.getHostName())) {
            return ReplyCode.SUCCESS;
        }
        // A missing cache entry is not an error; SUCCESS is returned either way and release
        // failures are not reported.
        LmRequestElement reqElem = m_hashRequests.get(acsSystemConfig.getConnectionString());
        if (null != reqElem) {
            reqElem.releaseLicense();
        }
        return ReplyCode.SUCCESS;
    }

    static ReplyCode startLmServer() {
        return m_lmSpi.startLmServerSpi();
    }

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static abstract class LmWorkerBase implements AcsConstants {
        abstract String getPwKeyDataSpi();
        abstract void killLmServerSpi();
        abstract ReplyCode pingServerSpi();
        abstract ReplyCode startLmServerSpi();
        abstract int getPortSpi();
    }

    /**
     * Get the port
     *
     * @return the port
     */
    public static int getPort() {
        int retVal = m_lmSpi.getPortSpi();
        return retVal;
    }

    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private static class LmInprocess extends LmWorkerBase {
        public String getPwKeyDataSpi() {
            return LmCommonUtil.getKeyData();
        }
        ReplyCode startLmServerSpi() {
            return ReplyCode.SUCCESS;
        }
        int getPortSpi() {
            // No server runs in-process, so this port is a fixed value and never reaches a socket
            // call shown here.
            return 42;
        }
        public void killLmServerSpi() {
        }
        public ReplyCode pingServerSpi() {
            return ReplyCode.SUCCESS;
        }
    }

    /**
     * Worker backed by the native Windows library.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    static class LmWindowsNative extends LmWorkerBase {
        static private native String getKeyData(LmWindowsNative self, String keyData);
        static private native boolean startServer();
        static private native int getPort();
        static private native void killDaemon();
        static private native boolean isAlive();

        @AcsNativeCodeLoader.AcsNativeTarget("acsnative.cpp Java_com_ibm_iaccess_base_LmSpi_00024LmWindowsNative_getKeyData()")
        void getKeyDataHelper() {
            getKeyData(this, LmCommonUtil.getKeyData());
        }

        public String getPwKeyDataSpi() {
            // A null key data argument asks the native side for its current key data.
            String keyData = getKeyData(this, null);
            // An 8-character reply makes the daemon restart and the key data be sent again; any
            // other length, or null, is returned as is.
            if (Objects.nonNull(keyData) && keyData.length() == 8) {
                killDaemon();
                startServer();
                keyData = getKeyData(this, LmCommonUtil.getKeyData());
            }
            return keyData;
        }

        ReplyCode startLmServerSpi() {
            boolean result = startServer();
            return ReplyCode.fromBool(result);
        }
        int getPortSpi() {
            return getPort();
        }
        public void killLmServerSpi() {
            killDaemon();
        }
        public ReplyCode pingServerSpi() {
            boolean result = isAlive();
            return ReplyCode.fromBool(result);
        }
    }
}
