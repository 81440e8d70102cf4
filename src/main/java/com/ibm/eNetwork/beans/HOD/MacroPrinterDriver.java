/*
 * Collects rows of text copied from the session's presentation space between startJob and endJob.
 * It then either appends them to a UTF-8 file or prints them through a java.awt PrinterJob in
 * 9-point monospaced text. Settings are copied in at construction, and getSettings exposes that
 * copy for later edits.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;

/**
 * The print job of a macro: collects rectangles of the session's screen and prints them when the
 * job ends, to the default printer or, when the settings name a "printFileName" (with
 * "printDestination" false), to that file.
 */
public class MacroPrinterDriver
{
	private final ECLSession session;
	/**
	 * putAll copies the caller's entries, so later changes to the caller's Properties do not reach
	 * this driver.
	 */
	private final Properties settings = new Properties();
	private final List<String> lines = new ArrayList<>();
	private boolean started;

	public MacroPrinterDriver(ECLSession session)
	{
		this(session, null);
	}

	public MacroPrinterDriver(ECLSession session, Properties settings)
	{
		this.session = session;
		if (settings != null)
			this.settings.putAll(settings);
	}

	public Properties getSettings() { return settings; }

	public void startJob()
	{
		// Any lines left from an unfinished earlier job are discarded.
		lines.clear();
		started = true;
	}

	public boolean isStarted() { return started; }

	/** Adds the text of a screen rectangle (1-based; -1 ends mean the last row or column). */
	public void printExtract(int srow, int scol, int erow, int ecol)
	{
		ECLPS ps = session.GetPS();
		int rows = ps.GetSizeRows(), cols = ps.GetSizeCols();
		// Ends are clamped to the screen. On a 24x80 screen, erow -1 or 30 both become 24. A start
		// below 1 is lifted to 1, and a start past the end adds no lines.
		erow = erow < 0 ? rows : Math.min(erow, rows);
		ecol = ecol < 0 ? cols : Math.min(ecol, cols);
		for (int r = Math.max(1, srow); r <= erow; r++) {
			StringBuilder sb = new StringBuilder();
			for (int c = Math.max(1, scol); c <= ecol; c++) {
				// TextPlane is row-major with cols chars per row; row 2, column 1 on an 80-column
				// screen is index 80.
				char ch = ps.TextPlane[(r - 1) * cols + c - 1];
				// Characters below 0x20, such as nulls, become spaces.
				sb.append(ch < 0x20 ? ' ' : ch);
			}
			lines.add(sb.toString());
		}
	}

	/** Prints the collected lines and ends the job. */
	public void endJob() throws MacroException
	{
		started = false;
		// The buffer is copied and cleared before output, so it is empty even when printing
		// throws.
		List<String> out = new ArrayList<>(lines);
		lines.clear();
		String file = settings.getProperty("printFileName", "");
		try {
			// A file is used only when printDestination is not "true" (case ignored) and a file
			// name is set. Missing settings default to the printer.
			if (!Boolean.parseBoolean(settings.getProperty("printDestination", "true")) && !file.isEmpty()) {
				// Opened in append mode, so each job adds to the file; the form feed separates
				// jobs.
				try (Writer w = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
					for (String l : out)
						w.write(l + System.lineSeparator());
					w.write('\f');
				}
				return;
			}
			PrinterJob job = PrinterJob.getPrinterJob();
			job.setPrintable(new Printable() {
				public int print(Graphics g, PageFormat pf, int page)
				{
					g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 9));
					int lh = g.getFontMetrics().getHeight();
					// Lines per page come from the imageable height over the line height, with at
					// least 1.
					int perPage = Math.max(1, (int) (pf.getImageableHeight() / lh));
					// Math.max(1, ...) lets an empty job still produce one blank page 0.
					if (page * perPage >= Math.max(1, out.size()))
						return NO_SUCH_PAGE;
					// drawString takes a baseline, so the first line sits one line height below
					// the top.
					int y = (int) pf.getImageableY() + lh;
					for (int i = page * perPage; i < Math.min(out.size(), (page + 1) * perPage); i++, y += lh)
						g.drawString(out.get(i), (int) pf.getImageableX(), y);
					return PAGE_EXISTS;
				}
			});
			job.print();
		} catch (IOException | PrinterException e) {
			// File and printer errors reach the caller as MacroException, with the cause attached.
			throw new MacroException(e.getMessage(), e);
		}
	}
}
