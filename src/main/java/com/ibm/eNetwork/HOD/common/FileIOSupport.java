package com.ibm.eNetwork.HOD.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Files;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

/**
 * Reads the text of a file or URL into a {@link FileIOInterface} and writes its text back to a
 * file, in a given encoding (the platform's when none is set).
 */
@Copyright
public class FileIOSupport {
	private final FileIOInterface owner;
	private final URL url;
	private final String path;
	private Charset encoding = Charset.defaultCharset();

	public FileIOSupport(FileIOInterface owner, URL url) {
		this.owner = owner;
		this.url = url;
		this.path = null;
	}

	public FileIOSupport(FileIOInterface owner, String path) {
		this.owner = owner;
		this.url = null;
		this.path = path;
	}

	/** The encoding name; null for the platform's encoding. */
	public void setEncoding(String name) {
		encoding = name == null ? Charset.defaultCharset() : Charset.forName(name);
	}

	/** Reads the text and hands it to the owner; false (and no text) when it can't be read. */
	public boolean load() {
		try (InputStream in = url != null ? url.openStream() : Files.newInputStream(new File(path).toPath())) {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			in.transferTo(b);
			owner.putAsText(new String(b.toByteArray(), encoding).replace("\r\n", FileIOInterface.LINE_DELIMITER));
			return true;
		} catch (IOException e) {
			LogUtility.logConfig(e);
			owner.putAsText(null);
			return false;
		}
	}

	/** Writes the owner's text to the file (URLs can't be written); false when it fails. */
	public boolean save() {
		if (path == null)
			return false;
		String text = owner.getAsText();
		try {
			File f = new File(path);
			if (f.getAbsoluteFile().getParentFile() != null)
				f.getAbsoluteFile().getParentFile().mkdirs();
			try (OutputStream out = Files.newOutputStream(f.toPath())) {
				out.write((text == null ? "" : text).getBytes(encoding));
			}
			return true;
		} catch (IOException e) {
			LogUtility.logWarning(e);
			return false;
		}
	}
}
