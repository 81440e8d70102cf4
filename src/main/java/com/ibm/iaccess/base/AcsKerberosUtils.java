package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.File;

/**
 * Kerberos preparation: where no Kerberos configuration file exists on Windows, the realm and
 * KDC are taken from the Windows domain the user is logged on to.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsKerberosUtils
{
    private AcsKerberosUtils()
    {
    }

    /** @return true if a Kerberos configuration file is given or found in the usual places */
    private static boolean hasKrb5Config()
    {
        String configured = System.getProperty("java.security.krb5.conf");
        if (null != configured) {
            return new File(configured).isFile();
        }
        String javaHome = System.getProperty("java.home", "");
        String windir = System.getenv("WINDIR");
        File[] candidates = {
            new File(javaHome, "conf" + File.separator + "security" + File.separator + "krb5.conf"),
            new File(javaHome, "lib" + File.separator + "security" + File.separator + "krb5.conf"),
            new File(null == windir ? "C:\\Windows" : windir, "krb5.ini"),
            new File("/etc/krb5.conf"),
        };
        for (File candidate : candidates) {
            if (candidate.isFile()) {
                return true;
            }
        }
        return false;
    }

    /** @return the Windows logon domain in upper case, or null */
    private static String getWindowsDomain()
    {
        String domain = System.getenv("USERDNSDOMAIN");
        return AcsStringUtil.isValidNonEmptyString(domain) ? domain.trim().toUpperCase(AcsConstants.LOCROOT) : null;
    }

    /** @return true on Windows in a domain when no Kerberos configuration file exists */
    public static boolean isKerberosAutoSetupNeeded()
    {
        return AcsUtilities.isWindows() && null != getWindowsDomain() && !hasKrb5Config();
    }

    /** @return user@DOMAIN for the logged-on Windows user, or null outside a domain */
    public static String getWindowsAutoDecidedGSSName()
    {
        String domain = getWindowsDomain();
        String user = System.getenv("USERNAME");
        if (null == domain || !AcsStringUtil.isValidNonEmptyString(user)) {
            return null;
        }
        return user.trim() + "@" + domain;
    }

    /**
     * Lets GSS use credentials outside a JAAS subject and, when auto setup is needed, sets the
     * realm and KDC from the Windows domain; any failure is only logged.
     */
    public static void prepareForKerberosOrDoNothingOnFailure()
    {
        try {
            if (null == System.getProperty("javax.security.auth.useSubjectCredsOnly")) {
                System.setProperty("javax.security.auth.useSubjectCredsOnly", "false");
            }
            if (isKerberosAutoSetupNeeded() && null == System.getProperty("java.security.krb5.realm")) {
                String domain = getWindowsDomain();
                String kdc = System.getenv("LOGONSERVER");
                kdc = AcsStringUtil.isValidNonEmptyString(kdc) ? kdc.replace("\\", "") + "." + domain.toLowerCase(AcsConstants.LOCROOT) : domain.toLowerCase(AcsConstants.LOCROOT);
                System.setProperty("java.security.krb5.realm", domain);
                System.setProperty("java.security.krb5.kdc", kdc);
                AcsLogUtil.logInfo("Kerberos realm " + domain + ", KDC " + kdc);
            }
        } catch (RuntimeException e) {
            AcsLogUtil.logWarning(e);
        }
    }
}
