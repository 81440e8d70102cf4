package com.ibm.eNetwork.HOD.acs;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.acs.smartcard.SmartCardIO;
import com.ibm.iaccess.base.AcsSSLUtils;

/**
 * TLS set-up of emulator sessions: before the first secure session connects, the program's
 * certificate store (the certificates the user chose to trust) is added to the certificates the
 * Java runtime trusts, for the sessions' secure sockets. Also names the smart card reader whose
 * card a session uses, so its removal can end the session.
 */
@Copyright
public final class AcsSSL {
	private static boolean installed;

	private AcsSSL() {
	}

	/** Makes the program's trust store apply when the session of this icon uses TLS. */
	public static void initAcsTruststore(Icon icon) {
		String ssl = icon.getConfig().getProperty("Terminal", "SSL", "");
		if (ssl.isEmpty())
			ssl = icon.getConfig().getProperty("HostPrintTerminal", "SSL", "false");
		if (Boolean.parseBoolean(ssl))
			install();
	}

	private static synchronized void install() {
		if (installed)
			return;
		try {
			File store = AcsSSLUtils.getValidatedCaCertFile();
			List<X509TrustManager> managers = new ArrayList<>();
			managers.add(trustManager(null));
			if (store != null && store.isFile()) {
				KeyStore ks = KeyStore.getInstance("JKS");
				try (InputStream in = new FileInputStream(store)) {
					ks.load(in, AcsSSLUtils.getKeystorePassword());
				}
				managers.add(trustManager(ks));
			}
			SSLContext ctx = SSLContext.getInstance("TLS");
			ctx.init(null, new TrustManager[] { new AnyOf(managers) }, null);
			SSLContext.setDefault(ctx);
			installed = true;
			LogUtility.logConfig("Emulator trust store: " + store);
		} catch (Exception e) {
			LogUtility.logWarning("The program's trust store is not used: " + e);
		}
	}

	private static X509TrustManager trustManager(KeyStore ks) throws Exception {
		TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		f.init(ks);
		for (TrustManager tm : f.getTrustManagers())
			if (tm instanceof X509TrustManager)
				return (X509TrustManager) tm;
		throw new IllegalStateException("no X509 trust manager");
	}

	/** Trusts a server that any of its trust managers trusts. */
	private static final class AnyOf implements X509TrustManager {
		private final List<X509TrustManager> managers;

		AnyOf(List<X509TrustManager> managers) {
			this.managers = managers;
		}

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			CertificateException last = null;
			for (X509TrustManager m : managers) {
				try {
					m.checkClientTrusted(chain, authType);
					return;
				} catch (CertificateException e) {
					last = e;
				}
			}
			throw last;
		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			CertificateException last = null;
			for (X509TrustManager m : managers) {
				try {
					m.checkServerTrusted(chain, authType);
					return;
				} catch (CertificateException e) {
					last = e;
				}
			}
			throw last;
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			List<X509Certificate> all = new ArrayList<>();
			for (X509TrustManager m : managers)
				for (X509Certificate c : m.getAcceptedIssuers())
					all.add(c);
			return all.toArray(new X509Certificate[0]);
		}
	}

	/** The name of the reader holding a smart card for the session, or null when there is none. */
	public static String getSmartCardUniqueName(SessionUI session) {
		if (!SmartCardIO.isAvailable())
			return null;
		SmartCardIO.CardTerminals terminals = SmartCardIO.getDefaultTerminals();
		if (terminals == null)
			return null;
		for (SmartCardIO.CardTerminal t : terminals.list())
			if (t.getLastState() == SmartCardIO.CARD_STATE_PRESENT || t.getLastState() == SmartCardIO.CARD_STATE_INSERTION)
				return t.getName();
		return null;
	}
}
