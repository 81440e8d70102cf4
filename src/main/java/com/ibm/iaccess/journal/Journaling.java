/*
 * Runs a journaling dialog for one database object on an IBM i system and acts as the DataBean
 * behind a UserTaskManager panel. show builds the panel, and load fills this bean with the
 * journaling state read through JournalUtils; the framework then moves values between panel
 * elements and the matching getters and setters. Button and menu commands arrive in
 * actionPerformed, which starts journaling, ends it, or on OK applies changed attributes by
 * building CL commands such as STRJRNPF, ENDJRNPF and CHGJRNOBJ. m_opt keeps the attribute values
 * as loaded, so OK sends a change only for a checkbox the user actually flipped. The nested
 * AddEditDialog edits rows of the library inherit-rules table and calls back into addRow or
 * editRow, and getCMD turns the localized cells of those rows into INHRULES tokens.
 */
package com.ibm.iaccess.journal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400Message;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.regex.Pattern;

public class Journaling implements DataBean, AcsConstants, TaskActionListener
{
    /**
     * Panel id inside the "jo" resource bundle. show opens the panel under this id and
     * loadJournalingPropertiesForDatabaseTable retitles it through setCaptionText, so both must
     * use the same value.
     */
    private static final String JO_PANEL_JOING = "Joing";

    // m_contextType
    protected static final String TABLE = "Table";
    /**
     * Values held in m_contextType. endJournaling and buttonOK compare against them with equals.
     * show compares against VIEW by identity, which works because the constructor assigns this
     * very constant.
     */
    protected static final String VIEW = "View";
    protected static final String FOLDER = "Folder";
    protected static final String SHAREDFOLDER = "SharedFolder";
    protected static final String FILE = "File";
    protected static final String UDFSFOLDER = "UDFSFolder";
    protected static final String UDFSSFOLDER = "UDFSSharedFolder";
    protected static final String UDFSFILE = "UDFSFile";
    protected static final String MOF = "MountedOverFolder";
    protected static final String MOSF = "MountedOverSharedFolder";
    protected static final String QSYSF = "QSYSFolder";
    protected static final String QSYSSF = "QSYSSharedFolder";
    protected static final String QSYSOBJ = "QSYSObject";
    protected static final String SSF = "SysbaseSchemaFolder";
    protected static final String ISF = "IASPSchemaFolder";

    // object types
    public static final String OBJECT_STMF = "*STMF";
    /**
     * CL object-type tokens. m_objType holds one of them, and it is pasted unchanged into OBJ and
     * OBJTYPE parameters, so the leading asterisk is part of the value.
     */
    public static final String OBJECT_FILE = "*FILE";
    public static final String OBJECT_DIR = "*DIR";
    public static final String OBJECT_DTAARA = "*DTAARA";
    public static final String OBJECT_DTAQ = "*DTAQ";
    public static final String OBJECT_LIB = "*LIB";

    // context
    private final String m_schemaName;
    /**
     * Paired with m_schemaName as "schema/object" in the STRJRNPF, ENDJRNPF, STRJRNOBJ and
     * CHGJRNOBJ commands.
     */
    private final String m_objName;
    /**
     * The constructor sets TABLE or VIEW here. For any other subtype it stays null, and
     * endJournaling and buttonOK call equals on it, so callers are expected to pass one of the
     * recognised subtypes.
     */
    private String m_contextType;
    private final String m_dbObjectSubType;
    /**
     * Chooses the branch in startJournaling and the library and path branches of buttonOK. It
     * stays null, like m_contextType, when the constructor does not recognise the subtype.
     */
    private String m_objType; // ex: "*DTAARA"
    private final AS400 m_as400;

    /**
     * Owner of the panel when the dialog is modal. show passes it to the UserTaskManager only when
     * m_bModal is true, and passes null otherwise.
     */
    private final UserTaskManager m_utmOfInvoker;
    private final AS400JDBCConnection m_jdbcConnection;
    /**
     * IFS path placed, wrapped in single quotes, at the head of the OBJ and OBJPATH lists of the
     * directory and stream-file commands.
     */
    private final String m_objIFSPath = null;

    /**
     * Prefix of the journal's IFS path. With the default empty value, library MYLIB and journal
     * MYJRN give '/QSYS.LIB/MYLIB.LIB/MYJRN.JRN'.
     */
    private String m_iaspDefaultMountPoint = "";

    /**
     * Attributes as read from the system, stored as "1" or "0" under keys such as include, images
     * and journal_RJF. buttonOK compares each checkbox with its entry, and a missing key counts
     * the same as "0".
     */
    private Hashtable<String, String> m_opt = new Hashtable<>();

    /**
     * Panel for this bean, created in show. load and the command methods all store, refresh or
     * dispose through it, so they must not run before show has built it.
     */
    private UserTaskManager m_utm;
    private Component m_parent = null;
    private boolean m_bModal = false;
    /**
     * Set by load. show returns without invoking the panel when this is false, so a failed read
     * never shows a half-filled dialog.
     */
    private boolean m_isLoadingSuccessfully;
    /**
     * Localized status text. buttonOK compares it with the JO_CURRENTLY_JOURNALED text to decide
     * whether any change is sent at all.
     */
    private String m_sStCurJled;

    private String m_sCollecting;

    private String m_sCollect;

    private String m_sStJrnName;
    private String m_sStLibName;
    private String m_sLaJrnStart;
    private boolean m_bCbInclude;
    private boolean m_bCbJrnIm;
    private boolean m_bCbJnNew;

    /**
     * m_vdLbSpecF holds the entries of the specific-files list. Each entry's toString becomes one
     * quoted path in an OBJ or OBJPATH list; BtnRemove replaces the whole array.
     */
    private String m_sLbSpecF;
    private ValueDescriptor[] m_vdLbSpecF;
    /**
     * Radio-group selection. Element 0 holds the id of the chosen button (JoingGen.RbObjCur,
     * JoingGen.RbCurF or JoingGen.RbSpecF), which decides the extra paths and the SUBTREE value in
     * the directory commands.
     */
    private String[] m_sGpFaFSelection;

    /**
     * The receiver fields and the two ASP fields below are copied from the system data during load
     * and are only displayed; no command reads them.
     */
    private String m_sStStartingRcv;
    private String m_sStRcvLib;
    private String m_sStLibAsp; // "Library and ASP device name"
    private String m_sStLibAspG; // "Library and ASP group name"
    private String m_sStPTApply;
    private String m_sStPTRollback;

    /**
     * Rows of the inherit-rules table. Each row holds seven ItemDescriptors in the column order
     * set in load. The list is created by addRow on the first rule, so it can be null until then.
     */
    private ArrayList<ItemDescriptor[]> m_idinheritRules;
    private ColumnDescriptor[] m_cdinheritRulesStructure;
    /**
     * Indices of the selected rule rows, as last stored from the panel. addRow, editRow and
     * deleteSelectedRows reset it to an empty array.
     */
    private int[] m_iinheritRulesSelection;
    private ColumnFilterDescriptor[] m_cfdinheritRules;

    /**
     * Suffix for ItemDescriptor names. addRow increments it after each new row, so the names
     * objectType0, objectType1 and so on stay distinct across rows.
     */
    private int m_rowCounter;
    /**
     * Holds the remote-journal-filtering checkbox. On V7R1M0 or later, load sets it from
     * journal_RJF for a journaled object.
     */
    private boolean m_brjFiltering;

    public Journaling(AS400 as400, UserTaskManager utmOfInvoker, AS400JDBCConnection jdbcConnection, String schemaName,
        String objName, String objSubType, Component parent, boolean modal)
    {
        m_as400 = as400;
        m_utmOfInvoker = utmOfInvoker;
        m_jdbcConnection = jdbcConnection;
        m_schemaName = schemaName;
        m_objName = objName;
        // A null subtype is treated as TABLE, so a caller that gives no subtype gets the
        // physical-file path.
        m_dbObjectSubType = objSubType == null ? "TABLE" : objSubType;
        m_parent = parent;
        m_bModal = modal;

        // Matching ignores case, so "table" and "file" also select *FILE with the TABLE context.
        // VIEW keeps *FILE but marks the context as a view, which show uses to disable the
        // journaling controls.
        if (m_dbObjectSubType.equalsIgnoreCase("TABLE") ||
            m_dbObjectSubType.equalsIgnoreCase("FILE"))
        {
            m_objType = OBJECT_FILE;
            m_contextType = TABLE;
        }
        else if (m_dbObjectSubType.equalsIgnoreCase(VIEW))
        {
            m_objType = OBJECT_FILE;
            m_contextType = VIEW;
        }
    }

    /**
     * Method called to launch the Journaling dialog.
     */
    public void show()
    {
        try
        {
            // Create the UTM Joing
            if (m_bModal && (m_utmOfInvoker != null))
            {
                // Modal case: the invoker's panel is passed as owner. The modeless branch passes
                // null instead. Both load their text from the same bundle through this class's
                // loader.
                m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.jo", null, JO_PANEL_JOING,
                    new DataBean[] { this }, null, m_utmOfInvoker, getClass().getClassLoader());
            }
            else
            // Modeless
            {
                m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.jo", null, JO_PANEL_JOING,
                    new DataBean[] { this }, null, null, getClass().getClassLoader());
            }
            // The listener is registered before load and invoke, so every button and menu command
            // of the panel reaches actionPerformed.
            m_utm.addTaskActionListener(this);

            // load hides and enables panel elements while it reads the journaling state, so it has
            // to follow the creation of m_utm. A failure inside load is logged there and only
            // clears the flag.
            load();
            if (!m_isLoadingSuccessfully)
            {
                return; // do not invoke UTM if loading fails
            }
            // For a view, Start, End and both option checkboxes are disabled, leaving only the
            // displayed journaling state.
            if (m_contextType == VIEW)
            // disable the journaling controls for views
            {
                m_utm.setEnabled("JoingGen.BtnStart", false);
                m_utm.setEnabled("JoingGen.BtnEnd", false);
                m_utm.setEnabled("JoingGen.CbInclude", false);
                m_utm.setEnabled("JoingGen.CbJrnIm", false);
            }
            // These elements are hidden for every context. refreshAllElements then pulls the
            // loaded bean values into the panel before invoke shows it.
            m_utm.setShown("JoingGen.BtnBrowse", false);
            m_utm.setShown("JoingGen.CustomControlTrickLink", false);
            m_utm.setShown("JoingGen.dojo_custom_control", false);
            m_utm.setShown("HELP", false);
            m_utm.refreshAllElements();

            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Any exception while building or showing the panel is only logged; the caller gets no
            // result and no exception.
            JournalUtils.logException("error invoking utm journaling  ", e);
        }
    }

    /**
     * Callbacks to User Task Manager
     */
    public void actionPerformed(TaskActionEvent e)
    {
        // Commands are matched with equals on element ids, so these strings must match the panel
        // definition exactly.
        final String actionCmd = e.getActionCommand();

        // context menu item
        if (actionCmd.equals("JoingGen.ContextMenu1.Item1"))
        // Edit menu selected
        {
            // Edit opens only when rules exist and a row is selected. Only the first selected
            // index is edited, and its current cells are copied into the dialog before it is
            // shown.
            if ((getinheritRulesRowCount() > 0) && (getinheritRulesSelection().length > 0))
            // open the edit dialog for the first selected row
            {
                AddEditDialog addEditDialog = new AddEditDialog(AddEditDialog.EDIT_INHERIT_RULE, this);
                addEditDialog.setRowData(getinheritRulesSelection()[0], getinheritRulesRowAt(getinheritRulesSelection()[0]));
                addEditDialog.show();
            }
        }
        else if (actionCmd.equals("JoingGen.ContextMenu1.Item2"))
        // Delete menu selected
        {
            // Delete needs at least one selected row, and it does nothing when every row is
            // selected. So a delete from this menu always leaves at least one rule; for example,
            // with two rows both selected, nothing happens.
            if ((getinheritRulesRowCount() > 0) && (getinheritRulesSelection().length > 0)
                && (getinheritRulesRowCount() != getinheritRulesSelection().length))
            {
                deleteSelectedRows();
            }
        }

        else if (actionCmd.equals("JoingGen.ContextMenu1.Item3"))
        // Add menu selected
        {
            // Add opens an empty dialog. Its save calls addRow on this bean, which appends the
            // rule and refreshes the table.
            AddEditDialog addEditDialog = new AddEditDialog(AddEditDialog.ADD_INHERIT_RULE, this);
            addEditDialog.show();
        }
        else if (actionCmd.equals("JoingGen.BtnBrowse") || actionCmd.equals("JoingGen.BtnAdd"))
        {
            buttonBrowseAndAdd(e);
        }
        else if (actionCmd.equals("JoingGen.BtnStart"))
        // User clicked Start Journaling
        {
            // startJournaling reports missing names and command results itself through message
            // dialogs.
            startJournaling();
        }
        else if (actionCmd.equals("JoingGen.BtnEnd"))
        // User clicked End Journaling
        {
            try
            {
                // Any exception from endJournaling is logged, and the panel stays open because
                // dispose is never reached.
                endJournaling();
            }
            catch (Exception ioe)
            {
                // could not end journaling successfully
                JournalUtils.logException("End journaling exception: ", ioe);
            }
        }
        else if (actionCmd.equals("JoingGen.BtnRemove"))
        {
            // Builds a list one entry shorter, skipping every entry whose name equals the first
            // selected list element. For example, entries a, b, c with b selected give a, c.
            if (m_vdLbSpecF != null)
            {
                ValueDescriptor[] newList = new ValueDescriptor[m_vdLbSpecF.length - 1];
                int i = 0;
                for (ValueDescriptor vdItem : m_vdLbSpecF)
                {
                    if (!vdItem.getName().equals(m_utm.getSelectedElements("JoingGen.LbSpecF")[0].getName()))
                    {
                        newList[i] = vdItem;
                        i++;
                    }
                }
                // The new array goes into the bean first, and is then stored and refreshed so the
                // list element shows the shortened content.
                setLbSpecFList(newList);
                m_utm.storeElement("JoingGen.LbSpecF");
                m_utm.refreshElement("JoingGen.LbSpecF");
            }
        }
        else if (actionCmd.equals("OK"))
        {
            // OK applies only the attributes that changed, then disposes the panel unless a
            // command call returned early.
            buttonOK();
        }
    }

    /**
     * Load data into form
     */
    public void load()
    {
        try
        {
            // Calendar and formatter use the session locale. The journaling start time is later
            // rendered with a long date and a medium time.
            Calendar cal = Calendar.getInstance(AcsEnvironment.getLocale());
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM,
                AcsEnvironment.getLocale());

            // Reads the object's journaling state and sets up the panel controls. Any exception
            // from it skips the column setup and leaves m_isLoadingSuccessfully false.
            loadJournalingPropertiesForDatabaseTable(cal, df);

            // The seven columns follow the cell order built by addRow and editRow: object type,
            // operation, rule action, omit journal entry, images, remote filtering, name filter.
            // The INHRULES builders read row cells by these positions.
            m_cdinheritRulesStructure = new ColumnDescriptor[7];
            m_cdinheritRulesStructure[0] = new ColumnDescriptor("ObjectType", JournalUtils.mri("JoingGen.Column1.TEXT"),
                true);
            m_cdinheritRulesStructure[0].setDefaultWidth(12);
            m_cdinheritRulesStructure[1] = new ColumnDescriptor("Operation", JournalUtils.mri("JoingGen.Column2.TEXT"),
                true);
            m_cdinheritRulesStructure[1].setDefaultWidth(10);
            m_cdinheritRulesStructure[2] = new ColumnDescriptor("RuleAction", JournalUtils.mri("JoingGen.Column3.TEXT"),
                true);
            m_cdinheritRulesStructure[2].setDefaultWidth(10);
            m_cdinheritRulesStructure[3] = new ColumnDescriptor("OmitJournalEntry",
                JournalUtils.mri("JoingGen.Column4.TEXT"), true);
            m_cdinheritRulesStructure[3].setDefaultWidth(15);
            m_cdinheritRulesStructure[4] = new ColumnDescriptor("Images", JournalUtils.mri("JoingGen.Column5.TEXT"),
                true);
            m_cdinheritRulesStructure[4].setDefaultWidth(10);
            m_cdinheritRulesStructure[5] = new ColumnDescriptor("AllowRemoteJournalFiltering",
                JournalUtils.mri("JoingGen.Column8.TEXT"), true);
            m_cdinheritRulesStructure[5].setDefaultWidth(22);
            m_cdinheritRulesStructure[6] = new ColumnDescriptor("NameFilter", JournalUtils.mri("JoingGen.Column6.TEXT"),
                true);
            m_cdinheritRulesStructure[6].setDefaultWidth(12);
            // Pushes the freshly loaded bean values and the column structure into the panel.
            m_utm.refreshAllElements();

            // Reached only when nothing above threw; show depends on this flag.
            m_isLoadingSuccessfully = true;
        }
        catch (Exception e)
        {
            JournalUtils.logException("JOFDatabaseActionsManager.initialize ", e);
            m_isLoadingSuccessfully = false;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.ui.framework.DataBean#save()
     */
    public void save()
    {
        // no-op
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.ui.framework.DataBean#getCapabilities()
     */
    public Capabilities getCapabilities()
    {
        // Returns null, so no Capabilities object is supplied to the framework for this bean.
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        // no-op
    }

    /**
     * Based upon which the current dialog is attached, change journaling if necessary
     */
    private void buttonOK()
    {
        // Copies every panel value through the bean setters before the checkboxes and fields are
        // read. verifyChanges does nothing here.
        m_utm.storeAllElements();
        String strCmd = "CHGJRNOBJ ";
        String strCmdAttr = "";

        verifyChanges();

        // Only a currently journaled object gets change commands. For any other status, OK only
        // disposes the panel at the end.
        if (getStCurJled().equals(JournalUtils.mri("JO_CURRENTLY_JOURNALED")))
        {
            if (m_contextType.equals(TABLE) || m_contextType.equals(QSYSOBJ) || m_contextType.equals(VIEW))
            {
                // For example, schema MYLIB and object MYTAB give "CHGJRNOBJ OBJ((MYLIB/MYTAB
                // *FILE)) ". Each attribute clause below is appended to this prefix for its own
                // separate call.
                strCmd += "OBJ((" + m_schemaName + "/" + m_objName + " " + m_objType + ")) ";

                AS400Message[] include_messages = null;
                AS400Message[] images_messages = null;
                AS400Message[] rjf_messages = null;

                strCmdAttr = "";

                // A clause is built only when the checkbox differs from the loaded value. Loaded
                // "1" and now unchecked sends OMTJRNE(*NONE); loaded "0", or no entry, and now
                // checked sends OMTJRNE(*OPNCLO).
                if (m_opt.get("include") != null && m_opt.get("include").equals("1"))
                {
                    // if not checked
                    if (!m_utm.isSelected("JoingGen.CbInclude"))
                    {
                        strCmdAttr += "ATR(*OMTJRNE) OMTJRNE(*NONE) ";
                    }
                }
                else
                {
                    if (m_utm.isSelected("JoingGen.CbInclude"))
                    {
                        strCmdAttr += "ATR(*OMTJRNE) OMTJRNE(*OPNCLO) ";
                    }
                }
                if (!strCmdAttr.equals(""))
                {
                    // cmdcallrcv returns the system messages of the call. They are kept and shown
                    // together at the end instead of stopping at the first call.
                    include_messages = JournalUtils.cmdcallrcv(m_as400, strCmd + strCmdAttr);
                }

                strCmdAttr = "";
                // Images follow the same changed-only rule. Loaded "1" and unchecked sends
                // IMAGES(*AFTER); loaded "0" and checked sends IMAGES(*BOTH).
                if (m_opt.get("images") != null && m_opt.get("images").equals("1"))
                {
                    // if not checked
                    if (!m_utm.isSelected("JoingGen.CbJrnIm"))
                    {
                        strCmdAttr += "ATR(*IMAGES) IMAGES(*AFTER) ";
                    }
                }
                else
                {
                    if (m_utm.isSelected("JoingGen.CbJrnIm"))
                    {
                        strCmdAttr += "ATR(*IMAGES) IMAGES(*BOTH) ";
                    }
                }
                if (!strCmdAttr.equals(""))
                {
                    images_messages = JournalUtils.cmdcallrcv(m_as400, strCmd + strCmdAttr);
                }

                strCmdAttr = "";
                // Handled only on V7R1M0 or later. The XOR is true exactly when the loaded flag
                // and the checkbox disagree. For example, loaded "0" and checked sends
                // RMTJRNFTR(*YES), and loaded "1" and unchecked sends RMTJRNFTR(*NO).
                if (JournalUtils.atVRMOrHigher(m_as400, JournalUtils.V7R1M0))
                {
                    if ((m_opt.get("journal_RJF") != null && m_opt.get("journal_RJF").equals("1")) ^
                        m_utm.isSelected("JoingGen.rjFiltering"))
                    {
                        if (m_utm.isSelected("JoingGen.rjFiltering"))
                        {
                            strCmdAttr += "ATR(*RMTJRNFTR) RMTJRNFTR(*YES) ";
                        }
                        else
                        {
                            strCmdAttr += "ATR(*RMTJRNFTR) RMTJRNFTR(*NO) ";
                        }
                    }

                    if (!strCmdAttr.equals(""))
                    {
                        rjf_messages = JournalUtils.cmdcallrcv(m_as400, strCmd + strCmdAttr);
                    }
                }

                // Each non-empty message list adds its checkbox label followed by one line per
                // message. When no call returned messages, no dialog is shown.
                String strMsg = "";
                if (include_messages != null && include_messages.length > 0)
                {
                    strMsg += JournalUtils.mri("JoingGen.CbInclude.TEXT") + " " + ":" + " ";
                    for (AS400Message msg : include_messages)
                    {

                        strMsg += msg.getText() + " " + "\n";
                    }
                }

                if (images_messages != null && images_messages.length > 0)
                {
                    strMsg += JournalUtils.mri("JoingGen.CbJrnIm.TEXT") + " " + ":" + " ";
                    for (AS400Message msg : images_messages)
                    {

                        strMsg += msg.getText() + " " + "\n";
                    }
                }

                if (rjf_messages != null && rjf_messages.length > 0)
                {
                    strMsg += JournalUtils.mri("JoingGen.rjFiltering.TEXT") + " " + ":" + " ";
                    for (AS400Message msg : rjf_messages)
                    {

                        strMsg += msg.getText() + " " + "\n";
                    }
                }

                // All collected messages appear in one success-type box, whatever their individual
                // severity.
                if (!strMsg.equals(""))
                {
                    AcsMsgUtil
                        .msg(JournalUtils.getSwingContainer(m_utm),
                            new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE, strMsg) });
                }
            }

            // library
            if (m_objType.equals(OBJECT_LIB))
            {
                // A library sends the whole rule table as one INHRULES list, whichever rows
                // actually changed.
                strCmd += "OBJ((" + m_schemaName + " " + m_objType + ")) ";
                strCmd += "ATR(*INHRULES) ";
                String strINtmp = "INHRULES(";
                // Each row becomes one parenthesized element. Cell 4 (images) feeds getCMD column
                // 3 and cell 3 (omit) feeds column 4, so images precede omit. Before V7R1M0, cells
                // All, All, Include and object default twice yield "(*ALL *ALLOPR *INCLUDE *OBJDFT
                // *OBJDFT  ) ".
                int rCount = getinheritRulesRowCount();
                for (int i = 0; i < rCount; i++)
                {
                    strINtmp += "(";
                    strINtmp += getCMD(0, getinheritRulesRowAt(i)[0].toString());
                    strINtmp += getCMD(1, getinheritRulesRowAt(i)[1].toString());
                    strINtmp += getCMD(2, getinheritRulesRowAt(i)[2].toString());
                    strINtmp += getCMD(3, getinheritRulesRowAt(i)[4].toString());
                    strINtmp += getCMD(4, getinheritRulesRowAt(i)[3].toString());
                    if (JournalUtils.atVRMOrHigher(m_as400, JournalUtils.V7R1M0))
                    {
                        strINtmp += getCMD(5, getinheritRulesRowAt(i)[5].toString());
                        strINtmp += getCMD(6, getinheritRulesRowAt(i)[6].toString());
                    }
                    strINtmp += " ) ";
                }
                strINtmp += ")";
                // A failed call returns before dispose, so the panel stays open for correction.
                if (!JournalUtils.cmdcall(m_as400, strCmd + strINtmp, true, JournalUtils.getSwingContainer(m_utm)))
                {
                    return;
                }
            }

            // directory
            else if (m_objType.equals(OBJECT_DIR) || m_objType.equals(OBJECT_STMF))
            {
                // Records whether any specific path was added. The omit-journal change below is
                // sent only when this is true.
                boolean specFileChanged = false;
                // OBJPATH starts with the object's own path. Specific entries are appended inside
                // the same list, which is closed afterwards.
                strCmd += "OBJPATH((\'" + m_objIFSPath + "\')";
                if (getGpFaFSelection()[0] != null)
                {
                    // specific files or folders
                    if (getGpFaFSelection()[0].equals("JoingGen.RbSpecF"))
                    {
                        for (int i = 0; i < getLbSpecFList().length; i++)
                        {
                            strCmd += " (\'" + getLbSpecFList()[i].toString() + "\') ";
                            specFileChanged = true;
                        }
                    }
                }
                // close the OBJPATH list
                strCmd += ") ";
                // Configure object and current folder
                if (getGpFaFSelection()[0] != null)
                {
                    // Object-and-contents maps to SUBTREE(*NONE) and the whole folder to
                    // SUBTREE(*ALL). Specific files, or no selection, send no SUBTREE.
                    if (getGpFaFSelection()[0].equals("JoingGen.RbObjCur"))
                    {
                        strCmd += "SUBTREE(*NONE) ";
                    }
                    else if (getGpFaFSelection()[0].equals("JoingGen.RbCurF"))
                    {
                        strCmd += "SUBTREE(*ALL) ";
                    }
                }

                // include omit journal entries
                if (m_opt.get("include") != null && m_opt.get("include").equals("1"))
                {
                    // if not checked
                    if (!m_utm.isSelected("JoingGen.CbInclude"))
                    {
                        strCmdAttr += "ATR(*OMTJRNE) OMTJRNE(*NONE) ";
                    }
                }
                else
                {
                    if (m_utm.isSelected("JoingGen.CbInclude"))
                    {
                        // Paths use OMTJRNE(*OPNCLOSYN), while the table branch above uses
                        // *OPNCLO.
                        strCmdAttr += "ATR(*OMTJRNE) OMTJRNE(*OPNCLOSYN) ";
                    }
                }
                // The omit change is sent only when an attribute differs and specific paths were
                // listed.
                if (!strCmdAttr.equals("") && specFileChanged)
                {
                    if (!JournalUtils.cmdcall(m_as400, strCmd + strCmdAttr, true,
                        JournalUtils.getSwingContainer(m_utm)))
                    {
                        return;
                    }
                }

                // journal new files and folders
                strCmdAttr = "";
                // The inherit flag for new files and folders follows the same changed-only rule
                // under key newfaf. strCmdAttr is reset first so the omit clause is not sent
                // again.
                if (m_opt.get("newfaf") != null && m_opt.get("newfaf").equals("1"))
                {
                    // if not checked
                    if (!m_utm.isSelected("JoingGen.CbJnNew"))
                    {
                        strCmdAttr += "ATR(*INHERIT) INHERIT(*NO) ";
                    }
                }
                else
                {
                    if (m_utm.isSelected("JoingGen.CbJnNew"))
                    {
                        strCmdAttr += "ATR(*INHERIT) INHERIT(*YES) ";
                    }
                }
                if (!strCmdAttr.equals(""))
                {
                    if (!JournalUtils.cmdcall(m_as400, strCmd + strCmdAttr, true,
                        JournalUtils.getSwingContainer(m_utm)))
                    {
                        return;
                    }
                }
            }

            // file
            if (m_contextType.equals(FILE))
            {
                // A single stream file carries only its own path: no specific list and no SUBTREE.
                strCmd += "OBJPATH((\'" + m_objIFSPath + "\')) ";

                // include omit journal entries
                if (m_opt.get("include") != null && m_opt.get("include").equals("1"))
                {
                    // if not checked
                    if (!m_utm.isSelected("JoingGen.CbInclude"))
                    {
                        strCmdAttr += "ATR(*OMTJRNE) OMTJRNE(*NONE) ";
                    }
                }
                else
                {
                    if (m_utm.isSelected("JoingGen.CbInclude"))
                    {
                        strCmdAttr += "ATR(*OMTJRNE) OMTJRNE(*OPNCLOSYN) ";
                    }
                }
                if (!strCmdAttr.equals(""))
                {
                    if (!JournalUtils.cmdcall(m_as400, strCmd + strCmdAttr, true,
                        JournalUtils.getSwingContainer(m_utm)))
                    {
                        return;
                    }
                }
            }
        }
        // Reached when no command call returned early. For an object that is not journaled, this
        // is the only effect of OK.
        m_utm.dispose();
    }

    /**
     * Handles the Browse and Add buttons; currently does nothing.
     *
     * @param e
     */
    private void buttonBrowseAndAdd(TaskActionEvent e)
    {
    }

    /**
     * End journaling based upon which dialog is in use
     *
     * @throws Exception
     */
    private void endJournaling() throws Exception
    {
        String strCmd = "";

        // Stores the panel first so the journal and library values read below are current.
        m_utm.storeAllElements();

        verifyChanges();

        // table
        if (m_contextType.equals(TABLE))
        {
            // Names come straight from the panel and are trimmed. For example: "ENDJRNPF
            // FILE(MYLIB/MYTAB) JRN(MYLIB/MYJRN) ".
            strCmd = "ENDJRNPF FILE(" + m_schemaName + "/" + m_objName + ")" + " ";
            strCmd += "JRN(" + m_utm.getValue("JoingGen.StLibName").trim() + "/" +
                m_utm.getValue("JoingGen.StJrnName").trim() + ")" + " ";
        }
        else if (m_contextType.equals(QSYSOBJ))
        {
            // Uses the library-qualified command name, with OBJTYPE taken from m_objType.
            strCmd = "QSYS/ENDJRNOBJ OBJ(" + m_schemaName + "/" + m_objName + ")" + " ";
            strCmd += "OBJTYPE(" + m_objType + ")";
        }

        // library
        else if (m_contextType.equals(QSYSF) || m_contextType.equals(QSYSSF) || m_contextType.equals(SSF) ||
            m_contextType.equals(ISF))
        {
            // Library contexts end journaling for the schema, treated as a library.
            strCmd = "ENDJRNLIB LIB(" + m_schemaName + ")" + " ";
        }

        // folder, file, UDFS, MO, QSYS
        else if (m_contextType.equals(FOLDER) || m_contextType.equals(SHAREDFOLDER) || m_contextType.equals(FILE) ||
            m_contextType.equals(UDFSFOLDER) || m_contextType.equals(UDFSSFOLDER) ||
            m_contextType.equals(MOF) || m_contextType.equals(MOSF) ||
            m_contextType.equals(QSYSF) || m_contextType.equals(QSYSSF) ||
            m_contextType.equals(UDFSFILE))
        {
            strCmd = "ENDJRN OBJ((\'" + m_objIFSPath + "\') ";
            if (getGpFaFSelection() != null)
            {
                if (getGpFaFSelection()[0].equals("JoingGen.RbObjCur"))
                {
                    strCmd += "(\'" + m_objIFSPath + "/*\') ";
                }
                if (getGpFaFSelection()[0].equals("JoingGen.RbSpecF"))
                {
                    for (int i = 0; i < getLbSpecFList().length; i++)
                    {
                        strCmd += "(\'" + getLbSpecFList()[i].toString() + "\') ";
                    }
                }
            }
            // close the OBJ list
            strCmd += ") JRN(\'" + getIaspDefaultMountPoint() + "/QSYS.LIB/" + getStLibName() + ".LIB/" +
                getStJrnName() + ".JRN\') ";

            // Configure object and current folder
            if (getGpFaFSelection() != null)
            {
                if (getGpFaFSelection()[0].equals("JoingGen.RbObjCur"))
                {
                    strCmd += "SUBTREE(*NONE) ";
                }
                else if (getGpFaFSelection()[0].equals("JoingGen.RbCurF"))
                {
                    strCmd += "SUBTREE(*ALL) ";
                }
            }
        }

        // The panel is disposed only when the command succeeds; on failure it stays open.
        if (JournalUtils.cmdcall(m_as400, strCmd, true, JournalUtils.getSwingContainer(m_utm)))
        {
            m_utm.dispose();
        }
    }

    /**
     * Start journaling after trying to discern whether or not it is the right choice according to context
     */
    private void startJournaling()
    {
        String strCmd = "";

        // Stores the panel so the text fields and checkbox fields read below are current.
        m_utm.storeAllElements();
        verifyChanges();

        // check if user left blank journal name or journal library fields
        if (m_utm.getValue("JoingGen.StJrnName").equals(""))
        {
            // A missing journal name is reported before a missing library. Either message leaves
            // the panel open and sends no command.
            String message = JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_JOURNAL_NAME");
            AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm),
                new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, message) });
        }
        else if (m_utm.getValue("JoingGen.StLibName").equals(""))
        {
            String message = JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_LIBRARY_NAME");
            AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm),
                new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, message) });
        }
        else
        {
            // table or view
            if (m_objType.equals(OBJECT_FILE))
            {
                // Tables and views. For example, images checked and include unchecked give
                // "STRJRNPF FILE(MYLIB/MYTAB) JRN(MYLIB/MYJRN) IMAGES(*BOTH) OMTJRNE(*NONE) ".
                strCmd = "STRJRNPF FILE(" + m_schemaName + "/" + m_objName + ")" + " ";
                strCmd += "JRN(" + m_utm.getValue("JoingGen.StLibName").trim() + "/" +
                    m_utm.getValue("JoingGen.StJrnName").trim() + ")" + " ";

                if (isCbJrnIm())
                {
                    strCmd += "IMAGES(*BOTH) ";
                }
                else
                {
                    strCmd += "IMAGES(*AFTER) ";
                }
                if (isCbInclude())
                {
                    strCmd += "OMTJRNE(*OPNCLO) ";
                }
                else
                {
                    strCmd += "OMTJRNE(*NONE) ";
                }
            }

            // file
            else if (m_objType.equals(OBJECT_STMF))
            {
                // A stream file names its journal by IFS path and has no images option. When
                // include is checked it sends *OPNCLOSYN.
                strCmd = "STRJRN OBJ((\'" + m_objIFSPath + "\')) ";
                strCmd += "JRN(\'" + getIaspDefaultMountPoint() + "/QSYS.LIB/" +
                    m_utm.getValue("JoingGen.StLibName").trim() + ".LIB/" +
                    m_utm.getValue("JoingGen.StJrnName").trim() + ".JRN\') ";
                if (isCbInclude())
                {
                    strCmd += "OMTJRNE(*OPNCLOSYN) ";
                }
                else
                {
                    strCmd += "OMTJRNE(*NONE) ";
                }
            }

            // library
            else if (m_objType.equals(OBJECT_LIB))
            {
                // For a library, rules are appended only when the table has rows. With an empty
                // table, no INHRULES parameter is sent.
                strCmd = "STRJRNLIB LIB(" + m_schemaName + ") ";
                strCmd += "JRN(" + m_utm.getValue("JoingGen.StLibName").trim() + "/" +
                    m_utm.getValue("JoingGen.StJrnName").trim() + ")";

                String strINtmp = "";
                int rCount = getinheritRulesRowCount();
                if (rCount > 0)
                {
                    strINtmp += " INHRULES(";
                    for (int i = 0; i < rCount; i++)
                    {
                        strINtmp += "(";
                        // Same cell-to-position mapping as buttonOK: cell 4 (images) comes before
                        // cell 3 (omit), and columns 5 and 6 are added only on V7R1M0 or later.
                        strINtmp += getCMD(0, getinheritRulesRowAt(i)[0].toString());
                        strINtmp += getCMD(1, getinheritRulesRowAt(i)[1].toString());
                        strINtmp += getCMD(2, getinheritRulesRowAt(i)[2].toString());
                        strINtmp += getCMD(3, getinheritRulesRowAt(i)[4].toString());
                        strINtmp += getCMD(4, getinheritRulesRowAt(i)[3].toString());
                        if (JournalUtils.atVRMOrHigher(m_as400, JournalUtils.V7R1M0))
                        {
                            strINtmp += getCMD(5, getinheritRulesRowAt(i)[5].toString());
                            strINtmp += getCMD(6, getinheritRulesRowAt(i)[6].toString());
                        }
                        strINtmp += " ) ";
                    }
                    strINtmp += ")";
                    strCmd += strINtmp;
                }
            }

            // directory
            else if (m_objType.equals(OBJECT_DIR))
            {
                // The OBJ list has the same shape as in endJournaling. OMTJRNE, INHERIT and
                // SUBTREE follow the checkboxes and the radio selection.
                strCmd = "STRJRN OBJ((\'" + m_objIFSPath + "\') ";
                if (getGpFaFSelection() != null)
                {
                    if (getGpFaFSelection()[0].equals("JoingGen.RbObjCur"))
                    {
                        strCmd += "(\'" + m_objIFSPath + "/*\') ";
                    }
                    if (getGpFaFSelection()[0].equals("JoingGen.RbSpecF"))
                    {
                        for (int i = 0; i < getLbSpecFList().length; i++)
                        {
                            strCmd += "(\'" + getLbSpecFList()[i].toString() + "\') ";
                        }
                    }
                }
                // close the OBJ list
                strCmd += ") JRN(\'" + getIaspDefaultMountPoint() + "/QSYS.LIB/" +
                    m_utm.getValue("JoingGen.StLibName").trim() + ".LIB/" +
                    m_utm.getValue("JoingGen.StJrnName").trim() + ".JRN\') ";

                if (isCbInclude())
                {
                    strCmd += "OMTJRNE(*OPNCLOSYN) ";
                }
                else
                {
                    strCmd += "OMTJRNE(*NONE) ";
                }

                if (isCbJnNew())
                {
                    strCmd += "INHERIT(*YES) ";
                }
                else
                {
                    strCmd += "INHERIT(*NO) ";
                }

                // Configure object and current folder
                if (getGpFaFSelection() != null)
                {
                    if (getGpFaFSelection()[0].equals("JoingGen.RbObjCur"))
                    {
                        strCmd += "SUBTREE(*NONE) ";
                    }
                    else if (getGpFaFSelection()[0].equals("JoingGen.RbCurF"))
                    {
                        strCmd += "SUBTREE(*ALL) ";
                    }
                }
            }

            // data area or data queue
            else if (m_objType.equals(OBJECT_DTAARA) || m_objType.equals(OBJECT_DTAQ))
            {
                // Data areas and data queues use STRJRNOBJ with an explicit OBJTYPE and the images
                // choice, but no omit option.
                strCmd = "STRJRNOBJ OBJ((" + m_schemaName + "/" + m_objName + ")) ";
                strCmd += "JRN(" + m_utm.getValue("JoingGen.StLibName").trim() + "/" +
                    m_utm.getValue("JoingGen.StJrnName").trim() + ")" + " ";
                strCmd += " OBJTYPE(" + m_objType + ")" + " ";
                if (isCbJrnIm())
                {
                    strCmd += "IMAGES(*BOTH) ";
                }
                else
                {
                    strCmd += "IMAGES(*AFTER) ";
                }
            }

            // On V7R1M0 or later with filtering checked, a separate CHGJRNOBJ that turns RMTJRNFTR
            // on is prepared for any object type. It runs only after the start command succeeds.
            String strCmdAttr = "";
            if (JournalUtils.atVRMOrHigher(m_as400, JournalUtils.V7R1M0))
            {
                if (m_utm.isSelected("JoingGen.rjFiltering"))
                {
                    strCmdAttr += "CHGJRNOBJ OBJ((" + m_schemaName + "/" + m_objName + " " + m_objType + ")) ";
                    strCmdAttr += "ATR(*RMTJRNFTR) RMTJRNFTR(*YES) ";
                }
            }

            // execute command to start journaling
            if (JournalUtils.cmdcall(m_as400, strCmd, true, JournalUtils.getSwingContainer(m_utm)))
            {
                // The result of the filtering call is ignored. The panel is disposed once the
                // start command has succeeded.
                if (!strCmdAttr.equals(""))
                {
                    JournalUtils.cmdcall(m_as400, strCmdAttr, true, JournalUtils.getSwingContainer(m_utm));
                }
                m_utm.dispose();
            }
        }
    }

    /**
     * Turns one localized cell of an inherit-rule row back into its CL token by matching the same
     * MRI texts AddEditDialog offers. Columns: 0 type, 1 operation, 2 action, 3 images, 4 omit, 5
     * filtering, 6 name filter. Each token ends in a space so tokens concatenate. Text that
     * matches nothing, or an unknown column, returns "" and drops the token. The all-objects text
     * becomes " "; any other name filter, such as "CUST*", passes through unchanged.
     */
    public String getCMD(int column, String value)
    {
        String cmd = "";
        if (column == 0)
        // object type
        {
            if (value.equals(JournalUtils.mri("JO_ALL")))
            {
                cmd = "*ALL ";
            }
            else if (value.equals(JournalUtils.mri("JO_DATA_AREAS")))
            {
                cmd = "*DTAARA ";
            }
            else if (value.equals(JournalUtils.mri("JO_DATA_QUEUES")))
            {
                cmd = "*DTAQ ";
            }
            else if (value.equals(JournalUtils.mri("JO_PHYSICAL_FILES")))
            {
                cmd = "*FILE ";
            }
        }
        else if (column == 1)
        // Operation
        {
            if (value.equals(JournalUtils.mri("JO_ALL")))
            {
                cmd = "*ALLOPR ";
            }
            else if (value.equals(JournalUtils.mri("JO_CREATE")))
            {
                cmd = "*CREATE ";
            }
            else if (value.equals(JournalUtils.mri("JO_MOVE")))
            {
                cmd = "*MOVE ";
            }
            else if (value.equals(JournalUtils.mri("JO_RESTORE")))
            {
                cmd = "*RESTORE ";
            }
            else if (value.equals(JournalUtils.mri("JO_RESTORE_OVER_JOURNAL")))
            {
                cmd = "*RSTOVRJRN ";
            }
        }
        else if (column == 2)
        // Rule action
        {
            if (value.equals(JournalUtils.mri("JO_INCLUDE")))
            {
                cmd = "*INCLUDE ";
            }
            else if (value.equals(JournalUtils.mri("JO_OMIT")))
            {
                cmd = "*OMIT ";
            }
        }
        else if (column == 3)
        // images
        {
            if (value.equals(JournalUtils.mri("JO_OBJECT_DEFAULT")))
            {
                cmd = "*OBJDFT ";
            }
            else if (value.equals(JournalUtils.mri("JO_AFTER")))
            {
                cmd = "*AFTER ";
            }
            else if (value.equals(JournalUtils.mri("JO_BOTH")))
            {
                cmd = "*BOTH ";
            }
        }
        else if (column == 4)
        // omit journal entries
        {
            if (value.equals(JournalUtils.mri("JO_OBJECT_DEFAULT")))
            {
                cmd = "*OBJDFT ";
            }
            else if (value.equals(JournalUtils.mri("JO_NONE")))
            {
                cmd = "*NONE ";
            }
            else if (value.equals(JournalUtils.mri("JO_OPEN_AND_CLOSE")))
            {
                cmd = "*OPNCLO ";
            }
        }
        else if (column == 5)
        // rjf
        {
            if (value.equals(JournalUtils.mri("JO_OBJECT_DEFAULT")))
            {
                cmd = "*OBJDFT ";
            }
            else if (value.equals(JournalUtils.mri("JO_YES")))
            {
                cmd = "*YES ";
            }
            else if (value.equals(JournalUtils.mri("JO_NO")))
            {
                cmd = "*NO ";
            }
        }
        else if (column == 6)
        // name filter
        {
            if (value.equals(JournalUtils.mri("JO_ALL_OBJECTS")))
            {
                cmd = " ";
            }
            else
            {
                cmd = value;
            }
        }
        return cmd;
    }

    /**
     * Setters like this one are called when the framework stores panel elements. load also sets
     * this status text directly.
     */
    public void setStCurJled(String stCurJled) throws IllegalUserDataException
    {
        m_sStCurJled = stCurJled;
    }

    public String getStCurJled()
    {
        return m_sStCurJled;
    }

    public void setCollecting(String collecting) throws IllegalUserDataException
    {
        m_sCollecting = collecting;
    }

    public String getCollecting()
    {
        return m_sCollecting;
    }

    public void setCollect(String collect) throws IllegalUserDataException
    {
        m_sCollect = collect;
    }

    public String getCollect()
    {
        return m_sCollect;
    }

    /**
     * Returning null gives the journal name field no suggestion list; the library field does the
     * same below.
     */
    public String[] getStJrnNameSuggestionList(String filter)
    {
        // No need for this facility
        return null;
    }

    public void setStJrnName(String stJrnName) throws IllegalUserDataException
    {
        m_sStJrnName = stJrnName;
    }

    public String getStJrnName()
    {
        return m_sStJrnName;
    }

    public String[] getStLibNameSuggestionList(String filter)
    {
        // No need for this facility
        return null;
    }

    public void setStLibName(String stLibName) throws IllegalUserDataException
    {
        m_sStLibName = stLibName;
    }

    public String getStLibName()
    {
        return m_sStLibName;
    }

    public void setLaJrnStart(String laJrnStart) throws IllegalUserDataException
    {
        m_sLaJrnStart = laJrnStart;
    }

    public String getLaJrnStart()
    {
        return m_sLaJrnStart;
    }

    public void setCbInclude(boolean cbInclude) throws IllegalUserDataException
    {
        m_bCbInclude = cbInclude;
    }

    public boolean isCbInclude()
    {
        return m_bCbInclude;
    }

    public void setCbJrnIm(boolean cbJrnIm) throws IllegalUserDataException
    {
        m_bCbJrnIm = cbJrnIm;
    }

    public boolean isCbJrnIm()
    {
        return m_bCbJrnIm;
    }

    public void setCbJnNew(boolean cbJnNew) throws IllegalUserDataException
    {
        m_bCbJnNew = cbJnNew;
    }

    public boolean isCbJnNew()
    {
        return m_bCbJnNew;
    }

    /**
     * Returns the bean's own array, not a copy. startJournaling, endJournaling and buttonOK read
     * it by index.
     */
    public ValueDescriptor[] getLbSpecFList()
    {
        return m_vdLbSpecF;
    }

    public void setLbSpecFList(ValueDescriptor[] lbSpecFList)
    {
        m_vdLbSpecF = lbSpecFList;
    }

    public void setLbSpecF(String lbSpecF) throws IllegalUserDataException
    {
        m_sLbSpecF = lbSpecF;
    }

    public String getLbSpecF()
    {
        return m_sLbSpecF;
    }

    /**
     * Called when the radio group is stored. Element 0 is the chosen button id used by the
     * directory commands.
     */
    public void setGpFaFSelection(String[] gpFaFSelection) throws IllegalUserDataException
    {
        m_sGpFaFSelection = gpFaFSelection;
    }

    public String[] getGpFaFSelection()
    {
        return m_sGpFaFSelection;
    }

    public void setStStartingRcv(String stStartingRcv) throws IllegalUserDataException
    {
        m_sStStartingRcv = stStartingRcv;
    }

    public String getStStartingRcv()
    {
        return m_sStStartingRcv;
    }

    public void setStRcvLib(String stRcvLib) throws IllegalUserDataException
    {
        m_sStRcvLib = stRcvLib;
    }

    public String getStRcvLib()
    {
        return m_sStRcvLib;
    }

    public void setStLibAsp(String stLibAsp) throws IllegalUserDataException
    {
        m_sStLibAsp = stLibAsp;
    }

    public String getStLibAsp()
    {
        return m_sStLibAsp;
    }

    public void setStLibAspG(String stLibAspG) throws IllegalUserDataException
    {
        m_sStLibAspG = stLibAspG;
    }

    public String getStLibAspG()
    {
        return m_sStLibAspG;
    }

    public void setStPTApply(String stPTApply) throws IllegalUserDataException
    {
        m_sStPTApply = stPTApply;
    }

    public String getStPTApply()
    {
        return m_sStPTApply;
    }

    public void setStPTRollback(String stPTRollback) throws IllegalUserDataException
    {
        m_sStPTRollback = stPTRollback;
    }

    public String getStPTRollback()
    {
        return m_sStPTRollback;
    }

    /**
     * Returns the live table that buttonOK consults; changing it changes which CHGJRNOBJ clauses
     * are sent.
     */
    public Hashtable<String, String> getOpt()
    {
        return m_opt;
    }

    public void setOpt(Hashtable<String, String> opt)
    {
        m_opt = opt;
    }

    public void setinheritRulesFilterCriteria(ColumnFilterDescriptor[] cfdinheritRules)
    {
        m_cfdinheritRules = cfdinheritRules;
    }

    public ColumnFilterDescriptor[] getinheritRulesFilterCriteria()
    {
        return m_cfdinheritRules;
    }

    public int getinheritRulesFilteredRowCount()
    {
        return 0;
    }

    public void setinheritRulesSelection(int[] iinheritRulesSelection) throws IllegalUserDataException
    {
        m_iinheritRulesSelection = iinheritRulesSelection;
    }

    public int[] getinheritRulesSelection()
    {
        return m_iinheritRulesSelection;
    }

    /**
     * Replaces row i in place. The index must lie within the current row count, and the list must
     * already exist.
     */
    public void setinheritRulesRowAt(int i, ItemDescriptor[] idRow) throws IllegalUserDataException
    {
        m_idinheritRules.set(i, idRow);
    }

    public ItemDescriptor[] getinheritRulesRowAt(int i)
    {
        return m_idinheritRules.get(i);
    }

    public int getinheritRulesRowCount()
    {
        // only a schema (library) has inherit rules; the list is made when its first rule is added
        return m_idinheritRules == null ? 0 : m_idinheritRules.size();
    }

    public int getinheritRulesRowStatus()
    {
        return 3;
    }

    /**
     * Column layout built in load; it is null before load has run.
     */
    public ColumnDescriptor[] getinheritRulesRowStructure()
    {
        return m_cdinheritRulesStructure;
    }

    public void setrjFiltering(boolean rjFiltering) throws IllegalUserDataException
    {
        m_brjFiltering = rjFiltering;
    }

    public boolean isrjFiltering()
    {
        return m_brjFiltering;
    }

    private void loadJournalingPropertiesForDatabaseTable(Calendar calendar, DateFormat dateFormat) throws Exception
    {
        // The new-files checkbox, the path group and the inherit-rules table are hidden for this
        // database-object loader. The remote-filtering checkbox is hidden on either branch of the
        // release check.
        m_utm.setShown("JoingGen.CbJnNew", false);
        m_utm.setShown("JoingGen.GpFaF", false);
        m_utm.setShown("JoingGen.inheritRules", false);
        m_utm.setShown("JoingGen.CustomControlTrickLink", false);
        if (JournalUtils.atVRMOrHigher(m_as400, JournalUtils.V7R1M0))
        {
            m_utm.setShown("JoingGen.rjFiltering", false);
        }
        else
        {
            m_utm.setShown("JoingGen.rjFiltering", false);
        }

        // Returns a raw Hashtable keyed by names such as status, journal_name and journal_dt. Each
        // get below expects its key to be present; a missing key ends in an exception that load
        // catches and logs.
        Hashtable joingDataDb = JournalUtils.getJoingDataDb(m_jdbcConnection, m_as400, m_schemaName, m_objName,
            m_objType, m_parent);
        String iaspToPrint = "";
        // "*SYSBAS" in any letter case shows the localized system-disk-pool name. Any other pool
        // name is shown trimmed and in lower case.
        if (joingDataDb.get("journal_dn").toString().trim().toLowerCase().equals("*sysbas"))
        {
            iaspToPrint = JournalUtils.mri("JO_SYSTEM_DISK_POOL");
        }
        else
        {
            iaspToPrint = joingDataDb.get("journal_dn").toString().trim().toLowerCase();
        }

        // The receiver, receiver library, ASP name and ASP group are copied for display whatever
        // the journaling status.
        m_sStStartingRcv = joingDataDb.get("journal_jr").toString();
        m_sStRcvLib = joingDataDb.get("journal_jrl").toString();
        m_sStLibAsp = joingDataDb.get("journal_aspn").toString();
        m_sStLibAspG = joingDataDb.get("journal_aspg").toString();
        m_utm.setShown("JoingInfo.GpPartT", true);

        // The title pattern receives schema, object, pool text and system name as arguments {0} to
        // {3}.
        m_utm.setCaptionText(JO_PANEL_JOING, MessageFormat.format(JournalUtils.mri("JO_JOURNALING_FOR_ASP"),
            new Object[] { m_schemaName, m_objName, iaspToPrint, m_as400.getSystemName() }));

        // Status "1" means currently journaled. The journal fields and Browse are locked, Start is
        // disabled, and the checkbox states and m_opt are copied from the system.
        if (joingDataDb.get("status").equals("1"))
        {
            // currently journaled
            m_sStCurJled = JournalUtils.mri("JO_CURRENTLY_JOURNALED");
            m_sStJrnName = joingDataDb.get("journal_name").toString();
            m_utm.setEnabled("JoingGen.StJrnName", false);
            m_sStLibName = joingDataDb.get("journal_lib").toString();
            m_utm.setEnabled("JoingGen.StLibName", false);
            m_utm.setEnabled("JoingGen.BtnBrowse", false);

            // The first two date digits are the month, passed minus one because Calendar months
            // start at 0; the next two are the day; the rest is a year offset from 2000 when
            // journal_cn is "1", else from 1900. So year digits 12 give 2012 or 1912. Time digits
            // split into hour, minute and second.
            String date = joingDataDb.get("journal_dt").toString();
            String time = joingDataDb.get("journal_ti").toString();
            int year;
            if (joingDataDb.get("journal_cn").equals("1"))
            {
                year = 2000 + Integer.valueOf(date.substring(4)).intValue();
            }
            else
            {
                year = 1900 + Integer.valueOf(date.substring(4)).intValue();
            }

            calendar.set(year, Integer.valueOf(date.substring(0, 2)).intValue() - 1,
                Integer.valueOf(date.substring(2, 4)).intValue(), Integer.valueOf(time.substring(0, 2)).intValue(),
                Integer.valueOf(time.substring(2, 4)).intValue(), Integer.valueOf(time.substring(4)).intValue());
            m_sLaJrnStart = dateFormat.format(calendar.getTime());

            // m_bCbInclude drives the checkbox, and m_opt keeps the loaded value for the
            // changed-only test in buttonOK.
            if (joingDataDb.get("journal_en").equals("1"))
            {
                m_bCbInclude = true;
                m_opt.put("include", "1");
            }
            else
            {
                m_bCbInclude = false;
                m_opt.put("include", "0");
            }

            if (joingDataDb.get("journal_im").equals("1"))
            {
                m_bCbJrnIm = true;
                m_opt.put("images", "1");
            }
            else
            {
                m_bCbJrnIm = false;
                m_opt.put("images", "0");
            }

            m_utm.setEnabled("JoingGen.BtnStart", false);

            // journal_RJF is read only on V7R1M0 or later, matching the release check in buttonOK.
            // On older systems no entry is put into m_opt.
            if (JournalUtils.atVRMOrHigher(m_as400, JournalUtils.V7R1M0))
            {
                if (joingDataDb.get("journal_RJF").equals("1"))
                {
                    m_brjFiltering = true;
                    m_opt.put("journal_RJF", "1");
                }
                else
                {
                    m_brjFiltering = false;
                    m_opt.put("journal_RJF", "0");
                }
            }
        }
        else
        {
            // not currently journaled...object may have never been journaled or been journaled before
            m_sStCurJled = JournalUtils.mri("JO_NEVER_JOURNALED");

            // A non-blank journal name with a status other than "1" means previously journaled.
            // The old journal, library, start time and options are filled in, and the name fields
            // stay editable, so Start can reuse or change them.
            if (!joingDataDb.get("journal_name").toString().trim().equals(""))
            {
                // not currently journaled, but previously journaled
                m_sStCurJled = JournalUtils.mri("JO_PREVIOUSLY_JOURNALED");

                m_sStJrnName = joingDataDb.get("journal_name").toString();
                m_sStLibName = joingDataDb.get("journal_lib").toString();

                String date = joingDataDb.get("journal_dt").toString();
                String time = joingDataDb.get("journal_ti").toString();
                int year;
                if (joingDataDb.get("journal_cn").equals("1"))
                {
                    year = 2000 + Integer.valueOf(date.substring(4)).intValue();
                }
                else
                {
                    year = 1900 + Integer.valueOf(date.substring(4)).intValue();
                }

                calendar.set(year, Integer.valueOf(date.substring(0, 2)).intValue() - 1,
                    Integer.valueOf(date.substring(2, 4)).intValue(), Integer.valueOf(time.substring(0, 2)).intValue(),
                    Integer.valueOf(time.substring(2, 4)).intValue(), Integer.valueOf(time.substring(4)).intValue());
                m_sLaJrnStart = dateFormat.format(calendar.getTime());

                if (joingDataDb.get("journal_en").equals("1"))
                {
                    m_bCbInclude = true;
                    m_opt.put("include", "1");
                }
                else
                {
                    m_bCbInclude = false;
                    m_opt.put("include", "0");
                }

                if (joingDataDb.get("journal_im").equals("1"))
                {
                    m_bCbJrnIm = true;
                    m_opt.put("images", "1");
                }
                else
                {
                    m_bCbJrnIm = false;
                    m_opt.put("images", "0");
                }
            }
            else
            {
                // object has never been journaled...set defaults
                m_bCbInclude = true;
                // Never journaled: include defaults to on and images to off. m_opt gets no entries
                // here.
                m_bCbJrnIm = false;
            }

            // Start is enabled and End disabled in both the previously journaled and the
            // never-journaled cases.
            m_utm.setEnabled("JoingGen.BtnStart", true);
            m_utm.setEnabled("JoingGen.BtnEnd", false);
        }
    }

    /**
     * Used when building IFS journal paths. The default empty string makes them begin with
     * /QSYS.LIB.
     */
    public String getIaspDefaultMountPoint()
    {
        return m_iaspDefaultMountPoint;
    }

    public void setIaspDefaultMountPoint(String iaspDefaultMountPoint)
    {
        m_iaspDefaultMountPoint = iaspDefaultMountPoint;
    }

    protected void addRow(String objectType, String operation, String ruleAction, String omitJournal, String images,
        String filterOnJournal, String nameFilter)
    {
        // store the table element before changing its rows
        try
        {
            // Pulls the table's current state into the bean before the row list changes. If that
            // throws IllegalUserDataException, the add is abandoned silently.
            m_utm.storeElement("JoingGen.inheritRules");
        }
        catch (IllegalUserDataException e)
        {
            // cannot be added due to illegal data, so don't add...
            return;
        }

        // The names carry m_rowCounter so that each row's items are distinct. The cell order
        // matches the columns defined in load and the indices the INHRULES builders read.
        ItemDescriptor[] newId = new ItemDescriptor[7];
        newId[0] = new ItemDescriptor("objectType" + m_rowCounter, objectType);
        newId[1] = new ItemDescriptor("operation" + m_rowCounter, operation);
        newId[2] = new ItemDescriptor("ruleAction" + m_rowCounter, ruleAction);
        newId[3] = new ItemDescriptor("omitJournal" + m_rowCounter, omitJournal);
        newId[4] = new ItemDescriptor("images" + m_rowCounter, images);
        newId[5] = new ItemDescriptor("filterOnJournal" + m_rowCounter, filterOnJournal);
        newId[6] = new ItemDescriptor("nameFilter" + m_rowCounter, nameFilter);

        m_rowCounter++;

        if (m_idinheritRules == null)
        {
            m_idinheritRules = new ArrayList<ItemDescriptor[]>();
        }

        m_idinheritRules.add(newId);

        // The selection is cleared and the panel refreshed, so the table shows the new row with
        // nothing selected.
        setinheritRulesSelection(new int[0]);

        m_utm.refreshAllElements();
    }

    protected void editRow(int row, String objectType, String operation, String ruleAction, String omitJournal,
        String images, String filterOnJournal, String nameFilter)
    {
        // store the table element before changing its rows
        try
        {
            m_utm.storeElement("JoingGen.inheritRules");
        }
        catch (IllegalUserDataException e)
        {
            // cannot be changed due to illegal data, so don't change...
            return;
        }

        // Builds a fresh row under the current m_rowCounter without incrementing it, then replaces
        // the row in place.
        ItemDescriptor[] newId = new ItemDescriptor[7];
        newId[0] = new ItemDescriptor("objectType" + m_rowCounter, objectType);
        newId[1] = new ItemDescriptor("operation" + m_rowCounter, operation);
        newId[2] = new ItemDescriptor("ruleAction" + m_rowCounter, ruleAction);
        newId[3] = new ItemDescriptor("omitJournal" + m_rowCounter, omitJournal);
        newId[4] = new ItemDescriptor("images" + m_rowCounter, images);
        newId[5] = new ItemDescriptor("filterOnJournal" + m_rowCounter, filterOnJournal);
        newId[6] = new ItemDescriptor("nameFilter" + m_rowCounter, nameFilter);
        // row comes from setRowData. Edit opens only when rows exist, so the list is already
        // created.
        m_idinheritRules.set(row, newId);

        setinheritRulesSelection(new int[0]);

        m_utm.refreshAllElements();
    }

    private void deleteSelectedRows()
    {
        // remove from the highest index down so earlier removals don't shift later ones
        int[] rows = m_iinheritRulesSelection.clone();
        // Sorting makes the descending loop correct. For a selection of [2, 0], index 2 is removed
        // before 0; removing 0 first would shift the old index 2 to 1. The clone leaves the stored
        // selection array untouched.
        Arrays.sort(rows);
        for (int i = rows.length - 1; i >= 0; i--)
        {
            m_idinheritRules.remove(rows[i]);
        }
        setinheritRulesSelection(new int[0]);
        m_utm.refreshAllElements();
    }

    /**
     * The two accessors below give AddEditDialog the owner panel for its own UserTaskManager and
     * the system used for release checks.
     */
    protected UserTaskManager getUTM()
    {
        return m_utm;
    }

    protected AS400 getAS400()
    {
        return m_as400;
    }

    /**
     * Edits one inherit rule in a child panel owned by the main panel. It holds each field's
     * chosen localized text and the list of choices. On save it checks the name filter and hands
     * the values to addRow or editRow according to m_mode.
     */
    class AddEditDialog implements DataBean, TaskActionListener
    {
        private static final String JO_PANEL_JOINGADDEDIT = "JoingAddEdit";

        /**
         * Mode chosen by the outer actionPerformed; save branches on it. Other values make save
         * change nothing.
         */
        public static final int ADD_INHERIT_RULE = 1;
        public static final int EDIT_INHERIT_RULE = 2;

        private String m_sobjectType;
        private ValueDescriptor[] m_vdobjectType;

        private String m_sImages;
        private ValueDescriptor[] m_vdImages;

        private String m_sOperation;
        private ValueDescriptor[] m_vdOperation;

        private String m_sOmitJournal;
        private ValueDescriptor[] m_vdOmitJournal;

        private String m_sRuleAction;
        private ValueDescriptor[] m_vdRuleAction;

        private String m_sFilterOnJournal;
        private ValueDescriptor[] m_vdFilterOnJournal;

        private String m_sNameFilter;

        private final int m_mode;
        private final Journaling m_journaling;
        /**
         * Set by setRowData; it is used only in edit mode.
         */
        private int rowNumber;
        private UserTaskManager m_utmAddEdit = null;

        public AddEditDialog(int mode, Journaling joing)
        {
            m_mode = mode;
            m_journaling = joing;
        }

        public void show()
        {
            try
            {
                // Owned by the main panel, so this dialog opens as a child of the journaling
                // dialog.
                m_utmAddEdit = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.jo", null,
                    JO_PANEL_JOINGADDEDIT, new DataBean[] { this }, null, m_journaling.getUTM(),
                    getClass().getClassLoader());

                m_utmAddEdit.addTaskActionListener(this);

                // load builds the choice lists before refreshAllElements pulls them, and any
                // copied row values, into the panel.
                load();
                m_utmAddEdit.setShown("Button3", false); // hide the help button
                m_utmAddEdit.refreshAllElements();
                m_utmAddEdit.invoke();
            }
            catch (TaskManagerException e)
            {
                JournalUtils.logException("error invoking m_utm journaling  ", e);
            }
        }

        /**
         * Runs on every action. When the rule action text equals the localized omit value, Images
         * and OmitJournal are disabled; for example, choosing Omit greys both out, and choosing
         * Include enables them again.
         */
        public void actionPerformed(TaskActionEvent e)
        {
            if (m_utmAddEdit.getValue("RuleAction").equals(JournalUtils.mri("JO_OMIT")))
            {
                m_utmAddEdit.setEnabled("Images", false);
                m_utmAddEdit.setEnabled("OmitJournal", false);
            }
            else
            {
                m_utmAddEdit.setEnabled("Images", true);
                m_utmAddEdit.setEnabled("OmitJournal", true);
            }
        }

        public void load()
        {
            // Each choice pairs an internal name with localized text. The text is what gets stored
            // and later matched by getCMD, so both must use the same MRI keys.
            m_vdobjectType = new ValueDescriptor[4];
            m_vdobjectType[0] = new ValueDescriptor("All", JournalUtils.mri("JO_ALL"));
            m_vdobjectType[1] = new ValueDescriptor("DataArea", JournalUtils.mri("JO_DATA_AREAS"));
            m_vdobjectType[2] = new ValueDescriptor("DataQueues", JournalUtils.mri("JO_DATA_QUEUES"));
            m_vdobjectType[3] = new ValueDescriptor("PhysicalFiles", JournalUtils.mri("JO_PHYSICAL_FILES"));

            m_vdImages = new ValueDescriptor[3];
            m_vdImages[0] = new ValueDescriptor("objDef", JournalUtils.mri("JO_OBJECT_DEFAULT"));
            m_vdImages[1] = new ValueDescriptor("after", JournalUtils.mri("JO_AFTER"));
            m_vdImages[2] = new ValueDescriptor("both", JournalUtils.mri("JO_BOTH"));

            m_vdOperation = new ValueDescriptor[5];
            m_vdOperation[0] = new ValueDescriptor("all", JournalUtils.mri("JO_ALL"));
            m_vdOperation[1] = new ValueDescriptor("create", JournalUtils.mri("JO_CREATE"));
            m_vdOperation[2] = new ValueDescriptor("move", JournalUtils.mri("JO_MOVE"));
            m_vdOperation[3] = new ValueDescriptor("restore", JournalUtils.mri("JO_RESTORE"));
            m_vdOperation[4] = new ValueDescriptor("rstovrjrn", JournalUtils.mri("JO_RESTORE_OVER_JOURNAL"));

            m_vdOmitJournal = new ValueDescriptor[3];
            m_vdOmitJournal[0] = new ValueDescriptor("objDef1", JournalUtils.mri("JO_OBJECT_DEFAULT"));
            m_vdOmitJournal[1] = new ValueDescriptor("none", JournalUtils.mri("JO_NONE"));
            m_vdOmitJournal[2] = new ValueDescriptor("openAndClose", JournalUtils.mri("JO_OPEN_AND_CLOSE"));

            m_vdRuleAction = new ValueDescriptor[2];
            m_vdRuleAction[0] = new ValueDescriptor("include", JournalUtils.mri("JO_INCLUDE"));
            m_vdRuleAction[1] = new ValueDescriptor("omit", JournalUtils.mri("JO_OMIT"));

            m_vdFilterOnJournal = new ValueDescriptor[3];
            m_vdFilterOnJournal[0] = new ValueDescriptor("objDef2", JournalUtils.mri("JO_OBJECT_DEFAULT"));
            m_vdFilterOnJournal[1] = new ValueDescriptor("yes", JournalUtils.mri("JO_YES"));
            m_vdFilterOnJournal[2] = new ValueDescriptor("no", JournalUtils.mri("JO_NO"));

            // Before V7R1M0, the filtering and name filter fields are disabled and hidden, just as
            // the INHRULES builders skip columns 5 and 6 on those releases.
            if (!JournalUtils.atVRMOrHigher(m_journaling.getAS400(), JournalUtils.V7R1M0))
            {
                m_utmAddEdit.setEnabled("FilterOnJournal", false);
                m_utmAddEdit.setShown("FilterOnJournal", false);
                m_utmAddEdit.setEnabled("NameFilter", false);
                m_utmAddEdit.setShown("NameFilter", false);
            }
        }

        public void save()
        {
            // Each storeElement runs the matching setter with the panel's current value, so the
            // fields below hold the user's choices.
            m_utmAddEdit.storeElement("objectType");
            m_utmAddEdit.storeElement("Operation");
            m_utmAddEdit.storeElement("RuleAction");
            m_utmAddEdit.storeElement("Images");
            m_utmAddEdit.storeElement("OmitJournal");

            if (JournalUtils.atVRMOrHigher(m_journaling.getAS400(), JournalUtils.V7R1M0))
            {
                m_utmAddEdit.storeElement("FilterOnJournal");

                m_utmAddEdit.storeElement("NameFilter");
                // Blank, or *ALL in any case, becomes the all-objects text. Otherwise the filter
                // must be a letter plus up to nine word characters, or a letter, up to eight word
                // characters and a trailing asterisk. "CUST*" and "A1_B" pass; "1ABC" and
                // "TOOLONGNAME1" fail.
                m_sNameFilter = m_sNameFilter.trim();
                if (m_sNameFilter.equals(""))
                {
                    m_sNameFilter = JournalUtils.mri("JO_ALL_OBJECTS");
                }
                else if (m_sNameFilter.toUpperCase().equals("*ALL"))
                {
                    m_sNameFilter = JournalUtils.mri("JO_ALL_OBJECTS");
                }
                else if (!Pattern.matches("^[a-zA-Z]\\w{0,9}$", m_sNameFilter) &&
                    !Pattern.matches("^[a-zA-Z]\\w{0,8}\\*$", m_sNameFilter))
                {
                    // An invalid filter shows an error and closes this dialog without adding or
                    // changing any row.
                    AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utmAddEdit), new AcsMessage[] { new AcsMessage(
                        AcsMessage.MESSAGETYPE.ERROR_MESSAGE, JournalUtils.mri("JO_INVALID_NAME_FILTER")) });
                    m_utmAddEdit.dispose();
                    return;
                }
            }

            // The values are passed in the outer bean's column order, with omit before images.
            if (m_mode == ADD_INHERIT_RULE)
            {
                m_journaling.addRow(m_sobjectType, m_sOperation, m_sRuleAction, m_sOmitJournal, m_sImages,
                    m_sFilterOnJournal, m_sNameFilter);
            }
            else if (m_mode == EDIT_INHERIT_RULE)
            {
                m_journaling.editRow(rowNumber, m_sobjectType, m_sOperation, m_sRuleAction, m_sOmitJournal, m_sImages,
                    m_sFilterOnJournal, m_sNameFilter);
            }
            m_utmAddEdit.dispose();

        }

        public Capabilities getCapabilities()
        {
            return null;
        }

        public void verifyChanges() throws IllegalUserDataException
        {
            // no-op

        }

        /**
         * Copies one row's cell texts into the dialog fields before show, so refresh preselects
         * them.
         */
        public void setRowData(int row, ItemDescriptor[] rowDescriptors)
        {
            rowNumber = row;
            m_sobjectType = rowDescriptors[0].toString();
            m_sOperation = rowDescriptors[1].toString();
            m_sRuleAction = rowDescriptors[2].toString();
            m_sOmitJournal = rowDescriptors[3].toString();
            m_sImages = rowDescriptors[4].toString();
            m_sFilterOnJournal = rowDescriptors[5].toString();
            // The all-objects text is turned back into an empty string, so the name field shows
            // blank; save maps blank back to all-objects.
            m_sNameFilter = rowDescriptors[6].toString().equals(JournalUtils.mri("JO_ALL_OBJECTS")) ? "" : rowDescriptors[6].toString();

        }

        /**
         * The list accessors below supply the dropdown choices built in load; they are null before
         * load runs.
         */
        public ValueDescriptor[] getobjectTypeList()
        {
            return m_vdobjectType;
        }

        public void setobjectType(String sobjectType) throws IllegalUserDataException
        {
            m_sobjectType = sobjectType;
        }

        public String getobjectType()
        {
            return m_sobjectType;
        }

        public ValueDescriptor[] getImagesList()
        {
            return m_vdImages;
        }

        public void setImages(String sImages) throws IllegalUserDataException
        {
            m_sImages = sImages;
        }

        public String getImages()
        {
            return m_sImages;
        }

        public ValueDescriptor[] getOperationList()
        {
            return m_vdOperation;
        }

        public void setOperation(String sOperation) throws IllegalUserDataException
        {
            m_sOperation = sOperation;
        }

        public String getOperation()
        {
            return m_sOperation;
        }

        public ValueDescriptor[] getOmitJournalList()
        {
            return m_vdOmitJournal;
        }

        public void setOmitJournal(String sOmitJournal) throws IllegalUserDataException
        {
            m_sOmitJournal = sOmitJournal;
        }

        public String getOmitJournal()
        {
            return m_sOmitJournal;
        }

        public ValueDescriptor[] getRuleActionList()
        {
            return m_vdRuleAction;
        }

        public void setRuleAction(String sRuleAction) throws IllegalUserDataException
        {
            m_sRuleAction = sRuleAction;
        }

        public String getRuleAction()
        {
            return m_sRuleAction;
        }

        public ValueDescriptor[] getFilterOnJournalList()
        {
            return m_vdFilterOnJournal;
        }

        public void setFilterOnJournal(String filterOnJournal) throws IllegalUserDataException
        {
            m_sFilterOnJournal = filterOnJournal;
        }

        public String getFilterOnJournal()
        {
            return m_sFilterOnJournal;
        }

        /**
         * Returning null gives the name filter field no suggestion list.
         */
        public String[] getNameFilterSuggestionList(String filter)
        {
            // No need for this facility
            return null;
        }

        public void setNameFilter(String nameFilter) throws IllegalUserDataException
        {
            m_sNameFilter = nameFilter;
        }

        public String getNameFilter()
        {
            return m_sNameFilter;
        }
    }
}
