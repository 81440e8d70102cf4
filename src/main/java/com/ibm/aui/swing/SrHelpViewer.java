package com.ibm.aui.swing;

import com.ibm.aui.shared.CmResourceSupplier;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.logging.Level;

import javax.help.BadIDException;
import javax.help.DefaultHelpBroker;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.help.JHelp;
import javax.swing.JFrame;

/**
 * User-interface for help within java applications. Create a SrHelpViewer for each component that needs help. 
 * <ul>
 *    <li>Make sure to set the HelpSet if you are not using the default.
 *    <li>Must set a jar file name if a hs file needs to be bound to that jar.
 * 	  <li>Use showPage/showHTML to show help.  
 * </ul>
 * 
 * @see javax.help
 */
public class SrHelpViewer {

  private HelpSet      m_hs = null;
  private String       defaultHS = "com/ibm/ui/framework/default.hs";

  private static Window m_window = null;
  private boolean        m_helpSetSet = false;
  private HelpResource  m_hr = null;
  private URL           m_url = null;
  private String        m_home = null;
  private ClassLoader  m_classLoader = SrHelpViewer.class.getClassLoader();

  public static HelpBroker OpNavHelpBroker = null;
  private static boolean displayed = false;
  private String m_help = SrSystemResourceFinder.format("010");

  private String tempFile;
  private List m_tempFiles = new ArrayList();
  private static int tempFileCount = 1;
  private String tempFileName = "hlptmp";
  private String tempDir = null;
  private String curDir = null;
  private String  m_osname = "";

  private String separator = File.separator;
  private String m_sJarFileName = "";
  private String m_sHelpSet = "";
  private boolean m_entryTrace = false;
    

  /**
   * @param args Can be 0 (print usage), 1 (show a page), or 2 (show a page using the specified helpset)
   */
  public static void main(String[] args) {
    if(args.length== 0)  {
		System.out.println( SrSystemResourceFinder.formatNonNLS("gl")  );
		System.out.println( SrSystemResourceFinder.formatNonNLS("gm")  );
		System.out.println( SrSystemResourceFinder.formatNonNLS("gn")  );
		System.out.println( SrSystemResourceFinder.formatNonNLS("go")  );
		System.out.println( SrSystemResourceFinder.formatNonNLS("gp")  );
		System.exit(1);
    }

    SrHelpViewer hv = null;
    if(args.length== 1) {
      hv = new SrHelpViewer(args[0]);
      hv.showPage(args[0]);
    }
    if(args.length== 2) {
      hv = new SrHelpViewer();
      hv.showPage(args[0], args[1]);
    }
    JFrame helpFrame = null;
    JFrame jf = null;
    Frame[] frames = Frame.getFrames();
    for(int k=0;k<frames.length;k++) {
      if(frames[k] instanceof JFrame) {
        jf = (JFrame) frames[k];
        // The help frame is recognized as a JFrame whose first content component is a JHelp.
        // Closing that frame ends the program.
        if(jf.getContentPane().getComponentCount() != 0) {
          Component c = jf.getContentPane().getComponent(0);
          if(c!=null && c instanceof JHelp) {
            helpFrame = jf;
          }
        }
      }
    }

    if(helpFrame != null) {
      helpFrame.addWindowListener(new WindowAdapter() {
                  public void windowClosing(WindowEvent e) {
                    System.exit(0);
                  }
                });

    }
  }


  /**
   * SrHelpViewer: Create the help viewer
   */

  public SrHelpViewer() {
    m_hr = this.new HelpResource();
  }

  /**
   * SrHelpViewer: Create the help viewer for the passed in anchor (ie. m_url = "file:help/TopLevel.html")
   * @param u URL
   */
  public SrHelpViewer(URL u) {
	m_url = u;
    SrHelpViewerInitOldHelp( JarFileAnchor(u) );
  }

  /**
   * SrHelpViewer: Create the help viewer for the passed in file (ie. strFile = "jar:file:aui/operationalnavigator.jar!help/OperationalNavigator.html")
   * @param strFile String
   */
  public SrHelpViewer(String strFile) {
	// An unparsable file URL leaves m_url null, and getEncoding then falls back to ISO-8859-1.
	HelpResource hr = JarFileAnchor( strFile );
	try {
      m_url = new URL(hr.hrFileURL);
    } catch (MalformedURLException mu) {
    }
    SrHelpViewerInitOldHelp( JarFileAnchor( strFile ) );
  }

  /**
   * SrHelpViewer: Create the help viewer for the passed in anchor (ie. strFile = "file:help/TopLevel.html")
   * @param u URL
   * @param w Window
   */
  public SrHelpViewer(URL u, Window w) {
	m_url = u;
    SrHelpViewerInitOldHelp( JarFileAnchor( u ) );
    if(w != null) {
      setParentWindow(w);
    }
  }

  private void SrHelpViewerInitOldHelp(HelpResource hr) {
	m_home = hr.hrFileURL;
  }

  /**
   * showPage - Show the page that the given file name represents (ie. strFile = "aui\operationalnavigator.jar!help/OperationalNavigator.html").
   * Is a generic way to get to a requested URL rather than using IDs or a URL.  The file will be processed to turn the file into a URL.
   * In most cases the file name should start with "http:" or "file:~C~" or "file:/usr/dir" or "FILE(random stuff)" or "file:/HTTP..."
   *
   * @param strFile String
   */
  public void showPage(String strFile) {

	// A specific help set that can be found is opened by help ID. A path-style ID is tried first,
	// then the bare file name if JavaHelp rejects it. Only the default help set falls through to
	// opening the page by URL.
	if (CheckForHelpSet(m_hr.hrHelpSet) && !m_hr.hrHelpSet.equals(defaultHS)) {
      try {
        showPage(helpID(strFile), m_hr.hrHelpSet);
      } catch (BadIDException e) {
        showPage(oldStyleHelpID(strFile), m_hr.hrHelpSet);
      }

      return;
    }

    URL uResource = null;
    int exclamationPoint = strFile.indexOf("!");
    int jar = strFile.indexOf("jar:");
    debug("In ShowPage: strFile is " + strFile);

    // The value 2 skips "!" and the slash after it, so "jar:...!/help/Page.html" becomes
    // "help/Page". This is only done for pages ending in ".html".
    if(jar != -1) {
      exclamationPoint += 2;
      if (strFile.endsWith(".html")) {
        strFile = strFile.substring(exclamationPoint, strFile.indexOf(".html"));
      }
    }

	HelpResource hr = JarFileAnchor( strFile );
	try {
      uResource = new URL( hr.hrFileURL + hr.hrAnchor );
    } catch (MalformedURLException mue) {
      debug("showPage: Couldn't form file URL");
    }
    if (uResource != null && createHelpSet(m_hr.hrHelpSet)) {
      if (OpNavHelpBroker == null) {
        OpNavHelpBroker = m_hs.createHelpBroker();
        if(m_window != null) ((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
        OpNavHelpBroker.setDisplayed(true);
        OpNavHelpBroker.setViewDisplayed(false);
        OpNavHelpBroker.setCurrentURL(uResource);
      }
      else {
        if(m_window != null) ((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
        // Once a broker exists, it is reused only if it still shows the same help set URL as m_hs.
        // Otherwise it is hidden and replaced, because a broker stays bound to the help set it was
        // created from.
        if(CheckIfHelpSetMatches()) {
          OpNavHelpBroker.setDisplayed(true);
          OpNavHelpBroker.setViewDisplayed(false);
          OpNavHelpBroker.setCurrentURL(uResource);
          return;
        }
        else {
          OpNavHelpBroker.setDisplayed(false);
          OpNavHelpBroker = null;
          OpNavHelpBroker = m_hs.createHelpBroker();
          
          if(m_window != null)((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
          OpNavHelpBroker.setDisplayed(true);
          OpNavHelpBroker.setViewDisplayed(false);
          OpNavHelpBroker.setCurrentURL(uResource);
        }
      }
    }
  }

  public void setClassLoader(ClassLoader classLoader) {
	  m_classLoader = classLoader;
  }
  
  /**
   * showPage
   *
   * @param uResource URL
   */
  public void showPage(URL uResource) {
    if (uResource != null && createHelpSet(m_hr.hrHelpSet)) {
      if (OpNavHelpBroker == null) {
        OpNavHelpBroker = m_hs.createHelpBroker();
        if(m_window != null) ((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
        OpNavHelpBroker.setDisplayed(true);
        OpNavHelpBroker.setViewDisplayed(false);
        OpNavHelpBroker.setCurrentURL(uResource);
      }
      else {
       
        if(m_window != null)((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
        if(CheckIfHelpSetMatches()) {
          OpNavHelpBroker.setDisplayed(true);
          OpNavHelpBroker.setViewDisplayed(false);
          OpNavHelpBroker.setCurrentURL(uResource);
          return;
        }
        else {
          OpNavHelpBroker.setDisplayed(false);
          OpNavHelpBroker = null;
          OpNavHelpBroker = m_hs.createHelpBroker();
          if(m_window != null)((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
          OpNavHelpBroker.setDisplayed(true);
          OpNavHelpBroker.setViewDisplayed(false);
          OpNavHelpBroker.setCurrentURL(uResource);
        }
      }
    }
  }

  /**
   * showPage:
   * If you have multiple helpsets, you can display different ones using this method.
   * Must be sure that the same helpset is being used that is is the same as the one
   * you think you are displaying.
   *
   * WARNING:  THIS METHOD WILL --NOT-- WORK IF YOU ATTEMPT TO USE IT TO SWITCH BETWEEN
   * TWO SEPARATE APPLICATIONS RUNNING IN A SINGLE JVM.  SO EITHER DON'T USE THIS METHOD
   * FOR MULTIPLE SUCH APPLICATIONS, OR CALL ClearCache BETWEEN SWITCHES.
   *
   * @param ID String
   * @param HS String
   */
  public void showPage(String ID, String HS) {
    debug("ShowPage: ID is " + ID + "   HS is " + HS);
    if (createHelpSet(HS)) {
      if (OpNavHelpBroker == null) {
        OpNavHelpBroker = m_hs.createHelpBroker();
        if(m_window != null) ((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
      }
      else {
        if(m_window != null) ((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
        if(!CheckIfHelpSetMatches()) {
          // The old broker is hidden before it is dropped, so its window does not stay open beside
          // the new one.
          OpNavHelpBroker.setDisplayed(false);
          OpNavHelpBroker = null;
          OpNavHelpBroker = m_hs.createHelpBroker();
          if(m_window != null) ((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
        }
      }
      // The ID has to be set before the broker is displayed. An ID that is not in the help set
      // throws BadIDException back to the caller, and showPage(String) relies on that to fall
      // back.
      OpNavHelpBroker.setCurrentID(ID);
      OpNavHelpBroker.setDisplayed(true);
      // Records that the shared broker has been displayed at least once in this JVM. The displayed
      // flag is static.
      if (!displayed) {
        OpNavHelpBroker.setDisplayed(true);
        displayed = true;
      }
    }
  }

  /**
   * showPage:
   * If you have multiple helpsets, you can display different ones using this method.
   * Must be sure that the same helpset is being used that is is the same as the one
   * you think you are displaying.
   *
   * WARNING:  THIS METHOD WILL --NOT-- WORK IF YOU ATTEMPT TO USE IT TO SWITCH BETWEEN
   * TWO SEPARATE APPLICATIONS RUNNING IN A SINGLE JVM.  SO EITHER DON'T USE THIS METHOD
   * FOR MULTIPLE SUCH APPLICATIONS, OR CALL ClearCache BETWEEN SWITCHES.
   *
   * @param u URL
   * @param HS String
   */
  public void showPage(URL u, String HS) {
    if (createHelpSet(HS)) {
      if (OpNavHelpBroker == null) {
        OpNavHelpBroker = m_hs.createHelpBroker();
        if(m_window != null) ((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
        OpNavHelpBroker.setDisplayed(true);
        OpNavHelpBroker.setCurrentURL(u);
      }
      else {
        if(m_window != null) ((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
        if(CheckIfHelpSetMatches()) {
          OpNavHelpBroker.setDisplayed(true);
          OpNavHelpBroker.setCurrentURL(u);
          return;
        }
        else {
          OpNavHelpBroker.setDisplayed(false);
          OpNavHelpBroker = null;
          OpNavHelpBroker = m_hs.createHelpBroker();
          // As in the other showPage overloads, the broker rebuilt here gets the activation
          // window.
          if(m_window != null) ((DefaultHelpBroker)OpNavHelpBroker).setActivationWindow(m_window);
          OpNavHelpBroker.setDisplayed(true);
          OpNavHelpBroker.setCurrentURL(u);
        }
      }
    }
  }

  /**
   * createHelpSet:
   *
   * @return  true if it was created properly, false otherwise
   */
  private boolean createHelpSet(String HS) {
    boolean rc = true;
    Class cls = this.getClass();
    ClassLoader cl = cls.getClassLoader();

    try {
      debug("createHelpSet: HS is "+HS);
      // If the named help set cannot be found, the default one is used. m_hs is rebuilt only when
      // the resolved URL differs from the current one, so repeated calls with the same help set
      // keep the same HelpSet object.
      URL url = HelpSet.findHelpSet(cl, HS);
      debug("createHelpSet: URL is "+url);
      if(url==null) {
        SwingLogger.getLogger().info("Helpset " + HS + " was not found.  Will use default HelpSet instead.");
        url = HelpSet.findHelpSet(cl, defaultHS);
      }
      if(m_hs != null) {
        if(m_hs.getHelpSetURL().equals(url))
        return rc;
      }
      m_hs = new HelpSet(cl, url);
    } catch (HelpSetException he) {
      debug("createHelpSet: HelpSetException!");
      if (he != null) {
        he.printStackTrace();
      }
      rc = false;
    }

    return rc;
  }

  /**
   * showHTML:
   *
   * @param HTMLText String - String containing text to be shown as HTML
   * @param anchor   String - Anchor (ex. "Q01:helpExample1") to jump to in the text
   */

  public void showHTML(String HTMLText, String anchor) {
    Integer i_count = new Integer(tempFileCount);
    String s_count = i_count.toString();

    // check the property for the operational navigator write directory

    curDir =  System.getProperty("opnav.write.dir");
    tempDir = System.getProperty("opnav.temp.dir");

    if (curDir == null) {
      curDir = System.getProperty("user.dir");
    }

    if (tempDir == null) {
      tempDir = curDir+separator+"temp";
    }

    URL uResource = null;
    tempFile = tempDir + separator + tempFileName +s_count+".html";
    m_tempFiles.add(tempFile);
    debug("showHTML: " + tempFile);

    File fl = new File(tempDir);
    if(!fl.exists()) {
      fl.mkdir();
    }

    String lowerHTMLText = HTMLText.toLowerCase();

    // The text is sorted by its declared charset. A charset other than UTF-8 is written with that
    // charset if it is supported, else with the platform default encoding. UTF-8 is written as UTF8. If no charset is declared, a UTF8 meta
    // tag is inserted and the text is written as UTF8.
    if(lowerHTMLText.indexOf("charset") != -1 && lowerHTMLText.indexOf("utf8") == -1 && lowerHTMLText.indexOf("utf-8")==-1) {
      try {
        String declared = declaredCharset(lowerHTMLText);
        PrintWriter pwOut = new PrintWriter(declared != null ? new OutputStreamWriter(new FileOutputStream(tempFile), declared) : new FileWriter(tempFile));
        pwOut.println(HTMLText);
        pwOut.close();


        // In this branch the counter is raised here and raised again after the branches, so file
        // numbers skip. Each call still gets a new file name.
        tempFileCount++;
        debug("showHTML: wrote temp file");
      } catch (IOException e) {
        debug("showHTML: IOException!");
      }
    }
    else if(lowerHTMLText.indexOf("charset") != -1 && (lowerHTMLText.indexOf("utf8") != -1 || lowerHTMLText.indexOf("utf-8") != -1)) {
      try {
        // matches charset syntaxes which include utf8 :
        //   charset=UTF-8, Charset=UTF-8, charset="UTF-8", charset=utf-8,
        //   charset="utf-8", etc.
        OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(tempFile), "UTF8");
        out.write(HTMLText, 0, HTMLText.length());
        out.close();
        debug("showHTML: wrote temp file");
      } catch (IOException e) {
        debug("showHTML: IOException!");
      }
    }
    else if(lowerHTMLText.indexOf("charset") == -1) {
      int location = lowerHTMLText.indexOf("<head>");
      if(location == -1) { // no <head> tag
        // If there is no <html> either, the header is put at the start of the text.
        location = lowerHTMLText.indexOf("<html>");
        int insertAt = (location == -1) ? 0 : location + 6;
        HTMLText = HTMLText.substring(0,insertAt) + "<head><META http-equiv=\"Content-Type\"" +
                          " CONTENT=\"text/html; charset=UTF8\"></head>" +
                          HTMLText.substring(insertAt);
      }
      else {
        HTMLText = HTMLText.substring(0,location+6) + "<META http-equiv=\"Content-Type\"" +
          " CONTENT=\"text/html; charset=UTF8\">" +
          HTMLText.substring(location+6);
      }
      try {
          OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(tempFile), "UTF8");
          out.write(HTMLText, 0, HTMLText.length());
          out.close();
          debug("showHTML: wrote temp file");
        } catch (IOException e) {
          debug("showHTML: IOException!");
        }
    }
    tempFileCount++;

    try {
      uResource = new URL("file:///"+tempFile+"#"+anchor);
    } catch(MalformedURLException mue) {
      debug("showHTML: MalformedURLException!");
    }
    // The generated page becomes the home page, so showHome goes back to the last HTML that was
    // shown.
    SrHelpViewerInitOldHelp(JarFileAnchor(uResource));
    showPage(uResource);
    return;
  }

  /**
   * JarFileAnchor:
   *
   * @param strFile   String - file name or URL of the help page, optionally followed by "#anchor"
   */

  private HelpResource JarFileAnchor(String strFile) {
    // Assume the strFile was passed in as a URL describing the operational navigator jar file.
	// Also support passing in the name of a help document, which is looked up as a resource.

	// At least need to strip off the anchor, if needed.

	String strAnchor = "";
	int iAnchor = strFile.indexOf("#");
	if( iAnchor >= 0 )
	{
		strAnchor = strFile.substring( iAnchor );
		strFile = strFile.substring( 0, iAnchor );
	}

	String sURL = "";
    URL uResource = null;
	if( strFile.startsWith("http:/") || strFile.startsWith("file:/") || strFile.startsWith("systemresource:/") )
    {
		sURL = strFile;
	}
    else
    {
		if (strFile.endsWith(".html")) {
	      strFile = strFile.substring(0,strFile.indexOf(".html"));
	    }
	    debug("JarFileAnchor Finding: "+strFile);
	    try {
          uResource = SrSystemResourceFinder.getHTMLDocument(strFile,m_classLoader);
	    } catch (MissingResourceException mre) {
	      try {
	        // retry with the last path segment cut at its first dot
	        int slash = strFile.lastIndexOf('/');
			String temp = strFile.substring(slash + 1);
		    int dot = temp.indexOf( '.' );
			String str = (dot == -1) ? strFile : strFile.substring(0, slash + 1 + dot);
            uResource = SrSystemResourceFinder.getHTMLDocument(str,m_classLoader);
	      } catch (MissingResourceException e) {
	          if(SwingLogger.isLoggable(Level.SEVERE)) {
	             SwingLogger.getLogger().severe( SrSystemResourceFinder.formatNonNLS("gd")  );
	          }
	      }
	    }
		debug("JarFileAnchor URL: " + uResource);
	   	if (uResource != null) {
		  sURL = uResource.toString();
		}
    }
    return JarFileAnchor(sURL, strAnchor );
  }

  /**
   * JarFileAnchor:
   *
   * @param u   URL - URL of the help page, optionally followed by "#anchor"
   */
  private HelpResource JarFileAnchor(URL u) {
    // Assume the strFile was passed in as a URL describing the operational navigator jar file.
  	// Support passing in for systemresources of type FILE or http URLs

  	// A vital statistic in here is the anchor.  That is sent with the call to JavaHelp and
	// is located in the HelpResource class

	// At least need to strip off the anchor, if needed.

    String sURL = "";
    if(u != null)
      sURL = u.toString();
  	String strAnchor = "";
  	int iAnchor = sURL.indexOf("#");
  	if( iAnchor >= 0 )
  	{
  		strAnchor = sURL.substring( iAnchor );
  		sURL = sURL.substring( 0, iAnchor );
  	}

	return JarFileAnchor( sURL, strAnchor );

  }

  /**
   * Sorts a URL string (anchor already removed) into a HelpResource. Forms ending in ".jar" give
   * only hrJar; "file:/" gives a rebuilt file URL; "systemresource:/FILE" and
   * "systemresource:/ZIP" pick a class path entry by index; anything else is kept as the file URL.
   */
  private HelpResource JarFileAnchor(String sURL, String strAnchor) {
	debug("JarFileAnchor sURL:      " + sURL );
	HelpResource hr = this.new HelpResource();
	hr.hrAnchor = strAnchor;
		
	if( sURL.endsWith(".jar") ) {
	  if (sURL.startsWith("file:/"))
	  {
		sURL = sURL.substring(6);
	  }
		while (sURL.startsWith("/"))
		{
		  sURL = sURL.substring(1);
		}
		while (sURL.startsWith("\\"))
		{
		  sURL = sURL.substring(1);
		}
                while (sURL.startsWith(separator))
		{
		  sURL = sURL.substring(1);
		}

		hr.hrJar = sURL;
		hr.hrFileURL = "";
	}
	else if( sURL.startsWith("file:/") )
	{
		// Finding a help file that is not a jar, but is in a directory on the machine

		debug("In file processing");
	
		sURL = sURL.substring(6);
		while (sURL.startsWith("/"))
		{
		  sURL = sURL.substring(1);
		}
		while (sURL.startsWith("\\"))
		{
		  sURL = sURL.substring(1);
		}
                while (sURL.startsWith(separator))
		{
		  sURL = sURL.substring(1);
		}

        try {

          m_osname = System.getProperty("os.name");

          if (SwingLogger.isLoggable(Level.FINE)
                  && m_osname != null)
          {
              SwingLogger.getLogger().fine("Found in system properties: " + m_osname + ".");
          }
        }
        catch (SecurityException e) {
          if (SwingLogger.isLoggable(Level.SEVERE)) {
              SwingLogger.getLogger().log(Level.SEVERE, "Browser security exception", e);
          }
        }
        if (m_osname == null)
          m_osname = "";

		if (CmResourceSupplier.toLowerCaseForEnglishObjectName(m_osname).indexOf("windows")==-1) {
		  sURL = "file:"+(sURL.indexOf(':') != -1 ? "//" : "")+"/"+sURL;
		}
    else
		  sURL = "file:"+(sURL.indexOf(':') != -1 ? "/" : "")+"//"+sURL;

		hr.hrJar = "";
		hr.hrFileURL = sURL;
	}
  	else if( sURL.startsWith("systemresource:") )
  	{
		int iPlus = sURL.indexOf("/+/");
		if( sURL.startsWith("systemresource:/FILE") )
		{
			// The number after FILE selects a class path entry that is a directory

			int iPath = Integer.parseInt( sURL.substring(20, iPlus) );
			hr.hrJar = "";
			// iPlus+2 keeps the slash of "/+/", so the path after it joins the class path
			// directory with exactly one separator.
			hr.hrFileURL = "file:///" + getClassPathN(iPath) + sURL.substring(iPlus+2);
		}
		else if( sURL.startsWith("systemresource:/ZIP") )
		{
			// The number after ZIP selects a class path entry that is a jar file

			int iJar = Integer.parseInt( sURL.substring(19, iPlus) );
			hr.hrJar = getClassPathN(iJar);
			hr.hrFileURL = sURL.substring(iPlus+3);
		}
		else
		{
			// Unknown form, so return no values

			debug("Unknown systemresource type:  '" + sURL + "'");
			hr.hrJar = "";
			hr.hrFileURL = "";
		}
  	}
	else
	{
		// Other types are not processed specially.  Assume that the presence
		// of a "jar:" prefix ensures that the URL term describes a particular
		// jar file

		// There are two things to find when we have a jar -- a help set and an ID.
		// First, create an ID from the filename.  Then, get the jar name and check
		// if there is a helpset that matches it.  If there is, then set the HS to that
		// value, otherwise leave hs set to default.

		debug("Other URL type '" + sURL + "'");
		if (sURL.startsWith("jar:")) {
		  String jar = sURL;
		  // For "jar:file:/a/b/foo_2.jar!/x.html" the jar name is "foo_2.jar". The suffix from the
		  // first underscore is then cut, so the help set tried is "foo.hs". hrJar still keeps the
		  // full name.
		  int pos = jar.indexOf("!");
		  jar = jar.substring(0,pos);
		  pos = jar.lastIndexOf("/");
		  jar = jar.substring(pos+1);
		  hr.hrID = helpID(sURL);

		  hr.hrJar = jar;
      pos = jar.indexOf("_");
      if(pos != -1) {
        jar = jar.substring(0,pos);
        jar = jar+".jar";
      }
		  // This throws if the jar name has no dot. That can only happen when it has no
		  // underscore, since the underscore branch always adds ".jar".
		  String hs = jar.substring(0,jar.lastIndexOf("."))+".hs";
		  if (CheckForHelpSet(hs)) {
		    hr.hrHelpSet = hs;
		  }
		}
		else
		{
		  hr.hrJar = "";
		}
		hr.hrFileURL = sURL;
	}
	debug("HelpResource  Jar:     " + hr.hrJar );
	debug("HelpResource  FileURL: " + hr.hrFileURL );
	debug("HelpResource  Anchor:  " + hr.hrAnchor );
	debug("HelpResource  ID:      " + hr.hrID );
	debug("HelpResource  HelpSet: " + hr.hrHelpSet );

  // Only the first HelpResource built by an instance becomes m_hr, so later lookups never change
  // the help set that showPage(String) and showPage(URL) use.
  if(!m_helpSetSet) {
	  m_hr = hr;
    m_helpSetSet = true;
  }
	return hr;
  }

  // Returns the n-th (zero based) entry of the class path
  private String getClassPathN( int n )
  {
	String strSep = System.getProperty("path.separator");
	String strClassPath = System.getProperty("java.class.path");

	// A trailing separator is added so that every entry, including the last, ends in a separator.
	// For the class path "a.jar:lib" with n=1 the result is "lib". If n is larger than the number
	// of entries, the result is an empty string.
	if( !strClassPath.endsWith( strSep ) )
	{
		strClassPath = strClassPath + strSep;
	}
	for( int i = 0; i < n; i++ )
	{
		int iSep = strClassPath.indexOf(strSep);
		if( iSep < 0 )
		{
			 break;
		}
		strClassPath = strClassPath.substring( iSep + 1 );
	}

	int iSep = strClassPath.indexOf(strSep);
	if( iSep >= 0 )
	{
		strClassPath = strClassPath.substring( 0, iSep );
	}

	// Desire to handle "." entries
	if (strClassPath.equals("."))
		strClassPath = System.getProperty("user.dir");

	return strClassPath;
  }

  class HelpResource {
    String hrJar;
    String hrFileURL;
    String hrAnchor;
    String hrID;
    String hrHelpSet;
	public HelpResource(String sJar, String sFileURL, String sAnchor) {
	  hrJar = sJar;
	  hrFileURL = sFileURL;
	  hrAnchor = sAnchor;
	}
	public HelpResource() {
	  hrJar = "";
	  hrFileURL = "";
	  hrAnchor = "";
	  hrID = "";
	  hrHelpSet = defaultHS;
    }
  }

  /**
   * getHome - returns the home URL.  The home URL is set by the URL parameter
   * to the constructor.
   *
   */
  public String getHome() {
	debug(" getHome URL: " + m_home);
    return m_home;
  }

  /**
   * setHome - Sets the home URL, which is by default set by SrHelpViewer(String) and
   * SrHelpViewer(URL), both of which can be used as a constructor.  This method allows
   * users to set their own home URL.
   *
   */
  public void setHome(URL u) {
	debug(" SetHome URL: " + u);
	m_home = u.toString();
  }

  public void setHome(String home) {
	debug(" SetHome home: " + home);
	m_home = home;
  }

  /**
   * showHome - Show home will go to the current home URL.  This URL may be set
   * by the setHome methods.
   *
   */
  public void showHome()
  {
	debug("Show home: "+m_home);
	if (OpNavHelpBroker != null)  {
      showPage(m_home);
    }
  }

  public void setIconImage(Image img) {}

  private boolean CheckForHelpSet(String hs) {
    boolean rc = false;
    InputStream is = null;
    if(hs.equals("")) return rc;

    Class cls = this.getClass();
    ClassLoader cl = cls.getClassLoader();
    URL url = HelpSet.findHelpSet(cl, hs);
    if(url!= null) rc = true;

    return rc;
  }

  boolean setHelpSet(String hs) {
    if(m_hr == null) {
      SwingLogger.getLogger().info("SrHelpViewer(setHelpSet): Helpset " + hs + " could not be set because HelpResource has not been initialized.");
      return false;
    }
    if(hs == null || hs.equals("")) {
      m_hr.hrHelpSet = "";
      return true;
    }
    // A name without ".hs" gets it added. An empty or null name clears the help set and returns
    // true without any lookup.
    if(hs.indexOf(".hs") == -1) hs += ".hs";
    if(CheckForHelpSet(hs)) {
  	  m_hr.hrHelpSet = hs;
  	  SwingLogger.getLogger().info("SrHelpViewer(setHelpSet): Helpset set to " + hs);
  	  return true;
    }
    else {
      SwingLogger.getLogger().info("SrHelpViewer(setHelpSet): Helpset " + hs + " was not found.");
      return false;
    }
  }

  private boolean CheckIfHelpSetMatches() {
    debug("CheckIfHelpSetMatches");
    boolean rc = false;
    // This compares by help set URL rather than by object, because createHelpSet may have built a
    // new HelpSet for the same file.
    if(m_hs.getHelpSetURL().equals(OpNavHelpBroker.getHelpSet().getHelpSetURL())) {
      rc = true;
    }
    else { rc = false; }
    debug("CheckIfHelpSetMatches:  Helpset is "+m_hs.toString());
    debug("CheckIfHelpSetMatches: getHelpSet is "+OpNavHelpBroker.getHelpSet().toString());
    debug("CheckIfHelpSetMatches: return is "+(new Boolean(rc)).toString());
    return rc;
  }

  /**
   * Returns the value of the first "charset=" on a line that also has a closing quote after it.
   * For 'content="text/html; charset=UTF-8"' that value is "UTF-8". If none is found, the result
   * is ISO-8859-1.
   */
  private String getEncoding() {
    String encoding = "ISO-8859-1";
    BufferedReader in = null;
    if(m_url == null) return encoding;
    try {
      in = new BufferedReader(new InputStreamReader(m_url.openStream()));
      String line = in.readLine();
      String tempLine = "";
      int pos1 = -1;
      int pos2 = -1;
      int pos3 = -1;
      while(line!=null) {
        tempLine = line.toLowerCase();
        pos1 = tempLine.indexOf("charset");
        if(pos1 != -1) {
          pos2 = line.indexOf("=",pos1);
          if(pos2 != -1) {
            pos3 = line.indexOf("\"",pos2);
            if(pos3 != -1) {
              encoding = line.substring(pos2+1,pos3);
              encoding = encoding.trim();
              break;
            }
          }
        }
        line = in.readLine();
      }
      if(in!=null) in.close();
      return encoding;
    }
    catch (IOException ioe) {
      return encoding;
    }
  }

  public void setParentWindow(Window w) {
    if(w != null) m_window = w;
  }

  /**
   * The window is static, so setting it here changes the activation window for every instance. A
   * null value is ignored, and only clearCache resets it.
   */
  public static void setActivationWindow(Window w) {
      if(w != null) m_window = w;
  }

  public void setTitle(String s) {
    if(m_hs != null) m_hs.setTitle(s);
  }

  public void setJarFileName(String s) {
    m_sJarFileName = s;
    String hs = "";
    if(!getJarFileName().equals(""))
      hs = getJarFileName() + ".hs";
    else hs = "";
    if(CheckForHelpSet(hs))
        m_hr.hrHelpSet = hs;
  }

  public String getJarFileName() {
    return m_sJarFileName;
  }

  String helpID(String s) {
    debug("helpID: Creating a helpID from String: "+s);

    // For "jar:x!/help/Page.html" this gives "help.Page": the extension is dropped, the part
    // through "!/" is dropped, and slashes become dots.
    if(s.indexOf(".html") != -1)
      s = s.substring(0,s.lastIndexOf("."));
    if(s.indexOf("!") != -1)
      s = s.substring(s.lastIndexOf("!")+2);
    if(s.startsWith("/"))
      s = s.substring(1);
    s = s.replace('/','.');
    s = s.trim();

    debug("helpID: Created helpID: "+s);
    return s;
  }

  String oldStyleHelpID(String s) {
    debug("oldStyleHelpID: Creating a helpID from String: "+s);

    // Keeps only the file name without its extension, so "help/Page.html" becomes "Page".
    if(s.indexOf(".html") != -1)
      s = s.substring(s.lastIndexOf("/")+1,s.lastIndexOf("."));
    else s = s.substring(s.lastIndexOf("/")+1);
    s = s.trim();

    debug("oldStyleHelpID: Created helpID: "+s);
    return s;
  }

  public static String helpFile(String s) {
    // A value holding "!" or "/" is treated as a path already. Otherwise "help.Page" becomes
    // "help/Page.html".
    if((s.indexOf("!") != -1) || (s.indexOf("/") != -1)) return s;
    else {
      s = s.replace('.','/');
      s = s.concat(".html");
      return s;
    }
  }

  public static void clearCache() {
    m_window = null;
    OpNavHelpBroker = null;
  }

  /**
   * finalize:  delete all temporary html files generated for this instance.
   *
   */
  protected void finalize() {
    // Only files in the temp directory whose name contains "hlptmp" and that this instance wrote
    // are deleted, so files of other instances sharing the directory stay.
    if(tempDir != null) {
      File dir = new File(tempDir);
      String [] fileArray = dir.list();
      for(int i = 0; i < fileArray.length; i++) {
        if(fileArray[i].indexOf(tempFileName) != -1 && m_tempFiles.contains(tempDir+separator+fileArray[i])) {
          File fl = new File(tempDir+separator+fileArray[i]);
          if(fl != null) fl.delete();
        }
      }
      debug("finalize: completed cleanup");
    }
  }

  private String declaredCharset(String lowerText) {
    int pos = lowerText.indexOf('=', lowerText.indexOf("charset"));
    if(pos == -1) return null;
    int start = pos + 1;
    while(start < lowerText.length() && " \t\"'".indexOf(lowerText.charAt(start)) != -1) start++;
    int end = start;
    while(end < lowerText.length() && (Character.isLetterOrDigit(lowerText.charAt(end)) || "-_.:".indexOf(lowerText.charAt(end)) != -1)) end++;
    String cs = lowerText.substring(start, end);
    try {
      return Charset.isSupported(cs) ? cs : null;
    } catch (IllegalCharsetNameException e) {
      return null;
    }
  }

  private void debug(String s) {
    if(m_entryTrace) {
      System.out.println("SrHelpViewer: "+s);
    }
  }

  private static String getCopyright()  {
		return "(C)Copyright IBM Corp. 2000-2009";
  }
}
