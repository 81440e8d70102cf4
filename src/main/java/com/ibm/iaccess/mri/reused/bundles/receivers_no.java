/*
 * Supplies one ResourceBundle of fixed key/value strings for the journal receiver dialogs. One
 * class holds one static two-column table, and its getContents method hands that table to
 * ListResourceBundle, which builds its key lookup from it. Keys starting with "@" hold layout
 * settings written as semicolon-separated NAME:VALUE pairs, such as CELL, ROWS, COLUMNS, the INSET
 * entries and CONTROL-TYPE. Keys without "@" end in .TEXT, .VALUE or .HINTTEXT and hold the
 * Norwegian text that is shown. By the ResourceBundle naming convention, the _no suffix makes
 * ResourceBundle.getBundle pick this class for language code "no" when the base name ends in
 * "receivers".
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

public class receivers_no extends ListResourceBundle {
  /**
   * The Object array containing the ID and localized content pairs. Each entry in the array must be of the
   * following form "UniqueID", "Localized Value"
   */
  @Override
  public Object[][] getContents() {
    // Returns the static contents array itself, not a copy, so every instance and caller sees the
    // same rows. ListResourceBundle reads this array when a key is first looked up and copies each
    // row into its own lookup map, with the first column as the key and the second as the value.
    // Changes made to the array after that first lookup do not reach the map. A row with a null
    // key or value makes that load fail with a NullPointerException. If two rows share a key, the
    // later row replaces the earlier one in the map.
    return contents;
  }

  /**
   * The localized data.
   */
  static final Object contents[][] = {
    {"@@GenerateApplicationLauncher", "0"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@@GenerateBeans", "0"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@@GenerateHandlers", "0"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@@GenerateHelp", "1"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@@HELPPLUGIN", "com.ibm.iseries.jr.help.doc"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@@Package", "com.ibm.iaccess.mri.reused.bundles"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries", "ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaBytes", "INSETRIGHT:15;CELL:3,4;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaFirstSeqNumberT", "INSETRIGHT:15;CELL:2,2;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaFirstSeqNumberT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaLastSeqNumberT", "INSETRIGHT:15;CELL:2,3;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaLastSeqNumberT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaMaxEntryT", "INSETRIGHT:15;CELL:2,4;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaMaxEntryT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaMaxNullT", "INSETRIGHT:15;CELL:2,5;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaMaxNullT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,5;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaNumEntriesT", "INSETRIGHT:15;CELL:2,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Entries.LaNumEntriesT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering", "ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering.FilteredPGMList", "CONTEXT-MENU-INVOCATION:DROPDOWN-ONLY;ALLOW-COLLAPSE-EXPAND:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;CELL:1,1;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering.FilteredPGMList.CAPTION", "CELL:1,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering.Group1", "ROWS:3;COLSPAN:2;CELL:0,4;HELPGEN:FALSE;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering.Group3", "ROWS:3;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering.ImagesFiltering", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering.ImagesFiltering.CAPTION", "CELL:0,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering.ObjectFiltering", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering.ObjectFiltering.CAPTION", "CELL:0,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Filtering.String3", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format", "ROWS:5;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.GpFormatOpt", "INSETRIGHT:15;COLSPAN:2;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:15;ROWSPAN:2;CELL:1,1;INSETBOTTOM:15;ROWS:8;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMaxOptT", "CELL:1,2;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMaxOptT.CAPTION", "CELL:0,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMinEntryDataT", "CELL:1,0;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMinEntryDataT.CAPTION", "CELL:0,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMinEntryFilesT", "CELL:1,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMinEntryFilesT.CAPTION", "CELL:0,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMinFixLengthD", "CELL:1,4;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMinFixLengthD.CAPTION", "CELL:0,4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMinFixLengthT", "CELL:1,3;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Format.LaMinFixLengthT.CAPTION", "CELL:0,3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General", "ROWS:15;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.EdBxDescription", "CELL:2,8;OPTIMUM-LENGTH:50;CONTROL-TYPE:TEXTFIELD;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.EdBxDescription.CAPTION", "INSETLEFT:15;CELL:1,8;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaAttDT", "INSETRIGHT:15;CELL:2,5;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaAttDT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,5;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaDetDT", "INSETRIGHT:15;CELL:2,6;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaDetDT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,6;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaJoName", "INSETRIGHT:15;CELL:2,1;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaJoName.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaLibName", "INSETRIGHT:15;CELL:2,2;HELPGEN:FALSE;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaLibName.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:1,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaNextLib", "INSETRIGHT:15;CELL:2,13;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaNextLib.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:1,13;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaNextRcv", "INSETRIGHT:15;CELL:2,12;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaNextRcv.CAPTION", "INSETLEFT:15;CELL:1,12;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaPrevLib", "INSETRIGHT:15;CELL:2,11;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaPrevLib.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:1,11;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaPrevRN", "INSETRIGHT:15;CELL:2,10;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaPrevRN.CAPTION", "INSETLEFT:15;CELL:1,10;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaSavedDT", "INSETRIGHT:15;CELL:2,7;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaSavedDT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,7;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaStatusT", "INSETRIGHT:15;CELL:2,3;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaStatusT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaTranPendT", "INSETRIGHT:15;CELL:2,4;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.LaTranPendT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-General.BtnJrnPro", "CELL:2,1;INSETLEFT:100;"},  //$NON-NLS-1$//$NON-NLS-2$    
    {"@JoRecprop-Remote", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.GpOrigJo", "ROWS:7;COLSPAN:2;CELL:1,3;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.GpUpsJo", "ROWS:7;COLSPAN:2;CELL:1,4;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaDiskPoolUT1", "INSETRIGHT:15;CELL:1,3;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaDiskPoolUT1.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaDskPool", "INSETRIGHT:15;CELL:1,3;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaDskPool.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaJoLibT", "INSETRIGHT:15;CELL:1,1;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaJoLibT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaJoLibUT", "INSETRIGHT:15;CELL:1,1;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaJoLibUT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaJoT", "INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaJoT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaJoUT", "INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaJoUT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaRecLibT", "INSETRIGHT:15;CELL:1,4;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaRecLibT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaRecLibUT", "INSETRIGHT:15;CELL:1,4;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaRecLibUT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaRedirectRecLib", "INSETLEFT:15;INSETRIGHT:15;CELL:2,2;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaRedirectRecLib.CAPTION", "INSETLEFT:15;CELL:1,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaRemoteJoT", "INSETLEFT:15;INSETRIGHT:15;CELL:2,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaRemoteJoT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaSys", "INSETRIGHT:15;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaSys.CAPTION", "INSETLEFT:30;CELL:0,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaSysUT", "INSETRIGHT:15;CELL:1,2;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecprop-Remote.LaSysUT.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Storage", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Storage.LaDiskPoolT", "CELL:2,3;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Storage.LaDiskPoolT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Storage.LaSizeT", "CELL:2,1;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Storage.LaSizeT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Storage.LaStoSpaceThT", "CELL:2,2;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Storage.LaStoSpaceThT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Storage.String1", "INSETRIGHT:15;CELL:3,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JoRecProp-Storage.String2", "INSETRIGHT:15;CELL:3,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JorecProperties", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JorecProperties.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JorecProperties.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JorecProperties.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JorecProperties.Group1", "ROWS:1;FILL:NONE;COLSPAN:0;CELL:0,2;HELPGEN:FALSE;COLUMNS:3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@JorecProperties.TabbedPane1", "CELL:0,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver", "ROWS:11;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.BtnBrowseLib", "INSETLEFT:10;CELL:2,2;HELPGEN:FALSE;INSETBOTTOM:10;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.CbAuthority", "CELL:1,6;CONTROL-TYPE:COMBOBOX;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.CbAuthority.CAPTION", "INSETLEFT:15;CELL:0,6;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.CbDiskPool", "CELL:1,5;CONTROL-TYPE:COMBOBOX;SIZE:125,-1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.CbDiskPool.CAPTION", "INSETLEFT:15;CELL:0,5;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.CbLibrary", "INSETTOP:5;CELL:1,2;CONTROL-TYPE:COMBOBOX;SIZE:125,-1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.CbLibrary.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.DspCommand", "INSETLEFT:10;ANCHOR:EAST;INSETRIGHT:10;INSETTOP:10;CELL:0,10;HELPGEN:FALSE;INSETBOTTOM:10;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.EbAuthority", "CELL:1,7;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;SIZE:100,-1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.EbAuthority.CAPTION", "INSETLEFT:30;CELL:0,7;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.EbmDescription", "OPTIMUM-LENGTH:65;INSETRIGHT:10;CELL:1,3;CONTROL-TYPE:TEXTFIELD;FILL:HORIZONTAL;COLSPAN:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.EbmDescription.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.EbReceiver", "COLSPAN:0;CELL:1,1;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.EbReceiver.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.Group2", "ANCHOR:CENTER;ROWS:1;FILL:BOTH;COLSPAN:0;CELL:1,10;HELPGEN:FALSE;COLUMNS:3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.Help", "ANCHOR:EAST;CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.KbString", "CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.LaSpaceBottom", "COLSPAN:0;CELL:0,8;HELPGEN:FALSE;CONTROL-TYPE:LABEL;SIZE:-1,70;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.LaSpaceTop", "COLSPAN:0;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;SIZE:-1,15;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.OK", "ANCHOR:EAST;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.SpStorage", "CELL:1,4;CONTROL-TYPE:COMBOBOX;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@NewJoReceiver.SpStorage.CAPTION", "CELL:0,4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.CbMinEntDbf", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.CbRcvMaxOpt", "INSETLEFT:15;CELL:2,3;CONTROL-TYPE:COMBOBOX;INSETBOTTOM:10;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.CbRcvMaxOpt.CAPTION", "CELL:1,3;INSETBOTTOM:10;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.ChbMinEntrDbf", "ROWS:1;CELL:2,2;HELPGEN:FALSE;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.ChbMinEntrDbf.CAPTION", "CELL:1,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.ChbMinEntryData", "ROWS:1;CELL:2,1;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.ChbMinEntryData.CAPTION", "CELL:1,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.ChbRemInt", "ROWS:1;CELL:2,3;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.ChbRemInt.CAPTION", "CELL:1,3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.ChbSetJrnLimit", "CELL:1,4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.GpChbFormatOpt", "ROWS:7;COLSPAN:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.GpFormat", "ROWS:7;COLSPAN:0;CELL:0,1;HELPGEN:FALSE;COLUMNS:4;INSETBOTTOM:10;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.GpLengthData", "ROWS:5;COLSPAN:2;CELL:1,2;COLUMNS:2;INSETBOTTOM:10;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.LbFixLenData", "INSETLEFT:15;OPTIMUM-SIZE:5;FILL:HORIZONTAL;INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LIST;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.RbFixLenData", "ROWS:1;COLSPAN:2;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.RbFixLenData.CAPTION", "CELL:0,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.RbMinFix", "ROWS:3;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-Format.RbMinFix.CAPTION", "CELL:0,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General", "ROWS:9;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:9;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.BtnBrowseLTHR", "HELPGEN:FALSE;CELL:8,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.BtnNewRec", "INSETLEFT:15;ANCHOR:WEST;INSETRIGHT:15;CELL:8,1;ICONHPOSITION:LEFT;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.CbLibthReceivers", "CELL:2,2;CONTROL-TYPE:COMBOBOX;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.CbLibthReceivers.CAPTION", "INSETLEFT:15;CELL:1,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.ChbDelDelay", "INSETLEFT:15;ROWS:3;HELPGEN:FALSE;COLSPAN:0;CELL:0,1;COLUMNS:3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.ChbDelDelay.CAPTION", "CELL:0,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.ChkRstSqNum", "INSETLEFT:15;INSETTOP:15;COLSPAN:9;CELL:0,6;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.EbSpecName", "INSETLEFT:5;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:120,22;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.GpDelRcv", "ROWS:3;HELPGEN:FALSE;COLSPAN:4;CELL:0,1;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.GpManaged", "ROWS:3;COLSPAN:0;CELL:0,3;COLUMNS:4;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.GpReceiver", "ROWS:5;COLSPAN:8;CELL:0,1;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.Group2", "INSETLEFT:20;ROWS:2;HELPGEN:FALSE;COLSPAN:7;CELL:0,5;COLUMNS:3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.LaMinDel1", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.LaMinMan", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.LblKB", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.RbAutGen", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.RbAutGen.CAPTION", "CELL:0,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.RbSpecName", "ROWS:3;HELPGEN:FALSE;COLSPAN:0;CELL:0,2;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.RbSpecName.CAPTION", "CELL:0,1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.RbSystem", "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:5;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.RbSystem.CAPTION", "CELL:1,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.RbUser", "ROWS:2;HELPGEN:FALSE;CELL:2,2;COLUMNS:1;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.RbUser.CAPTION", "CELL:1,2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.SpNumberDel", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:SPINNER;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.SpNumberDel.CAPTION", "CELL:1,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.SpNumberMan", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.SpNumberMan.CAPTION", "CELL:0,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.SpStorage1", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapRec-General.SpStorage1.CAPTION", "CELL:0,0;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapReceivers", "ROWS:2;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapReceivers.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapReceivers.DspCommand", "ROWSPAN:2;COLSPAN:2;CELL:0,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapReceivers.Group1", "ANCHOR:EAST;ROWS:1;FILL:NONE;CELL:1,1;HELPGEN:FALSE;COLUMNS:3;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapReceivers.Group3", "ROWS:2;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapReceivers.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapReceivers.OK", "CELL:0,0;HELPGEN:FALSE;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"@SwapReceivers.TabbedPane1", "AJAX:FALSE;COLSPAN:2;CELL:0,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Entries.LaBytes.VALUE", "byte"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Entries.LaFirstSeqNumberT.TEXT", "Første sekvensnummer:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Entries.LaLastSeqNumberT.TEXT", "Siste sekvensnummer:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Entries.LaMaxEntryT.TEXT", "Maksimal postbestemt lengde:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Entries.LaMaxNullT.TEXT", "Maksimalt antall nullindikatorer:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Entries.LaNumEntriesT.TEXT", "Antall poster:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Entries.TEXT", "Poster"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Filtering.Column1.TEXT", "Program"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Filtering.Column2.TEXT", "Bibliotek"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Filtering.FilteredPGMList.TEXT", "Filtrerte programmer"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Filtering.ImagesFiltering.TEXT", "Bildefiltrering:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Filtering.ObjectFiltering.TEXT", "Objektfiltrering:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Filtering.TEXT", "Filtrering"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Format.LaMaxOptT.TEXT", "Maksimum:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Format.LaMinEntryDataT.TEXT", "Minimer postdata - dataområder:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Format.LaMinEntryFilesT.TEXT", "Minimer postdata - databasefiler:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Format.LaMinFixLengthD.TEXT", "Data med fast lengde:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Format.LaMinFixLengthT.TEXT", "Minimer fast lengde:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Format.TEXT", "Formatvalg"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.EdBxDescription.TEXT", "Beskrivelse:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaAttDT.TEXT", "Tilkoblet:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaDetDT.TEXT", "Frakoblet:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaJoName.TEXT", "Journal:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaLibName.TEXT", "Journalbibliotek:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaNextLib.TEXT", "Navn på neste bibliotek:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaNextRcv.TEXT", "Navn på neste mottaker:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaPrevLib.TEXT", "Navn på forrige bibliotek:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaPrevRN.TEXT", "Navn på forrige mottaker:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaSavedDT.TEXT", "Lagret:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaStatusT.TEXT", "Status:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.LaTranPendT.TEXT", "Transaksjoner som venter:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.TEXT", "Generelt"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-General.BtnJrnPro.TEXT", "Egenskaper..."},  //$NON-NLS-1$//$NON-NLS-2$    
    {"JoRecprop-Remote.GpOrigJo.TEXT", "Opprinnelig journal:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.GpUpsJo.TEXT", "Kildejournal:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaDiskPoolUT1.TEXT", "Platelagerpool:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaDskPool.TEXT", "Platelagerpool:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaJoLibT.TEXT", "Journalbibliotek:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaJoLibUT.TEXT", "Journalbibliotek:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaJoT.TEXT", "Journalnavn:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaJoUT.TEXT", "Journalnavn:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaRecLibT.TEXT", "Mottakerbibliotek:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaRecLibUT.TEXT", "Mottakerbibliotek:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaRedirectRecLib.TEXT", "Bibliotek for omdirigert mottaker:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaRemoteJoT.TEXT", "Fjerntliggende journaltype:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaSys.TEXT", "System:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.LaSysUT.TEXT", "System:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecprop-Remote.TEXT", "Fjerntliggende"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Storage.LaDiskPoolT.TEXT", "Platelagerpool:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Storage.LaSizeT.TEXT", "Størrelse:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Storage.LaStoSpaceThT.TEXT", "Terskel for lagringsplass:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Storage.String1.VALUE", "kB"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Storage.String2.VALUE", "kB"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JoRecProp-Storage.TEXT", "Lager"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JorecProperties.Button1.TEXT", "OK"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JorecProperties.Button2.TEXT", "Avbryt"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JorecProperties.Button3.TEXT", "Hjelp"},  //$NON-NLS-1$//$NON-NLS-2$
    {"JorecProperties.TEXT", "Egenskaper for journalmottaker - MYLIB/NAME"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.*ALL.VALUE", "Full"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.*CHANGE.VALUE", "Endring"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.*EXCLUDE.VALUE", "Ingen"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.*LIBCRTAUT.VALUE", "Autorisasjon for å opprette bibliotek"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.*USE.VALUE", "Bruk"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.BtnBrowseLib.TEXT", "Bla gjennom..."},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.Cancel.TEXT", "Avbryt"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.CbAuthority.TEXT", "Autorisasjon:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.CbDiskPool.TEXT", "Platelagerpool:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.CbLibrary.TEXT", "Bibliotek:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.DspCommand.TEXT", "Vise kommando"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.EbAuthority.TEXT", "Autorisasjonsliste:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.EbmDescription.TEXT", "Beskrivelse:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.EbReceiver.TEXT", "Mottaker:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.Help.TEXT", "Hjelp"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.KbString.VALUE", "1 - 1 000 000 000 kB"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.OK.TEXT", "OK"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.SpStorage.TEXT", "Terskel for lagringsplass:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.TEXT", "Ny journalmottaker"},  //$NON-NLS-1$//$NON-NLS-2$
    {"NewJoReceiver.value1.VALUE", "Autorisasjonsliste"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-Format.CbRcvMaxOpt.TEXT", "Maksimumsalternativer for mottaker:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-Format.ChbMinEntrDbf.TEXT", "Minimer postdata - databasefiler:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-Format.ChbMinEntryData.TEXT", "Minimer postdata - dataområder"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-Format.ChbRemInt.TEXT", "Fjern interne poster"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-Format.ChbSetJrnLimit.TEXT", "Definer grense for journalobjekt til 10 millioner"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-Format.RbFixLenData.TEXT", "Data med fast lengde som skal inkluderes:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-Format.RbMinFix.TEXT", "Minimer fast del av poster:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-Format.TEXT", "Formatvalg"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.BtnBrowseLTHR.TEXT", "Bla gjennom..."},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.BtnNewRec.TEXT", "Ny mottaker..."},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.CbLibthReceivers.HINTTEXT", "Bibliotek for mottaker"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.CbLibthReceivers.TEXT", "Bibliotek for journalmottakere:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.ChbDelDelay.TEXT", "Slett mottakeren når den ikke blir brukt"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.ChkRstSqNum.TEXT", "Tilbakestill sekvensnummer"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.GpManaged.TEXT", "Mottaker styrt av:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.GpReceiver.TEXT", "Mottakernavn"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.LblKB.VALUE", "100 000 - 1 000 000 000 kB"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.RbAutGen.TEXT", "Generer automatisk"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.RbSpecName.TEXT", "Oppgi navn:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.RbSystem.TEXT", "System"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.RbUser.TEXT", "Bruker"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.SpNumberDel.TEXT", "Utsettelse ved sletting:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.SpNumberMan.TEXT", "Styrt utsettelse:"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.SpStorage1.TEXT", "Terskel: "},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.TEXT", "Generelt"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapRec-General.Value1.VALUE", "Gjeldende verdi"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapReceivers.Cancel.TEXT", "Avbryt"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapReceivers.DspCommand.TEXT", "Vise kommando"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapReceivers.Help.TEXT", "Hjelp"},  //$NON-NLS-1$//$NON-NLS-2$
    {"SwapReceivers.OK.TEXT", "OK"},  //$NON-NLS-1$//$NON-NLS-2$
  };

}
