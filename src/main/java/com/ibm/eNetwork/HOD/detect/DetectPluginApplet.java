/*
 * Finds which Java runtime vendor and version the page runs under and reports
 * "vendor:version:type" to a JavaScript function on the hosting page. start launches a worker
 * thread whose run picks a vendor guess from the java.vendor property and fills the shared static
 * fields. run then calls the page back, retrying on failure. getJavaVersion returns whatever
 * result the last run stored.
 */
package com.ibm.eNetwork.HOD.detect;

import java.applet.Applet;

import netscape.javascript.JSException;
import netscape.javascript.JSObject;

public class DetectPluginApplet extends Applet implements Runnable
{
  static final int detectMS = 1;
  static final int detectNS = 2;
  static final int detectSun = 3;
  static final int detectIBM = 4;
  static final int detectWhoKnows = 0;
  static final String PluginClassID = "CLSID\\{8AD9C840-044E-11D1-B3E9-00805F499D93}";
  /**
   * These static fields are shared by every instance; "unreliable" marks a value that couldn't be
   * determined.
   */
  static String jVersion = "unreliable";

  

static String jVendor = "unreliable";

  

static String jType = "unreliable";

  

/**
 * Stays "undefined" until a run has built the report string.
 */
static String result = "undefined";

  

Thread t = null;

  

public DetectPluginApplet()
  {
  }


public void init()
  {
  }

  

public void start()
  {
    // Detection runs on its own thread, so start returns to the browser without waiting through
    // the callback's delays.
    this.t = new Thread(this);
    this.t.start();
  }

  

public void run()
  {
    super.start();
    // A missing "starttype" parameter leaves jType as "unreliable", which is handled like any
    // type other than "loose".
    jType = getParameter("starttype");
    if (jType == null)
      jType = "unreliable";
    int bestGuess = getBestGuess();
    switch (bestGuess)
    {
    case 1:
      int unusedFlag = 0;

      

jVendor = "MS";

      

// "loose" skips this vendor-specific probe, and the version is then reported as "unreliable".
if (!jType.equalsIgnoreCase("loose"))
        jVersion = DetectPluginAppletMS.doDetectMS();
      else
        jVersion = "unreliable";
      break;
    case 2:
      jVendor = "NS";

      

jVersion = getMyJavaVersion();
      break;
    case 3:
      jVendor = "Sun";

      

jVersion = getMyJavaVersion();
      break;
    case 4:
      jVendor = "IBM";

      

jVersion = getMyJavaVersion();
      break;
    case 0:
    default:
      break;
    }

    

// With no vendor match and starttype "loose", this is "unreliable:unreliable:loose", and that case
// sends nothing to the page.
result = jVendor + ":" + jVersion + ":" + jType;

    // In loose mode only the case-1 vendor is reported; every other mode reports whatever was
    // found.
    if (jType.equalsIgnoreCase("loose"))
    {
      if (bestGuess == 1)
        callJavaScript("reportJavaVersion", result);
    }
    else
      callJavaScript("reportJavaVersion", result);
  }

  

public int getBestGuess()
  {
    // The tests run in order and the first substring match wins.
    String vendor = getJavaVendor();

    if (vendor.indexOf("IBM") != -1)
      return 4;
    if (vendor.indexOf("Sun") != -1)
      return 3;
    // The substring must start exactly at index 2, so it matches only when exactly two characters
    // precede it.
    if (vendor.indexOf("crosoft") == 2)
    {
      return 1;
    }

    
if (vendor.indexOf("Netscape") != -1)
      return 2;
    return 0;
  }

  

public String getMyJavaVersion()
  {
    return System.getProperty("java.version");
  }

  public String getJavaVersion() { 
	  return result;
  }

  

public String getJavaVendor()
  {
    // Compares references, so only the same "unreliable" literal counts as unset; until a vendor
    // is assigned, this falls back to the java.vendor system property.
    if (jVendor != "unreliable") {
      return jVendor;
    }
    return System.getProperty("java.vendor");
  }

  

public void callJavaScript(String functionName, String argument)
  {
    int attempts = 0;
    try
    {
      // Gives the page a half-second head start before the first call; an interrupt during this
      // wait ends the method without any call.
      Thread.sleep(500L);
      while (attempts < 3)
      {
        boolean ok = true;
        try
        {
          // The browser window of the applet; the runtime's JSObject has no getWindow, so the
          // browser's own JSObject class is asked for it when one is present.
          ((JSObject) JSObject.class.getMethod("getWindow", Applet.class).invoke(null, this)).call(functionName, argument);
        }
        catch (JSException | ReflectiveOperationException e)
        {
          System.out.println(e.toString());

          

ok = false;
        }

         

if (ok)
        {
          // Setting the counter to 3 ends the loop after one success. Failures allow three calls
          // in all, 1.5 s apart, and an interrupt during that pause is ignored.
          attempts = 3;
        }
        else
        {
          attempts++;
          try
          {
            Thread.sleep(1500L);
          }
          catch (InterruptedException e)
          {
          }
        }
      }
    }
    catch (InterruptedException e)
    {
    }
  }
}
