package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.TabPanelInterface;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HFileDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

/**
 * JPanel object to provide a text editor in which the user can type or 
 * copy and paste text from the session or another application.
 */
public class ScratchPad extends InsetPanel implements java.awt.event.ActionListener, TextListener, MouseListener, KeyListener, ClipboardOwner {

   private static final long serialVersionUID = 1L;

   /** Default width for the scratch pad */
   public static final int SCRATCH_PAD_SIZE = 280;

   private static final int MAX_CHARS = 131072;  // 128K characters
   
   private ImageButton helpButton;
   private JTextArea      scratchArea;
   private JScrollPane    scroll;
   private HPanel         scratchPanel, buttonPanel, labelPanel, statusPanel;
   private HButton        saveButton, clearButton;
   private HLabel         scratchLabel, countLabel;
   private HPopupMenu     popup;
   private HMenu          themeMenu;
   private HMenuItem      cut, copy, paste, showSession;
   private HCheckboxMenuItem wordWrap;
   private JRadioButtonMenuItem whiteBlack, blackWhite, whiteGray,blackGray;
   private Clipboard      clipboard;
   private Environment    environment;
   private SessionFrame   sf;
   private int savedWidth;
   private boolean miniScratch;
   private boolean disableSave;
   private boolean fileSaved=true;
   private String savedText = "";
   private Terminal terminal;
   private SessionPanel sessionPanel;
   private String sessionLabel;
   private TabPanelInterface tabPanel;
   private int helpContext;
   private HelpListener helpListener;
   private Dimension splitPaneAdditionalSize = null;

   /**
    * Constructor that creates a scratch pad for a particular top level window.
    * @param sf the SessionFrame object to add the scratch pad to
    * @param width the initial width of the scratch pad
    * @param mini true if the scratch pad should be initially small, false otherwise
    */
   public ScratchPad(SessionFrame sf, int width, boolean mini) {
      // Runs the shared private constructor first, so the text area, scroll pane and child panels
      // exist before the size is set and before createPopupMenu reads the config through sf.
      this();
      setPreferredSize(new Dimension(width,0));
      if (BaseEnvironment.isAcsPackage()) setMinimumSize(new Dimension(SCRATCH_PAD_SIZE,0));
      this.sf = sf;
      // sf must be assigned before this call, because createPopupMenu reads the word wrap and
      // theme settings from sf's config when running in the ACS package.
      createPopupMenu();
      // The terminal is looked up only when the frame's runnable panel is a SessionPanel.
      // Otherwise terminal stays null, and appendText would fail if the pad is still mini.
      if (sf.getRunnablePanel() instanceof SessionPanel)
	      sessionPanel = (SessionPanel) sf.getRunnablePanel();
      if (sessionPanel != null) {
	      if (sessionPanel.getHostTerminal() instanceof Terminal)
	         terminal = (Terminal) sessionPanel.getHostTerminal();
      }
      // setMiniScratch also writes "scratchPadMini" to sf's config, so it can only run after sf is
      // set.
      if (mini) setMiniScratch(true);
   }
   
   /**
    * Constructor that creates a scratch pad shown in a tab panel.
    * @param showSessionTab true if show session tab should be provided
    * @param tabPanel the tabPanel
    * @param sessionLabel the session label
    * @param terminal the terminal of the session
    */
   public ScratchPad(boolean showSessionTab, TabPanelInterface tabPanel, String sessionLabel, Terminal terminal) {
      // This constructor never sets sf. In the ACS package createPopupMenu, and later word wrap or
      // theme changes, dereference sf, so this path relies on setSessionFrame having been called
      // or on the non-ACS branch.
      this();
      setMinimumAndPreferredSize(new Dimension(SCRATCH_PAD_SIZE,0));
      createPopupMenu();
      this.tabPanel = tabPanel;
      this.sessionLabel = sessionLabel;
      this.terminal = terminal;
      if (showSessionTab) {
         // The label panel was added by init() and is removed here, so the tab's own label is not
         // repeated inside the pad.
         remove(labelPanel);
         showSession = new HMenuItem(environment.nls("KEY_SHOW_SESSION"));
         showSession.addActionListener(this);
         // The "show session" item is appended after a separator, below the theme submenu that
         // createPopupMenu has already added.
         popup.add(new JPopupMenu.Separator());
         popup.add(showSession);
      }      
   }
   
   private ScratchPad() {
      super(0,0,0,0);
      environment = Environment.createEnvironment();
      Font font = new Font("Monospaced", Font.PLAIN, 12);
      scratchPanel = new HPanel();
      scratchPanel.setLayout(new java.awt.BorderLayout());
      scratchArea = new JTextArea();
      scratchArea.setEditable(true);
      scratchArea.setFont(font);
      scratchArea.setEditable(true);
      scratchArea.setBackground(Color.white);
      scratchArea.setForeground(Color.black);
      scratchArea.setCaretColor(Color.black);
      scratchArea.setLineWrap(true);
      scratchArea.setWrapStyleWord(true);
      // The custom document is given MAX_CHARS as its limit. countCharacters reports the limit
      // once the text length reaches that value.
      scratchArea.setDocument(new ScratchUtils(MAX_CHARS));
      scroll =	new JScrollPane(scratchArea);
      scroll.setVerticalScrollBarPolicy(
         JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      scroll.setHorizontalScrollBarPolicy(
         JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      // init() must run after scratchArea and scroll exist, because it attaches listeners to the
      // text area and places the scroll pane in the layout.
      init();
   }
   
   /**
    * @return the initial width
    */
   public int getInitialWidth() {
      int x = SCRATCH_PAD_SIZE;
      if (sf != null) {
         try {
            // A missing or non-numeric "scratchPadWidth" entry throws, is logged, and leaves the
            // default SCRATCH_PAD_SIZE of 280 in place.
            x = Integer.parseInt(sf.getConfig().getProperty("Terminal", "scratchPadWidth"));
         } catch (Exception e) {
        	LogUtility.logInfo("Unable to get scratch pad width");
         }
      }
      return x;
   }
   
   private void setMinimumAndPreferredSize(Dimension d) {
      setPreferredSize(d);
      if (BaseEnvironment.isAcsPackage()) {
         setMinimumSize(d);
      }
   }
   
   /**
    * Creates the various components of the scratch pad and adds the appropriate
    * listeners.
    */
   public void init() {
      buttonPanel = new HPanel();
      labelPanel = new HPanel();
      statusPanel = new HPanel(new GridBagLayout());
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.fill = GridBagConstraints.HORIZONTAL;
      
      saveButton = new HButton();
      saveButton.setText(environment.nls("KEY_SAVE"));
      saveButton.addActionListener(this);
      clearButton = new HButton();
      clearButton.setText(environment.nls("KEY_CLEAR"));
      clearButton.addActionListener(this);
	  Image img = environment.getImage("helpinfocenter.gif");
      helpButton = new ImageButton(img, environment.nls("KEY_HELP"), null, null, null, 4);
      helpButton.setToolTipText(environment.nls("KEY_HELP"));
      helpButton.addActionListener(this);
      buttonPanel.add(saveButton);
      buttonPanel.add(clearButton);

      scratchArea.addKeyListener(this);

      scratchLabel = new HLabel();
      scratchLabel.setText(environment.nls("KEY_SCRATCH_PAD"));
      labelPanel.add(scratchLabel);
      scratchLabel.setAlignmentY(0.5f);
      countLabel = new HLabel();
      // The count label is filled once here, so it shows "0" before any typing happens.
      countCharacters();

      // The count label takes nearly all spare width (0.98), while the help button keeps a small
      // share (0.02) at the right.
      constraints.weightx = 0.98;
      statusPanel.add(countLabel,constraints);
      constraints.weightx = 0.02;
      statusPanel.add(helpButton,constraints);
            
      // The right-side matte borders use the label's background colour. They add a 5-pixel gap on
      // the right without a visible line.
      scratchPanel.setBorder(BorderFactory.createMatteBorder(0,0,0,5,scratchLabel.getBackground()));
      buttonPanel.setBorder(BorderFactory.createMatteBorder(0,0,0,5,scratchLabel.getBackground()));
      scratchLabel.setBorder(BorderFactory.createMatteBorder(0,0,0,5,scratchLabel.getBackground()));
      
      setLayout(new java.awt.BorderLayout(0,0));
      
      add("Center",scratchPanel);
      scratchPanel.add("Center",scroll);
      scratchPanel.add("South",statusPanel);
      add("South",buttonPanel);
      add("North",labelPanel);
      
      // Cut, copy, paste and appendText all go through the system clipboard, so text moves to and
      // from other applications.
      clipboard = getToolkit().getSystemClipboard();
      
      //request focus for text view area
      BaseEnvironment.requestFocus(scratchArea);
      
      addHelpListener(environment);

   }
   
   /**
    * @param sf The sessionFrame to set.
    */
   public void setSessionFrame(SessionFrame sf) {
      this.sf = sf;
   }
   /**
    * @param miniScratch The scratchFlag to set.
    */
   public void setMiniScratch(boolean miniScratch) {
      this.miniScratch = miniScratch;
      // The mini state is saved under "Icon"/"scratchPadMini" on every change. This needs sf to be
      // non-null.
      sf.getConfig().putProperty("Icon", "scratchPadMini", Boolean.toString(this.miniScratch));
   }
   /**
    * @return Returns the scratchFlag.
    */
   public boolean isMiniScratch() {
      return miniScratch;
   }

   /**
    * @param width The width to set.
    */
   public void setSavedWidth(int width) {
   	// Widths of zero or less are ignored, so a collapsed pane never overwrites the saved width.
   	if (width > 0) {
         savedWidth = width;
        sf.getConfig().putProperty("Terminal", "scratchPadWidth", Integer.toString(savedWidth));
        LogUtility.logConfig("scratchPadWidth="+savedWidth);
   	}
   }
   
   /**
    * Disables creating and saving a file
    */
   public void disableSave() {
      disableSave = true;
      saveButton.setEnabled(false);      
   }

   /**
    * Adds text to the scratch pad grabbed from the clipboard.
    */
   public void appendText() {
      String clipboardText;
      // Only string content is appended. Other clipboard flavours leave the pad unchanged.
      Transferable contents = clipboard.getContents(this);
      if ((contents != null) && contents.isDataFlavorSupported(DataFlavor.stringFlavor)) {
         try {
            clipboardText = (String)contents.getTransferData(DataFlavor.stringFlavor);
            scratchArea.append(clipboardText);
            countCharacters();
         } catch (Exception e) {
            LogUtility.logInfo(e);
         }
         // A mini pad is expanded whenever string content was present, even if reading it failed.
         // The divider is fixed against the ACS session window if there is one, otherwise against
         // sf.
         if (miniScratch) {
            setMiniScratch(false);
            SessionUI sui = com.ibm.eNetwork.HOD.acs.SessionManager.getSessionUI(terminal.getECLSession());
            if (sui != null)
               terminal.fixScratchPadDivider(sui.getParent());
            else
               terminal.fixScratchPadDivider(sf);            
         }
      }
   }

   /**
    * Creates the popup menu for the scratch pad.
    */
   public void createPopupMenu() {
      popup = new HPopupMenu();
      
      themeMenu = new HMenu(environment.nls("KEY_THEME"));
      
      cut = new HMenuItem(environment.nls("KEY_CUT"));
      cut.addActionListener(this);
      popup.add(cut);
      copy = new HMenuItem(environment.nls("KEY_COPY"));
      copy.addActionListener(this);
      popup.add(copy);
      paste = new HMenuItem(environment.nls("KEY_PASTE"));
      paste.addActionListener(this);
      popup.add(paste);
      popup.add(new JPopupMenu.Separator());
      
      wordWrap = new HCheckboxMenuItem(environment.nls("KEY_WORD_WRAP"));
      wordWrap.addActionListener(this);
      popup.add(wordWrap);

      ButtonGroup group = new ButtonGroup();

      blackWhite = new JRadioButtonMenuItem(environment.nls("KEY_BLACK_WHITE"));
      group.add(blackWhite);
      whiteBlack = new JRadioButtonMenuItem(environment.nls("KEY_WHITE_BLACK"));
      group.add(whiteBlack);
      blackGray = new JRadioButtonMenuItem(environment.nls("KEY_BLACK_GRAY"));
      group.add(blackGray);
      whiteGray = new JRadioButtonMenuItem(environment.nls("KEY_WHITE_GRAY"));
      group.add(whiteGray);
      
      blackWhite.addActionListener(this);
      whiteBlack.addActionListener(this);
      blackGray.addActionListener(this);
      whiteGray.addActionListener(this);

      themeMenu.add(blackWhite);
      themeMenu.add(whiteBlack);
      themeMenu.add(blackGray);
      themeMenu.add(whiteGray);
      
      if (BaseEnvironment.isAcsPackage()) {
         // Only the ACS package restores word wrap and theme from the config. The defaults are
         // "false" and theme "1", which is black on white.
         String isWrap = sf.getConfig().getProperty("Terminal","scratchPadWordWrap", "false");
         wordWrap.setSelected(Boolean.parseBoolean(isWrap));
         scratchArea.setLineWrap(wordWrap.isSelected());

         String theme = sf.getConfig().getProperty("Terminal","scratchPadTheme","1");

         // The saved theme is applied by sending a synthetic action through actionPerformed. That
         // sets the colours, selects the radio item and writes the same theme back to the config.
         if (theme.equals("2")) {
            actionPerformed(new ActionEvent(whiteBlack, ActionEvent.ACTION_PERFORMED, ""));
         } else if (theme.equals("3")) {
            actionPerformed(new ActionEvent(blackGray, ActionEvent.ACTION_PERFORMED, ""));
         } else if (theme.equals("4")) {
            actionPerformed(new ActionEvent(whiteGray, ActionEvent.ACTION_PERFORMED, ""));
         } else {
            actionPerformed(new ActionEvent(blackWhite, ActionEvent.ACTION_PERFORMED, ""));
         }
      } else {
         // default theme black on white even if config has values set
         wordWrap.setSelected(true);
         blackWhite.setSelected(true);
      }
      
      popup.add(themeMenu);
      scratchArea.addMouseListener(this);
   }

   /**
    * Theme numbers are 1 black on white, 2 white on black, 3 black on gray and 4 white on gray.
    * These are the same strings stored as "scratchPadTheme". Anything unselected maps to 1.
    */
   private int getSelectedTheme() {
      if (whiteBlack.isSelected()) return 2;
      else if (blackGray.isSelected()) return 3;
      else if (whiteGray.isSelected()) return 4;
      else return 1;
   }

   /**
    * displays the number of characters
    */
   public void countCharacters() {
      String currentText = scratchArea.getText();
      int length = currentText.length();
      // Non-empty text marks the pad unsaved unless it matches the text last saved. An empty pad
      // always counts as saved.
      if (length > 0 && !currentText.equals(savedText))
         fileSaved = false;
      else 
         fileSaved = true;
      // When the length reaches 131072, the label shows the max-limit text instead of the number.
      if (length >= MAX_CHARS) {
         length = MAX_CHARS;
         countLabel.setText(environment.nls("KEY_CHARACTER_COUNT") + " " + environment.nls("KEY_MAX_LIMIT"));
      } else
         countLabel.setText(environment.nls("KEY_CHARACTER_COUNT") + " " + length);
   }

   /**
    * Returns the JTextArea used to display the text
    * @return the JTextArea used to display the text  
    */
   public JTextArea getScratchArea() {
      return scratchArea;
   }
   
   /**
    * Returns the clipboard used.
    * @return the clipboard used
    */
   public Clipboard getClipboard() {
      return clipboard;
   }

   /**
    * Asks the user whether to save the text in the scratchpad.
    * 
    * @return returns true after the user has chosen yes or no and false if cancel is chosen
    */
   public boolean fileSaveWarning() {
      // The prompt appears only when saving is allowed and the pad holds text. Otherwise closing
      // goes ahead.
      if (disableSave==false && !fileSaved){
         String[] scratchOptions = {environment.nls("KEY_YES"), environment.nls("KEY_NO"), environment.nls("KEY_CANCEL")};
         int checkResult = JOptionPane.showOptionDialog(AWTUtil.findParentFrame(this),
            environment.nls("KEY_SCRATCH_PAD_WARNING"), environment.nls("KEY_SCRATCH_PAD"), JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, scratchOptions, scratchOptions[0]);

         // Index 0 is Yes, so the text is saved before returning. Index 1 is No, so it returns
         // without saving. Cancel, or closing the dialog, returns false.
         if (checkResult==0){
            saveFile(scratchArea.getText());
            if (fileSaved) return true;
            if (Environment.isAcsPackage()) {
               com.ibm.eNetwork.HOD.acs.SessionManager.setViewScratchPadSelected(true);
            }
            return false;
         }
         else if(checkResult==1){
            return true;
         }
         else {
         	if (Environment.isAcsPackage()) {
               // On cancel in ACS, the scratch pad view is marked selected again so the pad stays
               // shown.
               com.ibm.eNetwork.HOD.acs.SessionManager.setViewScratchPadSelected(true);
         	}
            return false;
         }
      }
	 
      return true;
      
      
   }
   
   
   /**
    * Saves the file from the scratchpad to the destination user specifies.
    * 
    * @param scratchText the text to save
    */
   private void saveFile(String scratchText) {	   
	  // The security manager mode chooses how file privileges are requested. "IE" uses the
	  // Microsoft policy engine, and every other value goes to saveFile_tail.
	  if (Environment.getUseSecurityManager().equals("IE")) {
			saveFile_IE(scratchText);
	  } else {
			saveFile_tail(scratchText);
	  }
   }   
   
   /*
    *  support for Internet Explorer security
    */
   private void saveFile_IE(String text) {
      /* Make sure the necessary privileges are enabled */
      try {
         // A failure to assert these permissions is only printed. The save is still attempted and
         // may then fail on file access.
         PolicyEngine.assertPermission(PermissionID.FILEIO);
         PolicyEngine.assertPermission(PermissionID.PROPERTY);
      } catch( Throwable t ) {
         System.out.println("Caught Exception: " + t);
         t.printStackTrace();
      }
      saveFile_work(text);
   }
   /*
    *  support for Netscape security and no security  
    */
   private void saveFile_tail(String text) {
		try {
		  if (Environment.getUseSecurityManager().equals("NS")) {
			  // The Netscape privilege manager is reached through reflection, so this class has no
			  // compile-time dependency on it. Any failure is printed and the save continues.
			  Class nc = Class.forName("netscape.security.PrivilegeManager");
			  Class[] argTypes = new Class[1];
			  argTypes[0] = "".getClass();
			  Method enabler = nc.getMethod("enablePrivilege",argTypes);
			  Object[] arg = new Object[1];
			  arg[0] = "UniversalFileAccess";
			  enabler.invoke(nc,arg);
			  arg[0] = "UniversalPropertyRead";
			  enabler.invoke(nc,arg);
		  }
		} catch (Throwable t) {
			System.out.println("Caught Exception: " + t);
			t.printStackTrace();
		}
		saveFile_work(text);
   }
   private void saveFile_work(String text) {
	  try
      {
   	  	 boolean warnPrompt=false; 
         Frame frame = AWTUtil.findParentFrame(this);
         HFileDialog filerDialog = new HFileDialog(frame, environment.getMessage("ftp", "LOGON_Save"), 1);
         AWTUtil.center(filerDialog);
         
         try {
            // Problems setting the start directory or the text filter are ignored, and the dialog
            // opens with its defaults.
            filerDialog.setDirectory(environment.getConfigObjectDir());
            filerDialog.addChoosableFileFilter(new TextFileFilter());
         } catch (Exception e) {	   
         }
            
         String fname;
         // repeat the dialog until the user confirms a file name or cancels
         do {	   
            filerDialog.show();
            fname = filerDialog.getFile();
            if (fname != null) {
               String extension = ScratchUtils.getExtension(fname);
               // With the text filter chosen, names without a .txt extension get ".txt" added. For
               // example, "notes" becomes "notes.txt", while "a.TXT" stays unchanged.
               if (filerDialog.getFileFilter().getDescription().equals(environment.nls("KEY_SCRATCH_EXTENSION")) && (extension == null || !extension.equalsIgnoreCase("txt"))) {
                   fname = filerDialog.getFile() + "." + "txt";
               }
                   
               File  fob = new File(filerDialog.getDirectory() + fname);
               if (fob.exists()) {
                  String[] scratchSaveOptions = {environment.nls("KEY_YES"), environment.nls("KEY_NO")};
                  int checkResult = JOptionPane.showOptionDialog(filerDialog,
                     environment.getMessage("hod", "KEY_SCRATCH_SAVE_EXISTS", fname), environment.nls("REPLACE"), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, scratchSaveOptions, scratchSaveOptions[0]);
                  if (checkResult==0) {
                	  warnPrompt=true;
                  }
                  else {
                	  // Declining to overwrite clears the name and shows the dialog again. The
                	  // loop ends only on a confirmed name or a cancel, which is a null name.
                	  fname=null;
                  }
               }
               else 
            	   warnPrompt=true;
            }
            else warnPrompt=true;
         } while (!warnPrompt);
                         
         if (fname != null) {
            String dirName = filerDialog.getDirectory();
            File fp = new File(dirName+fname);
            BufferedWriter out = new BufferedWriter(new FileWriter(dirName + fname));
            try {
               if (text != null) {
                  // Splitting on "\n" keeps empty lines, so blank lines in the pad are written.
                  // Each line ends with the platform line separator.
                  String[] lines = text.split("\n", -1);
                  for (int i = 0; i < lines.length; i++) {
                     out.write(lines[i]);
                     if (i < lines.length - 1 || lines[i].length() > 0) out.newLine();
                  }
               }
               out.flush();
            } finally {
               // The writer is always closed. An IOException while writing is printed, and
               // fileSaved stays false.
               out.close();
            }
            fileSaved=true;
            savedText = text;
         }   
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   /**
    * Adds a help listener to this pad.
    * @param listener the help listener
    */
   public void addHelpListener(HelpListener listener) {
      helpListener = listener;
   }
   
   /**
    * Removes a help listener from this pad.
    * @param listener the help listener
    */
   public void removeHelpListener(HelpListener listener) {
      if (helpListener == listener) helpListener = null;
   }
   
   /**
    * Fires a help event for objects listening to this pad.
    */
   public void fireHelpEvent() {
   	if (helpListener != null) {
         HelpEvent he = new HelpEvent(this, getHelpContext());
         helpListener.helpRequest(he);
   	}
   }
   
   /**
    * Returns the help context.
    * @return the help context
    */
   public int getHelpContext() {
   	return helpContext;
   }
   
	/**
	 * Handles the buttons and popup menu items of the scratch pad.
	 * 
	 * @param e ActionEvent information
	 */
   public void actionPerformed(ActionEvent e) {
   	   if (e.getSource() == helpButton) fireHelpEvent();
       else if (e.getSource() == saveButton) {
           saveFile(scratchArea.getText());
       } else if (e.getSource() == clearButton) {
   	      // Clearing empties the text, and the recount then shows 0 and marks the pad saved.
   	      scratchArea.setText("");
   	      countLabel.setText(environment.nls("KEY_CHARACTER_COUNT"));
          countCharacters();
       } else if (e.getSource() == wordWrap) {
   	      // Word wrap is toggled from the text area's current state rather than the menu item's,
   	      // and the menu item is then synced to match. The result is saved in the config.
   	      if (scratchArea.getLineWrap() == true) {
   	         scratchArea.setLineWrap(false);
   	         wordWrap.setSelected(false);
   	      } else {
   	         scratchArea.setLineWrap(true);
   	         wordWrap.setSelected(true);
   	      }
   	      sf.getConfig().putProperty("Terminal", "scratchPadWordWrap", Boolean.toString(wordWrap.isSelected()));
       } else if (e.getSource() == cut) {
   	      // The selection is captured before cut() removes it, so the same text reaches the
   	      // clipboard with this pad as its owner.
   	      StringSelection selection = new StringSelection(scratchArea.getSelectedText());
   	      scratchArea.cut();
   	      clipboard.setContents(selection, this);
   	      countCharacters();
       } else if (e.getSource() == copy) {
   	      StringSelection selection = new StringSelection(scratchArea.getSelectedText());
   	      clipboard.setContents(selection, this);
       } else if (e.getSource() == paste) {
          String tmpstr;
          Transferable contents = clipboard.getContents(this);
          if ((contents != null) && contents.isDataFlavorSupported(DataFlavor.stringFlavor)) {
             try {
                tmpstr = (String)contents.getTransferData(DataFlavor.stringFlavor);
                // Paste replaces the current selection, or inserts at the caret when nothing is
                // selected.
                scratchArea.replaceSelection(tmpstr);
                countCharacters();
             } catch (Exception ceable) {
         	     ceable.printStackTrace();
             }
          }
       } else if (e.getSource() == blackWhite) {
   	      scratchArea.setBackground(Color.white);
   	      scratchArea.setForeground(Color.black);
   	      scratchArea.setCaretColor(Color.black);
   	      blackWhite.setSelected(true);
   	      saveTheme();
       } else if (e.getSource() == whiteBlack) {
          scratchArea.setBackground(Color.black);
   	      scratchArea.setForeground(Color.white);
   	      scratchArea.setCaretColor(Color.white);
   	      whiteBlack.setSelected(true);
   	      saveTheme();
       } else if (e.getSource() == whiteGray) {
   	      scratchArea.setBackground(Color.lightGray);
   	      scratchArea.setForeground(Color.white);
   	      scratchArea.setCaretColor(Color.white);
   	      whiteGray.setSelected(true);
   	      saveTheme();
       } else if (e.getSource() == blackGray) {
   	      scratchArea.setBackground(Color.lightGray);
   	      scratchArea.setForeground(Color.black);
   	      scratchArea.setCaretColor(Color.black);
   	      blackGray.setSelected(true);
   	      saveTheme();
       } else if (e.getSource() == showSession) {
         tabPanel.setSelectedTab(sessionLabel);
         terminal.requestFocus();
       }
   }

   /**
    * @return the containing JSplitPane
    */
   public JSplitPane getSplitPane() {
   	if (getParent() != null && getParent() instanceof JSplitPane) {
         return (JSplitPane) getParent();
   	} else return null;
   }
   
	/**
	 * updates the count label in the statusPanel when a text change occurs
	 * 
	 * @param te TextEvent information
	 */
   public void textValueChanged(TextEvent te){
      countCharacters(); 
   }
   
	/**
	 * updates the count label in the statusPanel when a text change occurs
	 * <br>Precondition: When a key in the scratchpad is either pressed,released,or typed
	 * <br>Postcondition: Updates the count label in the statusPanel
	 * 
	 * @param ke KeyEvent information
	 */
   public void keyReleased(KeyEvent ke){
      countCharacters();
      // Ctrl+Shift sets the text direction by which key is released: a left-side key gives
      // left-to-right, and a right-side key gives right-to-left.
      if ((ke.getKeyCode()==KeyEvent.VK_CONTROL && ke.isShiftDown()) || (ke.getKeyCode()==KeyEvent.VK_SHIFT && ke.isControlDown())) {
         if(ke.getKeyLocation()== KeyEvent.KEY_LOCATION_LEFT){
         ((JTextArea)ke.getSource()).setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
         }
         if(ke.getKeyLocation()== KeyEvent.KEY_LOCATION_RIGHT){
         ((JTextArea)ke.getSource()).setComponentOrientation(java.awt.ComponentOrientation.RIGHT_TO_LEFT);  
         } 
      }
   }
   
	/**
	 * updates the count label in the statusPanel when a text change occurs
	 * <br>Precondition: When a key in the scratchpad is either pressed,released,or typed
	 * <br>Postcondition: Updates the count label in the statusPanel
	 * 
	 * @param k KeyEvent information
	 */
   public void keyPressed(KeyEvent k){
	    countCharacters(); 
        // Ctrl+S saves only when Ctrl is the sole modifier and saving has not been disabled.
        if (k.getKeyCode()==KeyEvent.VK_S && k.getModifiers() == KeyEvent.CTRL_MASK){
   			if (disableSave == false)   			
              saveFile(scratchArea.getText()); 
	    }	
   }
   
	/**
	 * updates the count label in the statusPanel when a text change occurs
	 * <br>Precondition: When a key in the scratchpad is either pressed,released,or typed
	 * <br>Postcondition: Updates the count label in the statusPanel
	 * 
	 * @param k KeyEvent information
	 */
   public void keyTyped(KeyEvent k){
      countCharacters();    
   }

   /* Empty MouseListener function */
   public void mouseClicked(MouseEvent e) {   
   }

   public void mouseEntered(MouseEvent e) { 
   }

   public void mouseExited(MouseEvent e) { 
   }

   /**
    * Popup menus are checked on both press and release, because the popup trigger comes on either
    * event depending on the platform.
    */
   public void mousePressed(MouseEvent e) { 
      showPopup(e);      
   }

   public void mouseReleased(MouseEvent e) {
      showPopup(e);
   }

   /* Enables cut and copy when text is selected and paste when the clipboard
    * holds text, then shows the popup menu if this is a popup trigger.*/
   private void showPopup(MouseEvent e) {
      if (scratchArea.getSelectedText() == null) {
         copy.setEnabled(false);
         cut.setEnabled(false);
      } else {
         copy.setEnabled(true);
         cut.setEnabled(true);
      }
      Transferable contents = clipboard.getContents(this);
      if ((contents != null) && contents.isDataFlavorSupported(DataFlavor.stringFlavor)) {
         paste.setEnabled(true);
      } else {
         paste.setEnabled(false);
      }
      if (e.isPopupTrigger()) popup.show(e.getComponent(), e.getX(), e.getY());
   }
   
   /* Empty ClipboardOwner function */
	public void lostOwnership(Clipboard cb, Transferable contents)
	{
	}
	
   /**
    * Cleans up the scratch pad, making it available for garbage collection.
    */
   public void dispose() {
   	scratchPanel = null;
      scratchArea = null;
   	scroll = null;
   	scratchLabel = null;
   	buttonPanel = null;
   	statusPanel = null;
      // Garbage collection is requested only outside the ACS package.
      if (BaseEnvironment.isAcsPackage() == false) {
         System.gc();
      }
   }
   
	private void saveTheme() {
	   sf.getConfig().putProperty("Terminal", "scratchPadTheme", Integer.toString(getSelectedTheme()));
	}

   /**
    * Gets the value for the divider location to use so that an attempt
    * will be made to preserve the size of the scratch pad.
    * @return the value for the divider location, or -1 if none
    */
   public int getInitialDividerLocation() {     
      try {
         if (sf != null) {
             String sz = sf.getConfig().getProperty("Terminal", "scratchPadDivider");
             if (sz != null) {
                // The stored value is the pad's width, not a divider position, so the divider sits
                // that far from the frame's right edge. For example, a 1000-pixel frame with a
                // stored 300 gives 700. Values below 280, or a value that is not a number, give
                // -1.
                int size = sf.getSize().width - Integer.parseInt(sz);
                if (Integer.parseInt(sz) >= SCRATCH_PAD_SIZE) {
                   LogUtility.logConfig("initial divider location = " + size);
                   return size;
                }             
             }
         }
      } catch (Throwable t) {
      LogUtility.logWarning(t);
      }
      LogUtility.logConfig("initial divider location = -1");
      return -1;
   }
   
   /**
    * Sets the splitPaneAdditionalSize object based on information from the
    * split pane.
    * @param jsp the JSplitPane containing the ScratchPad instance
    */
   public void setJSplitPaneAdditionalSize(JSplitPane jsp) {
      int dividerSize = jsp.getDividerSize();
      Insets insets = jsp.getInsets();
      // The width overhead is the divider plus the left and right insets, and the height overhead
      // is the top and bottom insets. For example, divider 5 with insets 2 on every side gives 9
      // by 4.
      splitPaneAdditionalSize =new Dimension(dividerSize + insets.left + insets.right, 
                                             insets.top + insets.bottom);
      LogUtility.logConfig("splitPaneAdditionalSize = "+splitPaneAdditionalSize
         +", dividerSize = "+dividerSize+"");
   }
   
   /**
    * Returns the splitPaneAdditionalSize object that can be added to the size
    * of the ScratchPad to return the size of the entire split pane or
    * subtracted from the size of the split pane to return the width to be
    * used for the ScratchPad.
    * @return the splitPaneAdditionalSize object
    */
   public Dimension getJSplitPaneAdditionalSize() {
      return splitPaneAdditionalSize;
   }
}
