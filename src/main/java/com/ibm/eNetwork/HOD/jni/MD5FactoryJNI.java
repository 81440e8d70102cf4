package com.ibm.eNetwork.HOD.jni;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** Computes the MD5 signature (lower-case hex) of a native library file. */
@Copyright
public class MD5FactoryJNI {
	private MD5FactoryJNI() {
	}

	/** The MD5 of the stream's bytes; the stream is read to its end. Null when it can't be read. */
	public static String makeMD5(InputStream in) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;)
				md.update(buf, 0, n);
			StringBuilder b = new StringBuilder();
			for (byte x : md.digest())
				b.append(String.format("%02x", x & 0xff));
			return b.toString();
		} catch (IOException | NoSuchAlgorithmException e) {
			return null;
		}
	}
}
