/*
 * Adds one screen rectangle to the macro's print job, and opens that job itself when no print
 * start has run; later extracts reuse the same driver until print end clears it.
 */
package com.ibm.eNetwork.beans.HOD;

/** Adds a rectangle of the screen to the print job the macro started. */
public class MacroActionPrintExtract extends MacroAction
{
	public MacroActionPrintExtract()
	{
		setAttribute("action", "extract");
	}

	public MacroActionPrintExtract(int srow, int scol, int erow, int ecol)
	{
		this();
		setAttribute("srow", Integer.toString(srow));
		setAttribute("scol", Integer.toString(scol));
		setAttribute("erow", Integer.toString(erow));
		setAttribute("ecol", Integer.toString(ecol));
	}

	public String getTagName() { return "print"; }

	public void execute() throws MacroException
	{
		// A null driver means no job is open, so the new one is stored on the macro before
		// startJob.
		MacroPrinterDriver d = mMacro.getMacroPrinterDriver();
		if (d == null) {
			d = mMacro.createMacroPrinterDriver();
			mMacro.setMacroPrinterDriver(d);
			d.startJob();
		}
		d.printExtract(getInt("srow", 1), getInt("scol", 1), getInt("erow", -1), getInt("ecol", -1));
	}
}
