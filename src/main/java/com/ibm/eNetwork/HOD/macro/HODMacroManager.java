package com.ibm.eNetwork.HOD.macro;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.MacroIntf;
import com.ibm.eNetwork.HOD.SessionFrame;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.MacroIOProvider;
import com.ibm.eNetwork.beans.HOD.MacroLibrary;
import com.ibm.eNetwork.beans.HOD.MacroLibraryIOProvider;
import com.ibm.eNetwork.beans.HOD.MacroManager;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractCoordEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroLoopEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroMessageEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroPromptEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.beans.HOD.event.MacroStateEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTickTockEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTraceEvent;
import com.ibm.eNetwork.beans.HOD.intf.MacroManagerIntf;
import com.ibm.eNetwork.beans.HOD.macro.ui.MacroAutoStartPanel;
import com.ibm.eNetwork.beans.HOD.macro.ui.MacroConfirmPanel;
import com.ibm.eNetwork.beans.HOD.macro.ui.MacroListPanel;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;

/**
*  Wraps MacroManager in order to add HOD specific functionality.
*/

public class HODMacroManager
    implements ECLConstants, HODConstants, ActionListener, WindowListener,
        MacroRuntimeListener, PropertyChangeListener, MacroIntf, CommListener
{ static final String copyright =
        "Licensed Materials - Property of Acme Corp\n5648-D70\n(C)Copyright Acme Corp. 1996, 2006 All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n";

  static class Retval {
    int loc;
    String name;
  }

  private String autoRun          = null;
  private String autoRunParam     = null;
  private boolean recording       = false;
  private boolean localSupport    = false;
  private boolean serverSupport   = false;
  private boolean confirmed;
  private String macLocalPath     = null;
  private String macServerPath    = null;
  private int macLocation         = 0;
  private Frame frame;
  private NCoDMsgLoader nls;
  private Config config;
  private HODMacroIOProvider hmiop;
  private HDialog dlgConfirm, dlgPlay;
  protected MacroManager mgrBean;
  private MacroLibraryIOProvider IOProviderLoc = null;
  private MacroLibraryIOProvider IOProviderServ = null;
  private MacroConfirmPanel pnlConfirm;
  private MacroListPanel pnlPlay;
  private MacroAutoStartPanel pnlAutoStart;
  private HDialog dlgAutoStart;

/**
*  Construct a HODMacroManager.
*
*  @param config        Parent HOD config class.
*  @param remap         keyboard remap
*/
public HODMacroManager(Config config, KeyRemap remap)
{
  // Any construction failure is printed and leaves the remaining fields null.
  try
  { this.config = config;
    nls = new NCoDMsgLoader("hod");

    mgrBean = new MacroManager(config);

    localSupport = mgrBean.getMacroLocalSupport();
    macLocalPath = mgrBean.getMacroLocalPath();
    serverSupport = mgrBean.getMacroServerSupport();
    macServerPath = mgrBean.getMacroServerPath();

    // Provider index 1 is the local library and 2 is the server library, matching
    // getMacroIOProvider.
    if (localSupport)
    { mgrBean.getMacroLibraryIOProvider(1).setKeyRemap(remap);

      IOProviderLoc = mgrBean.getMacroLibraryIOProvider(1);
    }

    if (serverSupport)
    { mgrBean.getMacroLibraryIOProvider(2).setKeyRemap(remap);

      IOProviderServ = mgrBean.getMacroLibraryIOProvider(2);
    }

    pnlConfirm = new MacroConfirmPanel(nls);
    pnlAutoStart = new MacroAutoStartPanel(nls);

    hmiop = new HODMacroIOProvider(this.config, remap);
    mgrBean.setMacroIOProvider(hmiop);

    mgrBean.addMacroRuntimeListener(this);

    this.config.addPropertyChangeListener(this);

    Vector<Properties> lm = hmiop.listMacros();

    // A null macro list leaves the bean's list unset.
    if (Objects.nonNull(lm))
    { mgrBean.setMacroList(lm);
    }
  }
  catch (Exception ex)
  { ex.printStackTrace();
  }
}

/**
*  Free resources.
*/

public void dispose()
{ nls = null;
  mgrBean = null;
  pnlPlay = null;
  pnlConfirm = null;
  dlgConfirm = null;
  dlgPlay = null;
  hmiop = null;
  frame = null;
  // config is nulled here, so dispose can run only once.
  config.removePropertyChangeListener(this);
  config = null;
  pnlAutoStart = null;
  dlgAutoStart = null;
}

/**
*  Get the instance of MacroManagerIntf.
*
*  @return instance of MacroManagerIntf.
*/

public MacroManagerIntf getMacroManager()
{ return(mgrBean);
}

/**
*  get macro list.
*
*  @return a list of properties for each macro.
*/

public Vector<Properties> getMacroList()
{ return(hmiop.listMacros());
}


/**
*  @return true if local macro libraries are supported
*/

public boolean getLocalSupport()
{ return(localSupport);
}

/**
*  @return true if server macro libraries are supported
*/

public boolean getServerSupport()
{ return(serverSupport);
}


/**
*  @return path where the local macros are stored on this machine
*/

public String getLocalPath()
{ return(macLocalPath);
}

/**
*  @return path where the server macros are stored on this machine
*/

public String getServerPath()
{ return(macServerPath);
}


/**
*  Get the instance of MacroIOProvider.
*
*  @param loc  0 = Current session
*              1 = Local Library
*              2 = Server Library
*              3 = User Library
*
* @return an instance of MacroIOProvider associated with location.
*/

public MacroIOProvider getMacroIOProvider(int loc)
{ if (loc == 0)
  { return(hmiop);
  }
  else if (loc == 1)
  { return(IOProviderLoc);
  }
  else if (loc == 2)
  { return(IOProviderServ);
  }
  else if (loc == 3)
  { return(mgrBean.getMacroIOProvider(3));
  }

  // Any location outside 0 to 3 yields null.
  return(null);
}


/**
* Render the text within the tool bar buttons visible or not.
*
* @param visible visible true, invisible false
*/

public void setButtonTextVisible(boolean visible)
{ try
  { mgrBean.setButtonTextVisible(visible);
  }
  catch (PropertyVetoException pex)
  { pex.printStackTrace();
  }
}


/**
*  Set the frame for this manager.
*
*  @param frame  Parent frame associated with HODMacroManager
*/

public void setFrame(Frame frame)
{ try
  { this.frame = frame;

    if (Objects.nonNull(mgrBean))
    {mgrBean.setFrame(frame);}
  }
  catch (Exception ex)
  { ex.printStackTrace();
  }
}

/**
*  Get the frame associated with MacroManager.
*  @return Frame associated with MacroManager.
*/

public Frame getFrame()
{ return(frame);
}

/**
* Is the Macro manager displayed?
*
* @return true the Macro manager is displayed,
*         false the Macro manager is not display
*/

public boolean isManagerVisible()
{ return(mgrBean.isVisible());
}

/**
* Make the Macro manager visable or not.
*
* @param visible  true make the Macro manager visible,
*                 false hide the manager.
*/

public void setManagerVisible(boolean visible)
{ mgrBean.setVisible(visible);
}

/**
 * Override to handle remotely maintained macro library
 *
* Play a specific macro based on the name of the macro provided
*  macro name.
*
*  @param name      the name of the macro to play.
*/

public void playMacro(String name)
{ int chkLoc = 0;
  String localIdentifier = " (" + nls.get("KEY_MACRO_LOCAL") + ")";
  String serverIdentifier = " (" + nls.get("KEY_MACRO_SERVER") + ")";
  String userIdentifier = " (" + nls.get("KEY_MACRO_USER") + ")";

  int idx = -1;

  // The user suffix is tried first, then local, then server. Each suffix is " (" + the localized
  // label + ")", so "Logon (label)" gives chkLoc for that library and is cut back to "Logon". The
  // test is > 0 rather than >= 0, so a name made up only of a suffix keeps it.
  if ((idx = name.lastIndexOf(userIdentifier)) > 0)
  { chkLoc = 3;
  }
  else if ((idx = name.lastIndexOf(localIdentifier)) > 0)
  { chkLoc = 1;
  }
  else if ((idx = name.lastIndexOf(serverIdentifier)) > 0)
  { chkLoc = 2;
  }

  // idx stays -1 when no suffix matched; chkLoc then remains 0, the current session.
  if (idx > 0)
  { name = name.substring(0, idx);
  }

  boolean notfound = true;

  String tempName;

  // notfound is set to false when the lookup returns null, and that case leads to the not-found
  // message below.
  if (chkLoc == 3)
  { tempName = findUserMacro(name);

    if (Objects.isNull(tempName))
    { notfound = false;
    }
  }
  else
  { if (Objects.isNull(mgrBean.getMacro(name, chkLoc)))
    { notfound = false;
    }
  }

  if (!notfound)
  { String msg1 = getLocationString(chkLoc);

    issueNotFoundErr("KEY_MACRO_ERROR_TITLE", nls.get("KEY_MACRO_NOTFOUND_ERROR_W_LOC",
        name, msg1), "");
    return;
  }

  try
  { mgrBean.setSelectedMacro(name, chkLoc);
    mgrBean.play();
  }
  catch (Exception ex)
  { ex.printStackTrace();
  }
}

/**
* Override to handle remotely maintained macro library
*
* Play a specific macro based on the name of the macro provided
*  macro name.
*
*  @param name      the name of the macro to play.
*  @param param     the parameter name provided
*
*/

public void playMacro(String name, String param)
{ Retval rv = searchMacroName(name);

  if (rv.loc == -1)
  { issueNotFoundErr("KEY_MACRO_ERROR_TITLE", "KEY_MACRO_NOTFOUND_ERROR", name);
    return;
  }

  try
  { mgrBean.setSelectedMacro(rv.name, rv.loc, param);

    if (mgrBean.getParameterErrorStat())
    { return;
    }

    mgrBean.play();
  }
  catch (Exception ex)
  { ex.printStackTrace();
  }
}

/**
*  Auto-start the self contained macro provided immediately after a
*  session connection is established.  If not found, display message.
*
*  @param autostartName       The name of the self contained macro to start
*                             immediately after a session connection is established.
*/

public void autoStart(String autostartName)
{ try
  { if (Objects.isNull(config.getNoCreate("MACRO_" + autostartName)))
    { confirm(nls.get("KEY_MACRO_AUTOSTART_ERROR"), 1);

      return;
    }

    // This variant checks only the session config, so the location is set to the current session.
    autoRun = autostartName;
    autoRunParam = null;
    macLocation = 0;
  }
  catch (Exception ex)
  { ex.printStackTrace();
  }
}

/**
*  Auto-start a macro provided with the param provided
*  immediately after a session connection is established.
*
*  @param autostartName       The name of the macro to start
*                             immediately after a session connection is established.
*  @param autostartParam      The macro param provided will also start
*                             immediately after a session connection is established.
*/

public void autoStart(String autostartName, String autostartParam)
{ Retval rv = searchMacroName(autostartName);

  if (rv.loc == -1)
  { issueNotFoundErr("KEY_MACRO_ERROR_TITLE",
        "KEY_MACRO_AUTOSTART_ERROR", autostartName);

    return;
  }

  // A session-config hit keeps the caller's name. A library hit uses the resolved name, which may
  // have ".mac" appended.
  if (rv.loc != 0)
  { autostartName = rv.name;
  }

  autoRun = autostartName;
  autoRunParam = autostartParam;
  macLocation = rv.loc;
}


/**
 *  Start a macro from the local library.
 *
 *  @param macroName        Name of the macro to start
 *
 * @exception Exception
 */

public void startMacro(String macroName) throws Exception
{ try
  { mgrBean.setSelectedMacro(macroName, 1);
    mgrBean.play();
  }

  // allow the message box in our ui to handle the confirm.

  catch (Exception ex)
  { throw ex;
  }
}

/**
 *  Add support to start remotely maintained macros.
 *
 *  @param macroName        Name of the macro to start
 *  @param loc              The location of the macro.
 *
 * @exception Exception
 */

public void startMacro(String macroName, int loc) throws Exception
{ boolean notfound = true;

  // Existence is checked only for location 0. Other locations go straight to the bean.
  if (Objects.isNull(config.getNoCreate("MACRO_" + macroName)) && (loc == 0))
  { notfound = false;
  }

  if (!notfound)
  { throw new Exception("Macro (" + macroName + ") doesn't exist.");
  }

  try
  { mgrBean.setSelectedMacro(macroName, loc);
    mgrBean.play();
  }

  // allow the message box in our ui to handle the confirm.

  catch (Exception ex)
  { throw ex;
  }
}


/**
 *  Add support to start remotely maintained macros (overload).
 *
 *  @param macroName        Name of the macro to start
 *  @param loc              The location of the macro.
 *  @param param            The param to the macro to start
 *
 * @exception Exception
 */

public void startMacro(String macroName, int loc, String param)
    throws Exception
{ try
  { boolean notfound = true;

    String tempName;

    if (loc == 3)
    { tempName = findUserMacro(macroName);

      if (Objects.isNull(tempName))
      { notfound = false;
      }
    }
    else
    { if (Objects.isNull(mgrBean.getMacro(macroName, loc)))
      { notfound = false;
      }
    }

    if (!notfound)
    { String msg1 = getLocationString(loc);

      issueNotFoundErr("KEY_MACRO_ERROR_TITLE",
          nls.get("KEY_MACRO_NOTFOUND_ERROR_W_LOC", macroName, msg1), "");

      return;
    }

    mgrBean.setSelectedMacro(macroName, loc, param);

    if (mgrBean.getParameterErrorStat())
    { return;
    }

    mgrBean.play();
  }
  catch (Exception ex)
  { System.out.println("HODMacroManager, playMacro() exception: " + ex);
    ex.printStackTrace();
    throw ex;
  }
}

/**
* Bring up the play dialog box for selecting what macro to play.
*/

public void play()
{ switch (mgrBean.getState())
  { case 2:

      if (!confirm(nls.get("KEY_MACRO_CONFIRM_PLAYING"), 3))
      { return;
      }

      break;

    // State 4 resumes play directly without showing the selection dialog.
    case 4:

      mgrBean.play();

      return;

    // States 3 and 5 need a confirmation and are stopped before the play dialog opens.
    case 3:
    case 5:

      if (!confirm(nls.get("KEY_MACRO_CONFIRM_RECORDING"), 3))
      { return;
      }

      stop();

      break;

    // State 7 only reports an error and opens nothing.
    case 7:

      confirm(nls.get("KEY_MACRO_ERROR"), 1);

      return;
  }

  // A new dialog and panel are built on each call; pnlPlay exists only while this dialog is open.
  dlgPlay = new HDialog(frame, nls.get("KEY_MACRO_PLAY_TEXT"), true);

  // create the panel to be added only to the dialog
  // (instead of having to create an actual dialog)

  pnlPlay = new MacroListPanel(dlgPlay, frame, nls, MacroListPanel.PLAY_MODE, mgrBean);

  pnlPlay.setSelectedMacroLocation(mgrBean.getMacroLocation());
  pnlPlay.populateNpreselect(mgrBean.getCurrentMacroName());
  pnlPlay.setParamField(mgrBean.getParamString());
  pnlPlay.btnOk.addActionListener(this);
  pnlPlay.btnCancel.addActionListener(this);

  // setup the dialog

  dlgPlay.add("Center", pnlPlay);
  dlgPlay.pack();
  AWTUtil.adjustSizeToTitle(dlgPlay);

  Dimension dim = pnlPlay.getPreferredSize();

  // Pads the panel's preferred size by 60 px wide and 40 px high.
  dlgPlay.setSize(dim.width + 60, (dim.height + 40));
  centerDlgOnScreen(dlgPlay);
  dlgPlay.setResizable(false);             // disable resizing
  dlgPlay.addWindowListener(this);

  // show the dialog (modal, only way to stop is via
  // the ok or cancel button or closing the window)

  dlgPlay.show();
}

/**
*  Record a new macro.  Check state and do some error handling
*/

public void record()
{ if (chkRecord())
  { mgrBean.record();
  }
}

/**
*  Record a new macro.  Check state and do some error handling.
*
*  @param macroName        Name of the macro save when recording.
*  @param macroDesc        Description of the macro saved
*/

public void record(String macroName, String macroDesc)
{ if (chkRecord())
  { mgrBean.record(macroName, macroDesc);
  }
}

/**
*  Check the state of the macro, given the information
*  the logic see if this is a good time to record
*/

private boolean chkRecord()
{
  // States not listed fall through to true, so recording may start.
  switch (mgrBean.getState())
  { case 2:
      case 4:

      if (!confirm(nls.get("KEY_MACRO_CONFIRM_PLAYING"), 3))
      { return(false);
      }

      mgrBean.stop();   // stops play

      return(true);

    case 3:

      if (!confirm(nls.get("KEY_MACRO_CONFIRM_RECORDING"), 3))
      { return(false);
      }

      mgrBean.stop();   // stop recording

      return(true);

    case 7:

      confirm(nls.get("KEY_MACRO_ERROR"), 1);

      return(false);
  }  // end of switch(state)

  return(true);
}

/**
* stop recording or play as appropriate
*/

public void stop()
{
  switch (mgrBean.getState())
  { case 2:
      case 4:

      mgrBean.stop();
      break;

    case 3:

      mgrBean.stop();
      break;

    // State 5 is left with pause() first, then stopped.
    case 5:
      mgrBean.pause();  // stop the pause state
      mgrBean.stop();
      break;

    case 7:
      confirm(nls.get("KEY_MACRO_ERROR"), 1);
      return;
  }
}

/**
* Pause one of the macro states as appropriate
*/

public void pause()
{ switch (mgrBean.getState())
  { case 1:
      case 6:
      mgrBean.pause();
      break;

    case 2:

      case 3:
      mgrBean.pause();
      break;

    case 7:
      confirm(nls.get("KEY_MACRO_ERROR"), 1);
      return;
  }
}

/**
  * Handle actions on the buttons
  *
  */

public void actionPerformed(ActionEvent ev)
{ HButton button;

  button = (HButton) ev.getSource();

  // Buttons are matched by identity. The play panel is checked for null because it exists only
  // while the play dialog is open.
  if (button == pnlConfirm.btnOK)
  { getConfirm(true);
  }
  else if (button == pnlConfirm.btnCancel)
  { getConfirm(false);
  }
  else if (Objects.nonNull(pnlPlay) && button ==  pnlPlay.btnOk)
  { pnlPlay.saveUserLocs();

    getPlay(true);
  }
  else if (Objects.nonNull(pnlPlay) && button == pnlPlay.btnCancel)
  { getPlay(false);
  }
  else if (button == pnlAutoStart.btnOK)
  { closeAutoStartPanel(true);
  }
}

/**
* Get the playback dialog info
*/

private void getPlay(boolean ok)
{ try
  { if (ok)
    { String name = pnlPlay.getSelectedMacroName();

      macLocation = pnlPlay.getSelectedMacroLocation();

      mgrBean.setSelectedMacro(name, macLocation, pnlPlay.getParam());

      if (mgrBean.getParameterErrorStat())
      { return;
      }

      mgrBean.play();
    }

    // Teardown is skipped when a parameter error returns early above, so the modal play dialog
    // stays open for the user to correct the parameter.
    pnlPlay.btnCancel.removeActionListener(this);
    pnlPlay.btnOk.removeActionListener(this);
    pnlPlay.removeListeners();
    pnlPlay = null;

    dlgPlay.removeWindowListener(this);
    dlgPlay.dispose();
    frame.requestFocus();
  } // end of try
  catch (Exception ex)
  { ex.printStackTrace();
  }
}

/**
 * confirm depends on the dialog being modal: show() blocks until a button or window close calls
 * getConfirm, which sets confirmed.
 */
private boolean confirm(String msg, int mode)
{ confirmed = false;

  showConfirm(msg, mode);
  return(confirmed);
}

/**
 * Listeners are added on every showing and removed in getConfirm, so repeated prompts do not stack
 * handlers on the shared panel.
 */
private void showConfirm(String msg, int mode)
{ pnlConfirm.btnCancel.addActionListener(this);
  pnlConfirm.btnOK.addActionListener(this);
  pnlConfirm.setButtons(mode);
  pnlConfirm.setHeader(msg);

  dlgConfirm = new HDialog(frame, nls.get("KEY_CONFIRM"), true);

  dlgConfirm.add("Center", pnlConfirm);
  dlgConfirm.pack();
  AWTUtil.adjustSizeToTitle(dlgConfirm);
  dlgConfirm.setResizable(false);
  centerDlgOnScreen(dlgConfirm);
  dlgConfirm.addWindowListener(this);

  dlgConfirm.show();
}

/**
 * Reached from OK, from Cancel, or from closing the window; closing counts as Cancel.
 */
protected void getConfirm(boolean ok)
{ pnlConfirm.btnOK.removeActionListener(this);
  pnlConfirm.btnCancel.removeActionListener(this);

  if (ok)
  { confirmed = true;
  }
  else
  { confirmed = false;
  }

  dlgConfirm.dispose();
}

private void closeAutoStartPanel(boolean ok)
{ if (ok && pnlAutoStart.isYes())
  { String name = mgrBean.getMacroBean().getMacroName();

    // Stores the just-recorded macro as the startup macro under the "Icon" section, with an empty
    // parameter.
    config.putProperty("Icon", "autostart", "macro");
    config.putProperty("Icon", "autostartName", name);
    config.putProperty("Icon", "startupMacro", name);
    config.putProperty("Icon", "autostartParam", "");
  }

  pnlAutoStart.btnOK.removeActionListener(this);
  dlgAutoStart.removeWindowListener(this);
  dlgAutoStart.dispose();
}

/**
*  Centers the passed in dialog.
*/

protected void centerDlgOnScreen(HDialog dlg)
{ Rectangle rectScreen = HUtilities.getScreenBounds(frame);
  Dimension szScreen = rectScreen.getSize();
  Dimension szDlg = dlg.getPreferredSize();
  // Centers within the screen holding the frame. For a screen at x=0, 1280 wide, and a dialog 400
  // wide, x = 0 + 640 - 200 = 440.
  dlg.setLocation(new Point(rectScreen.x + (szScreen.width / 2) - (szDlg.width / 2),
                            rectScreen.y + (szScreen.height / 2) - (szDlg.height / 2)));
}

/**
*  Centers the passed in dialog with the current size.
*/

protected void centerDlgOnScreenBySize(HDialog dlg)
{
  Rectangle rectScreen = HUtilities.getScreenBounds(frame);
  Dimension szScreen = rectScreen.getSize();
  Dimension szDlg = dlg.getSize();

  // Same centering but uses the current size, for dialogs already sized with setSize.
  dlg.setLocation(new Point(rectScreen.x + (szScreen.width / 2) -
      (szDlg.width / 2),
      rectScreen.y + (szScreen.height / 2) -
      (szDlg.height / 2)));
}

public void windowOpened(WindowEvent e)
{}

/*
*  Handles the window closing and act as a no button pick.
*/

public void windowClosing(WindowEvent e)
{ if (e.getSource() == dlgPlay)
  { getPlay(false);
  }
  else if (e.getSource() == dlgConfirm)
  { getConfirm(false);
  }
  else if (e.getSource() == dlgAutoStart)
  { closeAutoStartPanel(false);
  }
}

public void windowClosed(WindowEvent e)
{}

public void windowIconified(WindowEvent e)
{}

public void windowDeiconified(WindowEvent e)
{}

public void windowActivated(WindowEvent e)
{}

public void windowDeactivated(WindowEvent e)
{}

//============================================================================
// MacroRuntimeListener
//============================================================================

/**
* Update the auto start macro info
*
* @param ev MacroStateEvent object
*/

public void macroStateEvent(MacroStateEvent ev)
{ try
  { switch (ev.getState())
    { case 1:

        if (recording &&
            (mgrBean.isExpressLogon() || mgrBean.isReuseCredentials()))
        { mgrBean.setExpressLogon(false);
          mgrBean.setReuseCredentials(false);

          // The auto-start prompt defaults to No, so closing it leaves the config unchanged.
          pnlAutoStart.setNo(true);
          pnlAutoStart.firstShowing = true;
          pnlAutoStart.btnOK.addActionListener(this);

          dlgAutoStart = new HDialog(frame, nls.get("MACRO_ELF_AUTO_START_LABEL"), true);

          dlgAutoStart.addWindowListener(this);
          dlgAutoStart.add("Center", pnlAutoStart);
          dlgAutoStart.pack();
          dlgAutoStart.setResizable(false);
          centerDlgOnScreen(dlgAutoStart);
          dlgAutoStart.addWindowListener(this);

          dlgAutoStart.show();

          recording = false;
        }

        break;

      // States 2 and 3 mark that a recording is in progress for the next state 1 event.
      case 2:
      case 3:

        recording = true;
    }  // end switch
  }
  catch (Exception ex)
  { ex.printStackTrace();
  }
}

public void macroPromptEvent(MacroPromptEvent ev)
{}

public void macroExtractEvent(MacroExtractEvent ev)
{}

public void macroMessageEvent(MacroMessageEvent ev)
{}

public void macroTraceEvent(MacroTraceEvent ev)
{}

public void macroErrorEvent(MacroErrorEvent ev)
{}

public void macroExtractCoordEvent(MacroExtractCoordEvent ev)
{}

public void macroLoopEvent(MacroLoopEvent ev)
{}

public void macroTickTockEvent(MacroTickTockEvent ev)
{}

/**
 * Only comm status 5 triggers the pending auto-start; all other status changes are ignored.
 */
public void CommEvent(CommEvent e)
{ if (e.getCommStatus() != 5)
  { return;
  }

  // Guards the reading and clearing of autoRun and autoRunParam so the pending macro starts at
  // most once.
  synchronized (this)
  { if (autoRun != null)
    { if (mgrBean.getState() == 1 ||
          mgrBean.getState() == 6)
      { try
        { mgrBean.setSelectedMacro(autoRun, macLocation, autoRunParam);
        }
        catch (Exception ex)
        { ex.printStackTrace();
          autoRun = null;
          autoRunParam = null;
          return;
        }

        // Cleared even when setSelectedMacro threw, so a failing auto-start name is not retried on
        // the next connection.
        autoRun = null;
        autoRunParam = null;

        // A parameter error stops play, and the auto-start request is already consumed.
        if (mgrBean.getParameterErrorStat())
        { return;
        }

        mgrBean.play();
      }
    }
  }
}

/**
* Update the play list based on a property change.
*/

public void propertyChange(PropertyChangeEvent e)
{ try
  { String name = e.getPropertyName();

    // Only "MACRO_" properties rebuild the play list; others are ignored.
    if (!name.startsWith("MACRO_"))
    { return;
    }

    Vector<Properties> lm = hmiop.listMacros();
    mgrBean.setMacroList(lm);
  }
  catch (PropertyVetoException pex)
  {}
}


//============================================================================
// Utility functions to find macros.
//============================================================================

/**
* Search for a macro based on the name of the macro provided.  Check the
* session config, then the local, server and user libraries.
*
*  @param name      the name of the macro to search for
*  @return          an instance of the Macro search return type class filled in
*/

private Retval searchMacroName(String name)
{ Retval rv = new Retval();

  rv.name = name;
  rv.loc = -1;

  // The session config is checked first under the key "MACRO_" + name. A hit returns location 0
  // with the name unchanged.
  if (!Objects.isNull(config) && !(Objects.isNull(config.getNoCreate("MACRO_" +
                                       name))))
  { rv.loc = 0;

    return(rv);
  }

  if (!Objects.isNull(IOProviderLoc))
  { rv.loc = 1;

    // A name already ending in ".mac" is first tried as given; otherwise ".mac" is appended. For
    // example, "logon" found as "logon.mac" in the local library returns loc 1 with name
    // "logon.mac". A name ending in ".mac" that is not listed is then also tried as "x.mac.mac".
    if (name.endsWith(".mac")
        && (isNamePresent(IOProviderLoc, name)))
    { return(rv);
    }
    else if ((isNamePresent(IOProviderLoc, name + ".mac")))
    { rv.name = name + ".mac";

      return(rv);
    }
  }

  if (!Objects.isNull(IOProviderServ))
  { rv.loc = 2;

    if (name.endsWith(".mac")
        && (isNamePresent(IOProviderServ, name)))
    { return(rv);
    }
    else if ((isNamePresent(IOProviderServ, name + ".mac")))
    { rv.name = name + ".mac";

      return(rv);
    }
  }

  // rv.loc is set before each probe so that it names the library where the macro was found. It is
  // reset to -1 below when nothing matches.
  rv.loc = 3;

  // check the store path

  if (name.endsWith(".mac")
      && (!Objects.isNull(findUserMacro(name))))
  { return(rv);
  }
  else if (!Objects.isNull(findUserMacro(name + ".mac")))
  { rv.name = name + ".mac";

    return(rv);
  }

  rv.loc = -1;

  return(rv);
}


/**
* return true if the name of the macro is in the library given.
*
*  @param library  the library object to search
*  @param name      the name of the macro to search for
*  @return          true if found, false if not
*/

private boolean isNamePresent(MacroLibraryIOProvider library, String name)
{ if (!Objects.isNull(library))
  { Vector macs = library.listMacroNames();

    // An exact, case-sensitive match against the provider's name list.
    for (int zz = 0; zz < macs.size(); zz++)
    { if (name.equals(macs.elementAt(zz)))
      { return(true);
      }
    }
  }

  return(false);
}

/**
*  Search for the macro name in the User node only
*
*  @param macname    Name of the macro to search for
*  @return           Path of the user library holding the macro, or null
*
*/

public String findUserMacro(String macname)
{ Environment env = mgrBean.getEnvironment();

  String[][] loc = mgrBean.getUserLocs();

  // Only the searched name is trimmed; names returned by the library are compared as they are.
  macname = macname.trim();

  // Scans at most three user library locations, stopping at the first entry with a null path, so
  // loc must have at least three rows and the filled entries must come first.
  for (int xx = 0; xx < 3; xx++)
  { if (Objects.isNull(loc[xx][0]))
    { break;
    }

    MacroLibrary ml = new MacroLibrary(env, loc[xx][0]);

    if (!Objects.isNull(ml))
    { Vector macs = ml.list();

      for (int zz = 0; zz < macs.size(); zz++)
      { String mac = (String) macs.elementAt(zz);

        // The user library comparison ignores case, unlike isNamePresent, which needs an exact
        // match.
        if (macname.equalsIgnoreCase(mac))
        { // rotate up in the mru list

          // A match in a later entry is shifted up one slot with mruShift(..., xx - 1) and the
          // list is written back to the config. A match in entry 0 leaves the list unchanged.
          if (xx > 0)
          { mgrBean.mruShift(loc[xx][0], loc[xx][1], xx - 1);

            // update the mru list in the hod config

            mgrBean.writeUserLocs();
          }

          // Returns the path held in the first entry after any shift, not loc[xx][0] as read
          // before the shift.
          return(loc[0][0]);  // return the path
        }
      }
    }
  }

  return(null);
}

/**
* utility function to issue an not found message
*
* @param ttl    the title
*
* @param msg1   the message text
*
* @param name   name of the macro not found
*/

private void issueNotFoundErr(String ttl, String msg1, String name)
{ HButton msgBtn = new HButton(nls.get("KEY_OK"));

  HODDialog d1 = null;

  // The message is parented to the session UI's parent when the frame's session can be traced;
  // otherwise to the frame itself.
  if (frame instanceof SessionFrame)
  { SessionInterface sess = ((SessionFrame) frame).getSessionInterface();

    if (!Objects.isNull(sess))
    { ECLSession eclSess = sess.getECLSession();

      if (!Objects.isNull(eclSess))
      { SessionUI sessUI = SessionManager.getSessionUI(eclSess);

        if (!Objects.isNull(sessUI))
        { d1 = new HODDialog(nls.get(msg1, name), sessUI.getParent());
        }
      }
    }
  }

  if (Objects.isNull(d1))
  { d1 = new HODDialog(nls.get(msg1, name), frame);
  }

  d1.setTitle(nls.get(ttl));
  d1.addButton(msgBtn, 1);
  d1.pack();
  AWTUtil.center(d1);
  d1.setVisible(true);
}


/**
*  Get the description of the specified macro from the Hod macro list.
*
*  @param macroName         name of the macro
*
*  @return                  description of the macro
*/

public String getMacroDescFromList(String macroName)
{ return(mgrBean.getMacroDescFromList(macroName));
}

private String getLocationString(int loc)
{ String msgKey = null;

  if (loc == 0)
  { msgKey = "KEY_CURRENT_SESSION";
  }
  else if (loc == 1)
  { msgKey = "KEY_MACRO_LOCAL";
  }
  else if (loc == 2)
  { msgKey = "KEY_MACRO_SERVER";
  }
  else if (loc == 3)
  { msgKey = "KEY_MACRO_USER";
  }

  // A location outside 0 to 3 passes a null key.
  String msg1 = nls.get(msgKey);

  return(msg1);
}

/** Lets another listener hear the state, prompt, message and error events of the macros run here. */
public void addMacroRuntimeListener(MacroRuntimeListener l)
{
  try {
    mgrBean.addMacroRuntimeListener(l);
  } catch (Exception e) {
    LogUtility.logWarning(e);
  }
}

public void removeMacroRuntimeListener(MacroRuntimeListener l)
{
  try {
    mgrBean.removeMacroRuntimeListener(l);
  } catch (Exception e) {
    LogUtility.logWarning(e);
  }
}
}
