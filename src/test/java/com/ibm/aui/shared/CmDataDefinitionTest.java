/*
 * Builds a data definition from inline AUIML with the property "@DG" set to "EXCLUDEKEY:SWING;"
 * and checks that the element keyed exactly SWING is dropped while the element keyed WING, a
 * substring of it, is kept.
 */
package com.ibm.aui.shared;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class CmDataDefinitionTest {

	@Test
	void excludeKeyMatchesWholeKeysOnly() throws Exception {
		Properties properties = new Properties();
		properties.setProperty("@DG", "EXCLUDEKEY:SWING;");
		CmDataDefinition dd = new CmDataDefinition(new StringReader(
				"<AUIML><DATA-GROUP NAME=\"DG\"><STRING NAME=\"KEPT\" EXCLUDEKEY=\"WING\"/>"
						+ "<STRING NAME=\"GONE\" EXCLUDEKEY=\"SWING\"/></DATA-GROUP></AUIML>"),
				"DG", properties);
		assertNotNull(dd.getElement("KEPT"));
		assertNull(dd.getElement("GONE"));
	}
}
