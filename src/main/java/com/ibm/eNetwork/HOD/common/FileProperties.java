package com.ibm.eNetwork.HOD.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

/**
 * Properties read from a file or URL with {@link #load()} and written back to the file with
 * {@link #save()}. With lower-case keys set, keys are lower-cased as they are read.
 */
@Copyright
public class FileProperties extends Properties {
	private static final long serialVersionUID = 1L;
	private final transient URL url;
	private final String fileName;
	private boolean lowerCaseKeys;

	public FileProperties(String fileName) {
		this.fileName = fileName;
		this.url = null;
	}

	public FileProperties(URL url) {
		this.url = url;
		this.fileName = url != null && "file".equals(url.getProtocol()) ? filePath(url) : null;
	}

	private static String filePath(URL url) {
		try {
			return new File(url.toURI()).getPath();
		} catch (URISyntaxException | IllegalArgumentException e) {
			return url.getPath();
		}
	}

	public void setLowerCaseKeys(boolean b) {
		lowerCaseKeys = b;
	}

	/** Reads the properties; false when the source can't be read (the properties then stay empty). */
	public boolean load() {
		try (InputStream in = url != null ? url.openStream() : Files.newInputStream(new File(fileName).toPath())) {
			Properties p = new Properties();
			p.load(in);
			for (Map.Entry<Object, Object> e : p.entrySet()) {
				String k = (String) e.getKey();
				put(lowerCaseKeys ? k.toLowerCase(Locale.ROOT) : k, e.getValue());
			}
			return true;
		} catch (IOException | RuntimeException e) {
			LogUtility.logConfig("Cannot read " + (url != null ? url : fileName) + ": " + e);
			return false;
		}
	}

	/** Writes the properties to the file; false when there is no file or it can't be written. */
	public boolean save() {
		if (fileName == null)
			return false;
		File f = new File(fileName);
		try {
			if (f.getAbsoluteFile().getParentFile() != null)
				f.getAbsoluteFile().getParentFile().mkdirs();
			try (OutputStream out = Files.newOutputStream(f.toPath())) {
				store(out, null);
			}
			return true;
		} catch (IOException e) {
			LogUtility.logWarning(e);
			return false;
		}
	}
}
