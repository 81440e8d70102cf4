/*
 * Paints a grouping table header for the first time, with one group spanning both columns and no
 * header renderer set, onto an offscreen image; the test passes if paint throws nothing.
 */
package com.ibm.aui.swing;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class SrGroupingTableHeaderUITest {

	@Test
	void firstPaintWithGroupsAndNoHeaderRenderer() {
		SrJTable table = new SrJTable();
		table.setModel(new DefaultTableModel(new Object[] { "A", "B" }, 1));
		SrJGroupingTableHeader header = (SrJGroupingTableHeader) table.getTableHeader();
		header.setGroups(new SrGroupDescriptor[] { new SrGroupDescriptor("G", 2) });
		// Gives the header a size directly, since no layout runs.
		header.setSize(200, 60);
		BufferedImage image = new BufferedImage(200, 60, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setClip(0, 0, 200, 60);
		assertDoesNotThrow(() -> header.paint(g));
	}
}
