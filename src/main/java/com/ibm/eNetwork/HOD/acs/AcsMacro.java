package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.macrovariable.hml.SessionUtil;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;

/**
 * A set of methods that interact with an emulator session.
 */

@Copyright ("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsMacro extends SessionUtil {
   /**
    * Creates the AcsMacro object.
    */
   public AcsMacro(MacroVariables macroVars) {
      super(macroVars);
   }

   /**
    * Returns the session index that corresponds to the specified session name.
    * @param sessionName the short name of the session.
    * @return The session index for the session. For example, 0. Returns -1 if no corresponding
    *         session index is found.
    */
   @Override
   public int findConnection(String sessionName) {
      return SessionManager.getInstance().getSessionIndexByHostID(sessionName);
   }

   /**
    * Returns the internal field index of a field.
    * @param row the row coordinate of the field. These coordinates are relative coordinates on the
    *        screen. The range for these values is 1 to the total number of rows displayed on the
    *        current host emulation screen.
    * @param col the column coordinate of the field. These coordinates are relative coordinates on
    *        the screen. The range for these values is 1 to the total number of columns displayed on
    *        the current host emulation screen.
    * @return An internal field index for the field. Returns -1 if no corresponding internal field
    *         index is found.
    */
   @Override
   public int findFieldByRowCol(int row, int col) {
      ECLFieldList list = getFieldList();
      if (list != null) {
         try {
            // The index is taken from the same list the field was found in, so it agrees with
            // getField only while the screen layout stays the same. An ECLErr is logged and
            // reported as -1, the same as not found.
            ECLField field = list.FindField(row, col);
            LogUtility.logFinest("Found");
            return field == null ? -1 : list.indexOf(field);
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }
      return -1;
   }

   /**
    * Returns the internal field index of a field.
    * @param searchStr the text of the field. This text can be a char or an integer.
    * @param row the row coordinate of the field. These coordinates are relative coordinates on the
    *        screen. The range for these values is 1 to the total number of rows displayed on the
    *        current host emulation screen.
    * @param col the column coordinate of the field. These coordinates are relative coordinates on
    *        the screen. The range for these values is 1 to the total number of columns displayed on
    *        the current host emulation screen.
    * @param searchOptions the search options. This parameter is a numeric value that is computed by
    *        adding together one or more of the values listed below.
    *        <ul>
    *        <li>1: Start Search - This value indicates that the start of the searched text must be
    *        found at the supplied row and column positions. Text located in previous columns in
    *        earlier rows is skipped.</li>
    *        <li>2: Full Search - This value indicates that the entire screen is searched, from the
    *        beginning.</li>
    *        <li>16: Case-Insensitive Search - This value indicates that the matching will be
    *        performed in a case-insensitive manner.</li>
    *        <li>32: Word Search - This value indicates that the Eclipse HLLAPI will return the
    *        field that contains only the specified text.</li>
    *        </ul>
    * @return An internal field index for the field. Returns -1 if no corresponding internal field
    *         index is found.
    */
   @Override
   public int findFieldByText(String searchStr, int row, int col, int searchOptions) {
      ECLFieldList list = getFieldList();
      if (list != null) {
         try {
            // searchOptions is passed through unchanged; the values from the list above can be
            // added together, for example 1 + 16 = 17 for a case-insensitive start search.
            ECLField field = list.FindField(searchStr, row, col, searchOptions);
            LogUtility.logFinest("Found");
            return field == null ? -1 : list.indexOf(field);
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }
      return -1;
   }

   /**
    * Returns the column position of the cursor.
    * @return The column position of the cursor. Returns -1 if the SessionUI object corrsponding to
    *         sessionName is null.
    */
   @Override
   public int getCursorCol() {
      SessionUI session = getSession();
      if (session != null) {
         return session.getECLSession().GetPS().GetCursorCol();
      }

      return -1;
   }

   /**
    * Returns the row position of the cursor.
    * @return The row position of the cursor. Returns -1 if the SessionUI object corrsponding to
    *         sessionName is null.
    */
   @Override
   public int getCursorRow() {
      SessionUI session = getSession();
      if (session != null) {
         return session.getECLSession().GetPS().GetCursorRow();
      }

      return -1;
   }

   /**
    * Returns the ending column position of a field.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return The ending column position of the field. Returns -1 if the SessionUI object
    *         corrsponding to sessionName is null.
    */
   @Override
   public int getEndCol(int index) {
      int ret = -1;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.GetEndCol();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the ending row position of a field.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return The ending row position of the field. Returns -1 if the SessionUI object corrsponding
    *         to sessionName is null.
    */
   @Override
   public int getEndRow(int index) {
      int ret = -1;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.GetEndRow();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   private ECLField getField(int index) {
      ECLField field = null;
      ECLFieldList list = getFieldList();
      // Valid indexes are 0 to size-1; negative or too-large values give null, and callers turn
      // that into their documented default. The field list is fetched again on every call, so an
      // index is only meaningful while the screen is unchanged since it was obtained.
      if (list != null && index < list.size() && index >= 0) {
         field = list.elementAt(index);
      } else {
         // A missing list is logged with size 0, the same as an empty screen.
         LogUtility.logFinest(hostid + " field not found: " + index + " (" + (list != null ? list.size() : 0) + ")");
      }
      return field;
   }

   /**
    * Returns the length of a field.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return The length of the field. Returns -1 if the SessionUI object corrsponding to
    *         sessionName is null.
    */
   @Override
   public int getFieldLength(int index) {
      int ret = -1;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.GetLength();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   private ECLFieldList getFieldList() {
      SessionUI session = getSession();
      ECLFieldList list = null;
      if (session != null) {
         try {
            // A new field list is requested on every call and nothing is cached, so each caller
            // sees the field layout at the moment of its call. An ECLErr is logged and turned into
            // a null list.
            list = session.getECLSession().GetPS().GetFieldList(1);
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }
      return list;
   }

   /**
    * Returns the number of fields in an emulation session.
    * @return The number of fields in an emulation session. Returns 0 if the SessionUI object
    *         corrsponding to sessionName is null.
    */
   @Override
   public int getFieldListCount() {
      ECLFieldList list = getFieldList();
      if (list != null) {
         return list.size();
      }

      return 0;
   }

   /**
    * Returns the contents of a specified field in an emulation session as a string.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return The contents of the field. Returns an empty string if the SessionUI object corrsponding
    *         to sessionName is null.
    */
   @Override
   public String getFieldText(int index) {
      String ret = "";
      ECLField field = getField(index);
      if (field != null) {
         ret = field.getString();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the height of an emulation session window in pixels.
    * @return The height of an emulation session window in pixels. Returns 0 if the SessionUI object
    *         corrsponding to sessionName is null.
    */
   @Override
   public int getHeight() {
      int ret = 0;
      SessionUI session = getSession();
      if (session != null) {
         // The size is that of the parent window, not of the emulator panel.
         ret = session.getParent().getSize().height;
      }
      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the connection name of a session.
    * @return The session connection name.
    */
   @Override
   public String getHostID() {
      // The host id is resolved once and cached in hostid. Later calls return the cached value
      // without checking that the session still exists, so a closed session makes getSession
      // return null rather than pick another window.
      if (hostid == null || hostid.length() == 0) {
         initSess();
         // A session bound through initSess is preferred. Only when eclSess stays null does the id
         // come from whichever session is current at this moment.
         if (eclSess != null) {
            SessionUI sess = SessionManager.getSessionUI(eclSess);
            if (sess != null) {
               hostid = sess.getHostID();
            }
         } else {
            SessionUI sess = SessionManager.getCurrentSession();
            if (sess != null) {
               hostid = sess.getHostID();
            }
         }
      }
      return hostid;
   }

   /**
    * Returns an integer value indicating whether the emulation session is locked.
    * @return An integer value indicating whether the emulation session is locked. Returns -1 if the
    *         SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public int getInputInhibited() {
      int ret = -1;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getECLSession().GetOIA().InputInhibited();
      }
      LogUtility.logFinest(hostid + " is InputInhibited: " + ret);
      return ret;
   }

   /**
    * Returns the number of columns displayed on the current host emulation session screen.
    * @return The number of columns displayed on the current host emulation session screen. Returns
    *         -1 if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public int getNumCols() {
      SessionUI session = getSession();
      if (session != null) {
         return session.getECLSession().GetPS().GetCols();
      }

      return -1;
   }

   /**
    * Returns the number of rows displayed on the current host emulation session screen.
    * @return The number of rows displayed on the current host emulation session screen. Returns -1
    *         if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public int getNumRows() {
      SessionUI session = getSession();
      if (session != null) {
         return session.getECLSession().GetPS().GetRows();
      }

      return -1;
   }

   private SessionUI getSession() {
      String id = getHostID();

      // Host ids take the form "<letter>:<name>", for example "A:SES1". Only ids of three or more
      // characters with ':' second are resolved, by the part after the colon ("SES1"). Any other
      // id yields null, so every public method returns its documented default instead of touching
      // a window.
      if (id != null && id.length() >= 3 && id.charAt(1) == ':') {
         return SessionManager.getSessionByName(id.substring(2));
      }
      return null;
   }

   private static SessionUI getSessionByIndex(int index) {
      // An index with no session falls back to the current session, so the index-based overloads
      // that use this helper act on the current window instead of failing. isStarted(int) skips
      // this helper on purpose so that an unknown index reports false.
      SessionUI ret = SessionManager.getInstance().getSessionByIndex(index);
      if (ret == null) {
         ret = SessionManager.getCurrentSession();
         LogUtility.logFinest("Index not found: " + index);
      } else {
         LogUtility.logFinest("Found session at index " + index);
      }
      return ret;
   }

   /**
    * Returns the session code page for a connection.
    * @return The code page number of the session. For example, 37. Returns 37 if the SessionUI
    *         object corrsponding to sessionName is null.
    */
   @Override
   public int getSessionCodePage() {
      return getSessionCodePage(getSession());
   }

   /**
    * Returns the session code page for a connection.
    * @param index the index of the connection for which session code page is needed.
    * @return The code page number of the session. For example, 37. Returns 37 if the SessionUI
    *         object corrsponding to sessionName is null.
    */
   @Override
   public int getSessionCodePage(int index) {
      return getSessionCodePage(getSessionByIndex(index));
   }

   private static int getSessionCodePage(SessionUI session) {
      // 37 is the default code page when no session resolves.
      int ret = 37;
      if (session != null) {
         ret = session.getECLSession().GetCodePage();
      }
      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns characters documenting the type of emulation session.
    * @return the type of emulation session. Returns an empty string if the SessionUI object is
    *         null. Possible return values are the following.
    *         <ul>
    *         <li>DISP5250: 5250 Display sessions</li>
    *         <li>PRNT5250: 5250 Printer sessions</li>
    *         </ul>
    */
   @Override
   public String getSessionConnType() {
      return getSessionConnType(getSession());
   }

   /**
    * Returns characters documenting the type of emulation session.
    * @param index the index of the connection for which session type is needed.
    * @return the type of emulation session. Returns an empty string if the SessionUI object is
    *         null. Possible return values are the following.
    *         <ul>
    *         <li>DISP5250: 5250 Display sessions</li>
    *         <li>PRNT5250: 5250 Printer sessions</li>
    *         </ul>
    */
   @Override
   public String getSessionConnType(int index) {
      return getSessionConnType(getSessionByIndex(index));
   }

   private static String getSessionConnType(SessionUI session) {
      String ret = "";
      if (session != null) {
         // Any session that is not a display session is reported as a printer session.
         ret = session.getSessionConfig().isDisplaySession() ? "DISP5250" : "PRNT5250";
      }
      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the number of valid sessions.
    * @return The number of valid sessions. Returns 0 if no session is found.
    */
   @Override
   public int getSessionCount() {
      return SessionManager.getSessionCount();
   }

   /**
    * Returns the session name.
    * @return The session name. For example, A:SES1_IBM3278. Returns an empty string if no session
    *         is found.
    */
   @Override
   public String getSessionName() {
      // Always index 0, which through getSessionByIndex falls back to the current session when
      // there is none at 0.
      return getSessionName(0);
   }

   /**
    * Returns the session name.
    * @return The session name. For example, A:SES1_IBM3278. Returns an empty string if no session
    *         is found.
    */
   @Override
   public String getSessionName(int index) {
      String ret = "";
      SessionUI session = getSessionByIndex(index);
      if (session != null) {
         // Builds the "<id>:<name>" form that getSession parses, for example "A" and "SES1" give
         // "A:SES1".
         ret = session.getSessionID() + ":" + session.getSessionConfig().getSessionName();
      }
      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the starting column position of a field.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return The starting column position of the field. Returns -1 if the SessionUI object
    *         corrsponding to sessionName is null.
    */
   @Override
   public int getStartCol(int index) {
      int ret = -1;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.GetStartCol();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the starting row position of a field.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return The starting row position of the field. Returns -1 if the SessionUI object
    *         corrsponding to sessionName is null.
    */
   @Override
   public int getStartRow(int index) {
      int ret = -1;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.GetStartRow();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the contents of a rectangular area defined by coordinates relative to the upper left
    * corner of a presentation space. Coordinates are relative to the current host emulator screen.
    * @param row the row where the GetText operation begins. This value ranges from 1 to the total
    *        number of rows displayed on the host emulation session screen.
    * @param col the column where the GetText operation begins. This value ranges from 1 to the
    *        total number of columns displayed on the host emulation session screen.
    * @param length the number of positions to copy. This value ranges from 1 to the total number of
    *        locations in the presentation space. This value takes into account the row position in
    *        a presentation space. For example, if the row position is the next to last row and the
    *        loc_length is specified with a value equal to two times the number of columns displayed
    *        on the host emulation session screen, then the operation can be performed. However, if
    *        the loc_length parameter is greater than the number of columns displayed on the host
    *        emulation session screen, an error results.
    * @return The contents of text in the specified rectangle. Returns an empty string if the
    *         SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public String getText(int row, int col, int length) {
      String ret = "";
      SessionUI session = getSession();
      if (session != null) {
         try {
            // The buffer has two spare characters beyond length, for example 12 chars for length
            // 10. Only the n characters GetString reports are turned into the result, so the spare
            // slots never appear in it.
            char[] c = new char[length + 2];
            int n = session.getECLSession().GetPS().GetString(c, length, row, col, length);
            ret = new String(c, 0, n);
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the contents of a rectangular area defined by coordinates relative to the upper left
    * corner of a presentation space relative to the current host emulator screen.
    * @param startRow the row at which this method starts copying data. For example, a value of 2
    *        indicates the second row. startRow starts with 1.
    * @param startCol the column at which this method starts copying data.
    * @param endRow the row at which this method ends copying data.
    * @param endCol the column at which this method ends copying data.
    * @return The contents of text in the specified rectangle. Returns an empty string if the
    *         SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public String getTextRect(int startRow, int startCol, int endRow, int endCol) {
      String ret = "";
      SessionUI session = getSession();
      if (session != null) {
         try {
            // The buffer size is twice the area spanned by the corners, both included, for example
            // rows 2 to 4 and columns 5 to 15 give 11 * 3 * 2 = 66 characters. Math.abs keeps the
            // size non-negative when the corners are given in reverse order. A single row or
            // column still counts as one.
            int len = (Math.abs(endCol - startCol) + 1) * (Math.abs(endRow - startRow) + 1) * 2;
            char[] c = new char[len];
            int n = session.getECLSession().GetPS().GetScreenRect(c, len, startRow, startCol, endRow, endCol,
                  1);
            // Only the n characters reported by GetScreenRect become the result.
            ret = new String(c, 0, n);
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the width of an emulation session window in pixels.
    * @return The width of an emulation session window in pixels. Returns 0 if the SessionUI object
    *         corrsponding to sessionName is null.
    */
   @Override
   public int getWidth() {
      int ret = 0;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getParent().getSize().width;
      }
      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the text in the window's title bar.
    * @return The text in the window's title bar. Returns an empty string if the SessionUI object
    *         corrsponding to sessionName is null.
    */
   @Override
   public String getWindowTitle() {
      String ret = "";
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getWindowTitle();
      }
      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the x position of the upper left corner of an emulation session window on the users
    * desktop.
    * @return The x position of the upper left corner of an emulation session window on the users
    *         desktop. Returns 0 if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public int getXpos() {
      int ret = 0;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getParent().getLocation().x;
      }
      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns the y position of the upper left corner of an emulation session window on the users
    * desktop.
    * @return The y position of the upper left corner of an emulation session window on the users
    *         desktop. Returns 0 if the SessionUI object is null.
    */
   @Override
   public int getYpos() {
      int ret = 0;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getParent().getLocation().y;
      }
      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns a boolean value indicating whether or not the emulation session window in focus or
    * off-screen.
    * @return Boolean value that reports whether or not the emulation session window is active.
    *         Returns false if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public boolean isActive() {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getParent().isActive();
      }
      LogUtility.logFinest(hostid + " is active: " + ret);
      return ret;
   }

   /**
    * Returns a Boolean value that indicates whether or not the cursor is positioned in an
    * alphanumeric keyboard entry field.
    * @return The Boolean value that indicates whether or not the cursor is positioned in an
    *         alphanumeric keyboard entry field. If the SessionUI object corresponding to sessionName
    *         is null, the method does not perform any action and returns a value of false. Returns
    *         true if the cursor is positioned in an alphanumeric keyboard entry field; otherwise,
    *         returns false.
    */
   @Override
   public boolean isAlphanumeric() {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getECLSession().GetOIA().IsAlphanumeric();
      }
      LogUtility.logFinest(hostid + " is alphanumeric: " + ret);
      return ret;
   }

   /**
    * Returns a Boolean value that indicates whether or not the A Programming Language (APL) key is
    * enabled.
    * @return A Boolean value that indicates whether or not the A Programming Language (APL) key is
    *         enabled. If the SessionUI object corresponding to sessionName is null, the method does
    *         not perform any action and returns a value of false. Returns true if the APL key is
    *         enabled; otherwise, returns false.
    */
   @Override
   public boolean isAPL() {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         // Tests one bit of the status flags of the OIA; the other bits are ignored.
         ret = (session.getECLSession().GetOIA().GetStatusFlags() & 0x00020000) == 0x00020000;
      }
      LogUtility.logFinest(hostid + " is APL: " + ret);
      return ret;
   }

   /**
    * Returns a Boolean value indicating whether the Caps Lock is on or off.
    * @return The Boolean value indicating whether the Caps Lock is on or off. Returns false if the
    *         SessionUI object corrsponding to sessionName is null. Possible return values are true
    *         or false.
    */
   @Override
   public boolean isCapsLock() {
      boolean ret = false;
      if (getSession() != null) {
         // The state comes from the local keyboard through the AWT toolkit, not from the host
         // session; the session lookup only decides whether the key is read at all. The toolkit
         // may throw UnsupportedOperationException on platforms that cannot report lock keys.
         ret = Toolkit.getDefaultToolkit().getLockingKeyState(KeyEvent.VK_CAPS_LOCK);
      }
      LogUtility.logFinest(hostid + " is CapsLock: " + ret);
      return ret;
   }

   /**
    * Returns a Boolean value that indicates whether or not there is an unread Communications Error
    * Reminder message.
    * @return The Boolean value that indicates whether or not there is an unread Communications
    *         Error Reminder message in the Operator Information Area (OIA). If the SessionUI object
    *         corresponding to sessionName is null, the method does not perform any action and
    *         returns a value of false. Returns true if the a Communications Error Reminder message
    *         has not yet been read; otherwise, returns false.
    */
   @Override
   public boolean isCommErrorReminder() {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getECLSession().GetOIA().IsCommErrorReminder();
      }
      LogUtility.logFinest(hostid + " is CommErrorReminder: " + ret);
      return ret;
   }

   /**
    * Returns a Boolean value that indicates whether or not the communications link has been
    * established.
    * @return The Boolean value that indicates whether or not the communications link has been
    *         established. If the SessionUI object corresponding to sessionName is null, the method
    *         does not perform any action and returns a value of false. Returns true if the
    *         communications link has been established; otherwise, returns false.
    */
   @Override
   public boolean isCommStarted() {
      return isCommStarted(getSession());
   }

   /**
    * Returns a Boolean value that indicates whether or not the communications link has been
    * established.
    * @param index the index of a screen. If no session is found at this index, the current session
    *        is used.
    * @return A Boolean value that indicates whether or not the communications link has been
    *         established. Returns true if the communications link has been established; otherwise,
    *         returns false.
    */
   @Override
   public boolean isCommStarted(int index) {
      return isCommStarted(getSessionByIndex(index));
   }

   private static boolean isCommStarted(SessionUI session) {
      boolean ret = false;
      if (session != null) {
         ret = session.getECLSession().IsCommStarted();
      }
      return ret;
   }

   /**
    * Returns a Boolean value that indicates whether or not the Double-Byte Character Set (DBCS)
    * mode is enabled.
    * @return A Boolean value that indicates whether or not the Double-Byte Character Set (DBCS)
    *         mode is enabled. If the SessionUI object corresponding to sessionName is null the
    *         method does not perform any action and returns a value of false. Returns true if the
    *         DBCS mode is enable; otherwise, returns false.
    */
   @Override
   public boolean isDBCS() {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getECLSession().GetOIA().IsDBCS();
      }
      LogUtility.logFinest(hostid + " is DBCS: " + ret);
      return ret;
   }

   /**
    * Returns a value indicating whether the specified field is visible.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return boolean value indicating whether the specified field is visible or not. Returns a
    *         value of true, if the specified field is visible; otherwise, returns false. Returns
    *         false if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public boolean isDisplay(int index) {
      boolean ret = false;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.IsDisplay();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns a boolean value indicating whether the attribute of the field is set to high
    * intensity.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return Boolean value indicating whether the attribute of the field is set to high intensity.
    *         Returns a value of true if the attribute of the field is set to high intensity;
    *         otherwise, returns false. Returns false if the SessionUI object corrsponding to
    *         sessionName is null.
    */
   @Override
   public boolean isHighIntensity(int index) {
      boolean ret = false;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.isHighIntensity();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns a Boolean value that indicates the insert mode of the press keys method.
    * @return If the SessionUI object corresponding to sessionName is null, the method does not
    *         perform any action and returns a value of false. If the current mode is insert mode,
    *         returns true; otherwise, returns false.
    */
   @Override
   public boolean isInsertMode() {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getECLSession().GetOIA().IsInsertMode();
      }
      LogUtility.logFinest(hostid + " is InsertMode: " + ret);
      return ret;
   }

   /**
    * Returns a boolean value indicating whether the current emulation session is maximized.
    * @return Boolean value indicating whether the current emulation session is maximized or not.
    *         Returns a value of true, if the emulation session is maximized; otherwise, returns
    *         false. Returns false if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public boolean isMaximized() {
      SessionUI session = getSession();
      if (session != null) {// Frame.MAXIMIZED_BOTH=6
         return (session.getParent().getExtendedState() & Frame.MAXIMIZED_BOTH) == Frame.MAXIMIZED_BOTH;
      }
      return false;
   }

   /**
    * Returns a Boolean value that indicates whether or not there is an unread broadcast message.
    * @return A Boolean value that indicates whether or not there is an unread broadcast message. If
    *         the SessionUI object corresponding to sessionName is null, the method does not perform
    *         any action and returns a value of false. Returns true if an unread broadcast message
    *         exists; otherwise, returns false.
    */
   @Override
   public boolean isMessageWaiting() {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getECLSession().GetOIA().IsMessageWaiting();
      }
      LogUtility.logFinest(hostid + " is MessageWaiting: " + ret);
      return ret;
   }

   /**
    * Returns a boolean value indicating whether the current emulation session is minimized.
    * @return Boolean value indicating whether the current emulation session is minimized or not.
    *         Returns a value of true, if the emulation session is minimized; otherwise, returns
    *         false. Returns false if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public boolean isMinimized() {
      SessionUI session = getSession();
      if (session != null) {// Frame.ICONIFIED=1
         return (session.getParent().getExtendedState() & Frame.ICONIFIED) == Frame.ICONIFIED;
      }
      return false;
   }

   /**
    * Returns a boolean value indicating whether the field has been changed.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return Boolean value indicating whether the field has been modified. Returns a value of true
    *         if the field was modified; otherwise, returns false. Returns false if the SessionUI
    *         object corrsponding to sessionName is null.
    */
   @Override
   public boolean isModified(int index) {
      boolean ret = false;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.isModified();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns a boolean value indicating whether the field's control is numeric.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return Boolean value indicating whether the field's control is numeric. Returns a value of
    *         true if the field's control is numeric; otherwise, returns false. Returns false if the
    *         SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public boolean isNumeric(int index) {
      boolean ret = false;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.isNumeric();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns a Boolean value that indicates whether or not the Number Lock is on or off.
    * @return A Boolean value that indicates whether or not the Number Lock is on or off. If the
    *         SessionUI object corresponding to sessionName is null, the method does not perform any
    *         action and returns a value of false. Returns true if the Number Lock is on; otherwise,
    *         returns false.
    */
   @Override
   public boolean isNumLock() {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         // Tests one bit of the status flags of the OIA, as isAPL does with a different bit.
         ret = (session.getECLSession().GetOIA().GetStatusFlags() & 0x00100000) == 0x00100000;
      }
      LogUtility.logFinest(hostid + " is NumLock: " + ret);
      return ret;
   }

   /**
    * Returns a boolean value indicating whether the specified field is pen detectable.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return Boolean value indicating whether the specified field is pen detectable. Returns a
    *         value of true if the field is pen detectable; otherwise, returns false. Returns false
    *         if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public boolean isPenDetectable(int index) {
      boolean ret = false;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.IsPenDetectable();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns a boolean value indicating whether the field is protected.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @return Boolean value indicating whether the field is protected. Returns true if the field is
    *         protected; otherwise, returns false. Returns false if the SessionUI object corrsponding
    *         to sessionName is null.
    */
   @Override
   public boolean isProtected(int index) {
      boolean ret = false;
      ECLField field = getField(index);
      if (field != null) {
         ret = field.isProtected();
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns a Boolean value that indicates whether or not the communications link is established.
    * @return A Boolean value that indicates whether or not the communications link is established.
    *         If the SessionUI object corresponding to sessionName is null, the method does not
    *         perform any action and returns a value of false. Returns true if the communications
    *         link has been established; otherwise, returns false.
    */
   @Override
   public boolean isReady() {
      return isReady(getSession());
   }

   /**
    * Returns a Boolean value that indicates whether or not the communications link is established.
    * @return A Boolean value that indicates whether or not the communications link is established.
    *         If the emulation session is not started, the method does not perform any action and
    *         returns a value of false. Returns true if the communications link has been
    *         established; otherwise, returns false.
    */
   @Override
   public boolean isReady(int index) {
      return isReady(getSessionByIndex(index));
   }

   private static boolean isReady(SessionUI session) {
      boolean ret = false;
      if (session != null) {
         ret = session.getECLSession().IsCommReady();
      }
      return ret;
   }

   /**
    * Returns a boolean value indicating whether the current emulation session is restored.
    * @return Boolean value indicating whether the current emulation session is restored or not.
    *         Returns a value of true, if the emulation session is restored; otherwise, returns
    *         false. Returns false if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public boolean isRestored() {
      SessionUI session = getSession();
      if (session != null) {// Frame.NORMAL=0
         return (session.getParent().getExtendedState() & (Frame.ICONIFIED | Frame.MAXIMIZED_BOTH)) == Frame.NORMAL;
      }
      return false;
   }

   /**
    * Returns a Boolean value that indicates whether or not the session is started.
    * @return A Boolean value that indicates whether or not the session is started. If the emulation
    *         session is not started, the method does not perform any action and returns a value of
    *         false. Returns true if the the emulation session is started; otherwise, returns false.
    */
   @Override
   public boolean isStarted() {
      return isStarted(getSession());
   }

   /**
    * Returns a Boolean value that indicates whether or not the session is started.
    * @return A Boolean value that indicates whether or not the session is started. If the session's
    *         index is out of the range, the method does not perform any action and returns a value
    *         of false. Returns true if the the emulation session is started; otherwise, returns
    *         false.
    */
   @Override
   public boolean isStarted(int index) {
      // Looks up the index directly instead of through getSessionByIndex, so an index with no
      // session gives false instead of falling back to the current session.
      return isStarted(SessionManager.getInstance().getSessionByIndex(index));
   }

   private static boolean isStarted(SessionUI ui) {
      // Started means only that a SessionUI exists; the communication state is not checked here
      // (see isCommStarted and isReady).
      boolean ret = ui != null;
      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Returns a Boolean value that indicates whether or not the session is visible.
    * @return A Boolean value that indicates whether or not the session is visible. If the SessionUI
    *         object corresponding to sessionName is null, the method does not perform any action
    *         and returns a value of false. Returns true if the the emulation session is visible;
    *         otherwise, returns false.
    */
   @Override
   public boolean isVisible() {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         ret = session.getParent().isVisible();
      }
      LogUtility.logFinest(hostid + " is visible: " + ret);
      return ret;
   }

   /**
    * Updates an internal array holding field information.
    */
   @Override
   public void refreshFieldList() {
      ECLFieldList list = getFieldList();
      if (list != null) {
         try {
            list.Refresh();
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }
      // Logged even when Refresh failed or there was no list.
      LogUtility.logFinest("Refreshed");
   }

   /**
    * Searches the current host emulation session screen for a specific string, starting at the
    * specified location, and proceeding to the right or down to the lower right corner of the
    * presentation space, depending on the search type. The search is set by search_options.
    * Searching left or up is not supported.
    * @param searchStr a string to be found.
    * @param row the row coordinate to start searching. The range for this value is 1 through the
    *        total number of rows displayed on the current host emulation session screen. If the
    *        search_row is 1, this row position is excluded.
    * @param col the column coordinate to start searching. The range for this value is 1 through the
    *        total number of columns displayed on the current host emulation session screen.
    * @param searchOptions consists of a numeric value that is computed by adding together one or
    *        more of these values: full search:2, start search:1, case-insensitive search:16,
    *        word search:32
    * @return Boolean value indicating whether searchStr was found on the host presentation space.
    *         Returns a value of true if searchStr was found; otherwise, returns false. Returns
    *         false if the SessionUI object corrsponding to sessionName is null.
    */
   @Override
   public boolean searchText(String searchStr, int row, int col, int searchOptions) {
      boolean ret = false;
      SessionUI session = getSession();
      if (session != null) {
         try {
            // SearchText reports a position; any nonzero value counts as found, and an ECLErr
            // counts as not found.
            ret = 0 != session.getECLSession().GetPS().SearchText(searchStr, row, col, searchOptions);
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }

      LogUtility.logFinest(ret);
      return ret;
   }

   /**
    * Sets an emulation session to active or inactive.
    * @param active Boolean value indicating whether the emulation session is active. The value true
    *        sets the session to active and the value false sets the session to inactive.
    */
   @Override
   public void setActive(boolean active) {
      SessionUI session = getSession();
      if (session != null) {
         // Nothing happens when the window is already in the requested state. Bringing a window to
         // the front goes through toFrontForced of the session manager, while sending it back uses
         // plain toBack.
         if (session.getParent().isActive() != active) {
            if (active) {
               SessionManager.getInstance().toFrontForced(session.getParent());
               LogUtility.logFinest(hostid + ": Window sent to front");
            } else {
               session.getParent().toBack();
               LogUtility.logFinest(hostid + ": Window sent to back");
            }
         }
      }
   }

   /**
    * Moves or places the cursor at the specified row and column in the current host emulation
    * screen presentation space. The coordinates are relative to the current host emulation screen.
    * @param row the row coordinate to place the cursor. The range for this value is 1 to the total
    *        number of rows displayed on the current host emulation session screen.
    * @param col the column coordinate to place the cursor. The range for this value is 1 to the
    *        total number of columns displayed on the current host emulation session screen.
    */
   @Override
   public void setCursorPos(int row, int col) {
      SessionUI session = getSession();
      if (session != null) {
         try {
            session.getECLSession().GetPS().SetCursorPos(row, col);
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }
   }

   /**
    * Sets the specified field to the specified value.
    * @param index the internal index of the field. This value ranges from 0 to the field list index
    *        less 1.
    * @param value the field value that you want to enter.
    */
   @Override
   public void setFieldText(int index, String value) {
      ECLField field = getField(index);
      if (field != null) {
         try {
            field.SetString(value);
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }

      // The value is logged whether or not the field was found and written.
      LogUtility.logFinest(value);
   }

   /**
    * Sets the height of an emulation session window. Value must be between 0 to desktop height in
    * pixels.
    * @param value the height of the emulation session window in pixels. You specify the height by
    *        entering a non zero integer.
    */
   @Override
   public void setHeight(int value) {
      SessionUI session = getSession();
      if (session != null) {
         // getSize returns a copy, so changing its height does not resize anything until setSize.
         // The width is kept.
         Dimension prevSize = session.getParent().getSize();
         LogUtility.logFinest(prevSize.height + " --> " + value);
         prevSize.height = value;
         session.getParent().setSize(prevSize);
      }
   }

   /**
    * Sets an emulation session to maximized or un-maximized.
    * @param max Boolean value indicating whether the emulation session is maximized. The value true
    *        maximizes the session and the value false un-maximizes the session.
    */
   @Override
   public void setMaximized(boolean max) {
      SessionUI session = getSession();
      if (session != null) {
         // Only acts when the requested state differs from the current one, so a repeated call
         // causes no window event.
         if (((session.getParent().getExtendedState() & Frame.MAXIMIZED_BOTH) == Frame.MAXIMIZED_BOTH) != max) {
            if (max) {
               int oldState = session.getParent().getExtendedState();
               // OR and AND-NOT change only the maximize bits and keep the other extended-state
               // bits, such as ICONIFIED, as they were.
               oldState |= Frame.MAXIMIZED_BOTH;
               session.getParent().setExtendedState(oldState);
               LogUtility.logFinest(hostid + ": Maximized");
            } else {
               int oldState = session.getParent().getExtendedState();
               oldState &= ~Frame.MAXIMIZED_BOTH;
               session.getParent().setExtendedState(oldState);
               LogUtility.logFinest(hostid + ": Unmaximized");
            }
         }
      }
   }

   /**
    * Sets an emulation session to minimized or un-minimized.
    * @param min Boolean value indicating whether the emulation session is minimized. The value true
    *        minimizes the session and the value false un-minimizes the session.
    */
   @Override
   public void setMinimized(boolean min) {
      SessionUI session = getSession();
      if (session != null) {
         if (((session.getParent().getExtendedState() & Frame.ICONIFIED) == Frame.ICONIFIED) != min) {
            if (min) {
               int oldState = session.getParent().getExtendedState();
               // Only the ICONIFIED bit is changed; a maximized window stays marked as maximized
               // while minimized.
               oldState |= Frame.ICONIFIED;
               session.getParent().setExtendedState(oldState);
               LogUtility.logFinest(hostid + ": Minimized");
            } else {
               int oldState = session.getParent().getExtendedState();
               oldState &= ~Frame.ICONIFIED;
               session.getParent().setExtendedState(oldState);
               LogUtility.logFinest(hostid + ": Unminimized");
            }
         }
      }
   }

   /**
    * Sets an emulation session to restored or unrestored.
    * @param rest Boolean value indicating whether the emulation session is restored. The value true
    *        restores the session and the value false unrestores the session.
    */
   @Override
   public void setRestored(boolean rest) {
      SessionUI session = getSession();
      if (session != null) {
         if (((session.getParent().getExtendedState() & (Frame.ICONIFIED | Frame.MAXIMIZED_BOTH)) == Frame.NORMAL) != rest) {
            if (rest) {
               int oldState = session.getParent().getExtendedState();
               oldState &= ~(Frame.ICONIFIED | Frame.MAXIMIZED_BOTH);
               session.getParent().setExtendedState(oldState);
               LogUtility.logFinest(hostid + ": Restored");
            } else {
               int oldState = session.getParent().getExtendedState();
               oldState &= ~Frame.NORMAL;
               session.getParent().setExtendedState(oldState);
               LogUtility.logFinest(hostid + ": Unrestored");
            }
         }
      }
   }

   /**
    * Copies a string into a host emulation session presentation space. You should position the
    * cursor where you want the text to begin using the set_cur_pos method. The string wraps onto
    * new fields without overwriting field attributes. If the string extends beyond the bottom
    * right corner of the screen, it is truncated. Null characters are ignored. One space is
    * inserted for double byte strings.
    * @param str the string to copy into the presentation space.
    * @param row the row coordinate to place the cursor. The range for this value is 1 to the total
    *        number of rows displayed on the current host emulation session screen.
    * @param col the column coordinate to place the cursor. The range for this value is 1 to the
    *        total number of columns displayed on the current host emulation session screen.
    */
   @Override
   public void setText(String str, int row, int col) {
      SessionUI session = getSession();
      if (session != null) {
         try {
            session.getECLSession().GetPS().SetString(str, row, col);
         } catch (ECLErr e) {
            LogUtility.logFinest(e);
         }
      }
   }

   /**
    * Makes the emulation session visible or invisible. This method calls the java.awt.Component
    * class setVisible.
    * @param visible Boolean value indicating whether the emulation session is visible. The value
    *        true makes the session visible and the value false makes the session invisible.
    */
   @Override
   public void setVisible(boolean visible) {
      SessionUI session = getSession();
      if (session != null) {
         if (session.getParent().isVisible() != visible) {
            // Visibility is set on the session, but the current state is read from the parent
            // window, and the parent is repainted after the change.
            session.setVisible(visible);
            session.getParent().repaint();
            LogUtility.logFinest(hostid + " is visible: " + visible);
         }
      }
   }

   /**
    * Sets the width of an emulation session window. Value must be between 0 to desktop width in
    * pixels.
    * @param value the width of the emulation session window in pixels. You specify the width by
    *        entering a nonzero integer.
    */
   @Override
   public void setWidth(int value) {
      SessionUI session = getSession();
      if (session != null) {
         // Same copy-then-set pattern as setHeight; the height is kept.
         Dimension prevSize = session.getParent().getSize();
         LogUtility.logFinest(prevSize.width + " --> " + value);
         prevSize.width = value;
         session.getParent().setSize(prevSize);
      }
   }

   /**
    * Specifies coordinates for the left and top sides of the viewable area portion of an emulation
    * session window on the user's desktop.
    * @param left the x position, in pixels, for the left side of the viewable area portion of an
    *        emulation session window on the user's desktop
    * @param top the y position, in pixels, for the top side of the viewable area portion of an
    *        emulation session window on the user's desktop
    * @param right the x position, in pixels, for the right side of the viewable area portion of an
    *        emulation session window on the user's desktop
    * @param bottom the y position, in pixels, for the bottom side of the viewable area portion of
    *        an emulation session window on the user's desktop
    */
   @Override
   public void setWindowRect(int left, int top, int right, int bottom) {
      SessionUI session = getSession();
      if (session != null) {
         Point loc = session.getParent().getLocation();
         LogUtility.logFinest(loc.x + " --> " + left + ", " + loc.y + " --> " + top);
         Dimension prevSize = session.getParent().getSize();
         // Width and height are derived from the corners, for example left 100 and right 900 give
         // a width of 800. The location is set before the size.
         int w = right - left;
         int h = bottom - top;
         LogUtility.logFinest("size=" + prevSize + ", right=" + right + ", bottom=" + bottom + ", width=" + w + ", height="
               + h);
         session.getParent().setLocation(left, top);
         session.getParent().setSize(w, h);
      }
   }

   /**
    * Specifies the text field displayed in an emulation session window title bar.
    * @param str String representing a new window title.
    */
   @Override
   public void setWindowTitle(String str) {
      SessionUI session = getSession();
      if (session != null) {
         LogUtility.logFinest(session.getWindowTitle() + " --> " + str);
         session.setWindowTitle(str);
      }
   }

   /**
    * Sets the x position of the upper left corner of an emulation session window.
    * @param value the x position, in pixels, of the upper left corner of an emulation session
    *        window
    */
   @Override
   public void setXpos(int value) {
      SessionUI session = getSession();
      if (session != null) {
         // getLocation returns a copy; only x changes and y is kept.
         Point prevLoc = session.getParent().getLocation();
         LogUtility.logFinest(prevLoc.x + " --> " + value);
         prevLoc.x = value;
         session.getParent().setLocation(prevLoc);
      }
   }

   /**
    * Sets the y position of the upper left corner of an emulation session window.
    * @param value the y position, in pixels, of the upper left corner of an emulation session
    *        window
    */
   @Override
   public void setYpos(int value) {
      SessionUI session = getSession();
      if (session != null) {
         // getLocation returns a copy; only y changes and x is kept.
         Point prevLoc = session.getParent().getLocation();
         LogUtility.logFinest(prevLoc.y + " --> " + value);
         prevLoc.y = value;
         session.getParent().setLocation(prevLoc);
      }
   }

   /**
    * Starts the communication link with an emulation session according to the emulation session
    * configuration.
    */
   @Override
   public void startCommunication() {
      startCommunication(getSession());
   }

   /**
    * Starts the communication link with an emulation session according to the emulation session
    * configuration.
    */
   @Override
   public void startCommunication(int index) {
      startCommunication(getSessionByIndex(index));
   }

   private static void startCommunication(SessionUI session) {
      if (session != null) {
         session.connect(); // through the session's bean, which takes the host licence first
         LogUtility.logFinest("Communication started");
      } else {
         LogUtility.logFinest("Unable to find session");
      }
   }

   /**
    * Starts a host emulation session using the parameter string.
    * @param str the string variable which includes the parameters.
    */
   @Override
   public void startConnection(String str) {
      // A null or empty string starts nothing.
      if (str == null || str.length() <= 0)
         return;
      LogUtility.logFinest(str);
      str = str.trim();
      // Keywords are found case-insensitively in the upper-cased copy, but values are cut from the
      // trimmed original so a profile name keeps its case. The offsets rely on upper-casing
      // keeping positions, which holds for these ASCII keywords.
      String upperStr = str.toUpperCase();
      int profileStart = upperStr.indexOf("PROFILE=");
      int idStart = upperStr.indexOf("CONNNAME=");
      int winStart = upperStr.indexOf("WINSTATE=");
      File profileFile = null;
      if (profileStart >= 0) {
         String profileStr = null;
         // 8 is the length of "PROFILE="; at least one character must follow it, otherwise
         // profileStr stays null and the method returns.
         if (str.length() - profileStart > 8) {
            profileStr = str.substring(profileStart + 8);
            // A quoted name runs to the next single quote, so it may contain spaces, for example
            // PROFILE='my prof' gives "my prof". An unclosed quote aborts the start.
            if (profileStr.charAt(0) == '\'') {
               int end = profileStr.indexOf('\'', 1);
               if (end < 0) {
                  LogUtility.logFinest("Missing matching single quote");
                  return;
               }
               profileStr = profileStr.substring(1, end);
            } else {
               int end = profileStr.indexOf(' ');
               // An unquoted name ends at the first space. The check end > 0 means a value
               // starting with a space keeps the whole rest of the string.
               if (end > 0) {
                  profileStr = profileStr.substring(0, end);
               }
            }
         }
         if (profileStr == null) {
            LogUtility.logFinest("Unable to find the profile name from the parameters");
            return;
         }
         LogUtility.logFinest("Searching for profile " + profileStr);
         // Profiles are looked up only in the current directory of the session manager and are
         // matched on the file name up to its first dot, case-sensitively. For example "prof.ws"
         // and "prof.bak.ws" both match "prof", and the first one listed wins.
         File[] files = SessionManager.getCurrentDirectory().listFiles();
         for (File f : files) {
            LogUtility.logFinest(f.getName());
            if (f.isFile()) {
               String fileName = f.getName();
               int suffixIdx = fileName.indexOf('.');
               if (suffixIdx > 0) {
                  fileName = fileName.substring(0, suffixIdx);
               }
               if (fileName.equals(profileStr)) {
                  profileFile = f;
                  break;
               }
            }
         }
      }
      // Without PROFILE=, or with a name that matches no file, no session is started.
      if (profileFile == null) {
         LogUtility.logFinest("Unable to find the profile");
         return;
      }
      LogUtility.logFinest("Profile found: " + profileFile.getAbsolutePath());
      String id = null;
      // 9 is the length of "CONNNAME=". Only the first character after it is used, upper-cased,
      // and it must be A to Z. Anything else leaves id null and the session is started without a
      // chosen id.
      if (idStart >= 0 && str.length() - idStart > 9) {
         char c = str.toUpperCase().charAt(idStart + 9);
         if (c >= 'A' && c <= 'Z') {
            id = Character.toString(c);
            LogUtility.logFinest("Session ID: " + c);
         } else {
            LogUtility.logFinest("Invalid session ID: " + c);
         }
      }
      boolean min = false;
      boolean max = false;
      boolean visible = true;
      // 9 is the length of "WINSTATE=". The value is matched by prefix, case-insensitively, so
      // "MAXIMIZED" counts the same as "MAX". An unknown value keeps the defaults: not minimized,
      // not maximized, visible.
      if (winStart >= 0 && str.length() - winStart > 9) {
         String tmpStr = str.substring(winStart + 9).toUpperCase();
         if (tmpStr.startsWith("MAX"))
            max = true;
         else if (tmpStr.startsWith("MIN"))
            min = true;
         else if (tmpStr.startsWith("HIDE"))
            visible = false;
      }
      LogUtility.logConfig("min=" + min + ", max=" + max + ", visible=" + visible);
      // The flags are passed in the order min, max, visible.
      SessionManager.getInstance().start5250Session(profileFile, id, min, max, visible);
      LogUtility.logConfig("Session started");
   }

   /**
    * Brings down the communication link with an emulation session.
    */
   @Override
   public void stopCommunication() {
      stopCommunication(getSession());
   }

   /**
    * Brings down the communication link with an emulation session.
    */
   @Override
   public void stopCommunication(int index) {
      stopCommunication(getSessionByIndex(index));
   }

   private static void stopCommunication(SessionUI session) {
      if (session != null) {
         session.getECLSession().StopCommunication();
         LogUtility.logFinest("Communication stopped");
      } else {
         LogUtility.logFinest("Unable to find session");
      }
   }

   /**
    * Stops the host emulation session. Closes the host emulation session and all supporting Eclipse
    * data access objects.
    * @param str a control string that contains saveProfile=Yes or saveProfile=No. Default is
    *        saveProfile=No. No profile name.
    */
   @Override
   public void stopConnection(String str) {
      SessionUI session = getSession();
      if (session != null) {
         if (str != null && str.length() > 0) {
            str = str.trim();
            // The length test comes before the case-insensitive compare. Any other text leaves the
            // save-profile setting of the session unchanged. The session exits in every case once
            // it is found.
            if (str.length() == 15 && str.equalsIgnoreCase("SAVEPROFILE=YES")) {
               session.setMacroSaveProfile(true);
            } else if (str.length() == 14 && str.equalsIgnoreCase("SAVEPROFILE=NO")) {
               session.setMacroSaveProfile(false);
            }
         }
         session.exit();
         LogUtility.logFinest("Stopped session: " + hostid);
      }
   }
}
