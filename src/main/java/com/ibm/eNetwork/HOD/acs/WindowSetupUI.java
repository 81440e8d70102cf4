/*
 * Runs a modal dialog in which the user picks which session facts make up the window title and
 * edits the session name, a one-character title separator and the number of OIA lines. The static
 * update method builds the dialog, whose constructor shows it modally and returns only after it
 * closes; update then checks applyUpdates and writes the choices into the session config and
 * session properties. While the dialog is open, check-box clicks and key releases rebuild a
 * preview title through getTitleString and push it to the session window, and Cancel puts the
 * captured old title back. Titles are built from a bit mask in which each bit selects one part and
 * bit 32 chooses the separator between parts.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.beans.HOD.Session;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

import javax.accessibility.AccessibleContext;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class WindowSetupUI
  extends HDialog
  implements ActionListener, KeyListener
{
  /**
   * Session whose config seeds the dialog and whose window title is previewed live while the
   * dialog is open.
   */
  private SessionUI session;
  /**
   * Set true only by enterOk; update reads it after the constructor returns to decide whether
   * anything is saved.
   */
  private boolean applyUpdates;

  private JCheckBox longSessionID;
  private JCheckBox shortSessionID;
  private JCheckBox sessionName;
  private JCheckBox sessionProfile;
  private JCheckBox sessionDimensions;
  private JCheckBox workstationID;
  private JCheckBox codePage;
  private JCheckBox separator;
  private HTextField vSep;
  private HTextField vName;
  private JCheckBox showTitleBar;
  private JComboBox numberLines;

  /**
   * Title flag mask: loaded from the saved flags, then rebuilt from the check boxes by
   * setFlagsFromSelections on each check-box click.
   */
  private int bits;
  /**
   * Captured before any preview changes the title, so escapeCancel can restore it.
   */
  private String oldTitle;

  private InsetPanel northPanel;
  private InsetPanel centerPanel;
  private InsetPanel southPanel;

  /**
   * When false, sessionDimensions and showTitleBar are never created and stay null, so every use
   * of them is guarded by this flag.
   */
  private boolean displaySession;
  private boolean sessionType;
  private boolean restoreTab;
  private boolean closeTab;

  /**
   * Builds and lays out all controls, then shows itself modally, so the constructor does not
   * return until OK, Cancel or window close disposes the dialog.
   */
  private WindowSetupUI(SessionUI sessionUI)
  {
      super(sessionUI.getParent(), AcsHod.getMessage("KEY_WINDOW_SETUP_TITLE"));

      session = sessionUI;
      applyUpdates = false;
      oldTitle = session.getWindowTitle();
      displaySession = sessionUI.getSessionConfig().isDisplaySession();
      setLayout(new BorderLayout());

      northPanel = new InsetPanel(10,10,10,10);
      northPanel.setLayout(new BorderLayout());
      String tabTitle = AcsHod.getMessage("KEY_WINDOW_TITLE");
      LabelPanel titlePanel = new LabelPanel(tabTitle);
      LabelPanel panel = titlePanel;
      // Two columns per row: a check box and either its value label or a text field, one row per
      // title part, with the dimensions row only for display sessions.
      panel.setLayout(new GridLayout(displaySession?8:7, 2, 0, 0));
      panel.getAccessibleContext().setAccessibleName(tabTitle);
      // Must be loaded before the isFlagSet calls below, which read this field.
      bits = sessionUI.getSessionConfig().getWindowSetupFlags();

      // These flags have no check box here; they are carried over unchanged
      sessionType = isFlagSet(128);
      restoreTab  = isFlagSet(256);
      closeTab    = isFlagSet(512);

      // The value shown beside the box matches the text getTitleString adds for bit 1.
      longSessionID = addCheckBox(panel,
                                   "KEY_LONG_SESSION_ID",
                                   AcsHod.getMessage("KEY_SESSION") + " " + sessionUI.getSessionID(),
                                   isFlagSet(1));

      shortSessionID = addCheckBox(panel,
                                   "KEY_SHORT_SESSION_ID",
                                   sessionUI.getSessionID(),
                                   isFlagSet(2));

      sessionName = addCheckBox(panel,
                                "KEY_SESSION_NAME",
                                null,
                                isFlagSet(4));
      // The name box gets an editable field in the second column instead of a label; its key
      // listener drives the live preview in keyReleased.
      HPanel pnl = new HPanel(new FlowLayout(FlowLayout.LEADING));
      pnl.getAccessibleContext().setAccessibleName(sessionName.getText());
      vName = new HTextField();
      vName.setText(sessionUI.getSessionConfig().getSessionName());
      vName.setColumns(15);
      vName.addKeyListener(this);
      pnl.add(vName);
      panel.add(pnl);

      sessionProfile = addCheckBox(panel,
                              "KEY_SESSION_PROFILE",
                              sessionUI.getSessionProfileName(),
                              isFlagSet(1024));

      if(displaySession)
      {
        sessionDimensions = addCheckBox(panel,
                                "KEY_SESSION_DIMENSIONS",
                                "[" + sessionUI.getScreenSize() + "]",
                                isFlagSet(8));
      }

      workstationID = addCheckBox(panel,
                                "KEY_WORKSTATION_ID",
                                sessionUI.getWorkstationID(),
                                isFlagSet(16));

      codePage = addCheckBox(panel,
                                "KEY_HOST_CODE_PAGE",
                                sessionUI.getCodePage(),
                                isFlagSet(2048));

      separator = addCheckBox(panel,
                                "KEY_HOTSPOTS_SEPARATOR",
                                null,
                                isFlagSet(32));
      HPanel separatorPanel = new HPanel(new FlowLayout(FlowLayout.LEADING));
      separatorPanel.getAccessibleContext().setAccessibleName(separator.getText());
      vSep = new HTextField();
      // The one-character document rejects any insert that would make the field longer, so vSep
      // holds zero or one character.
      vSep.setDocument(new LimitedTextField(1));
      vSep.setText(sessionUI.getSessionConfig().getTitleSeparator());
      vSep.setColumns(2);
      vSep.addKeyListener(this);
      separatorPanel.add(vSep);
      panel.add(separatorPanel);


      String recordTab = AcsHod.getMessage("KEY_MACGUI_GENERAL_TAB");
      LabelPanel recordPanel = new LabelPanel(recordTab);
      panel = recordPanel;
      // Without a display session only the line-count chooser is added, so one row suffices.
      panel.setLayout(new GridLayout(displaySession ? 2 : 1, 1, 0, 0));
      panel.getAccessibleContext().setAccessibleName(recordTab);

      if (displaySession)
      {
          showTitleBar = addCheckBox(panel,
                                "KEY_FULL_SCREEN_MODE",
                                null,
                                isFlagSet(64));
      }

      HPanel pnlRecord = new HPanel(new FlowLayout(FlowLayout.LEADING));
      pnlRecord.getAccessibleContext().setAccessibleName(recordTab);
      HLabel lblNumberLines = new HLabel(AcsHod.getMessage("KEY_NUMBER_OF_LINES_TO_DISPLAY"));
      lblNumberLines.getAccessibleContext().setAccessibleDescription(recordTab.concat(lblNumberLines.getText()));
      pnlRecord.add(lblNumberLines);
      // Choices are the counts 1 to 16, so a combo index is always the line count minus one.
      String [] numbers = new String[16];
      for( int num = 1; num <= 16; num++)
      {
          String sNum = AcsOnly.getIntegerNumeric(num, false);
          numbers[num-1] = sNum;
      }
      numberLines = new JComboBox(numbers);
      // Saved line count converted to a zero-based index, the inverse of the +1 in update.
      numberLines.setSelectedIndex(sessionUI.getSessionConfig().getNumberLinesOIA()-1);
      pnlRecord.add(numberLines);
      lblNumberLines.setLabelFor(numberLines);

      recordPanel.add(pnlRecord);

      northPanel.add(titlePanel, BorderLayout.NORTH);

      centerPanel = new InsetPanel(0,10,10,10);
      centerPanel.setLayout(new BorderLayout(10, 10));
      centerPanel.add(recordPanel, BorderLayout.CENTER);

      southPanel = new InsetPanel(0,0,10,0);
      southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));

      HButton okButton = addButton(southPanel, "KEY_OK", "KEY_OK");
      // Enter in the dialog triggers OK.
      rootPane.setDefaultButton(okButton);
      addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
      addButton(southPanel, "KEY_HELP", "KEY_HELP");

      add(northPanel, BorderLayout.NORTH);
      add(centerPanel, BorderLayout.CENTER);
      add(southPanel, BorderLayout.SOUTH);
      // Closing from the window frame is treated like Cancel, so the previewed title is undone.
      addWindowListener(new WindowAdapter()
      {
          public void windowClosing(WindowEvent e)
          {
              escapeCancel();
          }
      });

      // Sizes from the getPreferredSize override below, then fixes the size and packs.
      setSize(getPreferredSize());
      validate();
      setResizable(false);
      pack();
      this.setModal(true);

      AWTUtil.center(this, sessionUI.getParent());
      // Blocks here while the modal dialog is up.
      setVisible(true);

  }

  /**
   * Starts from zero so unchecked boxes clear their bits; 128, 256 and 512 are put back from the
   * saved values. Example: only long ID and separator checked and no carried bits gives 1 | 32 =
   * 33. Bits 8 and 64 come only from display sessions and are otherwise left at zero.
   */
  private void setFlagsFromSelections()
  {
    bits = 0;
    bits |= (longSessionID.isSelected()       ? 1    : 0);
    bits |= (shortSessionID.isSelected()      ? 2    : 0);
    bits |= (sessionName.isSelected()         ? 4    : 0);
    bits |= (sessionProfile.isSelected()      ? 1024 : 0);
    bits |= (workstationID.isSelected()       ? 16   : 0);
    bits |= (separator.isSelected()           ? 32   : 0);
    bits |= (codePage.isSelected()            ? 2048 : 0);
    bits |= (sessionType                      ? 128  : 0);
    bits |= (restoreTab                       ? 256  : 0);
    bits |= (closeTab                         ? 512  : 0);
    if (displaySession)
    {
      bits |= (sessionDimensions.isSelected() ? 8    : 0);
      bits |= (showTitleBar.isSelected()      ? 64   : 0);
    }
  }

  /**
   * Entry point: shows the dialog and saves only if OK was pressed. An empty name leaves the
   * stored name as it was, and the separator is stored only when it is exactly one character. Any
   * Throwable, including one from building the dialog, is logged and not rethrown.
   */
  protected static void update(SessionUI sessionUI)
  {
    try
    {
      WindowSetupUI dlg = new WindowSetupUI(sessionUI);
      if (dlg.applyUpdates)
      {
        dlg.setFlagsFromSelections();
        sessionUI.getSessionConfig().setWindowSetupFlags(dlg.bits);
        String sessionName = dlg.vName.getText();
        if( sessionName.length()> 0)
            sessionUI.getSessionConfig().setSessionName(sessionName);
        String separator = dlg.vSep.getText();
        if( separator.length() == 1 )
          sessionUI.getSessionConfig().setTitleSeparator(separator);
        int id = dlg.numberLines.getSelectedIndex() + 1;
        // Index plus one turns the combo choice back into a line count, e.g. index 3 stores "4".
        sessionUI.getSessionConfig().setNumberLinesOIA(Integer.toString(id));
        // Flags and separator also go into the session properties, which is where
        // getTitleString(Session, Properties) reads them back.
        Properties props = sessionUI.getHodSessionProperties();
        props.setProperty("windowSetupFlags", Integer.toString(dlg.bits));
        if (separator.length() == 1)
        {
          props.setProperty("titleSeparator", separator);
        }
      }
    }
    catch(Throwable t)
    {
      LogUtility.logSevere(t);
    }
  }

  private boolean isFlagSet(int flag)
  {
    return ((bits & flag) != 0);
  }

  /**
   * The action command is the message key, not the translated label, so actionPerformed can match
   * buttons regardless of language.
   */
  private HButton addButton(Container container, String key, String description)
  {
    HButton b = new HButton(AcsHod.getMessage(key));
    b.setAccessDesc(AcsHod.getMessage(description));
    b.setActionCommand(key);
    b.addActionListener(this);
    container.add(b);
    return b;
  }

  /**
   * Adds the check box and, when fieldname is non-null, a label panel with that value as the next
   * grid cell; with null the caller must supply the second cell itself. The accessible name is the
   * box text, a space and the value, so screen readers hear both.
   */
  private JCheckBox addCheckBox(Container container,
                                String key,
                                String fieldname,
                                boolean tf)
  {
    JCheckBox b = new JCheckBox(AcsHod.getMessage(key), tf);
    String name;

    if (fieldname != null)
    {

      name = b.getText().concat(' '+fieldname);
    }
    else
    {
      name = b.getText();
    }

    AccessibleContext ac = b.getAccessibleContext();
    ac.setAccessibleName(name);

    b.setActionCommand(key);
    b.addActionListener(this);
    container.add(b);
    if (fieldname != null)
    {
      HPanel pnl = new HPanel(new FlowLayout(FlowLayout.LEADING));
      pnl.getAccessibleContext().setAccessibleName(name);
      HLabel label = new HLabel(fieldname);

      pnl.add(label);
      container.add(pnl);
    }
    return b;
  }

  /**
   * Appends string only when constantFlag is set in bits, preceded by " separator " (bit 32 set)
   * or a single space only if an earlier part was written. Returns true once any part has been
   * written, so the flag threads through successive calls. Example: bits 50, ID "A", workstation
   * "W1", separator "-" gives "A - W1"; bits 18 gives "A W1".
   */
  private static boolean addToTitleString(StringBuffer buffer,
                                          int bits,
                                          int constantFlag,
                                          String string,
                                          boolean addSeparatorFirst,
                                          String separator)
  {
    if ((bits & constantFlag) != 0)
    {
      boolean useSeparator = ((bits & 32) != 0);
      if (addSeparatorFirst)
      {
        if (useSeparator)
          buffer.append(" " + separator + " ");
        else
          buffer.append(" ");
      }
      buffer.append(string);
      addSeparatorFirst = true;
    }
    return addSeparatorFirst;
  }

  /**
   * Builds a title from saved properties for a live session; returns null if anything throws. A
   * missing or unparsable flag value falls back to 934, which selects short ID, session name and
   * separator plus bits 128, 256 and 512, e.g. "A - Main" for ID "A" and name "Main".
   */
  public static String getTitleString(Session hodSession, Properties props)
  {
    try
    {
      // Defaults used when the properties give no valid flags or separator
      int flags = 934;
      try
      {
        // A missing property makes parseInt throw, which the empty catch turns into keeping the
        // default.
        flags = Integer.parseInt(props.getProperty("windowSetupFlags"));
      }
      catch (Throwable ex)
      {
      }
      String separator = "-";
      String s = props.getProperty("titleSeparator");
      if (s != null && s.length() == 1)
      {
        separator = s;
      }

      String sessionProfileName="";
      // The profile name is looked up through SessionManager only when bit 1024 is set; if no
      // SessionUI matches the ID it stays empty.
      boolean useProfileName = (flags & 1024) != 0;
      if(useProfileName)
      {
          String sessionID=hodSession.getSessionID();
          SessionManager sessionMgr=SessionManager.getInstance();
          SessionUI sessionUI=sessionMgr.getSessionByID(sessionID);
          if(sessionUI!=null)
          {
              sessionProfileName=sessionUI.getSessionProfileName();
          }
      }
      return getTitleString(flags,
                            separator,
                            hodSession.getSessionID(),
                            hodSession.getSessionName(),
                            sessionProfileName,
                            hodSession.getScreenSize(),
                            hodSession.getWorkstationID(),
                            hodSession.getCodePage());
    }
    catch (Throwable t)
    {
      LogUtility.logSevere(t);
      return null;
    }
  }

  /**
   * Parts are always emitted in this fixed order, long ID, short ID, name, profile, dimensions,
   * workstation, code page, whatever order the dialog shows them in. Bit 32 only changes how parts
   * are joined.
   */
  protected static String getTitleString(int bits,
                                         String separator,
                                         String sessionID,
                                         String sessionName,
                                         String sessionProfileName,
                                         String screenDims,
                                         String workstationID,
                                         String codePage)
  {
    StringBuffer buffer = new StringBuffer(100);

    boolean appendSeparatorFirst = false;

    appendSeparatorFirst = addToTitleString(buffer,
        bits,
        1,
        AcsHod.getMessage("KEY_SESSION") + " " + sessionID,
        appendSeparatorFirst,
        separator);
    appendSeparatorFirst = addToTitleString(buffer,
        bits,
        2,
        sessionID,
        appendSeparatorFirst,
        separator);

    appendSeparatorFirst = addToTitleString(buffer,
        bits,
        4,
        sessionName,
        appendSeparatorFirst,
        separator);

    appendSeparatorFirst = addToTitleString(buffer,
        bits,
        1024,
        sessionProfileName,
        appendSeparatorFirst,
        separator);


    // The screen size is translated by SessionUI before bracketing, while the dialog label shows
    // the raw getScreenSize value.
    appendSeparatorFirst = addToTitleString(buffer,
        bits,
        8,
        "[" + SessionUI.getTranslatedScreenSize(screenDims) + "]",
        appendSeparatorFirst,
        separator);

    appendSeparatorFirst = addToTitleString(buffer,
        bits,
        16,
        workstationID,
        appendSeparatorFirst,
        separator );

    appendSeparatorFirst = addToTitleString(buffer,
        bits,
        2048,
        codePage,
        appendSeparatorFirst,
        separator );

    return buffer.toString();
  }

  /**
   * Previews have already changed the live title, so it is restored; applyUpdates stays false, so
   * update saves nothing.
   */
  public void escapeCancel()
  {
    session.setWindowTitle(oldTitle);
    dispose();
  }

  /**
   * The flag is set before dispose so update sees it once the modal constructor returns.
   */
  public void enterOk()
  {
    applyUpdates = true;
    setVisible(false);
    dispose();
  }

  /**
   * Width is the widest of the three panels but at least 360, e.g. panels 300, 200 and 250 wide
   * give 360; height adds each panel's height and its top and bottom insets.
   */
  public Dimension getPreferredSize()
  {
    Dimension n = northPanel.getPreferredSize();
    Dimension c = centerPanel.getPreferredSize();
    Dimension s = southPanel.getPreferredSize();
    int w = 360;
    if (n.width > w)
      w = n.width;
    if (c.width > w)
      w = c.width;
    if (s.width > w)
      w = s.width;
    int h = n.height + c.height + s.height +
        (northPanel.getInsets().top + northPanel.getInsets().bottom) +
        (centerPanel.getInsets().top + centerPanel.getInsets().bottom) +
        (southPanel.getInsets().top + southPanel.getInsets().bottom);
    return new Dimension(w, h);
  }

  /**
   * Buttons are matched by their key commands; any other event from a check box recomputes the
   * mask and previews the title using the current name and separator text. With bit 32 set and an
   * empty separator field, parts are joined by two spaces.
   */
  public void actionPerformed(ActionEvent ae)
  {
    Object o = ae.getSource();
    String command = ae.getActionCommand();
    if (command.equals("KEY_OK"))
    {
      enterOk();
    }
    else if (command.equals("KEY_CANCEL"))
    {
      escapeCancel();
    }
    else if (command.equals("KEY_HELP"))
    {
      AcsHelp.displayHelp(5);
    }
    else if (o instanceof JCheckBox)
    {
      setFlagsFromSelections();

      String title = getTitleString(bits,
          vSep.getText(),
          session.getSessionID(),
          vName.getText(),
          session.getSessionProfileName(),
          session.getScreenSize(),
          session.getWorkstationID(),
          session.getCodePage());
      session.setWindowTitle(title, bits);
    }
  }

  public void keyTyped(KeyEvent e)
  {
  }

  public void keyPressed(KeyEvent e)
  {
  }


  /**
   * Live preview while typing in the name or separator field; bits is not recomputed here, so it
   * reflects the last check-box click or the loaded flags.
   */
  public void keyReleased(KeyEvent e)
  {
      String title = getTitleString(bits,
          vSep.getText(),
          session.getSessionID(),
          vName.getText(),
          session.getSessionProfileName(),
          session.getScreenSize(),
          session.getWorkstationID(),
          session.getCodePage());
      session.setWindowTitle(title, bits);
  }

  /**
   * Document that refuses any insert that would exceed limit characters. The whole insert is
   * rejected rather than cut down, so pasting "ab" into an empty one-character field inserts
   * nothing; a null string is ignored.
   */
  private class LimitedTextField extends PlainDocument
  {
    private int limit;

    LimitedTextField(int lim)
    {
      limit = lim;
    }
    public void insertString(int offset, String str, AttributeSet attr)
        throws BadLocationException
    {
      if (str == null)
      {
        return;
      }
      if ( getLength() + str.length() <= limit )
      {
        super.insertString(offset, str, attr);
      }
    }
  }
}
