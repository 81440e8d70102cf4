/*
 * Prints the current host terminal screen, or a stored collection of captured screens, to a
 * printer. Each `run` path first finds the parent frame and asserts a print permission for the
 * active security manager. It then reaches `run_work`, which gets a `PrinterJob` from the shared
 * `PrintScreenWork` and registers this object as the page source. After an optional print dialog
 * it starts the job. The job calls back into `print`, which sizes a font to fit the page and draws
 * one screen, two screens or four screens per page through `ScreenText.updateOffScreen`.
 * `java1Print` is an older single-page path using the AWT `PrintJob` and margins measured in
 * points.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.ZipPrint.CollectedScreen;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;

/**
 * Serves both as the `Runnable` that drives a print request and as the `Printable` that the
 * `PrinterJob` calls back for each page, so the fields below carry state between those two roles.
 */
class PrintScreen extends HFrame
                  implements Runnable, Printable
{
	static final String copyright = "Licensed Materials - Property of Acme Software\n" +
	"5648-D70\n" +
	"(C)Copyright Acme Software 1996, 2002. All Rights Reserved\n" +
	"US Government Users Restricted Rights - Use, duplication\n" +
	"or disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Software.\n\n";

	//---------------------------------------------------------------
	// Private Variables
	private ScreenText            screenText;
	/**
	 * Presentation space read by `getScreenObject` to take a snapshot when no stored update or
	 * collected screen is supplied.
	 */
	private ECLPS                 ps;
	private String                font_name;
	private int                   font_style;
	private String                className = getClass().getName();
	PrintJob                      pJob;
  	Graphics                      printJobGraphic;
	/**
	 * Shared print state: supplies the `PrinterJob`, the screen collection, a stored update and
	 * header/footer helpers. It is also the lock held while the job is fetched and while it
	 * prints.
	 */
	private PrintScreenWork       printScreenWork;
	/**
	 * Screen snapshot to draw. It is filled by `getScreenObject`, replaced by each collected
	 * screen taken from `pscEnum`, or overridden by the update stored in `printScreenWork`.
	 */
	private ECLPSUpdate           psChange;
	private PrinterJob            printerJob;
	private PageFormat            pageFormat;
	private Frame                 parentFrame;
	private boolean               isSkipPrintDialog;
	private String                headerText;
	private String                headerPlace;
	private String                footerText;
	private String                footerPlace;
	private boolean               isJava2Print = true;
	/**
	 * Bit mask passed to `ps.GetScreen`. Its base value depends on which constructor ran, and the
	 * DBCS flag ORs in extra bits.
	 */
	private short                 planes;
	private int                   printableWidth;
	private int                   printableHeight;
	private boolean               isUNIX=false;
	private boolean               isDBCS;
	private int                   topMargin;
	private int                   leftMargin;
	private int                   bottomMargin;
	private int                   rightMargin;
	/**
	 * True only when the caller gave explicit margins. `java1Print` then subtracts them
	 * unconditionally instead of applying the vendor rules.
	 */
	private boolean               isMargins;
	/**
	 * Walks the screen collection across successive `print` calls. It stays null when there is no
	 * non-empty collection, and several checks in `print` use that null.
	 */
	private Enumeration           pscEnum            = null;
	/**
	 * Toggles on every `print` call, so calls are handled in pairs. The first call of a pair only
	 * reports whether a page exists; the second call draws.
	 */
	private boolean               amIPrinting        = false;
	/**
	 * Result reported by the first call of each pair. Once it is false, every later call returns
	 * `NO_SUCH_PAGE`, which ends the job.
	 */
	private boolean               isPageExists       = true;
	private Environment           env                = Environment.createEnvironment();
	/**
	 * Optional editor dialog that gets focus back after the print dialog closes. Only the
	 * nine-argument constructor sets it, by casting its `Object` argument.
	 */
	public HDialog PrintScrnClctnEditor;

	//---------------------------------------------------------------
	// Constructor for Java 2
	//
	public PrintScreen(
	ScreenText        screenText,
	ECLPS             ps,
	String            font,
	int               style,
	boolean           isDBCS,
	PrinterJob        printerJob,
	PageFormat        pageFormat,
	PrintScreenWork   printScreenWork)
	{
		// Delegates to the five-argument constructor, so the vendor-based margins and the initial
		// screen snapshot are set up before the job objects are stored.
		this(screenText, ps, font, style, isDBCS);
		this.printerJob      = printerJob;
		this.pageFormat      = pageFormat;
		this.printScreenWork = printScreenWork;
	}

	//---------------------------------------------------------------
	// Constructor for Java 2 with the screen collection editor dialog
	//
	public PrintScreen(
	ScreenText        screenText,
	ECLPS             ps,
	String            font,
	int               style,
	boolean           isDBCS,
	PrinterJob        printerJob,
	PageFormat        pageFormat,
	PrintScreenWork   printScreenWork,
	Object            obj)
	{
		// Throws `ClassCastException` if `obj` is not an `HDialog`. A null argument passes the
		// cast and leaves the editor unset.
		this(screenText, ps, font, style, isDBCS, printerJob, pageFormat, printScreenWork);
		this.PrintScrnClctnEditor = (HDialog)obj;
	}

	//---------------------------------------------------------------
	// Constructor
	//
	public PrintScreen(
	ScreenText  screenText,
	ECLPS       ps,
	String      font,
	int         style,
	boolean     isDBCS)
	{
		this.screenText = screenText;
		this.ps         = ps;
		this.font_name  = font;
		this.font_style = style;
		this.isDBCS     = isDBCS;
		isMargins       = false;
		// The plane mask is a fixed constant. The DBCS branch below only adds bits to it.
		planes          = 563;
		if (isDBCS)
		{
			planes |= 4 | 8 | 0x200;
		}

		// Zero margins for the two listed vendor strings. Every other runtime gets 18-point
		// margins, which `run_work` uses to build the default imageable area. A null `java.vendor`
		// property would throw here.
		String jvendor = System.getProperty("java.vendor").toLowerCase();
		if ((jvendor.indexOf("microsoft") != -1) || (jvendor.indexOf("netscape") != -1))
		{
			topMargin    = 0;
			leftMargin   = 0;
			bottomMargin = 0;
			rightMargin  = 0;
		}
		else
		{
			// 18 points = 1/4 inch at 72 points per inch
			topMargin    = 18;
			leftMargin   = 18;
			bottomMargin = 18;
			rightMargin  = 18;
		}
		// Takes the screen snapshot now, so the printout matches the screen at construction time
		// rather than when printing runs.
		getScreenObject();

	}

	//---------------------------------------------------------------
	// Constructor
	//
	public PrintScreen(
	ScreenText  screenText,
	ECLPS       ps,
	String      font,
	int         style,
	boolean     isDBCS,
	int         top,
	int         left,
	int         bottom,
	int         right)
	{
		this.screenText = screenText;
		this.ps         = ps;
		this.font_name  = font;
		this.font_style = style;
		this.isDBCS     = isDBCS;
		isMargins       = true;
		// This constructor takes no snapshot. `psChange` stays null until `print` or `java1Print`
		// calls `getScreenObject`.
		planes          = 51;
		if (isDBCS)
		{
			planes |= 4 | 8;
		}
		topMargin    = top;
		leftMargin   = left;
		bottomMargin = bottom;
		rightMargin  = right;

	}
	//---------------------------------------------------------------
	// run Method
	//
	public void run()
	{
		// Requests a collection and yields before printing starts. Neither call changes any state
		// in this class.
		System.gc();
		Thread.yield();
		// The parent frame is needed later for focus restoration and for centring error dialogs.
		// Without one, nothing is printed and no permission is asserted.
		parentFrame = AWTUtil.findParentFrame(screenText.screen);
		if (parentFrame == null)
		{
			if (DebugFlag.DEBUG)
			{
				screenText.screen.logMessage(className + ":2", 3,
					screenText.screen.env.RASMsg("HOD0005", "parentFrame is null"));
			}
			return;
		}

		// The chosen branch only decides how the print permission is asserted. Both branches end
		// in `run_work`.
		if (Environment.getUseSecurityManager().equals("IE"))
		{
			// If the users browser is IE, we use the PolicyEngine object (designed for IE)
			//  to assert printing permissions
			run_IE();
		}
		else
		{
			// Otherwise the Netscape privilege is enabled if that security manager is in use
			run_other();
		}
	}
	//---------------------------------------------------------------
	// run_IE Method
	//
	private void run_IE()
	{
		// assert the permission for Printing from this class
		try {
			// Failure to assert is printed and ignored, so printing is still attempted. Any later
			// refusal surfaces in `run_work`'s handlers instead.
			PermissionID p = PermissionID.PRINTING;

			PolicyEngine.assertPermission(p);
      	} catch (Throwable exc) {
        	// called to ensure we can enable security without causing an exception
      		System.out.println("Caught Exception: " + exc);
		}

		run_work();
	}
	//---------------------------------------------------------------
	// run_other Method
	//
  	private void run_other()
  	{
  		// Netscape: enable the print job privilege through reflection

  		try
        {
          // The privilege class is loaded by name through reflection, so this class needs no
          // compile-time dependency on it. On other settings the reflective block is skipped
          // entirely.
          if (Environment.getUseSecurityManager().equals("NS"))
          {
    		    Class privilegeClass = Class.forName("netscape.security.PrivilegeManager");
    		    Class[] targetSigs   = new Class[1];
    		    targetSigs[0] = "".getClass();
    		    Method targetMethod = privilegeClass.getMethod("enablePrivilege", targetSigs);
    	    	Object[] targetArgs = new Object[1];
    	    	targetArgs[0] = "UniversalPrintJobAccess";

    	    	// `enablePrivilege` is invoked with the class object as the receiver, which works
    	    	// only if the method is static. Any failure lands in the catch below.
    	    	targetMethod.invoke(privilegeClass,targetArgs);
          }

       } catch (Throwable exc) {
        	// called to ensure we can enable security without causing an exception
      		System.out.println("Caught Exception: " + exc);
		}

		// with the printing permissions asserted, we can proceed with printing
		run_work();
	}
	//---------------------------------------------------------------
	// run_work Method
	//
	private void run_work()
	{
		if (isJava2Print)
		{
			// A `/` file separator marks the UNIX case. In `print`, that case trims 30 points from
			// the usable height and shifts a marked-area clip by 15 points.
			if (System.getProperty("file.separator").equals("/"))
			{
				isUNIX=true;
			}

			boolean ok = true;
			try {
				// The job is fetched while holding the lock on the shared work object, so
				// concurrent print requests do not race for the shared `PrinterJob`.
				synchronized(this.printScreenWork) {

					// `useCase2` is true only for a non-empty screen collection. A null collection
					// and an empty one are treated alike.
					boolean useCase2 = false;
					if (printScreenWork.getScreenCollection() != null)
					{
						if (printScreenWork.getScreenCollection().size() > 0)
						{
							useCase2 = true;
						}
					}

					boolean showDialog = false;
					if (!useCase2 && isSkipPrintDialog)
					{
						showDialog = true;
					}
					// The argument is false only when there is no non-empty collection and the
					// dialog is skipped. `PrintScreenWork.getPrinterJob` decides what that flag
					// means.
					printerJob = printScreenWork.getPrinterJob( !showDialog );
				}
				// Builds a default page when the caller gave none. With 18-point margins on a
				// 612×792 letter page, the imageable area is 576×756.
				if (pageFormat==null)
				{
					pageFormat = printerJob.defaultPage();

					Paper paper = pageFormat.getPaper();
					double width     = paper.getWidth() - leftMargin - rightMargin;
					double height    = paper.getHeight() - topMargin - bottomMargin;

					paper.setImageableArea(topMargin, leftMargin, width, height);
					pageFormat.setPaper( paper );

				}

				// A non-empty collection uses `setPrintable`, so the job keeps calling `print`
				// until it returns `NO_SUCH_PAGE`. Otherwise a one-page `Book` limits the job to
				// page 0.
				if (printScreenWork.getScreenCollection() != null)
				{
					if (printScreenWork.getScreenCollection().size() > 0)
					{
						pscEnum = printScreenWork.getScreenCollection().elements();
						printerJob.setPrintable(this,pageFormat);
					} else {
						Book book = new Book();
						book.append(this,pageFormat);
						printerJob.setPageable(book);

					}
				} else {
						Book book = new Book();
						book.append(this,pageFormat);
						printerJob.setPageable(book);

				}

				// The print dialog is shown unless `setSkipPrintDialog(true)` was called. A cancel
				// leaves `ok` false, so nothing prints, but the cleanup at the end still runs.
				if (!isSkipPrintDialog)
				{
                    if ( !BaseEnvironment.isAcsPackage() ) {
						printScreenWork.setThisPrintingIsOnExit(false);
					}
					ok = printerJob.printDialog();
					// Focus goes back to the frame and the optional editor only when the
					// `GetFocusAfterPrint` parameter is "true". That is honoured once, because
					// `getParameter` clears `env`; afterwards focus goes to the screen text.
					if(getParameter())
					{
				//	 Focus set on SessionPanel
						BaseEnvironment.requestFocus(parentFrame);
						if(PrintScrnClctnEditor != null) {
							PrintScrnClctnEditor.requestFocus();
						}
					}
					else
					{
						screenText.requestFocus();
					}
				}

			}
			catch(Throwable exc)
			{
				// Any failure while preparing the job clears the on-exit flag and returns early.
				// The collection and the stored update are then left in place.
				printScreenWork.setThisPrintingIsOnExit(false);

                if ( BaseEnvironment.isAcsPackage() ) {
					LogUtility.logWarning(exc);
				} else	{
					exc.printStackTrace();
				}
				return;
			}

			// On success the job is saved back to the shared object and the first-print flag is
			// cleared, so later requests reuse this job.
			if ( ok )
			{
				printScreenWork.setPrinterJob( printerJob );
				printScreenWork.setFirstPrint(false);
				try {
				  // Printing holds the same lock as the job fetch. The window title of the session
				  // becomes the job name.
				  synchronized(this.printScreenWork) {
						printerJob.setJobName( SessionManager.getSessionUI( ps.session ).getWindowTitle() );
						printerJob.print();
					}
				}
				catch (Exception e)
				{
					// The width and height `PrinterException`s thrown by `print` arrive here. In
					// multi-screen mode they produce a dialog and return without the cleanup
					// below; other errors only print a stack trace.
					if(screenText.screen.isMultiplePrintScreenPerPage())
					{
						HODDialog dlog = new HODDialog
							(screenText.screen.env.nls("KEY_MULTI_SCREEN_PRINT_WIDTH_HEIGHT_ERROR"), parentFrame);

						dlog.addButton(new HButton(screenText.screen.env.nls("KEY_OK")));
						dlog.setTitle(screenText.screen.env.nls("KEY_PRINT_SCREEN"));
						dlog.pack();
						AWTUtil.center(dlog, parentFrame);
						dlog.show();
						return;
					}
					else
					{
						e.printStackTrace();
					}
				}
			}

			// Clears the per-request state so the next request starts without a collection or a
			// stored screen update.
			printScreenWork.setThisPrintingIsOnExit(false);
			if(printScreenWork.getScreenCollection() != null)
			{
				printScreenWork.removeScreenCollection();
			}
			//Removing the HPSUpdates list if found
			if(printScreenWork.getECLPSUpd() != null)
			{
				printScreenWork.setECLPSUpd(null);
			}
		} else {
			java1Print();
		}
	}
	//---------------------------------------------------------------
	// print Method
	//
    public int print(Graphics g, PageFormat pageDimen, int pageIndex) throws PrinterException
    {
		// Without a collection, only page 0 exists. The check is repeated in the second call of
		// each pair because `pageIndex` is read again there.
		if (printScreenWork.getScreenCollection() == null)
		{
			if (pageIndex > 0)
			{
				return NO_SUCH_PAGE;
			}
		}

		// First call of a pair: decides whether a page exists without drawing. An exhausted
		// collection is removed at this point, and the result is cached in `isPageExists` for the
		// drawing call.
		if (amIPrinting == false)
		{
			amIPrinting = true;
			if (pscEnum != null)
			{
				if (pscEnum.hasMoreElements())
				{
					isPageExists = true;
				} else {
					isPageExists = false;
					printScreenWork.removeScreenCollection();
				}
			}
			return (isPageExists == true?PAGE_EXISTS:NO_SUCH_PAGE);
		} else {
			if (printScreenWork.getScreenCollection() == null)
			{
				if (pageIndex > 0)
				{
					return NO_SUCH_PAGE;
				}
			}
			amIPrinting = false;
		}

		// A first call that found no page makes the drawing call return `NO_SUCH_PAGE` as well.
		if (isPageExists == false)
		{
			return NO_SUCH_PAGE;
		}

		Insets selected = null;
		boolean channged = false;
		int fsize;
		Graphics2D g2 = (Graphics2D)g;

		// Collected screens are used only when no single stored update exists. Each page then
		// takes the next `CollectedScreen`, and `channged` records that this mode is active.
		if((printScreenWork.getECLPSUpd() == null) && (printScreenWork.getScreenCollection() != null))
		{
			if(printScreenWork.getScreenCollection().size() > 0)
			{
				channged = true;
				if(pscEnum.hasMoreElements())
				{
					CollectedScreen  psc = (CollectedScreen)pscEnum.nextElement();
					psChange = psc.getECLPSUpdate();
					// An end row or end column of -1 means no saved selection, so the whole
					// collected screen is printed. Otherwise the `Insets` hold top=start row,
					// left=start column, bottom=end row, right=end column.
					if((psc.getECol() != -1) &&  (psc.getERow() != -1))
					{
						selected = new Insets(psc.getSRow(), psc.getSCol(), psc.getERow(), psc.getECol());
					}
				} else {
					isPageExists = false;
					return NO_SUCH_PAGE;
				}
			}
		}

		// Imageable sizes are truncated to whole points. A zero width or height skips font sizing
		// and keeps the 12-point default.
		printableWidth  = (int)pageDimen.getImageableWidth();
		printableHeight = (int)pageDimen.getImageableHeight();

		boolean multiPrintBool = screenText.screen.isMultiplePrintScreenPerPage();
		// The screens-per-page setting is parsed here and throws `NumberFormatException` if it is
		// not numeric. Only 2 and 4 change the layout.
		int multiPrintNum = Integer.parseInt(screenText.screen.getNumberOfScreensPerPage());

		int rCounter,cCounter;
		// Gaps between cells: 20 points between columns and 50 points between rows of screens.
		int horizontalDelta = 20;
		int verticalDelta = 50;

		fsize = 12; // set reasaonable defaults
		if ((printableWidth != 0) && (printableHeight != 0))
		{
			if (isUNIX)
			{
				if (printableHeight > 100)
				{
					printableHeight -= 30;
				}
			}
	 		// The font is first fitted to one cell: for two screens the full width by half the
	 		// height, for four screens half of each. With a collected screen, that screen's own
	 		// row and column counts are used.
	 		if(multiPrintNum == 2 && multiPrintBool)
		    {
                if(psChange == null)
                {
					fsize = screenText.getFontSize(printableWidth,(printableHeight/2), true, font_name);
				}
				else
				{
					fsize = screenText.getFontSize(printableWidth,(printableHeight/2), true, font_name, psChange.getScreenCols(), psChange.getScreenRows());
                }
		    }
		    else if(multiPrintNum == 4 && multiPrintBool)
		    {
				if(psChange == null)
                {
					fsize = screenText.getFontSize((printableWidth/2),(printableHeight/2), true, font_name);
				}
				else
				{
					fsize = screenText.getFontSize((printableWidth/2),(printableHeight/2), true, font_name, psChange.getScreenCols(), psChange.getScreenRows());
				}
		    }
		    else
		    {
				if(psChange == null)
                {
                	fsize = screenText.getFontSize(printableWidth,printableHeight, true, font_name);
				}
				else
				{
					fsize = screenText.getFontSize(printableWidth,printableHeight, true, font_name, psChange.getScreenCols(), psChange.getScreenRows());
				}
		    }

			// When a header or footer exists, the font is fitted again. One line of height, at the
			// first-pass size, is removed for each header or footer row, along with the gaps.
			// Example: 756 high, fsize 12, one header row, two screens gives (756−50−12)/2 = 347
			// points per cell.
			int headerRows = printScreenWork.getRows(headerText);
			int footerRows = printScreenWork.getRows(footerText);

			if (headerRows != 0 || footerRows != 0)
			{
				if(multiPrintNum == 2 && multiPrintBool)
			    {
					if(psChange == null)
                    {
						fsize = screenText.getFontSize(printableWidth,((printableHeight - verticalDelta -
						(headerRows * fsize) - (footerRows* fsize))/2), true, font_name);
					}
					else
					{
						fsize = screenText.getFontSize(printableWidth,((printableHeight - verticalDelta -
						(headerRows * fsize) - (footerRows* fsize))/2), true, font_name, psChange.getScreenCols(),
						psChange.getScreenRows());
					}
			    }
			    else if(multiPrintNum == 4 && multiPrintBool)
			    {
					if(psChange == null)
                    {
						fsize = screenText.getFontSize((printableWidth - horizontalDelta)/2,((printableHeight -
						verticalDelta - (headerRows * fsize) - (footerRows * fsize))/2), true, font_name);
					}
					else
					{
						fsize = screenText.getFontSize((printableWidth - horizontalDelta)/2,((printableHeight -
						verticalDelta - (headerRows * fsize) - (footerRows * fsize))/2), true, font_name,
						psChange.getScreenCols(), psChange.getScreenRows());
					}
			    }
			    else
			    {
					if(psChange == null)
                    {
						fsize = screenText.getFontSize(printableWidth,printableHeight  -
						(headerRows * fsize) - (footerRows * fsize), true, font_name);
					}
					else
					{
						fsize = screenText.getFontSize(printableWidth,(printableHeight - (headerRows * fsize)
						- (footerRows * fsize)), true, font_name, psChange.getScreenCols(), psChange.getScreenRows());
					}
			    }
			}
		}

		Font font=null;
		// For the special-cased font name, the installed font is used if any system font name
		// starts with it. Otherwise the bundled TrueType resource is loaded.
		if (!(null == font_name)&& font_name.equalsIgnoreCase("Typing Arabic"))
		{
			boolean fontExists = false;
			GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
			Font[] fonts = ge.getAllFonts();
			for(int i = 0; i < fonts.length; i++)
			{
				if(fonts[i].getFontName().startsWith("Typing Arabic"))
				{
					fontExists = true;
				}
			}

			if(fontExists)
			{		
				font = new Font(font_name, font_style, fsize);
			}
			else
			{	// fall back to the bundled font

			InputStream fontStream = null;
			try{

				// The bundled font is derived at a fixed 10 points rather than at `fsize`. If
				// loading fails, a fixed fallback font name at `fsize` is used instead.
				fontStream = PrintScreen.class.getResourceAsStream("/fonts/Typearb.ttf");
				Font tmpFont =Font.createFont(Font.TRUETYPE_FONT,fontStream);

					font = tmpFont.deriveFont(font_style, 10F);
					}catch(Exception e)
						{
						font = new Font("Courier New", font_style, fsize);
						}
					finally
						{
						if (fontStream != null)
							{
							try { fontStream.close(); } catch (java.io.IOException ioe) { }
							}
						}
			}
		}
		else
		{
			font = new Font(font_name, font_style, fsize);
		}

		if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
		{
			screenText.screen.traceMessage(className + ".run  pageDimen.width="
			+ pageDimen.getImageableWidth() + " printableWidth=" + printableWidth
			+ " pageDimen.height=" + pageDimen.getImageableHeight()
			+ " printableHeight=" + printableHeight
			+ " font_name=" + font_name
			+ " font_style=" + font_style + " fsize="+ fsize);
		}
		g2.setFont(font);

		// Checks that the measured cells fit the page. Example for two screens: 14-point cells ×
		// 24 rows × 2 + 50 = 722, which exceeds a 700-point height and throws "Height Error";
		// `run_work` reports it in a dialog.
		if(multiPrintBool)
		{
			Dimension fsizeD = screenText.getFontSize(g2);
		    if(multiPrintNum == 2)
		    {
			    if((((fsizeD.height * screenText.screen.getRows()) * 2 ) + verticalDelta) > printableHeight)
			    {
			    	System.out.println("Height Error");
					throw new java.awt.print.PrinterException("Height Error");
				}
		    }
		    else if((multiPrintNum == 4))
		    {
			    if((((fsizeD.height * screenText.screen.getRows()) * 2) + verticalDelta) > printableHeight ||
					(((fsizeD.width * screenText.screen.getColumns()) * 2 ) + horizontalDelta) > printableWidth)
			    {
					System.out.println("Width Error");
					throw new java.awt.print.PrinterException("Width Error");
				}
		    }
		}

	  	// Only the imageable X is applied. Vertically, the origin moves below the header height
	  	// returned by `printHeaderFooter`, plus the font ascent, so text baselines sit inside the
	  	// page.
	  	int pageX  = (int)pageDimen.getImageableX();
	  	int pageY  = (int)pageDimen.getImageableY();

		// print the header, then move to the imageable x and below the header
		int headerHeight = printScreenWork.printHeaderFooter(headerText, footerText,
			headerPlace, footerPlace, pageDimen, g2, pageIndex);
		int y = g2.getFontMetrics().getAscent();
	    g2.translate(pageX, headerHeight+y);
		if(multiPrintBool)
		{
			int numberPrintedOnPage = 0;
			Dimension fsize1 = screenText.getFontSize(g2);
			int x = 0, ycord = 0;
			if(multiPrintNum == 4)
			{
				// For four screens, the row gap becomes half of the spare height. Example: (700 −
				// 10×24×2 − 50)/2 = 85 points.
				verticalDelta = (printableHeight - (fsize1.height * screenText.screen.getRows() * 2) - verticalDelta)/2;
			}
			// Cells are visited row by row: (0,0), (0,1), (1,0), (1,1). `translate` is cumulative,
			// so each step moves from the previous cell's origin.
			for (rCounter = 0 ; rCounter <= 1; rCounter++)
			{
				for (cCounter = 0; cCounter <= 1 ; cCounter++)
				{
					System.out.println("rowCounter:" + rCounter + " colCounter:" + cCounter);
					x = (((fsize1.width  * screenText.screen.getColumns()) + horizontalDelta) * cCounter);
					ycord = (((fsize1.height  * screenText.screen.getRows()) + verticalDelta) * rCounter);

					System.out.println("Setting x:" + x + " y:" + ycord);
					// The move down was already applied at cell (1,0), so cell (1,1) only moves
					// right. Without this reset the fourth screen would drop a full row too far.
					if (rCounter == 1 && cCounter == 1)
					{
						ycord = 0;
					}
					g2.translate(x, ycord);
					// Forcing the counters to 1 ends the loops early. For one screen, a single
					// cell is drawn; for two screens, each row holds one cell, so the screens
					// stack vertically.
					if(multiPrintNum == 1)
					{
						rCounter = 1;
						cCounter = 1;
					}
					else if(multiPrintNum == 2)
					{
						cCounter = 1;
					}

					// A clip is applied when marked-area printing is on for a live screen, or when
					// a collected screen carries its own selection.
					if ((screenText.screen.isMarkedAreaPrintingEnabled() &&
						channged == false) || (channged == true && selected != null))
					{
						if(channged == true && selected != null)
						{
							selected = selected;
						}
						else
						{
							selected = screenText.getSelected(false, true);
						}

						if (selected != null)
						{
							Dimension fsize2 = screenText.getFontSize(g2);
							int startX = 0;
							int startY = 0;
							int endX   = 0;
							int endY   = 0;

							// Columns and rows are 1-based, so the clip starts at `(left−1)`
							// cells. `endX` and `endY` are widths and heights. Example: 7-point
							// cells with columns 5 to 14 give startX 28 and width 70.
							startX = fsize2.width  * (selected.left - 1);
							startY = fsize2.height * (selected.top - 1);
							endX   = fsize2.width  * ((selected.right - selected.left) + 1);
							endY   = fsize2.height * ((selected.bottom - selected.top) + 1);

							// DBCS output widens the clip by one point and raises its top edge by
							// one point.
							if (isDBCS)
							{
								endX++;
								startY--;
								endY++;
							}
							g2.setClip(startX, startY, endX, endY);
							if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
							{
								screenText.screen.traceMessage(className + ".run  printing rectangle"
								+ "  top=" + (selected.top) + " left=" + (selected.left) + " bottom=" + (selected.bottom)
								+ " right="+ (selected.right));
							}
						}
					}

				 	// use the stored PS update if there is one
				 	if(printScreenWork.getECLPSUpd() != null)
					{
						// A stored update, if present, replaces the screen chosen above for every
						// cell.
						psChange = printScreenWork.getECLPSUpd();
					}
				 	if(channged == false)
				 	{
				 		screenText.updateOffScreen(psChange, g2, true);
				 	}
					else
					{
						screenText.updateOffScreen(psChange, g2, true, true);
					}
					// After drawing, the method returns `NO_SUCH_PAGE` and clears `isPageExists`
					// once the page is full or no collected screens remain. Otherwise it loads the
					// next collected screen, and its selection, for the following cell.
					numberPrintedOnPage++;
					if (numberPrintedOnPage >= multiPrintNum ||
						pscEnum == null ||
						pscEnum.hasMoreElements() == false)
					{
						isPageExists = false;
						return NO_SUCH_PAGE;
					}
					else
					{
						CollectedScreen  psc = (CollectedScreen)pscEnum.nextElement();
						psChange = psc.getECLPSUpdate();
						selected = null;
						if((psc.getECol() != -1) && (psc.getERow() != -1))
						{
							selected = new Insets(psc.getSRow(), psc.getSCol(), psc.getERow(), psc.getECol());
						}
					}
				}
				System.out.println("doing the subtraction");
				// Undoes the last horizontal shift so the next row of cells starts back at the
				// left edge.
				g2.translate(-x, 0);
			}
		}
		else
		{
			// Single-screen path. Unlike the grid, it also translates by minus the clip origin, so
			// the marked area prints at the top-left of the page; UNIX adds a 15-point offset.
			if ((screenText.screen.isMarkedAreaPrintingEnabled() &&
				channged == false) || (channged == true && selected != null))
			{
				if(channged == true && selected != null)
				{
					selected = selected;
				}
				else
				{
					selected = screenText.getSelected(false, true);
				}

				if (selected != null)
				{
					Dimension fsize3 = screenText.getFontSize(g2);
					int startX = 0;
					int startY = 0;
					int endX   = 0;
					int endY   = 0;

					startX = fsize3.width  * (selected.left - 1);
					startY = fsize3.height * (selected.top - 1);
					endX   = fsize3.width  * ((selected.right - selected.left) + 1);
					endY   = fsize3.height * ((selected.bottom - selected.top) + 1);

					if (isDBCS)
					{
						endX++;
						startY--;
						endY++;
					}

					g2.translate(-startX+(isUNIX?15:0), -startY+(isUNIX?15:0));
					g2.setClip(startX, startY, endX, endY);
					if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
					{
						screenText.screen.traceMessage(className + ".run  printing rectangle"
						+ "  top=" + (selected.top) + " left=" + (selected.left) + " bottom=" + (selected.bottom)
						+ " right="+ (selected.right));
					}
				}
			}

		 	// use the stored PS update if there is one
		 	if(printScreenWork.getECLPSUpd() != null)
			{
				psChange = printScreenWork.getECLPSUpd();
			}
		 	if(channged == true)
		 	{
				screenText.updateOffScreen(psChange, g2, true, true);
		 	}
			else
			{
				// A live-screen print made through the margin constructor has no snapshot yet, so
				// one is taken here before drawing.
				if(psChange == null)
				{
					getScreenObject();
				}
				screenText.updateOffScreen(psChange, g2, true);
		 	}

		}

    // Returned only by the single-screen path. The multi-screen path always returns from inside
    // its loop.
    return Printable.PAGE_EXISTS;

    }
	//---------------------------------------------------------------
	// setHeader Method
	//
	public void setHeader(String header, String aPlace)
	{
		headerText = header;
		headerPlace = aPlace;
	}
	//---------------------------------------------------------------
	// setFooter Method
	//
	public void setFooter(String footer, String aPlace)
	{
		footerText = footer;
		footerPlace = aPlace;
	}
	//---------------------------------------------------------------
	// setSkipPrintDialog Method
	//
	public void setSkipPrintDialog(boolean value)
	{
		// Read by `run_work`. When true, it skips the print dialog and the focus handling that
		// follows it.
		isSkipPrintDialog = value;
	}

	private String[] changeText( String text,int  max )
	{
		// Delegates to the shared work object, which owns the text-splitting rules.
		return printScreenWork.changeText(text, max);
	}
	//---------------------------------------------------------------
	// getScreenObject Method
	//
	private void getScreenObject()
	{
		try
		{
	    	// Reads the whole presentation space, from position 1 to `GetSize()`, with the current
	    	// plane mask. On failure, `psChange` keeps its previous value, which may be null.
	    	psChange = ps.GetScreen(1, ps.GetSize(), planes);
	    }
	    catch(Exception e)
	    {
			if(DebugFlag.DEBUG)
			{
				screenText.screen.logMessage(className + ":3", 3,
					screenText.screen.env.RASMsg("HOD0005", "ps.GetScreen failed"));
			}
			e.printStackTrace();
	    }
	}
	//---------------------------------------------------------------
	// readAsImage Method
	//
	private Image readAsImage(String fName)
        {
		// `waitForID` blocks until the image loads or fails. It returns null only if the thread is
		// interrupted; a load error still returns the image.
		Image img = Toolkit.getDefaultToolkit().createImage(fName);
		MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(img,0);
		try
		{
			tracker.waitForID(0);
			return img;
		}
		//interruption error
		catch(InterruptedException e)
		{
			e.printStackTrace();
			return null;
		}
        }

	//---------------------------------------------------------------
	// java1Print Method
	//
	private void java1Print()
	{
		// The older AWT path always takes a fresh snapshot and prints exactly one page through a
		// `PrintJob`.
		getScreenObject();
		try
		{
			// The toolkit's `getPrintJob` shows its own dialog. An exception shows an error dialog
			// and ends the request; a cancel returns null and is handled below.
			pJob = getToolkit().getPrintJob(parentFrame, screenText.screen.env.nls("KEY_PRINT_SCREEN"), null);
		}
		catch (Exception e)
		{
			HODDialog dlog = new HODDialog
					((screenText.screen.env.RASMsg("HOD0009", screenText.screen.env.nls("KEY_PRINT_SCREEN"))), parentFrame);

			dlog.addButton(new HButton(screenText.screen.env.nls("KEY_OK")));
			dlog.setTitle(screenText.screen.env.nls("KEY_PRINT_SCREEN"));
			dlog.pack();
			AWTUtil.center(dlog, parentFrame);
			dlog.show();

			if(DebugFlag.DEBUG)
			{
				screenText.screen.logMessage(className + ":1", 3,
					screenText.screen.env.RASMsg("HOD0009", screenText.screen.env.nls("KEY_PRINT_SCREEN")));
			}
			e.printStackTrace();
			return;
		}

		if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
			screenText.screen.traceMessage(className + ".run HODPrint was constructed.");

		if(pJob == null)
		{
			if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
				screenText.screen.traceMessage(className + ".run user cancelled print, or getPrintJob failed.");

			return;
		}

		printJobGraphic = pJob.getGraphics();
		if(printJobGraphic == null)
		{
			if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
			{
				screenText.screen.traceMessage(className + ".run getGraphics returned null");
			}
			return;
		}

		if (System.getProperty("file.separator").equals("/"))
		{
			// UNIX
			isUNIX=true;
			if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
				screenText.screen.traceMessage(className + ".run detected UNIX platform.");
		}

		Dimension pageDimen = pJob.getPageDimension();

		int fsize = 12; // set reasaonable defaults
		printableWidth  = pageDimen.width;
		printableHeight = pageDimen.height;
		// Usable size is the page size minus margins. UNIX subtracts 30 points when a side exceeds
		// 100 points; the constructor's margins apply otherwise.
		if ((printableWidth != 0) && (printableHeight != 0))
		{
			if (isUNIX)
			{
				if (printableWidth > 100)
				{
					printableWidth  -= 30;
				}
				if (printableHeight > 100)
				{
					printableHeight -= 30;
				}
			}
			else
			{
				if (!isMargins)
				{
					String jvendor = System.getProperty("java.vendor").toLowerCase();
					// For one vendor string, 36 points are taken off each side when it is larger.
					// Other runtimes subtract the constructor margins only when the side is larger
					// than the margins, so the result is never zero or negative.
					if (jvendor.indexOf("netscape") != -1)
					{
						if (printableWidth > 36)
						{
							printableWidth  -= 36;
						}
						if (printableHeight > 36)
						{
							printableHeight -= 36;
						}
					}
					else
					{
						if (printableWidth > (leftMargin + rightMargin))
						{
							printableWidth  -= (leftMargin + rightMargin);
						}
						if (printableHeight > (topMargin + bottomMargin))
						{
							printableHeight -= (topMargin + bottomMargin);
						}
					}
				}
				else
				{
					// Explicit margins are subtracted without a size check.
					printableWidth  -= (leftMargin + rightMargin);
					printableHeight -= (topMargin + bottomMargin);
				}
			}
			// On a 792×612 page showing 132 columns, the width is narrowed to 791 before the font
			// is fitted.
			if (printableWidth == 792 && printableHeight == 612 && screenText.getColumns() == 132)
			{
				// landscape letter page with 132 columns: narrow by one point
				printableWidth -= 1;
			}

			fsize = screenText.getFontSize(printableWidth, printableHeight, true, font_name);
		}

		Font font = new Font(font_name, font_style, fsize);

		if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
		{
			screenText.screen.traceMessage(className + ".run  pageDimen.width="
				+ pageDimen.width + " printableWidth=" + printableWidth
				+ " pageDimen.height=" + pageDimen.height
				+ " printableHeight=" + printableHeight
				+ " font_name=" + font_name
				+ " font_style=" + font_style + " fsize="+ fsize);
		}
		printJobGraphic.setFont(font);

  		// Moves the origin to the margin. UNIX uses a fixed 15-point offset instead of the
  		// configured margins.
  		if (isUNIX)
		{
			printJobGraphic.translate(15, 15);
		}
		else
		{
			printJobGraphic.translate(leftMargin, topMargin);
		}

		if (screenText.screen.isMarkedAreaPrintingEnabled())
		{
			Insets selected = screenText.getSelected(false, true);
			if (selected != null)
			{
				int startX = 0;
				int startY = 0;
				int endX   = 0;
				int endY   = 0;
				Dimension fsize2 = screenText.getFontSize(printJobGraphic);

				startX = fsize2.width  * (selected.left - 1);
				startY = fsize2.height * (selected.top - 1);
				endX   = fsize2.width  * ((selected.right - selected.left) + 1);
				endY   = fsize2.height * ((selected.bottom - selected.top) + 1);

				if (isDBCS)
				{
					endX++;
					startY--;
					endY++;
				}

				// The marked area is shifted to the origin, and the clip limits output to it. The
				// cell arithmetic is the same as in `print`.
				printJobGraphic.translate(-startX+(isUNIX?15:0), -startY+(isUNIX?15:0));
				printJobGraphic.setClip(startX, startY, endX, endY);
				if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
				{
					screenText.screen.traceMessage(className + ".run  printing rectangle"
					+ "  top=" + (selected.top) + " left=" + (selected.left) + " bottom=" + (selected.bottom)
					+ " right="+ (selected.right));
				}
			}
		}

        screenText.updateOffScreen(psChange, printJobGraphic, true);

		if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
			screenText.screen.traceMessage(className + ".run before flushPage");
		// The page is emitted by disposing of its graphics, and `end` then finishes the job. This
		// order is needed for the page to reach the printer.
		if(printJobGraphic != null)
		{
			printJobGraphic.dispose();
		}
		if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
			screenText.screen.traceMessage(className + ".run after  flushPage");

		if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
			screenText.screen.traceMessage(className + ".run before endOfPrintJob.");

		if(pJob != null)
		{
			pJob.end();
		}

		if(DebugFlag.DEBUG&&((screenText.screen.traceLevel >= 2)))
			screenText.screen.traceMessage(className + ".run after endOfPrintJob.");
	}

	/**
	 * Returns true only the first time "GetFocusAfterPrint" equals "true", ignoring case. Clearing
	 * `env` makes every later call return false.
	 */
	private boolean getParameter()
	{
		if (env != null)
		{
		  String focusAfterPrint = env.getParameter("GetFocusAfterPrint");
		  if(focusAfterPrint != null)
		  {
			if((focusAfterPrint.equalsIgnoreCase("true")))
			{
				env = null;
				return true;
			}
		  }
		}
		return false;
	}
}
