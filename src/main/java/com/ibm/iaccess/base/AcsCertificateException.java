package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.awt.Component;
import java.io.IOException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Locale;

import javax.swing.JOptionPane;

/**
 * Thrown when a server presents a certificate chain that is not trusted. It carries the chain so the
 * user can be asked to trust its certificate authorities ({@link #processCAs(Component)}).
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsCertificateException extends CertificateException
{
    private static final long serialVersionUID = 1L;
    private final String m_host;
    private final X509Certificate[] m_chain;

    /**
     * @param host  the server that presented the chain
     * @param chain the chain, server certificate first
     * @param cause why the chain was rejected
     */
    public AcsCertificateException(String host, X509Certificate[] chain, Throwable cause)
    {
        super(null == cause ? "Untrusted certificate from " + host : cause.getMessage(), cause);
        m_host = host;
        m_chain = (null == chain) ? new X509Certificate[0] : chain.clone();
    }

    public String getHost()
    {
        return m_host;
    }

    public X509Certificate[] getChain()
    {
        return m_chain.clone();
    }

    /**
     * The first AcsCertificateException in the cause chain of the throwable (itself included), or null.
     */
    public static AcsCertificateException getFromCauseChainOf(Throwable t)
    {
        for (int depth = 0; null != t && depth < 32; ++depth, t = t.getCause())
        {
            if (t instanceof AcsCertificateException)
                return (AcsCertificateException) t;
        }
        return null;
    }

    /**
     * Shows each certificate authority of the chain that is not trusted yet and, for each one the user
     * accepts, adds it to the product's trust store.
     * @return the number of certificates added (0 if the user accepted none)
     */
    public int processCAs(Component parent) throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException
    {
        int added = 0;
        for (int i = 0; i < m_chain.length; ++i)
        {
            final X509Certificate cert = m_chain[i];
            final boolean isCa = (0 <= cert.getBasicConstraints()) || cert.getSubjectX500Principal().equals(cert.getIssuerX500Principal());
            // a chain of one certificate has no separate authority: offer the certificate itself
            if (!isCa && 1 < m_chain.length)
                continue;
            if (AcsSSLUtils.contains(cert))
                continue;
            final String text = cert.getSubjectX500Principal().getName() + "\n"
                + cert.getIssuerX500Principal().getName() + "\n"
                + cert.getNotBefore() + " - " + cert.getNotAfter() + "\n"
                + "SHA-256: " + fingerprint(cert);
            final int answer = JOptionPane.showConfirmDialog(parent, text,
                AcsResourceUtil.nls(AcsMriKeys_connections.KEY_CERTIFICATE_AUTHORITY) + " (" + m_host + ")",
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
            if (JOptionPane.YES_OPTION == answer)
            {
                AcsSSLUtils.addCerts(aliasFor(cert), cert);
                ++added;
            }
        }
        return added;
    }

    private static String aliasFor(X509Certificate cert)
    {
        return (cert.getSubjectX500Principal().getName() + "_" + cert.getSerialNumber().toString(16)).toLowerCase(Locale.ROOT);
    }

    private static String fingerprint(X509Certificate cert) throws NoSuchAlgorithmException, CertificateException
    {
        final byte[] digest = MessageDigest.getInstance("SHA-256").digest(cert.getEncoded());
        final StringBuilder sb = new StringBuilder();
        for (byte b : digest)
        {
            if (0 < sb.length())
                sb.append(':');
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
