package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

public class Properties extends AuimlDataBean {

  private static final String DIALOG_NAME          = "Properties";
  private static final String SNAPSHOT_DIALOG_NAME = "SnapshotProperties";

  private static final String DATE_CREATED            = "COLLECTION_PERIOD";
  private static final String EVENT                   = "EVENT";
  private static final String STATUS                  = "STATUS";
  private static final String CLOSE_BTN               = "CLOSE_BTN";
  private static final String HELP_BTN                = "HELP_BTN";
  private static final String DETAILS_TAB             = "Plan_Cache_Properties";
  private static final String SNAPSHOT_DETAILS_TABLE  = DETAILS_TAB + ".PropertiesTable";

  private static final String HEADING                 = "HE";

  private static final String HEADING_FORMAT          = "<html><body bgcolor=#404040><b><font color=#FFFFFF>{0}</font></b></body></html>";
  private static final String DATA_FORMAT             = "{0}";

  private String m_name                               = null;
  private String m_schema                             = null;
  private ValueDescriptor[] m_vdSchema                = null;
  private String m_table                              = null;
  private ValueDescriptor[] m_vdTable                 = null;
  private String m_tableSize                          = null;
  private String m_dateCreated                        = null;
  private String m_event                              = Utils.mri(AcsMriKeys_db.PLAN_REMOVAL);
  private String m_status                             = null;
  private String m_createdBy                          = null;
  private String m_sFilters                           = null;

  private ItemDescriptor[][] m_idSnapshotDetails        = null;
  private ColumnDescriptor [] m_cdSnapshotDetailsStructure = null;
  private int[] m_iSnapshotDetailsSelection = null;

  private boolean m_bSchemaExists                     = true;
  private boolean m_bDataFileExists                   = true;
  private boolean m_bShowSnapshotDetailTab            = false;  // show snapshot tab when target system is VRM level V7R2 or higher

  private PerformanceData m_pd                      = null;
  private final Component m_parent;

  /////////////////////////////////////////////////////////////////////////////////////////
  // Constants used for monitor definitions processing
  private static final int FILTERS     = 1;
  private static final int RELEASE     = 2;
  private static final int GROUP_PTF   = 3;
  // The filter string placeholder constants; we use these to break up the filter string into
  // its components.  Here is the list of filters that we're interested in.
  // [INLNBRRCD(<nbr records>)] [RUNTHLD(<secs>)]
  // [STGTHLD(<num K>)] [JOB(*ALL/*current_user/job_name)] [FTRUSER(*User_Name)]
  // [FTRINTNETA(*internetAddress)][FTRLCLPORT(*port_Identifier)]
  // [FTRQRYGOVR(*NONE/*ALL/*COND)] [COMMENT(FTRQRYGOVR(*NONE/*ALL/*COND))]
  // [FTRSQLCODE(*NONE/*NONZERO/*ERROR/*WARN)] [COMMENT(FTRSQLCODE(*NONE/*NONZERO/*ERROR/*WARN))]
  // [HOSTVAR(*NONE/*BASIC/*CONDENSED/*SECURE)]
  // [FTRCLTACG(*NONE/accounting_string)]
  // [FTRCLTAPP(*NONE/application_Name)] [FTRCLTPGM(*NONE/program_name)]
  // [FTRCLTUSR(*NONE/user_name)] [FTRCLTWS(*NONE/workstation_name)]
  // [FTRFILE(*NONE/physical_File_Name)] [INCSYSSQL(*YES/*NO)]
  private static final String INITIAL_RECORDS_FILTER    = " INLNBRRCD(";
  private static final String RUNTIME_THRESHOLD_FILTER  = " RUNTHLD(";
  private static final String STORAGE_THRESHOLD_FILTER  = " STGTHLD(";
  private static final String JOB_INFO_FILTER           = " JOB(";
  private static final String CURRENT_USER_FILTER       = " FTRUSER(";
  private static final String INTERNET_ADDRESS_FILTER   = " FTRINTNETA(";
  private static final String PORT_FILTER               = " FTRLCLPORT(";
  private static final String QUERY_GOVERNOR_FILTER     = " FTRQRYGOVR(";
  private static final String COMMENT_QUERY_GOVERNOR_FILTER = " COMMENT(FTRQRYGOVR(";
  private static final String SQL_CODE_FILTER           = " FTRSQLCODE(";
  private static final String COMMENT_SQL_CODE_FILTER   = " COMMENT(FTRSQLCODE(";
  private static final String HOST_VARIABLE_VALUES_FILTER = " HOSTVAR(";
  private static final String ACCOUNTING_STRING_FILTER    = " FTRCLTACG(";
  private static final String APPLICATION_NAME_FILTER     = " FTRCLTAPP(";
  private static final String PROGRAM_NAME_FILTER         = " FTRCLTPGM(";
  private static final String CLIENT_USER_FILTER          = " FTRCLTUSR(";
  private static final String WORKSTATION_FILTER          = " FTRCLTWS(";
  private static final String TABLES_ACCESSED_FILTER      = " FTRFILE(";
  private static final String ACTIVITY_FILTER             = " INCSYSSQL(";

  /**
   * Keeps the environment, the performance data object and the parent component; nothing is read
   * from the system until show() runs.
   */
  public Properties (DBEnvironment env, PerformanceData pd, Component parent) {
    m_env = env;
    m_pd = pd;
    m_parent = parent;
  }

  /**
   * Builds and opens the properties dialog. Any failure, including the object no longer existing,
   * is shown to the user as a message rather than thrown to the caller.
   */
  public void show() {
    try {

      // Looks the object up again by name so the dialog shows its current state and not the
      // possibly stale copy handed to the constructor.
      PerformanceData tl = PerformanceData.lookup(m_pd.getName(), false, m_env);
      if (tl == null) {
        // The PerformanceData we were passed no longer exists; report it to the user.
        throw new AcsException(
          new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                         AcsMriKeys_db.MSG_NOT_FOUND, new String[] {m_pd.getName()}));
      }
      // From here on every panel value comes from the fresh copy returned by the lookup.
      m_pd = tl;

      // Ensure we can work with the schema and tables
      try {
        // Only a NameException from either check clears the existence flags. load() and the
        // snapshot tab decision both rely on those flags.
        Utils.checkSchema (m_env, NameFactory.createSystemIdentifier (m_pd.getSystemSchema(),
                                                                          NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA),
                                                                          "*USE");
        m_bDataFileExists = Utils.checkObject (m_env, NameFactory.createSystemIdentifier (m_pd.getFileName(),
                                                                            NameOrigin.QUSRSYS_QAUGDBPMD2.DATA_FILES),
                                                                            NameFactory.createSystemIdentifier (m_pd.getSystemSchema(),
                                                                            NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA));
      } catch (NameException ne) {
        m_bSchemaExists = false;
        m_bDataFileExists = false;
      }

      // The snapshot dialog with its details tab is used only when all three hold: the object is a
      // snapshot, the system is at V7R2 or later, and the data file exists. Otherwise the plain
      // dialog is used.
      m_bShowSnapshotDetailTab = (m_pd instanceof PCSnapshot) && m_env.atVRMOrHigher(V7R2M0) && m_bDataFileExists;

      String sDialogName = m_bShowSnapshotDetailTab ? SNAPSHOT_DIALOG_NAME : DIALOG_NAME;

      // Create task manager for this bean
      java.util.Properties props = new java.util.Properties();
      // The key is always built from DIALOG_NAME, whichever dialog name is passed to the task
      // manager below.
      props.put("@" + DIALOG_NAME + "." + DATE_CREATED, "CONTROL-TYPE:LABEL");
      // The task manager must target the same dialog name chosen above. The caption and image
      // calls that follow address it by that name.
      m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBPMRI", props, sDialogName, new DataBean[]{this}, null,
                                                            null, this.getClass().getClassLoader());

      String sTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_pd.getName(), m_env.getSystemAndDBForPanelTitle());
      m_utm.setCaptionText(sDialogName, sTitle);

      m_utm.setCaptionImageSrc(sDialogName, m_pd.getIconPath());

      // This must run before retrieveSnapshotProperties(). load(), which runs just before
      // initialization, resets the snapshot detail rows to an empty array, so calling the retrieve
      // first would lose its rows.
      m_utm.initializeDataBeans();
      if (m_bShowSnapshotDetailTab) {
        retrieveSnapshotProperties();
      }

      // Controls are set up after the data beans are loaded, so the visibility and caption changes
      // apply to panels that already hold their values.
      initializeControls();

      m_utm.invoke();
    } catch (Exception e) {
      new AuimlTaskMessage(e, m_env, new AcsUserTaskManager(m_parent)).display();
    }
  } // end show()


  /**
   * Shows or hides controls for the kind of object displayed. Status appears only for monitors,
   * and the event field only for plan cache event monitors.
   */
  private void initializeControls() {
    // Properties: collection period
    m_utm.setCaptionText (qualifyControlName (DATE_CREATED) ,Utils.mri("DATE_CREATED_CAPTION"));

    // Properties: status
    m_utm.setShown (qualifyControlName (STATUS), (m_pd instanceof Monitor));

    // Properties: event - applicable to specifically a plan cache event monitor
    m_utm.setShown (qualifyControlName (EVENT), (m_pd instanceof PCEventMonitor));

    // In the snapshot dialog the general panel is renamed, the details tab gets its caption, and
    // the dialog-level close and help buttons are hidden.
    if (m_bShowSnapshotDetailTab) {
      m_utm.setCaptionText(DIALOG_NAME, Utils.mri("SNAPSHOT"));
      m_utm.setCaptionText(DETAILS_TAB, Utils.mri("DETAILS"));
      m_utm.setAttribute(SNAPSHOT_DETAILS_TABLE, 16, "SINGLE");

      m_utm.setShown (qualifyControlName (CLOSE_BTN), false);
      m_utm.setShown (HELP_BTN, false);
    }
    // The qualified help button is hidden in both layouts.
    m_utm.setShown (qualifyControlName (HELP_BTN), false);
  }

  /**
   * In the snapshot dialog the general controls sit under the DIALOG_NAME panel, so their names
   * need that prefix. In the plain dialog they are addressed unqualified. For example, STATUS
   * becomes "Properties.STATUS" only when the snapshot tab is shown.
   */
  private String qualifyControlName (String s) {
    return m_bShowSnapshotDetailTab ? DIALOG_NAME + "." + s : s;
  }

  /**
   * Fills the snapshot details table from the stored procedure result. If the call returns null,
   * the table stays as an empty zero-row array.
   */
  private void retrieveSnapshotProperties() throws AcsException, SQLException {
    m_idSnapshotDetails = new ItemDescriptor[0][0];

    java.util.List<SnapshotProperty> lstSnapshotProperties = new ArrayList<SnapshotProperty>();

    ResultSet rs = ShowStmtsSPCaller.getSnapshotProperties(m_env, (PCSnapshot)m_pd);

    try {
      if (rs == null) {
        return;
      }

      // The first row is dropped without being read. Each later row supplies column 1
      // (description), column 2 (value), column 3 (units) and column 5 (row type).
      rs.next();    // The first row is skipped; the following rows hold the property data.
      while(rs.next()) {
        SnapshotProperty prop = new SnapshotProperty();
        prop.description = rs.getString(1);
        // Null values and null units become empty strings, so the joined "value units" cell never
        // contains the text "null".
        String sValue = rs.getString(2) == null ? "" : rs.getString(2);
        if (AcsStringUtil.isValidNonEmptyString(sValue)) {
          try {
            // Whole numbers of any size get grouping separators from the default locale. For
            // example, "1234567" becomes "1,234,567" in an English locale. Decimals or text fail
            // to parse and are kept unchanged.
            sValue = String.format("%,d", new BigInteger(sValue));
          } catch (NumberFormatException e) {
            // swallow; leave value as-is
          }
        }
        prop.value = sValue;
        prop.units = rs.getString(3) == null ? "" : rs.getString(3);
        prop.type = rs.getString(5);
        lstSnapshotProperties.add(prop);
      }
    } finally {
      // The result set is closed even when reading a row throws.
      if (rs != null) rs.close();
    }

    // Each row has two cells: description and "value units".
    m_idSnapshotDetails = new ItemDescriptor[lstSnapshotProperties.size()][2];
    for (int i = 0; i < lstSnapshotProperties.size(); i++) {
      SnapshotProperty prop = lstSnapshotProperties.get(i);
      // Rows of type "HE" render as white bold text on a dark background, forming section
      // headings. All other rows show the plain description. The full description is also set as
      // hint text, and the property object is attached to the cell.
      m_idSnapshotDetails[i][0] = new ItemDescriptor(newDescriptorName(), MessageFormat.format(prop.type.equals(HEADING) ? HEADING_FORMAT : DATA_FORMAT, prop.description));
      m_idSnapshotDetails[i][0].setHintText(prop.description);
      m_idSnapshotDetails[i][0].setUserObject(prop);
      // A row with an empty value and empty units still shows a single space.
      m_idSnapshotDetails[i][1] = new ItemDescriptor(newDescriptorName(), prop.value + " " + prop.units);
    }
  }

  // Called just before initialization when the DataBeans need
  // to be loaded with data.
  @Override
  public void load() {
    // SQL Monitor:  name
    m_name = m_pd.getName();

    // Now that we have the correct name, we can process the SQL Monitor definition to determine
    // the schema of the affected files.

    // SQL Monitor:  schema
    Schema schema = null;
    // The generic schema icon is the default. It is replaced only when the schema is found and its
    // data is retrieved.
    String iconSchemaPath = DbObject.getIconPath("SCHEMA", null);
    try {
      // Skipped when the name checks in show() failed, so no lookup is tried for a name that could
      // not be formed.
      if (m_bSchemaExists) {
        schema = DbObjectFactory.createSchema (NameFactory.createSystemIdentifier (m_pd.getSystemSchema(),
                                                                                   NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA));
        schema.retrieveData (m_env);
        iconSchemaPath = DbObject.getIconPath(schema.getType(), schema);
      }
    } catch (NotFoundException nf) {
      // Not found, SQL errors and name errors are handled the same way: the default icon is kept
      // and the raw system schema name is displayed.
      schema = null; // Problem locating the schema on the system
      AcsLogUtil.logFine ("Couldn't determine schema location to load specific icon - using default icon");
    } catch (SQLException se) {
      schema = null; // Problem locating the schema on the system
      AcsLogUtil.logFine ("Couldn't determine schema location to load specific icon - using default icon");
    } catch (NameException e) {
      schema = null; // Problem creating schema identifier
      AcsLogUtil.logFine ("Couldn't determine schema location to load specific icon - using default icon");
    }
    // Determine the correct location for the schema;
    // if not found, just use the original name so it shows in the selection box
    m_schema = (schema != null) ? schema.getDisplayName() : m_pd.getSystemSchema();
    // A one-entry list, so the schema selection box can show the schema name with its icon.
    m_vdSchema = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(),
                                           m_schema, iconSchemaPath) };

    m_status = m_pd.getDisplayStatus();
    m_createdBy = m_pd.getCreatedBy();
    m_dateCreated = m_pd.getDisplayCreated();
    m_table = m_pd.getFileName();
    m_vdTable = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), m_table,
                                                            DbObject.getIconPath("TB", null)) };
    // The size is looked up only when the data file was confirmed to exist. Otherwise the
    // "unknown" text is shown.
    if (m_bDataFileExists) {
      // The file name is trimmed because it may carry trailing spaces. The *FIRST value is passed
      // as the member argument.
      m_tableSize = Utils.getFileSize(
              NameFactory.createSystemIdentifierQuiet(m_table.trim(), // name may have trailing spaces
                                                      NameConstants.CATALOG_SYSTEM_NAME),
              new IdentifierOrSpecialValue("*FIRST"),
              NameFactory.createSystemIdentifierQuiet(m_pd.getSystemSchema(),
                                                      NameConstants.CATALOG_SYSTEM_NAME), m_env);
    } else {
      m_tableSize = Utils.mri (AcsMriKeys_db.UNKNOWN);
    }

    // Retrieve the information about the environment and the filters we've put on for the monitor creation from the
    // SQL Performance Monitor data file.

    m_sFilters = m_bDataFileExists ? retrieveEnvironmentAndFilterInfo() :  Utils.mri (AcsMriKeys_db.UNKNOWN);

    // Column layout for the snapshot details table: a description column with default width 70 and
    // a value column with default width 40. The value column alignment is set to 3.
    m_cdSnapshotDetailsStructure = new ColumnDescriptor[2];
    m_cdSnapshotDetailsStructure[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_DESCRIPTION));
    m_cdSnapshotDetailsStructure[0].setDefaultWidth(70);
    m_cdSnapshotDetailsStructure[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_VALUE));
    m_cdSnapshotDetailsStructure[1].setDefaultWidth(40);
    m_cdSnapshotDetailsStructure[1].setAlignment(3);

    // The rows are reset to an empty array. show() fills them after initialization for snapshots,
    // which is why the retrieve must come after this method runs.
    m_idSnapshotDetails = new ItemDescriptor[0][0];
  } // end load()


  /**
   * Reads the release, group PTF and filter text from the record whose QQRID is 3018 and QQC12 is
   * 'S', and formats them for the filters field. Returns an empty string if no such record exists,
   * and the "unknown" text on any SQL error.
   */
  private String retrieveEnvironmentAndFilterInfo() {
    // Retrieve environment and monitor filter information from the special record (QQRID = 3018)
    // CHECKSTYLE:OFF
    String selectString = "SELECT QQ1000L, QQC102, QQC103 FROM " + m_pd.getSystemSchema() + m_env.getSeparator() + m_pd.getFileName() + " WHERE QQRID = 3018 AND QQC12 = 'S'";
    // CHECKSTYLE:ON
    AcsLogUtil.logFine("SQL Performance Data Filter Query -> " + selectString);

    Statement  statement  = null;
    ResultSet  resultSet = null;

    // Nested try blocks make the result set close before the statement, and both close on every
    // path. The outer catch covers errors from opening and from closing alike.
    try {
      statement = m_env.getConnection().createStatement();
      try {
        resultSet = statement.executeQuery(selectString);
        try {

          StringBuilder sbFilterInfo = new StringBuilder(250);

          // Only the first matching record is used.
          if (resultSet.next()) {
            // The format we want to display are:
            //
            // Environmental Info:
            // Release:
            // Group PTF:
            //
            // Filtering information:
            // <to be added>
            //
            // The information we retrieve will be the text string that we need to find in the MRI bundle for display.
            String sTemp = resultSet.getString(RELEASE);
            if (AcsStringUtil.isValidNonEmptyString(sTemp)) {
              sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_PROPERTIES_RELEASE_LEVEL"), sTemp) + "\r\n");
            }

            sTemp = resultSet.getString(GROUP_PTF);
            if (AcsStringUtil.isValidNonEmptyString(sTemp)) {
              sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_PROPERTIES_GROUP_PTF"), sTemp) + "\r\n");
            }
            // The blank separator line is added only when at least one environment line was
            // written.
            if (sbFilterInfo.length() > 0) {
              // add extra newline after environment info
              sbFilterInfo.append("\r\n");
            }

            String sFilter = resultSet.getString(FILTERS);

            AcsLogUtil.logFine("Filter value: " + sFilter);

            // Snapshots and event monitors store filters as " , "-separated coded entries. Other
            // monitors store command-style keywords. Each format has its own parser.
            if ((m_pd instanceof PCSnapshot) || (m_pd instanceof PCEventMonitor)) {
              // PC Snapshot or Event Monitor property
              sbFilterInfo.append (parseAndFormatPlanCacheDataFilter(sFilter));
            } else {
              // SQL Performance monitor property
              sbFilterInfo.append (parseAndFormatMonitorDataFilter(sFilter));
            }
          }
          return sbFilterInfo.toString();
        } finally {
          if (resultSet != null) resultSet.close();
        }
      } finally {
        if (statement != null) statement.close();
      }
    } catch (SQLException e) {
      Utils.logException("Failed to retrieve filter information...", e);
      return Utils.mri (AcsMriKeys_db.UNKNOWN);
    }
  } // retrieveEnvironmentAndFilterInfo()


  /**
   * Turns command-style monitor filter text into one display line per non-default filter. Returns
   * the "not specified" text when the input is null or empty, or when nothing was worth showing.
   */
  private String parseAndFormatMonitorDataFilter(String sFilter) {
    StringBuilder sbFilterInfo = new StringBuilder(250);
    if (AcsStringUtil.isValidNonEmptyString(sFilter)) {
      String sFormatListEntry = Utils.mri("MONITOR_WIZARD_FINISH_TEXT_LIST_ENTRY");

      // Shared scratch positions, reassigned by each filter block below.
      int iPozStart = -1, iPozEnd = -1;

      // Parse the filter string in order to build the list of descriptive monitor filters
      int iInitialRecordsFilterStartPozition = sFilter.indexOf(INITIAL_RECORDS_FILTER);
      int iRunTimeEstimateFilterStartPosition = sFilter.indexOf(RUNTIME_THRESHOLD_FILTER);
      int iStorageEstimateFilterStartPosition = sFilter.indexOf(STORAGE_THRESHOLD_FILTER);
      int iJobInfoStartPosition = sFilter.indexOf(JOB_INFO_FILTER);
      int iCurrentUserFilterStartPosition = sFilter.indexOf(CURRENT_USER_FILTER);
      int iInternetAddressFilterStartPosition = sFilter.indexOf(INTERNET_ADDRESS_FILTER);
      int iPortFilterStartPosition = sFilter.indexOf(PORT_FILTER);
      int iQueryGovernorFilterStartPosition = sFilter.indexOf(QUERY_GOVERNOR_FILTER);
      int iCommentQueryGovernorFilterStartPosition = sFilter.indexOf(COMMENT_QUERY_GOVERNOR_FILTER);
      int iSQLCodeFilterStartPosition = sFilter.indexOf(SQL_CODE_FILTER);
      int iCommentSQLCodeFilterStartPosition = sFilter.indexOf(COMMENT_SQL_CODE_FILTER);
      int iHostVariableValuesFilterStartPosition = sFilter.indexOf(HOST_VARIABLE_VALUES_FILTER);
      int iAccountingStringFilterPosition = sFilter.indexOf(ACCOUNTING_STRING_FILTER);
      int iApplicationNameFilterPosition = sFilter.indexOf(APPLICATION_NAME_FILTER);
      int iProgramNameFilterPosition = sFilter.indexOf(PROGRAM_NAME_FILTER);
      int iClientUserFilterPosition = sFilter.indexOf(CLIENT_USER_FILTER);
      int iWorkstationFilterPosition = sFilter.indexOf(WORKSTATION_FILTER);
      int iFileFilterPosition = sFilter.indexOf(TABLES_ACCESSED_FILTER);
      int iActivityFilterPosition = sFilter.indexOf(ACTIVITY_FILTER);

      // INLNBRRCD is on?
      if (iInitialRecordsFilterStartPozition >= 0) {
        // Filter is on, so we want to grab the number of initial records
        iPozStart = iInitialRecordsFilterStartPozition +
                      INITIAL_RECORDS_FILTER.length();
        // The value ends at the first ")" after the keyword. For example, " INLNBRRCD(500)" yields
        // "500".
        iPozEnd = sFilter.indexOf(")", iInitialRecordsFilterStartPozition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        int iAmount = -1;
        try {
          iAmount = Integer.parseInt(sAmount);
        } catch (NumberFormatException e) {
          AcsLogUtil.logFine("Initial records filter value is not numeric: " + sAmount);
        }

        // Non-numeric values are left at -1, and negative values are also not shown.
        if (iAmount > -1) {
          // We have filter information to display
          sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_INITIAL_RECORDS"), String.valueOf(iAmount)) + "\r\n");
        }
      }

      // RUNTHLD is on?
      if (iRunTimeEstimateFilterStartPosition >= 0) {
        // Filter is on, so we want to grab the time amount
        iPozStart = iRunTimeEstimateFilterStartPosition +
                      RUNTIME_THRESHOLD_FILTER.length();
        // Example: " RUNTHLD(30)" gives a start of keyword position + 9 and the value "30".
        iPozEnd = sFilter.indexOf(")", iRunTimeEstimateFilterStartPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        int iAmount = -1;
        try {
          iAmount = Integer.parseInt(sAmount);
        } catch (NumberFormatException e) {
          AcsLogUtil.logFine("Runtime threshold filter value is not numeric: " + sAmount);
        }
        if (iAmount > -1) {
          // We have filter information to display
          sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_RUNTIME"), String.valueOf(iAmount)) + "\r\n");
        }
      }

      // STGTHLD is on?
      if (iStorageEstimateFilterStartPosition >= 0) {
        // Filter is on, so we want to grab the storage amount
        iPozStart = iStorageEstimateFilterStartPosition +
                      STORAGE_THRESHOLD_FILTER.length();
        // Same extraction as above. The value is shown as the raw number given in the filter.
        iPozEnd = sFilter.indexOf(")", iStorageEstimateFilterStartPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        int iAmount = -1;
        try {
          iAmount = Integer.parseInt(sAmount);
        } catch (NumberFormatException e) {
          AcsLogUtil.logFine("Storage threshold filter value is not numeric: " + sAmount);
        }
        if (iAmount > -1) {
          // We have filter information to display
          sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_STORAGE"), String.valueOf(iAmount)) + "\r\n");
        }
      }

      // JOB is on?
      if (iJobInfoStartPosition >= 0) {
        // Filter is on, so we want to grab the job information
        iPozStart = iJobInfoStartPosition + JOB_INFO_FILTER.length();
        // The job value is read up to the first ")". For "*ALL/QUSER/MYJOB" that is the whole
        // qualified triple.
        iPozEnd = sFilter.indexOf(")", iJobInfoStartPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();

        // Check for filter which means "leave defaulted".  If we have no work to do, then we'll
        // forget we found anything except the initialized values
        if (!sAmount.equals("*ALL") &&
            !sAmount.equals("*ALL/*ALL/*ALL") &&
            !sAmount.equals("*")) {
          // We have something other than the default.  Pull this apart in order to put out the results
          // if it is in the form we expect [*ALL/user_name/job_name]
          // If we have a simple job name or other format, we're not prepared to deal with that
          if (sAmount.indexOf("/") >= 0) {
            // Only the form *ALL/user/job is shown. The user is the text between the first and
            // last slash, and the job is the text after the last slash. For example,
            // "*ALL/QUSER/MYJOB" gives user QUSER and job MYJOB. Other slash forms are silently
            // skipped.
            if (sAmount.substring(0, sAmount.indexOf("/")).equals("*ALL")) {
              String sJobUser = sAmount.substring(sAmount.indexOf("/") + 1, sAmount.lastIndexOf("/")).trim();
              String sJobName = sAmount.substring(sAmount.lastIndexOf("/") + 1).trim();

              // Put out the job name first
              sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_NAME"), sJobName).trim() + "\r\n");
              // Now lay out the user name
              sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_USER"), sJobUser).trim() + "\r\n");
            }
          } else {
            // We can't parse the job information if we don't find a slash
            AcsLogUtil.logFine("ERROR: We can't parse the job information if we don't find a slash");
          }
        }
      }

      // FTRUSER is on?
      if (iCurrentUserFilterStartPosition >= 0) {
        // Filter is on, so we want to grab the target user
        iPozStart = iCurrentUserFilterStartPosition +
                      CURRENT_USER_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iCurrentUserFilterStartPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        // Any value except *NONE is shown as given, including special values such as *CURRENT.
        if (!sAmount.equals("*NONE")) {
          // We have not specified the unlimited case, so we have information to display
          sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CURRENT_USER"), sAmount).trim() + "\r\n");
        }
      }

      // FTRINTNETA is on?
      if (iInternetAddressFilterStartPosition >= 0) {
        // Filter is on, so we want to grab the internet address
        iPozStart = iInternetAddressFilterStartPosition +
                      INTERNET_ADDRESS_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iInternetAddressFilterStartPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        // An empty value and *NONE both mean no address filter.
        if (sAmount.length() > 0) {
          if (!sAmount.equals("*NONE")) {
            // We have something other than the unlimited case.  We have information to display
            sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_INTERNET_ADDRESS"), sAmount).trim() + "\r\n");
          }
        }
      }

      // FTRLCLPORT is on?
      if (iPortFilterStartPosition >= 0) {
        // Filter is on, so we want to grab the port setting
        iPozStart = iPortFilterStartPosition + PORT_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iPortFilterStartPosition);

        String sPortNumber = sFilter.substring(iPozStart, iPozEnd).trim();
        // Any of these cases mean that the default has been requested, so we
        // do nothing
        if (sPortNumber.length() > 0) {
          // "0" and "*NONE" mean no port filter. An empty value is also skipped.
          if (!sPortNumber.equals("0") &&
              !sPortNumber.equals("*NONE")) {
            // If we have some special cases, then we pick up the standard description for that
            // number
            if (sPortNumber.equals("446")) {
              sPortNumber = Utils.mri("PORT_0446_DESCRIPTION");
            } else if (sPortNumber.equals("447")) {
              sPortNumber = Utils.mri("PORT_0447_DESCRIPTION");
            } else if (sPortNumber.equals("448")) {
              sPortNumber = Utils.mri("PORT_0448_DESCRIPTION");
            } else if (sPortNumber.equals("4402")) {
              sPortNumber = Utils.mri("PORT_4402_DESCRIPTION");
            } else if (sPortNumber.equals("8471")) {
              sPortNumber = Utils.mri("PORT_8471_DESCRIPTION");
            } else if (sPortNumber.equals("9471")) {
              sPortNumber = Utils.mri("PORT_9471_DESCRIPTION");
            }
            // We have a port that isn't the default, so we have information to display
            sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_PORT"), sPortNumber).trim() + "\r\n");
          }
        }
      }

      // FTRQRYGOVR or COMMENT(FTRQRYGOVR) is on?
      if ((iQueryGovernorFilterStartPosition >= 0) ||
          (iCommentQueryGovernorFilterStartPosition >= 0)) {
        String sAmount;
        // Filter is on, so we want to grab the query governor information
        if (iQueryGovernorFilterStartPosition >= 0) {
          // Regular filter start
          iPozStart = iQueryGovernorFilterStartPosition + QUERY_GOVERNOR_FILTER.length();
          iPozEnd = sFilter.indexOf(")", iQueryGovernorFilterStartPosition);

          sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        } else {
          // Comment format of the text was used
          iPozStart = iCommentQueryGovernorFilterStartPosition +
                        COMMENT_QUERY_GOVERNOR_FILTER.length();
          // For the comment form, the first ")" after the match closes the inner value. For
          // example, " COMMENT(FTRQRYGOVR(*COND))" yields "*COND".
          iPozEnd = sFilter.indexOf(")", iCommentQueryGovernorFilterStartPosition);

          sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        }

        if (sAmount.length() > 0) {
          if (!sAmount.equals("*NONE")) {
            // *ALL and *COND are translated. Any other non-*NONE value is shown literally.
            if (sAmount.equals("*ALL")) {
              sAmount = Utils.mri("MONITOR_QUERY_GOVERNOR_ALWAYS");
            } else if (sAmount.equals("*COND")) {
              sAmount = Utils.mri("MONITOR_QUERY_GOVERNOR_CONDITIONAL");
            }
            // We've specified something other than the default for the governor, so we have
            // information to display.
            sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_QUERY_GOVERNOR"), sAmount).trim() + "\r\n");
          }
        }
      }

      // FTRSQLCODE or COMMENT(FTRSQLCODE) is on?
      if ((iSQLCodeFilterStartPosition >= 0) ||
          (iCommentSQLCodeFilterStartPosition >= 0)) {
        String sAmount;
        // Filter is on, so we want to grab the SQL code information
        if (iSQLCodeFilterStartPosition >= 0) {
          // Normal filter text found
          iPozStart = iSQLCodeFilterStartPosition + SQL_CODE_FILTER.length();
          iPozEnd = sFilter.indexOf(")", iSQLCodeFilterStartPosition);
          sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        } else {
          // Comment form of text found
          iPozStart = iCommentSQLCodeFilterStartPosition + COMMENT_SQL_CODE_FILTER.length();
          iPozEnd = sFilter.indexOf(")", iCommentSQLCodeFilterStartPosition);
          sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        }

        if (sAmount.length() > 0) {
          if (!sAmount.equals("*NONE")) {
            // *NONZERO, *ERROR and *WARN are translated. Any other non-*NONE value is shown
            // literally.
            if (sAmount.equals("*NONZERO")) {
              sAmount = Utils.mri("ERROR_OR_WARNING");
            } else if (sAmount.equals("*ERROR")) {
              sAmount = Utils.mri("ERROR");
            } else if (sAmount.equals("*WARN")) {
              sAmount = Utils.mri("WARNING");
            }
            // We've specified something other than the default for the SQL code, so we have
            // information to display.
            sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_SQL_CODE"), sAmount).trim() + "\r\n");
          }
        }
      }

      // HOSTVAR is on?
      if ((iHostVariableValuesFilterStartPosition >= 0)) {
        String sAmount = "";
        // Filter is on, so we want to grab the host variable information
        if (iHostVariableValuesFilterStartPosition >= 0) {
          // Normal filter text found
          iPozStart = iHostVariableValuesFilterStartPosition + HOST_VARIABLE_VALUES_FILTER.length();
          iPozEnd = sFilter.indexOf(")", iHostVariableValuesFilterStartPosition);
          sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        }

        if (sAmount.length() > 0) {
          // Anything other than the default is displayed
          if (!sAmount.equals("*BASIC")) {
            if (sAmount.equals("*CONDENSED")) {
              sAmount = Utils.mri("CONDENSED");
            } else if (sAmount.equals("*SECURE")) {
              sAmount = Utils.mri("SECURE");
            }
            // We've specified something other than the default for the host variable values, so we have
            // information to display.
            sbFilterInfo.append(MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_HOST_VARIABLES"), sAmount).trim() + "\r\n");
          }
        }
      }

      // The five client register filters are collected separately so they can appear as one list
      // under a single caption, and only if at least one is set.
      StringBuilder sbClientRegisters = new StringBuilder(250);

      // FTRCLTACG is on?
      if (iAccountingStringFilterPosition >= 0) {
        // Filter is on, so we want to grab the accounting string
        iPozStart = iAccountingStringFilterPosition +
                      ACCOUNTING_STRING_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iAccountingStringFilterPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        if (!sAmount.equals("*NONE")) {
          // We don't display anything if the unlimited case has been specified,
          // so we have information to display
          sAmount = MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACCOUNTING_STRING"), sAmount).trim();

          // Each client register line is wrapped in the list entry format, so it shows as an item
          // of the caption's list.
          sbClientRegisters.append(MessageFormat.format(sFormatListEntry, sAmount) + "\r\n");
        }
      }

      // FTRCLTAPP is on?
      if (iApplicationNameFilterPosition >= 0) {
        // Filter is on, so we want to grab the application name
        iPozStart = iApplicationNameFilterPosition +
                      APPLICATION_NAME_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iApplicationNameFilterPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        if (!sAmount.equals("*NONE")) {
          // If the unlimited case has been specified, then we don't display anything.
          // We have information to display
          sAmount = MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_APPLICATION_NAME"), sAmount).trim();

          sbClientRegisters.append(MessageFormat.format(sFormatListEntry, sAmount) + "\r\n");
        }
      }

      // FTRCLTPGM is on?
      if (iProgramNameFilterPosition >= 0) {
        // Filter is on, so we want to grab the program name
        iPozStart = iProgramNameFilterPosition +
                      PROGRAM_NAME_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iProgramNameFilterPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        if (!sAmount.equals("*NONE")) {
          // We have something other than the unlimited case, so we have information to display
          sAmount = MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_PROGRAM_NAME"), sAmount).trim();

          sbClientRegisters.append(MessageFormat.format(sFormatListEntry, sAmount) + "\r\n");
        }
      }

      // FTRCLTUSR is on?
      if (iClientUserFilterPosition >= 0) {
        // Filter is on, so we want to grab the client user
        iPozStart = iClientUserFilterPosition +
                      CLIENT_USER_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iClientUserFilterPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        if (!sAmount.equals("*NONE")) {
          // The unlimited case is not displayed, so we have information to display
          sAmount = MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_USER"), sAmount).trim();

          sbClientRegisters.append(MessageFormat.format(sFormatListEntry, sAmount) + "\r\n");
        }
      }

      // FTRCLTWS is on?
      if (iWorkstationFilterPosition >= 0) {
        // Filter is on, so we want to grab the workstation name
        iPozStart = iWorkstationFilterPosition +
                      WORKSTATION_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iWorkstationFilterPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        if (!sAmount.equals("*NONE")) {
          // The unlimited case is not any filter, so we have information to display
          sAmount = MessageFormat.format(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_WORKSTATION"), sAmount).trim();

          sbClientRegisters.append(MessageFormat.format(sFormatListEntry, sAmount) + "\r\n");
        }
      }

      if (sbClientRegisters.length() > 0) {
        // A blank line follows the client register list to separate it from the next section.
        sbFilterInfo.append(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_REGISTERS").trim() + "\r\n" + sbClientRegisters + "\r\n");
      }

      // FTRFILE is on?
      if (iFileFilterPosition >= 0) {
        // Filter is on, so we want to grab the files accessed by queries
        iPozStart = iFileFilterPosition +
                      TABLES_ACCESSED_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iFileFilterPosition);

        String sAmount = sFilter.substring(iPozStart, iPozEnd).trim();
        // Special cases require that we do nothing unless we have something to display
        if (!sAmount.equals("*NONE")) {
          sbFilterInfo.append(Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_TABLE_CAPTION").trim() + "\r\n");
          // The list of files is delimited by ", "; put each entry on its own line

          int iStart = 0;
          // The delimiter is exactly comma plus space. A comma with no following space does not
          // split.
          int iEnd = sAmount.indexOf(", ");
          String sTemp;

          while (iEnd >= 0) {
            // We've found a file reference that is now between iStart and iEnd positions
            sTemp = sAmount.substring(iStart, iEnd);
            sbFilterInfo.append(MessageFormat.format(sFormatListEntry, sTemp) + "\r\n");
            // Bump up the next search.  Because the list delimiter must be two characters, update the search length
            // by 2.
            iStart = iEnd + 2;
            iEnd = sAmount.indexOf(", ", iStart);
          }

          // On exit from our loop, we've found all the list delimiters, so we need to pick up the last bit of text
          sTemp = sAmount.substring(iStart);

          sbFilterInfo.append(MessageFormat.format(sFormatListEntry, sTemp) + "\r\n");
        }
      }

      // INCSYSSQL is on?
      if (iActivityFilterPosition >= 0) {
        // Filter is on, so we want to grab the type of monitor information that we are collecting,
        String sAmount = "";

        iPozStart = iActivityFilterPosition +
                      ACTIVITY_FILTER.length();
        iPozEnd = sFilter.indexOf(")", iActivityFilterPosition);

        sAmount = sFilter.substring(iPozStart, iPozEnd).trim();

        String activityProperty;
        // Only "Y" and "*YES" mean system activity is included. Every other value, including an
        // empty one, is reported as user activity only. Unlike the other filters, this line is
        // written whenever the keyword is present.
        if (sAmount.equals("Y") || sAmount.equals("*YES")) {
          activityProperty = "MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_AND_SYSTEM";
        } else {
          activityProperty = "MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_ONLY";
        }

        sbFilterInfo.append (MessageFormat.format (Utils.mri("MONITOR_WIZARD_FINISH_TEXT_FILTER_USER_ACTIVITY").trim(), Utils.mri(activityProperty)) + "\r\n");
      }
    }

    // Only whitespace counts as nothing collected, and then the "not specified" text is returned.
    // Otherwise the leading and trailing line breaks are trimmed off.
    return (sbFilterInfo.toString().trim().length() == 0) ? Utils.mri("MONITOR_FILTER_NOT_SPECIFIED") : sbFilterInfo.toString().trim();
  } // parseAndFormatMonitorDataFilter()


  /**
   * Turns coded plan cache filter entries into display lines. Each entry is a two-character ID
   * followed by its value. Referenced schema/object pairs and the UJ entry are gathered and
   * written after all other entries.
   */
  private String parseAndFormatPlanCacheDataFilter(String sFilter) {
    StringBuilder sbFilterInfo = new StringBuilder(100);

    if (AcsStringUtil.isValidNonEmptyString(sFilter)) {
      // Parse the filter string components
      final String PLAN_CACHE_FILTER_DELIMITER = " , ";
      ArrayList<String> alFilters = new ArrayList<String>();

      // Splits on " , ". For example, "WR5 , MR10" gives ["WR5", "MR10"]. A delimiter at position
      // 0 is treated as no delimiter, so the rest of the string becomes one entry.
      while (sFilter.length() > 0) {
        int nextFilterStart = sFilter.indexOf(PLAN_CACHE_FILTER_DELIMITER);
        alFilters.add(sFilter.substring(0, (nextFilterStart > 0) ? nextFilterStart : sFilter.length()));
        sFilter = sFilter.substring (nextFilterStart > 0 ? nextFilterStart + PLAN_CACHE_FILTER_DELIMITER.length() : sFilter.length());
      }

      // Convert the filters to human readable form
      String sUserJobFilter = null;
      //
      // NOTE:  this provision of filter for schema/table here
      //        is a simplified look of the filter; referenced
      //        schema/table filters are collected and shown as a list
      //        at the end.
      //
      ArrayList<String> alReferencedTables = new ArrayList<String>();
      for (int iFilter = 0; iFilter < alFilters.size(); iFilter++) {

        // Get the two-character identifier for the selected filter component and
        // the value associated with the filter component.
        final String FILTER_ID = alFilters.get(iFilter).substring(0, 2);
        // The value is trimmed here. The peeked FI value below is not.
        final String FILTER_VALUE = alFilters.get(iFilter).substring(2).trim();

        AcsLogUtil.logFine("Filter ID: " + FILTER_ID + ":" + " " + FILTER_VALUE);

        // Fix up the selected filter component to display its human readable form
        String sFormattedFilterItem = null;

        if (FILTER_ID.equals("WR")) {  // minimum runtime
          // Convert the numeric part of the value into the corresponding human-readable form
          String sTimeUnits = Utils.mri("TIME_UNIT_SECONDS_FORMATTED");

          // The value is in seconds and is scaled to a readable unit. 7200 shows 2.0 hours, 90
          // shows 1.5 minutes, and 0.5 shows 500.0 milliseconds. Exactly 60 or 3600 stays in the
          // smaller unit. The number is printed with String.valueOf, so it always has a decimal
          // part.
          double dFilterValue = Double.parseDouble(FILTER_VALUE);
          if (dFilterValue > 3600) {  // > 1 Hour
            sTimeUnits = Utils.mri("TIME_UNIT_HOURS_FORMATTED");
            dFilterValue = dFilterValue / 3600;
          } else if (dFilterValue > 60) { // > 1 Minute
            sTimeUnits = Utils.mri("TIME_UNIT_MINUTES_FORMATTED");
            dFilterValue = dFilterValue / 60;
          } else if (dFilterValue < 1) {  // < 1 Second
            sTimeUnits = Utils.mri("TIME_UNIT_MILLISECS_FORMATTED");
            dFilterValue = dFilterValue * 1000;
          }
          sTimeUnits = MessageFormat.format(sTimeUnits, String.valueOf(dFilterValue));
          sFormattedFilterItem = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_MINIMUM_RUNTIME"), sTimeUnits);
        } else if (FILTER_ID.equals("ST")) {  // started after
          String time = Utils.formatTimestampForDisplay(FILTER_VALUE);
          sFormattedFilterItem = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_QUERIES_RUN_AFTER"), time);
        } else if (FILTER_ID.equals("MR")) {
          sFormattedFilterItem = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_TOP_N_MOST_FREQUENT"), FILTER_VALUE);
        } else if (FILTER_ID.equals("MT")) {
          sFormattedFilterItem = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_TOP_N_LARGEST_TOTAL_RUNTIME"), FILTER_VALUE);
        } else if (FILTER_ID.equals("UR")) {
          sFormattedFilterItem = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_RUN_BY_USER"), FILTER_VALUE);
        } else if (FILTER_ID.equals("CU")) {
          sFormattedFilterItem = Utils.mri("SNAPSHOT_PROPERTIES_FILTER_QUERIES_ACTIVE_AT_COLLECTION_TIME");
        } else if (FILTER_ID.equals("IA")) {
          sFormattedFilterItem = Utils.mri("SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_INDEXES_WERE_ADVISED");
        } else if (FILTER_ID.equals("SA")) {
          sFormattedFilterItem = Utils.mri("SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_STATISTICS_WERE_ADVISED");
        } else if (FILTER_ID.equals("IS")) {
          sFormattedFilterItem = Utils.mri("SNAPSHOT_PROPERTIES_FILTER_INCLUDE_SYSTEM_QUERIES");
        } else if (FILTER_ID.equals("TE")) {
          // The first and last characters of the value are dropped; they enclose the search text.
          sFormattedFilterItem = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_SQL_STATEMENT_CONTAINS_TEXT"), FILTER_VALUE.substring(1, FILTER_VALUE.length() - 1));
        } else if (FILTER_ID.equals("LI")) {  // referenced schema
          // "%" wildcards are shown as "*". For example, "MYLIB%" becomes "MYLIB*".
          String sSchemaFilter = FILTER_VALUE.replaceAll("%", "*");
          String sObjectFilter = "*";
          // Next entry could be referenced object or referenced schema.  If it's referenced object then
          // it's filter on the current schema.  If its referenced schema, then we know it's not a filter object
          // on a previous schema, so we should process the current referenced object with the '*all'
          iFilter++;
          if (iFilter < alFilters.size()) {
            final String FILTER_ID2 = alFilters.get(iFilter).substring(0, 2);
            final String FILTER_VALUE2 = alFilters.get(iFilter).substring(2);
            if (FILTER_ID2.equals("FI")) {
              sObjectFilter = FILTER_VALUE2.replaceAll("%", "*");
            } else {
              AcsLogUtil.logFine("Warning: Found referenced schema filter without associated referenced object filter");
              // Because we just "peeked" ahead, we need to back up in order to reprocess this entry
              // on the next pass through the loop
              iFilter--;
            }
          }
          // Add the referenced schema along with its object filter to the list of referenced objects
          alReferencedTables.add(sSchemaFilter + m_env.getSeparator() + sObjectFilter);
          continue;
        } else if (FILTER_ID.equals("FI")) {  // referenced object
          AcsLogUtil.logFine("Warning: Unexpected referenced object filter without referenced schema filter");
          // Use '*' as the schema filter so we can at least display something
          sFormattedFilterItem = "*" + m_env.getSeparator() + FILTER_VALUE.replaceAll("%", "*");
          alReferencedTables.add(sFormattedFilterItem);
          continue;
        } else if (FILTER_ID.equals("JO")) {  // job information
          // The job value is three fixed-width fields: characters 0–9, characters 10–19, and
          // character 20 onward. They are passed to AcsJob in reverse order and shown in
          // number/user/name order.
          AcsJob joJobInfo = new AcsJob(FILTER_VALUE.substring(20), FILTER_VALUE.substring(10, 20),
                                                    FILTER_VALUE.substring(0, 10), m_env.getSystemName());
          sFormattedFilterItem = MessageFormat.format (Utils.mri("SNAPSHOT_PROPERTIES_FILTER_SQL_STATEMENTS_RUN_IN_JOB"),
                                           joJobInfo.getQualifiedJobName (AcsJob.Order.NUMBER_USER_NAME, false, true, true));
        } else if (FILTER_ID.equals("UJ")) {  // filtered by current user
          // The value is passed along as it appears in the snapshot filters and added at the end.
          if (FILTER_VALUE.length() > 0) {
            String sFilterID = FILTER_ID;
            String sMessageFormat = Utils.mri("MESSAGE_ID_AND_TEXT_FORMAT");
            sFormattedFilterItem = MessageFormat.format(sMessageFormat, sFilterID, FILTER_VALUE);
          } else {
            sFormattedFilterItem = FILTER_ID;
          }
          // Only the last UJ entry is kept. It is written after all other ordinary entries.
          sUserJobFilter = sFormattedFilterItem;   // Store it up so we can put it in at the end
          continue;

        } else {
          // Unable to map into readable form
          sFormattedFilterItem = FILTER_VALUE.length() > 0 ? MessageFormat.format(Utils.mri("MESSAGE_ID_AND_TEXT_FORMAT"), FILTER_ID, FILTER_VALUE) : FILTER_ID;
          AcsLogUtil.logFine("Unknown filter specified: " + FILTER_ID);
        }
        sbFilterInfo.append(sFormattedFilterItem + "\r\n");
      }

      if (AcsStringUtil.isValidNonEmptyString(sUserJobFilter)) {
        // If we had a filtered by current user specified, we'll put that value out here based on what we passed along.
        sbFilterInfo.append(sUserJobFilter + "\r\n");
      }

      // Referenced objects are shown last, as a caption followed by one entry per schema/object
      // pair.
      if (!alReferencedTables.isEmpty()) {
        sbFilterInfo.append(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_REFERENCED_OBJECTS") + "\r\n");
        for (int iRefCnt = 0; iRefCnt < alReferencedTables.size(); iRefCnt++) {
          String sMsg = MessageFormat.format(Utils.mri("SNAPSHOT_PROPERTIES_FILTER_REFERENCED_OBJECT_ENTRY"), alReferencedTables.get(iRefCnt));
          sbFilterInfo.append(sMsg + "\r\n");
        }
      }
    }

    return sbFilterInfo.toString().trim().length() == 0 ? Utils.mri("MONITOR_FILTER_NOT_SPECIFIED") : sbFilterInfo.toString().trim();
  } // end parseAndFormatPlanCacheDataFilter()

  // The UI will call the getter to retrieve information from this view's data model
  public void setName (String s)
                       throws IllegalUserDataException {
    m_name = s;
  } // setName (String)

  public String getName () {
    return m_name;
  } // getName()

  public void setEvent (String s)
      throws IllegalUserDataException {
    m_event = s;
  }

  public String getEvent() {
    return m_event;
  }


  public void setDateCreated(String dateCreated)
      throws IllegalUserDataException {
    m_dateCreated = dateCreated;
  } // end setDateCreated(String)

  public String getDateCreated() {
    return m_dateCreated;
  } // end getDateCreated()


  public ValueDescriptor[] getSchemaList() {
    return m_vdSchema;
  }

  public void setSchema(String s)
                   throws IllegalUserDataException {
    m_schema = s;
  } // setSchema(String)

  public String getSchema () {
    return m_schema;
  } // getSchema()


  public ValueDescriptor[] getTableList () {
    return m_vdTable;
  } // end getTableList()

  public void setTable(String s)
                   throws IllegalUserDataException {
    m_table = s;
  } // end setTable(String)

  public String getTable() {
    return m_table;
  }

  public void setTableSize (String m_tableSize2)
      throws IllegalUserDataException {
    m_tableSize = m_tableSize2;
  } // end setTableSize(String)

  public String getTableSize() {
    return m_tableSize;
  } // end getTableSize


  public void setStatus(String s)
                       throws IllegalUserDataException {
    m_status = s;
  } // setStatus(String)

  public String getStatus () {
    return m_status;
  } // getStatus()


  public void setCreatedBy(String s)
                          throws IllegalUserDataException {
    m_createdBy = s;
  } // end setCreatedBy(String)

  public String getCreatedBy () {
    return m_createdBy;
  } // end getCreatedBy()


  public void setFilters (String s)
                          throws IllegalUserDataException {
    m_sFilters = s;
  } // setFilters(String)

  public String getFilters() {
    return m_sFilters;
  } // getFilters()


  public void setSnapshotDetailsSelection(int[] iSelection)
      throws IllegalUserDataException {
    m_iSnapshotDetailsSelection = iSelection;
  } // setSnapshotDetailsSelection(int[])

   public int[] getSnapshotDetailsSelection () {
    return m_iSnapshotDetailsSelection;
  } // end getSnapshotDetailsSelection()


   /**
    * Replaces the whole row at that index. The index must lie within the rows built by
    * retrieveSnapshotProperties().
    */
   public void setSnapshotDetailsRowAt(int rowIndex, ItemDescriptor[] value)
      throws IllegalUserDataException {
    // add data to matrix at the current row
    m_idSnapshotDetails[rowIndex] = value;
  } // end setSnapshotDetailsRowAt(int, ItemDescriptor[])

   public ItemDescriptor[] getSnapshotDetailsRowAt(int rowIndex){
    return m_idSnapshotDetails[rowIndex];
  } // end getSnapshotDetailsRowAt (int)

   public int getSnapshotDetailsRowCount() {
    // if the matrix is empty, return 0 for the row count
     return m_idSnapshotDetails == null ? 0 : m_idSnapshotDetails.length;
  } // end getSnapshotDetailsRowCount()

   public int getSnapshotDetailsRowStatus() {
    return 3;  // read-only rows
  } // end getSnapshotDetailsRowStatus()

   public ColumnDescriptor[] getSnapshotDetailsRowStructure() {
     return m_cdSnapshotDetailsStructure;
   } // end getSnapshotDetailsRowStructure()

  /**
   * Holds one row of the snapshot result. It is attached to the description cell as its user
   * object.
   */
  private class SnapshotProperty {
    public String description = null;
    public String value = null;
    public String units = null;
    public String type = null;
  }

} // end Properties
