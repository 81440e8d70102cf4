/*
 * Builds an AWT logon panel with user ID and password fields, logon and help buttons, an optional
 * guest button and, for non-admin logons, a change-password checkbox. Pressing the logon button,
 * or Enter in either field, validates the typed user against the configuration server through User
 * and maps the numeric result to a popup message or to the success path. On success the user goes
 * to LogonInterface and, when bookmarking is enabled, to the bookmark support as a Properties set.
 * Popups register this panel as their window listener, so closing one moves focus to the field
 * chosen by the failed attempt.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.BorderPanel;
import com.ibm.eNetwork.HOD.awt.CenterLayout;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HCheckbox;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPasswordField;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.help.HelpSource;
import com.ibm.eNetwork.HODUtil.services.config.client.KeywordConstants;
import com.ibm.eNetwork.HODUtil.services.config.client.User;
import com.ibm.eNetwork.HODUtil.services.remote.RObject;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * The panel is its own listener for button actions, key presses in both text fields and window
 * events from the popup dialogs it opens.
 */
public class Logon extends BorderPanel implements ActionListener, KeyListener,
 KeywordConstants, WindowListener, HelpSource {
  /**
   * Supplies localized messages, applet parameters and the configuration host and port; the
   * constructor also registers it as the help listener.
   */
  private Environment env;
  private HLabel status;
  private HTextField userName;
  private HPasswordField userPassword;
  private HButton okButton;
  private HButton logonButton;
  private HButton guestButton;
  private HButton helpButton;
  private boolean adminLogon;
  private boolean enableBookmarking;
  /**
   * Field that receives focus when a popup closes; cleared at the start of each logon attempt, so
   * it stays null unless a failure case sets it.
   */
  private Component nextFocus;
  private LogonInterface logonInterface;
  /**
   * Set in addNotify and null until then; used as the owner of popup dialogs and as the target of
   * the wait and ready cursors.
   */
  private Frame parentFrame;
  /**
   * Created only for non-admin logons and null otherwise, which is why actionPerformed reads it
   * only inside a !adminLogon check.
   */
  private HCheckbox changePasswordCheckbox;
  private boolean logonActionInProgress = false; // only allow 1 actionEvent to
                                                 // go through for each active
                                                 // logonButton

  /**
   * Parameters as follows: Environment env, String statusText, boolean
   * adminLogon, boolean guestAllowed, boolean enableBookmarking, int
   * helpContext, LogonInterface logonInterface
   */
  public Logon(Environment lEnv, String lStatusText, boolean lAdminLogon, boolean lGuestAllowed,
   boolean lEnableBookmarking, int lHelpContext, LogonInterface li) {
    super(2);

    // Intialize Environment
    env = lEnv;

    // Initialize Parameters
    adminLogon = lAdminLogon;
    enableBookmarking = lEnableBookmarking;

    // Initialize the helpContext
    helpContext = lHelpContext;

    logonInterface = li;

    // Add help support
    addHelpListener(lEnv);

    // Create and initialize Labels, TextFields and Buttons
    status = new HLabel("", 0);
    status.setText(lStatusText);
    status.setAccessDesc(env.getMessage("logon", "KEY_LOGON_PANEL_DESC"));

    HLabel userNameLabel = new HLabel(env.getMessage("logon", "KEY_USERID").concat(" : "));
    HLabel userPasswordLabel = new HLabel(env.getMessage("logon", "KEY_PASSWORD").concat(" : "));

    userName = new HTextField(15);
    userName.addKeyListener(this);
    userNameLabel.setAccessDesc(env.getMessage("logon", "KEY_USERID_DESC"));
    userNameLabel.createAssociation(userName);
    // Focus is requested again at the end of the constructor and in addNotify, after the panel has
    // a native peer.
    userName.requestFocus();

    userPassword = new HPasswordField(15);
    userPassword.setEchoChar('*');
    userPassword.addKeyListener(this);
    userPasswordLabel.setAccessDesc(env.getMessage("logon", "KEY_PW_DESC"));
    userPasswordLabel.createAssociation(userPassword);

    // Organize Labels and TextFields on screen
    HPanel allPanel = new HPanel();
    HPanel txtPanel1 = new HPanel();
    txtPanel1.setLayout(new GridLayout(2, 1));
    txtPanel1.add(userNameLabel);
    userNameLabel.setAlignment(4);
    txtPanel1.add(userPasswordLabel);
    userPasswordLabel.setAlignment(4);

    HPanel txtPanel2 = new HPanel();
    txtPanel2.setLayout(new BorderLayout());
    HPanel tp1 = new HPanel();
    tp1.setLayout(new BorderLayout());
    tp1.add(userName, "Center");
    txtPanel2.add(tp1, "North");
    HPanel tp2 = new HPanel();
    tp2.setLayout(new BorderLayout());
    tp2.add(userPassword, "Center");
    txtPanel2.add(tp2, "South");
    allPanel.setLayout(new BorderLayout());
    allPanel.add(txtPanel1, "West");
    allPanel.add(txtPanel2, "Center");

    HPanel topPanel = new HPanel();
    topPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    topPanel.add(allPanel);

    // Buttons
    okButton = new HButton(env.getMessage("logon", "KEY_OK"));
    logonButton = new HButton(env.getMessage("logon", "KEY_LOGON"));
    helpButton = new HButton(env.getMessage("logon", "KEY_HELP"));

    okButton.setAccessDesc(env.getMessage("logon", "KEY_OK_DESC"));
    logonButton.setAccessDesc(env.getMessage("logon", "KEY_LOGON_DESC"));
    helpButton.setAccessDesc(env.getMessage("logon", "KEY_HELP_DESC"));

    okButton.addActionListener(this);
    logonButton.addActionListener(this);
    helpButton.addActionListener(this);

    // guest Button
    HPanel bottomButtons = new HPanel();
    bottomButtons.add(logonButton);
    bottomButtons.add(helpButton);
    // When guests are not allowed, guestButton stays null, so the guest check in actionPerformed
    // never matches.
    if (lGuestAllowed) {
      guestButton = new HButton(env.getMessage("logon", "KEY_GUEST"));
      guestButton.setAccessDesc(env.getMessage("logon", "KEY_GUEST_DESC"));
      guestButton.addActionListener(this);
      bottomButtons.add(guestButton);
    }

    HPanel chkbxPanel = null;
    HPanel southPanel = null;
    // Admin logons get no checkbox; their button row goes straight into the South region further
    // down.
    if (lAdminLogon)
      chkbxPanel = null;
    else {
      chkbxPanel = new HPanel();
      changePasswordCheckbox = new HCheckbox(env.getMessage("logon", "KEY_CHANGE_PASSWORD"), false);
      changePasswordCheckbox.setAccessDesc(env.getMessage("logon", "KEY_CH_PW_DESC"));
      chkbxPanel.add(changePasswordCheckbox);
    }

    HPanel insert = new BorderPanel(0);

    // The outer panel's accessible name is the status text, and the status label is associated
    // with that panel for assistive technology.
    insert.setAccessibleName(lStatusText);
    status.createAssociation(insert);

    insert.setLayout(new BorderLayout(10, 10));
    insert.add("North", status);
    insert.add("Center", topPanel);

    if (!lAdminLogon) {
      southPanel = new HPanel();
      southPanel.setLayout(new GridLayout(2, 1));
      southPanel.add(chkbxPanel);
      southPanel.add(bottomButtons);
      insert.add("South", southPanel);
    }
    else
      insert.add("South", bottomButtons);

    setBackground(HSystemColor.control);
    setLayout(new CenterLayout());
    add("Center", insert);

    // The user ID is prefilled only for non-admin logons and only when DoNotPrefillUser is absent
    // or anything other than "true", ignoring case.
    if (!adminLogon) {
      String no = env.getParameter("DoNotPrefillUser");
      if (no == null || !no.equalsIgnoreCase("true")) {
        // Under the IE security manager a property permission is asserted before the shared
        // prefill code runs.
        if (Environment.getUseSecurityManager().equals("IE"))
          Logon_IE();
        else
          Logon_tail();
      }
    }

    // On Java 1.4.1, install a Swing focus traversal policy on the
    // enclosing window.
    if (HODJVMProperties.getMajorVersion() == 14
     && (HODJVMProperties.getMinorVersion() == 1 || HODJVMProperties.getMinorVersion() == 101)) {
      Container ctr = env.getApplet();

      // Walks up the parent chain from the applet until it reaches a Window, or null if there is
      // none.
      while (ctr != null && !(ctr instanceof Window)) {
        ctr = ctr.getParent();
      }

      if (ctr != null) {
        try {
          // Both classes are looked up by name, so on a JVM that lacks them the exception is
          // swallowed by the empty catch and the window keeps its default policy.
          Class traversalClass = Class.forName("java.awt.FocusTraversalPolicy");
          Class[] parameterTypes = new Class[1];
          parameterTypes[0] = traversalClass;
          Method m = ctr.getClass().getMethod("setFocusTraversalPolicy", parameterTypes);

          if (m != null) {
            Object[] args = new Object[1];
            Class cl = Class.forName("javax.swing.LayoutFocusTraversalPolicy");
            args[0] = cl.newInstance();

            m.invoke(ctr, args);
          }
        }
        catch (Exception e) {
        }
      }
    }
    userName.requestFocus();
  }

  /**
   * Asserts the Microsoft PROPERTY permission and then runs Logon_tail; any failure is printed and
   * the user field keeps its current text.
   */
  private void Logon_IE() {
    try {
      PolicyEngine.assertPermission(PermissionID.PROPERTY);
      Logon_tail();
    }
    catch (Exception e) {
      System.out.println("adminLogon:" + e);
    }
  }

  /**
   * Prefills the user field with the lower-cased user.name system property. If the property is
   * null or reading it is refused, the exception is caught and printed and the field is left as it
   * was.
   */
  private void Logon_tail() {
    try {
      // Netscape needs an explicit privilege to read system properties.
      if (Environment.getUseSecurityManager().equals("NS")) {
        // Netscape's PrivilegeManager is reached by reflection, so this class loads even where
        // that class is absent.
        Class cl = Class.forName("netscape.security.PrivilegeManager");
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = "".getClass();
        Method m = cl.getMethod("enablePrivilege", parameterTypes);
        Object[] args = new Object[1];
        args[0] = "UniversalPropertyRead";
        m.invoke(cl, args);
      }
      userName.setText(System.getProperty("user.name").toLowerCase());
      String select = env.getParameter("SelectUser");
      // With SelectUser set to "true", the prefilled name is selected so that typing replaces it.
      if (select != null && select.equalsIgnoreCase("true"))
        userName.selectAll();
    }
    catch (Exception e) {
      System.out.println("adminLogon:" + e);
    }
  }

  /**
   * Runs once the panel joins a displayed hierarchy; it finds the owning frame that popups and
   * cursor changes depend on.
   */
  public void addNotify() {
    super.addNotify();
    userName.requestFocus();
    parentFrame = AWTUtil.findParentFrame(this);

  }

  /**
   * Shows a dialog with one OK button, centered on the screen and owned by parentFrame.
   * Registering this panel as its window listener lets windowClosed move focus to nextFocus once
   * the dialog is closed.
   */
  private void popupMessage(String theMessage) {
    HODDialog errMsg = new HODDialog(theMessage, parentFrame);
    errMsg.addWindowListener(this);
    HButton OKButton = new HButton(env.getMessage("logon", "KEY_OK"));
    OKButton.setAccessDesc(env.getMessage("logon", "KEY_OK_DESC"));
    errMsg.addButton(OKButton);
    errMsg.pack();
    AWTUtil.center(errMsg);
    errMsg.show();
  }

  // This action listener is involked when and user clicks any button on the
  // panel or if the user hits the enter key.
  public void actionPerformed(ActionEvent e) {
    // Initiate Wait Cursor
    AWTUtil.setWaitCursor(parentFrame);

    // Check-and-set under a lock on logonButton: a second logon event that arrives while one is
    // being handled returns at once, and events from other buttons skip the flag.
    synchronized (logonButton) {
      if (e.getSource() == logonButton) {
        if (logonActionInProgress) {
          return;
        }
        else {
          logonActionInProgress = true;
        }
      }
    }

    // After a successful logon the button is disabled, so later clicks and Enter presses, which
    // also name logonButton as their source, do nothing. Nothing in this class re-enables it.
    if (e.getSource() == logonButton && logonButton.isEnabled()) {
      nextFocus = null;

      // User Information Defined
      User theUser = new User(userName.getText().trim().toLowerCase(), userPassword.getText().trim());

      // Response to logon request returned
      String msg = null;
      Object responseCode[] = new Object[2];
      int validUserResponseCode = 0;
      try
      {
        // There are three validation routes: validateAdmin for admin logons; logonEndUser when the
        // applet's string form starts with the HOD package and no DataB client is running;
        // validateUser otherwise. logonEndUser returns an array of the Integer code and a User.
        if (adminLogon)
          validUserResponseCode = theUser.validateAdmin(env.getConfigHost(), env.getConfigPort());
        else if (env.getApplet().toString().startsWith("com.ibm.eNetwork.HOD") && !env.isDataBClientRunning()) {
          Object[] logonData = theUser.logonEndUser(env.getConfigHost(), env.getConfigPort());
          validUserResponseCode = ((Integer) logonData[0]).intValue();
          User foundUser = (User) logonData[1];
          // The server's User record replaces the typed one but keeps the password that was typed.
          if (foundUser != null) {
            foundUser.setPassword(theUser.getPassword());
            theUser = foundUser;
          }
        }
        else
          validUserResponseCode = theUser.validateUser(env.getConfigHost(), env.getConfigPort());
      }
      catch (Exception exceptionObject) {
        // Any exception during validation is reported the same way as a broken connection to the
        // server.
        validUserResponseCode = -41;
      }
      // Only the value "true", ignoring case, turns on the generic message, and only for an
      // unknown user (-49) or a wrong password on a non-admin logon (-43).
      String GenericLogonFailureMsg = env.getParameter("GenericLogonFailureMsg");
      if (GenericLogonFailureMsg != null) GenericLogonFailureMsg = GenericLogonFailureMsg.trim();

      switch (validUserResponseCode) {

        // Presented password is valid, but expired.
        case -56:
          msg = env.getMessage("logon", "KEY_LOGON_PASSWORD_EXPIRED");
          // Falls back to fixed English text when the lookup returns the key itself or an empty
          // string.
          if (msg.equalsIgnoreCase("KEY_LOGON_PASSWORD_EXPIRED") || msg.equalsIgnoreCase(""))
            msg = "Password Expired";
          popupMessage(msg);
          break;

        // User is locked; too many logon attempts.
        case -55:
          msg = env.getMessage("logon", "KEY_USER_LOCKED");
          if ("KEY_USER_LOCKED".equals(msg)) msg = "Retry count exceeded.  Please contact your Administrator.";
          popupMessage(msg);
          break;

        case -53:
          msg = env.getMessage("cfgdir", "EX_USER_AUTH_REJECT");
          popupMessage(msg);
          break;

        case -52:
          msg = env.getMessage("cfgdir", "LDAP0001");
          popupMessage(msg);
          break;

        case -49: // Unknown user
          // After the popup closes, focus returns to the user ID field.
          nextFocus = userName;
          // When the parameter is true, a generic message is shown for any
          // logon failure.
          if ("true".equalsIgnoreCase(GenericLogonFailureMsg)) {
            msg = env.getMessage("logon", "KEY_LOGON_FAILURE");
            if ("KEY_LOGON_FAILURE".equals(msg)) msg = "Logon failed.  Please try again.";
            popupMessage(msg);
          }
          else
            popupMessage(env.getMessage("logon", "KEY_UNKNOWN_USER"));
          break;

        // Request for administrative tool denied.
        case -43:
          if (adminLogon) {
            msg = env.getMessage("logon", "KEY_ACCESS_DENIED");
            popupMessage(msg);
          }
          else {
            // When the parameter is true, a generic message is shown for any
            // logon failure.
            if ("true".equalsIgnoreCase(GenericLogonFailureMsg)) {
              msg = env.getMessage("logon", "KEY_LOGON_FAILURE");
              if ("KEY_LOGON_FAILURE".equals(msg)) msg = "Logon failed.  Please try again.";
              popupMessage(msg);
            }
            else {
              // The password field gets focus only when the specific message is shown; with the
              // generic message nextFocus stays null.
              nextFocus = userPassword;
              popupMessage(env.getMessage("logon", "KEY_PASSWORD_INCORRECT"));
            }
          }
          break;

        // Unable to validate user. Communication to server broken.
        case -41:
          // If RObject is using its default URL, that URL is included in the message; otherwise
          // the message carries the response code, here "-41".
          if (RObject.isDefaultURL()) {
            msg = env.getMessageRAS("logon", "LOG0002", new String[] { RObject.getDefaultURL().toString() });
            popupMessage(msg);
          }
          else {
            msg = env.getMessageRAS("logon", "LOG0001", String.valueOf(validUserResponseCode));
            popupMessage(msg);
          }
          break;

        // Both codes count as a successful logon; with code 1 a requested password change is
        // refused with a message naming the user.
        case 0:
        case 1:

          // User VALIDATED!!!
          logonButton.setEnabled(false);

          // Find out if user desires to change password. If user no-longer has
          // access,
          // cannot change password.
          if (!adminLogon) {
            // changePasswordCheckbox is non-null here because this branch runs only for non-admin
            // logons.
            if (changePasswordCheckbox.getState()) {
              if (validUserResponseCode == 1)
                popupMessage(env.getMessage("logon", "KEY_PASSWORD_CHANGE_NOT_ALLOWED", theUser.getName()));
              else {
                // Establish password change panel in the correct location.
                ChangePassword ChngPW = new ChangePassword(parentFrame, theUser, env);
                AWTUtil.center(ChngPW);
                ChngPW.toFront();
                ChngPW.setVisible(true);
              }
            }
          }

          status.setText(env.getMessage("logon", "KEY_LOGON_IN_PROGRESS"));
          // These properties describe the session for bookmark setup; the JavaType and Obplet
          // entries are added only when the environment defines them.
          Properties prop = new Properties();
          prop.put("User", theUser.getName());
          prop.put("Password", theUser.getPassword());
          if (env.getJavaType() != null && !env.getJavaType().equals("detect"))
            prop.put("JavaType", env.getJavaType());

          if (env.getObplet() != null)
            prop.put("Obplet", env.getObplet());

          String legacy = env.getParameter("legacy", true);
          if ("true".equals(legacy)) {
            prop.put("legacy", String.valueOf(true));
          }

          env.getDocument();

          // For the legacy lifecycle, count the logons in the document base.
          String bT = env.getParameter("RealDocumentBase");
          // Example: a RealDocumentBase containing "?hod_logon=7&x" yields the digits "7", so
          // hod_logon becomes "8". If no digit follows, or the digits overflow an int, parseInt
          // throws and the count falls back to "1". Only the first occurrence of the marker is
          // read.
          if ("true".equalsIgnoreCase(env.getParameter("legacy_lifecycle"))) {
            if (bT != null) {
              String dT = "hod_logon=";
              int lastEx = bT.indexOf(dT);
              if (lastEx == -1) prop.put("hod_logon", "1");
              else {
                try {
                  // All digits after "hod_logon=" are parsed as the count. A non-digit falls back
                  // to "1".
                  int endNum = lastEx + dT.length();
                  while (endNum < bT.length() && Character.isDigit(bT.charAt(endNum))) endNum++;
                  int nextNum = Integer.parseInt(bT.substring(lastEx + dT.length(), endNum));
                  nextNum++;
                  prop.put("hod_logon", String.valueOf(nextNum));
                }
                catch (Exception ex) {
                  prop.put("hod_logon", "1");
                  ex.printStackTrace();
                }
              }
            }
            else prop.put("hod_logon", "1");
          }

          try {
            // The user goes to LogonInterface before any bookmark is set up; if validUser throws,
            // the bookmark step is skipped and the stack trace is printed.
            logonInterface.validUser(theUser);
            if (enableBookmarking) {
              env.getBookmarkSupport().setupBookmark(prop, env.getDocument(), env.getShowDocTarget());
            }
          }
          catch (Exception jOverload) {
            jOverload.printStackTrace();
          }
          break;

        default:
          // Possible login error, deliver generic system error message.
          popupMessage(env.getMessage("logon", "KEY_SYSTEM_PROBLEM"));
          break;
      } // end switch
    } // end if logonButton.pressed
    // The flag is cleared only after the whole switch has run, so a new logon event is accepted
    // again from here on.
    synchronized (logonButton) {
      logonActionInProgress = false;
    }
    // The guest button only updates the status text here.
    if (e.getSource() == guestButton) {
      // user has logged on as guest
      status.setText(env.getMessage("logon", "KEY_LOGON_IN_PROGRESS"));
    }

    if (e.getSource() == helpButton)
      fireHelpEvent();

    // Set Cursor back to Ready
    AWTUtil.setReadyCursor(parentFrame);

  } // end actionPerformed

  public void keyTyped(KeyEvent e) {
  }

  // This method monitors if the enter key has been pressed.
  public void keyPressed(KeyEvent e) {
    // Enter in either text field synthesizes a logon-button event, so it passes through the same
    // in-progress guard and isEnabled check as a click.
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      actionPerformed(new ActionEvent(logonButton, ActionEvent.ACTION_PERFORMED, ""));
  }

  public void keyReleased(KeyEvent e) {
  }

  public void windowOpened(WindowEvent e) {
  }

  public void windowClosing(WindowEvent e) {
  }

  /**
   * Fires for the popup dialogs opened by popupMessage, moving focus to the field the last failed
   * attempt chose.
   */
  public void windowClosed(WindowEvent e) {
    if (nextFocus != null)
      nextFocus.requestFocus();
  }

  public void windowIconified(WindowEvent e) {
  }

  public void windowDeiconified(WindowEvent e) {
  }

  public void windowActivated(WindowEvent e) {
  }

  public void windowDeactivated(WindowEvent e) {
  }

  /************************************************************************************
   ** Constants to set help ids for the various panels. ***
   ************************************************************************************/
  public static final int HID_LOGON = 0,
   HID_ADMIN_LOGON = 1,
   HID_DBA_LOGON = 2;

  /**
   * Register a new listener, you SHOULD register a HelpListener with every
   * object that can generate the help event.
   * 
   * @param hl Help Listener
   */
  public void addHelpListener(HelpListener hl) {
    // Only one listener is held; registering another replaces the previous one.
    helpListener = hl;
  }

  /**
   * Remove the specified listener from the list of listeners that are notified
   * about an event.
   * 
   * @param hl Help Listener
   */
  public void removeHelpListener(HelpListener hl) {
    // Clears the listener only when the same instance is passed; any other argument is ignored.
    if (helpListener == hl) helpListener = null;
  }

  /** Notifies the listener that help is requested. **/
  public void fireHelpEvent() {
    if (helpListener != null) {
      // Builds the event with this panel as its source and the help context from the constructor;
      // it does nothing when no listener is registered.
      helpListener.helpRequest(new HelpEvent(this, getHelpContext()));
    }
  }

  public int getHelpContext() {
    return helpContext;
  }

  private HelpListener helpListener;
  private int helpContext;

}
