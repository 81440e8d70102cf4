/*
 * Dialog that lets the user pick a .pdf printer definition from pdfpdt/usrpdf under the current
 * directory and check an optional encoding and a required description. It then compiles the file
 * with PdtCompiler into pdfpdt/usr<name>.hodpdt, writes the description into the resulting PDT and
 * records it in the printer name directory index. The constructor must run initDirs before
 * building the panels: the north panel shows PDFDir, and the showError family writes both to the
 * read-only text area and to the pdtc.log writer pw. After the panels are built, initFields fills
 * the choice list. The OK button and the Enter key lead to compile, while the other buttons open
 * the PDT folder or extract sample .pdf files from the application jar, or from a jar nested
 * inside it.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.ECL.print.PdtCompiler;
import com.ibm.eNetwork.ECL.print.PrinterNameDirectory;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ibm.eNetwork.HOD.common.QuickSorter;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * Converts a PDF printer definition to a printer definition table 
 * (PDT)
 */

@Copyright("Licensed Materials - Property of Example Vendor\n" +
      "(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")

public class PdtCompileUI extends HDialog implements ActionListener, 
  FocusListener, KeyListener {

  /**
   * Shared cursors that compile switches between: the wait cursor is set at its start and the
   * default cursor is restored in its finally block.
   */
  private static final Cursor DEFAULT_CURSOR = 
      new Cursor(Cursor.DEFAULT_CURSOR);
  private static final Cursor WAIT_CURSOR =
      new Cursor(Cursor.WAIT_CURSOR);

  /**
   * Folder of input .pdf files, pdfpdt/usrpdf under the current directory; initDirs creates it
   * when it is absent.
   */
  private File PDFDir;
  /**
   * Output folder for the compiled .hodpdt files and the parent of PDFDir; compile also strips
   * this path from the output name to form the index key.
   */
  private File PDTDir;
  private HChoice choice;
  private HTextArea textArea;
  /**
   * Autoflushing writer on pdtc.log in PDFDir; initDirs opens it with append false, so each new
   * dialog starts an empty log.
   */
  private PrintWriter pw;
  /**
   * Set to true by initFields once at least one .pdf name is listed; while it stays false, a
   * placeholder entry is added instead.
   */
  private boolean choicesValid;
  private HTextField description;
  private HButton ok;
  /**
   * Built lazily by showTimestamp on its first call and reused for later runs.
   */
  private SimpleDateFormat sdf;
  private HTextField encoding;
  /**
   * Recomputed on every compile call from the description text; it is exposed through isTraceOn,
   * and the compiler receives this dialog through setCaller.
   */
  private boolean traceOn;
  /**
   * Every row label is collected here so that addNorthPanel can give them one shared preferred
   * size and line up the fields.
   */
  private Vector<HLabel> labels;
  /**
   * Only the generate and create buttons are kept; the default update mode is detected in compile
   * by neither of them being selected.
   */
  private JRadioButton indexGenerate;
  private JRadioButton indexCreate;

  protected PdtCompileUI(SessionManager sm) {
    super(sm.getParent(), AcsHod.getMessage("KEY_PDT_COMPILER_TITLE"));

    // Any failure while the dialog is being built is logged here rather than passed on to the
    // caller.
    try {
      sdf = null;
      labels = new Vector<HLabel>();

      // Setup the frame.
      setDefaultCloseOperation(HDialog.DISPOSE_ON_CLOSE);
      setLayout(new BorderLayout());  

      // Must come before the panels are built, because addNorthPanel reads PDFDir and showError
      // writes to pw.
      initDirs();

      // Create the various panels and add them to the frame.
      add(addNorthPanel(), BorderLayout.NORTH);
      add(addCenterPanel(), BorderLayout.CENTER);
      add(addSouthPanel(), BorderLayout.SOUTH);

      // Runs after the panels exist because it fills choice and may write an error into textArea.
      initFields();
      setIconImage(AcsOnly.getTitleIcon().getImage());
      // Packing first gives the preferred size that setMinSize then uses as its floor.
      pack();  
      setModal(true);

      applyComponentOrientation(ComponentOrientation
        .getOrientation(Locale.getDefault()));

      // Set the minimum size
      setMinSize();

      // Allow the dialog to be resized.
      setResizable(true);
      AWTUtil.center(this, sm.getParent());
    }
    catch (Throwable t) {
      LogUtility.logSevere(t);
    }
  }
  
  // Set the minimum size
  private void setMinSize()
  {
    // Set a reasonable size.
    Dimension dim = getPreferredSize();
    // The packed preferred size is raised to at least 300 in each direction; for example, 250x420
    // becomes a minimum of 300x420.
    int minWidth = 300, minHeight = 300;

    if (dim.width < minWidth)
      dim.width = minWidth;

    if (dim.height < minHeight)
      dim.height = minHeight;

    setMinimumSize(dim);
  }

  ///////////////////////////////////////////////////////////////
  // The components of the interface are constructed here.  

  private InsetPanel addNorthPanel() {

    // Five rows, in order: input directory, PDF selection, encoding, description and index mode.
    InsetPanel panel = new InsetPanel(10, 10, 0, 10);

    panel.setLayout(new GridLayout(5, 1, 10, 10));

    addLabeledTextField(panel, "KEY_CONVERT_INPUT_DIRECTORY", 
        PDFDir.getAbsolutePath());

    addSelectPDT(panel);

    // The encoding field accepts at most 25 characters and the description field below accepts at
    // most 40; each limit comes from the LimitedTextField document that is set here.
    encoding = addLabeledTextField(panel, "KEY_PDT_ENCODING");
    encoding.setDocument(new LimitedTextField(25));

    description = addLabeledTextField(panel, "KEY_PDT_DESCRIPTION");
    description.setDocument(new LimitedTextField(40));

    addIndexChoice(panel);

    // Takes the width of the widest label, and the height of that same label rather than the
    // tallest one.
    int maxWidth = 0;
    int maxHeight = 0;
    for (HLabel l : labels) {
      if (l.getPreferredSize().width > maxWidth) {
        maxWidth = l.getPreferredSize().width;
        maxHeight = l.getPreferredSize().height;
      }
    }
    // Every row label gets this one size, so the fields in the grid start at the same horizontal
    // position.
    Dimension d = new Dimension(maxWidth, maxHeight);
    for (HLabel l : labels) {
      l.setPreferredSize(d);
    }

    return panel;
  }

  private InsetPanel addCenterPanel() {

    InsetPanel panel = new InsetPanel(10, 10, 10, 10);
    panel.setLayout(new BorderLayout());
    HLabel label = new HLabel(AcsHod.getMessage("KEY_PTC_05"));
    InsetPanel header = new InsetPanel(0, 0, 5, 0);
    header.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
    header.add(label);
    panel.add(header, BorderLayout.NORTH);

    // The initial text of the output area is three instruction messages, each followed by a line
    // break; later messages are appended below them.
    StringBuffer s = new StringBuffer(
        AcsHod.getMessage("KEY_PTC_07") + "\n");
    s.append(AcsHod.getMessage("KEY_PTC_08") + "\n");
    s.append(AcsHod.getMessage("KEY_PTC_09") + "\n");

    // The area is read-only and has the focus listener, so focusing it selects its whole text.
    textArea = new HTextArea(s.toString(), 0, 0, HTextArea.SCROLLBARS_VERTICAL_ONLY);
    textArea.setAccessName(AcsHod.getMessage("KEY_PTC_05"));
    textArea.setAccessDesc(AcsHod.getMessage("KEY_PTC_05_DESC"));
    textArea.setEditable(false);
    textArea.addFocusListener(this);
    textArea.getViewport().getView().setComponentOrientation(
        ComponentOrientation.getOrientation(Locale.getDefault()));
    label.setLabelFor(textArea);

    panel.add(textArea, BorderLayout.CENTER);

    return panel;
  }

  /**
   * Passing no text produces an editable field with no starting value.
   */
  private HTextField addLabeledTextField(Container c, String label) {
    return addLabeledTextField(c, label, null);
  }

  private HTextField addLabeledTextField(Container c, String label, 
      String text) {    
    InsetPanel p = new InsetPanel(0, 0, 0, 0);
    p.setLayout(new BorderLayout(10,0));
    HLabel hl = new HLabel(AcsHod.getMessage(label)); 
    p.add(hl, BorderLayout.LINE_START);
    HTextField tf = new HTextField();  
    hl.setLabelFor(tf);
    labels.add(hl);
    tf.addKeyListener(this);    
    p.add(tf, BorderLayout.CENTER);
    c.add(p);

    // When display text is given, the field becomes a read-only display whose text is prefixed
    // with a space; keyPressed treats Enter on such a non-editable HTextField as a request to open
    // the directory.
    if (text != null) {
      p.getAccessibleContext().setAccessibleName(AcsHod.getMessage(label) + " " + text);
      tf.setText(" " + text);       
      tf.setEditable(false);
      tf.addFocusListener(this);
    }
    else {
      p.getAccessibleContext().setAccessibleName(AcsHod.getMessage(label));    
    }
    return tf;

  }

  private void addSelectPDT(Container c) {    
    InsetPanel p = new InsetPanel(0, 0, 0, 0);
    p.setLayout(new BorderLayout(10,0));
    HLabel lc = new HLabel(AcsHod.getMessage("KEY_PDT_SELECT")); 
    p.add(lc, BorderLayout.LINE_START);
    choice = new HChoice();  
    lc.setLabelFor(choice);
    labels.add(lc);    
    choice.addKeyListener(this);
    p.add(choice, BorderLayout.CENTER);
    c.add(p);
  }

  /**
   * The three radio buttons share one group, with update selected by default; their action
   * commands match no branch in actionPerformed, so clicking them only changes the selection.
   */
  private void addIndexChoice(Container c) {    
    InsetPanel p = new InsetPanel(0, 0, 0, 0);
    p.setLayout(new BorderLayout(10,0));
    HLabel lc = new HLabel(AcsHod.getMessage("KEY_PDT_INDEX")); 
    p.add(lc, BorderLayout.LINE_START);
    InsetPanel iPanel = new InsetPanel(0, 0, 0, 0);
    iPanel.setLayout(new FlowLayout(
        FlowLayout.LEADING, 0, 0));
    p.add(iPanel, BorderLayout.CENTER);
    lc.setLabelFor(iPanel); 
    labels.add(lc);

    ButtonGroup bg = new ButtonGroup();
    addRadioButton(iPanel, bg, "KEY_PDT_INDEX_UPDATE", "KEY_PDT_INDEX_UPDATE_HELP", true);
    indexGenerate = addRadioButton(iPanel, bg, "KEY_PDT_INDEX_GENERATE", "KEY_PDT_INDEX_GENERATE_HELP", false);
    indexCreate = addRadioButton(iPanel, bg, "KEY_CREATE", "KEY_PDT_INDEX_CREATE_HELP", false);
    c.add(p);
  }

  /**
   * The key listener added here means Enter pressed while a radio button has focus starts compile
   * through keyPressed.
   */
  private JRadioButton addRadioButton(Container c, ButtonGroup bg, String label, String tooltip, boolean selected) {    
    JRadioButton rb = new JRadioButton(AcsHod.getMessage(label), selected);
    rb.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(tooltip));
    rb.setActionCommand(label);
    rb.addActionListener(this);    
    rb.addKeyListener(this);      
    bg.add(rb);
    c.add(rb);
    return rb;
  }

  /**
   * The action command is the unlocalized message key, so actionPerformed can dispatch on it
   * whatever the display language is.
   */
  private HButton addButton(Container c, String label, String tooltip) {
    HButton b = new HButton(AcsHod.getMessage(label));
    b.setAccessDesc(AcsHod.getMessage(tooltip));
    b.setActionCommand(label);
    b.addActionListener(this);
    c.add(b);
    return b;
  }

  private InsetPanel addSouthPanel() {    
    InsetPanel p = new InsetPanel(0, 0, 10, 0);
    p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
    // The OK button is kept so compile can disable it while it runs and enable it again
    // afterwards.
    ok = addButton(p, "KEY_OK", "KEY_PTC_03");  
    addButton(p, "KEY_EXIT", "KEY_EXIT");
    addButton(p, "KEY_PDT_FILES_VIEW", "KEY_PDT_FILES_VIEW_HELP");
    addButton(p, "KEY_PDT_FILES_CREATE", "KEY_PDT_FILES_CREATE_HELP");
    addButton(p, "KEY_HELP", "KEY_HELP");
    return p;
  }

  ///////////////////////////////////////////////////////////////

  private void initDirs() {
    // Sets up the directory for pdf files, creating it if it
    // doesn't exist.
    String cwd = SessionManager.getCurrentDirectory().getAbsolutePath();
    // The input folder is <current dir>/pdfpdt/usrpdf; mkdirs below also creates pdfpdt when
    // needed.
    PDFDir = new File(cwd + File.separator + "pdfpdt" + File.separator
        + "usrpdf");

    if (! PDFDir.exists()) {
      LogUtility.logConfig("Creating user PDF directory: "
          + PDFDir.getAbsolutePath());
      PDFDir.mkdirs();
    }

    PDTDir = new File(cwd + File.separator + "pdfpdt");

    try {
      String s = PDFDir.getAbsolutePath() + File.separator + "pdtc.log";
      // Opening the writer with append false truncates any log left from an earlier dialog.
      FileWriter fw = new FileWriter(s, false);
      BufferedWriter bw = new BufferedWriter(fw);
      pw = new PrintWriter(bw, true);
    }
    catch (Exception e) {
      LogUtility.logWarning(e);
    }
  }

  // The list of input files is built here.
  private void initFields() {

    choicesValid = false;

    // List the files 
    if (PDFDir.isDirectory()) {

      String[] files = PDFDir.list();
      // select holds indices into files, and the loop reads files in the order those indices give
      // rather than in the array's own order.
      int select[] = new QuickSorter().sort(files);

      for (int i = 0; i < files.length; i++) {

        String temp = files[select[i]];

        // The extension check ignores case, so "Laser.PDF" is listed as well as "laser.pdf".
        if (temp.toLowerCase().endsWith(".pdf")) {
          choicesValid = true;
          choice.add(temp);
          LogUtility.logConfig("Added: " + temp);
        }
      }
    }

    // With no .pdf present, a single placeholder entry is added; compile later rejects it because
    // it does not end with .pdf or does not exist in PDFDir.
    if (!choicesValid) {
      showError("ECL0161");

      choice.add(AcsHod.getMessage("KEY_PTC_35"));
      LogUtility.logConfig("ECL0161");
    }



  }

  ///////////////////////////////////////////////////////////////
  // Utility functions for reporting errors.

  private void showError(String key, boolean text, JTextComponent txtField) {
    // Shows the message with its key id prefix and the error header, then selects the given field
    // and moves focus to it so the user can correct it.
    showError("", key, text, true, txtField);
  }

  /**
   * Same as showError(key, true): error header, key id prefix and no field to focus.
   */
  private void showError(String key) {   
    showError(key, true);
  }

  private void showError(String key, boolean text) {

    // The boolean chooses whether the key id is printed before the message text.
    showError("", key, text, true, null);
  }


  // Shows a message without the error header.
  private void showInfo(String text) {   
    // The argument is used as the message key, with no id prefix and no header; compile passes
    // both message keys and text that has already been resolved.
    showError("", text, false, false, null);
  }

  /**
   * Public form that shows the message for key followed by the extra text, never with the key id
   * prefix; the error flag chooses whether the header line is added.
   */
  public void showError(String text, String key, boolean error) {

    showError(text, key, false, error, null);
  }

  /**
   * The output order is a blank line, the optional header, the optional "key " prefix, the trimmed
   * message and then the optional extra text. For example, showError("ECL0170", true, description)
   * shows the header, then "ECL0170 " followed by the message text, while the log receives only
   * the message and the extra text.
   */
  private void showError(String text, String key, boolean nlsKey, 
      boolean replaceText, JTextComponent txtField) { 

    textArea.append("\n");

    if (replaceText)
      textArea.append(AcsHod.getMessage("KEY_PTC_14") + "\n");

    if (nlsKey) {
      String t = key + " ";
      textArea.append(t);
    }

    String x = AcsHod.getMessage(key).trim();
    textArea.append(x + "\n");
    pw.println(x);

    if (text.length() > 0) {
      pw.println(text);
      textArea.append(text + "\n");
    }

    // Moving the caret to the end scrolls the output area so the newest message is visible.
    textArea.setCaretPosition(textArea.getText().length());
    if (txtField != null) {
      txtField.selectAll();
      txtField.requestFocusInWindow();
    }
  }      
  ///////////////////////////////////////////////////////////////
  // The main invocation 

  private void compile() {   
    // Every early return from validation still passes through the finally block, which enables OK
    // again and restores the cursor.
    try {
      setCursor(WAIT_CURSOR);

      // When the placeholder entry is selected, the check below fails and reports an error.
      String inputFileName = choice.getHSelectedItem();
      File aPdfFile = new File(PDFDir.getAbsolutePath() + File.separator + inputFileName); 

      if (!(inputFileName.toLowerCase().endsWith(".pdf") && aPdfFile.exists())) {
        showError("ECL0171");
        return;
      }

      // If an encoding is specified, it must be supported.
      String specifiedEncoding = encoding.getText().trim();
      // An empty encoding is allowed and selects the no-argument PdtCompiler constructor further
      // down.
      if (specifiedEncoding.length() > 0) {

        boolean invalidEncoding = false;
        // Charset.isSupported throws IllegalCharsetNameException for a malformed name such as "UTF
        // 8", so both a thrown exception and a false result count as invalid.
        try {
          if (!Charset.isSupported(specifiedEncoding))
            invalidEncoding = true;
        } catch (IllegalCharsetNameException e) {
          invalidEncoding = true;
        }

        if (invalidEncoding) {
          // The error is shown without the key id prefix, and focus returns to the encoding field.
          showError("KEY_PDT_ENCODING_INVALID", false, encoding);    
          return;
        }
      }

      // Verify the description.

      String saveDes = description.getText(); 

      // The checks run in a fixed order: empty, blank after trimming, leading space, then starting
      // with "KEY" in any case. For example, "  Laser" passes the first two checks and fails the
      // leading-space check.
      if (saveDes.length() < 1) {
        showError("ECL0170", true, description);
        return;
      }

      String des = description.getText().trim();

      if (des.length() < 1) {
        showError("ECL0173", true, description);
        return;
      }

      if (saveDes.startsWith(" ")) {
        showError("ECL0169", true, description);
        return;
      }

      // For example, "keyboard printer" is rejected, because its uppercase form starts with KEY.
      if (saveDes.toUpperCase().startsWith("KEY")) {        
        showError("ECL0172", true, description);
        return;
      }

      // Test for traceOn.
      traceOn = saveDes.indexOf("traceOn") > -1;

      PrinterNameDirectory pnd = null;

      // Create mode builds a fresh directory from the index path, while the other two modes load
      // the existing one and pass along whether generate is selected.
      if(indexCreate.isSelected()) {
        pnd = PrinterNameDirectory.createPrinterNameDirectory(
            AcsOnly.getPDTIndex());
      }
      else {
        pnd = AcsOnly.loadPrinterNameDirectory(indexGenerate.isSelected());
      }

      // The conflict check runs only in update mode; generate and create both take the else
      // branch, which logs the description as unique without checking it.
      if (!indexGenerate.isSelected() && !indexCreate.isSelected()
          && pnd.isPrinterNameConflicting(description.getText().trim())) {         

        // A conflict that reports no path is let through without any comparison.
        String conflictingPDT = pnd.theConflictingPrinterPath();

        if (conflictingPDT != null) {

          LogUtility.logConfig("Description already exists: " 
              + description.getText().trim());

          LogUtility.logConfig("Conflicting PDT: " + conflictingPDT);

          // Verify the names are the same

          // Get the different names
          int start = conflictingPDT.indexOf("usr");
          int finish = conflictingPDT.lastIndexOf(".hodpdt");
          if (start > 0 && finish > 0) {

            start += "usr".length();

            // We've got the interior name
            String existingName = conflictingPDT.substring(start, finish);

            // Get the file name
            String selectedPDFName = choice.getHSelectedItem().trim();
            LogUtility.logConfig("Selected PDF: " 
                + selectedPDFName);      
            // For example, "Laser.pdf" gives "Laser". When it matches the existing PDT name, the
            // compile goes on and updates that PDT; a different name stops the compile here.
            finish = selectedPDFName.lastIndexOf("."); // Must be
            // .pdf since list
            // is created that
            // way

            if (finish > 0) {

              // We've got the interior name
              String pdfName = selectedPDFName.substring(0, finish);

              LogUtility.logConfig("PDT root name: " + existingName);
              LogUtility.logConfig("PDF root name: " + pdfName);

              if (!existingName.equals(pdfName)) {

                // The formatted message, which includes the conflicting path, is passed on as the
                // key, without an id prefix, and focus returns to the description field.
                String errorInfo = AcsHod.getMessage("KEY_PTC_18", 
                    conflictingPDT);

                // This is definitely an error 
                showError(errorInfo, false, description);

                LogUtility.logConfig("Description is already being used: "
                    + existingName);
                return;
              }
              else {
                LogUtility.logConfig("An existing description is being updated: "
                    + existingName);
              }
            }
          }            
        }
      }
      else {
        LogUtility.logConfig("Description is unique: " + description.getText().trim());
      }

      // Disables the OK function.
      ok.setEnabled(false);

      // Write the starting time.
      showTimestamp();

      // Compile the file.  Save the output in the PDT directory as
      // usr + name + .hodpdt 
      String userInput = choice.getHSelectedItem().trim();

      String inputName = PDFDir.getAbsolutePath() + File.separator
      + userInput;

      LogUtility.logConfig("Input: " + inputName);

      // Figure out the name of the output.
      String temp = userInput.substring(0, userInput.length() - 4);      
      String outputName = PDTDir.getAbsolutePath() + File.separator + "usr"
      + temp + ".hodpdt";

      LogUtility.logConfig("Output: " + outputName);

      // Updated before each later step so that the diagnostic in the catch block names the step
      // that failed.
      String stageTrace = "compile";     

      try {

        PdtCompiler pc = null;

        if (specifiedEncoding.length() > 0)
          pc = new PdtCompiler(specifiedEncoding);
        else
          pc = new PdtCompiler();

        pc.setCaller(this);

        pc.compile(inputName, outputName);

        // A nonzero error count stops here, before the PDT is opened, saved or added to the index.
        int errorCount = pc.getErrorCount();

        if (errorCount != 0) {
          showError("KEY_PTC_34", false); 
          showInfo("KEY_PTC_12");        
          return;
        }

        showInfo(AcsHod.getMessage("KEY_PTC_16"));

        // Open the new PDT.
        stageTrace = "opening the new PDT";
        // The compiled file is read back so the description from the dialog can be added to it and
        // then saved to the same path.
        PDT pdt = PDT.createPDT(outputName);

        // Add the local description to the file.  This is needed
        // here because it comes from the dialog box on the screen.

        stageTrace = "setting the local description in the new PDT";
        pdt.setParameter("LocalDescription", description.getText().trim());

        // A description that contains "printPdT", matched with case, also dumps the PDT contents
        // to standard output.
        if (description.getText().trim().indexOf("printPdT") > -1) {        
          showInfo("Printing contents of pdt to standard output.");
          pdt.print();        
        }



        stageTrace = "saving the serialzed PDT after setting description";
        pdt.savePDT(outputName);      
        showInfo("KEY_PTC_11");

        // Create an index refering to this file 
        stageTrace = "creating an index";   
        // The key is "/pdfpdt/" plus the output path relative to PDTDir, where the +1 skips the
        // separator; for example, <cwd>/pdfpdt/usrLaser.hodpdt becomes "/pdfpdt/usrLaser.hodpdt".
        String aKey = "/pdfpdt/" + outputName.substring(
            PDTDir.getAbsolutePath().length() + 1);      

        LogUtility.logConfig("Adding new description to INDEX: " 
            + description.getText().trim() + "=" + aKey);

        // The index is saved only after the PDT itself has been saved: first the description entry
        // is added, then the language flags are set, and then the directory is written.
        pnd.addDescription(description.getText().trim(), aKey);      
        // Add language support flags to the INDEX file
        pnd.setLanguageFlags(pdt, description.getText().trim());                       
        showInfo("KEY_PTC_17"); // Complete
        AcsOnly.savePrinterNameDirectory(pnd);
        LogUtility.logConfig("Local INDEX has been saved: " 
            + pnd.getPrinterNameProperties().size());    
      }

      catch (Exception e) {
        // Any failure in the steps above is reported together with the current stageTrace and the
        // exception text.
        showError("ECL0174");
        showInfo("INTERNAL DIAGNOSTIC:\n" + stageTrace + ": " + e.toString());
        return;
      }

    }
    catch (Throwable t) {
      // Errors outside that inner block are only logged; the finally block still enables OK and
      // restores the cursor.
      LogUtility.logSevere(t);
    }
    finally {
      ok.setEnabled(true);
      setCursor(DEFAULT_CURSOR);
    }     
  }

  // Displays the time on the output panel, this is part of the 
  // front end.  The output formats the current time with a 
  // SimpleDateFormat instance.  A locale specific instance
  // of this instance is created if needed.
  private void showTimestamp() {

    // Full date and full time, formatted for the language and country of the current HOD locale.
    if (sdf == null) {
      sdf = (SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL,
          new Locale(HODLocaleInfo.getCurrentLocale().getLanguage(), HODLocaleInfo.getCurrentLocale().getCountry()));
    }

    String timestamp = sdf.format(new Date());

    // The leading blank line separates one compile run from the next in the log.
    pw.println("\n" + timestamp);

    showInfo(timestamp);
  }

  ///////////////////////////////////////////////////////////////

  public boolean isTraceOn() {    
    // Returns the value computed by the most recent compile call, or false if compile has not run
    // yet.
    return traceOn;
  }

  private void openDirectory() {

    try {

      // Opens the folder that holds the PDT index file in the system file browser; any failure,
      // such as Desktop being unsupported, is logged only.
      String s = new File(AcsOnly.getPDTIndex()).getParentFile().getAbsolutePath();                 

      Desktop d = Desktop.getDesktop();     
      d.open(new File(s));
    }
    catch (Throwable t) {
      LogUtility.logWarning(t);
    }    
  }

  /**
   * The target is the folder that holds the PDT index. If it already contains any .pdf file, the
   * user is asked before the samples replace files in it; answering no returns without opening the
   * folder.
   */
  private void createSamples() {

    File pdtDir = null;
    try {    
      pdtDir = new File(AcsOnly.getPDTIndex()).getParentFile();

      if (pdtDir.exists()) {

        boolean okToOverwrite = false;       

        File[] children = pdtDir.listFiles();

        for (File child : children) {

          if (child.isFile() && child.getName().toUpperCase().endsWith(".PDF")) {
            okToOverwrite = true;
            break;
          }
        }

        if (okToOverwrite && !CommonDialogs.isDialogAnswerYes(this, 
            "KEY_PDT_FILES_CREATE", "KEY_PDT_FILES_CREATE_OVERWRITE"))
          return;
      }

      if (!pdtDir.exists())
        pdtDir.mkdirs();

      // Extraction goes into the parent folder, because the jar entry names already begin with
      // "pdfpdt" and so recreate that folder level.
      pdtDir = pdtDir.getParentFile(); // ..\pdfpdt

      // Extract the jar file
      boolean answer = extractSingleJar(pdtDir);
      if (!answer) {

        // Extract nested jar file
        answer = extractNestedJar(pdtDir);              

        if (!answer) {
          CommonDialogs.showErrorMessage(this, "KEY_PDT_FILES_CREATE",
              "ECL0174");
          return;
        }
      }
    } 
    catch (Throwable t) {
      LogUtility.logWarning(t);
    }

    // Reached after a successful extraction, and also after an unexpected Throwable has been
    // logged above.
    openDirectory();
  }

  // Extracts the embedded sample files
  private boolean extractSingleJar(File aDir) {

    URI uri = null;
    try {
      // The resource URL's file part has the form "file:/…/app.jar!/pdfpdt/INDEX.ndx", so the text
      // before '!' is the file URL of the jar. When the resource is not inside a jar, there is no
      // '!', substring throws, and the method returns false.
      URL u = PdtCompileUI.class.getResource("/pdfpdt/INDEX.ndx");
      String file = u.getFile();
      LogUtility.logConfig("url file: " + file);

      int index = file.indexOf('!');
      String temp = file.substring(0, index);
      URL u2 = new URL(temp);

      uri = u2.toURI();
      LogUtility.logInfo("uri=" + uri);

      // new File(uri) throws IllegalArgumentException for a URI that is not a hierarchical file
      // URI; that case is caught below and logs the URI.
      File jarFile = new File(uri);
      JarFile aJar = new JarFile(jarFile);

      int count = 0;
      Enumeration<JarEntry> entries = aJar.entries();
      while (entries.hasMoreElements()) {        
        JarEntry entry = entries.nextElement();
        // Every entry under pdfpdt whose name ends in ".pdf", matched with case, is copied to the
        // same relative path under aDir.
        if (entry.getName().startsWith("pdfpdt") && entry.getName().endsWith(".pdf")) {        
          File outFile = new File(aDir.getAbsolutePath() + File.separator 
              + entry.getName());       

          if (outFile.exists()) {
            LogUtility.logConfig("Deleting pre-existing sample file: " 
                + outFile.getAbsolutePath());
            outFile.delete();
          }

          BufferedInputStream bis = new BufferedInputStream(aJar.getInputStream(entry));

          BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outFile), 1024);

          byte[] data = new byte[1024];
          int size;

          // Copies in 1024-byte chunks until read returns -1.
          while ((size = bis.read(data, 0, 1024)) != -1) {                          
            bos.write(data, 0, size);                               
          }
          bos.close();
          bis.close();

          count++;
        }
      }

      // The result is true even when no entries matched; the count is only logged.
      aJar.close();

      LogUtility.logConfig("Extracted files: " + count);

    }    
    catch (IllegalArgumentException iae) {
      if (uri != null) {
        LogUtility.logInfo("IllegalArgumentException: " + uri);
      }
      else {
        LogUtility.logInfo(iae);
      }
      return false;
    }
    catch (Throwable t) {
      LogUtility.logInfo(t);
      return false;
    }

    return true;
  }

  private boolean extractNestedJar(File aDir) {

    try {
      // The outer jar is found the same way, from the URL of the inner jar's resource. The outer
      // jar is then read as a stream, because a nested jar can only be reached through the outer
      // jar's entry data.
      URL u = PdtCompileUI.class.getResource("/plugins/emulator/acshod2.jar");
      String file = u.getFile();
      LogUtility.logConfig("url file: " + file);

      int index = file.indexOf('!');
      String temp = file.substring(0, index);
      URL u2 = new URL(temp);

      URI uri = u2.toURI();
      LogUtility.logInfo("uri=" + uri);

      File jarFile = new File(uri);

      JarInputStream aJarIS = null;

      aJarIS = new JarInputStream(new FileInputStream(jarFile));

      JarEntry entry;
      entry = aJarIS.getNextJarEntry();

      int count = 0;
      while(entry != null){
        if(entry.getName().endsWith("acshod2.jar")){
          // The inner JarInputStream reads the outer stream's current entry data, and it is never
          // closed, so the outer stream can go on to its next entry once the inner jar is used up.
          JarInputStream aJarIS2 = new JarInputStream(aJarIS);            
          entry = aJarIS2.getNextJarEntry();
          while(entry != null){
            if (entry.getName().startsWith("pdfpdt") && entry.getName().endsWith(".pdf")) {  
              File outFile = new File(aDir.getAbsolutePath() + File.separator 
                  + entry.getName());       

              if (outFile.exists()) {
                LogUtility.logConfig("Deleting pre-existing sample file: " 
                    + outFile.getAbsolutePath());
                outFile.delete();
              }
              // The wrapper's close does nothing, so closing this per-file stream does not close
              // aJarIS2 and, through it, the outer stream.
              InnerFileStream bis = new InnerFileStream(aJarIS2);

              BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outFile), 1024);

              byte[] data = new byte[1024];
              int size;

              while ((size = bis.read(data, 0, 1024)) != -1) {                          
                bos.write(data, 0, size);                               
              }
              bos.close();
              bis.close();

              count++;
            }

            entry = aJarIS2.getNextJarEntry();
          }           
        }
        entry = aJarIS.getNextJarEntry(); 
      }

      aJarIS.close();      

      LogUtility.logConfig("Extracted files: " + count);

    }    
    catch (Throwable t) {
      // Any failure, including a missing resource (null URL) or a URL without '!', makes the
      // method return false.
      LogUtility.logInfo(t);

      // This implies there is no file nested in the jar. Return false.
      return false;
    }    

    return true;
  }

  ///////////////////////////////////////////////////////////////
  // System override and supporting methods 
  //   
  @Override
  public void actionPerformed(ActionEvent ae) {

    // Dispatches on the unlocalized message keys that addButton set as action commands; the radio
    // button commands match none of these branches.
    String cmd = ae.getActionCommand();

    if (cmd.equalsIgnoreCase("KEY_OK") ) {
      compile();
    }
    else if (cmd.equalsIgnoreCase("KEY_EXIT")) {
      dispose();
    }
    else if (cmd.equalsIgnoreCase("KEY_PDT_FILES_VIEW")) {
      openDirectory();
    }
    else if (cmd.equalsIgnoreCase("KEY_PDT_FILES_CREATE")) {
      createSamples();
    }
    else if (cmd.equalsIgnoreCase("KEY_HELP")) {
      AcsHelp.displayHelp(12);
    }             

  }  

  // Selects all when the text components gain focus
  @Override
  public void focusGained(FocusEvent fe) {
    // The listener is registered only on the read-only directory field and on textArea, and only
    // sources that are JTextComponents are affected.
    if (fe.getSource() instanceof JTextComponent) {
      JTextComponent jtc = (JTextComponent) fe.getSource();
      jtc.selectAll();
    }
  }

  @Override
  public void focusLost(FocusEvent fe) {

    // Unselects all when the text components lose focus.

    if (fe.getSource() instanceof JTextComponent) {
      JTextComponent jtc = (JTextComponent) fe.getSource();
      // A zero-length selection at the start clears whatever selectAll selected on focus.
      jtc.select(0, 0);
    }
  }

  @Override
  public void keyTyped(KeyEvent ke) { }
  @Override
  public void keyReleased(KeyEvent ke) { }

  // Return Key
  @Override
  public void keyPressed(KeyEvent ke) {
    // Enter on a read-only HTextField opens the directory; Enter on any other component with this
    // key listener (the choice, the editable fields or the radio buttons) starts compile.
    if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
      if (ke.getSource() instanceof HTextField &&
          !((HTextField)ke.getSource()).isEditable()) {        
        // Enter on the read-only directory field opens the directory
        openDirectory();
      }
      else {        
        compile();        
      }
    }
  }

  // Document that accepts no more than a given number of characters
  @Copyright("Licensed Materials - Property of Example Vendor\n" +
      "(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
  private class LimitedTextField extends PlainDocument {

    /**
     * The maximum total number of characters the document may hold.
     */
    private int limit;

    LimitedTextField (int limit) {
      this.limit = limit;
    }

    /**
     * An insertion that would go past the limit is dropped entirely rather than shortened; for
     * example, with 38 of 40 characters used, pasting five characters inserts nothing. Null text
     * is ignored.
     */
    @Override
    public void insertString(int offs, String s, AttributeSet a)
    throws BadLocationException 
    {      
      if (s == null) {
        return;
      } 
      else if ((getLength() + s.length()) <= limit) {
        super.insertString(offs, s, a);
      }
    }
  }

  ///////////////////////////////////////////////////////////////
  // Input stream over a nested jar entry whose close() leaves the
  // enclosing jar stream open
  @Copyright("Licensed Materials - Property of Example Vendor\n" +
      "(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
  private class InnerFileStream extends FilterInputStream {    
    /**
     * Wraps a stream so that callers can close it without closing the stream underneath.
     */
    protected InnerFileStream(InputStream is) {
      super(is);           
    }
    
    @Override
    public void close() throws IOException {      
      // The underlying stream is intentionally left open.
    }    
  }
  ///////////////////////////////////////////////////////////////  
}
