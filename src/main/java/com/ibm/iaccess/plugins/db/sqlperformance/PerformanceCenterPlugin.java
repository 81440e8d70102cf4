/*
 * Hooks the SQL performance tools into the host's system-scoped plugin framework, reachable from a
 * GUI menu shortcut or from the command line. A GUI start, a missing ACTION or the LIST action
 * opens the PerformanceCenter window, optionally preselecting a list through LISTNAME. ANALYZE,
 * STATEMENTS and COMPARE run on a daemon pool thread behind a please-wait dialog: they open a
 * DBEnvironment, look up PerformanceData by NAME or by SCHEMA plus TABLE, and queue the matching
 * dialog on the event dispatch thread. When a lookup finds nothing, the user is asked whether to
 * open the PerformanceCenter window instead.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenter.PerformanceDataList;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class PerformanceCenterPlugin implements AcsSystemScopedPlugin, Constants {

  /**
   * Derived from the same Plugin constant that getPlugin returns, so the command-line name and the
   * plugin identity cannot drift apart.
   */
  public static final String CL_NAME = AcsPlugin.Plugin.DB2TOOLS.getName();
  /**
   * Argument keys read through AcsCommandLineArgs.get; the ACTION values below are matched with
   * equalsIgnoreCase, so "analyze" selects the same path as "ANALYZE".
   */
  private static final String CL_KEY_ACTION = "ACTION";
  private static final String CL_ACTION_VALUE_LIST = "LIST";
  private static final String CL_ACTION_VALUE_ANALYZE = "ANALYZE";
  private static final String CL_ACTION_VALUE_STATEMENTS = "STATEMENTS";
  private static final String CL_ACTION_VALUE_COMPARE = "COMPARE";
  /**
   * Its value is trimmed and upper-cased before being turned into a PerformanceDataList constant,
   * so " dbmonitors" resolves to DBMONITORS.
   */
  private static final String CL_KEY_LISTNAME = "LISTNAME";
  private static final String CL_KEY_DATABASE = "DATABASE";
  /**
   * compare also reads these three keys with numeric suffixes, such as NAME2 or SCHEMA3 and
   * TABLE3, to collect further data sets.
   */
  private static final String CL_KEY_NAME = "NAME";
  private static final String CL_KEY_SCHEMA = "SCHEMA";
  private static final String CL_KEY_TABLE = "TABLE";

  @Override
  public AcsSystemScopedPlugin.SystemPluginCategory getGuiCategory() {
    return SystemPluginCategory.DATABASE;
  }

  @Override
  public AcsVersion getVersion() {
    return new AcsVersion("1.0");
  }

  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI() {
    return new AcsGlobalOptionsUI[0];
  }

  @Override
  public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig config) {
    return new AcsSystemOptionsUI[0];
  }

  @Override
  public KeyStroke getKeyStroke() {
    // The menu shortcut mask is the platform's usual modifier, Ctrl on most systems and Command on
    // macOS, combined with L.
    return KeyStroke.getKeyStroke(KeyEvent.VK_L, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
  }

  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
  @Override
  public String getCLName() {
    return CL_NAME;
  }

  @Override
  public ImageIcon getImage() {
    return AcsJarAccessor.getIconFromMrmResourcesIcons("sql.png");
  }

  @Override
  public boolean isAvailableGui() {
    return true;
  }

  @Override
  public boolean isAllowedForSystem(AcsSystemConfig config) {
    // The plugin is offered only for system configurations that carry a host name.
    return config.hasHostName();
  }

  @Override
  public void checkPrerequisites() throws AcsPrerequisiteException {
  }

  @Override
  public void gatherDebugData(File debugPath) {
  }

  @Override
  public void writeDumpData(Writer writer) throws IOException {
  }

  @Override
  public void createMigrationPackage(File path) throws AcsException {
  }

  @Override
  public void restoreFromMigrationPackage(File path) throws AcsException {
  }

  @Override
  public String getName() {
    return Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER);
  }

  @Override
  public String getGUIText() {
    return Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER);
  }

  @Override
  public String getDescription() {
    return Utils.mri(AcsMriKeys_db.HTML_SQL_PERFORMANCE_CENTER_DESC);
  }

  @Override
  public void startFromGUI(Component parent, AcsSystemConfig config) {
    // Null database and null arguments mean no LISTNAME is consulted and the window opens on its
    // default list.
    showPerformanceCenter(parent, config, null, null);
  }

  @Override
  public void startFromCL(AcsSystemConfig config, AcsCommandLineArgs args) throws AcsCommandLineException {
    // Stray keys are rejected before any window or thread is created, so the exception reaches the
    // caller directly.
    args.validateNoStrayArgs();
    final String database = args.get(CL_KEY_DATABASE);
    final String action = args.get(CL_KEY_ACTION);

    // This path creates no please-wait dialog and no DBEnvironment here; it only hands the window
    // to the event dispatch thread.
    if (action == null || action.equalsIgnoreCase(CL_ACTION_VALUE_LIST)) {
      showPerformanceCenter(null, config, database, args);
    }
    else {
      // The dialog is built on the event dispatch thread, while connecting and looking up data
      // moves to a daemon pool thread so the GUI is not blocked; showing the dialog needs another
      // hop back to that thread.
      AcsGuiUtils.runOnEDT(() -> {
        final AcsPleaseWaitDialog pleaseWaitDlg = new AcsPleaseWaitDialog(null, false, null, false);
        AcsThreadPool.runInGlobalDaemonPool(() -> {
          AcsGuiUtils.runOnEDT(() -> (pleaseWaitDlg).setVisible(true));

          try {
            // Creating the environment inside the try means a connection failure is reported
            // through the same catch blocks as a failed action.
            DBEnvironment environment = DBEnvironment.newInstance(config, database, pleaseWaitDlg);
            if (action.equalsIgnoreCase(CL_ACTION_VALUE_ANALYZE)) {
              analyze(args, environment);
            }
            else if (action.equalsIgnoreCase(CL_ACTION_VALUE_STATEMENTS)) {
              showStatements(args, environment);
            }
            else if (action.equalsIgnoreCase(CL_ACTION_VALUE_COMPARE)) {
              compare(args, environment);
            }
            else {
              // Any ACTION value other than the three handled above is rejected as a bad value for
              // ACTION.
              throw AcsCommandLineException.getBadValueException(CL_KEY_ACTION, action);
            }
          }
          catch (AcsUserCanceledException ace) {
          }
          catch (AcsException e) {
            // A cancel by the user ends quietly; other failures are logged as severe and then
            // shown in a message box with no parent window.
            AcsLogUtil.logSevere(e);
            AcsMsgUtil.msg(null, e);
          }

          // Reached after success and after each caught failure, so the please-wait dialog is
          // hidden and released in those cases.
          AcsGuiUtils.runOnEDT(() -> {
            pleaseWaitDlg.setVisible(false);
            pleaseWaitDlg.dispose();
          });
        });
      });
    }
  }

  private void showPerformanceCenter(final Component parent, final AcsSystemConfig config,
                                     final String database, final AcsCommandLineArgs args) {
    PerformanceDataList dataList = null;
    // LISTNAME is only considered when arguments exist and its value is non-empty; GUI starts and
    // the not-found prompt pass null arguments.
    if (args != null && args.containsKey(CL_KEY_LISTNAME) && AcsStringUtil.isValidNonEmptyString(args.get(CL_KEY_LISTNAME))) {
      try {
        // Enum.valueOf throws IllegalArgumentException for an unknown name, which leaves dataList
        // null so the window opens without a preselected list.
        dataList = PerformanceCenter.PerformanceDataList.valueOf(args.get(CL_KEY_LISTNAME).trim().toUpperCase());
        if (dataList == null) {
          AcsLogUtil.logFine("Invalid SQL Performance Center list requested: " + args.get(CL_KEY_LISTNAME));
        }
      }
      catch (Exception ex) {
        // A bad list name is only logged at fine level; the user sees no error.
        AcsLogUtil.logFine(ex);
      }
    }

    // Copied into a final local because the lambda below can only capture effectively final
    // variables.
    final PerformanceDataList newDataList = dataList;
    AcsGuiUtils.runOnEDT(() -> {
      // Built and shown on the event dispatch thread; with a null parent, setLocationRelativeTo
      // centers the window on the screen.
      PerformanceCenter pc = new PerformanceCenter(config, database, newDataList, parent);
      pc.setLocationRelativeTo(parent);
      pc.setVisible(true);
    });
  }

  /**
   * Shows a yes/no question prefixed by an error naming the data that was not found; YES reopens
   * PerformanceCenter for the same system and database with no list preselected.
   */
  private void promptOnFailedAction(final String dataName, final DBEnvironment environment) {
    AcsGuiUtils.runOnEDT(() -> {
      AcsInquiryMessage message = new AcsInquiryMessage(AcsMriKeys_db.MSG_CONTINUE_TO_PERFORMANCE_CENTER,
              new AcsInquiryMessage.InquiryChoice[]{
              AcsInquiryMessage.InquiryChoice.YES,
              AcsInquiryMessage.InquiryChoice.NO});
      message.setOverriddenTitle(Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER));
      message.setPrefixMessage(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_db.MSG_NOT_FOUND, new String[]{dataName}));

      // Only an explicit YES opens the window; NO or any other answer ends without further action.
      if (AcsMsgUtil.inqmsg(null, message).equals(AcsInquiryMessage.InquiryChoice.YES)) {
        showPerformanceCenter(null, environment.getSystemConfig(), environment.getDatabaseName(), null);
      }
    });
  }

  /**
   * NAME alone, or SCHEMA together with TABLE, selects the data; NAME may not be mixed with SCHEMA
   * or TABLE, and the TABLE branch also demands SCHEMA.
   */
  private void analyze(AcsCommandLineArgs args, DBEnvironment environment) throws AcsCommandLineException {
    //allow analyze on performance data from name alone, OR from schema and table together
    args.validateOneOfThese(new String[] { CL_KEY_NAME, CL_KEY_TABLE });
    args.validateNoMutuallyExclusiveArgs(new AcsPair[] { new AcsPair(CL_KEY_NAME, CL_KEY_SCHEMA) });
    args.validateNoMutuallyExclusiveArgs(new AcsPair[] { new AcsPair(CL_KEY_NAME, CL_KEY_TABLE) });

    final PerformanceData data;
    final String msgString;
    if (args.containsKey(CL_KEY_NAME)) {
      msgString = args.get(CL_KEY_NAME);

      AcsLogUtil.logFine("Attempting to run analyze on performance data '" + msgString + "'");
      data = PerformanceData.lookup(msgString, true , environment);
    }
    else {
      args.validateRequiredArgs(new String[] { CL_KEY_TABLE, CL_KEY_SCHEMA });
      String schema = args.get(CL_KEY_SCHEMA);
      String table = args.get(CL_KEY_TABLE);

      // Example: SCHEMA=mylib TABLE=t1 gives the message text MYLIB.T1, assuming the names are not
      // delimited.
      String schemaName = Utils.upperCaseIfNotDelimited(schema);
      String tableName = Utils.upperCaseIfNotDelimited(table);

      // msgString is used only for logging and for the not-found prompt.
      msgString = schemaName + "." + tableName;
      AcsLogUtil.logFine("Attempting to run analyze on table '" + msgString + "'");

      data = PerformanceData.lookup(tableName, schemaName, environment);
    }

    // A null lookup result sends the user to the prompt instead of the analysis window.
    if (data != null) {
      AcsGuiUtils.runOnEDT(() -> {
        new AnalysisOverview(environment, data, AcsCommon.getGryphonFrame()).setVisible(true);
      });
    }
    else {
      promptOnFailedAction(msgString, environment);
    }
  }

  /**
   * Unlike analyze and compare, no key is required here: with none of NAME, SCHEMA or TABLE the
   * whole plan cache is shown, while either SCHEMA or TABLE alone demands the other.
   */
  private void showStatements(AcsCommandLineArgs args, DBEnvironment environment) throws AcsCommandLineException {
    //allow show statements from name alone, OR from schema and table together, OR on the plan cache when neither is given
    args.validateNoMutuallyExclusiveArgs(new AcsPair[] { new AcsPair(CL_KEY_NAME, CL_KEY_SCHEMA) });
    args.validateNoMutuallyExclusiveArgs(new AcsPair[] { new AcsPair(CL_KEY_NAME, CL_KEY_TABLE) });

    final String msgString;
    final PerformanceData data;
    // ShowStmts receives a null filter on every command-line path.
    final ShowStmtsFilter filter = null;
    if (args.containsKey(CL_KEY_NAME)) {
      msgString = args.get(CL_KEY_NAME);

      AcsLogUtil.logFine("Attempting to show statements on performance data '" + msgString + "'");
      data = PerformanceData.lookup(msgString, true, environment);
    }
    else if (args.containsKey(CL_KEY_TABLE) || args.containsKey(CL_KEY_SCHEMA)) {
      args.validateRequiredArgs(new String[] { CL_KEY_TABLE, CL_KEY_SCHEMA });
      String schema = args.get(CL_KEY_SCHEMA);
      String table = args.get(CL_KEY_TABLE);

      String schemaName = Utils.upperCaseIfNotDelimited(schema);
      String tableName = Utils.upperCaseIfNotDelimited(table);

      msgString = schemaName + "." + tableName;
      AcsLogUtil.logFine("Attempting to show statements on table '" + msgString + "'");

      data = PerformanceData.lookup(tableName, schemaName, environment);
    }
    else {
      // This branch never yields null, so the prompt with an empty msgString is never reached from
      // here.
      data = new PlanCache();
      msgString = "";
    }

    if (data != null) {
      AcsGuiUtils.runOnEDT(() -> {
        new ShowStmts(AcsCommon.getGryphonFrame(), environment, data, filter).setVisible(true);
      });
    }
    else {
      promptOnFailedAction(msgString, environment);
    }
  }

  /**
   * Further data sets come from numbered keys starting at 2; scanning stops at the first missing
   * number, so NAME=A NAME2=B NAME4=D compares A and B only.
   */
  private void compare(AcsCommandLineArgs args, DBEnvironment environment) throws AcsCommandLineException {
    //only allow a comparison given either perf data name or schema + table tuple (no mixing)
    args.validateOneOfThese(new String[] { CL_KEY_NAME, CL_KEY_TABLE });
    args.validateNoMutuallyExclusiveArgs(new AcsPair[] { new AcsPair(CL_KEY_NAME, CL_KEY_SCHEMA) });
    args.validateNoMutuallyExclusiveArgs(new AcsPair[] { new AcsPair(CL_KEY_NAME, CL_KEY_TABLE) });

    String msgString = "";
    ArrayList<PerformanceData> datas = new ArrayList<PerformanceData>();

    if (args.containsKey(CL_KEY_NAME)) {
      msgString = args.get(CL_KEY_NAME);
      PerformanceData performanceData =PerformanceData.lookup(msgString, true, environment);
      // A name that finds no data is skipped; the comparison goes ahead with whatever was found,
      // even a single data set.
      if (performanceData != null) {
        datas.add(performanceData);
      }

      // The loop keeps going while counter is above 1; setting it to -1 is the exit once a
      // numbered key is absent.
      for (int counter = 2; counter > 1;) {
        final String name = args.get(CL_KEY_NAME + counter);
        if (name != null) {
          PerformanceData newData = PerformanceData.lookup(name, true, environment);
          if (newData != null) {
            datas.add(newData);
          }
          ++counter;
        }
        else {
          counter = -1;
        }
      }
    }
    else {
      args.validateRequiredArgs(new String[] { CL_KEY_TABLE, CL_KEY_SCHEMA });
      String schema = Utils.upperCaseIfNotDelimited(args.get(CL_KEY_SCHEMA));
      String table = Utils.upperCaseIfNotDelimited(args.get(CL_KEY_TABLE));
      // msgString names only the first pair, so the prompt shows it even when later pairs also
      // failed.
      msgString = schema + "." + table;

      AcsLogUtil.logFine("Lookup performance data by schema and table '" + msgString + "'");
      PerformanceData newData = null;
      newData = PerformanceData.lookup(table, schema, environment);

      if (newData != null) {
        datas.add(newData);
      }

      for (int counter = 2; counter > 1;) {
        final String nextSchema = args.get(CL_KEY_SCHEMA + counter);
        final String nextTable = args.get(CL_KEY_TABLE + counter);
        // Both SCHEMAn and TABLEn must be present; SCHEMA2 without TABLE2 ends the scan.
        if (nextSchema != null && nextTable != null) {
          // These overwrite the first pair's values, which is harmless because msgString was fixed
          // before the loop.
          schema = Utils.upperCaseIfNotDelimited(nextSchema);
          table = Utils.upperCaseIfNotDelimited(nextTable);

          String nextName = schema + "." + table;
          AcsLogUtil.logFine("Lookup performance data by schema and table '" + nextName + "'");
          newData = PerformanceData.lookup(table, schema, environment);
          if (newData != null) {
            datas.add(newData);
          }
          ++counter;
        }
        else {
          counter = -1;
        }
      }
    }

    // The overview opens when at least one lookup succeeded; otherwise the user is prompted about
    // the first requested name.
    if (!datas.isEmpty()) {
      AcsGuiUtils.runOnEDT(() -> {
        new CompareOverview(environment, AcsCommon.getGryphonFrame(),
                datas.toArray(new PerformanceData[datas.size()])).setVisible(true);
      });
    }
    else {
      promptOnFailedAction(msgString, environment);
    }
  }

  @Override
  public Map<String, String> getCLArgsAndDescriptions() {
    // LinkedHashMap keeps insertion order, so the help text lists the keys in the order they are
    // put here.
    Map<String, String> map = new LinkedHashMap<>();
    map.put("SYSTEM=<system_name>", Utils.mri(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM));
    map.put("DATABASE=<database>", Utils.mri(AcsMriKeys_db.SPC_CLHELP_DB_DESC));
    // The four action values are substituted into the localized description in the order LIST,
    // ANALYZE, STATEMENTS, COMPARE.
    map.put("ACTION=<LIST/ANALYZE/STATEMENTS/COMPARE>",
            String.format(Utils.mri(AcsMriKeys_db.SPC_CLHELP_ACTION_DESC), CL_ACTION_VALUE_LIST, CL_ACTION_VALUE_ANALYZE, CL_ACTION_VALUE_STATEMENTS, CL_ACTION_VALUE_COMPARE));
    map.put("NAME=<name>", Utils.mri(AcsMriKeys_db.SPC_CLHELP_DATASET_NAME_DESC));
    map.put("TABLE=<table>", Utils.mri(AcsMriKeys_db.SPC_CLHELP_DATASET_TABLE_DESC));
    map.put("SCHEMA=<schema>", Utils.mri(AcsMriKeys_db.SPC_CLHELP_DATASET_SCHEMA_DESC));
    // The allowed LISTNAME values are built from the PerformanceDataList constants, so the help
    // follows that enum.
    map.put(CL_KEY_LISTNAME + "=<" + PerformanceDataList.DBMONITORS + "/"
            + PerformanceDataList.PCEVENTMONITORS + "/"
            + PerformanceDataList.PCSNAPSHOTS + "/"
            + PerformanceDataList.LIVE_PLAN_CACHE + ">",
            Utils.mri(AcsMriKeys_db.SPC_CLHELP_LISTNAME_DESC));

    return map;
  }

	@Override
	public AcsPlugin.Plugin getPlugin() {
		// The same constant that CL_NAME is derived from.
		return AcsPlugin.Plugin.DB2TOOLS;
	}

}
