// Stand-in for the graph drawing library's printing support (com.ralrotro.canvas.printer.TSPrinterCanvas).
package com.ralrotro.canvas.printer;

import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSGraphManager;
import com.ralrotro.interactive.swing.TSSwingCanvas;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/** Prints the main graph of a graph manager on one page, fitted to the printable area. */
public class TSPrinterCanvas implements Printable
{
    private final TSGraphManager graphManager;

    public TSPrinterCanvas(TSGraphManager graphManager)
    {
        this.graphManager = graphManager;
    }

    @Override
    public int print(Graphics g, PageFormat pf, int page)
    {
        TSGraph graph = graphManager.getMainDisplayGraph();
        if (page > 0 || graph == null)
        {
            return NO_SUCH_PAGE;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try
        {
            g2.translate(pf.getImageableX(), pf.getImageableY());
            TSSwingCanvas.paintGraph(g2, graph,
                TSSwingCanvas.fitTransform(graph, (int) pf.getImageableWidth(), (int) pf.getImageableHeight(), 10));
        }
        finally
        {
            g2.dispose();
        }
        return PAGE_EXISTS;
    }

    /** Asks for a printer and prints; returns false when the user cancels or printing fails. */
    public boolean print()
    {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(this);
        try
        {
            if (job.printDialog())
            {
                job.print();
                return true;
            }
        }
        catch (PrinterException e)
        {
            javax.swing.JOptionPane.showMessageDialog(null, e.getLocalizedMessage(), "Print", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        return false;
    }
}
