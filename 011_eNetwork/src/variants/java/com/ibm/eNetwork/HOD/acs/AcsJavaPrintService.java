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
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

/**********************************************************************************
 * Encapsulates the Java Print Service API for the page setup dialog.
 **********************************************************************************/
@Copyright("Licensed Materials - Property of Acme Systems\n" +
        "(C) Copyright Acme Systems 2011, 2017. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n")
public class AcsJavaPrintService
{
    private Properties properties; // Properties to be modified
    private PrinterJob printerJob; // Printer object
    private PrintService service;

    /***********************************************************************************
     * This method used by ACS to show the page setup dialog box. Will set the ACS
     * properties with the updated values so that we can save to the config.
     **********************************************************************************/
    public void showPageSetup(Properties properties)
    {
        try
        {
            this.properties = properties;

            // Obtain the PageFormat initial values
            PageFormat oldPage = (PageFormat) getPrinterJob().defaultPage().clone();

            // Get the paper object from the default page
            Paper p = oldPage.getPaper();

            // Obtain the values from the properties, or use the defaultPageFormat
            // values if they do not exist
            float pw = (float) getDouble("PrtScrnPageWidth", p.getWidth());
            float ph = (float) getDouble("PrtScrnPageHeight", p.getHeight());
            // With no saved values the margin is 18 points, a quarter inch, on each side; for
            // example a 612 by 792 page gets a 576 by 756 printable area.
            float ix = (float) getDouble("PrtScrnPageImagableX", 18);
            float iy = (float) getDouble("PrtScrnPageImagableY", 18);
            float iw = (float) getDouble("PrtScrnPageImagableWidth", pw - (ix * 2));
            float ih = (float) getDouble("PrtScrnPageImagableHeight", ph - (iy * 2));
            int orientation = (int) getDouble("PrtScrnPageOrientation", oldPage.getOrientation());

            // Build the request attributes
            PrintRequestAttributeSet attributeSet = new HashPrintRequestAttributeSet();

            // Set the media size in inches (values are stored in 1/72 inch points)
            MediaSizeName media = MediaSize.findMedia(pw / 72, ph / 72, 25400);
            attributeSet.add(media);

            // Set the printable area
            MediaPrintableArea area = new MediaPrintableArea((ix / 72), (iy / 72), (iw / 72),
                    (ih / 72), MediaPrintableArea.INCH);
            attributeSet.add(area);

            // Set the initial orientation
            switch (orientation)
            {
                case PageFormat.PORTRAIT:
                    attributeSet.add(OrientationRequested.PORTRAIT);
                    break;

                case PageFormat.LANDSCAPE:
                    attributeSet.add(OrientationRequested.LANDSCAPE);
                    break;

                case PageFormat.REVERSE_LANDSCAPE:
                    attributeSet.add(OrientationRequested.REVERSE_LANDSCAPE);
                    break;

                // Any unknown saved orientation falls back to portrait.
                default:
                    attributeSet.add(OrientationRequested.PORTRAIT);
                    break;
            }

            // Show the Page Setup dialog
            PageFormat newPage = getPrinterJob().pageDialog(attributeSet);
            // If returns a PageFormat object, a user has accept the page setup
            if (newPage != null)
                savePageFormat(newPage);
        }
        catch (Exception e)
        {
            LogUtility.logWarning(e);
        }
    }

    /***********************************************************************************
     * PRIVATE: This method is used to save the page format values in the properties.
     **********************************************************************************/
    private void savePageFormat(PageFormat newPage)
    {
        // Store the orientation
        putDouble("PrtScrnPageOrientation", newPage.getOrientation());

        // Store the paper related values
        Paper p = newPage.getPaper();
        putDouble("PrtScrnPageHeight", p.getHeight());
        putDouble("PrtScrnPageWidth", p.getWidth());
        putDouble("PrtScrnPageImagableX", p.getImageableX());
        putDouble("PrtScrnPageImagableY", p.getImageableY());
        putDouble("PrtScrnPageImagableWidth", p.getImageableWidth());
        putDouble("PrtScrnPageImagableHeight", p.getImageableHeight());
    }

    /***********************************************************************************
     * PRIVATE: Returns the PrinterJob object.
     **********************************************************************************/
    private PrinterJob getPrinterJob() throws PrinterException
    {
        // If we have not yet created the printerJob object, let's do it now
        if (null == printerJob)
        {
            // Create a new printer job
            printerJob = PrinterJob.getPrinterJob();
            // The job is created once and reused, so the printer chosen here stays in place for
            // later dialogs.
            printerJob.setCopies(1);
            
            initPrinterService();
            if (service != null)
                printerJob.setPrintService(service);
            
            // If no named printer matched, the platform default service is used and logged.
            LogUtility.logInfo("Using print service: " + printerJob.getPrintService().getName());
        }
        return printerJob;
    }
    
    private void initPrinterService()
    {
        if (this.service != null)
            return;
        
        try
        {
            String printerName = null;
            // On Windows the Windows printer name is used unless useWindowsPrinter is set to
            // false.
            if (Environment.isWindows() && isPropertyTrue("useWindowsPrinter", true))
                printerName = properties.getProperty("windowsPrinterName");
            else
                printerName = properties.getProperty("printerName");
            
            // An empty or blank name leaves service null, so the default printer is used.
            if (printerName == null || printerName.trim().length() == 0)
                return;
            
            // if a printer name is specificed, lookup all print service and compare the names.
            for (PrintService ps: PrinterJob.lookupPrintServices())
            {
                // The name match ignores case, and the first matching service is used.
                if (ps.getName().equalsIgnoreCase(printerName))
                {
                    this.service = ps;
                    break;
                }
            }
        }
        catch (Exception e) 
        {
            LogUtility.logWarning(e);
        }
    }

    /***********************************************************************************
     * Private Helper Functions
     **********************************************************************************/
    private boolean isPropertyTrue(String propertyName, boolean defaultVal)
    {
        String value = properties.getProperty(propertyName);
        if (value != null)
            return Boolean.parseBoolean(value);

        return defaultVal;
    }

    private void putDouble(String key, double value)
    {
        properties.put(key, String.valueOf(value));
    }

    private double getDouble(String key, double defaultValue)
    {
        if (null != properties)
        {
            Object obj = properties.get(key);
            if (null != obj)
                return (Double.valueOf(obj.toString()));
        }

        return defaultValue;
    }

}
