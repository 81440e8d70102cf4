/*
 * Accepts, for a file chooser, folders and files that start with the two-byte magic number of a
 * Java serialized object stream, which every archive ScreenHistory writes through an
 * ObjectOutputStream begins with.
 */
package com.ibm.eNetwork.HOD;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectStreamConstants;

import javax.swing.filechooser.FileFilter;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * File chooser filter for screen history archives: folders, and files that begin like a
 * serialized object stream (the format {@link PersistentObjectsFile} reads).
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class ScreenHistoryFileFilter extends FileFilter {
	@Override
	public boolean accept(File f) {
		if (f.isDirectory())
			return true;
		// Anything shorter than 4 bytes cannot hold the magic plus stream version, so it is
		// rejected without opening it.
		if (!f.isFile() || f.length() < 4)
			return false;
		try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
			// readShort reads the first two bytes big-endian; the version after them is not
			// checked.
			return in.readShort() == ObjectStreamConstants.STREAM_MAGIC;
		} catch (IOException e) {
			// An unreadable file is just left out of the list.
			return false;
		}
	}

	@Override
	public String getDescription() {
		return AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE");
	}
}
