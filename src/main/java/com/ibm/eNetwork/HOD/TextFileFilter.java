/*
 * Filters a file chooser's list so it shows folders, to browse into, and only files whose
 * extension is "txt" in any letter case, such as "Notes.TXT"; the description text is looked up
 * from the messages each time it is asked for.
 */
package com.ibm.eNetwork.HOD;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;

/** File chooser filter for text files (.txt) and folders; described by KEY_SCRATCH_EXTENSION. */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class TextFileFilter extends FileFilter {
	@Override
	public boolean accept(File f) {
		// The literal is the receiver, so a null extension gives false rather than an exception.
		return f.isDirectory() || "txt".equalsIgnoreCase(ScratchUtils.getExtension(f.getName()));
	}

	@Override
	public String getDescription() {
		return Environment.createEnvironment().nls("KEY_SCRATCH_EXTENSION");
	}
}
