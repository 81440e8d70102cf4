package com.ibm.eNetwork.HOD;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

/**
 * A configuration read from a local file or a URL in the text form of {@link Config#toString()}:
 * "[section]" header lines, each followed by "key=value" lines. Blank lines and lines starting
 * with '#' or ';' are skipped.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class FileConfig extends Config {
	private static final long serialVersionUID = 1L;
	private final String path;
	private final URL url;

	public FileConfig(String path) {
		this.path = path;
		this.url = null;
	}

	public FileConfig(URL url) {
		this.path = null;
		this.url = url;
	}

	/** Reads the file into this config; returns false (and logs why) when it can't be read. */
	public boolean load() {
		try (InputStream in = url != null ? url.openStream() : new FileInputStream(path);
				BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String section = null;
			for (String line; (line = r.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#") || line.startsWith(";"))
					continue;
				if (line.startsWith("[") && line.endsWith("]")) {
					section = line.substring(1, line.length() - 1).trim();
					get(section);
				} else if (section != null) {
					int eq = line.indexOf('=');
					if (eq > 0)
						putProperty(section, line.substring(0, eq).trim(), line.substring(eq + 1).trim());
				}
			}
			return true;
		} catch (IOException | RuntimeException e) {
			LogUtility.logWarning("Configuration not read: " + (url != null ? url : path), e);
			return false;
		}
	}
}
