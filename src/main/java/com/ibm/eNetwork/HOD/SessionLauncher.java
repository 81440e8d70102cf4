/*
 * An applet whose session work is handed to a SessionLauncherContext, created in init and
 * forwarded stop and destroy. If init runs before the component has a native peer, it sets
 * callInit and returns, and start then runs init once more. When a host loads it through
 * WSLoadableAppletInterface, setApplet supplies the real applet and marks the peer as present, so
 * init proceeds at once. Closing sessions goes through the shared environment's main panel.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODVersion;
import com.ibm.eNetwork.HOD.common.cached.WSLoadableAppletInterface;

import java.applet.Applet;

public class SessionLauncher extends BaseApplet
                             implements WSLoadableAppletInterface
{
  /**
   * Set by addNotify, or by setApplet for a hosted load. Until it is set, init only records that
   * it must be retried.
   */
  private boolean peerCreated;
  /**
   * Set by a deferred init, and cleared by start before it calls init again, so the retry happens
   * once.
   */
  private boolean callInit;
  private static final boolean bSessionLauncherDEBUG = false;

  /**
   * Runs once when the class loads, before any instance exists.
   */
  static
  {
    HODVersion.systemOutHODVersion();
  }


  private SessionLauncherContext theSessionLauncher = null;
  /**
   * The applet handed to the look and feel and to the context. It is this applet unless setApplet
   * supplied a host applet first.
   */
  private Applet applet = null;

   //****************************************************************
   //                  Methods from Applet    
   //******************************************************************

   public void addNotify()
   {
     super.addNotify();

     peerCreated = true;
   }
  
   public void start()
   {
     super.start();
    
     if (callInit)
     {
       callInit = false;
       init();
     }
     
     // Runs on every start, after any deferred init has completed.
     Environment.createEnvironment().setSessionLaunch(true); 
 
   }

   public void init()
   {
     if (applet == null) applet = this;
         
     super.init();
     
     setLookAndFeel(applet);
     
     
     // without a peer yet, initialization is retried from start()
     if (!peerCreated)
     {
       callInit = true;
       return;
     }
 
     theSessionLauncher = new SessionLauncherContext(applet);
     theSessionLauncher.init();
     
   }
   
   
   public void stop()
   {
      super.stop();
      // The context is still null if init() was deferred and start() never completed it.
      if (theSessionLauncher != null)
        theSessionLauncher.stop();
   }
   
   public void destroy()
   {
      super.destroy();
      if (theSessionLauncher != null)
        theSessionLauncher.destroy();
   }

   //****************************************************************
   //         Methods from WSLoadableAppletInterface    
   //******************************************************************

   public void setApplet(Applet applet)
   {
     this.applet = applet;
     this.peerCreated = true;
   }
  

   // ----------------------------------------------------------------
   // ---- Always reports the sessions as active
   // ----------------------------------------------------------------
    public boolean areSessionsActive()
    {
      return true ;
    }
    
    
    // ----------------------------------------------------------------
    // ---- closeAllSessions()
    // ----------------------------------------------------------------
      
    public int closeAllSessions()
    {
      // With no main panel nothing is closed, and 0 is returned in both cases.
      HODMainGUI mainpanel = (HODMainGUI) Environment.createEnvironment().getMainPanel() ;
      if (mainpanel != null)
       {
         mainpanel.getSessionLabelPanel().closeAllSessions();
       } 
      return 0;
    }
   
    // ----------------------------------------------------------------
    // ---- No extended functions are supported
    // ----------------------------------------------------------------
    
    public Object callExtendedFunction(String functionName, Object[] args)
    {
    return null ;
    }
    
}
