package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;
import javax.net.ssl.X509TrustManager;

/**
 * Security provider whose trust managers trust what the Java runtime trusts (or what a given keystore
 * holds) and, in addition, the
 * certificate authorities in the program's own CA keystore ({@link AcsSSLUtils#getCaKeyStoreInstance()}).
 * {@link AcsSSLUtils#prepareForSSL()} installs it first, so TLS connections made anywhere in the program use it.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSSLSecurityProvider extends Provider
{
    private static final long serialVersionUID = 1L;

    public AcsSSLSecurityProvider()
    {
        super("AcsSSL", "1.0", "Trusts the runtime's and the program's certificate authorities");
        put("TrustManagerFactory.PKIX", Factory.class.getName());
        put("TrustManagerFactory.SunX509", Factory.class.getName());
    }

    /** The trust manager factory this provider registers. */
    public static final class Factory extends TrustManagerFactorySpi
    {
        private KeyStore keyStore;

        @Override
        protected void engineInit(KeyStore ks)
        {
            keyStore = ks;
        }

        @Override
        protected void engineInit(ManagerFactoryParameters spec)
        {
        }

        @Override
        protected TrustManager[] engineGetTrustManagers()
        {
            return new TrustManager[] { getNewX509TrustManager(keyStore) };
        }
    }

    /** A trust manager over the runtime's trusted authorities and the program's CA keystore, read now. */
    public static X509TrustManager getNewX509TrustManager()
    {
        return getNewX509TrustManager(null);
    }

    // The given keystore's authorities (the runtime's when null) and the program's CA keystore.
    private static X509TrustManager getNewX509TrustManager(KeyStore ks)
    {
        final List<X509TrustManager> managers = new ArrayList<>();
        addManagers(managers, ks);
        try {
            addManagers(managers, AcsSSLUtils.getCaKeyStoreInstance());
        } catch (Exception e) {
            AcsLogUtil.logWarning("The CA keystore could not be read: " + e);
        }
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
            {
                anyTrusts(managers, tm -> tm.checkClientTrusted(chain, authType));
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
            {
                anyTrusts(managers, tm -> tm.checkServerTrusted(chain, authType));
            }

            @Override
            public X509Certificate[] getAcceptedIssuers()
            {
                List<X509Certificate> all = new ArrayList<>();
                for (X509TrustManager tm : managers) {
                    for (X509Certificate c : tm.getAcceptedIssuers()) {
                        all.add(c);
                    }
                }
                return all.toArray(new X509Certificate[0]);
            }
        };
    }

    private interface TrustCheck
    {
        void check(X509TrustManager tm) throws CertificateException;
    }

    // Trusted when one of the managers trusts; otherwise the last manager's refusal is thrown.
    private static void anyTrusts(List<X509TrustManager> managers, TrustCheck check) throws CertificateException
    {
        CertificateException last = null;
        for (X509TrustManager tm : managers) {
            try {
                check.check(tm);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last != null ? last : new CertificateException("No trusted certificate authority");
    }

    // The runtime's own PKIX factory, named by its provider so that this provider is not asked again.
    private static void addManagers(List<X509TrustManager> managers, KeyStore ks)
    {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            tmf.init(ks);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    managers.add((X509TrustManager) tm);
                }
            }
        } catch (GeneralSecurityException e) {
            AcsLogUtil.logWarning("No trust manager: " + e);
        }
    }
}
