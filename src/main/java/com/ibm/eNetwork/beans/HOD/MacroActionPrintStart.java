package com.ibm.eNetwork.beans.HOD;

import java.util.Properties;

/** Starts a print job of the macro (screen areas are added by print extract actions). */
public class MacroActionPrintStart extends MacroAction
{
	private Properties settings;

	public MacroActionPrintStart()
	{
		setAttribute("action", "start");
	}

	/** With printer settings (destination, file name ...). */
	public MacroActionPrintStart(Properties settings)
	{
		this();
		this.settings = settings;
		if (settings != null)
			for (String k : settings.stringPropertyNames())
				setAttribute(k, settings.getProperty(k));
	}

	public String getTagName() { return "print"; }

	public void execute() throws MacroException
	{
		Properties p = settings;
		if (p == null) {
			p = new Properties();
			for (String k : mAttrs.keySet())
				if (!k.equals("action"))
					p.setProperty(k, getString(k, ""));
		}
		MacroPrinterDriver d = mMacro.createMacroPrinterDriver(p);
		mMacro.setMacroPrinterDriver(d);
		if (d != null)
			d.startJob();
	}
}
