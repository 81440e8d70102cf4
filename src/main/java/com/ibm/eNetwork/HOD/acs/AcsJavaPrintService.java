/*
 * Opens the platform page setup dialog, preset from page values saved in a Properties object, and
 * writes the user's choice back into the same object. showPageSetup stores the properties first,
 * because getPrinterJob and initPrinterService read the printer name from them. The PrinterJob and
 * the matched PrintService are created on first use and kept. Later calls therefore reuse the
 * first printer even when different properties are passed. Page values are stored as strings in
 * points, 72 per inch, and exceptions are logged instead of thrown.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.Environment;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Properties;

import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.OrientationRequested;

/**
 * Shows the page setup dialog for the configured printer and stores the chosen page format in the
 * print properties.
 */
@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure"
        + " restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsJavaPrintService {

    private Properties properties;
    private PrinterJob printerJob;
    private PrintService service;

    /**
     * Create a new instance.
     */
    public AcsJavaPrintService() {

    }

    /**
     * Show the page setup dialog.
     *
     * @param properties A set of key / value pairs the printer uses for printing.
     */
    public void showPageSetup(Properties properties) {
        try {
            this.properties = properties;
            PageFormat pageFormat = (PageFormat) getPrinterJob().defaultPage().clone();
            Paper paper = pageFormat.getPaper();

            float paperWidth = (float) getDouble("PrtScrnPageWidth", paper.getWidth());
            float paperHeight = (float) getDouble("PrtScrnPageHeight", paper.getHeight());

            // Without saved values, each margin defaults to 18 points (a quarter inch), and the
            // printable size is the paper size minus both margins. For 612 by 792 point paper,
            // that gives 576 by 756.
            float leftMargin = (float) getDouble("PrtScrnPageImagableX", 18);
            float topMargin = (float) getDouble("PrtScrnPageImagableY", 18);
            float printableWidth = (float) getDouble("PrtScrnPageImagableWidth", paperWidth
                    - leftMargin * 2);
            float printableHeight = (float) getDouble("PrtScrnPageImagableHeight", paperHeight
                    - topMargin * 2);

            // Orientation is stored as a double like the other values and truncated back to the
            // PageFormat constant.
            int orientation = (int) getDouble("PrtScrnPageOrientation", pageFormat.getOrientation());

            PrintRequestAttributeSet bset = new HashPrintRequestAttributeSet();

            // Dividing by 72 converts points to inches, so 612 by 792 points becomes 8.5 by 11.
            // findMedia then picks the closest standard media size.
            bset.add(MediaSize.findMedia(paperWidth / 72, paperHeight / 72, MediaPrintableArea.INCH));
            bset.add(new MediaPrintableArea(leftMargin / 72, topMargin / 72, printableWidth / 72,
                    printableHeight / 72, MediaPrintableArea.INCH));

            // Any stored orientation other than LANDSCAPE or REVERSE_LANDSCAPE falls back to
            // PORTRAIT.
            switch (orientation) {
                case PageFormat.LANDSCAPE:
                    bset.add(OrientationRequested.LANDSCAPE);
                    break;
                case PageFormat.REVERSE_LANDSCAPE:
                    bset.add(OrientationRequested.REVERSE_LANDSCAPE);
                    break;
                default:
                    bset.add(OrientationRequested.PORTRAIT);
                    break;
            }

            // pageDialog returns null when the user cancels, and in that case nothing is saved.
            pageFormat = getPrinterJob().pageDialog(bset);
            if (pageFormat != null) {
                savePageFormat(pageFormat);
            }

        } catch (Exception exception) {
            LogUtility.logWarning(exception);
        }
    }

    /**
     * Writes back every value that showPageSetup reads, under the same keys, so the next call
     * starts from this choice.
     */
    private void savePageFormat(PageFormat pageFormat) {
        putDouble("PrtScrnPageOrientation", pageFormat.getOrientation());
        Paper paper = pageFormat.getPaper();
        putDouble("PrtScrnPageHeight", paper.getHeight());
        putDouble("PrtScrnPageWidth", paper.getWidth());
        putDouble("PrtScrnPageImagableX", paper.getImageableX());
        putDouble("PrtScrnPageImagableY", paper.getImageableY());
        putDouble("PrtScrnPageImagableWidth", paper.getImageableWidth());
        putDouble("PrtScrnPageImagableHeight", paper.getImageableHeight());
    }

    private PrinterJob getPrinterJob() throws PrinterException {
        // The job is built only once; setCopies, the service lookup and the log message run only
        // on first use.
        if (printerJob == null) {
            printerJob = PrinterJob.getPrinterJob();

            printerJob.setCopies(1);
            initPrinterService();
            if (service != null) {
                printerJob.setPrintService(service);
            }
            LogUtility.logInfo("Using print service: " + printerJob.getPrintService().getName());
        }
        return printerJob;
    }

    private void initPrinterService() {
        if (this.service != null) {
            return;
        }
        try {
            String printerName = null;
            PrintService service;

            // On Windows, windowsPrinterName is used unless useWindowsPrinter is explicitly false;
            // on other platforms, printerName is used.
            if (Environment.isWindows() && this.isPropertyTrue("useWindowsPrinter", true)) {
                printerName = properties.getProperty("windowsPrinterName");
            } else {
                printerName = properties.getProperty("printerName");
            }
            // A null or blank name, or a name that matches no installed service, leaves service
            // null, so the job keeps its default service. Matching ignores case, and the first
            // match wins.
            if (printerName != null && printerName.trim().length() > 0x00) {
                PrintService allService[] = PrinterJob.lookupPrintServices();
                for (int index = 0x00; index < allService.length; index++) {
                    service = allService[index];
                    if (service.getName().equalsIgnoreCase(printerName)) {
                        this.service = service;
                        return;
                    }
                }
            }
        } catch (Exception exception) {
            LogUtility.logWarning(exception);
        }
    }

    private boolean isPropertyTrue(String name, boolean defaultValue) {
        String value = properties.getProperty(name);
        // parseBoolean treats anything other than "true" (in any case) as false; only a missing
        // key yields the default.
        return (value != null ? Boolean.parseBoolean(value) : defaultValue);
    }

    private void putDouble(String name, double value) {
        properties.put(name, String.valueOf(value));
    }

    private double getDouble(String name, double defaultValue) {
        if (properties != null) {
            Object object = properties.get(name);
            if (object != null) {
                // A non-numeric stored value throws NumberFormatException, which showPageSetup
                // catches and logs, so the dialog is not shown. With no properties set, every read
                // returns the default.
                return Double.valueOf(object.toString());
            }
        }
        return defaultValue;
    }

}
