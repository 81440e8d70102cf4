/*
 * Checks that FileProperties, loaded from a file: URL whose folder name holds a space, writes a
 * changed property back to that same file, which is then read back with java.util.Properties.
 */
package com.ibm.eNetwork.HOD.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilePropertiesTest {
	@TempDir
	Path tmp;

	@Test
	void saveUpdatesTheFileItWasReadFromInAFolderWithASpace() throws Exception {
		File dir = new File(tmp.toFile(), "my dir");
		assertTrue(dir.mkdirs());
		File f = new File(dir, "bookmarks");
		Files.write(f.toPath(), "a=1\n".getBytes());
		// File.toURI encodes the space in "my dir" as %20, so the value read back is only "2" if
		// save resolves that encoded URL to the file that was loaded.
		FileProperties p = new FileProperties(f.toURI().toURL());
		assertTrue(p.load());
		p.setProperty("a", "2");
		assertTrue(p.save());
		Properties back = new Properties();
		try (InputStream in = Files.newInputStream(f.toPath())) {
			back.load(in);
		}
		assertEquals("2", back.getProperty("a"));
	}
}
