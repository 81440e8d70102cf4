package com.ibm.eNetwork.beans.HOD.ZipPrint;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Vector;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * The print screen collection of a display session: collects copies of the screen (or of its
 * marked area) and prints them one screen per page. Listeners hear when the collection becomes
 * empty or not empty and when printing starts and ends.
 */
public class ZipPrint
{
	private final Terminal terminal;
	private final Vector<CollectedScreen> screens = new Vector<>();
	private final Vector<ZipPrintListener> listeners = new Vector<>();

	public ZipPrint(Terminal terminal)
	{
		this.terminal = terminal;
	}

	public void addZipPrintListener(ZipPrintListener l)
	{
		if (l != null && !listeners.contains(l))
			listeners.addElement(l);
	}

	public void removeZipPrintListener(ZipPrintListener l) { listeners.removeElement(l); }

	protected void fire(int event)
	{
		ZipPrintEvent e = new ZipPrintEvent(this, event);
		for (Object l : listeners.toArray())
			((ZipPrintListener) l).ZipPrintNotification(e);
	}

	/** Adds a copy of the current screen (its marked area when there is one) to the collection. */
	public void collectScreen()
	{
		ECLPS ps = terminal.getECLSession().GetPS();
		ECLPSUpdate upd = new ECLPSUpdate(ECLPSUpdate.ALL, true, ps, false);
		Insets sel = terminal.getSelected(false);
		CollectedScreen cs = sel == null ? new CollectedScreen(upd)
				: new CollectedScreen(upd, sel.top, sel.left, sel.bottom, sel.right);
		boolean wasEmpty = screens.isEmpty();
		screens.addElement(cs);
		if (wasEmpty)
			fire(ZipPrintEvent.COLLECTION_NOT_EMPTY);
	}

	public Vector<CollectedScreen> getCollection() { return screens; }
	public int getCollectionSize() { return screens.size(); }

	public void clearCollection()
	{
		if (screens.isEmpty())
			return;
		screens.clear();
		fire(ZipPrintEvent.COLLECTION_EMPTY);
	}

	/**
	 * Prints the collection (when the terminal asks for that on exit, or whenever there is one)
	 * and empties it.
	 *
	 * @return true when the collection was printed or was empty
	 */
	public boolean checkPrintScreenCollection()
	{
		if (screens.isEmpty())
			return true;
		boolean ok = printCollection(!terminal.isThisPrintingIsOnExit());
		if (ok)
			clearCollection();
		return ok;
	}

	/** Prints the collected screens, one per page; keeps them. */
	public boolean printCollection(boolean showDialog)
	{
		final Vector<CollectedScreen> copy = new Vector<>(screens);
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(new Printable() {
			public int print(Graphics g, PageFormat pf, int page)
			{
				if (page >= copy.size())
					return NO_SUCH_PAGE;
				drawScreen(g, pf, copy.elementAt(page));
				return PAGE_EXISTS;
			}
		});
		fire(ZipPrintEvent.PRINT_STARTED);
		try {
			if (showDialog && !job.printDialog())
				return false;
			job.print();
			return true;
		} catch (PrinterException e) {
			LogUtility.logSevere(e);
			return false;
		} finally {
			terminal.setThisPrintingIsOnExit(false);
			fire(ZipPrintEvent.PRINT_ENDED);
		}
	}

	/** The text lines of a collected screen (its marked area when it has one). */
	public static String[] getLines(CollectedScreen cs)
	{
		ECLPSUpdate u = cs.getECLPSUpdate();
		char[] text = u.GetText();
		int cols = Math.max(1, u.getScreenCols()), rows = Math.max(1, u.getScreenRows());
		int r1 = 1, r2 = rows, c1 = 1, c2 = cols;
		if (cs.getERow() != -1 && cs.getECol() != -1) {
			r1 = Math.max(1, cs.getSRow());
			c1 = Math.max(1, cs.getSCol());
			r2 = Math.min(rows, cs.getERow());
			c2 = Math.min(cols, cs.getECol());
		}
		Vector<String> lines = new Vector<>();
		for (int r = r1; r <= r2; r++) {
			StringBuilder sb = new StringBuilder();
			for (int c = c1; c <= c2; c++) {
				int i = (r - 1) * cols + (c - 1);
				char ch = text != null && i < text.length ? text[i] : ' ';
				sb.append(ch < 0x20 ? ' ' : ch);
			}
			lines.add(sb.toString());
		}
		return lines.toArray(new String[0]);
	}

	private static void drawScreen(Graphics g, PageFormat pf, CollectedScreen cs)
	{
		String[] lines = getLines(cs);
		int width = 1;
		for (String l : lines)
			width = Math.max(width, l.length());
		float size = (float) Math.min(10.0, pf.getImageableWidth() / (width * 0.6));
		g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, Math.max(4, (int) size)));
		int lh = g.getFontMetrics().getHeight();
		int x = (int) pf.getImageableX(), y = (int) pf.getImageableY() + lh;
		for (String l : lines) {
			g.drawString(l, x, y);
			y += lh;
		}
	}
}
