package com.ibm.eNetwork.HOD.jni;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The expected MD5 signatures of the native libraries, by file name: the file "md5.properties"
 * in the "jni" directory of the emulator (name=hex md5), installed with the libraries.
 */
@Copyright
public class MD5LookupJNI {
	private static Properties table;

	private MD5LookupJNI() {
	}

	/** The expected MD5 of a library file name, or "" when none is recorded. */
	public static synchronized String getMD5(String fileName) {
		if (table == null) {
			table = new Properties();
			File f = new File(new File(AcsHod.getDefaultDirectory(), "jni"), "md5.properties");
			if (f.isFile())
				try (InputStream in = Files.newInputStream(f.toPath())) {
					table.load(in);
				} catch (IOException e) {
					// no table: nothing is recorded
				}
		}
		return table.getProperty(fileName, "").trim().toLowerCase();
	}
}
