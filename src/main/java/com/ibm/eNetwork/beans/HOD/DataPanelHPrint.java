package com.ibm.eNetwork.beans.HOD;

import java.awt.print.PrinterJob;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.print.PrintService;

import com.ibm.eNetwork.HOD.common.Environment;

/**
 * The printer choice of a host print session: where output goes ("printTo": 1 a printer, 2 a
 * file, stored as the print terminal reads it: "printDestination" true for a printer, false for
 * the file "printFileName"), the Windows (system) printer or another printer name, and whether
 * the printer definition table (PDT) is used.
 */
public class DataPanelHPrint extends DataPanel
{
	private static final long serialVersionUID = 1L;

	private final DataChoice printTo;
	private final DataText fileName;
	private final DataChoice windowsPrinter;
	private final DataBoolean useWindowsPrinter;
	private final DataText otherPrinter;
	private final DataBoolean usePDT;

	public DataPanelHPrint(Environment env)
	{
		super(env);
		Map<String, String> to = new LinkedHashMap<>();
		to.put("KEY_PRINTER", "1");
		to.put("KEY_FILE", "2");
		printTo = new DataChoice("KEY_PRINT_DESTINATION", "printTo", to, false, false, env);
		addData(printTo);
		fileName = new DataText("KEY_FILE_NAME", "printFileName", env);
		addData(fileName);
		Properties fileOnly = new Properties();
		fileOnly.setProperty("2", "enable");
		printTo.addSlave(fileName, fileOnly, "disable");
		useWindowsPrinter = new DataBoolean("KEY_USE_WINDOWS_PRINTER", "useWindowsPrinter", "KEY_YES", "true", "KEY_NO", "false", env, null, null);
		addData(useWindowsPrinter);
		String[] printers;
		PrintService[] services = PrinterJob.lookupPrintServices();
		printers = new String[services.length];
		for (int i = 0; i < services.length; i++)
			printers[i] = services[i].getName();
		windowsPrinter = new DataChoice("KEY_PRINTER_NAME", "windowsPrinterName", printers, true, env);
		addData(windowsPrinter);
		otherPrinter = new DataText("KEY_OTHER_PRINTER", "printerName", env);
		addData(otherPrinter);
		usePDT = new DataBoolean("KEY_USE_PDT", "usePDT", "KEY_YES", "true", "KEY_NO", "false", env, null, null);
		addData(usePDT);
	}

	public Data getPrintTo() { return printTo; }

	/** The settings, the destination as "printDestination" (true a printer, false the file). */
	public Properties getProperties()
	{
		Properties p = super.getProperties();
		p.remove("printTo");
		p.setProperty("printDestination", Boolean.toString(!"2".equals(printTo.getValue())));
		p.setProperty("printFileName", fileName.getValue().trim());
		return p;
	}

	/** Shows the settings; "printDestination" false chooses File. */
	public void setProperties(Properties p)
	{
		super.setProperties(p);
		if (p != null)
			printTo.setValue(Boolean.parseBoolean(p.getProperty("printDestination", "true")) ? "1" : "2");
	}

	/** Enables the printer definition table choice (off while the Java print service is used). */
	public void setPDTEnabled(boolean on) { usePDT.setEnabled(on); }

	public boolean isUseWindowsPrinter() { return Boolean.parseBoolean(useWindowsPrinter.getValue()); }
	public String getCurrentWindowsPrinter() { return windowsPrinter.getValue(); }
	/** True when another printer (by name) is used instead of the Windows printer. */
	public boolean isUseOtherPrinter() { return !isUseWindowsPrinter() && !otherPrinter.getValue().trim().isEmpty(); }
	public String getOtherPrinterName() { return otherPrinter.getValue().trim(); }
}
