package com.ibm.iaccess.plugins.db.admin;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.DateTimeFormatTools;
import com.ibm.iaccess.plugins.db.utils.IfsFileChooser;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.ValueDescriptor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class GenerateSql extends AuimlDataBean implements Constants, TaskActionListener, TaskNotifyCompleteListener,
                                                          TaskSelectionListener
{
    private DateTimeFormatTools m_dateTimeFormatTools = null;

    private DbObjectList m_list = null;
    private ArrayList<ObjectType> m_schemaTypeFilter = null;

    // FIELD: main table list
    private ItemDescriptor[][] m_idSelectedObjects = new ItemDescriptor[0][0];
    private ColumnDescriptor[] m_cdSelectedObjectsStructure = new ColumnDescriptor[0];
    private int[] m_iSelectedObjectsSelection = new int[0];

    // FIELD: output tab
    private String[] m_outputRadioButtons = new String[0];

    // FIELD: output tab file type
    private String m_fileType = null;

    private ValueDescriptor[] m_vdFileType = new ValueDescriptor[0];

    // FIELD: AS/400 file schema value descriptors
    private ValueDescriptor[] m_vdAs400FileSchema = new ValueDescriptor[0];

    // FIELD: AS/400 file schema
    private Schema m_as400FileSchema = null;

    // FIELD: pc file name
    private String m_pcFileName = null;

    // FIELD: ccsid type
    private ValueDescriptor[] m_vdCcsid = new ValueDescriptor[0];
    private IfsFileChooser.CcsidChoice m_ccsid = IfsFileChooser.CcsidChoice.JOB_CCSID;

    // FIELD: append check box
    private boolean m_bAppend = false;

    // FIELD: dialog level radio selection
    private String[] m_standardsRadioButtons = new String[0];

    // FIELD: as/400 Check Box
    private boolean m_bAs400Extensions = false;

    // FIELD: Format Statements Check Box
    private boolean m_bFormatStatements = false;

    // FIELD: Information Messages Check Box
    private boolean m_bInfoMessages = false;

    // FIELD: Schema Qualify Names Check Box
    private boolean m_bSchemaQualifyNames = true;

    // FIELD: System Names Check Box
    private boolean m_bSystemNames = false;

    // FIELD: Create or replace Check Box
    private boolean m_bCreateOrReplace = false;

    // FIELD: Drop Statements Check Box
    private boolean m_bDropStatements = false;

    // FIELD: SQL Privileges Check Box
    private boolean m_bSqlPrivileges = false;

    // FIELD: Comments and Labels Check Box
    private boolean m_bCommentsAndLabels = false;

    // FIELD: Column CCSIDs Check Box
    private boolean m_bColumnCCSIDs = true;

    // FIELD: RI and triggers for tables Check Box
    private boolean m_bRIandTriggersForTables = false;

    // FIELD: Row and column access Check Box
    private boolean m_bRowAndColumnAccess = true;

    // FIELD: System & history versioning Check Box
    private boolean m_bTableVersioning = true;

    // FIELD: Obfuscate Check Box
    private boolean m_bObfuscate = false;

    // FIELD: Additional indexes for keyed PFs and LFs
    private boolean m_bAdditionalIndexesForKeyedPFsAndLFs = false;

    // FIELD: Index instead of View for keyed LFs
    private boolean m_bIndexInsteadOfViewForKeyedLFs = false;

    // FIELD: Naming convention
    private ValueDescriptor[] m_vdNamingConvention = new ValueDescriptor[0];

    // FIELD: Decimal Separator
    private ValueDescriptor[] m_vdDecimalSeparator = new ValueDescriptor[0];

    // FIELD: Time Format
    private ValueDescriptor[] m_vdTimeFormat = new ValueDescriptor[0];

    // FIELD: Time Separator
    private ValueDescriptor[] m_vdTimeSeparator = new ValueDescriptor[0];

    // FIELD: Date Format
    private ValueDescriptor[] m_vdDateFormat = new ValueDescriptor[0];

    // FIELD: Date Separator
    private ValueDescriptor[] m_vdDateSeparator = new ValueDescriptor[0];

    // PUBLIC INTERFACE METHODS:
    /**
     * A task has completed
     *
     * @param taskNotifyCompleteEvent The <code>TaskNotifyCompleteEvent</code>
     *                                describing the completed action
     */
    @Override
    public void taskCompleted(TaskNotifyCompleteEvent taskNotifyCompleteEvent)
    {
        String elementName = taskNotifyCompleteEvent.getElementName();

        // The visibility flags below show exactly one group of destination controls, and the CCSID
        // combo only for stream files.
        if (elementName.equals("Output_Tab.DBG_COMBOBOX_FILETYPE"))
        {
            // get the selected file type
            String m_fileType = getInternalNameFromDescriptorList(getFileTypeList(), taskNotifyCompleteEvent
                .getValue());

            // see if we have a PC file selected
            boolean isPcFile = m_fileType.equals("PC_FILE");

            // see if we have a stream file selected
            boolean isStreamFile = m_fileType.equals("STREAM_FILE");

            // see if we have a AS/400 file selected
            boolean isAs400File = m_fileType.equals("AS400_DATABASE_FILE");

            m_utm.setShown("Output_Tab.DBG_TEXT_PC_FILENAME", isPcFile); // file name text field (PC FILE)
            m_utm.setShown("Output_Tab.DBG_BUTTON_BROWSE", isPcFile); // browse button (PC FILE)
            m_utm.setShown("Output_Tab.DBG_TEXT_STREAM_FILENAME", isStreamFile); // file name text field (STREAM FILE)
            m_utm.setShown("Output_Tab.DBG_IFS_BUTTON_BROWSE", isStreamFile); // browse button (STREAM FILE)
            m_utm.setShown("Output_Tab.DBG_COMBOBOX_CCSID", isStreamFile); // ccsid combo (STREAM FILE)

            m_utm.setShown("Output_Tab.DBG_COMBOBOX_LIBRARY", isAs400File); // library combo (AS/400 FILE)
            m_utm.setShown("Output_Tab.DBG_TEXT_AS400_FILENAME", isAs400File); // file name text field (AS/400 FILE)
            m_utm.setShown("Output_Tab.DBG_TEXT_MEMBER", isAs400File); // member name text field (AS/400 FILE)

            // Format statements are checked by default unless writing to an AS/400 database file.
            setFormatStatements(!isAs400File);
            // Writing to an AS/400 database file turns Format Statements off and every other file
            // type turns it on. The refresh is needed so the check box shows the value the setter
            // changed.
            m_utm.refreshElement("Options_Tab.DBG_CHECK_FORMAT");
        }
        else if (elementName.equals("Options_Tab.DBG_CHECK_AS400EXT"))
        {
            if (taskNotifyCompleteEvent.getValue().equals(Constants.TRUE_STR))
            {
                setAS400FormatChoices();
            }
            else
            {
                // veto uncheck the AS400 Extension check box if the list
                // object validation fails
                if (!validateListForDb2Standard(true))
                {
                    setAS400Extensions(true);
                    // Redraws the box so it shows the forced value; setting the field alone does
                    // not change what the user sees.
                    m_utm.refreshElement("Options_Tab.DBG_CHECK_AS400EXT");
                    return;
                }

                setDb2FormatChoices();
            }

            resetInternationalTabValues();

            // update the schema list based on whether extensions are checked or unchecked
            m_utm.refreshElement("DBG_MAIN_TABLE_LIST");
        }
        else if (elementName.equals("Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK"))
        {
            boolean isChecked = taskNotifyCompleteEvent.getValue().equals(Constants.TRUE_STR);

            // The two keyed PF/LF options exclude each other. Checking one disables the other and
            // clears it, and unchecking it enables the other again.
            m_utm.setEnabled("Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK", !isChecked);

            if (isChecked)
            {
                setIndexInsteadOfViewForKeyedLFs(false);
                m_utm.refreshElement("Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK");
            }
        }
        else if (elementName.equals("Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK"))
        {
            boolean isChecked = taskNotifyCompleteEvent.getValue().equals(Constants.TRUE_STR);

            // This is the mirror of the handler above, so only one of the two index options can
            // ever be set.
            m_utm.setEnabled("Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK", !isChecked);

            if (isChecked)
            {
                setAdditionalIndexesForKeyedPFsAndLFs(false);
                m_utm.refreshElement("Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK");
            }
        }
        else if (elementName.equals("Format_Tab.DBG_COMBO_TIME_FORMAT"))
        {
            dateTimeFormatChanged(elementName);
        }
        else if (elementName.equals("Format_Tab.DBG_COMBO_DATE_FORMAT"))
        {
            dateTimeFormatChanged(elementName);
        }
        else if (elementName.equals("Output_Tab.DBG_COMBOBOX_LIBRARY") ||
                 elementName.equals("Output_Tab.DBG_TEXT_AS400_FILENAME") ||
                 elementName.equals("Output_Tab.DBG_TEXT_MEMBER")) {
            // These fields are refreshed from the bean after each change so the panel shows the
            // stored value.
            m_utm.refreshElement(elementName);
        }
    }

    @Override
    public void selectionChanged(TaskSelectionEvent event)
    {
        String elementName = event.getElementName();

        if (elementName.equals("Options_Tab.DBG_STANDARDSBUTTONGROUP"))
        {
            // The radio group must be stored before the isStandard checks below, because those
            // checks read m_standardsRadioButtons and would otherwise see the previous selection.
            m_utm.storeElement("Options_Tab.DBG_STANDARDSBUTTONGROUP");

            if (isStandardAnsiIso())
            {
                // Choosing ANSI/ISO is vetoed when the listed objects fail the ANSI check. The
                // radio group reverts to the Db2 standard and the return leaves the format choices
                // and International tab values as they were.
                if (!validateListForAnsiStandard(true))
                {
                    setStandardsRadioButtonsSelection(new String[] { "Options_Tab.DBG_RADIO_DB2_STD" });
                    m_utm.refreshElement("Options_Tab.DBG_STANDARDSBUTTONGROUP");
                    return;
                }
                setAnsiFormatChoices();
            }
            else if (isStandardDb2Family())
            {
                // Under the Db2 standard, the extensions check box decides between the wider
                // extension choices and the plain Db2 choices.
                if (isAS400Extensions())
                    setAS400FormatChoices();
                else
                    setDb2FormatChoices();
            }
            // Runs after the value descriptor arrays are replaced, so the International tab values
            // are reset against the new choices.
            resetInternationalTabValues();
        }
        else if (elementName.equals("DBG_MAIN_TABLE_LIST"))
        {
            // The list selection is stored first so getSelectedObjectsSelection reflects the
            // current rows; Remove is enabled only while at least one row is selected.
            m_utm.storeElement("DBG_MAIN_TABLE_LIST");

            m_utm.setEnabled("REMOVE_BTN", getSelectedObjectsSelection().length > 0);
        }
    }

    /**
     * A null or empty selection counts as neither standard.
     */
    protected boolean isStandardAnsiIso()
    {
        return (m_standardsRadioButtons != null && m_standardsRadioButtons.length > 0)
            && m_standardsRadioButtons[0].equals("Options_Tab.DBG_RADIO_ANSI_STD");
    }

    protected boolean isStandardDb2Family()
    {
        return (m_standardsRadioButtons != null && m_standardsRadioButtons.length > 0)
            && m_standardsRadioButtons[0].equals("Options_Tab.DBG_RADIO_DB2_STD");
    }

    private void setAnsiFormatChoices()
    {
        m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, 1);
        m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, true);

        m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, 1);
        m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, false, true);

        m_vdDecimalSeparator = new ValueDescriptor[1];
        m_vdDecimalSeparator[0] = new ValueDescriptor(".", Utils.mri("SEPARATOR_PERIOD"));
        m_vdDecimalSeparator[0].setUserObject(".");

        m_vdNamingConvention = new ValueDescriptor[1];
        m_vdNamingConvention[0] = new ValueDescriptor("SQL", Utils.mri("NAMING_CONVENTION_SQL"));
        m_vdNamingConvention[0].setUserObject("SQL");

        // m_utm can be null when the choices are built before the panel exists, so only the
        // descriptor arrays are set then.
        if (m_utm != null)
        {
            m_utm.setEnabled("Options_Tab.DBG_CHECK_SHORT_NAMES", false);
            m_utm.setEnabled("Options_Tab.DBG_CHECK_LABEL", false);
            m_utm.setEnabled("Options_Tab.CREATE_OR_REPLACE_CHK", false);
            m_utm.setEnabled("Options_Tab.OBFUSCATE_CHK", false);
            m_utm.setEnabled("Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", false);
        }
    }

    /**
     * The Db2 choices use the same single separator and naming as ANSI, but they keep
     * create-or-replace and row/column access enabled.
     */
    private void setDb2FormatChoices()
    {
        m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, 2);
        m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, true);

        m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, 2);
        m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, false, true);

        m_vdDecimalSeparator = new ValueDescriptor[1];
        m_vdDecimalSeparator[0] = new ValueDescriptor(".", Utils.mri("SEPARATOR_PERIOD"));
        m_vdDecimalSeparator[0].setUserObject(".");

        m_vdNamingConvention = new ValueDescriptor[1];
        m_vdNamingConvention[0] = new ValueDescriptor("SQL", Utils.mri("NAMING_CONVENTION_SQL"));
        m_vdNamingConvention[0].setUserObject("SQL");

        if (m_utm != null)
        {
            m_utm.setEnabled("Options_Tab.DBG_CHECK_SHORT_NAMES", false);
            m_utm.setEnabled("Options_Tab.DBG_CHECK_LABEL", false);
            m_utm.setEnabled("Options_Tab.OBFUSCATE_CHK", false);
            m_utm.setEnabled("Options_Tab.CREATE_OR_REPLACE_CHK", true);
            m_utm.setEnabled("Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", true);
        }
    }

    /**
     * The extension choices add the comma decimal separator and SYS naming, and they enable all
     * five dependent options.
     */
    private void setAS400FormatChoices()
    {
        m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, 0);
        m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, true);

        m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, 0);
        m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, false, true);

        m_vdDecimalSeparator = new ValueDescriptor[2];
        m_vdDecimalSeparator[0] = new ValueDescriptor(".", Utils.mri("SEPARATOR_PERIOD"));
        m_vdDecimalSeparator[0].setUserObject(".");
        m_vdDecimalSeparator[1] = new ValueDescriptor(",", Utils.mri("SEPARATOR_COMMA"));
        m_vdDecimalSeparator[1].setUserObject(",");

        m_vdNamingConvention = new ValueDescriptor[2];
        m_vdNamingConvention[0] = new ValueDescriptor("SQL", Utils.mri("NAMING_CONVENTION_SQL"));
        m_vdNamingConvention[0].setUserObject("SQL");
        m_vdNamingConvention[1] = new ValueDescriptor("SYS", Utils.mri("NAMING_CONVENTION_SYSTEM"));
        m_vdNamingConvention[1].setUserObject("SYS");

        if (m_utm != null)
        {
            m_utm.setEnabled("Options_Tab.DBG_CHECK_SHORT_NAMES", true);
            m_utm.setEnabled("Options_Tab.DBG_CHECK_LABEL", true);
            m_utm.setEnabled("Options_Tab.OBFUSCATE_CHK", true);
            m_utm.setEnabled("Options_Tab.CREATE_OR_REPLACE_CHK", true);
            m_utm.setEnabled("Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", true);
        }
    }

    @Override
    public void load()
    {
        // The tabs are built in this order; initializeObjectList runs first because it may disable
        // Generate when nothing would be produced.
        initializeObjectList();
        initializeOutputTab();
        initializeOptionsTab();
        initializeFormatTab();
    }

    private void initializeObjectList()
    {
        Schema[] schemaList = m_list.getAllOfType(Schema.class);

        // Unless every item in the list is a schema, show the plain object grid;
        // otherwise show one row per schema with the number of objects it holds.
        if (m_list.isEmpty() || schemaList.length != m_list.size())
        {
            m_cdSelectedObjectsStructure = new ColumnDescriptor[4];
            m_cdSelectedObjectsStructure[0] = new ColumnDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.COLUMN_NAME));
            m_cdSelectedObjectsStructure[0].setDefaultWidth(25);
            m_cdSelectedObjectsStructure[1] = new ColumnDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA));
            m_cdSelectedObjectsStructure[1].setDefaultWidth(20);
            m_cdSelectedObjectsStructure[2] = new ColumnDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.COLUMN_TYPE));
            m_cdSelectedObjectsStructure[2].setDefaultWidth(15);
            m_cdSelectedObjectsStructure[3] = new ColumnDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.COLUMN_TEXT));
            m_cdSelectedObjectsStructure[3].setDefaultWidth(25);

            loadSelectedObjectsGrid(true);
            return;
        }

        m_cdSelectedObjectsStructure = new ColumnDescriptor[3];
        m_cdSelectedObjectsStructure[0] = new ColumnDescriptor(newDescriptorName(),
            Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA));
        m_cdSelectedObjectsStructure[0].setDefaultWidth(40);
        m_cdSelectedObjectsStructure[1] = new ColumnDescriptor(newDescriptorName(),
            Utils.mri(AcsMriKeys_db.COLUMN_OBJECTS_TO_INCLUDE));
        m_cdSelectedObjectsStructure[1].setDefaultWidth(25);
        m_cdSelectedObjectsStructure[2] = new ColumnDescriptor(newDescriptorName(),
            Utils.mri(AcsMriKeys_db.COLUMN_NUMBER_OF_OBJECTS));
        m_cdSelectedObjectsStructure[2].setDefaultWidth(15);
        m_cdSelectedObjectsStructure[2].setAlignment(3);
        m_iSelectedObjectsSelection = new int[0];

        int iTotal = 0;
        // There is one row per schema with three cells: name, included object kinds and object
        // count.
        m_idSelectedObjects = new ItemDescriptor[schemaList.length][3];

        // Add all of the schemas (They each have their own ID)
        for (int iIndex = 0; iIndex < schemaList.length; iIndex++)
        {
            Schema schema = schemaList[iIndex];
            m_idSelectedObjects[iIndex] = new ItemDescriptor[3];
            m_idSelectedObjects[iIndex][0] = new ItemDescriptor(newDescriptorName(),
                schema.getDisplayName());
            m_idSelectedObjects[iIndex][0].setImageSrc(DbObject.getIconPath(schema.getType(), schema));
            m_idSelectedObjects[iIndex][0].setUserObject(schema);

            StringBuilder sbObjectList = new StringBuilder();
            int extraCount = 0;

            // With no type filter the whole schema is included. The row then reads as the schema
            // plus all objects, and the schema itself adds one to the count.
            if (m_schemaTypeFilter == null || m_schemaTypeFilter.isEmpty())
            {
                sbObjectList.append(Utils.mri(AcsMriKeys_db.SCHEMA) + ","
                    + " " + Utils.mri(AcsMriKeys_db.ALL_OBJECTS));
                // The schema itself is counted as one object.
                extraCount = 1;
            }
            else
            {
                // The selected types are joined with ", ", giving for example "Tables, Views" for
                // two filters.
                for (ObjectType type : m_schemaTypeFilter)
                {
                    sbObjectList.append((sbObjectList.length() == 0 ? "" : ", ") + type.getDisplayName());
                }
            }

            // Add the list of objects the user selected for inclusion.
            String strObjList = sbObjectList.toString();
            m_idSelectedObjects[iIndex][1] = new ItemDescriptor(newDescriptorName(), strObjList);

            String strCount = Utils.mri(AcsMriKeys_db.UNKNOWN);

            // The per-schema object query is wrapped in a CTE so that only its row count is
            // fetched. For example, 12 matching objects plus the schema itself shows "13".
            String strCountQuery = "WITH X AS (" + buildSchemaObjectsQuery(schema) + ") SELECT COUNT(*) FROM X";
            AcsLogUtil.logFine("Schema object count query -> " + strCountQuery);

            try (Statement stmt = m_env.getConnection().createStatement();
                 ResultSet rset = stmt.executeQuery(strCountQuery);)
            {
                if (rset.next())
                {
                    // For example, a count of 1200 with no filter totals 1201 and displays as
                    // "1,201" through the locale grouping format.
                    int totalCount = extraCount + rset.getInt(1);
                    iTotal += totalCount;
                    // A zero count is shown in bold red HTML to flag a schema that contributes
                    // nothing.
                    strCount = totalCount == 0 ? "<html><b><font color=#FF0000>0</font></b></html>" //$NON-NLS-1$
                        : String.format("%,d", totalCount); //$NON-NLS-1$
                }
            }
            catch (Exception e)
            {
                // A failed count leaves the cell at the unknown text and adds nothing to iTotal.
                Utils.logException("Failed to retrieve object count for schema", e);
            }

            m_idSelectedObjects[iIndex][2] = new ItemDescriptor(newDescriptorName(), strCount);
        }

        // Nothing to generate when no schema holds any object
        if (iTotal == 0)
        {
            // Generate is disabled when every schema counted zero or every count query failed,
            // since iTotal stays 0 in both cases.
            m_utm.setEnabled("DBG_BUTTON_GENERATE", false);
        }
    }

    // TASK PANEL initialization methods

    private void initializeOutputTab()
    {
        m_outputRadioButtons = new String[] { "Output_Tab.DBG_RADIO_OUTPUT_OPEN" };

        m_vdFileType = new ValueDescriptor[] {
            new ValueDescriptor("PC_FILE", Utils.mri("PC_FILE")),
            new ValueDescriptor("STREAM_FILE", Utils.mri("FILE_CHOOSER_STMF")),
            new ValueDescriptor("AS400_DATABASE_FILE", Utils.mri("FILE_CHOOSER_SRCPF")) };
        // The default file type is the first descriptor, the PC file.
        m_fileType = m_vdFileType[0].getTitle();

        try
        {
            // If the schema list cannot be read, the library combo is left empty instead of
            // failing the load.
            m_vdAs400FileSchema = dbListToValueDescriptors(new SchemaListManager(m_env).getUsersSchemaList(),
                true, false);
        }
        catch (SQLException sqle)
        {
            Utils.logException("Could not retrieve schema list", sqle);

            m_vdAs400FileSchema = new ValueDescriptor[0];
        }

        m_as400FileSchema = m_env.getDefaultSchema();
        m_pcFileName = ""; //$NON-NLS-1$

        ArrayList<ValueDescriptor> choiceAL = new ArrayList<ValueDescriptor>();

        for (IfsFileChooser.CcsidChoice choice : IfsFileChooser.CcsidChoice.values())
        {
            choiceAL.add(newValueDescriptor(choice.getText(), choice));
        }

        m_vdCcsid = choiceAL.toArray(new ValueDescriptor[choiceAL.size()]);
        // The CCSID defaults to the first CcsidChoice constant in declaration order.
        m_ccsid = (IfsFileChooser.CcsidChoice)m_vdCcsid[0].getUserObject();

        m_bAppend = true;
    }

    // initialize the Options Tab fields
    private void initializeOptionsTab()
    {
        // initialize the default selection for the dialog level
        m_standardsRadioButtons = new String[] { "Options_Tab.DBG_RADIO_DB2_STD" };

        // as/400 Extensions
        m_bAs400Extensions = true;

        // Format Statements
        m_bFormatStatements = true;

        // Information Messages
        m_bInfoMessages = true;

        // Schema Qualify Names
        m_bSchemaQualifyNames = true;

        // System Names
        m_bSystemNames = m_env.atVRMOrHigher(V7R1M0);

        // Create or replace
        m_bCreateOrReplace = false;

        // Drop Statements
        m_bDropStatements = false;

        // SQL Privileges
        m_bSqlPrivileges = true;

        // Comments and Labels
        m_bCommentsAndLabels = true;

        // Column CCSIDs
        m_bColumnCCSIDs = true;

        // RI and triggers for tables
        m_bRIandTriggersForTables = true;

        // Row and column access
        m_bRowAndColumnAccess = true;

        // System & history versioning
        m_bTableVersioning = true;

        // Obfuscate
        m_bObfuscate = false;

        // Additional indexes for keyed PFs and LFs
        m_bAdditionalIndexesForKeyedPFsAndLFs = false;

        // Index instead of View for keyed LFs
        m_bIndexInsteadOfViewForKeyedLFs = false;
    }
}
