/*
 * Shows the Java page-setup dialog for screen printing and reads its starting values from a
 * caller-supplied Properties object, then writes the user's choice back to it. showPageSetup takes
 * the page size, margins and orientation (in points) from the properties or from the default page.
 * It converts them to print-request attributes in inches and opens the dialog on a PrinterJob that
 * is created lazily. getPrinterJob builds the job once and binds it to a print service that
 * initPrinterService picks by name. savePageFormat stores the accepted format under the same keys
 * showPageSetup reads, so the next call starts from the user's last choice.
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
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

@Copyright(
   value = {"Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"}
)
public class AcsJavaPrintService {
   // Settings store that every helper reads; showPageSetup assigns it before anything else,
   // because initPrinterService needs it when the job is first built.
   private Properties properties;
   // Created once by getPrinterJob and reused, so the print service picked on first use stays for
   // the life of this object even if the printer-name properties change.
   private PrinterJob printerJob;
   private PrintService service;

   public void showPageSetup(Properties properties) {
      try {
         this.properties = properties;
         // Works on a clone of the job's default page, so reading it cannot alter the job's own
         // PageFormat.
         PageFormat format = (PageFormat)this.getPrinterJob().defaultPage().clone();
         Paper paper = format.getPaper();
         LogUtility.logFinest("PageFormat: Orientation: " + format.getOrientation());
         LogUtility.logFinest("PageFormat: Width: " + format.getWidth());
         LogUtility.logFinest("PageFormat: Height: " + format.getHeight());
         LogUtility.logFinest("PageFormat: Imageable Width: " + format.getImageableWidth());
         LogUtility.logFinest("PageFormat: ImageAble Height: " + format.getImageableHeight());
         LogUtility.logFinest("PageFormat: Imageable X: " + format.getImageableX());
         LogUtility.logFinest("PageFormat: Imageable Y: " + format.getImageableY());
         LogUtility.logFinest("Paper: Width: " + paper.getWidth());
         LogUtility.logFinest("Paper: Height: " + paper.getHeight());
         LogUtility.logFinest("Paper: Imageable Width: " + paper.getImageableWidth());
         LogUtility.logFinest("Paper: Imageable Height: " + paper.getImageableHeight());
         LogUtility.logFinest("Paper: Imageable X: " + paper.getImageableX());
         LogUtility.logFinest("Paper: Imageable Y: " + paper.getImageableY());
         // Sizes are in points (1/72 inch).
         float width = (float)this.getDouble("PrtScrnPageWidth", paper.getWidth());
         float height = (float)this.getDouble("PrtScrnPageHeight", paper.getHeight());
         // Margins default to 18 points, a quarter inch, on each side when no saved value exists.
         float imageableX = (float)this.getDouble("PrtScrnPageImagableX", 18.0);
         float imageableY = (float)this.getDouble("PrtScrnPageImagableY", 18.0);
         // By default the imageable size is the page minus both margins; e.g. a 612 x 792 point
         // Letter page gives 576 x 756.
         float imageableWidth = (float)this.getDouble("PrtScrnPageImagableWidth", width - imageableX * 2.0F);
         float imageableHeight = (float)this.getDouble("PrtScrnPageImagableHeight", height - imageableY * 2.0F);
         // Orientation is stored as a double string and truncated to int; without a saved value
         // the default page's orientation is used (PageFormat codes 0 landscape, 1 portrait, 2
         // reverse landscape).
         int orientation = ((int)this.getDouble("PrtScrnPageOrientation", format.getOrientation()));
         LogUtility.logFinest("Determined Orientation: " + orientation);
         LogUtility.logFinest("Determined Width: " + width);
         LogUtility.logFinest("Determined Height: " + height);
         LogUtility.logFinest("Determined Imageable Width: " + imageableWidth);
         LogUtility.logFinest("Determined ImageAble Height: " + imageableHeight);
         LogUtility.logFinest("Determined Imageable X: " + imageableX);
         LogUtility.logFinest("Determined Imageable Y: " + imageableY);
         PrintRequestAttributeSet attributes = new HashPrintRequestAttributeSet();
         MediaSizeName mediaSizeName;
         // Divides points by 72 to get inches and asks for the closest standard media in INCH
         // units (25400); e.g. 612 x 792 points becomes 8.5 x 11 inches. On null no media
         // attribute is added and the dialog keeps its own paper default.
         if ((mediaSizeName = MediaSize.findMedia(width / 72.0F, height / 72.0F, 25400)) != null) {
            attributes.add(mediaSizeName);
            LogUtility.logFinest("MediaSizeName: " + mediaSizeName.toString());
         } else {
            LogUtility.logFinest("MediaSizeName: Not found");
         }

         // The printable area goes in inches too, so an 18-point margin becomes 0.25.
         attributes.add(new MediaPrintableArea(imageableX / 72.0F, imageableY / 72.0F, imageableWidth / 72.0F, imageableHeight / 72.0F, 25400));
         // Maps PageFormat orientation codes to print-request orientations; any unrecognised code
         // falls through to portrait.
         switch(orientation) {
         case 0:
            attributes.add(OrientationRequested.LANDSCAPE);
            break;
         case 1:
         default:
            attributes.add(OrientationRequested.PORTRAIT);
            break;
         case 2:
            attributes.add(OrientationRequested.REVERSE_LANDSCAPE);
         }

         // pageDialog returns null when the user cancels, and then the properties keep their
         // previous values.
         PageFormat selectedFormat = this.getPrinterJob().pageDialog(attributes);
         if (selectedFormat != null) {
            this.savePageFormat(selectedFormat);
         }
      } catch (Exception e) {
         // A non-numeric saved value (NumberFormatException from getDouble) or a printer-job
         // failure ends up here; it is logged and nothing is saved.
         LogUtility.logWarning(e);
      }

   }

   // The Paper's width and height are stored unrotated and the orientation is stored under its own
   // key, all in points, so that showPageSetup reads back exactly what was saved.
   private void savePageFormat(PageFormat format) {
      LogUtility.logFinest("Saved PageFormat: Orientation: " + format.getOrientation());
      LogUtility.logFinest("Saved PageFormat: Width: " + format.getWidth());
      LogUtility.logFinest("Saved PageFormat: Height: " + format.getHeight());
      LogUtility.logFinest("Saved PageFormat: Imageable Width: " + format.getImageableWidth());
      LogUtility.logFinest("Saved PageFormat: ImageAble Height: " + format.getImageableHeight());
      LogUtility.logFinest("Saved PageFormat: Imageable X: " + format.getImageableX());
      LogUtility.logFinest("Saved PageFormat: Imageable Y: " + format.getImageableY());
      this.putDouble("PrtScrnPageOrientation", format.getOrientation());
      Paper paper = format.getPaper();
      LogUtility.logFinest("Saved Paper: Width: " + paper.getWidth());
      LogUtility.logFinest("Saved Paper: Height: " + paper.getHeight());
      LogUtility.logFinest("Saved Paper: Imageable Width: " + paper.getImageableWidth());
      LogUtility.logFinest("Saved Paper: Imageable Height: " + paper.getImageableHeight());
      LogUtility.logFinest("Saved Paper: Imageable X: " + paper.getImageableX());
      LogUtility.logFinest("Saved Paper: Imageable Y: " + paper.getImageableY());
      this.putDouble("PrtScrnPageHeight", paper.getHeight());
      this.putDouble("PrtScrnPageWidth", paper.getWidth());
      this.putDouble("PrtScrnPageImagableX", paper.getImageableX());
      this.putDouble("PrtScrnPageImagableY", paper.getImageableY());
      this.putDouble("PrtScrnPageImagableWidth", paper.getImageableWidth());
      this.putDouble("PrtScrnPageImagableHeight", paper.getImageableHeight());
   }

   // Lazily creates the job with one copy; initPrinterService must run before binding, and if it
   // finds no service the job keeps the default service from PrinterJob.getPrinterJob.
   private PrinterJob getPrinterJob() throws PrinterException {
      if (this.printerJob == null) {
         this.printerJob = PrinterJob.getPrinterJob();
         this.printerJob.setCopies(1);
         this.initPrinterService();
         if (this.service != null) {
            this.printerJob.setPrintService(this.service);
         }

         LogUtility.logInfo("Using print service: " + this.printerJob.getPrintService().getName());
      }

      return this.printerJob;
   }

   // Runs only while no service is set. On Windows it uses windowsPrinterName unless
   // useWindowsPrinter is explicitly false (a missing key counts as true); elsewhere it uses
   // printerName. A blank or missing name, or no matching service, leaves service null.
   private void initPrinterService() {
      if (this.service == null) {
         try {
            Object unused = null;
            String printerName;
            if (Environment.isWindows() && this.isPropertyTrue("useWindowsPrinter", true)) {
               printerName = this.properties.getProperty("windowsPrinterName");
            } else {
               printerName = this.properties.getProperty("printerName");
            }

            if (printerName != null && printerName.trim().length() > 0) {
               PrintService[] services;
               int count = (services = PrinterJob.lookupPrintServices()).length;

               for(int i = 0; i < count; ++i) {
                  PrintService candidate;
                  // The name match ignores case, and the first matching service wins.
                  if ((candidate = services[i]).getName().equalsIgnoreCase(printerName)) {
                     this.service = candidate;
                     return;
                  }
               }
            }

         } catch (Exception e) {
            // Lookup failures are logged and leave service null, so the job falls back to its
            // default service.
            LogUtility.logWarning(e);
         }
      }
   }

   // A missing key yields the default; a present value counts as true only if it is "true" in any
   // letter case.
   private boolean isPropertyTrue(String key, boolean defaultValue) {
      String value;
      return (value = this.properties.getProperty(key)) != null ? Boolean.parseBoolean(value) : defaultValue;
   }

   private void putDouble(String key, double value) {
      this.properties.put(key, String.valueOf(value));
   }

   // Returns the default when properties is null or the key is absent. It reads the value through
   // toString, so it accepts the strings putDouble stores, and non-numeric text throws
   // NumberFormatException to the caller.
   private double getDouble(String key, double defaultValue) {
      if (this.properties != null) {
         Object value = this.properties.get(key);
         if (value != null) {
            return Double.valueOf(value.toString());
         }
      }

      return defaultValue;
   }
}
