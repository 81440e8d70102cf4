package com.ibm.eNetwork.beans.HOD;

/** Ends the print job of the macro: the collected screen areas are printed. */
public class MacroActionPrintEnd extends MacroAction
{
	public MacroActionPrintEnd()
	{
		setAttribute("action", "end");
	}

	public String getTagName() { return "print"; }

	public void execute() throws MacroException
	{
		MacroPrinterDriver d = mMacro.getMacroPrinterDriver();
		if (d == null)
			return;
		try {
			d.endJob();
		} finally {
			mMacro.setMacroPrinterDriver(null);
		}
	}
}
