package com.ibm.eNetwork.HOD;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Reads a screen history archive: a file of serialized Java objects holding a header (Boolean:
 * true for the simple screen mode; String: the session name; Properties: the terminal properties)
 * followed by one object per recorded screen panel.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class PersistentObjectsFile {
	private final File file;
	private boolean simpleScreens;
	private String sessionName;
	private Properties terminalProperties;
	private int written;
	private int read;
	private ObjectInputStream in;

	private PersistentObjectsFile(File file) {
		this.file = file;
	}

	/** Opens an archive, reads its header and counts its panels; reading starts at the first panel. */
	public static PersistentObjectsFile openPersistentObjectsFileforReading(File file)
			throws IOException, ClassNotFoundException {
		PersistentObjectsFile pof = new PersistentObjectsFile(file);
		try {
			pof.openAtFirstPanel();
			int n = 0;
			try {
				while (true) {
					pof.in.readObject();
					n++;
				}
			} catch (EOFException end) {
				// all panels counted
			}
			pof.written = n;
			pof.resetFileforReading();
		} catch (IOException | ClassNotFoundException | RuntimeException e) {
			pof.closePersistentObjectsFile();
			throw e;
		}
		return pof;
	}

	private void openAtFirstPanel() throws IOException, ClassNotFoundException {
		closePersistentObjectsFile();
		in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
		simpleScreens = Boolean.TRUE.equals(in.readObject());
		sessionName = (String) in.readObject();
		terminalProperties = (Properties) in.readObject();
		read = 0;
	}

	/** Goes back to the first panel. */
	public synchronized void resetFileforReading() throws IOException {
		try {
			openAtFirstPanel();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	/** The next panel, or null after the last one. */
	public synchronized Object readNext() throws ClassNotFoundException {
		if (in == null || read >= written)
			return null;
		try {
			Object o = in.readObject();
			read++;
			return o;
		} catch (EOFException e) {
			return null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public synchronized void closePersistentObjectsFile() {
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				// nothing more to do with a file being closed
			}
			in = null;
		}
	}

	/** True for an archive of simple (text) screens. */
	public boolean getScreenType() { return simpleScreens; }
	public int panelsWritten() { return written; }
	public synchronized int panelsRead() { return read; }
	public File getArchiveFile() { return file; }
	public String getArchiveFileName() { return file.getName(); }
	public String getSessionName() { return sessionName; }
	public Properties getTerminalProperties() { return terminalProperties; }
}
