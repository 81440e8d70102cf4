/*
 * Supplies Czech display strings and layout attribute strings for several journal receiver
 * dialogs: a tabbed properties view, a form for a new receiver, and a form for swapping receivers.
 * One static key/value array is handed to the standard ListResourceBundle machinery, which builds
 * its lookup table from it and answers getString and getObject calls. Keys starting with "@" hold
 * semicolon-separated NAME:value layout attributes. Plain keys ending in .TEXT, .VALUE or
 * .HINTTEXT hold translated labels, and "@@" keys hold generator settings. A control's attributes
 * and its text share one dotted path, differing only by the leading "@" and the trailing suffix.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * The class name follows the ResourceBundle baseName_language convention, so
 * ResourceBundle.getBundle with the base name "com.ibm.iaccess.mri.reused.bundles.receivers" and a
 * Czech locale resolves to this class. Keys missing here are then looked up in a parent bundle for
 * that base name, if one exists. getBundle creates the instance reflectively, so the class must
 * stay public and keep its implicit public no-argument constructor. Renaming the class or moving
 * its package breaks that lookup.
 */
public class receivers_cs extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this method when it first builds its key map, not on every lookup.
	 * At that point each row must be a two-element array with a String key and a non-null value.
	 * Otherwise the failure surfaces as an exception from the first getString or getObject call,
	 * not when the class loads.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static array itself, not a copy, so every call returns the same
		// instance. A change made to an element through that reference is seen by later callers of
		// getContents. The bundle's own lookup map is built once and is not refreshed from such
		// changes.
		return contents;
	}
	
	 static final Object[][] contents = {

/* JoRecProp-Entries Group  */
{"@JoRecProp-Entries","ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
{"@JoRecProp-Entries.LaBytes","INSETRIGHT:15;CELL:3,4;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Entries.LaFirstSeqNumberT","INSETRIGHT:15;CELL:2,2;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Entries.LaFirstSeqNumberT.CAPTION","INSETLEFT:20;INSETRIGHT:10;CELL:1,2;"},
{"@JoRecProp-Entries.LaLastSeqNumberT","INSETRIGHT:15;CELL:2,3;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Entries.LaLastSeqNumberT.CAPTION","INSETLEFT:20;INSETRIGHT:10;CELL:1,3;"},
{"@JoRecProp-Entries.LaMaxEntryT","INSETRIGHT:15;CELL:2,4;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Entries.LaMaxEntryT.CAPTION","INSETLEFT:20;INSETRIGHT:10;CELL:1,4;"},
{"@JoRecProp-Entries.LaMaxNullT","INSETRIGHT:15;CELL:2,5;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"},
{"@JoRecProp-Entries.LaMaxNullT.CAPTION","INSETLEFT:20;INSETRIGHT:10;CELL:1,5;"},
{"@JoRecProp-Entries.LaNumEntriesT","INSETRIGHT:15;CELL:2,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Entries.LaNumEntriesT.CAPTION","INSETLEFT:20;INSETRIGHT:10;CELL:1,1;"},
{"JoRecProp-Entries.LaBytes.VALUE","bajtů"},
{"JoRecProp-Entries.LaFirstSeqNumberT.TEXT","Počáteční pořadové číslo:"},
{"JoRecProp-Entries.LaLastSeqNumberT.TEXT","Koncové pořadové číslo:"},
{"JoRecProp-Entries.LaMaxEntryT.TEXT","Maximální délka záznamu:"},
{"JoRecProp-Entries.LaMaxNullT.TEXT","Max.indikátorů hodnot null:"},
{"JoRecProp-Entries.LaNumEntriesT.TEXT","Počet položek:"},
{"JoRecProp-Entries.TEXT","Položky"},

/* JoRecProp-Filtering Group  */
{"@JoRecProp-Filtering","ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"},
{"@JoRecProp-Filtering.FilteredPGMList","CONTEXT-MENU-INVOCATION:DROPDOWN-ONLY;ALLOW-COLLAPSE-EXPAND:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;CELL:1,1;HELPGEN:FALSE;"},
{"@JoRecProp-Filtering.FilteredPGMList.CAPTION","CELL:1,0;"},
{"@JoRecProp-Filtering.Group1","ROWS:3;COLSPAN:2;CELL:0,4;HELPGEN:FALSE;COLUMNS:2;"},
{"@JoRecProp-Filtering.Group3","ROWS:3;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"},
{"@JoRecProp-Filtering.ImagesFiltering","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Filtering.ImagesFiltering.CAPTION","CELL:0,1;"},
{"@JoRecProp-Filtering.ObjectFiltering","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Filtering.ObjectFiltering.CAPTION","CELL:0,0;"},
{"@JoRecProp-Filtering.String3","CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
{"JoRecProp-Filtering.Column1.TEXT","Program"},
{"JoRecProp-Filtering.Column2.TEXT","Knihovna"},
{"JoRecProp-Filtering.FilteredPGMList.TEXT","Vyfiltrované programy"},
{"JoRecProp-Filtering.ImagesFiltering.TEXT","Vyfiltrované obrázky:"},
{"JoRecProp-Filtering.ObjectFiltering.TEXT","Filtrování objektů:"},
{"JoRecProp-Filtering.TEXT","Filtrování"},

/* JoRecProp-Format Group  */
{"@JoRecProp-Format","ROWS:5;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
{"@JoRecProp-Format.GpFormatOpt","INSETRIGHT:15;COLSPAN:2;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:15;ROWSPAN:2;CELL:1,1;INSETBOTTOM:15;ROWS:8;"},
{"@JoRecProp-Format.LaMaxOptT","CELL:1,2;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Format.LaMaxOptT.CAPTION","CELL:0,2;"},
{"@JoRecProp-Format.LaMinEntryDataT","CELL:1,0;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Format.LaMinEntryDataT.CAPTION","CELL:0,0;"},
{"@JoRecProp-Format.LaMinEntryFilesT","CELL:1,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Format.LaMinEntryFilesT.CAPTION","CELL:0,1;"},
{"@JoRecProp-Format.LaMinFixLengthD","CELL:1,4;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Format.LaMinFixLengthD.CAPTION","CELL:0,4;"},
{"@JoRecProp-Format.LaMinFixLengthT","CELL:1,3;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Format.LaMinFixLengthT.CAPTION","CELL:0,3;"},
{"JoRecProp-Format.LaMaxOptT.TEXT","Volba maxima:"},
{"JoRecProp-Format.LaMinEntryDataT.TEXT","Minimalizovat vstupní data - datové oblasti:"},
{"JoRecProp-Format.LaMinEntryFilesT.TEXT","Minimalizovat vstupní data  - databázové soubory:"},
{"JoRecProp-Format.LaMinFixLengthD.TEXT","Data pevné délky:"},
{"JoRecProp-Format.LaMinFixLengthT.TEXT","Minimalizovat pevnou délku:"},
{"JoRecProp-Format.TEXT","Volba formátování"},

/* JoRecProp-General Group  */
{"@JoRecProp-General","ROWS:15;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
{"@JoRecProp-General.EdBxDescription","CELL:2,8;OPTIMUM-LENGTH:50;CONTROL-TYPE:TEXTFIELD;"},
{"@JoRecProp-General.EdBxDescription.CAPTION","INSETLEFT:15;CELL:1,8;"},
{"@JoRecProp-General.LaAttDT","INSETRIGHT:15;CELL:2,5;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaAttDT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,5;"},
{"@JoRecProp-General.LaDetDT","INSETRIGHT:15;CELL:2,6;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaDetDT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,6;"},
{"@JoRecProp-General.LaJoName","INSETRIGHT:15;CELL:2,1;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaJoName.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"},
{"@JoRecProp-General.LaLibName","INSETRIGHT:15;CELL:2,2;HELPGEN:FALSE;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaLibName.CAPTION","INSETLEFT:30;INSETRIGHT:15;CELL:1,2;"},
{"@JoRecProp-General.LaNextLib","INSETRIGHT:15;CELL:2,13;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaNextLib.CAPTION","INSETLEFT:30;INSETRIGHT:15;CELL:1,13;"},
{"@JoRecProp-General.LaNextRcv","INSETRIGHT:15;CELL:2,12;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaNextRcv.CAPTION","INSETLEFT:15;CELL:1,12;"},
{"@JoRecProp-General.LaPrevLib","INSETRIGHT:15;CELL:2,11;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaPrevLib.CAPTION","INSETLEFT:30;INSETRIGHT:15;CELL:1,11;"},
{"@JoRecProp-General.LaPrevRN","INSETRIGHT:15;CELL:2,10;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaPrevRN.CAPTION","INSETLEFT:15;CELL:1,10;"},
{"@JoRecProp-General.LaSavedDT","INSETRIGHT:15;CELL:2,7;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaSavedDT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,7;"},
{"@JoRecProp-General.LaStatusT","INSETRIGHT:15;CELL:2,3;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaStatusT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,3;"},
{"@JoRecProp-General.LaTranPendT","INSETRIGHT:15;CELL:2,4;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-General.LaTranPendT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,4;"},
{"JoRecProp-General.EdBxDescription.TEXT","Popis:"},
{"JoRecProp-General.LaAttDT.TEXT","Přiloženo:"},
{"JoRecProp-General.LaDetDT.TEXT","Odpojeno:"},
{"JoRecProp-General.LaJoName.TEXT","Žurnál:"},
{"JoRecProp-General.LaLibName.TEXT","Knihovna žurnálu:"},
{"JoRecProp-General.LaNextLib.TEXT","Další název knihovny:"},
{"JoRecProp-General.LaNextRcv.TEXT","Další název žurnálového zásobníku:"},
{"JoRecProp-General.LaPrevLib.TEXT","Předchozí název knihovny:"},
{"JoRecProp-General.LaPrevRN.TEXT","Předchozí název žurnálového zásobníku:"},
{"JoRecProp-General.LaSavedDT.TEXT","Uloženo:"},
{"JoRecProp-General.LaStatusT.TEXT","Stav:"},
{"JoRecProp-General.LaTranPendT.TEXT","Počet nevyřízených transakcí:"},
{"JoRecProp-General.TEXT","Obecné"},

/* JoRecProp-General.BtnJrnPro  */
{"@JoRecProp-General.BtnJrnPro","CELL:2,1;INSETLEFT:100;"},
{"JoRecProp-General.BtnJrnPro.TEXT","Vlastnosti..."},

/* JoRecprop-Remote Group  */
{"@JoRecprop-Remote","ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
{"@JoRecprop-Remote.GpOrigJo","ROWS:7;COLSPAN:2;CELL:1,3;COLUMNS:2;"},
{"@JoRecprop-Remote.GpUpsJo","ROWS:7;COLSPAN:2;CELL:1,4;COLUMNS:2;"},
{"@JoRecprop-Remote.LaDiskPoolUT1","INSETRIGHT:15;CELL:1,3;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaDiskPoolUT1.CAPTION","INSETLEFT:30;INSETRIGHT:15;CELL:0,3;"},
{"@JoRecprop-Remote.LaDskPool","INSETRIGHT:15;CELL:1,3;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaDskPool.CAPTION","INSETLEFT:30;INSETRIGHT:15;CELL:0,3;"},
{"@JoRecprop-Remote.LaJoLibT","INSETRIGHT:15;CELL:1,1;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaJoLibT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"},
{"@JoRecprop-Remote.LaJoLibUT","INSETRIGHT:15;CELL:1,1;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaJoLibUT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"},
{"@JoRecprop-Remote.LaJoT","INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaJoT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:0,0;"},
{"@JoRecprop-Remote.LaJoUT","INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaJoUT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:0,0;"},
{"@JoRecprop-Remote.LaRecLibT","INSETRIGHT:15;CELL:1,4;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaRecLibT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:0,4;"},
{"@JoRecprop-Remote.LaRecLibUT","INSETRIGHT:15;CELL:1,4;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaRecLibUT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:0,4;"},
{"@JoRecprop-Remote.LaRedirectRecLib","INSETLEFT:15;INSETRIGHT:15;CELL:2,2;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaRedirectRecLib.CAPTION","INSETLEFT:15;CELL:1,2;"},
{"@JoRecprop-Remote.LaRemoteJoT","INSETLEFT:15;INSETRIGHT:15;CELL:2,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaRemoteJoT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"},
{"@JoRecprop-Remote.LaSys","INSETRIGHT:15;CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaSys.CAPTION","INSETLEFT:30;CELL:0,2;"},
{"@JoRecprop-Remote.LaSysUT","INSETRIGHT:15;CELL:1,2;HELPGEN:FALSE;OPTIMUM-LENGTH:18;CONTROL-TYPE:LABEL;"},
{"@JoRecprop-Remote.LaSysUT.CAPTION","INSETLEFT:30;INSETRIGHT:15;CELL:0,2;"},
{"JoRecprop-Remote.GpOrigJo.TEXT","Původní žurnál:"},
{"JoRecprop-Remote.GpUpsJo.TEXT","Zdrojový žurnál:"},
{"JoRecprop-Remote.LaDiskPoolUT1.TEXT","Disková oblast:"},
{"JoRecprop-Remote.LaDskPool.TEXT","Disková oblast:"},
{"JoRecprop-Remote.LaJoLibT.TEXT","Knihovna žurnálu:"},
{"JoRecprop-Remote.LaJoLibUT.TEXT","Knihovna žurnálu:"},
{"JoRecprop-Remote.LaJoT.TEXT","Název žurnálu:"},
{"JoRecprop-Remote.LaJoUT.TEXT","Název žurnálu:"},
{"JoRecprop-Remote.LaRecLibT.TEXT","Knihovna zásobníku:"},
{"JoRecprop-Remote.LaRecLibUT.TEXT","Knihovna zásobníku:"},
{"JoRecprop-Remote.LaRedirectRecLib.TEXT","Přesměrovaná knihovna zásobníku:"},
{"JoRecprop-Remote.LaRemoteJoT.TEXT","Typ vzdáleného žurnálu:"},
{"JoRecprop-Remote.LaSys.TEXT","Systém:"},
{"JoRecprop-Remote.LaSysUT.TEXT","Systém:"},
{"JoRecprop-Remote.TEXT","Vzdálený"},

/* JoRecProp-Storage Group  */
{"@JoRecProp-Storage","ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"},
{"@JoRecProp-Storage.LaDiskPoolT","CELL:2,3;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Storage.LaDiskPoolT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,3;"},
{"@JoRecProp-Storage.LaSizeT","CELL:2,1;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Storage.LaSizeT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"},
{"@JoRecProp-Storage.LaStoSpaceThT","CELL:2,2;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Storage.LaStoSpaceThT.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:1,2;"},
{"@JoRecProp-Storage.String1","INSETRIGHT:15;CELL:3,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
{"@JoRecProp-Storage.String2","INSETRIGHT:15;CELL:3,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
{"JoRecProp-Storage.LaDiskPoolT.TEXT","Disková oblast:"},
{"JoRecProp-Storage.LaSizeT.TEXT","Velikost:"},
{"JoRecProp-Storage.LaStoSpaceThT.TEXT","Prah.hodnota paměť.prostoru:"},
{"JoRecProp-Storage.String1.VALUE","KB"},
{"JoRecProp-Storage.String2.VALUE","KB"},
{"JoRecProp-Storage.TEXT","Úložiště"},

/* JorecProperties Group  */
{"@JorecProperties","ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"},
{"@JorecProperties.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},
{"@JorecProperties.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
{"@JorecProperties.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},
{"@JorecProperties.Group1","ROWS:1;FILL:NONE;COLSPAN:0;CELL:0,2;HELPGEN:FALSE;COLUMNS:3;"},
{"@JorecProperties.TabbedPane1","CELL:0,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"},
{"JorecProperties.Button1.TEXT","OK"},
{"JorecProperties.Button2.TEXT","Storno"},
{"JorecProperties.Button3.TEXT","Nápověda"},
{"JorecProperties.TEXT","Vlastnosti žurnálového zásobníku - MYLIB/NAME"},

/* NewJoReceiver  */
{"@NewJoReceiver","ROWS:11;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},

/* NewJoReceiver.BtnBrowseLib  */
{"@NewJoReceiver.BtnBrowseLib","INSETLEFT:10;CELL:2,2;HELPGEN:FALSE;INSETBOTTOM:10;"},
{"NewJoReceiver.BtnBrowseLib.TEXT","Procházet..."},

/* NewJoReceiver.Cancel  */
{"@NewJoReceiver.Cancel","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
{"NewJoReceiver.Cancel.TEXT","Storno"},

/* NewJoReceiver.CbAuthority  */
{"@NewJoReceiver.CbAuthority","CELL:1,6;CONTROL-TYPE:COMBOBOX;"},
{"@NewJoReceiver.CbAuthority.CAPTION","INSETLEFT:15;CELL:0,6;"},
{"NewJoReceiver.CbAuthority.TEXT","Oprávnění:"},
{"NewJoReceiver.*ALL.VALUE","Vše"},
{"NewJoReceiver.*CHANGE.VALUE","Změnit"},
{"NewJoReceiver.*EXCLUDE.VALUE","Vyloučit"},
{"NewJoReceiver.*LIBCRTAUT.VALUE","Oprávnění na vytvoření knihovny"},
{"NewJoReceiver.*USE.VALUE","Použít"},

/* NewJoReceiver.CbDiskPool  */
{"@NewJoReceiver.CbDiskPool","CELL:1,5;CONTROL-TYPE:COMBOBOX;SIZE:125,-1;"},
{"@NewJoReceiver.CbDiskPool.CAPTION","INSETLEFT:15;CELL:0,5;"},
{"NewJoReceiver.CbDiskPool.TEXT","Disková oblast:"},

/* NewJoReceiver.CbLibrary  */
{"@NewJoReceiver.CbLibrary","INSETTOP:5;CELL:1,2;CONTROL-TYPE:COMBOBOX;SIZE:125,-1;"},
{"@NewJoReceiver.CbLibrary.CAPTION","INSETLEFT:30;INSETRIGHT:15;CELL:0,2;"},
{"NewJoReceiver.CbLibrary.TEXT","Knihovna:"},

/* NewJoReceiver.DspCommand  */
{"@NewJoReceiver.DspCommand","INSETLEFT:10;ANCHOR:EAST;INSETRIGHT:10;INSETTOP:10;CELL:0,10;HELPGEN:FALSE;INSETBOTTOM:10;"},
{"NewJoReceiver.DspCommand.TEXT","Zobrazení příkazu"},

/* NewJoReceiver.EbAuthority  */
{"@NewJoReceiver.EbAuthority","CELL:1,7;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;SIZE:100,-1;"},
{"@NewJoReceiver.EbAuthority.CAPTION","INSETLEFT:30;CELL:0,7;"},
{"NewJoReceiver.EbAuthority.TEXT","Seznam oprávnění:"},
{"NewJoReceiver.value1.VALUE","Seznam oprávnění"},

/* NewJoReceiver.EbmDescription  */
{"@NewJoReceiver.EbmDescription","OPTIMUM-LENGTH:65;INSETRIGHT:10;CELL:1,3;CONTROL-TYPE:TEXTFIELD;FILL:HORIZONTAL;COLSPAN:2;"},
{"@NewJoReceiver.EbmDescription.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:0,3;"},
{"NewJoReceiver.EbmDescription.TEXT","Popis:"},

/* NewJoReceiver.EbReceiver  */
{"@NewJoReceiver.EbReceiver","COLSPAN:0;CELL:1,1;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;"},
{"@NewJoReceiver.EbReceiver.CAPTION","INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"},
{"NewJoReceiver.EbReceiver.TEXT","Zásobník:"},

/* NewJoReceiver.Group2  */
{"@NewJoReceiver.Group2","ANCHOR:CENTER;ROWS:1;FILL:BOTH;COLSPAN:0;CELL:1,10;HELPGEN:FALSE;COLUMNS:3;"},

/* NewJoReceiver.Help  */
{"@NewJoReceiver.Help","ANCHOR:EAST;CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},
{"NewJoReceiver.Help.TEXT","Nápověda"},

/* NewJoReceiver.KbString  */
{"@NewJoReceiver.KbString","CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
{"NewJoReceiver.KbString.VALUE","1 - 1.000.000.000 KB"},

/* NewJoReceiver.LaSpaceBottom  */
{"@NewJoReceiver.LaSpaceBottom","COLSPAN:0;CELL:0,8;HELPGEN:FALSE;CONTROL-TYPE:LABEL;SIZE:-1,70;"},

/* NewJoReceiver.LaSpaceTop  */
{"@NewJoReceiver.LaSpaceTop","COLSPAN:0;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;SIZE:-1,15;"},

/* NewJoReceiver.OK  */
{"@NewJoReceiver.OK","ANCHOR:EAST;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},
{"NewJoReceiver.OK.TEXT","OK"},

/* NewJoReceiver.SpStorage  */
{"@NewJoReceiver.SpStorage","CELL:1,4;CONTROL-TYPE:COMBOBOX;"},
{"@NewJoReceiver.SpStorage.CAPTION","CELL:0,4;"},
{"NewJoReceiver.SpStorage.TEXT","Prah.hodnota paměť.prostoru:"},
{"NewJoReceiver.TEXT","Nový žurnálový zásobník"},

/* SwapReceivers  */
{"@SwapReceivers","ROWS:2;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"},

/* SwapReceivers.Cancel  */
{"@SwapReceivers.Cancel","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
{"SwapReceivers.Cancel.TEXT","Storno"},

/* SwapReceivers.DspCommand  */
{"@SwapReceivers.DspCommand","ROWSPAN:2;COLSPAN:2;CELL:0,0;HELPGEN:FALSE;"},
{"SwapReceivers.DspCommand.TEXT","Zobrazení příkazu"},

/* SwapReceivers.Group1  */
{"@SwapReceivers.Group1","ANCHOR:EAST;ROWS:1;FILL:NONE;CELL:1,1;HELPGEN:FALSE;COLUMNS:3;"},

/* SwapReceivers.Group3  */
{"@SwapReceivers.Group3","ROWS:2;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"},

/* SwapReceivers.Help  */
{"@SwapReceivers.Help","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},
{"SwapReceivers.Help.TEXT","Nápověda"},

/* SwapReceivers.OK  */
{"@SwapReceivers.OK","CELL:0,0;HELPGEN:FALSE;"},
{"SwapReceivers.OK.TEXT","OK"},

/* SwapReceivers.TabbedPane1  */
{"@SwapReceivers.TabbedPane1","AJAX:FALSE;COLSPAN:2;CELL:0,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"},

/* SwapRec-Format  */
{"@SwapRec-Format","ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},

/* SwapRec-Format.CbMinEntDbf  */
{"@SwapRec-Format.CbMinEntDbf","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"},

/* SwapRec-Format.CbRcvMaxOpt  */
{"@SwapRec-Format.CbRcvMaxOpt","INSETLEFT:15;CELL:2,3;CONTROL-TYPE:COMBOBOX;INSETBOTTOM:10;"},
{"@SwapRec-Format.CbRcvMaxOpt.CAPTION","CELL:1,3;INSETBOTTOM:10;"},
{"SwapRec-Format.CbRcvMaxOpt.TEXT","Volby maxima zásobníku:"},

/* SwapRec-Format.ChbMinEntrDbf  */
{"@SwapRec-Format.ChbMinEntrDbf","ROWS:1;CELL:2,2;HELPGEN:FALSE;COLUMNS:2;"},
{"@SwapRec-Format.ChbMinEntrDbf.CAPTION","CELL:1,2;"},
{"SwapRec-Format.ChbMinEntrDbf.TEXT","Minimalizovat vstupní data  - databázové soubory:"},

/* SwapRec-Format.ChbMinEntryData  */
{"@SwapRec-Format.ChbMinEntryData","ROWS:1;CELL:2,1;COLUMNS:2;"},
{"@SwapRec-Format.ChbMinEntryData.CAPTION","CELL:1,1;"},
{"SwapRec-Format.ChbMinEntryData.TEXT","Minimalizovat vstupní data - datové oblasti"},

/* SwapRec-Format.ChbRemInt  */
{"@SwapRec-Format.ChbRemInt","ROWS:1;CELL:2,3;COLUMNS:2;"},
{"@SwapRec-Format.ChbRemInt.CAPTION","CELL:1,3;"},
{"SwapRec-Format.ChbRemInt.TEXT","Odebrat vnitřní záznamy"},

/* SwapRec-Format.ChbSetJrnLimit  */
{"@SwapRec-Format.ChbSetJrnLimit","CELL:1,4;"},
{"SwapRec-Format.ChbSetJrnLimit.TEXT","Nastavit limit objektu žurnálu na 10 milionů"},

/* SwapRec-Format.GpChbFormatOpt  */
{"@SwapRec-Format.GpChbFormatOpt","ROWS:7;COLSPAN:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:3;"},

/* SwapRec-Format.GpFormat  */
{"@SwapRec-Format.GpFormat","ROWS:7;COLSPAN:0;CELL:0,1;HELPGEN:FALSE;COLUMNS:4;INSETBOTTOM:10;"},

/* SwapRec-Format.GpLengthData  */
{"@SwapRec-Format.GpLengthData","ROWS:5;COLSPAN:2;CELL:1,2;COLUMNS:2;INSETBOTTOM:10;"},

/* SwapRec-Format.LbFixLenData  */
{"@SwapRec-Format.LbFixLenData","INSETLEFT:15;OPTIMUM-SIZE:5;FILL:HORIZONTAL;INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LIST;"},

/* SwapRec-Format.RbFixLenData  */
{"@SwapRec-Format.RbFixLenData","ROWS:1;COLSPAN:2;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"},
{"@SwapRec-Format.RbFixLenData.CAPTION","CELL:0,1;"},
{"SwapRec-Format.RbFixLenData.TEXT","Data pevné délky, která se zahrnou:"},

/* SwapRec-Format.RbMinFix  */
{"@SwapRec-Format.RbMinFix","ROWS:3;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"},
{"@SwapRec-Format.RbMinFix.CAPTION","CELL:0,0;"},
{"SwapRec-Format.RbMinFix.TEXT","Minimální pevná část položek:"},
{"SwapRec-Format.TEXT","Volba formátování"},

/* SwapRec-General  */
{"@SwapRec-General","ROWS:9;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:9;"},

/* SwapRec-General.BtnBrowseLTHR  */
{"@SwapRec-General.BtnBrowseLTHR","HELPGEN:FALSE;CELL:8,2;"},
{"SwapRec-General.BtnBrowseLTHR.TEXT","Procházet..."},

/* SwapRec-General.BtnNewRec  */
{"@SwapRec-General.BtnNewRec","INSETLEFT:15;ANCHOR:WEST;INSETRIGHT:15;CELL:8,1;ICONHPOSITION:LEFT;"},
{"SwapRec-General.BtnNewRec.TEXT","Nový zásobník..."},

/* SwapRec-General.CbLibthReceivers  */
{"@SwapRec-General.CbLibthReceivers","CELL:2,2;CONTROL-TYPE:COMBOBOX;"},
{"@SwapRec-General.CbLibthReceivers.CAPTION","INSETLEFT:15;CELL:1,2;"},
{"SwapRec-General.CbLibthReceivers.HINTTEXT","Knihovna k zadržení zásobníku"},
{"SwapRec-General.CbLibthReceivers.TEXT","Knihovna k zadržení zásobníků žurnálu:"},

/* SwapRec-General.ChbDelDelay  */
{"@SwapRec-General.ChbDelDelay","INSETLEFT:15;ROWS:3;HELPGEN:FALSE;COLSPAN:0;CELL:0,1;COLUMNS:3;"},
{"@SwapRec-General.ChbDelDelay.CAPTION","CELL:0,0;"},
{"SwapRec-General.ChbDelDelay.TEXT","Odstranit zásobníky, když už nejsou potřeba"},

/* SwapRec-General.ChkRstSqNum  */
{"@SwapRec-General.ChkRstSqNum","INSETLEFT:15;INSETTOP:15;COLSPAN:9;CELL:0,6;"},
{"SwapRec-General.ChkRstSqNum.TEXT","Obnovit pořadové číslo"},

/* SwapRec-General.EbSpecName  */
{"@SwapRec-General.EbSpecName","INSETLEFT:5;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:120,22;"},

/* SwapRec-General.GpDelRcv  */
{"@SwapRec-General.GpDelRcv","ROWS:3;HELPGEN:FALSE;COLSPAN:4;CELL:0,1;COLUMNS:2;"},

/* SwapRec-General.GpManaged  */
{"@SwapRec-General.GpManaged","ROWS:3;COLSPAN:0;CELL:0,3;COLUMNS:4;"},
{"SwapRec-General.GpManaged.TEXT","Zásobník spravuje:"},

/* SwapRec-General.GpReceiver  */
{"@SwapRec-General.GpReceiver","ROWS:5;COLSPAN:8;CELL:0,1;COLUMNS:2;"},
{"SwapRec-General.GpReceiver.TEXT","Název zásobníku"},

/* SwapRec-General.Group2  */
{"@SwapRec-General.Group2","INSETLEFT:20;ROWS:2;HELPGEN:FALSE;COLSPAN:7;CELL:0,5;COLUMNS:3;"},

/* SwapRec-General.LaMinDel1  */
{"@SwapRec-General.LaMinDel1","HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;"},

/* SwapRec-General.LaMinMan  */
{"@SwapRec-General.LaMinMan","HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;"},

/* SwapRec-General.LblKB  */
{"@SwapRec-General.LblKB","HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;"},
{"SwapRec-General.LblKB.VALUE","100.000 - 1.000.000.000 KB"},

/* SwapRec-General.RbAutGen  */
{"@SwapRec-General.RbAutGen","ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},
{"@SwapRec-General.RbAutGen.CAPTION","CELL:0,0;"},
{"SwapRec-General.RbAutGen.TEXT","Automaticky generovat"},

/* SwapRec-General.RbSpecName  */
{"@SwapRec-General.RbSpecName","ROWS:3;HELPGEN:FALSE;COLSPAN:0;CELL:0,2;COLUMNS:2;"},
{"@SwapRec-General.RbSpecName.CAPTION","CELL:0,1;"},
{"SwapRec-General.RbSpecName.TEXT","Zadejte název:"},

/* SwapRec-General.RbSystem  */
{"@SwapRec-General.RbSystem","INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:5;"},
{"@SwapRec-General.RbSystem.CAPTION","CELL:1,0;"},
{"SwapRec-General.RbSystem.TEXT","Systém"},

/* SwapRec-General.RbUser  */
{"@SwapRec-General.RbUser","ROWS:2;HELPGEN:FALSE;CELL:2,2;COLUMNS:1;"},
{"@SwapRec-General.RbUser.CAPTION","CELL:1,2;"},
{"SwapRec-General.RbUser.TEXT","Uživatel"},

/* SwapRec-General.SpNumberDel  */
{"@SwapRec-General.SpNumberDel","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:SPINNER;"},
{"@SwapRec-General.SpNumberDel.CAPTION","CELL:1,0;"},
{"SwapRec-General.SpNumberDel.TEXT","Odstranit prodlevu:"},

/* SwapRec-General.SpNumberMan  */
{"@SwapRec-General.SpNumberMan","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;"},
{"@SwapRec-General.SpNumberMan.CAPTION","CELL:0,0;"},
{"SwapRec-General.SpNumberMan.TEXT","Spravovaná prodleva:"},

/* SwapRec-General.SpStorage1  */
{"@SwapRec-General.SpStorage1","CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
{"@SwapRec-General.SpStorage1.CAPTION","CELL:0,0;"},
{"SwapRec-General.SpStorage1.TEXT","Prahová hodnota: "},
{"SwapRec-General.TEXT","Obecné"},
{"SwapRec-General.Value1.VALUE","Aktuální hodnota"},

	/* Generator settings */
	{"@@GenerateApplicationLauncher","0"},
	{"@@GenerateBeans","0"},
	{"@@GenerateHandlers","0"},
	{"@@GenerateHelp","1"},
	{"@@HELPPLUGIN","com.ibm.iseries.jr.help.doc"},
	{"@@Package","com.ibm.iaccess.mri.reused.bundles"},
	};
}
