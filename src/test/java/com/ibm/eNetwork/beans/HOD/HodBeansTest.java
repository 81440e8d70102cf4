package com.ibm.eNetwork.beans.HOD;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.beans.HOD.keyremap.Data;

class HodBeansTest
{
	// PrintScreenWork: a header/footer ending in '&'
	@Test
	void headerEndingInAmpersandKeepsIt()
	{
		PrintScreenWork w = new PrintScreenWork();
		assertEquals(1, w.getRows("Page &"));
		assertArrayEquals(new String[] { "Page &" }, w.changeText("Page &", 0));
	}

	// ButtonBar: a button added after a data-only item
	@Test
	void buttonAddedAfterDataOnlyItem()
	{
		ButtonBar bar = new ButtonBar(null);
		bar.insertItem((short) 0, "", "", "", "", 0);
		JButton b = new JButton("b");
		bar.addComponent(b, "1", true);
		assertSame(b, bar.getItemBar().getComponent(0));
		assertEquals(2, bar.getListSize());
	}

	// KeyRemap: adding an existing function name with replace off
	@Test
	void keyKeepsExistingFunctionWhenNotReplaced()
	{
		Data data = new Data();
		KeyRemap remap = new KeyRemap(data, null);
		remap.addFunction("f", null, "macro", "v1", true);
		remap.addFunction("f", "65:0", "macro", "v2", false);
		assertEquals("v1", data.getMapping("65:0"));
	}

	// Macro: a screen's block that matches its lines as regular expressions, saved again
	@Test
	void savedBlockKeepsItsRegularExpressions() throws Exception
	{
		Macro m = new Macro();
		m.setMacro("<HAScript name=\"b\"><screen name=\"s1\" entryscreen=\"true\" exitscreen=\"true\"><description>"
			+ "<block row=\"1\" col=\"1\" casesense=\"false\" regexp=\"true\"><string value=\"A.C\" /></block>"
			+ "</description><actions></actions><nextscreens timeout=\"0\"></nextscreens></screen></HAScript>");
		assertTrue(m.getMacro().contains("<block row=\"1\" col=\"1\" casesense=\"false\" regexp=\"true\""), m.getMacro());
	}
}
