package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.IPAddressUtil;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import javax.print.PrintService;

/**
 * This class is needed to do various print job tasks
 * Such as:
 *   -- setup printer job and page format
 *   -- create a print job thread to print a single or a collection
 *      of screen images
 *
 * @see          PrintScreen
 *
 **/

public class PrintScreenWork implements Printable {
private PrinterJob printerJob;
private PageFormat pageFormat;
private Properties properties;
private Paper paper;
private boolean isFirstPrint=true;
private Vector csV;
private boolean thisPrintingIsOnExit=false;
private ECLPSUpdate psUpd;
private CodePage codepage;
private Object psce;

public void printScreen(ScreenText screenText, 
			ECLPS scrnPlaneCopy, String title, 
			int pageNumber, boolean bRestore, Object psce)
{
	this.psce = psce;
	printScreen(screenText, scrnPlaneCopy, title, pageNumber, bRestore);
}

/**
 * With the current information, print the screen text as an
 * ASCII string in the current Font AWT object.
 *
 * @param  screenText    Screen in an ASCII string
 * @param  bRestore      This is only for the print screenFor API requirement to restore terminal 
 *                       window since time difference between other background process. This
 *                       flag will set ECLPrintScrnDlg() within
 *                       PrintScreen to notify ECLScrnSave object for
 *                       the resuming operration.
 */

public void printScreen(ScreenText screenText, 
			ECLPS scrnPlaneCopy, String title, 
			int pageNumber, boolean bRestore)
{
	// The code page is kept for myDrawString's BIDI check during header and footer printing.
	codepage = scrnPlaneCopy.codepage;
	if(pageFormat==null)
	  setPageFormat();

	PrintScreen ps;
	if (psce != null)
	  ps = new PrintScreen(screenText, scrnPlaneCopy, title, 
			     pageNumber, bRestore, printerJob, pageFormat, this, psce);
        else
	  ps = new PrintScreen(screenText, scrnPlaneCopy, title, 
			     pageNumber, bRestore, printerJob, pageFormat, this);

	ps.setHeader(screenText.screen.getHeaderText(), 
		     screenText.screen.getHeaderPlace()); 
	ps.setFooter(screenText.screen.getFooterText(), 
		     screenText.screen.getFooterPlace()); 
	ps.setSkipPrintDialog(screenText.screen.isSkipPrintDialog());
    (new Thread(ps)).start();
    // On exit, the caller blocks until setThisPrintingIsOnExit(false) is called. It then waits one
    // more second so the print thread can finish before shutdown.
    if (thisPrintingIsOnExit) {
	returnWhenPrintOnExitCompleted();
	try {
	    Thread.currentThread().sleep(1000);	
	} catch(Exception e) {System.out.println(e);}	
    }
}

/**
 * Set the next print job will display print dialog or not
 *
 * @param  firstPrint      Print job after set firstprint will bring up print dialog
*/
    public void setFirstPrint(boolean firstPrint) {
	isFirstPrint = firstPrint;
    }

/**
 * Query the next print job will display print dialog or not
 *
 * @return             true: print job will bring up print dialog; false: will not
*/
    public boolean isFirstPrint() {
	return isFirstPrint;
    }

/**
 * Use config properties (which is save the printer job and page format informations)
 * set the properties object which can be used by this and PrintScreen class
 *
 * @param  properties      config properties for Terminal section
 *
 */
    public void setConfigProperties(Properties properties) {
	// Only the first properties object is kept; later calls have no effect.
	if (this.properties==null) this.properties = properties;
    }

/**
 * Use printerJob object to set this and PrintScreen class's printerJob
 *
 * @param  printerJob      printerJob object which will be used for following printing
 *
 */
    public void setPrinterJob(PrinterJob printerJob) {
	this.printerJob = printerJob;
	// Under ACS, the chosen printer name is stored so getPrinterJob can select the same service
	// again.
	if (BaseEnvironment.isAcsPackage()) { //ACS
	    if (this.printerJob!=null && properties!=null &&
		this.printerJob.getPrintService()!=null) {
		properties.setProperty("printerName", printerJob.getPrintService().getName());
	    }
	}
    }

    /**
     * Use printerJob object to set this and PrintScreen class's printerJob
     *
     * @param  pj      printerJob object which will be used for following printing
     *
     */
    public void setPrinterJob(Object pj) {
	if (pj instanceof PrinterJob) {
	    setPrinterJob((PrinterJob)pj);
	}
    }
    
/**
 * Return this and PrintScreen class's printerJob object
 *
 * @return  printerJob object which will be used for following printing
 *
 */
    public PrinterJob getPrinterJob() {
	return getPrinterJob(false);
    }

/**
 * return this and PrintScreen class's printerJob object
 *
 * @param attach     Ture put this printerJob in this and PrintScreen's printerJob
 * @return           printerJob object which will be used for following printing
 *
 */
    public PrinterJob getPrinterJob(boolean attach) {
	PrinterJob pj = null;
	
	// With attach set, an existing job is reused. Otherwise a new job is created, and it is stored
	// only when attach is true.
	if (attach&&this.printerJob!=null) {
	    return this.printerJob;
	}
	pj = PrinterJob.getPrinterJob();

	if (BaseEnvironment.isAcsPackage()) { //ACS
	    // attempt to restore printer name
	    try {
		// Any failure, including missing properties, is logged and the platform default service is
		// kept.
		String printerName = properties.getProperty("printerName", "");
		PrintService ps;
		if (printerName.length()>0) {
		    if ((ps=getPrintService(printerName))!=null) {
			pj.setPrintService(ps);
			LogUtility.logInfo("Restoring a print service for '"+printerName+"'");
		    }
		}
	    } catch (Throwable th) {
		LogUtility.logInfo(th);
	    }
	}
	if (attach) this.printerJob = pj;
	return pj;
    }
    

/**
 * Use pf as this and PrintScreen class's page format
 *
 * @param  pf      PageFormat object which will be used for following printing
 *
 */
    public void setPageFormat(PageFormat pf) {
	pageFormat = pf;
    }

    public void setPageFormat(Object pf) {
	try {
	    pageFormat = (PageFormat) pf;
	} catch(Exception e) {}
    }

/**
 * Return this and PrintScreen class's pageFormat
 *
 * @return pageFormat     PageFormat object which will be used for following printing
 *
 */
    public PageFormat getPageFormat() {
	return pageFormat;
    }



/**
 * Display the printer dialog.
 *
 */
    public void showPrinterDialog(Config config) {
        try {
	    boolean page=true;
            PrinterJob pj;
            // Properties come from the config only when none are set, so ACS printer-name restore
            // can read them.
            if (properties==null && config!=null) properties = config.get("Terminal");
            pj = printerJob=this.getPrinterJob();
	    // If no format existed, one is built only so the Book can be set up for the dialog, and it
	    // is cleared afterwards so later printing still runs setPageFormat.
	    if (pageFormat==null) {
		page=false;
		this.setPageFormat();
	    }
	    Book bks = new Book();
	    bks.append(this,this.pageFormat);
            pj.setPageable(bks);
            boolean dialog = pj.printDialog();
            // Only a confirmed dialog keeps the job and stops later jobs from showing the dialog
            // again.
            if (dialog) setPrinterJob(pj);
	    if (dialog&&isFirstPrint()) setFirstPrint(false);
	    if (!page) pageFormat = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



/**
 * Create the default page format with margins, then restore the saved
 * size and orientation from properties if available.
 *
 */
    private void setPageFormat() {
	double leftMargine,topMargine,rightMargine,bottomMargine;
	int marg=18;

	String vendor=System.getProperty("java.vendor").toLowerCase();
	if (vendor.indexOf("microsoft")==-1 && vendor.indexOf("netscape")==-1) {
	    leftMargine=marg;
	    topMargine=marg;
	    rightMargine=marg;
	    bottomMargine=marg;
	} else {
	    leftMargine=0;
	    topMargine=0;
	    rightMargine=0;
	    bottomMargine=0;
	}

	double imagableWidth,imagableHeight;
	PrinterJob pj;
	boolean wasNull;

	// getPrinterJob(true) attaches a job only to build the page format. If none was set before, it
	// is detached again so a later caller still gets a fresh job.
	wasNull=(printerJob==null)?true:false;


	pj=this.printerJob=getPrinterJob(true);
	if (this.pageFormat==null) {
	    this.pageFormat = pj.defaultPage();
	    this.paper = this.pageFormat.getPaper();
	    // The defaults use an 18-point margin on each side, except under Microsoft or Netscape
	    // VMs, where they use none.
	    imagableWidth=paper.getWidth()-topMargine-rightMargine;
	    imagableHeight=paper.getHeight()-leftMargine-bottomMargine;
	    paper.setImageableArea(leftMargine,topMargine,
				   imagableWidth,imagableHeight);
	    this.pageFormat.setPaper(paper);

        // Saved values override the defaults only when properties exist; paper is then set again
        // because the restore changed its size and area.
        if (properties!=null) restorePageFormat();

	    this.pageFormat.setPaper(paper);
	}
	if (wasNull) printerJob = null;
    }



/** 
 * 
 * Implement the Printable interface to overwrite the methods.
 *
 **/
    public int print(Graphics g, PageFormat pf, int pn) throws PrinterException
    {
	return 0;
    }
    
    
/** 
 * 
 * Use the given properties object;
 * show page dialog
 *
 **/
    public void printScreenSetupPage(Properties props) {
	properties=props;
	showPageDialog();
    }

/**
 * Use config to setup properties;
 * Show page dialog.
 *
 * @param  config PrtScrnPageOrientation   -- Orientation used when printing
 *         config PrtScrnPageHeight        -- Height of paper used
 *         config PrtScrnPageWidth         -- Width of paper used
 *         config PrtScrnPageImagableX     -- X location of imagable area on paper
 *         config PrtScrnPageImagableY     -- Y location of imagable area on paper
 *         config PrtScrnPageImagableWidth  -- Width of imagable area on paper
 *         config PrtScrnPageImagableHeight -- Height of imagable area on paper
 *
 */
    public void printScreenSetupPage(Config config) {
	
	// Page setup is read from and written back to the Terminal section of the config.
	properties = config.get("Terminal");
	this.showPageDialog();
	this.savePageFormat();
	config.put("Terminal",properties);
    }
    
private void showPageDialog() {
        try {
            PrinterJob pj;
            pj = this.printerJob=this.getPrinterJob();
	    if (this.pageFormat==null) {
		this.setPageFormat();
	    }
	    // pageDialog returns the chosen format, or the same object when cancelled, and the result
	    // is then saved to properties.
	    this.pageFormat=pj.pageDialog(this.pageFormat);
        } catch (Exception e) {
            e.printStackTrace();
	    return;
        }
	
	this.savePageFormat();
    }
    

/**
 *
 *  Use config object or properties object to restore options and display 
 *  PrintScreenOption dialog.
 *
 *  @param config   Config object which likely to contain print option info
 *                  the dialog will use and set before display
 *
 */
    public void printScreenSetupOptions(Config config, Environment env,
					Frame frame, Terminal parent)
    {

	PrintScreenOptions pso = new PrintScreenOptions(env, config, frame,
							true,true,this);

	pso.setTerminal(parent);
	pso.show();
    }


    public void printScreenSetupOptions(Properties props,Environment env,
					Frame frame, Terminal parent)
    {
	PrintScreenOptions pso = new PrintScreenOptions(env, props, frame,
							true,true,this);

	pso.setTerminal(parent);
	pso.show();
    }


/**
 * Save the page format size and orientation to properties for later restore.
 *
 */
private void savePageFormat() {
    mySave("PrtScrnPageOrientation",pageFormat.getOrientation());
    mySave("PrtScrnPageHeight",pageFormat.getPaper().getHeight());
    mySave("PrtScrnPageWidth",pageFormat.getPaper().getWidth());
    mySave("PrtScrnPageImagableX",pageFormat.getImageableX());
    mySave("PrtScrnPageImagableY",pageFormat.getImageableY());
    mySave("PrtScrnPageImagableHeight",pageFormat.getImageableHeight());
    mySave("PrtScrnPageImagableWidth",pageFormat.getImageableWidth());
}


    /**
    * Restore the page format size and orientation from properties.
    *
    */
    private void restorePageFormat()
    {
	pageFormat.setOrientation((int)myRestore("PrtScrnPageOrientation",
						 pageFormat.getOrientation()));
	paper = pageFormat.getPaper();
	double paperHeight,paperWidth;

	paperHeight=myRestore("PrtScrnPageHeight",
			      paper.getHeight());
	
	paperWidth=myRestore("PrtScrnPageWidth",
			     paper.getWidth());
	
	paper.setSize(paperWidth,paperHeight);
	double x,y,width,height;
	
	x = myRestore("PrtScrnPageImagableX",pageFormat.getImageableX());
	y = myRestore("PrtScrnPageImagableY",pageFormat.getImageableY());
	width = myRestore("PrtScrnPageImagableWidth",
			  pageFormat.getImageableWidth());
	height = myRestore("PrtScrnPageImagableHeight",
			   pageFormat.getImageableHeight());

	// Saved imageable values are in the rotated page space, while Paper expects portrait
	// coordinates, so landscape maps them back. For example, with paperHeight 792, x 36, y 18,
	// width 540 and height 720: newX is 18, newY is 792-540-36 = 216, the area is 720 wide and
	// 792-36-216 = 540 high.
	switch(pageFormat.getOrientation()) {
	  case PageFormat.LANDSCAPE: {
	    double newX = y;
	    double newY = paperHeight - width - x;
	    paper.setImageableArea(newX,newY,height,paperHeight - x - newY);
	    break;
	  }
	  case PageFormat.PORTRAIT:	    
	    paper.setImageableArea(x,y,width,height);
	    break;
	  case PageFormat.REVERSE_LANDSCAPE:
	    // Reverse landscape maps the saved origin back to portrait and swaps width and height.
	    paper.setImageableArea(paperWidth - y - height,x,height,width);
	    break;
	}
    }
      
private void mySave(String key,double value)
{
    properties.put(key,String.valueOf(value));
}

private double myRestore(String key, double sysdefault)
{
    String value;
    // A missing key gives the supplied default. A stored value that is not a number makes
    // Double.valueOf throw.
    if ((value=(String)properties.get(key))==null)
      return sysdefault;
    else return Double.valueOf(value).doubleValue();
}

/**
 * Print header,footer if defined
 *
 * @param header   Header string, if it exists
 * @param footer   Footer string, if it exists
 * @param g        Graphics print will use, must same as one
 *                 passed to print(graphics g, pageformat pf, int pn)
 * @return         The y location of first row of regular ascii
 *                 text printing
 *
 */
public int printHeaderFooter(String header, String footer,
			     String headerLoc, String footerLoc,
			     PageFormat pf, Graphics g,
			     int pageNumber)
{
    int ascent,height;
    int x, y;
    String[] theString;
    FontMetrics fmetrics;

    x=(int)pf.getImageableX();
    y=(int)pf.getImageableY();

    fmetrics = g.getFontMetrics();
    height=fmetrics.getHeight();
    ascent=fmetrics.getAscent();

    // Header lines go top-down from the imageable top, and y then moves past them, plus the
    // descent, so the body starts below the header.
    if(header==null || header.length()==0) {
	;
    } else {
	theString = changeText(header,pageNumber);
	for(int i=0; i<theString.length; i++) {
	    int temp = changeX(x,(int)pf.getImageableWidth(),
			       theString[i],fmetrics,headerLoc);
	    myDrawString(g, theString[i],temp,y+height,fmetrics);
		y+=height;
	}
	y+= height - ascent;
    }
    if(footer==null || footer.length()==0) {
	;
    } else {
	theString = changeText(footer,pageNumber);
	for(int i=0; i<theString.length; i++) {
	    // footer lines are stacked upward from the bottom of the imageable area
	    int temp2 = (int)pf.getImageableY() +(int)pf.getImageableHeight() - height * (theString.length - i);
	    int temp = changeX(x,(int)pf.getImageableWidth(),
			       theString[i],fmetrics,footerLoc);
	    myDrawString(g,theString[i],temp,temp2,fmetrics);
	}
    }

    // Only the header moves y. The footer does not reserve space, so the body may run into it.
    return y;
}



/**
 * Counts output lines: one, plus one for each "&n" or "&N". For example, "A&nB&nC" gives 3.
 */
public int getRows(String string) {
    if (string==null) return 0;
    int len = string.length();
    int count = 1;

    for(int i=0; i<len; i++) {
	if(string.charAt(i) == '&' && i < len-1) {
	    // Skips the character after '&' so that "&&n" is not counted as a line break.
	    i++;
	    if(string.charAt(i) == 'n' || string.charAt(i) == 'N')
		count++;
	}
    }
    return count;
}


public String[] changeText(String string, int pn) {
    String p = null;
    if (string==null) return null;

    StringBuffer oneLine = new StringBuffer();
    int len = string.length();
    // The array size comes from getRows, which counts the same "&n" codes, so k never passes the
    // last slot.
    String[] str = new String[ getRows(string) ];
    int k =0;
    String date = null;
    String time = null;
    String computerID = null;
    String host =null;
    String sessionID = null;
    String sessionName = null;
    String userID = null;

    // Expands '&' codes: d date, t time, p page (pn is zero-based, so page 0 prints "1"), c local
    // host name, h host, i session ID, s session name, u user, n new line. Any other letter after
    // '&' keeps the '&' and drops the letter.
    for(int i=0 ; i<len; i++) {
	if(string.charAt(i) != '&' || i == len-1)
	    oneLine.append(string.charAt(i));
	else {
	    i++;
	    if(string.charAt(i) == 'd' || string.charAt(i) == 'D') {
		// Each value is looked up once per call, so repeated codes in one string reuse the first
		// result.
		if (date==null) date = getDate(false);
		oneLine.append(date);
	    } else if (string.charAt(i) == 't' || string.charAt(i) == 'T') {
		if (time==null) time = getDate(true);
		oneLine.append(time);
	    } else if (string.charAt(i) == 'p' || string.charAt(i) == 'P') {
		oneLine.append(String.valueOf(pn+1));
	    } else if (string.charAt(i) == 'c' || string.charAt(i) == 'C') {
		if (computerID==null) {
		    try {
			computerID = InetAddress.getLocalHost().getHostName();
			int pos=computerID.indexOf(".");
			// Keeps only the short host name, e.g. "pc1.example" becomes "pc1".
			if (pos>0) {
			    computerID = computerID.substring(0,pos);
			}
		    } catch (UnknownHostException e) {
			LogUtility.logWarning(e);
			computerID = "";
		    }
		}
		oneLine.append(computerID);
	    } else if (string.charAt(i) == 'h' || string.charAt(i) == 'H') {
		if (host==null) {
		    try {
			host = properties.getProperty("host", "");
			if (host!=null && host.length()>0) {
			    // IP literals are left whole, because cutting at the first '.' would break an IPv4
			    // address.
			    if (IPAddressUtil.isIPv4LiteralAddress(host)||IPAddressUtil.isIPv6LiteralAddress(host)) {
				;
			    } else {
				int pos=host.indexOf(".");
				if (pos>0) {
				    host = host.substring(0,pos);
				}
			    }
			} else {
			    host = "";
			}
		    } catch (Throwable e) {
			LogUtility.logWarning(e);
			host = "";
		    }
		}
		oneLine.append(host);
	    } else if (string.charAt(i) == 'i' || string.charAt(i) == 'I') {
		if (sessionID==null) {
		    sessionID = properties.getProperty("sessionID", "");
		}
		oneLine.append(sessionID);
	    } else if (string.charAt(i) == 's' || string.charAt(i) == 'S') {
		if (sessionName==null) {
		    sessionName = properties.getProperty("sessionName", "");
		}
		oneLine.append(sessionName);
	    } else if (string.charAt(i) == 'u' || string.charAt(i) == 'U') {
		if (userID==null) {
		    userID = properties.getProperty("userID", "");
		    if (userID==null||userID.length()==0) {
			// Falls back to the JVM user name when the properties give no user ID.
			userID = System.getProperty("user.name");
		    }
		    if (userID==null) userID = "";
		}
		oneLine.append(userID);
	    } else if (string.charAt(i) == 'n' || string.charAt(i) == 'N') {
				p = new String(oneLine);
				p.trim();
				str[k++] = p;
				oneLine = new StringBuffer();
			} else {
				oneLine.append( '&');
			}
		}
    }
    p = new String(oneLine);
	p.trim();
	str[k] = p;
    return str;
}


private String getDate(boolean b) {

    DateFormat df;
    if(!b)
       df = DateFormat.getDateInstance(DateFormat.MEDIUM);
    else
       df = DateFormat.getTimeInstance(DateFormat.MEDIUM);
    return df.format(new Date());
    
}

/**
 * Returns the drawing x for a header or footer line. Text as wide as the area or wider always
 * starts at x. For example, with x 18, area 576 and width 100, center gives 288+18-50 = 256 and
 * right gives 18+576-100 = 494.
 */
private int changeX(int x,int imagableWidth, String s, 
		    FontMetrics fm, String position) {

    int width = 0;
    for(int i=0; i<s.length(); i++)
	width += fm.charWidth(s.charAt(i));

   if(width >= imagableWidth)
       return x;
   else if(position==null) {
       // A missing position is treated as centered.
       return (imagableWidth/2) + (x-width/2);
   } else if(position.compareTo("PrtScrnPlaceLeft")==0)
       return x;
   else if(position.compareTo("PrtScrnPlaceCenter")==0)
       return (imagableWidth/2) + (x-width/2);
   else if(position.compareTo("PrtScrnPlaceRight")==0)
       return  x+ imagableWidth - width;
   return x;
}


private void myDrawString(Graphics g, String str, int x, int ypos, FontMetrics fm) {
    if ((g==null) || (str==null) || (str.length()==0)) return;

    // For BIDI code pages under ACS, TextLayout handles shaping and direction for the whole
    // string. If it throws, the per-character path below is used instead.
    if(BaseEnvironment.isAcsPackage()&&CodePage.isBIDICodePage(codepage.getCodePage())) {
	try {
	    Graphics2D graph2D = (Graphics2D)g;
	    TextLayout tl = new TextLayout(str,fm.getFont(),
				   graph2D.getFontRenderContext());
	    tl.draw(graph2D,x,ypos);
	    return;
	} catch (Throwable th) {
	    LogUtility.logWarning(th);
	}
    }
    
    int len = str.length();
    int temp=0;
    char nextChar;
    for (int i=0;i<len;i++) {
	// Outside the BIDI path, text is drawn one character or cluster at a time, so x advances by
	// summed charWidth values.
	if (!CodePage.isThaiUnicode(str.charAt(i))) {
	    if (!CodePage.isLaoUnicode(str.charAt(i))) {// Check Lao
		nextChar = i<len-1 ? str.charAt(i+1) : 0;
		// A character followed by a Vietnamese diacritic is drawn alone and advanced by its own
		// width.
		if (CodePage.isVietnamDiacritic(nextChar)) {
		    g.drawString(str.substring(i,i+1),x+temp,ypos);
		    temp += fm.charWidth(str.charAt(i));
		} else {
		    g.drawString(String.valueOf(str.charAt(i)),x+temp,ypos);
		    temp += fm.charWidth(str.charAt(i));
		}
	    } else {
		// Lao characters are not drawn
	    }
	} else {
	    // get nextChar
	    nextChar = i<len-1 ? str.charAt(i+1) : 0;
	    // scanning further to find NIKHAHIT or SARA_AM
	    int n = i;
	    for (;n<len&&(CodePage.isThaiDiacritic(nextChar)||
			  nextChar=='\u0e33');n++, nextChar = n<len-1 ? str.charAt(n+1) : 0) {
	    }
	    // if Diacritic does exists, draw it with consonant as a whole
	    if (n>i) {
		// The whole cluster is drawn at once, but only the base consonant's width is added,
		// because the marks combine over it and take no extra space.
		g.drawString(str.substring(i,n+1),x+temp,ypos);
		temp += fm.charWidth(str.charAt(i));
	    }
	    else {
		g.drawString(String.valueOf(str.charAt(i)),x+temp,ypos);
		temp += fm.charWidth(str.charAt(i));
	    }
	    // Skips the marks already drawn with the consonant; the loop's own i++ then moves to the
	    // next base character.
	    i = n;
	}
    }
}

    public void setScreenCollection(Vector screen_collection) {
	// Keeps a copy of the vector, so later changes to the caller's collection do not affect it.
	csV = (Vector) screen_collection.clone();
    }

    public void removeScreenCollection() {
	csV = null;
    }

    public Vector getScreenCollection() {
	return csV;
    }

    public synchronized void setThisPrintingIsOnExit(boolean flag) {
	thisPrintingIsOnExit = flag;
	notifyAll();
    }

    public boolean isThisPrintingIsOnExit() {
	return thisPrintingIsOnExit;
    }

    /**
     * Must be woken by setThisPrintingIsOnExit, which calls notifyAll under the same lock.
     */
    synchronized void returnWhenPrintOnExitCompleted() {
      try {
	  while(thisPrintingIsOnExit) wait();
        } catch (Exception e) {System.out.println("PrintScreenWork "+e);}
    }


    public synchronized void setECLPSUpd(ECLPSUpdate psu) {
	psUpd = psu;
    }

    public synchronized ECLPSUpdate getECLPSUpd() {
	return psUpd;
    }


    public PrintService getPrintService(String printerName) {
	try {
	    if (printerName!=null&&printerName.length()>0) {
		PrintService ps = null;
		PrintService[] pss = PrinterJob.lookupPrintServices();
		if (pss!=null) {
		    for (int i=0; i<pss.length; i++) {
			ps = pss[i];
			// Printer names are matched without regard to case; the first match wins and null
			// entries are skipped.
			if (ps!=null&&ps.getName().equalsIgnoreCase(printerName)) {
			    return ps;
			}
		    }
		}
	    } 
	} catch (Throwable th) {
	    LogUtility.logInfo(th);
	}
	return null;
    }

    
}
