/*
 * Supplies Polish-locale resources for a set of journal-receiver dialogs as one static table of
 * key/value pairs that the standard ListResourceBundle machinery reads through getContents. Keys
 * prefixed with "@" hold semicolon-separated NAME:VALUE layout settings for panels and their
 * controls. Keys without the prefix hold the Polish text shown for those controls. Nothing here
 * computes a value: the table is returned as it stands, and the bundle base class builds its key
 * lookup from it.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * The class name follows the ResourceBundle convention of a base name plus a locale suffix, so
 * ResourceBundle.getBundle picks this class for a Polish locale when asked for the "receivers"
 * bundle in this package. Keys not found here fall back to the parent bundle. If none has the key,
 * getString throws MissingResourceException.
 */
public class receivers_pl extends ListResourceBundle
{


  /**
   * ListResourceBundle calls this when it builds its key table, turning each two-element row into
   * one key and value. A null key or value in any row would make that build throw
   * NullPointerException; every row below has non-null strings.
   */
  public Object[][] getContents()
  {
    // The shared static array is handed back directly rather than copied, so every bundle instance
    // of this class reads the same rows.
    return contents;
  }

  static final Object[][] contents =
  {
    {
    "@@GenerateApplicationLauncher", "0"
    }
    , {
    "@@GenerateBeans", "0"
    }
    , {
    "@@GenerateHandlers", "0"
    }
    , {
    "@@GenerateHelp", "1"
    }
    , {
    "@@HELPPLUGIN", "com.ibm.iseries.jr.help.doc"
    }
    , {
    "@@Package", "com.ibm.iaccess.mri.reused.bundles"
    }
    , {
    "@JoRecProp-Entries", "ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
    }
    , {
    "@JoRecProp-Entries.LaBytes", "INSETRIGHT:15;CELL:3,4;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Entries.LaFirstSeqNumberT", "INSETRIGHT:15;CELL:2,2;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Entries.LaFirstSeqNumberT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,2;"
    }
    , {
    "@JoRecProp-Entries.LaLastSeqNumberT", "INSETRIGHT:15;CELL:2,3;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Entries.LaLastSeqNumberT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,3;"
    }
    , {
    "@JoRecProp-Entries.LaMaxEntryT", "INSETRIGHT:15;CELL:2,4;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Entries.LaMaxEntryT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,4;"
    }
    , {
    "@JoRecProp-Entries.LaMaxNullT", "INSETRIGHT:15;CELL:2,5;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"
    }
    , {
    "@JoRecProp-Entries.LaMaxNullT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,5;"
    }
    , {
    "@JoRecProp-Entries.LaNumEntriesT", "INSETRIGHT:15;CELL:2,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Entries.LaNumEntriesT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,1;"
    }
    , {
    "@JoRecProp-Filtering", "ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
    }
    , {
    "@JoRecProp-Filtering.FilteredPGMList", "CONTEXT-MENU-INVOCATION:DROPDOWN-ONLY;ALLOW-COLLAPSE-EXPAND:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;CELL:1,1;HELPGEN:FALSE;"
    }
    , {
    "@JoRecProp-Filtering.FilteredPGMList.CAPTION", "CELL:1,0;"
    }
    , {
    "@JoRecProp-Filtering.Group1", "ROWS:3;COLSPAN:2;CELL:0,4;HELPGEN:FALSE;COLUMNS:2;"
    }
    , {
    "@JoRecProp-Filtering.Group3", "ROWS:3;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"
    }
    , {
    "@JoRecProp-Filtering.ImagesFiltering", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Filtering.ImagesFiltering.CAPTION", "CELL:0,1;"
    }
    , {
    "@JoRecProp-Filtering.ObjectFiltering", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Filtering.ObjectFiltering.CAPTION", "CELL:0,0;"
    }
    , {
    "@JoRecProp-Filtering.String3", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Format", "ROWS:5;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
    }
    , {
    "@JoRecProp-Format.GpFormatOpt", "INSETRIGHT:15;COLSPAN:2;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:15;ROWSPAN:2;CELL:1,1;INSETBOTTOM:15;ROWS:8;"
    }
    , {
    "@JoRecProp-Format.LaMaxOptT", "CELL:1,2;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Format.LaMaxOptT.CAPTION", "CELL:0,2;"
    }
    , {
    "@JoRecProp-Format.LaMinEntryDataT", "CELL:1,0;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Format.LaMinEntryDataT.CAPTION", "CELL:0,0;"
    }
    , {
    "@JoRecProp-Format.LaMinEntryFilesT", "CELL:1,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Format.LaMinEntryFilesT.CAPTION", "CELL:0,1;"
    }
    , {
    "@JoRecProp-Format.LaMinFixLengthD", "CELL:1,4;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Format.LaMinFixLengthD.CAPTION", "CELL:0,4;"
    }
    , {
    "@JoRecProp-Format.LaMinFixLengthT", "CELL:1,3;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Format.LaMinFixLengthT.CAPTION", "CELL:0,3;"
    }
    , {
    "@JoRecProp-General", "ROWS:15;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
    }
    , {
    "@JoRecProp-General.EdBxDescription", "CELL:2,8;OPTIMUM-LENGTH:50;CONTROL-TYPE:TEXTFIELD;"
    }
    , {
    "@JoRecProp-General.EdBxDescription.CAPTION", "INSETLEFT:15;CELL:1,8;"
    }
    , {
    "@JoRecProp-General.LaAttDT", "INSETRIGHT:15;CELL:2,5;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaAttDT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,5;"
    }
    , {
    "@JoRecProp-General.LaDetDT", "INSETRIGHT:15;CELL:2,6;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaDetDT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,6;"
    }
    , {
    "@JoRecProp-General.LaJoName", "INSETRIGHT:15;CELL:2,1;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaJoName.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"
    }
    , {
    "@JoRecProp-General.LaLibName", "INSETRIGHT:15;CELL:2,2;HELPGEN:FALSE;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaLibName.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:1,2;"
    }
    , {
    "@JoRecProp-General.LaNextLib", "INSETRIGHT:15;CELL:2,13;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaNextLib.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:1,13;"
    }
    , {
    "@JoRecProp-General.LaNextRcv", "INSETRIGHT:15;CELL:2,12;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaNextRcv.CAPTION", "INSETLEFT:15;CELL:1,12;"
    }
    , {
    "@JoRecProp-General.LaPrevLib", "INSETRIGHT:15;CELL:2,11;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaPrevLib.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:1,11;"
    }
    , {
    "@JoRecProp-General.LaPrevRN", "INSETRIGHT:15;CELL:2,10;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaPrevRN.CAPTION", "INSETLEFT:15;CELL:1,10;"
    }
    , {
    "@JoRecProp-General.LaSavedDT", "INSETRIGHT:15;CELL:2,7;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaSavedDT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,7;"
    }
    , {
    "@JoRecProp-General.LaStatusT", "INSETRIGHT:15;CELL:2,3;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaStatusT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,3;"
    }
    , {
    "@JoRecProp-General.LaTranPendT", "INSETRIGHT:15;CELL:2,4;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-General.LaTranPendT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,4;"
    }
    , {
    "@JoRecProp-General.BtnJrnPro", "CELL:2,1;INSETLEFT:100;"
    }
    , {
    "@JoRecprop-Remote", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
    }
    , {
    "@JoRecprop-Remote.GpOrigJo", "ROWS:7;COLSPAN:2;CELL:1,3;COLUMNS:2;"
    }
    , {
    "@JoRecprop-Remote.GpUpsJo", "ROWS:7;COLSPAN:2;CELL:1,4;COLUMNS:2;"
    }
    , {
    "@JoRecprop-Remote.LaDiskPoolUT1", "INSETRIGHT:15;CELL:1,3;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaDiskPoolUT1.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,3;"
    }
    , {
    "@JoRecprop-Remote.LaDskPool", "INSETRIGHT:15;CELL:1,3;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaDskPool.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,3;"
    }
    , {
    "@JoRecprop-Remote.LaJoLibT", "INSETRIGHT:15;CELL:1,1;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaJoLibT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"
    }
    , {
    "@JoRecprop-Remote.LaJoLibUT", "INSETRIGHT:15;CELL:1,1;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaJoLibUT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"
    }
    , {
    "@JoRecprop-Remote.LaJoT", "INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaJoT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,0;"
    }
    , {
    "@JoRecprop-Remote.LaJoUT", "INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaJoUT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,0;"
    }
    , {
    "@JoRecprop-Remote.LaRecLibT", "INSETRIGHT:15;CELL:1,4;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaRecLibT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,4;"
    }
    , {
    "@JoRecprop-Remote.LaRecLibUT", "INSETRIGHT:15;CELL:1,4;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaRecLibUT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,4;"
    }
    , {
    "@JoRecprop-Remote.LaRedirectRecLib", "INSETLEFT:15;INSETRIGHT:15;CELL:2,2;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaRedirectRecLib.CAPTION", "INSETLEFT:15;CELL:1,2;"
    }
    , {
    "@JoRecprop-Remote.LaRemoteJoT", "INSETLEFT:15;INSETRIGHT:15;CELL:2,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaRemoteJoT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"
    }
    , {
    "@JoRecprop-Remote.LaSys", "INSETRIGHT:15;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaSys.CAPTION", "INSETLEFT:30;CELL:0,2;"
    }
    , {
    "@JoRecprop-Remote.LaSysUT", "INSETRIGHT:15;CELL:1,2;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecprop-Remote.LaSysUT.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,2;"
    }
    , {
    "@JoRecProp-Storage", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"
    }
    , {
    "@JoRecProp-Storage.LaDiskPoolT", "CELL:2,3;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Storage.LaDiskPoolT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,3;"
    }
    , {
    "@JoRecProp-Storage.LaSizeT", "CELL:2,1;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Storage.LaSizeT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"
    }
    , {
    "@JoRecProp-Storage.LaStoSpaceThT", "CELL:2,2;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Storage.LaStoSpaceThT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,2;"
    }
    , {
    "@JoRecProp-Storage.String1", "INSETRIGHT:15;CELL:3,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JoRecProp-Storage.String2", "INSETRIGHT:15;CELL:3,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
    }
    , {
    "@JorecProperties", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
    }
    , {
    "@JorecProperties.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
    }
    , {
    "@JorecProperties.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
    }
    , {
    "@JorecProperties.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
    }
    , {
    "@JorecProperties.Group1", "ROWS:1;FILL:NONE;COLSPAN:0;CELL:0,2;HELPGEN:FALSE;COLUMNS:3;"
    }
    , {
    "@JorecProperties.TabbedPane1", "CELL:0,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"
    }
    , {
    "@NewJoReceiver", "ROWS:11;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
    }
    , {
    "@NewJoReceiver.BtnBrowseLib", "INSETLEFT:10;CELL:2,2;HELPGEN:FALSE;INSETBOTTOM:10;"
    }
    , {
    "@NewJoReceiver.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
    }
    , {
    "@NewJoReceiver.CbAuthority", "CELL:1,6;CONTROL-TYPE:COMBOBOX;"
    }
    , {
    "@NewJoReceiver.CbAuthority.CAPTION", "INSETLEFT:15;CELL:0,6;"
    }
    , {
    "@NewJoReceiver.CbDiskPool", "CELL:1,5;CONTROL-TYPE:COMBOBOX;SIZE:125,-1;"
    }
    , {
    "@NewJoReceiver.CbDiskPool.CAPTION", "INSETLEFT:15;CELL:0,5;"
    }
    , {
    "@NewJoReceiver.CbLibrary", "INSETTOP:5;CELL:1,2;CONTROL-TYPE:COMBOBOX;SIZE:125,-1;"
    }
    , {
    "@NewJoReceiver.CbLibrary.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,2;"
    }
    , {
    "@NewJoReceiver.DspCommand", "INSETLEFT:10;ANCHOR:EAST;INSETRIGHT:10;INSETTOP:10;CELL:0,10;HELPGEN:FALSE;INSETBOTTOM:10;"
    }
    , {
    "@NewJoReceiver.EbAuthority", "CELL:1,7;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;SIZE:100,-1;"
    }
    , {
    "@NewJoReceiver.EbAuthority.CAPTION", "INSETLEFT:30;CELL:0,7;"
    }
    , {
    "@NewJoReceiver.EbmDescription", "OPTIMUM-LENGTH:65;INSETRIGHT:10;CELL:1,3;CONTROL-TYPE:TEXTFIELD;FILL:HORIZONTAL;COLSPAN:2;"
    }
    , {
    "@NewJoReceiver.EbmDescription.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,3;"
    }
    , {
    "@NewJoReceiver.EbReceiver", "COLSPAN:0;CELL:1,1;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;"
    }
    , {
    "@NewJoReceiver.EbReceiver.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"
    }
    , {
    "@NewJoReceiver.Group2", "ANCHOR:CENTER;ROWS:1;FILL:BOTH;COLSPAN:0;CELL:1,10;HELPGEN:FALSE;COLUMNS:3;"
    }
    , {
    "@NewJoReceiver.Help", "ANCHOR:EAST;CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
    }
    , {
    "@NewJoReceiver.KbString", "CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
    }
    , {
    "@NewJoReceiver.LaSpaceBottom", "COLSPAN:0;CELL:0,8;HELPGEN:FALSE;CONTROL-TYPE:LABEL;SIZE:-1,70;"
    }
    , {
    "@NewJoReceiver.LaSpaceTop", "COLSPAN:0;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;SIZE:-1,15;"
    }
    , {
    "@NewJoReceiver.OK", "ANCHOR:EAST;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
    }
    , {
    "@NewJoReceiver.SpStorage", "CELL:1,4;CONTROL-TYPE:COMBOBOX;"
    }
    , {
    "@NewJoReceiver.SpStorage.CAPTION", "CELL:0,4;"
    }
    , {
    "@SwapRec-Format", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
    }
    , {
    "@SwapRec-Format.CbMinEntDbf", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
    }
    , {
    "@SwapRec-Format.CbRcvMaxOpt", "INSETLEFT:15;CELL:2,3;CONTROL-TYPE:COMBOBOX;INSETBOTTOM:10;"
    }
    , {
    "@SwapRec-Format.CbRcvMaxOpt.CAPTION", "CELL:1,3;INSETBOTTOM:10;"
    }
    , {
    "@SwapRec-Format.ChbMinEntrDbf", "ROWS:1;CELL:2,2;HELPGEN:FALSE;COLUMNS:2;"
    }
    , {
    "@SwapRec-Format.ChbMinEntrDbf.CAPTION", "CELL:1,2;"
    }
    , {
    "@SwapRec-Format.ChbMinEntryData", "ROWS:1;CELL:2,1;COLUMNS:2;"
    }
    , {
    "@SwapRec-Format.ChbMinEntryData.CAPTION", "CELL:1,1;"
    }
    , {
    "@SwapRec-Format.ChbRemInt", "ROWS:1;CELL:2,3;COLUMNS:2;"
    }
    , {
    "@SwapRec-Format.ChbRemInt.CAPTION", "CELL:1,3;"
    }
    , {
    "@SwapRec-Format.ChbSetJrnLimit", "CELL:1,4;"
    }
    , {
    "@SwapRec-Format.GpChbFormatOpt", "ROWS:7;COLSPAN:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:3;"
    }
    , {
    "@SwapRec-Format.GpFormat", "ROWS:7;COLSPAN:0;CELL:0,1;HELPGEN:FALSE;COLUMNS:4;INSETBOTTOM:10;"
    }
    , {
    "@SwapRec-Format.GpLengthData", "ROWS:5;COLSPAN:2;CELL:1,2;COLUMNS:2;INSETBOTTOM:10;"
    }
    , {
    "@SwapRec-Format.LbFixLenData", "INSETLEFT:15;OPTIMUM-SIZE:5;FILL:HORIZONTAL;INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LIST;"
    }
    , {
    "@SwapRec-Format.RbFixLenData", "ROWS:1;COLSPAN:2;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"
    }
    , {
    "@SwapRec-Format.RbFixLenData.CAPTION", "CELL:0,1;"
    }
    , {
    "@SwapRec-Format.RbMinFix", "ROWS:3;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
    }
    , {
    "@SwapRec-Format.RbMinFix.CAPTION", "CELL:0,0;"
    }
    , {
    "@SwapRec-General", "ROWS:9;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:9;"
    }
    , {
    "@SwapRec-General.BtnBrowseLTHR", "HELPGEN:FALSE;CELL:8,2;"
    }
    , {
    "@SwapRec-General.BtnNewRec", "INSETLEFT:15;ANCHOR:WEST;INSETRIGHT:15;CELL:8,1;ICONHPOSITION:LEFT;"
    }
    , {
    "@SwapRec-General.CbLibthReceivers", "CELL:2,2;CONTROL-TYPE:COMBOBOX;"
    }
    , {
    "@SwapRec-General.CbLibthReceivers.CAPTION", "INSETLEFT:15;CELL:1,2;"
    }
    , {
    "@SwapRec-General.ChbDelDelay", "INSETLEFT:15;ROWS:3;HELPGEN:FALSE;COLSPAN:0;CELL:0,1;COLUMNS:3;"
    }
    , {
    "@SwapRec-General.ChbDelDelay.CAPTION", "CELL:0,0;"
    }
    , {
    "@SwapRec-General.ChkRstSqNum", "INSETLEFT:15;INSETTOP:15;COLSPAN:9;CELL:0,6;"
    }
    , {
    "@SwapRec-General.EbSpecName", "INSETLEFT:5;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:120,22;"
    }
    , {
    "@SwapRec-General.GpDelRcv", "ROWS:3;HELPGEN:FALSE;COLSPAN:4;CELL:0,1;COLUMNS:2;"
    }
    , {
    "@SwapRec-General.GpManaged", "ROWS:3;COLSPAN:0;CELL:0,3;COLUMNS:4;"
    }
    , {
    "@SwapRec-General.GpReceiver", "ROWS:5;COLSPAN:8;CELL:0,1;COLUMNS:2;"
    }
    , {
    "@SwapRec-General.Group2", "INSETLEFT:20;ROWS:2;HELPGEN:FALSE;COLSPAN:7;CELL:0,5;COLUMNS:3;"
    }
    , {
    "@SwapRec-General.LaMinDel1", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;"
    }
    , {
    "@SwapRec-General.LaMinMan", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;"
    }
    , {
    "@SwapRec-General.LblKB", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;"
    }
    , {
    "@SwapRec-General.RbAutGen", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    , {
    "@SwapRec-General.RbAutGen.CAPTION", "CELL:0,0;"
    }
    , {
    "@SwapRec-General.RbSpecName", "ROWS:3;HELPGEN:FALSE;COLSPAN:0;CELL:0,2;COLUMNS:2;"
    }
    , {
    "@SwapRec-General.RbSpecName.CAPTION", "CELL:0,1;"
    }
    , {
    "@SwapRec-General.RbSystem", "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:5;"
    }
    , {
    "@SwapRec-General.RbSystem.CAPTION", "CELL:1,0;"
    }
    , {
    "@SwapRec-General.RbUser", "ROWS:2;HELPGEN:FALSE;CELL:2,2;COLUMNS:1;"
    }
    , {
    "@SwapRec-General.RbUser.CAPTION", "CELL:1,2;"
    }
    , {
    "@SwapRec-General.SpNumberDel", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:SPINNER;"
    }
    , {
    "@SwapRec-General.SpNumberDel.CAPTION", "CELL:1,0;"
    }
    , {
    "@SwapRec-General.SpNumberMan", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;"
    }
    , {
    "@SwapRec-General.SpNumberMan.CAPTION", "CELL:0,0;"
    }
    , {
    "@SwapRec-General.SpStorage1", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    }
    , {
    "@SwapRec-General.SpStorage1.CAPTION", "CELL:0,0;"
    }
    , {
    "@SwapReceivers", "ROWS:2;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
    }
    , {
    "@SwapReceivers.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
    }
    , {
    "@SwapReceivers.DspCommand", "ROWSPAN:2;COLSPAN:2;CELL:0,0;HELPGEN:FALSE;"
    }
    , {
    "@SwapReceivers.Group1", "ANCHOR:EAST;ROWS:1;FILL:NONE;CELL:1,1;HELPGEN:FALSE;COLUMNS:3;"
    }
    , {
    "@SwapReceivers.Group3", "ROWS:2;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"
    }
    , {
    "@SwapReceivers.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
    }
    , {
    "@SwapReceivers.OK", "CELL:0,0;HELPGEN:FALSE;"
    }
    , {
    "@SwapReceivers.TabbedPane1", "AJAX:FALSE;COLSPAN:2;CELL:0,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"
    }
    , {
    "JoRecProp-Entries.LaBytes.VALUE", "B"
    }
    , {
    "JoRecProp-Entries.LaFirstSeqNumberT.TEXT", "Numer pierwszej pozycji:"
    }
    , {
    "JoRecProp-Entries.LaLastSeqNumberT.TEXT", "Numer ostatniej pozycji:"
    }
    , {
    "JoRecProp-Entries.LaMaxEntryT.TEXT", "Maksymalna długość pozycji:"
    }
    , {
    "JoRecProp-Entries.LaMaxNullT.TEXT", "Maksymalna liczba indykatorów pustej wartości:"
    }
    , {
    "JoRecProp-Entries.LaNumEntriesT.TEXT", "Liczba pozycji:"
    }
    , {
    "JoRecProp-Entries.TEXT", "Pozycje"
    }
    , {
    "JoRecProp-Filtering.Column1.TEXT", "Program"
    }
    , {
    "JoRecProp-Filtering.Column2.TEXT", "Biblioteka"
    }
    , {
    "JoRecProp-Filtering.FilteredPGMList.TEXT", "Filtrowane programy"
    }
    , {
    "JoRecProp-Filtering.ImagesFiltering.TEXT", "Filtrowanie obrazów:"
    }
    , {
    "JoRecProp-Filtering.ObjectFiltering.TEXT", "Filtrowanie obiektów:"
    }
    , {
    "JoRecProp-Filtering.TEXT", "Filtrowanie"
    }
    , {
    "JoRecProp-Format.LaMaxOptT.TEXT", "Opcja maksimum:"
    }
    , {
    "JoRecProp-Format.LaMinEntryDataT.TEXT", "Minimalizuj dane pozycji – obszary danych:"
    }
    , {
    "JoRecProp-Format.LaMinEntryFilesT.TEXT", "Minimalizuj dane pozycji – zbiory bazy danych:"
    }
    , {
    "JoRecProp-Format.LaMinFixLengthD.TEXT", "Dane o stałej długości:"
    }
    , {
    "JoRecProp-Format.LaMinFixLengthT.TEXT", "Minimalizuj dane o stałej długości:"
    }
    , {
    "JoRecProp-Format.TEXT", "Opcje formatu"
    }
    , {
    "JoRecProp-General.EdBxDescription.TEXT", "Opis:"
    }
    , {
    "JoRecProp-General.LaAttDT.TEXT", "Dołączony:"
    }
    , {
    "JoRecProp-General.LaDetDT.TEXT", "Odłączony:"
    }
    , {
    "JoRecProp-General.LaJoName.TEXT", "Kronika:"
    }
    , {
    "JoRecProp-General.LaLibName.TEXT", "Biblioteka kroniki:"
    }
    , {
    "JoRecProp-General.LaNextLib.TEXT", "Nazwa następnej biblioteki:"
    }
    , {
    "JoRecProp-General.LaNextRcv.TEXT", "Nazwa następnego dziennika:"
    }
    , {
    "JoRecProp-General.LaPrevLib.TEXT", "Nazwa poprzedniej biblioteki:"
    }
    , {
    "JoRecProp-General.LaPrevRN.TEXT", "Nazwa poprzedniego dziennika:"
    }
    , {
    "JoRecProp-General.LaSavedDT.TEXT", "Zapisany:"
    }
    , {
    "JoRecProp-General.LaStatusT.TEXT", "Status:"
    }
    , {
    "JoRecProp-General.LaTranPendT.TEXT", "Transakcje w toku:"
    }
    , {
    "JoRecProp-General.TEXT", "Ogólne"
    }
    , {
    "JoRecProp-General.BtnJrnPro.TEXT", "Właściwości"
    }
    , {
    "JoRecprop-Remote.GpOrigJo.TEXT", "Kronika oryginalna:"
    }
    , {
    "JoRecprop-Remote.GpUpsJo.TEXT", "Kronika źródłowa:"
    }
    , {
    "JoRecprop-Remote.LaDiskPoolUT1.TEXT", "Pula dyskowa:"
    }
    , {
    "JoRecprop-Remote.LaDskPool.TEXT", "Pula dyskowa:"
    }
    , {
    "JoRecprop-Remote.LaJoLibT.TEXT", "Biblioteka kroniki:"
    }
    , {
    "JoRecprop-Remote.LaJoLibUT.TEXT", "Biblioteka kroniki:"
    }
    , {
    "JoRecprop-Remote.LaJoT.TEXT", "Nazwa kroniki:"
    }
    , {
    "JoRecprop-Remote.LaJoUT.TEXT", "Nazwa kroniki:"
    }
    , {
    "JoRecprop-Remote.LaRecLibT.TEXT", "Biblioteka dziennika:"
    }
    , {
    "JoRecprop-Remote.LaRecLibUT.TEXT", "Biblioteka dziennika:"
    }
    , {
    "JoRecprop-Remote.LaRedirectRecLib.TEXT", "Przekierowana biblioteka dziennika:"
    }
    , {
    "JoRecprop-Remote.LaRemoteJoT.TEXT", "Typ zdalnej kroniki:"
    }
    , {
    "JoRecprop-Remote.LaSys.TEXT", "System:"
    }
    , {
    "JoRecprop-Remote.LaSysUT.TEXT", "System:"
    }
    , {
    "JoRecprop-Remote.TEXT", "Zdalna"
    }
    , {
    "JoRecProp-Storage.LaDiskPoolT.TEXT", "Pula dyskowa:"
    }
    , {
    "JoRecProp-Storage.LaSizeT.TEXT", "Wielkość:"
    }
    , {
    "JoRecProp-Storage.LaStoSpaceThT.TEXT", "Graniczna wielkość pamięci:"
    }
    , {
    "JoRecProp-Storage.String1.VALUE", "kB"
    }
    , {
    "JoRecProp-Storage.String2.VALUE", "kB"
    }
    , {
    "JoRecProp-Storage.TEXT", "Pamięć"
    }
    , {
    "JorecProperties.Button1.TEXT", "OK"
    }
    , {
    "JorecProperties.Button2.TEXT", "Anuluj"
    }
    , {
    "JorecProperties.Button3.TEXT", "Pomoc"
    }
    , {
    "JorecProperties.TEXT", "Właściwości dziennika – MYLIB/NAME"
    }
    , {
    "NewJoReceiver.*ALL.VALUE", "Wszystko"
    }
    , {
    "NewJoReceiver.*CHANGE.VALUE", "Zmień"
    }
    , {
    "NewJoReceiver.*EXCLUDE.VALUE", "Wyklucz"
    }
    , {
    "NewJoReceiver.*LIBCRTAUT.VALUE", "Uprawnienie do tworzenia biblioteki"
    }
    , {
    "NewJoReceiver.*USE.VALUE", "Użyj"
    }
    , {
    "NewJoReceiver.BtnBrowseLib.TEXT", "Przeglądaj..."
    }
    , {
    "NewJoReceiver.Cancel.TEXT", "Anuluj"
    }
    , {
    "NewJoReceiver.CbAuthority.TEXT", "Uprawnienia:"
    }
    , {
    "NewJoReceiver.CbDiskPool.TEXT", "Pula dyskowa:"
    }
    , {
    "NewJoReceiver.CbLibrary.TEXT", "Biblioteka:"
    }
    , {
    "NewJoReceiver.DspCommand.TEXT", "Wyświetl komendę"
    }
    , {
    "NewJoReceiver.EbAuthority.TEXT", "Lista uprawnień:"
    }
    , {
    "NewJoReceiver.EbmDescription.TEXT", "Opis:"
    }
    , {
    "NewJoReceiver.EbReceiver.TEXT", "Plik dziennika:"
    }
    , {
    "NewJoReceiver.Help.TEXT", "Pomoc"
    }
    , {
    "NewJoReceiver.KbString.VALUE", "1 - 1 000 000 000 kB"
    }
    , {
    "NewJoReceiver.OK.TEXT", "OK"
    }
    , {
    "NewJoReceiver.SpStorage.TEXT", "Graniczna wielkość pamięci:"
    }
    , {
    "NewJoReceiver.TEXT", "Nowy dziennik"
    }
    , {
    "NewJoReceiver.value1.VALUE", "Lista uprawnień"
    }
    , {
    "SwapRec-Format.CbRcvMaxOpt.TEXT", "Opcje maksimum dziennika:"
    }
    , {
    "SwapRec-Format.ChbMinEntrDbf.TEXT", "Minimalizuj dane pozycji – zbiory bazy danych:"
    }
    , {
    "SwapRec-Format.ChbMinEntryData.TEXT", "Minimalizuj dane pozycji – obszary danych"
    }
    , {
    "SwapRec-Format.ChbRemInt.TEXT", "Usuń wewnętrzne pozycje"
    }
    , {
    "SwapRec-Format.ChbSetJrnLimit.TEXT", "Ustaw limit wynoszący 10 mln obiektów kronikowanych"
    }
    , {
    "SwapRec-Format.RbFixLenData.TEXT", "Dane o stałej długości do dołączenia:"
    }
    , {
    "SwapRec-Format.RbMinFix.TEXT", "Minimalizuj ustaloną część pozycji:"
    }
    , {
    "SwapRec-Format.TEXT", "Opcje formatu"
    }
    , {
    "SwapRec-General.BtnBrowseLTHR.TEXT", "Przeglądaj..."
    }
    , {
    "SwapRec-General.BtnNewRec.TEXT", "Nowy dziennik..."
    }
    , {
    "SwapRec-General.CbLibthReceivers.HINTTEXT", "Biblioteka do przechowywania dziennika"
    }
    , {
    "SwapRec-General.CbLibthReceivers.TEXT", "Biblioteka do przechowywania dzienników:"
    }
    , {
    "SwapRec-General.ChbDelDelay.TEXT", "Usuwaj niepotrzebne dzienniki"
    }
    , {
    "SwapRec-General.ChkRstSqNum.TEXT", "Resetuj numer kolejny"
    }
    , {
    "SwapRec-General.GpManaged.TEXT", "Dziennik zarządzany przez:"
    }
    , {
    "SwapRec-General.GpReceiver.TEXT", "Nazwa zbioru dziennika"
    }
    , {
    "SwapRec-General.LblKB.VALUE", "100 000 - 1 000 000 000 kB"
    }
    , {
    "SwapRec-General.RbAutGen.TEXT", "Generuj automatycznie"
    }
    , {
    "SwapRec-General.RbSpecName.TEXT", "Podaj nazwę:"
    }
    , {
    "SwapRec-General.RbSystem.TEXT", "System"
    }
    , {
    "SwapRec-General.RbUser.TEXT", "Użytkownik"
    }
    , {
    "SwapRec-General.SpNumberDel.TEXT", "Opóźnienie usunięcia:"
    }
    , {
    "SwapRec-General.SpNumberMan.TEXT", "Zarządzane opóźnienie:"
    }
    , {
    "SwapRec-General.SpStorage1.TEXT", "Próg: "
    }
    , {
    "SwapRec-General.TEXT", "Ogólne"
    }
    , {
    "SwapRec-General.Value1.VALUE", "Bieżąca wartość"
    }
    , {
    "SwapReceivers.Cancel.TEXT", "Anuluj"
    }
    , {
    "SwapReceivers.DspCommand.TEXT", "Wyświetl komendę"
    }
    , {
    "SwapReceivers.Help.TEXT", "Pomoc"
    }
    , {
    "SwapReceivers.OK.TEXT", "OK"
    }
  };

}
