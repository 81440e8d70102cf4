/*
 * Backs the dialog that creates a new sequence, when given a Schema, or edits an existing one,
 * when given a Sequence. show() builds the UserTaskManager with this bean and a
 * SequenceIdentityAttributesBean, calls load() to fill the fields and build m_sequenceWithUpdates,
 * registers listeners and opens the panel. User edits come back through the setters. taskCompleted
 * keeps the data type list and the precision control in step with the schema and type choices.
 * actionPerformed either shows the generated SQL after verifyChanges has copied the fields into
 * m_sequenceWithUpdates, or on COMPLETE runs that object's script and refreshes the invoker.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DataTypeConstants;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Sequence;
import com.ibm.iaccess.plugins.db.objects.SequenceIdentityAttributes;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.SequenceIdentityAttributesBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;

public class SequenceDefinition extends AuimlDataBean implements TaskActionListener, TaskNotifyCompleteListener, DataTypeConstants
{
    /**
     * Serves both as the panel name given to the UserTaskManager and as the key for its caption
     * text and image.
     */
    private static final String DIALOG_NAME = "DBF_Sequence_Object_Definition";
    private UserTaskManager m_utmOfInvoker = null;                                       // UTM of object that called this object (ie, the invoker)
    private DbObject        m_dbObj = null;                                              //    the DBOBject
    /**
     * Second data bean given to the same dialog; verifyChanges takes the identity attributes from
     * it.
     */
    private SequenceIdentityAttributesBean m_siab = null;
    private boolean         m_bModal = false;                                            // Whether the dialog launched from this object displays modal
    private String          m_sSequenceDataType;                                            //     DataType
    private ValueDescriptor[] m_vdSequenceDataType;                                         //     DataType contents list
    private ValueDescriptor[] m_vdSequenceSchema;                                          //     Schema container list (list of schemas)
    /**
     * Kept as a double for the panel; verifyChanges truncates it to an int, so 7.9 is sent as "7".
     */
    private double       m_dSequenceDataTypePrecision;                                  //     Precision
    private String          m_sSequenceText;                                      //     Comments
    private boolean         m_bCreateMode = false;                                  //  Whether we're creating (else we're editing)
    private SQLIdentifier   m_sequenceName = null;                                     //     Name of sequence
    private SQLIdentifier   m_sequenceSchema  = null;                                      //     Name of container (schema)
    /**
     * Built in load(), filled by verifyChanges(); its script is what COMPLETE runs and
     * SHOW_SQL_BTN displays.
     */
    private Sequence        m_sequenceWithUpdates = null;


    /**
     * Only stores its arguments; nothing is fetched until show() is called.
     */
    public SequenceDefinition(DBEnvironment env, UserTaskManager utmOfInvoker, DbObject dbObj, boolean modal)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_dbObj = dbObj;
        m_bModal = modal;
    }

    public void show()
    {
        try
        {
            
            SequenceIdentityAttributes siData = null;
            if ( m_dbObj instanceof Sequence ) {
                // From here on m_dbObj is the object returned by clone, not the caller's
                // reference, and retrieveData fills that object.
                m_dbObj = (Sequence) ((Sequence)m_dbObj).clone();
                ((Sequence)m_dbObj).retrieveData(m_env);
                siData = ((Sequence)m_dbObj).getSequenceIdentityObject();
            } else if ( m_dbObj instanceof Schema ) {
                // A new sequence starts from fresh SEQUENCE attributes; for any other object type
                // siData stays null.
                siData = new SequenceIdentityAttributes("SEQUENCE");
            }
            // The state tells the identity bean whether it is editing an existing sequence or
            // defining a new one.
            m_siab = new SequenceIdentityAttributesBean( siData, 
                    "SEQUENCE_TYPE_CONTROLS", "SEQUENCE", 
                    (m_dbObj instanceof Sequence ? DbObject.State.EXISTING : DbObject.State.CREATE) );
            // In modal mode the invoker's task manager is passed as the parent; otherwise null is
            // passed.
            if (m_bModal)
            {
                // Create a child (of the invoker) to display the panel
                m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, new DataBean[] {this,m_siab}, null,
                                            m_utmOfInvoker,this.getClass().getClassLoader());
            }
            else
            {
                m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, new DataBean[] {this,m_siab}, null,
                                            null,this.getClass().getClassLoader());
            }
            String title;
            // The edit title shows the sequence's qualified name; the create title shows only the
            // system and database.
            if (m_dbObj instanceof Sequence) {
                title = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), new Object[] {m_dbObj.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle()});
            }
            else {
                title =MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_SEQUENCE"), new Object[] {m_env.getSystemAndDBForPanelTitle()});
            }
            m_utm.setCaptionText(DIALOG_NAME, title);
            m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath("SEQUENCE", null));

            // The identity bean is given the task manager and environment before its own load()
            // runs.
            m_siab.setUTM(m_utm);
            m_siab.setEnvironment(m_env);
            // Must come after m_utm is created, because load() marks fields read-only and shows or
            // hides PRECISION through it.
            load();
            m_siab.load();
            // Step value changes are sent to the identity bean; data type changes are sent to this
            // bean.
            m_utm.setNotifyComplete("SEQUENCE_TYPE_CONTROLS.STEP_VALUE", true);
            m_utm.addTaskNotifyCompleteListener(m_siab, "SEQUENCE_TYPE_CONTROLS.STEP_VALUE");
            m_utm.addTaskNotifyCompleteListener(this, "DATA_TYPE");
            // Only a new sequence listens for schema changes; in edit mode load() makes the schema
            // field read-only.
            if (!(m_dbObj instanceof Sequence)) {
                m_utm.setNotifyComplete("SEQUENCE_SCHEMA", true);
                m_utm.addTaskNotifyCompleteListener(this, "SEQUENCE_SCHEMA");
            }
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.setShown("HELP_BTN", false);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Any failure while building or opening the dialog is reported under the invoker's
            // task manager.
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public void actionPerformed(TaskActionEvent e)
    {
        String sAction = e.getActionCommand();
        // The name field is stored before either action is handled.
        m_utm.storeElement("SEQUENCE_NAME");
        if (sAction.equals("COMPLETE"))
        {
            Script script = m_sequenceWithUpdates.getScript(m_env);
            try {
                // A false result from execute and any exception both end as
                // IllegalUserDataException; an exception is first shown as a message.
                if (!script.execute(true))
                    throw new IllegalUserDataException();
            }
            catch (Exception ex) {
                new AuimlTaskMessage(ex, m_env, m_utm).display();
                throw new IllegalUserDataException();
            }
            // An empty script gives no message and no refresh of the invoker.
            if (script.size() > 0)
            {
                String msg;
                // An action code of 800 on the first statement selects the created message; any
                // other code selects the changed message.
                if (script.get(0).getAction() == 800) {
                    msg = MessageFormat.format(Utils.mri("OBJECT_CREATED"),
                            new Object[] {m_sequenceWithUpdates.getQualifiedDisplayName(m_env)});
                }
                else {
                    msg = MessageFormat.format(Utils.mri("OBJECT_CHANGED"),
                            new Object[] {m_sequenceWithUpdates.getQualifiedDisplayName(m_env)});
                }
                refreshParent(m_utmOfInvoker, msg);
            }
        }
        else if (sAction.equals("SHOW_SQL_BTN"))
        {
            // Stores every field, validates it into m_sequenceWithUpdates and saves the identity
            // bean, so the SQL shown matches the current input.
            m_utm.storeAllElements();
            try {
                verifyChanges();
                m_siab.save();
                if (!m_sequenceWithUpdates.getScript(m_env).show(getSwingContainer()) )
                    new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
            } catch (Exception ex) {
                new AuimlTaskMessage(ex, m_env, m_utm).display();
            }
        }
    }
    public String getSequenceName()
    {
        // Returns an empty string while no name has been set, such as in create mode before the
        // user types one.
        return (m_sequenceName==null ? "" : m_sequenceName.toDisplay());
    }
    public void setSequenceName(String name) throws IllegalUserDataException
    {
        try
        {
            // A NameException is turned into IllegalUserDataException so the panel can report the
            // bad name.
            m_sequenceName = NameFactory.createSQLIdentifierOrSystemGenerated(name, NameOrigin.USER_INPUT.SQL_IDENTIFIER);

            
        }
        catch (NameException ex)
        {
            throw ex.toIllegalUserDataException();
        }
    }

    public String getSequenceSchema()
    {
        return (m_sequenceSchema==null ? "" : m_sequenceSchema.toDisplay());
    }
    public void setSequenceSchema(String schemaName) throws IllegalUserDataException
    {
    
        try
        {
            // The schema must be a valid SQL identifier; the name uses a different factory method.
            m_sequenceSchema = NameFactory.createSQLIdentifier(schemaName, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
        } catch (NameException e)
        {
            throw e.toIllegalUserDataException();
        }
    }
    public ValueDescriptor[] getSequenceSchemaList()
    {
        return m_vdSequenceSchema;
    }
    public double getSequenceDataTypePrecision()
    {
        return m_dSequenceDataTypePrecision;
    }
    public void setSequenceDataTypePrecision(double fld) throws IllegalUserDataException
    {
        m_dSequenceDataTypePrecision = fld;
    }
    public String getSequenceText()
    {
        return m_sSequenceText;
    }
    public void setSequenceText(String fld) throws IllegalUserDataException
    {
        // The stored text is whatever Utils.validateTextOrComment returns, with 50 passed as its
        // limit.
        m_sSequenceText = com.ibm.iaccess.plugins.db.Utils.validateTextOrComment(fld, 50, m_env);
    }
    public String getSequenceDataType()
    {
        return m_sSequenceDataType;
    }
    public void setSequenceDataType(String dt) throws IllegalUserDataException
    {
        m_sSequenceDataType = dt;    
    }
    public ValueDescriptor[] getSequenceDataTypeList()
    {
        return m_vdSequenceDataType;
    }

    /**
     * Name and schema are copied only in create mode, since load() makes them read-only when
     * editing. Any failure is rethrown as IllegalUserDataException carrying the original message.
     */
    public void verifyChanges() throws IllegalUserDataException {
        try {
            if (m_bCreateMode) {
                m_sequenceWithUpdates.setSchema(m_sequenceSchema);
                m_sequenceWithUpdates.setName(m_sequenceName);
            }
            // get and validate the identity stuff
            m_sequenceWithUpdates.setSequenceIdentityObject(m_siab.getSequenceIdentityObject());

            // Set the comment
            m_sequenceWithUpdates.setText(getSequenceText());
            // Set the data type

            m_sequenceWithUpdates.setDataType(getSequenceDataType());
            
            // Set the precision
            m_sequenceWithUpdates.setDataTypePrecision("" + ((Double) getSequenceDataTypePrecision()).intValue());
        }
        catch (Exception e) {
            throw new IllegalUserDataException(e.getMessage());
        }
    }

    public void load()
    {
        // Defaults for a new sequence; edit mode overwrites them from the existing sequence.
        m_dSequenceDataTypePrecision = 5;
        m_sSequenceText = "";
        m_bCreateMode = true;

        if (m_dbObj instanceof Sequence) { // EDIT MODE
            m_bCreateMode = false;
            Sequence seq = (Sequence)m_dbObj;
            m_sequenceName = seq.getName();
            SchemaListManager sm = null;
            Schema s = null;
            // If the schema lookup fails, the error is only logged; s stays null and the type list
            // is built without an ASP.
            try {
                sm = new SchemaListManager(m_env);
                s = sm.getSchema(seq.getSystemSchema());
            } catch (Exception ex) {
                Utils.logException("Failed to get schema object", ex);
            }
            setDataTypeControl(s);
            // In edit mode the schema list holds only the sequence's own schema.
            m_vdSequenceSchema = dbObjectsToValueDescriptors(true, s);

            m_sequenceSchema = seq.getSchema();
            m_sSequenceDataType = seq.getDisplayDataType(m_env);
            m_dSequenceDataTypePrecision = Double.valueOf(seq.getDataTypePrecision());
            m_sSequenceText = seq.getText();
            m_utm.setReadOnly("SEQUENCE_NAME", true);
            m_utm.setReadOnly("SEQUENCE_SCHEMA", true);

        } else if ( m_dbObj instanceof Schema) { // NEW MODE
            try
            {
              
                // Create mode offers the full schema list; if it cannot be read, an empty list is
                // used.
                m_vdSequenceSchema = schemaListToValueDescriptors(m_env,(SystemIdentifier)null);
            }
            catch (Exception e)
            {
                m_vdSequenceSchema = new ValueDescriptor[0];   // just in case
                Utils.logException("Could not retrieve schema list",e);
            }
            
            // Preselects the schema the dialog was opened from.
            m_sequenceSchema = m_dbObj.getName();
            setDataTypeControl((Schema) m_dbObj);
        }
        // In create mode m_sequenceName is still null at this point; verifyChanges sets the name
        // later.
        m_sequenceWithUpdates = DbObjectFactory.createSequence(m_sequenceName, m_sequenceSchema);
        
        // In edit mode the new object gets the original as its clone, along with its system name,
        // system schema and a clone of its identity attributes.
        if (!m_bCreateMode) {
            m_sequenceWithUpdates.setClone((Sequence)m_dbObj);
            m_sequenceWithUpdates.setSystemName(m_dbObj.getSystemName());
            m_sequenceWithUpdates.setSystemSchema(m_dbObj.getSystemSchema());
            SequenceIdentityAttributes siClone = (SequenceIdentityAttributes) 
                   ((Sequence) m_dbObj).getSequenceIdentityObject().clone();
            m_sequenceWithUpdates.getClone().setSequenceIdentityObject( siClone );
        }
        // Sets the initial visibility of PRECISION from the starting data type.
        manageSequenceControls(m_sSequenceDataType); 
    }
    
    

    /**
     * When the schema is known, its ASP is passed as a string; otherwise null is passed. The
     * selected type becomes the first descriptor's title, or an empty string when the list is null
     * or empty.
     */
    public void setDataTypeControl(Schema s) {
        // A sequence offers only integer and decimal data types
        ArrayList asugTypes = new ArrayList();
        asugTypes.add("SMALLINT");
        asugTypes.add("INTEGER");
        asugTypes.add("BIGINT");
        asugTypes.add("DECIMAL");
        asugTypes.add("NUMERIC");
        if ( s == null)
             m_vdSequenceDataType = dataTypesToValueDescriptors(getEnvironment(),
                null, true, false, asugTypes, null);
        else
             m_vdSequenceDataType = dataTypesToValueDescriptors(getEnvironment(),
                String.valueOf(s.getAsp()), true, false, asugTypes, null);
        m_sSequenceDataType = (m_vdSequenceDataType == null || m_vdSequenceDataType.length <= 0) ? "" : m_vdSequenceDataType[0].getTitle();
    }
    
    // Called when controls change
    public void taskCompleted(TaskNotifyCompleteEvent e)
    {
        // Choosing a data type only changes whether PRECISION is shown.
        if (e.getElementName().equals("DATA_TYPE"))
        {
            manageSequenceControls(e.getValue());
        }
        
        else if (e.getElementName().equals("SEQUENCE_SCHEMA")) {
            // A new schema rebuilds the type list for its ASP and resets the selection to the
            // first type. The panel is then refreshed and PRECISION visibility is set for that
            // type.
            setDataTypeControl((Schema)getUserObjectFromDescriptorList(m_vdSequenceSchema, e.getValue()));
            m_utm.refreshElement("DATA_TYPE");
            manageSequenceControls(m_sSequenceDataType);
        }
        else
            AcsLogUtil.logFine("A listener was added to " + e.getElementName() + " but isn't handled in taskCompleted().");
    }
    
    public void manageSequenceControls(String s) {
        // Exact string match: "DECIMAL" or "NUMERIC" shows the precision field, while "INTEGER"
        // hides it.
        m_utm.setShown("PRECISION", s.equals("NUMERIC") || s.equals("DECIMAL"));
    }
}
