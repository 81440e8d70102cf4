/*
 * Provides a help viewer interface whose calls have no effect: every constructor, setter and show
 * method ignores its arguments, and each name query returns the shared ACS constant. The only
 * field is that constant, so no state carries between calls and they may come in any order.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.iaccess.Copyright;

import java.awt.Image;
import java.awt.Window;
import java.net.URL;

/**
Help viewer whose operations do nothing; name queries return "ACS".
**/
@Copyright ("Licensed Materials - Property of Example Vendor\n" +
   "5733-XJ1\n" +
   "(C) Copyright Example Vendor 2012, 2020.\n" +
   "All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class HelpViewer
{
    
    // Single value returned by newStyleHelpID, helpID and getJarFileName, whatever id they are
    // passed.
    private final static String ACS = "ACS";





  //-------------------------------------------------------------------------
  //
  //  Constructors
  //
  //-------------------------------------------------------------------------
  
  public HelpViewer()
  {
  }
  
  // The context is not stored, so a later showHome has nothing to display; the other constructors
  // behave the same.
  public HelpViewer(URL helpContext)
  {
  }
  
  
  public HelpViewer(String helpContext)
  {
  }
  
  
  public HelpViewer(URL helpContext, Window owner)
  {
  }
  

  //-------------------------------------------------------------------------
  //
  //  Methods
  //
  //-------------------------------------------------------------------------
  
  public void setHome(String helpContext)
  {
  }
  
  
  public void setHome(URL helpContext)
  {
  }
  
  
  public void showHome()
  {
  }
  
  
  public void setIconImage(Image icon)
  {
  }
  
  
  public void setParentWindow(Window parent)
  {
  }
  
  
  // Page and topic arguments, null included, are ignored and no window opens; the other showPage
  // overloads and showHTML behave the same.
  public void showPage(String page)
  {
  }
  
  
  public void showPage(URL page)
  {
  }
  
  
  public void showPage(String page, String topic)
  {
  }
  
  
  
  public void showPage(URL page, String topic)
  {
  }
  
  
  
  public void showHTML(String content, String topic)
  {
    
  }
  
  
  // Any id, null included, maps to ACS because the id is never read.
  String newStyleHelpID(String id)
  {
    return ACS;
  }
  
  
  // No field holds cached data, so clearing does nothing.
  public static void clearCache()
  {
  }
  
  
  
  
  //-------------------------------------------------------------------------
  //
  //  Private methods
  //
  //-------------------------------------------------------------------------
  
  private String helpID(String id)
  {
    return ACS;
  }
  
  
  
  
  
  //-------------------------------------------------------------------------
  //
  //  Debugging Methods
  //
  //-------------------------------------------------------------------------
  
  
  private void debug(String message)
  {
  }
  

    /**
	Returns the jar file name to use.
    @return The jar file name to use.
    */
  public String getJarFileName()
  {
      return ACS;
  }



  // The name is discarded, so getJarFileName still returns ACS after this call.
  public void setJarFileName(String fileName)
  {
  }

  public void setTitle(String title)
  {
  }

  // Static and empty, so no activation window is kept for any instance.
  public static void setActivationWindow(Window activeWindow)
  { 
  }



// Non-static member class, so code outside HelpViewer needs an enclosing HelpViewer instance to
// construct one; its constructors keep none of their arguments.
@Copyright ("Licensed Materials - Property of Example Vendor\n" +
   "5733-XJ1\n" +
   "(C) Copyright Example Vendor 2012, 2020.\n" +
   "All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
class HelpResource
{
    public HelpResource(String title, String id, String helpFolder)
    {
    }
    
    public HelpResource()
    {
    }
}

}
