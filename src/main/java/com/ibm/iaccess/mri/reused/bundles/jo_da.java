/*
 * Supplies a resource bundle of key/value string pairs that lays out and labels a set of dialog
 * panels. The bundle holds three kinds of entries. Keys starting with "@@" hold bundle-wide
 * settings. Keys starting with one "@" hold semicolon-separated NAME:VALUE layout specs for a
 * panel or for one control on it. Keys without "@" and ending in ".TEXT", ".VALUE" or ".HINTTEXT"
 * hold the Danish display strings for those same panels and controls. Callers reach every entry
 * through the inherited ResourceBundle lookups, which read the single static table once and then
 * answer by exact key.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

public class jo_da extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
     * constructor. Removing this constructor, or making it non-public, would stop the bundle from
     * loading. No state is set here, because all data lives in the static contents table.
     */
    public jo_da()
    {
    }

    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies the pairs into its
     * own map. Later changes to the table are therefore not seen by an already-used bundle
     * instance. The same static array is returned on each call rather than a fresh copy.
     */
    public Object[][] getContents()
    {
        // Each element must be a two-element array holding a String key and a non-null value.
        // ListResourceBundle rejects a null key or value with a NullPointerException when it
        // builds its map.
        return contents;
    }

    static final Object contents[][] = {
        {
            "@@GenerateApplicationLauncher", "0"
        }, {
            "@@GenerateBeans", "0"
        }, {
            "@@GenerateHandlers", "0"
        }, {
            "@@GenerateHelp", "1"
        }, {
            "@@HELPPLUGIN", "com.ibm.iseries.jr.help.doc"
        }, {
            "@@Package", "com.ibm.iaccess.mri.reused.bundles"
        }, {
            "@Activate", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@Activate.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@Activate.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@Activate.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@Activate.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;COLSPAN:0;CELL:0,2;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@Activate.TabbedPane1", "CELL:0,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"
        }, {
            "@ActivateDPort", "ROWS:5;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@ActivateDPort.IntAdd1", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@ActivateDPort.IntAdd2", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@ActivateDPort.IntAdd3", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@ActivateDPort.IntAdd4", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@ActivateDPort.IpAdd", "INSETLEFT:15;ROWS:6;INSETTOP:5;COLSPAN:2;CELL:0,1;COLUMNS:2;INSETBOTTOM:5;"
        }, {
            "@ActivateDPort.NodeIdentifier", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@ActivateDPort.NodeIdentifier.CAPTION", "CELL:0,0;"
        }, {
            "@ActivateFiltering", "ROWS:6;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@ActivateFiltering.BeforeImageFiltering", "CELL:1,2;HELPGEN:FALSE;"
        }, {
            "@ActivateFiltering.ObjectFiltering", "CELL:1,1;HELPGEN:FALSE;"
        }, {
            "@ActivateGen", "ROWS:10;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"
        }, {
            "@ActivateGen.ActivateBatch", "COLSPAN:0;CELL:0,4;"
        }, {
            "@ActivateGen.AttSrcSys", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@ActivateGen.AttSrcSys.CAPTION", "CELL:0,1;"
        }, {
            "@ActivateGen.AttTargSys", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@ActivateGen.AttTargSys.CAPTION", "CELL:0,0;"
        }, {
            "@ActivateGen.CbLibthReceivers", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@ActivateGen.CbLibthReceivers.CAPTION", "INSETLEFT:15;CELL:0,1;"
        }, {
            "@ActivateGen.DeliveryMode", "ROWS:4;COLSPAN:0;CELL:0,1;COLUMNS:2;"
        }, {
            "@ActivateGen.DMAsync", "INSETLEFT:15;ROWS:1;CELL:0,1;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@ActivateGen.DMAsync.CAPTION", "CELL:0,0;"
        }, {
            "@ActivateGen.DMSynch", "INSETLEFT:15;ROWS:1;CELL:0,3;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@ActivateGen.DMSynch.CAPTION", "CELL:0,2;"
        }, {
            "@ActivateGen.EnableAutomaticRestart", "CELL:0,5;"
        }, {
            "@ActivateGen.MaxRestartAttempts", "CELL:1,6;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@ActivateGen.MaxRestartAttempts.CAPTION", "CELL:0,6;"
        }, {
            "@ActivateGen.MaxRestartAttemptsRange", "CELL:2,6;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@ActivateGen.RestartDelayTime", "CELL:1,7;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@ActivateGen.RestartDelayTime.CAPTION", "INSETLEFT:15;CELL:0,7;"
        }, {
            "@ActivateGen.RestartDelayTimeRange", "CELL:2,7;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@ActivateGen.SendingTimeout", "INSETLEFT:15;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;"
        }, {
            "@ActivateGen.SendingTimeout.CAPTION", "CELL:0,0;"
        }, {
            "@ActivateGen.StartingReceiver", "ROWS:4;COLSPAN:0;CELL:0,2;COLUMNS:2;"
        }, {
            "@ActivateGen.String2", "CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@ActivateGen.TaskPriority", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;"
        }, {
            "@ActivateGen.TaskPriority.CAPTION", "CELL:0,0;"
        }, {
            "@ActivateGen.UseReceiver", "INSETLEFT:15;ROWS:3;CELL:0,3;HELPGEN:FALSE;COLUMNS:4;"
        }, {
            "@ActivateGen.UseReceiver.CAPTION", "CELL:0,2;"
        }, {
            "@ActivateGen.ValidityChecking", "COLSPAN:0;CELL:0,3;"
        }, {
            "@AddRJ", "ROWS:12;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@AddRJ.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@AddRJ.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@AddRJ.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@AddRJ.ButtonGroup1", "ROWS:2;COLSPAN:2;CELL:0,9;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@AddRJ.DeleteRcv", "ROWS:2;CELL:0,1;COLUMNS:3;"
        }, {
            "@AddRJ.DeleteRcv.CAPTION", "CELL:0,0;"
        }, {
            "@AddRJ.Description", "OPTIMUM-SIZE:4;CELL:1,7;CONTROL-TYPE:TEXTAREA;"
        }, {
            "@AddRJ.Description.CAPTION", "CELL:0,7;"
        }, {
            "@AddRJ.DltRcvDelay", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;"
        }, {
            "@AddRJ.DltRcvDelay.CAPTION", "CELL:0,0;"
        }, {
            "@AddRJ.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;COLSPAN:0;CELL:0,11;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@AddRJ.jmq", "CELL:1,5;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@AddRJ.jmq.CAPTION", "CELL:0,5;"
        }, {
            "@AddRJ.jrnlLib", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@AddRJ.jrnlLib.CAPTION", "INSETLEFT:15;CELL:0,3;"
        }, {
            "@AddRJ.msgqlib", "CELL:1,6;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@AddRJ.msgqlib.CAPTION", "INSETLEFT:15;CELL:0,6;"
        }, {
            "@AddRJ.RDBEntries", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@AddRJ.RDBEntries.CAPTION", "CELL:0,0;"
        }, {
            "@AddRJ.rjName", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@AddRJ.rjName.CAPTION", "CELL:0,2;"
        }, {
            "@AddRJ.rjremoterl", "CELL:1,4;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@AddRJ.rjremoterl.CAPTION", "CELL:0,4;"
        }, {
            "@AddRJ.String8", "CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@AddRJ.Type", "CELL:1,1;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@AddRJ.Type.CAPTION", "CELL:0,1;"
        }, {
            "@Command", "ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:6;"
        }, {
            "@Command.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@Command.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@Command.EbCmd", "FIXED-FONT:TRUE;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:50;INSETRIGHT:15;COLSPAN:0;INSETLEFT:15;HELPGEN:FALSE;ROWSPAN:7;CELL:0,0;INSETBOTTOM:15;FILL:BOTH;OPTIMUM-SIZE:8;INSETTOP:15;"
        }, {
            "@Command.Group1", "ROWS:1;FILL:NONE;COLSPAN:0;CELL:0,7;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@DataAreasToJo", "ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"
        }, {
            "@DataAreasToJo.CustomControlTrickLink", "COLSPAN:0;CELL:1,0;CONTROL-TYPE:HYPERLINK;"
        }, {
            "@DataAreasToJo.DAJled", "INSETRIGHT:10;COLSPAN:4;INSETLEFT:15;ROWSPAN:5;CELL:1,2;INSETBOTTOM:15;ALLOW-SORTING:TRUE;OPTIMUM-SIZE:15;"
        }, {
            "@DataAreasToJo.dojo_custom_control_DAJled", "CUSTOMID:;STYLE:CUSTOM;CELL:1,1;"
        }, {
            "@DataQueueToJo", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"
        }, {
            "@DataQueueToJo.CustomControlTrickLink", "COLSPAN:0;CELL:1,0;CONTROL-TYPE:HYPERLINK;"
        }, {
            "@DataQueueToJo.dojo_custom_control_DQJled", "CUSTOMID:;STYLE:CUSTOM;CELL:1,1;"
        }, {
            "@DataQueueToJo.DQJled", "INSETRIGHT:10;COLSPAN:3;INSETLEFT:15;ROWSPAN:4;CELL:1,2;INSETBOTTOM:15;ALLOW-SORTING:TRUE;OPTIMUM-SIZE:15;"
        }, {
            "@Deactivate", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@Deactivate.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@Deactivate.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@Deactivate.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@Deactivate.DeactivateMode", "ROWS:2;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@Deactivate.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;COLSPAN:0;CELL:0,2;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@Deactivate.RbControlled", "ROWS:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@Deactivate.RbControlled.CAPTION", "CELL:0,0;"
        }, {
            "@Deactivate.RbImmediate", "ROWS:2;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@Deactivate.RbImmediate.CAPTION", "CELL:0,1;"
        }, {
            "@FilesToJoLog", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"
        }, {
            "@FilesToJoLog.CustomControlTrickLink", "COLSPAN:0;CELL:1,0;CONTROL-TYPE:HYPERLINK;"
        }, {
            "@FilesToJoLog.dojo_custom_control_FJled", "CUSTOMID:;STYLE:CUSTOM;CELL:1,1;"
        }, {
            "@FilesToJoLog.FJled", "ALLOW-SORTING:TRUE;ROWSPAN:4;COLSPAN:3;CELL:1,2;"
        }, {
            "@FilesToJoPhy", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"
        }, {
            "@FilesToJoPhy.CustomControlTrickLink", "COLSPAN:0;CELL:1,0;CONTROL-TYPE:HYPERLINK;"
        }, {
            "@FilesToJoPhy.dojo_custom_control_PFJled", "CUSTOMID:;STYLE:CUSTOM;CELL:1,1;"
        }, {
            "@FilesToJoPhy.PFJled", "ALLOW-SORTING:TRUE;ROWSPAN:4;COLSPAN:3;CELL:1,2;"
        }, {
            "@IFSToJo", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"
        }, {
            "@IFSToJo.CustomControlTrickLink", "COLSPAN:0;CELL:1,0;CONTROL-TYPE:HYPERLINK;"
        }, {
            "@IFSToJo.dojo_custom_control_IFSJled", "CUSTOMID:;STYLE:CUSTOM;CELL:1,1;"
        }, {
            "@IFSToJo.IFSJled", "INSETRIGHT:10;COLSPAN:3;INSETLEFT:15;ROWSPAN:5;CELL:1,2;INSETBOTTOM:15;ALLOW-SORTING:TRUE;OPTIMUM-SIZE:15;"
        }, {
            "@Joing", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@Joing.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@Joing.Group1", "ANCHOR:EAST;ROWS:1;FILL:NONE;COLSPAN:0;CELL:0,2;HELPGEN:FALSE;COLUMNS:4;"
        }, {
            "@Joing.HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;"
        }, {
            "@Joing.OK", "CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@Joing.TabbedPane1", "CELL:1,1;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"
        }, {
            "@JoingAddEdit", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@JoingAddEdit.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@JoingAddEdit.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@JoingAddEdit.ButtonOK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@JoingAddEdit.FilterOnJournal", "CELL:4,2;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@JoingAddEdit.FilterOnJournal.CAPTION", "CELL:3,2;"
        }, {
            "@JoingAddEdit.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;COLSPAN:0;CELL:0,2;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@JoingAddEdit.Group2", "ROWS:5;CELL:1,1;HELPGEN:FALSE;COLUMNS:5;"
        }, {
            "@JoingAddEdit.Images", "CELL:4,0;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@JoingAddEdit.Images.CAPTION", "CELL:3,0;"
        }, {
            "@JoingAddEdit.NameFilter", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@JoingAddEdit.NameFilter.CAPTION", "CELL:0,3;"
        }, {
            "@JoingAddEdit.objectType", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@JoingAddEdit.objectType.CAPTION", "CELL:0,0;"
        }, {
            "@JoingAddEdit.OmitJournal", "CELL:4,1;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@JoingAddEdit.OmitJournal.CAPTION", "CELL:3,1;"
        }, {
            "@JoingAddEdit.Operation", "CELL:1,1;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@JoingAddEdit.Operation.CAPTION", "CELL:0,1;"
        }, {
            "@JoingAddEdit.RuleAction", "CELL:1,2;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@JoingAddEdit.RuleAction.CAPTION", "CELL:0,2;"
        }, {
            "@JoingGen", "ROWS:10;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"
        }, {
            "@JoingGen.BtnAdd", "INSETLEFT:15;INSETRIGHT:15;HELPGEN:FALSE;CELL:1,0;"
        }, {
            "@JoingGen.BtnBrowse", "INSETLEFT:15;HELPGEN:FALSE;CELL:2,1;"
        }, {
            "@JoingGen.BtnEnd", "ANCHOR:WEST;INSETTOP:15;CELL:1,0;INSETBOTTOM:15;"
        }, {
            "@JoingGen.BtnRemove", "INSETLEFT:15;INSETRIGHT:15;INSETTOP:15;HELPGEN:FALSE;CELL:1,1;"
        }, {
            "@JoingGen.BtnStart", "ANCHOR:EAST;CONSOLE-CONTRIBUTION:TRUE;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;"
        }, {
            "@JoingGen.CbInclude", "INSETLEFT:15;INSETTOP:15;COLSPAN:2;CELL:0,4;"
        }, {
            "@JoingGen.CbJnNew", "INSETLEFT:15;COLSPAN:2;CELL:0,6;"
        }, {
            "@JoingGen.CbJrnIm", "INSETLEFT:15;COLSPAN:2;CELL:0,5;"
        }, {
            "@JoingGen.CustomControlTrickLink", "COLSPAN:0;CELL:1,0;CONTROL-TYPE:HYPERLINK;"
        }, {
            "@JoingGen.dojo_custom_control", "CUSTOMID:;STYLE:CUSTOM;CELL:0,5;"
        }, {
            "@JoingGen.GpFaF", "INSETLEFT:15;ROWS:4;INSETTOP:15;COLSPAN:0;CELL:0,4;COLUMNS:2;"
        }, {
            "@JoingGen.Group1", "ROWS:9;HELPGEN:FALSE;COLSPAN:0;CELL:0,1;COLUMNS:3;"
        }, {
            "@JoingGen.Group2", "ANCHOR:WEST;ROWS:1;HELPGEN:FALSE;COLSPAN:0;CELL:0,8;COLUMNS:2;"
        }, {
            "@JoingGen.inheritRules", "CONTEXT-MENU-INVOCATION:DROPDOWN-ONLY;WRAP-COLUMN-HEADER:TRUE;COLSPAN:3;CELL:0,3;ALLOW-FILTERING:TRUE;"
        }, {
            "@JoingGen.inheritRules.CAPTION", "CELL:0,2;"
        }, {
            "@JoingGen.LaJrnStart", "INSETLEFT:15;CELL:1,3;CONTROL-TYPE:LABEL;SIZE:200,-1;"
        }, {
            "@JoingGen.LaJrnStart.CAPTION", "INSETLEFT:15;CELL:0,3;"
        }, {
            "@JoingGen.LbSpecF", "ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LIST;SIZE:150,-1;"
        }, {
            "@JoingGen.RbCurF", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
        }, {
            "@JoingGen.RbCurF.CAPTION", "CELL:0,1;"
        }, {
            "@JoingGen.RbObjCur", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
        }, {
            "@JoingGen.RbObjCur.CAPTION", "CELL:0,0;"
        }, {
            "@JoingGen.RbSpecF", "ROWS:4;INSETTOP:10;HELPGEN:FALSE;COLSPAN:0;CELL:0,3;COLUMNS:2;"
        }, {
            "@JoingGen.RbSpecF.CAPTION", "CELL:0,2;"
        }, {
            "@JoingGen.rjFiltering", "INSETLEFT:15;COLSPAN:2;CELL:0,7;"
        }, {
            "@JoingGen.StCurJled", "INSETLEFT:15;CELL:1,0;CONTROL-TYPE:LABEL;SIZE:200,-1;"
        }, {
            "@JoingGen.StCurJled.CAPTION", "INSETLEFT:15;CELL:0,0;"
        }, {
            "@JoingGen.StJrnName", "INSETLEFT:15;CELL:1,1;CONTROL-TYPE:TEXTFIELD;SIZE:200,-1;"
        }, {
            "@JoingGen.StJrnName.CAPTION", "INSETLEFT:15;CELL:0,1;"
        }, {
            "@JoingGen.StLibName", "INSETLEFT:15;CELL:1,2;CONTROL-TYPE:TEXTFIELD;SIZE:200,-1;"
        }, {
            "@JoingGen.StLibName.CAPTION", "INSETLEFT:45;CELL:0,2;"
        }, {
            "@JoingInfo", "ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"
        }, {
            "@JoingInfo.GpPartT", "INSETRIGHT:15;COLSPAN:2;COLUMNS:2;INSETLEFT:15;CELL:0,4;INSETBOTTOM:15;ROWS:3;INSETTOP:15;"
        }, {
            "@JoingInfo.StLibAsp", "INSETRIGHT:15;INSETTOP:15;CELL:1,2;CONTROL-TYPE:LABEL;SIZE:120,-1;"
        }, {
            "@JoingInfo.StLibAsp.CAPTION", "INSETLEFT:45;INSETRIGHT:15;INSETTOP:15;CELL:0,2;"
        }, {
            "@JoingInfo.StLibAspG", "INSETRIGHT:15;INSETTOP:15;CELL:1,3;CONTROL-TYPE:LABEL;SIZE:120,-1;"
        }, {
            "@JoingInfo.StLibAspG.CAPTION", "INSETLEFT:45;INSETRIGHT:15;INSETTOP:15;CELL:0,3;"
        }, {
            "@JoingInfo.StPTApply", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@JoingInfo.StPTApply.CAPTION", "CELL:0,0;"
        }, {
            "@JoingInfo.StPTRollback", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@JoingInfo.StPTRollback.CAPTION", "CELL:0,1;"
        }, {
            "@JoingInfo.StRcvLib", "INSETRIGHT:15;INSETTOP:15;CELL:1,1;CONTROL-TYPE:LABEL;SIZE:120,-1;"
        }, {
            "@JoingInfo.StRcvLib.CAPTION", "INSETLEFT:45;INSETRIGHT:15;INSETTOP:15;CELL:0,1;"
        }, {
            "@JoingInfo.StStartingRcv", "INSETRIGHT:15;CELL:1,0;CONTROL-TYPE:LABEL;SIZE:120,-1;"
        }, {
            "@JoingInfo.StStartingRcv.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,0;"
        }, {
            "@LibrariesToJo", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"
        }, {
            "@LibrariesToJo.CustomControlTrickLink", "COLSPAN:0;CELL:1,0;CONTROL-TYPE:HYPERLINK;"
        }, {
            "@LibrariesToJo.dojo_custom_control_LJled", "CUSTOMID:;STYLE:CUSTOM;CELL:1,1;"
        }, {
            "@LibrariesToJo.LJled", "INSETRIGHT:10;COLSPAN:3;INSETLEFT:15;ROWSPAN:4;CELL:1,2;INSETBOTTOM:15;ALLOW-SORTING:TRUE;OPTIMUM-SIZE:15;"
        }, {
            "@NewJo", "ROWS:18;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
        }, {
            "@NewJo.BtnBrowseLib", "INSETLEFT:5;FILL:NONE;INSETRIGHT:5;INSETTOP:2;CELL:3,1;HELPGEN:FALSE;INSETBOTTOM:2;"
        }, {
            "@NewJo.BtnBrowseLib2", "CELL:3,6;HELPGEN:FALSE;"
        }, {
            "@NewJo.CbAuthority", "CELL:2,7;CONTROL-TYPE:COMBOBOX;SIZE:150,-1;"
        }, {
            "@NewJo.CbAuthority.CAPTION", "INSETLEFT:15;CELL:1,7;"
        }, {
            "@NewJo.CbLibrary", "CELL:2,1;CONTROL-TYPE:COMBOBOX;SIZE:150,-1;"
        }, {
            "@NewJo.CbLibrary.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:1,1;"
        }, {
            "@NewJo.CbMesQueLib", "CELL:2,6;CONTROL-TYPE:COMBOBOX;SIZE:150,-1;"
        }, {
            "@NewJo.CbMesQueLib.CAPTION", "INSETLEFT:15;CELL:1,6;"
        }, {
            "@NewJo.ChbCacheJo", "INSETTOP:15;CELL:1,9;"
        }, {
            "@NewJo.EbAuthority", "CELL:2,8;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;SIZE:150,-1;"
        }, {
            "@NewJo.EbAuthority.CAPTION", "INSETLEFT:30;CELL:1,8;"
        }, {
            "@NewJo.EbDescription", "OPTIMUM-LENGTH:65;CELL:2,2;CONTROL-TYPE:TEXTFIELD;FILL:HORIZONTAL"
        }, {
            "@NewJo.EbDescription.CAPTION", "INSETLEFT:15;INSETRIGHT:15;INSETTOP:10;CELL:1,2;"
        }, {
            "@NewJo.EbJoMsgQueue", "CELL:2,5;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;SIZE:150,-1;"
        }, {
            "@NewJo.EbJoMsgQueue.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,5;"
        }, {
            "@NewJo.EbJournal", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;SIZE:150,-1;"
        }, {
            "@NewJo.EbJournal.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,0;"
        }, {
            "@NewJoAdv-ForOpt", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
        }, {
            "@NewJoAdv-ForOpt.CbMinEntDbf", "INSETLEFT:15;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@NewJoAdv-ForOpt.CbRcvMaxOpt", "INSETLEFT:15;CELL:2,3;CONTROL-TYPE:COMBOBOX;INSETBOTTOM:10;"
        }, {
            "@NewJoAdv-ForOpt.CbRcvMaxOpt.CAPTION", "CELL:1,3;INSETBOTTOM:10;"
        }, {
            "@NewJoAdv-ForOpt.ChbMinEntrDbf", "ROWS:1;CELL:2,2;COLUMNS:2;"
        }, {
            "@NewJoAdv-ForOpt.ChbMinEntrDbf.CAPTION", "CELL:1,2;"
        }, {
            "@NewJoAdv-ForOpt.ChbMinEntryData", "ROWS:1;CELL:2,1;COLUMNS:2;"
        }, {
            "@NewJoAdv-ForOpt.ChbMinEntryData.CAPTION", "CELL:1,1;"
        }, {
            "@NewJoAdv-ForOpt.ChbRemInt", "ROWS:1;CELL:2,3;COLUMNS:2;"
        }, {
            "@NewJoAdv-ForOpt.ChbRemInt.CAPTION", "CELL:1,3;"
        }, {
            "@NewJoAdv-ForOpt.ChbSetJrnLimit", "CELL:1,4;"
        }, {
            "@NewJoAdv-ForOpt.GpChbFormatOpt", "ROWS:7;COLSPAN:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@NewJoAdv-ForOpt.GpFormat", "ROWS:7;COLSPAN:0;CELL:0,1;HELPGEN:FALSE;COLUMNS:4;INSETBOTTOM:10;"
        }, {
            "@NewJoAdv-ForOpt.GpLengthData", "ROWS:5;COLSPAN:2;CELL:1,2;COLUMNS:2;INSETBOTTOM:10;"
        }, {
            "@NewJoAdv-ForOpt.LbFixLenData", "INSETLEFT:15;OPTIMUM-SIZE:5;FILL:HORIZONTAL;INSETRIGHT:15;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LIST;"
        }, {
            "@NewJoAdv-ForOpt.RbFixLenData", "ROWS:1;COLSPAN:2;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@NewJoAdv-ForOpt.RbFixLenData.CAPTION", "CELL:0,1;"
        }, {
            "@NewJoAdv-ForOpt.RbMinFix", "ROWS:3;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@NewJoAdv-ForOpt.RbMinFix.CAPTION", "CELL:0,0;"
        }, {
            "@NewJoAdv-RecOpt", "ROWS:13;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"
        }, {
            "@NewJoAdv-RecOpt.BtnBrowseLTHR", "CELL:2,1;HELPGEN:FALSE;"
        }, {
            "@NewJoAdv-RecOpt.BtnNewRec", "INSETLEFT:15;ANCHOR:CENTER;INSETRIGHT:15;CELL:2,0;"
        }, {
            "@NewJoAdv-RecOpt.CbLibthReceivers", "CELL:1,1;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@NewJoAdv-RecOpt.CbLibthReceivers.CAPTION", "INSETLEFT:15;CELL:0,1;"
        }, {
            "@NewJoAdv-RecOpt.ChbDelDelay", "INSETLEFT:15;ROWS:1;COLSPAN:0;CELL:0,1;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@NewJoAdv-RecOpt.ChbDelDelay.CAPTION", "CELL:0,0;"
        }, {
            "@NewJoAdv-RecOpt.EbSpecName", "INSETLEFT:5;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;SIZE:120,22;"
        }, {
            "@NewJoAdv-RecOpt.GpDelRcv", "ROWS:3;COLSPAN:3;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@NewJoAdv-RecOpt.GpManaged", "ROWS:3;COLSPAN:0;CELL:0,4;COLUMNS:4;"
        }, {
            "@NewJoAdv-RecOpt.GpReceiver", "ROWS:5;COLSPAN:2;CELL:0,0;COLUMNS:2;"
        }, {
            "@NewJoAdv-RecOpt.LaMinDel1", "CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;INSETTOP:20;"
        }, {
            "@NewJoAdv-RecOpt.LaMinMan", "CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@NewJoAdv-RecOpt.RbAutGen", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@NewJoAdv-RecOpt.RbAutGen.CAPTION", "CELL:0,0;"
        }, {
            "@NewJoAdv-RecOpt.RbSpecName", "ROWS:3;COLSPAN:0;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@NewJoAdv-RecOpt.RbSpecName.CAPTION", "CELL:0,1;"
        }, {
            "@NewJoAdv-RecOpt.RbSystem", "INSETLEFT:20;ROWS:3;CELL:1,1;HELPGEN:FALSE;COLUMNS:4;"
        }, {
            "@NewJoAdv-RecOpt.RbSystem.CAPTION", "CELL:1,0;"
        }, {
            "@NewJoAdv-RecOpt.RbUser", "ROWS:2;CELL:2,2;HELPGEN:FALSE;COLUMNS:1;"
        }, {
            "@NewJoAdv-RecOpt.RbUser.CAPTION", "CELL:1,2;"
        }, {
            "@NewJoAdv-RecOpt.SpNumberDel", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;"
        }, {
            "@NewJoAdv-RecOpt.SpNumberMan", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;"
        }, {
            "@NewJoAdv-RecOpt.SpNumberMan.CAPTION", "CELL:0,0;"
        }, {
            "@NewJoAdvanced", "ROWS:2;HELPPLUGIN:com.ibm.iseries.jr.help.doc;BIDIRECTIONAL:FALSE;COLUMNS:2;"
        }, {
            "@NewJoAdvanced.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@NewJoAdvanced.DspCommand", "ANCHOR:WEST;INSETRIGHT:15;CELL:0,1;HELPGEN:FALSE;"
        }, {
            "@NewJoAdvanced.Group1", "ROWS:1;FILL:NONE;COLSPAN:0;CELL:1,1;HELPGEN:FALSE;COLUMNS:4;"
        }, {
            "@NewJoAdvanced.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;"
        }, {
            "@NewJoAdvanced.OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@NewJoAdvanced.TabbedPane1", "COLSPAN:2;CELL:0,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"
        }, {
            "@ObectsToJoGen", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"
        }, {
            "@ObectsToJoGen.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@ObectsToJoGen.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@ObectsToJoGen.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@ObectsToJoGen.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:2,2;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@ObectsToJoGen.TabbedPane1", "COLSPAN:2;CELL:1,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;SIZE:500,-1;"
        }, {
            "@Prop-Filtering", "ROWS:9;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@Prop-Filtering.FilteredPGMList", "ALLOW-COLLAPSE-EXPAND:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;CELL:1,1;HELPGEN:FALSE;"
        }, {
            "@Prop-Filtering.FilteredPGMList.CAPTION", "CELL:1,0;"
        }, {
            "@Prop-Filtering.Group1", "ROWS:3;COLSPAN:0;CELL:0,4;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@Prop-Filtering.Group2", "ROWS:3;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@Prop-Filtering.ImagesFiltering", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-Filtering.ImagesFiltering.CAPTION", "CELL:0,1;"
        }, {
            "@Prop-Filtering.ObjectFiltering", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-Filtering.ObjectFiltering.CAPTION", "CELL:0,0;"
        }, {
            "@Prop-Filtering.String3", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-Format", "ROWS:4;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"
        }, {
            "@Prop-Format.Group44", "INSETRIGHT:15;COLSPAN:0;COLUMNS:3;HELPGEN:FALSE;INSETLEFT:15;CELL:0,1;INSETBOTTOM:15;ROWS:9;INSETTOP:15;"
        }, {
            "@Prop-Format.LaCurLimObj", "CELL:2,7;CONTROL-TYPE:LABEL;SIZE:200,-1;"
        }, {
            "@Prop-Format.LaCurLimObj.CAPTION", "CELL:1,7;"
        }, {
            "@Prop-Format.LaFixLenDat", "ROWSPAN:2;CELL:2,4;CONTROL-TYPE:LABEL;SIZE:200,30;"
        }, {
            "@Prop-Format.LaFixLenDat.CAPTION", "CELL:1,4;"
        }, {
            "@Prop-Format.LaMaxOpt", "CELL:2,6;CONTROL-TYPE:LABEL;SIZE:200,-1;"
        }, {
            "@Prop-Format.LaMaxOpt.CAPTION", "CELL:1,6;"
        }, {
            "@Prop-Format.LaMinEd_da", "CELL:2,0;CONTROL-TYPE:LABEL;SIZE:200,-1;"
        }, {
            "@Prop-Format.LaMinEd_da.CAPTION", "CELL:1,0;"
        }, {
            "@Prop-Format.LaMinEd_dbf", "CELL:2,1;CONTROL-TYPE:LABEL;SIZE:200,-1;"
        }, {
            "@Prop-Format.LaMinEd_dbf.CAPTION", "CELL:1,1;"
        }, {
            "@Prop-Format.LaMinFixpoe", "CELL:2,3;CONTROL-TYPE:LABEL;SIZE:200,-1;"
        }, {
            "@Prop-Format.LaMinFixpoe.CAPTION", "CELL:1,3;"
        }, {
            "@Prop-Format.LaRemIntEnt", "CELL:2,2;CONTROL-TYPE:LABEL;SIZE:200,-1;"
        }, {
            "@Prop-Format.LaRemIntEnt.CAPTION", "CELL:1,2;"
        }, {
            "@Prop-General", "ROWS:15;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"
        }, {
            "@Prop-General.CbJoCache", "INSETLEFT:15;COLSPAN:3;CELL:0,14;INSETBOTTOM:15;"
        }, {
            "@Prop-General.CbJoState", "INSETRIGHT:15;COLSPAN:2;CELL:1,8;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@Prop-General.CbJoState.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,8;"
        }, {
            "@Prop-General.CbMsgQueLibrary", "INSETRIGHT:15;COLSPAN:2;CELL:1,7;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@Prop-General.CbMsgQueLibrary.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,7;"
        }, {
            "@Prop-General.EbDescription", "CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;FILL:HORIZONTAL;INSETRIGHT:15;COLSPAN:2;CELL:1,3;"
        }, {
            "@Prop-General.EbDescription.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,3;"
        }, {
            "@Prop-General.EbJoMsgQueue", "INSETRIGHT:15;COLSPAN:2;CELL:1,6;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@Prop-General.EbJoMsgQueue.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,6;"
        }, {
            "@Prop-General.EbJrnRecCount", "CELL:1,12;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@Prop-General.EbJrnRecCount.CAPTION", "INSETLEFT:15;CELL:0,12;"
        }, {
            "@Prop-General.JournalRecoveryCountRange", "CELL:2,12;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-General.LaCurrNumojo", "INSETRIGHT:15;COLSPAN:2;CELL:1,13;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-General.LaCurrNumojo.CAPTION", "INSETLEFT:15;CELL:0,13;"
        }, {
            "@Prop-General.LaDiskPoolName", "INSETRIGHT:15;COLSPAN:2;CELL:1,9;OPTIMUM-LENGTH:15;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-General.LaDiskPoolName.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,9;"
        }, {
            "@Prop-General.LaJoName", "INSETRIGHT:15;COLSPAN:2;CELL:1,1;OPTIMUM-LENGTH:15;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-General.LaJoName.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"
        }, {
            "@Prop-General.LaJoTypeName", "INSETRIGHT:15;COLSPAN:2;CELL:1,10;OPTIMUM-LENGTH:15;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-General.LaJoTypeName.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,10;"
        }, {
            "@Prop-General.LaLibName", "INSETRIGHT:15;COLSPAN:2;CELL:1,2;OPTIMUM-LENGTH:15;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-General.LaLibName.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,2;"
        }, {
            "@Prop-Receivers", "ROWS:10;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"
        }, {
            "@Prop-Receivers.CbDltRcvWnln", "CELL:1,5;CONTROL-TYPE:COMBOBOX;SIZE:125,-1;"
        }, {
            "@Prop-Receivers.CbDltRcvWnln.CAPTION", "CELL:0,5;"
        }, {
            "@Prop-Receivers.LaLibNameR", "CELL:1,2;OPTIMUM-LENGTH:15;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-Receivers.LaLibNameR.CAPTION", "INSETLEFT:15;CELL:0,2;"
        }, {
            "@Prop-Receivers.LaManager", "CELL:1,3;OPTIMUM-LENGTH:15;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-Receivers.LaManager.CAPTION", "INSETRIGHT:15;CELL:0,3;"
        }, {
            "@Prop-Receivers.LaMin", "INSETLEFT:5;CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-Receivers.LaMin1", "INSETLEFT:5;CELL:2,6;HELPGEN:FALSE;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"
        }, {
            "@Prop-Receivers.LaRecName", "CELL:1,1;OPTIMUM-LENGTH:15;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-Receivers.LaRecName.CAPTION", "INSETRIGHT:15;CELL:0,1;"
        }, {
            "@Prop-Receivers.SpnDltDelay", "CELL:1,6;CONTROL-TYPE:SPINNER;SIZE:125,-1;"
        }, {
            "@Prop-Receivers.SpnDltDelay.CAPTION", "CELL:0,6;"
        }, {
            "@Prop-Receivers.SpnManDelay", "CELL:1,4;CONTROL-TYPE:SPINNER;SIZE:125,-1;"
        }, {
            "@Prop-Receivers.SpnManDelay.CAPTION", "CELL:0,4;"
        }, {
            "@Prop-Receivers.BtnRecPro", "CELL:2,1;"
        }, {
            "@Prop-RemoteInfo", "ROWS:20;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@Prop-RemoteInfo.ActivationDataAndTime", "ANCHOR:WEST;INSETRIGHT:15;CELL:1,14;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.ActivationDataAndTime.CAPTION", "CELL:0,14;"
        }, {
            "@Prop-RemoteInfo.ASPgroup", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.ASPgroup.CAPTION", "CELL:0,3;"
        }, {
            "@Prop-RemoteInfo.DeliveryMode", "CELL:1,13;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.DeliveryMode.CAPTION", "CELL:0,13;"
        }, {
            "@Prop-RemoteInfo.EstimatedHundredthsOfSecondsBehind", "CELL:1,15;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.EstimatedHundredthsOfSecondsBehind.CAPTION", "CELL:0,15;"
        }, {
            "@Prop-RemoteInfo.LaRmtJrnType", "CELL:1,1;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.LaRmtJrnType.CAPTION", "CELL:0,1;"
        }, {
            "@Prop-RemoteInfo.Library", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.Library.CAPTION", "CELL:0,1;"
        }, {
            "@Prop-RemoteInfo.Local", "ROWS:6;COLSPAN:2;CELL:0,2;COLUMNS:2;"
        }, {
            "@Prop-RemoteInfo.MaximumHundredthsOfSecondsBehind", "CELL:1,16;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.MaximumHundredthsOfSecondsBehind.CAPTION", "CELL:0,16;"
        }, {
            "@Prop-RemoteInfo.MaximumHundredthsOfSecondsBehindDateAndTime", "FILL:BOTH;INSETRIGHT:15;CELL:1,17;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.MaximumHundredthsOfSecondsBehindDateAndTime.CAPTION", "CELL:0,17;"
        }, {
            "@Prop-RemoteInfo.Name", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.Name.CAPTION", "CELL:0,0;"
        }, {
            "@Prop-RemoteInfo.RedirectedReceiverLibrary", "CELL:1,5;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.RedirectedReceiverLibrary.CAPTION", "CELL:0,5;"
        }, {
            "@Prop-RemoteInfo.SourceJournal", "ROWS:6;COLSPAN:2;CELL:0,3;COLUMNS:2;INSETBOTTOM:15;"
        }, {
            "@Prop-RemoteInfo.SourceJournalASPGroup", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.SourceJournalASPGroup.CAPTION", "CELL:0,3;"
        }, {
            "@Prop-RemoteInfo.SourceJournalLibraryName", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.SourceJournalLibraryName.CAPTION", "CELL:0,1;"
        }, {
            "@Prop-RemoteInfo.SourceJournalName", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.SourceJournalName.CAPTION", "CELL:0,0;"
        }, {
            "@Prop-RemoteInfo.SourceJournalSystem", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.SourceJournalSystem.CAPTION", "CELL:0,2;"
        }, {
            "@Prop-RemoteInfo.System", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@Prop-RemoteInfo.System.CAPTION", "CELL:0,2;"
        }, {
            "@Properties", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@Properties.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@Properties.DspCommand", "ANCHOR:WEST;INSETRIGHT:15;CELL:0,2;HELPGEN:FALSE;"
        }, {
            "@Properties.Group1", "ROWS:1;FILL:NONE;COLSPAN:0;CELL:1,2;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@Properties.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@Properties.OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@Properties.TabbedPane1", "COLSPAN:0;CELL:0,0;HELPGEN:FALSE;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;INSETBOTTOM:15;"
        }, {
            "@RemJoProp-Data", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
        }, {
            "@RemJoProp-Data.IntAdd", "INSETLEFT:15;ROWS:6;INSETTOP:5;COLSPAN:2;CELL:1,2;COLUMNS:2;INSETBOTTOM:5;"
        }, {
            "@RemJoProp-Data.inter", "CELL:2,3;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Data.inter.CAPTION", "CELL:1,3;"
        }, {
            "@RemJoProp-Data.intertime", "CELL:2,4;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"
        }, {
            "@RemJoProp-Data.intertime.CAPTION", "CELL:1,4;INSETBOTTOM:10;"
        }, {
            "@RemJoProp-Data.ip1", "CELL:1,0;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@RemJoProp-Data.ip2", "CELL:1,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@RemJoProp-Data.ip3", "CELL:1,2;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@RemJoProp-Data.ip4", "CELL:1,3;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@RemJoProp-Data.NodeID", "CELL:2,1;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Data.NodeID.CAPTION", "INSETLEFT:15;CELL:1,1;"
        }, {
            "@RemJoProp-Filtering", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@RemJoProp-Filtering.FilteredPGMList", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;SHOW-TABLE-TOOLBARACTIONBUTTONS:FALSE;CELL:1,1;HELPGEN:FALSE;"
        }, {
            "@RemJoProp-Filtering.FilteredPGMList.CAPTION", "CELL:1,0;"
        }, {
            "@RemJoProp-Filtering.Group1", "ROWS:3;COLSPAN:2;CELL:0,3;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@RemJoProp-Filtering.Group2", "ROWS:3;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@RemJoProp-Filtering.ImagesFiltering", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Filtering.ImagesFiltering.CAPTION", "CELL:0,1;"
        }, {
            "@RemJoProp-Filtering.ObjectFiltering", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Filtering.ObjectFiltering.CAPTION", "CELL:0,0;"
        }, {
            "@RemJoProp-Filtering.String6", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General", "ROWS:9;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
        }, {
            "@RemJoProp-General.Deliverymode", "COLSPAN:2;CELL:1,0;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.Deliverymode.CAPTION", "INSETLEFT:15;CELL:0,0;"
        }, {
            "@RemJoProp-General.Group1", "ROWS:11;COLSPAN:0;CELL:0,5;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@RemJoProp-General.LaMinutes", "CELL:2,7;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.LaRecLibT", "INSETRIGHT:15;CELL:2,1;OPTIMUM-LENGTH:15;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.LaRecLibT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"
        }, {
            "@RemJoProp-General.LaState", "CELL:2,3;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.LaState.CAPTION", "INSETLEFT:15;CELL:1,3;"
        }, {
            "@RemJoProp-General.LaTypeT", "INSETRIGHT:15;CELL:2,2;OPTIMUM-LENGTH:15;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.LaTypeT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,2;"
        }, {
            "@RemJoProp-General.maximumra", "COLSPAN:2;CELL:1,6;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.maximumra.CAPTION", "INSETLEFT:15;CELL:0,6;"
        }, {
            "@RemJoProp-General.RemJActiveST", "COLSPAN:2;CELL:1,4;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.RemJActiveST.CAPTION", "INSETLEFT:15;CELL:0,4;"
        }, {
            "@RemJoProp-General.RemJCatch", "COLSPAN:2;CELL:1,3;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.RemJCatch.CAPTION", "INSETLEFT:15;CELL:0,3;"
        }, {
            "@RemJoProp-General.restartdt", "CELL:1,7;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.restartdt.CAPTION", "INSETLEFT:25;CELL:0,7;"
        }, {
            "@RemJoProp-General.SendingTaskPriority", "CELL:1,1;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.SendingTaskPriority.CAPTION", "INSETLEFT:15;CELL:0,1;"
        }, {
            "@RemJoProp-General.SyncTimeout", "COLSPAN:2;CELL:1,2;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.SyncTimeout.CAPTION", "INSETLEFT:15;CELL:0,2;"
        }, {
            "@RemJoProp-General.ValidityChecking", "COLSPAN:2;CELL:1,5;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-General.ValidityChecking.CAPTION", "INSETLEFT:15;CELL:0,5;"
        }, {
            "@RemJoProp-Info", "ROWS:12;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
        }, {
            "@RemJoProp-Info.Deliverymode", "CELL:2,0;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Info.Deliverymode.CAPTION", "INSETLEFT:15;CELL:1,0;"
        }, {
            "@RemJoProp-Info.RemJActiveST", "CELL:2,7;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Info.RemJActiveST.CAPTION", "INSETLEFT:15;CELL:1,7;"
        }, {
            "@RemJoProp-Info.RemJCatch", "CELL:2,6;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Info.RemJCatch.CAPTION", "INSETLEFT:15;CELL:1,6;"
        }, {
            "@RemJoProp-Info.SendingTaskPriority", "CELL:2,1;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Info.SendingTaskPriority.CAPTION", "INSETLEFT:15;CELL:1,1;"
        }, {
            "@RemJoProp-Info.SyncTimeout", "CELL:2,2;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Info.SyncTimeout.CAPTION", "INSETLEFT:15;CELL:1,2;"
        }, {
            "@RemJoProp-Info.ValidityChecking", "CELL:2,8;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Info.ValidityChecking.CAPTION", "INSETLEFT:15;CELL:1,8;"
        }, {
            "@RemJoProp-Statistics", "ROWS:14;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"
        }, {
            "@RemJoProp-Statistics.Bytes", "CELL:3,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Statistics.Hund", "COLSPAN:2;CELL:2,8;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Statistics.Hund.CAPTION", "CELL:1,8;"
        }, {
            "@RemJoProp-Statistics.MaxBundle", "CELL:2,2;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Statistics.MaxBundle.CAPTION", "CELL:1,2;"
        }, {
            "@RemJoProp-Statistics.MaxBundleTime", "INSETRIGHT:15;COLSPAN:2;CELL:2,3;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"
        }, {
            "@RemJoProp-Statistics.MaxBundleTime.CAPTION", "CELL:1,3;INSETBOTTOM:10;"
        }, {
            "@RemJoProp-Statistics.MaxEntries", "COLSPAN:2;CELL:2,6;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Statistics.MaxEntries.CAPTION", "CELL:1,6;"
        }, {
            "@RemJoProp-Statistics.MaxEntriesTime", "INSETRIGHT:15;COLSPAN:2;CELL:2,7;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"
        }, {
            "@RemJoProp-Statistics.MaxEntriesTime.CAPTION", "CELL:1,7;INSETBOTTOM:10;"
        }, {
            "@RemJoProp-Statistics.MaxHund", "COLSPAN:2;CELL:2,9;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Statistics.MaxHund.CAPTION", "CELL:1,9;"
        }, {
            "@RemJoProp-Statistics.MaxHundTime", "INSETRIGHT:15;COLSPAN:2;CELL:2,10;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"
        }, {
            "@RemJoProp-Statistics.MaxHundTime.CAPTION", "CELL:1,10;INSETBOTTOM:10;"
        }, {
            "@RemJoProp-Statistics.NBundles", "COLSPAN:2;CELL:2,1;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Statistics.NBundles.CAPTION", "CELL:1,1;"
        }, {
            "@RemJoProp-Statistics.NEntries", "COLSPAN:2;CELL:2,5;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Statistics.NEntries.CAPTION", "CELL:1,5;"
        }, {
            "@RemJoProp-Statistics.retransmissions", "COLSPAN:2;CELL:2,11;CONTROL-TYPE:LABEL;"
        }, {
            "@RemJoProp-Statistics.retransmissions.CAPTION", "CELL:1,11;"
        }, {
            "@RemJoProperties", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"
        }, {
            "@RemJoProperties.activate", "CELL:0,2;"
        }, {
            "@RemJoProperties.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@RemJoProperties.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;COLSPAN:0;CELL:1,2;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@RemJoProperties.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@RemJoProperties.OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@RemJoProperties.RemoteJournalTabs", "COLSPAN:3;CELL:0,0;STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;"
        }, {
            "@RemoveRJ", "ROWS:5;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@RemoveRJ.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@RemoveRJ.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@RemoveRJ.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@RemoveRJ.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;COLSPAN:0;CELL:0,4;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "@RemoveRJ.Group2", "ROWS:4;CELL:0,3;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@RemoveRJ.library", "CELL:1,2;CONTROL-TYPE:LABEL;"
        }, {
            "@RemoveRJ.library.CAPTION", "INSETLEFT:15;CELL:0,2;"
        }, {
            "@RemoveRJ.rdb", "CELL:1,0;CONTROL-TYPE:LABEL;"
        }, {
            "@RemoveRJ.rdb.CAPTION", "CELL:0,0;"
        }, {
            "@RemoveRJ.rrjtitle", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
        }, {
            "@RemoveRJ.tjn", "CELL:1,1;CONTROL-TYPE:LABEL;"
        }, {
            "@RemoveRJ.tjn.CAPTION", "CELL:0,1;"
        }, {
            "@SelectIASP", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"
        }, {
            "@SelectIASP.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
        }, {
            "@SelectIASP.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
        }, {
            "@SelectIASP.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
        }, {
            "@SelectIASP.CbSelDb", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@SelectIASP.CbSelDb.CAPTION", "CELL:0,1;"
        }, {
            "@SelectIASP.Group1", "ROWS:1;FILL:NONE;COLSPAN:0;CELL:0,2;HELPGEN:FALSE;COLUMNS:3;"
        }, {
            "Activate.Button1.TEXT", "OK"
        }, {
            "Activate.Button2.TEXT", "Annull\u00e9r"
        }, {
            "Activate.Button3.TEXT", "Hj\u00e6lp"
        }, {
            "Activate.TEXT", "Aktiv\u00e9r"
        }, {
            "ActivateDPort.IpAdd.TEXT", "Internetadresser"
        }, {
            "ActivateDPort.NodeIdentifier.TEXT", "Node-id"
        }, {
            "ActivateDPort.TEXT", "Dataport"
        }, {
            "ActivateFiltering.BeforeImageFiltering.TEXT", "F\u00f8r imagefiltrering"
        }, {
            "ActivateFiltering.ObjectFiltering.TEXT", "Objektfiltrering"
        }, {
            "ActivateFiltering.TEXT", "Filtrering"
        }, {
            "ActivateGen.ActivateBatch.TEXT", "Aktiv\u00e9r som baggrundsk\u00f8rsel"
        }, {
            "ActivateGen.AttSrcSys.TEXT", "Brug tilknyttet modtager p\u00e5 kildesystem"
        }, {
            "ActivateGen.AttTargSys.TEXT", "Brug tilknyttet modtager p\u00e5 destinationssystem. Ellers p\u00e5 kildesystem"
        }, {
            "ActivateGen.CbLibthReceivers.HINTTEXT", "Bibliotek. der skal holde modtageren"
        }, {
            "ActivateGen.CbLibthReceivers.TEXT", "Modtagerliste:"
        }, {
            "ActivateGen.DeliveryMode.TEXT", "Leveringstilstand"
        }, {
            "ActivateGen.DMAsync.TEXT", "Asynkron"
        }, {
            "ActivateGen.DMSynch.TEXT", "Synkron"
        }, {
            "ActivateGen.EnableAutomaticRestart.TEXT", "Aktiv\u00e9r automatisk genstart"
        }, {
            "ActivateGen.MaxRestartAttempts.TEXT", "Maksimalt antal fors\u00f8g p\u00e5 genstart"
        }, {
            "ActivateGen.MaxRestartAttemptsRange.VALUE", "1-200"
        }, {
            "ActivateGen.RestartDelayTime.TEXT", "Forsinkelsestid for genstart"
        }, {
            "ActivateGen.RestartDelayTimeRange.VALUE", "10-3600 sekunder"
        }, {
            "ActivateGen.SendingTimeout.TEXT", "Tidsfrist for synkron forsendelse"
        }, {
            "ActivateGen.StartingReceiver.TEXT", "Starter modtager"
        }, {
            "ActivateGen.String2.VALUE", "Sekunder"
        }, {
            "ActivateGen.TaskPriority.TEXT", "Prioritet for forsendelsesopgave"
        }, {
            "ActivateGen.TEXT", "Generelt"
        }, {
            "ActivateGen.UseReceiver.TEXT", "Brug modtager:"
        }, {
            "ActivateGen.ValidityChecking.TEXT", "Validitetskontrol"
        }, {
            "AddRJ.Button1.TEXT", "OK"
        }, {
            "AddRJ.Button2.TEXT", "Annull\u00e9r"
        }, {
            "AddRJ.Button3.TEXT", "Hj\u00e6lp"
        }, {
            "AddRJ.DeleteRcv.TEXT", "Slet modtagere"
        }, {
            "AddRJ.Description.TEXT", "Beskrivelse"
        }, {
            "AddRJ.DltRcvDelay.TEXT", "Slet modtagerforsinkelse"
        }, {
            "AddRJ.jmq.TEXT", "Journalmeddelelsesk\u00f8"
        }, {
            "AddRJ.jrnlLib.TEXT", "Bibliotek for journal"
        }, {
            "AddRJ.msgqlib.TEXT", "Bibliotek for meddelelsesk\u00f8"
        }, {
            "AddRJ.RDBEntries.TEXT", "Relationsdatabase"
        }, {
            "AddRJ.rjName.TEXT", "Navn p\u00e5 destinationsjournal"
        }, {
            "AddRJ.rjremoterl.TEXT", "Eksternt modtagerbibliotek"
        }, {
            "AddRJ.String8.VALUE", "Minutter"
        }, {
            "AddRJ.TEXT", "Tilf\u00f8j ekstern journal "
        }, {
            "AddRJ.Type.TEXT", "Type"
        }, {
            "Command.Button1.TEXT", "Luk"
        }, {
            "Command.Button3.TEXT", "Hj\u00e6lp"
        }, {
            "Command.TEXT", "Kommando"
        }, {
            "DataAreasToJo.TEXT", "Dataomr\u00e5der"
        }, {
            "DataQueueToJo.TEXT", "Datak\u00f8er"
        }, {
            "Deactivate.Button1.TEXT", "OK"
        }, {
            "Deactivate.Button2.TEXT", "Annull\u00e9r"
        }, {
            "Deactivate.Button3.TEXT", "Hj\u00e6lp"
        }, {
            "Deactivate.RbControlled.TEXT", "Kontrolleret"
        }, {
            "Deactivate.RbImmediate.TEXT", "\u00d8jeblikkeligt"
        }, {
            "Deactivate.TEXT", "Deaktiv\u00e9r"
        }, {
            "FilesToJoLog.TEXT", "Logiske filer"
        }, {
            "FilesToJoPhy.TEXT", "Fysiske filer"
        }, {
            "IFSToJo.TEXT", "Objekter for IFS"
        }, {
            "Joing.CANCEL.TEXT", "Annull\u00e9r"
        }, {
            "Joing.HELP.TEXT", "Hj\u00e6lp"
        }, {
            "Joing.OK.TEXT", "OK"
        }, {
            "Joing.TEXT", "journalisering for bibliotek i ASP - Server"
        }, {
            "JoingAddEdit.Button2.TEXT", "Annull\u00e9r"
        }, {
            "JoingAddEdit.Button3.TEXT", "Hj\u00e6lp"
        }, {
            "JoingAddEdit.ButtonOK.TEXT", "OK"
        }, {
            "JoingAddEdit.FilterOnJournal.TEXT", "Tillad ekstern journalfiltrering"
        }, {
            "JoingAddEdit.Images.TEXT", "Images"
        }, {
            "JoingAddEdit.NameFilter.TEXT", "Navnefilter"
        }, {
            "JoingAddEdit.objectType.TEXT", "Objekttype"
        }, {
            "JoingAddEdit.OmitJournal.TEXT", "Udelad journalindgang"
        }, {
            "JoingAddEdit.Operation.TEXT", "Funktion"
        }, {
            "JoingAddEdit.RuleAction.TEXT", "Regelfunktion"
        }, {
            "JoingAddEdit.TEXT", "Overtagelsesregler"
        }, {
            "JoingGen.BtnAdd.TEXT", "Tilf\u00f8j..."
        }, {
            "JoingGen.BtnBrowse.TEXT", "Gennemse..."
        }, {
            "JoingGen.BtnEnd.TEXT", "Slut"
        }, {
            "JoingGen.BtnRemove.TEXT", "Fjern"
        }, {
            "JoingGen.BtnStart.TEXT", "Start"
        }, {
            "JoingGen.CbInclude.TEXT", "Udelad indgange for \u00e5bning og lukning"
        }, {
            "JoingGen.CbJnNew.TEXT", "Journalis\u00e9r nye filer og mapper"
        }, {
            "JoingGen.CbJrnIm.TEXT", "Journalis\u00e9r images inden \u00e6ndring"
        }, {
            "JoingGen.Column1.TEXT", "Objekttype"
        }, {
            "JoingGen.Column2.TEXT", "Funktion"
        }, {
            "JoingGen.Column3.TEXT", "Regelfunktion"
        }, {
            "JoingGen.Column4.TEXT", "Udelad journalindgang"
        }, {
            "JoingGen.Column5.TEXT", "Images"
        }, {
            "JoingGen.Column6.TEXT", "Navnefilter"
        }, {
            "JoingGen.Column8.TEXT", "Tillad ekstern journalfiltrering"
        }, {
            "JoingGen.GpFaF.TEXT", "Eksisterende filer og mapper, der skal afsluttes/startes:"
        }, {
            "JoingGen.inheritRules.TEXT", "Overtag regler"
        }, {
            "JoingGen.LaJrnStart.TEXT", "Sidste journalstart:"
        }, {
            "JoingGen.RbCurF.TEXT", "Aktuelle mapper og alle undermapper"
        }, {
            "JoingGen.RbObjCur.TEXT", "Objekter i aktuel mappe"
        }, {
            "JoingGen.RbSpecF.TEXT", "Bestemte filer og mapper"
        }, {
            "JoingGen.rjFiltering.TEXT", "Tillad ekstern journalfiltrering"
        }, {
            "JoingGen.StCurJled.TEXT", "Status:"
        }, {
            "JoingGen.StJrnName.TEXT", "Journal:"
        }, {
            "JoingGen.StLibName.TEXT", "Bibliotek:"
        }, {
            "JoingGen.TEXT", "Egenskaber for Journalisering"
        }, {
            "JoingInfo.GpPartT.TEXT", "Delvise transaktioner"
        }, {
            "JoingInfo.StLibAsp.TEXT", "Biblioteks-ASP-enhed:"
        }, {
            "JoingInfo.StLibAspG.TEXT", "Biblioteks-ASP-gruppe:"
        }, {
            "JoingInfo.StPTApply.TEXT", "Anvend n\u00f8dvendige journaliserede \u00e6ndringer:"
        }, {
            "JoingInfo.StPTRollback.TEXT", "Rollback er afsluttet:"
        }, {
            "JoingInfo.StRcvLib.TEXT", "Bibliotek:"
        }, {
            "JoingInfo.StStartingRcv.TEXT", "Startmodtager til anvendelse:"
        }, {
            "JoingInfo.TEXT", "Oplysninger om retablering"
        }, {
            "JoingMenu.Item1.TEXT", "Redig\u00e9r"
        }, {
            "JoingMenu.Item2.TEXT", "Fjern"
        }, {
            "JoingMenu.Item3.TEXT", "Tilf\u00f8j"
        }, {
            "JoingMenu.TEXT", "%Menu"
        }, {
            "JournaledDA.TEXT", "%Menu"
        }, {
            "JournaledDIFS.TEXT", "%Menu"
        }, {
            "JournaledDQ.TEXT", "%Menu"
        }, {
            "JournaledF.TEXT", "%Menu"
        }, {
            "JournaledL.TEXT", "%Menu"
        }, {
            "JournaledLOG.TEXT", "%Menu"
        }, {
            "LibrariesToJo.TEXT", "Biblioteker"
        }, {
            "NewJo.*ALL.VALUE", "Alle"
        }, {
            "NewJo.*AUTH_LIST.VALUE", "Autorisationsliste"
        }, {
            "NewJo.*CHANGE.VALUE", "Revid\u00e9r"
        }, {
            "NewJo.*EXCLUDE.VALUE", "Udeluk"
        }, {
            "NewJo.*LIBCRTAUT.VALUE", "Autorisation til Opret bibliotek"
        }, {
            "NewJo.*USE.VALUE", "Brug"
        }, {
            "NewJo.BtnBrowseLib.TEXT", "Gennemse..."
        }, {
            "NewJo.BtnBrowseLib2.TEXT", "Gennemse..."
        }, {
            "NewJo.CbAuthority.TEXT", "Autorisation:"
        }, {
            "NewJo.CbLibrary.HINTTEXT", "Bibliotek til journal"
        }, {
            "NewJo.CbLibrary.TEXT", "Bibliotek:"
        }, {
            "NewJo.CbMesQueLib.TEXT", "Bibliotek for meddelelsesk\u00f8:"
        }, {
            "NewJo.ChbCacheJo.TEXT", "Plac\u00e9r journalindgange i cache"
        }, {
            "NewJo.EbAuthority.TEXT", "Autorisationsliste:"
        }, {
            "NewJo.EbDescription.TEXT", "Beskrivelse:"
        }, {
            "NewJo.EbJoMsgQueue.TEXT", "Meddelelsesk\u00f8 for journal"
        }, {
            "NewJo.EbJournal.HINTTEXT", "Skriv navnet p\u00e5 journalen"
        }, {
            "NewJo.EbJournal.TEXT", "Journal:"
        }, {
            "NewJo.TEXT", "Generelt"
        }, {
            "NewJoAdv-ForOpt.CbRcvMaxOpt.TEXT", "Maksimumsindstillinger for modtager:"
        }, {
            "NewJoAdv-ForOpt.ChbMinEntrDbf.TEXT", "Minim\u00e9r indgangsdata - Databasefiler:"
        }, {
            "NewJoAdv-ForOpt.ChbMinEntryData.TEXT", "Minim\u00e9r indgangsdata - Dataomr\u00e5der:"
        }, {
            "NewJoAdv-ForOpt.ChbRemInt.TEXT", "Fjern interne indgange"
        }, {
            "NewJoAdv-ForOpt.ChbSetJrnLimit.TEXT", "Angiv gr\u00e6nse p\u00e5 journalobjekt til 10 MB"
        }, {
            "NewJoAdv-ForOpt.Jobname.VALUE", "Jobnavn"
        }, {
            "NewJoAdv-ForOpt.Logicalunitofwork.VALUE", "Logisk unit of work"
        }, {
            "NewJoAdv-ForOpt.None.VALUE", "Ingen"
        }, {
            "NewJoAdv-ForOpt.Programlibraryname.VALUE", "Navn p\u00e5 programbibliotek"
        }, {
            "NewJoAdv-ForOpt.Programname.VALUE", "Programnavn"
        }, {
            "NewJoAdv-ForOpt.RbFixLenData.TEXT", "Data med fast l\u00e6ngde, der skal medtages:"
        }, {
            "NewJoAdv-ForOpt.RbMinFix.TEXT", "Begr\u00e6ns faste indgange:"
        }, {
            "NewJoAdv-ForOpt.Remoteaddress.VALUE", "Ekstern adresse"
        }, {
            "NewJoAdv-ForOpt.Resetsequencenumber.VALUE", "Reset sekvensnummer"
        }, {
            "NewJoAdv-ForOpt.TEXT", "Formatindstillinger"
        }, {
            "NewJoAdv-ForOpt.Threadidentifier.VALUE", "Programdels-id"
        }, {
            "NewJoAdv-ForOpt.Transactionidentifier.VALUE", "Transaktions-id"
        }, {
            "NewJoAdv-ForOpt.Username.VALUE", "Brugernavn"
        }, {
            "NewJoAdv-ForOpt.Value10.VALUE", "Indstilling 1"
        }, {
            "NewJoAdv-ForOpt.Value2.VALUE", "Indstilling 2"
        }, {
            "NewJoAdv-ForOpt.Value6.VALUE", "Indstilling 3"
        }, {
            "NewJoAdv-RecOpt.BtnBrowseLTHR.TEXT", "Gennemse..."
        }, {
            "NewJoAdv-RecOpt.BtnNewRec.TEXT", "Ny modtager..."
        }, {
            "NewJoAdv-RecOpt.CbLibthReceivers.HINTTEXT", "Bibliotek. der skal holde modtageren"
        }, {
            "NewJoAdv-RecOpt.CbLibthReceivers.TEXT", "Bibliotek, der skal indeholde journalmodtagere:"
        }, {
            "NewJoAdv-RecOpt.ChbDelDelay.TEXT", "Slet modtager, n\u00e5r denne ikke l\u00e6ngere er n\u00f8dvendig"
        }, {
            "NewJoAdv-RecOpt.GpManaged.TEXT", "Modtager h\u00e5ndteret af"
        }, {
            "NewJoAdv-RecOpt.GpReceiver.TEXT", "Navn p\u00e5 modtager"
        }, {
            "NewJoAdv-RecOpt.RbAutGen.TEXT", "Gener\u00e9r automatisk"
        }, {
            "NewJoAdv-RecOpt.RbSpecName.TEXT", "Angiv navn:"
        }, {
            "NewJoAdv-RecOpt.RbSystem.TEXT", "System"
        }, {
            "NewJoAdv-RecOpt.RbUser.TEXT", "Bruger"
        }, {
            "NewJoAdv-RecOpt.SpNumberDel.TEXT", "Forsinkelse af sletning:"
        }, {
            "NewJoAdv-RecOpt.SpNumberMan.TEXT", "Styret forsinkelse:"
        }, {
            "NewJoAdv-RecOpt.TEXT", "Indstillinger for modtager"
        }, {
            "NewJoAdvanced.Cancel.TEXT", "Annull\u00e9r"
        }, {
            "NewJoAdvanced.DspCommand.TEXT", "Vis kommando"
        }, {
            "NewJoAdvanced.Help.TEXT", "Hj\u00e6lp"
        }, {
            "NewJoAdvanced.OK.TEXT", "OK"
        }, {
            "NewJoAdvanced.TEXT", "Ny journal - Server"
        }, {
            "ObectsToJoGen.Button1.TEXT", "OK"
        }, {
            "ObectsToJoGen.Button2.TEXT", "Annull\u00e9r"
        }, {
            "ObectsToJoGen.Button3.TEXT", "Hj\u00e6lp"
        }, {
            "ObectsToJoGen.TEXT", "Vis journaliserede objekter - Database/Bibliotek/Journal"
        }, {
            "Prop-Filtering.Column1.TEXT", "Program"
        }, {
            "Prop-Filtering.Column2.TEXT", "Bibliotek"
        }, {
            "Prop-Filtering.FilteredPGMList.TEXT", "Filtrerede programmer"
        }, {
            "Prop-Filtering.ImagesFiltering.TEXT", "Imagefiltrering:"
        }, {
            "Prop-Filtering.ObjectFiltering.TEXT", "Objektfiltrering:"
        }, {
            "Prop-Filtering.TEXT", "Filtrering"
        }, {
            "Prop-Format.LaCurLimObj.TEXT", "Aktuel begr\u00e6nsning af objekter:"
        }, {
            "Prop-Format.LaFixLenDat.TEXT", "Data med fast l\u00e6ngde:"
        }, {
            "Prop-Format.LaMaxOpt.TEXT", "Maksimumindstillinger:"
        }, {
            "Prop-Format.LaMinEd_da.TEXT", "Minim\u00e9r indgangsdata - Dataomr\u00e5der:"
        }, {
            "Prop-Format.LaMinEd_dbf.TEXT", "Minim\u00e9r indgangsdata - Databasefiler:"
        }, {
            "Prop-Format.LaMinFixpoe.TEXT", "Begr\u00e6ns faste indgange:"
        }, {
            "Prop-Format.LaRemIntEnt.TEXT", "Fjern interne indgange:"
        }, {
            "Prop-Format.TEXT", "Formatindstillinger"
        }, {
            "Prop-General.CbJoCache.TEXT", "Plac\u00e9r journalindgange i cache"
        }, {
            "Prop-General.CbJoState.TEXT", "Journaltilstand:"
        }, {
            "Prop-General.CbMsgQueLibrary.TEXT", "Bibliotek for meddelelsesk\u00f8:"
        }, {
            "Prop-General.EbDescription.TEXT", "Beskrivelse:"
        }, {
            "Prop-General.EbJoMsgQueue.TEXT", "Meddelelsesk\u00f8 for journal"
        }, {
            "Prop-General.EbJrnRecCount.TEXT", "Antal retableringer af journal"
        }, {
            "Prop-General.JournalRecoveryCountRange.VALUE", "(10.000 - 2.000.000.000)  "
        }, {
            "Prop-General.LaCurrNumojo.TEXT", "Aktuelt antal af journaliserede objekter:"
        }, {
            "Prop-General.LaDiskPoolName.TEXT", "Diskpulje:"
        }, {
            "Prop-General.LaJoName.TEXT", "Journal:"
        }, {
            "Prop-General.LaJoTypeName.TEXT", "Journaltype:"
        }, {
            "Prop-General.LaLibName.TEXT", "Bibliotek:"
        }, {
            "Prop-General.TEXT", "Generelt"
        }, {
            "Prop-General.Value1.VALUE", "QSYS"
        }, {
            "Prop-Receivers.CbDltRcvWnln.TEXT", "<html>Slet modtagere, n\u00e5r <br>de ikke l\u00e6ngere er n\u00f8dvendige:</html>"
        }, {
            "Prop-Receivers.LaLibNameR.TEXT", "Modtagerbibliotek:"
        }, {
            "Prop-Receivers.LaManager.TEXT", "Administreret af:"
        }, {
            "Prop-Receivers.LaRecName.TEXT", "Tilknyttet modtagernavn:"
        }, {
            "Prop-Receivers.SpnDltDelay.TEXT", "Forsinkelse af sletning:"
        }, {
            "Prop-Receivers.SpnManDelay.TEXT", "Styret forsinkelse:"
        }, {
            "Prop-Receivers.TEXT", "Indstillinger for modtager"
        }, {
            "Prop-Receivers.Value1.VALUE", "Ja"
        }, {
            "Prop-Receivers.Value3.VALUE", "Nej"
        }, {
            "Prop-Receivers.BtnRecPro.TEXT", "Egenskaber..."
        }, {
            "Prop-RemoteInfo.ActivationDataAndTime.TEXT", "Dato og klokkesl\u00e6t for aktivering"
        }, {
            "Prop-RemoteInfo.ASPgroup.TEXT", "ASP-gruppe:"
        }, {
            "Prop-RemoteInfo.DeliveryMode.TEXT", "Leveringstilstand"
        }, {
            "Prop-RemoteInfo.EstimatedHundredthsOfSecondsBehind.TEXT", "Ansl\u00e5et hundreder af sekunder efter"
        }, {
            "Prop-RemoteInfo.LaRmtJrnType.TEXT", "Ekstern journaltype:"
        }, {
            "Prop-RemoteInfo.Library.TEXT", "Bibliotek:"
        }, {
            "Prop-RemoteInfo.Local.TEXT", "Lokal journal"
        }, {
            "Prop-RemoteInfo.MaximumHundredthsOfSecondsBehind.TEXT", "Maks. for hundreder af sekunder efter"
        }, {
            "Prop-RemoteInfo.MaximumHundredthsOfSecondsBehindDateAndTime.TEXT", "Maks for hundreder af sekunder efter  dato og klokkesl\u00e6t"
        }, {
            "Prop-RemoteInfo.Name.TEXT", "Navn:"
        }, {
            "Prop-RemoteInfo.RedirectedReceiverLibrary.TEXT", "Omdirigeret modtagerbibliotek:"
        }, {
            "Prop-RemoteInfo.SourceJournal.TEXT", "Kildejournal"
        }, {
            "Prop-RemoteInfo.SourceJournalASPGroup.TEXT", "ASP-gruppe:"
        }, {
            "Prop-RemoteInfo.SourceJournalLibraryName.TEXT", "Bibliotek:"
        }, {
            "Prop-RemoteInfo.SourceJournalName.TEXT", "Navn:"
        }, {
            "Prop-RemoteInfo.SourceJournalSystem.TEXT", "System:"
        }, {
            "Prop-RemoteInfo.System.TEXT", "System:"
        }, {
            "Prop-RemoteInfo.TEXT", "Eksterne oplysninger"
        }, {
            "Properties.Cancel.TEXT", "Annull\u00e9r"
        }, {
            "Properties.Help.TEXT", "Hj\u00e6lp"
        }, {
            "Properties.OK.TEXT", "OK"
        }, {
            "Properties.DspCommand.TEXT", "Vis kommando"
        }, {
            "Properties.TEXT", "Egenskaber for journal - Server"
        }, {
            "RemJoProp-Data.IntAdd.TEXT", "Internetadresser"
        }, {
            "RemJoProp-Data.inter.TEXT", "Antal aktive internetadresser:"
        }, {
            "RemJoProp-Data.intertime.TEXT", "Tid for antal aktive internetadresser:"
        }, {
            "RemJoProp-Data.NodeID.TEXT", "Node-id:"
        }, {
            "RemJoProp-Data.TEXT", "Dataport"
        }, {
            "RemJoProp-Filtering.Column1.TEXT", "Program"
        }, {
            "RemJoProp-Filtering.Column2.TEXT", "Bibliotek"
        }, {
            "RemJoProp-Filtering.FilteredPGMList.TEXT", "Filtrerede programmer"
        }, {
            "RemJoProp-Filtering.ImagesFiltering.TEXT", "Imagefiltrering:"
        }, {
            "RemJoProp-Filtering.ObjectFiltering.TEXT", "Objektfiltrering:"
        }, {
            "RemJoProp-Filtering.TEXT", "Filtrering"
        }, {
            "RemJoProp-General.Deliverymode.TEXT", "Leveringstilstand:"
        }, {
            "RemJoProp-General.Group1.TEXT", "Aktiveringsoplysninger"
        }, {
            "RemJoProp-General.LaMinutes.VALUE", "Minutter"
        }, {
            "RemJoProp-General.LaRecLibT.TEXT", "Modtagerbibliotek:"
        }, {
            "RemJoProp-General.LaState.TEXT", "Tilstand:"
        }, {
            "RemJoProp-General.LaTypeT.TEXT", "Type:"
        }, {
            "RemJoProp-General.maximumra.TEXT", "Maksimalt antal fors\u00f8g p\u00e5 genstart:"
        }, {
            "RemJoProp-General.RemJActiveST.TEXT", "Aktiv tilstandstid for ekstern journal:"
        }, {
            "RemJoProp-General.RemJCatch.TEXT", "Opsamlingstid for ekstern journal:"
        }, {
            "RemJoProp-General.restartdt.TEXT", "Forsinkelsestid for genstart:"
        }, {
            "RemJoProp-General.SendingTaskPriority.TEXT", "Opgaveprioritet for afsendelse:"
        }, {
            "RemJoProp-General.SyncTimeout.TEXT", "Tidsfrist for synkron afsendelse:"
        }, {
            "RemJoProp-General.TEXT", "Generelt"
        }, {
            "RemJoProp-General.ValidityChecking.TEXT", "Gyldighedskontrol:"
        }, {
            "RemJoProp-Info.Deliverymode.TEXT", "Leveringstilstand"
        }, {
            "RemJoProp-Info.Deliverymode.VALUE", "Asynkron"
        }, {
            "RemJoProp-Info.RemJActiveST.TEXT", "Aktiv tilstandstid for ekstern journal"
        }, {
            "RemJoProp-Info.RemJActiveST.VALUE", "06/06/1950 06:30:30"
        }, {
            "RemJoProp-Info.RemJCatch.TEXT", "Opsamlingstid for ekstern journal"
        }, {
            "RemJoProp-Info.RemJCatch.VALUE", "06/06/1950 06:30:30"
        }, {
            "RemJoProp-Info.SendingTaskPriority.TEXT", "Opgaveprioritet for afsendelse"
        }, {
            "RemJoProp-Info.SendingTaskPriority.VALUE", "3"
        }, {
            "RemJoProp-Info.SyncTimeout.TEXT", "Tidsfrist for synkron afsendelse"
        }, {
            "RemJoProp-Info.SyncTimeout.VALUE", "2"
        }, {
            "RemJoProp-Info.TEXT", "Aktiveringsoplysninger"
        }, {
            "RemJoProp-Info.ValidityChecking.TEXT", "Validitetskontrol"
        }, {
            "RemJoProp-Info.ValidityChecking.VALUE", "Ja"
        }, {
            "RemJoProp-Statistics.Bytes.VALUE", "Byte"
        }, {
            "RemJoProp-Statistics.Hund.TEXT", "Hundreder af sekunder efter:"
        }, {
            "RemJoProp-Statistics.MaxBundle.TEXT", "Maksimal bundtst\u00f8rrelse:"
        }, {
            "RemJoProp-Statistics.MaxBundleTime.TEXT", "Tid for maksimal bundtst\u00f8rrelse:"
        }, {
            "RemJoProp-Statistics.MaxEntries.TEXT", "Maks. antal indgange efter:"
        }, {
            "RemJoProp-Statistics.MaxEntriesTime.TEXT", "Tid for maks. antal indgange efter:"
        }, {
            "RemJoProp-Statistics.MaxHund.TEXT", "Maks. for hundreder af sekunder efter:"
        }, {
            "RemJoProp-Statistics.MaxHundTime.TEXT", "Tid for maks. for hundreder af sekunder efter:"
        }, {
            "RemJoProp-Statistics.NBundles.TEXT", "Antal sendte bundter:"
        }, {
            "RemJoProp-Statistics.NEntries.TEXT", "Antal indgange efter:"
        }, {
            "RemJoProp-Statistics.retransmissions.TEXT", "Antal genoverf\u00f8rsler:"
        }, {
            "RemJoProp-Statistics.TEXT", "Statistik"
        }, {
            "RemJoProperties.activate.TEXT", "Deaktiv\u00e9r"
        }, {
            "RemJoProperties.Cancel.TEXT", "Annull\u00e9r"
        }, {
            "RemJoProperties.Help.TEXT", "Hj\u00e6lp"
        }, {
            "RemJoProperties.OK.TEXT", "OK"
        }, {
            "RemJoProperties.TEXT", "Eksterne journalegenskaber - RDB/Bibliotek/Journal"
        }, {
            "RemoveRJ.Button1.TEXT", "OK"
        }, {
            "RemoveRJ.Button2.TEXT", "Annull\u00e9r"
        }, {
            "RemoveRJ.Button3.TEXT", "Hj\u00e6lp"
        }, {
            "RemoveRJ.Group2.TEXT", "Ekstern journal"
        }, {
            "RemoveRJ.library.TEXT", "Bibliotek"
        }, {
            "RemoveRJ.rdb.TEXT", "Relationsdatabase"
        }, {
            "RemoveRJ.rrjtitle.VALUE", "Vil du fjerne den eksterne journal:"
        }, {
            "RemoveRJ.TEXT", "Fjern ekstern journal - RDB/Bibliotek/Journal"
        }, {
            "RemoveRJ.tjn.TEXT", "Navn p\u00e5 destinationsjournal"
        }, {
            "SelectIASP.Button1.TEXT", "OK"
        }, {
            "SelectIASP.Button2.TEXT", "Annull\u00e9r"
        }, {
            "SelectIASP.Button3.TEXT", "Hj\u00e6lp"
        }, {
            "SelectIASP.CbSelDb.TEXT", "V\u00e6lg database"
        }, {
            "SelectIASP.TEXT", "V\u00e6lg IASP"
        }
    };

}
